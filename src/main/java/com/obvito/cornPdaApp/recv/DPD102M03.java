/*
 * Records normal and faulty quantities per expiry-date lot against an expected quantity, keeping
 * all form state in the observable map cond, which is bound to the layout and sent as the only
 * element of a JSON array in every server request. A map-change callback reacts to edits of
 * FAULT_QTY, NORM_QTY and EXPRY_DT: it clamps or totals the quantities, or validates the date,
 * toggles the input fields and reloads through search then searchlot. The field flag gates that
 * callback: loaders set it to 0 so their own replace calls skip recalculation, and key presses in
 * the quantity fields set it to 1. save and hold post cond and then refresh. uploadflag makes
 * onResume skip one reload when coming back from the upload screen.
 */
package com.obvito.cornPdaApp.recv;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.icu.util.GregorianCalendar;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd102L03Binding;
import com.obvito.cornPdaApp.databinding.Dpd102T01Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One instance handles every widget event itself: clicks, keys, editor actions, dialog show and
 * dismiss all arrive here and are told apart by view id.
 */
public class DPD102M03 extends BaseActivity implements View.OnClickListener,View.OnKeyListener, DialogInterface.OnDismissListener, TextView.OnEditorActionListener,DialogInterface.OnShowListener {

    /**
     * Binding for the dpd102_t01 layout, set in onCreate; every widget access below goes through
     * it.
     */
    Dpd102T01Binding binding;

    /**
     * Central form state. Map.replace only changes keys that already exist, so every key used
     * later is seeded in onCreate; a key missing there would be silently ignored by each replace
     * call.
     */
    private ObservableArrayMap<String, Object> cond = new ObservableArrayMap<>();
    /**
     * Reusable request body: cleared and refilled with cond before each server call, so each
     * request holds exactly one element.
     */
    private List<Map<String, Object>> lists = new ArrayList<>();
    /**
     * Rows shown in the recycler view; handed to the layout in onCreate and refilled by
     * searchlotlist.
     */
    private ObservableList<Map<String, Object>> lotlist = new ObservableArrayList<>();

    private DatePickerDialog dpd;
    private int year = 0;
    private int month = 0;
    private int day = 0;
    /**
     * When 1, the next change to NORM_QTY or FAULT_QTY counts as user input and is recalculated; 0
     * suppresses that, and -1 also makes the EXPRY_DT branch skip.
     */
    private int flag = 0;
    /**
     * Set to 1 just before the upload screen starts; while it is non-zero, EXPRY_DT changes do not
     * reload, and the next onResume resets it to 0 without reloading.
     */
    private int uploadflag = 0;
    /**
     * Intent extras are copied into cond only on the first onResume, so later resumes do not
     * overwrite edits made on this screen.
     */
    private boolean intentLoaded = false;

    /**
     * yyyyMMdd format shared by parsing, getTime and the picker; it is made non-lenient in
     * onCreate, so parse rejects a month of 13 instead of rolling it over.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    Date mDate;
    long mNow;

    /**
     * Lot holds the current expiry date as yyyyMMdd, or "" after a failed check; holdyn mirrors
     * HOLD_YN, where "1" locks the form.
     */
    private  String result2,result3,IoNo,Item,Id,Seq,Path,Fault,rsq,Lot,holdyn;
    private JSONArray resultJson;
    private List<Map<String, Object>> rtn = new ArrayList<>();
    /**
     * Normal quantity already recorded on lots other than the current one: WORK_NORM_QTY minus
     * this lot's NORM_QTY, as set in searchlot. For example, 30 in total with 10 on this lot gives
     * 20.
     */
    private int otherlotnorm;
    /**
     * Same as otherlotnorm for faulty quantities: WORK_FAULT_QTY minus this lot's FAULT_QTY.
     */
    private int otherlotfault;
    private TitleDialog saveDialog;
    private TitleDialog holdDialog;
    private ResultDialog resultDialog;
    SqlArrayList sqlArrayList = new SqlArrayList();

    InputMethodManager imm;

