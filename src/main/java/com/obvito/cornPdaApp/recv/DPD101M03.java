/*
 * Runs a receipt-inspection screen in which each scan request records one normal or one faulty
 * unit of the current item, optionally under a production LOT, and lists the rows already
 * recorded. Every server request goes through one Transaction object, and every reply comes back
 * to a single listener that routes it by service ID to a matching *_Callback method, so each
 * action is split into a sender and a callback. The map cond holds the screen header: it is the
 * data-binding source and also the request body for most calls, and callbacks write counts and
 * totals back into it. A successful scan leads to a count refresh and then a row-list reload.
 * Clicking a row opens a detail screen, and its return triggers a full re-query.
 */
package com.obvito.cornPdaApp.recv;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd101L03Binding;
import com.obvito.cornPdaApp.databinding.Dpd101T01Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DPD101M03 extends BaseActivity implements View.OnClickListener, View.OnKeyListener{
    // 입고검수 > LOT 등록
    Dpd101T01Binding mBinding;
    /**
     * Shared by the layout binding and by search, searchLot, searchLotList, setHold and scanItem,
     * which send this same map object as the request body. Keys such as RSLT_LOT and IO_NO must
     * already be present before the key and click handlers call toString or equals on them.
     */
    private ObservableArrayMap<String, Object> cond = new ObservableArrayMap<>(); // 조건영역
    /**
     * Request list reused by several senders; each one clears it and adds a single map before
     * calling TX.Call.
     */
    private List<Map<String, Object>> lists = new ArrayList<>(); // 조건 리스트
    /**
     * Row picked by a row click or a delete button. It is the row map from the adapter's list
     * itself, not a copy, so changeList and deleteLot write straight into that row. An empty map
     * means nothing is selected to save and changeList.
     */
    private Map<String, Object> mSelectedMap = new HashMap<>(); // 선택된 map
    /**
     * Rows of the current item, refilled by searchLotList. It is observable so the bound
     * RecyclerView follows clear and addAll, and save and confirm send it whole.
     */
    private ObservableList<Map<String, Object>> lotlist = new ObservableArrayList<>(); // 조회 리스트
    /**
     * Reason-code rows from GET_RSN, in the same order as the RsnCD spinner entries, so
     * mRsnCDPosition indexes straight into it.
     */
    private List<Map<String, Object>> mRsnList = new ArrayList<>();
    private Calendar calendar = Calendar.getInstance();
    int mYear, mMonth, mDay;
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    private Transaction TX;
    private ResultDialog resultDialog;
    /**
     * Result rows of the most recent SEARCH, SEARCH_LOT, SEARCH_LOT_LIST or HOLD reply; changeList
     * sums whatever rows it holds.
     */
    private List<Map<String, Object>> rtn = new ArrayList<>();
    private TitleDialog holdDialog;
    /**
     * Null until the first hold reply; the hold button treats null as "0".
     */
    private String holdyn;
    /**
     * Set once the launch extras are copied, so coming back to this screen does not reset the
     * totals and the entered LOT.
     */
    private boolean mExtrasApplied = false;
    /**
     * Spinner index; scanItem treats 0 as "no reason selected".
     */
    private int mRsnCDPosition = 0;
    private String IoNo; //총 입고 오더번호


    private DatePickerDialog datePickerDialog;
    /**
     * Used as the request code when opening the detail screen, and also as the result code that
     * onActivityResult waits for before it re-queries.
     */
    private static final int MANUAL_SAVE_CALLBACK  = 4;


    private Dpd101M03T01Adapter dpd101M03T01Adapter = new Dpd101M03T01Adapter();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //화면 셋팅 작업
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd101_t01);
        mFormat.setLenient(false);

        mBinding.setActivity(this);
        // The adapter is attached before the list is bound, so the binding adapter finds a
        // Dpd101M03T01Adapter on the RecyclerView rather than null.
        mBinding.dpd101L03.setAdapter(dpd101M03T01Adapter);
        mBinding.setDpd101m03list(lotlist);


        setTitle("입고검수");
        mBinding.setCond(cond);

        mYear = calendar.get(Calendar.YEAR); // 현재 년도
        mMonth = calendar.get(Calendar.MONTH); // 현재 월
        mDay = calendar.get(Calendar.DAY_OF_MONTH); // 현재 일
        // Calendar months are zero-based, which is the form DatePickerDialog expects.
        datePickerDialog = new DatePickerDialog(this, dataSetListener, mYear, mMonth, mDay);
        //Android O버전 이상
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 날짜를 바꾸면 바로 셋팅하고 캘린더를 닫음
            datePickerDialog.getDatePicker().setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                    // On Android O and later, the first date change is applied at once and the
                    // dialog closes, so no OK press is needed.
                    dataSetListener.onDateSet(datePicker, year, month, day);
                    datePickerDialog.dismiss();
                }
            });
        }
        mBinding.btnCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.show();
            }
        });

        // 통신 선언
        TX = new Transaction(this);
        // 콜백 리스너
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String svcID, String CallbackData) {
                if (svcID.equals("SEARCH")) {
                    search_Callback(CallbackData);
                }
                else if (svcID.equals("SEARCH_LOT")) {
                    searchLot_Callback(CallbackData);
                }
                else if (svcID.equals("SEARCH_LOT_LIST")) {
                    searchLotList_Callback(CallbackData);
                }
                else if (svcID.equals("SAVE")) {
                    save_Callback(CallbackData);
                }
                else if (svcID.equals("HOLD")) {
                    setHold_Callback(CallbackData);
                }
                else if (svcID.equals("DEL")) {
                    deleteLot_Callback(CallbackData);
                }
                else if (svcID.equals("GET_RSN")) {
                    getRsnList_Callback(CallbackData);
                }
                else if (svcID.equals("SCAN_ITEM")) {
                    scanItem_Callback(CallbackData);
                }
                else if (svcID.equals("CONFIRM")) {
                    confirm_CallBack(CallbackData);
                }
            }
        });

        // Enter on the LOT field: if no LOT is entered and LOT use is "1", getLot shows the
        // required-LOT prompt; in every other case a scan is sent.
        mBinding.RsltLot.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (cond.get("RSLT_LOT").toString().length() < 1) {
                        if (GV.LOT_USE_YN.equals("1")) {
                            getLot();
                        } else {
                            scanItem();
                        }

                    }
                    else {
                        scanItem();
                    }
                    return true;
                }
                return false;
            }
        });

        // Same rule as the LOT field, so Enter in either field starts a scan.
        mBinding.scanItem.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (cond.get("RSLT_LOT").toString().length() < 1) {
                        if (GV.LOT_USE_YN.equals("1")) {
                            getLot();
                        } else {
                            scanItem();
                        }

                    }
                    else {
                        scanItem();
                    }
                    return true;
                }
                return false;
            }
        });






        // Only the index is kept here; the reason code is looked up in mRsnList when a scan or an
        // edit happens.
        mBinding.RsnCD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                mRsnCDPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });



        // Clicks on the scan field go through onClick's debounce, but they match none of its
        // cases.
        mBinding.scanItem.setOnClickListener(this);

        // The reason list loads once per creation. changeList indexes mRsnList even at position 0,
        // so it needs at least one row from this call.
        getRsnList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 이전 화면에서 넘어오는값 (필수)
        if (getIntent() != null && !mExtrasApplied) {
            // Set before copying so this block runs only on the first resume after launch.
            mExtrasApplied = true;
            Intent intent = getIntent();
            cond.put("IO_NO", intent.getStringExtra("IO_NO"));
            cond.put("PORD_NO", intent.getStringExtra("PORD_NO"));
            cond.put("ITEM_CD", intent.getStringExtra("ITEM_CD"));
            // For example, ITEM_CD "A1" and ITEM_NM "Bolt" give "[A1]Bolt".
            String item_nm = "[" + intent.getStringExtra("ITEM_CD") + "]" + intent.getStringExtra("ITEM_NM");
            cond.put("ITEM_NM", item_nm);
            cond.put("UNIT", intent.getStringExtra("UNIT"));
            cond.put("NORM_QTY", intent.getStringExtra("NORM_QTY"));
            cond.put("FAULT_QTY", intent.getStringExtra("FAULT_QTY"));
            // The quantity and unit are joined with no space, so "10" and "EA" give "10EA";
            // changeItem adds a space instead.
            String expt_qty = intent.getStringExtra("EXPT_QTY") + intent.getStringExtra("UNIT");
            cond.put("EXPT_QTY", expt_qty);
            // Starts with an empty LOT and zeroed totals and counts, so the key handlers' toString
            // calls and the bound totals have values before any reply arrives.
            cond.put("RSLT_LOT", "");
            cond.put("EXPT_QTY_TOT", "0");
            cond.put("NORM_QTY_TOT", "0");
            cond.put("FAULT_QTY_TOT", "0");
            cond.put("C_NORM_QTY", "0");
            cond.put("C_FAULT_QTY", "0");
        }

        // The LOT field and calendar button are editable only when LOT use is "1"; this is checked
        // again on every resume.
        if (GV.LOT_USE_YN.equals("1")) {
            mBinding.RsltLot.setEnabled(true);
            mBinding.btnCalendar.setEnabled(true);
            mBinding.RsltLot.setBackgroundResource(R.drawable.edittext_shape);
        } else {
            mBinding.RsltLot.setEnabled(false);
            mBinding.btnCalendar.setEnabled(false);
        }

        // Runs on every resume, so the rows are reloaded whenever the screen comes back to the
        // front.
        searchLotList();
    }

    private void getRsnList() {
        // The code-group parameters are fixed; each reply row is expected to carry NAME for
        // display and CODE for requests.
        lists.clear();
        Map<String, Object> params = new HashMap<>();
        params.put("MST_CD", "WMS064");
        params.put("REF_CD2", "1");
        params.put("TYPE", "S");
        lists.add(params);

        try {
            // 서버 통신 메소드
            TX.Call("GET_RSN"             // 콜백에 반환되는 값
                    , "dpd000/setComCode.do" // 서버에서 처리할 url
                    , lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void getRsnList_Callback(String json) {
        try {
            Boolean isData = false;

            // A new adapter is built for each reply, so the spinner entries are replaced rather
            // than appended.
            ArrayAdapter<CharSequence> arrayAdapter = new ArrayAdapter<CharSequence>(getApplicationContext(), R.layout.custom_spinner_01);
            ArrayList<String> list = new ArrayList();

            mRsnList = TX.getResult(json);

            for (int i = 0; i < mRsnList.size(); i++) {
                isData = true;
                list.add(mRsnList.get(i).get("NAME").toString());
            }
            arrayAdapter.addAll(list);
            mBinding.RsnCD.setAdapter(arrayAdapter);

            if (isData) {
                // Starts on the first entry, which scanItem treats as no reason.
                mBinding.RsnCD.setSelection(0); // 첫번째 값 지정
            }

        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void scanItem() {

        // CondList wraps cond itself, so the quantity, reason and mode fields written below go out
        // with this request.
        List<Map<String, Object>> CondList = new ArrayList<>();
        CondList.add(cond);

        // 사유코드를 선택 했을 경우
        if (mRsnCDPosition > 0) {
            // 불량이 발생 한 경우에만 사유코드 입력
            cond.put("RSN_CD", mRsnList.get(mRsnCDPosition).get("CODE").toString());
            cond.put("FAULT_QTY", "1");
            cond.put("NORM_QTY", "0");
        } else {
            cond.put("RSN_CD", "");
            cond.put("FAULT_QTY", "0");
            cond.put("NORM_QTY", "1");
        }

        cond.put("MODE", "S");

        try {
            TX.Call("SCAN_ITEM"
                    , "dpd101/saveRecvByScan.do"
                    , CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            mBinding.scanItem.requestFocus();
        }
    }

    private boolean scanItem_Callback(String json) {
        try {
            // Reply codes: 1 means several matching items, so the user picks one; 0 means the unit
            // was recorded; 2 means one item was returned and becomes current; any other value is
            // an error.
            int RTN = TX.getResultValue(json);

            if (RTN == 1) { // 상품선택 모달 호출
                // Only cond's item fields change after the pick; no scan is sent again.
                itemSelection(TX.getResult(json));
            } else if (RTN == 0) {

                // 상품등록 성공
                searchLot(); // 상품정보 조회

            } else if (RTN == 2) {
                Map<String, Object> item = new HashMap<>();

                // Only the first result row is used; the empty HashMap created above is discarded.
                item = (Map<String, Object>) TX.getResult(json).get(0);

                // 상품 선택
                changeItem(item);

                // 상품정보 조회
                searchLot();

            } else { // 상품등록 실패
                // After the error dialog is closed, the scan text is selected so the next scan
                // overwrites it.
                resultDialog = new ResultDialog(this, TX.getResultMessage(json), -1);
                resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {
                    @Override
                    public void onClicked() {
                        mBinding.scanItem.selectAll();
                        mBinding.scanItem.requestFocus();
                    }
                });
                resultDialog.show();

                return false;
            }
            return true;
        } catch (Exception e) {
            // Covers replies that fail to parse or lack a first row; focus goes back to the scan
            // field as in the error branch.
            e.printStackTrace();
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            mBinding.scanItem.selectAll();
            mBinding.scanItem.requestFocus();
            return false;
        }
    }

    /**
     * Shows a single-choice dialog of the ITEM strings; with an empty result it returns and shows
     * nothing.
     */
    private void itemSelection(List<Map<String, Object>> item) {
        int size = item.size();
        if (size < 1) {
            return;
        }

        final String[] items = new String[size];
        AlertDialog.Builder ad = new AlertDialog.Builder(DPD101M03.this);
        ad.setTitle("상품 선택");

        for (int i = 0; i < size; i++) {
            items[i] = item.get(i).get("ITEM").toString();
        }

        // Holds one index and starts at 0 to match the item checked by default, so confirming
        // without touching the list picks the first item.
        final List<Integer> SelectedItems = new ArrayList<>();
        SelectedItems.add(0, 0);
        ad.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                SelectedItems.clear();
                SelectedItems.add(0, which);

            }
        });
        ad.setPositiveButton("확인",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The index always comes from the rows passed in, so item.get cannot go
                        // past the dialog's entries.
                        if (!SelectedItems.isEmpty()) {
                            int index = SelectedItems.get(0);
                            changeItem(item.get(index));
                        }
                    }
                });
        ad.setNegativeButton("취소",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });


        ad.show();
    }

    /**
     * For example, "A1"/"Bolt" with quantity "10" and unit "EA" gives ITEM_NM "A1\nBolt" and
     * EXPT_QTY "10 EA"; EXPT_QTY and UNIT must be present or toString throws.
     */
    private void changeItem(Map<String, Object> item) {

        String item_nm = item.get("ITEM_CD") + "\n" + item.get("ITEM_NM");
        cond.put("ITEM_NM", item_nm);
        cond.put("ITEM_CD", item.get("ITEM_CD"));
        String expt_qty = item.get("EXPT_QTY").toString() + " " + item.get("UNIT").toString();
        cond.put("EXPT_QTY", expt_qty);
    }

    // 홀드여부, 이력관리여부 확인 (화면 변경 없음)
    private void setEditView(){
        if("1".equals(holdyn)){
        }
        if("0".equals(cond.get("LOT_FIX_YN").toString())){
        }

    }

    /* 조회 시작 */
    private void search() {
        // Called when the detail screen returns, to reload the header from the server.
        lists.clear();
        lists.add(cond);
        try {
            // 서버 통신 메소드
            TX.Call("SEARCH"              // 콜백에 반환되는 값
                    , "dpd101/selRecv03.do" // 서버에서 처리할 url
                    , lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * 조회 콜백
     * @param json
     */
    private void search_Callback(String json) {
        rtn = TX.getResult(json);

        // An empty reply leaves cond unchanged and skips the list reload.
        if (rtn.size() > 0) {
            Map<String, Object> map = rtn.get(0);
            cond.put("IO_NO",map.get("IO_NO"));
            cond.put("EXPT_QTY",map.get("EXPT_QTY"));
            cond.put("HOLD_YN",map.get("HOLD_YN"));
            cond.put("ITEM_NM",map.get("ITEM_NM"));
            // Clears the entered LOT so the next scan needs a new one.
            cond.put("RSLT_LOT", "");
            cond.put("WORK_NORM_QTY", map.get("WORK_NORM_QTY"));
            cond.put("WORK_FAULT_QTY", map.get("WORK_FAULT_QTY"));

            // 리스트 조회
            searchLotList();
        }
    }



    /**
     * Run after a recorded scan to fetch the current counts for the item.
     */
    private void searchLot() {
        lists.clear();
        lists.add(cond);
        try {
            // 서버 통신 메소드
            TX.Call("SEARCH_LOT"              // 콜백에 반환되는 값
                    , "dpd101/selRecv04.do" // 서버에서 처리할 url
                    , lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * 조회 콜백
     * @param json
     */
    private void searchLot_Callback(String json) {
        rtn = TX.getResult(json);
        // The scan field is cleared and focused only when a count row comes back; the list reload
        // below runs either way.
        if (rtn.size() > 0) {
            Map<String, Object> map = rtn.get(0);
            cond.put("C_FAULT_QTY",map.get("C_FAULT_QTY"));
            cond.put("C_NORM_QTY",map.get("C_NORM_QTY"));
            mBinding.scanItem.setText("");
            mBinding.scanItem.requestFocus();
        }

        // 리스트 조회
        searchLotList();
    }

    private void searchLotList() {
        lists.clear();
        lists.add(cond);
        // The list is emptied before the request, so stale rows disappear at once; if the call
        // throws, the list stays empty.
        lotlist.clear();
        try {
            // 서버 통신 메소드
            TX.Call("SEARCH_LOT_LIST"              // 콜백에 반환되는 값
                    , "dpd101/selRecv05.do" // 서버에서 처리할 url
                    , lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void searchLotList_Callback(String json) {
        rtn = TX.getResult(json);
        long tot_norm_qty = 0;
        long tot_fault_qty = 0;
        long tot_expt_qty = 0;


        // An empty reply leaves the previous totals, the LOT and the selection as they were.
        if (rtn.size() > 0) {
            lotlist.addAll(rtn);

            for(int i = 0; i < rtn.size(); i++) {
                // The expected quantity is assigned, not added, so the total holds the last row's
                // value. Normal and faulty counts are summed: rows with NORM_QTY 3 and 2 and
                // FAULT_QTY 0 and 1 give totals 5 and 1. Each value must be a numeric String.
                tot_expt_qty = Long.parseLong((String)rtn.get(i).get("EXPT_QTY"));
                tot_norm_qty += Long.parseLong((String)rtn.get(i).get("NORM_QTY"));
                tot_fault_qty += Long.parseLong((String)rtn.get(i).get("FAULT_QTY"));
            }

            cond.put("EXPT_QTY_TOT", String.valueOf(tot_expt_qty));
            cond.put("NORM_QTY_TOT", String.valueOf(tot_norm_qty));
            cond.put("FAULT_QTY_TOT", String.valueOf(tot_fault_qty));

            cond.put("IO_NO", rtn.get(0).get("IO_NO"));

            // 재사용 여부
            if (!mBinding.ChkReuse.isChecked()) {
                cond.put("RSLT_LOT", "");
            }

            // Drops the row selection, so save and changeList need a new pick after each reload.
            mSelectedMap.clear();
        }
    }

    /* 확인 시작 */
    private void confirm() {
        Log.d("sskk","lot list ======>" + lotlist.toString());
        try {
            // Sends every listed row, not only the changed ones.
            TX.Call("CONFIRM"             // 콜백에 반환되는 값
                    , "dpd101/confirm.do"
                    , lotlist);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void confirm_CallBack(String json) {
        int RtnVal = TX.getResultValue(json);

        // 성공일 때
        if (RtnVal == 0) {
            Toast.makeText(this, R.string.OK_MSG, Toast.LENGTH_LONG).show();
            finish();
        } else {
            // 실패 메세지 표시
            resultDialog = new ResultDialog(this, TX.getResultMessage(json), 0);
            resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {
                @Override
                public void onClicked() {
                }
            });
            resultDialog.show();
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onClick(View view) {
        // A click within GV.mClickTermTime of the last accepted click is dropped; the timestamp is
        // kept in GV, not in this screen.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime){
            return;
        }

        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (view.getId()) {
            case R.id.close:
                Intent resultIntent = new Intent();
                // Hands IO_NO back to the caller with result code 2.
                resultIntent.putExtra("iono", (String) cond.get("IO_NO"));
                setResult(2, resultIntent);
                finish();
                break;
            case R.id.hold:
                String msg = "홀드 하시겠습니까?";
                // 마지막 입고 오더번호가 없으면 홀드 안되도록
                if(cond.get("IO_NO").equals("")){
                    msg = "최초 검수 후 홀드 가능합니다.";
                    Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
                    break;
                }
                if(holdyn == null){
                    holdyn = "0";
                }
                // 홀드여부 1 이면  해지 하시겠습니까?
                if(holdyn.equals("1")){
                    msg = "홀드 해제 하시겠습니까?";
                }
                holdDialog = new TitleDialog(this, "확 인", msg);
                holdDialog.setDialogListener(holdDialogListener);
                holdDialog.show();
                break;

            case R.id.lot:
                // Only shows a notice when LOT is not used; no other action follows.
                if (GV.LOT_USE_YN.equals("0")) {
                    Toast.makeText(this, "LOT 미적용 고객사입니니다.", Toast.LENGTH_LONG).show();
                    return;
                }
                break;
        }
    }


    private DatePickerDialog.OnDateSetListener dataSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // 캘린더로 선택한 값을 셋팅
            String styear = "" + year;
            // Month index 0 becomes "01" and day 5 becomes "05"; with the year in front this gives
            // the yyyyMMdd text form.
            String stmonth = String.format("%02d", monthOfYear + 1);
            String stday = String.format("%02d", dayOfMonth);

            mBinding.RsltLot.setText(styear + stmonth + stday);
            mBinding.RsltLot.selectAll();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is checked, not the request code, so the detail screen must finish with
        // code 4 for the header to reload.
        if (resultCode == MANUAL_SAVE_CALLBACK) {
            search();
        }
    }

    /**
     * LOT 입력 확인 후 스캔 처리
     */
    private void getLot() {
        // Stops with a prompt when no LOT is entered; otherwise a scan is sent.
        if (cond.get("RSLT_LOT").toString().length() < 1) {
            Toast.makeText(this, "LOT는 필수입니다.", Toast.LENGTH_LONG).show();
            mBinding.RsltLot.requestFocus();
            return;
        }

        scanItem();
    }

    private void save() {
        // Needs a selected row and at least one row flagged "1" by changeList; every row must
        // carry FLAG, or toString throws.
        if (mSelectedMap.size() < 1) {
            Toast.makeText(this, "변경사항이 없습니다.", Toast.LENGTH_LONG).show();
            return;
        }

        boolean flag = false;

        for(int i = 0; i < lotlist.size(); i++) {
            String f = lotlist.get(i).get("FLAG").toString();

            if("1".equals(f)) {
                flag = true;
            }
        }

        if (flag == false) {
            Toast.makeText(this, "변경사항이 없습니다.", Toast.LENGTH_LONG).show();
            return;
        }

        try {
            TX.Call("SAVE"             // 콜백에 반환되는 값
                    , "dpd101/saveRecv.do"
                    , lotlist);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private boolean save_Callback(String json) {
        int RTN = TX.getResultValue(json);

        // A negative code shows the error; zero or positive counts as success and reloads the
        // list.
        if (RTN < 0) {
            resultDialog = new ResultDialog(this, TX.getResultMessage(json), -1);
            resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {
                @Override
                public void onClicked() {

                }


            });
            resultDialog.show();

            return false;
        } else {
            Toast.makeText(this, R.string.OK_MSG, Toast.LENGTH_LONG).show();

            // 불러오기
            searchLotList();
        }
        return true;
    }

    /* 홀드 시작 */
    private void setHold() {
        // Sends cond, with its IO_NO and HOLD_YN, as the hold request.
        lists.clear();
        lists.add(cond);
        try {
            // 서버 통신 메소드
            TX.Call("HOLD"              // 콜백에 반환되는 값
                    , "dpd101/uptHold.do" // 서버에서 처리할 url
                    , lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * 홀드 콜백
     * @param json
     */
    private void setHold_Callback(String json) {
        rtn = TX.getResult(json);
        // The reply's first row must carry RST, a numeric RTN and HOLD_YN.
        resultDialog = new ResultDialog(this, rtn.get(0).get("RST").toString(), Integer.parseInt(rtn.get(0).get("RTN").toString()));
        resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {

            @Override
            public void onClicked() {
            }
        });
        resultDialog.show();
        // Stores the new hold state so the next hold click asks the matching question.
        holdyn = rtn.get(0).get("HOLD_YN").toString();
        cond.replace("HOLD_YN", holdyn);
        setEditView();
    }
    public void seHold(){
    }


    private TitleDialog.CustomDialogListener holdDialogListener = new TitleDialog.CustomDialogListener() {
        @Override
        public void onPositiveClicked(Integer yn) {
            // Runs only after the user confirms the hold prompt.
            setHold();
        }

        @Override
        public void onNegativeClicked() {

        }
    };



    /**
     * Shows lotlist rows. Each row click opens the detail screen, and each delete button removes
     * that row through the server.
     */
    public class Dpd101M03T01Adapter extends RecyclerView.Adapter<Dpd101M03T01Adapter.MyViewHolder> {

        private ObservableList<Map<String, Object>> dpd101m03list;

        public Dpd101M03T01Adapter() {
            // Starts empty until the binding adapter passes in lotlist through setItem.
            this.dpd101m03list = new ObservableArrayList<>();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            Dpd101L03Binding binding = Dpd101L03Binding.inflate(inflater,parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            Map<String, Object> dpd101m03map = dpd101m03list.get(position);
            holder.bind(dpd101m03map);
        }

        void setItem(ObservableList<Map<String, Object>> dpd101m03list) {
            // A null list is ignored and the current one is kept.
            if (dpd101m03list == null)
                return;

            this.dpd101m03list = dpd101m03list;
            notifyDataSetChanged();
        }

        /**
         * Redraws every row after rows were changed in place, as changeList does.
         */
        void setItemMap() {
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return dpd101m03list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            Dpd101L03Binding bindingList;
            MyViewHolder(Dpd101L03Binding binding) {
                super(binding.getRoot());
                this.bindingList = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // NO_POSITION means the row is no longer in the list or not yet laid out,
                        // so the click is ignored.
                        int position = getAdapterPosition();
                        Intent intent = new Intent(DPD101M03.this, DPD101M03T02.class);

                        if (position != RecyclerView.NO_POSITION) {
                            Map<String, Object> select = dpd101m03list.get(position);

                            // The clicked row also becomes the selection used by save and
                            // changeList.
                            mSelectedMap = dpd101m03list.get(position);
                            // Every key read here must be present in cond or in the row, or
                            // toString throws before the screen opens.
                            intent.putExtra("ITEM_CD", cond.get("ITEM_CD").toString());
                            intent.putExtra("ORD_LOT", select.get("ORD_LOT").toString());
                            intent.putExtra("RSN_CD", select.get("RSN_CD").toString());
                            intent.putExtra("SEQ_NO", select.get("SEQ_NO").toString());
                            intent.putExtra("NORM_QTY", select.get("NORM_QTY").toString());
                            intent.putExtra("RMK", select.get("RMK").toString());
                            intent.putExtra("FAULT_QTY", select.get("FAULT_QTY").toString());
                            intent.putExtra("ITEM_NM", cond.get("ITEM_NM").toString());
                            intent.putExtra("RSLT_LOT", select.get("RSLT_LOT").toString());
                            intent.putExtra("FAULT_FILE_ID", ""); /* 품질인수 파일 ID */
                            intent.putExtra("FAULT_FILE_SEQ_NO", "0"); /* 불량파일순서번호 */
                            intent.putExtra("IO_NO", cond.get("IO_NO").toString());
                            intent.putExtra("PORD_NO", cond.get("PORD_NO").toString());
                            // The detail screen's result comes back to onActivityResult, which
                            // re-queries only on result code 4.
                            startActivityForResult(intent, MANUAL_SAVE_CALLBACK);
                        }

                    }
                });

                binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // The row being deleted becomes the selection, and deleteLot sends
                            // that map.
                            mSelectedMap = dpd101m03list.get(position);
                            deleteLot();
                        }
                    }
                });

            }

            void bind(Map<String, Object> dpd101m03m) {
                bindingList.setDpd101m03map(dpd101m03m);
            }
        }

    }

    /**
     * Copies the current counts, LOT and reason into the selected row and flags it "1" so save
     * will send it.
     */
    private void changeList() {

        long tot_norm_qty = 0;
        long tot_fault_qty = 0;

        if (mSelectedMap.size() < 1) {
            Toast.makeText(this, "우선 변경하고자 하는 행을 선택하세요.", Toast.LENGTH_LONG).show();
            return;
        }

        // With LOT use on and no LOT entered, getLot only shows its prompt; the row edit below
        // still goes ahead.
        if (cond.get("RSLT_LOT").toString().length() < 1) {
            if (GV.LOT_USE_YN.equals("1")) {
                getLot();
            }
        }
        // 변경되는 정상수량값
        mSelectedMap.put("NORM_QTY", cond.get("C_NORM_QTY"));
        // 변경되는 불량수량값
        mSelectedMap.put("FAULT_QTY", cond.get("C_FAULT_QTY"));
        // 변경되는 생산LOT값
        mSelectedMap.put("RSLT_LOT", cond.get("RSLT_LOT"));
        // 변경되는 사유코드값
        mSelectedMap.put("RSN_CD", mRsnList.get(mRsnCDPosition).get("CODE").toString());
        // 변경 여부 표시
        mSelectedMap.put("FLAG", "1");

        // 어답터 값 변경
        dpd101M03T01Adapter.setItemMap();

        // Sums rtn, not lotlist. After a list reload, rtn holds the same row maps as lotlist, so
        // the edited row's new counts are included.
        for(int i = 0; i < rtn.size(); i++) {
            tot_norm_qty += Long.parseLong((String)rtn.get(i).get("NORM_QTY"));
            tot_fault_qty += Long.parseLong((String)rtn.get(i).get("FAULT_QTY"));
        }

        cond.put("NORM_QTY_TOT", String.valueOf(tot_norm_qty));
        cond.put("FAULT_QTY_TOT", String.valueOf(tot_fault_qty));
    }

    public void deleteLot() {
        lists.clear();
        // Header keys are written into the selected row map itself, which is also a row of
        // lotlist.
        mSelectedMap.put("IO_NO", cond.get("IO_NO"));
        mSelectedMap.put("DCT_CD", cond.get("DCT_CD"));
        mSelectedMap.put("ITEM_CD", cond.get("ITEM_CD"));
        lists.add(mSelectedMap);

        try {
            TX.Call("DEL"             // 콜백에 반환되는 값
                    , "dpd101/deleteRecv.do"
                    , lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public void deleteLot_Callback(String json) {
        int RTN = TX.getResultValue(json);

        // A negative code shows the error and keeps the list; otherwise the list is reloaded to
        // drop the deleted row.
        if (RTN < 0) {
            ResultDialog resultDialog = new ResultDialog(this, TX.getResultMessage(json), -1);
            resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {
                @Override
                public void onClicked() {

                }


            });
            resultDialog.show();
            return;
        } else {
            Toast.makeText(this, R.string.OK_MSG, Toast.LENGTH_LONG).show();
            // 불러오기
            searchLotList();
        }
    }

    /**
     * Binds the android:m03adapter attribute by passing the list to the RecyclerView's adapter.
     */
    public static class Dpd101M03AdapterList {

        @BindingAdapter(value = {"android:m03adapter"})
        public static void bindItem(RecyclerView recyclerView, ObservableList<Map<String, Object>> dpd101m03list) {
            // The cast assumes any attached adapter is a Dpd101M03T01Adapter; with no adapter
            // attached, nothing happens.
            Dpd101M03T01Adapter adapter = (Dpd101M03T01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(dpd101m03list);
            }
        }
    }


}
