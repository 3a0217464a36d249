/*
 * Lists the locations of one stock check, identified by INSPT_DT and SEQ_NO from the launching
 * intent, and returns the tapped location's LOC_CD to the caller. onResume builds the condition
 * map, search sends it through Transaction, and search_Callback fills mOutList, the observable
 * list the layout binds. The static binding adapter hands that list to dpd201p01Adapter, whose
 * rows read mOutList by position when tapped, then set RESULT_OK and finish. Enter on the location
 * field or the ret button repeats the search.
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
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd201P01Binding;
import com.obvito.cornPdaApp.databinding.Dpd201pL01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPD201P01 extends BaseActivity implements View.OnClickListener {

    Dpd201P01Binding mbinding;
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<String, String>();
    private Map<String, Object> mRecvForm = new HashMap<String, Object>();
    private List mCondList = new ArrayList();
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<Map<String, Object>>();
    private Transaction TX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("재고실사 대상 조회");

        mbinding = DataBindingUtil.setContentView(this, R.layout.dpd201_p01);
        mbinding.setActivity(this);

        findViewById(R.id.close).setOnClickListener(this);

        dpd201p01Adapter listAdapter = new DPD201P01.dpd201p01Adapter();
        mbinding.dpd201pL01.setAdapter(listAdapter);

        mbinding.setDpd201p01listmap(mOutList);
        mbinding.setCond(mCond);

        // Triggers on the key press rather than the release; returning true keeps that Enter press
        // from reaching the field.
        mbinding.LocCd.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER)
                        && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    search();
                    return true;
                }
                return false;
            }
        });

        TX = new Transaction(DPD201P01.this);
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String svcID, String CallbackData) {
                if (svcID.equals("SEARCH")) {
                    search_Callback(CallbackData);
                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();

        if (getIntent() != null) {
            final Intent intent = getIntent();

            // mCond is rebuilt on every resume, so the list reloads each time the screen comes
            // back to the foreground; DCT_CD comes from GV, not from the intent.
            mCond.put("DCT_CD", GV.DCT_CD);
            mCond.put("INSPT_DT", intent.getStringExtra("INSPT_DT"));
            mCond.put("SEQ_NO", intent.getStringExtra("SEQ_NO"));

            mCondList.clear();
            mCondList.add(mCond);

            search();

        } else {
            Toast.makeText(this, R.string.INTERNAL_PROCESS_ERROR, Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public void onClick(View v) {
        // A click within GV.mClickTermTime of the last accepted click is ignored; the timestamp is
        // kept in GV and updated only for accepted clicks.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
            return;
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {
            case R.id.close:
                finish();
                break;

            case R.id.ret:
                search();
                break;
        }

    }

    public void search() {

        // Each call sends a fresh list holding the shared mCond as its only row.
        List CondList = new ArrayList();

        CondList.add(mCond);

        // Clearing before the call empties the list while the request is pending, so a reply with
        // no rows leaves it empty.
        mOutList.clear();

        try {
            TX.Call("SEARCH", "dpd201/selInsptLoc.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    public void search_Callback(String result) {

        List<Map<String, Object>> List = TX.getResult(result);

        // Rows replace the list only when there are any; an empty reply shows the no-data toast
        // instead.
        if (List.size() > 0) {
            mOutList.clear();
            mOutList.addAll(List);
        } else {
            Toast.makeText(this, R.string.NO_DATA, Toast.LENGTH_SHORT).show();
        }
    }


    public static class dpd201p01AdapterList {

        /**
         * When the layout binds app:dpd201p01bindItem, the RecyclerView's adapter is pointed at
         * the given list instance; with no adapter attached nothing happens.
         */
        @BindingAdapter("app:dpd201p01bindItem")
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv) {
            dpd201p01Adapter adapter = (dpd201p01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }

        }
    }

    public class dpd201p01Adapter extends RecyclerView.Adapter<dpd201p01Adapter.MyViewHolder> {

        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<Map<String, Object>>();

        @Override
        public dpd201p01Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd201pL01Binding binding = Dpd201pL01Binding.inflate(LayoutInflater.from(parent.getContext()), parent,
                    false);

            return new dpd201p01Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(dpd201p01Adapter.MyViewHolder holder, int position) {

            Map<String, Object> table = Maplist.get(position);
            holder.bind(table);
        }

        /**
         * Keeps the caller's list rather than a copy, so getItemCount and onBindViewHolder read
         * that list as it changes; a null list leaves the current one in place.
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

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd201pL01Binding binding;

            MyViewHolder(Dpd201pL01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Intent intent = new Intent(DPD201P01.this, DPD201P01.class);
                        // NO_POSITION means the holder no longer maps to a row, such as during a
                        // data change, so the tap is ignored.
                        int idx = getAdapterPosition();

                        if (idx != RecyclerView.NO_POSITION) {
                            // Reads mOutList by adapter position, which matches the shown row
                            // while the adapter holds mOutList through setItem.
                            Map<String, Object> table = mOutList.get(idx);
                            // The location code goes back as a string extra with RESULT_OK, and
                            // the screen closes so the caller can use it.
                            setResult(RESULT_OK, intent.putExtra("LOC_CD", table.get("LOC_CD").toString()));
                            finish();
                        }
                    }
                });
            }

            void bind(Map<String, Object>  table) {
                binding.setDpd201pl01map(table);
            }
        }
    }
}
