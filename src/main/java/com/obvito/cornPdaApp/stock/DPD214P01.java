/*
 * Shows the move-candidate items for a location and returns the one the user taps. onResume fills
 * mCond with the centre, the cart and the LOC_CD extra and searches; the Enter key and the ret
 * button search again with the same mCond. The single Transaction callback replaces the listed
 * rows with each reply. Tapping a row posts a bus event with code 10 carrying that row's map and
 * closes the screen.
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
import com.obvito.cornPdaApp.databinding.Dpd214P01Binding;
import com.obvito.cornPdaApp.databinding.Dpd214pL01Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * DPD214P01 이동대상 상품 조회 팝업창
 */
public class DPD214P01 extends BaseActivity implements View.OnClickListener {

    // Binding

    Dpd214P01Binding mbinding;

    // datamap

    private ObservableArrayMap<String,String> mCond = new ObservableArrayMap<>();
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();
    /**
     * Filled in onResume and cleared before each refill there; search builds its own request list
     * instead of reading this one.
     */
    private List mCondList = new ArrayList();

    //Transaction

    private Transaction TX;

    //define

    private static final int REQ_BUS_CODE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("이동대상 상품 조회");
        mbinding = DataBindingUtil.setContentView(this,R.layout.dpd214_p01);
        mbinding.setActivity(this);
        findViewById(R.id.close).setOnClickListener(this);

        dpd214p01Adapter Dpd214P01Adapter = new dpd214p01Adapter();
        mbinding.dpd214pL01.setAdapter(Dpd214P01Adapter);
        mbinding.setDpd214p01listmap(mOutList);
        mbinding.setCond(mCond);

        // Enter on key press runs the same search as the ret button; returning true stops the key
        // from being handled further.
        mbinding.ItemCd.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // 조회 버튼과 연동된 엔터키 처리
                if((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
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
                if(svcID.equals("SEARCH")){
                    search_Callback(CallbackData);
                }
            }
        });
    }

    /**
     * Runs on every resume, so coming back to this screen repeats the search with the location
     * from the launching intent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(getIntent() != null) {
            Intent intent = getIntent();
            mCond.put("DCT_CD", GV.DCT_CD);
            // A missing LOC_CD extra stores null into the condition map.
            mCond.put("LOC_CD", intent.getStringExtra("LOC_CD"));
            mCond.put("CART_NO", GV.CartNo);

            mCondList.clear();
            mCondList.add(mCond);
            search();
        } else {
            mCond.put("DCT_CD", GV.DCT_CD);
            mCondList.add(mCond);

            Toast.makeText(this, R.string.NOT_PROPER_LOC, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores a click arriving less than GV.mClickTermTime milliseconds after the last
        // recorded one; because the time is kept in GV, a click recorded there by another screen
        // counts too, and elapsedRealtime is unaffected by wall-clock changes.
        if((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) {
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch(v.getId()) {
            case R.id.close:
                finish();
                break;

            case R.id.ret:
                search();
                break;

            default:
                break;
        }
    }


    // Transaction

    /**
     * 이동대상 상품을 조회하는 함수
     */
    public void search() {
        List CondList = new ArrayList();
        List<Map<String, Object>> result = new ArrayList();

        CondList.add(mCond);

        try {
            // The reply arrives in search_Callback through the listener set in onCreate, routed by
            // the "SEARCH" ID.
            TX.Call("SEARCH", "dpd214/selMoveItem.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public void search_Callback(String result) {
        List<Map<String , Object>> resultlist = new ArrayList<>();
        try {
            // If parsing fails, the previous rows stay in place, because the list is only cleared
            // after the result is read.
            resultlist = TX.getResult(result);
            // Every result replaces the previous rows, so an empty one leaves none to pick.
            mOutList.clear();
            if(resultlist.size() > 0) {
                mOutList.addAll(resultlist);
            }
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    // Adapter

    /**
     * Adapter data 지정
     */
    public static class dpd214p01AdapterList {
        /**
         * Lets a RecyclerView's app:dpd214p01bindItem attribute hand its list to the
         * dpd214p01Adapter set on it; a missing adapter or a null list changes nothing.
         */
        @BindingAdapter({"app:dpd214p01bindItem"})
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list) {
            dpd214p01Adapter adapter = (dpd214p01Adapter)recyclerView.getAdapter();
            if (adapter != null) adapter.setItem(list);
        }
    }

    public class dpd214p01Adapter extends RecyclerView.Adapter<dpd214p01Adapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd214pL01Binding binding = Dpd214pL01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * Keeps the given list itself, not a copy, and redraws all rows.
         */
        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
            if (vdsrecv == null) return;
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }
        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd214pL01Binding binding;
            MyViewHolder(Dpd214pL01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // 선택한 행의 항목값을 이벤트로 전달하고 화면을 닫는다
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DPD214P01.this, DPD214P01.class);
                        // The position indexes mOutList, so it matches the tapped row only while
                        // the adapter shows that same list.
                        int index = getAdapterPosition();
                        if(index != RecyclerView.NO_POSITION) {
                            Map<String, Object> Map = mOutList.get(index);
                            // Code 10 identifies this pick to subscribers, and the row map travels
                            // with the event as the chosen item.
                            BusProvider.getInstance().post(new BusEvent(REQ_BUS_CODE, true, Map));
                            finish();
                        }
                    }
                });

            }
            void bind(Map<String,Object> map) {
                binding.setDpd214pl01map(map);
            }
        }
    }

}
