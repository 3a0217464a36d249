/*
 * Popup dialog that shows one row's item details, takes an order quantity and sends it as a
 * CONFIRM request. The two-argument constructor copies the caller's row and adds DCT_CD, CART_NO
 * and LOC_CD. onCreate fills the fields and builds the Transaction whose listener handles CONFIRM.
 * Enter in the quantity field calls Confirm, which adds ORD_QTY and sends the request. A negative
 * reply code opens a ResultDialog with the server message, and this dialog closes that
 * ResultDialog after 1.5 s through onShow. Any other code reports 1 to the caller's listener and
 * closes this dialog.
 */
package com.obvito.cornPdaApp.recv;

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

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.Transaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class DPD105P02 extends Dialog implements DialogInterface.OnDismissListener, DialogInterface.OnShowListener {

    /**
     * Built in onCreate from the constructor's context cast to Activity, so the dialog must be
     * created through the two-argument constructor with an Activity.
     */
    Transaction TX;
    /**
     * Must be set through setDialogListener before a successful confirm, because Confirm_Callback
     * calls it directly.
     */
    private CallBack CallBackListener;

    private EditText mOrdQty;
    private TextView mItemNM;
    private TextView mBoxID;
    private TextView mUserot;
    private TextView mQty;
    private TextView mStatNm;

    /**
     * A new map filled with the caller's row plus the session keys. putAll copies entries, so
     * ORD_QTY and the added keys do not change the caller's map.
     */
    private Map<String, Object> mCond = new HashMap<>();

    private Context mContext;

    //-----------------------------------------------------------------------------------------------------
    //	onCallBack(int result)
    //-----------------------------------------------------------------------------------------------------
    //	External call value
    //-----------------------------------------------------------------------------------------------------
    public interface CallBack {
        void onCallBack(int result);
    }

    /**
     * Leaves mCond empty and mContext unset, so onCreate, which reads both, needs the two-argument
     * constructor.
     */
    public DPD105P02(Context context) {
        super(context);
    }

    public DPD105P02(Context context, Map<String, Object> param) {
        super(context);
        mContext = context;

        // The caller's entries go in first, so the three keys put after them override any same
        // keys in param.
        mCond.putAll(param);
        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("CART_NO", GV.CartNo);
        mCond.put("LOC_CD", GV.LocCd);
    }

    //-----------------------------------------------------------------------------------------------------
    //	setDialogListener(CallBack customDialogListener)
    //-----------------------------------------------------------------------------------------------------
    //	External call Value Function
    //-----------------------------------------------------------------------------------------------------
    public void setDialogListener(CallBack customDialogListener) {
        this.CallBackListener = customDialogListener;
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dpd105_p02);

        ImageView closeBtn = (ImageView) findViewById(R.id.close);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        // ---------------------------------------------------------------
        // Form Initialize
        mOrdQty = (EditText) findViewById(R.id.OrdQty);
        mItemNM = (TextView) findViewById(R.id.PlmtitemNM);
        mBoxID = (TextView) findViewById(R.id.BoxId);
        mUserot = (TextView) findViewById(R.id.UserLot);
        mQty = (TextView) findViewById(R.id.PlmtQty);
        mStatNm = (TextView) findViewById(R.id.StatNm);

        // QTY, ITEM_NM, BOX_ID, USER_LOT and ITEM_STAT_NM must be present and non-null in param.
        // The quantity field starts at the full QTY, so pressing Enter unchanged orders all of it.
        // For example, QTY 12 sends ORD_QTY "12".
        mOrdQty.setText(mCond.get("QTY").toString());
        mQty.setText(mCond.get("QTY").toString());
        mItemNM.setText(mCond.get("ITEM_NM").toString());
        mBoxID.setText(mCond.get("BOX_ID").toString());
        mUserot.setText(mCond.get("USER_LOT").toString());
        mStatNm.setText(mCond.get("ITEM_STAT_NM").toString());
        mOrdQty.requestFocus();
        // ---------------------------------------------------------------

        // Input Flag Value
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // ---------------------------------------------------------------
        // Transaction Object Initialize
        // ---------------------------------------------------------------
        TX = new Transaction((Activity) mContext);
        TX.setCallBackListener(new Transaction.CallBack() {

            @Override
            public void onCallBack(String SvcID, String CallbackData) {

                if (SvcID.equals("CONFIRM")) {
                    Confirm_Callback(CallbackData);
                }
            }
        });

        // Enter(Scan) Event
        mOrdQty.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((KeyEvent.KEYCODE_ENTER == keyCode) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    Confirm();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void show() {
        super.show();

    }

    // Dismisses the shown result dialog after a short delay
    @Override
    public void onShow(final DialogInterface dialog) {

        // This dialog is set as the ResultDialog's show listener, so the dialog argument here is
        // that ResultDialog. The thread only schedules the timer, and the timer task cancels its
        // own timer before dismissing so the timer thread ends.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                final Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {

                    @Override
                    public void run() {
                        timer.cancel();
                        dialog.dismiss();
                    }
                };
                // The ResultDialog is dismissed 1500 ms after it is shown.
                timer.schedule(timerTask, 1500L);
            }
        });
        thread.start();
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {

    }

    //-----------------------------------------------------------------------------------------------------
    //	Confirm()
    //-----------------------------------------------------------------------------------------------------
    //	Allocate Confirmation Function
    //-----------------------------------------------------------------------------------------------------
    void Confirm() {

        List CondList = new ArrayList<>();
        mCond.put("ORD_QTY", mOrdQty.getText().toString());
        CondList.add(mCond);

        try {
            TX.Call("CONFIRM", "dpd105/createOrder.do", CondList);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            mOrdQty.requestFocus();
            e.printStackTrace();
        }
    }

    //-----------------------------------------------------------------------------------------------------
    //	Confirm_Callback(String result)
    //-----------------------------------------------------------------------------------------------------
    //	Callback after Allocate Confirmation Function
    //-----------------------------------------------------------------------------------------------------
    void Confirm_Callback(String result) {
        try {
            int Cd = TX.getResultValue(result);

            // A negative code is a failure: the server message is shown, and this dialog stays
            // open with the quantity so the user can edit it and retry. Zero or any positive code
            // counts as success.
            if (Cd < 0) {
                ResultDialog resultDialog = new ResultDialog(getContext(), TX.getResultMessage(result), -1);
                resultDialog.setOnShowListener(DPD105P02.this);
                resultDialog.show();

            } else {

                // On success the dialog shows a toast, reports 1 to the caller's listener and then
                // closes itself.
                Toast.makeText(getContext(), R.string.OK_MSG, Toast.LENGTH_LONG).show();

                // External Call Return Value
                CallBackListener.onCallBack(1);

                dismiss();
            }

        } catch (Exception e) {
            // An exception while reading the reply, or from the listener, keeps the dialog open
            // and returns focus to the quantity field.
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            mOrdQty.requestFocus();
            e.printStackTrace();
        }
    }

}
