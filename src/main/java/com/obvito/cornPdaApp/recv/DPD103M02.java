/*
 * Shows the expected inbound items for one IO_NO, with one row per item and a nested list of that
 * item's lots, and lets the user open one of them in DPD101M03 or confirm the whole receipt. On
 * the first onResume the intent extras are copied into the shared condition map dscond. Every
 * onResume, and the refresh button, then calls search(), which posts dscond to the server.
 * search() turns the flat reply into item rows with header(), attaches lot sublists with lot(),
 * and publishes the result through the observable list vdsrecv that both RecyclerViews are bound
 * to. Confirming goes through the TitleDialog, then confirm() runs its local checks, posts to the
 * server and finishes the activity.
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
import com.obvito.cornPdaApp.databinding.Dpd103L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd103L02sBinding;
import com.obvito.cornPdaApp.databinding.Dpd103M02Binding;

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

/**
 * Handles three kinds of input itself: button clicks, hardware key events and IME actions from the
 * ItemCd field. All three share the GV.mLastClickTime throttle.
 */
public class DPD103M02 extends BaseActivity implements View.OnClickListener, View.OnKeyListener, TextView.OnEditorActionListener {
    /**
     * Root data binding for the dpd103_m02 layout; set once in onCreate and used by every handler
     * afterwards.
     */
    Dpd103M02Binding binding;

    // 현재 시간
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    /**
     * Last date produced by getTime() or parsed in onKey; onKey formats it back into FR_DT/TO_DT,
     * so it must hold a valid Date by then.
     */
    Date mDate;
    long mNow;

    /**
     * Performs the server requests and the JSON-to-map conversions for search, complete and
     * confirm.
     */
    private SqlArrayList sqlArrayList = new SqlArrayList();
    /**
     * Reusable request body: cleared and refilled before each server call, then wrapped in a
     * JSONArray.
     */
    private List lists = new ArrayList();

    /**
     * Search conditions sent as the single element of the selRecv02 request; it is observable so
     * the bound fields and this map stay in sync.
     */
    private ObservableArrayMap<String, String> dscond = new ObservableArrayMap<>();

    /**
     * Flat rows from the last search, one per item/lot combination, before header() and lot()
     * regroup them.
     */
    private List<Map<String, Object>> dsrecv = new ArrayList<>();
    private List<Map<String, Object>> tmpdsrecv = new ArrayList<>();
    private List<Map<String, Object>> rtn = new ArrayList<>();

    /**
     * Displayed item rows, each with a "sublist" of lot maps; the item adapter, the row click
     * handler, find() and the confirm checks all index this same list.
     */
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();
    /**
     * Template row whose key set tells JsonToListMap which columns to pull from the search reply;
     * it is also the placeholder first row of dsrecv until a search succeeds.
     */
    private Map<String, Object> dsrecv0 = new HashMap<>();

    private JSONArray resultJson;
    private String result2;

    // 버튼
    private Button btnsearch;

    /**
     * Confirmation dialog opened by the cfm button; only its positive button leads on to
     * confirm().
     */
    TitleDialog confirmDialog;

    private String gettime = "";
    private int year = 0;
    private int month = 0;
    private int day = 0;

    /**
     * Most recent date picker, recreated on each frdate/todate click.
     */
    private DatePickerDialog dpd;

    /**
     * yyyyMMdd string written by DSListener and read afterwards from dscond updates.
     */
    private String stDate;

    /**
     * 0 until onResume has copied the launch extras into dscond, then 1, so later resumes keep
     * conditions changed by searches or returned results.
     */
    private int flag = 0;

    // 확정 버튼 클릭시 확인창 Listener
    public TitleDialog.CustomDialogListener confirmDialogListner = new TitleDialog.CustomDialogListener() {
        @Override
        public void onPositiveClicked(Integer rtn) {
            // The Integer argument is ignored; a positive answer always runs the full confirm
            // sequence.
            confirm();
        }

        @Override
        public void onNegativeClicked() {
        }
    };

