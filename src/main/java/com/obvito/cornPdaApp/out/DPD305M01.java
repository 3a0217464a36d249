/*
 * Runs an invoice inspection screen that loads an invoice's item rows from the server, lets the
 * user find a row by item or PLU code, and confirms the whole invoice. search() sends the
 * condition map dscond to "dpd305/selList.do", turns the JSON array reply into row maps and copies
 * them into vdsrecv, which feeds the RecyclerView adapter. find() filters vdsrecv into find01; a
 * single match, a match picked from a dialog, or a tapped row opens DPD305M02 with that row's
 * fields as extras. The confirm button may warn about received quantities, asks once more, posts
 * every row to "dpd305/confirm.do", shows the result and then reloads through search(). onResume
 * repeats search() whenever an invoice number is set, so returning from the detail screen
 * refreshes the list.
 */
package com.obvito.cornPdaApp.out;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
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
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd305L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd305M01Binding;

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

public class DPD305M01 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, DialogInterface.OnShowListener {

    Dpd305M01Binding binding;
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    private SqlArrayList sqlArrayList = new SqlArrayList();

    /**
     * Raw reply text and its parsed array; search() and confirm() both overwrite them on every
     * call.
     */
    private String result2;
    private JSONArray resultJson;
    /**
     * Request payload: search() puts the single condition map in it, confirm() puts every
     * displayed row.
     */
    private List<Map<String, Object>> lists = new ArrayList<>();         // 서버 요청 데이터

    /**
     * Set on the layout binding in onCreate; search() and find() read the invoice number and item
     * code from it.
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();   // 조회조건dataset
    /**
     * Replaced in search() by the list returned from JsonToListMap.
     */
    private List<Map<String,Object>> dsrecv = new ArrayList<>();                      // 수신된Grid다중레코드
    /**
     * Only list the grid shows; find() and preconfirm() read rows from it, and the binding hands
     * this same object to the adapter.
     */
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>(); // grid 바인딩용

    /**
     * Template row whose key set tells JsonToListMap which fields to extract from each reply
     * object.
     */
    private Map<String, Object> dsrecv0 = new HashMap<>();                            // 수신된Grid 단일레코드
    /**
     * Matches from the latest find(); postselect() indexes into it, so its order must match the
     * order of the choices in itemselector().
     */
    private List<Map<String, Object>> find01 = new ArrayList<>();

