/*
 * Screen for entering a quantity for one item of an invoice, with on-screen digit buttons or the
 * soft keyboard. onResume copies the item's fields from the launching Intent into the observable
 * map dscond, which the layout binds through setCond, and search then posts dscond to the server
 * and overwrites the quantity fields from the first returned row. Each change to ISPCTN_QTY runs a
 * callback that moves the difference between the new and the previous entry out of R_QTY and into
 * T_ISPCTN_QTY. presave checks the entry and asks for confirmation. save then posts dscond, shows
 * a result dialog that closes itself after 1500 ms, and searches again.
 */
package com.obvito.cornPdaApp.out;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd305M02Binding;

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

public class DPD305M02 extends BaseActivity
        implements View.OnClickListener, TextView.OnEditorActionListener, SwipeRefreshLayout.OnRefreshListener, View.OnLongClickListener, DialogInterface.OnShowListener {

    /**
     * Sends the search and save requests and turns JSON responses into lists of maps.
     */
    private SqlArrayList sqlArrayList = new SqlArrayList();
    /**
     * Reused request wrapper; it is cleared and refilled with dscond before each request, so the
     * JSON array sent always holds exactly one object.
     */
    private List lists = new ArrayList();
    private DatePickerDialog dpd;
    /**
     * Bound to the layout; it is both the request body and the displayed state, and the change
     * callback keeps its totals consistent.
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();
    private List<Map<String, Object>> dsrecv = new ArrayList<>();
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();
    /**
     * Holds a copy of dscond's initial keys; only its key set is used, telling JsonToListMap which
     * fields to pull from each search row.
     */
    private Map<String, Object> dsrecv0 = new HashMap<>();
    private Map<String, Object> dsstat0 = new HashMap<>();
    private List<Map<String, Object>> dsstat = new ArrayList<>();
    private String gettime = "";
    private String result2, exprydt = null;
    private JSONArray resultJson;
    Dpd305M02Binding binding;
    String save = "저장하시겠습니까?";
    /**
     * The ISPCTN_QTY value seen at the last callback, so the next change can be applied as a delta
     * rather than as a whole amount.
     */
    private int oldv = 0;
    private int flag = 0;
    String mDate;
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dpd305_m02);
        binding.setActivity(this);

        // Every key is created up front with an empty value, so the key set exists before dsrecv0
        // copies it and before the binding reads it.
        dscond.put("DCT_CD", GV.DCT_CD);
        dscond.put("IO_NO", "");
        dscond.put("INVC_NO", "");
        dscond.put("ITEM_CD", "");
        dscond.put("ITEM_NM", "");
        dscond.put("ITEM_STAT", "");
        dscond.put("ITEM_STAT_NM", "");
        dscond.put("ISPCTN_QTY", "");
        dscond.put("T_ISPCTN_QTY", "");
        dscond.put("R_QTY", "");
        dscond.put("STALOC_QTY", "");
        dscond.put("OLD_QTY", "");

        binding.setCond(dscond);
        dsrecv0.putAll(dscond);

        // Registered after the initial puts, so filling the map above does not run the delta
        // logic.
        dscond.addOnMapChangedCallback(onMapChangedCallback);
        binding.pulltof5.setOnRefreshListener(this);
        // A long press on the delete button clears the whole entry, via onLongClick.
        findViewById(R.id.bd).setOnLongClickListener(this);
        binding.IspctnQty.setOnEditorActionListener(this);
        // Makes the keyboard's action key send IME_ACTION_DONE, which onEditorAction routes to
        // presave.
        binding.IspctnQty.setImeOptions(EditorInfo.IME_ACTION_DONE);

    }

    private ObservableMap.OnMapChangedCallback onMapChangedCallback = new ObservableMap.OnMapChangedCallback() {

        @Override
        public void onMapChanged(ObservableMap sender, Object key) {
            // Only ISPCTN_QTY is handled; changes to any other key, including the two written
            // below, match no case and do nothing.
            switch (key.toString()) {
                case "ISPCTN_QTY":
                    int ispctnQty = 0;
                    int tIspctnQty = 0;
                    int rQty = 0;
                    int oldValue = oldv; // 이전값

                    // A null or empty field counts as 0, so clearing the entry gives back the
                    // whole previous amount.
                    if (sender.get("ISPCTN_QTY") != null && !sender.get("ISPCTN_QTY").equals("")) {
                        ispctnQty = Integer.parseInt(sender.get("ISPCTN_QTY").toString());
                    }
                    if (dscond.get("T_ISPCTN_QTY") != null && !dscond.get("T_ISPCTN_QTY").equals("")) {
                        tIspctnQty = Integer.parseInt(dscond.get("T_ISPCTN_QTY").toString());
                    }
                    if (dscond.get("R_QTY") != null && !dscond.get("R_QTY").equals("")) {
                        rQty = Integer.parseInt(dscond.get("R_QTY").toString());
                    }

                    // Example: R_QTY 10, T_ISPCTN_QTY 5, oldv 0, entry 3 gives R 10-3+0=7 and T
                    // 5+3-0=8; typing 4 next makes the entry 34, giving R 7-34+3=-24 and T
                    // 8+34-3=39, which presave then rejects.
                    int newRQty = rQty - ispctnQty + oldValue; // new r값 구하기

                    int newTQty = tIspctnQty + ispctnQty - oldValue;

                    String R_QTY = String.valueOf(newRQty);
                    String T_INSPCTN_QTY = String.valueOf(newTQty);

                    dscond.replace("T_ISPCTN_QTY", T_INSPCTN_QTY);
                    dscond.replace("R_QTY", R_QTY);

                    oldv = ispctnQty;
                    break;
            }
        }

    };

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so values the user edited are reset to the Intent's extras each
        // time the screen returns to the foreground.
        Intent intent = getIntent();
        if (intent != null) {
            dscond.replace("DCT_CD", intent.getStringExtra("DCT_CD"));
            dscond.replace("IO_NO", intent.getStringExtra("IO_NO"));
            dscond.replace("INVC_NO", intent.getStringExtra("INVC_NO"));
            dscond.replace("ITEM_CD", intent.getStringExtra("ITEM_CD"));
            dscond.replace("ITEM_NM", intent.getStringExtra("ITEM_NM"));
            dscond.replace("ITEM_STAT", intent.getStringExtra("ITEM_STAT"));
            dscond.replace("ITEM_STAT_NM", intent.getStringExtra("ITEM_STAT_NM"));
            // The change callback fires here, but T_ISPCTN_QTY and R_QTY are replaced right after,
            // discarding its result; the ISPCTN_QTY extra must be an integer string for oldv to be
            // set below.
            dscond.replace("ISPCTN_QTY", intent.getStringExtra("ISPCTN_QTY"));
            dscond.replace("T_ISPCTN_QTY", intent.getStringExtra("T_ISPCTN_QTY"));
            dscond.replace("R_QTY", intent.getStringExtra("R_QTY"));
            dscond.replace("STALOC_QTY", intent.getStringExtra("STALOC_QTY"));
            dscond.replace("OLD_QTY", intent.getStringExtra("OLD_QTY"));
            // Realigns oldv with the freshly loaded entry, so the next keystroke's delta starts
            // from it.
            oldv = Integer.parseInt(dscond.get("ISPCTN_QTY").toString());
            search();
        }
    }

    private TitleDialog saveDialog;

    @Override
    public void onRefresh() {
        // Shows the pull-to-refresh spinner; search hides it again whether or not the request
        // returned data.
        binding.pulltof5.setRefreshing(true);
        search();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Attached only to the result dialogs that save shows. The Timer runs the dismissal on its
        // own thread, and cancel then stops that timer.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Fires 1500 ms after a result dialog is shown and closes it.
                        dialog.dismiss();
                        timer.cancel();
                    }
                };
                timer.schedule(timerTask, 1500);
            }
        });
        thread.start();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Prevent multiple clicks
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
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

            // A hardware ENTER arrives as IME_NULL; key repeats past the first are ignored, so
            // holding the key does not save repeatedly.
            case EditorInfo.IME_NULL:
                // Capture the event when the ENTER key is pressed
                if (keyEvent.getRepeatCount() > 1) {
                    return false;
                }
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    switch (textView.getId()) {
                        case R.id.IspctnQty:
                            // 저장하는 함수 호출
                            presave();
                            return false;
                    }
                }
        }

        // Returning false allows other listeners to react to the press.
        return false;
    }

    private void search() {
        System.out.println(dscond);
        lists.clear();
        lists.add(dscond);
        // The one map in lists becomes a single JSON object in the request array.
        JSONArray reqjson = new JSONArray(lists);
        // On a null response, dscond keeps its values, but the spinner is still stopped and focus
        // restored below.
        result2 = sqlArrayList.GetListMap(DPD305M02.this, "dpd305/selList.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }
            try {
                // If conversion fails, dsrecv keeps the rows from the previous search.
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (dsrecv.size() > 0) {
                // ISPCTN_QTY is written first, so the callback's derived totals are then
                // overwritten by the server's T_ISPCTN_QTY and R_QTY, while oldv ends up equal to
                // the server's entry.
                dscond.put("ISPCTN_QTY", dsrecv.get(0).get("ISPCTN_QTY"));
                dscond.put("T_ISPCTN_QTY", dsrecv.get(0).get("T_ISPCTN_QTY"));
                dscond.put("R_QTY", dsrecv.get(0).get("R_QTY"));
                dscond.put("STALOC_QTY", dsrecv.get(0).get("STALOC_QTY"));
                dscond.put("OLD_QTY", dsrecv.get(0).get("OLD_QTY"));
            }
        }
        binding.pulltof5.setRefreshing(false);
        binding.IspctnQty.requestFocus();
    }

    @Override
    public void onClick(View v) {
        // Prevent multiple clicks
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {
            // Digit buttons append to the entry; bd deletes one character and be saves, the same
            // as cmplt.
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
            case R.id.bd:
                keyboard("d");
                break;
            case R.id.be:
                keyboard("e");
                break;
            case R.id.close:
                finish();
                break;
            case R.id.cmplt:
                presave();
                break;
            // Reloads the item's quantities from the server.
            case R.id.ret:
                search();
                break;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (v.getId() == R.id.bd) {
            keyboard("dd");
        }
        return false;
    }

    public void keyboard(String btn) {
        // The entry is edited as text; each replace below fires the change callback, so totals
        // follow every keystroke.
        String current = dscond.get("ISPCTN_QTY").toString();
        // Example: "12" becomes "1", "7" becomes "0", "-53" becomes "-5", and "-5" becomes "-0"; a
        // sign, if present, is kept even when the digits run out.
        if (btn.equals("d")) {
            if (current.startsWith("-")) {
                if (current.length() >= 3) {
                    current = current.substring(0, current.length() - 1);
                } else {
                    current = "-0";
                }
            } else {
                if (current.length() >= 2) {
                    current = current.substring(0, current.length() - 1);
                } else {
                    current = "0";
                }
            }
            dscond.replace("ISPCTN_QTY", current);
        } else if (btn.equals("dd")) {
            if (current.startsWith("-")) {
                current = "-0";
            } else {
                current = "0";
            }
            dscond.replace("ISPCTN_QTY", current);
        } else if (btn.equals("e")) {
            presave();
        } else if (btn.equals("0")) {
            if (current.equals("-0")) {
                return;
            }
            if (current.equals("0")) {
                return;
            }
            current = current + btn;
            dscond.replace("ISPCTN_QTY", current);
        } else {
            // Another digit replaces a lone zero while keeping the sign, e.g. "-0" plus 4 gives
            // "-4", and "0" plus 4 gives "4".
            if (current.equals("-0")) {
                current = "-" + btn;
            } else if (current.equals("0")) {
                current = btn;
            } else {
                current = current + btn;
            }
            dscond.replace("ISPCTN_QTY", current);
        }
    }

    public void presave() {
        // An empty entry is refused with a toast asking for the quantity.
        if (dscond.get("ISPCTN_QTY") == null || dscond.get("ISPCTN_QTY").equals("")) {
            Toast.makeText(this, "검수량을 입력해주십시오.", Toast.LENGTH_LONG).show();
            return;
        } else if (dscond.get("R_QTY") != null && Integer.parseInt(dscond.get("R_QTY").toString()) < 0) {
            Toast.makeText(this, "총 검수량이 지시량을 초과하였습니다. 확인 후 진행해주십시오.", Toast.LENGTH_LONG).show();
        } else {
            // Saving happens only when the user confirms; declining just closes the dialog.
            saveDialog = new TitleDialog(this, "확 인", save);
            saveDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
                @Override
                public void onPositiveClicked(Integer rtn) {
                    // 1. '예' 눌렀을때
                    save();
                }

                @Override
                public void onNegativeClicked() {
                    // 2. '아니오' 눌렀을때
                }
            });
            saveDialog.show();
        }
    }

    public void save() {
        // The spinner started here is stopped by the search call at the end.
        binding.pulltof5.setRefreshing(true);
        lists.clear();
        List<Map<String, Object>> rtn = new ArrayList<>();
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd305/save.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }
            // Each response row carries a message in RST and an integer code in RTN, which the
            // result dialog displays.
            Object[] Array = {"RST", "RTN"};
            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, Array);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // An empty or unparsable response shows a generic error dialog instead; either dialog
            // closes itself through onShow.
            if (rtn != null && rtn.size() > 0) {
                ResultDialog resultDialog = new ResultDialog(DPD305M02.this, rtn.get(0).get("RST").toString(), Integer.parseInt(rtn.get(0).get("RTN").toString()));
                resultDialog.setOnShowListener(this);
                resultDialog.show();
            } else {
                ResultDialog resultDialog = new ResultDialog(DPD305M02.this, "확 인", "알 수 없는 오류 발생");
                resultDialog.setOnShowListener(this);
                resultDialog.show();
            }
        }
        // Runs even when the response was null, so the screen always reloads its quantities from
        // the server after a save attempt.
        search();
    }


}
