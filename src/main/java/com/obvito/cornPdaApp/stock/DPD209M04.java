/*
 * Lists stock-movement instructions in three levels (location, then item, then lot) and lets the
 * operator pick one lot by entering a location and an item code; that lot's fields are then passed
 * to DPD209M05. search() posts the condition map dscond to dpd209/selMove.do, turns the flat rows
 * into nested maps through sort_loc, sort_item and sort_lot, and fills vdsrecv. Data binding hands
 * vdsrecv to three nested RecyclerView adapters. Editor actions call check() to validate the
 * location against dpd209/chkLoc.do, and find() to look up the entered item in vdsrecv.
 * Confirmation posts to dpd209/confirm.do, either one row through preconfirm/confirm or a batch
 * through allconfirm/allconfirm2, and re-queries afterwards; lists, result2 and resultJson are
 * scratch fields reused by every server call.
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
import com.obvito.cornPdaApp.databinding.Dpd209L03Binding;
import com.obvito.cornPdaApp.databinding.Dpd209L03sBinding;
import com.obvito.cornPdaApp.databinding.Dpd209L03ssBinding;
import com.obvito.cornPdaApp.databinding.Dpd209M04Binding;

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
 * The activity is its own listener for button clicks, editor actions from the two input fields,
 * pull-to-refresh and dialog showing, so those callbacks below all share this instance's state.
 */
public class DPD209M04 extends BaseActivity implements View.OnClickListener,
                                                       TextView.OnEditorActionListener,
                                                       SwipeRefreshLayout.OnRefreshListener,
                                                       DialogInterface.OnShowListener

