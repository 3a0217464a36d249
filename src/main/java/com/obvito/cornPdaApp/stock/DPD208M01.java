/*
 * Lists one distribution center's order lines for a chosen order date and opens a detail screen
 * for the tapped row. The shared map mCond holds the query conditions (center code, date key and
 * display text) and is also bound to the layout. search wraps mCond in a one-element list, posts
 * it as JSON to the list endpoint and copies the returned rows into mOutList. The RecyclerView
 * adapter reads that same mOutList, so both the display and the row taps follow the latest search.
 * A search runs on every onStart and on the retrieve button.
 */
package com.obvito.cornPdaApp.stock;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd208L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd208M01Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

public class DPD208M01 extends AppCompatActivity {
    private ResultDialog mResultDialog;
    private String mResult = null;
    private JSONArray mResultJson;
    private Dpd208M01Binding mBinding;

    /**
     * Date key sent to the server: eight digits of year, zero-padded month and day. mOrdDT_Format
     * holds the matching text shown on screen, and both are forwarded to the detail screen.
     */
    private String mOrdDT = "";
    private String mOrdDT_Format = "";

    private SimpleDateFormat mDateFormat = new SimpleDateFormat ("yyyyMMdd", Locale.KOREA);
    private SimpleDateFormat mDateFormatDisplay = new SimpleDateFormat ("yyyy년 MM월 dd일", Locale.KOREA);

    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private Map<String, Object> mRecvForm = new HashMap<>();
    private List<Map<String,Object>> mRecvList = new ArrayList<>();
    /**
     * Holds mCond itself as its single element, so later puts into mCond, such as a newly picked
     * date, reach the next request without rebuilding the list.
     */
    private List mCondList = new ArrayList();
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    /**
     * Observable rows bound to the list. The adapter keeps a reference to this same list, so the
     * clear and addAll calls in search decide what the screen shows.
     */
    private ObservableArrayList<Map<String,Object>> mOutList = new ObservableArrayList<>();

    /**
     * Keeps the date last picked so the picker reopens on it; starts as the current time.
     */
    final Calendar cal = Calendar.getInstance();

