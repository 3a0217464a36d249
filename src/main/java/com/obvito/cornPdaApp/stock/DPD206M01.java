/*
 * Runs an item stock lookup screen. The search fields are bound to the dscond condition map, which
 * is posted as a one-element JSON array to dpd206/selItem.do through SqlArrayList, and the parsed
 * rows fill vdsrecv, which the layout feeds to Dpd206M01Adapter. Results come in pages of 30, and
 * the page buttons change the PAGE entry and search again. Tapping a row sends that row's map to
 * dpd206/selItemDtl.do, and sort() folds the detail rows into one header map with a location
 * sublist that showDialog renders through Dpd206P01Adapter. Click and Enter handlers share the
 * GV.mLastClickTime debounce, and focus returns to the item code field after each search.
 */
package com.obvito.cornPdaApp.stock;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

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
import com.obvito.cornPdaApp.databinding.Dpd206L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd206L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd206M01Binding;
import com.obvito.cornPdaApp.databinding.Dpd206P01Binding;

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
 * [DPD206M01]      재고조회
 */
@SuppressWarnings("unchecked")
public class DPD206M01 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, DialogInterface.OnShowListener, AdapterView.OnItemSelectedListener,
        View.OnFocusChangeListener {
    /**
     * Layout binding; its cond and dpd206m01list variables are set to dscond and vdsrecv, both
     * observable collections, so the layout can follow their changes.
     */
    Dpd206M01Binding binding;

    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    long mNow;
    String mDate;

    /**
     * One adapter instance serves the result list for the life of the screen; Dpd206P01Adapter is
     * likewise one instance reused by every detail dialog opened here.
     */
    private Dpd206M01Adapter Dpd206M01Adapter;
    private Dpd206P01Adapter Dpd206P01Adapter;
    private SqlArrayList sqlArrayList = new SqlArrayList();
    /**
     * Raw scratch list reused by every request method: it is cleared, given one map, and wrapped
     * in a JSONArray, so each request body is a one-element array such as [{"DCT_CD":...,
     * "ITEM_CD":"", ..., "PAGE":"1"}].
     */
    private List lists = new ArrayList<>();

    /**
     * Search conditions sent with every item search; PAGE is kept as a string, so page 3 is stored
     * as "3".
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();
    /**
     * Parsed rows of the latest search; search() replaces this reference with the list returned by
     * JsonToListMap rather than filling it in place.
     */
    private List<Map<String, Object>> dsrecv = new ArrayList<>();
    private List<Map<String, Object>> dscls = new ArrayList<>();
    private List<Map<String, Object>> dsdtl = new ArrayList<>();
    private List<Map<String, Object>> dstmprt = new ArrayList<>();
    /**
     * Rows actually shown. Each search clears them first, so a failed or null response leaves the
     * screen list empty.
     */
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();

    /**
     * Key templates: the key set of each of these maps is passed to JsonToListMap as the field
     * list for the matching response.
     */
    private Map<String, Object> dsrecv0 = new HashMap<>();
    private Map<String, Object> dscls0 = new HashMap<>();
    private Map<String, Object> dstmprt0 = new HashMap<>();
    private Map<String, Object> dsdtl0 = new HashMap<>();
    private boolean oncreate = true;

    private String result2;

    private JSONArray resultJson;

    private DatePickerDialog dpd;
    /**
     * Current 1-based result page, copied into the PAGE condition before each search.
     */
    private int page = 1;

    private List<Map<String, Object>> find01 = new ArrayList<>();
    private List<Map<String, Object>> find02 = new ArrayList<>();

    /**
     * search() resets this to 0; the next focus change then pulls focus to ItemCd once and sets it
     * to 1. A tap on any of the three input fields also sets it to 1, so the focus change from
     * that tap is not redirected.
     */
    private int flag = 0; // 포커스 이동 처리 여부

    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dpd206_m01);
        binding.setActivity(this);

        // The dpd206m01list binding adapter hands vdsrecv over only when dpd206L01 already has an
        // adapter, so the adapter must be in place by the time the bindings run.
        Dpd206M01Adapter = new Dpd206M01Adapter();
        Dpd206P01Adapter = new Dpd206P01Adapter();
        binding.setDpd206m01list(vdsrecv);
        binding.dpd206L01.setAdapter(Dpd206M01Adapter);


        //조회 조건 초기화
        dscond.put("DCT_CD", GV.DCT_CD);
        // Only DCT_CD, taken from GV, and page 1 start with non-empty values.
        dscond.put("ITEM_CD", "");
        dscond.put("ITEM_NM", "");
        dscond.put("VEN_CD", "");
        dscond.put("PAGE", String.valueOf(page));
        binding.setCond(dscond);

        dsrecv0.put("ITEM_CD", "");
        dsrecv0.put("ITEM_NM", "");
        dsrecv0.put("VEN_NM", "");
        dsrecv0.put("QTY", "");
        dsrecv0.put("FILE_PATH", "");
        dsrecv0.put("DCT_CD", "");

        // dsrecv starts with one blank row, but search() clears it before any row is shown.
        dsrecv.add(dsrecv0);

        // These keys name the fields parsed from each detail row, including LOC_CD, ZONE and QTY,
        // which sort() keeps out of the header.
        dsdtl0.put("ITEM_NM", "");
        dsdtl0.put("ITEM_CD", "");
        dsdtl0.put("CLS", "");
        dsdtl0.put("VEN_NM", "");
        dsdtl0.put("STO_TP", "");
        dsdtl0.put("FIX_LOC", "");
        dsdtl0.put("LOC_CD", "");
        dsdtl0.put("ZONE", "");
        dsdtl0.put("QTY", "");
        dsdtl0.put("IMG", "");

        this.setTitle("상품 조회");

        binding.prevpage.setOnClickListener(this);
        binding.nextpage.setOnClickListener(this);
        // Both page buttons stay disabled until a search shows whether more rows exist.
        binding.nextpage.setEnabled(false);
        binding.prevpage.setEnabled(false);

        // All three input fields get the same editor, focus and click listeners and the search IME
        // action, so each one starts a search and takes part in the focus redirect in the same
        // way.
        binding.ItemCd.setOnEditorActionListener(this);
        binding.ItemNm.setOnEditorActionListener(this);
        binding.VenCd.setOnEditorActionListener(this);

        binding.ItemCd.setSelectAllOnFocus(true);
        binding.VenCd.setSelectAllOnFocus(true);
        binding.ItemNm.setSelectAllOnFocus(true);

        binding.ItemNm.setOnFocusChangeListener(this);
        binding.ItemCd.setOnFocusChangeListener(this);
        binding.VenCd.setOnFocusChangeListener(this);

        binding.ItemCd.setOnClickListener(this);
        binding.ItemNm.setOnClickListener(this);
        binding.VenCd.setOnClickListener(this);
        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.VenCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.ItemNm.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Copies the CODE and NAME of the dscls entry at the chosen position. Map.replace changes
        // CLS_CD and CLS_NM only when dscond already holds those keys.
        switch (parent.getId()) {
            case R.id.ClsNm: {
                dscond.replace("CLS_CD", dscls.get(position).get("CODE"));
                dscond.replace("CLS_NM", dscls.get(position).get("NAME"));
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Blanks the class condition, again only for keys already present in dscond.
        switch (parent.getId()) {
            case R.id.ClsNm: {
                dscond.replace("CLS_CD", "");
                dscond.replace("CLS_NM", "");
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen returns to the foreground, input starts in the item code field.
        binding.ItemCd.requestFocus();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Closes any dialog that reports its show to this listener 1500 ms after it appears. A
        // worker thread starts a Timer whose task dismisses the dialog and then cancels the timer,
        // which ends the timer's thread.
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
                timer.schedule(timerTask, 1500);
            }
        });
        thread.start();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs when any of the three fields gains or loses focus.
        if (flag != 1) {        // 상품코드 입력란으로 포커스 이동
            binding.ItemCd.requestFocus();
            binding.ItemCd.selectAll();
            flag = 1;
        }
    }

    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Shares GV.mLastClickTime with onClick, so a key action that comes sooner than
        // GV.mClickTermTime after any click or key action is dropped, and the stored time is not
        // updated.
        if (android.os.SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) return false;
        GV.mLastClickTime = android.os.SystemClock.elapsedRealtime();
        switch (i) {
            // Soft keyboard search action: restart at page 1 with the current conditions.
            case EditorInfo.IME_ACTION_SEARCH:
                page = 1;
                dscond.put("PAGE", String.valueOf(page));
                search();
                break;
            // A hardware Enter arrives as IME_NULL with a KeyEvent. Held keys with a repeat count
            // above 1 are ignored, and only the key-down of Enter in the three search fields
            // searches, so the matching key-up does not search a second time.
            case EditorInfo.IME_NULL:
                if (keyEvent.getRepeatCount() > 1) return false;
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (textView.getId()) {
                        case R.id.ItemCd:
                        case R.id.ItemNm:
                        case R.id.VenCd:
                            page = 1;
                            dscond.put("PAGE", String.valueOf(page));
                            search();
                            break;
                    }
                }
                break;
        }
        // Returning false leaves the default editor handling in place.
        return false;
    }

    /**
     * Loads the class list from dpd204/selCls.do using the current conditions and appends it to
     * dscls, whose positions onItemSelected reads. If the response is null, dscls stays empty.
     */
    public void setcls() {
        dscls.clear();
        lists.clear();
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd204/selCls.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                dscls.addAll(sqlArrayList.JsonToListMap(resultJson, dscls0.keySet().toArray()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same request pattern as setcls, against dpd204/selTmprt.do, filling dstmprt.
     */
    public void settmprt() {
        dstmprt.clear();
        lists.clear();
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd204/selTmprt.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                dstmprt.addAll(sqlArrayList.JsonToListMap(resultJson, dstmprt0.keySet().toArray()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void search() {
        dsrecv.clear();
        vdsrecv.clear();
        resultJson = null;
        lists.clear();
        // Re-arms the one-time focus redirect in onFocusChange.
        flag = 0;
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd206/selItem.do", reqjson);
        // On a null response, both lists are already cleared, so the screen shows no rows. The
        // next-page button keeps its previous state.
        binding.prevpage.setEnabled(page != 1);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 조건으로 조회된 결과가 없을시 팝업 표출
            if (dsrecv.size() == 0) {
                ResultDialog resultDialog = new ResultDialog(DPD206M01.this, "확 인", "존재하지 않는 상품입니다.");
                resultDialog.show();
            }
            // 조회된 결과를 화면 목록에 담는다.
            if (dsrecv.size() > 0) {
                vdsrecv.addAll(dsrecv);
            }

            // 조회테이블 보여지는 레코드가 30개일때 페이지넘기기 활성화
            if (dsrecv.size() == 30) {
                // Example: if page 2 returns 12 rows, next is disabled and prev enabled. If page 1
                // returns exactly 30, only next is enabled; if page 2 then returns 0 rows, the
                // not-found dialog shows and prev stays enabled.
                binding.nextpage.setEnabled(true);
            } else {
                binding.nextpage.setEnabled(false);
            }
            if (page != 1) {
                binding.prevpage.setEnabled(true);
            } else {
                binding.prevpage.setEnabled(false);
            }
            System.out.println(vdsrecv);
        }
        // Turning focusability off and back on clears the field's focus state, so requestFocus
        // puts the cursor back in ItemCd.
        binding.ItemCd.setFocusable(false);
        binding.ItemCd.setFocusable(true);
        binding.ItemCd.setFocusableInTouchMode(true);
        binding.ItemCd.requestFocus();
    }

    public void onClick(View v) {
        // Uses the same shared debounce as onEditorAction.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) return;
        GV.mLastClickTime = android.os.SystemClock.elapsedRealtime();
        oncreate = false;
        switch (v.getId()) {

            case R.id.close:
                finish();
                break;

            //품목정보 조회
            case R.id.ret:
                page = 1;
                dscond.put("PAGE", String.valueOf(page));
                search();
                break;

            case R.id.ItemCd:
            case R.id.ItemNm:
            case R.id.VenCd:
                flag = 1;
                break;

            // Next is enabled only after a full 30-row page, and prev only when page is not 1, so
            // these buttons keep page at 1 or above.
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
        }
    }

    /**
     * Requests the detail rows for one tapped result row, sending that row's whole map as the
     * request, then opens the detail dialog. On a null response no dialog opens.
     */
    public void getdtl(Map<String, Object> map) {
        resultJson = null;
        lists.clear();
        lists.add(map);
        JSONArray reqjson = new JSONArray(lists);
        Map<String, Object> dtlmap = new HashMap<>();
        // Default result, so the dialog still gets a sublist when the parse does not reach sort().
        dtlmap.put("sublist", new ArrayList<Map<String, Object>>());
        result2 = sqlArrayList.GetListMap(this, "dpd206/selItemDtl.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                dsdtl = sqlArrayList.JsonToListMap(resultJson, dsdtl0.keySet().toArray());
                // If parsing throws, dtlmap holds only an empty sublist. The dialog then opens
                // with no fields and no location rows.
                dtlmap = sort();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showDialog(this, dtlmap);
        }
    }

    /**
     * Folds dsdtl into one map. The fields of the first row, minus LOC_CD, ZONE and QTY, form the
     * header, and every row, the first included, goes into sublist. For example, three rows for
     * one item in locations A, B and C give a header with ITEM_NM, IMG and the other shared fields
     * from row 0, plus a three-row sublist. With no rows, the result holds only an empty sublist.
     */
    public Map<String, Object> sort() {

        List<Map<String, Object>> sublist = new ArrayList<>();
        Map<String, Object> header = new HashMap<>();


        for (int i = 0; i < dsdtl.size(); i++) {
            Map<String, Object> map = dsdtl.get(i);
            if (i == 0) {
                header.putAll(map);
                header.remove("LOC_CD");
                header.remove("ZONE");
                header.remove("QTY");
                System.out.println(header);
            }
            sublist.add(map);
            System.out.println(sublist);
        }
        header.put("sublist", sublist);
        System.out.println(header);

        return header;
    }


    // 상품상세 및 이미지 보여줄 다이얼로그
    public void showDialog(Context context, Map<String, Object> map) {

        final Dialog dialog = new Dialog(context);

        Dpd206P01Binding binding = Dpd206P01Binding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        // The full-screen size starts from the window's current attributes here and is applied
        // once the dialog is showing.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 너비 설정
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 높이 설정


        // IMG is fetched from GV.imageUrl plus its path unless it is null or equals the no-image
        // placeholder path; in those cases the image the layout already holds stays.
        if(map.get("IMG") != null) {
            if (!map.get("IMG").equals("/images/comm/no_img/noimage_240.gif")) {
                String urlstring = GV.imageUrl + map.get("IMG").toString();
                new LoadImagefromUrl().execute(binding.image, urlstring);
            }
        }

        // Both getdtl's default map and sort() put a List under sublist, so this cast matches what
        // they store.
        List<Map<String, Object>> sublist = (List<Map<String, Object>>) map.get("sublist");

        binding.setDpd206m01dtl(map);
        binding.setDpd206p01list(sublist);
        // The shared Dpd206P01Adapter is attached to this dialog's list; the dpd206p01list binding
        // adapter passes sublist on only when an adapter is present.
        binding.dpd206L02.setAdapter(Dpd206P01Adapter);

        binding.btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss(); // 다이얼로그 닫기
            }
        });

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }


    /**
     * Result list adapter. It keeps the list handed to setItem itself rather than a copy, so it
     * reads vdsrecv directly.
     */
    public class Dpd206M01Adapter extends RecyclerView.Adapter<Dpd206M01Adapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd206L01Binding binding = Dpd206L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * Null is ignored, so the previous list stays; otherwise the reference is swapped and the
         * whole list is redrawn.
         */
        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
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
            Dpd206L01Binding binding;

            MyViewHolder(Dpd206L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                // The handler reads whatever map is bound to this holder at click time, so a
                // recycled holder requests the row it currently shows.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getdtl(binding.getDpd206m01map());


                    }
                });
            }

            /**
             * Sets the row map, then chooses the row image. The placeholder path shows the bundled
             * sta_logo drawable, any other path is loaded from GV.imageUrl plus that path, and a
             * null FILE_PATH leaves the image view unchanged.
             */
            void bind(Map<String, Object> map){
                binding.setVariable(BR.dpd206m01map,map);
                if(binding.getDpd206m01map().get("FILE_PATH") != null){
                    if(!binding.getDpd206m01map().get("FILE_PATH").equals("/images/comm/no_img/noimage_240.gif")){
                        String image = GV.imageUrl + binding.getDpd206m01map().get("FILE_PATH").toString();


                        new LoadImagefromUrl().execute(binding.imageView, image);

                    }else {
                        binding.imageView.setImageResource(R.drawable.sta_logo);
                    }
                }
            }
        }
    }

    /**
     * Static holder for the binding adapter that connects the dpd206m01list layout attribute to
     * Dpd206M01Adapter.setItem.
     */
    public static class Dpd206M01AdapterList {
        @BindingAdapter("dpd206m01list")
        public static void Dpd206M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv) {
            // The cast expects the RecyclerView to carry a Dpd206M01Adapter; with no adapter yet,
            // the call is skipped.
            Dpd206M01Adapter adapter = (Dpd206M01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }





    /**
     * Follows the same pattern as Dpd206M01Adapter for the location rows in the detail dialog, but
     * its rows have no click handler and no image loading.
     */
    public class Dpd206P01Adapter extends RecyclerView.Adapter<Dpd206P01Adapter.MyViewHolder> {
        private List<Map<String, Object>> Maplist = new ArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd206L02Binding binding = Dpd206L02Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        void setItem(List<Map<String, Object>> vdsrecv) {
            if (vdsrecv == null) {
                return;
            }
            // The dialog's sublist reference replaces the one from any earlier dialog, because
            // this single adapter instance is shared.
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd206L02Binding binding;

            MyViewHolder(Dpd206L02Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

            }

            void bind(Map<String, Object> map){
                binding.setVariable(BR.dpd206p01map,map);
            }
        }
    }

    /**
     * Binding adapter for the dialog's dpd206p01list attribute; it passes the list on only when
     * the RecyclerView already has its Dpd206P01Adapter.
     */
    public static class Dpd206P01AdapterList {
        @BindingAdapter("dpd206p01list")
        public static void Dpd206P01bindItem(RecyclerView recyclerView, List<Map<String, Object>> vdsrecv) {
            Dpd206P01Adapter adapter = (Dpd206P01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }
}
