/*
 * Lets the user set the picked quantity for an item on an IO_NO and save it. onResume copies the
 * Intent extras, including the current PICK_QTY, into the observable map mCond that the layout is
 * bound to. It then derives maxQty, which bounds both typed input and the fill key. The keypad
 * handlers rewrite PICK_QTY in mCond, reading the current text back from the pickQty field. Saving
 * goes saveDialog, then Cmplt, then callProc, which sends mCond to "dpd310/saveLackRstQty.do" and
 * reports a failure in a ResultDialog.
 */
package com.obvito.cornPdaApp.out;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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
import com.obvito.cornPdaApp.databinding.Dpd310P03Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD310P03 extends BaseActivity implements View.OnClickListener {
    private Dpd310P03Binding mBinding;

    private ResultDialog mResultDialog;

    private JSONArray mResultJson;

    private SqlArrayList mSqlArrayList = new SqlArrayList();

    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();
    /**
     * Holds mCond as the only element of each request body.
     */
    private List mCondList = new ArrayList();

    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();


    /**
     * Result of the last callProc: 0 on success, -1 on failure.
     */
    private int procValue = 0;
    /**
     * Set in onResume; the text watcher and the fill key both use it as the ceiling.
     */
    int maxQty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd310_p03);
        mBinding.setActivity(this);
        mBinding.setMap(mCond);

        // Clamp the entered pick quantity to maxQty
        mBinding.pickQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-digits are stripped before parsing; with maxQty 8, typing "10" resets the
                // field to "8".
                if (Integer.parseInt(s.toString().replaceAll("[^0-9]", "")) > maxQty) {
                    mBinding.pickQty.setText(Integer.toString(maxQty));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        Button BtnSave = (Button) findViewById(R.id.save);
        Button BtnClose = (Button) findViewById(R.id.close);

        BtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveDialog();
            }
        });
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close button returns result code 1, while a successful save finishes without
                // setting any result.
                setResult(1);

                finish();
            }
        });
    }


    /**
     * Runs each time the screen returns, so any typed quantity is replaced by the PICK_QTY extra
     * and maxQty is computed again.
     */
    protected void onResume() {
        super.onResume();

        final Intent intent = getIntent();
        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("IO_NO", intent.getStringExtra("IO_NO"));
        mCond.put("ITEM_STAT", intent.getStringExtra("ITEM_STAT"));
        mCond.put("ITEM_STAT_NM", intent.getStringExtra("ITEM_STAT_NM"));
        mCond.put("ITEM_CD", intent.getStringExtra("ITEM_CD"));
        mCond.put("LOGI_ITEM_CD", intent.getStringExtra("LOGI_ITEM_CD"));
        mCond.put("ITEM_NM", intent.getStringExtra("ITEM_NM"));
        mCond.put("AVAIL_QTY", intent.getStringExtra("AVAIL_QTY"));
        mCond.put("ORD_QTY", intent.getStringExtra("ORD_QTY"));
        mCond.put("PICK_QTY", intent.getStringExtra("PICK_QTY"));
        mCond.put("LACK_QTY", intent.getStringExtra("LACK_QTY"));

        // Upper limit: already picked plus the smaller of shortage and available stock
        if (Integer.parseInt(mCond.get("AVAIL_QTY").toString()) > Integer.parseInt(mCond.get("LACK_QTY").toString())) {
            // Example: AVAIL 10, LACK 3, PICK 2 gives 3+2=5; with AVAIL 3 and LACK 3 the else
            // branch also gives 5.
            maxQty = Integer.parseInt(mCond.get("LACK_QTY").toString()) + Integer.parseInt(mCond.get("PICK_QTY").toString());
        } else {
            maxQty = Integer.parseInt(mCond.get("AVAIL_QTY").toString()) + Integer.parseInt(mCond.get("PICK_QTY").toString());
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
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
            case R.id.be: {
                // Fills in maxQty and goes straight to the confirmation dialog.
                mCond.replace("PICK_QTY", Integer.toString(maxQty));
                saveDialog();
            }
            break;
            case R.id.bd:
                // Backspace: "45" becomes "4", and a single digit becomes "0".
                if (mBinding.pickQty.getText().toString().length() >= 2) {
                    mCond.replace("PICK_QTY", mBinding.pickQty.getText().toString().substring(0, mBinding.pickQty.getText().toString().length() - 1));
                } else {
                    mCond.replace("PICK_QTY", "0");
                }
                break;
        }
    }

    private void inputQty(String i) {
        // A field showing "0" is replaced by the pressed digit; any other text gets the digit
        // appended.
        if (mBinding.pickQty.getText().toString().equals("0")) {
            mCond.replace("PICK_QTY", i);

        } else {
            mCond.replace("PICK_QTY", mBinding.pickQty.getText().toString() + i);

        }
    }

    private void saveDialog() {
        // No value is rejected here, so a quantity of 0 can also be saved once confirmed.
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(DPD310P03.this);
        dlgAlert.setTitle("확  인");
        dlgAlert.setMessage("상 품 명 : " + mCond.get("ITEM_NM").toString() + "\n재고 상태 : " + mCond.get("ITEM_STAT_NM").toString() + "\n주문량 : " + mCond.get("ORD_QTY").toString() + "\n피킹량 : " + mCond.get("PICK_QTY").toString() + "\n\n 저장 하시겠습니까?");
        dlgAlert.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // Only the confirm button saves; cancel does nothing.
                Cmplt();
            }
        });
        dlgAlert.setNegativeButton("취소", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        dlgAlert.show();

    }

    /**
     * Closes the result dialog that callProc creates.
     */
    View.OnClickListener ConfirmListener = new View.OnClickListener() {
        public void onClick(View v) {
            mResultDialog.dismiss();
        }
    };

    /**
     * The seeded row has RTN "", so when the request throws, row 0 fails the "0" test and shows
     * the error text put into RST. Success needs row 0's RTN to equal "0".
     */
    private int callProc(String Url) {
        mColumn.clear();
        mResultList.clear();
        mColumn.put("RTN", "");
        mColumn.put("RST", "");
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(Url, reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            // mColumn is still row 0 of mResultList, so this text is what the dialog displays.
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }
        if (!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(DPD310P03.this, "확인", vRST);
            mResultDialog.show();
            return -1;
        }
        return 0;
    }

    private void Cmplt() {
        mCondList.clear();
        // Sends the whole mCond, including ITEM_CD, LOGI_ITEM_CD and the edited PICK_QTY.
        mCondList.add(mCond);
        procValue = callProc("dpd310/saveLackRstQty.do");
        if (procValue == -1) {
            return;
        } else {
            Toast toast = Toast.makeText(DPD310P03.this, "저장 되었습니다.", Toast.LENGTH_SHORT);
            toast.show();
            // After a successful save the screen closes with no result code set.
            finish();
        }

    }
}
