/*
 * Runs the screen for one PICK_IO_NO: the value comes from DPD310P01 or from the server after an
 * IO number is scanned, and its box rows are loaded from dpd310/selList.do into mOutList, which
 * the RecyclerView shows. Swiping a row removes it from both the shown list and mRecycleList.
 * Saving sends the condition map plus the remaining rows to dpd310/saveBoxNo.do and then reloads.
 * Every server call goes through SqlArrayList with mCond wrapped in mCondList as a JSON array, and
 * the reply is read into mResultList using the keys of mColumn. The pick button opens DPD310M02
 * only while no swipe is unsaved.
 */
package com.obvito.cornPdaApp.out;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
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
import com.obvito.cornPdaApp.databinding.Dpd310L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd310M01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD310M01 extends BaseActivity implements TextView.OnEditorActionListener {

    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private Dpd310M01Binding mBinding;
    /**
     * Template row whose key set tells JsonToListMap which columns to read. Each request method
     * clears and refills it with its own keys and also uses it as the placeholder first row of
     * mResultList.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    /**
     * Rows of the latest reply; for the save calls, row 0 carries RTN and RST.
     */
    private List<Map<String, Object>> mResultList = new ArrayList<>();
    /**
     * Request payload: it holds mCond as its single element before each call, so the server always
     * receives a one-element JSON array.
     */
    private List mCondList = new ArrayList<>();
    private ResultDialog mResultDialog;
    /**
     * Query condition shared with the layout binding; its PICK_IO_NO and IO_NO values go into
     * every request.
     */
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();
    private JSONArray mResultJson;
    private int procValue = 0;
    private ItemTouchHelper helper;
    /**
     * Kept in step with mOutList: selList fills both from the same result, and onItemSwipe removes
     * the same index from each, so this holds the rows still listed, which saveBoxNo sends.
     */
    private List<Map<String, Object>> mRecycleList = new ArrayList<>();
    /**
     * Number of swipes since the last selList. Nonzero blocks picking, and zero makes save a
     * no-op. selList and the reset field reset it.
     */
    private int moveCnt = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd310_m01);
        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd310m01list(mOutList);

        DPD310M01Adapter dPD310M01Adapter = new DPD310M01Adapter();
        mBinding.dpd310L01.setAdapter(dPD310M01Adapter);
        // ItemTouchHelperCallback hands swipe gestures to the adapter's onItemSwipe, which is how
        // rows get removed.
        helper = new ItemTouchHelper(new ItemTouchHelperCallback(dPD310M01Adapter));
        helper.attachToRecyclerView(mBinding.dpd310L01);

        /*
         * Set Parameter
         */
        mBinding.etIoNo.setSingleLine();
        mBinding.etIoNo.setImeOptions(EditorInfo.IME_ACTION_NEXT);    // 키보드 엔터키 -> 탭키
        mBinding.etIoNo.setFocusable(true);                               // focus 해주는 작업
        mBinding.etIoNo.setSelectAllOnFocus(true);                     // focus시 원래 있는 값 선택되도록
        mBinding.etIoNo.setOnEditorActionListener(this);
        // Points downward focus navigation back at this same field.
        mBinding.etIoNo.setNextFocusDownId(mBinding.etIoNo.getId());

        Button BtnPick = (Button) findViewById(R.id.pick);
        Button BtnSave = (Button) findViewById(R.id.save);
        Button BtnDiv = (Button) findViewById(R.id.div);

        // Seeds the condition keys with empty strings, so the toString calls in next and the
        // division button have a value before anything is chosen.
        mCond.put("PICK_IO_NO", "");
        mCond.put("TOT_PROG", "");
        mCond.put("IO_NO", "");
        mCond.put("STAT", "");

        /*
         *  초기화 버튼
         */
        mBinding.tvPickIoNo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"WrongConstant", "AlertToast"})
            public void onClick(View view) {
                // Debounce on a global: GV.mLastClickTime is shared, so a tap that comes within
                // GV.mClickTermTime of the last debounced tap or editor action is dropped.
                if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) {
                    return;
                }
                GV.mLastClickTime = SystemClock.elapsedRealtime();

                // Resets only the screen, with no server call; clearing mRecycleList and moveCnt
                // also drops any swipe removals that were not saved.
                mBinding.etPickIoNo.setText("");
                mBinding.tvProg.setText("");
                mBinding.etIoNo.setText("");
                mOutList.clear();
                mRecycleList.clear();
                moveCnt = 0;
            }
        });

        /**
         * 대차번호 선택
         */
        mBinding.etPickIoNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) {
                    return;
                }
                GV.mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(DPD310M01.this, DPD310P01.class);
                // Request code 3 is matched in onActivityResult to receive the chosen PICK_IO_NO.
                startActivityForResult(intent, 3);
            }
        });

        /**
         *  저장 버튼 클릭
         */
        BtnSave.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                saveBoxNo();
            }
        });

        /**
         * 피킹버튼 클릭
         */
        BtnPick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCheckUpt();   //저장안함 + 피킹이동했을때 체크
            }
        });

        /**
         * DPD310M04 화면 이동 버튼 클릭
         */
        BtnDiv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DPD310M01.this, DPD310M04.class);
                // Passes the current PICK_IO_NO, which is an empty string until one is chosen or
                // returned by the server.
                intent.putExtra("PICK_IO_NO", mCond.get("PICK_IO_NO").toString());
                startActivity(intent);

            }
        });
    }

    /**
     * Gate for the pick button: with unsaved swipes it only shows a toast, and otherwise it opens
     * DPD310M02 for the current PICK_IO_NO.
     */
    private void mCheckUpt(){
        if(moveCnt !=0){
            Toast.makeText(this, "리스트가 수정되었습니다.\n저장 후 피킹 가능합니다.", Toast.LENGTH_SHORT).show();
            return;
        } else {
            next();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                // Stores the chosen number and reloads; onResume, which runs after this, queries
                // again with the same condition.
                mCond.replace("PICK_IO_NO", data.getStringExtra("PICK_IO_NO"));
                selList();
            } else if (resultCode == -99) {
                Toast.makeText(DPD310M01.this, "현재 지시된 대차번호 리스트가 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) {
            return false;
        }

        GV.mLastClickTime = SystemClock.elapsedRealtime();
        boolean isEnterDownEvent = false;
        // A hardware key or scanner Enter sends both a down and an up event; only the down event
        // counts, so one Enter leads to one insert.
        boolean isEnterEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER ? true : false;

        isEnterDownEvent = isEnterEvent && event.getAction() == KeyEvent.ACTION_DOWN ? true : false;

        if (v == mBinding.etIoNo) {
            if (actionId == EditorInfo.IME_ACTION_NEXT || isEnterDownEvent) {
                hideKeyboard(DPD310M01.this, v);
                insIoNo();
                // Returns false in every branch, so the default editor handling still runs after
                // the insert.
                return false;
            }
        }
        return false;
    }

    @SuppressLint("AlertToast")
    @Override
    protected void onResume() {
        // Reloads on every return to the screen; since selList rebuilds mRecycleList and resets
        // moveCnt, swipe removals not yet saved are discarded.
        super.onResume();

        // 쿼리 실행 메소드 적용
        selList();

        mBinding.etIoNo.setText("");
    }

    /* Procedure 호출 및 Return 값 받기
    *   INPUT : URL (파라메터 정보는 mCondList)
    *   OUTPUT : 0 (성공), -1 (실패)
    * */
    @SuppressLint("AlertToast")
    private int callProc(String Url) {
        // mColumn 객체 정리
        mColumn.clear();
        mResultList.clear();
        // Placeholder row. If the request throws, this row stays with RTN "", which is not "0", so
        // the dialog shows the call error and -1 is returned.
        mColumn.put("RTN", "");
        mColumn.put("RST", "");
        mColumn.put("O_PICK_IO_NO", "");
        mResultList.add(mColumn);

        // mCondList 객체를 json형태로 바꿔서 호출
        try {
            // JSONArray turns the map in mCondList into a JSON object, and the reply is read with
            // the RTN, RST and O_PICK_IO_NO keys.
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(Url, reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }

        // mResultList -> RTN 값에 따라 return값 받기 -> RTN이 0이 아니면 RST 메시지 표시
        if (!mResultList.get(0).get("RTN").toString().equals("0")) {
            // Any RTN other than "0", the empty placeholder included, shows RST in a dialog and
            // yields -1; for example RTN "1" shows the server's message and leaves the caller on
            // its failure branch.
            String vRST = mResultList.get(0).get("RST").toString();

            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();
            return -1;
        }
        return 0;
    }

    /*
     * IO_NO 입력받아서 등록하는 메소드
     */
    private void insIoNo() {
        // IO_NO 입력 여부 확인
        if (mBinding.etIoNo.length() < 1) {
            // Empty field: a toast only, and no request is sent.
            Toast.makeText(this, "IO_NO를 입력해주세요.", Toast.LENGTH_SHORT).show();
            return;
        }
        // mcond에 dct_cd 넣어줌.
        mCond.put("DCT_CD", GV.DCT_CD);

        // mCond is sent whole, so IO_NO and the current PICK_IO_NO go together, and an empty
        // PICK_IO_NO is sent as it is.
        mCondList.clear();
        mCondList.add(mCond);

        procValue = callProc("dpd310/saveIoNo.do");

        if (procValue != 0) {
            // On failure the text is selected, so the next scan overwrites it.
            mBinding.etIoNo.selectAll();
        } else {
            Toast.makeText(this, mCond.get("IO_NO").toString() + " 이/가 추가 되었습니다.", Toast.LENGTH_SHORT).show();
            // The server's O_PICK_IO_NO becomes the current number, so the reload and later
            // requests use what the server returned for this IO number.
            mCond.put("PICK_IO_NO", mResultList.get(0).get("O_PICK_IO_NO").toString());
            // IO_NO is emptied before selList, so the reload queries with PICK_IO_NO and an empty
            // IO_NO.
            mCond.replace("IO_NO", "");

            selList();
        }
    }

    /*
     * 쿼리실행 메소드(RecyclerView에 뿌리는 select 쿼리)
     */

    @SuppressLint("ShowToast")
    private void selList() {
        //mCond 객체 json형태로 바꿔줌
        mCond.put("DCT_CD", GV.DCT_CD);
        mCondList.clear();
        mCondList.add(mCond);

        // 결과 및 출력 리스트 객체 정리 (전단계 값들이 남아있을 수 있기 때문에)
        mResultList.clear();
        // mColumn now holds the row columns that JsonToListMap reads.
        mColumn.clear();
        mOutList.clear();
        mRecycleList.clear();
        mColumn.put("DCT_CD", "");
        mColumn.put("PICK_IO_NO", "");
        mColumn.put("BOX_NO", "");
        mColumn.put("IO_NO", "");
        mColumn.put("PROG", "");
        mResultList.add(mColumn);

        // 쿼리 실행, 에러시 메시지 표시 후 종료
        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd310/selList.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            // On failure the lists stay empty and moveCnt is not reset.
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            return;
        }
        // A reply with no rows clears PICK_IO_NO, so the next request starts without a number.
        if (mResultList.size() > 0) {
            mOutList.addAll(mResultList);
            mRecycleList.addAll(mResultList);
            mBinding.etIoNo.requestFocus();
        } else {
            mCond.replace("PICK_IO_NO", "");
        }

        moveCnt =0;
    }

    private void saveBoxNo() {
        // Without swipes there is nothing to send, so only a toast appears.
        if (moveCnt == 0){
            Toast.makeText(this, "변경점이 없습니다.", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> mPaMap = new HashMap<>();
        List<Map<String, Object>> mPaList = new ArrayList<>();

        mCond.put("DCT_CD", GV.DCT_CD);
        mCondList.clear();
        mCondList.add(mCond);

        // The payload is a one-element array holding one object: mPaMap1 is the condition list and
        // mPaMap2 is the rows left after swipes. For example, three rows loaded and one swiped
        // away sends two rows.
        mPaMap.clear();
        mPaMap.put("mPaMap1", mCondList);
        mPaMap.put("mPaMap2", mRecycleList);

        mPaList.add(mPaMap);

        // Only RTN and RST are read back. If the request throws, a toast shows and no reload
        // happens, so moveCnt stays nonzero and the save can be retried.
        mColumn.clear();
        mResultList.clear();
        mColumn.put("RTN", "");
        mColumn.put("RST", "");
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mPaList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd310/saveBoxNo.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            return;
        }

        if (!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();

            mResultDialog = new ResultDialog(DPD310M01.this, "확인", vRST);
            mResultDialog.show();
            return;
        }
        Toast.makeText(this, "저장 되었습니다.", Toast.LENGTH_SHORT).show();

        // The reload after a successful save resets moveCnt through selList, which unlocks
        // picking.
        selList();
    }

    private void next() {
        Intent intent = new Intent(DPD310M01.this, DPD310M02.class);
        intent.putExtra("PICK_IO_NO", mCond.get("PICK_IO_NO").toString());
        startActivity(intent);
    }

    View.OnClickListener ConfirmListener = new View.OnClickListener() { //확인
        public void onClick(View v) {
            mResultDialog.dismiss();
        }
    };

    //---------------------------------------------------------------------------------
    public static class DPD310M01AdapterList {
        @BindingAdapter("app:DPD310M01bindItem")
        public static void DPD310M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list) {
            // Data binding calls this for the app:DPD310M01bindItem attribute. The cast expects a
            // DPD310M01Adapter, and a RecyclerView with no adapter yet is skipped.
            DPD310M01Adapter adapter = (DPD310M01Adapter) recyclerView.getAdapter();

            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }

    public class DPD310M01Adapter extends RecyclerView.Adapter<DPD310M01Adapter.MyViewHolder> implements ItemTouchHelperListener {
        @NonNull
        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd310L01Binding binding = Dpd310L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final Map<String, Object> map = list.get(position);
            holder.bind(map);
        }

        void setItem(ObservableArrayList<Map<String, Object>> list) {
            if (list == null) {
                return;
            }

            // Keeps the passed list itself, not a copy, so onItemSwipe removes rows from the list
            // that data binding passed in.
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onItemMove(int from_position, int to_position) {
        }

        @Override
        public void onItemSwipe(int position) {
            // Removes the same index from mRecycleList and from the shown list, which works
            // because selList gives both the same order. It then animates the removal and counts
            // it; for example, two swipes leave moveCnt at 2, blocking picking until a save or
            // reset.
            mRecycleList.remove(position);
            list.remove(position);

            notifyItemRemoved(position);

            moveCnt++;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd310L01Binding binding;

            MyViewHolder(Dpd310L01Binding binding) {
                super(binding.getRoot());

                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            void bind(Map<String, Object> map) {
                binding.setMap(map);
            }
        }
    }
}