    /**
     * Runs on every put or replace into cond after onCreate registers it, including the replace
     * calls made inside this callback, which is why each branch sets flag to 0 before writing.
     */
    private ObservableMap.OnMapChangedCallback onMapChangedCallback = new ObservableMap.OnMapChangedCallback() {
        @Override
        public void onMapChanged(ObservableMap sender, Object key) {
            switch(key.toString()) {
                case "FAULT_QTY":
                    // The user changed the fault quantity and the total would exceed the expected
                    // quantity, so it is clamped to what is left. With EXPT_QTY 100, WORK_NORM_QTY
                    // 60 and otherlotfault 15, FAULT_QTY becomes 25 and WORK_FAULT_QTY becomes 40.
                    if(!preSave()&&flag==1){
                        flag = 0;
                        int otherFault = otherlotfault;
                        int workNorm = Integer.parseInt(cond.get("WORK_NORM_QTY").toString());
                        int expt = Integer.parseInt(cond.get("EXPT_QTY").toString());
                        String faultText = String.valueOf(expt-otherFault-workNorm);
                        String workFaultText = String.valueOf(expt-workNorm);
                        cond.replace("FAULT_QTY", faultText);
                        cond.replace("WORK_FAULT_QTY", workFaultText);
                        Fault = faultText;
                    }else if(flag==1) {
                        flag = 0;
                        int faultQty = Integer.parseInt(cond.get("FAULT_QTY").toString());
                        String workFaultText = String.valueOf(otherlotfault+faultQty);
                        cond.replace("WORK_FAULT_QTY",workFaultText);

                        Fault=String.valueOf(faultQty);
                    }
                    break;

                case "NORM_QTY":

                    // Same clamp for the normal quantity. With EXPT_QTY 100, WORK_FAULT_QTY 20 and
                    // otherlotnorm 30, NORM_QTY becomes 50 and WORK_NORM_QTY becomes 70.
                    if(!preSave()&&flag==1){
                        flag = 0;

                        int otherNorm = otherlotnorm;
                        int workFault = Integer.parseInt(cond.get("WORK_FAULT_QTY").toString());
                        int expt = Integer.parseInt(cond.get("EXPT_QTY").toString());
                        String normText = String.valueOf(expt-workFault-otherNorm);
                        String workNormText = String.valueOf(expt-workFault);
                        cond.replace("NORM_QTY",normText);
                        cond.replace("WORK_NORM_QTY",workNormText);
                    }else if (flag==1){
                        // Within the limit: WORK_NORM_QTY is recomputed as the other lots' normal
                        // quantity plus the typed value.
                        int normQty = Integer.parseInt(cond.get("NORM_QTY").toString());
                        String workNormText = String.valueOf(otherlotnorm+normQty);
                        cond.replace("WORK_NORM_QTY",workNormText);
                    }
                    break;

                case "EXPRY_DT":
                    // Skipped while returning from the upload screen, because onActivityResult
                    // writes EXPRY_DT before onResume clears uploadflag.
                    if(uploadflag != 0||flag==-1) {
                        break;
                    }else {
                        try {
                            // A null value makes toString throw, and the catch turns it into "".
                            Lot = cond.get("EXPRY_DT").toString();
                        }catch(Exception e) {
                            Lot="";
                        }
                        // The else below belongs to this if, not to the try, so only 8-character
                        // strings that also parse under the strict format stay in Lot; anything
                        // else becomes "".
                        if(Lot.length()==8)
                            try {

                                mDate = mFormat.parse(Lot);
                            }catch (Exception e) {

                                Lot="";
                            }
                            else {
                                Lot="";
                            }

                            // An invalid or cleared date locks and zeroes both quantities and
                            // returns before any query; flag is already 0, so these replace calls
                            // do not recalculate.
                            if(Lot.equals("")) {
                                flag = 0;
                                binding.NormQty.setEnabled(false);
                                binding.NormQty.setBackgroundResource(R.drawable.edittext_readonly);
                                cond.replace("NORM_QTY","0");
                                binding.FaultQty.setEnabled(false);
                                binding.FaultQty.setBackgroundResource(R.drawable.edittext_readonly);
                                cond.replace("FAULT_QTY","0");
                                Fault="0";
                                break;
                            }
                            // A missing MINLOT falls back to today from getTime.
                            if(cond.get("MINLOT")==null){
                                cond.replace("MINLOT",getTime());
                            }


                            if(holdyn==null){
                                holdyn="0";
                            }

                            // Both values are yyyyMMdd, so comparing them as integers follows date
                            // order. A lot earlier than MINLOT may only take faulty quantities, so
                            // its normal quantity is forced to 0 and locked.
                            if (holdyn.equals("0")) {
                                if (Integer.parseInt(cond.get("MINLOT").toString())>Integer.parseInt(Lot)) {
                                    flag = 0;
                                    binding.NormQty.setEnabled(false);
                                    cond.replace("NORM_QTY","0");
                                    binding.NormQty.setBackgroundResource(R.drawable.edittext_readonly);

                                    if (holdyn.equals("0")) {
                                        binding.FaultQty.setEnabled(true);
                                        binding.FaultQty.setFocusableInTouchMode(true);
                                        binding.FaultQty.setFocusable(true);
                                        binding.FaultQty.setBackgroundResource(R.drawable.edittext_shape);
                                    }
                                } else {
                                    binding.NormQty.setEnabled(true);
                                    binding.NormQty.setFocusableInTouchMode(true);
                                    binding.NormQty.setFocusable(true);

                                    binding.NormQty.setBackgroundResource(R.drawable.edittext_shape);
                                    binding.FaultQty.setEnabled(true);
                                    binding.NormQty.setFocusableInTouchMode(true);
                                    binding.NormQty.setFocusable(true);
                                    binding.FaultQty.setBackgroundResource(R.drawable.edittext_shape);
                                }
                            }


                        // Runs for held and unheld records alike. search runs first because it
                        // refreshes the WORK_* totals and HOLD_YN, which searchlot then uses to
                        // derive otherlotnorm and otherlotfault for the newly chosen lot.
                        search();
                        searchlot();
                        break;
                    }
            }

        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Nothing here reads cond from the server; the first load happens in onResume.
        super.onCreate(savedInstanceState);


        // Inflates the layout through data binding, so the binding variables set below drive the
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.dpd102_t01);

        // Strict parsing makes the 8-digit check in the EXPRY_DT branch reject impossible dates.
        mFormat.setLenient(false);
        binding.setActivity(this);
        // The adapter must be attached before the list binding runs, because bindItem only feeds
        // the list to an existing adapter.
        Dpd102M03T01Adapter dpd102M03T01Adapter = new Dpd102M03T01Adapter();
        binding.dpd102L03.setAdapter(dpd102M03T01Adapter);

        binding.setDpd102m03list(lotlist);

        // Created once and reused; confirming runs save through saveDialogListener.
        saveDialog = new TitleDialog(this, "확 인", "저장 하시겠습니까?");
        saveDialog.setDialogListener(saveDialogListener);

        imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // cond 생성
        cond.put("IO_NO","");
        // Seeds every key that later replace calls touch; the quantities start as "0" so parseInt
        // works before any load.
        cond.put("ORD_NO","");
        cond.put("DCT_CD","");
        cond.put("ITEM_CD","");
        cond.put("ITEM_NM","");
        cond.put("EXPT_QTY","");
        cond.put("HOLD_YN","");
        cond.put("WORK_NORM_QTY","0");
        cond.put("WORK_FAULT_QTY","0");
        cond.put("NORM_QTY","0");
        cond.put("FAULT_QTY","0");
        cond.put("EXPRY_DT","");
        cond.put("MINLOT","");
        cond.put("SEQ_NO","0");
        cond.put("FILE_PATH","");
        cond.put("FAULT_FILE_SEQ_NO","");
        cond.put("FAULT_FILE_ID","");
        cond.put("FAULT_FILE_YN","");
        cond.put("RSN","");
        cond.put("RMK","");

        // 텍스트박스 포커스,리스너

        binding.Lot.setNextFocusDownId(binding.NormQty.getId());
        // Focus cycles Lot, then NormQty, then FaultQty, and back to Lot.
        binding.NormQty.setNextFocusDownId(binding.FaultQty.getId());
        binding.FaultQty.setNextFocusDownId(binding.Lot.getId());

        // Selecting all on focus lets a typed number replace the old value instead of being
        // appended to it.
        binding.NormQty.setSelectAllOnFocus(true);
        binding.FaultQty.setSelectAllOnFocus(true);
        binding.Lot.setSelectAllOnFocus(true);

        // 초기 상태 설정

        binding.FaultQty.setEnabled(false);
        // All inputs start read-only; sethold and the date checks enable them once a valid date
        // and the hold state are known.
        binding.FaultQty.setBackgroundResource(R.drawable.edittext_readonly);
        binding.NormQty.setEnabled(false);
        binding.NormQty.setBackgroundResource(R.drawable.edittext_readonly);
        binding.Lot.setEnabled(false);
        binding.Lot.setBackgroundResource(R.drawable.edittext_readonly);

        // 리스너 등록
        binding.Btncalendar1.setOnClickListener(this);
        // All buttons route to onClick, which switches on the view id.
        binding.close.setOnClickListener(this);
        binding.hold.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        binding.Upload.setOnClickListener(this);
        // Key listeners on the quantity fields set flag to 1 so that the resulting text change is
        // recalculated.
        binding.FaultQty.setOnKeyListener(this);
        binding.NormQty.setOnKeyListener(this);
        // DONE on FaultQty opens the save dialog; NEXT on the other two fields moves on to the
        // first enabled field.
        binding.FaultQty.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.NormQty.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.Lot.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.FaultQty.setOnEditorActionListener(this);
        binding.NormQty.setOnEditorActionListener(this);
        binding.Lot.setOnEditorActionListener(this);
        // Registered after the seeding puts so that they do not trigger the callback.
        cond.addOnMapChangedCallback(onMapChangedCallback);

        binding.setCond(cond);

    }


