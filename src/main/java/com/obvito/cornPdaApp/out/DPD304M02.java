/*
 * Runs one total-picking line of an outbound order. onResume loads the order's pick instruction
 * from dpd304/selTotPickIoNo.do into mOut, the map bound to the layout. The scanned barcode is
 * checked against the instructed item through dpd302/selBar.do. A picked quantity is entered on
 * the on-screen keypad, and a confirm dialog posts all of mOut to dpd304/saveTotPickQty.do. mCond
 * is shared by the load and the barcode check, so the barcode request also carries the order keys
 * set in onResume. Lot and expiry come back from DPD302D02 through onActivityResult, and flag
 * stops onResume from reloading over them.
 */
package com.obvito.cornPdaApp.out;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import com.obvito.cornPdaApp.databinding.Dpd304M02Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD304M02 extends BaseActivity implements TextView.OnEditorActionListener, View.OnClickListener {

    private Dpd304M02Binding mBinding;
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private JSONArray mResultJson;

    /**
     * Placeholder row reused by every request; its keys are passed as the column names to read
     * from the response.
     */
    private Map<String, Object> mColumn = new HashMap<String, Object>();
    private List<Map<String, Object>> mResultList = new ArrayList<Map<String, Object>>();
    /**
     * Request body for the next server call, holding one condition map.
     */
    private List mCondList = new ArrayList();
    /**
     * Conditions shared by the order load and the barcode check: DCT_CD and IO_NO from onResume,
     * then ITEM_CD and BARCODE from fn_sel_bar.
     */
    private Map<String, Object> mCond = new HashMap<String, Object>();
    private ResultDialog mResultDialog;
    /**
     * Values shown on screen and sent as the single row on save, including the keypad quantity
     * RST_QTY.
     */
    private ObservableArrayMap<String, Object> mOut = new ObservableArrayMap<String, Object>();

    /**
     * Stays 0 until the first load; onResume loads only while it is 0.
     */
    private int flag = 0;
    /**
     * Last result of callProc: 0 for success, -1 for a server-reported failure.
     */
    private int procValue =  0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = (Dpd304M02Binding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.dpd304_m02);
        mBinding.setActivity(this);
        mBinding.setMap(mOut);

        mBinding.locCd.setSingleLine();
        mBinding.locCd.setSelectAllOnFocus(true);

        mBinding.itemCd.setSingleLine();
        mBinding.itemCd.requestFocus();
        mBinding.itemCd.setSelectAllOnFocus(true);
        mBinding.itemCd.setOnEditorActionListener(this);
        // NEXT goes to the barcode field itself, so focus stays there for the next scan.
        mBinding.itemCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mBinding.itemCd.setNextFocusDownId(mBinding.itemCd.getId());

        mBinding.expryDt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Click debounce shared across screens through GV: a click within
                // GV.mClickTermTime of the last one is dropped.
                if((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime){
                    return;
                }
                GV.mLastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(DPD304M02.this, DPD302D02.class);
                // These extras read mOut, so the keys must hold values, which come from the row
                // loaded in selList.
                intent.putExtra("ITEM_CD", mOut.get("CMD_ITEM").toString());
                intent.putExtra("ITEM_STAT", mOut.get("ITEM_STAT_CD").toString());
                intent.putExtra("LOC_CD", mOut.get("LOC_CD").toString());
                // Request code 3 is the one onActivityResult accepts to copy back LOT and
                // EXPRY_DT.
                startActivityForResult(intent, 3);
            }
        });

        mBinding.rstQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-digits are stripped before comparing with the instructed quantity. With
                // CMD_QTY "20", text becoming "205" is reset to "20"; the reset fires the watcher
                // again, but 20 is not greater, so it stops there.
                if(Integer.parseInt(s.toString().replaceAll("[^0-9]","")) > Integer.parseInt(mOut.get("CMD_QTY").toString())) {
                    mBinding.rstQty.setText(mOut.get("CMD_QTY").toString());
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        Button BtnCmplt = (Button) findViewById(R.id.cmplt);
        Button BtnClose = (Button) findViewById(R.id.close);

        BtnCmplt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDialog();
            }
        });

        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without saving anything.
                finish();
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true inside the debounce window, so the action is consumed and a repeated Enter
        // from a scanner does not run the lookup twice.
        if((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime){
            return true;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        boolean handled = false;
        // event is null for soft-keyboard actions, which arrive only as actionId. For a hardware
        // Enter, only ACTION_DOWN counts, so the key-up does not trigger a second lookup.
        boolean isEnterKey = (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ? true : false);
        boolean isPressed = (((isEnterKey == true) && (event.getAction() == KeyEvent.ACTION_DOWN)) ? true : false);

        if((v == mBinding.itemCd) && ((actionId == EditorInfo.IME_ACTION_NEXT) || (isPressed == true))) {
            mBinding.itemCd.setNextFocusDownId(mBinding.itemCd.getId());

            hideKeyboard(this, v);
            fn_sel();
            handled = true;
        }
        return handled;
    }

    /**
     * On a match the keypad panel is shown. Otherwise the field text is selected so the next scan
     * replaces it.
     */
    public void fn_sel() {
        if(fn_sel_bar()){
            mBinding.llKeboard.setVisibility(View.VISIBLE);
            Toast.makeText(this, "해당 상품의 바코드가 맞습니다.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "바코드를 확인해주세요.", Toast.LENGTH_SHORT).show();
            mBinding.itemCd.selectAll();
        }
    }

    /**
     * True only when the server returns CNT "1". If the request throws, the placeholder CNT ""
     * remains and the check fails.
     */
    private boolean fn_sel_bar() {
        // CMD_ITEM is the instructed item, while ITEM_CD holds the barcode typed or scanned into
        // itemCd.
        mCond.put("ITEM_CD", mOut.get("CMD_ITEM"));
        mCond.put("BARCODE", mOut.get("ITEM_CD"));
        mCondList.clear();
        mCondList.add(mCond);

        mResultList.clear(); mColumn.clear();
        mColumn.put("CNT", ""); mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(this, "dpd302/selBar.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch(Exception e) {
            e.printStackTrace();
        }
        if(mResultList.get(0).get("CNT").toString().equals("1")) {
            return true;
        } else return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(flag == 0) {
            Intent intent = getIntent();
            mCond.put("DCT_CD", GV.DCT_CD);
            mCond.put("IO_NO", intent.getStringExtra("IO_NO"));

            mOut.put("DCT_CD", "");
            mOut.put("IO_NO", "");
            mOut.put("IO_NO_KEY", "");
            mOut.put("CMD_ITEM", "");
            mOut.put("ITEM_NM", "");
            mOut.put("ITEM_STAT", "");
            mOut.put("ITEM_STAT_CD", "");
            mOut.put("CMD_LOC", "");
            mOut.put("LOC_CD", "");
            mOut.put("LOT", "");
            mOut.put("EXPRY_DT", "");
            mOut.put("CMD_QTY", "");
            mOut.put("RST_QTY", "");

            flag = 1;

            selList();

            // A non-empty ITEM_CD extra is checked at once, as if it had just been scanned.
            if(intent.getStringExtra("ITEM_CD").length() > 0){
                mOut.put("ITEM_CD", intent.getStringExtra("ITEM_CD"));
                fn_sel();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if((requestCode == 3) && (resultCode == RESULT_OK)) {
            mOut.replace("LOT", data.getStringExtra("LOT"));
            mOut.replace("EXPRY_DT", data.getStringExtra("EXPRY_DT"));

            // Keeps flag at 1, so the onResume that follows does not reload and overwrite the
            // returned lot and expiry.
            flag = 1;
        }
    }

    private void saveDialog() {
        // String comparison: the keypad keeps RST_QTY at "0" when it is emptied, and that value
        // blocks saving.
        if(mOut.get("RST_QTY").equals("0")){
            Toast.makeText(this, "피킹 수량은 0보다 커야합니다.", Toast.LENGTH_SHORT).show();
            return;
        }
        android.app.AlertDialog.Builder dlgAlert = new android.app.AlertDialog.Builder(this);
        dlgAlert.setTitle("확  인");
        dlgAlert.setMessage("상 품 명 : " + mOut.get("ITEM_NM").toString()
                + "\n재고 상태 : " + mOut.get("ITEM_STAT").toString()
                + "\n지시 LOC : " + mOut.get("CMD_LOC").toString()
                + "\n피킹 LOC : " + mOut.get("LOC_CD").toString()
                + "\n지 시 량 : " + mOut.get("CMD_QTY")
                + "\n피 킹 량 : " + mOut.get("RST_QTY").toString()
                + "\n\n 피킹 하시겠습니까?");
        // Only the positive button saves; the negative one just closes the dialog.
        dlgAlert.setPositiveButton("확인",  new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                save();
            }
        });
        dlgAlert.setNegativeButton("취소",   new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int id){
                return;
            }
        });
        dlgAlert.show();
    }

    @Override
    public void onClick(View v){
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

            // Backspace drops the last digit, e.g. "123" becomes "12". A single digit such as "7"
            // becomes "0" rather than empty.
            case R.id.bd:
                if(mBinding.rstQty.getText().toString().length() >= 2){
                    mOut.replace("RST_QTY", mBinding.rstQty.getText().toString().substring(0, mBinding.rstQty.getText().toString().length() - 1));
                } else{
                    mOut.replace("RST_QTY", "0");
                }
                break;

            // Fills in the full instructed quantity and goes straight to the confirm dialog.
            case R.id.be:
                mOut.replace("RST_QTY", mOut.get("CMD_QTY"));
                saveDialog();
                break;
        }
    }

    /**
     * A lone "0" is replaced, so "0" plus "5" gives "5", while "12" plus "3" gives "123". The text
     * watcher then caps the value at CMD_QTY.
     */
    private void inputQty(String digit) {
        if(mBinding.rstQty.getText().toString().equals("0")){
            mOut.replace("RST_QTY", digit);
        }else {
            mOut.replace("RST_QTY", (mBinding.rstQty.getText().toString() + digit));
        }
    }

    private int callProc(String Url) {
        mColumn.clear();
        mResultList.clear();
        // Placeholder row: if the request throws, RTN stays "", which is not "0", so the call
        // reports -1 with the call error as its RST message.
        mColumn.put("RTN", "");
        mColumn.put("RST", "");
        mResultList.add(mColumn);
        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(Url, reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());

        } catch(Exception e) {
            e.printStackTrace();
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }
        // RTN "0" means success. Any other value, including the blank left after an exception,
        // shows RST in a dialog.
        if(!mResultList.get(0).get("RTN").toString().equals("0")){
            String vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();
            return -1;
        }
        return 0;
    }

    private void save() {
        mCondList.clear();
        // mOut itself is the one row sent, so all loaded fields go along with LOT, EXPRY_DT and
        // RST_QTY.
        mCondList.add(mOut);

        procValue = callProc("dpd304/saveTotPickQty.do");
        if(procValue == -1)
            return;

        Toast.makeText(this, "총량 피킹이 완료 되었습니다.", Toast.LENGTH_SHORT).show();
        finish();
    }
    /**
     * Closes the ResultDialog opened by the latest failed callProc.
     */
    View.OnClickListener ConfirmListener = new View.OnClickListener() {
        public void onClick(View v) {
            mResultDialog.dismiss();
        }
    };

    /**
     * Loads the order's pick instruction into mOut. mOut is cleared first, so only the first
     * returned row's fields remain. A request failure shows a toast and closes the screen. An
     * empty result leaves mOut empty.
     */
    private void selList() {
        mCondList.clear();

        mResultList.clear(); mColumn.clear(); mOut.clear();
        mColumn.put("DCT_CD", ""); mColumn.put("IO_NO", ""); mColumn.put("IO_NO_KEY", ""); mColumn.put("CMD_ITEM", ""); mColumn.put("ITEM_NM", "");
        mColumn.put("ITEM_STAT", ""); mColumn.put("ITEM_STAT_CD", ""); mColumn.put("CMD_LOC", ""); mColumn.put("LOC_CD", ""); mColumn.put("LOT", "");
        mColumn.put("EXPRY_DT", ""); mColumn.put("CMD_QTY", ""); mColumn.put("RST_QTY", "");
        mCondList.add(mCond); mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd304/selTotPickIoNo.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch(Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "조회 중 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        if(mResultList.size() < 1){
            return;
        }
        mOut.putAll(mResultList.get(0));
    }

}
