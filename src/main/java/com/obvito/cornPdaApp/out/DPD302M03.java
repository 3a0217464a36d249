/*
 * Lists pick instructions for the ship date, batch and aisle passed in by Intent and opens
 * DPD302M04 for the chosen row. onResume seeds mCond once, clears both scan fields and loads the
 * list with selList(0). A scan in either field, or the ret button, reloads with selList(1), which
 * opens the row directly when exactly one comes back. A tap on a row also opens it. mColumn,
 * mResultList, mCondList and mOutList are shared by every request and cleared before each one.
 */
package com.obvito.cornPdaApp.out;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd302L03Binding;
import com.obvito.cornPdaApp.databinding.Dpd302M03Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD302M03 extends BaseActivity implements TextView.OnEditorActionListener {

    DPD302M03Adapter dPD302M03Adapter;

    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private JSONArray mResultJson;
    private String mDiv;

    private Map<String, Object> mColumn = new HashMap<String, Object>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();

    private List mCondList = new ArrayList();
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

    private Dpd302M03Binding mBinding;
    /**
     * 0 until the first onResume fills mCond from the Intent; afterwards the conditions survive
     * returns from DPD302M04.
     */
    private int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(DPD302M03.this, R.layout.dpd302_m03);

        dPD302M03Adapter = new DPD302M03Adapter();
        mDiv = getIntent().getStringExtra("DIV");
        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd302m03list(mOutList);
        mBinding.dpd302L03.setAdapter(dPD302M03Adapter);

        // Process by Scan data in ItemCd / locCd
        mBinding.ItemCd.setSingleLine();
        mBinding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.ItemCd.setFocusable(true);
        mBinding.ItemCd.setSelectAllOnFocus(true);
        mBinding.ItemCd.setOnEditorActionListener(this);

        mBinding.locCd.setSingleLine();
        mBinding.locCd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.locCd.setFocusable(true);
        mBinding.locCd.setSelectAllOnFocus(true);
        mBinding.locCd.setOnEditorActionListener(this);

        Button Btnsel = findViewById(R.id.ret);
        Button BtnClose = findViewById(R.id.close);


        // Both buttons are made non-focusable, so focus cannot leave the scan fields for them.
        Btnsel.setFocusable(false);
        Btnsel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode 1 lets a single matching row open DPD302M04 at once.
                selList(1);
            }
        });

        BtnClose.setFocusable(false);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // A repeat inside the shared click term is dropped and the event is left unconsumed.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) return false;
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        boolean isEnterEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        if (isEnterEvent && event.getAction() == KeyEvent.ACTION_UP)
        {

        }
        boolean isEnterDownEvent = isEnterEvent && event.getAction() == KeyEvent.ACTION_DOWN;
        if ((v == mBinding.ItemCd || v == mBinding.locCd) && (actionId == EditorInfo.IME_ACTION_DONE || isEnterDownEvent)) {

            // When nothing matched, the scanned field points its next focus at itself and selects
            // its text, so the next scan overwrites it. When rows were found, the other field's
            // next focus is pointed at itself instead.
            if (selList(1) == -1){    // -1: 목록이 없다. 0: 목록이 있다
                if (v == mBinding.ItemCd){
                    mBinding.ItemCd.setNextFocusDownId(mBinding.ItemCd.getId());
                    mBinding.ItemCd.selectAll();
                }else if (v == mBinding.locCd){
                    mBinding.locCd.setNextFocusDownId(mBinding.locCd.getId());
                    mBinding.locCd.selectAll();
                }
            }else{
                if (v == mBinding.ItemCd){
                    mBinding.locCd.setNextFocusDownId(mBinding.locCd.getId());
                }else if (v == mBinding.locCd){
                    mBinding.ItemCd.setNextFocusDownId(mBinding.ItemCd.getId());
                }
            }
        } else return false;

        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(flag == 0) {
            Intent intent = getIntent();

            mCond.put("DCT_CD", GV.DCT_CD);  //물류센터코드
            mCond.put("SHIP_DT", intent.getStringExtra("SHIP_DT"));
            mCond.put("BATCH_NO", intent.getStringExtra("BATCH_NO"));
            mCond.put("AISLE_CD", intent.getStringExtra("AISLE_CD"));
            // INFO joins date, batch and aisle with " / " into one display value.
            mCond.put("INFO", mCond.get("SHIP_DT") + " / " + mCond.get("BATCH_NO") + " / " + mCond.get("AISLE_CD"));

            mCond.put("LOC_CD", "");
            mCond.put("ITEM_CD", "");

            flag = 1;
        }
        // Both scan fields are emptied on every resume, so returning from DPD302M04 starts a fresh
        // scan.
        mBinding.ItemCd.setText("");
        mBinding.locCd.setText("");

        mBinding.locCd.requestFocus();

        // Mode 0 never opens a row by itself; with mode 1 a one-row list would reopen DPD302M04 on
        // every return.
        selList(0);
    }

    /**
     * Returns -1 when no rows come back and 0 otherwise. A failed request is treated as an empty
     * result.
     */
    private int selList(int mode) {
        mCondList.clear();

        mResultList.clear();
        mColumn.clear();
        mOutList.clear();

        mColumn.put("IO_NO", "");
        mColumn.put("SEQ", "");
        mColumn.put("ITEM_NM", "");
        mColumn.put("ITEM_STAT", "");
        mColumn.put("LOC_CD", "");
        mColumn.put("ITEM_CD", "");
        mColumn.put("EXPRY_DT", "");
        mColumn.put("CMD_QTY", "");
        mColumn.put("PRE_QTY", "");
        mColumn.put("DIF_QTY", "");

        mResultList.add(mColumn);
        mCondList.add(mCond);

        try {
            JSONArray reqjson = new JSONArray(mCondList);   //필요한 파라미터 전달
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(DPD302M03.this, "dpd302/selPickList.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());  // 데이터 쌓기
        } catch (Exception e) {
            e.printStackTrace();
            mResultList = new ArrayList<>();
        }
        int size = mResultList.size();
        if (size < 1) {
            // The screen closes only when both scan fields are empty, meaning nothing is left to
            // pick at all. With a scan entered, the caller just gets -1 so the user can scan
            // again.
            if (mBinding.ItemCd.length() < 1 && mBinding.locCd.length() < 1) {
                Toast.makeText(DPD302M03.this, "\uc9d1\ud488\ud560 \uc9c0\uc2dc\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
                        Toast.LENGTH_SHORT).show();
                finish();
            }
            return -1;
        } else {
            mOutList.addAll(mResultList);
            // For example, a scan that matches one row with mode 1 goes straight to DPD302M04 with
            // index 0.
            if (size == 1 && mode == 1)
                fn_nextStep(mOutList, 0);
            return 0;
        }
    }
    public static class DPD302M03AdapterList {
        @androidx.databinding.BindingAdapter("DPD302M03bindItem")
        public static void DPD302M03bindItem(@NonNull RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> items) {
            DPD302M03Adapter adapter = (DPD302M03Adapter) recyclerView.getAdapter();
            if (adapter != null) adapter.setItem(items);
        }
    }
    public class DPD302M03Adapter extends RecyclerView.Adapter<DPD302M03Adapter.MyViewHolder> {

        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        @Override
        public DPD302M03Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            Dpd302L03Binding binding = Dpd302L03Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new DPD302M03Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(DPD302M03Adapter.MyViewHolder holder, int position) {
            Map<String, Object> map = list.get(position);
            holder.bind(map);
        }

        void setItem(ObservableArrayList<Map<String, Object>> _list) {
            if (_list == null) return;
            // Shares the list reference, so clear and addAll on mOutList are seen after the next
            // notify.
            list = _list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd302L03Binding binding;

            MyViewHolder(Dpd302L03Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks that arrive while the row has no adapter position are ignored;
                        // the shared click term then blocks fast repeats.
                        int pos = getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION) {
                            if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
                                return;
                            GV.mLastClickTime = SystemClock.elapsedRealtime();
                            fn_nextStep(list, pos);
                        }
                    }
                });

            }

            void bind(Map<String, Object> map){
                binding.setMap(map);
            }

        }
    }

    /**
     * IO_NO and SEQ come from the chosen row, while ITEM_CD comes from mCond. Each value must be
     * non-null, or toString throws.
     */
    private void fn_nextStep(ObservableArrayList<Map<String, Object>> list, int position) {
        Map<String, Object> rowMap = list.get(position);
        Intent intent = new Intent(this, DPD302M04.class);
        intent.putExtra("IO_NO", rowMap.get("IO_NO").toString());
        intent.putExtra("SEQ", rowMap.get("SEQ").toString());
        intent.putExtra("ITEM_CD", mCond.get("ITEM_CD").toString());
        startActivity(intent);
    }
}
