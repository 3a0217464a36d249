/*
 * Pop-up dialog that collects a destination location code and sends it, with the caller's
 * condition rows, to a move-completion service. Enter on the location field or the confirm button
 * runs Confirm, which writes the code into the first condition row and starts a "CONFIRM"
 * Transaction call. The Transaction listener routes the reply to Confirm_Callback. On success the
 * caller's CallBack receives 1 and the dialog closes; on failure the server message is shown and
 * the dialog stays open for another scan.
 */
package com.obvito.cornPdaApp.stock;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.Transaction;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class DPD216P01 extends Dialog implements
        Dialog.OnDismissListener,
        Dialog.OnShowListener {

    /**
     * Receives 1 only after the server accepts the move; it is not called on failure or when a
     * close button dismisses the dialog.
     */
    public interface CallBack {
        void onCallBack(int value);
    }

    private CallBack CallBackListener;
    private Context mContext;
    /**
     * Confirm adds TO_LOC to the first row in place, so the caller's own map is changed, and the
     * list must hold at least one entry.
     */
    private List<Map<String,Object>> mCond;

    private EditText mToLoc;
    private Transaction TX;

    /**
     * Leaves mContext and mCond unset, but onCreate and Confirm dereference both, so only the
     * two-argument constructor gives a working dialog.
     */
    public DPD216P01(Context context) {
        super(context);
    }

    public DPD216P01(Context context, List<Map<String,Object>> param)
    {
        super(context);
        mContext = context;
        mCond = param;
    }

    /**
     * Must be set before a confirm can succeed. Confirm_Callback calls it unconditionally, and a
     * null listener throws into its catch, which shows the error toast and leaves the dialog open.
     */
    public void setDialogListener(CallBack customDialogListener) {
        CallBackListener = customDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dpd216_p01);

        Button BtnClose = findViewById(R.id.BtnClose);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        Button BtnCfm = findViewById(R.id.BtnCfm);
        BtnCfm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Confirm();
            }
        });
        ImageButton BtnClose2 = findViewById(R.id.close);
        BtnClose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        mToLoc = findViewById(R.id.ToLocCD);
        imm.hideSoftInputFromWindow(mToLoc.getWindowToken(), 0);
        // Casts the context to Activity for Transaction, so the dialog must be created from an
        // Activity or this throws ClassCastException.
        TX = new Transaction((Activity) mContext);
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String SvcID, String CallbackData) {
                if (SvcID.equals("CONFIRM")) {
                    Confirm_Callback(CallbackData);
                }
            }
        });
        mToLoc.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on key-down and returns true, so the Enter key is consumed here and does
                // not reach the field.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    Confirm();
                    return true;
                }
                return false;
            }
        });
        mToLoc.requestFocus();
    }

    @Override
    public void show()
    {
        super.show();
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Timer T = new Timer();
                TimerTask TT = new TimerTask() {
                    @Override
                    public void run() {
                        dialogInterface.dismiss();
                        T.cancel();
                    }
                };
                T.schedule(TT, 1500);
            }
        });
        t.start();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface)
    {

    }

    void Confirm() {

        // Empty input stops before any network call: a message dialog is shown and focus returns
        // to the field for the next scan.
        String ToLoc = mToLoc.getText().toString();
        if (ToLoc.length() < 1) {
            mToLoc.requestFocus();
            ResultDialog ResultDlg = new ResultDialog(getContext(), "우선 목적 로케이션을 스캔하세요",-1);
            ResultDlg.show();
            mToLoc.requestFocus();
            return;
        }
        // Runs outside the try, so an empty mCond list throws IndexOutOfBoundsException to the
        // calling handler instead of showing the toast.
        mCond.get(0).put("TO_LOC",ToLoc);
        try {
            // The reply is not returned here; it arrives later through the listener registered in
            // onCreate under the same "CONFIRM" id.
            TX.Call("CONFIRM","dpd216/saveMoveComplete.do", mCond);
        }
        catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            mToLoc.requestFocus();
            e.printStackTrace();
        }
    }

    void Confirm_Callback(String JsnData) {
        try {
            // Only a negative result value means rejection; zero and positive values both count as
            // success.
            if (TX.getResultValue(JsnData) < 0) {
                ResultDialog ResultDlg = new ResultDialog(getContext(), TX.getResultMessage(JsnData),-1);
                ResultDlg.show();
                mToLoc.requestFocus();
            }
            else {
                Toast.makeText(getContext(), R.string.OK_MSG, Toast.LENGTH_LONG).show();
                CallBackListener.onCallBack(1);
                dismiss();
            }
        }
        catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            mToLoc.requestFocus();
            e.printStackTrace();
        }
    }

}
