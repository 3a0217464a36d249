/*
 * Shows a dialog for entering the pick quantity of one move row and registering it on the server.
 * The two-argument constructor copies the row map into mCond and adds DCT_CD and CART_NO from GV.
 * onCreate shows the row's fields, prefills the quantity with ORD_QTY and opens the keypad.
 * Pressing Enter in the quantity field calls Confirm, which sends mCond with PICK_QTY to
 * regMovePick.do. The CONFIRM callback then either shows an error dialog, or reports 1 to the
 * listener and closes.
 */
package com.obvito.cornPdaApp.stock;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.Transaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPD202P02 extends Dialog implements DialogInterface.OnDismissListener {
    private CallBack CallBackListener;

    private Transaction TX;

    private Map<String, Object> mCond = new HashMap<>();

    private TextView mItemCD, mItemNM,  mIoNo,mUnit, mUserot, mOrdQty, mStockQty, mStatNm;

    private EditText mPickQty;

    private Context mContext;

    public DPD202P02(@NonNull Context context) {
        super(context);
    }

    /**
     * Values from param are copied first, then DCT_CD and CART_NO are overwritten with the global
     * ones. Only this constructor sets mContext and the keys that onCreate reads.
     */
    public DPD202P02(@NonNull Context context, Map<String,Object> param) {
        super(context);
        mContext = context;
        mCond.putAll(param);
        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("CART_NO", GV.CartNo);
    }

    public void setDialogListener(CallBack customDialogListener) {
        this.CallBackListener = customDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dpd202_p02);

        ImageView closeBtn = findViewById(R.id.close);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mPickQty = findViewById(R.id.PickQty);
        mItemNM = findViewById(R.id.itemNM);
        mItemCD = findViewById(R.id.itemCD);

        mIoNo = findViewById(R.id.ioNo);
        mUnit = findViewById(R.id.Unit);
        mUserot = findViewById(R.id.UserLot);
        mOrdQty = findViewById(R.id.OrdQty);
        mStockQty = findViewById(R.id.StockQty);
        mStatNm = findViewById(R.id.StatNm);

        // Each key read here must hold a non-null value in the row map, because toString is called
        // on it directly.
        mPickQty.setText(mCond.get("ORD_QTY").toString());
        mOrdQty.setText(mCond.get("ORD_QTY").toString());
        mStockQty.setText(mCond.get("STOCK_QTY").toString());
        mItemNM.setText(mCond.get("ITEM_NM").toString());
        mItemCD.setText(mCond.get("ITEM_CD").toString());
        mIoNo.setText(mCond.get("IO_NO").toString());
        mUnit.setText(mCond.get("UNIT").toString());
        mUserot.setText(mCond.get("USER_LOT").toString());
        mStatNm.setText(mCond.get("ITEM_STAT_NM").toString());
        mPickQty.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE); // 키패드 처음부터 표시

        // mContext must be an Activity for this cast to work, and the Transaction is tied to that
        // Activity rather than to the dialog.
        TX = new Transaction((Activity) mContext);

        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String SvcID, String CallbackData) {
                if (SvcID.equals("CONFIRM")) {
                    Confirm_CallBack(CallbackData);
                }
            }
        });

        mPickQty.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN means one Enter press sends once, since the key-up
                // event falls through to the return of false.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Confirm();
                    return true;
                }
                return false; // 안드로이드 시스템이 아닌 여기서 이벤트 소화시키고 싶을 경우
                // 이 곳에서 true 를 반환 한다.
            }
        });

    }


    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    // 집품 입력
    void Confirm() {
        List CondList = new ArrayList();
        // The typed text goes in as a string without any check, and it stays in mCond, so a second
        // Confirm overwrites it.
        mCond.put("PICK_QTY",mPickQty.getText().toString());
        CondList.add(mCond);
        try {
            TX.Call("CONFIRM", "dpd202/regMovePick.do", CondList);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            mPickQty.requestFocus();
            e.printStackTrace();
        }
    }

    void Confirm_CallBack(String result) {
        try {
                // A negative value is a failure; zero and any positive value count as success.
                if (TX.getResultValue(result) <0) {
                    // The quantity dialog stays open behind the error, so the quantity can be
                    // changed and sent again.
                    final ResultDialog resultDialog = new ResultDialog(getContext(),TX.getResultMessage(result), -1);

                    resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {
                        @Override
                        public void onClicked() {
                        }
                    });
                    resultDialog.show();
                } else {
                    Toast.makeText(getContext(), R.string.OK_MSG, Toast.LENGTH_LONG).show();
                    // setDialogListener must have been called before a success arrives, because
                    // the listener is invoked here without a check.
                    CallBackListener.onCallBack(1);
                    dismiss();
                }
        } catch (Exception e) {
            // On a call or parsing error, focus returns to the quantity field for another attempt.
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            mPickQty.requestFocus();
            e.printStackTrace();
        }
    }

    public interface CallBack {
        void onCallBack(int result);
    }
}