{
    /**
     * Outer adapter for the per-location rows; onCreate attaches it before the list is bound so
     * the binding adapter's null check finds it.
     */
    private Dpd209M04Adapter    Dpd209M04Adapter;
    Dpd209M04Binding            binding;
    private Button              btnsearch;
    /**
     * Holds the row given to preconfirm so the confirmation dialog's positive callback can still
     * reach it after preconfirm has returned.
     */
    private Map<String,Object>  cfmMap;

    private DatePickerDialog    dpd;
    /**
     * Pattern gives eight digits, year then month then day, and is used only by getTime.
     */
    SimpleDateFormat            mFormat   = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    String	                    mDate;
    long	                    mNow;

    /**
     * Helper for server calls; GetListMap returns the raw response string, RTN reads a result code
     * from it, and JsonToListMap extracts named columns into maps.
     */
    private SqlArrayList               sqlArrayList = new SqlArrayList();
    /**
     * Request rows for the next server call; search, check and confirm clear and refill it, while
     * allconfirm2 sends whatever allconfirm left in it.
     */
    private List                       lists = new ArrayList();

    /**
     * Search and validation condition, bound to the layout as "cond"; find() reads WORK_LOC and
     * ITEM_CD from this map rather than from the edit texts, and the whole map is the single
     * request row for selMove and chkLoc.
     */
    private ObservableArrayMap<String, Object>  dscond = new ObservableArrayMap<>();

    /**
     * Flat rows from selMove, one per lot, before grouping.
     */
    private List<Map<String,Object>> dsrecv = new ArrayList<>();

    /**
     * Nested list shown on screen; it is bound once in onCreate, so search clears and refills this
     * same object instead of replacing it, which keeps the binding pointed at it.
     */
    private ObservableArrayList<Map<String,Object>>    vdsrecv    = new ObservableArrayList<>();

    /**
     * Template row whose key set names the columns JsonToListMap pulls from the selMove response;
     * adding or dropping a key here changes which fields every lot map carries.
     */
    private Map<String,Object>                  dsrecv0    = new HashMap<>();

    private JSONArray      resultJson;
    private String          result2;

    private String          frDate = null;
    private String          toDate = null;
    private String          gettime = "";
    private int             year  = 0;
    private int             month = 0;
    private int             day   = 0;

    /**
     * Candidate items found by find(), each a copy of an item map with its own merged "lot" list;
     * find02 is the lot list of the single chosen item and postselect indexes into it.
     */
    private List<Map<String,Object>> find01 = new ArrayList<>();
    private List<Map<String,Object>> find02 = new ArrayList<>();

    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // The generated binding owns the content view; every view reference below goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.dpd209_m04);

        binding.setActivity(this);

        Dpd209M04Adapter = new Dpd209M04Adapter();

        // Attaching the adapter before setDpd209m04list matters because Dpd209M04bindItem only
        // forwards the list when getAdapter() is non-null.
        binding.dpd209L03.setAdapter(Dpd209M04Adapter);

        binding.setDpd209m04list(vdsrecv);

        // Initial condition: BOX_ID starts as the user ID and FLAG as "Y", both later overwritten
        // from the launching intent in onResume; WORK_LOC and ITEM_CD start empty so find() does
        // nothing until they are filled.
        dscond.put("USER",GV.UserID);
        dscond.put("BOX_ID",GV.UserID);
        dscond.put("DCT_CD", GV.DCT_CD);
        dscond.put("WORK_LOC","");
        dscond.put("ITEM_CD","");
        dscond.put("FLAG","Y");

        binding.setCond(dscond);

        // Every column is registered with an empty value only so its name is in the key set;
        // search clears dsrecv before use, so this placeholder row is never displayed.
        dsrecv0.put("DCT_CD", "");
        dsrecv0.put("IO_NO", "");
        dsrecv0.put("TO_LOC", "");
        dsrecv0.put("FR_LOC", "");
        dsrecv0.put("LOT", "");
        dsrecv0.put("EXPRY_DT", "");
        dsrecv0.put("MOVE_TP", "");
        dsrecv0.put("ITEM_CD", "");
        dsrecv0.put("ITEM_NM", "");
        dsrecv0.put("ITEM_STAT", "");
        dsrecv0.put("ITEM_STAT_NM", "");
        dsrecv0.put("REMAIN_QTY", "");
        dsrecv0.put("CMPT_QTY", "");
        dsrecv0.put("ORD_QTY", "");
        dsrecv0.put("COL_QTY", "");
        dsrecv0.put("OTHER_QTY", "");
        dsrecv0.put("PLU_CD", "");
        dsrecv0.put("TO_ZONE", "");
        dsrecv0.put("TO_AREA", "");
        dsrecv0.put("RSN", "");
        dsrecv0.put("RSN_NM", "");
        dsrecv.add(dsrecv0);

        setTitle("재고 이동");

        // LocCd reports NEXT and ItemCd reports DONE, which onEditorAction maps to "validate" and
        // "validate then look up".
        binding.LocCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.LocCd.setOnEditorActionListener(this);
        binding.ItemCd.setOnEditorActionListener(this);
        binding.pulltof5.setOnRefreshListener(this);

        // The next-focus ids form a loop between the two fields; check, find and search rewrite
        // them later to keep focus on a field that needs re-entry.
        binding.LocCd.setNextFocusDownId(binding.ItemCd.getId());
        binding.ItemCd.setNextFocusDownId(binding.LocCd.getId());

        binding.ret.setOnClickListener(this);
        binding.close.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from DPD209M05 re-queries and shows what was done
        // there.
        Intent intent = getIntent();

        if(intent != null){
            // replace only changes keys that already exist, and onCreate put both FLAG and BOX_ID
            // there.
            dscond.replace("FLAG",intent.getStringExtra("FLAG"));
            dscond.replace("BOX_ID",intent.getStringExtra("BOX_ID"));
        }

        search();
    }

    @Override
    public void onRefresh() {
        // The spinner is switched off by search or check once a response has been parsed.
        binding.pulltof5.setRefreshing(true);
        search();
    }

    private String getTime(int m){
        // Result is today shifted by m days; for example getTime(-1) gives yesterday in the
        // eight-digit format, and the same string is also left in mDate.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE,m);
        mDate= mFormat.format(calendar.getTime());

        return mDate;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

        // Shared debounce with onClick through the global GV.mLastClickTime: any editor action or
        // click within GV.mClickTermTime of the previous one is ignored.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime){
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // i is the IME action id; soft-keyboard NEXT and DONE are told apart by the action id, a
        // physical Enter key arrives as UNSPECIFIED and is told apart by which field sent it.
        switch (i)
        {
            case EditorInfo.IME_ACTION_NEXT:
                check();
                break;
            case EditorInfo.IME_ACTION_DONE:
                check();
                find();

                break;
            case EditorInfo.IME_ACTION_UNSPECIFIED:
                // Only the key-down of Enter is handled, so the matching key-up does not run check
                // a second time.
                if (keyEvent == null)
                    return false;
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (textView.getId()) {
                        case R.id.LocCd:
                            check();
                            break;
                        case R.id.ItemCd:
                            check();
                            find();
                            break;
                    }
                }
                break;
        }

        // Returning false leaves the event unconsumed, so the framework still performs its default
        // handling for the action after check has adjusted the next-focus ids.
        return false;
    }

    private void find()
    {
        // An empty item code makes the lookup a silent no-op.
        String cond2 = dscond.get("ITEM_CD").toString();

        if (cond2.equals("")) {
            return;
        }
        String cond1 = dscond.get("WORK_LOC").toString();

        if (cond1.equals("")) {
            Toast.makeText(this, "로케이션 입력 후 진행해 주세요", Toast.LENGTH_LONG).show();
            // Without a location the item cannot be placed, so focus and selection go back to
            // LocCd for re-entry.
            binding.ItemCd.setNextFocusDownId(binding.LocCd.getId());
            binding.LocCd.selectAll();
            return;
        }

        // Rebuilt on every lookup so earlier candidates never leak into a new search.
        find01 = new ArrayList<Map<String, Object>>();

        int i;
        int j;
        int cnt;
        int idx;
        int m;

        List<Map<String, Object>> lotlist;

        // The same item can appear under several locations; matches are merged by ITEM_CD so the
        // operator chooses among all its lots at once. Example: item X with two lots at location A
        // and one lot at location B gives one find01 entry with three lots, and lotselector shows
        // three choices.
        for (i = 0; i < vdsrecv.size(); i++) {
            List<Map<String, Object>> itemlist = new ArrayList<Map<String, Object>>();
            itemlist.addAll((List<Map<String, Object>>)vdsrecv.get(i).get("item"));
            for (j = 0; j < itemlist.size(); j++) {
                // A match is an exact string equality with the item code, the PLU code or the item
                // name; partial text does not match.
                if (itemlist.get(j).get("ITEM_CD").toString().equals(cond2)
                        || itemlist.get(j).get("PLU_CD").toString().equals(cond2)
                        || itemlist.get(j).get("ITEM_NM").toString().equals(cond2)) {
                    cnt = 0;
                    idx = 0;
                    // Counts earlier candidates with the same ITEM_CD; since a duplicate is never
                    // added, cnt is 0 or 1 and idx points at that one entry.
                    for (m = 0; m < find01.size(); m++) {
                        if (find01.get(m).get("ITEM_CD").equals(itemlist.get(j).get("ITEM_CD"))) {
                            cnt = cnt + 1;
                            idx = m;
                        }
                    }
                    if (cnt == 0) {
                        // Copying the item map means replacing its "lot" list below never touches
                        // the map still shown in vdsrecv.
                        find01.add(new HashMap<String, Object>(itemlist.get(j)));
                    } else {
                        lotlist = new ArrayList<Map<String, Object>>();
                        // A new list is built from both lot lists rather than appending to the
                        // existing one, so the lists held by vdsrecv stay unchanged.
                        lotlist.addAll((List<Map<String, Object>>)find01.get(idx).get("lot"));
                        lotlist.addAll((List<Map<String, Object>>)itemlist.get(j).get("lot"));
                        find01.get(idx).replace("lot", lotlist);
                    }
                }
            }
        }
        if (find01.size() == 1) {        //한가지 아이템일경우 바로 진행
            lotselector();
        } else if (find01.size() > 1) {  //집품대상아이템이 2개 이상일경우, 다중선택자 호출
            itemselector();
        } else {                         //집품대상 아이템이 없을 경우, EDITTEXT 선택자로 반환
            Toast.makeText(this, "집품하지 않은 상품입니다.\n 확인 후 진행해 주세요", Toast.LENGTH_LONG).show();
            // No match keeps focus on ItemCd with its text selected so the next entry overwrites
            // it.
            binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
            binding.ItemCd.selectAll();
        }
    }

    public void itemselector() {
        // The dialog rows are item names in find01 order, so the tapped position is also the
        // find01 index.
        if (find01.size() > 0) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
            alertBuilder.setTitle("항목 중 하나를 선택하세요.");

            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice);

            for (int i = 0; i < find01.size(); i++) {
                String string = find01.get(i).get("ITEM_NM").toString();
                adapter.add(string);
            }

            alertBuilder.setNegativeButton("취  소", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            alertBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        System.out.println(find01.get(id));
                        List<Map<String, Object>> selected = new ArrayList<Map<String, Object>>();
                        selected.add(find01.get(id));
                        // find01 is narrowed to the single chosen item because lotselector acts
                        // only when find01 holds exactly one entry.
                        find01.clear();
                        find01.addAll(selected);
                        lotselector();
                    }
                });
            alertBuilder.show();
        }
    }

    public void lotselector() {
        if (find01.size() == 1) {
            // find02 is the item's lot list itself, not a copy; a single lot skips the dialog and
            // goes straight to DPD209M05.
            find02 = (List<Map<String, Object>>) find01.get(0).get("lot");
            if (find02.size() == 1) {
                postselect(0);
            } else {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setTitle("항목 중 하나를 선택하세요.");

                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice);

                for (int i = 0; i < find02.size(); i++) {
                    // Each choice shows the status name, expiry date, instructed location and
                    // remaining quantity so lots of the same item can be told apart.
                    String string = find02.get(i).get("ITEM_STAT_NM").toString()
                            + "    유통기한 : " + find02.get(i).get("EXPRY_DT").toString()
                            + "\n지시로케이션 : " + find02.get(i).get("TO_LOC").toString()
                            + "    잔 량 : " + find02.get(i).get("REMAIN_QTY").toString();
                    adapter.add(string);
                }

                alertBuilder.setNegativeButton("취  소", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                alertBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        // The tapped position is the index into find02, matching the order the
                        // rows were added.
                        postselect(id);
                    }
                });
                alertBuilder.show();
            }
        }
    }

    private void postselect(int id) {

        // Sends the scanned box and location from the condition plus every column of the chosen
        // lot; each value is read with toString, so every listed key must be non-null in the lot
        // map. The list-row click in Dpd209L03sAdapter sends the same set of extras.
        Intent intent = new Intent(this, DPD209M05.class);

        intent.putExtra("BOX_ID", dscond.get("BOX_ID").toString());
        intent.putExtra("WORK_LOC", dscond.get("WORK_LOC").toString());
        intent.putExtra("DCT_CD", find02.get(id).get("DCT_CD").toString());
        intent.putExtra("IO_NO", find02.get(id).get("IO_NO").toString());
        intent.putExtra("TO_LOC", find02.get(id).get("TO_LOC").toString());
        intent.putExtra("FR_LOC", find02.get(id).get("FR_LOC").toString());
        intent.putExtra("ITEM_CD", find02.get(id).get("ITEM_CD").toString());
        intent.putExtra("ITEM_NM", find02.get(id).get("ITEM_NM").toString());
        intent.putExtra("ITEM_STAT", find02.get(id).get("ITEM_STAT").toString());
        intent.putExtra("ITEM_STAT_NM", find02.get(id).get("ITEM_STAT_NM").toString());
        intent.putExtra("EXPRY_DT", find02.get(id).get("EXPRY_DT").toString());
        intent.putExtra("LOT", find02.get(id).get("LOT").toString());
        intent.putExtra("MOVE_TP", find02.get(id).get("MOVE_TP").toString());
        intent.putExtra("COL_QTY", find02.get(id).get("COL_QTY").toString());
        intent.putExtra("ORD_QTY", find02.get(id).get("ORD_QTY").toString());
        intent.putExtra("CMPT_QTY", find02.get(id).get("CMPT_QTY").toString());
        intent.putExtra("OTHER_QTY", find02.get(id).get("OTHER_QTY").toString());
        intent.putExtra("REMAIN_QTY", find02.get(id).get("REMAIN_QTY").toString());
        intent.putExtra("TO_ZONE", find02.get(id).get("TO_ZONE").toString());
        intent.putExtra("TO_AREA", find02.get(id).get("TO_AREA").toString());
        intent.putExtra("RSN", find02.get(id).get("RSN").toString());

        startActivity(intent);
    }

    private void search(){

        // Both lists are cleared first, so a failed or empty response leaves the screen showing no
        // rows rather than stale ones.
        dsrecv.clear();
        vdsrecv.clear();
        System.out.println(dscond);
        lists.clear();
        // The whole condition map, including BOX_ID, FLAG, WORK_LOC and ITEM_CD, is the one
        // request row.
        lists.add(dscond);

        JSONArray reqjson = new JSONArray(lists);

        // A null response skips everything below, so the list stays empty.
        result2 = sqlArrayList.GetListMap(this, "dpd209/selMove.do", reqjson);

        if (result2 != null) {

            try {
                // A response that is not a JSON array stops the spinner and leaves the list empty.
                resultJson  = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                binding.pulltof5.setRefreshing(false);
                return;
            }

            try {
                // Only the columns named in dsrecv0 are copied into each row; if extraction
                // throws, dsrecv stays the empty list cleared above and the no-rows branch runs.
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            binding.pulltof5.setRefreshing(false);

            if (dsrecv.size() > 0) {
                // Grouping runs in three passes over the same flat rows. Example: rows (A,X,lot1),
                // (A,X,lot2), (B,Y,lot3) give headers A and B, A with item X holding two lots and
                // B with item Y holding one.
                List<Map<String,Object>> header = sort_loc(dsrecv);
                List<Map<String,Object>> item = sort_item(header,dsrecv);
                vdsrecv.addAll(sort_lot(item,dsrecv));

                // With rows present the fields chain to each other; with none both point at LocCd
                // so entry restarts at the location.
                binding.LocCd.setNextFocusDownId(binding.ItemCd.getId());
                binding.ItemCd.setNextFocusDownId(binding.LocCd.getId());
            }
            else {
                binding.LocCd.setNextFocusDownId(binding.LocCd.getId());
                binding.ItemCd.setNextFocusDownId(binding.LocCd.getId());
            }
        }
    }

    private void check(){
        // The chkLoc and confirm responses are read as RTN (result code) and RST (message)
        // columns.
        Object[] a = {"RTN", "RST"};

        // The location is upper-cased on screen before the request, but the request itself sends
        // dscond, not this text.
        binding.LocCd.setText(binding.LocCd.getText().toString().toUpperCase());

        lists.clear();
        lists.add(dscond);

        JSONArray reqjson = new JSONArray(lists);

        result2 = sqlArrayList.GetListMap(this, "dpd209/chkLoc.do", reqjson);

        if (result2 != null) {

            try {
                resultJson  = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The focused view is captured before focus is forced to LocCd, so it still tells
            // which field raised the action.
            View focused = getCurrentFocus();
            binding.LocCd.requestFocus();
            binding.pulltof5.setRefreshing(false);
            // RTN 0 is treated as accepted: an accepted location moves entry on to ItemCd, an
            // accepted call from ItemCd sends the loop back to LocCd.
            if(sqlArrayList.RTN(result2)==0){
                if(focused.getId() == binding.LocCd.getId()){
                    binding.LocCd.setNextFocusDownId(binding.ItemCd.getId());
                    binding.ItemCd.selectAll();
                }
                else{
                    binding.ItemCd.setNextFocusDownId(binding.LocCd.getId());
                    binding.LocCd.selectAll();}
            }
            else{
                // Any other code shows the server's RST message and keeps the same field focused
                // with its text selected for re-entry.
                List<Map<String, Object>> rtn = new ArrayList<>();
                try {
                    rtn = sqlArrayList.JsonToListMap(resultJson, a);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (!rtn.isEmpty()) {
                    Toast.makeText(this,rtn.get(0).get("RST").toString(),Toast.LENGTH_LONG).show();
                }

                if(focused.getId() == binding.LocCd.getId()) {
                    binding.LocCd.setNextFocusDownId(binding.LocCd.getId());
                    binding.LocCd.selectAll();
                }
                else {
                    binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
                    binding.ItemCd.selectAll();
                }
            }
        }
    }

    /**
     * Builds one header per distinct TO_LOC in first-seen order, copying the first row seen for
     * that location and removing its item and lot columns so only location-level fields remain.
     * Example: TO_LOC values A, B, A give headers A and B. Cost grows with rows times headers.
     */
    public List<Map<String,Object>> sort_loc(final List<Map<String,Object>> list) {
        int i;
        int j;
        int cnt;
        String loc;
        Map<String, Object> row;
        List<Map<String, Object>> result = new ArrayList<>();

        for (i = 0; i < list.size(); i++ ) {
            loc  = list.get(i).get("TO_LOC").toString();
            cnt = 0;
            // The empty-result case is split off only because there is nothing to compare against
            // yet; both branches build the header the same way.
            if (result.size() > 0) {
                for (j = 0; j< result.size();j++) {
                    if (result.get(j).get("TO_LOC").toString().equals(loc)) {
                        cnt=cnt+1;
                    }
                }
                if (cnt == 0) {
                    row = new HashMap<>();
                    row.putAll((Map<String,Object>)list.get(i));
                    row.remove("ITEM_CD");
                    row.remove("ITEM_NM");
                    row.remove("EXPRY_DT");
                    row.remove("IO_NO");
                    row.remove("FR_LOC");
                    row.remove("LOT");
                    row.remove("PLU_CD");
                    row.remove("ITEM_STAT");
                    row.remove("ITEM_STAT_NM");
                    // remove on a key that is not present does nothing, so listing columns the
                    // response may lack is harmless.
                    row.remove("MOVE_QTY");
                    row.remove("CMPT_QTY");
                    row.remove("COL_QTY");
                    String s = "REMAIN_QTY";
                    row.remove(s);
                    row.remove("ORD_QTY");
                    row.remove("OTHER_QTY");
                    result.add(row);
                }
            }
            else {
                row = new HashMap<>();
                row.putAll((Map<String,Object>)list.get(i));
                row.remove("ITEM_CD");
                row.remove("ITEM_NM");
                row.remove("EXPRY_DT");
                row.remove("IO_NO");
                row.remove("FR_LOC");
                row.remove("LOT");
                row.remove("PLU_CD");
                row.remove("ITEM_STAT");
                row.remove("ITEM_STAT_NM");
                row.remove("MOVE_QTY");
                row.remove("CMPT_QTY");
                row.remove("COL_QTY");
                String s = "REMAIN_QTY";
                row.remove(s);
                row.remove("ORD_QTY");
                row.remove("OTHER_QTY");
                result.add(row);
            }
        }
        return result;
    }

    /**
     * For each header, keeps the first row of each distinct ITEM_CD at that TO_LOC and strips
     * lot-level columns, leaving item fields such as ITEM_CD, ITEM_NM and PLU_CD. Example:
     * location A with item codes X, Y, X gives items X and Y. The header is copied and given the
     * item list under "item".
     */
    public List<Map<String,Object>> sort_item(final List<Map<String,Object>> header,
                                              final List<Map<String,Object>> all) {
        int     i;
        int     j;
        int     cnt;
        int     k;
        String  loc;
        String  item;
        List<Map<String, Object>>       itemsub;
        List<Map<String,Object>>        result = new ArrayList();
        Map<String, Object>             row;
        Map<String,Object>              hdmap;

        for (i = 0 ; i < header.size() ; i++) {
            loc = header.get(i).get("TO_LOC").toString();
            itemsub = new ArrayList<>();
            for (j = 0 ; j < all.size() ; j++) {
                if( all.get(j).get("TO_LOC").toString().equals(loc)) {
                        item = all.get(j).get("ITEM_CD").toString();

                        if (itemsub.size() > 0) {
                            cnt = 0;
                            for (k = 0; k < itemsub.size(); k++) {
                                if (itemsub.get(k).get("ITEM_CD").toString().equals(item)) {
                                    cnt = cnt + 1;
                                }
                            }
                            if (cnt == 0) {
                                row = new HashMap<>();
                                row.putAll((Map<String, Object>) all.get(j));
                                row.remove("ITEM_STAT");
                                row.remove("ITEM_STAT_NM");
                                row.remove("EXPRY_DT");
                                row.remove("MOVE_QTY");
                                row.remove("LOT");
                                row.remove("IO_NO");
                                row.remove("FR_LOC");
                                row.remove("MOVE_QTY");
                                row.remove("CMPT_QTY");
                                row.remove("COL_QTY");
                                row.remove("REMAIN_QTY");
                                row.remove("ORD_QTY");
                                row.remove("OTHER_QTY");

                                itemsub.add(row);
                        }
                    }
                    else {
                            row = new HashMap<>();
                            row.putAll((Map<String,Object>)all.get(j));
                            row.remove("ITEM_STAT");
                            row.remove("ITEM_STAT_NM");
                            row.remove("EXPRY_DT");
                            row.remove("MOVE_QTY");
                            row.remove("LOT");
                            row.remove("IO_NO");
                            row.remove("FR_LOC");
                            row.remove("MOVE_QTY");
                            row.remove("CMPT_QTY");
                            row.remove("COL_QTY");
                            row.remove("REMAIN_QTY");
                            row.remove("ORD_QTY");
                            row.remove("OTHER_QTY");

                            itemsub.add(row);
                    }
                }
            }

                // The header is copied so the list returned by sort_loc is not modified.
                hdmap = new HashMap<>() ;

                hdmap.putAll(header.get(i));
                hdmap.put("item", itemsub);

                result.add(hdmap);

            }
            return result;
    }

    /**
     * Gives each item its lots: every full row whose TO_LOC and ITEM_CD both match becomes a
     * copied lot map under the item's "lot" key. Lists are ObservableArrayList because the binding
     * adapters for the inner RecyclerViews take that type.
     */
    public ObservableArrayList<Map<String, Object>> sort_lot(final List<Map<String, Object>> header,
                                                             final List<Map<String, Object>> all) {

        ObservableArrayList<Map<String, Object>> result = new ObservableArrayList<Map<String, Object>>();
        ObservableArrayList<Map<String, Object>> newitemlist;
        ObservableArrayList<Map<String, Object>> lotlist;
        List<Map<String, Object>> itemlist;

        Map<String, Object> lotmap;
        Map<String, Object> submap;
        Map<String, Object> hdmap;

        int i, j, l;
        String loc, item1;

        for (i = 0 ; i < header.size() ; i++) {

            hdmap = new HashMap<>();
            hdmap.putAll(header.get(i));
            loc = header.get(i).get("TO_LOC").toString();

            itemlist = (List<Map<String, Object>>) header.get(i).get("item");
            newitemlist = new ObservableArrayList<>();

            for (l = 0; l < itemlist.size(); l++) {

                lotlist = new  ObservableArrayList<>();
                item1 = itemlist.get(l).get("ITEM_CD").toString();

                for (j = 0; j < all.size(); j++) {

                    // Matching both location and item keeps an item stocked at two locations from
                    // mixing their lots.
                    if ( all.get(j).get("TO_LOC").toString().equals(loc)) {
                        if ( all.get(j).get("ITEM_CD").equals(item1)) {

                            lotmap = new HashMap<>();

                            lotmap.putAll(all.get(j));
                            lotlist.add(lotmap);

                        }
                    }
                }// end j

                submap = new HashMap<>();
                submap.putAll(itemlist.get(l));
                submap.put("lot", lotlist);

                newitemlist.add(submap);
            }// end l

            // replace works because sort_item already put an "item" key in each header; the plain
            // list is swapped for the observable one.
            hdmap.replace("item", newitemlist);
            result.add(hdmap);

        }

        return result;
    }

    @Override
    public void onClick(View v) {

        // Same debounce window and timestamp as onEditorAction.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime){
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()){
            case R.id.close:
                finish();
                break;
            // cfm runs the batch confirm; ret re-queries without changing the condition.
            case R.id.cfm:
                allconfirm();
                break;
            case R.id.ret:
                search();
        }
    }

    @Override
    public void onShow(final DialogInterface dialog) {

        // Registered as the show listener of every ResultDialog here, so each result message
        // closes itself two seconds after it appears; cancelling the timer inside its own task
        // stops the timer thread after that one run.
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final Timer timer = new Timer();
                TimerTask t = new TimerTask() {
                    public void run() {
                        timer.cancel();
                        dialog.dismiss();
                    }
                };
                timer.schedule(t, 2000);
            }
        });
        thread.start();

    }

    /**
     * Walks every lot on screen: lots whose COL_QTY is "0" go into lists with only DCT_CD and
     * IO_NO as the batch request, and lots whose REMAIN_QTY is not "0" are counted to pick the
     * warning text. Comparisons are string equality with "0". Example: COL_QTY 0, 0, 2 and
     * REMAIN_QTY 0, 1, 0 give two request rows and a count of 1, so the warning message is used.
     */
    public void allconfirm() {

        int i,j,k;
        int RemainO = 0;
        Map<String, Object> holdmap;
        List<Map<String, Object>> itemlist;
        List<Map<String, Object>> lotlist;
        // Cleared here and filled below; allconfirm2 sends this list unchanged when the user
        // accepts.
        lists.clear();

        for ( i = 0 ; i < vdsrecv.size() ; i++) {

            itemlist = new ArrayList<>();

            itemlist.addAll((List<Map<String, Object>>) vdsrecv.get(i).get("item"));

            for ( j = 0 ; j < itemlist.size() ; j++) {

                lotlist = new ArrayList<>();
                lotlist.addAll((List<Map<String, Object>>) itemlist.get(j).get("lot"));

                for ( k = 0 ; k < lotlist.size() ; k++) {

                    holdmap = new HashMap<>();
                    holdmap.putAll(lotlist.get(k));

                    if (holdmap.get("COL_QTY").equals("0")) {
                        Map<String, Object> input = new HashMap<>();
                        input.put("DCT_CD", holdmap.get("DCT_CD"));
                        input.put("IO_NO", holdmap.get("IO_NO"));

                        lists.add(input);
                    }
                    if (!holdmap.get("REMAIN_QTY").equals("0")) {
                        RemainO = RemainO + 1;
                    }
                }
            }
        }
        String msg;
        if(RemainO > 0) {
            msg = "아직 완전히 처리되지 않은 지시가 있습니다.\n일괄 확정하시겠습니까?";
        }
        else {
            msg = "일괄 확정하시겠습니까?";
        }

        TitleDialog titleDialog = new TitleDialog(this, "확 인", msg);
        titleDialog.setDialogListener(new TitleDialog.CustomDialogListener(){
            @Override
            public void onPositiveClicked(Integer rtn) {

                allconfirm2();
            }
            @Override
            public void onNegativeClicked() {

            }
        });
        titleDialog.show();

    }

    public void allconfirm2() {
        // Sends the rows allconfirm collected; a JSON parse failure falls back to an empty array,
        // so no result dialog appears.
        JSONArray   reqjson = new JSONArray(lists);
        List<Map<String, Object>> rtn = new ArrayList<>();
        Object[] a = {"RTN", "RST"};

        result2 = sqlArrayList.GetListMap(this, "dpd209/confirm.do", reqjson);

        if (result2 != null) {

            try {
                resultJson  = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }

            sqlArrayList.RTN(result2);

            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, a);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (!rtn.isEmpty()) {
                // The dialog gets the server's RST message and RTN code, and closes itself through
                // onShow.
                ResultDialog resultDialog = new ResultDialog(this, rtn.get(0).get("RST").toString(), sqlArrayList.RTN(result2));
                resultDialog.setOnShowListener(this);
                resultDialog.show();
            }
        }
        // Runs whether or not a response came back, so the list is refreshed after every attempt.
        search();

    }

    public void preconfirm(Map<String, Object> cfmmap) {

        cfmMap = cfmmap;
        // Three outcomes: a nonzero COL_QTY only shows a message with code -1 and never confirms;
        // a nonzero REMAIN_QTY asks first; otherwise the row is confirmed at once.
        if(!cfmmap.get("COL_QTY").equals("0")){
            ResultDialog resultDialog = new ResultDialog(this,"집품 수량이 남아있습니다. 처리 후 진행해 주십시오.",-1);
            resultDialog.setOnShowListener(this);
            resultDialog.show();
        }
        else if (!cfmmap.get("REMAIN_QTY").equals("0")){
            TitleDialog titleDialog = new TitleDialog(this, "확 인", "아직 작업하지 않은 수량이 있습니다.\n확정하시겠습니까?");
            titleDialog.setDialogListener(new TitleDialog.CustomDialogListener(){
                @Override
                public void onPositiveClicked(Integer rtn) {
                    confirm(cfmMap);
                }

                @Override
                public void onNegativeClicked() {

                }
            });
            titleDialog.show();
        }
        else {
            confirm(cfmmap);
        }
    }

    public void confirm(Map<String, Object> cfmmap) {

        lists.clear();
        // The full row map is the request, unlike the batch path which sends only DCT_CD and
        // IO_NO.
        lists.add(cfmmap);

        JSONArray   reqjson = new JSONArray(lists);
        List<Map<String, Object>> rtn = new ArrayList<>();
        Object[] a = {"RTN", "RST"};

        result2 = sqlArrayList.GetListMap(this, "dpd209/confirm.do", reqjson);

        if (result2 != null) {

            try {
                resultJson  = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }

            sqlArrayList.RTN(result2);

            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, a);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (!rtn.isEmpty()) {
                // Code -1 is passed instead of the server's RTN, while the text is still the
                // server's RST message.
                ResultDialog resultDialog = new ResultDialog(this, rtn.get(0).get("RST").toString(), -1);
                resultDialog.setOnShowListener(this);
                resultDialog.show();
            }
        }
        search();

    }

    //바인딩용클래스
    public static class Dpd209M04AdapterList {
        /**
         * Bound to the outer RecyclerView through the bind:Dpd209M04bind attribute; the cast
         * assumes that view's adapter is a Dpd209M04Adapter, and nothing is forwarded while no
         * adapter is attached.
         */
        @BindingAdapter("bind:Dpd209M04bind")

        public static  void Dpd209M04bindItem(
                RecyclerView recyclerView,
                ObservableArrayList<Map<String, Object>> vdsrecv) {
            Dpd209M04Adapter adapter = (Dpd209M04Adapter) recyclerView.getAdapter();
            if(adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }



    public class Dpd209M04Adapter  extends RecyclerView.Adapter<Dpd209M04Adapter.MyViewHolder> {

        /**
         * Outermost adapter, one row per location using Dpd209L03Binding; starts empty and setItem
         * replaces it by reference, so the adapter shows the very list it was given.
         */
        private ObservableArrayList<Map<String,Object>>	Maplist = new ObservableArrayList<>();

        @Override
        public Dpd209M04Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            Dpd209L03Binding binding = Dpd209L03Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new Dpd209M04Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(Dpd209M04Adapter.MyViewHolder holder, int position) {

            Map<String, Object> mitem = Maplist.get(position);
            holder.bind(mitem);

        }

        /**
         * A null list is ignored and the previous one kept; any other list triggers a full redraw.
         */
        void setItem(ObservableArrayList<Map<String,Object>> vdsrecv) {

            if (vdsrecv == null) {
                return;
            }
            else {
                Maplist = vdsrecv;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            Dpd209L03Binding binding;

            MyViewHolder(Dpd209L03Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

            }

            void bind(Map<String, Object> mitem){

                // Each location row exposes its header and item list to its layout, then gets a
                // fresh item adapter on its inner RecyclerView so Dpd209L03bindItem has an adapter
                // to fill; a new adapter is made on every bind.
                binding.setVariable(BR.dpd209m04map, mitem);
                binding.setVariable(BR.dpd209m04sub, mitem.get("item"));

                Dpd209L03Adapter adapter = new Dpd209L03Adapter();

                binding.dpd209L03s.setAdapter(adapter);

            }
        }
    } // Dpd209M04Adapter


    //바인딩용클래스  번들
    public static class Dpd209L03sAdapterList {
        @BindingAdapter("bind:Dpd209L03sbind")

        public static  void Dpd209L03sbindItem(
                RecyclerView recyclerView,
                ObservableArrayList<Map<String, Object>> vdsrecv) {

            // Lot-level binding adapter; same cast and null rule as the outer one, for the
            // bind:Dpd209L03sbind attribute.
            Dpd209L03sAdapter adapter = (Dpd209L03sAdapter) recyclerView.getAdapter();

            if(adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }

    //중첩리스트용 어댑터


    public class Dpd209L03sAdapter  extends RecyclerView.Adapter<Dpd209L03sAdapter.MyViewHolder> {

        /**
         * Innermost adapter, one row per lot using Dpd209L03ssBinding; its rows are the lot maps
         * built by sort_lot.
         */
        private ObservableArrayList<Map<String,Object>>	Maplist = new ObservableArrayList<>();

        @Override
        public Dpd209L03sAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            Dpd209L03ssBinding binding = Dpd209L03ssBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new Dpd209L03sAdapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(Dpd209L03sAdapter.MyViewHolder holder, int position) {

            Map<String, Object> mitem = Maplist.get(position);
            holder.bind(mitem);

        }

        void setItem(ObservableArrayList<Map<String,Object>> vdsrecv) {

            if (vdsrecv == null) {
                return;
            }
            else {
                Maplist = vdsrecv;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            Dpd209L03ssBinding binding;

            MyViewHolder(Dpd209L03ssBinding binding) {
                super(binding.getRoot());
                this.binding = binding;


                // The listener is set once per holder and reads the map bound at click time, so a
                // recycled row opens the lot it currently shows.
                binding.listitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(DPD209M04.this, DPD209M05.class);

                        Map<String, Object> map = binding.getDpd209m04ssub();

                        // Same extras as postselect, here taken from the tapped lot instead of
                        // from find02.
                        intent.putExtra("BOX_ID", dscond.get("BOX_ID").toString());
                        intent.putExtra("WORK_LOC", dscond.get("WORK_LOC").toString());
                        intent.putExtra("DCT_CD", map.get("DCT_CD").toString());
                        intent.putExtra("IO_NO", map.get("IO_NO").toString());
                        intent.putExtra("TO_LOC", map.get("TO_LOC").toString());
                        intent.putExtra("FR_LOC", map.get("FR_LOC").toString());
                        intent.putExtra("ITEM_CD", map.get("ITEM_CD").toString());
                        intent.putExtra("ITEM_NM", map.get("ITEM_NM").toString());
                        intent.putExtra("ITEM_STAT", map.get("ITEM_STAT").toString());
                        intent.putExtra("ITEM_STAT_NM", map.get("ITEM_STAT_NM").toString());
                        intent.putExtra("EXPRY_DT", map.get("EXPRY_DT").toString());
                        intent.putExtra("LOT", map.get("LOT").toString());
                        intent.putExtra("MOVE_TP", map.get("MOVE_TP").toString());
                        intent.putExtra("COL_QTY", map.get("COL_QTY").toString());
                        intent.putExtra("ORD_QTY", map.get("ORD_QTY").toString());
                        intent.putExtra("CMPT_QTY", map.get("CMPT_QTY").toString());
                        intent.putExtra("OTHER_QTY", map.get("OTHER_QTY").toString());
                        intent.putExtra("REMAIN_QTY", map.get("REMAIN_QTY").toString());
                        intent.putExtra("TO_ZONE", map.get("TO_ZONE").toString());
                        intent.putExtra("TO_AREA", map.get("TO_AREA").toString());
                        intent.putExtra("RSN", map.get("RSN").toString());

                        startActivity(intent);
                    }
                });
            }

            void bind(Map<String, Object> mitem){

                // Only the lot map is bound; the click listener set in the constructor reads it
                // back.
                binding.setVariable(BR.dpd209m04ssub, mitem);

            }
        }
    }

    //바인딩용클래스 아이템용
    public static class Dpd209L03AdapterList {
        @BindingAdapter("bind:Dpd209L03bind")

        public static  void Dpd209L03bindItem(
                RecyclerView recyclerView,
                ObservableArrayList<Map<String, Object>> vdsrecv) {
            // Item-level binding adapter; same cast and null rule as the outer one, for the
            // bind:Dpd209L03bind attribute.
            Dpd209L03Adapter adapter = (Dpd209L03Adapter) recyclerView.getAdapter();
            if(adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }



    public class Dpd209L03Adapter  extends RecyclerView.Adapter<Dpd209L03Adapter.MyViewHolder> {

        /**
         * Middle adapter, one row per item using Dpd209L03sBinding, fed the "item" list of one
         * location.
         */
        private ObservableArrayList<Map<String,Object>>	Maplist = new ObservableArrayList<>();

        @Override
        public Dpd209L03Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            Dpd209L03sBinding binding = Dpd209L03sBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new Dpd209L03Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(Dpd209L03Adapter.MyViewHolder holder, int position) {

            Map<String, Object> mitem = Maplist.get(position);
            holder.bind(mitem);

        }

        void setItem(ObservableArrayList<Map<String,Object>> vdsrecv) {

            if (vdsrecv == null) {
                return;
            }
            else {
                Maplist = vdsrecv;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            Dpd209L03sBinding binding;

            MyViewHolder(Dpd209L03sBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

            }

            void bind(Map<String, Object> mitem){

                // Each item row exposes its map and its lot list, then gets a fresh lot adapter on
                // its inner RecyclerView so Dpd209L03sbindItem has an adapter to fill.
                binding.setVariable(BR.dpd209m04submap, mitem);
                binding.setVariable(BR.dpd209m04sublist, mitem.get("lot"));

                Dpd209L03sAdapter adapter = new Dpd209L03sAdapter();

                binding.dpd209L03ss.setAdapter(adapter);

            }
        }
    }




} // end class
