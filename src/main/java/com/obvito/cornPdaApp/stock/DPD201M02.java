/*
 * Edits the counted quantity and, when lot tracking is on, the lot for one stock-check line passed
 * in the launching intent, then posts it to the server. onResume copies the intent extras into the
 * bound map mCond once, and preSave checks that map before save sends it as the only request row.
 * The Transaction reply reaches save_Callback through the listener set in onCreate, and on success
 * the screen closes with RESULT_OK. GV.LOT_USE_YN decides whether the lot field and its date
 * picker can be used.
 */
package com.obvito.cornPdaApp.stock;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd201M02Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DPD201M02 extends BaseActivity implements View.OnClickListener {

    Dpd201M02Binding binding;
    private List lists = new ArrayList();
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<String, Object>();
    private List<Map<String, Object>> dsrecv = new ArrayList<Map<String, Object>>();
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<Map<String, Object>>();
    private Map<String, Object> dsrecv0 = new HashMap<String, Object>();
    private Map<String, Object> dsstat0 = new HashMap<String, Object>();
    private List<Map<String, Object>> dsstat = new ArrayList<Map<String, Object>>();
    private Transaction TX;

    private DatePickerDialog dpd;
    private String gettime = "";
    private int year = 0, month = 0, day = 0;
    String mDate;
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout receives mCond as its cond variable, and preSave and save read their values
        // from that map rather than from the views.
        binding = DataBindingUtil.setContentView(this, R.layout.dpd201_m02);
        binding.setActivity(this);
        binding.setCond(mCond);

        setTitle("실사량 입력");

        binding.Btncalendar.setOnClickListener(this);


        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // onResume runs after this and sets the lot field's enabled state again, enabling it only
        // for "1", so its rule is the one left on screen.
        if (GV.LOT_USE_YN.equals("0")) {
            binding.UserLot.setEnabled(false);
        } else {
            binding.UserLot.setEnabled(true);
        }

        TX = new Transaction(DPD201M02.this);
        // Replies arrive by service id; this screen only sends "SAVE", so any other id is ignored.
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String svcID, String CallbackData) {
                if (svcID.equals("SAVE")) {
                    save_Callback(CallbackData);
                }
            }
        });

        binding.WorkQty.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release triggers, so one Enter press runs preSave once; returning
                // true consumes that release.
                if ((keyCode == KeyEvent.KEYCODE_ENTER)
                        && (event.getAction() == KeyEvent.ACTION_UP)) {
                    preSave();
                    return true;
                }
                return false;
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();

        final Intent intent = getIntent();

        if (intent != null) {

            // mCond is filled from the launching intent only on the first resume, so anything
            // typed before the screen left the foreground is kept.
            if (mCond.isEmpty()) {
            mCond.put("INSPT_DT", intent.getStringExtra("INSPT_DT"));
            mCond.put("SEQ_NO", intent.getStringExtra("SEQ_NO"));
            mCond.put("LOC_CD", intent.getStringExtra("LOC_CD"));
            mCond.put("ITEM_CD", intent.getStringExtra("ITEM_CD"));
            mCond.put("ITEM_NM", intent.getStringExtra("ITEM_NM"));
            mCond.put("ITEM_STAT", intent.getStringExtra("ITEM_STAT"));
            mCond.put("LOT", intent.getStringExtra("LOT"));
            mCond.put("USER_LOT", intent.getStringExtra("USER_LOT"));
            // The intent's SCND_QTY is stored under QTY, the key preSave checks and save sends.
            mCond.put("QTY", intent.getStringExtra("SCND_QTY"));
            mCond.put("BOOK_QTY", intent.getStringExtra("BOOK_QTY"));
            mCond.put("UNIT", intent.getStringExtra("UNIT"));
            }

            // A value of "1" enables both the lot field and the calendar button; any other value
            // disables both.
            if (GV.LOT_USE_YN.equals("1")) {
                binding.UserLot.setEnabled(true);
                binding.Btncalendar.setEnabled(true);
                binding.UserLot.setBackgroundResource(R.drawable.edittext_shape);
            } else {
                binding.UserLot.setEnabled(false);
                binding.Btncalendar.setEnabled(false);
            }
            // The quantity field gets focus with its text selected, so a typed number replaces the
            // old one.
            binding.WorkQty.selectAll();
            binding.WorkQty.requestFocus();

        }



    }

    /**
     * Returns the date m days from today as yyyyMMdd and also keeps it in mDate; onClick passes 0
     * for today.
     */
    private String getTime(int m) {

        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.DATE, m);
        mDate = mFormat.format(calendar.getTime());

        return mDate;
    }

    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            // 선택한 값으로 원하는 작업하기
            String styear = year + "";
            // DatePicker months are zero-based, so month index 8 becomes "09"; the day is padded
            // the same way, giving an eight-digit yyyyMMdd lot text.
            String stmonth = String.format("%02d", month + 1);
            String stday = String.format("%02d", dayOfMonth);

            binding.UserLot.setText(styear + stmonth + stday);
            binding.UserLot.selectAll();

        }
    };


    @Override
    public void onClick(View v) {
        // A click within GV.mClickTermTime of the last accepted one is dropped; the timestamp is
        // kept in GV, not in this screen, and is only updated for accepted clicks.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
            return;
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {

            case R.id.Btncalendar:

                gettime = getTime(0);

                // Splits the yyyyMMdd string: chars 0-3 are the year, 4-5 the month, 6-7 the day;
                // the month is lowered by one because DatePickerDialog expects a zero-based month.
                year = Integer.parseInt(gettime.substring(0, 4));
                month = Integer.parseInt(gettime.substring(4, 6)) - 1;
                day = Integer.parseInt(gettime.substring(6, 8));

                dpd = new DatePickerDialog(this, dateSetListener, year, month, day);
                dpd.show();

                break;
            case R.id.WorkQty:
                binding.WorkQty.selectAll();
                break;
            case R.id.close:
                finish();
                break;
            case R.id.save:
                preSave();
                break;

        }

    }

    public void preSave() {

        // Quantity is checked first, so a blank quantity shows only its own toast even if the lot
        // is also blank.
        if (mCond.get("QTY").equals("")) {
            Toast.makeText(this, "실사량은 필수입니다.", Toast.LENGTH_LONG).show();
            return;
        }
        // The lot is required only when GV.LOT_USE_YN is "1".
        if ("".equals(mCond.get("USER_LOT")) && GV.LOT_USE_YN.equals("1")) {
            Toast.makeText(this, "LOT 필수입니다.", Toast.LENGTH_LONG).show();
            return;
        }
        save();
    }

    public void save() {

        // lists is reused across saves; clearing it keeps the request at exactly one row, mCond
        // itself.
        lists.clear();
        // INPUT_MODE is written into mCond itself, so it stays in the map for any later save.
        mCond.put("INPUT_MODE", "E");
        lists.add(mCond);

        try {
            // The reply is delivered later to the listener from onCreate, not returned here; the
            // catch only covers failures raised while starting the call.
            TX.Call("SAVE", "dpd201/saveInspt.do", lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    private void save_Callback(String result) {

        try {
            // A result value of 0 is success: a sound, a toast, RESULT_OK for the caller, and the
            // screen closes; otherwise the server's message is shown and the screen stays open for
            // another try.
            if (TX.getResultValue(result) == 0) {
                playsound(true, this);
                Toast.makeText(this, R.string.OK_MSG, Toast.LENGTH_SHORT).show();

                setResult(RESULT_OK);
                finish();
            } else {
                playsound(false, this);
                String RTN_MSG = TX.getResultMessage(result);
                Toast.makeText(this, RTN_MSG, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // A failure while reading the reply only plays the failure sound and leaves the screen
            // open.
            playsound(false, this);
            e.printStackTrace();
        }

    }
}