    private View.OnClickListener RefreshListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            search();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd208_m01);
        mBinding.setActivity(this);
        mDateFormat.setLenient(false);

        int year;
        int month;
        int date;

        year = cal.get(Calendar.YEAR);
        // Calendar months count from 0, so 1 is added for both the display text and the key. With
        // %02d, a month of 3 and a day of 7 become "03" and "07", which keeps the key eight digits
        // long.
        month = cal.get(Calendar.MONTH)+1;
        date = cal.get(Calendar.DATE);
        mOrdDT_Format = String.format("%d 년 %d 월 %d 일", year, month, date);
        mOrdDT = String.format("%d%02d%02d", year, month, date);
        mCond.put("ORD_DT", mOrdDT);
        mCond.put("ORD_DT_F", mOrdDT_Format);

        mBinding.setDpd208m01map(mCond);
        mBinding.txtOrdDt.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                showDate();
            }
        });

        Button BtnRet = findViewById(R.id.ret);
        Button BtnClose = findViewById(R.id.close);

        mBinding.txtOrdDt.setFocusableInTouchMode(true);
        mBinding.txtOrdDt.requestFocus();


        // The adapter must be attached before the list is bound, because bindItem skips the list
        // when the RecyclerView has no adapter yet.
        DPD208M01Adapter adapter = new DPD208M01Adapter();
        mBinding.dpd805L01.setAdapter(adapter);
        mBinding.setDpd208m01list(mOutList);

        // The center code is read from GV once here. mCondList then wraps mCond so that search can
        // send it.
        mCond.put("DCT_CD", GV.DCT_CD);
        mCondList.clear();
        mCondList.add(mCond);

        BtnRet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to this screen, so lines confirmed in DPD208M02 show their new
        // state once that screen finishes.
        search();
    }


    /**
     * Data binding calls bindItem when the layout's dpd208m01list attribute is set or the bound
     * list changes, and it hands the list to the adapter already attached.
     */
    public static class Dpd208m01AdapterList {
        @BindingAdapter({"dpd208m01list"})
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String,Object>> dpd208m01list){
            DPD208M01Adapter adapter = (DPD208M01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(dpd208m01list);
            }
        }
    }

    public class DPD208M01Adapter extends RecyclerView.Adapter<DPD208M01Adapter.MyViewHolder>{
        /**
         * Starts as an empty list so getItemCount returns 0 before the first bind. setItem then
         * replaces it with mOutList itself.
         */
        private ObservableArrayList<Map<String,Object>> Maplist = new ObservableArrayList<>();

        public DPD208M01Adapter() {
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd208L01Binding binding = Dpd208L01Binding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String,Object> map = Maplist.get(position);
            holder.bind (map);
        }


        void setItem(ObservableArrayList<Map<String,Object>> vdsrecv) {
            // A null list is ignored, which leaves the previous rows in place.
            if ( vdsrecv == null ) {
                return;
            }

            Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder{
            Dpd208L01Binding binding;

            MyViewHolder (Dpd208L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition returns NO_POSITION while the holder is being removed
                        // or rebound, and in that case the tap is ignored.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // Reads from mOutList, the same list the adapter shows, so position
                            // maps to the tapped row. Each toString() below throws
                            // NullPointerException if the row lacks that key or holds null for it.
                            Map<String, Object> cmap = mOutList.get(position);
                            Intent intent = new Intent(DPD208M01.this, DPD208M02.class);
                            intent.putExtra("IO_NO", cmap.get("IO_NO").toString());
                            // The screen's selected date is sent along, not a value taken from the
                            // row.
                            intent.putExtra("ORD_DT_F", mOrdDT_Format);
                            intent.putExtra("ORD_DT",mOrdDT);
                            intent.putExtra("ITEM_NM",cmap.get("ITEM_NM").toString());
                            intent.putExtra("ITEM_CD",cmap.get("ITEM_CD").toString());
                            intent.putExtra("ORD_QTY",cmap.get("ORD_QTY").toString());
                            intent.putExtra("CONF_QTY",cmap.get("CONF_QTY").toString());
                            intent.putExtra("WK_FLAG",cmap.get("WK_FLAG").toString());
                            intent.putExtra("WK_NM",cmap.get("WK_NM").toString());
                            intent.putExtra("STAT",cmap.get("STAT").toString());
                            intent.putExtra("STAT_NM",cmap.get("STAT_NM").toString());
                            intent.putExtra("SET_BULK_FLAG",cmap.get("SET_BULK_FLAG").toString());
                            startActivity(intent);
                        }
                    }
                });
            }
            void bind (Map<String,Object> map)
            {
                binding.setDpd208map(map);
            }
        }
    }

    void showDate() {
        // DatePicker months are also 0-based, so month+1 goes into the strings while cal keeps the
        // raw month and the picker reopens on the chosen day. Only mCond is updated here; the rows
        // change on the next search.
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                mOrdDT_Format = String.format("%d 년 %d 월 %d 일", year, month+1, day);
                mOrdDT = String.format("%d%02d%02d", year, month+1, day);
                cal.set(year, month, day);
                mCond.put("ORD_DT", mOrdDT);
                mCond.put("ORD_DT_F", mOrdDT_Format);
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE)).show();
    }


    private void search() {
        // All three lists are emptied first, so a failed or empty response leaves the screen with
        // no rows.
        mRecvList.clear();
        mRecvForm.clear();
        mOutList.clear();

        // Only the keys of this template matter: JsonToListMap receives them as the fields to take
        // from each JSON row, and every value here is an empty string.
        mRecvForm.put("DCT_CD"      , "");
        mRecvForm.put("STAT"        , "");
        mRecvForm.put("STAT_NM"     , "");
        mRecvForm.put("IO_NO"       , "");
        mRecvForm.put("WK_FLAG"     , "");
        mRecvForm.put("WK_NM"       , "");
        mRecvForm.put("ITEM_CD"     , "");
        mRecvForm.put("ITEM_NM"     , "");
        mRecvForm.put("ORD_QTY"     , "");
        mRecvForm.put("CONF_QTY"    , "");
        mRecvForm.put("SET_BULK_FLAG","");
        mRecvList.add(mRecvForm);

        try {
            // new JSONArray(mCondList) turns the one-element list into a JSON array holding a
            // single object with DCT_CD, ORD_DT and ORD_DT_F.
            JSONArray reqjson = new JSONArray(mCondList);
            String Result = mSqlArrayList.GetListMap("dpd208/selList.do", reqjson);
            mResultJson = new JSONArray(Result);
            mRecvList = mSqlArrayList.JsonToListMap(mResultJson, mRecvForm.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing here drops the blank template row, so a failed call shows an empty list
            // rather than one row of empty strings.
            mRecvList.clear();
        }

        // 데이터 출력
        if ( mRecvList.size() > 0 ) {
            mOutList.clear();
            mOutList.addAll(mRecvList);
        }

    }

}
