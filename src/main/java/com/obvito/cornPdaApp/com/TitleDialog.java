/*
 * Shows a two-button confirmation dialog with a caller-supplied title and message and reports the
 * choice to a CustomDialogListener. OK passes code 0 to onPositiveClicked and dismisses, and
 * Cancel calls onNegativeClicked and cancels. The dialog is not cancelable, so the back key cannot
 * close it and the user must pick one of the buttons.
 */
package com.obvito.cornPdaApp.com;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obvito.cornPdaApp.R;

public class TitleDialog extends Dialog implements View.OnClickListener {

    private static final int LAYOUT = R.layout.title_dialog;

    private Context context;
    private CustomDialogListener customDialogListener;

    private String title;
    private String msg;
    private String name;
    private TextView tvtitle;
    private TextView tvmsg;
    private Button ok, cancel;

    public interface CustomDialogListener {
        /**
         * code is always 0 from this dialog.
         */
        void onPositiveClicked(Integer code);
        void onNegativeClicked();
    }

    public TitleDialog(Context context) {
        super(context);
        this.context = context;
    }

    public TitleDialog(Context context, String name) {
        super(context);
        this.context = context;
        this.name = name;
    }

    /**
     * Only this constructor sets the title and message; the others leave both null, so the text
     * views show nothing.
     */
    public TitleDialog(Context context, String title, String msg) {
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
        cancel = (Button) findViewById(R.id.Cancel);
        tvtitle.setText(title);
        tvmsg.setText(msg);
        ok.setOnClickListener(this);
        cancel.setOnClickListener(this);
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.OK:
                customDialogListener.onPositiveClicked(0);
                dismiss();
                break;
            case R.id.Cancel:
                customDialogListener.onNegativeClicked();
                cancel();
                break;
        }
    }

    /**
     * Must be called before a button is pressed, since onClick calls the listener without a null
     * check.
     */
    public void setDialogListener(CustomDialogListener customDialogListener) {
        this.customDialogListener = customDialogListener;
    }
}
