/*
 * Runs a stock-move confirmation screen for one item. It takes the move's details from the
 * launching intent and checks the work location with the server. The operator enters a quantity on
 * an on-screen keypad and the confirmation is posted. Every server call sends a one-element JSON
 * array holding the shared map dscond, which is also bound to the layout, so screen fields and
 * request fields are the same entries. search() reloads quantities and fault-file ids, check()
 * sets flag and WORK_ZONE, keyboard() needs flag to be 1, presave() validates before the confirm
 * dialog, and save() posts and then refreshes through search(). The attach dialog picks a reason
 * from one of two lists chosen by WORK_ZONE, takes a remark, and can upload a camera photo or a
 * cropped album image, storing the returned file ids in dscond.
 */
package com.obvito.cornPdaApp.stock;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.LoadImagefromUrl;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd202P01Binding;
import com.obvito.cornPdaApp.databinding.Dpd209M05Binding;

import java.io.File;
import java.io.IOException;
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

public class DPD209M05 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, SwipeRefreshLayout.OnRefreshListener, View.OnLongClickListener, DialogInterface.OnShowListener {
    /**
     * onCreate passes dscond to the layout as cond, so a change made through dscond.replace is
     * what the bound views display.
     */
    Dpd209M05Binding binding;
    private SqlArrayList sqlArrayList = new SqlArrayList();
    /**
     * Reused request body: each call clears it and adds dscond alone, so the array sent to the
     * server holds exactly one map.
     */
    private List lists = new ArrayList();
    /**
     * replace() writes only keys that already exist, and later code calls get().toString() on most
     * keys, so any new request field must first be put in onCreate with a non-null value.
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<String, Object>();
    /**
     * Rows of the latest selMove.do reply; search() reads only row 0.
     */
    private List<Map<String, Object>> dsrecv = new ArrayList<Map<String, Object>>();
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<Map<String, Object>>();
    /**
     * Template row whose key set is the column list search() passes to JsonToListMap, so a new
     * selMove.do column must be added here before it can reach dscond.
     */
    private Map<String, Object> dsrecv0 = new HashMap<String, Object>();
    /**
     * Spinner data for the attach dialog; attach() points it at rsnlistR or rsnlistD so a spinner
     * position indexes the matching CODE. It is still empty when the two reason loaders use it as
     * their request body.
     */
    private List<Map<String, Object>> rsnlist = new ArrayList<Map<String, Object>>();
    /**
     * Rows from selRsn2Rtn.do, used when WORK_ZONE is "RTNO"; arrayAdapterR lists their NAMEs in
     * the same order.
     */
    private List<Map<String, Object>> rsnlistR = new ArrayList<Map<String, Object>>();
    /**
     * Rows from selRsn2Disw.do, used when WORK_ZONE is "DISW"; arrayAdapterD lists their NAMEs in
     * the same order.
     */
    private List<Map<String, Object>> rsnlistD = new ArrayList<Map<String, Object>>();
    private ArrayAdapter arrayAdapter;
    private ArrayAdapter arrayAdapterR;
    private ArrayAdapter arrayAdapterD;
    /**
     * Code chosen in the dialog spinner; the dialog's dismiss handler copies it into RSN only when
     * it is not null.
     */
    private String rsncd = null;
    private String rmk = null;
    private String result2;
    private JSONArray resultJson;
    /**
     * Set to 1 only when check() gets RTN 0 for WORK_LOC; keyboard() and the attach button refuse
     * to act unless it is 1.
     */
    private int flag = 0;
    private int ReqCd = 0;
    /**
     * While true, the next search() runs and onResume copies WORK_LOC and the five quantities from
     * the intent; search() resets it to false, so a later resume keeps the values on screen.
     */
    private boolean searchflag = true;
    /**
     * FROM_CAMERA and FROM_ALBUM also equal the row positions of the two choices in the
     * photo-source dialog built in onClick.
     */
    private static final int FROM_CAMERA = 0;
    private static final int FROM_ALBUM = 1;
    private static final int REQUEST_IMAGE_CROP = 2;
    /**
     * Its positive button is the only caller of save().
     */
    private TitleDialog saveDialog;

