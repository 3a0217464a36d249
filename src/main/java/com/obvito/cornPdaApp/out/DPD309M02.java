/*
 * Shows the items of one I/O number for a picking distribution, lets the user narrow the list by
 * item code and confirm the whole I/O number. The intent extras are copied into mCond on the first
 * onResume. selList posts mCond to dpd309/selItemList.do and fills mOutList, which the layout
 * binds to the RecyclerView through DPD309M02bindItem and DPD309M02Adapter. Tapping a row, or
 * getting a single match for a typed item code, opens DPD309P02 for that item; a RESULT_OK from it
 * reloads the list. The confirm button posts mCond to dpd309/uptConfirm.do through callProc and
 * closes the screen on success.
 */
package com.obvito.cornPdaApp.out;

import android.app.AlertDialog;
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

import androidx.annotation.Nullable;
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
import com.obvito.cornPdaApp.databinding.Dpd309L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd309M02Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD309M02 extends BaseActivity implements TextView.OnEditorActionListener {

    private Dpd309M02Binding mBinding;
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private JSONArray mResultJson;
    /**
     * Template row whose keys name the columns read from each response; until it is replaced, it
     * is also the first row of mResultList. selList and callProc each clear and rebuild it.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList();
    /**
     * Request payload: holds mCond as its only element and becomes a one-element JSON array on
     * each call.
     */
    private List mCondList = new ArrayList();

    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    /**
     * Rows shown in the list; the layout gets this list as dpd309m02list and the adapter reads
     * rows from it.
     */
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

    DPD309M02Adapter dPD309M02Adapter;
    /**
     * Stays 0 until the first onResume has copied the intent extras and loaded the list, then 1,
     * so later resumes keep the current conditions and rows.
     */
    private int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd309_m02);

        dPD309M02Adapter = new DPD309M02Adapter();
        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd309m02list(mOutList);
        mBinding.list.setAdapter(dPD309M02Adapter);

        // etItemCD takes item codes. The NEXT action, with next focus pointing back at etItemCD
        // itself, keeps focus in the field after each entry, and select-all-on-focus lets the next
        // code replace the previous one.
        mBinding.etItemCD.setSingleLine();
        mBinding.etItemCD.setFocusable(true);
        mBinding.etItemCD.setSelectAllOnFocus(true);

        mBinding.etItemCD.setOnEditorActionListener(this);
        mBinding.etItemCD.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mBinding.etItemCD.setNextFocusDownId(mBinding.etItemCD.getId());

        // 화면 버튼
        Button BtnRet = findViewById(R.id.ret);
        Button Btncfm = findViewById(R.id.cfm);
        Button BtnClose = findViewById(R.id.close);

        BtnRet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the list with the current mCond.
                selList();
            }
        });

        Btncfm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the IO_NO being confirmed; only the positive button calls confirm, and the
                // negative button just closes the dialog.
                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(DPD309M02.this);
                dlgAlert.setTitle("확정 확인");
                dlgAlert.setMessage(
                        "I/O No : " + mCond.get("IO_NO").toString() + "\n확정 하시겠습니까?");
                dlgAlert.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        confirm();
                    }
                });
                dlgAlert.setNegativeButton("취소", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
                dlgAlert.show();
            }
        });

        // Close cannot take focus, and it finishes the activity without setting a result.
        BtnClose.setFocusable(false);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // 중복 클릭 방지 시간 설정
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        }
        // 중복 클릭 방지 시간 설정
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        //edittext 리스너
        if (textView == mBinding.etItemCD && actionId == EditorInfo.IME_ACTION_NEXT
                || event.getAction() == KeyEvent.ACTION_DOWN) {
            selList();
            return false;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs once, when flag is 0. ITEM_CD starts empty, so the first load lists all items of
        // the I/O number.
        if (flag == 0) {
            Intent intent = getIntent();
            mCond.put("DCT_CD", GV.DCT_CD);
            mCond.put("SHIP_INFO", intent.getStringExtra("SHIP_INFO"));
            mCond.put("IO_NO", intent.getStringExtra("IO_NO"));
            mCond.put("SHIP_DT", intent.getStringExtra("SHIP_DT"));
            mCond.put("BATCH_NO", intent.getStringExtra("BATCH_NO"));
            mCond.put("ITEM_CD", "");
            flag = 1;
            selList();
        }
    }

    /**
     * The position indexes the displayed rows (mOutList); mResultList is overwritten by callProc.
     * Request code 3 is the one onActivityResult checks.
     */
    private void intentP02(int position) {
        Intent intent = new Intent(DPD309M02.this, DPD309P02.class);
        // Each row value is sent as a string extra, which DPD309P02 copies into its own condition
        // map.
        intent.putExtra("ITEM_CD", mOutList.get(position).get("ITEM_CD").toString());
        intent.putExtra("ITEM_NM", mOutList.get(position).get("ITEM_NM").toString());
        intent.putExtra("ITEM_STAT", mOutList.get(position).get("ITEM_STAT").toString());
        intent.putExtra("CMD_QTY", mOutList.get(position).get("CMD_QTY").toString());
        intent.putExtra("RST_QTY", mOutList.get(position).get("RST_QTY").toString());
        intent.putExtra("IO_NO", mCond.get("IO_NO").toString());
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // RESULT_OK from DPD309P02 means a quantity was saved, so the item code is cleared and the
        // list reloaded; any other result keeps the rows as they are. In both cases the item code
        // text is selected so the next entry overwrites it.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                mBinding.etItemCD.setText("");
                selList();
            }
            mBinding.etItemCD.selectAll();
        }
    }

    /**
     * mColumn holds the column names JsonToListMap reads and is also the template row put in
     * mResultList. If the request throws, an error message is shown and the list stays empty.
     */
    private void selList() {
        // Index of the only row when a single match opens its detail directly.
        int i = 0;
        mCondList.clear();
        mResultList.clear();
        mColumn.clear();
        mOutList.clear();

        mColumn.put("ITEM_CD", "");
        mColumn.put("ITEM_NM", "");
        mColumn.put("ITEM_STAT", "");
        mColumn.put("ITEM_STAT_NM", "");
        mColumn.put("CMD_QTY", "");
        mColumn.put("RST_QTY", "");
        mColumn.put("DIF_QTY", "");
        mColumn.put("AVAIL_QTY", "");
        mColumn.put("FILE_PATH", "");
        mResultList.add(mColumn);

        // The request carries every key of mCond: DCT_CD, SHIP_INFO, IO_NO, SHIP_DT, BATCH_NO and
        // ITEM_CD.
        mCondList.add(mCond);

        //dct 조회 후에 data 파싱
        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(
                    mSqlArrayList.GetListMap("dpd309/selItemList.do", reqjson));
            mResultList = mSqlArrayList
                    .JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(DPD309M02.this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            return;
        }

        int size = mResultList.size();
        // No rows: the toast is shown, the item code is cleared and mOutList stays empty.
        if (size < 1) {
            Toast.makeText(DPD309M02.this, "조회된 결과가 없습니다.", Toast.LENGTH_SHORT)
                    .show();
            mBinding.etItemCD.setText("");
        }
        mOutList.addAll(mResultList);

        // When an item code was entered and exactly one row came back, that row's detail opens at
        // index 0 without a tap. With ITEM_CD empty, or with two or more matches, the list is only
        // shown.
        if (size == 1 && !mCond.get("ITEM_CD").toString().equals("")) {
            intentP02(i);
            mBinding.etItemCD.selectAll();
        }
    }

    /**
     * Posts whatever mCondList holds to Url, so callers fill it first. Returns 0 when the first
     * result row has RTN "0"; otherwise it shows that row's RST in a ResultDialog and returns -1.
     */
    private int callProc(String Url) {
        // This clears the same map that selList uses as its template; that works because selList
        // rebuilds the map on every call.
        mColumn.clear();
        mResultList.clear();

        mColumn.put("RTN", "");
        mColumn.put("RST", "");

        mResultList.add(mColumn);

        //dct 조회 후에 data 파싱
        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(
                    mSqlArrayList.GetListMap(Url, reqjson));
            mResultList = mSqlArrayList
                    .JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            // If the call throws, mResultList still holds the template row with an empty RTN. The
            // check below then fails, and the message put into RST here is what the dialog shows.
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }

        if (!mResultList.get(0).get("RTN").toString().equals("0")) {
            ResultDialog mResultDialog = new ResultDialog(DPD309M02.this, "확인",
                    mResultList.get(0).get("RST").toString());
            mResultDialog.show();
            return -1;
        }

        return 0;
    }

    private void confirm() {
        // Rebuilds the payload from mCond, so the confirmation uses the current IO_NO and other
        // conditions.
        mCondList.clear();
        mCondList.add(mCond);

        if (callProc("dpd309/uptConfirm.do") == -1) {
            return;
        }

        Toast.makeText(DPD309M02.this, "배분 확정 처리 되었습니다.", Toast.LENGTH_SHORT).show();
        // Closes only on success; on -1 the error dialog stays and the screen remains open.
        finish();
    }

    //recyclerview bufing binding
    public static class DPD309M02AdapterList {
        /**
         * Binding adapter for a "data" attribute on a RecyclerView. It passes the bound list to
         * the DPD309M02Adapter already attached, and does nothing if no adapter has been set yet.
         */
        @BindingAdapter({"data"})
        public static void DPD309M02bindItem(RecyclerView recyclerview,
                ObservableArrayList<Map<String, Object>> list) {
            DPD309M02Adapter adapter = (DPD309M02Adapter) recyclerview
                    .getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }

    //recyclerview hull adapter
    public class DPD309M02Adapter extends
            RecyclerView.Adapter<DPD309M02Adapter.MyViewHolder> {

        /**
         * Starts empty so getItemCount is 0 until setItem supplies the bound list.
         */
        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd309L02Binding binding = Dpd309L02Binding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = list.get(position);
            holder.bind(map);
        }

        /**
         * Keeps a reference to the given list rather than a copy, so later rows come from that
         * same list object. A null list keeps the current one.
         */
        void setItem(ObservableArrayList<Map<String, Object>> list) {
            if (list == null) {
                return;
            }
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Each row is clickable and opens that item's detail through the activity's intentP02,
         * using the holder's current adapter position.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {

            Dpd309L02Binding binding;

            MyViewHolder(Dpd309L02Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = getAdapterPosition();
                        // A row being laid out after a data change can have no position yet; such
                        // clicks are ignored.
                        if (position != RecyclerView.NO_POSITION) {
                            intentP02(position);
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                binding.setMap(map);
                // Each bind starts a new LoadImagefromUrl, aimed at the row's FILEPATH view, with
                // the URL built by appending FILE_PATH to GV.imageUrl.
                String imageURL = GV.imageUrl + binding.getMap().get("FILE_PATH").toString();
                LoadImagefromUrl loadImagefromUrl = new LoadImagefromUrl();
                loadImagefromUrl.execute(binding.FILEPATH, imageURL);

            }
        }
    }
}
