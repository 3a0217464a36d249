/*
 * Lists the expected-receipt rows for one receiving number as one header row per item, with that
 * item's lot rows nested under it. From this list the user can open an item or lot in DPD102M03,
 * look up an item by code, name or PLU text, and confirm the receipt. On the first resume,
 * onResume copies the launching intent's extras into the dscond condition map, then calls
 * search(). search() posts dscond to the server, converts the reply through the dsrecv0 key set,
 * and rebuilds vdsrecv with header() and lot(). vdsrecv reaches the main RecyclerView through the
 * dpd102m02list binding adapter, and each header's sublist feeds a nested lot adapter. The button,
 * editor-action and key handlers all share the global GV click timestamp as a debounce.
 */
package com.obvito.cornPdaApp.recv;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.LoadImagefromUrl;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd101L02sBinding;
import com.obvito.cornPdaApp.databinding.Dpd102L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd102M02Binding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;

public class DPD102M02 extends BaseActivity implements View.OnClickListener, View.OnKeyListener, TextView.OnEditorActionListener{

    /**
     * Screen binding. Its cond and dpd102m02list variables are given dscond and vdsrecv, so
     * changes to those observable collections reach the layout.
     */
    Dpd102M02Binding binding;
    /**
     * Formats today's date and the FR_DT/TO_DT values as yyyyMMdd. For example, 5 March 2019
     * becomes 20190305.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    /**
     * Last date made by getTime() or parsed in onKey. onKey formats it back into the date
     * condition.
     */
    Date mDate;
    long mNow;

    /**
     * Helper that posts a JSON array to a server path and turns the JSON reply into a list of
     * maps.
     */
    private SqlArrayList sqlArrayList = new SqlArrayList();
    /**
     * Request body shared by search, complete and confirm. Each call clears it first, so a request
     * carries only its own entries.
     */
    private List lists = new ArrayList();
    /**
     * Search condition bound to the layout. FR_DT starts as today and DCT_CD comes from GV. IO_NO,
     * ORD_NO, VEN_NM and EXPT_GDI_DT come from the intent on the first resume, and PORD_NO is
     * added at the same time.
     */
    private ObservableArrayMap<String, String> dscond = new ObservableArrayMap<>();
    /**
     * Flat reply rows, one per item and lot. It is replaced by each search that converts its
     * reply.
     */
    private List<Map<String, Object>> dsrecv = new ArrayList<>();
    /**
     * Header rows built from dsrecv by header(), then filled with lot sublists by lot().
     */
    private List<Map<String, Object>> tmpdsrecv = new ArrayList<>();
    /**
     * Reply of complete.do or confirm.do. Row 0 carries the RTN code and the RST message.
     */
    private List<Map<String, Object>> rtn = new ArrayList<>();
    /**
     * Rows shown in the main list. find() and the header click read it by adapter position, so its
     * order must match what the RecyclerView shows.
     */
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();
    private String result2;
    private JSONArray resultJson;
    /**
     * Template row whose key set names the columns JsonToListMap reads from each reply object. It
     * is also the only row in dsrecv until the first search.
     */
    private Map<String, Object> dsrecv0 = new HashMap<>();

    private Button btnsearch;
    private DatePickerDialog dpd;
    /**
     * Last date picked in a date picker, written by DSListener as yyyyMMdd.
     */
    private String stDate;

    private String gettime = "";
    private int year = 0;
    private int month = 0;
    private int day = 0;
    /**
     * Stays 0 until onResume has copied the intent extras into dscond, then becomes 1. This keeps
     * later resumes from overwriting an IO_NO set by onActivityResult.
     */
    private int flag = 0;
    TitleDialog confirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        mFormat.setLenient(false);
        binding = DataBindingUtil.setContentView(this, R.layout.dpd102_m02);
        binding.setActivity(this);

        // The positive button of this dialog runs confirm() through confirmDialogListner, so
        // nothing is sent until the user agrees.
        confirmDialog = new TitleDialog(this, "확 인", "확정하시겠습니까?");
        confirmDialog.setDialogListener(confirmDialogListner);

