/*
 * Lists the items at a location for move selection and hands the row the user taps to whichever
 * screen listens on the bus. Each onResume rebuilds the condition from DCT_CD and CART_NO in GV
 * and the LOC_CD extra of the launching intent, then requests dpd214/selMoveItem.do. The reply
 * replaces mOutList, which the layout binding passes to the RecyclerView adapter. Tapping a row
 * posts a BusEvent with code 10 carrying that row's map, then finishes the activity.
 */
package com.obvito.cornPdaApp.stock;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.BusEvent;
import com.obvito.cornPdaApp.com.BusProvider;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd215P01Binding;
import com.obvito.cornPdaApp.databinding.Dpd215pL01Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DPD215P01 extends BaseActivity implements View.OnClickListener {

    Dpd215P01Binding mbinding;

    private Transaction TX;
    private List mCondList = new ArrayList();
    /**
     * Bound to the layout as cond and sent as the whole search condition, so any value the layout
     * writes into it goes with each request.
     */
    private ObservableArrayMap<String,String> mCond = new ObservableArrayMap<String,String>();
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<Map<String, Object>>();
    /**
     * Subscribers tell this screen's selection apart from other bus traffic by this code; the
     * event's payload is the selected row map.
     */
    private static final int REQ_BUS_CODE = 10;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setTitle("이동대상 상품 조회");

        mbinding = DataBindingUtil.setContentView(DPD215P01.this, R.layout.dpd215_p01);
        mbinding.setActivity(this);

        findViewById(R.id.close).setOnClickListener(this);
        dpd215p01Adapter listAdapter = new dpd215p01Adapter();
        // The adapter is attached before setDpd215p01listmap so the binding adapter finds it; with
        // no adapter attached, the list would not be passed on.
        mbinding.dpd215pL01.setAdapter(listAdapter);
        mbinding.setDpd215p01listmap(mOutList);
        mbinding.setCond(mCond);

        mbinding.ItemCd.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The search fires on key down and that event is consumed, so one Enter press in
                // ItemCd sends one request with mCond as it stands.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    search();
                    return true;
                }
                return false;
            }
        });

        TX = new Transaction(this);
        TX.setCallBackListener(new Transaction.CallBack() {

            @Override
            public void onCallBack(String svcID, String CallbackData) {
                if(svcID.equals("SEARCH")) {
                    search_Callback(CallbackData);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Because this runs on every resume, coming back to this screen repeats the search. LOC_CD
        // is null if the intent has no such extra.
        if(getIntent() != null) {
            Intent intent = getIntent();
            mCond.put("DCT_CD", GV.DCT_CD);
            mCond.put("LOC_CD", intent.getStringExtra("LOC_CD"));
            mCond.put("CART_NO", GV.CartNo);
            mCondList.clear();
            mCondList.add(mCond);
            search();
        } else {
            mCond.put("DCT_CD", GV.DCT_CD);
            mCondList.add(mCond);
            Toast.makeText(DPD215P01.this, R.string.NOT_PROPER_LOC, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View v) {

        //중복 방지
        if(SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime ){

            return;
        }

        // The time is recorded only for accepted taps, so a rapid series is measured from the last
        // tap that got through. The timestamp is kept in GV, not in this activity.
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.ret:      // 조회 버튼
                search();
                break;
            default:
                break;
        }
    }

    public void  search (){
        List CondList = new ArrayList();
        List outDSList = new ArrayList();
        // mCond itself, not a copy, is sent as the single condition map.
        CondList.add(mCond);

        try {
            TX.Call("SEARCH", "dpd214/selMoveItem.do", CondList);
        } catch (Exception e) {
            Toast.makeText(DPD215P01.this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public void search_Callback(String result) {
        List outDSList = new ArrayList();

        try {
            // If getResult throws, the clear below is skipped and the earlier rows stay on screen.
            List CallbackDataList = TX.getResult(result);

            // Every result replaces the previous rows, so an empty one leaves none to pick.
            mOutList.clear();
            if (CallbackDataList.size() > 0) {
                mOutList.addAll(CallbackDataList);
            }

        } catch (Exception e) {
            Toast.makeText(DPD215P01.this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Data binding calls this for the layout's dpd215p01listmap value, passing mOutList to the
     * adapter only once one is attached.
     */
    public static class dpd215p01AdapterList {
        @BindingAdapter("bind:dpd215p01listmap")
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list) {
            dpd215p01Adapter adapter = (dpd215p01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }



    public class dpd215p01Adapter extends RecyclerView.Adapter<dpd215p01Adapter.MyViewHolder> {

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd215pL01Binding binding;

            MyViewHolder(Dpd215pL01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DPD215P01.this, DPD215P01.class);
                        int position = MyViewHolder.this.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // mOutList is the same list the adapter holds after setItem, so the
                            // adapter position indexes it directly. The row map is posted to every
                            // bus subscriber before this screen closes itself.
                            Map<String, Object> select = mOutList.get(position);
                            BusProvider.getInstance().post(new BusEvent(REQ_BUS_CODE, true,select));
                            DPD215P01.this.finish();                            
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                 binding.setDpd215pl01map(map);
            }

        }

        @Override
        public dpd215p01Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd215pL01Binding binding = Dpd215pL01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new dpd215p01Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(dpd215p01Adapter.MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * Starts empty, so getItemCount is 0 until the binding adapter supplies mOutList.
         */
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        /**
         * A null list is ignored. Otherwise the adapter keeps the given list itself rather than a
         * copy and redraws all rows.
         */
        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
            if (vdsrecv == null) {
                return;
            }
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }
    }
}
