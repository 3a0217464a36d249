/*
 * An Android screen that moves a quantity of one stock item to a new expiry date. Intent extras
 * fill the observable map dscond, which is bound to the layout and also sent as the request body.
 * search sends dscond to "dpd205/selStock01.do" and copies the returned QTY back into dscond. The
 * numeric keypad edits WORK_QTY as a string, and the date picker sets NEW_EXPRY_DT. presave
 * validates the input, then a confirm dialog calls save, which sends dscond to
 * "dpd205/confirm.do", shows the result and runs search again.
 */
package com.obvito.cornPdaApp.stock;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd205M02Binding;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The activity is its own listener for clicks, editor actions, pull-to-refresh, long presses and
 * dialog show events, so each callback below switches on view ids or action codes.
 */
public class DPD205M02 extends BaseActivity implements View.OnClickListener , TextView.OnEditorActionListener , SwipeRefreshLayout.OnRefreshListener, View.OnLongClickListener,DialogInterface.OnShowListener {
    Dpd205M02Binding binding;
    private SqlArrayList sqlArrayList = new SqlArrayList();
    private List lists = new ArrayList();
    /**
     * Single source for both the screen (through setCond) and the search and save requests, so any
     * key put here is also sent to the server.
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();
    /**
     * Holds the rows from the last search; only the first row's QTY is read.
     */
    private List<Map<String, Object>> dsrecv = new ArrayList<>();
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();
    /**
     * Template row whose key set names the columns read out of search results: every key of dscond
     * except WORK_QTY.
     */
    private Map<String, Object> dsrecv0 = new HashMap<>();
    private Map<String, Object> dsstat0 = new HashMap<>();
    private List<Map<String, Object>> dsstat = new ArrayList<>();
    private String gettime = "";
    /**
     * Last date picked, as yyyyMMdd. Only ExpListener copies it into dscond.
     */
    private String exprydt = null;
    String save = "유통기한 변경하시겠습니까?";
    private TitleDialog saveDialog;
    private String result2;
    private JSONArray resultJson;
    private DatePickerDialog dpd;
    /**
     * year, month and day are the picker's start values; month is 0-based, as DatePickerDialog
     * expects.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private int newdiv = 0;
    private boolean extrasRead = false;
    private int flag = 0;

    /**
     * Date strings handled here are eight-digit yyyyMMdd, and the substring parsing in onClick
     * depends on that layout.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    String mDate;
    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //화면정의
        binding = DataBindingUtil.setContentView(this, R.layout.dpd205_m02);
        binding.setActivity(this);

        exprydt = getTime(+1);

        // Every key gets a non-null start value because keyboard and presave call equals or
        // toString on these entries without checks, and the replace calls in onResume only write
        // keys that already exist.
        dscond.put("DCT_CD", GV.DCT_CD);//물류센터
        dscond.put("ITEM_CD", "");//상품코드
        dscond.put("ITEM_NM", "");//상품명
        dscond.put("ITEM_STAT", "");//상품상태
        dscond.put("ITEM_STAT_NM", "");//상품상태명
        dscond.put("MNG_NOD", "");//관리No
        dscond.put("LOT", "");//LOT
        dscond.put("EXPRY_DT", "");//현재유통기한
        dscond.put("NEW_EXPRY_DT", "");//유통기한변경일자
        dscond.put("QLTY_MNG_DT", "");//현재품질기한
        dscond.put("NEW_QLTY_MNG_DT", "");//품질기한변경일자
        dscond.put("LOC_CD","");//현재재고장소
        dscond.put("QTY", "");//재고량
        dscond.put("WORK_QTY", "");//변경량
        binding.setCond(dscond);
        // Copies the keys before WORK_QTY is removed, so the result column list matches the
        // condition fields minus the quantity being entered.
        dsrecv0.putAll(dscond);
        dsrecv0.remove("WORK_QTY");//변경량

        dsstat0.put("CODE", "");//상품코드
        dsstat0.put("NAME", "");//상품명

        // Placeholder row; the first search replaces dsrecv with the server rows.
        dsrecv.add(dsrecv0);

        setTitle("유통기한 변경");

        //이벤트 연결
        binding.pulltof5.setOnRefreshListener(this);
        findViewById(R.id.cfm).setOnClickListener(this);
        // bd also gets a long-press listener, which clears WORK_QTY through keyboard("dd").
        findViewById(R.id.bd).setOnLongClickListener(this);
        binding.ExpryDt.setOnClickListener(this);
        // Pointing WorkQty's next-focus-down at itself keeps focus in the quantity field when
        // focus would otherwise move on.
        binding.WorkQty.setNextFocusDownId(binding.WorkQty.getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();

        if (intent != null) {
            if (!extrasRead) {
            extrasRead = true;
            // Map.replace only writes keys that are already present, and onCreate has put all of
            // them.
            dscond.replace("DCT_CD", intent.getStringExtra("DCT_CD"));//물류센터
            dscond.replace("LOC_CD", intent.getStringExtra("LOC_CD"));//로케이션
            dscond.replace("ITEM_CD", intent.getStringExtra("ITEM_CD"));//상품코드
            dscond.replace("ITEM_NM", intent.getStringExtra("ITEM_NM"));//상품명
            dscond.replace("MNG_NOD", intent.getStringExtra("MNG_NOD"));//관리NO
            dscond.replace("ITEM_STAT", intent.getStringExtra("ITEM_STAT"));//상품상태코드
            dscond.replace("ITEM_STAT_NM", intent.getStringExtra("ITEM_STAT_NM"));//상품상태명
            dscond.replace("LOT", intent.getStringExtra("LOT"));//LOT
            dscond.replace("EXPRY_DT", intent.getStringExtra("EXPRY_DT"));//현재유통기한
            dscond.replace("NEW_EXPRY_DT", intent.getStringExtra("NEW_EXPRY_DT"));//변경할 유통기한
            dscond.replace("QLTY_MNG_DT", intent.getStringExtra("QLTY_MNG_DT"));//현재품질기한
            dscond.replace("NEW_QLTY_MNG_DT", intent.getStringExtra("NEW_QLTY_MNG_DT"));//변경할 품질기한
            dscond.replace("QTY", intent.getStringExtra("QTY"));
            }
            // The extras are read on the first resume only, so values picked here, such as
            // NEW_EXPRY_DT, survive a pause; the query runs on every resume.
            search();
        }
    }

    @Override
    public void onRefresh() {
        // Shows the spinner; search clears it when it finishes.
        binding.pulltof5.setRefreshing(true);
        search();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Closes the shown dialog 1500 ms after a dialog using this listener is shown. Only the fallback
        // error dialog in save registers it.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        timer.cancel();
                    }
                };
                timer.schedule(timerTask,1500);
            }
        });
        thread.start();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // GV.mLastClickTime is shared with onClick, so a click and an editor action within
        // GV.mClickTermTime of each other count as one, and the later one is dropped.
        if(SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime){
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                presave();
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                search();
                break;
            case EditorInfo.IME_NULL:
                // IME_NULL comes from a hardware Enter key. A repeat count above 1 means the key
                // is being held, so those events are dropped.
                if (event.getRepeatCount() > 1)
                    return false;//연타 입력 안되게
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    switch (v.getId()) {
                        case R.id.WorkQty:
                            presave();
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the default editor handling still runs.
        return false;
    }

    private void search() {
        System.out.println(dscond);
        lists.clear();
        // The request is a one-element JSON array holding the whole condition map.
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        // 조회 성공시 = result2.toString : 조회하여 출력할 내용
        result2 = sqlArrayList.GetListMap(this, "dpd205/selStock01.do", reqjson);
        // A null response leaves dsrecv and QTY as they were, but the spinner is still stopped
        // below.
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                // If parsing fails, the array is empty, so JsonToListMap yields no rows and QTY is
                // left unchanged.
                resultJson = new JSONArray();
            }
            try {
                // Columns are named by dsrecv0's keys. If the conversion throws, dsrecv keeps its
                // previous rows.
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (dsrecv.size() > 0) {
                // The first row's QTY becomes the upper limit that presave checks WORK_QTY
                // against.
                dscond.put("QTY", dsrecv.get(0).get("QTY"));//검색 조건창으로 QTY전송
            }
        }
        binding.pulltof5.setRefreshing(false);
        binding.WorkQty.requestFocus();
    }

    // 오늘로부터 m일 이전/이후 날짜를 yyyyMMdd 형식으로 반환
    private String getTime(int m) {
        //현재 시간 즉 오늘을 기준으로 하겠다.
        Calendar calendar = Calendar.getInstance();
        calendar.add(calendar.DATE, m);
        //Calendar 객체를 String 형태로 변환
        mDate = mFormat.format(calendar.getTime());
        return mDate;
    }

    @Override
    public void onClick(View v) {
        if(SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime){
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {
            case R.id.b0:
                keyboard("0");
                break;
            case R.id.b1:
                keyboard("1");
                break;
            case R.id.b2:
                keyboard("2");
                break;
            case R.id.b3:
                keyboard("3");
                break;
            case R.id.b4:
                keyboard("4");
                break;
            case R.id.b5:
                keyboard("5");
                break;
            case R.id.b6:
                keyboard("6");
                break;
            case R.id.b7:
                keyboard("7");
                break;
            case R.id.b8:
                keyboard("8");
                break;
            case R.id.b9:
                keyboard("9");
                break;
            // The picker opens on NEW_EXPRY_DT if one is set, otherwise on today. The month digits
            // are reduced by one for the 0-based picker, so "03" becomes 2.
            case R.id.ExpryDt: {
                String Exp = getTime(0);
                if (!dscond.get("NEW_EXPRY_DT").equals("")) {
                    Exp = dscond.get("NEW_EXPRY_DT").toString();
                }
                year = Integer.parseInt(Exp.substring(0, 4));
                month = Integer.parseInt(Exp.substring(4, 6)) - 1;
                day = Integer.parseInt(Exp.substring(6, 8));
                dpd = new DatePickerDialog(this, ExpListener, year, month, day);
                // On Android O and later, any date change in the picker applies the date and
                // closes the dialog in one tap. On older versions, ExpListener runs only from the
                // dialog's own confirm button.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    dpd.getDatePicker().setOnDateChangedListener(ExpChangedListener);
                }
                dpd.show();
                break;
            }
            // bd deletes one digit and be submits, both routed through keyboard.
            case R.id.bd:
                keyboard("d");
                break;
            case R.id.be:
                keyboard("e");
                break;
            case R.id.cfm:
                presave();
                break;
            case R.id.ret:
                search();
                break;
            case R.id.close:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.bd:
                keyboard("dd");
                break;
            default:
                break;
        }
        // Returning false leaves the long press unconsumed, so onClick may also run keyboard("d"),
        // which leaves "0" or "-0" unchanged.
        return false;
    }

    /**
     * WORK_QTY is kept as a string, with "0" and "-0" as empty states. With "d", "12" becomes "1",
     * "1" becomes "0", and "-5" becomes "-0". A digit typed on "0" replaces it, so "0" plus 7
     * gives "7", and "-0" plus 7 gives "-7". The sign is only kept, never added. From "", any
     * digit is simply appended.
     */
    public void keyboard(String btn) {
        String Workqty = dscond.get("WORK_QTY").toString();
        if (btn.equals("d")) {
            if (Workqty.startsWith("-")) {
                if (Workqty.length() >= 3) {
                    Workqty = Workqty.substring(0, Workqty.length() - 1);
                } else {
                    Workqty = "-0";
                }
            } else {
                if (Workqty.length() >= 2) {
                    Workqty = Workqty.substring(0, Workqty.length() - 1);
                } else {
                    Workqty = "0";
                }
            }
            dscond.replace("WORK_QTY", Workqty);
        } else if (btn.equals("dd")) {
            if (Workqty.startsWith("-")) {
                Workqty = "-0";
            } else {
                Workqty = "0";
            }
            dscond.replace("WORK_QTY", Workqty);
        } else if (btn.equals("e")) {
            presave();
        } else if (btn.equals("0")) {
            // A leading zero is never appended to "0" or "-0", so the value never becomes "00".
            if (Workqty.equals("-0"))
                return;
            if (Workqty.equals("0"))
                return;
            Workqty = Workqty + btn;
            dscond.replace("WORK_QTY", Workqty);
        } else {
            if (Workqty.equals("-0")) {
                Workqty = "-" + btn;
            } else if (Workqty.equals("0")) {
                Workqty = btn;
            } else {
                Workqty = Workqty + btn;
            }
            dscond.replace("WORK_QTY", Workqty);
        }
    }