    private Dpd305M01Adapter Dpd305M01Adapter;
    String mDate;
    long mNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.dpd305_m01);
        binding.setActivity(this);

        Dpd305M01Adapter = new Dpd305M01Adapter();
        binding.setDpd305m01list(vdsrecv);
        // The static binding method below passes the bound list only when the RecyclerView already
        // has an adapter, so the adapter is attached here before bindings run.
        binding.dpd305L01.setAdapter(Dpd305M01Adapter);

        // multi binding을 이용하여 dataset(Activity용: ObservableArrayMap<String, Object>/ Adapter용:ObservableArrayList<Map<String,Object>> 준비해야함
        dscond.put("DCT_CD", GV.DCT_CD);
        dscond.put("INVC_NO", "");
        dscond.put("IO_NO", "");
        dscond.put("ITEM_CD", "");
        dscond.put("FLAG", "0");

        binding.setCond(dscond);

        dsrecv0.put("DCT_CD","");
        dsrecv0.put("INVC_NO","");
        dsrecv0.put("IO_NO","");
        dsrecv0.put("ITEM_CD","");
        dsrecv0.put("ITEM_NM","");
        dsrecv0.put("PLU_CD","");
        dsrecv0.put("ITEM_STAT","");
        dsrecv0.put("ITEM_STAT_NM","");
        dsrecv0.put("ISPCTN_QTY","");
        dsrecv0.put("T_ISPCTN_QTY", "");
        dsrecv0.put("R_QTY","");
        dsrecv0.put("STALOC_QTY","");
        dsrecv0.put("OLD_QTY","");

        // search() clears dsrecv before it fills it, so this template row is never shown.
        dsrecv.add(dsrecv0);

        setTitle("송장 검수");

        binding.InvcNo.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.InvcNo.setSelectAllOnFocus(true);
        binding.ItemCd.setSelectAllOnFocus(true);

        // Focus moving down from the item field stays on the item field, so consecutive scans keep
        // landing in the same input.
        binding.InvcNo.setNextFocusDownId(binding.ItemCd.getId());
        binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());

        binding.InvcNo.setOnEditorActionListener(this);
        binding.ItemCd.setOnEditorActionListener(this);
        findViewById(R.id.cfm).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after onCreate INVC_NO is still "", so no request is made until an
        // invoice number has been entered.
        if (dscond.get("INVC_NO") != null && !dscond.get("INVC_NO").equals("")) {
            search();
        }
    }

    @Override
    public void onShow(final DialogInterface dialog) {

        // 1.5초 후 대화상자 자동으로 닫기
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Timer timer = new java.util.Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        timer.cancel();
                    }
                };
                timer.schedule(timerTask, 1500);
            }
        });
        thread.start();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

        // Events arriving within GV.mClickTermTime ms of the last accepted editor action or button
        // click are ignored; onClick shares the same GV.mLastClickTime, so one debounce covers
        // both paths.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        }

        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (actionId) {
            // A hardware Enter key, as from a scanner, arrives as IME_NULL with a KeyEvent, so the
            // field id decides whether to search or find; key repeats past the first are ignored.
            case EditorInfo.IME_NULL: {
                if (keyEvent.getRepeatCount() > 1) {
                    return false;
                }

                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    switch (textView.getId()) {
                        case R.id.InvcNo:
                            search();
                            break;
                        case R.id.ItemCd:
                            find();
                            break;
                    }
                }
                break;
            }
            case EditorInfo.IME_ACTION_SEARCH:
                search();
                break;
            case EditorInfo.IME_ACTION_DONE:
                find();
                break;
        }
        // Returning false leaves the event to the editor's default handling as well.
        return false;
    }

    /** 조회시 서치 */
    private void find() {

        find01.clear();

        // A row matches when its ITEM_CD equals the input, or otherwise when its PLU_CD does, so a
        // row is added at most once; with an input of "A1", a row with ITEM_CD "A1" and another
        // with PLU_CD "A1" give two matches and open the selector.
        String sch_v = dscond.get("ITEM_CD").toString();
        for(int i=0; i < vdsrecv.size(); i++) {
            if (vdsrecv.get(i).get("ITEM_CD").toString().equals(sch_v)) {
                find01.add(vdsrecv.get(i));
            }else if (vdsrecv.get(i).get("PLU_CD").toString().equals(sch_v)) {
                find01.add(vdsrecv.get(i));
            }
        }
        // Zero matches show a toast, one match opens the detail screen at once, and more open the
        // choice dialog.
        if (find01.size() == 0) {
            Toast.makeText(this, "해당 주문에 존재하지 않는 상품입니다.", Toast.LENGTH_LONG).show();
        } else if (find01.size() == 1) {
            postselect(0);
        } else{
            itemselector();                         // 2개 이상일경우 다중선택
        }
    }
    /**
     * Each choice shows the item name and its status name, so rows of the same item that differ
     * only in status can be told apart; choices are added in find01 order, so the clicked position
     * is a valid find01 index.
     */
    public void itemselector() {

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);

        alertBuilder.setTitle("항목 중 하나를 선택하세요.");

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);

        for (int i = 0; i < find01.size(); i++) {
            String string = find01.get(i).get("ITEM_NM").toString();
            String stat = find01.get(i).get("ITEM_STAT_NM").toString();
            adapter.add(string + "    "+stat);
        }

        alertBuilder.setNegativeButton("취  소", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                postselect(id);
            }
        });
        alertBuilder.show();
    }

    /** 선택한 해당데이터 다음화면으로 넘기기 **/
    private void postselect(int id) {
        // Every listed key must hold a non-null value, since toString() is called on each one.
        Intent intent;
        intent = new Intent(this, DPD305M02.class);

        intent.putExtra("DCT_CD", find01.get(id).get("DCT_CD").toString());
        intent.putExtra("IO_NO", find01.get(id).get("IO_NO").toString());
        intent.putExtra("INVC_NO", find01.get(id).get("INVC_NO").toString());
        intent.putExtra("ITEM_CD", find01.get(id).get("ITEM_CD").toString());
        intent.putExtra("ITEM_NM", find01.get(id).get("ITEM_NM").toString());
        intent.putExtra("ITEM_STAT", find01.get(id).get("ITEM_STAT").toString());
        intent.putExtra("ITEM_STAT_NM", find01.get(id).get("ITEM_STAT_NM").toString());
        intent.putExtra("ISPCTN_QTY", find01.get(id).get("ISPCTN_QTY").toString());
        intent.putExtra("T_ISPCTN_QTY", find01.get(id).get("T_ISPCTN_QTY").toString());
        intent.putExtra("R_QTY", find01.get(id).get("R_QTY").toString());
        intent.putExtra("STALOC_QTY", find01.get(id).get("STALOC_QTY").toString());
        intent.putExtra("OLD_QTY", find01.get(id).get("OLD_QTY").toString());

        startActivity(intent);
    }

    /** 선택한 해당데이터 다음화면으로 넘기기 **/
    private void posttouch(Map<String, Object> item) {
        // Same extras as postselect(), taken from the row map bound to the tapped list item.
        Intent intent;
        intent = new Intent(this, DPD305M02.class);

        intent.putExtra("DCT_CD", item.get("DCT_CD").toString());
        intent.putExtra("IO_NO", item.get("IO_NO").toString());
        intent.putExtra("INVC_NO", item.get("INVC_NO").toString());
        intent.putExtra("ITEM_CD", item.get("ITEM_CD").toString());
        intent.putExtra("ITEM_NM", item.get("ITEM_NM").toString());
        intent.putExtra("ITEM_STAT", item.get("ITEM_STAT").toString());
        intent.putExtra("ITEM_STAT_NM", item.get("ITEM_STAT_NM").toString());
        intent.putExtra("ISPCTN_QTY", item.get("ISPCTN_QTY").toString());
        intent.putExtra("T_ISPCTN_QTY", item.get("T_ISPCTN_QTY").toString());
        intent.putExtra("R_QTY", item.get("R_QTY").toString());
        intent.putExtra("STALOC_QTY", item.get("STALOC_QTY").toString());
        intent.putExtra("OLD_QTY", item.get("OLD_QTY").toString());

        startActivity(intent);
    }

    /** 조회 **/
    private void search() {

        // grid 및 listmap 등 초기화
        dsrecv.clear();
        vdsrecv.clear();
        lists.clear();

        // The item code is blanked before the request, so each new search starts with an empty
        // item field.
        dscond.replace("ITEM_CD", "");
        // dscond is added by reference, so the upper-casing just below still reaches the request
        // because the JSONArray is built after it.
        lists.add(dscond);
        if(dscond.get("IO_NO") != null) {
            dscond.replace("IO_NO", dscond.get("IO_NO").toString().toUpperCase());
        }

        // lists 데이터를 JSONArray형태로 변환 add함수를 이용해 json array data를 추가할 수 있다.
        JSONArray reqjson = new JSONArray(lists);
        // A null reply skips all display, leaving the grid empty with no message.
        result2 = sqlArrayList.GetListMap(this, "dpd305/selList.do", reqjson);     // 수신내역을 받음.
        if (result2 != null) {
            try {
                // Unparseable text becomes an empty array, which leads to the "no data" toast.
                resultJson = new JSONArray(result2);                                        // json array형태로 새로운 json array를 만든다. (array형태로 못받으면 error)
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }
            try {
                // If conversion throws, dsrecv keeps the empty list cleared above, which also
                // leads to the "no data" toast.
                dsrecv =  sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());    // 이렇게 받아서 jsonarray를 public함수를 호출해 리턴값을 수신할 수 있다. 이때 발생한 err는 exception에서 받아올 수 있다.
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // With rows, focus moves on from the invoice field to the item field; with none, the
            // invoice field points to itself and its text is selected so a new number replaces it.
            if (dsrecv.size() > 0)  {
                vdsrecv.addAll(dsrecv);
                binding.InvcNo.setNextFocusDownId(binding.ItemCd.getId());
                binding.ItemCd.selectAll();	// 전체선택
            } else {
                Toast.makeText(this, "조회된 자료가 없습니다. 송장번호 확인 후 다시 시도해 주십시오.",
                        Toast.LENGTH_LONG).show();
                binding.InvcNo.setNextFocusDownId(binding.InvcNo.getId());
                binding.InvcNo.selectAll();	// 전체선택
            }
        }
    }

    /** 확정 **/
    public void preconfirm() {

        // df counts rows whose R_QTY is above zero; rows with R_QTY 0, 2 and 0 give df = 1 and
        // show the warning dialog before the final question. parseInt throws on any value that is
        // not an integer string, such as "" or "1.5".
        int df = 0;
        if (vdsrecv.size() == 0) {
            Toast.makeText(this, "조회된 데이터가 없습니다.", Toast.LENGTH_SHORT).show();
            return;
        } else {

            for (int i = 0; i < vdsrecv.size(); i++) {
                int qty = Integer.parseInt(vdsrecv.get(i).get("R_QTY").toString());
                if (qty > 0) {
                    df += 1;
                }
            }
            if (df > 0) {
                final TitleDialog titleDialog = new TitleDialog(DPD305M01.this, "확  인", "검수량이 지시량보다 적습니다. 계속 진행하시겠습니까?");
                titleDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
                    @Override
                    public void onPositiveClicked(Integer rtn) {                       //'예'를 선택하면 저장 프로세스 실행
                        preconfirm2();
                    }
                    @Override
                    public void onNegativeClicked() {
                    }
                });
                titleDialog.show();
            }else{
                preconfirm2();
            }
        }
    }

    public void preconfirm2() {
        // Reads IO_NO from the first row; preconfirm() reaches this only after checking that
        // vdsrecv is not empty.
        final TitleDialog titleDialog = new TitleDialog(DPD305M01.this, "확   인", "지시번호 : " + vdsrecv.get(0).get("IO_NO").toString() + "\n" + "에 대해 검수확정하시겠습니까?");
        titleDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
            @Override
            public void onPositiveClicked(Integer rtn) {                       //'예'를 선택하면 저장 프로세스 실행
                confirm();
            }
            @Override
            public void onNegativeClicked() {
            }
        });
        titleDialog.show();
    }

    /**
     * Sends every displayed row and expects reply objects carrying RST and RTN; the RST text of
     * the first one is shown as a toast.
     */
    public void confirm() {

        // grid 및 listmap 등 초기화
        lists.clear();

        List<Map<String, Object>> rtn = new ArrayList<>();

        lists.addAll(vdsrecv);
        // lists 데이터를 JSONArray형태로 변환 add함수를 이용해 json array data를 추가할 수 있다.
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd305/confirm.do", reqjson);     // 수신내역을 받음.
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);                                        // json array형태로 새로운 json array를 만든다. (array형태로 못받으면 error)
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }
            Object[] Array = {"RST", "RTN"};
            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, Array);                        // 이렇게 받아서 jsonarray를 public함수를 호출해 리턴값을 수신할 수 있다. 이때 발생한 err는 exception에서 받아올 수 있다.
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // An empty or failed conversion opens a result dialog that this activity's onShow
            // closes after 1.5 s.
            if (rtn != null && rtn.size() > 0) {
                Toast.makeText(this, rtn.get(0).get("RST").toString(), Toast.LENGTH_LONG).show();
                binding.InvcNo.setNextFocusDownId(binding.InvcNo.getId());
                binding.InvcNo.selectAll();	// 전체선택
            } else {
                final ResultDialog resultDialog = new ResultDialog(this, "확 인", "알 수 없는 오류 발생");
                resultDialog.setOnShowListener(this);
                resultDialog.show();
            }
        }
        // Runs in every case, even when the reply was null, so the grid always reloads from the
        // server.
        search();   //재조회
    }


    @Override
    public void onClick(View v) {

        // Shares the debounce with onEditorAction.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return;
        }

        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {
            case R.id.ET_CL1:
                // Clears the invoice number held in the condition map.
                dscond.replace("INVC_NO","");
                break;
            case R.id.cfm:
                preconfirm();
                break;
            case R.id.close:
                finish();
                break;
        }
    }

    /**
     * Static holder for the data binding method behind the "Dpd305M01bind:onBindViewHolder" layout
     * attribute; it hands the bound list to the RecyclerView's adapter, and does nothing if no
     * adapter is attached.
     */
    public static class Dpd305M01AdapterList {
        @BindingAdapter("Dpd305M01bind:onBindViewHolder")
        public static void Dpd305M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv) {
            Dpd305M01Adapter adapter = (Dpd305M01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }

    /**
     * Inner, not static, so row click listeners can call the activity's posttouch().
     */
    public class Dpd305M01Adapter extends RecyclerView.Adapter<Dpd305M01Adapter.MyViewHolder> {

        /**
         * Starts empty, so getItemCount() returns 0 until setItem() runs.
         */
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            Dpd305L01Binding binding = Dpd305L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * Keeps a reference to the given list rather than copying it, so rows are read directly
         * from the activity's vdsrecv; a null argument leaves the current list in place.
         */
        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv) {
            if (vdsrecv == null)
                return;
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd305L01Binding binding;

            MyViewHolder(Dpd305L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                // 리사이클러뷰에 추가되는 모든 버튼에 대해서 클릭을 만들어주지 않고 클릭된 항목을 찾아 리턴하여 처리할수 있다.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> a = binding.getDpd305m01map();
                        posttouch(a);
                    }
                });
            }

            /**
             * The map set here is the one the click listener above reads back through
             * getDpd305m01map().
             */
            void bind(Map<String, Object> map) {
                // 139: dpd305m01map 바인딩 변수
                binding.setVariable(BR.dpd305m01map, map);
            }
        }
    }
}
