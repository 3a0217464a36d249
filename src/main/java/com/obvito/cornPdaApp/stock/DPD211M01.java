/*
 * Runs a handheld screen that lists stock waiting to be moved, grouped by source zone, then item,
 * then lot, and hands one chosen lot to DPD211M02. onCreate loads the zone list into the FrZone
 * spinner and fills the search conditions in dscond. Picking a zone, pressing Enter or Done in the
 * item field, paging, pulling to refresh and resuming all call search. search posts dscond to the
 * server, groups the flat rows with sort_loc, sort_item and sort_lot, and puts the tree in
 * vdsrecv, which three nested RecyclerView adapters show. When dscond holds an item code, search
 * goes on into find, which leads through itemselector and lotselector to postselect; a lot marked
 * as in work asks for confirmation before DPD211M02 opens.
 */
package com.obvito.cornPdaApp.stock;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd211L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd211L01sBinding;
import com.obvito.cornPdaApp.databinding.Dpd211L01ssBinding;
import com.obvito.cornPdaApp.databinding.Dpd211M01Binding;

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
 * Serves as its own listener for button clicks, editor actions on the item field, pull-to-refresh
 * and dialog showing, so each callback below switches on the view or action it gets.
 */
public class DPD211M01 extends BaseActivity implements View.OnClickListener,
        TextView.OnEditorActionListener, SwipeRefreshLayout.OnRefreshListener, DialogInterface.OnShowListener{
    Dpd211M01Binding binding;
    /**
     * Outer adapter for the zone rows; it is created once in onCreate and set on the dpd211L01
     * list.
     */
    private Dpd211M01Adapter Dpd211M01Adapter;

    private Button btnsearch;

    /**
     * Search conditions sent as the only element of the request array; the layout also gets this
     * map through setCond. Its keys are put in onCreate, and later changes use replace, which only
     * changes a key that already exists.
     */
    private Map<String, Object> cfmMap;

    private DatePickerDialog dpd;
    /**
     * Pattern used by getTime, which gives eight digit dates such as 20240105 for year, month and
     * day.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    long mNow;
    String mDate;

    private SqlArrayList sqlArrayList = new SqlArrayList();
    /**
     * Request body holder reused by getzonelist and search; it is cleared before each use so only
     * one request's conditions are sent.
     */
    private List lists = new ArrayList<>();

    private String result2;
    /**
     * Last parsed server reply; a parse failure leaves the previous array in place.
     */
    private JSONArray resultJson;
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();
    /**
     * Flat rows from the latest search, one map per zone, item and lot, with the columns named by
     * the keys of dsrecv0.
     */
    private List<Map<String, Object>>dsrecv = new ArrayList<>();
    /**
     * Grouped tree shown on screen: each zone map holds an item list, and each item map holds a
     * lot list. search clears and refills this same instance.
     */
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();

    /**
     * Column template whose key set tells JsonToListMap which fields to take from each row of the
     * search reply.
     */
    private Map<String, Object>dsrecv0 = new HashMap<>();

    /**
     * Zone choices with CODE and NAME; the spinner labels are added in the same order, so a
     * spinner position is also an index into this list.
     */
    private List <Map<String,Object>>zonelist = new ArrayList<>();
    private String frDate = null;
    private String toDate = null;
    private String gettime = "";
    private int year = 0;
    private int month = 0;
    private int day = 0;
    /**
     * Current result page; search enables the previous page button only when this is above 1.
     */
    private int page = 1;

    /**
     * Items that match the scanned code, at most one map per ITEM_CD, filled by find and narrowed
     * to one entry by itemselector.
     */
    private List<Map<String, Object>> find01 = new ArrayList<>();
    /**
     * Lot list of the single item left in find01, read by lotselector and postselect.
     */
    private List<Map<String, Object>> find02 = new ArrayList<>();

    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());

    public static class Dpd211M01AdapterList {
        /**
         * Casts the list's adapter to the zone adapter and hands it the given list; nothing
         * happens while the list has no adapter, and any other adapter type fails the cast.
         */
        public static void Dpd211M01bindItem(RecyclerView recyclerView,
                                            ObservableArrayList<Map<String, Object>> vdsrecv) {
            Dpd211M01Adapter adapter = (Dpd211M01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }

    /**
     * Shows one row per zone map; each row holds its own inner list for that zone's items.
     */
    public class Dpd211M01Adapter extends RecyclerView.Adapter<Dpd211M01Adapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Dpd211L01Binding binding = Dpd211L01Binding.inflate(inflater, parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * Keeps a reference to the caller's list rather than a copy, so later changes to that list
         * show up after the next notify. A null list is ignored and the old one stays.
         */
        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
            if (vdsrecv == null) return;
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd211L01Binding binding;

            MyViewHolder(Dpd211L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * Binds the zone map and its item list to the row, then gives the row's inner list a
             * new item adapter, which starts empty until its setItem is called.
             */
            void bind(Map<String, Object> map) {
                binding.setVariable(BR.dpd211m01map, map);
                binding.setVariable(BR.dpd211m01sub, map.get("item"));
                Dpd211L01Adapter dpd211L01Adapter = new Dpd211L01Adapter();
                binding.dpd211L01s.setAdapter(dpd211L01Adapter);
            }
        }
    }

    public static class Dpd211L01sAdapterList {
        public static void Dpd211L01sbindItem(RecyclerView recyclerView,
                                            ObservableArrayList<Map<String, Object>> vdsrecv) {
            // Same pattern as the zone helper, for the lot adapter.
            Dpd211L01sAdapter adapter = (Dpd211L01sAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }

    /**
     * Innermost adapter: one row per lot map, and a tap on a row opens DPD211M02 for that lot.
     */
    public class Dpd211L01sAdapter extends RecyclerView.Adapter<Dpd211L01sAdapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();


        @Override
        public Dpd211L01sAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Dpd211L01ssBinding binding = Dpd211L01ssBinding.inflate(inflater, parent, false);
            return new Dpd211L01sAdapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(Dpd211L01sAdapter.MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
            if (vdsrecv == null) return;
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }


        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd211L01ssBinding binding;
            MyViewHolder(Dpd211L01ssBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The listener is set once per holder and reads the lot through getDpd211m01ssub
                // at tap time, so it always acts on the map most recently bound to this recycled
                // row.
                binding.listitem.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        final Intent intent = new Intent(DPD211M01.this, DPD211M02.class);
                        final Map<String, Object>map = binding.getDpd211m01ssub();
                        // Any INWORK value other than 0 means the lot is already in progress, so
                        // the move asks first; with 0 it opens at once with the same twelve
                        // extras.
                        if(!map.get("INWORK").equals("0"))
                        {
                            TitleDialog titleDialog = new TitleDialog(DPD211M01.this,"확 인","현재 진행중인 차수입니다. 처리하시겠습니까?");
                            titleDialog.setDialogListener(new TitleDialog.CustomDialogListener(){
                                @Override
                                public void onPositiveClicked(Integer rtn) {
                                    // Every extra is the value's toString, so each of these twelve
                                    // keys has to be present in the lot map.
                                    intent.putExtra("DCT_CD",map.get("DCT_CD").toString());
                                    intent.putExtra("ITEM_CD",map.get("ITEM_CD").toString());
                                    intent.putExtra("ITEM_NM",map.get("ITEM_NM").toString());
                                    intent.putExtra("ITEM_STAT",map.get("ITEM_STAT").toString());
                                    intent.putExtra("ITEM_STAT_NM",map.get("ITEM_STAT_NM").toString());
                                    intent.putExtra("EXPRY_DT",map.get("EXPRY_DT").toString());
                                    intent.putExtra("LOT",map.get("LOT").toString());
                                    intent.putExtra("QTY",map.get("QTY").toString());
                                    intent.putExtra("TO_ZONE",map.get("TO_ZONE").toString());
                                    intent.putExtra("TO_LOC",map.get("TO_LOC").toString());
                                    intent.putExtra("FR_LOC",map.get("FR_LOC").toString());
                                    intent.putExtra("BOX_ID",map.get("BOX_ID").toString());
                                    startActivity(intent);
                                }
                                @Override
                                public void onNegativeClicked() {
                                    // Declining only closes the dialog and leaves the list as it
                                    // is.
                                    return;
                                }
                            });
                            titleDialog.show();
                        }
                        else {
                            intent.putExtra("DCT_CD", map.get("DCT_CD").toString());
                            intent.putExtra("ITEM_CD", map.get("ITEM_CD").toString());
                            intent.putExtra("ITEM_NM", map.get("ITEM_NM").toString());
                            intent.putExtra("ITEM_STAT", map.get("ITEM_STAT").toString());
                            intent.putExtra("ITEM_STAT_NM", map.get("ITEM_STAT_NM").toString());
                            intent.putExtra("EXPRY_DT", map.get("EXPRY_DT").toString());
                            intent.putExtra("LOT", map.get("LOT").toString());
                            intent.putExtra("QTY", map.get("QTY").toString());
                            intent.putExtra("TO_ZONE", map.get("TO_ZONE").toString());
                            intent.putExtra("TO_LOC", map.get("TO_LOC").toString());
                            intent.putExtra("FR_LOC", map.get("FR_LOC").toString());
                            intent.putExtra("BOX_ID", map.get("BOX_ID").toString());
                            startActivity(intent);
                        }
                    }
                });
            }


            void bind(Map<String, Object> map) {
                // Sets the lot map as the row's binding variable, which the click listener above
                // reads back.
                binding.setVariable(BR.dpd211m01ssub, map);
            }
        }
    }

    public static class Dpd211L01AdapterList {
        public static void Dpd211L01bindItem(RecyclerView recyclerView,
                                             ObservableArrayList<Map<String, Object>> vdsrecv) {
            // Same pattern as the zone helper, for the item adapter.
            Dpd211L01Adapter adapter = (Dpd211L01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }

    /**
     * Middle adapter: one row per item within a zone, each with its own inner list for that item's
     * lots.
     */
    public class Dpd211L01Adapter extends RecyclerView.Adapter<Dpd211L01Adapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();


        @Override
        public Dpd211L01Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Dpd211L01sBinding binding = Dpd211L01sBinding.inflate(inflater, parent, false);
            return new Dpd211L01Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(Dpd211L01Adapter.MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
            if (vdsrecv == null) return;
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd211L01sBinding binding;
            MyViewHolder(Dpd211L01sBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * Binds the item map and its lot list, then gives the row's inner list a new lot
             * adapter, which starts empty until its setItem is called.
             */
            void bind(Map<String, Object> map) {
                binding.setVariable(BR.dpd211m01submap, map);
                binding.setVariable(BR.dpd211m01sublist, map.get("lot"));
                Dpd211L01sAdapter dpd211L01sAdapter = new Dpd211L01sAdapter();
                binding.dpd211L01ss.setAdapter(dpd211L01sAdapter);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exposes this activity to the layout and holds the views used below.
        binding = DataBindingUtil.setContentView(this, R.layout.dpd211_m01);
        binding.setActivity(this);
///////////어댑터 세팅/////////////////
        Dpd211M01Adapter = new Dpd211M01Adapter();
        binding.dpd211L01.setAdapter(Dpd211M01Adapter);
        // Gives the layout the same vdsrecv instance that search refills, so the screen never
        // needs a new list object.
        binding.setDpd211m01list(vdsrecv);

        // Runs before the spinner is built because the labels come from zonelist; if the request
        // returns nothing, the spinner has no entries.
        getzonelist();

        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.custom_spinner_01);
        ArrayList a = new ArrayList<>();
        // Adds labels in zonelist order, which keeps spinner position i equal to zonelist index i
        // for onItemSelected.
        for(int i = 0; i<zonelist.size(); i++)
        {
            a.add(zonelist.get(i).get("NAME").toString());
        }
        adapter.addAll(a.toArray());
        binding.FrZone.setAdapter(adapter);
        binding.FrZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the zone CODE rather than the label and restarts at page 1, since a new
                // zone gives a new result set.
                dscond.replace("FR_ZONE", zonelist.get(i).get("CODE"));
                page = 1;
                dscond.replace("PAGE",String.valueOf(page));
                search();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // BOX_ID is sent with the same user id as USER.
        dscond.put("USER", GV.UserID);
        dscond.put("BOX_ID", GV.UserID);
        dscond.put("DCT_CD", GV.DCT_CD);
        dscond.put("FR_ZONE", "");
        dscond.put("ITEM_CD", "");
        dscond.put("FLAG","Y");
        // PAGE is sent as text, and every page change below writes page and PAGE together.
        dscond.put("PAGE",String.valueOf(page));
        binding.setCond(dscond);

        // Each key is a column name taken from the search reply; adding a column the screen needs
        // means adding its key here.
        dsrecv0.put("DCT_CD","");
        dsrecv0.put("TO_LOC","");
        dsrecv0.put("FR_LOC","");
        dsrecv0.put("TO_ZONE","");
        dsrecv0.put("FR_ZONE","");
        dsrecv0.put("LOT","");
        dsrecv0.put("EXPRY_DT","");
        dsrecv0.put("ITEM_CD","");
        dsrecv0.put("ITEM_NM","");
        dsrecv0.put("ITEM_STAT","");
        dsrecv0.put("ITEM_STAT_NM","");
        dsrecv0.put("QTY","");
        dsrecv0.put("PLU_CD_A" ,"");
        dsrecv0.put("PLU_CD_M" ,"");
        dsrecv0.put("BOX_ID" ,"");
        dsrecv0.put("INWORK","");
        dsrecv.add(dsrecv0);

        setTitle("취소존 이동 처리");
        // Sets the Done action, which onEditorAction handles as a search.
        binding.ItemCd.setImeOptions(6);
        binding.ItemCd.setOnEditorActionListener(this);
        binding.pulltof5.setOnRefreshListener(this);
        // Focus moves from the item field back to itself, so after each Enter the next scan lands
        // in the same field.
        binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
        binding.nextpage.setOnClickListener(this);
        binding.prevpage.setOnClickListener(this);
        // Both page buttons start off; search turns them on from the result size and the page
        // number.
        binding.nextpage.setEnabled(false);
        binding.prevpage.setEnabled(false);
        binding.close.setOnClickListener(this);
        // The ret button starts a new search from page 1.
        binding.ret.setOnClickListener(this);
    }

    /**
     * Fetches the zones with an empty request array and keeps only CODE and NAME of each row.
     * zonelist is cleared first, so a failed request leaves it empty rather than stale.
     */
    private void getzonelist()
    {
        zonelist.clear();
        lists.clear();
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this,"dpd211/selZone.do", reqjson);
        if(result2!=null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                String[] a = {"CODE","NAME"};
                zonelist = sqlArrayList.JsonToListMap(resultJson,a);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the front, such as after DPD211M02. The item
        // code is cleared first, so the find that search runs does not reopen the item's lot.
        dscond.replace("ITEM_CD", "");
        search();
    }

    @Override
    public void onRefresh() {
        binding.pulltof5.setRefreshing(true);
        search();
    }

    /**
     * Returns today moved by m days in yyyyMMdd and also stores it in mDate; for example, m of -1
     * gives yesterday's date and m of 0 gives today's.
     */
    private String getTime(final int m) {
        Calendar cal01 = Calendar.getInstance();
        cal01.add(Calendar.DATE, m);
        mDate = mFormat.format(cal01.getTime());
        return mDate;
    }

    @Override
    public boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
        // Shares GV.mLastClickTime with onClick, so a key press within GV.mClickTermTime of the
        // last click or key press is ignored.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch (actionId) {
            case EditorInfo.IME_NULL:
                // capture carriage return
                if (event.getRepeatCount() > 1) { return false; }
                // Scanners and hardware keyboards send Enter with IME_NULL; only Enter in the
                // ItemCd field starts a search, and other fields are ignored.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    switch (view.getId()) {
                        case R.id.ItemCd: {
                            page = 1;
                            dscond.replace("PAGE",String.valueOf(page));
                            search();
                            break;
                        }
                    }
                }
                break;
            // Done from the soft keyboard does the same as Enter: it restarts at page 1 and
            // searches.
            case EditorInfo.IME_ACTION_DONE:
                page = 1;
                dscond.replace("PAGE",String.valueOf(page));
                search();
                break;

        }
        // Returns false, so the field still gets its default handling after the search.
        return false;
    }

    /**
     * Looks up the scanned code in the tree already loaded, and makes no request of its own. An
     * empty ITEM_CD only refocuses the field.
     */
    private void find(){
        String cond2 = dscond.get("ITEM_CD").toString();

        if(cond2.equals(""))
        {
            binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
            binding.ItemCd.selectAll();
            return;
        }

        String cond1 = dscond.get("FR_ZONE").toString();
        find01 = new ArrayList<>();


            // Collects matches across all zones. An item matches when its ITEM_CD equals the
            // input, or when its PLU_CD_A, PLU_CD_M or ITEM_NM contains it.
            for(int i = 0 ; i<vdsrecv.size(); i++)
            {
                // Copies the zone's item list, so the loop reads a separate list from the one the
                // screen shows.
                List<Map<String,Object>> a = new ArrayList<>();;
                a.addAll((List<Map<String, Object>>) vdsrecv.get(i).get("item"));
                for(int j = 0 ; j<a.size() ; j++)
                {
                    if(a.get(j).get("ITEM_CD").toString().equals(cond2)||a.get(j).get("PLU_CD_A").toString().contains(cond2)||a.get(j).get("PLU_CD_M").toString().contains(cond2)||a.get(j).get("ITEM_NM").toString().contains(cond2))
                    {
                        int cnt = 0;
                        int kk = 0;
                        // Looks for an earlier match with the same ITEM_CD; if several exist, kk
                        // ends on the last one.
                        for(int k = 0 ; k<find01.size(); k++)
                        {
                            if(find01.get(k).get("ITEM_CD").equals(a.get(j).get("ITEM_CD")))
                            {
                                cnt++;
                                kk = k;
                            }
                        }
                        if(cnt == 0)
                        {
                            // find01 keeps the same map object that lives in vdsrecv, so changes
                            // to it below are also seen by that item's row.
                            find01.add(a.get(j));
                        }
                        else
                        {
                            // Merges the lots of the same item found in another zone. For example,
                            // item X with two lots in zone A and one in zone B ends as one entry
                            // with three lots.
                            List<Map<String, Object>> aa = new ObservableArrayList<>();
                            aa.addAll((List<Map<String, Object>>) find01.get(kk).get("lot"));
                            aa.addAll((List<Map<String, Object>>) a.get(j).get("lot"));
                            find01.get(kk).replace("lot",aa);
                        }
                    }
                }
            }


        // One distinct item goes straight to its lots; several items ask the user to pick one
        // first.
        if(find01.size()==1)
        {
            binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
            binding.ItemCd.selectAll();

            lotselector();
        }
        else if(find01.size()>1)
        {
            binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
            binding.ItemCd.selectAll();
            itemselector();
        }
        else
        {
            // No match in the loaded tree shows a long toast and selects the text for the next
            // scan.
            Toast.makeText(this, "해당 존에 위치하지 않은 상품입니다.\n 확인 후 진행해 주세요",Toast.LENGTH_LONG).show();
            binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
            binding.ItemCd.selectAll();
        }
    }

    /**
     * Shows one choice per matching item, labeled with its zone and name; picking one cuts find01
     * down to that entry and goes on to the lot choice.
     */
    public void itemselector()
    {
        if(find01.size()>0)
        {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
            alertBuilder.setTitle("항목 중 하나를 선택하세요.");


            final ArrayAdapter<String> ilabels = new ArrayAdapter<>(this,
                    android.R.layout.select_dialog_singlechoice);

            for(int i = 0; i<find01.size() ; i++)
            {
                String string = find01.get(i).get("FR_ZONE")+"\n"+find01.get(i).get("ITEM_NM").toString();
                ilabels.add(string);
            }
            alertBuilder.setNegativeButton("취  소", new DialogInterface.OnClickListener() {

                @Override

                public void onClick(DialogInterface dialog, int which) {

                    dialog.dismiss();

                }

            });
            alertBuilder.setAdapter(ilabels, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    System.out.println(find01.get(id));
                    List<Map<String,Object>>a = new ArrayList<>();
                    a.add(find01.get(id));
                    // find01 is reset to only the chosen map, because lotselector acts only when
                    // find01 holds exactly one entry.
                    find01.clear();
                    find01.addAll(a);
                    lotselector();
                }
            });

            alertBuilder.show();
        }
    }

    /**
     * Does nothing unless exactly one item is left. A single lot skips the dialog; several lots
     * are listed with stock status and expiry date.
     */
    public void lotselector()
    {
        if(find01.size()==1)
        {
            find02 = (List<Map<String, Object>>) find01.get(0).get("lot");
            if(find02.size()==1)
            {
                postselect(0);
            }
            else {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setTitle("항목 중 하나를 선택하세요.");


                final ArrayAdapter<String> ilabels = new ArrayAdapter<>(this,
                        android.R.layout.select_dialog_singlechoice);

                for (int i = 0; i < find02.size(); i++) {
                    // Each label uses the zone of the one kept item map, so merged lots from other
                    // zones show that same zone.
                    String string = find01.get(0).get("FR_ZONE") + "\n" + find02.get(i).get("ITEM_STAT_NM").toString() + "    유통기한 : " + find02.get(i).get("EXPRY_DT").toString();
                    ilabels.add(string);
                }
                alertBuilder.setNegativeButton("취  소", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();

                    }

                });
                alertBuilder.setAdapter(ilabels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                            // The dialog's position id matches the index in find02, because the
                            // labels were added in find02 order.
                            postselect(id);
                    }
                });

                alertBuilder.show();
            }
        }
    }

    /**
     * Opens DPD211M02 for lot id of find02; an INWORK value other than 0 first asks for
     * confirmation, as a tap on a lot row does.
     */
    private void postselect(final int id){
        final Intent intent = new Intent(this, DPD211M02.class);
        if(!find02.get(id).get("INWORK").toString().equals("0")) {
            TitleDialog titleDialog = new TitleDialog(DPD211M01.this, "확 인", "현재 진행중인 차수입니다. 처리하시겠습니까?");
            titleDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
                @Override
                public void onPositiveClicked(Integer rtn) {
                    // The lot is read again from find02 when the user confirms, so find02 must not
                    // change while the dialog is open.
                    intent.putExtra("DCT_CD", find02.get(id).get("DCT_CD").toString());
                    intent.putExtra("ITEM_CD", find02.get(id).get("ITEM_CD").toString());
                    intent.putExtra("ITEM_NM", find02.get(id).get("ITEM_NM").toString());
                    intent.putExtra("ITEM_STAT", find02.get(id).get("ITEM_STAT").toString());
                    intent.putExtra("ITEM_STAT_NM", find02.get(id).get("ITEM_STAT_NM").toString());
                    intent.putExtra("EXPRY_DT", find02.get(id).get("EXPRY_DT").toString());
                    intent.putExtra("LOT", find02.get(id).get("LOT").toString());
                    intent.putExtra("QTY", find02.get(id).get("QTY").toString());
                    intent.putExtra("TO_ZONE", find02.get(id).get("TO_ZONE").toString());
                    intent.putExtra("TO_LOC", find02.get(id).get("TO_LOC").toString());
                    intent.putExtra("FR_LOC", find02.get(id).get("FR_LOC").toString());
                    intent.putExtra("BOX_ID", find02.get(id).get("BOX_ID").toString());
                    startActivity(intent);
                }

                @Override
                public void onNegativeClicked() {
                    return;
                }
            });
            titleDialog.show();
        }
        else {
            intent.putExtra("DCT_CD", find02.get(id).get("DCT_CD").toString());
            intent.putExtra("ITEM_CD", find02.get(id).get("ITEM_CD").toString());
            intent.putExtra("ITEM_NM", find02.get(id).get("ITEM_NM").toString());
            intent.putExtra("ITEM_STAT", find02.get(id).get("ITEM_STAT").toString());
            intent.putExtra("ITEM_STAT_NM", find02.get(id).get("ITEM_STAT_NM").toString());
            intent.putExtra("EXPRY_DT", find02.get(id).get("EXPRY_DT").toString());
            intent.putExtra("LOT", find02.get(id).get("LOT").toString());
            intent.putExtra("QTY", find02.get(id).get("QTY").toString());
            intent.putExtra("TO_ZONE", find02.get(id).get("TO_ZONE").toString());
            intent.putExtra("TO_LOC", find02.get(id).get("TO_LOC").toString());
            intent.putExtra("FR_LOC", find02.get(id).get("FR_LOC").toString());
            intent.putExtra("BOX_ID", find02.get(id).get("BOX_ID").toString());
            startActivity(intent);
        }
    }

    /**
     * Reloads the current page from the server and rebuilds the tree. Both lists are cleared
     * first, so a failed request leaves an empty screen.
     */
    private void search(){
        dsrecv.clear();
        vdsrecv.clear();

        System.out.println(dscond);

        lists.clear();
        // The server gets a one element array that holds the whole dscond map.
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);

        result2 = sqlArrayList.GetListMap(this,"dpd211/selMove.do", reqjson);
        if(result2!=null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try{
                // Keeps only the columns named by dsrecv0's keys from each reply row.
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            }catch (JSONException e){
                e.printStackTrace();
            }
            if(dsrecv.size()>0) {
                // Builds the tree in three passes: zone headers, then item lists per zone, then
                // lot lists per item.
                List<Map<String,Object>> header = sort_loc(dsrecv);
                List<Map<String,Object>> item = sort_item(header,dsrecv);
                vdsrecv.addAll(sort_lot(item,dsrecv));
                binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
                binding.ItemCd.selectAll();
            }
            if(dsrecv.size()>=1)
            {
                // Runs after vdsrecv is filled, because find searches the displayed tree; it
                // returns at once when no item code was entered.
                find();
            }
        }
        // Ends the pull-to-refresh spinner whatever the outcome.
        binding.pulltof5.setRefreshing(false);
        // Next page is offered only when at least 30 rows came back; fewer rows mean this is the
        // last page.
        if(dsrecv.size()>=30){
            binding.nextpage.setEnabled(true);
        }else{
            binding.nextpage.setEnabled(false);
        }
        if(page>1){
            binding.prevpage.setEnabled(true);
        }else{
            binding.prevpage.setEnabled(false);
        }
    }

    /**
     * Returns one header map per distinct FR_ZONE, in the order zones first appear. Each header is
     * a copy of that zone's first row, minus the item and lot fields. For example, rows in zones
     * A, A, B give headers A and B.
     */
    public List<Map<String, Object>> sort_loc(final List<Map<String, Object>> list) {
        List<Map<String, Object>> a = new ArrayList<>();

        for(int i = 0 ; i < list.size() ; i++)
        {
            String loc = list.get(i).get("FR_ZONE").toString();
            int cnt = 0;

            // The first row always makes a header; later rows make one only if their zone is not
            // yet in the list.
            if(a.size() > 0) {
                for (int j = 0; j < a.size(); j++) {
                    if (a.get(j).get("FR_ZONE").toString().equals(loc)) {
                        cnt++;
                    }
                }
                if(cnt == 0)
                {
                    Map<String,Object>b = new HashMap<>();
                    b.putAll(list.get(i));
                    b.remove("ITEM_CD");
                    b.remove("ITEM_NM");
                    b.remove("EXPRY_DT");
                    b.remove("FR_LOC");
                    b.remove("LOT");
                    b.remove("PLU_CD_A");
                    b.remove("PLU_CD_M");
                    b.remove("ITEM_STAT");
                    b.remove("ITEM_STAT_NM");
                    b.remove("QTY");
                    a.add(b);
                }
            }
            else
            {
                Map<String,Object>b = new HashMap<>();
                b.putAll(list.get(i));
                b.remove("ITEM_CD");
                b.remove("ITEM_NM");
                b.remove("EXPRY_DT");
                b.remove("FR_LOC");
                b.remove("LOT");
                b.remove("PLU_CD_A");
                b.remove("PLU_CD_M");
                b.remove("ITEM_STAT");
                b.remove("ITEM_STAT_NM");
                b.remove("QTY");
                a.add(b);
            }
        }
        return a;
    }

    /**
     * For each zone header, collects one map per distinct ITEM_CD among that zone's rows, copied
     * from the first such row minus lot fields, and returns copies of the headers with this list
     * under item.
     */
    public List<Map<String, Object>> sort_item(List<Map<String,Object>>header, List<Map<String,Object>>all)
    {
        List<Map<String,Object>>a = new ArrayList<>();

        for(int i = 0 ; i < header.size() ; i++)
        {
            String loc = header.get(i).get("FR_ZONE").toString();
            List<Map<String,Object>> list = new ArrayList<>();
            for(int j = 0 ; j <all.size(); j++)
            {
                // Matches on FR_ZONE text, so the item order within a zone follows the order of
                // the reply rows.
                if(all.get(j).get("FR_ZONE").toString().equals(loc)) {
                    String item = all.get(j).get("ITEM_CD").toString();
                    Map<String, Object> map;
                    if (list.size() > 0) {
                        int cnt = 0;
                        for (int k = 0; k < list.size(); k++) {
                            if (list.get(k).get("ITEM_CD").toString().equals(item)) {
                                cnt++;
                            }
                        }
                        if (cnt == 0) {
                            map = new HashMap<>();
                            map.putAll(all.get(j));
                            map.remove("ITEM_STAT");
                            map.remove("ITEM_STAT_NM");
                            map.remove("EXPRY_DT");
                            // MOVE_QTY and IO_NO are not among dsrecv0's keys; removing an absent
                            // key changes nothing.
                            map.remove("MOVE_QTY");
                            map.remove("LOT");
                            map.remove("IO_NO");
                            map.remove("FR_LOC");
                            map.remove("QTY");
                            list.add(map);
                        }
                    } else {
                        map = new HashMap<>();
                        map.putAll(all.get(j));
                        map.remove("ITEM_STAT");
                        map.remove("ITEM_STAT_NM");
                        map.remove("EXPRY_DT");
                        map.remove("MOVE_QTY");
                        map.remove("LOT");
                        map.remove("IO_NO");
                        map.remove("FR_LOC");
                        map.remove("QTY");
                        list.add(map);
                    }
                }
            }

            Map<String,Object> hdmap = new HashMap<>();
            hdmap.putAll(header.get(i));
            hdmap.put("item",list);
            a.add(hdmap);
        }
        return a;
    }

    /**
     * Gives each item a lot list with copies of every row of the same zone and ITEM_CD. For
     * example, rows (A,X,1), (A,X,2), (A,Y,3), (B,X,4) become A with X holding lots 1 and 2 and Y
     * holding lot 3, and B with X holding lot 4.
     */
    public ObservableArrayList<Map<String, Object>> sort_lot(List<Map<String,Object>>header, List<Map<String, Object>>all)
    {
        ObservableArrayList<Map<String, Object>>a = new ObservableArrayList<>();

        for(int i = 0  ;i < header.size() ; i++)
        {
            Map<String, Object> hdmap = new HashMap<>();
            hdmap.putAll(header.get(i));
            String loc = header.get(i).get("FR_ZONE").toString();
            List<Map<String,Object>> itemlist = (List<Map <String ,Object>>) header.get(i).get("item");
            ObservableArrayList<Map<String,Object>> newitemlist = new ObservableArrayList<>();

            for(int l = 0 ; l< itemlist.size() ; l++)
            {
                ObservableArrayList<Map<String,Object>> lotlist = new ObservableArrayList<>();
                String item = itemlist.get(l).get("ITEM_CD").toString();
                for(int j = 0; j<all.size() ;j++)
                {
                    // ITEM_CD is compared with Object.equals here, unlike the text comparisons
                    // above, so both values need the same type to match.
                    if(all.get(j).get("FR_ZONE").toString().equals(loc) && all.get(j).get("ITEM_CD").equals(item))
                    {
                        Map<String,Object> map = new HashMap<>();
                        map.putAll(all.get(j));
                        lotlist.add(map);
                    }
                }
                Map<String, Object> submap = new HashMap<>();
                submap.putAll(itemlist.get(l));
                submap.put("lot",lotlist);
                newitemlist.add(submap);
            }
            // Replaces the item list with the new copies that carry lots, leaving the header maps
            // from sort_item unchanged.
            hdmap.replace("item",newitemlist);
            a.add(hdmap);
        }
        return a;
    }

    @Override
    public void onClick(final View view) {
        // Same time gate as onEditorAction, so quick repeat taps start only one search.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch (view.getId()){
            case R.id.close:
                finish();
                break;

            case R.id.nextpage:
                page = page + 1;
                dscond.replace("PAGE",String.valueOf(page));
                search();
                break;

            case R.id.prevpage:
                // Goes back one page; the button is disabled on page 1, which keeps page at 1 or
                // above.
                page = page - 1;
                dscond.replace("PAGE",String.valueOf(page));
                search();
                break;

            case R.id.ret:
                page = 1;
                // Starts over from page 1 with the current conditions.
                dscond.replace("PAGE","1");
                search();
                break;
        }
    }

    /**
     * When a dialog that uses this listener appears, a background thread schedules its dismissal
     * after 2000 ms and then cancels the timer so the timer thread ends.
     */
    @Override
    public void onShow(final DialogInterface dialog) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        timer.cancel();
                    }
                };
                timer.schedule(timerTask, 2000);
            }
        });
        thread.start();
    }
}
