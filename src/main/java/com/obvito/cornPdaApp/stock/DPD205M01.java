/*
 * Looks up stock for the warehouse in GV.DCT_CD by sending a condition map as the SEARCH
 * transaction, then regroups the returned rows into one header per item code, each carrying its
 * location rows under "loc". A search can start from an editor action, the search or paging
 * buttons, or a scanned code; each path sets the page in both page and dscond before calling
 * search(). search_Callback fills vdsrecv, which the dpd205m01list binding adapter hands to the
 * outer RecyclerView adapter. Each header row gets its own inner adapter, and tapping a location
 * row opens DPD205M02. Clicks and editor actions share one debounce timestamp held in GV.
 */
package com.obvito.cornPdaApp.stock;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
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

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd205L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd205L01sBinding;
import com.obvito.cornPdaApp.databinding.Dpd205M01Binding;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the click and editor-action listener for its own fields and buttons, so both
 * onClick and onEditorAction dispatch on the view id or action.
 */
public class DPD205M01 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

    Dpd205M01Binding binding;
    /**
     * Request payload: search() clears it and adds dscond as its only element before passing it to
     * TX.Call.
     */
    private List<Map<String, Object>> lists = new ArrayList<>();
    /**
     * Search condition handed to the layout through setCond; PAGE holds the page number as a
     * string and is rewritten next to the page field before every search.
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<String, Object>();
    /**
     * Raw rows of the latest SEARCH response, replaced as a whole in search_Callback.
     */
    private List<Map<String, Object>> dsrecv = new ArrayList<>();
    private List<Map<String, Object>> dsarea = new ArrayList<>();
    /**
     * Grouped rows shown by the outer list; after setItem the outer adapter holds this same
     * instance, so clearing or filling it here changes what getItemCount reports.
     */
    private  ObservableArrayList< Map<String,Object>> vdsrecv = new ObservableArrayList<>();
    private Dpd205M01Adapter Dpd205M01Adapter;
    private DatePickerDialog dpd;
    private Transaction TX;
    /**
     * Page number starting at 1, copied into dscond PAGE; the paging buttons move it by one.
     */
    private int page = 1;

    public static class Dpd205M01AdapterList {
        /**
         * Runs for the dpd205m01list attribute and passes the list to whatever Dpd205M01Adapter is
         * attached; if it runs before an adapter is set, the null check skips it.
         */
        @BindingAdapter("dpd205m01list")
        public static void Dpd205M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String,Object>> vdsrecv) {
            Dpd205M01Adapter adapter = (Dpd205M01Adapter) recyclerView.getAdapter();
            // 어댑터가 아직 설정되지 않았을 수 있음
            if(null != adapter) {
                adapter.setItem(vdsrecv);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.dpd205_m01);
        binding.setActivity(this);
        // The adapter is created and attached right after the list is handed to the binding, and
        // the binding adapter's null check covers a call that lands before setAdapter.
        Dpd205M01Adapter = new Dpd205M01Adapter();
        binding.setDpd205m01list(vdsrecv);
        binding.dpd205L01.setAdapter( Dpd205M01Adapter );

        dscond.put("DCT_CD", GV.DCT_CD);     //물류창고

        dscond.put("LOC_CD", "");
        dscond.put("ITEM_CD", "");
        dscond.put("BARCODE", "");
        dscond.put("AREA", "");
        // The blank fields, FLAG "0" and PAGE "1" form the initial condition, so a search sent
        // before any input carries the warehouse code and empty filters.
        dscond.put("FLAG", "0");
        dscond.put("PAGE", String.valueOf(page));
        binding.setCond( dscond );

        setTitle("재고조회");

        binding.LocCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_DONE);

        binding.LocCd.setOnEditorActionListener(this);
        binding.ItemCd.setOnEditorActionListener(this);
        binding.prevpage.setOnClickListener(this);
        binding.nextpage.setOnClickListener(this);
        // Both paging buttons stay off until a response shows whether another page exists and
        // whether the current page is past 1.
        binding.nextpage.setEnabled(false);
        binding.prevpage.setEnabled(false);


        binding.ItemCd.setSelectAllOnFocus(true);
        binding.LocCd.setSelectAllOnFocus(true);

        binding.LocCd.setOnClickListener(this);
        binding.ItemCd.setOnClickListener(this);
        //포커스 설정
        binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
        binding.LocCd.setNextFocusDownId(binding.LocCd.getId());

        TX = new Transaction(this);
        // Transaction results arrive by service id; only "SEARCH" is routed, to search_Callback.
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String svcID, String CallbackData) {
                if (svcID.equals("SEARCH")) {
                    search_Callback( CallbackData );
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Calls within GV.mClickTermTime of the last accepted click or action are dropped; the
        // shared timestamp means an editor action also suppresses a button click that follows
        // closely.
        if(SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE: //실행버튼 눌렀을때 실행
                page = 1;
                dscond.replace("PAGE", String.valueOf(page));
                search();
                break;
            // IME_NULL is the hardware Enter path; it searches only for the ENTER key on LocCd or
            // ItemCd.
            case EditorInfo.IME_NULL:  //엔터키 눌렀을때 실행
                // Ignores held-down Enter once the repeat count exceeds 1, so a long press does
                // not send many searches.
                if( event.getRepeatCount() > 1 ) return false;

                if( event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    switch(v.getId()) {
                        case R.id.LocCd:
                        case R.id.ItemCd:
                            page = 1;
                            dscond.replace("PAGE", String.valueOf(page));
                            search();
                            break;
                    }
                }
                break;
            case EditorInfo.IME_ACTION_SEARCH:  //실행버튼이 search일때.
                page = 1;
                dscond.replace("PAGE", String.valueOf(page));
                search();
                break;
            default:
                break;

        }
        // Always returns false, so the framework's default handling of the action still runs.
        return false;
    }

    private void search() {
        // All result containers are cleared before the call, so the list goes empty while the
        // request is in flight.
        dsrecv.clear();
        vdsrecv.clear();
        lists.clear();
        // When a location is entered, the field text is rewritten in upper case before the request
        // is sent.
        if(!dscond.get("LOC_CD").equals("")){
            binding.LocCd.setText( binding.LocCd.getText().toString().toUpperCase());
        }
        lists.add( dscond );
        try {
            // An exception raised while starting the call is reported as INTERNAL_CALL_ERROR; the
            // results arrive later through the callback set in onCreate.
            TX.Call("SEARCH", "dpd205/selStock01.do", lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
    private void search_Callback(String result ) {
        // Parses the response into rows; an empty list means no match on this page.
        dsrecv = TX.getResult(result);
        if (dsrecv.size() == 0) {
            Toast.makeText(this, R.string.NO_DATA, Toast.LENGTH_LONG).show();
            // With no match, focus goes back to the field the user was in, or to ItemCd if none,
            // with its text selected for retyping.
            if( getCurrentFocus() == null) {
                binding.ItemCd.requestFocus();
                binding.ItemCd.selectAll();
            }

            if( getCurrentFocus() == binding.ItemCd ) {
                binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
                binding.ItemCd.selectAll();
            }else if( getCurrentFocus() == binding.LocCd ) {
                binding.LocCd.setNextFocusDownId(binding.LocCd.getId());
                binding.LocCd.requestFocus();
                binding.LocCd.selectAll();
            } else {
                binding.ItemCd.requestFocus();
                binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
                binding.ItemCd.selectAll();
            }

        }
        if(dsrecv.size()>0){
            List<Map<String,Object>> header = sort_item( dsrecv);
            List<Map<String,Object>> response = sort_loc(header,dsrecv);
            vdsrecv.addAll(response);
            if( getCurrentFocus() == null) {
                binding.ItemCd.requestFocus();
            }

            if( getCurrentFocus() == binding.ItemCd ) {
                binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
                binding.ItemCd.selectAll();
            }else if( getCurrentFocus() == binding.LocCd ) {
                // With results and LocCd focused, down focus now leads to ItemCd and ItemCd text
                // is selected, though focus stays on LocCd.
                binding.LocCd.setNextFocusDownId(binding.ItemCd.getId());
                binding.ItemCd.selectAll();
            } else {
                binding.ItemCd.requestFocus();
                binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
                binding.ItemCd.selectAll();
            }

        }

        // Next page is enabled only when exactly 30 rows came back: 30 enables it, 12 disables it.
        if(dsrecv.size()==30){
            binding.nextpage.setEnabled(true);
        }else{
            binding.nextpage.setEnabled(false);
        }

        // Previous page is enabled only past page 1; with page 2, pressing it sends page 1 and the
        // next callback disables it again.
        if(page!=1){
            binding.prevpage.setEnabled(true);
        }else{
            binding.prevpage.setEnabled(false);
        }



    }

    /**
     * Builds one header per distinct ITEM_CD in first-seen order by scanning the result for a
     * match. For rows (A,L1),(B,L2),(A,L3) it returns headers A then B. Each header copies the
     * first row and drops LOC_CD, QTY and PLMT_R, which live in the location rows.
     */
    public List<Map<String,Object>> sort_item(List<Map<String,Object>> list){
        List<Map<String,Object>> result = new ArrayList<>();
        //상품코드별로 중복 없이 헤더 행 생성 (로케이션, 수량 정보 제외)
        for(int i=0;i<list.size();i++){
            String loc = list.get(i).get("ITEM_CD").toString();
            int cnt=0;

            // Both branches build the same header row; the else branch covers the first row, when
            // no header exists yet.
            if(result.size()>0){
                for(int j=0;j<result.size();j++){
                    if(result.get(j).get("ITEM_CD").toString().equals(loc)){
                        cnt++;
                    }
                }
                if(cnt==0){
                    Map<String,Object> row = new HashMap<>();
                    row.putAll(list.get(i));
                    row.remove("LOC_CD");
                    row.remove("QTY");
                    row.remove("PLMT_R");
                    result.add(row);
                }
            }else{
                Map<String,Object> row = new HashMap<>();
                row.putAll(list.get(i));
                row.remove("LOC_CD");
                row.remove("QTY");
                row.remove("PLMT_R");
                result.add(row);
            }
        }

        return result;
    }

    /**
     * For each header, collects copies of all rows with the same ITEM_CD into a list stored under
     * "loc" in a copy of the header. With the example above, A gets [L1,L3] and B gets [L2].
     */
    public List<Map<String,Object>> sort_loc(List<Map<String,Object>> header,List<Map<String,Object>> all){
        List<Map<String,Object>> result = new ArrayList<>();
        for(int i=0;i<header.size();i++){
            String item = header.get(i).get("ITEM_CD").toString();
            List<Map<String,Object>> list = new ArrayList<>();
            for(int j=0;j<all.size();j++){
                if(all.get(j).get("ITEM_CD").toString().equals(item)){
                    // Rows whose LOC_CD is "NA", or whose item code is empty, are left out of the
                    // location list, but the header is still added, possibly with an empty "loc"
                    // list.
                    if(all.get(j).get("ITEM_CD").equals("")||all.get(j).get("LOC_CD").equals("NA")){

                    }else{
                        Map<String,Object> map = new HashMap<>();
                        map.putAll(all.get(j));
                        list.add(map);
                    }

                }
            }
            Map<String,Object> hdmap = new HashMap<>();
            hdmap.putAll(header.get(i));
            hdmap.put("loc",list);
            result.add(hdmap);
        }
        return result;
    }





    @Override
    public void onClick(View v) {
        // Same debounce as onEditorAction, sharing GV.mLastClickTime.
        if(SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch(v.getId() )
        {
            case R.id.close:
                finish();
                break;
                //검색 버튼
                case R.id.ret:
                // The search button restarts at page 1 so the new condition is not sent with a
                // stale page.
                page = 1;
                dscond.replace("PAGE", String.valueOf(page));
                search();
                break;
                //다음페이지
                case R.id.nextpage:
                    page = page +1;
                    dscond.replace("PAGE", String.valueOf(page));
                    search();
                break;
                //이전 페이지
            case R.id.prevpage:
                // Relies on prevpage being disabled on page 1, set in search_Callback, to keep
                // page from reaching 0.
                page = page - 1;
                dscond.replace("PAGE", String.valueOf(page));
                search();
                break;

        }
    }

    /**
     * Checks ITEM_CD before LOC_CD, reports the first empty one and focuses its field; only when
     * both are set does it ask for confirmation and call errins on the positive button.
     */
    public void preerr(){
      if(dscond.get("ITEM_CD").equals("")){
            Toast.makeText(this, "PLU를 입력해주십시오.", Toast.LENGTH_LONG).show();
            binding.ItemCd.requestFocus();
        }else if(dscond.get("LOC_CD").equals("")){
            Toast.makeText(this, "로케이션을 입력해주십시오.", Toast.LENGTH_LONG).show();
            binding.LocCd.requestFocus();
        }else{
            TitleDialog errdialog=new TitleDialog(this,
                    "확 인","에러를 기록하시겠습니까?");
            errdialog.setDialogListener(new TitleDialog.CustomDialogListener() {
                @Override
                public void onPositiveClicked(Integer rtn) {
                    errins();
                }
                @Override
                public void onNegativeClicked() {}
            });
            errdialog.show();
        }
    }

    private void errins(){

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data) ;
        Log.d("onActivityResult", "onActivityResult: .");
        if (resultCode == RESULT_OK){
            // Runs only on RESULT_OK; the scanned content goes into ITEM_CD, not BARCODE, then
            // focus moves to LocCd and a page-1 search is sent.
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            String re = scanResult.getContents();
            Log.d("onActivityResult", "onActivityResult: ."+re);
            Toast.makeText(this, re, Toast.LENGTH_LONG).show();
            dscond.replace("ITEM_CD", re);
            binding.LocCd.requestFocus();
            binding.LocCd.selectAll();
            page = 1;
            dscond.replace("PAGE", String.valueOf(page));
            search();
        }
    }


    /**
     * Outer list adapter: one row per item header from vdsrecv.
     */
    public class Dpd205M01Adapter extends RecyclerView.Adapter<Dpd205M01Adapter.MyViewHolder>
    {

        private ObservableArrayList<Map<String ,Object>> Maplist = new ObservableArrayList<>();

        class MyViewHolder extends RecyclerView.ViewHolder
        {
            Dpd205L01Binding binding;
            MyViewHolder(Dpd205L01Binding binding)
            {
                super(binding.getRoot());
                this.binding = binding;
            }
            /**
             * Binds the header map and its "loc" list to the row layout, then installs a new inner
             * adapter on each bind, so a recycled row never keeps the previous item's adapter.
             */
            void bind(Map<String ,Object> map) {
                binding.setVariable(BR.dpd205m01map, map) ;
                binding.setVariable(BR.dpd205m01sub, map.get("loc"));
                Dpd205L01Adapter adapter = new Dpd205L01Adapter();
                binding.dpd205L01s.setAdapter(adapter);
            }
        }
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            Dpd205L01Binding binding = Dpd205L01Binding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new MyViewHolder ( binding );
        }
        @Override
        public void onBindViewHolder(MyViewHolder holder, int position)
        {
            Map<String ,Object> map = Maplist.get(position);
            holder.bind( map );
        }
        /**
         * Ignores null and keeps the given list instance instead of copying it, then redraws every
         * row.
         */
        void setItem(ObservableArrayList<Map<String ,Object>> vdsrecv) {
            if(vdsrecv == null) return;
            this.Maplist = vdsrecv;
            notifyDataSetChanged();
        }
        @Override
        public int getItemCount()
        {
            return Maplist.size();
        }
    }



    /**
     * Inner list adapter: one row per location entry of an item header.
     */
    public class Dpd205L01Adapter extends RecyclerView.Adapter<Dpd205L01Adapter.MyViewHolder>
    {
        private List<Map<String, Object>> Maplist = new ArrayList<>();

        class MyViewHolder extends RecyclerView.ViewHolder
        {
            Dpd205L01sBinding binding;
            MyViewHolder(Dpd205L01sBinding binding)
            {
                super(binding.getRoot());
                this.binding = binding;
                // A tapped stock row opens the expiry change with the row's values as extras.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DPD205M01.this, DPD205M02.class);
                        // Every key of the tapped row becomes a string extra through toString; the
                        // row is looked up by the holder's current adapter position.
                        for (Map.Entry<String, Object> e : Maplist.get(getAdapterPosition()).entrySet())
                            intent.putExtra(e.getKey(), e.getValue().toString());
                        startActivity(intent);
                    }
                });
            }
            void bind(Map<String ,Object> map) {
                binding.setVariable(BR.dpd205m01submap, map);
            }
        }
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            Dpd205L01sBinding binding = Dpd205L01sBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new MyViewHolder( binding );
        }
        @Override
        public void onBindViewHolder(MyViewHolder holder, int position)
        {
            Map<String ,Object> map = Maplist.get(position);
            holder.bind( map );
        }
        void setItem(List<Map<String ,Object>> vdsrecv) {
            if(vdsrecv == null) return;
            this.Maplist = vdsrecv;
            notifyDataSetChanged();
        }
        @Override
        public int getItemCount()
        {
            return Maplist.size();
        }
    }




    public static class Dpd205L01AdapterList {
        /**
         * Runs for the loclist attribute and passes the location list to whatever Dpd205L01Adapter
         * is attached, skipping the call while no adapter is set.
         */
        @BindingAdapter("loclist")
        public static void Dpd205L01bindItem(RecyclerView recyclerView, List<Map<String,Object>> vdsrecv) {
            Dpd205L01Adapter adapter = (Dpd205L01Adapter) recyclerView.getAdapter();
            // 어댑터가 아직 설정되지 않았을 수 있음
            if(null != adapter) {
                adapter.setItem(vdsrecv);
            }
        }
    }




}
