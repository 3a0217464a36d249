/*
 * A screen that lists the item lines of one receiving document and lets the user confirm them all.
 * Search conditions live in an observable map bound two-way to the layout. On the first resume the
 * map is filled from the launching intent, and the server is then queried through Transaction,
 * whose callback routes each reply by the service ID passed to Call. Rows land in mOutList, which
 * the binding adapter hands to the RecyclerView adapter. Tapping a row, or a search that returns
 * one row for a typed item code, opens DPD101M03. The confirm button sends every row's keys to the
 * complete service and closes the screen on success.
 */
package com.obvito.cornPdaApp.recv;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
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
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd101L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd101M02Binding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DPD101M02 extends BaseActivity implements View.OnClickListener, View.OnKeyListener {

    /**
     * Last date produced by getTime or parsed from a typed date in onKey; onKey formats it back
     * into FR_DT or TO_DT.
     */
    Date mDate;
    long mNow;

    Dpd101M02Binding binding;

    /**
     * Compact yyyyMMdd form used for FR_DT and for the date fields read from the intent and the
     * pickers.
     */
    SimpleDateFormat  mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    /**
     * Request list for the complete call; cleared and refilled on each call.
     */
    private List lists = new ArrayList();
    /**
     * Search conditions; the whole map is sent as the single element of the SEARCH request list.
     */
    private ObservableArrayMap<String,String> mCond = new ObservableArrayMap<>();
    private List dsrecv = new ArrayList();
    /**
     * Rows shown in the RecyclerView; the click handlers and the confirm check also read rows from
     * it by index.
     */
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();
    TitleDialog confirmDialog;
    private Transaction                 TX;
    private String gettime = "";
    private int year = 0;
    private int month = 0;
    private int day = 0;
    /**
     * Holds the last date chosen in a picker, as yyyyMMdd; null until the first pick.
     */
    private String stDate;
    private DatePickerDialog dpd;
    /**
     * Stays 0 until the intent extras are copied once. Later resumes, such as returning from
     * DPD101M03, then keep the IO_NO set by onActivityResult instead of overwriting it from the
     * intent.
     */
    private int flag = 0;

    /**
     * DatePicker months are 0-based, hence the +1. For example, year 2019, month 0 and day 5 give
     * "20190105".
     */
    private DatePickerDialog.OnDateSetListener DSListener = new DatePickerDialog.OnDateSetListener(){
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            String styear = year+"";
            String stmonth = String.format("%02d",month+1 );
            String stday = String.format("%02d",dayOfMonth);
            stDate = styear + stmonth + stday;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFormat.setLenient(false); // 입력형식에 맞지않으면 오류 발생, 사용법-mFormat.parse(입력값)
        binding = DataBindingUtil.setContentView(this, R.layout.dpd101_m02);
        binding.setActivity(this);
        // A single line with its next-focus-down pointing to itself keeps focus in the item code
        // field after Enter.
        binding.ItemCd.setSingleLine();
        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
        Dpd101M02Adapter dpd101M02Adapter = new Dpd101M02Adapter();
        binding.dpd101L02.setAdapter(dpd101M02Adapter);
        binding.setDpd101m02list(mOutList);

        // Every key is put here because Map.replace, used later, only changes keys that already
        // exist. FR_DT starts as today's date.
        mCond.put("FR_DT", getTime());
        mCond.put("VEN_NM", "");
        mCond.put("VEN_CD", "");
        mCond.put("EXPT_GDI_DT", "");
        mCond.put("PORD_NO", "");
        mCond.put("ITEM_CD", "");
        mCond.put("IO_NO", "");
        mCond.put("DCT_CD", GV.DCT_CD);
        binding.setCond(mCond);

        setTitle("입고검수 품목 선택");
        findViewById(R.id.ret).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);

        binding.ItemCd.requestFocus();
        // Only ACTION_UP of Enter triggers a search, so one key press gives one search. Returning
        // true consumes the key so it does not also move focus.
        binding.ItemCd.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    search();
                    return true;
                }
                return false;
            }
        });
        binding.OrdNo.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.VenCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Overrides the IME_ACTION_DONE set a few lines above.
        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());

        TX = new Transaction(this);
        // Replies arrive here tagged with the service ID given to TX.Call, so "SEARCH" and "CMPL"
        // go to their own handlers.
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String svcID, String CallbackData) {
                if (svcID.equals("SEARCH")) {
                    search_Callback(CallbackData);
                } else if(svcID.equals("CMPL")) {
                    complete_CallBack(CallbackData);
                }
            }
        });

        binding.cfm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming needs at least one row. The first row with ITEM_NOT_QTY above 0
                // switches to the warning text. Each value goes through toString and
                // Long.parseLong, so a non-numeric value throws.
                Boolean exists = false;
                String msg;
                if (mOutList.size() < 1) {
                    Toast.makeText(getApplicationContext(), "조회후 확정하세요", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (int i = 0; i< mOutList.size(); i++) {
                    if (Long.parseLong(mOutList.get(i).get("ITEM_NOT_QTY").toString()) > 0) {
                        exists = true;
                        break;
                    }
                }

                if (exists) {
                    msg = "검수량이 부족합니다. 그래도 확정하시겠습니까?";
                } else {
                    msg = "확정하시겠습니까?";
                }

                // A new local dialog is created on each press; the field of the same name is not
                // used here.
                TitleDialog confirmDialog = new TitleDialog(DPD101M02.this,"확 인", msg);
                confirmDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
                    @Override
                    public void onPositiveClicked(Integer rtn) {
                        complete();
                    }

                    @Override
                    public void onNegativeClicked() {
                    }
                });
                confirmDialog.show();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // EXPT_GDI_DT must have at least 8 characters in yyyyMMdd form. The display copy inserts
        // dashes, so 20190105 becomes 2019-01-05, and a shorter string throws.
        if (flag == 0) {
            Intent intent = getIntent();
            mCond.replace("IO_NO", intent.getStringExtra("IO_NO"));
            mCond.replace("PORD_NO", intent.getStringExtra("PORD_NO"));
            mCond.replace("VEN_NM", intent.getStringExtra("VEN_NM"));
            String expt_gdi_dt = intent.getStringExtra("EXPT_GDI_DT");
            mCond.replace("EXPT_GDI_DT", expt_gdi_dt);
            mCond.put("EXPT_GDI_DT_F", expt_gdi_dt.substring(0, 4) + "-" + expt_gdi_dt.substring(4, 6) + "-" + expt_gdi_dt.substring(6, 8));
            flag =1;
        }
        // Runs on every resume, so coming back from DPD101M03 reloads the item list.
        search();
    }

    /**
     * Besides returning today's yyyyMMdd string, this also overwrites mNow and mDate.
     */
    private String getTime() {
        mNow = System.currentTimeMillis();
        // 현재 시각(mNow)을 Date 타입으로 변환
        mDate = new Date(mNow);
        return mFormat.format(mDate);
    }

    // 파라미터 없이 사용
    private void search() {
        // The list is emptied before the call, so old rows vanish while the reply is pending.
        mOutList.clear();
        List CondList = new ArrayList();
        mOutList.clear();
        CondList.add(mCond);

        try {
            TX.Call("SEARCH", "dpd101/selRecv02.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * The server rows replace the list. The first row's IO_NO is written back into the conditions
     * so that later searches stay on the same document. selectAll lets the next scan overwrite the
     * item code. When exactly one row comes back and an item code was entered, the detail screen
     * opens directly.
     */
    private void search_Callback(String result) {
        dsrecv = TX.getResult(result);
        if (dsrecv.size() > 0) {
            mOutList.clear();
            mOutList.addAll(dsrecv);
            mCond.replace("IO_NO", mOutList.get(0).get("IO_NO").toString());
            binding.ItemCd.selectAll();
            if(mOutList.size() == 1 && mCond.get("ITEM_CD").toString().length() > 0) {
                scanItem(0);
            }
        } else {
            Toast.makeText(this, R.string.NO_DATA, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Reads row 0, which is the only row when reached from search_Callback. Quantities are passed
     * under shorter extra names, for example ITEM_NORM_QTY becomes NORM_QTY.
     */
    private void scanItem(int index){
        Intent intent = new Intent(this, DPD101M03.class);
        Map<String,Object> select = mOutList.get(0);
        intent.putExtra("IO_NO", select.get("IO_NO").toString());
        intent.putExtra("PORD_NO", select.get("PORD_NO").toString());
        intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
        intent.putExtra("ITEM_NM", select.get("ITEM_NM").toString());
        intent.putExtra("DCT_CD",select.get("DCT_CD").toString());
        intent.putExtra("STAT",select.get("STAT").toString());
        intent.putExtra("NORM_QTY",select.get("ITEM_NORM_QTY").toString());
        intent.putExtra("FAULT_QTY",select.get("ITEM_FAULT_QTY").toString());
        intent.putExtra("UNIT",select.get("UNIT").toString());
        intent.putExtra("EXPT_QTY", select.get("ITEM_EXPT_QTY").toString());
        // ITEM_CD is cleared before leaving. Otherwise the search run by onResume on return would
        // match the single item again and reopen it.
        mCond.put("ITEM_CD", "");
        startActivityForResult(intent, 2);
    }

    /**
     * Sends one map per listed row with only IO_NO, ITEM_CD and DCT_CD, in list order.
     */
    private void complete() {
        lists.clear();
        List<Map<String, Object>> header = new ArrayList<>();
        for (int i = 0; i < mOutList.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            Map<String, Object> dsrecvm = mOutList.get(i);
            String iono = dsrecvm.get("IO_NO").toString();
            String item = dsrecvm.get("ITEM_CD").toString();
            String dct = dsrecvm.get("DCT_CD").toString();
            map.put("IO_NO", iono);
            map.put("ITEM_CD", item);
            map.put("DCT_CD", dct);
            header.add(map);
        }
        lists.addAll(header);
        try {
            TX.Call("CMPL","dpd101/complete.do", lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * A result value of 0 means success: a toast is shown and the screen closes. Any other value
     * shows the server's message and leaves the screen open.
     */
    private void complete_CallBack(String result){
        if (TX.getResultValue(result) != 0) {
            Toast.makeText(this, TX.getResultMessage(result), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, R.string.OK_MSG, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * DPD101M03 reports back with result code 2 and an "iono" extra. Android delivers this before
     * onResume, so the refreshed search already uses the new IO_NO.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == 2){
            if(data != null) {
                String iono = data.getStringExtra("iono");
                mCond.replace("IO_NO", iono);
            }
        }
    }

    /**
     * Parses the string, reformats it and converts it through java.sql.Date.valueOf. A parse
     * failure only prints the stack trace, and formatting the resulting null then throws, so
     * callers receive an exception that they catch.
     */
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
        Date d = java.sql.Date.valueOf(transDate);
        return d;
    }

    // 날짜 픽커
    @Override
    public void onClick(View v) {
        GregorianCalendar calendar = new GregorianCalendar();
        // Clicks that come sooner than GV.mClickTermTime after the last recorded click are
        // dropped. The timestamp is global in GV, so it is shared with every screen that uses it.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
            return;
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {
            case R.id.frdate:
                gettime = getTime();
                // Splits today's yyyyMMdd string into picker arguments with a 0-based month. For
                // example, 20190105 gives 2019, 0 and 5.
                year = Integer.parseInt(gettime.substring(0,4));
                month = Integer.parseInt(gettime.substring(4,6)) - 1;
                day = Integer.parseInt(gettime.substring(6,8));

                dpd = new DatePickerDialog(this, DSListener, year, month, day);
                dpd.show();
                mCond.replace("FR_DT", stDate);
                break;
            case R.id.todate:
                gettime = getTime();
                year = Integer.parseInt(gettime.substring(0,4));
                month = Integer.parseInt(gettime.substring(4,6)) - 1;
                day = Integer.parseInt(gettime.substring(6,8));

                dpd = new DatePickerDialog(this, DSListener, year, month, day);
                dpd.show();
                mCond.replace("TO_DT", stDate);
                break;
            case R.id.ret:
                search();
                break;
            case R.id.close:
                finish();
                break;
            case R.id.cfm:
                confirmDialog.show();
                break;

        }
    }


    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Same debounce as onClick. Returning false in every case lets the view still handle the
        // key itself.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
            return false;
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch (view.getId()){
            case R.id.frdate:
                switch (i) {
                                case KeyEvent.KEYCODE_ENTER:
                                    if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                                        Date date;
                                        try {
                                            // The typed date is parsed. On failure a toast asks
                                            // for yyyyMMdd and mDate keeps its previous value, so
                                            // the field is rewritten in compact form from
                                            // whichever date mDate holds.
                                            String dd = mCond.get("FR_DT");
                                            date = transformDate(dd);
                                            mDate = date;
                                            mCond.replace("FR_DT", "");
                                        } catch (Exception e) {
                                            Toast.makeText(DPD101M02.this, "날짜 형식에 맞춰 입력해주세요.\nex)20190101", Toast.LENGTH_SHORT).show();
                                        }
                                        mCond.replace("FR_DT", mFormat.format(mDate));
                                        binding.frdate.performClick();
                                    }
                                    break;
                                default:
                                    break;
                            }
                break;
            case R.id.todate:
                switch (i) {
                    case KeyEvent.KEYCODE_ENTER:
                        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                            Date date;
                            try {
                                // Mirrors the FR_DT branch for TO_DT.
                                String dd = mCond.get("TO_DT");
                                date = transformDate(dd);
                                mDate = date;
                                mCond.replace("TO_DT", "");
                            } catch (Exception e) {
                                Toast.makeText(DPD101M02.this, "날짜 형식에 맞춰 입력해주세요.\nex)20190101", Toast.LENGTH_SHORT).show();
                            }
                            mCond.replace("TO_DT", mFormat.format(mDate));
                            binding.frdate.performClick();
                        }
                        break;
                    default:break;

                }
        }
        return false;
    }

    /**
     * Displays the rows given to it by setItem. Before that it holds an empty list of its own, so
     * it shows no rows.
     */
    public class Dpd101M02Adapter extends RecyclerView.Adapter<Dpd101M02Adapter.MyViewHolder>   {
        private ObservableArrayList<Map<String,Object>> Maplist = new ObservableArrayList<>();

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // view 역할
            Dpd101L02Binding binding = Dpd101L02Binding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // controller 역할
            Map<String,Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * A null list is ignored and the current rows are kept; any other list replaces them and
         * redraws every row.
         */
        void setItem (ObservableArrayList<Map<String,Object>> mOutList) {
            if(mOutList == null) {
                return;
            }else {
                Maplist = mOutList;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() { return Maplist.size(); }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd101L02Binding binding;

            MyViewHolder(Dpd101L02Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                // The listener is attached once per holder, and the position is read at click time
                // because holders are reused. NO_POSITION, meaning the holder is not yet laid out,
                // is ignored. The row is taken from mOutList, which is the same object the binding
                // adapter passes in.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DPD101M02.this, DPD101M03.class);
                        int position = getAdapterPosition();

                        if (position != RecyclerView.NO_POSITION) {
                            Map<String, Object> select = mOutList.get(position);
                            intent.putExtra("IO_NO", select.get("IO_NO").toString());
                            intent.putExtra("PORD_NO", select.get("PORD_NO").toString());
                            intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
                            intent.putExtra("ITEM_NM", select.get("ITEM_NM").toString());
                            intent.putExtra("DCT_CD", select.get("DCT_CD").toString());
                            intent.putExtra("STAT", select.get("STAT").toString());
                            intent.putExtra("NORM_QTY", select.get("ITEM_NORM_QTY").toString());
                            intent.putExtra("FAULT_QTY", select.get("ITEM_FAULT_QTY").toString());
                            intent.putExtra("UNIT", select.get("UNIT").toString());
                            intent.putExtra("EXPT_QTY", select.get("ITEM_EXPT_QTY").toString());
                            // Uses request code 2; the result handler only checks the result code.
                            startActivityForResult(intent, 2);
                        }
                    }
                });
            }

            void bind(Map<String,Object> map) {
                // Fills the row layout's dpd101m02map variable, from which the layout reads its
                // fields.
                binding.setVariable(BR.dpd101m02map,map);
            }

        }
    }

    /**
     * Data binding calls this when the layout's dpd101m02list attribute is set, as by
     * setDpd101m02list in onCreate. The RecyclerView adapter must be set before that call, or the
     * list is silently skipped.
     */
    public static class Dpd101M02AdapterList {
        @BindingAdapter("dpd101m02list")
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String,Object>> dpd101m02list){

            Dpd101M02Adapter adapter = (Dpd101M02Adapter) recyclerView.getAdapter();
            if(adapter != null) {
                adapter.setItem(dpd101m02list);
            }
        }
    }
}
