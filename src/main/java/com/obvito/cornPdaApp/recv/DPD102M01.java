/*
 * A search screen for expected inbound receipts: it holds a date range and text conditions in an
 * observable map, posts them to the "dpd102/selRecv01.do" request through SqlArrayList, and shows
 * the returned rows in a RecyclerView through data binding. Searches run on resume, on the search
 * button and on the keyboard action of the three input fields. Tapping a row, or a keyboard search
 * that returns exactly one row, opens DPD102M02 with that row's identifiers. The click handler and
 * the editor handler share one debounce timestamp in GV, so a tap and a key press close together
 * count as one action.
 */
package com.obvito.cornPdaApp.recv;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.icu.util.Calendar;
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

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd101L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd102M01Binding;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class DPD102M01 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {
    Dpd102M01Binding binding;
    /**
     * Single adapter instance; the static binding adapter below finds it again through
     * RecyclerView.getAdapter() and hands it the row list.
     */
    private DPD102M01.Dpd102M01Adapter Dpd102M01Adapter;
    /**
     * Dates are kept and sent as eight-digit yyyyMMdd text, both from getTime and from the picker
     * listeners.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    private SqlArrayList sqlArrayList = new SqlArrayList();
    private List lists = new ArrayList();
    /**
     * Search conditions sent as the one element of the request array; it is bound to the layout as
     * "cond", and the date listeners write FR_DT and TO_DT back into it.
     */
    private ObservableArrayMap<String, String> dscond = new ObservableArrayMap<>();
    /**
     * Plain result rows parsed from the last response; vdsrecv is the observable copy the list
     * view is bound to, and rows are opened from vdsrecv.
     */
    private List<Map<String, Object>> dsrecv = new ArrayList<Map<String, Object>>();
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();
    /**
     * Template row whose key set names the columns read from each JSON record in search(); its
     * values are only placeholders.
     */
    private Map<String, Object> dsrecv0 = new HashMap<String, Object>();
    private String frDate = null;
    private String toDate = null;
    private Button btnsearch;
    private String result2;
    private JSONArray resultJson;
    /**
     * The date dialog currently open; the date-change listeners dismiss it after the first change.
     */
    private DatePickerDialog dpd;
    private String gettime = "";
    private int year = 0;
    /**
     * Zero-based month of today, set in onClick before a dialog opens and also read by both
     * date-change listeners when they build their text.
     */
    private int month = 0;
    private int day = 0;

    /**
     * True only while a search comes from the keyboard; it lets a single-row result open the
     * detail screen at once.
     */
    private boolean autoselect = false;

    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());
    String mDate;
    long mNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.dpd102_m01);
        this.binding.setActivity(this);

        // The adapter is attached before the list variable is bound, so the binding adapter finds
        // it and passes it vdsrecv.
        this.Dpd102M01Adapter = new DPD102M01.Dpd102M01Adapter();
        this.binding.dpd101L01.setAdapter(this.Dpd102M01Adapter);

        this.binding.setDpd102m01list(vdsrecv);


        // Both ends of the range start at today, so the first search covers one day.
        frDate = getTime(0);
        toDate = getTime(0);

        dscond.put("FR_DT", frDate);
        dscond.put("TO_DT", toDate);
        dscond.put("VEN_CD", "");
        dscond.put("ORD_NO", "");
        dscond.put("ITEM_CD", "");
        dscond.put("DCT_CD", GV.DCT_CD);

        this.binding.setCond(dscond);

        dsrecv0.put("VEN_CD", "");
        dsrecv0.put("VEN_NM", "");
        dsrecv0.put("EXPT_QTY", "");
        dsrecv0.put("WORK_QTY", "");
        dsrecv0.put("EXPT_GDI_DT", "");
        dsrecv0.put("ORD_NO", "");
        dsrecv0.put("PORD_NO", "");
        dsrecv0.put("IO_NO", "");
        dsrecv0.put("DCT_CD", "");
        dsrecv0.put("STAT", "");
        dsrecv0.put("ITEM_INV_STAT", "");

        // Until a search succeeds, dsrecv holds just the empty template row; search() replaces the
        // whole list.
        dsrecv.add(dsrecv0);

        setTitle("입고예정건 선택");

        this.binding.frdate.setOnClickListener(this);
        this.binding.todate.setOnClickListener(this);

        // Pointing focus-down at the field itself keeps focus in place after Enter, so the next
        // entry goes into the same field.
        this.binding.OrdNo.setNextFocusDownId(this.binding.OrdNo.getId());
        this.binding.VenCd.setNextFocusDownId(this.binding.VenCd.getId());
        this.binding.ItemCd.setNextFocusDownId(this.binding.ItemCd.getId());

        this.binding.OrdNo.requestFocus();
        this.binding.VenCd.setSingleLine();
        this.binding.VenCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        this.binding.VenCd.setOnEditorActionListener(this);

        this.binding.OrdNo.setSingleLine();
        this.binding.OrdNo.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        this.binding.OrdNo.setOnEditorActionListener(this);

        this.binding.ItemCd.setSingleLine();
        this.binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.binding.ItemCd.setOnEditorActionListener(this);


        findViewById(R.id.close).setOnClickListener(this);
        btnsearch = (Button) findViewById(R.id.ret);
        btnsearch.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset before the search so that coming back from DPD102M02 refreshes the list without
        // opening the single row again.
        autoselect = false;
        search();
    }

    /**
     * Adds m days to today and formats the result as yyyyMMdd; every caller passes 0. The result
     * is also kept in mDate.
     */
    private String getTime(int m) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, m);

        mDate = mFormat.format(calendar.getTime());
        return mDate;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        //  연속클릭 방지
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
            return false;
        // The timestamp is shared with onClick, so a press within GV.mClickTermTime of any earlier
        // tap or key is ignored.
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        final EditText editText = (EditText) textView;
        // The keyboard search and done actions both mark the search as automatic and select the
        // field text, so the next scan or typing replaces it.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
            case EditorInfo.IME_ACTION_DONE:
                this.autoselect = true;
                editText.selectAll();
                search();
                break;
            // KeyEvent.ACTION_DOWN is zero, the same value as the action id reported for a
            // hardware Enter key on a single-line field; in that case keyEvent carries the key
            // code, and only the three condition fields react.
            case KeyEvent.ACTION_DOWN:
                switch (keyEvent.getKeyCode()) {
                    case KeyEvent.KEYCODE_ENTER:
                        switch (textView.getId()) {
                            case R.id.OrdNo:
                            case R.id.VenCd:
                            case R.id.ItemCd:
                                this.autoselect = true;
                                editText.selectAll();
                                search();
                                break;
                        }
                        break;
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the system still applies its default
        // handling.
        return false;
    }

    /**
     * Installed only on API 26 and later; it reacts to the first change in the picker, hands the
     * date to TOListener and closes the dialog, so one tap picks the date without the OK button.
     */
    private DatePicker.OnDateChangedListener ToDateChangedListener = new DatePicker.OnDateChangedListener() {

        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String styear = year + "";
            String stmonth = String.format("%02d", month + 1);
            String stday = String.format("%02d", dayOfMonth);
            // This value is replaced at once by TOListener, which rebuilds toDate from monthOfYear
            // and also updates TO_DT.
            toDate = styear + stmonth + stday;

            // TOListener 에 날짜 전달
            TOListener.onDateSet(view, year, monthOfYear, dayOfMonth);

            // dpd 다이얼로그 닫기
            dpd.dismiss();
        }
    };

    private DatePicker.OnDateChangedListener FrDateChangedListener = new DatePicker.OnDateChangedListener() {

        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String styear = year + "";
            String stmonth = String.format("%02d", month + 1);
            String stday = String.format("%02d", dayOfMonth);

            frDate = styear + stmonth + stday;

            FRListener.onDateSet(view, year, monthOfYear, dayOfMonth);

            dpd.dismiss();
        }
    };

    private DatePickerDialog.OnDateSetListener TOListener = new DatePickerDialog.OnDateSetListener() {
        // DatePicker months are zero-based, so month + 1 is padded to two digits: month 0 gives
        // "01", month 11 gives "12".
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            String styear = year + "";
            String stmonth = String.format("%02d", month + 1);
            String stday = String.format("%02d", dayOfMonth);

            toDate = styear + stmonth + stday;

            // Writing into the observable map updates any bound view and is what the next search
            // sends.
            dscond.replace("TO_DT", toDate);

        }
    };

    private DatePickerDialog.OnDateSetListener FRListener = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            String styear = year + "";
            String stmonth = String.format("%02d", month + 1);
            String stday = String.format("%02d", dayOfMonth);

            frDate = styear + stmonth + stday;

            dscond.replace("FR_DT", frDate);
        }
    };

    /**
     * Sends the conditions, parses the reply into rows, normalizes the quantity text, refills the
     * bound list and, for a keyboard search, opens the only row when there is exactly one.
     */
    private void search() {
        // Cleared first, so a null reply or a parse error leaves an empty list on screen instead
        // of old rows.
        vdsrecv.clear();
        lists.clear();
        lists.add(dscond);

        // The request body is a JSON array holding one object built from the condition map.
        JSONArray reqjson = new JSONArray(lists);

        // GetListMap returns the reply as text on this thread; when it is null nothing more
        // happens.
        result2 = sqlArrayList.GetListMap(this, "dpd102/selRecv01.do", reqjson);

        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);

            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            try {

                // Only the columns named by the template row's keys are read from each record.
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());

            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            if (dsrecv.size() > 0) {
                vdsrecv.clear();

                for (int i = 0; i < dsrecv.size(); i++) {
                    // EXPT_QTY and WORK_QTY must hold whole-number text, or Long.parseLong throws;
                    // they stay plain digits, because the row binding parses them again and groups
                    // them itself.
                    String expt = String.valueOf(Long.parseLong(dsrecv.get(i).get("EXPT_QTY").toString()));
                    String work = String.valueOf(Long.parseLong(dsrecv.get(i).get("WORK_QTY").toString()));
                    dsrecv.get(i).replace("EXPT_QTY", expt);
                    dsrecv.get(i).replace("WORK_QTY", work);
                }

                // Adding to the observable list lets data binding refresh the RecyclerView; an
                // empty result keeps it empty.
                vdsrecv.addAll(dsrecv);
            }

            if (autoselect) {
                // Zero or several matches leave the user to pick from the list; exactly one opens
                // DPD102M02 with the same extras a row tap sends.
                if (dsrecv != null && dsrecv.size() == 1) {
                    Intent intent = new Intent(this, DPD102M02.class);

                    Map<String, Object> select = vdsrecv.get(0);

                    intent.putExtra("IO_NO", select.get("IO_NO").toString());
                    intent.putExtra("ORD_NO", select.get("ORD_NO").toString());
                    intent.putExtra("EXPT_GDI_DT", select.get("EXPT_GDI_DT").toString());
                    intent.putExtra("VEN_NM", select.get("VEN_NM").toString());
                    intent.putExtra("VEN_CD", select.get("VEN_CD").toString());
                    intent.putExtra("STAT", select.get("STAT").toString());
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

        //  연속클릭 방지
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
            return;
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {

            case R.id.todate:

                // Today's yyyyMMdd text is split into parts; the month part is made zero-based for
                // the dialog, so "03" becomes 2.
                gettime = getTime(0);
                year = Integer.parseInt(gettime.substring(0, 4));
                month = Integer.parseInt(gettime.substring(4, 6)) - 1;
                day = Integer.parseInt(gettime.substring(6, 8));

                // The dialog always opens on today, not on the stored toDate.
                dpd = new DatePickerDialog(this, TOListener, year, month, day);

                // The change listener is only set on API 26 and later; on older versions the date
                // is taken through TOListener when the dialog's OK is pressed.
                if (Build.VERSION.SDK_INT >= 26) {
                    dpd.getDatePicker().setOnDateChangedListener(ToDateChangedListener);
                }

                dpd.show();
                System.out.println(toDate);
                break;

            case R.id.frdate:

                gettime = getTime(0);
                year = Integer.parseInt(gettime.substring(0, 4));
                month = Integer.parseInt(gettime.substring(4, 6)) - 1;
                day = Integer.parseInt(gettime.substring(6, 8));

                dpd = new DatePickerDialog(this, FRListener, year, month, day);

                // The from dialog is shown before its change listener is set; the listener still
                // applies to later changes.
                dpd.show();

                if (Build.VERSION.SDK_INT >= 26) {
                    dpd.getDatePicker().setOnDateChangedListener(FrDateChangedListener);
                }
                System.out.println(frDate);
                break;

            case R.id.ret:
                // A button search never opens a row by itself, even when there is only one match.
                autoselect = false;
                search();
                break;

            case R.id.close:
                finish();
                break;
        }
    }

    /**
     * Row list adapter; Maplist stays empty until setItem gives it the activity's bound list,
     * after which both refer to the same rows.
     */
    public class Dpd102M01Adapter extends RecyclerView.Adapter<Dpd102M01Adapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public DPD102M01.Dpd102M01Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd101L01Binding binding = Dpd101L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            DPD102M01.Dpd102M01Adapter.MyViewHolder viewHolder = new DPD102M01.Dpd102M01Adapter.MyViewHolder(binding);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(DPD102M01.Dpd102M01Adapter.MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * Takes the list instance itself and redraws every row; a null list is ignored and the
         * previous rows stay.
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
            Dpd101L01Binding binding;

            MyViewHolder(Dpd101L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DPD102M01.this, DPD102M02.class);

                        // NO_POSITION means the holder is no longer tied to a row, so the tap is
                        // dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // Reads from the activity's vdsrecv, which is the same list setItem
                            // installed, so positions match the rows shown.
                            Map<String, Object> select = vdsrecv.get(position);

                            intent.putExtra("IO_NO", select.get("IO_NO").toString());
                            intent.putExtra("ORD_NO", select.get("ORD_NO").toString());
                            intent.putExtra("EXPT_GDI_DT", select.get("EXPT_GDI_DT").toString());
                            intent.putExtra("VEN_NM", select.get("VEN_NM").toString());
                            intent.putExtra("VEN_CD", select.get("VEN_CD").toString());
                            intent.putExtra("STAT", select.get("STAT").toString());

                            startActivity(intent);
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                binding.setVariable(BR.dpd101m01map, map);
                // Selecting the vendor-name view lets it scroll as a marquee, if its layout uses
                // marquee ellipsizing.
                binding.VenNm.setSelected(true);
            }
        }
    }

    public static class Dpd102M01AdapterList {
        /**
         * Called by data binding for the "dpd102m01list" attribute; if the RecyclerView has no
         * adapter yet, the list is not passed on.
         */
        @BindingAdapter("dpd102m01list")
        public static void Dpd102M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv) {
            Dpd102M01Adapter adapter = (Dpd102M01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }
}
