/*
 * Edits the result quantity of one item within an I/O number and saves it. The item and quantities
 * arrive as intent extras and are copied into mCond on each onStart. Keypad buttons, handled by
 * onClick, write RST_QTY into mCond, while a TextWatcher caps the typed value at CMD_QTY. Cmplt
 * posts mCond to dpd309/saveTotPickDiv.do through callProc. On success it returns RESULT_OK, which
 * makes the item list reload; Close returns RESULT_FIRST_USER instead.
 */
package com.obvito.cornPdaApp.out;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd309P02Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD309P02 extends BaseActivity implements View.OnClickListener {

    private Dpd309P02Binding mBinding;
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private JSONArray mResultJson;
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList();
    private List mCondList = new ArrayList();

    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();

    /**
     * Last error dialog created by callProc; ConfirmListener dismisses it through this field.
     */
    private ResultDialog mResultDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd309_p02);
        mBinding.setActivity(this);
        mBinding.setMap(mCond);

        mBinding.rstQty.setSingleLine();
        // Digits only, so the parse in the watcher gets a non-negative number string.
        mBinding.rstQty.setInputType(InputType.TYPE_CLASS_NUMBER);

        // 입력 수량이 지시량을 넘으면 지시량으로 제한
        mBinding.rstQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Caps the entry at CMD_QTY. For example, with CMD_QTY 100, typing 123 resets the
                // text to "100"; that reset fires the watcher again, but 100 is not above 100, so
                // it stops there.
                if (charSequence.length() > 0
                        && Integer.parseInt(charSequence.toString()) > Integer.parseInt(mCond.get("CMD_QTY").toString())) {
                    mBinding.rstQty.setText(mCond.get("CMD_QTY").toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        Button BtnCmplt = findViewById(R.id.cmplt);
        Button BtnClose = findViewById(R.id.close);

        BtnCmplt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the quantity as currently held in mCond's RST_QTY.
                Cmplt();
            }
        });

        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without saving; the item list treats any result other than RESULT_OK as
                // no change.
                setResult(RESULT_FIRST_USER);
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so RST_QTY returns to the value passed in whenever the activity
        // starts again.
        Intent intent = getIntent();
        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("IO_NO", intent.getStringExtra("IO_NO"));
        mCond.put("ITEM_CD", intent.getStringExtra("ITEM_CD"));
        mCond.put("ITEM_NM", intent.getStringExtra("ITEM_NM"));
        mCond.put("CMD_QTY", intent.getStringExtra("CMD_QTY"));
        mCond.put("RST_QTY", intent.getStringExtra("RST_QTY"));
        mCond.put("ITEM_STAT", intent.getStringExtra("ITEM_STAT"));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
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
                // Backspace drops the last character: "123" becomes "12", while a single digit or
                // empty text becomes "0", never an empty value.
                if (mBinding.rstQty.getText().toString().length() >= 2) {
                    mCond.replace("RST_QTY",
                            mBinding.rstQty.getText().toString().substring(0,
                                    mBinding.rstQty.getText().toString().length() - 1));
                } else {
                    mCond.replace("RST_QTY","0");
                }
                break;
            case R.id.be:
                // Sets the result equal to the command quantity, for example 40 for CMD_QTY 40,
                // and saves it at once.
                mCond.replace("RST_QTY", mCond.get("CMD_QTY"));
                Cmplt();
                break;
        }
    }

    private void inputQty(String qty) {
        // A lone "0" is replaced rather than extended, so pressing 5 gives "5", not "05";
        // otherwise the digit is appended, so "12" plus 3 gives "123". It reads rstQty's text but
        // writes mCond.
        if (mBinding.rstQty.getText().toString().equals("0")) {
            mCond.replace("RST_QTY", qty);
        } else {
            mCond.replace("RST_QTY", mBinding.rstQty.getText().toString() + qty);
        }
    }

    /**
     * Holds the last callProc result: 0 on success, -1 when an error dialog was shown.
     */
    private int procValue = 0;

    View.OnClickListener ConfirmListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Acts on whichever dialog callProc created last.
            mResultDialog.dismiss();
        }
    };

    /**
     * Posts whatever mCondList holds to Url; Cmplt fills it first. Returns 0 only when the first
     * result row has RTN "0"; otherwise it shows that row's RST and returns -1.
     */
    private int callProc(String Url) {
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
            // After a thrown call, mResultList still holds the template row with an empty RTN. The
            // check below fails and this message is what the dialog displays.
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }
        // 결과 코드가 0이 아니면 오류 메시지 표시
        if (!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(DPD309P02.this, "확인", vRST);
            mResultDialog.show();
            return -1;
        }

        return 0;
    }


    //작업완료
    private void Cmplt() {
        mCondList.clear();
        // The whole mCond is sent as a one-element array: DCT_CD, IO_NO, ITEM_CD, ITEM_NM,
        // CMD_QTY, RST_QTY and ITEM_STAT.
        mCondList.add(mCond);

        procValue = callProc("dpd309/saveTotPickDiv.do");

        // On failure the screen stays open with the error dialog, so the quantity can be corrected
        // and saved again.
        if (procValue == -1) {
            return;
        }

        Toast.makeText(DPD309P02.this, "배분 완료 되었습니다.", Toast.LENGTH_SHORT).show();
        // RESULT_OK tells DPD309M02 to clear its item code and reload the list.
        setResult(RESULT_OK);
        finish();
    }
}
