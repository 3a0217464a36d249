/*
 * Shows the line items of the record chosen in DPD207M01 and sends the confirmed quantities back.
 * onResume copies the seven intent extras into the condition map dscond, picks the title from
 * CMD_TP and queries selRtnOutDtl. The returned rows are trimmed to the columns in dsrecv0 and
 * placed in the observable list vdsrecv, which the RecyclerView shows. The confirm button runs
 * qtychk, then preconfirm, then confirm, so up to two yes/no dialogs come before the request. The
 * result dialog then closes itself through onShow.
 */
package com.obvito.cornPdaApp.stock;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd207L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd207M02Binding;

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

public class DPD207M02 extends BaseActivity implements View.OnClickListener, DialogInterface.OnShowListener {
    Dpd207M02Binding binding;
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
     * Condition map bound to the layout. It is refilled from the intent on each resume and
     * serialized as-is by search, and confirm copies its FLAG into every row.
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();
    private List<Map<String, Object>> dsrecv = new ArrayList<>();
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();
    private Map<String, Object> dsrecv0 = new HashMap<>();
    private Map<String, Object> dsarea0 = new HashMap<>();
    private List<Map<String, Object>> rtn = new ArrayList<>();

    private int flag = 0;
    private Dpd207M02Adapter Dpd207M02Adapter;

    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.dpd207_m02);
        binding.setActivity(this);

        Dpd207M02Adapter = new Dpd207M02Adapter();
        binding.setDpd207m02list(vdsrecv);

        // Dpd207M02bindItem only forwards the list when an adapter is set, so the adapter must be
        // attached here.
        binding.dpd207L02.setAdapter(Dpd207M02Adapter);

        // 검색조건
        dscond.put("DCT_CD", GV.DCT_CD);
        dscond.put("IO_NO","");
        // These are placeholders that onResume overwrites from the intent extras. Map.replace only
        // changes keys that already exist, so each of them needs an entry here.
        dscond.put("EXPT_RTO_DT", "");
        dscond.put("VEN_NM", "");
        dscond.put("FLAG", "");
        dscond.put("CMD_TP", "");
        dscond.put("RTO_TP", "");

        binding.setCond(dscond);

        // Column template: search keeps only these keys from each result row, and qtychk and
        // confirm rely on EXPT_CMD_QTY and CONF_QTY being among them.
        dsrecv0.put("DCT_CD","");
        dsrecv0.put("IO_NO","");
        dsrecv0.put("LOT","");
        dsrecv0.put("ITEM_CD","");
        dsrecv0.put("ITEM_NM","");
        dsrecv0.put("EXPRY_DT","");
        dsrecv0.put("EXPT_CMD_QTY","");
        dsrecv0.put("CONF_QTY","");

        dsrecv.add(dsrecv0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Intent intent = getIntent();

        // The extras are read in onResume rather than onCreate, so they are applied again each
        // time the screen returns to the foreground.
        dscond.replace("DCT_CD",intent.getStringExtra("DCT_CD"));
        dscond.replace("IO_NO",intent.getStringExtra("IO_NO"));
        dscond.replace("EXPT_RTO_DT",intent.getStringExtra("EXPT_RTO_DT"));
        dscond.replace("VEN_NM",intent.getStringExtra("VEN_NM"));
        dscond.replace("FLAG",intent.getStringExtra("FLAG"));
        dscond.replace("CMD_TP",intent.getStringExtra("CMD_TP"));
        dscond.replace("RTO_TP",intent.getStringExtra("RTO_TP"));

        // Only the exact value "B" selects the first title; every other CMD_TP value gets the
        // second.
        if (dscond.get("CMD_TP").equals("B")){
            setTitle("반출 지시 상세");
        }
        else {
            setTitle("폐기 지시 상세");
        }

        // The search runs after the conditions are refreshed, so the query uses this intent's
        // IO_NO.
        search();
    }

    //팝업 보여준 후 timer로 1.5초 후 창 닫기
    @Override
    public void onShow(DialogInterface dialog) {
        // Same one-shot auto-dismiss as in the list screen: 1500 ms after a dialog shows, the
        // Timer thread dismisses it and cancels itself. confirm registers this listener on its
        // result dialogs.
        Thread newthread = new Thread(new Runnable() {
            @Override
            public void run() {

                // Timer 설정
                final Timer leelaTimer = new Timer();

                // 1.5초 대기
                final TimerTask alert = new TimerTask() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        leelaTimer.cancel();
                    }
                };

                leelaTimer.schedule(alert, 1500);
            }
        });
        newthread.start();

    }

    private void search()
    {
        // The lists are cleared up front, so a null response or a parse failure leaves the list
        // empty.
        dsrecv.clear();
        vdsrecv.clear();
        lists.clear();             // JSON 초기화
        lists.add(dscond);         // 검색조건

        JSONArray reqjson = new JSONArray(lists);
        // Same one-element request shape as the list screen, sent to the detail query.
        result2 = sqlArrayList.GetListMap(this, "dpd207/selRtnOutDtl.do", reqjson); // 쿼리 결과 받아오기

        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                // Unlike the list screen, an unparsable reply ends the search here with the list
                // already empty.
                return;
            }

            try {
                // dsrecv is replaced by the converted rows; if the conversion throws, dsrecv stays
                // the empty list cleared above.
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (dsrecv.size() > 0) {
                vdsrecv.addAll(dsrecv);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Shared GV click interval, also used by DPD207M01; an ignored tap does not reset the
        // last-click time.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {
            case R.id.cfm: {                // 확정 버튼
                // The confirm button starts the qtychk, preconfirm, confirm chain instead of
                // sending directly.
                qtychk();
                break;
            }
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
     * Counts rows whose confirmed quantity is larger than the planned one. For example,
     * EXPT_CMD_QTY "10" with CONF_QTY "12" counts, while "10" or "" does not. Both values must
     * parse as whole numbers.
     */
    public void qtychk(){           // 예정수량보다 확정수량이 큰 품목 확인

        int chk = 0;

        for (int i = 0 ; i < vdsrecv.size() ; i++) {

            int expt = Integer.parseInt(vdsrecv.get(i).get("EXPT_CMD_QTY").toString());
            // 확정수량 미입력은 0으로 간주
            String conf = vdsrecv.get(i).get("CONF_QTY").toString();
            int cfm = conf.isEmpty() ? 0 : Integer.parseInt(conf);

            // Only a strictly larger quantity counts, so an equal quantity passes without a
            // warning.
            if (cfm > expt) {
                chk++;
            }
        }

        // Any over-quantity row adds an extra warning. Yes continues to preconfirm; no ends the
        // chain with nothing sent.
        if (chk > 0) {
            TitleDialog cfmDialog = new TitleDialog(this,
                    "확 인",
                    "확정량이 예정량보다 큽니다. " +"\n"
                            + "계속 진행 하시겠습니까?");

            cfmDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
                @Override
                public void onPositiveClicked(Integer rtn) {
                    preconfirm();
                }

                @Override
                public void onNegativeClicked() {
                }
            });
            cfmDialog.show();

        }
        else {
            preconfirm();
        }
    }

    /**
     * Second yes/no step. Its wording comes from CMD_TP: "X" picks the "폐기" prefix and any other
     * value picks "반출".
     */
    public void preconfirm(){

        String msg;

        if (dscond.get("CMD_TP").equals("X")){
            msg = "폐기 ";
        }
        else {
            msg = "반출 ";
        }

        TitleDialog cfmDialog = new TitleDialog(this,
                "확 인",
                msg + "확정 하시겠습니까?");

        cfmDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
            @Override
            public void onPositiveClicked(Integer rtn) {
                confirm();
            }

            @Override
            public void onNegativeClicked() {
            }
        });
        cfmDialog.show();

    }

    /**
     * Normalizes and tags every row in vdsrecv, sends them all in one request, and shows the
     * reply.
     */
    public void confirm(){

        for (int i = 0; i < vdsrecv.size(); i++) {
            // The three-argument replace changes CONF_QTY only when it currently equals "", so a
            // blank becomes "0" while "5" stays "5". This matches the qtychk rule that a blank
            // counts as zero.
            vdsrecv.get(i).replace("CONF_QTY", "", "0");

            // Every row gets the header FLAG from the intent, because FLAG is not among the
            // dsrecv0 keys that search keeps.
            vdsrecv.get(i).put("FLAG",dscond.get("FLAG"));
        }

        // lists is reused from search; clearing it drops the condition map, so only item rows are
        // sent.
        lists.clear();
        List<Map<String, Object>> rtn = new ArrayList<>();
        // The rows edited above are the same maps vdsrecv holds, so those changes stay in the
        // displayed list as well.
        lists.addAll(vdsrecv);

        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(DPD207M02.this, "dpd207/confirm.do", reqjson);

        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }
            // Only the RST and RTN columns are read from the reply.
            Object[] Array = {"RST", "RTN"};

            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, Array);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The first reply row supplies the dialog text from RST and an integer code from RTN,
            // which must parse as an int.
            if (rtn != null && rtn.size() > 0) {
                ResultDialog resultDialog = new ResultDialog(this,
                        rtn.get(0).get("RST").toString(),
                        Integer.parseInt(rtn.get(0).get("RTN").toString()));
                resultDialog.setOnShowListener(this);
                resultDialog.show();
            }
            else {
                // A reply with no usable row still shows a dialog, using a fixed title and message
                // instead of a code.
                ResultDialog resultDialog = new ResultDialog(this,
                        "확 인",
                        "알 수 없는 오류 발생");
                // Registering this activity as the show listener makes each result dialog close
                // itself after 1.5 seconds through onShow.
                resultDialog.setOnShowListener(this);
                resultDialog.show();
            }
        }
    }




    /**
     * Shows vdsrecv rows with the row layout and binds each row to its own map.
     */
    public class Dpd207M02Adapter extends RecyclerView.Adapter<Dpd207M02Adapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd207L02Binding itemBinding =
                    Dpd207L02Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(itemBinding);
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
            // The adapter keeps the bound list itself, so getItemCount reads the current size of
            // vdsrecv.
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd207L02Binding binding;

            MyViewHolder(final Dpd207L02Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                // Tapping the confirmed-quantity field selects its text, so the next entry
                // replaces it instead of adding to it.
                binding.confQty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.confQty.selectAll();
                    }
                });
            }

            void bind(Map<String, Object> map) {
                binding.setVariable(BR.dpd207m02map, map);
            }
        }
    }

    public static class Dpd207M02AdapterList {
        @BindingAdapter("app:Dpd207M02bindItem")
        public static void Dpd207M02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv) {
            // Data-binding hook for app:Dpd207M02bindItem; a RecyclerView without an adapter is
            // ignored.
            Dpd207M02Adapter Dpd207M02Adapter = (Dpd207M02Adapter) recyclerView.getAdapter();
            if (Dpd207M02Adapter != null) {
                Dpd207M02Adapter.setItem(vdsrecv);
            }
        }
    }
}
