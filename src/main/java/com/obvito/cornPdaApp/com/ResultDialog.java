/*
 * Shows a one-button message dialog whose title depends on a result code RTN: -1 gives a fixed
 * error title, 0 a fixed confirmation title, and any other value the caller's title. The code is
 * set only by the (Context, String, int) constructor; every other constructor leaves the default
 * -2, so those dialogs show the supplied title and message. Pressing OK may notify an optional
 * CustomDialogListener and then dismisses.
 */
package com.obvito.cornPdaApp.com;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obvito.cornPdaApp.R;

public class ResultDialog extends Dialog implements View.OnClickListener {

    private static final int LAYOUT = R.layout.result_dialog;

    private Context context;
    private CustomDialogListener customDialogListener;

    private String title;
    private String msg;
    private String name;
    private TextView tvtitle;
    private TextView tvmsg;
    private Button ok;
    /**
     * -2 is neither special code, so dialogs built without a code take the title field.
     */
    private Integer RTN =-2;

    public interface CustomDialogListener {
        void onClicked();
    }

    public ResultDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ResultDialog(Context context, String name) {
        super(context);
        this.context = context;
        this.name = name;
    }

    /**
     * RST becomes the message; with RTN -1 or 0 no title argument is needed because onCreate
     * supplies a fixed one, while any other code leaves the title null and the title view empty.
     */
    public ResultDialog(Context context, String RST,int RTN) {
        super(context);
        this.context = context;
        this.msg = RST;
        this.RTN = RTN;
    }

    public ResultDialog(Context context, String title, String msg) {
        super(context);
        this.context = context;
        this.title = title;
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInsatnceState) {
        super.onCreate(savedInsatnceState);
        setContentView(LAYOUT);
        tvtitle = (TextView) findViewById(R.id.title);
        tvmsg = (TextView) findViewById(R.id.message);
        ok = (Button) findViewById(R.id.OK);
        // The back key closes the dialog without calling the listener, even for codes -1 and 0.
        setCancelable(true);
        ok.setOnClickListener(this);
        if(RTN == -1){
            tvtitle.setText("오 류");
            tvmsg.setText(msg);
        }else if(RTN == 0){
            tvtitle.setText("확 인");
            tvmsg.setText(msg);
        }
        else{
            tvtitle.setText(title);
            tvmsg.setText(msg);
        }
    }

    @Override
    public void onClick(View v) {
        // For RTN -1 and 0 a listener, when set, is called before dismissing; other values only dismiss.
        switch (RTN){
            case -1 :
                if (customDialogListener != null) customDialogListener.onClicked();
                dismiss();
            default:
                dismiss();
                break;
            case 0 :
                if (customDialogListener != null) customDialogListener.onClicked();
                dismiss();
                break;
        }
    }

    /**
     * Optional: onClick checks for null before calling it.
     */
    public void setDialogListener(CustomDialogListener customDialogListener) {
        this.customDialogListener = customDialogListener;
    }
}
