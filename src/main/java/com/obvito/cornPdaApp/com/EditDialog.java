/*
 * Input dialog that inflates the caller's layout, sets the title, and gives focus to a single-line
 * text field that selects all its text when focused. The layout must contain views with the ids
 * title, edtgrbxno, confirm, nogrbx and close, or the setup calls fail on a null view. All three
 * buttons share one click listener, so that listener must tell them apart by view id. The caller
 * reads the typed value through the public edtText field.
 */
package com.obvito.cornPdaApp.com;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obvito.cornPdaApp.R;

//제목, 입력창, 버튼으로 구성된 입력 다이얼로그
public class EditDialog extends Dialog {

    private Button btnConfirm, btnNogrbx, btnCancle;
    private TextView txvTitle;
    public EditText edtText;
    private String title;
    private int layout;
    private Context context;
    private TextView.OnEditorActionListener mOnEditorActionListener;
    private View.OnClickListener mConfirmListener;
    private View.OnClickListener mBtnClickLisner;


    /**
     * Use this constructor when the Done key of the keyboard must be handled; the other
     * constructor leaves the editor-action listener null.
     */
    public EditDialog(Context context, int layout, String title, View.OnClickListener BtnClickLisner,
                      TextView.OnEditorActionListener OnEditorActionListener) {
        super(context);
        this.layout = layout;
        this.mBtnClickLisner = BtnClickLisner;
        this.mOnEditorActionListener = OnEditorActionListener;
        this.context = context;
        this.title = title;
    }
    public EditDialog(Context context, int layout, String title, View.OnClickListener BtnClickLisner) {
        super(context);
        this.layout = layout;
        this.mBtnClickLisner = BtnClickLisner;
        this.context = context;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views can only be looked up after the content view is set, so this must run before the
        // findViewById calls.
        setContentView(layout);
        //다이얼로그 제목
        txvTitle = (TextView)findViewById(R.id.title);
        edtText = (EditText)findViewById(R.id.edtgrbxno);
        btnConfirm = (Button)findViewById(R.id.confirm);
        btnNogrbx = (Button)findViewById(R.id.nogrbx);
        btnCancle = (Button)findViewById(R.id.close);

        //텍스트 셋업
        txvTitle.setText(title);

        //입력창 셋업 포커스, 한줄로 제한, 전체선택, 완료, 에디터 액션 받기
        edtText.setFocusableInTouchMode(true);
        edtText.requestFocus();
        edtText.setSingleLine();
        edtText.setSelectAllOnFocus(true);
        // With IME_ACTION_DONE the editor-action listener receives that action id when the
        // keyboard's Done key is pressed.
        edtText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        edtText.setOnEditorActionListener(mOnEditorActionListener);

        //버튼 셋업 클릭반응 받기
        txvTitle.setFocusableInTouchMode(false);
        btnConfirm.setFocusableInTouchMode(false);
        btnNogrbx.setFocusableInTouchMode(false);
        btnCancle.setFocusableInTouchMode(false);

        btnConfirm.setOnClickListener(mBtnClickLisner);
        btnNogrbx.setOnClickListener(mBtnClickLisner);
        btnCancle.setOnClickListener(mBtnClickLisner);
    }
}
