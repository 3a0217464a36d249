/*
 * Lets a user look up stock by location code and/or item code, then open DPD209M03 for one lot.
 * search sends the condition map dscond to dpd209/selStock.do through SqlArrayList. It groups the
 * flat rows into a location → item → lot tree in vdsrecv, which three nested RecyclerView adapters
 * display. Pressing Enter in ItemCd while a location is set runs find over the loaded tree, and
 * then dialogs narrow the matches to one lot. Tapping a lot row skips those dialogs. Returning
 * from DPD209M03, or cancelling a pick through dpd209/cancelCol.do, runs search again so the lists
 * stay current.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.obvito.cornPdaApp.databinding.Dpd209L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd209L02sBinding;
import com.obvito.cornPdaApp.databinding.Dpd209L02ssBinding;
import com.obvito.cornPdaApp.databinding.Dpd209M02Binding;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class DPD209M02 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Root binding for the screen; it carries this activity, the condition map and the grouped
     * result list, and it holds the views read and focused below.
     */
    Dpd209M02Binding binding;

    /**
     * The single adapter for the outer location list; its rows are replaced through setItem rather
     * than by creating a new adapter.
     */
    private Dpd209M02Adapter Dpd209M02Adapter;
    int page = 1;

    /**
     * Produces eight-digit year-month-day strings; the date buttons in onClick cut getTime's
     * result at fixed offsets, so this pattern and those substrings must change together.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat ( "yyyyMMdd", Locale.KOREA );
    private SqlArrayList sqlArrayList = new SqlArrayList();
    /**
     * A reusable one-element request wrapper: it is cleared before each call, so only the current
     * condition or cancel map is sent.
     */
    private List lists = new ArrayList();

    /**
     * Query conditions shared by the whole screen. search and find read LOC_CD and ITEM_CD from
     * this map rather than from the views, and its FLAG and BOX_ID are forwarded to DPD209M03.
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();
    /**
     * The flat rows from the last search, one map per location, item and lot combination.
     */
    private List<Map<String, Object>> dsrecv = new ArrayList<>();
    /**
     * The grouped tree shown on screen: each element is a location map whose "item" entry is a
     * list of item maps, and each of those has a "lot" list.
     */
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();

    /**
     * Template row: search uses only its key set, as the list of columns JsonToListMap should pull
     * from each JSON object.
     */
    private Map<String,Object> dsrecv0 = new HashMap<String,Object>();

    /**
     * Set by the date picker listeners as eight-digit year-month-day strings.
     */
    private String frDate = null;
    private String toDate = null;
    String mDate;
    long mNow;

    private Button btnsearch;

    private DatePickerDialog dpd;
    private String result2;
    /**
     * Holds the parsed reply of the latest server call; search and delete both overwrite it.
     */
    private JSONArray resultJson;

    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dpd209_m02);
        binding.setActivity(this);

        // Dpd209M02bindItem only forwards a list to an adapter that is already attached, so the
        // adapter is set on the RecyclerView before the list is bound.
        Dpd209M02Adapter = new Dpd209M02Adapter();
        binding.dpd209L02.setAdapter(Dpd209M02Adapter);
        binding.setDpd209m02list(vdsrecv);

        // LOC_CD and ITEM_CD start empty, so search refuses to run until one of them is filled;
        // BOX_ID starts as the user ID and onResume may replace it.
        dscond.put("USER",GV.UserID);
        dscond.put("BOX_ID",GV.UserID);
        dscond.put("DCT_CD",GV.DCT_CD);
        dscond.put("LOC_CD","");
        dscond.put("ITEM_CD","");
        dscond.put("FLAG","N");
        binding.setCond(dscond);



        dsrecv0.put("DCT_CD","");
        dsrecv0.put("LOC_CD","");
        dsrecv0.put("ITEM_CD","");
        dsrecv0.put("ITEM_NM","");
        dsrecv0.put("ITEM_STAT","");
        dsrecv0.put("ITEM_STAT_NM","");
        dsrecv0.put("EXPRY_DT","");
        dsrecv0.put("QTY","");
        dsrecv0.put("COL_QTY","");
        dsrecv0.put("RSN","");
        dsrecv0.put("RSN_NM","");
        dsrecv0.put("PLU_CD_A","");
        dsrecv0.put("PLU_CD_M","");
        dsrecv0.put("IO_NO","");
        // The template row sits in dsrecv only until the first search, which clears the list
        // before filling it.
        dsrecv.add(dsrecv0);



        setTitle("재고 집품");

        // The IME action sets how Enter is routed in onEditorAction: SEARCH on LocCd always
        // queries the server, while DONE on ItemCd runs find when a location is present.
        binding.LocCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_DONE);

        binding.LocCd.setOnEditorActionListener(this);
        binding.ItemCd.setOnEditorActionListener(this);

        binding.pulltof5 .setOnRefreshListener(this);

        // Next-focus ids form a loop between the two fields; search and find rewrite them at run
        // time to keep focus on or move it to the right field.
        binding.LocCd.setNextFocusDownId(binding.ItemCd.getId());
        binding.ItemCd.setNextFocusDownId(binding.LocCd.getId());
        binding.LocCd.requestFocus();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the activity resumes, including after DPD209M03 returns, FLAG and BOX_ID are
        // copied again from the intent that launched this screen.
        Intent intent = getIntent();
        if (intent != null) {
            dscond.replace("FLAG", intent.getStringExtra("FLAG"));
            dscond.replace("BOX_ID", intent.getStringExtra("BOX_ID"));
        }
    }

    @Override
    public void onRefresh() {
        // Shows the spinner for a pull-to-refresh search; search turns it off on every path it
        // takes.
        binding.pulltof5.setRefreshing(true);
        search();
    }

    /**
     * Returns today shifted by m days (0 means today) in mFormat's pattern, and also leaves that
     * string in mDate.
     */
    private String getTime(int m){
        Calendar calendar = Calendar.getInstance ( );

        calendar.add( Calendar.DATE, m );

        mDate = mFormat.format ( calendar.getTime ( ) );
        return mDate;
    }
    private String gettime = "";

    private int year= 0;
    private int month = 0;
    private int day = 0;

    /**
     * Editor actions within GV.mClickTermTime of the last handled tap or action, as measured by
     * elapsedRealtime, are ignored. The timestamp is shared with onClick, so a button press and an
     * Enter in quick succession also suppress each other. Returning false leaves the event
     * unconsumed, so the default focus move along nextFocusDownId still happens.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

        if(SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) return false;
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch(actionId) {
            case EditorInfo.IME_ACTION_SEARCH:

                search();

                break;
            // From ItemCd: with a location entered, the item is looked up in the already loaded
            // tree; with no location, the server is queried by item code alone.
            case EditorInfo.IME_ACTION_DONE:

                if(!dscond.get("LOC_CD").equals("")){
                    find();
                } else
                    search();

                break;
            // IME_NULL is what a hardware Enter key produces; the same routing is applied per
            // field as for the soft-keyboard actions above.
            case EditorInfo.IME_NULL:

                switch(textView.getId()){
                    case R.id.ItemCd:
                        if(keyEvent != null ){

                            if(keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER){

                                if(!dscond.get("LOC_CD").equals("")){
                                    find();
                                } else
                                    search();

                            }
                        }

                        break;
                    case R.id.LocCd:

                        if(keyEvent != null ){
                            if(keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                                search();
                            }
                        }
                        break;
                }
                break;
        }

        return false;
    }


    private List<Map<String,Object>> find01 = new ArrayList<>();
    private List<Map<String,Object>> find02 = new ArrayList<>();

    /**
     * Searches only the tree loaded by the last search, inside the location equal to LOC_CD. An
     * item matches when ITEM_CD equals the input, PLU_CD_A or PLU_CD_M contains it, or ITEM_NM
     * equals it. Each item is added at most once even if several fields match. For example, input
     * "123" matches an item whose PLU_CD_A is "8801234". One match goes to lotselector, several go
     * to itemselector, and none shows a toast.
     */
    private void find(){
        String cond2 = dscond.get("ITEM_CD").toString();
        // With no item code there is nothing to match, so the call does nothing.
        if(cond2.equals(""))
            return;

        String cond1 = dscond.get("LOC_CD").toString();

        // A fresh list for each lookup; the selection dialogs read find01 after find returns, so
        // it must keep the current matches until a choice is made.
        find01 = new ArrayList<>();

        for(int i =0; i< vdsrecv.size(); i++){
            //loccd 찾기
            if(vdsrecv.get(i).get("LOC_CD").toString().equals(cond1)){

                   List<Map<String,Object>> a = (List<Map<String, Object>>) vdsrecv.get(i).get("item");

                    for(int j = 0; j < a.size(); j++){
                        if(!a.get(j).get("ITEM_CD").toString().equals(cond2)){
                            if(!a.get(j).get("PLU_CD_A").toString().contains(cond2)){
                                if(!a.get(j).get("PLU_CD_M").toString().contains(cond2)){
                                    if(a.get(j).get("ITEM_NM").toString().equals(cond2)){
                                        find01.add(a.get(j));
                                    }
                                } else
                                    find01.add(a.get(j));
                            } else
                                find01.add(a.get(j));
                        } else
                            find01.add(a.get(j));
                    }
            }
        }

        if(find01.size() == 1){

            lotselector();

        } else if(find01.size() > 1){

            itemselector();

        } else{
            Toast.makeText(this,"해당 상품이 현 로케이션에 존재하지 않습니다. \n 확인 후 진행해 주세요", Toast.LENGTH_LONG).show();
            // Pointing ItemCd's next focus at itself keeps the cursor there after the default
            // handling runs, with the wrong code selected so the next entry replaces it.
            binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
            binding.ItemCd.selectAll();
        }
    }
    /**
     * Lists the matched items by ITEM_NM in find01 order, so the tapped index is also the index
     * into find01.
     */
    public void itemselector(){
        if(find01.size() > 0) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
            alertBuilder.setTitle("항목 중 하나를 선택하세요.");

            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.select_dialog_singlechoice);

            for (int i = 0; i < find01.size(); i++) {
                String string = find01.get(i).get("ITEM_NM").toString();
                adapter.add(string);
            }

            alertBuilder.setNegativeButton("취  소", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
            });

            alertBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // The chosen entry is held in a separate list while find01 is cleared. find01
                    // is then reduced to that one entry, which lotselector requires before it does
                    // anything.
                    List<Map<String,Object>> a = new ArrayList<>();
                    a.add(find01.get(id));
                    find01.clear();
                    find01.addAll(a);
                    lotselector();
                }
            });

            alertBuilder.show();
        }
    }
    /**
     * Works only when exactly one item is selected, and reads that item's "lot" list built by
     * sort_lot. A single lot opens DPD209M03 at once. Otherwise the dialog lists each lot as
     * status name and expiry date, and the tapped index maps straight into find02.
     */
    public void lotselector(){

        if(find01.size() == 1) {

            // Kept in a field because postselect reads it after the dialog closes, possibly well
            // after this method has returned.
            find02 = (List<Map<String, Object>>) find01.get(0).get("lot");

            if(find02.size() == 1){
                postselect(0);
            } else {

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setTitle("항목 중 하나를 선택하세요.");

                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                        this,
                        android.R.layout.select_dialog_singlechoice);

                for (int i = 0; i < find02.size(); i++) {

                    String string = find02.get(i).get("ITEM_STAT_NM").toString() + "    " + find02.get(i).get("EXPRY_DT").toString();

                    adapter.add(string);

                }

                alertBuilder.setNegativeButton("취  소", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                alertBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        postselect(id);

                    }
                });

                alertBuilder.show();
            }
        }
    }

    /**
     * Sends the chosen lot's keys, plus FLAG and BOX_ID from dscond, to DPD209M03. Request code 0
     * is also used by the lot-row tap, so onActivityResult handles both routes the same way.
     */
    private void postselect(int id){
        Intent intent = new Intent(this, DPD209M03.class);

        // 데이터 전달하기
        intent.putExtra("FLAG", dscond.get("FLAG").toString());
        intent.putExtra("BOX_ID", dscond.get("BOX_ID").toString());
        intent.putExtra("LOC_CD", find02.get(id).get("LOC_CD").toString());
        intent.putExtra("ITEM_CD", find02.get(id).get("ITEM_CD").toString());
        intent.putExtra("ITEM_NM", find02.get(id).get("ITEM_NM").toString());
        intent.putExtra("ITEM_STAT", find02.get(id).get("ITEM_STAT").toString());
        intent.putExtra("ITEM_STAT_NM", find02.get(id).get("ITEM_STAT_NM").toString());
        intent.putExtra("EXPRY_DT", find02.get(id).get("EXPRY_DT").toString());
        startActivityForResult(intent,0);
    }

    /**
     * This copies location, box and item back from DPD209M03, then queries again so the list
     * reflects the pick. Focus returns to LocCd for the next scan. Leaving DPD209M03 with Back
     * brings no data back, and nothing changes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;

        dscond.replace("LOC_CD",data.getStringExtra("LOC_CD"));
        dscond.replace("BOX_ID",data.getStringExtra("BOX_ID"));
        dscond.replace("ITEM_CD",data.getStringExtra("ITEM_CD"));
        // Focus is set before search runs, because search decides which field to select from
        // whichever view currently has focus.
        binding.LocCd.requestFocus();
        search();
    }

    /**
     * Needs at least one of LOC_CD or ITEM_CD. When both are empty it shows a toast, stops the
     * spinner and selects the focused field's text, so the next entry overwrites it.
     */
    private void search(){

        if( (dscond.get("LOC_CD").equals(""))
            &&(dscond.get("ITEM_CD").equals(""))){

            Toast.makeText(this,"로케이션/상품 코드 중 하나의 조회조건은 필수입니다.", Toast.LENGTH_LONG).show();
            binding.pulltof5.setRefreshing(false);
            int focus = getCurrentFocus().getId();

            if(focus == binding.LocCd.getId()){
                binding.LocCd.setNextFocusDownId(binding.LocCd.getId());
                binding.LocCd.selectAll();
                
            } else {
                binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
                binding.ItemCd.selectAll();
            }
            return;
        }



        // Only the view's text is upper-cased here; the request below is built from dscond.
        binding.LocCd.setText(binding.LocCd.getText().toString().toUpperCase());

        // Both lists are emptied before the request, so an old result never stays on screen after
        // a failed or empty query.
        dsrecv.clear();
        vdsrecv.clear();

        lists.clear();
        lists.add(dscond);
        // The request body is a one-element JSON array holding the condition map. A null reply
        // from GetListMap ends the search with the lists left empty.
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(DPD209M02.this, "dpd209/selStock.do", reqjson);
        binding.pulltof5.setRefreshing(false);

        if(result2 != null){

            try {
                // An unparsable reply becomes an empty array, which falls through to the no-data
                // branch below.
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }

            try {
                // Each row keeps the columns named by dsrecv0's keys. If conversion throws, dsrecv
                // stays as the empty list cleared above.
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.pulltof5.setRefreshing(false);
            if(dsrecv.size() > 0) {

                // For example, the rows (L1,I1,lot a), (L1,I1,lot b) and (L2,I2,lot c) become two
                // locations. L1 holds item I1 with two lots, and L2 holds I2 with one lot. Order
                // is the order in which each value first appears in the reply.
                List<Map<String, Object>> header = sort_loc(dsrecv);
                List<Map<String, Object>> item = sort_item(header, dsrecv);

                vdsrecv.addAll(sort_lot(item,dsrecv));



                // After a location search, focus moves on to ItemCd with its text selected, ready
                // for the item code. After an item search, ItemCd stays selected and its next
                // focus goes back to LocCd.
                if(getCurrentFocus().getId() ==  binding.LocCd.getId()){

                    binding.LocCd.setNextFocusDownId(binding.ItemCd.getId());
                    binding.ItemCd.selectAll();
                    
                } else {
                    binding.ItemCd.setNextFocusDownId(binding.LocCd.getId());
                    binding.ItemCd.selectAll();
                }




            } else{

                binding.pulltof5.setRefreshing(false);
                // With no rows, the field that has focus keeps it, because its next focus points
                // to itself, and its text is selected for re-entry.
                if(getCurrentFocus().getId() ==  binding.LocCd.getId()){

                    binding.LocCd.setNextFocusDownId(binding.LocCd.getId());
                    binding.LocCd.selectAll();
                    
                } else {
                    binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
                    binding.ItemCd.selectAll();
                }
                Toast.makeText(this,"조회된 데이터가 없습니다.",Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * Builds one header map per distinct LOC_CD, from the first row with that location. Item and
     * lot fields are removed from each copy, so the header keeps location-level columns only.
     * Removing a key the row lacks does nothing. The input rows are copied, not changed.
     */
    public List<Map<String,Object>> sort_loc(List<Map<String,Object>> list){

        List<Map<String,Object>> a = new ArrayList<>();

        for(int i = 0; i< list.size(); i++){
            String loc = list.get(i).get("LOC_CD").toString();
            int cnt = 0;
            if(a.size() > 0){
                for(int j =0; j< a.size(); j++){
                    if(a.get(j).get("LOC_CD").toString().equals(loc)){
                        cnt ++;
                    }
                }
                if(cnt == 0){
                    Map<String,Object> b = new HashMap<>();
                    b.putAll(list.get(i));
                    b.remove("ITEM_CD");
                    b.remove("ITEM_NM");
                    b.remove("EXPRY_DT");
                    b.remove("ITEM_STAT");
                    b.remove("ITEM_STAT_NM");
                    b.remove("MOVE_QTY");
                    b.remove("QTY");
                    b.remove("COL_QTY");
                    a.add(b);
                }

            } else {
                Map<String,Object> b = new HashMap<>();
                b.putAll(list.get(i));
                b.remove("ITEM_CD");
                b.remove("ITEM_NM");
                b.remove("EXPRY_DT");
                b.remove("ITEM_STAT");
                b.remove("ITEM_STAT_NM");
                b.remove("MOVE_QTY");
                b.remove("QTY");
                b.remove("COL_QTY");
                a.add(b);
            }
        }

        return a;
    }


    /**
     * For each header location, scans all rows of that location and keeps one map per distinct
     * ITEM_CD, in first-seen order. Status, expiry and quantity fields are removed from each,
     * while name and PLU codes stay for find. The result is a copy of each header with that list
     * under "item".
     */
    public List<Map<String,Object>> sort_item(List<Map<String,Object>> header ,List<Map<String,Object>> all){

        List<Map<String,Object>> a = new ArrayList<>();

        for(int i = 0; i < header.size(); i++){
            String loc = header.get(i).get("LOC_CD").toString();

            List<Map<String,Object>> list = new ArrayList<>();


            for(int j = 0; j < all.size(); j++){

                if(all.get(j).get("LOC_CD").toString().equals(loc)){
                    String item = all.get(j).get("ITEM_CD").toString();
                    if(list.size() > 0){
                        int cnt = 0;
                        for(int k = 0; k < list.size(); k++){
                            if(list.get(k).get("ITEM_CD").toString().equals(item)){
                                cnt ++;
                            }
                        }
                        if(cnt == 0){
                            Map<String,Object> map = new HashMap<>();
                            map.putAll(all.get(j));
                            map.remove("ITEM_STAT");
                            map.remove("ITEM_STAT_NM");
                            map.remove("EXPRY_DT");
                            map.remove("MOVE_QTY");
                            map.remove("QTY");
                            map.remove("COL_QTY");
                            list.add(map);
                        }

                    } else {
                        Map<String,Object> map = new HashMap<>();
                        map.putAll(all.get(j));
                        map.remove("ITEM_STAT");
                        map.remove("ITEM_STAT_NM");
                        map.remove("EXPRY_DT");
                        map.remove("MOVE_QTY");
                        map.remove("QTY");
                        map.remove("COL_QTY");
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
     * For every location and every one of its items, collects full copies of all rows with both
     * the same LOC_CD and ITEM_CD into that item's "lot" list. Item and lot lists are rebuilt as
     * ObservableArrayList because the adapters' setItem and the static bind helpers accept only
     * that type. replace succeeds since sort_item always put an "item" key.
     */
    public ObservableArrayList<Map<String,Object>> sort_lot(List<Map<String,Object>> header ,List<Map<String,Object>> all){
        ObservableArrayList<Map<String,Object>> a = new ObservableArrayList<>();
        for(int i = 0; i < header.size(); i++){
            Map<String,Object> hdmap = new HashMap<>();
            hdmap.putAll(header.get(i));
            String loc = header.get(i).get("LOC_CD").toString();
            List<Map<String,Object>> itemlist = (List<Map<String, Object>>) header.get(i).get("item");

            ObservableArrayList<Map<String,Object>> newitemlist = new ObservableArrayList<>();
            for(int l = 0; l < itemlist.size(); l++) {
                ObservableArrayList<Map<String,Object>> lotlist = new ObservableArrayList<>();

                String item = itemlist.get(l).get("ITEM_CD").toString();

                for (int j = 0; j < all.size(); j++) {

                    if((all.get(j).get("LOC_CD").toString().equals(loc))
                            &&(all.get(j).get("ITEM_CD").equals(item))){

                        Map<String,Object> map = new HashMap<>();
                        map.putAll(all.get(j));

                        lotlist.add(map);

                    }

                }

                Map<String,Object> submap = new HashMap<>();
                submap.putAll(itemlist.get(l));
                submap.put("lot", lotlist);

                newitemlist.add(submap);
            }

            hdmap.replace("item", newitemlist);

            a.add(hdmap);
        }

        return a;
    }


    /**
     * Uses the same debounce timestamp as onEditorAction, so a second tap within GV.mClickTermTime
     * is dropped.
     */
    @Override
    public void onClick(View v) {

        if(SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) return;
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch(v.getId()){

            case R.id.close :
                finish();

                break;

            case R.id.ret:

                page = 1;

                search();
                break;

            case R.id.todate :

                gettime = getTime(0);

                // Year, month and day are cut from getTime's eight-digit string. One is subtracted
                // from the month because DatePickerDialog months start at 0; for example, "03"
                // becomes 2.
                year= Integer.parseInt(gettime.substring(0, 4));
                month = Integer.parseInt(gettime.substring(4,6)) - 1;
                day = Integer.parseInt(gettime.substring(6,8));
                dpd = new DatePickerDialog(DPD209M02.this, TOListener, year,  month, day);

                dpd.show();

                break;

            case R.id.frdate :

                gettime = getTime(0);

                year= Integer.parseInt(gettime.substring(0, 4));
                month = Integer.parseInt(gettime.substring(4,6)) - 1;
                day = Integer.parseInt(gettime.substring(6,8));
                dpd = new DatePickerDialog(DPD209M02.this, FRListener, year,  month, day);

                dpd.show();
                break;


        }
    }
    /**
     * Rebuilds an eight-digit date from the picker values; for example, month 2 and day 5 become
     * "03" and "05", because the month is zero-based and both parts are zero-padded.
     */
    private DatePickerDialog.OnDateSetListener TOListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            String styear = year + "";
            String stmonth = String.format("%02d",month + 1);
            String stday = String.format("%02d",dayOfMonth);

            toDate = styear + stmonth + stday;

            dscond.replace("TO_DT",toDate);

        }
    };

    private DatePickerDialog.OnDateSetListener FRListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            String styear = year + "";
            String stmonth = String.format("%02d",month + 1);
            String stday = String.format("%02d",dayOfMonth);
            frDate = styear + stmonth + stday;

            dscond.replace("FR_DT",frDate);

        }
    };


    /**
     * Outer list adapter: one row per location. Each bind passes the location map and its "item"
     * list to the row binding and attaches a new Dpd209L02Adapter, so a recycled row never shows
     * the previous location's items.
     */
    public class Dpd209M02Adapter extends RecyclerView.Adapter<Dpd209M02Adapter.MyViewHolder> {

        /**
         * Starts empty, so getItemCount is 0 until setItem supplies a list.
         */
        private ObservableArrayList<Map<String,Object>> Maplist = new ObservableArrayList<>();

        @NonNull
        @Override
        public Dpd209M02Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Dpd209L02Binding binding = Dpd209L02Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Dpd209M02Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull final Dpd209M02Adapter.MyViewHolder holder, final int position) {



            final Map<String,Object> map = Maplist.get(position);

            holder.bind(map);



        }


        /**
         * A null list is ignored. Otherwise the adapter keeps the caller's list as is and redraws
         * every row.
         */
        void setItem(ObservableArrayList<Map<String,Object>> vdsrecv) {
            if (vdsrecv == null) {
                return;
            }
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }



        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            Dpd209L02Binding binding;

            MyViewHolder(Dpd209L02Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

            }

            void bind(Map<String,Object> map) {
                binding.setVariable(BR.dpd209m02map,map);
                binding.setVariable(BR.dpd209m02sub,map.get("item"));

                Dpd209L02Adapter Dpd209L02Adapter = new Dpd209L02Adapter();

                binding.dpd209L02s.setAdapter(Dpd209L02Adapter);
            }
        }

    }

    /**
     * Hands a list to whatever adapter is attached to the RecyclerView, cast to Dpd209M02Adapter.
     * If no adapter is attached yet, the call does nothing.
     */
    public static class Dpd209M02AdapterList {

        public static void Dpd209M02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String,Object>> vdsrecv) {


            Dpd209M02Adapter adapter = (Dpd209M02Adapter) recyclerView.getAdapter();

            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }

    /**
     * Middle list adapter: one row per item within a location. Each bind passes the item map and
     * its "lot" list and attaches a new Dpd209L02sAdapter for the lots.
     */
    public class Dpd209L02Adapter extends RecyclerView.Adapter<Dpd209L02Adapter.MyViewHolder> {

        private ObservableArrayList<Map<String,Object>> Maplist = new ObservableArrayList<>();

        @NonNull
        @Override
        public Dpd209L02Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Dpd209L02sBinding binding = Dpd209L02sBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Dpd209L02Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull final Dpd209L02Adapter.MyViewHolder holder, final int position) {



            final Map<String,Object> map = Maplist.get(position);

            holder.bind(map);

        }


        void setItem(ObservableArrayList<Map<String,Object>> vdsrecv) {
            if (vdsrecv == null) {
                return;
            }
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }



        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            Dpd209L02sBinding binding;

            MyViewHolder(Dpd209L02sBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

            }

            void bind(Map<String,Object> map) {
                binding.setVariable(BR.dpd209m02submap,map);
                binding.setVariable(BR.dpd209m02sublist,map.get("lot"));

                Dpd209L02sAdapter Dpd209L02sAdapter = new Dpd209L02sAdapter();

                binding.dpd209L02ss.setAdapter(Dpd209L02sAdapter);
            }
        }

    }

    /**
     * Same forwarding as Dpd209M02bindItem, for item lists and Dpd209L02Adapter.
     */
    public static class Dpd209L02AdapterList {

        public static void Dpd209L02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String,Object>> vdsrecv) {


            Dpd209L02Adapter adapter = (Dpd209L02Adapter) recyclerView.getAdapter();

            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }

    /**
     * Innermost adapter: one row per lot. The click handlers are set once, in the view holder
     * constructor, and they read the row's data from its binding at click time, so they stay
     * correct after the row is rebound to another lot.
     */
    public class Dpd209L02sAdapter extends RecyclerView.Adapter<Dpd209L02sAdapter.MyViewHolder> {

        private ObservableArrayList<Map<String,Object>> Maplist = new ObservableArrayList<>();

        @NonNull
        @Override
        public Dpd209L02sAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Dpd209L02ssBinding binding = Dpd209L02ssBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Dpd209L02sAdapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull final Dpd209L02sAdapter.MyViewHolder holder, final int position) {



            final Map<String,Object> map = Maplist.get(position);

            holder.bind(map);

        }


        void setItem(ObservableArrayList<Map<String,Object>> vdsrecv) {
            if (vdsrecv == null) {
                return;
            }
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }



        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class  MyViewHolder extends RecyclerView.ViewHolder {

            Dpd209L02ssBinding binding;

            MyViewHolder(Dpd209L02ssBinding binding) {
                super(binding.getRoot());
                this.binding = binding;


                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(DPD209M02.this, DPD209M03.class);

                        // NO_POSITION means the row is no longer tied to an adapter entry, for
                        // example while the list is being replaced, so the tap is ignored.
                        int pos = MyViewHolder.this.getAdapterPosition();

                        if (pos != RecyclerView.NO_POSITION){
                            // 데이터 전달하기
                            intent.putExtra("FLAG", dscond.get("FLAG").toString());
                            intent.putExtra("BOX_ID", dscond.get("BOX_ID").toString());
                            // The lot's keys come from the map currently bound to this row, not
                            // from the adapter position, and match the extras postselect sends.
                            intent.putExtra("LOC_CD", binding.getDpd209m02ssub().get("LOC_CD").toString());
                            intent.putExtra("ITEM_CD", binding.getDpd209m02ssub().get("ITEM_CD").toString());
                            intent.putExtra("ITEM_NM", binding.getDpd209m02ssub().get("ITEM_NM").toString());
                            intent.putExtra("ITEM_STAT", binding.getDpd209m02ssub().get("ITEM_STAT").toString());
                            intent.putExtra("ITEM_STAT_NM", binding.getDpd209m02ssub().get("ITEM_STAT_NM").toString());
                            intent.putExtra("EXPRY_DT", binding.getDpd209m02ssub().get("EXPRY_DT").toString());

                            startActivityForResult(intent,0);

                        }

                    }
                });

                binding.ColCancel.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v){

                       // A cancel is sent only when COL_QTY is present and above zero. For
                       // example, "2" sends a request and "0" does nothing. The request identifies
                       // the lot by location, item, status, expiry, reason and IO_NO, under the
                       // current BOX_ID.
                       if(binding.getDpd209m02ssub().get("COL_QTY") != null) {
                           if (Integer.parseInt(binding.getDpd209m02ssub().get("COL_QTY").toString()) > 0) {
                               Map<String, Object> del = new HashMap<>();
                               del.put("USER", GV.UserID);
                               del.put("BOX_ID", dscond.get("BOX_ID"));
                               del.put("DCT_CD", GV.DCT_CD);
                               del.put("LOC_CD", binding.getDpd209m02ssub().get("LOC_CD"));
                               del.put("ITEM_CD", binding.getDpd209m02ssub().get("ITEM_CD"));
                               del.put("ITEM_STAT", binding.getDpd209m02ssub().get("ITEM_STAT"));
                               del.put("EXPRY_DT", binding.getDpd209m02ssub().get("EXPRY_DT"));
                               del.put("RSN", binding.getDpd209m02ssub().get("RSN"));
                               del.put("IO_NO", binding.getDpd209m02ssub().get("IO_NO"));
                               delete(del);
                           }
                       }

                    }
                });
            }

            void bind(Map<String,Object> map) {
                binding.setVariable(BR.dpd209m02ssub,map);

            }
        }

    }

    /**
     * Same forwarding as the other helpers, for lot lists and Dpd209L02sAdapter.
     */
    public static class Dpd209L02sAdapterList {

        public static void Dpd209L02sbindItem(RecyclerView recyclerView, ObservableArrayList<Map<String,Object>> vdsrecv) {


            Dpd209L02sAdapter adapter = (Dpd209L02sAdapter) recyclerView.getAdapter();

            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }


    /**
     * Sends one cancel request to dpd209/cancelCol.do and reports the first reply row. If
     * GetListMap returns null, no toast is shown. search always runs afterwards, which reloads the
     * lists and turns the spinner off.
     */
    public void delete(Map<String,Object> del){
         binding.pulltof5.setRefreshing(true);

        lists.clear();
        // Starts as an empty list, so a conversion failure below leads to the generic error toast.
        List<Map<String,Object>> rtn = new ArrayList<>();
        lists.add(del);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(DPD209M02.this, "dpd209/cancelCol.do", reqjson);

        if(result2 != null){

            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }

            // The reply is expected to carry a result code in RTN and a message in RST.
            final Object[] Array = new Object[]{"RST","RTN"};

            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, Array);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if(rtn != null && rtn.size() > 0){
                // The comparison is with the String "0", so success is reported only when RTN
                // comes back as that string; any other value shows the server's RST message.
                if(rtn.get(0).get("RTN").equals("0")){
                           Toast.makeText(DPD209M02.this,"집품 취소 되었습니다." ,Toast.LENGTH_LONG).show();
                } else{
                    Toast.makeText(DPD209M02.this,rtn.get(0).get("RST").toString(),Toast.LENGTH_LONG).show();

                }
            } else{
                Toast.makeText(DPD209M02.this,"알 수 없는 오류 발생", Toast.LENGTH_LONG).show();

            }

        }

        search();

    }


}
