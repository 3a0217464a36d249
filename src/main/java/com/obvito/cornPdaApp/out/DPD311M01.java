/*
 * Screen where an item code is typed or scanned into a field and added with the dpd311/saveItem.do
 * call, after which the item list from dpd311/selList.do is reloaded into a RecyclerView. Both
 * server calls send mCond (DCT_CD from GV plus ITEM_CD), wrapped in mCondList, as the JSON
 * request. They also reuse mColumn, whose keys name the columns read back from the response.
 * Loaded rows go into mOutList, which data binding hands to DPD311M01Adapter through the
 * dpd311m01bindItemList binding adapter. Tapping a row opens DPD311P01 with request code 3, and
 * onActivityResult reloads the list on RESULT_OK or shows a toast on result 99.
 */
package com.obvito.cornPdaApp.out;

import android.content.DialogInterface;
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
import com.obvito.cornPdaApp.com.LoadImagefromUrl;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd311L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd311M01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD311M01 extends BaseActivity implements TextView.OnEditorActionListener {
    private Dpd311M01Binding mBinding;

    //region Value
    private SqlArrayList mSqlArrayList = new SqlArrayList();

    private JSONArray mResultJson;
    /**
     * Reused by fn_sel and fn_callProc: each clears it and puts in the keys it expects, and those
     * keys are passed to JsonToListMap as the columns to read.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();

    /**
     * Request payload whose single element is mCond; it is turned into a JSONArray for every
     * server call.
     */
    private List mCondList = new ArrayList();
    /**
     * Search and save condition handed to the layout through setCond; DCT_CD comes from GV and
     * ITEM_CD starts empty.
     */
    private ObservableArrayMap<String,Object> mCond = new ObservableArrayMap<>();

    private ObservableArrayList<Map<String,Object>> mOutList = new ObservableArrayList<>();
    private int procValue;
    private ResultDialog mResultDialog;
    //endregion

    //region 1Pause <-> 2Stop
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd311_m01);
        mBinding.setActivity(this);

        mCond.put("ITEM_CD","");
        mCond.put("DCT_CD", GV.DCT_CD);
        mBinding.setCond(mCond);

        Button BtnRet = findViewById(R.id.ret);
        Button BtnSave = findViewById(R.id.save);
        Button BtnClose = findViewById(R.id.close);

        // Keeps focus on the item code field and selects its text on focus, so a new scan replaces
        // the old code; pointing next-focus-down at itself keeps focus here after the IME next
        // action.
        mBinding.condItemCD.setFocusableInTouchMode(true);
        mBinding.condItemCD.requestFocus();
        mBinding.condItemCD.setSingleLine();
        mBinding.condItemCD.setSelectAllOnFocus(true);
        mBinding.condItemCD.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mBinding.condItemCD.setOnEditorActionListener(this);
        mBinding.condItemCD.setNextFocusDownId(mBinding.condItemCD.getId());

        // The binding adapter below looks this adapter up on the RecyclerView and skips the list
        // when none is attached.
        DPD311M01Adapter dpd311M01Adapter = new DPD311M01Adapter();
        mBinding.dpd311L01.setAdapter(dpd311M01Adapter);
        mBinding.setDpd311m01list(mOutList);

        // Reset to the single mCond entry so the fn_sel call from onStart sends the current
        // condition.
        mCondList.clear();
        mCondList.add(mCond);

        BtnRet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fn_sel();
            }
        });

        BtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fn_saveItem();
            }
        });

        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on first show and again each time the screen comes back to the foreground,
        // including after DPD311P01 closes.
        fn_sel();
    }
    //endregion
    //region 2Stop -> 1Pause
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 3 is the one used when a row opens DPD311P01; result 99 is what DPD311P01
        // returns when it finds no location rows for the item.
        if(requestCode == 3) {
            if(resultCode == RESULT_OK) {
                fn_sel();
            }
            else if(resultCode == 99) {
                Toast.makeText(this, "해당 상품에 연동된 로케이션이 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
            }
        }
    }
    //endregion

    //region Event
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Debounce shared through GV.mLastClickTime: an editor action within GV.mClickTermTime of
        // the previous one is consumed and ignored. For example, with a term of 500 ms, a second
        // Enter 200 ms later does nothing.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime){
            return true;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // A hardware Enter arrives as both a down and an up event, and only the down one is acted
        // on, so one Enter saves once; event is null when the action comes from the soft keyboard
        // alone.
        boolean isEnterEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        boolean isEnterDownEvent = isEnterEvent && event.getAction() == KeyEvent.ACTION_DOWN;

        if (v == mBinding.condItemCD && (actionId == EditorInfo.IME_ACTION_NEXT || isEnterDownEvent)) {
            // 키보드 숨기기
            hideKeyboard(this, v);
            // 상품 저장
            fn_saveItem();
            return true;
        }
        return false;
    }
    //endregion

    //region Function
    private int fn_callProc(String Url) {
        // Posts mCondList to Url and reads RTN and RST from the first response row. RTN "0"
        // returns 0; any other value shows RST in a ResultDialog and returns -1. If the call
        // throws, mResultList still holds mColumn with RTN "" and RST set to the internal-error
        // string, so that path also returns -1.
        mColumn.clear();
        mResultList.clear();

        mColumn.put("RTN","");
        mColumn.put("RST","");
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(Url, reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson,  mColumn.keySet().toArray());
        }
        catch (Exception e) {
            e.printStackTrace();
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }
        if(!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();
            // Once the dialog closes, the item code text is selected so the next scan overwrites
            // it.
            mResultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mBinding.condItemCD.selectAll();
                }
            });
            return -1;
        }
        return 0;
    }

    private void fn_saveItem() {
        // Sends the current item code with DCT_CD to saveItem.do; on failure the field keeps its
        // text so it can be retried.
        mCondList.clear();
        mCondList.add(mCond);

        procValue = fn_callProc("dpd311/saveItem.do");

        if (procValue == -1) {
            return;
        }

        // Reload first and clear last: the toast reads the field text, so the field must still
        // hold the code when the toast is built.
        fn_sel();

        Toast.makeText(this, "상품 [ " + mBinding.condItemCD.getText().toString() + " ] 가 추가되었습니다.", Toast.LENGTH_SHORT).show();

        mBinding.condItemCD.setText("");
    }

    private void fn_sel() {
        // The five keys below are the columns taken from each selList.do row.
        mColumn.clear();
        mOutList.clear();

        mResultList.clear();
        mColumn.put("FILE_PATH","");
        mColumn.put("ITEM_NM","");
        mColumn.put("BARCODE","");
        mColumn.put("ITEM_CD","");
        mColumn.put("QTY","");

        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd311/selList.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        }
        catch (Exception e) {
            e.printStackTrace();
            // Clearing here sends a failed request to the same no-data toast as an empty response.
            mResultList.clear();
        }

        if(mResultList.size() > 0) {
            mOutList.addAll(mResultList);
        }
        else {
            Toast.makeText(this, "조회되는 데이터가 없습니다.", Toast.LENGTH_SHORT).show();
        }
    }
    //endregion

    //region Adapter
    public class DPD311M01Adapter extends RecyclerView.Adapter<DPD311M01Adapter.MyViewHolder> {
        /**
         * Starts empty; setItem swaps in mOutList itself, so rows read the activity's list
         * directly.
         */
        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd311L01Binding binding;
            MyViewHolder(Dpd311L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // NO_POSITION means the row is being removed or is not laid out yet, so
                        // the tap is ignored.
                        int position = getAdapterPosition();

                        if(position != RecyclerView.NO_POSITION) {
                            Intent intent = new Intent(DPD311M01.this, DPD311P01.class);

                            intent.putExtra("ITEM_CD", list.get(position).get("ITEM_CD").toString());
                            intent.putExtra("ITEM_NM", list.get(position).get("ITEM_NM").toString());

                            // Request code 3 is matched in onActivityResult, which reloads on
                            // RESULT_OK.
                            startActivityForResult(intent,3);
                        }

                    }
                });
            }

            void bind(Map<String, Object> map) {
                binding.setMap(map);
                // Passes the FILEPATH view and the URL formed by GV.imageUrl followed by the row's
                // FILE_PATH to LoadImagefromUrl.
                new LoadImagefromUrl().execute(binding.FILEPATH, GV.imageUrl + binding.getMap().get("FILE_PATH").toString());
            }
        }

        @NonNull
        @Override
        public DPD311M01Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Dpd311L01Binding binding = Dpd311L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DPD311M01Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DPD311M01Adapter.MyViewHolder holder, int position) {
            Map< String, Object> map = list.get(position);
            holder.bind(map);
        }

        void setItem(ObservableArrayList<Map<String,Object>> list) {
            if (list == null) {
                return;
            }
            // Stores the reference rather than a copy, then redraws every row.
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() { return list.size(); }
    }

    public static class Dpd311M01AdapterList {
        /**
         * Called by data binding for the dpd311m01bindItemList attribute with the bound list;
         * without an attached DPD311M01Adapter nothing happens.
         */
        @BindingAdapter({"dpd311m01bindItemList"})
        public static void Dpd311M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String,Object>> list) {
            DPD311M01Adapter adapter = (DPD311M01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }
    //endregion

    View.OnClickListener ConfirmListener = new View.OnClickListener() {
        // Closes the dialog last created by fn_callProc.
        @Override
        public void onClick(View view) {
            mResultDialog.dismiss();
        }
    };

    //region Test
    int test = 0;
    //endregion
}
