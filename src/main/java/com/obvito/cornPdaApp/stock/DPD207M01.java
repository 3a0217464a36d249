/*
 * Searches the selRtnOut records that match the screen's conditions and opens DPD207M02 for a
 * tapped row. The condition map dscond is bound to the screen and sent as the only element of a
 * JSON array. The returned rows are cut down to the columns named in dsrecv0 and added to the
 * observable list vdsrecv, which the data-bound RecyclerView adapter shows. A search runs on every
 * resume, on the keyboard search or Enter key in any of the three input fields, and on the query
 * button. All of these input paths share the click-interval check in GV.
 */
package com.obvito.cornPdaApp.stock;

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
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd207L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd207M01Binding;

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

public class DPD207M01 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, DialogInterface.OnShowListener {
    Dpd207M01Binding binding;
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    long mNow;
    String mDate;

    private DatePickerDialog dpd;
    TitleDialog delDialog;

    private JSONArray resultJson;
    private SqlArrayList sqlArrayList = new SqlArrayList();
    private String result2;
    private List<Map<String, Object>> lists = new ArrayList<>();
    /**
     * Search conditions shared with the layout through setCond. search serializes this same map,
     * so any value put into it by the binding or by code before the call is what gets sent.
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();
    private List<Map<String, Object>> dsrecv = new ArrayList<>();
    /**
     * Rows shown in the list. search clears and refills it, and the binding adapter hands it to
     * Dpd207M01Adapter, which keeps this reference rather than a copy.
     */
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();
    /**
     * Column template: its key set is the list of columns search asks JsonToListMap to keep from
     * each result row, and the row click reads seven of them back.
     */
    private Map<String, Object> dsrecv0 = new HashMap<>();
    private Map<String, Object> dsarea0 = new HashMap<>();
    private List<Map<String, Object>> rtn = new ArrayList<>();

    private String frDate = null;
    private String toDate = null;
    private String gettime = "";
    private int flag = 0;

    private int year = 0;
    private int month = 0;
    private int day = 0;

