/*
 * Detail screen that completes a stock move for one row passed in by DPD217M01. onResume copies
 * the row's fields from the launching Intent into mCond, the map bound to the layout, and resets
 * the destination location and move quantity. Enter on the destination moves focus to the
 * quantity, and Enter there or the complete button calls regMoveComplete. That method checks both
 * inputs and sends the whole of mCond as one row to the "REG_MOVE" service. On success the screen
 * returns RESULT_OK, which makes the list screen search again.
 */
package com.obvito.cornPdaApp.stock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd217M02Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DPD217M02 extends BaseActivity {
    /**
     * Holds the display fields from the Intent plus the two user inputs, TO_LOC_CD and MOVE_QTY,
     * all sent together as the request row.
     */
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();
    private List<Map<String, Object>> mList = new ArrayList<>();
    private Transaction TX;
    Dpd217M02Binding mBinding;
    InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd217_m02);
        mBinding.setActivity(this);
        mBinding.setCond(mCond);

        setTitle("이동 완료 처리");
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        TX = new Transaction(this);
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String SvcID, String CallbackData) {
                if (SvcID.equals("REG_MOVE")) {
                    regMoveComplete_Callback(CallbackData);
                }
            }

        });

        Button BtnClose = findViewById(R.id.close);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Button BtnCmplt = findViewById(R.id.cmplt);
        BtnCmplt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                regMoveComplete();
            }
        });


        mBinding.ToLocCD.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter here only moves focus to the quantity and selects its text, so a new value
                // replaces the old one.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    mBinding.MoveQty.requestFocus();
                    mBinding.MoveQty.selectAll();
                    return true;
                }
                return false;
            }
        });

        mBinding.MoveQty.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    regMoveComplete();
                    return true;
                }
                return false;
            }
        });
        mBinding.ToLocCD.requestFocus();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the row fields are reloaded and both inputs
        // are cleared whenever the screen returns to the foreground.
        if (getIntent() != null) {
            Intent i = getIntent();
            mCond.put("LOC_CD", i.getStringExtra("LOC_CD"));
            mCond.put("ITEM_CD", i.getStringExtra("ITEM_CD"));
            mCond.put("ITEM_NM", i.getStringExtra("ITEM_NM"));
            mCond.put("QTY", i.getStringExtra("QTY"));
            mCond.put("USER_LOT", i.getStringExtra("USER_LOT"));
            mCond.put("LOT", i.getStringExtra("LOT"));
            mCond.put("QTY_F", i.getStringExtra("QTY_F"));
            mCond.put("UNIT", i.getStringExtra("UNIT"));
            mCond.put("ITEM_STAT_NM", i.getStringExtra("ITEM_STAT_NM"));
            mCond.put("ITEM_STAT", i.getStringExtra("ITEM_STAT"));
            // regMoveComplete's length checks read these two empty entries; without them, get
            // would return null.
            mCond.put("MOVE_QTY", "");
            mCond.put("TO_LOC_CD", "");

        } else {
            Toast.makeText(this, R.string.UNSET_PARAM, Toast.LENGTH_SHORT).show();
        }

        mBinding.ToLocCD.requestFocus();
    }


    private void regMoveComplete() {
        List<Map<String, String>> CondList = new ArrayList<Map<String, String>>();

        // The destination is checked before the quantity, and focus goes to the first missing one.
        // Only emptiness is tested, so the quantity is sent as the text entered.
        if (mCond.get("TO_LOC_CD").length() < 1) {
            Toast.makeText(this, "TO로케이션은 필수입니다.", Toast.LENGTH_SHORT).show();
            mBinding.ToLocCD.requestFocus();
            return;
        }
        if (mCond.get("MOVE_QTY").length() < 1) {
            Toast.makeText(this, "이동량은 필수입니다.", Toast.LENGTH_SHORT).show();
            mBinding.MoveQty.requestFocus();
            return;
        }
        // The observable map itself is sent as the single request row.
        CondList.add(mCond);

        try {
            TX.Call("REG_MOVE", "dpd217/saveMoveComplete.do", CondList);

        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void regMoveComplete_Callback(String JsnData) {
        try {
            // Negative result values are failures. The server message is shown, and its click
            // handler selects the quantity for re-entry while keeping both inputs.
            if (TX.getResultValue(JsnData) < 0) {
                ResultDialog ResultDlg = new ResultDialog(this, TX.getResultMessage(JsnData), -1);
                ResultDlg.setDialogListener(new ResultDialog.CustomDialogListener() {
                    @Override
                    public void onClicked() {
                        mBinding.MoveQty.selectAll();
                        mBinding.MoveQty.requestFocus();
                    }
                });
                ResultDlg.show();
            } else {
                Toast.makeText(this, R.string.OK_MSG, Toast.LENGTH_LONG).show();
                // DPD217M01.onActivityResult checks for RESULT_OK before it runs its search again.
                setResult(Activity.RESULT_OK);
                finish();
            }
        } catch (Exception e) {
            // On an exception the screen stays open with the inputs intact, so the user can submit
            // again.
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
