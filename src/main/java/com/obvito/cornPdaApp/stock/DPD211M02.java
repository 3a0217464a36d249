/*
 * Confirms a stock move on a handheld screen. Condition values live in an observable map bound to
 * the layout, seeded in onCreate and overwritten from the launching intent on each resume.
 * Pressing Done or Enter in the work-location field, or tapping the confirm button, runs presave.
 * presave compares the work location with the instructed destination and, on a match, opens a
 * confirmation dialog whose positive button calls save. save posts the map to the server, then
 * either closes the screen with the server message or shows an error dialog that onShow dismisses
 * after 1.5 seconds.
 */
package com.obvito.cornPdaApp.stock;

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
import androidx.databinding.ObservableArrayMap;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd211M02Binding;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;

public class DPD211M02 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, DialogInterface.OnShowListener {

  Dpd211M02Binding binding;

  private TitleDialog saveDialog;
  private SqlArrayList sqlArrayList = new SqlArrayList();
  private List lists = new ArrayList();
  /**
   * Request payload for save, sent as the only element of a JSON array; layout bindings read and
   * write it through setCond.
   */
  private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap();
  private List<Map<String, Object>> dsrecv = new ArrayList<>();
  private Map<String, Object> dsrecv0 = new HashMap<String, Object>();

  NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());

  private JSONArray resultJson;
  private String result2;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.binding = DataBindingUtil.setContentView(this, R.layout.dpd211_m02);
    this.binding.setActivity(this);

    // Only the positive button acts, calling save; cancelling leaves all state unchanged.
    this.saveDialog = new TitleDialog(DPD211M02.this, "확 인", "이동 확정 하시겠습니까?");
    this.saveDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
      public void onPositiveClicked(Integer rtn) {
        save();
      }

      public void onNegativeClicked() {

      }
    });

    // Every key is put here first because Map.replace in onResume changes only keys that already
    // exist. WORK_LOC is never replaced there, so it starts empty on each new screen.
    dscond.put("USER", GV.UserID);
    dscond.put("FLAG", "Y");
    dscond.put("DCT_CD", GV.DCT_CD);
    dscond.put("TO_LOC", "");
    dscond.put("FR_LOC", "");
    dscond.put("WORK_LOC", "");
    dscond.put("ITEM_CD", "");
    dscond.put("ITEM_NM", "");
    dscond.put("ITEM_STAT", "");
    dscond.put("ITEM_STAT_NM", "");
    dscond.put("EXPRY_DT", "");
    dscond.put("BOX_ID", "");
    dscond.put("LOT", "");
    dscond.put("QTY", "0");
    dscond.put("TO_ZONE", "");
    binding.setCond(dscond);

    dsrecv0.put("COL_QTY", "0");
    dsrecv0.put("ORD_QTY", "0");
    dsrecv0.put("CMPT_QTY", "0");
    dsrecv0.put("OTHER_QTY", "0");
    dsrecv0.put("REMAIN_QTY", "0");
    dsrecv0.put("FAULT_FILE_ID", "");
    dsrecv0.put("FAULT_FILE_PATH", "");
    dsrecv0.put("FAULT_FILE_SEQ_NO", "");
    dsrecv.add(dsrecv0);

    setTitle("이동 확정");
    findViewById(R.id.cfm).setOnClickListener(this);
    // Pointing next-focus at the field itself keeps focus on it, so repeated scans land in the
    // same field.
    binding.WorkLoc.setNextFocusDownId(binding.WorkLoc.getId());
    binding.WorkLoc.requestFocus();
    binding.WorkLoc.setOnEditorActionListener(this);
    binding.WorkLoc.setImeOptions(EditorInfo.IME_ACTION_DONE);
  }

  @Override
  protected void onResume() {
    super.onResume();
    Intent intent = getIntent();
    if (intent != null) {
      // getStringExtra returns null for an absent extra, so a key can become null. If TO_LOC is
      // missing, WORK_LOC.equals(null) is false and presave always shows the mismatch toast.
      dscond.replace("DCT_CD", intent.getStringExtra("DCT_CD"));
      dscond.replace("ITEM_CD", intent.getStringExtra("ITEM_CD"));
      dscond.replace("ITEM_NM", intent.getStringExtra("ITEM_NM"));
      dscond.replace("ITEM_STAT", intent.getStringExtra("ITEM_STAT"));
      dscond.replace("ITEM_STAT_NM", intent.getStringExtra("ITEM_STAT_NM"));
      dscond.replace("EXPRY_DT", intent.getStringExtra("EXPRY_DT"));
      dscond.replace("LOT", intent.getStringExtra("LOT"));
      dscond.replace("QTY", intent.getStringExtra("QTY"));
      dscond.replace("TO_LOC", intent.getStringExtra("TO_LOC"));
      dscond.replace("FR_LOC", intent.getStringExtra("FR_LOC"));
      dscond.replace("BOX_ID", intent.getStringExtra("BOX_ID"));
      dscond.replace("TO_ZONE", intent.getStringExtra("TO_ZONE"));
    }
  }

  /**
   * Registered only on the error dialog from save. The spawned thread just schedules a one-shot
   * TimerTask that dismisses the dialog after 1500 ms, then cancels its Timer so the timer thread
   * ends.
   */
  @Override
  public void onShow(final DialogInterface dialog) {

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
        timer.schedule(timerTask, 1500);
      }
    });

    thread.start();
  }

  @Override
  public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    // Drops events arriving within GV.mClickTermTime ms of the last accepted one. The timestamp is
    // global and shared with onClick, and is updated only when an event is accepted.
    if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
      return false;
    }
    GV.mLastClickTime = SystemClock.elapsedRealtime();
    // Only Done reaches presave here; any other action except Unspecified returns false before the
    // key-event checks.
    switch (i) {
      case EditorInfo.IME_ACTION_UNSPECIFIED:
        break;
      case EditorInfo.IME_ACTION_DONE:
        switch (textView.getId()) {
          case R.id.WorkLoc:
            binding.WorkLoc.setText(binding.WorkLoc.getText().toString().toUpperCase());
            presave();
            binding.WorkLoc.selectAll();
            break;
        }
        break;
      default:
        return false;
    }
    // Handles the hardware-key path: a held key repeating more than once is ignored, while an
    // Enter key event runs the same uppercase-then-presave step.
    if (keyEvent != null) {
      if (keyEvent.getRepeatCount() > 1) {
        return false;
      }
    }
    if (keyEvent != null) {
      if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
        switch (textView.getId()) {
          case R.id.WorkLoc:
            binding.WorkLoc.setText(binding.WorkLoc.getText().toString().toUpperCase());
            presave();
            binding.WorkLoc.selectAll();
            break;
        }
      }
    }
    // Returning false lets the editor still perform its default action handling.
    return false;
  }

  @Override
  public void onClick(View v) {
    if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
      return;
    }
    GV.mLastClickTime = SystemClock.elapsedRealtime();
    switch (v.getId()) {
      case R.id.cfm:
        presave();
        break;
      case R.id.close:
        finish();
        break;
    }
  }

  public void presave() {
    // Exact, case-sensitive String equality: WORK_LOC "A01" with TO_LOC "A01" opens the dialog,
    // but "a01" against "A01" shows the toast.
    if (!dscond.get("WORK_LOC").equals(dscond.get("TO_LOC"))) {
      Toast.makeText(DPD211M02.this, "지시 로케이션과 상이한 로케이션입니다.", Toast.LENGTH_LONG).show();
    } else {
      this.saveDialog.show();
    }
  }

  /**
   * Clearing lists first keeps the request at one element however many times save runs.
   */
  public void save() {
    lists.clear();
    List<Map<String, Object>> rtn = new ArrayList<>();
    lists.add(dscond);
    JSONArray reqjson = new JSONArray(lists);
    // A null reply ends save silently, with no toast or dialog.
    result2 = sqlArrayList.GetListMap(DPD211M02.this,"dpd211/saveMove.do", reqjson);
    if (result2 != null) {
      try {
        // An unparsable reply becomes an empty array, so rtn is empty, rstcd stays null and the
        // error dialog is shown.
        resultJson = new JSONArray(result2);
      } catch (JSONException e) {
        e.printStackTrace();
        resultJson = new JSONArray();
      }
      Object[] Array = {"RST", "RTN"};
      try {
        rtn = sqlArrayList.JsonToListMap(resultJson, Array);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      String rstcd = null;
      String rstmsg = null;
      if (rtn != null && rtn.size() > 0) {
        rstcd = rtn.get(0).get("RTN").toString();
        rstmsg = rtn.get(0).get("RST").toString();
      }
      // Only an RTN of "0" counts as success, showing the server's RST text and closing the
      // screen; any other code, or no row at all, shows the generic error.
      if (rstcd != null && rstcd.equals("0")) {
        Toast.makeText(DPD211M02.this, rstmsg, Toast.LENGTH_LONG).show();
        finish();
  		} else{
        ResultDialog resultDialog = new ResultDialog(DPD211M02.this, "알 수 없는 오류 발생", -1);
        // Hooks onShow so this dialog closes itself after 1.5 seconds.
        resultDialog.setOnShowListener(DPD211M02.this);
        resultDialog.show();
  		}
    }
  }
}