    private Dpd207M01Adapter Dpd207M01Adapter;
    private List<Map<String, Object>> find01 = new ArrayList<>();
    private List<Map<String, Object>> find02 = new ArrayList<>();
    private Button btnsearch;

    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.dpd207_m01);
        binding.setActivity(this);

        Dpd207M01Adapter = new Dpd207M01Adapter();
        binding.setDpd207m01list(vdsrecv);

        // Dpd207M01bindItem only forwards the list when the RecyclerView already has an adapter,
        // so the adapter must be attached for the bound list to reach it.
        binding.dpd207L01.setAdapter(Dpd207M01Adapter);

        // 검색조건
        dscond.put("DCT_CD", GV.DCT_CD);
        dscond.put("IO_NO","");
        dscond.put("ITEM_CD","");
        dscond.put("VEN_CD","");
        // Fixed command type sent with every search. Each returned row carries its own CMD_TP,
        // which is what gets passed to the detail screen.
        dscond.put("CMD_TP", "B");

        binding.setCond(dscond);

        dsrecv0.put("DCT_CD","");
        dsrecv0.put("IO_NO","");
        dsrecv0.put("VEN_CD","");
        dsrecv0.put("VEN_NM","");
        dsrecv0.put("FLAG","");
        dsrecv0.put("FLAG_NM","");
        dsrecv0.put("EXPT_RTO_DT","");
        dsrecv0.put("CMD_TP","");
        dsrecv0.put("CMD_NM","");
        dsrecv0.put("RTO_TP","");
        dsrecv0.put("RTO_TP_NM","");
        dsrecv0.put("SUM_QTY","");

        // This template row is discarded by the first clear in search, which onResume always
        // triggers.
        dsrecv.add(dsrecv0);

        setTitle("반출 조회");

        // Giving the fields a search action makes the soft keyboard's search key arrive in
        // onEditorAction as IME_ACTION_SEARCH.
        binding.VenCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.IoNo.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        binding.VenCd.setOnEditorActionListener(this);
        binding.IoNo.setOnEditorActionListener(this);
        binding.ItemCd.setOnEditorActionListener(this);
        // Each field's next focus points at itself, so focus stays put after Enter until a search
        // that returns rows redirects it in onEditorAction.
        binding.IoNo.setNextFocusDownId(binding.IoNo.getId());
        binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
        binding.VenCd.setNextFocusDownId(binding.VenCd.getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Searching on every resume reloads the list each time the screen returns, including on
        // return from DPD207M02.
        search();
    }

    //팝업 보여준 후 timer로 1.5초 후 창 닫기
    @Override
    public void onShow(DialogInterface dialog) {
        // Schedules a one-shot dismiss 1500 ms after the dialog appears. The helper thread only
        // creates the Timer; the dismiss itself runs on the Timer's own thread.
        Thread newthread = new Thread(new Runnable() {
            @Override
            public void run() {

                // 1.5초 대기
                final Timer leelaTimer = new Timer();
                final TimerTask alert = new TimerTask() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        // Cancelling the timer after its single task lets its background thread
                        // end instead of staying idle.
                        leelaTimer.cancel();

                    }
                };

                // Timer 설정
                leelaTimer.schedule(alert, 1500);
            }
        });
        newthread.start();

    }

    // 키보드 검색 버튼 누르면...
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Click 이벤트가 바로 전 클릭으로 부터 정해진 간격이 지나지 않으면 무시
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            // A too-quick event is ignored without updating GV.mLastClickTime. For example, with a
            // 500 ms term and a last accepted event at 10000 ms, an event at 10300 ms lands here,
            // and the next event is accepted from 10500 ms.
            return false;
        }
        // GV.mLastClickTime is also used by onClick here and in DPD207M02, so an accepted key
        // event blocks taps for the same interval.
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        boolean handled = false;
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH: {
                search();
                break;
            }

            case EditorInfo.IME_ACTION_UNSPECIFIED: {
                // Hardware Enter arrives as IME_ACTION_UNSPECIFIED with its KeyEvent. A held key
                // with a repeat count above 1 is skipped so autorepeat does not fire more
                // searches.
                if (event.getRepeatCount() > 1) {
                    break;
                }
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                    // Each Enter runs a search. When rows come back, focus moves along the cycle
                    // IoNo, ItemCd, VenCd and back to IoNo; otherwise the same field's text is
                    // selected so the next input replaces it.
                    switch (v.getId()) {
                        case R.id.IoNo: {

                            search();
                            // search fills vdsrecv before it returns, so the size here reflects
                            // this query's result.
                            if (vdsrecv.size() > 0) {

                                binding.IoNo.setNextFocusDownId(binding.ItemCd.getId());
                                binding.ItemCd.selectAll();
                            } else {
                                binding.IoNo.setNextFocusDownId(binding.IoNo.getId());
                                binding.IoNo.selectAll();
                            }
                            break;
                        }
                        case R.id.ItemCd: {

                            search();
                            if (vdsrecv.size() > 0) {

                                binding.ItemCd.setNextFocusDownId(binding.VenCd.getId());
                                binding.VenCd.selectAll();
                            } else {
                                binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
                                binding.ItemCd.selectAll();
                            }
                            break;
                        }
                        case R.id.VenCd: {

                            search();
                            if (vdsrecv.size() > 0) {

                                binding.VenCd.setNextFocusDownId(binding.IoNo.getId());
                                binding.IoNo.selectAll();
                            } else {
                                binding.VenCd.setNextFocusDownId(binding.VenCd.getId());
                                binding.VenCd.selectAll();
                            }
                            break;
                        }
                    }
                }
            }
        }
        // handled is never set to true, so every path returns false and the editor also applies
        // its default action.
        return handled;
    }

    private void search()
    {
        // Both lists are cleared first, so a null response leaves the screen empty instead of
        // showing the previous result.
        dsrecv.clear();
        vdsrecv.clear();
        lists.clear();             // JSON 초기화
        lists.add(dscond);         // 검색조건

        // The value is upper-cased before the JSONArray is built, so the request carries it; for
        // example, an IO_NO of "ab12" is sent as "AB12". The bound condition map keeps the
        // upper-cased value too.
        dscond.replace("IO_NO", dscond.get("IO_NO").toString().toUpperCase());

        // The request body is a one-element array that holds the condition map.
        JSONArray reqjson = new JSONArray(lists);
        // GetListMap returns the response text or null. On null, the block below is skipped and
        // the list stays empty.
        result2 = sqlArrayList.GetListMap(this, "dpd207/selRtnOut.do", reqjson); // 쿼리 결과 받아오기

            if (result2 != null) {
                try {
                    resultJson = new JSONArray(result2);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // An unparsable reply becomes an empty array, so the conversion below still
                    // gets a valid JSONArray.
                    resultJson = new JSONArray();
                }

                try {
                    // Only the keys of dsrecv0 are kept from each JSON row, and the resulting list
                    // replaces dsrecv rather than being appended to it.
                    dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // addAll on the observable list notifies its listeners, which is how the new rows
                // reach the bound RecyclerView.
                if (dsrecv.size() > 0) {
                    vdsrecv.addAll(dsrecv);
                }
            }
    }

    @Override
    public void onClick(View v) {
        // Same shared interval check as in onEditorAction; a too-quick tap is dropped without
        // updating the last-click time.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {
            // Only ret and close are handled; any other view routed here does nothing.
            case R.id.ret: {                // 조회 버튼
                search();
                break;
            }
            case R.id.close: {                // 닫기 버튼
                finish();
                break;
            }
        }
    }

    /**
     * Shows vdsrecv rows with the row layout, binds each row to its map, and opens DPD207M02 for a
     * tapped row.
     */
    public class Dpd207M01Adapter extends RecyclerView.Adapter<Dpd207M01Adapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd207L01Binding itemBinding =
                    Dpd207L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * Swaps in the given list reference and redraws every row; a null argument keeps the
         * current list.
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
            Dpd207L01Binding binding;

            MyViewHolder(final Dpd207L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // 리스트 클릭시 상세 화면
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the map the holder was last bound to, so the tapped row's own data
                        // is sent.
                        Map<String, Object> map = binding.getDpd207m01map();
                        Intent intent = new Intent(DPD207M01.this, DPD207M02.class);
                        // All seven keys read here are in dsrecv0, so JsonToListMap kept them.
                        // DPD207M02 reads the same names back in onResume.
                        intent.putExtra("DCT_CD", map.get("DCT_CD").toString());
                        intent.putExtra("IO_NO", map.get("IO_NO").toString());
                        intent.putExtra("EXPT_RTO_DT", map.get("EXPT_RTO_DT").toString());
                        intent.putExtra("VEN_NM", map.get("VEN_NM").toString());
                        intent.putExtra("FLAG", map.get("FLAG").toString());
                        intent.putExtra("CMD_TP", map.get("CMD_TP").toString());
                        intent.putExtra("RTO_TP", map.get("RTO_TP").toString());
                        startActivity(intent);
                    }
                });
            }

            void bind(Map<String, Object> map) {
                // Setting the map through the generated BR id lets the row layout read its columns
                // by key.
                binding.setVariable(BR.dpd207m01map, map);
            }
        }
    }

    public static class Dpd207M01AdapterList {
        @BindingAdapter("app:Dpd207M01bindItem")
        public static void Dpd207M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv) {
            // Data binding calls this when the app:Dpd207M01bindItem value changes. The cast
            // assumes the RecyclerView holds this screen's adapter, and a RecyclerView without an
            // adapter is skipped.
            Dpd207M01Adapter Dpd207M01Adapter = (Dpd207M01Adapter) recyclerView.getAdapter();
            if (Dpd207M01Adapter != null) {
                Dpd207M01Adapter.setItem(vdsrecv);
            }
        }
    }
}
