/*
 * Drives a stock-movement screen that lists rows fetched from the server for a basket ID, opens
 * follow-up pick and move screens, and confirms a row. The search condition lives in dscond.
 * search() sends it as a one-element JSON array to "dpd209/selCol.do" through SqlArrayList. It
 * turns the reply into maps keyed like dsrecv0 and refills vdsrecv, the list the RecyclerView
 * adapter shares. A search runs on resume, on pull-to-refresh and on the keyboard's enter or done
 * action. preconfirm checks COL_QTY and MOVE_QTY before confirm posts to "dpd209/confirm.do" and
 * searches again, and every ResultDialog shown closes itself after two seconds through onShow.
 */
package com.obvito.cornPdaApp.stock;

import android.annotation.SuppressLint;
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.obvito.cornPdaApp.databinding.Dpd209L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd209M01Binding;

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

public class DPD209M01 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, SwipeRefreshLayout.OnRefreshListener, DialogInterface.OnShowListener {

    /**
     * Produces eight-digit yyyyMMdd strings, and onClick slices getTime's result at fixed offsets
     * 0-4, 4-6 and 6-8, so the pattern must keep that layout.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    String mDate;
    long mNow;
    private SqlArrayList sqlArrayList = new SqlArrayList();
    /**
     * Shared request buffer: search and confirm each clear it and add exactly one map before
     * wrapping it in a JSONArray, so every request carries one element.
     */
    private List lists = new ArrayList<>();
    /**
     * Search condition bound to the layout through setCond; its BOX_ID and FLAG are also forwarded
     * to the M02 and M04 screens.
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();
    private List<Map<String, Object>> dsrecv = new ArrayList<>();
    /**
     * Observable list bound to the RecyclerView; the adapter keeps this same instance, so a row
     * click can index it directly by adapter position.
     */
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();
    private List<Map<String, Object>> rsnlist = new ArrayList<>();
    /**
     * Template row whose key set decides which fields JsonToListMap extracts from each server
     * record; it is also the only entry of dsrecv before the first search.
     */
    private Map<String, Object> dsrecv0 = new HashMap<>();
    Dpd209M01Binding binding;
    private Dpd209M01Adapter Dpd209M01Adapter;
    private Button btnsearch;
    private String result2;
    private JSONArray resultJson;
    private String frDate = null;
    private String toDate = null;
    private String gettime = "";
    private DatePickerDialog dpd;
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private Map<String, Object> cfmMap;
    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());

    private DatePickerDialog.OnDateSetListener TOListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // DatePicker months are zero-based, so month 0 becomes "01" and day 5 becomes "05",
            // giving an eight-character yyyyMMdd value.
            String styear = year + "";
            String stmonth = String.format("%02d", (month + 1));
            String stday = String.format("%02d", dayOfMonth);
            toDate = styear + stmonth + stday;
            dscond.replace("TO_DT", toDate);
        }
    };
    private DatePickerDialog.OnDateSetListener FRListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            String styear = year + "";
            String stmonth = String.format("%02d", (month + 1));
            String stday = String.format("%02d", dayOfMonth);
            frDate = styear + stmonth + stday;
            dscond.replace("FR_DT", frDate);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dpd209_m01);
        binding.setActivity(this);

        // The adapter is attached before the list variable is bound, because Dpd209M01bindItem
        // only hands the list to an adapter already on the RecyclerView.
        Dpd209M01Adapter = new Dpd209M01Adapter();
        binding.dpd209L01.setAdapter(Dpd209M01Adapter);
        binding.setDpd209m01list(vdsrecv);

        dscond.put("USER", GV.UserID);
        // BOX_ID starts as the upper-cased user ID; search upper-cases whatever the field holds
        // before sending it.
        dscond.put("BOX_ID", GV.UserID.toUpperCase());      // 바구니 ID
        dscond.put("DCT_CD", GV.DCT_CD);

        dscond.put("FLAG", "Y");
        binding.setCond(dscond);

        dsrecv0.put("DCT_CD", "");
        dsrecv0.put("LOC_CD", "");
        dsrecv0.put("ITEM_CD", "");
        dsrecv0.put("ITEM_NM", "");
        dsrecv0.put("IO_NO", "");
        dsrecv0.put("LOT", "");
        dsrecv0.put("MOVE_TP", "");
        dsrecv0.put("RSN", "");
        dsrecv0.put("RSN_NM", "");
        dsrecv0.put("TO_LOC", "");
        dsrecv0.put("ITEM_STAT", "");
        dsrecv0.put("ITEM_STAT_NM", "");
        dsrecv0.put("MOVE_QTY", "");
        dsrecv0.put("COL_QTY", "");
        dsrecv0.put("EXPRY_DT", "");

        dsrecv.add(dsrecv0);

        setTitle("재고 이동");

        // With the done action, the soft keyboard's done key reaches onEditorAction's
        // IME_ACTION_DONE branch and runs a search.
        binding.BoxId.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.BoxId.setOnEditorActionListener(this);

        binding.pulltof5.setOnRefreshListener(this);
        findViewById(R.id.BtnPick).setOnClickListener(this);
        findViewById(R.id.BtnMove).setOnClickListener(this);
        findViewById(R.id.BtnClose).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so quantities changed in the pick or move screens show when the
        // user returns here.
        search();
    }

    @Override
    public void onRefresh() {
        binding.pulltof5.setRefreshing(true);
        search();
    }

    @SuppressLint("SimpleDateFormat")
    private String getTime(int time) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, time);
        mDate = mFormat.format(calendar.getTime());
        return mDate;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Debounce shared through GV: an event within mClickTermTime milliseconds of the last
        // accepted click or key is ignored, and onClick uses the same timestamp.
        if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) return false;
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (actionId) {
            case EditorInfo.IME_ACTION_UNSPECIFIED:
                // Enter 이면 조회 엔터키를 두번 누르면 스킵한다.
                if (keyEvent != null && keyEvent.getRepeatCount() > 1) return false;

                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    switch (textView.getId()) {
                        case R.id.BoxId:
                            search();
                            // Keeps focus on the box field and selects its text, so the next entry
                            // replaces the old ID instead of appending to it.
                            binding.BoxId.setNextFocusDownId(binding.BoxId.getId());
                            binding.BoxId.selectAll();
                            break;
                    }
                }

                break;

            case EditorInfo.IME_ACTION_DONE:

                search();
                break;
        }


        // Returning false lets the framework's default editor handling continue.
        return false;
    }

    private void search() {
        // Both lists are cleared first, so a null reply or a failed parse leaves the screen empty
        // instead of showing stale rows.
        dsrecv.clear();
        vdsrecv.clear();
        dscond.replace("BOX_ID", dscond.get("BOX_ID").toString().toUpperCase());
        System.out.println(dscond);
        lists.clear();
        lists.add(dscond);

        JSONArray reqjson = new JSONArray(lists);

        // A null reply skips all parsing; malformed JSON falls back to an empty array, which
        // yields no rows.
        result2 = sqlArrayList.GetListMap(this, "dpd209/selCol.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }
            System.out.println(result2);
            try {
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The bound list is refilled in place, so the adapter holding the same instance sees
            // the new rows.
            if (dsrecv.size() > 0) {
                vdsrecv.clear();
                vdsrecv.addAll(dsrecv);
            }
        }

        // Stops the refresh spinner for every caller, not only for pull-to-refresh.
        binding.pulltof5.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) return;
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {
            case R.id.BtnClose:                        // 종료.
                finish();
                break;

            case R.id.BtnPick:
                // The pick and move screens both receive the current BOX_ID and FLAG from the
                // condition map.
                Intent intent = new Intent(this, DPD209M02.class);
                intent.putExtra("BOX_ID", dscond.get("BOX_ID").toString());//입력값 넘김.
                intent.putExtra("FLAG", dscond.get("FLAG").toString());//FLAG
                startActivity(intent);
                break;
            case R.id.BtnMove:
                Intent intent2 = new Intent(this, DPD209M04.class);
                intent2.putExtra("BOX_ID", dscond.get("BOX_ID").toString());//입력값 넘김.
                intent2.putExtra("FLAG", dscond.get("FLAG").toString());//FLAG
                startActivity(intent2);
                break;

            case R.id.ret:
                search();
                break;


            case R.id.todate:
                // Opens the picker at today by slicing getTime(0); the month slice is reduced by
                // one because DatePickerDialog months are zero-based, so "03" becomes 2.
                gettime = getTime(0);
                year = Integer.parseInt(gettime.substring(0, 4));//년
                month = Integer.parseInt(gettime.substring(4, 6)) - 1;//달
                day = Integer.parseInt(gettime.substring(6, 8));//날
                dpd = new DatePickerDialog(this, TOListener, year, month, day);//실행할시 show 해야함
                dpd.show();
                // show returns before the user picks, so this prints the value from an earlier
                // selection, or null.
                System.out.println(toDate);
                break;

            case R.id.frdate:
                gettime = getTime(0);
                year = Integer.parseInt(gettime.substring(0, 4));//년
                month = Integer.parseInt(gettime.substring(4, 6)) - 1;//달
                day = Integer.parseInt(gettime.substring(6, 8));//날
                dpd = new DatePickerDialog(this, FRListener, year, month, day);//실행할시 show 해야함
                dpd.show();
                System.out.println(frDate);
                break;

        }
    }

    /**
     * Three outcomes. If COL_QTY is not "0", a message dialog shows and nothing is confirmed. If
     * COL_QTY is "0" and MOVE_QTY is not, the user is asked first. If both are "0", the row is
     * confirmed directly. The checks use string equals against "0", so a value such as "0.0" or an
     * Integer 0 counts as nonzero. The map is kept in cfmMap for the dialog callback.
     */
    public void preconfirm(Map<String, Object> map) {
        cfmMap = map;
        if (!map.get("COL_QTY").equals("0")) {
            ResultDialog resultDialog = new ResultDialog(this, "집품 수량이 남아있습니다. 처리 후 진행해 주십시오.", -1);
            // The dialog is registered with onShow, which closes it after two seconds.
            resultDialog.setOnShowListener(this);
            resultDialog.show();
        } else {
            if (!map.get("MOVE_QTY").equals("0")) {
                TitleDialog titleDialog = new TitleDialog(this, "확 인", "아직 작업하지 않은 수량이 있습니다.\n확정하시겠습니까?");
                titleDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
                    @Override
                    public void onPositiveClicked(Integer rtn) {
                        confirm(cfmMap);
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                });
                titleDialog.show();
            } else {
                confirm(map);
            }
        }
    }


    /**
     * Sends the row as a one-element array to "dpd209/confirm.do", passes the raw reply to RTN,
     * and shows the first record's RST text in a self-closing dialog.
     */
    public void confirm(Map<String, Object> map) {
        lists.clear();
        lists.add(map);
        JSONArray reqjson = new JSONArray(lists);
        List<Map<String, Object>> rtn = new ArrayList<>();
        Object[] keys = {"RTN", "RST"};

        result2 = sqlArrayList.GetListMap(this, "dpd209/confirm.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }
            sqlArrayList.RTN(result2);
            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, keys);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (!rtn.isEmpty()) {
                ResultDialog resultDialog = new ResultDialog(this, rtn.get(0).get("RST").toString(), 1);
                resultDialog.setOnShowListener(this);
                resultDialog.show();
            }
        }

        // Searches again whatever the outcome, including a null reply, so the list reflects the
        // server state after the attempt.
        search();
    }

    public static class Dpd209M01AdapterList {
        /**
         * Data-binding adapter for app:dpd209m01bindItem that forwards the bound list to the
         * RecyclerView's adapter; it does nothing when no adapter is attached yet.
         */
        @BindingAdapter(value = {"app:dpd209m01bindItem"})
        public static void Dpd209M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv) {
            Dpd209M01Adapter adapter = (Dpd209M01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }

    public class Dpd209M01Adapter extends RecyclerView.Adapter<Dpd209M01Adapter.MyViewHolder> {
        /**
         * Starts empty, so getItemCount is 0 until setItem supplies the shared list.
         */
        private List<Map<String, Object>> Maplist = new ArrayList<>();

        @NonNull
        @Override
        public Dpd209M01Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Dpd209L01Binding binding = Dpd209L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Dpd209M01Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
            if (vdsrecv == null) {
                return;
            }
            // Holds the activity's list instance rather than a copy, then redraws every row.
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd209L01Binding binding;

            MyViewHolder(Dpd209L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DPD209M01.this, DPD209M04.class);
                        // Opens the move screen only when MOVE_QTY exceeds COL_QTY: 5 and 5
                        // returns here, while 5 and 3 continues. Both values are parsed as
                        // integers.
                        if (Integer.parseInt(binding.getDpd209m01map().get("MOVE_QTY").toString()) <= Integer.parseInt(binding.getDpd209m01map().get("COL_QTY").toString()))
                            return;
                        int position = getAdapterPosition();
                        // NO_POSITION occurs while the row is being removed or rebound, so the
                        // click is dropped instead of indexing the list.
                        if (position != RecyclerView.NO_POSITION) {
                            Map<String, Object> select = vdsrecv.get(position);
                            intent.putExtra("LOC_CD", select.get("LOC_CD").toString());
                            intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
                            intent.putExtra("BOX_ID", dscond.get("BOX_ID").toString());//입력값 넘김.
                            intent.putExtra("FLAG", dscond.get("FLAG").toString());//FLAG
                            startActivity(intent);
                        }
                    }
                });
            }

            void bind(Map<String, Object> Map) {
                // Sets the dpd209m01map layout variable; the click listener above reads the same
                // map back through getDpd209m01map.
                binding.setVariable(BR.dpd209m01map, Map);
            }
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        Thread r = new Thread(new Runnable() {
            public void run() {
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        timer.cancel();
                    }
                };

                timer.schedule(task, 2000);
            }

        });
        r.start();
    }
}
