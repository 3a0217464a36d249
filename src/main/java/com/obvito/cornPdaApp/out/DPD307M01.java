/*
 * Lists rows fetched from the server and, when the user confirms the GrbxNo field, sends a save
 * request and shows its result in a dialog that closes itself. onResume runs search(), which posts
 * dscond to "dpd307/selGrbx.do" and copies the parsed rows into vdsrecv, the observable list
 * handed to the layout. The Done or Enter action runs redm(), which posts the same dscond to
 * "dpd307/saveRedm.do", shows RST and RTN from the first returned row in a ResultDialog, then runs
 * search() again. onShow and onDismiss close that dialog after 1500 ms and return focus to GrbxNo.
 * Editor actions and button clicks share one debounce time kept in GV.
 */
package com.obvito.cornPdaApp.out;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.obvito.cornPdaApp.databinding.Dpd307L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd307M01Binding;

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

public class DPD307M01 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    private DatePickerDialog dpd;
    Dpd307M01Binding binding;

    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    /**
     * Adapter attached to the RecyclerView in onCreate; the binding adapter at the end of the file
     * only hands it the list when it is already attached.
     */
    private DPD307M01.Dpd307M01Adapter Dpd307M01Adapter;
    String mDate;
    long mNow;
    private SqlArrayList sqlArrayList = new SqlArrayList();
    /**
     * Request wrapper reused by both calls: cleared and refilled with dscond each time, so every
     * request is a JSON array holding one object.
     */
    private List lists = new ArrayList();
    /**
     * Request condition passed to the layout as cond; DCT_CD is set from GV in onCreate and
     * GRBX_NO starts empty.
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();
    private List<Map<String, Object>> dsrecv = new ArrayList<>();                 // 그린박스 목록 변수 선언
    private List<Map<String, Object>> dscls = new ArrayList<>();
    private List<Map<String, Object>> dsdtl = new ArrayList<>();
    private List<Map<String, Object>> dstmprt = new ArrayList<>();
    private JSONArray resultJson;
    private String result2;

    /**
     * Observable copy of dsrecv that the layout binds to the RecyclerView; search() clears and
     * refills it, so the shown rows track the last query.
     */
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();
    /**
     * Template row: search() uses only its key set (GRBX_NO, LAST_REDM_DT) as the column names to
     * pull out of each JSON row.
     */
    private Map<String, Object> dsrecv0 = new HashMap();
    private Map<String, Object> dscls0 = new HashMap();
    private Map<String, Object> dstmprt0 = new HashMap();
    private Map<String, Object> dsdtl0 = new HashMap();
    private boolean oncreate = true;
    private List<Map<String, Object>> find01 = new ArrayList<>();
    private List<Map<String, Object>> find02 = new ArrayList<>();
    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dpd307_m01);
        binding.setActivity(this);
        Dpd307M01Adapter = new Dpd307M01Adapter();

        binding.setDpd307m01list(vdsrecv);
        binding.setCond(dscond);
        // Must run in onCreate, because Dpd307M01bindItem does nothing while the RecyclerView has
        // no adapter.
        binding.dpd307L01.setAdapter(Dpd307M01Adapter);
        binding.GrbxNo.setOnEditorActionListener(this);

        dscond.put("DCT_CD", GV.DCT_CD);
        dscond.put("GRBX_NO","");

        dsrecv0.put("GRBX_NO","");
        dsrecv0.put("LAST_REDM_DT","");
        // search() clears dsrecv before it is ever shown, so this placeholder row never reaches
        // the list.
        dsrecv.add(dsrecv0);
        setTitle("그린 박스 회수");
        binding.GrbxNo.setImeOptions(EditorInfo.IME_ACTION_DONE);                          // 완료 버튼으로 변경
        binding.GrbxNo.setNextFocusDownId(binding.GrbxNo.getId());                         // 완료 버튼에 자신의 아이디 부여
        binding.GrbxNo.selectAll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the list is reloaded after any other screen
        // closes.
        search();
    }

    // 결과 다이얼로그를 1.5초 후 자동으로 닫음
    @Override
    public void onShow(DialogInterface dialog) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                // Each dialog gets its own Timer. The extra thread only schedules it, and the
                // dismiss runs 1500 ms later on the Timer's thread, which then ends.
                Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {

                    @Override
                    public void run() {

                        dialog.dismiss();
                        timer.cancel();
                    }
                };
                // A single 1500 ms delay; the TimerTask then dismisses the dialog and cancels its
                // own Timer.
                timer.schedule(timerTask, 1500);
            }
        });

        thread.start();
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Puts the cursor back in GrbxNo once the result dialog closes, whether it closed by
        // itself or was closed by the user.
        binding.GrbxNo.requestFocus();

    }
    
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Debounce shared with onClick through GV.mLastClickTime: an action arriving less than
        // GV.mClickTermTime ms after the last one is ignored.
        if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) {
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                redm();
                break;
            // A hardware Enter key arrives here with a KeyEvent; events with a repeat count above
            // 1 from a held key are dropped.
            case EditorInfo.IME_ACTION_UNSPECIFIED:
                if (event.getRepeatCount() > 1) {
                    return false;
                }
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    switch (v.getId()) {
                        case R.id.GrbxNo:
                            redm();
                            break;
                    }
                }
                break;
        }
        // Always false, so the editor still runs its default handling after redm().
        return false;
    }

    private void search(){
        dsrecv.clear();                                   // 그린박스 목록 Map 초기화
        vdsrecv.clear();                                   // 그린박스 목록 Map 초기화
        resultJson=null;                                               // 실서버 통신 관련 부분
        lists.clear();
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        // A null response skips parsing, leaving both lists empty after the clears above.
        result2 = sqlArrayList.GetListMap(this, "dpd307/selGrbx.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Replaces dsrecv with a new list; if parsing above failed, resultJson is still
                // null when it is passed here.
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (dsrecv.size() > 0) {
                // Adding to the observable list is what lets the bound layout see the new rows.
                vdsrecv.addAll(dsrecv);

            }
            System.out.println(vdsrecv);
        }
        // Keeps Next on the same field and selects its text, so the next input replaces the old
        // value.
        binding.GrbxNo.setNextFocusDownId(binding.GrbxNo.getId());                         // 완료 버튼에 자신의 아이디 부여
        binding.GrbxNo.selectAll();
    }
    private void redm(){
        resultJson=null;                                               // 실서버 통신 관련 부분
        lists.clear();
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        List<Map<String,Object>> rtn = new ArrayList<Map<String,Object>>();
        // Column names read from the save response: RTN is the code passed to ResultDialog, RST is
        // its message.
        Object[] keys = {"RTN", "RST"};

        result2 = sqlArrayList.GetListMap(this, "dpd307/saveRedm.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                rtn  = sqlArrayList.JsonToListMap(resultJson, keys);                              // rtn에 파싱된 데이터가 들어옴
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the first row is used; Integer.parseInt throws if RTN is not an integer string.
            if (rtn != null && rtn.size() > 0){
                ResultDialog resultDialog = new ResultDialog(this, rtn.get(0).get("RST").toString(), Integer.parseInt(rtn.get(0).get("RTN").toString()));
                // Registering this activity gives the dialog its 1500 ms auto close and the
                // refocus on dismiss.
                resultDialog.setOnShowListener(this);
                resultDialog.setOnDismissListener(this);
                resultDialog.show();
            }
        }
        binding.GrbxNo.setNextFocusDownId(binding.GrbxNo.getId());                         // 완료 버튼에 자신의 아이디 부여
        binding.GrbxNo.selectAll();
        // show() does not block, so the list is reloaded while the dialog is still open, whatever
        // the save returned.
        search();
    }

    @Override
    public void onClick(View view) {
        // Same debounce window as onEditorAction, so a tap just after Enter is ignored.
        if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) {
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        oncreate = false;
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.ret:
                 search();
                break;
        }
    }

    public class Dpd307M01Adapter extends RecyclerView.Adapter<Dpd307M01Adapter.MyViewHolder> {
        /**
         * Starts empty and is replaced by reference in setItem, not copied.
         */
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd307L01Binding binding;

            MyViewHolder(Dpd307L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }

            void bind(Map<String, Object> map) {
                // Sets the row's dpd307m01map variable so the item layout reads its fields from
                // this map.
                binding.setVariable(BR.dpd307m01map, map);
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Dpd307L01Binding itemBinding = Dpd307L01Binding.inflate(
                    LayoutInflater.from(parent.getContext()), parent,
                    false);

            return new MyViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);

            holder.bind(map);
        }

        /**
         * A null list is ignored and the previous list is kept.
         */
        void setItem(ObservableArrayList<Map<String, Object>> Maplist) {
            if (Maplist == null)
                return;
            this.Maplist = Maplist;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }
    }

    // 레이아웃의 목록을 어댑터에 연결
    public static class Dpd307M01AdapterList {
        /**
         * Called by data binding for the layout's dpd307m01list attribute, which onCreate sets to
         * vdsrecv.
         */
        @BindingAdapter("dpd307m01list")
        public static void Dpd307M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> Maplist) {
            Dpd307M01Adapter adapter = (Dpd307M01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(Maplist);
            }
        }
    }
}
