/*
 * Searches item rows for the current location, cart and item code, and returns the one the user
 * taps to whichever screen listens on the bus. onResume fills the shared condition map and
 * searches. An Enter key in the item field or the ret button searches again. The single
 * Transaction callback replaces the observable row list, which data binding passes to the adapter.
 * Tapping a row posts a BusEvent with code 1 carrying that row's map, then closes the screen.
 */
package com.obvito.cornPdaApp.recv;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.obvito.cornPdaApp.databinding.Dpd105P01Binding;
import com.obvito.cornPdaApp.databinding.Dpd105pL01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD105P01 extends BaseActivity implements View.OnClickListener {

    private Transaction TX;

    Dpd105P01Binding mbinding;

    /**
     * Search conditions, bound to the layout as cond and sent as the only entry of each SEARCH
     * request.
     */
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();
    private Map<String, Object> mRecvForm = new HashMap<String, Object>();
    private List mCondList = new ArrayList<>();
    /**
     * Rows shown in the list. The static binder hands this same list to the adapter, and the row
     * click reads from it directly.
     */
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<Map<String, Object>>();

    /**
     * Code 1 tells bus listeners that the event carries a picked row; DPD105M04 posts code 2.
     */
    private static final int REQ_BUS_CODE = 1;

    private JSONArray mResultJson;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("적치대기 상품 조회");

        mbinding = DataBindingUtil.setContentView(this, R.layout.dpd105_p01);
        mbinding.setActivity(this);
        findViewById(R.id.close).setOnClickListener(this);

        //List Adapter
        dpd105p01Adapter listAdapter = new dpd105p01Adapter();
        mbinding.dpd105pL01.setAdapter(listAdapter);
        mbinding.setDpd105p01listmap(mOutList);

        mbinding.setCond(mCond);

        // Only the key-down half of Enter searches and is consumed; the key-up and other keys fall
        // through to the default handling.
        mbinding.ItemCd.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    search();
                    return true;
                }
                return false;
            }
        });

        TX = new Transaction(this);
        // Only SEARCH replies are handled; replies with other IDs are ignored.
        TX.setCallBackListener(new Transaction.CallBack() {

            @Override
            public void onCallBack(String svcID, String CallbackData) {

                if (svcID.equals("SEARCH")) {
                    search_Callback(CallbackData);
                }
            }
        });
    }

    /**
     * Runs on each resume, so the list is searched again whenever the screen returns. ITEM_CD from
     * the intent replaces the current value each time, and a missing extra stores null.
     */
    protected void onResume() {
        super.onResume();

        // 다른화면에서 넘겨받은 값을 처리
        if (getIntent() != null) {
            Intent intent = getIntent();

            mCond.put("DCT_CD", GV.DCT_CD);
            mCond.put("LOC_CD", GV.LocCd);
            mCond.put("CART_NO", GV.CartNo);
            mCond.put("ITEM_CD", intent.getStringExtra("ITEM_CD"));

            mCondList.clear();
            mCondList.add(mCond);

        } else {
            mCond.put("DCT_CD", GV.DCT_CD);

            mCondList.add(mCond);
        }
        search();
    }

    @Override
    //Click On Event //
    public void onClick(View view) {

        // Drops taps that come within mClickTermTime ms of the last accepted one. For example,
        // with a 1000 ms term, a tap 400 ms after the previous one returns here and does not move
        // the timestamp.
        if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) { // millis
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // Views with other ids are ignored after passing the tap guard.
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.ret:
                search();
                break;
        }
    }

    /**
     * Sends the current conditions as they stand. The rows are replaced only when the reply
     * arrives in search_Callback.
     */
    public void search() {
        List CondList = new ArrayList<>();
        List Result = new ArrayList<>();
        CondList.add(mCond);

        try {
            // Only an exception thrown by the call itself reaches the catch; a failed reply still
            // arrives through the listener.
            TX.Call("SEARCH", "dpd105/selPlmtItem.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public void search_Callback(String result) {
        List Result = new ArrayList<>();
        Result = TX.getResult(result);

        // Every result replaces the previous rows. An empty one leaves none to pick and shows a
        // toast.
        mOutList.clear();
        if (Result.size() > 0) {
            mOutList.addAll(Result);
        } else {
            Toast.makeText(this, R.string.NO_DATA, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes the bound list to the RecyclerView's adapter and does nothing while no adapter is
     * set. The cast requires that adapter to be a dpd105p01Adapter.
     */
    public static class dpd105p01AdapterList {
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv) {
            dpd105p01Adapter adapter = (dpd105p01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }

    public class dpd105p01Adapter extends RecyclerView.Adapter<dpd105p01Adapter.MyViewHolder> {

        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd105pL01Binding binding = Dpd105pL01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);

        }

        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);

        }

        /**
         * A null list is ignored so the current rows stay. Otherwise the adapter adopts the given
         * list and redraws every row, since no per-row change is tracked.
         */
        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
            if (vdsrecv == null) return;
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd105pL01Binding binding;

            MyViewHolder(Dpd105pL01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // Attached once per holder. The position is read at click time because a recycled
                // holder may show another row.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(DPD105P01.this, DPD105P01.class);
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // The row is read from mOutList, which is the list the adapter shows
                            // once the binder has run, so the position indexes the same rows.
                            Map<String, Object> select = mOutList.get(position);

                            // Bus로 전달할 value 처리
                            BusProvider.getInstance().post(new BusEvent(REQ_BUS_CODE, true, select));

                            // The screen closes right after posting, and the picked row map
                            // travels only in the event payload.
                            finish();
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                // Binds the row map to the item layout's dpd105pl01map variable.
                binding.setDpd105pl01map(map);
            }
        }
    }

}