    /**
     * Three checks run in order: an empty quantity, an unchanged expiry date, then a quantity
     * above stock. parseInt reads "-0" as 0. A quantity equal to QTY passes; for example, WORK_QTY
     * "15" with QTY "10" is rejected.
     */
    public void presave() {
        if (dscond.get("WORK_QTY").equals("")) {
            Toast.makeText(this, "변경량을 입력해주십시오.", Toast.LENGTH_LONG).show();
        } else {
            if (dscond.get("EXPRY_DT").equals(dscond.get("NEW_EXPRY_DT"))) {
                Toast.makeText(this, "유통기한이 변경되지 않았습니다.", Toast.LENGTH_LONG).show();
            } else {
                if (Integer.parseInt(dscond.get("WORK_QTY").toString()) > Integer.parseInt(dscond.get("QTY").toString())) {
                    Toast.makeText(this, "변경량은 재고량보다 작아야 합니다.", Toast.LENGTH_LONG).show();
                } else {
                    // save runs only from the positive button; the negative button just closes the
                    // dialog.
                    saveDialog = new TitleDialog(this, "확 인", save);
                    saveDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
                        @Override
                        public void onPositiveClicked(Integer rtn) {
                            save();
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    });
                    saveDialog.show();
                }
            }
        }
    }

    /**
     * Sends the same one-element request shape as search, to the confirm endpoint. search runs at
     * the end in every case, including a null response, which reloads QTY and turns the spinner
     * off.
     */
    public void save() {
        binding.pulltof5.setRefreshing(true);
        lists.clear();
        List<Map<String, Object>> rtn = new ArrayList<>();

        lists.add(dscond);

        JSONArray reqjson = new JSONArray(lists);
        // 조회 성공시 = result2.toString : 조회하여 출력할 내용
        result2 = sqlArrayList.GetListMap(this, "dpd205/confirm.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }
            // The first result row's RST text becomes the dialog message and RTN is parsed as an
            // integer.
            Object[] Array = {"RST", "RTN"};
            ResultDialog resultDialog;
            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, Array);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (rtn != null && rtn.size() > 0) {
                resultDialog = new ResultDialog(this, rtn.get(0).get("RST").toString(),Integer.parseInt(rtn.get(0).get("RTN").toString()));
            } else {
                resultDialog = new ResultDialog(this, "확 인", "알 수 없는 오류 발생");
                resultDialog.setOnShowListener(this);
            }
            //완료창
            resultDialog.show();
        }
        search();
    }

    /**
     * Forwards each picker change to ExpListener and closes the dialog, so a single tap sets
     * NEW_EXPRY_DT.
     */
    private DatePicker.OnDateChangedListener ExpChangedListener = new DatePicker.OnDateChangedListener() {
        @Override
        public void onDateChanged(DatePicker dp, int year, int month, int day) {
            String styear = year + "";
            String stmonth = String.format("%02d", month + 1);
            String stday = String.format("%02d", day);
            String ymd = "";
            ymd = styear + stmonth + stday;
            ExpListener.onDateSet(dp, year, month, day);
            dpd.dismiss();
        }
    };

    /**
     * Builds yyyyMMdd with zero padding and converts the 0-based month, so month 2 and day 5 give
     * "0305" after the year. Writing to dscond updates the bound view.
     */
    private DatePickerDialog.OnDateSetListener ExpListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker dp, int year, int month, int day) {
            String styear = year + "";
            String stmonth = String.format("%02d", month + 1);
            String stday = String.format("%02d", day);
            exprydt = styear + stmonth + stday;

            dscond.replace("NEW_EXPRY_DT", exprydt);
        }
    };

}
