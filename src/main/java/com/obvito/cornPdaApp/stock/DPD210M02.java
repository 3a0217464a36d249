/*
 * Shows the detail lines of one master row chosen in DPD210M01 and lets the user confirm them.
 * onResume copies the intent extras into dscond, and search() posts them to
 * "dpd207/selRtnOutDtl.do" to fill vdsrecv with item, lot, expiry and quantity rows. The cfm
 * button starts a chain: qtychk warns when any confirmed quantity exceeds the expected one,
 * preconfirm asks for a final yes, and confirm posts every row to "dpd207/confirm.do". confirm
 * shows the reply in a ResultDialog, which onShow closes after 1.5 seconds.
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
import com.obvito.cornPdaApp.databinding.Dpd210L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd210M02Binding;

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

public class DPD210M02 extends BaseActivity implements View.OnClickListener,DialogInterface.OnShowListener {

    Dpd210M02Binding binding;
    private Dpd210M02Adapter Dpd210M02Adapter;
    private DatePickerDialog dpd;
    TitleDialog delDialog;
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    long mNow;
    String mDate;

    private SqlArrayList sqlArrayList=new SqlArrayList();;
    private List<Map<String, Object>> lists=new ArrayList<>();
    private ObservableArrayMap<String,Object> dscond = new ObservableArrayMap<>();
    private List<Map<String, Object>> dsrecv=new ArrayList<>();
    private ObservableArrayList<Map<String,Object>> vdsrecv=new ObservableArrayList<>();
    private Map<String, Object> dsrecv0=new HashMap<>();
    private Map<String, Object> dsarea0=new HashMap<>();
    private List<Map<String, Object>> rtn=new ArrayList<>();

    private JSONArray resultJson;
    private String result2;
    private int flag=0;

    NumberFormat numf=NumberFormat.getInstance(Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.dpd210_m02);
        binding.setActivity(this);

        Dpd210M02Adapter = new Dpd210M02Adapter();
        binding.setDpd210m02list(vdsrecv);
        binding.dpd210L02.setAdapter(Dpd210M02Adapter);

        // Map.replace changes only keys that already exist, so these placeholders must be put
        // before onResume copies the intent extras over them.
        dscond.put("DCT_CD", GV.DCT_CD);
        dscond.put("IO_NO","");
        dscond.put("EXPT_RTO_DT","");
        dscond.put("VEN_NM","");
        dscond.put("FLAG","");
        dscond.put("CMD_TP","");
        dscond.put("RTO_TP","");
        binding.setCond(dscond);

        // Key set of this template chooses which fields JsonToListMap reads from each detail row;
        // search() clears the seed.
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
        // The extras are re-read and the rows re-queried on every resume, so the screen reloads
        // after any dialog or app switch.
        Intent intent = getIntent();

        dscond.replace("DCT_CD",intent.getStringExtra("DCT_CD"));
        dscond.replace("IO_NO",intent.getStringExtra("IO_NO"));
        dscond.replace("EXPT_RTO_DT",intent.getStringExtra("EXPT_RTO_DT"));
        dscond.replace("VEN_NM",intent.getStringExtra("VEN_NM"));
        dscond.replace("FLAG",intent.getStringExtra("FLAG"));
        dscond.replace("CMD_TP",intent.getStringExtra("CMD_TP"));
        dscond.replace("RTO_TP",intent.getStringExtra("RTO_TP"));

        setTitle("폐기 지시 상세");

        search();
    }
    @Override
    public void onShow(final DialogInterface dialog) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // A daemon timer, so its thread does not keep the process alive.
                final Timer timer = new Timer(true);
                TimerTask task = new TimerTask() {
                    @Override public void run() {
                        dialog.dismiss();
                        timer.cancel();
                    }
                };
                timer.schedule(task, 1500); // 1.5초 후
            }
        });
        t.start();
    }
    /**
     * Same flow as the master search, except that an unparseable reply returns at once with both
     * lists left empty.
     */
    private void search(){
        dsrecv.clear();
        vdsrecv.clear();

        lists.clear();
        lists.add(dscond);

        JSONArray reqjson=new JSONArray(lists);
        result2=sqlArrayList.GetListMap(this,"dpd207/selRtnOutDtl.do",reqjson);

        if(result2!=null){
            try {
                resultJson=new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                dsrecv=sqlArrayList.JsonToListMap(resultJson,dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(dsrecv.size()>0){
                vdsrecv.addAll(dsrecv);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime){return;}
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch(v.getId()){
            case R.id.ret:
                search();
                break;
            case R.id.close:
                finish();
                break;
            // Starts the confirmation chain qtychk, then preconfirm, then confirm.
            case R.id.cfm:
                qtychk();
                break;
        }
    }
    /**
     * Counts rows whose confirmed quantity exceeds the expected one. For example, EXPT_CMD_QTY
     * "10" and CONF_QTY "12" counts one, while an empty CONF_QTY counts as 0. EXPT_CMD_QTY must be
     * integer text or parseInt throws.
     */
    public void qtychk(){
        int chk=0;
        for(int i=0;i<vdsrecv.size();i++){
            int expt=Integer.parseInt(vdsrecv.get(i).get("EXPT_CMD_QTY").toString());
            // 빈 확정량은 0으로 취급
            String confQty=vdsrecv.get(i).get("CONF_QTY").toString();
            int cfm=confQty.isEmpty()?0:Integer.parseInt(confQty);
            if(cfm>expt){
                chk++;
            }
        }
        if(chk>0){
            // Yes carries on to preconfirm; No does nothing, so nothing is sent and the rows stay
            // as they are.
            TitleDialog cfmDialog  = new TitleDialog(DPD210M02.this, "확 인", "확정량이 예정량보다 큽니다. \n계속 진행 하시겠습니까?");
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
        }else {
            preconfirm();
        }

    }
    public void preconfirm(){
        String msg;
        // CMD_TP comes from the intent extra and must be non-null here; "X" selects the disposal
        // wording, and any other value selects the other wording.
        if(dscond.get("CMD_TP").equals("X")){
            msg="폐기 ";
        }
        else {
            msg="반출 ";
        }
        TitleDialog cfmDialog  = new TitleDialog(DPD210M02.this, "확 인", msg+"확정 하시겠습니까?");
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

    public void confirm(){

        for(int i=0;i<vdsrecv.size();i++){
            // The three-argument replace sets "0" only when CONF_QTY is exactly empty, so ""
            // becomes "0" and "5" stays "5". Each row also gets the header FLAG, since detail rows
            // lack that key.
            vdsrecv.get(i).replace("CONF_QTY","","0");
            vdsrecv.get(i).put("FLAG",dscond.get("FLAG"));
        }

        lists.clear();
        List<Map<String, Object>> rtn=new ArrayList<>();
        // The request is the detail rows themselves, changed in place above, and not dscond.
        lists.addAll(vdsrecv);

        JSONArray reqjson=new JSONArray(lists);
        result2=sqlArrayList.GetListMap(this,"dpd207/confirm.do",reqjson);

        if(result2!=null){
            try {
                resultJson=new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                ResultDialog resultDialog = new ResultDialog(this, "확 인", "알 수 없는 오류 발생");
                resultDialog.setOnShowListener(this);
                resultDialog.show();
                return;
            }
            // Field names read from the reply's first object: RST and RTN.
            Object[] Array={
                    "RST",
                    "RTN"
            };
            try {
                rtn=sqlArrayList.JsonToListMap(resultJson,Array);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(rtn!=null&& rtn.size()>0){
                // RTN must be integer text, since it is parsed before it is passed to ResultDialog
                // together with the RST text.
                ResultDialog resultDialog = new ResultDialog(this, rtn.get(0).get("RST").toString(), Integer.parseInt(rtn.get(0).get("RTN").toString()));
                resultDialog.setOnShowListener(this);
                resultDialog.show();
            }else {
                ResultDialog resultDialog = new ResultDialog(this, "확 인", "알 수 없는 오류 발생");
                resultDialog.setOnShowListener(this);
                resultDialog.show();
            }
        }
    }

    /**
     * The same list-by-reference adapter pattern as the master screen, with detail-row layouts.
     */
    public class Dpd210M02Adapter extends RecyclerView.Adapter<Dpd210M02Adapter.MyViewHolder>{
        private ObservableArrayList<Map<String,Object>> Maplist = new ObservableArrayList<>();

        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
            if(vdsrecv==null) return;
            this.Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd210L02Binding binding = Dpd210L02Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd210L02Binding binding;

            MyViewHolder(Dpd210L02Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                // Selecting all the text on tap makes a typed quantity replace the old one.
                this.binding.confQty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.confQty.selectAll();
                    }
                });
            }

            void bind(Map<String, Object> map) {
                binding.setVariable(BR.dpd210m02map,map);
            }
        }
    };

    /**
     * Holds the dpd210m02list binding adapter; it does nothing while the RecyclerView has no
     * Dpd210M02Adapter set.
     */
    public static class Dpd210M02AdapterList {
        @BindingAdapter("dpd210m02list")
        public static void Dpd210M02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv){
            Dpd210M02Adapter adapter = (Dpd210M02Adapter) recyclerView.getAdapter();
            if(adapter!=null){
                adapter.setItem(vdsrecv);
            }
        }
    }

}

/*
    [프로시저 설명]
    1.설명 : 폐기 조회 마스터정보 클릭시 상세 정보 조회

 */
/*
    파라미터 설명
    DCT_CD : 물류센터
    IO_NO : 요청번호
    EXPT_RTO_DT : 기준일자

    FLAG : 폐기확정에서 넘어온 플래그값
    CMD_TP : 명령타입(X:폐기)
    RTO_TP : 반품타입
*/
