/*
 * Shows the shortage rows of one outbound document and lets the user confirm it even when
 * shortages remain. The document number and customer name arrive as intent extras. Together with
 * GV.DCT_CD they fill mCond, which is both bound to the layout and sent as the only request
 * condition. selList loads rows from dpd310/selRstItem.do into mOutList, which the layout binds
 * and the adapter displays. A scan reloads the list; a single match, or a tapped row, opens
 * DPD310P03 with that row's fields. The confirm button goes through preConf, which asks again if
 * any row still has a shortage, then saveConf posts mCond to dpd310/saveLackConf.do through
 * callProc.
 */
package com.obvito.cornPdaApp.out;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd310L05Binding;
import com.obvito.cornPdaApp.databinding.Dpd310M05Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD310M05 extends BaseActivity implements TextView.OnEditorActionListener {

    private Dpd310M05Binding mBinding;

    private SqlArrayList mSqlArrayList = new SqlArrayList();

    /**
     * Template row whose keys are passed to JsonToListMap as the column names to extract. selList
     * and callProc each reset it to their own key set before a request.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();
    private JSONArray mResultJson;
    /**
     * Request rows converted to a JSONArray; each request rebuilds it so it holds only mCond.
     */
    private List mCondList = new ArrayList<>();
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

    private ResultDialog mResultDialog;

    /**
     * 0 until onResume has copied the intent extras into mCond, 1 afterwards, so later resumes
     * keep the existing conditions.
     */
    private int flag = 0;

    /**
     * Last result of callProc: 0 on success, -1 when the server reported an error or the call
     * failed.
     */
    private int procValue = 0;

    View.OnClickListener ConfirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mResultDialog.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd310_m05);

        DPD310M05Adapter dPD310M05Adapter = new DPD310M05Adapter();

        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setList(mOutList);
        mBinding.dpd310L05.setAdapter(dPD310M05Adapter);

        /******************************************************************************************
         물류코드 EditText 설정
         **************************************************************************************** */
        mBinding.logiItemCd.setSingleLine();
        mBinding.logiItemCd.setFocusable(true);
        mBinding.logiItemCd.setSelectAllOnFocus(true);
        mBinding.logiItemCd.setOnEditorActionListener(this);
        // Treating Enter as NEXT, with the next focus pointing back at this same field, keeps
        // focus here so consecutive scans land in the same box.
        mBinding.logiItemCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mBinding.logiItemCd.setNextFocusDownId(mBinding.logiItemCd.getId());

        /******************************************************************************************
         버튼 설정
         **************************************************************************************** */
        Button BtnCfm = (Button) findViewById(R.id.cfm);
        Button BtnClose = (Button) findViewById(R.id.close);

        // The buttons are not focusable so focus never moves off the code field.
        BtnCfm.setFocusable(false);
        BtnCfm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // An empty list means nothing is loaded, so confirming is refused with a toast.
                if (mOutList.size() < 1) {
                    Toast.makeText(getApplicationContext(), "조회 후 가능합니다.", Toast.LENGTH_SHORT).show();
                } else {
                    preConf();
                }
            }
        });

        BtnClose.setFocusable(false);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
    }

    //바코드 or 물류번호 입력후 엔터 경우
    @Override
    public boolean onEditorAction(TextView v, int i, KeyEvent k) {
        //중복클릭
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) return false;
        // Events that arrive within GV.mClickTermTime of the previous one are dropped by the check
        // above; the timestamp is refreshed only for accepted events.
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // A hardware Enter key sends separate down and up events; only the down event is acted on,
        // so one scan triggers one lookup.
        boolean isEnterEvent = (k != null && k.getKeyCode() == KeyEvent.KEYCODE_ENTER);
        boolean isEnterDownEvent = isEnterEvent && (k.getAction() == KeyEvent.ACTION_DOWN);
        boolean res = false;

        // Mode 1 lookup: selList treats an empty result as an unknown code and a single row as a
        // direct hit.
        if (v == mBinding.logiItemCd && (i == EditorInfo.IME_ACTION_NEXT || isEnterDownEvent)) {
            mBinding.logiItemCd.setNextFocusDownId(mBinding.logiItemCd.getId());
            hideKeyboard(this, v);

            selList(1);

        }
        // Always false, so the framework continues its default handling of the action.
        return res;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Intent extras are read only on the first resume.
        if (flag == 0) {
            Intent intent = getIntent();
            mCond.put("DCT_CD", GV.DCT_CD);
            mCond.put("IO_NO", intent.getStringExtra("IO_NO"));
            mCond.put("CUST_NM", intent.getStringExtra("CUST_NM"));

            flag = 1;
        }

        // Every resume, including the return from DPD310P03, clears the scan field and reloads the
        // full list in mode 0, so the rows match the server's current state.
        mBinding.logiItemCd.setText("");
        selList(0);
    }

    /**
     * Posts mCondList to Url. Returns 0 when the first result row has RTN equal to "0". Otherwise
     * shows that row's RST in a ResultDialog and returns -1; for example, RTN "1" gives -1.
     */
    private int callProc(String Url) {

        mColumn.clear();
        mResultList.clear();
        // The placeholder row has an empty RTN. If the request throws before mResultList is
        // replaced, the check below fails and the dialog shows the internal error text written
        // into RST.
        mColumn.put("RTN", "");
        mColumn.put("RST", "");

        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);

            mResultJson = new JSONArray(mSqlArrayList.GetListMap(Url, reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());

        } catch (Exception e) {
            e.printStackTrace();
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }

        if (!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();

            return -1;
        }

        return 0;
    }

    /**
     * Reloads mOutList from dpd310/selRstItem.do using mCond. An i of 0 means a plain reload and 1
     * means a reload after a scan, which changes how empty and single-row results are handled.
     */
    private void selList(int i) {

        mCondList.clear();
        mColumn.clear();
        mOutList.clear();

        // These keys become the column list for JsonToListMap; next() later reads ten of them from
        // the chosen row.
        mColumn.put("DCT_CD", "");
        mColumn.put("IO_NO", "");
        mColumn.put("ITEM_STAT", "");
        mColumn.put("ITEM_STAT_NM", "");
        mColumn.put("ITEM_CD", "");
        mColumn.put("LOGI_ITEM_CD", "");
        mColumn.put("ITEM_NM", "");
        mColumn.put("EXPRY_DT", "");
        mColumn.put("AVAIL_QTY", "");
        mColumn.put("ORD_QTY", "");
        mColumn.put("PICK_QTY", "");
        mColumn.put("LACK_QTY", "");

        mResultList.add(mColumn);
        mCondList.add(mCond);

        try {
            JSONArray reqjson = new JSONArray(mCondList);

            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd310/selRstItem.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());

        } catch (Exception e) {
            e.printStackTrace();
            // On failure mOutList stays empty, because it was cleared above and the method returns
            // before refilling it.
            Toast.makeText(this, "조회 중 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
            return;
        }

        int size = mResultList.size();

        // An empty plain reload means no shortage rows remain, so the screen closes.
        if (size < 1 && i == 0) {
            Toast.makeText(this, "부족건이 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
            finish();
        }

        if (size < 1 && i == 1) {
            Toast.makeText(this, "해당 상품 [ " + mBinding.logiItemCd.getText().toString() + " ]은 리스트에 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
            mBinding.logiItemCd.setText("");


            // After 500 ms the full list is reloaded in mode 0, so the user sees all rows again
            // instead of an empty list.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    selList(0);
                }
            }, 500);
        }

        mOutList.addAll(mResultList);

        // Exactly one row after a scan opens its detail screen at once; with several rows the user
        // picks one from the list.
        if (size == 1 && i == 1) {
            next(mOutList, 0);
        }
    }


    /**
     * Copies the row's columns as string extras into an intent for DPD310P03. Each value is read
     * with toString, so every one of these keys must be present in the row.
     */
    private void next(ObservableArrayList<Map<String, Object>> list, int position) {

        Map<String, Object> rowMap = list.get(position);
        Intent intent = new Intent(DPD310M05.this, DPD310P03.class);

        intent.putExtra("IO_NO", rowMap.get("IO_NO").toString());
        intent.putExtra("ITEM_STAT", rowMap.get("ITEM_STAT").toString());
        intent.putExtra("ITEM_STAT_NM", rowMap.get("ITEM_STAT_NM").toString());
        intent.putExtra("ITEM_CD", rowMap.get("ITEM_CD").toString());
        intent.putExtra("LOGI_ITEM_CD", rowMap.get("LOGI_ITEM_CD").toString());
        intent.putExtra("ITEM_NM", rowMap.get("ITEM_NM").toString());
        intent.putExtra("AVAIL_QTY", rowMap.get("AVAIL_QTY").toString());
        intent.putExtra("ORD_QTY", rowMap.get("ORD_QTY").toString());
        intent.putExtra("PICK_QTY", rowMap.get("PICK_QTY").toString());
        intent.putExtra("LACK_QTY", rowMap.get("LACK_QTY").toString());


        startActivity(intent);
    }


    /**
     * Checks whether any row has a LACK_QTY other than the string "0". If none does, it saves at
     * once. Otherwise it asks for confirmation in a dialog with an enlarged red message.
     */
    private void preConf() {

        boolean bReturn = false;

        for (int i = 0; i < mOutList.size(); i++) {
            // For example, rows with LACK_QTY "0" then "3" set bReturn at the second row and stop
            // the loop.
            if (!mOutList.get(i).get("LACK_QTY").equals("0")) {
                bReturn = true;
                break;
            }
        }

        if (!bReturn) {
            saveConf();
            return;
        }

        String dlgMsg = "부족량이 존재합니다. \n그래도 확정하시겠습니까?";
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);

        dlgAlert.setTitle("확 정");
        dlgAlert.setMessage(dlgMsg);

        // '확인' 버튼이 클릭되면
        dlgAlert.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                saveConf();
            }
        });

        // '취소' 버튼이 클릭되면
        dlgAlert.setNegativeButton("취소", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancel only closes the dialog; nothing is saved.
                return;
            }
        });

        AlertDialog dialog = dlgAlert.show();
        TextView msgView = (TextView) dialog.findViewById(android.R.id.message);
        TextView view1 = (TextView) dialog.findViewById(android.R.id.title);
        // The message view exists only after show(), so the styling comes after it.
        msgView.setTextSize(20);

        if (bReturn == true) {
            msgView.setTextColor(Color.parseColor("#FF0000"));
        }

    }

    /**
     * Sends mCond alone to dpd310/saveLackConf.do. On success it returns RESULT_OK to the caller
     * and closes. On failure callProc has already shown the server's message, and the screen stays
     * open.
     */
    private void saveConf() {
        mCondList.clear();
        mCondList.add(mCond);

        procValue = callProc("dpd310/saveLackConf.do");

        if (procValue == -1) {
            return;
        } else {
            Toast.makeText(this, "확정 되었습니다.", Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
        }

    }


    /**
     * Displays rows through Dpd310L05Binding; list starts empty and is replaced through setItem.
     */
    public class DPD310M05Adapter extends RecyclerView.Adapter<DPD310M05Adapter.MyViewHolder> {

        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd310L05Binding binding = Dpd310L05Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = list.get(position);
            holder.bind(map);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd310L05Binding binding;

            MyViewHolder(Dpd310L05Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition returns NO_POSITION while the row is being removed or
                        // a layout is pending, so taps at that moment are ignored.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            DPD310M05.this.next(list, position);
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                binding.setMap(map);
            }
        }

        /**
         * A null list is ignored. Otherwise the given list object itself is kept and the whole
         * view is redrawn.
         */
        void setItem(ObservableArrayList<Map<String, Object>> list) {
            if (list == null) return;
            this.list = list;
            notifyDataSetChanged();
        }

    }

    public static class DPD310M05AdapterList {
        /**
         * Looks up the adapter on the RecyclerView and hands it the list; does nothing when no
         * adapter is attached.
         */
        public static void DPD310M05bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list) {
            DPD310M05Adapter adapter = (DPD310M05Adapter) recyclerView.getAdapter();
            if (adapter != null) adapter.setItem(list);
        }
    }

}