        // Single-line entry for scanned or typed search text. Its action key calls find() through
        // onEditorAction, and next-focus-down points to itself so focus stays on the field after
        // each scan.
        binding.ItemCd.setSingleLine();
        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.ItemCd.setOnEditorActionListener(this);
        binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());

        // bindItem in Dpd102M02AdapterList gives vdsrecv to whatever adapter this RecyclerView
        // holds. It skips the call when no adapter is set.
        Dpd102M02Adapter dpd102M02Adapter = new Dpd102M02Adapter();
        binding.dpd102L02.setAdapter(dpd102M02Adapter);
        binding.setDpd102m02list(vdsrecv);

        // Later code changes these entries with replace(), which only changes keys already
        // present. So every key the condition uses must be put here first.
        dscond.put("FR_DT",getTime());
        dscond.put("VEN_NM","");
        dscond.put("VEN_CD","");
        dscond.put("EXPT_GDI_DT","");
        dscond.put("ORD_NO","");
        dscond.put("ITEM_CD","");
        dscond.put("IO_NO","");
        dscond.put("DCT_CD",GV.DCT_CD);
        binding.setCond(dscond);

        // Each column starts as an empty string. The map serves as the column list for
        // JsonToListMap in search().
        dsrecv0.put("IO_NO", "");
        dsrecv0.put("ORD_NO", "");
        dsrecv0.put("STAT", "");
        dsrecv0.put("ITEM_CD", "");
        dsrecv0.put("PLU_CD", "");
        dsrecv0.put("PLU_CD_A", "");
        dsrecv0.put("PLU_CD_M", "");
        dsrecv0.put("ITEM_NM", "");
        dsrecv0.put("FILE_PATH", "");
        dsrecv0.put("FAULT_FILE_ID", "");
        dsrecv0.put("FAULT_FILE_YN", "");
        dsrecv0.put("ITEM_INV_STAT", "");
        dsrecv0.put("ITEM_EXPT_QTY", "");
        dsrecv0.put("ITEM_NORM_QTY", "");
        dsrecv0.put("ITEM_FAULT_QTY", "");
        dsrecv0.put("ITEM_NOT_QTY", "");
        dsrecv0.put("EXPRY_DT", "");
        dsrecv0.put("EXPT_QTY", "");
        dsrecv0.put("NORM_QTY", "");
        dsrecv0.put("FAULT_QTY", "");
        dsrecv0.put("HOLD_YN","");
        dsrecv0.put("NOT_QTY", "");
        dsrecv0.put("DCT_CD", "");
        dsrecv0.put("SEQ_NO", "");
        dsrecv0.put("LOT_STAT", "");
        dsrecv0.put("RSN", "");
        dsrecv0.put("RMK", "");
        // Placeholder row. search() swaps dsrecv for the converted reply list.
        dsrecv.add(dsrecv0);

        setTitle("입고예정건 선택");

        findViewById(R.id.cfm).setOnClickListener(this);
        findViewById(R.id.ret).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);

        binding.ItemCd.requestFocus();
        // These calls replace the DONE action set above with SEARCH on ItemCd. onEditorAction
        // handles both the same way.
        binding.PordNo.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.VenCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
    } //end of onCreate

    /**
     * Debounce shared with onClick and onKey: an action within GV.mClickTermTime of the last
     * recorded one is ignored. Otherwise the timestamp is updated before handling. Returning false
     * leaves the event to the framework's default handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event){
        if( SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime ){
            return false;
        }else{
            GV.mLastClickTime = SystemClock.elapsedRealtime();
        }

        // A soft-keyboard search or done action runs find() for any field using this listener. A
        // hardware enter, which arrives as IME_NULL with an enter key event, runs it only for
        // ItemCd.
        switch(actionId){
            case EditorInfo.IME_ACTION_SEARCH:
            case EditorInfo.IME_ACTION_DONE:
                find();
                binding.ItemCd.selectAll();
                break;
            case EditorInfo.IME_NULL:
                if(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                    if(v.getId() == R.id.ItemCd){
                        binding.ItemCd.selectAll();
                        find();
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Counts rows of vdsrecv matching the ItemCd text and opens DPD102M03 only when exactly one
     * row matches. Zero or several matches show a toast instead, and every path clears the input.
     * With input 1234, a row with ITEM_CD 1234 and another whose PLU_CD_A is 880001234 both match,
     * so Cnt is 2 and nothing opens.
     */
    public void find(){
        int Cnt = 0;
        int position = 0;
        for (int i = 0; i < vdsrecv.size(); i++) {
            // ITEM_CD must parse as an integer or the scan throws. A row that matches on several
            // fields adds to Cnt only once. Empty input matches every name and PLU field through
            // contains(""), so it opens a row only when a single row is loaded.
            int cd = Integer.parseInt(vdsrecv.get(i).get("ITEM_CD").toString());
            String nm = vdsrecv.get(i).get("ITEM_NM").toString();
            String plua = vdsrecv.get(i).get("PLU_CD_A").toString();
            String plum = vdsrecv.get(i).get("PLU_CD_M").toString();
            String find = binding.ItemCd.getText().toString();
            // Stays 0 when the input is not an integer, such as part of a name. Then only the text
            // checks can match, unless a row's ITEM_CD is itself 0.
            int a = 0;

            try {
                a = Integer.parseInt(find);
            } catch (Exception e) {
            }

            if (cd == a) {
                Cnt++;
                position = i;
            } else if (nm.contains(find)) {
                Cnt++;
                position = i;
            } else if (plua.contains(find)) {
                Cnt++;
                position = i;
            } else if (plum.contains(find)) {
                Cnt++;
                position = i;
            }
        }

        // position holds the last matching index, which is the only one when Cnt is 1.
        if (Cnt == 1) {
            // Opens at item level: EXPRY_DT is empty and SEQ_NO is 0, while a lot click passes
            // that lot's own values. Request code 2 routes the reply to onActivityResult.
            Intent intent = new Intent(DPD102M02.this, DPD102M03.class);

            if (position != -1) {
                Map<String, Object> select = vdsrecv.get(position);
                intent.putExtra("IO_NO", select.get("IO_NO").toString());
                intent.putExtra("ORD_NO", select.get("ORD_NO").toString());
                intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
                intent.putExtra("ITEM_NM", select.get("ITEM_NM").toString());
                intent.putExtra("DCT_CD", select.get("DCT_CD").toString());
                intent.putExtra("STAT", select.get("STAT").toString());
                intent.putExtra("EXPRY_DT", "");
                intent.putExtra("SEQ_NO", "0");
                intent.putExtra("HOLD_YN", select.get("HOLD_YN").toString());
                intent.putExtra("RSN", select.get("RSN").toString());
                // Cleared before the child screen opens, so the field is empty on return.
                binding.ItemCd.setText("");
                startActivityForResult(intent, 2);
            }
        } else if (Cnt == 0) {
            Toast.makeText(DPD102M02.this, "검색 상품이 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
            binding.ItemCd.setText("");
        } else {
            Toast.makeText(DPD102M02.this, "해당 조건을 만족하는 상품이 2개 이상입니다.", Toast.LENGTH_LONG).show();
            binding.ItemCd.setText("");
        }
    }

    /* 끝나고 복귀하면 자동으로 리스트 새로 고침 */
    @Override
    protected void onResume(){
        super.onResume();

        // The intent extras set the conditions only once. Later resumes, such as after DPD102M03
        // returns, keep dscond as it is, including an IO_NO set by onActivityResult. ORD_NO is
        // stored under both ORD_NO and PORD_NO.
        if(flag == 0) {
            Intent intent = getIntent();
            dscond.replace("IO_NO",intent.getStringExtra("IO_NO"));
            dscond.replace("ORD_NO",intent.getStringExtra("ORD_NO"));
            dscond.put("PORD_NO",intent.getStringExtra("ORD_NO"));
            dscond.replace("VEN_NM",intent.getStringExtra("VEN_NM"));
            dscond.replace("EXPT_GDI_DT",intent.getStringExtra("EXPT_GDI_DT"));
            flag = 1;
        }
        // Also runs on the first resume, so the first list load happens here rather than in
        // onCreate.
        search();
    }//end of onResume

    /**
     * Returns today's date as yyyyMMdd and, as a side effect, updates mNow and mDate.
     */
    private String getTime(){
        mNow = System.currentTimeMillis();
        mDate = new Date(mNow);
        return mFormat.format(mDate);
    }

    /**
     * Posts dscond as a one-element JSON array to selRecv02.do and rebuilds vdsrecv from the
     * reply. vdsrecv is cleared before the request, so a null reply leaves the list empty. After a
     * reply with rows, dscond IO_NO is set from the first row, which preconfirm() and later
     * searches read.
     */
    private void search(){
        lists.clear();
        vdsrecv.clear();
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd102/selRecv02.do", reqjson);

        if(result2 != null) {
            try {
                // If parsing fails, the search stops and the cleared list stays empty.
                resultJson = new JSONArray(result2);
            } catch (JSONException e){
                e.printStackTrace();
                return;
            }

            try {
                // Only the keys of dsrecv0 are read from each reply object. If conversion throws,
                // dsrecv keeps its earlier content and the steps below use that.
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            } catch (JSONException e){
                e.printStackTrace();
            }

            if(dsrecv.size() > 0) {
                vdsrecv.clear();
                // header() keeps one row per run of equal ITEM_CD, then lot() attaches each item's
                // lots as sublist. For example, reply rows A lot1, A lot2, B lot1 become headers A
                // and B with two lots and one lot.
                tmpdsrecv = header(dsrecv);
                tmpdsrecv = lot(dsrecv, tmpdsrecv);
                vdsrecv.addAll(tmpdsrecv);
                dscond.replace("IO_NO",vdsrecv.get(0).get("IO_NO").toString());
                binding.ItemCd.selectAll();
            }
        }
    }

    /**
     * Sends IO_NO, ITEM_CD and DCT_CD of every shown row to complete.do in one request. It then
     * shows the RST text of reply row 0 as a toast and searches again so the list shows the new
     * state.
     */
    private void complete(){
        lists.clear();
        List<Map<String, Object>> header = new ArrayList<>();

        for (int i = 0; i < vdsrecv.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            Map<String, Object> dsrecvm = vdsrecv.get(i);
            String iono = dsrecvm.get("IO_NO").toString();
            String item = dsrecvm.get("ITEM_CD").toString();
            String dct = dsrecvm.get("DCT_CD").toString();
            map.put("IO_NO", iono);
            map.put("ITEM_CD", item);
            map.put("DCT_CD", dct);

            header.add(map);
        }

        lists.addAll(header);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd102/complete.do", reqjson);

        if(result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e){
                e.printStackTrace();
            }

            Object[] Colnm = {"RTN","RST"};
            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, Colnm);
            } catch (JSONException e){
                e.printStackTrace();
            }

            Toast.makeText(DPD102M02.this, rtn.get(0).get("RST").toString(), Toast.LENGTH_SHORT).show();
            search();
        }
    }

    //확정요구
    public TitleDialog.CustomDialogListener confirmDialogListner = new TitleDialog.CustomDialogListener() {
        // Only the positive button acts, and the Integer argument is not read. The negative
        // handler does nothing.
        @Override
        public void onPositiveClicked(Integer rtn) {
            confirm();
        }

        @Override
        public void onNegativeClicked() {
        }
    };

    /**
     * Runs local checks on the loaded rows before posting to confirm.do. Each failed check shows a
     * toast and returns without any request. Only IO_NO and DCT_CD of the first row are sent, so
     * the request covers the receipt as a whole rather than each item.
     */
    private void confirm() {

        if(!preconfirm()){
            Toast.makeText(DPD102M02.this, "검수 수량이 입력되지 않았습니다.", Toast.LENGTH_SHORT).show();
            return;
        }

        if(!preconfirm3()){
            // Builds text such as "[1001]Apple , [1002]Pear " naming every row with an empty
            // PLU_CD, with a comma before each entry after the first.
            String Itemlist = "";
            for (int i = 0; i < vdsrecv.size(); i++) {
                if (vdsrecv.get(i).get("PLU_CD").equals("")) {
                    if (Itemlist != null && !Itemlist.equals("")) {
                        Itemlist += ", ";
                    }
                    Itemlist += "[" + vdsrecv.get(i).get("ITEM_CD").toString() + "]" + vdsrecv.get(i).get("ITEM_NM").toString() + " ";
                }
            }
            Toast.makeText(DPD102M02.this, Itemlist + "PLU코드가 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The reason check for FAULT_QTY applies only when GV.Team equals this value. The IO_NO
        // and PLU checks always apply, in this order.
        if(GV.Team.equals("운영")) {
            if (!preconfirm2()) {
                Toast.makeText(DPD102M02.this, "불량 수량 입력 시 사유 선택은 필수입니다..", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        lists.clear();
        List<Map<String, Object>> header = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> dsrecvm = vdsrecv.get(0);
        String iono = dsrecvm.get("IO_NO").toString();
        String dct = dsrecvm.get("DCT_CD").toString();
        map.put("IO_NO", iono);
        map.put("DCT_CD", dct);
        header.add(map);
        lists.addAll(header);


        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd102/confirm.do", reqjson);

        if(result2 != null){
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e){
                e.printStackTrace();
                return;
            }

            Object[] rsts = {"RTN","RST"};
            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, rsts);
            } catch (JSONException e){
                e.printStackTrace();
                return;
            }

            // RTN must be an integer string. A nonzero value shows RST in a dialog that closes the
            // screen one second after it appears. Zero shows RST as a long toast and
            // closes the screen at once.
            int tf = Integer.parseInt(rtn.get(0).get("RTN").toString());

            if(tf != 0){
                final ResultDialog resultDialog = new ResultDialog(this, rtn.get(0).get("RST").toString(), 0);
                resultDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        // A Timer fires dismiss and finish one second after the dialog shows.
                        // timer.cancel() then stops that timer's background thread.
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Timer timer = new Timer();
                                TimerTask timerTask = new TimerTask() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                        finish();
                                        timer.cancel();
                                    }
                                };
                                timer.schedule(timerTask, 1000);
                            }
                        });
                        thread.start();
                    }
                });
                resultDialog.show();
            } else {
                Toast.makeText(DPD102M02.this, rtn.get(0).get("RST").toString(),Toast.LENGTH_LONG).show();
                finish();
            }
        }
    } // end of confirm

    /**
     * False when no rows are loaded or the condition IO_NO is "-". dscond must hold IO_NO, which
     * onCreate puts, for toString() to work.
     */
    private boolean preconfirm(){
        //조회된 입고예정건이 없습니다.
        if(vdsrecv.isEmpty() || dscond.get("IO_NO").toString().equals("-")){
            return false;
        }
        return true;
    }

    /**
     * Walks every lot of every header. A lot whose FAULT_QTY is neither empty nor "0" must have a
     * non-empty RSN: FAULT_QTY 3 with RSN "" fails, while FAULT_QTY 0 with no reason passes. Every
     * header needs a sublist, which lot() sets in search().
     */
    private boolean preconfirm2() {
        for (int i = 0; i < vdsrecv.size(); i++) {
            List<Map<String, Object>> list = (List<Map<String, Object>>) vdsrecv.get(i).get("sublist");
            for (int j = 0; j < list.size(); j++) {
                String fqty = list.get(j).get("FAULT_QTY").toString();
                String fid = list.get(j).get("RSN").toString();
                if (fqty != null && !fqty.equals("") && !fqty.equals("0")) {
                    if (fid == null || fid.equals("")) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * True only when every shown row has a non-empty PLU_CD. An empty list passes, which is why
     * confirm() runs preconfirm() first.
     */
    private boolean preconfirm3() {
        for (int i = 0; i < vdsrecv.size(); i++) {
            String plu = vdsrecv.get(i).get("PLU_CD").toString();
            if (plu == null || plu.equals("")) {
                return false;
            }
        }
        return true;
    }

    /**
     * A result with code 2 and data sets the search IO_NO from the iono extra. onResume runs after
     * this and searches with the new value.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == 2 && data != null){
            String iono = data.getStringExtra("iono");
            dscond.replace("IO_NO", iono);
        }
    }

    /**
     * Builds one header per item by copying each row whose ITEM_CD differs from the last header's,
     * then removing the lot-level columns. Only adjacent rows are compared, so rows of one item
     * must arrive together: the order A, B, A gives three headers. The copies are new maps, so
     * adding sublist later leaves the reply rows untouched.
     */
    public List<Map<String, Object>> header(List<Map<String, Object>> all) {
        List<Map<String, Object>> header = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {

            if (header.size() > 0) {
                if (!header.get(header.size() - 1).get("ITEM_CD").equals(all.get(i).get("ITEM_CD"))) {
                    Map<String, Object> temp = new HashMap<String, Object>();
                    Map<String, Object> temp2 = all.get(i);
                    temp.putAll(temp2);
                    temp.remove("EXPRY_DT");
                    temp.remove("EXPT_QTY");
                    temp.remove("NORM_QTY");
                    temp.remove("FAULT_QTY");
                    temp.remove("NOT_QTY");
                    temp.remove("SEQ_NO");
                    temp.remove("LOT_STAT");
                    header.add(temp);
                }
            } else {
                Map<String, Object> temp = new HashMap<String, Object>();
                Map<String, Object> temp2  = all.get(i);
                temp.putAll(temp2);
                temp.remove("EXPRY_DT");
                temp.remove("EXPT_QTY");
                temp.remove("NORM_QTY");
                temp.remove("FAULT_QTY");
                temp.remove("NOT_QTY");
                temp.remove("SEQ_NO");
                temp.remove("LOT_STAT");
                header.add(temp);
            }
        }
        return header;
    }

    /**
     * For each header, collects copies of every row with the same ITEM_CD anywhere in the list and
     * removes the item-level columns. It stores them in that header under sublist. Rows with an
     * empty EXPRY_DT are left out, so an item whose only row has no expiry date gets an empty
     * sublist. The header list is changed in place and returned.
     */
    public List<Map<String, Object>> lot(List<Map<String, Object>> all, List<Map<String, Object>> header) {

        for (int i = 0; i < header.size(); i++) {
            // Observable type, so the lot adapter and the dpd102m02sub binding variable can take
            // this list as is.
            ObservableArrayList<Map<String, Object>> lotlist = new ObservableArrayList<>();
            String ItemCd = header.get(i).get("ITEM_CD").toString();
            for (int j = 0; j < all.size(); j++) {
                Map<String, Object> lotmap = new HashMap<>();

                if (all.get(j).get("ITEM_CD").equals(ItemCd)) {
                    lotmap.putAll(all.get(j));
                    if(!lotmap.get("EXPRY_DT").equals("")) {
                        lotmap.remove("FILE_PATH");
                        lotmap.remove("ITEM_EXPT_QTY");
                        lotmap.remove("ITEM_NORM_QTY");
                        lotmap.remove("ITEM_FAULT_QTY");
                        lotmap.remove("ITEM_NOT_QTY");
                        lotlist.add(lotmap);
                    }
                }
            }
            header.get(i).put("sublist", lotlist);
        }
        return header;
    }

    /**
     * Parses yyyyMMdd strictly and returns a java.sql.Date for the same day: 20190101 becomes
     * 2019-01-01. On a parse error tempDate stays null and formatting it throws, which onKey
     * catches to show its format toast.
     */
    public Date transformDate(String date){
        SimpleDateFormat beforeFormat = new SimpleDateFormat("yyyyMMdd");
        beforeFormat.setLenient(false);
        SimpleDateFormat afterFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date tempDate = null;
        try {
            tempDate = beforeFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String transDate=  afterFormat.format(tempDate);

        Date d = java.sql.Date.valueOf(transDate);

        return d;
    }

    /**
     * Same debounce as onEditorAction. ret searches again, cfm shows the confirmation dialog,
     * close ends the screen, and frdate and todate open a date picker starting at today.
     */
    @Override
    public void onClick(View v){
        GregorianCalendar cal = new GregorianCalendar();

        if( SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime ){
            return;
        }else{
            GV.mLastClickTime = SystemClock.elapsedRealtime();
        }

        switch(v.getId()) {
            case R.id.ret:
                search();
                break;
            case R.id.cfm:
                confirmDialog.show();
                break;
            case R.id.close:
                finish();
                break;
            case R.id.frdate:
                gettime = getTime();
                // Picker months are zero-based, so 20190305 gives year 2019, month 2 and day 5.
                year = Integer.parseInt(gettime.substring(0,4));
                month = Integer.parseInt(gettime.substring(4,6)) -1;
                day = Integer.parseInt(gettime.substring(6,8));

                // Runs DSListener first so stDate holds the picked date in yyyyMMdd before FR_DT
                // takes it.
                dpd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        DSListener.onDateSet(view, year, month, dayOfMonth);
                        dscond.replace("FR_DT",stDate);
                    }
                }, year, month, day);
                dpd.show();
                break;
            case R.id.todate:
                gettime = getTime();
                year = Integer.parseInt(gettime.substring(0,4));
                month = Integer.parseInt(gettime.substring(4,6)) -1;
                day = Integer.parseInt(gettime.substring(6,8));

                dpd = new DatePickerDialog(this, DSListener, year, month, day);
                dpd.show();
                dscond.replace("TO_DT",stDate);
                break;
            default:
                break;
        }
    }

    /**
     * Builds yyyyMMdd with zero padding and turns the picker's zero-based month back into a
     * calendar month. For example, 2019, 2 and 5 give 20190305.
     */
    private DatePickerDialog.OnDateSetListener DSListener= new DatePickerDialog.OnDateSetListener(){
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            String styear = year + "";
            String stmonth = String.format("%02d", month+1);
            String stday = String.format("%02d", dayOfMonth);

            stDate = styear + stmonth + stday;
        }
    };

    /**
     * On enter release over frdate or todate, the typed value is checked with transformDate. On
     * success mDate takes that date. On failure a format toast shows and mDate keeps its last
     * value. Either way the field is rewritten from mDate as yyyyMMdd and a click is performed on
     * it. Events on other views return false, as every path does.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        } else {
            GV.mLastClickTime = SystemClock.elapsedRealtime();
        }
        switch(v.getId()) {
            case R.id.frdate:
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                        if (event.getAction() == KeyEvent.ACTION_UP) {

                            try{
                                String dd = dscond.get("FR_DT");
                                Date date = transformDate(dd);
                                mDate = date;
                                dscond.replace("FR_DT", "");
                            }catch(Exception e){
                                Toast.makeText(this, "날짜 형식에 맞춰 입력해주세요." + "\n" + "ex)20190101", Toast.LENGTH_SHORT).show();
                            }

                            dscond.replace("FR_DT", mFormat.format(mDate));
                            binding.frdate.performClick();
                        }
                        break;
                }
                break;
            case R.id.todate:
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                        if (event.getAction() == KeyEvent.ACTION_UP) {

                            try{
                                String dd = dscond.get("TO_DT");
                                Date date = transformDate(dd);
                                mDate = date;
                                dscond.replace("TO_DT", "");
                            }catch(Exception e){
                                Toast.makeText(this, "날짜 형식에 맞춰 입력해주세요." + "\n" + "ex)20190101", Toast.LENGTH_SHORT).show();
                            }

                            dscond.replace("TO_DT", mFormat.format(mDate));
                            findViewById(R.id.todate).performClick();
                        }
                        break;
                }
                break;
            default:
                return false;

        }
        return false;
    }

    /**
     * Main list adapter: one Dpd102L02 row per header in vdsrecv, each row holding its own nested
     * lot list.
     */
    public class Dpd102M02Adapter extends RecyclerView.Adapter<Dpd102M02Adapter.MyViewHolder> {

        /**
         * Replaced by setItem with the bound list. Once bindItem has run, this is the same object
         * as vdsrecv.
         */
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            Dpd102L02Binding binding = Dpd102L02Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * Ignores null so the current list is kept. notifyDataSetChanged redraws every row.
         */
        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
            if (vdsrecv != null) {
                Maplist = vdsrecv;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd102L02Binding binding;

            MyViewHolder(Dpd102L02Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                // A header click opens DPD102M03 at item level, reading vdsrecv at the adapter
                // position. It passes empty EXPRY_DT and RSN and SEQ_NO 0. A position of -1 means
                // the row is no longer in the adapter, so the click is ignored.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DPD102M02.this, DPD102M03.class);
                        int position = getAdapterPosition();
                        if(position != -1) {
                            Map<String, Object> select = vdsrecv.get(position);
                            intent.putExtra("IO_NO", select.get("IO_NO").toString());
                            intent.putExtra("ORD_NO", select.get("ORD_NO").toString());
                            intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
                            intent.putExtra("ITEM_NM", select.get("ITEM_NM").toString());
                            intent.putExtra("DCT_CD", select.get("DCT_CD").toString());
                            intent.putExtra("STAT", select.get("STAT").toString());
                            intent.putExtra("HOLD_YN", select.get("HOLD_YN").toString());
                            intent.putExtra("EXPRY_DT", "");
                            intent.putExtra("SEQ_NO", "0");
                            intent.putExtra("RSN", "");
                            startActivityForResult(intent, 2);
                        }
                    }
                });
            }

            /**
             * Each bind sets a new lot adapter on the nested list. The dpd102m02subList binding
             * adapter gives it the header's sublist when the binding runs. It also starts an image
             * load from GV.imageUrl plus the row's FILE_PATH, so every header row needs that key.
             */
            void bind(Map<String, Object> map) {
                // data binding variable ids of the item layout
                binding.setVariable(BR.dpd102m02map, map);
                binding.setVariable(BR.dpd102m02sub, (ObservableArrayList<Map<String, Object>>) map.get("sublist"));
                new LoadImagefromUrl().execute(binding.imageView, GV.imageUrl + binding.getDpd102m02map().get("FILE_PATH").toString());
                Dpd102M02subAdapter adapter = new Dpd102M02subAdapter();
                binding.dpd101L02s.setAdapter(adapter);
                binding.ItemNm.setSelected(true);

            }
        }
    }

    /**
     * Binding adapter for the dpd102m02list attribute. It passes the bound list to the
     * RecyclerView's adapter, which it casts to Dpd102M02Adapter, and does nothing while no
     * adapter is set.
     */
    public static class Dpd102M02AdapterList{
        @BindingAdapter("dpd102m02list")
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> dpd102m02list) {
            Dpd102M02Adapter adapter = (Dpd102M02Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(dpd102m02list);
            }
        }
    }

    /**
     * Lot list adapter: one Dpd101L02s row per lot map in a header's sublist.
     */
    public class Dpd102M02subAdapter extends RecyclerView.Adapter<Dpd102M02subAdapter.MyViewHolder> {

        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            Dpd101L02sBinding binding = Dpd101L02sBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
            if (vdsrecv != null) {
                Maplist = vdsrecv;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd101L02sBinding binding;

            MyViewHolder(Dpd101L02sBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

                // A lot click opens DPD102M03 for that lot with its own EXPRY_DT, SEQ_NO and RSN.
                // When LOT_STAT is "02" it only shows a toast and opens nothing.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DPD102M02.this, DPD102M03.class);
                        int position = getAdapterPosition();

                        if(position != -1) {
                            Map<String, Object> select = Maplist.get(position);
                            if(select.get("LOT_STAT").equals("02")){
                                Toast.makeText(DPD102M02.this, "이미 확정된 LOT 입니다." , Toast.LENGTH_LONG).show();
                            } else {
                                intent.putExtra("IO_NO", select.get("IO_NO").toString());
                                intent.putExtra("ORD_NO", select.get("ORD_NO").toString());
                                intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
                                intent.putExtra("ITEM_NM", select.get("ITEM_NM").toString());
                                intent.putExtra("DCT_CD", select.get("DCT_CD").toString());
                                intent.putExtra("STAT", select.get("STAT").toString());
                                intent.putExtra("EXPRY_DT", select.get("EXPRY_DT").toString());
                                intent.putExtra("SEQ_NO", select.get("SEQ_NO").toString());
                                intent.putExtra("HOLD_YN", select.get("HOLD_YN").toString());
                                intent.putExtra("RSN", select.get("RSN").toString());
                                startActivityForResult(intent, 2);
                            }
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                // data binding variable id of the lot item layout
                binding.setVariable(BR.dpd101m02subMap, map);
            }
        }
    }

    /**
     * Binding adapter for dpd102m02subList. It passes a header's sublist to the nested
     * Dpd102M02subAdapter and skips the call while the RecyclerView has no adapter.
     */
    public static class Dpd102M02subAdapterList{
        @BindingAdapter("dpd102m02subList")
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> dpd102m02sub) {
            Dpd102M02subAdapter adapter = (Dpd102M02subAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(dpd102m02sub);
            }
        }
    }
}
