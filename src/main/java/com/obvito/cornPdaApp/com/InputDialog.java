/*
 * Shows a dialog that collects one line of text, which can also be filled from a date picker, and
 * hands the text to a CustomDialogListener. onCreate wires the views. OK and the Enter key both
 * reject empty text by showing an error line; otherwise they pass code 0 and the text to
 * onPositiveClicked and dismiss. Cancel calls onNegativeClicked and cancels. When calendarShow is
 * true, a button opens a DatePickerDialog whose chosen date is written into the field as year,
 * two-digit month and two-digit day.
 */
package com.obvito.cornPdaApp.com;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.obvito.cornPdaApp.R;

import java.util.Calendar;

public class InputDialog extends Dialog implements View.OnClickListener {

    private static final int LAYOUT = R.layout.input_dialog;

    private Context context;
    private CustomDialogListener customDialogListener;

    private String title;
    private String msg;
    private String name;
    private TextView tvtitle;
    private EditText input_value;
    private TextView tvmsg;
    private TextView errorMsg;
    private Button ok, cancel, BtnCalandar;

    /**
     * Holds the time the dialog object was built, so the picker opens on that day rather than on
     * the day onCreate runs or the button is pressed.
     */
    private Calendar calendar = Calendar.getInstance();
    private boolean calandarShow;
    int mYear;
    int mMonth;
    int mDay;

    /**
     * Positive callbacks from this dialog always carry code 0 and text at least one character
     * long.
     */
    public interface CustomDialogListener {
        void onPositiveClicked(Integer code, String value);
        void onNegativeClicked();
    }

    public InputDialog(Context context) {
        super(context);
        this.context = context;
    }

    public InputDialog(Context context, String name) {
        super(context);
        this.context = context;
        this.name = name;
    }

    public InputDialog(Context context, String title, String msg) {
        super(context);
        this.context = context;
        this.title = title;
        this.msg = msg;
    }

    /**
     * Only this constructor can make the calendar button visible; the others leave calandarShow
     * false.
     */
    public InputDialog(Context context, String title, String msg, boolean calendarShow) {
        super(context);
        this.context = context;
        this.title = title;
        this.msg = msg;
        this.calandarShow = calendarShow;
    }

    /*
    *
    * DatePicker 에서 선택한 날짜를 yyyyMMdd 형태로 입력칸에 넣어준다 */
    private DatePickerDialog.OnDateSetListener dataSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            String styear = year + "";
            // DatePicker months are zero-based, so month 2 becomes "03"; day 5 likewise becomes
            // "05", giving the year digits followed by 0305.
            String stmonth = String.format("%02d", (month + 1));
            String stday = String.format("%02d", dayOfMonth);
            input_value.setText( styear+stmonth+stday);
            // Selecting the whole text lets the next typed key replace the date instead of
            // appending to it.
            input_value.selectAll();
        }
    };

    /*
    *
    * 날짜만 포맷하고 결과는 사용하지 않는 DatePicker 리스너 */
    private DatePickerDialog.OnDateSetListener LotListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            String styear = year + "";
            String stmonth = String.format("%02d", (month + 1));
            String stday = String.format("%02d", dayOfMonth);
        }
    };

    @Override
    protected void onCreate(Bundle savedInsatnceState) {
        super.onCreate(savedInsatnceState);
        setContentView(LAYOUT);
        tvtitle = (TextView) findViewById(R.id.title);
        tvmsg = (TextView) findViewById(R.id.message);
        errorMsg = (TextView) findViewById(R.id.errorMsg);
        ok = (Button) findViewById(R.id.OK);
        cancel = (Button) findViewById(R.id.Cancel);
        BtnCalandar = (Button) findViewById(R.id.btnCalendar);
        input_value = (EditText) findViewById(R.id.input_value);
        tvtitle.setText(title);
        tvmsg.setText(msg);
        ok.setOnClickListener(this);
        cancel.setOnClickListener(this);
        // The back key closes the dialog without calling either listener method.
        setCancelable(true);
        // GONE also removes the button's space from the layout, unlike INVISIBLE.
        if (calandarShow)
            BtnCalandar.setVisibility(View.VISIBLE);
        else
            BtnCalandar.setVisibility(View.GONE);

        /*
        *
        * 엔터키 처리 부분 */
        input_value.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP submits once per key press; the ACTION_DOWN of the same
                // press is still consumed by the return below.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)	 {
                    String value = input_value.getText().toString();
                    if (value == null || value.length() < 1) {
                        errorMsg.setText("입력값이 비어 있습니다.");
                    } else {
                        customDialogListener.onPositiveClicked(0, value);
                        dismiss();
                    }
                }
                // Only Enter key events are reported as consumed; all other keys reach the
                // EditText's own handling.
                return keyCode == KeyEvent.KEYCODE_ENTER;
            }
        });

        /* 상단에 캘린더를 클릭했을때 처리 */
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Built once per onCreate and reused by every button press, so the picker keeps the last
        // chosen date between openings while the dialog lives.
        final DatePickerDialog datePickerDialog =
                new DatePickerDialog(context, dataSetListener, mYear, mMonth, mDay);

        // DatePicker.setOnDateChangedListener exists only from API 26, hence the guard; on older
        // devices the date is applied only when the picker's own confirm button fires
        // dataSetListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            datePickerDialog.getDatePicker().
                    setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                    // Tapping any day applies it at once and closes the picker, so the picker's
                    // confirm button is not needed on these versions.
                    InputDialog.this.dataSetListener.onDateSet(datePicker, year, month, day);
                    datePickerDialog.dismiss();
                }
            });
        }
        BtnCalandar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.show();
            }
        });
        Log.d("sskk", "input dailog start-------------------------6666");
        Log.d("sskk", "input dailog start-------------------------777");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.OK:
                String value = input_value.getText().toString();
                if (value == null || value.length() < 1) {
                    // Same empty-text check as the Enter path; the dialog stays open so the user
                    // can correct the input.
                    errorMsg.setText("입력값이 비어 있습니다.");
                } else {
                    customDialogListener.onPositiveClicked(0, value);
                    dismiss();
                }
                break;
            case R.id.Cancel:
                customDialogListener.onNegativeClicked();
                // cancel() also fires any OnCancelListener set on the dialog and then dismisses
                // it, which runs the logging override below.
                cancel();
                break;
        }
    }

    /**
     * Must be called before the dialog is used: OK, Cancel and Enter call the listener without
     * checking it for null.
     */
    public void setDialogListener(CustomDialogListener customDialogListener) {
        this.customDialogListener = customDialogListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Log.d("sskk", "input dailog close-------------------------");
    }
}
