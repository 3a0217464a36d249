/*
 * Looks up IO_NO rows for a chosen ship date and batch, and moves on to DPD309M02 for one row. The
 * first onResume opens DPD309P01 with request code 3 and seeds mCond with empty values;
 * onActivityResult then stores SHIP_DT, BATCH_NO and the combined SHIP_INFO. selList() posts mCond
 * to "dpd309/selIONOList.do" and fills mOutList, the observable list bound to the RecyclerView. A
 * lookup with iogubn 1, from the editor action or the ret button, that returns exactly one row
 * opens that row at once; tapping a row opens it too. next() reads SHIP_INFO, SHIP_DT and BATCH_NO
 * from mCond, so those keys must be set first.
 */
package com.obvito.cornPdaApp.out;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd309L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd309M01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD309M01 extends BaseActivity implements TextView.OnEditorActionListener {
    private Dpd309M01Binding mBinding;

    private SqlArrayList mSqlArrayList = new SqlArrayList();
    /**
     * Column template: selList() uses only its key set as the names to pull out of each JSON row.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();
    private JSONArray mResultJson;
    /**
     * Request wrapper cleared and refilled with mCond on each lookup, so the request is a JSON
     * array of one object.
     */
    private List mCondList = new ArrayList();
    /**
     * Query condition passed to the layout as cond; holds DCT_CD, the ship keys and COND_IO_NO.
     */
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();
    DPD309M01Adapter dPD309M01Adapter;
    /**
     * 0 until the first onResume; after that, onResume reloads instead of reopening the picker.
     */
    private int flag = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd309_m01);
        dPD309M01Adapter = new DPD309M01Adapter();
        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd309m01list(mOutList);
        mBinding.list.setAdapter(dPD309M01Adapter);

        mBinding.etShipInfo.setOnClickListener(new View.OnClickListener() { // 일자배치 선택 화면 호출
            @Override
            public void onClick(View arg0) {
                if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) {
                    return;
                }
                GV.mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(DPD309M01.this, DPD309P01.class);
                // Request code 3 is the only one onActivityResult handles.
                startActivityForResult(intent, 3);
            }
        });
        mBinding.etIONO.requestFocus();                                                        // IO_NO 텍스트 박스 포커스 주기
        mBinding.etIONO.setSingleLine();                                                       // IO_NO 텍스트 박스 1줄씩
        mBinding.etIONO.setFocusable(true);                                                    // IO_NO 텍스트 박스 포커스 활성화
        mBinding.etIONO.setSelectAllOnFocus(true);                                             // 포커스 시 키보드 새로 입력을 위해 셀렉트 올
        mBinding.etIONO.setOnEditorActionListener(this);                                       // IO_NO 텍스트 박스에 액션 리스너 설정
        mBinding.etIONO.setImeOptions(EditorInfo.IME_ACTION_NEXT);                             // IO_NO 텍스트 창 완료버튼 > 다음버튼/아이콘으로 변경
        mBinding.etIONO.setNextFocusDownId(mBinding.etIONO.getId());                           // 변경된 다음버튼에 자신의 아이디 부여
        // The ret button passes iogubn 1, so a single result opens DPD309M02 directly; this button
        // has no debounce.
        Button Btnsel = (Button) findViewById(R.id.ret);
        Button BtnClose = (Button) findViewById(R.id.close);
        Btnsel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selList(1);
            }
        });
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DPD309M01.this.finish();
            }
        });
    }

    public boolean onEditorAction(TextView   v, int actionId, KeyEvent event) {
        if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) {
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        boolean handler = false;
        // event is null for soft keyboard actions; a hardware Enter counts only on ACTION_DOWN, so
        // its key-up does not run a second lookup.
        final boolean isEnterEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        final boolean isEnterDownEvent = isEnterEvent && event.getAction() == KeyEvent.ACTION_DOWN;


        if (v == mBinding.etIONO && (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || isEnterDownEvent)) {                    // IO_NO 입력 완료 또는 엔터 키 눌림

            // -1 means no rows: the input is cleared and, 500 ms later, the list is reloaded with
            // iogubn 0, which never moves on.
            if (selList(1) == -1){
                Toast.makeText(DPD309M01.this, "I/O NO [ "+mBinding.etIONO.getText()+" ] 는 지시에 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
                mBinding.etIONO.setText("");
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        selList(0);
                    }
                }, 500);
            }
            hideKeyboard(this, v);
        }
        // Always false, so the editor still runs its default handling.
        return handler;
    }

    protected void onResume() {
        super.onResume();
        if(flag == 0) {
            Intent intent = new Intent(this, DPD309P01.class);
            startActivityForResult(intent, 3);
            // Filled right after the picker is started, so every key next() reads exists before
            // any result comes back.
            mCond.put("DCT_CD", GV.DCT_CD);
            mCond.put("SHIP_INFO", "");
            mCond.put("SHIP_DT", "");
            mCond.put("BATCH_NO", "");
            mCond.put("COND_IO_NO", "");
            flag = 1;
        } else {
            // Also runs when returning from the picker, after onActivityResult has already called
            // selList(0), so that path loads the list twice.
            mBinding.etIONO.setText("");
            selList(0);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelling the picker leaves mCond unchanged; SHIP_DT "X" with BATCH_NO "Y" is stored as
        // SHIP_INFO "X / Y".
        if (requestCode == 3 && resultCode==Activity.RESULT_OK) {
            mCond.put("SHIP_INFO", data.getStringExtra("SHIP_DT")+" / "+data.getStringExtra("BATCH_NO"));
            mCond.put("SHIP_DT", data.getStringExtra("SHIP_DT"));
            mCond.put("BATCH_NO", data.getStringExtra("BATCH_NO"));
            selList(0);
        }
    }

    /**
     * iogubn 1 allows the move to the next screen; returns -1 when no rows came back, otherwise 0.
     */
    private int selList(int iogubn) {
        mCondList.clear();
        mResultList.clear();
        mColumn.clear();
        mOutList.clear();
        mColumn.put("IO_NO", "");
        mColumn.put("CMD_QTY", "");
        mColumn.put("RST_QTY", "");
        mColumn.put("DIF_QTY", "");
        mColumn.put("AVAIL_QTY", "");
        // Placeholder only; the parse below replaces mResultList.
        mResultList.add(mColumn);
        mCondList.add (mCond);
        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap( "dpd309/selIONOList.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            mResultList.clear();
        }
        final int listSize = mResultList.size();
        // mOutList was cleared above, so a lookup with no rows also blanks the shown list.
        if (listSize < 1) { return -1; }
        mOutList.addAll(mResultList);
        // 다음 화면으로 가는 로직
        if (listSize == 1 && iogubn == 1) {
            next(mOutList, 0);
        }

        return 0;
    }

    private void next(ObservableArrayList<Map<String, Object>> item, int i) {
        Map<String, Object> map = item.get(i);
        Intent one = new Intent(this, DPD309M02.class);
        // toString() throws if a key is missing, so this relies on mCond having been seeded in
        // onResume.
        one.putExtra("SHIP_INFO",   mCond.get("SHIP_INFO").toString());
        one.putExtra("IO_NO",       map.get("IO_NO").toString());
        one.putExtra("SHIP_DT",      mCond.get("SHIP_DT").toString());
        one.putExtra("BATCH_NO",    mCond.get("BATCH_NO").toString());
        startActivity(one);
    }

    public static class DPD309M01AdapterList {
        @BindingAdapter("dpd309m01list")
        public static void DPD309M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> item) {
            DPD309M01Adapter adapter = (DPD309M01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(item);
            }
        }
    }

    public class DPD309M01Adapter extends RecyclerView.Adapter<DPD309M01Adapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd309L01Binding binding;

            MyViewHolder(Dpd309L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // -1 is RecyclerView.NO_POSITION, which a holder that is no longer bound
                        // returns; such taps are ignored.
                        int s = getAdapterPosition();
                        if (s != -1) {
                                next(list, s);
                        }
                    }

                });
            }

            void bind(Map<String, Object> map) {
                binding.setMap(map);
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Dpd309L01Binding itemBinding = Dpd309L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            Map<String, Object> map = list.get(position);
            holder.bind(map);
        }

        /**
         * A null list is ignored; the adapter keeps the passed list by reference and redraws every
         * row.
         */
        void setItem(ObservableArrayList<Map<String, Object>> list) {
            if (list == null) return;
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