    @Override
    protected void onResume() {
        // On every resume except the one that follows the upload screen, the record is reloaded
        // from the server.
        super.onResume();
        if(uploadflag==0) {
            // 받은 intent값
            if (!intentLoaded && getIntent() != null) {
                // Marked before copying so that a repeat resume never copies the extras again.
                intentLoaded = true;
                Intent intent = getIntent();

                cond.replace("IO_NO", intent.getStringExtra("IO_NO"));
                cond.replace("ORD_NO",intent.getStringExtra("ORD_NO"));
                // A missing or empty MINLOT extra falls back to today.
                if(intent.getStringExtra("MINLOT")==null || intent.getStringExtra("MINLOT").equals("")) {
                    cond.replace("MINLOT", getTime());
                }else {
                    cond.replace("MINLOT", intent.getStringExtra("MINLOT"));
                }
                cond.replace("ITEM_CD", intent.getStringExtra("ITEM_CD"));
                cond.replace("ITEM_NM",intent.getStringExtra("ITEM_NM"));
                cond.replace("DCT_CD",intent.getStringExtra("DCT_CD"));
                cond.replace("EXPRY_DT", intent.getStringExtra("EXPRY_DT"));
                cond.replace("FAULT_FILE_ID", intent.getStringExtra("FAULT_FILE_ID"));
                cond.replace("FAULT_FILE_SEQ_NO",intent.getStringExtra("FAULT_FILE_SEQ_NO"));
                cond.replace("FILE_PATH", intent.getStringExtra("FILE_PATH"));
                cond.replace("SEQ_NO", intent.getStringExtra("SEQ_NO"));

                cond.replace("HOLD_YN", intent.getStringExtra("HOLD_YN"));
                cond.replace("RSN", intent.getStringExtra("RSN"));
                cond.replace("RMK", intent.getStringExtra("RMK"));
            }

            // Loads the header first, so IoNo, Item and holdyn below are read from the server
            // values and not only from the extras.
            search();

            IoNo = cond.get("IO_NO").toString();
            Item = cond.get("ITEM_CD").toString();
            holdyn = cond.get("HOLD_YN").toString();
            if(holdyn==null){
                holdyn="0";
            }
            // For a record that is not held and has a date, the same MINLOT rule as in the
            // EXPRY_DT branch decides which quantity fields can be edited.
            if (!holdyn.equals("1")) {
                String l = cond.get("EXPRY_DT").toString();
                if(!l.equals("")){
                    if(cond.get("MINLOT")==null){
                        cond.replace("MINLOT",getTime());
                    }
                    // With a date earlier than MINLOT, only the faulty quantity can be entered.
                    if (Integer.parseInt(cond.get("MINLOT").toString())>Integer.parseInt(l)) {
                        flag = 0;
                        binding.NormQty.setEnabled(false);
                        binding.NormQty.setBackgroundResource(R.drawable.edittext_readonly);
                        binding.FaultQty.setEnabled(true);
                        binding.FaultQty.setFocusableInTouchMode(true);
                        binding.FaultQty.setFocusable(true);

                        binding.FaultQty.setBackgroundResource(R.drawable.edittext_shape);
                    } else {
                        binding.NormQty.setEnabled(true);
                        binding.NormQty.setFocusableInTouchMode(true);
                        binding.NormQty.setFocusable(true);

                        binding.NormQty.setBackgroundResource(R.drawable.edittext_shape);
                        binding.FaultQty.setEnabled(true);
                        binding.NormQty.setFocusableInTouchMode(true);
                        binding.NormQty.setFocusable(true);
                        binding.FaultQty.setBackgroundResource(R.drawable.edittext_shape);
                    }
                }

                // Loads the current lot's row even when EXPRY_DT is empty; that row decides
                // NORM_QTY, FAULT_QTY and the other-lot totals.
                searchlot();
            }
        }else {
            // Skips the reload once, after returning from the upload screen.
            uploadflag=0;
        }

    }
    /**
     * Posts cond to selRecv03.do and copies the first row's header totals, hold state and MINLOT
     * into cond, then reloads the lot list and applies the hold styling. flag stays 0 the whole
     * time so these replace calls skip quantity recalculation, and it is set back to 1 at the end
     * even when there was no response.
     */
    private void search() {
        flag=0;
        lists.clear();
        lists.add(cond);

        JSONArray reqjson = new JSONArray(lists);

        // With a null response only the flag reset at the end runs.
        result2 = sqlArrayList.GetListMap(this,"dpd102/selRecv03.do", reqjson);

        if(result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Names the columns that JsonToListMap takes from each row.
                Object[] keys = {"IO_NO","EXPT_QTY", "HOLD_YN","WORK_NORM_QTY","WORK_FAULT_QTY","MINLOT"};

                rtn = sqlArrayList.JsonToListMap(resultJson,keys);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if(rtn.size() > 0) {
                Map<String,Object> map = rtn.get(0);

                cond.replace("IO_NO",map.get("IO_NO"));
                cond.replace("EXPT_QTY",map.get("EXPT_QTY"));
                cond.replace("HOLD_YN", map.get("HOLD_YN"));
                // Kept in step with cond so that sethold below sees the new hold state.
                holdyn = map.get("HOLD_YN").toString();
                cond.replace("WORK_NORM_QTY",map.get("WORK_NORM_QTY"));
                cond.replace("WORK_FAULT_QTY",map.get("WORK_FAULT_QTY"));

                // An empty MINLOT in the row is replaced with today before it is copied into cond.
                if(map.get("MINLOT")==null ||map.get("MINLOT").equals("")) {
                    map.replace("MINLOT",getTime());
                }
                cond.replace("MINLOT", map.get("MINLOT"));


            }

            // searchlotlist also sets flag to 0, and sethold relies on holdyn as updated above.
            searchlotlist();
            sethold();
        }
        flag=1;
    }


