/*
 * Drives one picking step: on first start it loads one instruction row from dpd302/selPreSup.do
 * into mOut, using the DCT_CD, IO_NO and SEQ held in mCond. A scanned barcode is checked against
 * the instructed item through dpd302/selBar.do, and a match reveals the on-screen keypad for
 * entering the picked quantity. The quantity can also be set from a box count returned by
 * DPD302D03, and lot and expiry come back from DPD302D02. The pick button confirms the values in a
 * dialog and posts them to dpd302/savePreSup.do, closing the screen on success. mCondList, mColumn
 * and mResultList are scratch state that each server call resets before use.
 */
package com.obvito.cornPdaApp.out;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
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
import com.obvito.cornPdaApp.databinding.Dpd302M04Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD302M04 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

    private Dpd302M04Binding mBinding;

    /**
     * mCondList, mColumn and mResultList are reused by selList, fn_sel_bar and callProc; each of
     * them clears and refills them, so their contents only reflect the most recent call.
     */
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private Map<String, Object> mColumn = new HashMap<String, Object>();
    private List mCondList = new ArrayList<>();
    private List<Map<String, Object>> mResultList = new ArrayList<Map<String, Object>>();
    private JSONArray mResultJson;

    /**
     * mCond is both the request parameter map sent to the server and a binding variable; keys put
     * by basicCond stay in it for every later request.
     */
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    /**
     * mOut holds the loaded instruction row plus user edits; onStart uses its emptiness to decide
     * whether to load.
     */
    private ObservableArrayMap<String, Object> mOut = new ObservableArrayMap<>();

    /**
     * Last return value of callProc: 0 for success, -1 when RTN was not "0".
     */
    private int procValue = 0;
    private ResultDialog mResultDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd302_m04);
        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setMap(mOut);

        mBinding.locCd.setSingleLine();
        mBinding.locCd.setSelectAllOnFocus(true);

        mBinding.itemCd.setSingleLine();
        mBinding.itemCd.requestFocus();
        mBinding.itemCd.setSelectAllOnFocus(true);
        mBinding.itemCd.setOnEditorActionListener(this);
        mBinding.itemCd.setImeOptions(EditorInfo.IME_ACTION_DONE);

        mBinding.expryDt.setSingleLine();
        mBinding.expryDt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 중복 클릭 방지 시간 설정
                if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
                    return;
                }
                GV.mLastClickTime = SystemClock.elapsedRealtime();

                // Needs the row from selList, since CMD_ITEM, ITEM_STAT_CD and LOC_CD are read
                // from mOut; request code 3 routes the reply to the LOT and EXPRY_DT branch of
                // onActivityResult.
                Intent intent = new Intent(DPD302M04.this, DPD302D02.class);
                intent.putExtra("ITEM_CD", mOut.get("CMD_ITEM").toString());
                intent.putExtra("ITEM_STAT", mOut.get("ITEM_STAT_CD").toString());
                intent.putExtra("LOC_CD", mOut.get("LOC_CD").toString());
                startActivityForResult(intent, 3);
            }
        });

        final Button BtnPick = (Button) findViewById(R.id.pick); //집품버튼
        final Button BtnBoxQty = (Button) findViewById(R.id.boxQty); //박스입수 수량
        final Button BtnClose = (Button) findViewById(R.id.close);

        BtnPick.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                preSup();
            }
        });
        BtnBoxQty.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popBoxQty();
            }
        });
        BtnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 중복 클릭 방지 시간 설정
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return true;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // IME event
        boolean isIMEEvent = actionId == EditorInfo.IME_ACTION_DONE;

        // Key event
        boolean isEnterEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;

        // Key down event
        boolean isEnterDownEvent = isEnterEvent && event.getAction() == KeyEvent.ACTION_DOWN;

        // Only the itemCd field reacts, on either the IME Done action or the key-down half of a
        // hardware Enter.
        boolean isChangeActionId = v == mBinding.itemCd && (isIMEEvent || isEnterDownEvent);

        if (isChangeActionId) {
            // Pointing the next-down focus at itemCd itself keeps focus on the barcode field after
            // the action.
            mBinding.itemCd.setNextFocusDownId(mBinding.itemCd.getId());

            fn_sel();
            hideKeyboard(this, v);

            return true;
        }
        return false;
    }

    public void fn_sel() {
        // A match reveals the quantity keypad; a mismatch selects the whole field so the next scan
        // overwrites it.
        if (fn_sel_bar() == true) {
            mBinding.llKeboard.setVisibility(View.VISIBLE);
            Toast.makeText(this, "해당 상품의 바코드가 맞습니다.", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(this, "바코드를 확인해주세요.", Toast.LENGTH_SHORT).show();
            mBinding.itemCd.selectAll();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    // Reply from DPD302D02 (request 3); the lot and expiry replace whatever
                    // selList loaded.
                    mOut.put("LOT", data.getStringExtra("LOT"));
                    mOut.put("EXPRY_DT", data.getStringExtra("EXPRY_DT"));
                }
                break;
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // Reply from DPD302D03 (request 1): picked quantity = units per box times
                    // boxes, e.g. BOX_NOQ_QTY "12" and BOX_QTY "3" give "36". Both must be integer
                    // strings for parseInt.
                    mOut.replace("PRE_QTY", Integer
                            .toString(Integer.parseInt(mOut.get("BOX_NOQ_QTY").toString()) * Integer
                                    .parseInt(data.getStringExtra("BOX_QTY"))));
                }
                break;

            default:
                break;

        }
    }

    private void preSup() {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
        dlgAlert.setTitle("확  인");
        // The summary is built from mOut, so it shows the current keypad or box-derived PRE_QTY
        // rather than the loaded value.
        dlgAlert.setMessage("상 품 명 : " + mOut.get("ITEM_NM").toString() + "\n" +
                "재고 상태 : " + mOut.get("ITEM_STAT").toString() + "\n" +
                "지시 LOC : " + mOut.get("CMD_LOC").toString() + "\n" +
                "집품 LOC : " + mOut.get("LOC_CD").toString() + "\n" +
                "지 시 량 : " + mOut.get("CMD_QTY") + "\n" +
                "집 품 량 : " + mOut.get("PRE_QTY").toString() + "\n\n 집품 하시겠습니까?"
        );
        dlgAlert.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Only the positive button saves; the negative one just closes the dialog.
                savePreSup();

            }
        });

        dlgAlert.setNegativeButton("취소", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                return;
            }
        });

        dlgAlert.show();
    }

    private void popBoxQty() {
        // 중복 클릭 방지 시간 설정
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // "0" or an empty value means there is no units-per-box figure, so the box popup is not
        // opened; any box count would multiply to 0 or could not be computed.
        if (mOut.get("BOX_NOQ_QTY").toString().equals("0") || mOut.get("BOX_NOQ_QTY").toString().isEmpty()) {
            Toast.makeText(this, "해당 상품의 박스 입수 수량을 가져올 수 없습니다.", Toast.LENGTH_SHORT).show();
            return;
        } else {
            Intent intent = new Intent(this, DPD302D03.class);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Posts mCondList to Url and returns 0 when the first result row has RTN "0", otherwise shows
     * RST in a ResultDialog and returns -1.
     */
    private int callProc(String Url) {
        mColumn.clear();
        mResultList.clear();
        // The placeholder row names the columns to extract and is what remains in mResultList if
        // the call throws; its RTN "" is not "0", so a failure always takes the error path.
        mColumn.put("RTN", "");
        mColumn.put("RST", "");
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(this, Url, reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());

        } catch (Exception e) {
            e.printStackTrace();
            // mColumn is still the object held in mResultList at this point, so setting RST here
            // makes the dialog show the internal call error message.
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }

        String vRTN;
        if (!mResultList.get(0).get("RTN").toString().equals(vRTN = "0")) {
            String vRST;
            vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();

            return -1;
        }

        return 0;
    }

    private void savePreSup() {
        // Keys already in mCond (DCT_CD, IO_NO, SEQ, and BARCODE from a barcode check) are sent
        // along with these; ITEM_CD is overwritten with the value in mOut.
        mCond.put("ITEM_CD", mOut.get("ITEM_CD"));
        mCond.put("LOC_CD", mOut.get("LOC_CD"));
        mCond.put("LOT", mOut.get("LOT"));
        mCond.put("EXPRY_DT", mOut.get("EXPRY_DT"));
        mCond.put("PRE_QTY", mOut.get("PRE_QTY"));


        mCondList.clear();
        mCondList.add(mCond);
        procValue = callProc("dpd302/savePreSup.do");
        if (procValue == -1) {
            return;
        } else {
            // On success the screen closes; on -1 it stays open behind the ResultDialog so the
            // user can retry.
            Toast.makeText(this, "집품 완료 되었습니다.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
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
            case R.id.b0:
                inputQty("0");
                break;
            case R.id.bd:
                // Backspace on the displayed quantity: "125" becomes "12", while a single digit
                // such as "5" becomes "0" rather than empty.
                if (mBinding.preQty.getText().toString().length() >= 2) {
                    mOut.replace("PRE_QTY", mBinding.preQty.getText().toString().substring(0, mBinding.preQty.getText().toString().length() - 1));

                } else {
                    mOut.replace("PRE_QTY", "0");
                }
                break;
            case R.id.be:

                // Sets the picked quantity to DIF_QTY and goes straight to the confirmation
                // dialog.
                mOut.replace("PRE_QTY", mOut.get("DIF_QTY"));
                Toast.makeText(this, "집품 수량이 변경되었습니다.", Toast.LENGTH_SHORT).show();
                preSup();
                break;
            default:
                break;
        }
    }

    private void inputQty(String digit) {
        // A lone "0" is replaced rather than extended, so "0" then 7 gives "7", while "12" then 3
        // gives "123".
        if (mBinding.preQty.getText().toString().equals("0")) {
            mOut.replace("PRE_QTY", digit);

        } else {
            mOut.replace("PRE_QTY", mBinding.preQty.getText().toString() + digit);
        }
    }


    /**
     * Dismisses the ResultDialog most recently created by callProc.
     */
    View.OnClickListener ConfirmListener = new View.OnClickListener() {
        public void onClick(View v) {
            mResultDialog.dismiss();
        }
    };

    /**
     * This runs on every start, but loads only while mOut is empty, so returns from DPD302D02 or
     * DPD302D03 keep the entered values. selList clears and reloads mOut, and the barcode check reruns.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if (!mOut.isEmpty()) {
            return;
        }

        // basicCond must run first because selList sends mCond as its request.
        basicCond();
        selList();

        Intent intent = getIntent();
        // A non-empty ITEM_CD extra is treated as an already scanned barcode: it replaces the
        // loaded ITEM_CD and the barcode check runs at once.
        if (intent.getStringExtra("ITEM_CD").length() > 0) {
            mOut.put("ITEM_CD", intent.getStringExtra("ITEM_CD"));
            fn_sel();
        }


    }


    // 전달인자 저장
    private void basicCond() {
        Intent intent = getIntent();

        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("IO_NO", intent.getStringExtra("IO_NO"));
        mCond.put("SEQ", intent.getStringExtra("SEQ"));

    }

    private boolean fn_sel_bar() {
        // The server compares the scanned code (mOut ITEM_CD) with the instructed item (CMD_ITEM).
        mCond.put("ITEM_CD", mOut.get("CMD_ITEM")); //지시 ITEM_CD를 COND에 넣음
        mCond.put("BARCODE", mOut.get("ITEM_CD")); //사용자가 입력해온 바코드를 검색
        mCondList.clear();
        mCondList.add(mCond);
        mResultList.clear();
        mColumn.clear();
        mColumn.put("CNT", "");
        mResultList.add(mColumn);
        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(this, "dpd302/selBar.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The match holds only when CNT is exactly "1"; zero, several rows, or the "" placeholder
        // left after an exception all count as a mismatch.
        if (mResultList.get(0).get("CNT").toString().equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    private void selList() {
        mCondList.clear();
        mCondList.add(mCond);
        mResultList.clear();
        mColumn.clear();
        // Clearing mOut here means a load with no rows leaves it empty, so the next onStart tries
        // again.
        mOut.clear();

        // These keys select the columns to read. If the call throws, this all-"" row stays in
        // mResultList, mOut is filled with empty strings, and later starts will not reload.
        mColumn.put("CMD_LOC", "");
        mColumn.put("LOC_CD", "");
        mColumn.put("LOT", "");
        mColumn.put("CMD_ITEM", "");
        mColumn.put("ITEM_CD", "");
        mColumn.put("ITEM_NM", "");
        mColumn.put("ITEM_STAT", "");
        mColumn.put("ITEM_STAT_CD", "");
        mColumn.put("EXPRY_DT", "");
        mColumn.put("CMD_QTY", "");
        mColumn.put("PRE_QTY", "");
        mColumn.put("DIF_QTY", "");
        mColumn.put("BOX_NOQ_QTY", "");

        mResultList.add(mColumn);
        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(this, "dpd302/selPreSup.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only an empty result skips filling mOut; only the first row is used.
        if (mResultList.size() < 1) {
            Toast.makeText(this, R.string.NO_DATA, Toast.LENGTH_SHORT).show();
            return;
        }

        mOut.putAll(mResultList.get(0));
    }
}
