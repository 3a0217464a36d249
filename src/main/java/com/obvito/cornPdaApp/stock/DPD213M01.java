/*
 * Lists rows from "dpd202/selCol.do" for the batch picked in a spinner, narrowed by the item and
 * location codes typed into two fields, and shows them in a RecyclerView through data binding. The
 * map dscond is the shared query condition. The spinner, the editor fields, the date pickers, the
 * ret button and the pull-to-refresh gesture all change it or reuse it and then call search().
 * search() refills dsrecv and vdsrecv, and the binding adapter hands vdsrecv to the list adapter.
 * Tapping a row, or a NEXT action that returns exactly one row, opens DPD213M02 with that row's
 * fields. A row's confirm button goes through preconfirm() and confirm(), which post the row to
 * "dpd202/confirm.do", show the result for two seconds and reload the list.
 */
package com.obvito.cornPdaApp.stock;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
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
import com.obvito.cornPdaApp.databinding.Dpd213L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd213M01Binding;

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

public class DPD213M01 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, SwipeRefreshLayout.OnRefreshListener, DialogInterface.OnShowListener {

    /**
     * Holds the static binding adapter that layout expressions use for the attribute
     * "bind:vdsrecv".
     */
    public static class Dpd213M01AdapterList {
        @BindingAdapter("bind:vdsrecv")
        public static void Dpd213M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv) {
            Dpd213M01Adapter dpd213M01Adapter = (Dpd213M01Adapter) recyclerView.getAdapter();
            if (dpd213M01Adapter != null) {
                dpd213M01Adapter.setItem(vdsrecv);
            }
        }
    }

    Dpd213M01Binding binding;

    private Dpd213M01Adapter Dpd213M01Adapter;

    /**
     * Produces eight-digit year-month-day strings; onClick cuts the string at positions 0-4, 4-6
     * and 6-8, so the field order of this pattern must stay as it is.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);

    private SqlArrayList sqlArrayList = new SqlArrayList();
    private List lists = new ArrayList();
    /**
     * Query condition sent as the only element of each selCol.do request and also to selBatch.do;
     * it is bound to the layout through setCond.
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();
    private List<Map<String, Object>> dsrecv = new ArrayList<>();
    /**
     * Observable list bound to the layout; dsrecv is the plain parsed result that is copied into
     * it.
     */
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();
    private List<Map<String, Object>> batchlist = new ArrayList<>();
    private Map<String, Object> cfmMap;

    private String result2;
    private JSONArray resultJson;
    /**
     * Template row whose key set decides which JSON fields JsonToListMap extracts in search().
     */
    private Map<String, Object> dsrecv0 = new HashMap<>();

    private DatePickerDialog dpd;
    private Button btnsearch;
    private String frDate = null;
    private String toDate = null;
    private String gettime = "";
    String mDate;
    private int year = 0;
    private int month = 0;
    private int day = 0;
    /**
     * When true, search() opens DPD213M02 by itself if exactly one row comes back; the NEXT editor
     * action sets it, and onResume and the ret button clear it.
     */
    private boolean flag = false;
    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());
    long mNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dpd213_m01);
        binding.setActivity(this);

        // The adapter is attached before the list is bound, so the binding adapter finds an
        // adapter to pass the list to.
        Dpd213M01Adapter = new Dpd213M01Adapter();
        binding.dpd213L01.setAdapter(Dpd213M01Adapter);

        binding.setDpd213m01list(vdsrecv);
        dscond.put("USER", GV.UserID); /* 로그인한 사람 */
        dscond.put("BOX_ID", "NA");
        dscond.put("DCT_CD", GV.DCT_CD);
        // BATCH_NO stays empty until the spinner reports a selection.
        dscond.put("BATCH_NO", "");
        dscond.put("ITEM_CD", "");
        dscond.put("LOC_CD", "");
        dscond.put("FLAG", "Y");
        dscond.put("COND", "D");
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
        dsrecv0.put("MNG_DT", "");
        // dsrecv starts with the template row, but search() clears it before any request is sent.
        dsrecv.add(dsrecv0);

        setTitle("폐기 이동");

        // GetListMap returns the response text directly, so batchlist is filled before the loop
        // below reads it.
        getBatchlist();

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_01);

        ArrayList<String> items = new ArrayList<>();

        for (int i = 0; i < batchlist.size(); i++) {
            // Spinner index i maps to batchlist index i; onItemSelected relies on this to pick the
            // CODE.
            items.add(batchlist.get(i).get("NAME").toString());
        }

        arrayAdapter.addAll(items);

        binding.BatchNo.setAdapter(arrayAdapter);

        binding.BatchNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // replace only changes a key that already exists; BATCH_NO was put earlier in
                // onCreate, so the new code is stored.
                dscond.replace("BATCH_NO", batchlist.get(position).get("CODE"));
                search();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Toast.makeText(DPD213M01.this, "차수 선택은 필수입니다.", Toast.LENGTH_LONG).show();
            }
        });

        binding.pulltof5.setOnRefreshListener(this);

        binding.LocCd.setSelectAllOnFocus(true);
        binding.ItemCd.setSelectAllOnFocus(true);

        // The two fields point their focus at each other, so input moves back and forth between
        // item and location.
        binding.ItemCd.setNextFocusDownId(binding.LocCd.getId());
        binding.LocCd.setNextFocusDownId(binding.ItemCd.getId());

        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.LocCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        binding.ItemCd.setOnEditorActionListener(this);
        binding.LocCd.setOnEditorActionListener(this);

        findViewById(R.id.close).setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        flag = false;
        // Resetting flag first means a single-row result on return from DPD213M02 does not open
        // that screen again.
        search();
    }

    @Override
    public void onRefresh() {
        binding.pulltof5.setRefreshing(true);
        search();
    }

    /**
     * Returns the date i days from today in mFormat and also stores it in mDate; getTime(0) gives
     * today and getTime(-1) gives yesterday.
     */
    private String getTime(int i) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, i);
        mDate = mFormat.format(cal.getTime());
        return mDate;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

        // Debounce shared with onClick through GV: an action less than GV.mClickTermTime after the
        // last accepted one is ignored and returns false.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (i) {
            // Searches with flag set so that a single match opens the detail screen; returning
            // false leaves focus handling to the system.
            case EditorInfo.IME_ACTION_NEXT:
                flag = true;
                search();
                return false;

            // IME_NULL arrives with a key event, for example a hardware Enter key; only Enter
            // triggers a search, and flag is left unchanged.
            case EditorInfo.IME_NULL:

                if (keyEvent != null) {
                    if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
                        break;
                    } else {
                        switch (textView.getId()) {
                            case R.id.ItemCd:
                                search();
                                break;
                            case R.id.LocCd:
                                search();
                                break;
                            default:
                                break;
                        }
                    }

                }

                break;
        }
        return false;
    }

    private void search() {
        // The location code is upper-cased in the field itself before the request is built.
        binding.LocCd.setText(binding.LocCd.getText().toString().toUpperCase());
        // Both lists are emptied first, so a null response leaves the screen with no rows.
        dsrecv.clear();
        vdsrecv.clear();
        System.out.println(dscond);
        lists.clear();

        lists.add(dscond);
        // The request is a one-element JSON array that wraps dscond.
        JSONArray reqjson = new JSONArray(lists);

        result2 = sqlArrayList.GetListMap(DPD213M01.this, "dpd202/selCol.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                // A response that cannot be parsed is treated as an empty result.
                resultJson = new JSONArray();
                e.printStackTrace();
            }
            System.out.println(result2);
            try {
                // Only the keys present in dsrecv0 are extracted from each JSON object.
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (dsrecv.size() > 0) {

                vdsrecv.clear();

                vdsrecv.addAll(dsrecv);


            }
            // The item field is cleared only when a response arrived, ready for the next entry.
            binding.ItemCd.setText("");
        }

        if (flag) {
            // Zero or several rows keep the user on the list; exactly one row opens DPD213M02 with
            // that row's values.
            if (vdsrecv.size() == 1) {
                Intent intent = new Intent(DPD213M01.this, DPD213M02.class);
                Map<String, Object> select = vdsrecv.get(0);

                intent.putExtra("LOC_CD", select.get("LOC_CD").toString());
                intent.putExtra("FR_LOC", select.get("LOC_CD").toString());
                intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
                intent.putExtra("IO_NO", select.get("IO_NO").toString());
                intent.putExtra("LOT", select.get("LOT").toString());
                intent.putExtra("ITEM_STAT", select.get("ITEM_STAT").toString());
                intent.putExtra("ITEM_STAT_NM", select.get("ITEM_STAT_NM").toString());
                intent.putExtra("ITEM_NM", select.get("ITEM_NM").toString());
                intent.putExtra("EXPRY_DT", select.get("EXPRY_DT").toString());
                // BOX_ID comes from the condition map, not from the row.
                intent.putExtra("BOX_ID", dscond.get("BOX_ID").toString());
                intent.putExtra("MNG_DT", select.get("MNG_DT").toString());

                startActivity(intent);
            }
        }


        // Runs on every path, so a refresh started by onRefresh is always stopped.
        binding.pulltof5.setRefreshing(false);

    }

    /**
     * Sends dscond as a one-element array to selBatch.do. The request is built from batchlist
     * before it is cleared, and batchlist is then reused for the CODE/NAME result.
     */
    private void getBatchlist() {
        batchlist.add(dscond);
        JSONArray reqjson = new JSONArray(batchlist);
        System.out.println(batchlist);
        batchlist.clear();

        JSONArray rsnJson = new JSONArray();
        String rsnrst = sqlArrayList.GetListMap(DPD213M01.this, "dpd202/selBatch.do", reqjson);


        if (rsnrst != null) {
            try {
                // If parsing fails, rsnJson stays an empty array, so batchlist and the spinner end
                // up empty.
                rsnJson = new JSONArray(rsnrst);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                String[] key = {"CODE", "NAME"};
                batchlist = sqlArrayList.JsonToListMap(rsnJson, key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onClick(View v) {

        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {

            // Reloads with flag cleared, so even a single-row result stays on the list.
            case R.id.ret:
                flag = false;
                search();
                break;


            case R.id.frdate:
                // Splits today's date into year, zero-based month and day for the picker;
                // positions 4-5 holding "07" give 7 - 1 = 6.
                gettime = getTime(0);
                year = Integer.parseInt(gettime.substring(0, 4));
                month = Integer.parseInt(gettime.substring(4, 6)) - 1;
                day = Integer.parseInt(gettime.substring(6, 8));
                dpd = new DatePickerDialog(
                        DPD213M01.this, FRListener, year, month, day);
                dpd.show();
                // show() returns before the user picks, so this prints the previously chosen
                // frDate.
                System.out.println(frDate);
                break;
            case R.id.todate:
                gettime = getTime(0);
                year = Integer.parseInt(gettime.substring(0, 4));
                month = Integer.parseInt(gettime.substring(4, 6)) - 1;
                day = Integer.parseInt(gettime.substring(6, 8));

                dpd = new DatePickerDialog(
                        DPD213M01.this, TOListener, year, month, day);

                dpd.show();
                System.out.println(toDate);

                break;
            // Last case in the switch, so no break is needed.
            case R.id.close:
                finish();
        }
    }

    /**
     * MOVE_QTY is compared as the string "0"; any other value, including "" or "0.0", asks for
     * confirmation first. cfmMap keeps the row so the dialog callback can pass it on.
     */
    public void preconfirm(Map<String, Object> map) {
        cfmMap = map;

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

    /**
     * Posts the row to confirm.do, passes the raw response to sqlArrayList.RTN and shows the first
     * RST value. The list is reloaded whether or not the call succeeded.
     */
    public void confirm(Map<String, Object> map) {
        lists.clear();
        lists.add(map);
        JSONArray reqjson = new JSONArray(lists);
        List<Map<String, Object>> rtn = new ArrayList<>();
        String[] key = {"RTN", "RST"};
        result2 = sqlArrayList.GetListMap(DPD213M01.this, "dpd202/confirm.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }
            sqlArrayList.RTN(result2);

            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, key);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (!rtn.isEmpty()) {
                // The activity registers itself as show listener, so onShow schedules the dialog's
                // automatic dismissal.
                ResultDialog resultDialog = new ResultDialog(this, rtn.get(0).get("RST").toString(), 1);
                resultDialog.setOnShowListener(this);
                resultDialog.show();
            }

        }
        search();
    }

    /**
     * Starts a Timer that dismisses the dialog after 2000 ms and then cancels itself so its thread
     * ends; the extra Thread only schedules that timer.
     */
    @Override
    public void onShow(DialogInterface dialog) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        timer.cancel();
                    }
                };
                timer.schedule(timerTask, 2000);
            }
        });
        thread.start();
    }


    /**
     * Stores the picked end date as TO_DT for the next search and does not search itself. The
     * picker's month is zero-based, so month 0 and day 5 become "01" and "05".
     */
    private DatePickerDialog.OnDateSetListener TOListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            String styear = year + "";
            String stmonth = String.format("%02d", month + 1);
            String stday = String.format("%02d", dayOfMonth);

            toDate = styear + stmonth + stday;

            dscond.put("TO_DT", toDate);

        }
    };

    /**
     * Same as TOListener, but it stores the start date as FR_DT.
     */
    private DatePickerDialog.OnDateSetListener FRListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            String styear = year + "";
            String stmonth = String.format("%02d", month + 1);
            String stday = String.format("%02d", dayOfMonth);

            frDate = styear + stmonth + stday;

            dscond.put("FR_DT", frDate);

        }
    };

    /**
     * Row adapter for the list. setItem keeps the reference it is given, so after binding Maplist
     * is the same list object as vdsrecv.
     */
    public class Dpd213M01Adapter extends RecyclerView.Adapter<Dpd213M01Adapter.MyViewHolder> {

        private List<Map<String, Object>> Maplist = new ArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd213L01Binding binding = Dpd213L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            Map<String, Object> map = Maplist.get(position);

            holder.bind(map);

        }

        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
            if (vdsrecv == null) {
                return;
            }

            Maplist = vdsrecv;

            // The whole list is redrawn on each update.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {

            return Maplist.size();

        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd213L01Binding binding;

            MyViewHolder(Dpd213L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int position = getAdapterPosition();

                        // getAdapterPosition can be NO_POSITION while the layout is updating; such
                        // taps are ignored.
                        if (position != RecyclerView.NO_POSITION) {
                            Intent intent = new Intent(DPD213M01.this, DPD213M02.class);
                            // Reads from vdsrecv, which holds the same rows as Maplist once
                            // setItem has run.
                            Map<String, Object> select = vdsrecv.get(position);

                            intent.putExtra("LOC_CD", select.get("LOC_CD").toString());
                            intent.putExtra("FR_LOC", select.get("LOC_CD").toString());
                            intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
                            intent.putExtra("IO_NO", select.get("IO_NO").toString());
                            intent.putExtra("LOT", select.get("LOT").toString());
                            intent.putExtra("ITEM_STAT", select.get("ITEM_STAT").toString());
                            intent.putExtra("ITEM_STAT_NM", select.get("ITEM_STAT_NM").toString());
                            intent.putExtra("ITEM_NM", select.get("ITEM_NM").toString());
                            intent.putExtra("EXPRY_DT", select.get("EXPRY_DT").toString());
                            intent.putExtra("BOX_ID", dscond.get("BOX_ID").toString());
                            intent.putExtra("MNG_DT", select.get("MNG_DT").toString());

                            startActivity(intent);
                        }
                    }
                });

                // Uses the map bound to this holder at the time of the tap, so the confirm button
                // acts on whichever row the view currently shows.
                binding.confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        System.out.println(binding.getDpd213m01map());
                        preconfirm(binding.getDpd213m01map());
                    }
                });
            }

            void bind(Map<String, Object> map) {
                // Sets the layout variable dpd213m01map, which the confirm handler reads back
                // through getDpd213m01map.
                binding.setVariable(BR.dpd213m01map, map);
            }

        }
    }
}
