/*
 * Lets the user confirm one row chosen in DPD302M05: check the scanned barcode, enter a quantity
 * and post the move. The first onResume copies the Intent extras into mOut, keeping the instructed
 * item and location as CMD_ITEM and CMD_LOC. Next or Enter on itemCd runs fn_sel, which asks
 * dpd302/selBar.do whether the scanned code belongs to CMD_ITEM and shows llKeboard on a match.
 * Buttons b0 to b9, bd and be edit RST_QTY, which a text watcher caps at PRE_QTY; the sup or be
 * button opens a confirmation whose OK calls saveSup, closing the screen on success.
 */
package com.obvito.cornPdaApp.out;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd302M06Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD302M06 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

    private Dpd302M06Binding mBinding;

    private SqlArrayList mSqlArrayList = new SqlArrayList();
    /**
     * Reused by the selBar.do and saveSup.do calls; each call refills it with its own columns
     * before use.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();
    /**
     * Single-element request body holding mCond.
     */
    private List mCondList = new ArrayList<>();
    /**
     * Request parameters; fn_sel_bar and saveSup both set ITEM_CD to the instructed item, while
     * the scanned code goes out as BARCODE or P_ITEM.
     */
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    /**
     * Screen values bound to the layout: the instructed fields from the Intent, the scanned
     * ITEM_CD and the entered RST_QTY.
     */
    private ObservableArrayMap<String, Object> mOut = new ObservableArrayMap<>();
    private JSONArray mResultJson;
    private ResultDialog mResultDialog;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Limits basicCond to the first onResume, so later resumes do not wipe the scan and quantity.
     */
    private int flag = 0;
    /**
     * Result of the last callProc, 0 or -1.
     */
    private int procValue = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd302_m06);

        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setMap(mOut);

        mBinding.locCd.setSingleLine(true);
        mBinding.locCd.setSelectAllOnFocus(true);

        mBinding.itemCd.setSingleLine(true);
        // itemCd starts with focus and points its next-focus target at itself, so Next keeps the
        // cursor there for another scan.
        mBinding.itemCd.requestFocus();
        mBinding.itemCd.setSelectAllOnFocus(true);
        mBinding.itemCd.setOnEditorActionListener(this);
        mBinding.itemCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mBinding.itemCd.setNextFocusDownId(mBinding.itemCd.getId());

        mBinding.expryDt.setSingleLine(true);

        mBinding.rstQty.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            // Caps the quantity at PRE_QTY: with PRE_QTY 12, typing up to 15 resets the text to
            // 12. setText fires this watcher again, but 12 is not above 12, so it stops there.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Integer.parseInt(s.toString()) > Integer.parseInt(mOut.get("PRE_QTY").toString())) {
                    mBinding.rstQty.setText(mOut.get("PRE_QTY").toString());
                }

            }

            public void afterTextChanged(Editable s) {

            }
        });


        Button BtnSup = (Button) findViewById(R.id.sup);
        Button BtnClose = (Button) findViewById(R.id.close);

        // Opens the confirmation dialog; nothing is saved until its OK.
        BtnSup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Sup();

            }
        });

        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
    }

    /**
     * Unlike DPD302M05, this returns true for debounced events and for handled Next or Enter-down,
     * consuming them so focus does not move; other actions return false.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Temporarily disable click
        if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) {
            return true;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        boolean isEnterEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        boolean isEnterDownEvent = isEnterEvent && event.getAction() == KeyEvent.ACTION_DOWN;

        // The keyboard is hidden after the check whether or not the code matched.
        if (v == mBinding.itemCd && (actionId == EditorInfo.IME_ACTION_NEXT || isEnterDownEvent)) {
            mBinding.itemCd.setNextFocusDownId(mBinding.itemCd.getId());
            fn_sel();
            hideKeyboard(this, v);

            return true;
        }
        return false;
    }

    /**
     * Shows llKeboard only on a match; a mismatch leaves it as it was and selects the code so the
     * next scan replaces it.
     */
    public void fn_sel() {
        if (fn_sel_bar()) {
            mBinding.llKeboard.setVisibility(View.VISIBLE);
            Toast.makeText(this, "해당 상품의 바코드가 맞습니다.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "바코드를 확인해주세요.", Toast.LENGTH_SHORT).show();
            mBinding.itemCd.selectAll();
        }
    }

    /**
     * Returns true only when the server reports CNT equal to "1" for the instructed item ITEM_CD
     * and the scanned BARCODE.
     */
    private boolean fn_sel_bar() {
        mCond.put("ITEM_CD", mOut.get("CMD_ITEM"));
        mCond.put("BARCODE", mOut.get("ITEM_CD"));

        mCondList.clear();
        mCondList.add(mCond);

        mResultList.clear();
        mColumn.clear();

        mColumn.put("CNT", "");
        // Placeholder row: if the request throws, CNT stays empty, which is not "1", so the result
        // is false.
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(this, "dpd302/selBar.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mResultList.get(0).get("CNT").toString().equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The summary sets the instructed location CMD_LOC beside LOC_CD, and the ordered CMD_QTY
     * beside the entered RST_QTY. Cancel only closes the dialog.
     */
    private void Sup() {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
        dlgAlert.setTitle("확  인");
        dlgAlert.setMessage("상 품 명 : " + mOut.get("ITEM_NM").toString() + "\n" +
                "재고 상태 : " + mOut.get("ITEM_STAT").toString() + "\n" +
                "지시 LOC : " + mOut.get("CMD_LOC").toString() + "\n" +
                "보충 LOC : " + mOut.get("LOC_CD").toString() + "\n" +
                "지 시 량 : " + mOut.get("CMD_QTY") + "\n" +
                "보 충 량 : " + mOut.get("RST_QTY").toString() + "\n\n" +
                " 보충 이동 하시겠습니까?"
        );
        dlgAlert.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                saveSup();
            }
        });
        dlgAlert.setNegativeButton("취소", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        dlgAlert.show();
    }

    /**
     * Posts mCondList to Url, so callers must fill it first. Returns 0 when the first row's RTN is
     * "0"; otherwise shows RST in a ResultDialog and returns -1.
     */
    private int callProc(String Url) {
        mColumn.clear();
        mResultList.clear();
        mColumn.put("RTN", "");
        mColumn.put("RST", "");
        // Placeholder row: on a request error RTN stays empty, not "0", so the failure path runs
        // and shows an empty RST message.
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(Url, reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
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
     * Sends the instructed item, status, lot and location together with the scanned item as P_ITEM
     * and the entered quantity as P_QTY.
     */
    private void saveSup() {
        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("ITEM_CD", mOut.get("CMD_ITEM"));
        mCond.put("ITEM_STAT", mOut.get("ITEM_STAT_CD"));
        mCond.put("LOT", mOut.get("LOT"));
        mCond.put("LOC_CD", mOut.get("CMD_LOC"));
        mCond.put("P_ITEM", mOut.get("ITEM_CD"));
        // LOC_CD is the instructed location and P_LOC the one in mOut, which the user may edit.
        mCond.put("P_LOC", mOut.get("LOC_CD"));
        mCond.put("P_QTY", mOut.get("RST_QTY"));

        mCondList.clear();
        mCondList.add(mCond);

        procValue = callProc("dpd302/saveSup.do");

        // On failure the screen stays open with the dialog showing; on success it closes and
        // DPD302M05 reloads its list in onResume.
        if (procValue == -1) return;

        Toast.makeText(this, "보충 완료 되었습니다.", Toast.LENGTH_SHORT).show();
        finish();
    }

    final Handler delayHandler = new Handler();

    /**
     * b0 to b9 append a digit, bd deletes the last one, and be fills in the full PRE_QTY and opens
     * the confirmation at once.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.b0:
                inputQty("0");
                break;
            case R.id.b1:
                inputQty("1");
                break;
            case R.id.b2:
                inputQty("2");
                break;
            case R.id.b3:
                inputQty("3");
                break;
            case R.id.b4:
                inputQty("4");
                break;
            case R.id.b5:
                inputQty("5");
                break;
            case R.id.b6:
                inputQty("6");
                break;
            case R.id.b7:
                inputQty("7");
                break;
            case R.id.b8:
                inputQty("8");
                break;
            case R.id.b9:
                inputQty("9");
                break;
            case R.id.bd:
                // Backspace: "53" becomes "5", and a single digit becomes "0" rather than empty,
                // so the quantity never goes blank.
                if (mBinding.rstQty.getText().toString().length() >= 2) {
                    mOut.replace("RST_QTY", mBinding.rstQty.getText().toString().substring(0, mBinding.rstQty.getText().toString().length() - 1));
                } else {
                    mOut.replace("RST_QTY", "0");
                }
                break;
            case R.id.be:
                // PRE_QTY is the most the watcher allows, so be posts the whole available amount
                // once confirmed.
                mOut.replace("RST_QTY", mOut.get("PRE_QTY"));
                Sup();
                break;
        }
    }

    /**
     * A lone "0" is replaced rather than extended, so 0 then 5 gives "5", not "05"; otherwise
     * digits append, so "5" then 3 gives "53". It reads the shown text of rstQty and writes the
     * new value into mOut.
     */
    private void inputQty(String digit) {
        if (mBinding.rstQty.getText().toString().equals("0")) {
            mOut.replace("RST_QTY", digit);
        } else {
            mOut.replace("RST_QTY", mBinding.rstQty.getText().toString() + digit);
        }
    }

    View.OnClickListener ConfirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mResultDialog.dismiss();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();

        if (flag == 0) {
            basicCond();

            flag = 1;
        }
    }

    /**
     * Fills mOut from the Intent that DPD302M05 sends; ITEM_CD starts empty for the scan and
     * RST_QTY starts at "0".
     */
    private void basicCond() {
        Intent intent = getIntent();

        mOut.put("CMD_ITEM", intent.getStringExtra("ITEM_CD"));
        mOut.put("ITEM_NM", intent.getStringExtra("ITEM_NM"));
        mOut.put("LOT", intent.getStringExtra("LOT"));
        mOut.put("EXPRY_DT", intent.getStringExtra("EXPRY_DT"));
        mOut.put("LOC_CD", intent.getStringExtra("LOC_CD"));
        // CMD_LOC keeps the instructed location for the confirm dialog and saveSup. LOC_CD starts equal to it.
        mOut.put("CMD_LOC", intent.getStringExtra("LOC_CD"));
        mOut.put("ITEM_STAT_CD", intent.getStringExtra("ITEM_STAT_CD"));
        mOut.put("ITEM_STAT", intent.getStringExtra("ITEM_STAT"));
        mOut.put("CMD_QTY", intent.getStringExtra("CMD_QTY"));
        mOut.put("PRE_QTY", intent.getStringExtra("PRE_QTY"));
        mOut.put("ITEM_CD", "");
        mOut.put("RST_QTY", "0");

        mCond.put("SHIP_DT", intent.getStringExtra("SHIP_DT"));
        mCond.put("BATCH_NO", intent.getStringExtra("BATCH_NO"));

        // DPD302M05 always sends COND_ITEM_CD, its item filter at the time; when it is non-empty
        // the code counts as already scanned and is checked right away.
        if (intent.getStringExtra("COND_ITEM_CD").length() > 0) {
            mOut.put("ITEM_CD", intent.getStringExtra("COND_ITEM_CD"));
            fn_sel();
        }
    }

    private void selList() {
        mCondList.clear();
        mResultList.clear();
        mColumn.clear();
        mOut.clear();

        mColumn.put("CMD_LOC", "");
        mColumn.put("LOC_CD", "");
        mColumn.put("CMD_ITEM", "");
        mColumn.put("ITEM_CD", "");
        mColumn.put("ITEM_NM", "");
        mColumn.put("ITEM_STAT", "");
        mColumn.put("EXPRY_DT", "");
        mColumn.put("CMD_QTY", "");
        mColumn.put("PRE_QTY", "");
        mColumn.put("RST_QTY", "");

        mCondList.add(mCond);
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd302/selSup.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mResultList.size() < 1) {
            return;
        }

        mOut.putAll(mResultList.get(0));
    }
}
