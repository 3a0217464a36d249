/*
 * Drives a picking screen for one pick batch number: it loads that batch's invoice rows from the
 * server into a draggable list, adds invoices typed into the IO_NO field, saves a reordered or
 * trimmed list, and then opens the picking step. Each server call puts the shared condition map
 * mCond into mCondList, sends it as JSON through SqlArrayList, and reads the reply into
 * mResultList using mColumn's keys as the expected columns. selList is the single reload path:
 * save and insert calls both end in it, and it resets the edit counter and decides whether the
 * batch is finished. Row drags and swipes change mOutList and mRecycleList in step, and picking is
 * blocked until such edits are saved.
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
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ItemTouchHelperCallback;
import com.obvito.cornPdaApp.com.ItemTouchHelperListener;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd303L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd303M01Binding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD303M01 extends BaseActivity implements TextView.OnEditorActionListener{

    /**
     * Generated binding for the screen layout; set once in onCreate and used by every handler
     * below.
     */
    private Dpd303M01Binding mBinding;

    /**
     * Client that posts JSON to server paths such as dpd303/selList.do and turns replies back into
     * row maps.
     */
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    /**
     * Column template that is reused by every call. Its keys name the reply fields to extract, and
     * the same map also serves as a placeholder result row when a call fails.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    /**
     * Rows from the latest server reply. Callers read index 0 for RTN, RST and other single-value
     * results.
     */
    private List<Map<String, Object>> mResultList = new ArrayList<>();
    private ResultDialog mResultDialog;

    /**
     * Raw reply of the latest call, kept only until it has been converted into mResultList.
     */
    private JSONArray mResultJson;
    /**
     * Request body rows. Each call clears it and adds mCond, so it always holds exactly that one
     * map when it is sent.
     */
    private List mCondList = new ArrayList<>();
    /**
     * Screen state bound to the layout and also sent as the request row. It holds PICK_IO_NO,
     * IO_NO, DCT_CD, TOT_PROG and STAT.
     */
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    /**
     * Rows shown in the RecyclerView. The binding adapter hands this list to DPD303M01Adapter.
     */
    private ObservableArrayList<Map<String, Object>> mOutList=  new ObservableArrayList<>();

    /**
     * Last callProc result from insIoNo: 0 on success, -1 on failure.
     */
    private int procValue = 0;
    private ItemTouchHelper helper;
    /**
     * Parallel copy of the rows in display order. Drags and swipes keep it aligned with mOutList,
     * and saveBoxNo sends it as the new order.
     */
    private List<Map<String, Object>> mRecycleList = new ArrayList<>();
    /**
     * Set to 1 once a finished batch with shortages has opened the shortage check, so later
     * onResume calls stop reloading the list.
     */
    private int start =0;
    /**
     * Count of drags and swipes since the last load. Any non-zero value means there are unsaved
     * list edits.
     */
    private int moveCnt = 0;

    /**
     * Shared by result dialogs that only need closing on confirm.
     */
    View.OnClickListener ConfirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mResultDialog.dismiss();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the binding. The three set calls that follow must run
        // before the bound list attribute can reach the adapter.
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd303_m01);

        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd303m01list(mOutList);

        DPD303M01Adapter dPD303M01Adapter = new DPD303M01Adapter();
        mBinding.dpd303L01.setAdapter(dPD303M01Adapter);
        // Drag and swipe gestures are routed through ItemTouchHelperCallback into the adapter's
        // onItemMove and onItemSwipe.
        helper = new ItemTouchHelper(new ItemTouchHelperCallback(dPD303M01Adapter));
        helper.attachToRecyclerView(mBinding.dpd303L01);

        mBinding.etIoNo.setSingleLine();
        mBinding.etIoNo.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.etIoNo.setFocusable(true);
        mBinding.etIoNo.setSelectAllOnFocus(true);
        mBinding.etIoNo.setFocusableInTouchMode(true);
        mBinding.etIoNo.setOnEditorActionListener(this);
        // Pointing focus-down at itself keeps the cursor in the IO_NO field, so a scanner can
        // enter invoice after invoice.
        mBinding.etIoNo.setNextFocusDownId(mBinding.etIoNo.getId());

        Button btnPick   = (Button)findViewById(R.id.pick);
        Button btnSave   = (Button)findViewById(R.id.save);
        Button btnLackChk = (Button)findViewById(R.id.lackChk);

        // Seeds the keys that handlers read with get(...).toString(), so those keys exist before
        // the first load fills them.
        mCond.put("PICK_IO_NO", "");
        mCond.put("TOT_PROG", "");
        mCond.put("IO_NO", "");
        mCond.put("STAT", "");

        // 대차번호 리셋 기능
        mBinding.tvPickIoNo.setOnClickListener(
            new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    // Debounce shared by all screens through GV. A second tap within
                    // GV.mClickTermTime of the previous one is ignored.
                    if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime){
                        return;
                    }
                    GV.mLastClickTime = SystemClock.elapsedRealtime();
                    mBinding.etPickIoNo.setText("");
                    mBinding.tvProg.setText("");
                    mBinding.etIoNo.setText("");
                    mOutList.clear();
                }
            }
        );

        mBinding.etPickIoNo.setOnClickListener(
            new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime){
                        return;
                    }
                    GV.mLastClickTime = SystemClock.elapsedRealtime();
                    // Opens the batch chooser; the chosen batch comes back in onActivityResult
                    // under request code 3.
                    Intent intent = new Intent(DPD303M01.this, DPD303P01.class);
                    startActivityForResult(intent, 3);
                }
            }
        );


        // 저장
        btnSave.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveBoxNo();
                }
            }
        );

        btnPick.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mOutList.size() > 0) {
                        // STAT comes from the first loaded row. "1" means the status must be
                        // updated and confirmed first, and any other value goes straight to
                        // picking.
                        if (mCond.get("STAT").equals("1"))
                            mCheckUpt();
                        else
                            next();
                    }   else{
                        Toast.makeText(DPD303M01.this, "조회 후 가능합니다.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        );

        btnLackChk.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lackChk();
                }
            }
        );

    }

    /**
     * Opens the shortage check for the current batch, but only after a list has been loaded. It is
     * debounced by the same GV timestamp as the buttons.
     */
    private void lackChk(){
        if((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime){
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        if(mOutList.size() < 1){
            Toast.makeText(DPD303M01.this,"조회 후 가능합니다.",Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(DPD303M01.this, DPD303P02.class);

        intent.putExtra("PICK_IO_NO",mCond.get("PICK_IO_NO").toString());

        startActivityForResult(intent, 2);
    }

    /**
     * Asks before updating the batch status and moving on to picking. It refuses while moveCnt
     * shows unsaved edits, so picking never starts from an order the server has not stored.
     */
    private void mCheckUpt(){
        if(moveCnt != 0) {
            Toast.makeText(this, "리스트가 수정되었습니다.\n저장 후 피킹 가능합니다.", Toast.LENGTH_SHORT).show();
            return;
        }

        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
        dlgAlert.setTitle("확  인");

        // Builds a prompt with the row count, for example 12 invoices gives "12개 송장...".
        dlgAlert.setMessage(new StringBuilder().append(mOutList.size()).append("개 송장에 대해 피킹 지시를 진행하시겠습니까?").toString());
        dlgAlert.setPositiveButton("확인",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // uptStat reports failure only through its dialog, so next() runs only
                        // when the returned RTN is "0".
                        uptStat();
                        if(mResultList.get(0).get("RTN").toString().equals("0"))
                            next();
                    }
                });
        dlgAlert.setNegativeButton("취소",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Toast.makeText(DPD303M01.this, "취소하였습니다.", Toast.LENGTH_SHORT).show();
                    }
                });
        dlgAlert.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 3 (batch chooser) is handled. RESULT_OK stores the returned batch
        // number and reloads the list; result code 1 returns without a message, and any other code
        // shows a toast.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                mCond.replace("PICK_IO_NO", data.getStringExtra("PICK_IO_NO"));
                selList();
            }else if(resultCode != 1){
                Toast.makeText(DPD303M01.this, "현재 지시된 대차번호 리스트가 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Handles Done or Enter in the IO_NO field by posting that invoice to the current batch.
     * Returning true consumes the event so focus does not move on.
     */
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) {
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // Hardware Enter sends both a down and an up event; only the down event counts, so one
        // keypress adds the invoice once.
        boolean isEnterEvent = (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER));
        boolean isEnterDownEvent = isEnterEvent && (event.getAction() == KeyEvent.ACTION_DOWN);
        if (view == mBinding.etIoNo && (actionId == EditorInfo.IME_ACTION_DONE || isEnterDownEvent)) {
            insIoNo();
            mBinding.etIoNo.selectAll();

            // 포커스를 같은 입력란에 유지
            mBinding.etIoNo.setNextFocusDownId(mBinding.etIoNo.getId());
            return true;
        }
        return false;
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Reloads on every return to the screen until a finished batch with shortages has sent the
        // user to the shortage check. This stops that check from reopening in a loop.
        if(start == 0)
            selList();
        mBinding.etIoNo.setText("");
    }

    /**
     * Posts mCondList to the given server path and returns 0 when the first reply row has RTN "0".
     * Any other RTN shows RST in a dialog, which reselects the IO_NO text when it closes, and
     * returns -1.
     */
    private int callProc(final String url){

        mColumn.clear();
        mResultList.clear();
        mColumn.put("RTN", "");
        mColumn.put("RST", "");
        mColumn.put("O_PICK_IO_NO", "");
        // The placeholder row keeps get(0) valid when the call throws. Its RTN is "", which is not
        // "0", so a failed call shows the dialog with the call error and returns -1.
        mResultList.add(mColumn);

        try
        {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(url, reqjson));
            // Replaces mResultList with a new list, so the placeholder row only remains when the
            // call throws before this line.
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());

        }
        catch(Exception e)
        {
            e.printStackTrace();
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }

        // 리턴 값이 정상이 아닌 경우
        if(!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();
            mResultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mBinding.etIoNo.selectAll();
                }
            });
            return -1;
        }
        return 0;
    }

    private int insIoNo(){

        // Rejects an empty field before any server call, so the batch is not hit with a blank
        // invoice.
        if(mBinding.etIoNo.length() < 1){
            Toast.makeText(this, "IO_NO를 입력해주세요.", Toast.LENGTH_SHORT).show();
            return -1;
        }

        mCond.put("DCT_CD", GV.DCT_CD);
        mCondList.clear();
        mCondList.add(mCond);
        // The server may assign a batch, and its number comes back in O_PICK_IO_NO.
        procValue = callProc("dpd303/saveIoNo.do");
        if(procValue != 0)
            return -1;

        Toast.makeText(this, mCond.get("IO_NO").toString()+" 이/가 추가 되었습니다." , Toast.LENGTH_SHORT).show();

        // Adopts the batch number returned by the server as the current batch, so the following
        // reload lists the batch that now holds the invoice.
        mCond.put("PICK_IO_NO",mResultList.get(0).get("O_PICK_IO_NO").toString());
        selList();
        return 0;
    }

    /**
     * Loads the current batch's rows and refreshes the bound list, the mirror list, and the
     * TOT_PROG and STAT fields. If every row is finished, it either opens the shortage check or
     * shows a completion dialog that closes the screen.
     */
    private void selList(){
        mCond.put("DCT_CD", GV.DCT_CD);
        mCondList.clear();
        mCondList.add(mCond);
        mResultList.clear();
        mColumn.clear();

        // Both lists are cleared before the call, so a failed load leaves an empty screen rather
        // than stale rows.
        mOutList.clear();
        mRecycleList.clear();

        // DIF_QTY: LackChk를 위한 수량
        mColumn.put("DCT_CD", "");
        mColumn.put("PICK_IO_NO", "");
        mColumn.put("BOX_NO","");
        mColumn.put("IO_NO","");
        mColumn.put("PROG", "");
        mColumn.put("DEL", "");
        mColumn.put("TOT_PROG","");
        mColumn.put("STAT","");
        mColumn.put("DIF_QTY","");
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd303/selList.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e){
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty reply leaves both lists empty and skips the completion check.
        if(mResultList.size() > 0){
            mOutList.addAll(mResultList);
            mRecycleList.addAll(mResultList);
            mCond.put("TOT_PROG", mOutList.get(0).get("TOT_PROG").toString());
            mCond.put("STAT", mOutList.get(0).get("STAT").toString());
            mBinding.etIoNo.requestFocus();
            // A fresh load matches the server, so the edit counter starts again from zero.
            moveCnt = 0;

            // 완료 여부 확인
            int cnt = 0;
            for(int i =0; i<mResultList.size();i++){
                // 미완료시
                if(Integer.parseInt(mResultList.get(i).get("STAT").toString()) < 4) {
                    cnt = 1;
                    break;
                    }
            }

            // 완료시
            if(cnt == 0) {
                // 1. 부족분 있는 경우 lackChk 유도
                if (Integer.parseInt(mResultList.get(0).get("DIF_QTY").toString()) > 0) {
                    start = 1;
                    // lackChk shares the GV click timestamp, so it is cleared first to keep the
                    // editor action that led here from suppressing the check.
                    GV.mLastClickTime = 0;
                    lackChk();
                }
                // 2. 부족분 없는 경우 완료 메시지 생성
                else {
                    AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
                    dlgAlert.setTitle("피킹 완료")
                            .setMessage("해당 대차의 피킹작업이 부족분 없이 완료되었습니다.");
                    dlgAlert.setPositiveButton("확인",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    finish();
                                }
                            });
                    AlertDialog alertDialog = dlgAlert.create();
                    alertDialog.show();
                }
            }
        }
    }

    /**
     * Sends the edited row order and removals to the server, and only when moveCnt shows changes.
     * After a successful save it reloads, which also resets moveCnt.
     */
    private void saveBoxNo(){

        if(moveCnt == 0) {
            Toast.makeText(DPD303M01.this, "변경점이 없습니다.", Toast.LENGTH_SHORT).show();
            return;
        }

        // 저장 후 서버로 던지기.
        Map<String, Object> mPaMap = new HashMap<>();
        List<Map<String, Object>> mPaList = new ArrayList<>();

        mCond.put("DCT_CD", GV.DCT_CD);
        mCondList.clear();
        mCondList.add(mCond);


        // Request shape: a one-element array holding {mPaMap1: [mCond], mPaMap2: rows in display
        // order}.
        mPaMap.clear();
        mPaMap.put("mPaMap1", mCondList);
        mPaMap.put("mPaMap2", mRecycleList);
        mPaList.add(mPaMap);

        mColumn.clear();
        mResultList.clear();
        mColumn.put("RTN", "");
        mColumn.put("RST", "");
        // Placeholder row, so the RTN check below has a row to read. On an exception, though, the
        // method returns before that check.
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mPaList);

            // input json array [{}] out json array[{}]
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd303/saveBoxNo.do", reqjson));

            // json to objects
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            return;
        }

        if(!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();
            return;
        }

        Toast.makeText(this, "저장 되었습니다.", Toast.LENGTH_SHORT).show();

        selList();
    }

    /**
     * Posts mCondList to the status-update path. Success shows a toast, and failure shows RST in a
     * dialog. The outcome is left in mResultList for mCheckUpt to read.
     */
    private void uptStat(){

        mColumn.clear();
        mResultList.clear();
        mColumn.put("RTN", "");
        mColumn.put("RST", "");
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd303/uptStat.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            return;
        }

        if(!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();
            return;
        }

        Toast.makeText(this, "저장 되었습니다.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts the picking screen for the current batch. This screen stays on the back stack, so
     * onResume reloads it on return.
     */
    private void next(){

        Intent intent = new Intent(DPD303M01.this, DPD303M02.class);

        intent.putExtra("PICK_IO_NO",mCond.get("PICK_IO_NO").toString());

        startActivity(intent);
    }

    /**
     * Adapter that shows one row map per item and applies drag and swipe gestures. Every gesture
     * updates the list it holds and mRecycleList in step, and bumps moveCnt.
     */
    public class DPD303M01Adapter extends RecyclerView.Adapter<DPD303M01Adapter.MyViewHolder> implements ItemTouchHelperListener {
        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd303L01Binding binding =
                    Dpd303L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            Map<String, Object> map = list.get(position);
            holder.bind(map);

        }

        /**
         * Keeps a reference to the given list instead of copying it, so the gestures below change
         * that same list object. A null list is ignored.
         */
        void setItem(ObservableArrayList<Map<String, Object>> list) {
            if (list == null)
                return;
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd303L01Binding binding;

            MyViewHolder(Dpd303L01Binding binding) {
                super(binding.getRoot());

                this.binding = binding;

                // Tapping a row installs a listener on its lvDel view that toasts the position
                // captured at tap time.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int position = getAdapterPosition();
                        binding.lvDel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Toast.makeText(DPD303M01.this, Integer.toString(position), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }

            void bind(Map<String, Object> map) {

                binding.setMap(map);

            }
        }

        /**
         * Moves one row from from_position to to_position in both lists. For example, moving 0 to
         * 2 swaps (0,1) and then (1,2) in mRecycleList, which matches list.add(2, list.remove(0)),
         * so both lists keep the same order.
         */
        @Override
        public void onItemMove(int from_position,int to_position) {
            if(from_position < to_position){
                for(int i = from_position; i< to_position;i ++){
                    Collections.swap(mRecycleList, i, i + 1);
                }
            }
            else
                for(int i = from_position; i> to_position;i--)
                    Collections.swap(mRecycleList, i, i - 1);
            list.add(to_position, list.remove(from_position));

            notifyItemMoved(from_position,to_position);
            moveCnt ++;
        }

        /**
         * Removes the swiped row at the same index from both lists, keeping them aligned for
         * saveBoxNo.
         */
        @Override
        public void onItemSwipe(int position) {
            mRecycleList.remove(position);
            list.remove(position);
            notifyItemRemoved(position);
            moveCnt ++;
        }
    }

    /**
     * Holds the data-binding adapter for the Dpd303M01bindItem attribute, which forwards the bound
     * list to the RecyclerView's DPD303M01Adapter.
     */
    public static class DPD303M01AdapterList {
        @BindingAdapter({"Dpd303M01bindItem"})
        public static void DPD303M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list) {
            // If no adapter is attached yet, the list is not applied.
            DPD303M01Adapter adapter = (DPD303M01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }

}
