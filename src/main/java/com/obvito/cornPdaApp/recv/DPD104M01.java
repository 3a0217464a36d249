/*
 * Lists the rows the server returns for a date (GDI_DT) and the code GV.DCT_CD, and lets the user
 * search, confirm, delete or add them. The condition map dscond is posted by search() to
 * dpd104/selRecv01.do through SqlArrayList. The JSON reply becomes row maps in dsrecv, which are
 * copied into the observable vdsrecv that the RecyclerView adapter shows, and also into a
 * de-duplicated round list, dsseqlist. A row button stores its position in the shared field p and
 * opens a dialog; the dialog's positive button posts that row to confirm.do or delete.do and then
 * searches again. Taps and editor actions share one debounce through GV.mLastClickTime.
 */
package com.obvito.cornPdaApp.recv;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd104L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd104M01Binding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class DPD104M01 extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, TextView.OnEditorActionListener {
    /**
     * Formats the current time as an eight-digit yyyyMMdd string; it is used for the default
     * search date and for rejecting future dates.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    Dpd104M01Binding binding;
    ItemTouchHelper itemTouchHelper;
    Date mDate;
    long mNow;
    private Button btnsearch;
    private SqlArrayList sqlArrayList = new SqlArrayList();
    private List lists = new ArrayList();
    private JSONArray resultJson;
    private String result2;
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();
    /**
     * Rows of the last search reply, keyed by the dsrecv0 columns; confirm() and both pre-checks
     * index into this list with the row position p.
     */
    private List<Map<String, Object>> dsrecv = new ArrayList<>();
    /**
     * Distinct rounds of the last search, rebuilt on each search and passed to DPD104D01 when a
     * round is picked.
     */
    private ObservableArrayList<Map<String, Object>> dsseqlist = new ObservableArrayList<>();
    private List<Map<String, Object>> rtn = new ArrayList<>();
    /**
     * The list bound to the RecyclerView; the adapter keeps this same instance, so clearing or
     * filling it here changes what the rows read.
     */
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();
    private Map<String, Object> dsrecv0 = new HashMap<>();
    private Map<String, Object> dsseq0 = new HashMap<>();
    private String gettime = "";
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private boolean cfmyn = false;
    private String stDate;
    private String today;
    private DatePickerDialog dpd;
    /**
     * Position of the row whose confirm or delete button was tapped last; the dialog listeners
     * read it later, so it must be set before the dialog is shown.
     */
    private int p;
    private TitleDialog confirmDialog;
    private TitleDialog deleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Strict mode only affects parsing, and mFormat is only used to format here.
        mFormat.setLenient(false);
        today = getTime();
        binding = DataBindingUtil.setContentView(this, R.layout.dpd104_m01);
        Dpd104M01Adapter dpd104M01Adapter = new Dpd104M01Adapter();
        binding.dpd104L01.setAdapter(dpd104M01Adapter);
        // Binding the observable list hands it to the adapter, presumably through
        // Dpd104M01AdapterList.bindItem, so rows refresh when vdsrecv changes.
        binding.setDpd104m01list(vdsrecv);

        binding.pulltof5.setOnRefreshListener(this);
        confirmDialog = new TitleDialog(this, "확 인", "확정하시겠습니까?");
        confirmDialog.setDialogListener(confirmDialogListener);
        deleteDialog = new TitleDialog(this, "확 인", "삭제하시겠습니까?");
        deleteDialog.setDialogListener(deleteDialogListener);


        //조건 dsSet 추가
        dscond.put("GDI_DT", getTime());
        // DCT_CD comes from the global GV at creation time and is not changed later on this
        // screen.
        dscond.put("DCT_CD", GV.DCT_CD);
        // dscond is observable, so later replace() calls on GDI_DT update the bound date field.
        binding.setCond(dscond);

        // The key set of dsrecv0 decides which JSON fields search() pulls into each row map; add a
        // key here to expose a new column.
        dsrecv0.put("DCT_CD", "");
        dsrecv0.put("GDI_DT", "");
        dsrecv0.put("SEQ_NO", "");
        dsrecv0.put("STAT_CD", "");
        dsrecv0.put("STAT_NM", "");
        dsrecv0.put("ITEM_CD", "");
        dsrecv0.put("ITEM_NM", "");
        dsrecv0.put("GDI_QTY", "");

        // Placeholder row so dsrecv is not empty before the first search replaces it.
        dsrecv.add(dsrecv0);

        // Columns of a round for the round picker DPD104D01; every row of a round carries the same values.
        dsseq0.put("SEQ_NO", "");
        dsseq0.put("GDI_T", "");
        dsseq0.put("STAT", "");
        dsseq0.put("VEN_NM", "");

        setTitle("부자재 입고");
        binding.Btncalendar.setOnClickListener(this);
        // Pointing focus-down at itself keeps focus on the date field after Enter, so the text can
        // be retyped and searched again.
        binding.GdiDt.setNextFocusDownId(binding.GdiDt.getId());
        binding.GdiDt.setOnEditorActionListener(this);
        findViewById(R.id.add).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);

        binding.GdiDt.setImeOptions(EditorInfo.IME_ACTION_DONE);

    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Events that come sooner than GV.mClickTermTime after the last handled one are dropped.
        // The timestamp is global, so a recent tap elsewhere also blocks this action.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // Only GdiDt registers this listener, so the cast holds.
        EditText editText = (EditText) textView;
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                editText.selectAll();
                search();
                break;
            // Hardware Enter arrives as IME_NULL with a key event, and it searches only when it
            // comes from GdiDt.
            case EditorInfo.IME_NULL:
                switch (keyEvent.getKeyCode()) {
                    case KeyEvent.KEYCODE_ENTER:
                        switch (textView.getId()) {
                            case R.id.GdiDt:
                                editText.selectAll();
                                search();
                                break;
                        }
                    default:
                        break;
                }
                break;
        }
        // Returning false lets the system go on with its own handling of the action.
        return false;
    }


    private void confirm(int pos) {
        lists.clear();
        // The row is taken from dsrecv, the list of the last search, which matches the adapter
        // rows while vdsrecv holds the same items.
        lists.add(dsrecv.get(pos));
        // This local list shadows the rtn field, so the reply is not kept after the call.
        List<Map<String, Object>> rtn = new ArrayList<>();
        JSONArray reqjson = new JSONArray(lists);
        // A null reply skips the toast and the refresh, so the list stays as it was.
        String result2 = sqlArrayList.GetListMap(this, "dpd104/confirm.do", reqjson);
        if (result2!=null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            System.out.println(result2);

            // The reply is read as rows with the columns RTN and RST; the toast shows RST of the
            // first row.
            Object[] array = {"RTN", "RST"};
            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, array);
            } catch (JSONException e) {
                e.printStackTrace();
            }  //dsMap 리스트
            Toast.makeText(this, rtn.get(0).get("RST").toString(), Toast.LENGTH_SHORT).show();
            // Searching again reloads the rows so the confirmed status shows.
            search();
        }

    }

    @Override
    public void onRefresh() {
        // Keeps the spinner visible until search() clears it at its end.
        binding.pulltof5.setRefreshing(true);
        search();
    }


    /**
     * Also refreshes mNow and mDate as a side effect; each call reads the clock anew.
     */
    private String getTime() {
        mNow = System.currentTimeMillis();
        mDate = new Date(mNow);
        return mFormat.format(mDate);
    }

    private void delete(int p) {
        lists.clear();
        // The row is read from vdsrecv, the list the adapter shows, at the tapped position.
        lists.add(vdsrecv.get(p));
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd104/delete.do", reqjson);
        if (result2!=null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            System.out.println(result2);

            Object[] array = {"RTN", "RST"};
            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, array);
            } catch (JSONException e) {
                e.printStackTrace();
            }  //dsMap 리스트
            Toast.makeText(this, rtn.get(0).get("RST").toString(), Toast.LENGTH_SHORT).show();
            search();

        }
    }

    private void predelete(int p) {
        // STAT_CD 3 marks a confirmed round; such a row is not deleted, and the list is reloaded
        // instead of showing the dialog.
        if(dsrecv.get(p).get("STAT_CD").equals("3")){
            Toast.makeText(this, "이미 확정된 차수입니다.", Toast.LENGTH_LONG).show();
            search();
            return;
        }
        deleteDialog.show();

    }


    private void search() { //조회
        // The visible list is emptied first, so a failed or empty reply leaves the screen with no
        // rows.
        vdsrecv.clear();
        lists.clear();
        // The request body is a one-element JSON array holding the condition map with GDI_DT and
        // DCT_CD.
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd104/selRecv01.do", reqjson);
        if (result2!=null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                // A reply that is not a JSON array is treated as zero rows.
                resultJson = new JSONArray();
            }
            System.out.println(result2);
            try {
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
                // One entry per round: the rows of a round give equal maps.
                dsseqlist.clear();
                // Every reply row is cut down to the round columns; the rows of one round give
                // equal maps, and Map.equals lets contains() drop the repeats, keeping the first
                // order.
                for (Map<String, Object> seq : sqlArrayList.JsonToListMap(resultJson, dsseq0.keySet().toArray())) {
                    if (!dsseqlist.contains(seq)) dsseqlist.add(seq);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }  //dsMap 리스트

            // vdsrecv was already cleared above, so an empty reply leaves it empty.
            if (dsrecv.size() > 0) {
                vdsrecv.clear();
                vdsrecv.addAll(dsrecv);
            }
        }
        // Runs on every path, ending a pull-to-refresh even when the reply is null.
        binding.pulltof5.setRefreshing(false);

    }

    public void preconfirm(int p) {

        // A row with STAT_CD 3 is already confirmed, so the dialog is not shown and nothing is
        // sent.
        if(dsrecv.get(p).get("STAT_CD").equals("3")){
            Toast.makeText(this, "이미 확정된 차수입니다.", Toast.LENGTH_LONG).show();
            return;
        }
        confirmDialog.show();

    }


    public Date transformDate(String date) {
        SimpleDateFormat beforeFormat = new SimpleDateFormat("yyyymmdd");
        SimpleDateFormat afterFormat = new SimpleDateFormat("yyyy-mm-dd");

        Date tempDate = null;
        try {
            tempDate = beforeFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String transDate = afterFormat.format(tempDate);
        Date Date = java.sql.Date.valueOf(transDate);
        return Date;
    }


    @Override
    public void onClick(View v) {
        GregorianCalendar cal = new GregorianCalendar();
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {
            case R.id.Btncalendar:
                gettime = getTime();
                // getTime() gives eight digits yyyyMMdd, which are split at 0-4, 4-6 and 6-8. The
                // month is lowered by one because DatePickerDialog counts months from zero, so a
                // month field of 03 becomes 2.
                year = Integer.parseInt(gettime.substring(0, 4));
                month = Integer.parseInt(gettime.substring(4, 6)) - 1;
                day = Integer.parseInt(gettime.substring(6, 8));
                dpd = new DatePickerDialog(this, DSListener, year, month, day);
                // On API 26 and up, each change in the picker is applied at once through
                // DateChangedListener, without waiting for the dialog's own button.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    dpd.getDatePicker().setOnDateChangedListener(DateChangedListener);
                }

                dpd.show();
                binding.GdiDt.selectAll(); //텍스트 선택
                break;

            case R.id.add:
                add();
                break;

            case R.id.SeqNo:
                Intent intent = new Intent(this, DPD104D01.class);
                // The rounds are copied into an ArrayList so they can go into the Intent as a
                // Serializable extra.
                intent.putExtra("SEQLIST", new ArrayList<>(dsseqlist));
                // Request code 2; the answer is handled in onActivityResult, which checks the
                // result code.
                startActivityForResult(intent, 2);
                break;

            case R.id.close:
                finish();
                break;
        }
    }

    private void add() {
        Intent intent = new Intent(this, DPD104D02.class);
        // Opens the entry screen for the current condition with no SEQ_NO, unlike the round picked
        // in onActivityResult.
        intent.putExtra("NEW", false);
        intent.putExtra("DCT_CD", dscond.get("DCT_CD").toString());
        intent.putExtra("GDI_DT", dscond.get("GDI_DT").toString());
        startActivity(intent);
    }

    /**
     * DPD104D01 answers 2 with the round picked (SELSEQ); the entry screen opens on that round.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2) {
            // Only the first element of the returned SELSEQ list is used; its SEQ_NO opens that
            // round.
            Map seq = (Map) ((List) data.getSerializableExtra("SELSEQ")).get(0);
            Intent intent = new Intent(this, DPD104D02.class);
            intent.putExtra("NEW", false);
            intent.putExtra("DCT_CD", dscond.get("DCT_CD").toString());
            intent.putExtra("GDI_DT", dscond.get("GDI_DT").toString());
            intent.putExtra("SEQ_NO", seq.get("SEQ_NO").toString());
            startActivity(intent);
        }
    }

    private TitleDialog.CustomDialogListener confirmDialogListener = new TitleDialog.CustomDialogListener() {
        @Override
        public void onPositiveClicked(Integer rtn) {
            // Uses the position stored by the row button before the dialog was shown.
            confirm(p);
        }

        @Override
        public void onNegativeClicked() {
        }
    };

    private TitleDialog.CustomDialogListener deleteDialogListener = new TitleDialog.CustomDialogListener() {
        @Override
        public void onPositiveClicked(Integer rtn) {
            // Uses the same shared position p that the delete button set.
            delete(p);
        }

        @Override
        public void onNegativeClicked() {
        }
    };

    // 연도 월 일 바뀌면 불러옴
    private DatePicker.OnDateChangedListener DateChangedListener = new DatePicker.OnDateChangedListener() {
        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String styear = "" + year;
            String stmonth = String.format("%02d", monthOfYear + 1);
            String stday = String.format("%02d", dayOfMonth);
            stDate = styear + stmonth + stday;

            // Eight-digit yyyyMMdd numbers compare in the same order as the dates, so a picked day
            // later than today gives a larger number and is refused.
            if (Integer.parseInt(getTime()) < Integer.parseInt(stDate)) {
                Toast toast = Toast.makeText(DPD104M01.this, "입고일은 오늘보다 클 수 없습니다.", Toast.LENGTH_LONG);
                toast.show();
            } else {
                // An allowed day is applied through DSListener, and the dialog is closed, so one
                // tap picks the date.
                DSListener.onDateSet(view, year, monthOfYear, dayOfMonth);
                dpd.dismiss();
            }
        }

    };

    private DatePickerDialog.OnDateSetListener DSListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            String styear = "" + year;
            String stmonth = String.format("%02d", month + 1);
            String stday = String.format("%02d", dayOfMonth);
            // Month is zero-based from the picker, hence plus one and zero padding to two digits,
            // giving an eight-digit string such as yyyy03dd for month index 2.
            stDate = styear + stmonth + stday;

            if (Integer.parseInt(getTime()) < Integer.parseInt(stDate)) {
                Toast toast = Toast.makeText(DPD104M01.this, "입고일은 오늘보다 클 수 없습니다.", Toast.LENGTH_LONG);
                toast.show();
            } else {
                // Only the condition changes here; the rows reload on the next search, refresh or
                // Enter.
                dscond.replace("GDI_DT", stDate);
            }
        }

    };


    public static class Dpd104M01AdapterList {
        /**
         * Hands the bound list to the RecyclerView's adapter; if no adapter is set yet, the call
         * does nothing.
         */
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> dpd104m01list) {
            Dpd104M01Adapter adapter = (Dpd104M01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(dpd104m01list);
            }
        }
    }

    public class Dpd104M01Adapter extends RecyclerView.Adapter<Dpd104M01Adapter.MyViewHolder> {
        /**
         * Starts empty, so the list shows no rows until setItem gives it a list.
         */
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Dpd104L01Binding binding = Dpd104L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * A null list is ignored and the previous items stay. Otherwise the adapter keeps the
         * given instance itself rather than a copy, and redraws all rows.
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

            Dpd104L01Binding binding;


            MyViewHolder(Dpd104L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bind(final Map<String, Object> map) {
                // The row layout reads its fields from this map through the BR.dpd104m01map
                // variable.
                binding.setVariable(BR.dpd104m01map, map);
                // Listeners are set again on each bind because holders are reused for other rows.
                binding.confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time, not at bind time, so it follows rows
                        // that have moved since binding.
                        p = getAdapterPosition();
                        preconfirm(p);
                    }
                });
                binding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        p = getAdapterPosition();
                        predelete(p);
                    }
                });
            }
        }
    }


}
