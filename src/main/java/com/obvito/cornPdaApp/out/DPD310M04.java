/*
 * Lists the orders that dpd310/selDivList.do returns for one picking number, with ordered, picked
 * and lacking quantities, and opens DPD310M05 for the chosen order. mCond starts with empty values
 * in onCreate, gets PICK_IO_NO from the intent on the first resume and GV.DCT_CD again on every
 * selList call. Each resume clears the IO number field and reloads in mode 0, while the button and
 * the editor action search in mode 1. Rows reach the RecyclerView through the dpd310m04list
 * binding adapter, and a tapped row or a single-row search result calls next.
 */
package com.obvito.cornPdaApp.out;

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

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd310L04Binding;
import com.obvito.cornPdaApp.databinding.Dpd310M04Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD310M04 extends BaseActivity implements TextView.OnEditorActionListener {

    private Dpd310M04Binding mBinding;

    private SqlArrayList mSqlArrayList;
    private Map<String, Object> mColumn;		//결과받을 칼럼셋팅용
    private List<Map<String, Object>> mResultList;	//select 결과값 받는 용
    private JSONArray mResultJson;
    private List mCondList;					//서버로 보낼 map
    private ObservableArrayMap<String, Object> mCond;	// 조건절용 Map
    private ObservableArrayList<Map<String, Object>> mOutList;	//view로 보낼 map
    private List<Map<String, Object>> mRecycleList;

    /**
     * 0 until the first onResume has read PICK_IO_NO from the intent, then 1, so resumes after
     * DPD310M05 keep the conditions and only reload.
     */
    private int flag;

    public DPD310M04() {
        mSqlArrayList = new SqlArrayList();
        mColumn = new HashMap<>();
        mResultList = new ArrayList<>();

        mCondList = new ArrayList();
        mCond = new ObservableArrayMap<>();

        mOutList = new ObservableArrayList<>();
        mRecycleList = new ArrayList<>();

        flag = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd310_m04);
        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd310m04list(mOutList);

        DPD310M04Adapter dPD310M04Adapter = new DPD310M04Adapter();
        mBinding.dpd310L04.setAdapter(dPD310M04Adapter);

        // Focus stays in etIoNo because its next target is itself, and select-all-on-focus lets
        // the next scan or typed value replace the old text.
        mBinding.etIoNo.setSingleLine();
        mBinding.etIoNo.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mBinding.etIoNo.setNextFocusDownId(mBinding.etIoNo.getId());
        mBinding.etIoNo.setFocusable(true);
        mBinding.etIoNo.setSelectAllOnFocus(true);

        mBinding.etIoNo.setOnEditorActionListener(this);

        Button Btnsel = (Button) findViewById(R.id.ret);
        Button BtnClose = (Button) findViewById(R.id.close);

        // These keys exist before the first query; afterwards the code shown here sets only
        // PICK_IO_NO and DCT_CD, in onResume and selList.
        mCond.put("PICK_IO_NO", "");
        mCond.put("TOT_PROG", "");
        mCond.put("IO_NO", "");
        mCond.put("STAT", "");

        // With both buttons unfocusable, key input keeps landing in etIoNo.
        Btnsel.setFocusable(false); // 버튼 포커스 비활성화

        Btnsel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 메소드 수행
                selList(1);
            }
        });

        //닫기 버튼 리스너
        BtnClose.setFocusable(false);

        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // double click check
        final long mNow = SystemClock.elapsedRealtime();
        //연속 클릭 방지를 위해 시간차이가 설정값 미만일때는 이벤트 무시한다.
        if (mNow - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        } else {
            GV.mLastClickTime = mNow;
        }

        boolean handled = false;
        boolean isEnterKeyEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        boolean isEnterKeyDownEvent = isEnterKeyEvent && event.getAction() == KeyEvent.ACTION_DOWN;

        // Only the next action or the Enter key-down starts a search; handled stays false, so
        // default handling of the action still runs.
        if (v == mBinding.etIoNo && (actionId == EditorInfo.IME_ACTION_NEXT || isEnterKeyDownEvent)) {   //IoNo 입력창 일때는..
            mBinding.etIoNo.setNextFocusDownId(mBinding.etIoNo.getId());
            hideKeyboard(this, v);
            selList(1);
        }
        return handled;
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (flag == 0) {
            Intent intent = getIntent();

            mCond.put("DCT_CD", GV.DCT_CD);
            mCond.put("PICK_IO_NO", intent.getStringExtra("PICK_IO_NO"));

            flag = 1;
        }
        // Every resume reloads in mode 0, so returning from DPD310M05, which is started without a
        // result, refreshes the quantities.
        mBinding.etIoNo.setText("");
        selList(0);
    }

    //리스트 셋팅
    private void selList(int mode) {

        // DCT_CD is written again on each call, then mCond becomes the only condition object of
        // the request.
        mCond.put("DCT_CD", GV.DCT_CD);
        //새로운 조회조건절
        mCondList.clear();
        mCondList.add(mCond);
        //셋팅용 초기화코드
        mResultList.clear();
        mColumn.clear();
        mOutList.clear();
        mRecycleList.clear();

        // These keys are the columns JsonToListMap extracts from each response row.
        mColumn.put("DCT_CD", "");
        mColumn.put("IO_NO", "");
        mColumn.put("CUST_NM", "");
        mColumn.put("ORD_QTY", "");
        mColumn.put("PICK_QTY", "");
        mColumn.put("LACK_QTY", "");

        // On success the parsed list replaces this placeholder row.
        mResultList.add(mColumn);

        //파싱작업
        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd310/selDivList.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            // A failed request only shows a toast and leaves the screen open with the list already
            // cleared above, whereas an automatic empty result closes it.
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            return;
        }


        int size = mResultList.size();

        // 데이터가 없는 경우 팝업 메시지 넣어주고 종료!
        if (size < 1) {
            // An automatic load with no rows closes the screen; a user search with no rows clears
            // the field and posts a mode-0 reload after 500 ms, which closes the screen if it also
            // finds nothing.
            if (mode == 0) {
                Toast.makeText(this, "부족 지시가 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
                finish();
                return;
            } else {
                Toast.makeText(this, R.string.NO_DATA, Toast.LENGTH_SHORT).show();
                mBinding.etIoNo.setText("");
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        selList(0);
                    }
                }, 500);
            }
        }
        // In the mode-1 empty case control also reaches this point; nothing is added and size is
        // 0, so next is not called.
        mOutList.addAll(mResultList);
        mBinding.etIoNo.requestFocus();
        // A user search that matches exactly one order opens it straight away.
        if (size == 1 && mode == 1) {
            next(mOutList, 0);
        }
    }

    private void next(ObservableArrayList<Map<String, Object>> list, int position) {
        Map<String, Object> item = list.get(position);

        // Only IO_NO and CUST_NM of the chosen row are passed on; startActivity leaves this screen
        // on the stack, and it reloads in onResume when the user comes back.
        Intent intent = new Intent(this, DPD310M05.class);

        intent.putExtra("IO_NO", item.get("IO_NO").toString());
        intent.putExtra("CUST_NM", item.get("CUST_NM").toString());

        startActivity(intent);
    }

    public static class DPD310M04AdapterList {
        /**
         * Called when data binding evaluates the dpd310m04list attribute; it does nothing until
         * onCreate has set the adapter.
         */
        @BindingAdapter("dpd310m04list")
        public static void DPD310M04bindItem(RecyclerView recyclerView,
                                             ObservableArrayList<Map<String, Object>> list) {
            DPD310M04Adapter adapter = (DPD310M04Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }


    public class DPD310M04Adapter
            extends RecyclerView.Adapter<DPD310M04Adapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> list;

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd310L04Binding binding;

            MyViewHolder(Dpd310L04Binding binding) {
                super(binding.getRoot());

                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Clicks on a row whose position is NO_POSITION, as during removal or
                        // rebinding, are ignored.
                        int index = getAdapterPosition();
                        if (index != RecyclerView.NO_POSITION) {
                            next(list, index);
                        }
                    }
                });
            }

            void bind(Map<String, Object> list) {
                binding.setMap(list);
            }
        }

        DPD310M04Adapter() {
            this.list = new ObservableArrayList<>();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            Dpd310L04Binding binding = Dpd310L04Binding.inflate(layoutInflater, parent, false);

            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> item = list.get(position);
            holder.bind(item);
        }

        /**
         * Keeps a reference to the given list, not a copy; a null list leaves the current rows in
         * place.
         */
        void setItem(ObservableArrayList<Map<String, Object>> newList) {
            if (newList == null) {
                return;
            }
            list = newList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
