/*
 * Lists the master rows that match the search conditions held in dscond. DCT_CD comes from GV and
 * CMD_TP is fixed to "X"; IO_NO, ITEM_CD and VEN_CD start empty. search() posts dscond to
 * "dpd207/selRtnOut.do" and turns the reply into maps keyed like dsrecv0. It puts them in vdsrecv,
 * which the dpd210m01list binding adapter hands to the RecyclerView adapter. It runs on every
 * resume, on the ret button and on search or Enter actions from IoNo and ItemCd, behind a debounce
 * on GV.mLastClickTime. Tapping a row opens DPD210M02 with that row's fields as extras.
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
import com.obvito.cornPdaApp.databinding.Dpd210L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd210M01Binding;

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

public class DPD210M01 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, DialogInterface.OnShowListener {

    Dpd210M01Binding binding;
    private Dpd210M01Adapter Dpd210M01Adapter;
    private Button btnsearch;
    private DatePickerDialog dpd;
    TitleDialog delDialog;
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    long mNow;
    String mDate;

    private SqlArrayList sqlArrayList=new SqlArrayList();;
    private List<Map<String, Object>> lists=new ArrayList<>();
    /**
     * Bound to the layout through setCond; search() sends whatever values it holds at the moment
     * of the call.
     */
    private ObservableArrayMap<String,Object> dscond = new ObservableArrayMap<>();
    private List<Map<String, Object>> dsrecv=new ArrayList<>();
    /**
     * The list handed to the binding; setItem stores this same reference, so its contents are
     * exactly what the RecyclerView shows.
     */
    private ObservableArrayList<Map<String,Object>> vdsrecv=new ObservableArrayList<>();
    /**
     * Template row whose key set names the fields JsonToListMap takes from each reply object; its
     * values are only empty strings.
     */
    private Map<String, Object> dsrecv0=new HashMap<>();
    private Map<String, Object> dsarea0=new HashMap<>();
    private List<Map<String, Object>> rtn=new ArrayList<>();

    private JSONArray resultJson;
    private String result2;
    private String frDate=null;
    private String toDate = null;
    private String gettime="";
    private int flag=0;
    private int year = 0;
    private int month = 0;
    private int day = 0;

    private List<Map<String, Object>> find01=new ArrayList<>();
    private List<Map<String, Object>> find02=new ArrayList<>();

    NumberFormat numf=NumberFormat.getInstance(Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.dpd210_m01);
        binding.setActivity(this);

        // The dpd210m01list binding adapter passes the list over only once the RecyclerView has an
        // adapter, so setAdapter must not be dropped or moved out of onCreate.
        Dpd210M01Adapter = new Dpd210M01Adapter();
        binding.setDpd210m01list(vdsrecv);
        binding.dpd210L01.setAdapter(Dpd210M01Adapter);



        // Every key that search() sends is put here; the parameter notes below give "X" as the
        // disposal request type.
        dscond.put("DCT_CD", GV.DCT_CD);
        dscond.put("IO_NO","");
        dscond.put("ITEM_CD","");
        dscond.put("VEN_CD","");
        dscond.put("CMD_TP", "X");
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
        // This seed row is cleared by the first search(), so dsrecv0 matters only for its key set.
        dsrecv.add(dsrecv0);

        setTitle("폐기 조회");
        // Makes the soft keyboard's action key report IME_ACTION_SEARCH, which onEditorAction
        // handles.
        binding.IoNo.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.IoNo.setOnEditorActionListener(this);
        binding.ItemCd.setOnEditorActionListener(this);

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Searching on each resume reloads the list after returning from DPD210M02.
        search();
    }
    @Override
    public void onShow(final DialogInterface dialog) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Timer timer = new Timer();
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
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Debounce shared with onClick through GV: an action that comes sooner than
        // GV.mClickTermTime after the last accepted one is ignored and its time is not recorded.
        if(SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime){return false;}
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch(i){
            // A search action from ItemCd continues into the item code handling below.
            case EditorInfo.IME_ACTION_SEARCH:
                // With results, IoNo's next focus points to ItemCd and ItemCd's text is selected;
                // with none, IoNo points to itself and its text is selected so new input replaces
                // it.
                if(textView.getId()!=R.id.ItemCd){
                search();
                if(vdsrecv.size()>0){
                    binding.IoNo.setNextFocusDownId(binding.ItemCd.getId());
                    binding.ItemCd.selectAll();
                }else {
                    binding.IoNo.setNextFocusDownId(binding.IoNo.getId());
                    binding.IoNo.selectAll();
                }
                break;
                }
            // On a hit this path sends focus from ItemCd back to IoNo; otherwise ItemCd keeps
            // focus with its text selected.
            case EditorInfo.IME_ACTION_DONE:
                search();
                if(vdsrecv.size()>0){
                    binding.ItemCd.setNextFocusDownId(binding.IoNo.getId());
                    binding.IoNo.selectAll();
                }else {
                    binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
                    binding.ItemCd.selectAll();
                }
                break;
            // IME_NULL is the action reported for a hardware Enter key; repeats past the first are
            // ignored so a held key does not search over and over.
            case EditorInfo.IME_NULL:
                if (keyEvent.getRepeatCount()>1) {return false;}
                if (keyEvent.getKeyCode()==KeyEvent.KEYCODE_ENTER) {
                    switch (textView.getId()){
                        case R.id.IoNo:
                            search();
                            if(vdsrecv.size()>0){
                                binding.IoNo.setNextFocusDownId(binding.ItemCd.getId());
                                binding.ItemCd.selectAll();
                            }else {
                                binding.IoNo.setNextFocusDownId(binding.IoNo.getId());
                                binding.IoNo.selectAll();
                            }
                            break;
                        case R.id.ItemCd:
                            search();
                            if(vdsrecv.size()>0){
                                binding.ItemCd.setNextFocusDownId(binding.IoNo.getId());
                                binding.IoNo.selectAll();
                            }else {
                                binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());
                                binding.ItemCd.selectAll();
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                break;
        }
        // Returning false in every case leaves the event unconsumed, so the framework's default
        // handling still runs.
        return false;
    }
    /**
     * Both lists are cleared first, so a null or failed reply leaves an empty list rather than the
     * old rows.
     */
    private void search(){
        dsrecv.clear();
        vdsrecv.clear();

        lists.clear();
        lists.add(dscond);
        // Upper-cases the request number inside dscond itself, before serialization, so "ab12" is
        // sent as "AB12" and is kept that way for later searches.
        dscond.replace("IO_NO",dscond.get("IO_NO").toString().toUpperCase());
        // Each map in lists becomes one JSON object, so the request is a one-element array of the
        // conditions.
        JSONArray reqjson=new JSONArray(lists);
        result2=sqlArrayList.GetListMap(this,"dpd207/selRtnOut.do",reqjson);

        if(result2!=null){
            try {
                // An unparseable reply becomes an empty array, so no rows are added.
                resultJson=new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson=new JSONArray();
            }
            try {
                // If extraction throws, dsrecv stays the empty list cleared above.
                dsrecv=sqlArrayList.JsonToListMap(resultJson,dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(dsrecv.size()>0){
                // vdsrecv is an observable bound list, so this change reruns the dpd210m01list
                // binding adapter, which calls setItem and refreshes the RecyclerView.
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
        }

    }

    /**
     * Inner, not static, so its holders can start DPD210M02 from this activity.
     */
    public class Dpd210M01Adapter extends RecyclerView.Adapter<Dpd210M01Adapter.MyViewHolder>{
        private ObservableArrayList<Map<String,Object>> Maplist = new ObservableArrayList<>();

        /**
         * Keeps the given list by reference and redraws; a null list is ignored and the previous
         * one stays.
         */
        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
            if(vdsrecv==null) return;
            this.Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd210L01Binding binding = Dpd210L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
            Dpd210L01Binding binding;

            MyViewHolder(Dpd210L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // Reads the map bound at click time rather than a captured position, so a recycled
                // holder opens the row it currently shows; each key below must hold a non-null
                // value or toString throws.
                this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> map=binding.getDpd210m01map();
                        Intent intent=new Intent(DPD210M01.this,DPD210M02.class);
                        intent.putExtra("DCT_CD",map.get("DCT_CD").toString());
                        intent.putExtra("IO_NO",map.get("IO_NO").toString());
                        intent.putExtra("EXPT_RTO_DT",map.get("EXPT_RTO_DT").toString());
                        intent.putExtra("VEN_NM",map.get("VEN_NM").toString());
                        intent.putExtra("FLAG",map.get("FLAG").toString());
                        intent.putExtra("CMD_TP",map.get("CMD_TP").toString());
                        intent.putExtra("RTO_TP",map.get("RTO_TP").toString());

                        startActivity(intent);
                    }
                });
            }

            void bind(Map<String, Object> map) {
                // Sets the dpd210m01map layout variable so the row's expressions show this map.
                binding.setVariable(BR.dpd210m01map,map);
            }
        }
    };

    /**
     * Holds the dpd210m01list binding adapter; it does nothing while the RecyclerView has no
     * Dpd210M01Adapter set.
     */
    public static class Dpd210M01AdapterList {
        @BindingAdapter("dpd210m01list")
        public static void Dpd210M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv){
            Dpd210M01Adapter adapter = (Dpd210M01Adapter) recyclerView.getAdapter();
            if(adapter!=null){
                adapter.setItem(vdsrecv);
            }
        }
    }

}

/*
    [프로시저 설명]
    1.설명 : 폐기 조회 조건에 일치하는 마스터 조회

 */
/*
    파라미터 설명
    DCT_CD : 물류센터
    CMD_TP : 요청타입( X 폐기)
    IO_NO : 요청번호
    ITEM_CD : 상품코드
    VEN_CD : 거래처 코드
*/
