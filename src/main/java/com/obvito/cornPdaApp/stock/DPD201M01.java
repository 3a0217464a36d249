/*
 * Drives a stock-count screen for one inspection, identified by the INSPT_DT and SEQ_NO passed in
 * the launching intent. The user enters or picks a location, then scans items and optionally a
 * lot. Each step sends the shared condition map mCond to a server path through Transaction.Call
 * with a service ID, and the single callback routes the reply to the matching *_Callback method by
 * that ID. The typical order is: CHK_LOC (optionally CRTINSP), then SEARCH to fill mResult, then
 * CHK_ITEM and REG per scan, each success re-running SEARCH, and finally CONFIRM. mResult is bound
 * to the RecyclerView adapter, so every clear or addAll on it is what the list shows.
 */
package com.obvito.cornPdaApp.stock;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd201L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd201M01Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DPD201M01 extends BaseActivity {

    /**
     * Generated binding for dpd201_m01; it exposes the views and carries the cond map and result
     * list handed to the layout in onCreate.
     */
    Dpd201M01Binding mBinding;


    /**
     * Built with one stream in onCreate, so starting a new beep cuts off any beep still playing.
     */
    private SoundPool mSoundPool;
    /**
     * Sample IDs returned by SoundPool.load in onResume; they are unloaded in onPause and reloaded
     * on the next resume.
     */
    int soundSuccess, soundFail;
    private Transaction TX;
    private Dpd201M01Adapter Dpd201M01Adapter;
    private DatePickerDialog datePickerDialog;
    private TitleDialog titledialog;
    private Toast mToast;
    /**
     * Made strict by setLenient(false) in onCreate, so a parse would reject impossible dates
     * instead of rolling them over.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);

    private Calendar calendar = Calendar.getInstance();
    int mYear;
    int mMonth;
    int mDay;
    String mDate;

    /**
     * Reused payload list for SEARCH, REG, CRTINSP and CHK_ITEM; each caller clears it and adds
     * mCond as its only element.
     */
    private List lists = new ArrayList();
    /**
     * Request condition map sent with every server call and bound to the layout; the handlers read
     * LOC_CD, USER_LOT and SCAN_CD from this map rather than from the views.
     */
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    private List<Map<String, Object>> seqlist = new ArrayList<>();
    private Map<String, Object> seqmap = new HashMap<>();
    /**
     * Rows from the last SEARCH; the adapter holds this same list after setItem, and row clicks
     * read their data from it by adapter position.
     */
    private ObservableArrayList<Map<String, Object>> mResult = new ObservableArrayList<>();
    /**
     * Filled only by INSPTListener, which also writes the value into mCond.
     */
    private String insptDt = null;
    /**
     * Intent values kept apart from mCond so they can be forwarded unchanged to the child screens.
     */
    private String mInsptDt;
    private String mSeqNo = "";

    /**
     * Request code for the item detail screen; onActivityResult uses it to tell that result apart
     * from the location picker, which is started with code 0.
     */
    private final int INPUT_MODE = 0x4c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd201_m01);
        mBinding.setActivity(this);
        // Strict parsing for the yyyyMMdd format held in mFormat.
        mFormat.setLenient(false);

        // One Toast is reused with setText so a new message replaces the one on screen instead of
        // queuing behind it.
        mToast = Toast.makeText(this, "null", Toast.LENGTH_SHORT);

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        mSoundPool = new SoundPool.Builder().setAudioAttributes(audioAttributes).setMaxStreams(1).build();

        // The adapter must be attached before setDpd201m01list, because the binding adapter casts
        // recyclerView.getAdapter() and skips the update when it is null.
        Dpd201M01Adapter = new Dpd201M01Adapter();
        mBinding.dpd201L01.setAdapter(Dpd201M01Adapter);
        mBinding.setDpd201m01list(mResult);

        if (getIntent() != null) {
            Intent intent = getIntent();
            // Every key the handlers read with toString is seeded here; USER_LOT in particular
            // must be non-null for the Enter-key checks below.
            mCond.put("DCT_CD", GV.DCT_CD);
            mCond.put("INSPT_DT", intent.getStringExtra("INSPT_DT"));
            mCond.put("SEQ_NO", intent.getStringExtra("SEQ_NO"));
            mCond.put("USER_LOT", "");
            mCond.put("ITEM_CD", "");
            mCond.put("ITEM_NM", "");
            mCond.put("LOC_CD", "");
            mInsptDt = intent.getStringExtra("INSPT_DT");
            mSeqNo = intent.getStringExtra("SEQ_NO");
            setTitle("실사-" + intent.getStringExtra("INSPT_DT") + "-" + intent.getStringExtra("SEQ_NO"));
            mBinding.setCond(mCond);
            TX = new Transaction(this);
            // Replies are matched on svcID, the first argument given to TX.Call; an ID not listed
            // here is ignored.
            TX.setCallBackListener(new Transaction.CallBack() {
                @Override
                public void onCallBack(String svcID, String CallbackData) {
                    if (svcID.equals("SEARCH")) {
                        search_Callback(CallbackData);
                    } else if (svcID.equals("REG")) {
                        regInspt_Callback(CallbackData);
                    } else if (svcID.equals("CHK_ITEM")) {
                        chkItem_Callback(CallbackData);
                    } else if (svcID.equals("CONFIRM")) {
                        confirm_Callback(CallbackData);
                    } else if (svcID.equals("CHK_LOC")) {
                        chkLocation_CallBack(CallbackData);
                    } else if (svcID.equals("CRTINSP")) {
                        createInspt_Callback(CallbackData);
                    }
                }
            });

            // 위치에서 새로고침 하기
            Button BtnRet=findViewById(R.id.ret);
            BtnRet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    search();
                }
            });
            // Confirm 버튼
            Button BtnCfm=findViewById(R.id.confirm);
            BtnCfm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    askConfirm();
                }
            });
            // 닫기버튼
            Button Close=findViewById(R.id.close);
            Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            TextView BtnRetLoc=findViewById(R.id.TxtLoc);
            BtnRetLoc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchLoc();
                }
            });

            // Only the key-up of Enter is consumed, so one scan or keypress triggers a single
            // location check.
            mBinding.LocCd.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        chkLocation();
                        return true;
                    }
                    return false;
                }
            });

            mBinding.ScanCD.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        // With lot tracking on (GV.LOT_USE_YN "1") and no lot entered, getLot runs
                        // instead of chkItem; with USER_LOT empty it stops at one of its checks
                        // and focuses a field. A non-empty lot, or tracking off, goes straight to
                        // chkItem.
                        if(mCond.get("USER_LOT").toString().length() < 1 && GV.LOT_USE_YN.equals("1")){

                            getLot();
                            return true;
                        }
                        chkItem();
                        return true;
                    }
                    return false;
                }
            });
            // Same routing as the scan field, so Enter in either field has the same effect.
            mBinding.UserLot.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        if(mCond.get("USER_LOT").toString().length() < 1 && GV.LOT_USE_YN.equals("1")){

                            getLot();
                            return true;
                        }
                        chkItem();
                        return true;
                    }
                    return false;
                }
            });
            // Tapping the item name clears the item filter and reloads every row for the current
            // location.
            mBinding.ItemNm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCond.put("ITEM_CD", "");
                    mCond.put("ITEM_NM", "");
                    search();
                }
            });

            // Today's date is the picker's starting value; these fields are not changed after
            // this.
            mYear = calendar.get(Calendar.YEAR);
            mMonth = calendar.get(Calendar.MONTH);
            mDay = calendar.get(Calendar.DAY_OF_MONTH);

            
            // dataSetListener writes the picked date into the lot field, not into the inspection
            // date.
            datePickerDialog = new DatePickerDialog(this, dataSetListener, mYear, mMonth, mDay);

            // 날짜를 바꾸면 바로 적용하고 달력을 닫는다
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                datePickerDialog.getDatePicker().setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        dataSetListener.onDateSet(datePicker, year, month, dayOfMonth);
                        datePickerDialog.dismiss();
                    }
                });
            }
            
            mBinding.btnCalendar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    datePickerDialog.show();
                }
            });

        } else {
            // Without an intent the listeners and TX are never set up, so the screen only shows
            // the error toast.
            setTitle("실사");
            Toast.makeText(this, R.string.INTERNAL_PROCESS_ERROR, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Holder for the data-binding adapter of the dpd201m01list attribute. Because mResult is an
     * ObservableArrayList, data binding re-runs this method when the list changes, and setItem
     * then refreshes the RecyclerView.
     */
    public static class Dpd201M01AdapterList {
        @BindingAdapter({"dpd201m01list"})
        public static void Dpd201M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> mResult) {
            Dpd201M01Adapter Adapter = (Dpd201M01Adapter) recyclerView.getAdapter();
            if (Adapter != null) {
                Adapter.setItem(mResult);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Samples are loaded on every resume because onPause unloads them.
        soundSuccess = mSoundPool.load(this, R.raw.success, 1);
        soundFail = mSoundPool.load(this, R.raw.fail, 1);

        // The lot flag is read on each resume, so a change made on another screen takes effect
        // when the user comes back; only the enabled branch sets the edit-text background.
        if(GV.LOT_USE_YN.equals("1")){
            mBinding.UserLot.setEnabled(true);
            mBinding.btnCalendar.setEnabled(true);
            mBinding.UserLot.setBackgroundResource(R.drawable.edittext_shape);
        }else {
            mBinding.UserLot.setEnabled(false);
            mBinding.btnCalendar.setEnabled(false);
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        // The samples are loaded again on the next resume.
        mSoundPool.unload(soundSuccess);
        mSoundPool.unload(soundFail);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pool's native resources; mSoundPool is not used after this.
        mSoundPool.release();
    }

    /**
     * Checks run in screen order (location, scan, lot), and the first missing value gets a message
     * and focus. REG is sent only when all three are present.
     */
    private void getLot() {

        if("".equals(mCond.get("LOC_CD"))) {
            Toast.makeText(this, "로케이션은 필수입니다.", Toast.LENGTH_SHORT).show();
            mBinding.LocCd.requestFocus();
            mBinding.LocCd.selectAll();
            return;
        }
        if("".equals(mCond.get("SCAN_CD"))) {
            Toast.makeText(this, "스캔값은 필수입니다.", Toast.LENGTH_SHORT).show();
            mBinding.ScanCD.requestFocus();
            mBinding.ScanCD.selectAll();
            return;
        }
        if(mCond.get("USER_LOT").toString().length() < 1){
            Toast.makeText(this, "LOT는 필수입니다.", Toast.LENGTH_LONG).show();
            mBinding.UserLot.requestFocus();
            return;
        }
        regInspt();
    }

    // 선택한 날짜를 yyyyMMdd 형식으로 LOT 입력란에 넣는다
    private DatePickerDialog.OnDateSetListener dataSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            String styear = year + "";
            // DatePicker months are zero-based, so month 0 becomes "01"; day 5 becomes "05",
            // giving an eight-digit yyyyMMdd string.
            String stmonth = String.format("%02d",month + 1);
            String stday = String.format("%02d",dayOfMonth);
            mBinding.UserLot.setText(styear+stmonth+stday);
            mBinding.UserLot.selectAll();
        }
    };

    // 선택한 날짜를 실사일자로 조건에 넣는다
    private DatePickerDialog.OnDateSetListener INSPTListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            String styear = year + "";
            String stmonth = String.format("%02d",month + 1);
            String stday = String.format("%02d",dayOfMonth);
            insptDt = styear+stmonth+stday;
            // replace only updates a key that already exists, and onCreate always seeds INSPT_DT.
            mCond.replace("INSPT_DT", insptDt);
        }
    };

    /**
     * true plays the success sample and false plays the failure sample, each at full volume with
     * no loop.
     */
    private void playSound(boolean type){
        if(type){
            mSoundPool.play(soundSuccess, 1, 1, 1, 0, 1);
        }else{
            mSoundPool.play(soundFail, 1, 1, 1, 0, 1);
        }
    }

    private void searchLoc(){
        // The location picker is started with request code 0; its LOC_CD comes back through the
        // non-INPUT_MODE branch of onActivityResult.
        Intent intent = new Intent(this, DPD201P01.class);
        intent.putExtra("INSPT_DT", mInsptDt);
        intent.putExtra("SEQ_NO", mSeqNo);
        startActivityForResult(intent, 0);
    }

    /**
     * Resets the screen after a successful confirm: it empties the list, clears item and location,
     * and puts the cursor back on the location field for the next count.
     */
    private void initCond(){
        mResult.clear();
        mCond.put("ITEM_CD", "");
        mCond.put("LOC_CD", "");
        mBinding.LocCd.requestFocus();
        return;
    }

    private void chkLocation(){
        List CondList = new ArrayList();
        CondList.add(mCond);
        try{
            // Call only sends the request; the reply arrives later in chkLocation_CallBack, so the
            // catch here covers only failures raised while sending.
            TX.Call("CHK_LOC", "dpd201/chkLoc.do", CondList);
            return;
        }catch (Exception e){
            mBinding.LocCd.requestFocus();
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            return;
        }
    }

    /**
     * RTN below zero shows the server message and refocuses the location. RTN 1 asks whether to
     * start counting this location and sends CRTINSP if the user agrees. Any other value, for
     * example 0, loads the rows at once with search.
     */
    private void chkLocation_CallBack(String result){
        try{
            int RTN = TX.getResultValue(result);
            if(RTN < 0){
                playSound(false);
                ResultDialog resultDialog = new ResultDialog(DPD201M01.this, TX.getResultMessage(result), -1);
                resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {
                    @Override
                    public void onClicked() {
                        mBinding.LocCd.requestFocus();
                        mBinding.LocCd.selectAll();
                    }
                });
                resultDialog.show();
                return;
            }else if(RTN == 1){
                playSound(true);
                titledialog = new TitleDialog(this, "확인", "해당 로케이션에 대한 재고실사를 진행하시겠습니까?");
                titledialog.setDialogListener(new TitleDialog.CustomDialogListener() {
                    @Override
                    public void onPositiveClicked(Integer rtn) {
                        if(titledialog.isShowing()){
                            titledialog.dismiss();
                        }
                        createInspt();
                    }
                    @Override
                    public void onNegativeClicked() {}
                });
                if(titledialog.isShowing()){
                    titledialog.dismiss();
                }
                titledialog.show();
            }else {
                search();
            }
            return;
        }catch(Exception e){
            mBinding.LocCd.requestFocus();
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            return;
        }
    }

    /**
     * mResult is cleared before the checks, so a failed check still leaves the list empty rather
     * than showing rows from another location.
     */
    private void search(){
        mResult.clear();
        // Both inspection keys come from the launching intent; without them no server call is
        // made.
        if(mCond.get("SEQ_NO").equals("") || mCond.get("INSPT_DT").equals("")){
            Toast.makeText(this, "지시번호가 셋팅되지 않았습니다.", Toast.LENGTH_SHORT).show();
            return;
        }
        if("".equals(mCond.get("LOC_CD"))) {
            Toast.makeText(this, "로케이션은 필수입니다.", Toast.LENGTH_SHORT).show();
            mBinding.LocCd.requestFocus();
            mBinding.LocCd.selectAll();
            return;
        }
        mResult.clear();
        lists.clear();
        lists.add(mCond);
        try {
            TX.Call("SEARCH", "dpd201/selList.do", lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Clears SCAN_CD so the next scan starts empty, and keeps USER_LOT only when ChkReuse is
     * checked, letting one lot apply to several scans in a row. A failure while parsing leaves the
     * list empty.
     */
    private void search_Callback(String result){
        List<Map<String, Object>> RecvMap = new ArrayList<>();
        mResult.clear();
        lists.clear();
        mCond.put("SCAN_CD", "");
        if(!mBinding.ChkReuse.isChecked()){
            mCond.put("USER_LOT", "");
        }
        try{
            RecvMap = TX.getResult(result);
            if(RecvMap.size() > 0){
                mResult.addAll(RecvMap);
                mBinding.ScanCD.requestFocus();
            }else{
                mBinding.ScanCD.requestFocus();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Each registration counts one unit. QTY stays in mCond afterwards, so later calls that send
     * mCond also carry it.
     */
    private void regInspt(){
        lists.clear();
        mCond.put("QTY", "1");
        lists.add(mCond);
        try {
            TX.Call("REG", "dpd201/saveInspt.do", lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * RTN 0 means the unit was recorded; search then reloads the counts and clears the scan field.
     * Any other value shows the server message and keeps the scan so it can be corrected.
     */
    private void regInspt_Callback(String result){
        String RTN_MSG;
        int RTN;
        try{
            RTN = TX.getResultValue(result);
            if(RTN == 0){
                mBinding.ScanCD.requestFocus();
                playSound(true);
                mToast.setText(R.string.OK_MSG);
                mToast.show();
                search();
            }else{
                playSound(false);
                RTN_MSG = TX.getResultMessage(result);
                mToast.setText(RTN_MSG);
                mToast.show();
                mBinding.ScanCD.requestFocus();
            }
        }catch (Exception e){
            playSound(false);
            e.printStackTrace();
        }
    }

    /**
     * Sends the current location in mCond to open counting for it; on success the callback loads
     * its rows.
     */
    private void createInspt(){
        lists.clear();
        lists.add(mCond);
        try {
            TX.Call("CRTINSP", "dpd201/saveCrtInspt.do", lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Same handling as the REG reply: success refreshes the list, and anything else shows the
     * server message.
     */
    private void createInspt_Callback(String result){
        String RTN_MSG;
        int RTN;
        try{
            RTN = TX.getResultValue(result);
            if(RTN == 0){
                mBinding.ScanCD.requestFocus();
                playSound(true);
                mToast.setText(R.string.OK_MSG);
                mToast.show();
                search();
            }else {
                playSound(false);
                RTN_MSG = TX.getResultMessage(result);
                mToast.setText(RTN_MSG);
                mToast.show();
                mBinding.ScanCD.requestFocus();
            }
        }catch (Exception e){
            playSound(false);
            e.printStackTrace();
        }
    }

    /**
     * Confirming needs at least one row, both inspection keys and a location. Any row whose
     * SCND_QTY is "0" turns the prompt into a warning. For example, counts of 3 and 0 find the
     * zero on the second row and stop the scan there.
     */
    private void askConfirm(){
        if(mResult.size() < 1){
            playSound(false);
            mToast.setText("처리대상이 없습니다.");
            mToast.show();
            return;
        }
        if(mCond.get("SEQ_NO").equals("") || mCond.get("INSPT_DT").equals("")){
            playSound(false);
            mToast.setText("지시번호가 셋팅되지 않았습니다.");
            mToast.show();
            return;
        }
        if("".equals(mCond.get("LOC_CD"))) {
            playSound(false);
            mToast.setText("로케이션은 필수 입니다.");
            mToast.show();
            mBinding.LocCd.requestFocus();
            mBinding.LocCd.selectAll();
            return;
        }
        String msg;
        boolean itemNGTrue = false;
        for(int i = 0; i<mResult.size(); i++){
            if("0".equals(mResult.get(i).get("SCND_QTY").toString())){
                itemNGTrue = true;
                break;
            }
        }
        if(itemNGTrue){
            msg = "실사값이 없는 상품이 존재합니다. 그래도 확정하시겠습니까?";
        }else{
            msg = "확정하시겠습니까?";
        }
        titledialog = new TitleDialog(DPD201M01.this, "확인", msg);
        titledialog.setDialogListener(new TitleDialog.CustomDialogListener() {
            @Override
            public void onPositiveClicked(Integer rtn) {
                if(titledialog.isShowing()){
                    titledialog.dismiss();
                }
                conFirm();
            }
            @Override
            public void onNegativeClicked() { }
        });

        if(titledialog.isShowing()){
            titledialog.dismiss();
        }
        titledialog.show();
    }

    private void conFirm(){
        // A fresh list keeps the confirm payload separate from the shared lists field.
        List<Map<String, Object>> list = new ArrayList<>();
        list.clear();
        list.add(mCond);
        try {
            TX.Call("CONFIRM", "dpd201/cmptInspt.do", list);
        } catch (Exception e) {
            mToast.setText(R.string.INTERNAL_CALL_ERROR);
            mToast.show();
            e.printStackTrace();
        }
    }

    /**
     * On success initCond clears the location, so the next location can be counted without leaving
     * the screen.
     */
    private void confirm_Callback(String result){
        String RTN_MSG;
        int RTN;
        try{
            RTN = TX.getResultValue(result);
            if(RTN == 0){
                playSound(true);
                mToast.setText(R.string.OK_MSG);
                mToast.show();
                initCond();
            }else{
                playSound(false);
                RTN_MSG = TX.getResultMessage(result);
                mToast.setText(RTN_MSG);
                mToast.show();
                mBinding.ScanCD.requestFocus();
            }
        }catch (Exception e){
            playSound(false);
            e.printStackTrace();
        }
    }

    /**
     * Sends the scanned code and lot in mCond; the server reply decides between a direct REG, a
     * prompt, or a choice list.
     */
    private void chkItem(){
        lists.clear();
        lists.add(mCond);
        try {
            TX.Call("CHK_ITEM", "dpd201/chkItem.do", lists);
        } catch (Exception e) {
            mToast.setText(R.string.INTERNAL_CALL_ERROR);
            mToast.show();
            e.printStackTrace();
        }
    }

    /**
     * In the result list, rows are read from index 1 onward. RTN 0 takes the single match at index
     * 1 and registers it at once. RTN 1 takes that row but asks before registering. RTN 2 copies
     * rows 1 to the end into a choice list, so a list of size 4 gives 3 choices. Any other value
     * rejects the scan and reselects it for rescanning.
     */
    private void chkItem_Callback(String result){
        List<Map<String, Object>> RecvList = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        int RTN = TX.getResultValue(result);
        RecvList = TX.getResult(result);
        if(RTN == 0){ // 등록이 상품이 1건만 있을 경우
            //getData
            mCond.put("ITEM_CD", RecvList.get(1).get("ITEM_CD"));
            mCond.put("ITEM_NM", RecvList.get(1).get("ITEM_NM"));
            regInspt();
        }else if(RTN == 1) { // 로케이션에 없는 상품이라서 등록여부 문의
            //getData
            mCond.put("ITEM_CD", RecvList.get(1).get("ITEM_CD"));
            mCond.put("ITEM_NM", RecvList.get(1).get("ITEM_NM"));
            TitleDialog titleDialog = new TitleDialog(DPD201M01.this, "확 인", "해당 로케이션에 등록되지 않는 로트입니다. 신규로트 등록하시겠습니까?");
            titleDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
                @Override
                public void onPositiveClicked(Integer rtn) {
                    regInspt(); // 등록
                }

                @Override
                public void onNegativeClicked() { }
            });
            titleDialog.show();
        }else if(RTN == 2) { // 등록이 상품이 2건 이상일 경우
            for(int i=1; i < RecvList.size(); i++) {
                list.add(RecvList.get(i));
            }
            itemSelection(list);
        }else{// 해당 LOT번호가 등록되지 않음.
            playSound(false);
            mToast.setText("등록되지 않는 상품코드 입니다. 상품바코드를 확인하세요.");
            mToast.show();
            mBinding.ScanCD.selectAll();
            mBinding.ScanCD.requestFocus();
        }
    }

    /**
     * An empty list returns without a dialog. The labels come from each row's GUBUN. SelectedItems
     * starts at index 0, so pressing OK without tapping a row uses the first row.
     */
    private void itemSelection(List<Map<String, Object>> itemList) {
        int TempItemCount = itemList.size();
        if(TempItemCount < 1) return;
        final String[] items=new String[TempItemCount];
        String title = "해당 로케이션에 등록되지 않는 상품입니다. 신규상품 등록하시겠습니까?";

        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle(title);
        for(int i =0; i<TempItemCount;i++){
            items[i] = itemList.get(i).get("GUBUN").toString();
        }
        final List SelectedItems  = new ArrayList();
        int defaultItem = 0;
        SelectedItems.add(defaultItem);
        builder.setSingleChoiceItems(items, 0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // A tap updates both the stored index and mCond at once, so the item shown
                        // already reflects the choice before OK.
                        SelectedItems.set(0, which);
                        mCond.put("ITEM_CD", itemList.get(which).get("ITEM_CD"));
                        mCond.put("ITEM_NM", itemList.get(which).get("ITEM_NM"));
                    }
                });
        builder.setPositiveButton("확인",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!SelectedItems.isEmpty()) {
                            int index = (int) SelectedItems.get(0);
                            mCond.put("ITEM_CD", itemList.get(index).get("ITEM_CD"));
                            mCond.put("ITEM_NM", itemList.get(index).get("ITEM_NM"));
                            // Only OK copies LOT; the tap handler above leaves LOT untouched.
                            mCond.put("LOT", itemList.get(index).get("LOT"));
                            regInspt();
                        }
                    }
                });
        builder.setNegativeButton("취소",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        builder.show();
    }


    /**
     * Holds a reference to mResult once setItem has run, not a copy, so rows always reflect the
     * activity's current list.
     */
    public class Dpd201M01Adapter extends RecyclerView.Adapter<Dpd201M01Adapter.MyViewHolder> {

        private List<Map<String, Object>> Maplist = new ArrayList<>();

        @NonNull
        @Override
        public Dpd201M01Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Dpd201L01Binding binding = Dpd201L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Dpd201M01Adapter.MyViewHolder(binding);

        }

        @Override
        public void onBindViewHolder(@NonNull Dpd201M01Adapter.MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * A null list is ignored and the previous rows stay; otherwise the whole list is redrawn.
         */
        void setItem(ObservableArrayList<Map<String, Object>> mResult){
            if(mResult == null)
                return;
            Maplist = mResult;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }


        /**
         * Each row opens the detail screen for its item. Values are read from mResult at the click
         * position, and toString is called on each one, so every row from SEARCH must carry all of
         * these keys.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd201L01Binding binding;


            MyViewHolder(Dpd201L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DPD201M01.this,DPD201M02.class);
                        int position = getAdapterPosition();

                        // getAdapterPosition returns -1 while the row is not bound to a position,
                        // for example during a data change, and such a click is dropped.
                        if(position != -1){
                            Map<String, Object> select = mResult.get(position);
                            intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
                            intent.putExtra("ITEM_NM", select.get("ITEM_NM").toString());
                            intent.putExtra("SCND_QTY", select.get("SCND_QTY").toString());
                            intent.putExtra("UNIT", select.get("UNIT").toString());
                            intent.putExtra("BOOK_QTY", select.get("BOOK_QTY").toString());
                            intent.putExtra("USER_LOT", select.get("USER_LOT").toString());
                            intent.putExtra("LOT", select.get("LOT").toString());
                            intent.putExtra("INSPT_DT", mInsptDt);
                            intent.putExtra("SEQ_NO", mSeqNo);
                            intent.putExtra("LOC_CD", mCond.get("LOC_CD").toString());
                            // Started with INPUT_MODE so that a RESULT_OK from the detail screen
                            // reloads the counts.
                            startActivityForResult(intent, INPUT_MODE);
                        }

                    }
                });

            }
            void bind(Map<String, Object> map) {
                binding.setDpd201m01map(map);
            }
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == INPUT_MODE){
            if(resultCode == RESULT_OK){
                search();
            }
        }else if(resultCode == RESULT_OK && data != null){
            mCond.put("LOC_CD", data.getStringExtra("LOC_CD"));
            chkLocation();
        }
    }
}