    /**
     * Posts cond to selRecv04.do to load the row for the current lot. If a row exists, its
     * quantities and file fields fill cond; otherwise they are reset. In both cases otherlotnorm
     * and otherlotfault are derived from the WORK_* totals, so search must have run first.
     */
    private void searchlot() {  //lot,정상,불량수량 찾기

        lists.clear();
        lists.add(cond);
        JSONArray reqjson = new JSONArray(lists);

        result2 = sqlArrayList.GetListMap(this, "dpd102/selRecv04.do", reqjson);

        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                Object[] keys = {"MINLOT","NORM_QTY","FAULT_QTY","FAULT_FILE_ID","FAULT_FILE_SEQ_NO","FILE_PATH","SEQ_NO","RSN","RMK"};

                rtn = sqlArrayList.JsonToListMap(resultJson, keys);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (rtn.size() > 0) {
                Map<String, Object> map = rtn.get(0);

                flag=0;
                // Starts from the totals over all lots. With WORK_NORM_QTY 30, WORK_FAULT_QTY 8
                // and a row with 10 normal and 3 faulty, the values after the subtraction below
                // are 20 and 5.
                otherlotnorm=Integer.parseInt(cond.get("WORK_NORM_QTY").toString());
                otherlotfault=Integer.parseInt(cond.get("WORK_FAULT_QTY").toString());
                // An empty MINLOT in the row again falls back to today.
                if(map.get("MINLOT")==null ||  map.get("MINLOT").equals("")) {
                    map.replace("MINLOT",getTime());
                }
                cond.replace("MINLOT", map.get("MINLOT"));
                cond.replace("NORM_QTY", map.get("NORM_QTY"));
                cond.replace("FAULT_QTY", map.get("FAULT_QTY"));
                cond.replace("FAULT_FILE_ID", map.get("FAULT_FILE_ID"));
                cond.replace("FAULT_FILE_SEQ_NO", map.get("FAULT_FILE_SEQ_NO"));
                cond.replace("FILE_PATH", map.get("FILE_PATH"));
                cond.replace("SEQ_NO", map.get("SEQ_NO"));
                cond.replace("RSN", map.get("RSN"));
                cond.replace("RMK", map.get("RMK"));
                otherlotnorm=otherlotnorm-Integer.parseInt(cond.get("NORM_QTY").toString());
                otherlotfault=otherlotfault-Integer.parseInt(cond.get("FAULT_QTY").toString());
                Lot = cond.get("EXPRY_DT").toString();
                // Each cached string gets its default when the row value is null and toString
                // throws.
                try {
                    Id = map.get("FAULT_FILE_ID").toString();
                }catch (Exception e) {
                    Id="";
                }
                try {
                    Seq = map.get("FAULT_FILE_SEQ_NO").toString();

                }catch (Exception e) {
                    Seq="0";
                }
                try {
                    Path = map.get("FILE_PATH").toString();
                }catch (Exception e) {
                    Path="";

                }
                try {
                    Fault = map.get("FAULT_QTY").toString();
                }catch (Exception e) {
                    Fault="0";
                }
                try {
                    rsq = map.get("SEQ_NO").toString();
                }catch (Exception e) {
                    rsq="0";
                }
            }else {   // 기존 lot값이 없는경우

                // No row for this date means nothing is recorded on it yet, so all recorded
                // quantities belong to other lots.
                otherlotnorm=Integer.parseInt(cond.get("WORK_NORM_QTY").toString()) ;
                otherlotfault=Integer.parseInt(cond.get("WORK_FAULT_QTY").toString());

                cond.replace("NORM_QTY","0");
                cond.replace("FAULT_QTY","0");
                cond.replace("FAULT_FILE_ID","");
                cond.replace("FAULT_FILE_SEQ_NO","0");
                cond.replace("FILE_PATH","");
                cond.replace("SEQ_NO","0");
                cond.replace("RSN","");
                cond.replace("RMK","");
            }
            // Only reached when a response arrived; otherwise flag keeps its earlier value.
            flag=1;

        }
    }
    /**
     * Posts cond to selRecv05.do and shows the returned lots with their expiry date and
     * quantities. lotlist is cleared before the request, so a null response leaves the list empty.
     * Because lotlist is an ObservableList bound to the layout, clear and addAll re-run bindItem.
     */
    private void searchlotlist() {  //lot목록 리스트 표시

        flag=0;
        lists.clear();
        lists.add(cond);

        lotlist.clear();

        JSONArray reqjson = new JSONArray(lists);

        result3 = sqlArrayList.GetListMap(this,"dpd101/selRecv05.do", reqjson);
        if(result3 != null) {
            try {
                resultJson = new JSONArray(result3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                Object[] keys = {"EXPRY_DT","FAULT_QTY","NORM_QTY"};

                rtn = sqlArrayList.JsonToListMap(resultJson,keys);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(rtn.size()>0) {
                lotlist.addAll(rtn);
            }
        }
    }



    /**
     * A key within the GV.mClickTermTime window since the last recorded event returns early
     * without setting flag. Returning false leaves the key to the view, so the digit still reaches
     * the field.
     */
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if(SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime){
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {

            case R.id.FaultQty:
                // Marks the coming FAULT_QTY or NORM_QTY change as user input for the map
                // callback.
                this.flag = 1;
                break;

            case R.id.NormQty:
                this.flag = 1;
                break;

        }
        return false;
    }

    /**
     * A non-null event means a hardware Enter key, and a null event means a soft-keyboard action.
     * Returning false keeps the default handling, which moves focus to the next-focus id set here.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if(event != null) {
            if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                // Ignores auto-repeat, so holding Enter opens the save dialog only once.
                if(event.getRepeatCount() > 0) {
                    return false;
                }

                switch (v.getId()) {
                    case R.id.FaultQty:
                        saveDialog.show();
                        break;
                    case R.id.NormQty:

                        break;
                    case R.id.Lot:
                        // Lot jumps to the first enabled quantity field, or stays on itself with
                        // its text selected when both are locked.
                        if (binding.NormQty.isEnabled()) {
                            binding.Lot.setNextFocusDownId(binding.NormQty.getId());
                            imm.showSoftInput(binding.NormQty, 0);
                        }else if (binding.FaultQty.isEnabled()) {
                            binding.Lot.setNextFocusDownId(binding.FaultQty.getId());
                            imm.showSoftInput(binding.FaultQty, 0);
                        }else {
                            binding.Lot.setNextFocusDownId(binding.Lot.getId());
                            binding.Lot.selectAll();
                            imm.showSoftInput(binding.Lot,0);
                        }
                        break;
                }
            }
        }else { //softinput

            switch (actionId) {

                case EditorInfo.IME_ACTION_DONE: //softinput action_done

                    // DONE hides the keyboard before the save confirmation appears.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    saveDialog.show();

                    break;
                case EditorInfo.IME_ACTION_NEXT:
                    switch (v.getId()) {
                        case R.id.NormQty:  //정상수량포커스

                            if (binding.FaultQty.isEnabled()) {
                                imm.showSoftInput(binding.FaultQty, 0);
                            }
                            break;

                        case R.id.Lot:  //유통기한포커스

                            // Sets the forward-focus target before returning false, so that the
                            // default NEXT handling lands on an enabled field.
                            if (binding.NormQty.isEnabled()) {
                                binding.Lot.setNextFocusForwardId(binding.NormQty.getId());
                                imm.showSoftInput(binding.NormQty, 0);
                            }else if (binding.FaultQty.isEnabled()) {
                                binding.Lot.setNextFocusForwardId(binding.FaultQty.getId());
                                imm.showSoftInput(binding.FaultQty, 0);
                            }else {
                                binding.Lot.setNextFocusForwardId(binding.Lot.getId());
                                binding.Lot.selectAll();
                                imm.showSoftInput(binding.Lot,0);
                            }
                            break;
                    }
                    break;
            }
        }


        return false;
    }

    public void onClick(View v) {
        new GregorianCalendar();

        // Shares the GV.mLastClickTime window with onKey, so a click right after a key press is
        // ignored.
        if(SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime){
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch(v.getId()) {

            case R.id.close:
                // Returns result code 2 with the current IoNo to the calling screen.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("iono", IoNo);
                setResult(2, resultIntent);
                finish();
                break;

            case R.id.hold:
                String msg = "홀드 하시겠습니까?";
                // Hold needs an IO_NO, which exists only after a first save.
                if (cond.get("IO_NO").equals("")) {
                    msg = "최초 검수 후 홀드 가능합니다.";
                    Toast.makeText(this, msg,Toast.LENGTH_LONG).show();
                    return;
                } else {

                    if(holdyn==null){
                        holdyn="0";
                    }
                    // For a record that is already held, the same dialog asks to release the hold
                    // instead.
                    if (holdyn.equals("1")) msg = "홀드 해제 하시겠습니까?";

                    holdDialog = new TitleDialog(this, "확 인", msg);
                    holdDialog.setDialogListener(holdDialogListener);
                    holdDialog.show();
                    break;
                }
            case R.id.Btncalendar1:
                // A held record cannot change its date.
                if (holdyn.equals("1")) {
                    return;
                }else {
                    Lot = cond.get("EXPRY_DT").toString();

                    // An empty or short date opens the picker on today.
                    if(Lot.isEmpty()) {
                        Lot = getTime();
                    }
                    if(Lot.length() < 8) {
                        Lot = getTime();
                    }

                    year = Integer.parseInt(Lot.substring(0,4));
                    // DatePickerDialog months run from 0, so the yyyyMMdd month is reduced by 1
                    // here and LotListener adds it back.
                    month = Integer.parseInt(Lot.substring(4,6))-1;
                    day = Integer.parseInt(Lot.substring(6,8));

                    dpd = new DatePickerDialog(this, LotListener, year, month, day);
                    // On API 26 and later, tapping a day applies it at once through
                    // onDateChangedListener instead of waiting for OK.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        dpd.getDatePicker().setOnDateChangedListener(onDateChangedListener);
                    }
                    dpd.show();
                    break;
                }

            case R.id.save:
                if (holdyn.equals("1")) {
                    return;
                }else {
                    saveDialog.show();
                    break;
                }
            case R.id.Upload:

                if(cond.get("IO_NO")!=null&&cond.get("EXPRY_DT")!=null&&!cond.get("IO_NO").equals("")&&!cond.get("EXPRY_DT").equals("")) {
                    // Set before starting the upload screen, so that onActivityResult and the
                    // following onResume do not reload.
                    uploadflag=1;
                    Intent intent = new Intent(this, DPD102M03T02.class);
                    intent.putExtra("IO_NO", cond.get("IO_NO").toString());
                    intent.putExtra("DCT_CD",cond.get("DCT_CD").toString());
                    intent.putExtra("ITEM_CD",cond.get("ITEM_CD").toString());
                    intent.putExtra("EXPRY_DT",cond.get("EXPRY_DT").toString());
                    intent.putExtra("FAULT_FILE_ID",cond.get("FAULT_FILE_ID").toString());
                    intent.putExtra("FAULT_FILE_SEQ_NO",cond.get("FAULT_FILE_SEQ_NO").toString());
                    intent.putExtra("FILE_PATH",cond.get("FILE_PATH").toString());
                    intent.putExtra("SEQ_NO",cond.get("SEQ_NO").toString());
                    intent.putExtra("RSN",cond.get("RSN").toString());
                    intent.putExtra("RMK",cond.get("RMK").toString());
                    // Request code 33; onActivityResult checks the child's result code, which must
                    // also be 33.
                    startActivityForResult(intent, 33);


                }else {
                    // IO_NO and EXPRY_DT are both needed before files can be attached.
                    Toast.makeText(this, "유통기한 입력 후 이용해주십시오.", Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }

    /**
     * Data-binding adapter for the dpd102m03list attribute: it passes the bound list to the
     * adapter installed in onCreate, and does nothing while no adapter is attached.
     */
    public static class Dpd102M03AdapterList {
        @BindingAdapter("dpd102m03list")
        public static void bindItem(RecyclerView recyclerView, ObservableList<Map<String, Object>> dpd102m03list) {
            Dpd102M03T01Adapter adapter = (Dpd102M03T01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(dpd102m03list);
            }
        }
    }

    private TitleDialog.CustomDialogListener saveDialogListener = new TitleDialog.CustomDialogListener() {
        // Confirming runs save; cancelling does nothing.
        public void onPositiveClicked(Integer rtn) {
            save();
        }

        public void onNegativeClicked() {
            return;
        }
    };

    private TitleDialog.CustomDialogListener holdDialogListener = new TitleDialog.CustomDialogListener() {
        // Confirming runs hold, which toggles the hold state on the server.
        public void onPositiveClicked(Integer rtn) {
            hold();
        }

        public void onNegativeClicked() {
            return;
        }
    };


    /**
     * Copies the date, file and reason fields chosen on the upload screen into cond. This runs
     * before onResume while uploadflag is still 1, so writing EXPRY_DT does not trigger a reload.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {   //activity 사용후 돌아오기
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == 33) {
            if(data != null) {
                cond.replace("EXPRY_DT",data.getStringExtra("EXPRY_DT"));
                cond.replace("FAULT_FILE_ID",data.getStringExtra("FAULT_FILE_ID"));
                cond.replace("FAULT_FILE_SEQ_NO",data.getStringExtra("FAULT_FILE_SEQ_NO"));
                cond.replace("FILE_PATH",data.getStringExtra("FILE_PATH"));
                cond.replace("RSN",data.getStringExtra("RSN"));
                cond.replace("RMK",data.getStringExtra("RMK"));
            }
        }
    }

    /**
     * Today as yyyyMMdd, used as the MINLOT fallback and as the picker's default date; it also
     * overwrites the mNow and mDate fields.
     */
    private String getTime() {
        mNow = System.currentTimeMillis();
        mDate = new Date(mNow);
        return mFormat.format(mDate);
    }

    /**
     * Checks the totals with preSave, posts cond to saveRecv.do and shows the message returned,
     * then reloads and closes the screen when the expected quantity is fully covered.
     */
    private void save() {
        if(!preSave()){
            return;
        }else {
            lists.clear();
            lists.add(cond);

            JSONArray reqjson = new JSONArray(lists);
            result2 = sqlArrayList.GetListMap(this,"dpd102/saveRecv.do", reqjson);

            if(result2 != null) {
                try {
                    resultJson = new JSONArray(result2);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }

                Object[] array = {"RTN", "RST"};
                try {
                    rtn = sqlArrayList.JsonToListMap(resultJson, array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // IO_NO is only read when RTN is "0", so the response is parsed a second time with
                // that column added.
                if(rtn.get(0).get("RTN").equals("0")) {

                    Object[] array2 = {"RTN", "RST", "IO_NO"};
                    try {
                        rtn = sqlArrayList.JsonToListMap(resultJson, array2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    String iono = rtn.get(0).get("IO_NO").toString();
                    cond.replace("IO_NO", iono);
                    IoNo = iono;

                    if (rtn.get(0).get("RTN").equals("0")) {
                        cond.replace("IO_NO", rtn.get(0).get("IO_NO").toString());
                        // Writing "0" to EXPRY_DT fails the 8-character check in the callback, so
                        // both quantity fields are locked and zeroed until a new date is picked.
                        cond.replace("EXPRY_DT", "0");  //유통기한
                        cond.replace("NORM_QTY", "0");
                        cond.replace("FAULT_QTY", "0");
                    }

                }else {

                    Object[] array2 = {"RTN", "RST"};
                    try {
                        rtn = sqlArrayList.JsonToListMap(resultJson, array2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                int Rtn = Integer.parseInt(rtn.get(0).get("RTN").toString());

                // On an error code, the message shows in a ResultDialog that onShow closes after
                // 1.5 seconds.
                if (Rtn != 0) {
                    {
                        resultDialog = new ResultDialog(this,rtn.get(0).get("RST").toString(),-1);
                        resultDialog.setOnShowListener(this);
                        resultDialog.show();
                    }
                } else {
                    Toast.makeText(this, rtn.get(0).get("RST").toString(), Toast.LENGTH_LONG).show();
                    // On success, the result carries the new IO_NO back to the caller.
                    Intent resultIntent = new Intent(this, DPD102M02.class);
                    resultIntent.putExtra("iono", IoNo);
                    setResult(2, resultIntent);
                }
            }
            // Reloads the totals even without a response. If EXPT_QTY 100 equals WORK_NORM_QTY 90
            // plus WORK_FAULT_QTY 10, nothing is left to record and the screen closes.
            search();
            int Exp = Integer.parseInt(cond.get("EXPT_QTY").toString());

            int Norm = Integer.parseInt(cond.get("WORK_NORM_QTY").toString());

            int Fault = Integer.parseInt(cond.get("WORK_FAULT_QTY").toString());


            if (Exp == Norm + Fault) {
                finish();
            }
        }
    }

    /**
     * Posts cond to uptHold.do, shows the returned message with its RTN code and stores the
     * returned HOLD_YN in holdyn and cond. The map callback has no HOLD_YN case, so this write
     * triggers nothing.
     */
    private void hold() {


        lists.clear();
        lists.add(cond);

        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this,"dpd102/uptHold.do", reqjson);


        if(result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Object[] array = {"RTN", "RST", "HOLD_YN"};
            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, array);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            resultDialog = new ResultDialog(this,rtn.get(0).get("RST").toString(),Integer.parseInt(rtn.get(0).get("RTN").toString()));
            holdyn = rtn.get(0).get("HOLD_YN").toString();
            cond.replace("HOLD_YN",holdyn);
            resultDialog.show();
        }

    }

    /**
     * A held record makes all inputs read-only and greys the calendar and save buttons. Otherwise
     * it re-enables Lot, NormQty only when Lot is later than MINLOT, and FaultQty whenever a date
     * is set. An empty Lot leaves the quantity fields as they were.
     */
    public void sethold() {
        if(holdyn==null){
            holdyn="0";
        }
        if (holdyn.equals("1")) {
            binding.Lot.setBackgroundResource(R.drawable.edittext_readonly);
            binding.NormQty.setBackgroundResource(R.drawable.edittext_readonly);
            binding.FaultQty.setBackgroundResource(R.drawable.edittext_readonly);
            binding.Lot.setEnabled(false);
            binding.NormQty.setEnabled(false);
            binding.FaultQty.setEnabled(false);
            binding.Btncalendar1.setBackgroundColor(ContextCompat.getColor(this, R.color.Gray_Cloud));
            binding.save.setBackgroundColor(ContextCompat.getColor(this, R.color.Gray_Cloud));
            binding.Btncalendar1.setTextColor(ContextCompat.getColor(this,R.color.Gray));
            binding.save.setTextColor(ContextCompat.getColor(this,R.color.Gray));

        } else {
            binding.Lot.setBackgroundResource(R.drawable.edittext_shape);
            binding.Lot.setEnabled(true);

            if(Lot==null || Lot.equals("")) {

            }else {


                // A strict greater-than comparison, so a lot dated exactly on MINLOT leaves
                // NormQty unchanged here.
                if  (Integer.parseInt(Lot)>Integer.parseInt(cond.get("MINLOT").toString())) {
                    binding.NormQty.setEnabled(true);
                    binding.NormQty.setBackgroundResource(R.drawable.edittext_shape);
                }
                binding.FaultQty.setEnabled(true);

                binding.FaultQty.setBackgroundResource(R.drawable.edittext_shape);

            }
            binding.Btncalendar1.setBackgroundColor(ContextCompat.getColor(this,R.color.hello));
            binding.save.setBackgroundColor(ContextCompat.getColor(this,R.color.hello));
            binding.Btncalendar1.setTextColor(ContextCompat.getColor(this,R.color.White));
            binding.save.setTextColor(ContextCompat.getColor(this,R.color.White));
        }
    }

    /**
     * Closes the result dialog 1.5 seconds after it appears; the timer cancels itself inside its
     * task, so it runs only once.
     */
    public void onShow(final DialogInterface dialog) {
        Thread thread = new Thread(new Runnable() {

            public void run() {
                final Timer GzTimer = new Timer();
                TimerTask TT = new TimerTask() {
                    public void run() {
                        GzTimer.cancel();

                        if(dialog!=null) {
                            if(resultDialog.isShowing()){
                                resultDialog.dismiss();
                            }
                        }
                    }
                };

                GzTimer.schedule(TT,1500);
            }
        });
        thread.start();
    }

    /**
     * Applies a tapped day as if OK had been pressed: LotListener writes the date into cond, then
     * the picker closes and focus moves to NormQty. Lot is rebuilt by LotListener from the
     * picker's own values.
     */
    private DatePicker.OnDateChangedListener onDateChangedListener = new DatePicker.OnDateChangedListener() {
        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String styear;
            String stmonth;
            String stday;

            styear = ""+year;
            stmonth = String.format("%02d",month+1);
            stday = String.format("%02d",dayOfMonth);

            Lot = styear+stmonth+stday;

            LotListener.onDateSet(view, year, monthOfYear, dayOfMonth);

            dpd.dismiss();  //달력화면닫기
            binding.NormQty.requestFocus();
            imm.showSoftInput(binding.NormQty,0);
        }
    };

    /**
     * Builds yyyyMMdd from the picker values, padding month and day to two digits: m 0 and d 5
     * give "01" and "05". Writing EXPRY_DT starts the callback's date check and reload.
     */
    private DatePickerDialog.OnDateSetListener LotListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int y, int m, int d) {

            String styear;
            String stmonth;
            String stday;

            styear = ""+y;
            stmonth = String.format("%02d",m+1);
            stday = String.format("%02d",d);

            Lot = styear+stmonth+stday;

            cond.replace("EXPRY_DT",Lot);
        }
    };
    /**
     * Replaces blank quantities with "0" and returns true only when the other lots' totals plus
     * this lot's quantities do not exceed EXPT_QTY; an empty EXPT_QTY counts as 0. For example, 20
     * + 5 + 60 + 20 = 105 against 100 returns false.
     */
    private boolean preSave() {
        if(cond.get("NORM_QTY").toString().equals("")) {
            // flag is cleared before the replace call so that the callback it triggers does not
            // recalculate.
            this.flag = 0;
            cond.replace("NORM_QTY","0");
        }
        if(cond.get("FAULT_QTY").toString().equals("")) {
            this.flag = 0;
            cond.replace("FAULT_QTY","0");
        }
        int exp=0;
        if(cond.get("EXPT_QTY").toString().equals("")) {
            ;
        }else {
            exp = Integer.parseInt(cond.get("EXPT_QTY").toString());
        }
        int workn = otherlotnorm;
        int workf = otherlotfault;
        int norm = Integer.parseInt(cond.get("NORM_QTY").toString());
        int fault = Integer.parseInt(cond.get("FAULT_QTY").toString());

        int sum = workn+workf+norm+fault;

        if(sum<=exp) {

        }else return false;

        return true;
    }
    /**
     * Reads the most recent response held in rtn; when its RTN is "0", it sets result code 2 and
     * reloads the header.
     */
    public void onDismiss(DialogInterface dialog) {
        if(rtn.get(0).get("RTN").equals("0")) {

            Intent resultIntent = new Intent(this, DPD102M02.class);
            resultIntent.putExtra("iono", IoNo);
            setResult(2, resultIntent);
            IoNo = rtn.get(0).get("IO_NO").toString();
            search();
        }
    }



    /**
     * An inner class, so that a row click can write to the activity's cond. It shows the list it
     * is given by reference, not as a copy.
     */
    public class Dpd102M03T01Adapter extends RecyclerView.Adapter<Dpd102M03T01Adapter.MyViewHolder> {


        private ObservableList<Map<String, Object>> dpd102m03list = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd102L03Binding binding = Dpd102L03Binding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = dpd102m03list.get(position);
            holder.bind(map);
        }

        void setItem(ObservableList<Map<String, Object>> dpd102m03list) {
            // A null list is ignored and the previous list stays on screen.
            if(dpd102m03list == null){    //리스트가 null일 때
                return;
            }
            this.dpd102m03list = dpd102m03list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return dpd102m03list.size();
        }


        class MyViewHolder extends RecyclerView.ViewHolder {

            Dpd102L03Binding binding;

            MyViewHolder (Dpd102L03Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // A row click copies that lot's EXPRY_DT into cond, so the callback validates it
                // and loads that lot, just as a picked date would.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        int position = getAdapterPosition();
                        // NO_POSITION occurs while the list is being rebuilt, and such a click is
                        // dropped.
                        if (position != RecyclerView.NO_POSITION) {
                            String expsel = dpd102m03list.get(position).get("EXPRY_DT").toString();
                            cond.replace("EXPRY_DT", expsel);

                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                // Hands the row map to the row layout, whose bindings fill the views.
                binding.setDpd102m03map(map);
            }
        }
    }
}