    /**
     * Turns a picked date into yyyyMMdd in stDate only; callers decide which dscond key receives
     * it.
     */
    private DatePickerDialog.OnDateSetListener DSListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            String styear = "" + year;
            // DatePicker months are zero-based, so month 0 becomes "01"; day 5 is padded to "05".
            String stmonth = String.format("%02d", month + 1);
            String stday = String.format("%02d", dayOfMonth);

            stDate = styear + stmonth + stday;
        } //end onDateSet
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Non-lenient parsing makes mFormat reject out-of-range values such as month 13 instead of
        // rolling them over.
        mFormat.setLenient(false);

        // The binding must exist before any view field such as ItemCd or dpd103L02 is touched
        // below.
        binding = (Dpd103M02Binding) DataBindingUtil.setContentView(this, R.layout.dpd103_m02);
        binding.setActivity(this);

        // region 확정 버튼 클릭시 확인창
        confirmDialog = new TitleDialog(this, "확 인", "확정하시겠습니까?");
        confirmDialog.setDialogListener(confirmDialogListner);
        // endregion

        binding.ItemCd.setSingleLine();
        // Overridden to IME_ACTION_SEARCH further down; onEditorAction treats DONE and SEARCH the
        // same.
        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.ItemCd.setOnEditorActionListener(this);
        // Points focus-down back at ItemCd so that Enter from a scanner or keyboard leaves focus
        // in the field for the next code.
        binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());

        Dpd103M02Adapter dpd103M02Adapter = new Dpd103M02Adapter();
        // The adapter is attached before the list is bound, so the dpd103m02list binding adapter
        // finds a non-null adapter to receive vdsrecv.
        binding.dpd103L02.setAdapter(dpd103M02Adapter);
        binding.setDpd103m02list(vdsrecv);

        //변수 데이터 할당
        dscond.put("FR_DT", getTime());
        dscond.put("VEN_NM", "");
        dscond.put("VEN_CD", "");
        dscond.put("EXPT_GDI_DT", "");
        dscond.put("ORD_NO", "");
        dscond.put("ITEM_CD", "");
        dscond.put("IO_NO", "");
        // Every key the server query reads is seeded here, empty except the start date and DCT_CD;
        // onResume and search() later replace values under these keys.
        dscond.put("DCT_CD", GV.DCT_CD);

        binding.setCond(dscond);

        dsrecv0.put("IO_NO", "");
        dsrecv0.put("ORD_NO", "");
        dsrecv0.put("STAT", "");
        dsrecv0.put("ITEM_CD", "");
        dsrecv0.put("PLU_CD", "");
        dsrecv0.put("PLU_CD_A", "");
        dsrecv0.put("PLU_CD_M", "");
        dsrecv0.put("ITEM_NM", "");
        dsrecv0.put("UNIT", "");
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
        dsrecv0.put("HOLD_YN", "");
        dsrecv0.put("NOT_QTY", "");
        dsrecv0.put("DCT_CD", "");
        dsrecv0.put("SEQ_NO", "");
        dsrecv0.put("LOT_STAT", "");
        dsrecv0.put("RSN", "");
        dsrecv0.put("RMK", "");

        // dsrecv is replaced wholesale by the first successful search, so this placeholder row is
        // never displayed.
        dsrecv.add(dsrecv0);
        // 입고예정건 선택

        setTitle("입고예정건 선택");

        findViewById(R.id.cfm).setOnClickListener(this);
        findViewById(R.id.ret).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
        binding.ItemCd.requestFocus();
        // OrdNo and VenCd get the search action key as well.
        binding.OrdNo.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.VenCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());

    }

    /**
     * Hosts the static binding adapter for the "dpd103m02list" attribute; it passes the bound list
     * to an existing Dpd103M02Adapter and does nothing if no adapter is attached yet.
     */
    public static class Dpd103M02AdapterList {
        @BindingAdapter("dpd103m02list")
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> dpd103m02list) {
            Dpd103M02Adapter adapter = (Dpd103M02Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(dpd103m02list);
            }
        }
    }

    /**
     * Item-level adapter; each row shows one header map and hosts its own nested lot RecyclerView.
     */
    public class Dpd103M02Adapter extends RecyclerView.Adapter<Dpd103M02Adapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd103L02Binding binding = Dpd103L02Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * Keeps a reference to the given list rather than a copy, so after binding Maplist and
         * vdsrecv are the same object. A null list leaves the current data in place.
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
            Dpd103L02Binding binding;

            MyViewHolder(Dpd103L02Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens DPD101M03 at item level with request code 2; EXPRY_DT and RSN are
                        // sent empty and SEQ_NO as "0", unlike the lot click, which sends the
                        // lot's own values.
                        Intent intent = new Intent(DPD103M02.this, DPD101M03.class);
                        // getAdapterPosition returns NO_POSITION while the layout is changing, and
                        // the click is ignored then.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            Map<String, Object> select = vdsrecv.get(position);
                            intent.putExtra("IO_NO", select.get("IO_NO").toString());
                            intent.putExtra("PORD_NO", select.get("ORD_NO").toString());
                            intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
                            intent.putExtra("ITEM_NM", select.get("ITEM_NM").toString());
                            intent.putExtra("DCT_CD", select.get("DCT_CD").toString());
                            intent.putExtra("STAT", select.get("STAT").toString());
                            // The item-level total ITEM_EXPT_QTY is passed under the EXPT_QTY
                            // extra key.
                            intent.putExtra("EXPT_QTY", select.get("ITEM_EXPT_QTY").toString());
                            intent.putExtra("UNIT", select.get("UNIT").toString());
                            intent.putExtra("HOLD_YN", select.get("HOLD_YN").toString());
                            intent.putExtra("EXPRY_DT", "");
                            intent.putExtra("SEQ_NO", "0");
                            intent.putExtra("RSN", "");
                            startActivityForResult(intent, 2);
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                // Sets the item map and its lot sublist as binding variables; the nested list
                // reaches its adapter through the dpd103m02sublist binding adapter.
                binding.setVariable(BR.dpd103m02map, map);
                binding.setVariable(BR.dpd103m02sub, (ObservableArrayList<Map<String, Object>>) map.get("sublist"));
                // Loads the product image from GV.imageUrl followed by the row's FILE_PATH;
                // header() keeps FILE_PATH on item rows, so the key is present here.
                new LoadImagefromUrl().execute(binding.imageView, GV.imageUrl + binding.getDpd103m02map().get("FILE_PATH").toString());

                // A fresh lot adapter is created on every bind, so a recycled holder never shows
                // the previous item's lots.
                Dpd103M02subAdapter adapter01 = new Dpd103M02subAdapter();
                binding.dpd103L02s.setAdapter(adapter01);

                // Selecting the name view lets a marquee-style TextView scroll long item names.
                binding.ItemNm.setSelected(true);
            }
        }
    }

    /**
     * Static binding adapter for "dpd103m02sublist"; it hands each item's lot list to the nested
     * Dpd103M02subAdapter.
     */
    public static class Dpd103M02subAdapterList {
        @BindingAdapter("dpd103m02sublist")
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> dpd103m02sub) {
            Dpd103M02subAdapter adapter = (Dpd103M02subAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(dpd103m02sub);
            }
        }
    }

    /**
     * Lot-level adapter for the nested list inside one item row; it works like the item adapter
     * but binds lot maps.
     */
    public class Dpd103M02subAdapter extends RecyclerView.Adapter<Dpd103M02subAdapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd103L02sBinding binding = Dpd103L02sBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * Same reference-keeping contract as the item adapter: Maplist becomes the item's
         * "sublist" object itself.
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
            Dpd103L02sBinding binding;

            MyViewHolder(Dpd103L02sBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(DPD103M02.this, DPD101M03.class);
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // Reads from this adapter's own lot list, not vdsrecv, because
                            // positions here are relative to one item's lots.
                            Map<String, Object> select = Maplist.get(position);

                            // A lot whose LOT_STAT is "52" only produces a toast and never opens
                            // the detail screen.
                            if(select.get("LOT_STAT").equals("52")) {
                                Toast.makeText(DPD103M02.this, "이미 확정된 LOT 입니다.", Toast.LENGTH_LONG).show();
                            } else{
                                intent.putExtra("IO_NO", select.get("IO_NO").toString());
                                intent.putExtra("PORD_NO", select.get("ORD_NO").toString());
                                intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
                                intent.putExtra("ITEM_NM", select.get("ITEM_NM").toString());
                                intent.putExtra("DCT_CD", select.get("DCT_CD").toString());
                                intent.putExtra("STAT", select.get("STAT").toString());
                                intent.putExtra("EXPT_QTY", select.get("EXPT_QTY").toString());
                                intent.putExtra("UNIT", select.get("UNIT").toString());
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
                binding.setVariable(BR.dpd103m02subMap, map);
            }
        }
    }

    /**
     * Returns false in every path, so the IME still performs its default handling after the
     * search.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 중복클릭 방지 시간 설정
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        }
        // The shared timestamp is updated before dispatch, so a second action inside
        // GV.mClickTermTime is dropped by this handler or by onClick/onKey.
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // IME_NULL with an Enter key event comes from a hardware key or scanner, while SEARCH/DONE
        // come from the soft keyboard. Both paths end in find().
        switch (actionId) {
            case EditorInfo.IME_NULL:
                // 실제 엔터 눌렀을 때
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // Only the Enter path checks which field sent the event; the SEARCH/DONE path
                    // runs find() whatever the source.
                    if (textView.getId() == R.id.ItemCd) {
                        binding.ItemCd.selectAll();
                        find();
                    }

                }
                break;
            case EditorInfo.IME_ACTION_SEARCH:
            case EditorInfo.IME_ACTION_DONE:
                // done키 눌렀을 때
                find();
                // Selecting all the text lets the next scanned code replace what remains in the
                // field.
                binding.ItemCd.selectAll();
                break;
        }
        return false;
    }

    /**
     * Matches the typed text against every displayed item. An exact ITEM_CD match or a substring
     * of ITEM_NM, PLU_CD_A or PLU_CD_M each count as one hit, and exactly one hit opens DPD101M03
     * for that item.
     */
    public void find() {
        // Cnt counts hits, not rows: one row whose name and PLU_CD_A both contain the text gives
        // Cnt 2 and the "two or more" message. position keeps the last row that hit.
        int Cnt = 0;
        int position = 0;
        for (int i = 0; i < vdsrecv.size(); i++) {
            // ITEM_CD must parse as an int here, or find() throws.
            int cd = Integer.parseInt(vdsrecv.get(i).get("ITEM_CD").toString());
            String nm = vdsrecv.get(i).get("ITEM_NM").toString();
            String plua = vdsrecv.get(i).get("PLU_CD_A").toString();
            String plum = vdsrecv.get(i).get("PLU_CD_M").toString();
            String find = binding.ItemCd.getText().toString();
            // Non-numeric input leaves parsed at 0, so the code comparison then only matches an
            // ITEM_CD equal to 0.
            int parsed = 0;

            try {
                parsed = Integer.parseInt(find);
            } catch (Exception e) {

            }

            if (cd == parsed) {
                Cnt++;
                position = i;
            }
            // contains("") is true, so an empty search text counts a name hit and both PLU hits on
            // every row.
            if (nm.contains(find)) {
                Cnt++;
                position = i;
            }
            if (plua.contains(find)) {
                Cnt++;
                position = i;
            }
            if (plum.contains(find)) {
                Cnt++;
                position = i;
            }
        }
        // Example: input "1234" that matches only one row's ITEM_CD, and appears in none of the
        // names or PLU codes, gives Cnt 1 and opens that row.
        if (Cnt == 1) {
            Intent intent = new Intent(this, DPD101M03.class);
            if (position != RecyclerView.NO_POSITION) {
                Map<String, Object> select = vdsrecv.get(position);
                intent.putExtra("IO_NO", select.get("IO_NO").toString());
                intent.putExtra("PORD_NO", select.get("ORD_NO").toString());
                intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
                intent.putExtra("ITEM_NM", select.get("ITEM_NM").toString());
                intent.putExtra("DCT_CD", select.get("DCT_CD").toString());
                intent.putExtra("STAT", select.get("STAT").toString());
                intent.putExtra("EXPT_QTY", select.get("ITEM_EXPT_QTY").toString());
                intent.putExtra("UNIT", select.get("UNIT").toString());
                // Item-level open: empty EXPRY_DT and SEQ_NO "0", the same extras the item row
                // click sends, except that RSN is taken from the row here.
                intent.putExtra("EXPRY_DT", "");
                intent.putExtra("SEQ_NO", "0");
                intent.putExtra("HOLD_YN", select.get("HOLD_YN").toString());
                intent.putExtra("RSN", select.get("RSN").toString());

                // The field is cleared on every outcome, so each search starts from an empty
                // field.
                binding.ItemCd.setText("");
                startActivityForResult(intent, 2);
            }
        } else if (Cnt == 0) {
            Toast.makeText(this, "검색 상품이 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
            binding.ItemCd.setText("");
        } else {
            Toast.makeText(this, "해당 조건을 만족하는 상품이 2개 이상입니다.", Toast.LENGTH_LONG).show();
            binding.ItemCd.setText("");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Android delivers onActivityResult before onResume, so an IO_NO returned from DPD101M03
        // is already in dscond when the search below runs.
        if (flag == 0) {
            Intent intent = getIntent();
            // Each replace needs the key to be present already, and onCreate seeded all four. A
            // missing extra stores null.
            dscond.replace("IO_NO", intent.getStringExtra("IO_NO"));
            dscond.replace("ORD_NO", intent.getStringExtra("ORD_NO"));
            dscond.replace("VEN_NM", intent.getStringExtra("VEN_NM"));
            dscond.replace("EXPT_GDI_DT", intent.getStringExtra("EXPT_GDI_DT"));
            flag = 1;
        }
        // 화면표시 후 조회 실행
        search();

    }

    // 현재 날짜를 yyyyMMdd 형식으로 구한다.
    private String getTime() {
        mNow = System.currentTimeMillis();
        mDate = new Date(mNow);
        return mFormat.format(mDate);
    }

    /**
     * Reloads the list: it posts dscond, converts the reply and rebuilds vdsrecv from grouped item
     * rows with their lot sublists.
     */
    private void search() {
        lists.clear();

        // The list is emptied before the request, so a null reply or a JSON error leaves the
        // screen blank rather than showing stale rows.
        vdsrecv.clear();

        lists.add(dscond);
        // The server receives a one-element array holding the condition map.
        JSONArray reqjson = new JSONArray(lists);
        // 서버에 조건값을 보내서 해당 result 값을 리턴
        result2 = sqlArrayList.GetListMap(this, "dpd101/selRecv02.do", reqjson);

        // A null result, such as a failed request, skips all processing, and the list stays empty.
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                // Only the columns named in dsrecv0 are extracted; a reply field missing from that
                // template is dropped.
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            if (dsrecv.size() > 0) {
                vdsrecv.clear();

                // header() must run first: lot() attaches its sublists to the maps that header()
                // created.
                tmpdsrecv = header(dsrecv);
                tmpdsrecv = lot(dsrecv, tmpdsrecv);

                vdsrecv.addAll(tmpdsrecv);

                // Takes IO_NO from the first returned row, so later searches, preconfirm() and
                // confirm() use the server's value.
                dscond.replace("IO_NO", vdsrecv.get(0).get("IO_NO").toString());

                binding.ItemCd.selectAll();

            }
        }
    }

    /**
     * Sends one {IO_NO, ITEM_CD, DCT_CD} map per displayed item to complete.do, shows the server's
     * RST text and reloads the list.
     */
    private void complete() {
        lists.clear();
        List<Map<String, Object>> header = new ArrayList<Map<String, Object>>();

        for (int i = 0; i < vdsrecv.size(); i++) {
            Map<String, Object> map = new HashMap<String, Object>();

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
        // 서버에 조건값을 보내서 해당 result 값을 리턴
        result2 = sqlArrayList.GetListMap(this, "dpd101/complete.do", reqjson);
        // On a JSON error the stack trace is printed and the code continues; rtn then keeps the
        // previous call's value.
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // rtn 클래스 Json To Object
            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, new Object[]{"RTN", "RST"});
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The toast reads RST from the first returned map only.
            Toast.makeText(this, rtn.get(0).get("RST").toString(), Toast.LENGTH_SHORT).show();

            // Reloading afterwards shows the status the server now holds.
            search();
        }
    }

    // 확정 확인창에서 확인을 눌렀을때 실행 되는 함수
    private void confirm() {

        // Checks run in this order and stop at the first failure. IO_NO must not be "-", every
        // item needs a PLU_CD, and when GV.Team is "운영" every faulted lot needs an RSN.
        if (preconfirm() == false) {
            Toast.makeText(this, "검수 수량이 입력되지 않았습니다.", Toast.LENGTH_SHORT).show();
            return;
        }
        if(preconfirm3() == false){
            String Itemlist = "";
            for(int i = 0; i < vdsrecv.size(); i++){
                if(Itemlist == null || Itemlist.equals("")){

                } else {
                    Itemlist += ", ";
                }
                if(vdsrecv.get(i).get("PLU_CD").equals("")){
                    Itemlist += "[" + vdsrecv.get(i).get("ITEM_CD").toString() + "]" + vdsrecv.get(i).get("ITEM_NM").toString() + " ";
                }
            }
            Toast.makeText(this, Itemlist + "PLU코드가 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The defect-reason check applies only when GV.Team equals "운영".
        if(GV.Team.equals("운영")){
            if (preconfirm2() == false) {
                Toast.makeText(this, "불량 수량 입력 시 이미지 첨부는 필수입니다..", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // The confirm request holds only the first row's IO_NO and DCT_CD, because every row
        // shares the IO_NO that search() wrote back. vdsrecv must contain at least one row here.
        lists.clear();
        List<Map<String, Object>> header = new ArrayList<Map<String, Object>>();

        {
            int i = 0;
            Map<String, Object> map = new HashMap<String, Object>();

            Map<String, Object> dsrecvm = vdsrecv.get(i);
            String iono = dsrecvm.get("IO_NO").toString();
            String dct = dsrecvm.get("DCT_CD").toString();

            map.put("IO_NO", iono);
            map.put("DCT_CD", dct);

            header.add(map);
        }
        lists.addAll(header);

        JSONArray reqjson = new JSONArray(lists);

        // 서버에 조건값을 보내서 해당 result 값을 리턴

        result2 = sqlArrayList.GetListMap(this, "dpd101/confirm.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            // rtn 클래스 Json To Object

            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, new Object[]{"RTN", "RST"});
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            // RTN must be numeric text. A value other than 0 shows RST in a ResultDialog that
            // closes itself; 0 shows RST as a toast and finishes right away.
            int tf = Integer.parseInt(rtn.get(0).get("RTN").toString());

            if (tf != 0) {

                ResultDialog resultDialog = new ResultDialog(this, rtn.get(0).get("RST").toString(), 0);
                resultDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(final DialogInterface dialog) {
                        // The extra thread only schedules the Timer. The TimerTask runs 1000 ms
                        // later on the Timer's own thread, dismisses the dialog and finishes the
                        // activity.
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {

                                Timer timer = new Timer();
                                TimerTask timerTask = new TimerTask() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                        finish();
                                        // Cancelling the one-shot timer lets its background thread
                                        // end.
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
                Toast.makeText(this, rtn.get(0).get("RST").toString(), Toast.LENGTH_LONG).show();
                finish();
            }
        }

    }


    // 확정 전
    private boolean preconfirm() {
        // Passes for any IO_NO except the literal "-", empty included. dscond must hold a non-null
        // IO_NO, or toString() throws.
        return !dscond.get("IO_NO").toString().equals("-");
    }
    /**
     * Walks every lot of every item. A FAULT_QTY that is neither "" nor "0" needs a non-empty RSN;
     * for example FAULT_QTY "3" with RSN "" returns false at once.
     */
    private boolean preconfirm2() {
        for(int i = 0; i < vdsrecv.size(); i++){
            // Every item row must carry a "sublist", which lot() always sets during search().
            List<Map<String, Object>> list = (List<Map<String, Object>>)vdsrecv.get(i).get("sublist");
            for(int j = 0; j < list.size(); j++){
                String fqty = list.get(j).get("FAULT_QTY").toString();
                String fid = list.get(j).get("RSN").toString();

                if((fqty == null || fqty.equals("") || fqty.equals("0"))){

                } else {
                    if(fid == null || fid.equals("")){
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns false at the first item whose PLU_CD is empty; confirm() then rebuilds the list of
     * all such items for its message.
     */
    private boolean preconfirm3() {
        for(int i = 0; i < vdsrecv.size(); i++){
            String plu = vdsrecv.get(i).get("PLU_CD").toString();

            if(plu == null || plu.equals("")){
                return false;
            }
        }
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 2 with data is used; the returned "iono" extra becomes the IO_NO for
        // the search that the following onResume runs.
        if (resultCode == 2 && data != null) {
            String iono = data.getStringExtra("iono");
            dscond.replace("IO_NO", iono);
        }

    }


    /**
     * Collapses the flat rows into one map per item by comparing each row's ITEM_CD with the last
     * header added. Rows for one item must therefore be adjacent, or that item gets a second
     * header.
     */
    public List<Map<String, Object>> header(List<Map<String, Object>> all) {
        List<Map<String, Object>> header = new ArrayList<Map<String, Object>>();

        for (int i = 0; i < all.size(); i++) {
            if (header.size() > 0) {
                // Comparing only with the previous header keeps the pass linear: rows ITEM_CD A,
                // A, B give two headers, while A, B, A give three.
                if (!(header.get(header.size() - 1).get("ITEM_CD").equals(all.get(i).get("ITEM_CD")))) {
                    Map<String, Object> temp = new HashMap<>();
                    Map<String, Object> temp2 = all.get(i);
                    temp.putAll(temp2);
                    // Lot-level columns are removed, so an item header keeps only item fields plus
                    // the row's first IO_NO, ORD_NO and status values.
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
                Map<String, Object> temp = new HashMap<>();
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

        }
        return header;
    }

    /**
     * For each header, collects every row with the same ITEM_CD into a new observable "sublist";
     * it scans the whole list per header, so row order does not matter here.
     */
    public List<Map<String, Object>> lot(List<Map<String, Object>> all, List<Map<String, Object>> header) {

        for (int i = 0; i < header.size(); i++) {
            ObservableArrayList<Map<String, Object>> lotlist = new ObservableArrayList<Map<String,Object>>();
            String ItemCd = header.get(i).get("ITEM_CD").toString();

            for (int j = 0; j < all.size(); j++) {
                Map<String,Object> lotmap = new HashMap<String, Object>();
                if (all.get(j).get("ITEM_CD").equals(ItemCd)) {
                    lotmap.putAll(all.get(j));

                    // Rows with an empty EXPRY_DT are left out of the lot list, so an item whose
                    // rows all lack EXPRY_DT gets an empty sublist.
                    if (lotmap.get("EXPRY_DT").equals(""));
                    else {
                        // Item-level columns are removed so that a lot map carries only lot data;
                        // FILE_PATH is needed on the header alone.
                        lotmap.remove("FILE_PATH");
                        lotmap.remove("ITEM_EXPT_QTY");
                        lotmap.remove("ITEM_NORM_QTY");
                        lotmap.remove("ITEM_FAULT_QTY");
                        lotmap.remove("ITEM_NOT_QTY");

                        lotlist.add(lotmap);
                    }
                }
            }
            // The header maps are changed in place and the same list is returned; the "sublist"
            // value is the ObservableArrayList that bind() casts back.
            header.get(i).put("sublist", lotlist);
        }

        return header;
    }

    // Date 형식 변환
    public Date transformDate(String date) {
        // Parses the input and re-formats it to a dash-separated string that java.sql.Date.valueOf
        // can read.
        SimpleDateFormat beforeFormat = new SimpleDateFormat("yyyymmdd");
        SimpleDateFormat afterFormat = new SimpleDateFormat("yyyy-mm-dd");
        Date tempDate = null;

        try {
            // On a parse failure tempDate stays null, format() then throws, and the onKey callers
            // catch that exception.
            tempDate = beforeFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String transDate = afterFormat.format(tempDate);

        Date d = java.sql.Date.valueOf(transDate);

        return d;
    }

    @Override
    public void onClick(View v) {

        // calendar is not read anywhere in the shown handler.
        GregorianCalendar calendar = new GregorianCalendar();

        // 중복클릭 방지 시간 설정
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // ret reloads, close finishes, cfm asks for confirmation, and frdate/todate open a date
        // picker starting at today.
        switch (v.getId()) {
            // 새로고침 버튼
            case R.id.ret:
                // 입고 예정건 조회
                search();
                break;
            case R.id.close:
                finish();
                break;
            case R.id.cfm:
                // 확정 확인창 표시
                confirmDialog.show();
                break;
            case R.id.frdate:
                gettime = getTime();
                // getTime() returns yyyyMMdd, so characters 0-4, 4-6 and 6-8 are year, month and
                // day; month "03" becomes 2 for the zero-based picker.
                year = Integer.parseInt(gettime.substring(0, 4));
                month = Integer.parseInt(gettime.substring(4, 6)) - 1;
                day = Integer.parseInt(gettime.substring(6, 8));
                // This wrapper runs DSListener first and only then copies stDate into FR_DT, so
                // FR_DT changes only after a date is picked.
                dpd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        DSListener.onDateSet(view, year, month, dayOfMonth);
                        dscond.replace("FR_DT", stDate);
                    }
                }, year, month, day);
                dpd.show();
                break;
            case R.id.todate:
                gettime = getTime();
                year = Integer.parseInt(gettime.substring(0, 4));
                month = Integer.parseInt(gettime.substring(4, 6)) - 1;
                day = Integer.parseInt(gettime.substring(6, 8));
                // This picker uses DSListener directly, which updates only stDate.
                dpd = new DatePickerDialog(this, DSListener, year, month, day);
                dpd.show();

                dscond.replace("TO_DT", stDate);
                break;
        }
    }

    /**
     * Key listener for the date fields: Enter key-up re-reads the typed value, normalises it and
     * opens the picker. Every path returns false, so the key is not consumed.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // 중복클릭 방지 시간 설정
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        }
        // Shares the same throttle timestamp as onClick and onEditorAction.
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {
            //날짜 선택시 데스크 키보드 입력모드
            case R.id.frdate:
                switch (keyCode) {
                    //엔터키 눌러 DatePickerDialog 호출.
                    case KeyEvent.KEYCODE_ENTER:
                        // Acting only on ACTION_UP keeps the single Enter press from running
                        // twice, once on down and once on up.
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            try {
                                String dd = dscond.get("FR_DT");
                                Date date = transformDate(dd);

                                // mDate changes only when transformDate succeeds; on failure the
                                // toast shows and mDate keeps its previous value.
                                mDate = date;
                                dscond.replace("FR_DT", "");
                            } catch (Exception e) {
                                Toast.makeText(this, "날짜 형식에 맞춰 입력해주세요." + "\n" + "ex)20190101", Toast.LENGTH_SHORT).show();
                            }

                            // FR_DT is always rewritten through mFormat, so it ends up in yyyyMMdd
                            // form even after invalid input.
                            dscond.replace("FR_DT", mFormat.format(mDate));
                            binding.frdate.performClick();
                        }
                        break;
                }
                // 시작일 처리만 수행
                break;
            // The TO_DT branch validates and rewrites TO_DT with the same steps on Enter key-up.
            case R.id.todate:
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            try {
                                String dd = dscond.get("TO_DT");
                                Date date = transformDate(dd);

                                mDate = date;
                                dscond.replace("TO_DT", "");
                            } catch (Exception e) {
                                Toast.makeText(this, "날짜 형식에 맞춰 입력해주세요." + "\n" + "ex)20190101", Toast.LENGTH_SHORT).show();
                            }

                            dscond.replace("TO_DT", mFormat.format(mDate));
                            binding.frdate.performClick();
                        }
                        break;
                }
                break;
            // Any other view falls through with false, so its key events keep their default
            // handling.
            default:
                return false;
        }
        return false;
    }
}
