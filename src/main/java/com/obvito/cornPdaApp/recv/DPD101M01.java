/*
 * Lists expected goods receipts that match a date range and order, vendor and item filters, and
 * opens the detail screen DPD101M02 for the chosen one. The filters live in an observable map
 * bound to the layout. The date pickers write into it, and search() sends it to the "SEARCH"
 * service. The callback fills the bound result list, which reaches the RecyclerView adapter
 * through the Dpd101M01bindItem binding adapter. Tapping a row opens the detail screen, and so
 * does a keyboard-triggered search that returns exactly one row; both pass that row's key fields.
 * A timestamp shared in GV throttles both clicks and editor actions.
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
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd101L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd101M01Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DPD101M01 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener
{
    Dpd101M01Binding binding;
    private Dpd101M01Adapter Dpd101M01Adapter;

    /**
     * onClick reads year, month and day from fixed character positions of frDate and toDate, so
     * every date stored in them must keep this yyyy-MM-dd shape.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
    String mDate;
    long mNow;
    private Transaction TX;
    /**
     * Search conditions keyed by FR_DT, TO_DT, VEN_CD, PORD_NO, ITEM_CD and DCT_CD, bound to the
     * layout through setCond and sent as-is with each search.
     */
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();
    /**
     * Rows from the last search. After Dpd101M01bindItem runs, the adapter holds this same list,
     * and row clicks index into it by adapter position.
     */
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

    private DatePickerDialog dpd;
    private Button btnsearch;
    private String frDate = null;
    private String toDate = null;

    private String gettime = "";
    private int year = 0;
    private int month = 0;
    private int day = 0;

    /**
     * True only for searches started from a keyboard action. It makes search_Callback jump
     * straight to the detail screen on a single hit.
     */
    private boolean autoselect = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        mFormat.setLenient(false);

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dpd101_m01);
        binding.setActivity(this);

        Dpd101M01Adapter = new Dpd101M01Adapter();
        binding.dpd101L01.setAdapter(Dpd101M01Adapter);
        binding.setDpd101m01list(mOutList);

        // 입고예정일자 초기값은 오늘 날짜
        frDate = getTime(0);
        toDate = getTime(0);


        // 송장번호 입력 후 포커스 유지.
        binding.OrdNo.setNextFocusDownId(binding.OrdNo.getId());
        // 거래처 입력 후 포커스 유지.
        binding.VenCd.setNextFocusDownId(binding.VenCd.getId());
        // 품번 입력 후 포커스 유지.
        binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());

        TX = new Transaction(this);
        // Only the "SEARCH" service id is handled; callbacks with any other id are ignored.
        TX.setCallBackListener(new Transaction.CallBack()
        {
            @Override
            public void onCallBack(String svcID, String CallbackData)
            {
                if (svcID.equals("SEARCH")) {
                    search_Callback(CallbackData);
                }
            }
        });

        // All keys are created here, before setCond, because the date listeners use replace, which
        // only changes keys that already exist.
        mCond.put("FR_DT", frDate);
        mCond.put("TO_DT", toDate);
        mCond.put("VEN_CD", "");
        mCond.put("PORD_NO", "");
        mCond.put("ITEM_CD", "");
        mCond.put("DCT_CD", GV.DCT_CD);

        binding.setCond(mCond);

        setTitle("입고예정건 선택");

        binding.frdate.setOnClickListener(this);
        binding.todate.setOnClickListener(this);

        binding.VenCd.setSingleLine();
        // VenCd and OrdNo show a search action and ItemCd a done action, but onEditorAction
        // handles both the same way.
        binding.VenCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.VenCd.setOnEditorActionListener(this);

        binding.OrdNo.setSingleLine();
        binding.OrdNo.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.OrdNo.setOnEditorActionListener(this);

        binding.ItemCd.setSingleLine();
        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.ItemCd.setOnEditorActionListener(this);

        findViewById(R.id.close).setOnClickListener(this);
        btnsearch = findViewById(R.id.ret);
        btnsearch.setOnClickListener(this);

        binding.OrdNo.requestFocus();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Reset so that coming back from the detail screen reruns the search without reopening the
        // detail screen when there is one row.
        autoselect = false;

        search();
    }

    /**
     * Formats the current time with mFormat, so the result is today's date as yyyy-MM-dd; it is
     * also stored in mDate.
     */
    private String getTime(int m)
    {
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        mDate = mFormat.format(date);
        return mDate;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
    {
        // Events arriving within GV.mClickTermTime milliseconds of the previous one are dropped.
        // The timestamp is shared with onClick, so a button press and an enter key close together
        // count as one event.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
            return false;

        GV.mLastClickTime = SystemClock.elapsedRealtime();

        EditText editText = (EditText) textView;

        // Soft-keyboard search or done, and a hardware enter reported as IME_ACTION_UNSPECIFIED,
        // both select the field's text and run an auto-selecting search. Selecting the text lets
        // the next scan or typing replace it. Returning false leaves the event to default
        // handling.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
            case EditorInfo.IME_ACTION_DONE:
                editText.selectAll();
                autoselect = true;
                search();
                break;
            case EditorInfo.IME_ACTION_UNSPECIFIED:
                // 하드웨어 엔터키 입력
                if (keyEvent == null) {
                    // Without a key event the key code can't be checked, so the action is left
                    // unhandled.
                    return false;
                }
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    switch (textView.getId()) {
                        case R.id.OrdNo:
                        case R.id.VenCd:
                        case R.id.ItemCd:
                            autoselect = true;
                            editText.selectAll();
                            search();
                    }
                }
                break;
        }
        return false;
    }
    /**
     * Clears the old rows first, then sends the condition map wrapped in a one-element list. Rows
     * arrive later in search_Callback. If Call throws, a toast is shown and the list stays empty.
     */
    private void search()
    {
        List CondList = new ArrayList();
        mOutList.clear();
        CondList.add(mCond);
        try {
            TX.Call("SEARCH", "dpd101/selRecv01.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void search_Callback(String result)
    {
        List<Map<String, Object>> recv = new ArrayList<>();
        // Rows parsed from the raw callback data by Transaction.getResult.
        recv = TX.getResult(result);
        // On an empty result the list stays as search() left it, cleared, and a no-data toast
        // appears.
        if (recv.size() > 0) {
            mOutList.clear();
            mOutList.addAll(recv);
        }
        else {
            Toast.makeText(this, R.string.NO_DATA, Toast.LENGTH_SHORT).show();
        }

        // 입력으로 조회해 한 건만 나오면 바로 상세 화면으로 이동
        if (autoselect && (recv != null)) {
            // Only exactly one row triggers the jump; with two or more rows the user must tap one.
            // Each extra calls toString on a map value, so all six keys must be present and
            // non-null in the row.
            if (recv.size() == 1) {
                Intent intent = new Intent(this, DPD101M02.class);
                Map<String, Object> select = mOutList.get(0);
                intent.putExtra("IO_NO", select.get("IO_NO").toString());
                intent.putExtra("PORD_NO", select.get("PORD_NO").toString());
                intent.putExtra("EXPT_GDI_DT", select.get("EXPT_GDI_DT").toString());
                intent.putExtra("VEN_NM", select.get("VEN_NM").toString());
                intent.putExtra("VEN_CD", select.get("VEN_CD").toString());
                intent.putExtra("STAT", select.get("STAT").toString());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Uses the same shared debounce as onEditorAction.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
            return;

        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.frdate:
                gettime = getTime(0);
                // From yyyy-MM-dd, characters 0-4 give the year, 5-7 the month and 8-10 the day.
                // The month is lowered by one because DatePickerDialog counts months from 0, so a
                // month field of 03 becomes 2.
                year = Integer.parseInt(frDate.substring(0, 4));
                month = Integer.parseInt(frDate.substring(5, 7)) - 1;
                day = Integer.parseInt(frDate.substring(8, 10));

                dpd = new DatePickerDialog(this, FRListener, year, month, day);
                // 날짜를 고르는 즉시 적용하고 창을 닫음
                if (Build.VERSION.SDK_INT >= 26) {
                    dpd.getDatePicker().setOnDateChangedListener(FrDateChangedListener);
                }
                dpd.show();

                break;
            case R.id.todate:
                gettime = getTime(0);
                year = Integer.parseInt(toDate.substring(0, 4));
                month = Integer.parseInt(toDate.substring(5, 7)) - 1;
                day = Integer.parseInt(toDate.substring(8, 10));

                dpd = new DatePickerDialog(this, TOListener, year, month, day);
                // 날짜를 고르는 즉시 적용하고 창을 닫음
                if (Build.VERSION.SDK_INT >= 26) {
                    dpd.getDatePicker().setOnDateChangedListener(ToDateChangedListener);
                }
                dpd.show();

                break;
            // A search started by the button never opens the detail screen on its own.
            case R.id.ret:
                autoselect = false;
                search();
                break;
        }
    }

    /**
     * Registered on API 26 and up. It passes the tapped date to TOListener and closes the dialog.
     * TOListener sets toDate in yyyy-MM-dd form and updates TO_DT, replacing the value assigned to
     * toDate here.
     */
    private DatePicker.OnDateChangedListener ToDateChangedListener = new DatePicker.OnDateChangedListener()
    {
        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String styear = year + "";
            String stmonth = String.format("%02d", month + 1);
            String stday = String.format("%02d", dayOfMonth);

            toDate = styear + stmonth + stday;

            TOListener.onDateSet(view, year, monthOfYear, dayOfMonth);
            dpd.dismiss();
        }
    };
    /**
     * Works like ToDateChangedListener for the start date. FRListener rebuilds frDate and updates
     * FR_DT, then the dialog closes.
     */
    private DatePicker.OnDateChangedListener FrDateChangedListener = new DatePicker.OnDateChangedListener()
    {
        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String styear = year + "";
            String stmonth = String.format("%02d", month + 1);
            String stday = String.format("%02d", dayOfMonth);

            frDate = styear + "-" + stmonth + "-" + stday;

            FRListener.onDateSet(view, year, monthOfYear, dayOfMonth);
            dpd.dismiss();
        }
    };
    /**
     * Builds yyyy-MM-dd from the picker, adding one to its 0-based month, so month 0 and day 7
     * give "-01-07" after the year. Only the condition map changes; no search runs until the user
     * starts one. Focus returns to OrdNo.
     */
    private DatePickerDialog.OnDateSetListener TOListener = new DatePickerDialog.OnDateSetListener()
    {
        @Override
        public void onDateSet(DatePicker view, int mYear, int mMonth, int mDay)
        {
            String styear = mYear + "";
            String stmonth = String.format("%02d", mMonth + 1);
            String stday = String.format("%02d", mDay);

            toDate = styear + "-" + stmonth + "-" + stday;
            mCond.replace("TO_DT", toDate);
            binding.OrdNo.requestFocus();

        }
    };

    /**
     * Same as TOListener, but writes frDate and the FR_DT condition.
     */
    private DatePickerDialog.OnDateSetListener FRListener = new DatePickerDialog.OnDateSetListener()
    {
        @Override
        public void onDateSet(DatePicker view, int mYear, int mMonth, int mDay)
        {
            String styear = mYear + "";
            String stmonth = String.format("%02d", mMonth + 1);
            String stday = String.format("%02d", mDay);

            frDate = styear + "-" + stmonth + "-" + stday;
            mCond.replace("FR_DT", frDate);
            binding.OrdNo.requestFocus();
        }
    };

    public static class Dpd101M01AdapterList
    {
        /**
         * Data binding calls this for the RecyclerView attribute Dpd101M01bindItem and passes the
         * bound list to the adapter attached in onCreate. If no adapter is attached yet, nothing
         * happens.
         */
        @BindingAdapter("Dpd101M01bindItem")
        public static void Dpd101M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> Maplist) {
            Dpd101M01Adapter adapter = (Dpd101M01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(Maplist);
            }
        }
    }

    public class Dpd101M01Adapter extends RecyclerView.Adapter<Dpd101M01Adapter.MyViewHolder>
    {
        /**
         * Starts as an empty list so getItemCount works before any binding. setItem swaps in the
         * list passed to it, which here is the activity's mOutList.
         */
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            Dpd101L01Binding binding = Dpd101L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position)
        {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * A null list is ignored, so the current rows stay shown.
         */
        void setItem(ObservableArrayList<Map<String, Object>> itemList)
        {
            if (itemList == null) {
                return;
            }
            Maplist = itemList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder
        {
            Dpd101L01Binding binding;
            MyViewHolder(Dpd101L01Binding binding)
            {
                super(binding.getRoot());

                this.binding = binding;

                // The listener is set once per holder, and the position is read at click time. A
                // click while the position is NO_POSITION, as during layout changes, is ignored.
                // The row is read from mOutList, which is the same list the adapter shows once
                // setItem has run.
                binding.getRoot().setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent intent = new Intent(DPD101M01.this, DPD101M02.class);
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            Map<String, Object> select = mOutList.get(position);
                            intent.putExtra("IO_NO", select.get("IO_NO").toString());
                            intent.putExtra("PORD_NO", select.get("PORD_NO").toString());
                            intent.putExtra("EXPT_GDI_DT", select.get("EXPT_GDI_DT").toString());
                            intent.putExtra("VEN_NM", select.get("VEN_NM").toString());
                            intent.putExtra("VEN_CD", select.get("VEN_CD").toString());
                            intent.putExtra("STAT", select.get("STAT").toString());
                            startActivity(intent);
                        }
                    }
                });
            }

            void bind(Map<String, Object> map)
            {
                // Exposes the row map to the item layout under the dpd101m01map variable.
                binding.setVariable(BR.dpd101m01map, map);
                binding.VenNm.setSelected(true);
            }
        }
    }
}
