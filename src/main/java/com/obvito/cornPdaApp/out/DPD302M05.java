/*
 * Lists rows of item, lot, location and quantities for one shipping date, batch and aisle, and
 * opens DPD302M06 for the row the user picks. The first onResume copies the conditions from the
 * launching Intent into mCond. Every resume then calls selList, which posts mCond to
 * dpd302/selSupList.do through SqlArrayList and refills mOutList; the dpd302m5bindItem binding
 * adapter passes a list to DPD302M05Adapter. Next or Enter in either code field, or the ret
 * button, reruns selList in mode 1, where a single matching row opens DPD302M06 at once.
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
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd302L05Binding;
import com.obvito.cornPdaApp.databinding.Dpd302M05Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD302M05 extends BaseActivity implements TextView.OnEditorActionListener {

    private Dpd302M05Binding mBinding;

    private SqlArrayList mSqlArrayList = new SqlArrayList();

    /**
     * Column names expected in each result row; its key set tells JsonToListMap which fields to
     * pull, and the map itself, with every value empty, serves as the placeholder row.
     */
    private Map<String, Object> mColumn = new HashMap<>();

    private List<Map<String, Object>> mResultList = new ArrayList<>();

    /**
     * Request body: it holds mCond as its only element and becomes a one-element JSONArray for
     * each query.
     */
    private List mCondList = new ArrayList<>();

    /**
     * Query conditions shared with the layout; besides the filter codes it carries INFO, the
     * header text built once in onResume.
     */
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();

    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

    private JSONArray mResultJson;

    DPD302M05Adapter dPD302M05Adapter;

    /**
     * Stays 0 until the first onResume copies the Intent extras into mCond, so later resumes keep
     * the conditions and only rerun the query.
     */
    private int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd302_m05);
        dPD302M05Adapter = new DPD302M05Adapter();

        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd302m05list(mOutList);
        // The adapter is attached before any data arrives; rows reach it later through setItem.
        mBinding.dpd302L05.setAdapter(dPD302M05Adapter);

        // Both code fields are single-line with a Next action, so a scanner's Enter or the
        // keyboard's Next reaches onEditorAction; select-all-on-focus lets the next scan overwrite
        // the old code.
        mBinding.ItemCd.setSingleLine(true);
        mBinding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mBinding.ItemCd.setFocusable(true);
        mBinding.ItemCd.setSelectAllOnFocus(true);
        mBinding.ItemCd.setOnEditorActionListener(this);

        mBinding.locCd.setSingleLine(true);
        mBinding.locCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mBinding.locCd.setFocusable(true);
        mBinding.locCd.setSelectAllOnFocus(true);
        mBinding.locCd.setOnEditorActionListener(this);


        Button Btnsel = (Button) findViewById(R.id.ret);
        Button BtnClose = (Button) findViewById(R.id.close);

        // The buttons are kept out of focus traversal so that Next from the code fields does not
        // land on them.
        Btnsel.setFocusable(false);


        Btnsel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 lets a single matching row open the next screen directly.
                selList(1);

            }
        });

        BtnClose.setFocusable(false);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Reruns the query in mode 1 on Next or Enter-down from either code field and always returns
     * false, so default editor handling still runs. Events closer than GV.mClickTermTime
     * milliseconds to the last accepted one, on the elapsedRealtime clock that DPD302M06 also
     * stamps into GV.mLastClickTime, are ignored.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Temporarily disable click
        if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) {
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // A hardware Enter arrives as a down and an up event; only the down counts, so one scan
        // triggers one query. event can be null for soft-keyboard actions.
        boolean isEnterEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        boolean isEnterDownEvent = isEnterEvent && event.getAction() == KeyEvent.ACTION_DOWN;

        if ((v == mBinding.ItemCd || v == mBinding.locCd) && (actionId == EditorInfo.IME_ACTION_NEXT || isEnterDownEvent)) {
            // On failure the field points its next-focus target at itself and selects its text, so
            // focus stays put and the next scan replaces the rejected code.
            if (selList(1) == -1) {
                if (v == mBinding.ItemCd) {
                    mBinding.ItemCd.setNextFocusDownId(mBinding.ItemCd.getId());
                    mBinding.ItemCd.selectAll();
                } else if (v == mBinding.locCd) {
                    mBinding.locCd.setNextFocusDownId(mBinding.locCd.getId());
                    mBinding.locCd.selectAll();
                }
            } else {
                if (v == mBinding.ItemCd) {
                    mBinding.locCd.setNextFocusDownId(mBinding.locCd.getId());
                } else if (v == mBinding.locCd) {
                    mBinding.ItemCd.setNextFocusDownId(mBinding.ItemCd.getId());
                }
            }
        }
        return false;
    }

    /**
     * Runs on first show and again whenever the user comes back, for example after DPD302M06
     * finishes, so the list is reloaded each time.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (flag == 0) {
            Intent intent = getIntent();

            // GV.DCT_CD comes from global state, not from the Intent.
            mCond.put("DCT_CD", GV.DCT_CD);
            mCond.put("SHIP_DT", intent.getStringExtra("SHIP_DT"));
            mCond.put("BATCH_NO", intent.getStringExtra("BATCH_NO"));
            mCond.put("AISLE_CD", intent.getStringExtra("AISLE_CD"));
            // With extras A, B and C this gives "A / B / C"; a missing extra appears as the text
            // null.
            mCond.put("INFO", mCond.get("SHIP_DT") + " / " + mCond.get("BATCH_NO") + " / " + mCond.get("AISLE_CD"));
            mCond.put("LOC_CD", "");
            mCond.put("ITEM_CD", "");

            flag = 1;
        }

        // The code fields are emptied and the query runs in mode 0, which never auto-opens
        // DPD302M06, so returning from it with one row left does not bounce straight back.
        mBinding.ItemCd.setText("");
        mBinding.locCd.setText("");
        mBinding.locCd.requestFocus();

        selList(0);
    }

    /**
     * Returns 0 when at least one row was loaded and -1 on a request or parse error or an empty
     * result. Mode 1 allows the single-row jump; mode 0 only fills the list.
     */
    private int selList(int mode) {
        // All state is reset first, so a failing request leaves the list empty.
        mCondList.clear();
        mResultList.clear();
        mColumn.clear();
        mOutList.clear();

        mColumn.put("ITEM_CD", "");
        mColumn.put("ITEM_NM", "");
        mColumn.put("LOT", "");
        mColumn.put("EXPRY_DT", "");
        mColumn.put("LOC_CD", "");
        mColumn.put("ITEM_STAT", "");
        mColumn.put("ITEM_STAT_CD", "");
        mColumn.put("CMD_QTY", "");
        mColumn.put("PRE_QTY", "");
        mColumn.put("RST_QTY", "");

        mCondList.add(mCond);
        // Placeholder row. If the request throws, selList returns -1 before any row is shown.
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd302/selSupList.do", reqjson));
            // The column key set limits each parsed row to these ten fields.
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

        int size = mResultList.size();

        // An empty result closes the screen only when both code fields are blank, meaning nothing
        // is left for this batch and aisle; with a filter entered it just returns -1, so the
        // caller keeps focus on that field.
        if (size < 1) {
            if (mBinding.ItemCd.length() < 1 && mBinding.locCd.length() < 1) {
                Toast.makeText(this, "보충할 지시가 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
                finish();
            }
            return -1;
        }

        mOutList.addAll(mResultList);


        // Example: a location matching exactly one row in mode 1 opens DPD302M06 with row 0; two
        // or more rows stay listed for a tap.
        if (size == 1 && mode == 1) {
            fn_nextStep(mOutList, 0);
        }
        return 0;
    }

    /**
     * Copies the chosen row plus SHIP_DT, BATCH_NO and the current ITEM_CD filter into the Intent.
     * Each value goes through toString, so every listed key must hold a non-null value. DPD302M06
     * treats a non-empty COND_ITEM_CD as an already scanned code and checks it at once.
     */
    private void fn_nextStep(ObservableArrayList<Map<String, Object>> list, int position) {
        final Map<String, Object> rowMap = list.get(position);

        Intent intent = new Intent(this, DPD302M06.class);
        intent.putExtra("ITEM_CD", rowMap.get("ITEM_CD").toString());
        intent.putExtra("ITEM_NM", rowMap.get("ITEM_NM").toString());
        intent.putExtra("LOT", rowMap.get("LOT").toString());
        intent.putExtra("EXPRY_DT", rowMap.get("EXPRY_DT").toString());
        intent.putExtra("LOC_CD", rowMap.get("LOC_CD").toString());
        intent.putExtra("ITEM_STAT_CD", rowMap.get("ITEM_STAT_CD").toString());
        intent.putExtra("ITEM_STAT", rowMap.get("ITEM_STAT").toString());
        intent.putExtra("CMD_QTY", rowMap.get("CMD_QTY").toString());
        intent.putExtra("PRE_QTY", rowMap.get("PRE_QTY").toString());
        intent.putExtra("SHIP_DT", mCond.get("SHIP_DT").toString());
        intent.putExtra("BATCH_NO", mCond.get("BATCH_NO").toString());
        intent.putExtra("COND_ITEM_CD", mCond.get("ITEM_CD").toString());

        startActivity(intent);
    }

    public static class DPD302M05AdapterList {

        /**
         * If the RecyclerView has no adapter yet the call does nothing; otherwise the given list
         * becomes the adapter's rows.
         */
        @BindingAdapter("app:dpd302m5bindItem")
        public static void DPD302M05bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> dpd302m05list) {
            DPD302M05Adapter dpd302m05Adapter = (DPD302M05Adapter) recyclerView.getAdapter();

            if (dpd302m05Adapter != null) {
                dpd302m05Adapter.setItem(dpd302m05list); // Update the item
            }
        }
    }

    /**
     * Inner, non-static class because row clicks call the activity's fn_nextStep.
     */
    public class DPD302M05Adapter extends RecyclerView.Adapter<DPD302M05Adapter.MyViewHolder> {
        /**
         * Starts empty so getItemCount is 0 before setItem.
         */
        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        @NonNull
        @Override
        public DPD302M05Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflate the layout for each item
            Dpd302L05Binding dpd302L05Binding = Dpd302L05Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DPD302M05Adapter.MyViewHolder(dpd302L05Binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DPD302M05Adapter.MyViewHolder holder, int position) {
            Map<String, Object> dpd302m05List = list.get(position);
            holder.bind(dpd302m05List); // Bind data to the view
        }

        /**
         * A null list is ignored and the previous rows stay. The list is kept by reference, and
         * notifyDataSetChanged redraws every row because no finer change is tracked.
         */
        void setItem(ObservableArrayList<Map<String, Object>> dpd302m05list) {
            if (dpd302m05list == null) return;

            list = dpd302m05list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            Dpd302L05Binding binding;

            MyViewHolder(Dpd302L05Binding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;

                // Set the click listener for the root view of each item
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time because holders are recycled;
                        // NO_POSITION appears while the data is changing, and such clicks are
                        // dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            fn_nextStep(list, position);
                        }
                    }
                });
            }

            void bind(Map<String, Object> item) {
                binding.setMap(item); // Bind the data to the UI using data binding
            }

        }
    }

}
