/*
 * Shows the items still to pick for the PICK_IO_NO passed in by DPD310M01 and opens DPD310M03 for
 * one chosen item. Each resume reloads the list from dpd310/selItemList.do using mCond, whose
 * DCT_CD and PICK_IO_NO are set only on the first resume, as the field flag guards. Entering an
 * item code or pressing the search button reloads with selList(1), which goes straight to
 * DPD310M03 when exactly one row comes back; tapping a row opens that row instead. An empty result
 * closes the screen when no item code was typed, and otherwise clears the code field.
 */
package com.obvito.cornPdaApp.out;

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
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd310L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd310M02Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD310M02 extends BaseActivity implements TextView.OnEditorActionListener {
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private Dpd310M02Binding mBinding;
    private Map<String, Object> mColumn = new HashMap<String, Object>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();
    private List mCondList = new ArrayList<>();
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();
    private JSONArray mResultJson;
    DPD310M02Adapter dPD310M02Adapter;

    /**
     * Stays 0 until the first onResume has filled mCond and is never set back, so later resumes
     * keep the same condition.
     */
    private int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd310_m02);

        dPD310M02Adapter = new DPD310M02Adapter();

        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd310m02list(mOutList);

        mBinding.dpd310L02.setAdapter(dPD310M02Adapter);

        /**
         * 상품번호
         */

        mBinding.ItemCd.requestFocus();                                    // 해당 텍스트에 바로 focus 가능하게
        mBinding.ItemCd.setSingleLine();                                   // 한줄만
        mBinding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);     // 키보드 엔터키 -> 탭키
        mBinding.ItemCd.setFocusable(true);                                // focus 해주는 작업
        mBinding.ItemCd.setOnEditorActionListener(this);
        // Points downward focus navigation back at this field.
        mBinding.ItemCd.setNextFocusDownId(mBinding.ItemCd.getId());

        /*
         * 버튼 id
         */

        Button Btnsel = (Button) findViewById(R.id.ret);
        Button BtnClose = (Button) findViewById(R.id.close);

        /*
         * 조회 버튼
         */

        Btnsel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode 1: a single matching row opens the detail screen directly.
                selList(1);
            }
        });

        /*
         * 닫기 버튼
         */

        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 중복생성 막기위함
        if ((SystemClock.elapsedRealtime() - GV.mLastClickTime) < GV.mClickTermTime) {
            return false;
        }

        GV.mLastClickTime = SystemClock.elapsedRealtime();
        boolean isEnterUpEvent = false;
        boolean isEnterDownEvent = false;
        // Only the Enter down event or the IME next action starts a search, so one scanner Enter
        // runs one query.
        boolean isEnterEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER ? true : false;

        if (isEnterEvent && event.getAction() == KeyEvent.ACTION_UP) {
            isEnterUpEvent = true;
            isEnterDownEvent = false;
        }
        if (isEnterEvent && event.getAction() == KeyEvent.ACTION_DOWN) {
            isEnterDownEvent = true;
            isEnterUpEvent = false;
        }
        if (v == mBinding.ItemCd) {
            if (actionId == EditorInfo.IME_ACTION_NEXT || isEnterDownEvent) {
                mBinding.ItemCd.setNextFocusDownId(mBinding.ItemCd.getId());
                hideKeyboard(DPD310M02.this, v);
                selList(1);
                // Returns false in every case, so the default editor handling still runs.
                return false;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 최초 한번만 조회 조건 설정
        if (flag == 0) {

            Intent intent = getIntent();

            mCond.put("DCT_CD", GV.DCT_CD);
            // PICK_IO_NO is read from the launching intent once, and the screen queries by it for
            // its whole lifetime.
            mCond.put("PICK_IO_NO", intent.getStringExtra("PICK_IO_NO"));
            mCond.put("ITEM_CD", "");
            flag = 1;
        }

        // 쿼리 실행 메소드 적용
        mBinding.ItemCd.setText("");
        // Mode 0 only fills the list, so returning from DPD310M03 with one row left does not
        // reopen it; the field was cleared just before, so an empty result closes this screen.
        selList(0);
    }

    /*
     * RecyclerView에 뿌리는 select 쿼리
     *
     *
     * flag   (0:조회만하는 함수, 1: 조회해서 한건일때 next 함수 호출  )
     */
    private void selList(int flag) {
        //초기화
        mCondList.clear();
        // The parameter shadows the field flag and only chooses whether the one-row shortcut
        // applies.
        mResultList.clear();
        mColumn.clear();
        mOutList.clear();

        // Column keys that JsonToListMap reads from each reply row; they also form the placeholder
        // first row.
        mColumn.put("DCT_CD", "");
        mColumn.put("PICK_IO_NO", "");
        mColumn.put("ITEM_NM", "");
        mColumn.put("ITEM_CD", "");
        mColumn.put("ITEM_STAT", "");
        mColumn.put("ITEM_STAT_NM", "");
        mColumn.put("EXPRY_DT", "");
        mColumn.put("LACK_QTY", "");
        mColumn.put("PICK_QTY", "");
        mColumn.put("DIF_QTY", "");
        mResultList.add(mColumn);

        mCondList.add(mCond);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd310/selItemList.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing drops the placeholder row, so a failed request takes the same empty-result
            // path as a reply with no data.
            mResultList.clear();
        }

        // 결과 반환값이 1보다 작을때 (데이터가 없을때)
        int size = mResultList.size();

        if (size < 1) {
            // An empty item field means nothing is left to pick, so the screen closes. For
            // example, after the last item is picked and the user comes back, onResume reloads,
            // gets zero rows and finishes.
            if(mBinding.ItemCd.length() <1){
                // 상품번호 입력 없이 조회된 값이 없을때
                Toast.makeText(this, "집품 가능한 수량이 없습니다.", Toast.LENGTH_SHORT).show();
                finish();
            } else{
                // 입력한 상품번호로 조회된 값이 없을때
                Toast.makeText(this, R.string.NO_DATA, Toast.LENGTH_SHORT).show();
                mBinding.ItemCd.setText("");
            }
            return;
        }

        mOutList.addAll(mResultList);
        // flag가 1일때, 조회된 결과가 한건일때 next 함수호출
        if (size == 1 && flag == 1) {
            next(mOutList, 0);
        }
    }

    /*
     * 다음페이지로 넘어가기 위한 메소드
     */
    private void next(ObservableArrayList<Map<String, Object>> list, int position) {
        // Copies the row's PICK_IO_NO, item code and name, ITEM_STAT, ITEM_STAT_NM and DIF_QTY to
        // DPD310M03 as strings; each value must be non-null, or toString throws.
        Map<String, Object> rowMap = list.get(position);
        Intent intent = new Intent(this, DPD310M03.class);

        intent.putExtra("PICK_IO_NO", rowMap.get("PICK_IO_NO").toString());
        intent.putExtra("ITEM_CD", rowMap.get("ITEM_CD").toString());
        intent.putExtra("ITEM_NM", rowMap.get("ITEM_NM").toString());
        intent.putExtra("ITEM_STAT", rowMap.get("ITEM_STAT").toString());
        intent.putExtra("ITEM_STAT_NM", rowMap.get("ITEM_STAT_NM").toString());
        intent.putExtra("DIF_QTY", rowMap.get("DIF_QTY").toString());

        startActivity(intent);
    }

    //---------------------------------------------------------------------------------
    //Adapter Start
    public static class DPD310M02AdapterList {
        @BindingAdapter("app:DPD310M02bindItem")
        public static void DPD310M02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list) {
            // Data binding calls this for app:DPD310M02bindItem; a RecyclerView with no adapter
            // yet is skipped.
            DPD310M02Adapter adapter = (DPD310M02Adapter) recyclerView.getAdapter();

            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }

    public class DPD310M02Adapter extends RecyclerView.Adapter<DPD310M02Adapter.MyViewHolder> {
        @NonNull
        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd310L02Binding binding = Dpd310L02Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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

            // Keeps the passed list itself, so row taps read from the same list that data binding
            // supplied.
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd310L02Binding binding;

            MyViewHolder(Dpd310L02Binding binding) {
                super(binding.getRoot());

                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition gives NO_POSITION while a row is being removed or
                        // rebound, and such taps are ignored.
                        int position = getAdapterPosition();

                        if (position != RecyclerView.NO_POSITION) {
                            next(list, position);
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                binding.setMap(map);
            }
        }
    }
}
