/*
 * Lists storage locations returned by a server query built from a condition map, pages through
 * them 30 at a time, and lets the user pick one. The condition map is bound to the screen, sent as
 * a one-element JSON array by search(), and the rows fill an observable list that a binding
 * adapter hands to the RecyclerView. Picking a row (by tap, or automatically when a typed search
 * finds exactly one) opens a confirmation dialog. If an item code came in with the launching
 * intent, confirming posts the location and item to the server; otherwise the location code is
 * returned to the caller.
 */
package com.obvito.cornPdaApp.stock;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd204L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd204M02Binding;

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

public class DPD204M02 extends BaseActivity
        implements View.OnClickListener, TextView.OnEditorActionListener, DialogInterface.OnShowListener, SwipeRefreshLayout.OnRefreshListener {
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    long mNow;
    String mDate;
    Dpd204M02Binding binding;
    private SqlArrayList sqlArrayList = new SqlArrayList();
    private List lists = new ArrayList();
    /**
     * Search conditions sent as-is to the server; PAGE is kept as a string copy of page and must
     * be updated before each search().
     */
    private ObservableArrayMap<String,Object> dscond = new ObservableArrayMap<String, Object>();
    /**
     * Rows parsed from the last response; reassigned by every search().
     */
    private List<Map<String, Object>>  dsrecv = new ArrayList<>();
    /**
     * Rows shown in the list; the adapter holds this same list object, and find() and the paging
     * buttons read its size.
     */
    private ObservableArrayList<Map<String, Object>>  vdsrecv = new ObservableArrayList<>();
    /**
     * Template row whose key set names the columns extracted from the search response; also seeds
     * dsrecv with one blank row until the first search clears it.
     */
    private Map<String, Object> dsrecv0 = new HashMap<String, Object>();
    private Dpd204M02Adapter Dpd204M02Adapter;
    private String result2;
    private JSONArray resultJson;
    private int page = 1;
    /**
     * Row index remembered between preinsert() and the dialog's positive button, which calls
     * insert() with it.
     */
    private int insseq = 0;
    private int year = 0;
    private int month = 0;
    private int day = 0;
    /**
     * Stays true until the first button click, so onResume() searches again only after the user
     * has used the buttons.
     */
    private boolean oncreate = true;
    private List<Map<String, Object>> find01 = new ArrayList<>();
    private List<Map<String, Object>> find02 = new ArrayList<>();
    private DatePickerDialog dpd;

    TitleDialog insDialog;
    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());

    /**
     * Prepares the binding, list adapter, pull-to-refresh, default conditions and search field; no
     * search runs here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dpd204_m02);

        binding.setActivity(this);

        Dpd204M02Adapter = new Dpd204M02Adapter();
        this.binding.setDpd204m02list(vdsrecv);
        this.binding.dpd204L02.setAdapter(this.Dpd204M02Adapter);

        binding.pulltof5.setOnRefreshListener(this);

        dscond.put("DCT_CD", GV.DCT_CD);
        dscond.put("ITEM_CD", "");
        dscond.put("ITEM_NM", "");
        dscond.put("STO_TP", "");
        dscond.put("STO_TP_NM", "");
        dscond.put("LOC_CD", "");
        dscond.put("PAGE", String.valueOf(page));
        binding.setCond(this.dscond);

        dsrecv0.put("LOC_CD","");
        dsrecv0.put("DCT_CD","");
        dsrecv0.put("STO_TP","");
        dsrecv0.put("STO_TP_NM","");

        dsrecv.add(dsrecv0);


        setTitle("로케이션 선택");


        binding.prevpage.setOnClickListener(this);
        binding.nextpage.setOnClickListener(this);
        // Both paging buttons start disabled; search() enables them from the row count and the
        // page number.
        binding.nextpage.setEnabled(false);
        binding.prevpage.setEnabled(false);

        binding.LocCd.setOnEditorActionListener(this);
        binding.LocCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Search runs on the keyboard's search action, and focus stays on the field so repeated
        // scans can be entered.
        binding.LocCd.setNextFocusDownId(binding.LocCd.getId());
    }

    /**
     * Copies the item fields from the launching intent when its ITEM_CD is non-empty; an empty
     * ITEM_CD leaves them blank, which makes insert() return the chosen location instead of
     * posting it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();

        if(!intent.getStringExtra("ITEM_CD").equals("")){
            dscond.replace("ITEM_CD", intent.getStringExtra("ITEM_CD"));
            dscond.replace("ITEM_NM", intent.getStringExtra("ITEM_NM"));
            dscond.replace("STO_TP", intent.getStringExtra("STO_TP"));
            dscond.replace("STO_TP_NM", intent.getStringExtra("STO_TP_NM"));
        }

        binding.LocCd.requestFocus();
        if(!oncreate){
            search();
        }
    }

    @Override
    public void onRefresh() {
        search();
    }

    /**
     * Asks for confirmation of row i, showing its location and the current item name.
     */
    public void preinsert(int i){

        insDialog = new TitleDialog(this,"확 인", "로케이션 : " + vdsrecv.get(i).get("LOC_CD") + "\n" +  "상품 : " + dscond.get("ITEM_NM")+"\n지정하시겠습니까?");
        insDialog.setDialogListener(insListener);
        insseq = i;

        // Selecting the field's text lets the next typed or scanned value replace it.
        binding.LocCd.selectAll();
        insDialog.show(); //다이얼로그창 보여줌

    }

    private TitleDialog.CustomDialogListener insListener = new TitleDialog.CustomDialogListener() {
        @Override
        public void onPositiveClicked(Integer rtn) {

          insert(insseq);

        }

        @Override
        public void onNegativeClicked() {

        }
    };


    /**
     * Posts row i plus ITEM_CD to the insert endpoint when an item code is set, then shows the
     * server's RST text and numeric RTN code in a result dialog. A null response shows nothing,
     * and an unparsable or empty one shows a generic error dialog. With no item code the activity
     * finishes with result code 1 and the row's LOC_CD as an extra.
     */
    public void insert(int i){

        if(!dscond.get("ITEM_CD").equals("")) {
            lists.clear();
            List<Map<String, Object>> rtn = new ArrayList<>();
            Map<String, Object> map = new HashMap<>();


            // Copies the row so adding ITEM_CD does not change the displayed row's map.
            map.putAll(vdsrecv.get(i));
            map.put("ITEM_CD", dscond.get("ITEM_CD"));

            System.out.println(map);
            lists.add(map);
            JSONArray reqjson = new JSONArray(lists);
            result2 = sqlArrayList.GetListMap(this, "dpd204/insert.do", reqjson);

            if (result2 != null) {
                try {
                    resultJson = new JSONArray(result2);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ResultDialog resultDialog = new ResultDialog(this, "확 인", "알 수 없는 오류 발생");
                    resultDialog.setOnShowListener(this);
                    resultDialog.show();
                    return;
                }

                Object[] Array = {"RST", "RTN"};
                try {
                    rtn = sqlArrayList.JsonToListMap(resultJson, Array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                if (rtn != null && rtn.size() > 0) {
                    // RTN must hold an integer string; for example "0" is passed to the dialog as
                    // 0.
                    ResultDialog resultDialog = new ResultDialog(this, rtn.get(0).get("RST").toString(), Integer.parseInt(rtn.get(0).get("RTN").toString()));
                    resultDialog.setOnShowListener(this);
                    resultDialog.show();

                } else {
                    ResultDialog resultDialog = new ResultDialog(this, "확 인", "알 수 없는 오류 발생");
                    resultDialog.setOnShowListener(this);
                    resultDialog.show();
                }

            }
        }else if(dscond.get("ITEM_CD").equals("")){

            Intent resultIntent = new Intent();
            resultIntent.putExtra("LOC_CD", vdsrecv.get(i).get("LOC_CD").toString());
            setResult(1, resultIntent);
            finish();
        }

    }

    /**
     * Closes every dialog shown with this listener after 1500 ms; the timer cancels itself once
     * the dismiss has run.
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
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {

        // Debounce shared through GV with onClick(): an action within GV.mClickTermTime of the
        // last recorded click is ignored.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch(actionId){
            case EditorInfo.IME_ACTION_SEARCH:
                // search() fills vdsrecv before returning, so find() sees the new result: one row
                // opens the confirmation at once and zero rows shows a notice.
                page = 1;
                dscond.replace("PAGE", String.valueOf(page));
                search();
                find();
            break;
            case EditorInfo.IME_ACTION_UNSPECIFIED: //setImeOption를 지정안해줄때 쓰이는 분기점
                // Hardware Enter arrives here with no IME action; held-key repeats past the first
                // are ignored.
                if(event.getRepeatCount() > 1) {
                    return false;
                }
                if(event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                    switch(textView.getId()){
                        case R.id.LocCd:
                            page = 1;
                            dscond.replace("PAGE", String.valueOf(page));
                            search();
                            find();
                            break;
                    }
                    return false; //(당근!) 마지막엔 false 리턴
                }
                break;
            default:
                break;
            }
        return false;
    }
    /**
     * With exactly one row the confirmation opens for row 0; with none a long notice says the
     * location cannot be assigned or does not exist; two or more rows leave the choice to the
     * user.
     */
    private void find(){
        if (vdsrecv != null && vdsrecv.size() == 1) {
           binding.LocCd.selectAll();
            preinsert(0);
        }
        if (vdsrecv != null && vdsrecv.size() == 0) {
            binding.LocCd.selectAll();
            Toast.makeText(this, "로케이션이 지정불가한 상태이거나 존재하지 않는 로케이션입니다.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the conditions to the location-search endpoint and replaces the shown rows with the
     * result. A null response leaves the list empty. The refresh spinner is shown during the call
     * and hidden at the end.
     */
    private void search(){
        dsrecv.clear();
        vdsrecv.clear();
        if(dscond.get("LOC_CD") != null) {
            String loc = dscond.get("LOC_CD").toString();
            // Upper-cases the typed location before sending, so "a01" is sent as "A01".
            dscond.replace("LOC_CD", loc.toUpperCase());
        }
        resultJson = null;
        binding.pulltof5.setRefreshing(true);

        System.out.println(dscond);
        lists.clear();
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd204/selLoc.do", reqjson);

        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // Keeps only the LOC_CD, DCT_CD, STO_TP and STO_TP_NM columns named by the
                // template row's keys.
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }


            if (dsrecv.size() > 0) {
                vdsrecv.addAll(dsrecv);
            }
        }

        // A full page of 30 rows enables the next button; for example 12 rows on page 3 disable
        // it.
        if(vdsrecv.size() == 30){
            binding.nextpage.setEnabled(true);
        }else{
            binding.nextpage.setEnabled(false);
        }

        // Previous is available on every page after the first; on page 2 it takes the user back to
        // page 1.
        if(page != 1){
            binding.prevpage.setEnabled(true);
        }else{
            binding.prevpage.setEnabled(false);
        }

        binding.pulltof5.setRefreshing(false);
    }
    /**
     * Handles the refresh, paging and close buttons, using the same debounce as onEditorAction().
     * Paging moves page one step and writes it into PAGE before searching again.
     */
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        // Any button click turns on the re-search in onResume().
        oncreate = false;
        switch (v.getId()) {
            // PAGE is reset to 1 before this search.
            case R.id.ret:
                page = 1;
                dscond.replace("PAGE", String.valueOf(page));
                search();
                break;
            case R.id.nextpage:
                page++;
                dscond.replace("PAGE", String.valueOf(page));
                search();
                break;
            case R.id.prevpage:
                page--;
                dscond.replace("PAGE", String.valueOf(page));
                search();
                break;
            case R.id.close:

                finish();


                break;
        }
    }
    /**
     * Binding adapter for the list attribute: passes the bound row list to the RecyclerView's
     * adapter, doing nothing until an adapter is set.
     */
    public static class Dpd204M02AdapterList {

        @BindingAdapter({"Dpd204M02list"})
        public static void Dpd204M02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv) {

            Dpd204M02Adapter adapter = (Dpd204M02Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }
    /**
     * Shows each row map through the row layout and opens the confirmation for the row that is
     * tapped.
     */
    public class Dpd204M02Adapter extends RecyclerView.Adapter<Dpd204M02Adapter.MyViewHolder>{
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd204L02Binding binding = Dpd204L02Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);

        }

        /**
         * Keeps the given list object itself, not a copy, and redraws every row; a null list keeps
         * the current one.
         */
        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
            if (vdsrecv == null) {
                return;
            }
            this.Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd204L02Binding binding;

            MyViewHolder(Dpd204L02Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                // The tap uses the holder's current position, so it refers to the row shown now
                // and not the one present when the holder was created.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        preinsert(getAdapterPosition());
                    }
                });
            }

            void bind(Map<String, Object> map) {
                // binding variable id of the row layout's map
                binding.setVariable(BR.dpd204m02map, map);
            }
        }
    }
}