    /**
     * photoURI is the picked album image fed to the crop activity, albumURI the file the crop
     * writes to, imgUri the FileProvider URI the camera writes to, and commonURI is set before
     * DoFileUpload only as its non-null gate.
     */
    private Uri photoURI;
    private Uri albumURI;
    private Uri commonURI;
    private Uri imgUri;

    /**
     * Absolute path of the file last made by createImageFile(); galleryAddPic() and DoFileUpload()
     * both read this path rather than any Uri.
     */
    private String mCurrentPhotoPath;
    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());
    private String image;

    /**
     * Builds the screen state in the order later steps need: reason lists and the confirm dialog
     * first, then every dscond key, then the listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dpd209_m05);
        binding.setActivity(this);
        // GetListMap returns the reply string directly, so both reason adapters exist before any
        // dialog can open.
        getRsnlistRtn();
        getRsnlistDisw();

        saveDialog = new TitleDialog(this, "확 인", "이동 확정 하시겠습니까?");
        saveDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
            @Override
            public void onPositiveClicked(Integer rtn) {
                save();
            }

            @Override
            public void onNegativeClicked() {

            }
        });

        // WORK_QTY starts as "0", the value keyboard() and presave() treat as nothing entered.
        dscond.put("USER", GV.UserID);
        dscond.put("FLAG", "Y");
        dscond.put("BOX_ID", "");//박스
        dscond.put("WORK_LOC", "");
        dscond.put("DCT_CD", GV.DCT_CD);
        dscond.put("IO_NO", "");
        dscond.put("TO_LOC", "");//이동완료위치
        dscond.put("FR_LOC", "");//이동출발위치
        dscond.put("ITEM_CD", "");//제품번호
        dscond.put("ITEM_NM", "");//제품이름
        dscond.put("ITEM_STAT", "");//제품상태
        dscond.put("ITEM_STAT_NM", "");//제품상태이름
        dscond.put("EXPRY_DT", "");//유통기한
        dscond.put("LOT", "");//LOT
        dscond.put("IO_NO", "");//이동번호
        dscond.put("MOVE_TP", "");//이동유형
        dscond.put("COL_QTY", "");//등록된수량
        dscond.put("ORD_QTY", "");//이동지시량
        dscond.put("CMPT_QTY", "");//이동완료량
        dscond.put("OTHER_QTY", "");//기타량
        dscond.put("REMAIN_QTY", "");//잔량
        dscond.put("WORK_QTY", "0");//확정량
        dscond.put("TO_ZONE", "");//이동완료지역
        dscond.put("TO_AREA", "");//이동완료구역
        dscond.put("FAULT_FILE_ID", "");
        dscond.put("FAULT_FILE_PATH", "");
        dscond.put("FAULT_FILE_SEQ_NO", "");
        dscond.put("RSN", "");
        dscond.put("RMK", "");
        dscond.put("WORK_ZONE", "");
        binding.setCond(dscond);

        // Only the keys matter for search(); it clears dsrecv before reading, so these "0"
        // defaults never reach dscond.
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
        binding.pulltof5.setOnRefreshListener(this);
        binding.WorkLoc.setOnEditorActionListener(this);
        // Leaving the location field validates it, the same as pressing Done in it.
        binding.WorkLoc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                switch (v.getId()) {
                    case R.id.WorkLoc:
                        if (!hasFocus) check();
                        break;
                }
            }
        });
        findViewById(R.id.cfm).setOnClickListener(this);
        // A long press on bd clears the quantity, while a plain press is handled as backspace.
        findViewById(R.id.bd).setOnLongClickListener(this);

        // The quantity is typed on the on-screen buttons, so the soft keyboard is hidden from
        // WorkQty and offered for WorkLoc.
        InputMethodManager imm =
                (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.WorkQty.getWindowToken(), 0);
        imm.showSoftInput(binding.WorkLoc, 0);
        // Makes the IME report IME_ACTION_DONE, which onEditorAction routes to check() for this
        // field.
        binding.WorkLoc.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * On the first resume searchflag is true, so WORK_LOC and the quantities come from the intent
     * and search() loads server values. The attach button sets it to false, so the resume that
     * follows the camera or album keeps those fields, search() returns at once, and only check()
     * runs again. The intent must carry WORK_LOC on the first resume, because search() calls
     * toString() on it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        if (intent != null) {
            dscond.replace("BOX_ID", intent.getStringExtra("BOX_ID")); //부모 화면의 BOX_ID를 받아옴
            if (searchflag) dscond.replace("WORK_LOC", intent.getStringExtra("WORK_LOC")); //부모 화면의 WORK_LOC를 받아옴
            dscond.replace("DCT_CD", intent.getStringExtra("DCT_CD"));
            dscond.replace("IO_NO", intent.getStringExtra("IO_NO"));
            dscond.replace("TO_LOC", intent.getStringExtra("TO_LOC"));
            dscond.replace("FR_LOC", intent.getStringExtra("FR_LOC"));
            dscond.replace("ITEM_CD", intent.getStringExtra("ITEM_CD"));
            dscond.replace("ITEM_NM", intent.getStringExtra("ITEM_NM"));
            dscond.replace("ITEM_STAT", intent.getStringExtra("ITEM_STAT"));
            dscond.replace("ITEM_STAT_NM", intent.getStringExtra("ITEM_STAT_NM"));
            dscond.replace("EXPRY_DT", intent.getStringExtra("EXPRY_DT"));
            dscond.replace("LOT", intent.getStringExtra("LOT"));
            dscond.replace("MOVE_TP", intent.getStringExtra("MOVE_TP"));
            if (searchflag) dscond.replace("COL_QTY", intent.getStringExtra("COL_QTY"));
            if (searchflag) dscond.replace("ORD_QTY", intent.getStringExtra("ORD_QTY"));
            if (searchflag) dscond.replace("CMPT_QTY", intent.getStringExtra("CMPT_QTY"));
            if (searchflag) dscond.replace("OTHER_QTY", intent.getStringExtra("OTHER_QTY"));
            if (searchflag) dscond.replace("REMAIN_QTY", intent.getStringExtra("REMAIN_QTY"));
            dscond.replace("TO_ZONE", intent.getStringExtra("TO_ZONE"));
            dscond.replace("TO_AREA", intent.getStringExtra("TO_AREA"));
            dscond.replace("RSN", intent.getStringExtra("RSN"));
            search();
            check();
        }
    }

    /**
     * Pull-to-refresh forces a reload; search() turns the spinner off again when it ends.
     */
    @Override
    public void onRefresh() {
        binding.pulltof5.setRefreshing(true);
        searchflag = true;
        search();
    }

    /**
     * Registered on the result dialog in save(); when that dialog appears, a Timer dismisses
     * saveDialog after 1500 ms and then cancels itself, and the new thread only schedules that
     * task.
     */
    @Override
    public void onShow(DialogInterface dialog) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Timer timer = new Timer();
                TimerTask addTask = new TimerTask() {
                    @Override
                    public void run() {
                        saveDialog.dismiss();
                        timer.cancel();
                    }
                };
                timer.schedule(addTask, 1500);
            }
        });
        t.start();
    }

    /**
     * Shares the GV.mLastClickTime debounce with onClick, so an editor action arriving within
     * GV.mClickTermTime of any recent click or action is ignored. Returning false lets the
     * TextView's default handling continue.
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) return false;
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch (i) {
            // Breaking here lets a hardware Enter key, which arrives with this action and a
            // KeyEvent, reach the Enter handling below.
            case EditorInfo.IME_ACTION_UNSPECIFIED:
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                searchflag = true;
                search();
                return false;
            // After the Done handler runs, control still falls through to the Enter check below.
            case EditorInfo.IME_ACTION_DONE:
                switch (textView.getId()) {
                    case R.id.WorkLoc:
                        check();
                        break;
                    case R.id.WorkQty:
                        presave();
                        break;
                }
                break;
            default:
                return false;
        }
        // Ignores a held key once it has repeated more than once.
        if (keyEvent != null && keyEvent.getRepeatCount() > 1) return false;
        if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            switch (textView.getId()) {
                case R.id.WorkLoc:
                    check();
                    break;
                case R.id.WorkQty:
                    presave();
                    break;
            }
        }
        return false;
    }

    /**
     * Asks selMove.do for the move's current quantities and fault-file ids and writes them into
     * dscond. Each run consumes the searchflag gate, so a reload needs a caller to set it to true
     * first.
     */
    private void search() {
        if (!searchflag) return;

        // The location is sent upper-cased, e.g. "a-01" becomes "A-01".
        dscond.replace("WORK_LOC", dscond.get("WORK_LOC").toString().toUpperCase());
        dsrecv.clear();
        vdsrecv.clear();
        System.out.println(dscond); //조회조건
        lists.clear();
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(DPD209M05.this,
                "dpd209/selMove.do", reqjson);
        // A null reply leaves dscond's quantities as they were, but the focus and gate steps at
        // the end still run.
        if (result2 != null) {
            try {
                // An unparsable reply is treated as zero rows.
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }
            try {
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only row 0 is bound; with zero rows dscond keeps its previous quantities.
            if (dsrecv.size() > 0) { //조회된 값 바인딩
                dscond.put("COL_QTY", dsrecv.get(0).get("COL_QTY"));
                dscond.put("ORD_QTY", dsrecv.get(0).get("ORD_QTY"));
                dscond.put("CMPT_QTY", dsrecv.get(0).get("CMPT_QTY"));
                dscond.put("OTHER_QTY", dsrecv.get(0).get("OTHER_QTY"));
                dscond.put("REMAIN_QTY", dsrecv.get(0).get("REMAIN_QTY"));
                dscond.put("FAULT_FILE_ID", dsrecv.get(0).get("FAULT_FILE_ID"));
                dscond.put("FAULT_FILE_PATH", dsrecv.get(0).get("FAULT_FILE_PATH"));
                dscond.put("FAULT_FILE_SEQ_NO", dsrecv.get(0).get("FAULT_FILE_SEQ_NO"));
            }
        }

        binding.pulltof5.setRefreshing(false);
        binding.WorkQty.requestFocus();
        searchflag = false;
    }

    /**
     * Validates WORK_LOC with chkLoc2.do, reading status from sqlArrayList.RTN and the message and
     * zone from the first reply row. A null reply leaves flag and WORK_ZONE unchanged.
     */
    private void check() {

        Object[] a = new Object[]{"RTN", "RST", "WORK_ZONE"};

        System.out.println(dscond);
        dscond.replace("WORK_LOC", dscond.get("WORK_LOC").toString().toUpperCase());
        System.out.println(dscond);
        lists.clear();
        List<Map<String, Object>> rtn = new ArrayList<>();
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(DPD209M05.this,
                "dpd202/chkLoc2.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            int RTN = sqlArrayList.RTN(result2);
            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, a);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (RTN == 0) {
                flag = 1;
                // WORK_ZONE also decides which reason list attach() shows.
                dscond.replace("WORK_ZONE", rtn.get(0).get("WORK_ZONE")); //chkLoc로 받아온 zone값으로 요청하기 위해
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.WorkLoc.getWindowToken(), 0);
            } else {
                // A rejected location shows the server's RST and then a fixed message. It clears
                // WORK_LOC and resets the quantity and zone, and flag 0 then blocks the keypad and
                // the attach dialog.
                Toast.makeText(DPD209M05.this, rtn.get(0).get("RST").toString(), Toast.LENGTH_LONG).show();
                dscond.replace("WORK_LOC", "");
                dscond.replace("WORK_QTY", "0");
                dscond.replace("WORK_ZONE", "0");
                Toast.makeText(DPD209M05.this,
                        "유효한 로케이션이 아닙니다. 확인 후 진행해주십시오.",
                        Toast.LENGTH_LONG).show();
                flag = 0;
            }
        }
    }

    /**
     * Buttons share the debounce with onEditorAction; a press within GV.mClickTermTime of the last
     * one is dropped.
     */
    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) return;
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.ret:
                searchflag = true;
                search();
                break;
            case R.id.btn_atch:
                // An empty WORK_ZONE or a location not accepted by check() stops the attach dialog
                // here. check() stores "0", not "", when a location is rejected.
                if (dscond.get("WORK_ZONE").equals("") || flag != 1) {
                    Toast.makeText(DPD209M05.this,
                            "로케이션 입력 후 진행해 주십시오.",
                            Toast.LENGTH_LONG).show();
                    rsnlist.clear();
                    arrayAdapter = null;
                    return;
                }
                // Set before opening the dialog so the onResume after a camera or album activity
                // keeps the entered location and quantities instead of reloading them.
                searchflag = false;
                attach();
                break;
            case R.id.cfm:
                presave();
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
            case R.id.b0:
                keyboard("0");
                break;
            case R.id.bd:
                keyboard("d");
                break;
            case R.id.be:
                keyboard("e");
                break;
            case R.id.image:
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setTitle("항목 중 하나를 선택하세요.");
                // Row 0 is the camera and row 1 the album, matching FROM_CAMERA and FROM_ALBUM in
                // the switch below, so the rows and constants must change together.
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                        android.R.layout.select_dialog_singlechoice);
                adapter.add("촬  영");
                adapter.add("앨  범");
                alertBuilder.setNegativeButton("취  소", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        switch (id) {
                            case FROM_ALBUM: {
                                selectAlbum();
                                break;
                            }
                            case FROM_CAMERA: {
                                takePhoto();
                                break;
                            }
                        }
                    }
                });
                alertBuilder.show();
                break;
        }
    }

    /**
     * A long press on bd sends "dd", which resets the quantity to "0" or "-0" depending on its
     * sign.
     */
    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.bd:
                keyboard("dd");
        }
        return false;
    }

    /**
     * Edits WORK_QTY as a digit string, keeping "0" or "-0" as the empty placeholder. No key here
     * adds a minus sign; one appears only if WORK_QTY already starts with it.
     */
    public void keyboard(String btn) {
        String a = dscond.get("WORK_QTY").toString();
        if (flag != 1) {
            Toast.makeText(DPD209M05.this,
                    "유효한 로케이션이 아닙니다. 확인 후 진행해주십시오.",
                    Toast.LENGTH_LONG).show();
            return;
        }
        // Backspace never leaves an empty string: "-12" becomes "-1", "-1" becomes "-0", "12"
        // becomes "1" and "7" becomes "0".
        if (btn.equals("d")) { //backspace
            if (a.startsWith("-")) {
                if (a.length() >= 3) {
                    a = a.substring(0, a.length() - 1);
                } else {
                    a = "-0";
                }
            } else {
                if (a.length() >= 2) {
                    a = a.substring(0, a.length() - 1);
                } else {
                    a = "0";
                }
            }
            dscond.replace("WORK_QTY", a);
        } else if (btn.equals("dd")) { //clear
            if (a.startsWith("-")) a = "-0";
            else a = "0";
            dscond.replace("WORK_QTY", a);
        } else if (btn.equals("e")) { //enter
            presave();
            return;
        } else if (btn.equals("0")) {
            if (a.equals("-0")) return;
            else if (a.equals("0")) return;
            else a = a + btn;
            dscond.replace("WORK_QTY", a);
        } else {
            // Other digits replace the placeholder or append: "0" with 5 gives "5", "-0" with 5
            // gives "-5", and "12" with 5 gives "125".
            if (a.equals("-0")) a = "-" + btn;
            else a = (a.equals("0")) ? btn : a + btn;
            dscond.replace("WORK_QTY", a);
        }
    }

    /**
     * Checks the entered quantity before showing the confirm dialog. The collected-quantity limit
     * is tested before the remaining-quantity limit, so only the first failing rule is reported.
     */
    public void presave() {
        if (dscond.get("WORK_QTY").equals("") || dscond.get("WORK_QTY").equals("0") || dscond.get("WORK_QTY").equals("-0")) {
            Toast.makeText(DPD209M05.this, "확정량을 입력해주십시오.", Toast.LENGTH_LONG).show();
            return;
        }

        // WORK_QTY, REMAIN_QTY and COL_QTY must all be integer strings here; the last two come
        // from the intent or from search().
        int n = Integer.parseInt(dscond.get("WORK_QTY").toString());
        int l = Integer.parseInt(dscond.get("REMAIN_QTY").toString());
        int c = Integer.parseInt(dscond.get("COL_QTY").toString());
        // With COL_QTY 10 and REMAIN_QTY 6, entering 12 fails the first check, 8 fails the second,
        // and 5 opens the dialog; negative values pass both checks.
        if (n > c) {
            Toast.makeText(DPD209M05.this, "집품량을 초과하였습니다. \n확인 후 진행해 주십시오.", Toast.LENGTH_LONG).show();
            return;
        } else if (n > l) {
            Toast.makeText(DPD209M05.this,
                    "지시량을 초과하였습니다. \n확인 후 진행해 주십시오.",
                    Toast.LENGTH_LONG).show();
            return;
        }
        saveDialog.show();
    }

    /**
     * Posts dscond to saveMove.do, including WORK_QTY, RSN, RMK, WORK_ZONE and the FAULT_FILE_*
     * ids. It shows the server's result, then reloads the quantities whatever the outcome.
     */
    public void save() {

        binding.pulltof5.setRefreshing(true);
        lists.clear();
        List<Map<String, Object>> rtn = new ArrayList<>();
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(DPD209M05.this, "dpd209/saveMove.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }
            Object[] Array = new Object[]{"RST", "RTN"};
            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, Array);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ResultDialog resultDialog;
            if (rtn != null && rtn.size() > 0) {
                // RST is the message and RTN is parsed to an int, so the reply's RTN must be
                // numeric.
                resultDialog = new ResultDialog(this, rtn.get(0).get("RST").toString(), Integer.parseInt(rtn.get(0).get("RTN").toString()));
                resultDialog.setOnShowListener(this);
            } else {
                resultDialog = new ResultDialog(this, "확 인", "알 수 없는 오류 발생");
                resultDialog.setOnShowListener(this);
            }
            resultDialog.show();
        }
        // Reopens the search gate so the refresh really queries the server after every save
        // attempt.
        searchflag = true;
        search(); //refresh
    }

    /**
     * Opens the reason and photo dialog for the current location's zone. Its choices reach dscond
     * only when the dialog is dismissed.
     */
    private void attach() {
        final Dialog dialog = new Dialog(this);
        // This local binding hides the activity's field, so inside this method and its listeners
        // "binding" means the dialog layout.
        final Dpd202P01Binding binding = Dpd202P01Binding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        binding.RMK.setText(dscond.get("RMK").toString());
        int pos = 0;
        System.out.println(dscond);
        // WORK_ZONE "DISW" selects the Disw list and "RTNO" the Rtn list; any other zone leaves
        // rsnlist and arrayAdapter as they were.
        if (dscond.get("WORK_ZONE").equals("DISW")) {
            rsnlist = rsnlistD;
            arrayAdapter = arrayAdapterD;
        } else if (dscond.get("WORK_ZONE").equals("RTNO")) {
            rsnlist = rsnlistR;
            arrayAdapter = arrayAdapterR;
        }
        System.out.println(rsnlist);
        // Preselects the row whose CODE equals the current RSN; the last match wins, and with no
        // match row 0 is used.
        for (int i = 0; i < rsnlist.size(); i++) {
            if (dscond.get("RSN").equals(rsnlist.get(i).get("CODE"))) pos = i;
        }
        binding.Rsn.setAdapter(arrayAdapter);
        binding.Rsn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions match rsnlist indexes because each adapter was filled from its
                // list in the same order.
                rsncd = rsnlist.get(position).get("CODE").toString();
                binding.RMK.requestFocus();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                rsncd = "";
            }
        });
        binding.Rsn.setSelection(pos);
        String image = dscond.get("FAULT_FILE_PATH").toString();
        // An existing fault image is fetched from the server's fileDownload.do using the stored
        // file id and sequence number.
        if (image != null && !image.equals("")) {
            image = GV.url +
                    "acm000/fileDownload.do?&FILE_ID=" + dscond.get("FAULT_FILE_ID").toString() +
                    "&FILE_SEQ_NO=" + dscond.get("FAULT_FILE_SEQ_NO").toString();
            LoadImagefromUrl loadImagefromUrl = new LoadImagefromUrl();
            loadImagefromUrl.execute(binding.image, image);
        }
        // A tap on the image reaches the activity's onClick as R.id.image, which opens the
        // camera-or-album picker.
        binding.image.setOnClickListener(this);
        binding.btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // RSN and RMK are written back only here, when the dialog closes.
                if (rsncd != null) {
                    dscond.replace("RSN", rsncd);
                }
                if (binding.RMK.getText() != null) {
                    rmk = binding.RMK.getText().toString();
                    dscond.replace("RMK", rmk);
                }
            }
        });
        dialog.show();
    }

    /**
     * Loads return reasons from selRsn2Rtn.do as CODE/NAME rows and builds arrayAdapterR from the
     * NAMEs in list order. rsnlist is still empty when onCreate calls this, so the request body is
     * an empty JSON array, and a null reply leaves arrayAdapterR null.
     */
    private void getRsnlistRtn() {
        JSONArray reqjson = new JSONArray(rsnlist);
        String rsnrst;
        JSONArray rsnJson = null;
        rsnrst = sqlArrayList.GetListMap(DPD209M05.this, "dpd202/selRsn2Rtn.do", reqjson);
        if (rsnrst != null) {
            try {
                rsnJson = new JSONArray(rsnrst);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                Object[] a = new Object[]{"CODE", "NAME"};
                rsnlistR = sqlArrayList.JsonToListMap(rsnJson, a);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            arrayAdapterR = new ArrayAdapter(DPD209M05.this, R.layout.custom_spinner_01);
            ArrayList a = new ArrayList();
            for (int i = 0; i < rsnlistR.size(); i++) {
                a.add(rsnlistR.get(i).get("NAME").toString());
            }
            arrayAdapterR.addAll(a.toArray());
        }
    }

    /**
     * Same as getRsnlistRtn, but for selRsn2Disw.do, filling rsnlistD and arrayAdapterD.
     */
    private void getRsnlistDisw() {
        JSONArray reqjson = new JSONArray(rsnlist);
        String rsnrst;
        JSONArray rsnJson = null;
        rsnrst = sqlArrayList.GetListMap(DPD209M05.this, "dpd202/selRsn2Disw.do", reqjson);
        if (rsnrst != null) {
            try {
                rsnJson = new JSONArray(rsnrst);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                Object[] a = new Object[]{"CODE", "NAME"};
                rsnlistD = sqlArrayList.JsonToListMap(rsnJson, a);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            arrayAdapterD = new ArrayAdapter(DPD209M05.this, R.layout.custom_spinner_01);
            ArrayList a = new ArrayList<String>();
            for (int i = 0; i < rsnlistD.size(); i++) {
                a.add(rsnlistD.get(i).get("NAME").toString());
            }
            arrayAdapterD.addAll(a.toArray());
        }
    }

    /**
     * Uploads the file at mCurrentPhotoPath to fileUpload.do with fixed storage parameters and
     * keeps the returned ids. commonURI only decides whether to run; its value is never sent.
     */
    public void DoFileUpload() {

        if (commonURI == null) return;

        String apiUrl = "dpd102/fileUpload.do";
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("sysDir", "DWM/RECV");
        params.put("pathType", "1");
        params.put("tableNm", "WM_MOVE_RSLT");
        params.put("useTableYn", "Y");
        params.put("useAWS", "Y");
        System.out.println(mCurrentPhotoPath);
        String result = sqlArrayList.HttpFileUpload(DPD209M05.this,
                apiUrl, params, mCurrentPhotoPath);

        List<Map<String, Object>> rtn = null;
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(result);
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        Object[] Array = new Object[]{"FILE_ID", "FILE_SEQ_NO", "FILE_PATH"};
        try {
            rtn = sqlArrayList.JsonToListMap(jsonArray, Array);
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        try {
            String Id = rtn.get(0).get("FILE_ID").toString();
            String Seq = rtn.get(0).get("FILE_SEQ_NO").toString();
            // The returned path is unescaped, so "a%2Fb.jpg" becomes "a/b.jpg".
            String Path = rtn.get(0).get("FILE_PATH").toString().replace("%2F", "/");
            dscond.replace("FAULT_FILE_ID", Id);
            dscond.replace("FAULT_FILE_SEQ_NO", Seq);
            dscond.replace("FAULT_FILE_PATH", Path);
        } catch (Exception e) {
            Toast.makeText(this, "파일 업로드에 실패했습니다.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens an image picker whose result comes back to onActivityResult as FROM_ALBUM.
     */
    public void selectAlbum() {
        ReqCd = FROM_ALBUM;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(MediaStore.Images.Media.CONTENT_TYPE);
        intent.setType("image/*");
        startActivityForResult(intent, FROM_ALBUM);
    }

    /**
     * Starts the camera only when external storage is mounted and an app can handle the capture
     * intent. The camera writes the full image through a FileProvider URI into the file
     * createImageFile() just named. If that file cannot be made, the toast shows and no camera is
     * started.
     */
    public void takePhoto() {

        ReqCd = REQUEST_IMAGE_CROP;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException e) {
                    Toast.makeText(DPD209M05.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                if (photoFile != null) {
                    Uri providerURI = FileProvider.getUriForFile(this, "com.obvito.cornPdaApp.fileprovider", photoFile);
                    imgUri = providerURI;
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, providerURI);
                    startActivityForResult(intent, FROM_CAMERA);
                }
            }
        } else {
            Log.v("알림", "저장공간에 접근 불가능");
            return;
        }
    }

    /**
     * Builds a path named by the current millisecond time with a .jpg suffix under the external
     * Pictures/ireh directory; it does not write the file. Each call repoints mCurrentPhotoPath,
     * so later scans and uploads use the newest path.
     */
    public File createImageFile() throws IOException {
        String imgFileName = System.currentTimeMillis() + ".jpg";
        File imageFile = null;
        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Pictures", "ireh");

        if (!storageDir.exists()) {
            Log.v("알림", "storageDir 존재 x " + storageDir.toString());
            storageDir.mkdirs();
        }
        Log.v("알림", "storageDir 존재함 " + storageDir.toString());
        imageFile = new File(storageDir, imgFileName);
        mCurrentPhotoPath = imageFile.getAbsolutePath();
        return imageFile;
    }

    /**
     * A cancelled or failed camera, pick or crop returns early, so nothing is uploaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // The camera has already written to mCurrentPhotoPath, so that file is scanned and
            // uploaded.
            case FROM_CAMERA: {
                try {
                    ReqCd = REQUEST_IMAGE_CROP;
                    Log.v("알림", "FROM_CAMERA 처리");
                    galleryAddPic();
                    commonURI = imgUri;
                    DoFileUpload();
                } catch (Exception e) {
                    Toast.makeText(DPD209M05.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // A new target file is named first so the crop can write into it, and the upload waits
            // for the crop result.
            case FROM_ALBUM: {
                if (data.getData() != null) {
                    try {
                        ReqCd = FROM_ALBUM;
                        File albumFile = null;
                        albumFile = createImageFile();
                        photoURI = data.getData();
                        albumURI = Uri.fromFile(albumFile);
                        System.out.println(dscond);
                        cropImage();
                    } catch (Exception e) {
                        Toast.makeText(DPD209M05.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.v("알림", "앨범에서 가져오기 에러");
                    }
                }
                break;
            }
            // The cropped image is now at mCurrentPhotoPath, the file albumURI points to, so that
            // path is uploaded.
            case REQUEST_IMAGE_CROP: {
                galleryAddPic();
                System.out.println(dscond);
                commonURI = albumURI;
                DoFileUpload();
                System.out.println(dscond);
                break;
            }
        }
    }

    /**
     * Broadcasts a media-scan request for mCurrentPhotoPath so the saved image shows up in gallery
     * apps.
     */
    public void galleryAddPic() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(mCurrentPhotoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
        Toast.makeText(DPD209M05.this, "사진이 저장되었습니다", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the picked image to whatever app handles the crop action, with albumURI as the output
     * file. The result arrives as REQUEST_IMAGE_CROP.
     */
    public void cropImage() {
        Log.i("cropImage", "Call");
        Log.i("cropImage", "photoURI : " + photoURI + " / albumURI : " + albumURI);
        System.out.println(dscond);
        Intent cropIntent = new Intent("com.android.camera.action.CROP"); //Crop기능 호출
        cropIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.setDataAndType(photoURI, "image/*");
        cropIntent.putExtra("scale", true);
        // => 크롭된 이미지를 해당 경로에 저장
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, albumURI);
        System.out.println(dscond);
        startActivityForResult(cropIntent, REQUEST_IMAGE_CROP);
    }
}
