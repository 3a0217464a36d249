/*
 * Shows the storage locations for one item of a picking order and lets the user choose one to
 * continue. On the first resume the intent extras and GV.DCT_CD are copied into mCond, the
 * condition map bound to the layout; every resume then clears the location field and calls
 * selList(0). selList sends mCond to the dpd310/selLocList.do request through SqlArrayList and
 * fills mOutList, which reaches the RecyclerView adapter through the dpd310m03list binding
 * adapter. A tapped row, or a single row from a user search, goes to next, which starts DPD310P02
 * with request code 3; an OK result from it closes this screen as well.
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
import com.obvito.cornPdaApp.databinding.Dpd310L03Binding;
import com.obvito.cornPdaApp.databinding.Dpd310M03Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD310M03 extends BaseActivity implements TextView.OnEditorActionListener {

    private Dpd310M03Binding mBinding;

    private SqlArrayList mSqlArrayList;
    private Map<String, Object> mColumn;		//결과받을 칼럼셋팅용
    private List<Map<String, Object>> mResultList;	//select 결과값 받는 용
    private JSONArray mResultJson;
    /**
     * Holds mCond as its only element, so the request body is a JSON array with one condition
     * object.
     */
    private List mCondList;					//서버로 보낼 map
    private ObservableArrayMap<String, Object> mCond;	// 조건절용 Map
    private ObservableArrayList<Map<String, Object>> mOutList;	//view로 보낼 map

    DPD310M03Adapter dPD310M03Adapter;

    /**
     * 0 until the first onResume has copied the intent extras into mCond, then 1, so later resumes
     * keep those conditions and only reload the list.
     */
    private int flag;

    public DPD310M03() {
        mSqlArrayList = new SqlArrayList();
        mColumn = new HashMap<>();
        mResultList = new ArrayList<>();

        mCondList = new ArrayList();
        mCond = new ObservableArrayMap<>();

        mOutList = new ObservableArrayList<>();

        flag = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd310_m03);
        dPD310M03Adapter = new DPD310M03Adapter();
        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd310m03list(mOutList);
        mBinding.dpd310L03.setAdapter(dPD310M03Adapter);

        // The next action and the next focus target both point back to LocCd, so each scan or
        // Enter reaches onEditorAction while focus stays in this field.
        mBinding.LocCd.setSingleLine();
        mBinding.LocCd.requestFocus();
        mBinding.LocCd.setFocusable(true);
        mBinding.LocCd.setOnEditorActionListener(this);
        mBinding.LocCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mBinding.LocCd.setNextFocusDownId(mBinding.LocCd.getId());

        Button Btnsel = (Button) findViewById(R.id.ret);
        Button BtnClose = (Button) findViewById(R.id.close);

        // With both buttons unfocusable, key input and scans keep landing in LocCd.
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
        // event is null for pure IME actions, hence the null check; of the Enter key's down and up
        // events only the down one starts a search.
        boolean isEnterKeyEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        boolean isEnterKeyDownEvent = isEnterKeyEvent && event.getAction() == KeyEvent.ACTION_DOWN;

        if (v == mBinding.LocCd && (actionId == EditorInfo.IME_ACTION_NEXT || isEnterKeyDownEvent)) {   //LocCd 입력창 일때는..
            mBinding.LocCd.setNextFocusDownId(mBinding.LocCd.getId());
            hideKeyboard(this, v);
            selList(1);
            // false is returned even after a search, so the framework still runs its default
            // handling of the action.
            handled = false;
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
            mCond.put("ITEM_CD", intent.getStringExtra("ITEM_CD"));
            mCond.put("ITEM_NM", intent.getStringExtra("ITEM_NM"));
            mCond.put("ITEM_STAT", intent.getStringExtra("ITEM_STAT"));
            mCond.put("ITEM_STAT_NM", intent.getStringExtra("ITEM_STAT_NM"));
            mCond.put("DIF_QTY", intent.getStringExtra("DIF_QTY"));
            mCond.put("LOC_CD", "");

            flag = 1;
        }
        // Each resume clears the typed location and reloads in mode 0, so a return from DPD310P02
        // without RESULT_OK shows fresh quantities.
        mBinding.LocCd.setText("");
        selList(0);
    }

    //리스트 셋팅
    private void selList(int mode) {

        //셋팅용 초기화코드
        mCondList.clear();
        // mode 0 is the automatic load from onResume or the delayed retry, mode 1 a user search
        // from the button or the editor action; mode only changes what happens when zero or one
        // row comes back.
        mResultList.clear();
        mColumn.clear();
        mOutList.clear();

        // These keys are the columns JsonToListMap extracts from the response, in HashMap
        // iteration order.
        mColumn.put("LOC_NM", "");
        mColumn.put("LOC_CD", "");
        mColumn.put("TOT_QTY", "");
        mColumn.put("AVAIL_QTY", "");

        // On success the parsed list replaces this placeholder row; if any step throws, the catch
        // clears the list so the empty-result branch runs.
        mResultList.add(mColumn);
        //새로운 조회조건절
        mCondList.add(mCond);

        //파싱작업
        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd310/selLocList.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            mResultList.clear();
        }

        //값 셋팅 작업
        int isize = mResultList.size();

        // 데이터가 없는 경우 팝업 메시지 넣어주고 종료!
        if (isize < 1) {
            //자동실행시 가능 재고가 없는 경우 메시지 띄우고 창 닫음
            if(mBinding.ItemCd.length() < 1 && mode == 0) {
                // Only an automatic load with an empty item-code field closes the screen.
                Toast.makeText(this, "집품 가능한 수량이 없습니다.", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            else {
                Toast.makeText(this, R.string.NO_DATA, Toast.LENGTH_SHORT).show();
                mBinding.LocCd.setText("");
                mBinding.ItemCd.setText("");
                // After both fields are cleared, the mode-0 reload posted here runs 500 ms later;
                // because ItemCd is now empty, that reload closes the screen if it again finds no
                // rows, or shows the list if rows appear.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        selList(0);
                    }
                }, 500);
                return;
            }
        }
        else {
            mOutList.addAll(mResultList);
            // A user search that matches exactly one location goes straight on to DPD310P02; with
            // two or more rows the user taps one.
            if (isize == 1 && mode == 1) {
                next(mOutList, 0);
            }
        }
        mBinding.LocCd.requestFocus();
    }

    private void next(ObservableArrayList<Map<String, Object>> list, int position) {
        Map<String, Object> item = list.get(position);

        Intent intent = new Intent(this, DPD310P02.class);

        // Order and item values come from mCond, filled from the intent extras; only LOC_CD and
        // AVAIL_QTY come from the chosen row.
        intent.putExtra("PICK_IO_NO", mCond.get("PICK_IO_NO").toString());
        intent.putExtra("ITEM_CD", mCond.get("ITEM_CD").toString());
        intent.putExtra("ITEM_NM", mCond.get("ITEM_NM").toString());
        intent.putExtra("ITEM_STAT", mCond.get("ITEM_STAT").toString());
        intent.putExtra("ITEM_STAT_NM", mCond.get("ITEM_STAT_NM").toString());
        intent.putExtra("DIF_QTY", mCond.get("DIF_QTY").toString());
        intent.putExtra("LOC_CD",    item.get("LOC_CD").toString());
        intent.putExtra("AVAIL_QTY", item.get("AVAIL_QTY").toString());
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 3 matches next; RESULT_OK closes this screen too, and any other result
        // leaves it to onResume, which reloads the list.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK ) {
                finish();
            }
        }
    }

    public static class DPD310M03AdapterList {
        /**
         * Called when data binding evaluates the dpd310m03list attribute; until onCreate has set
         * the adapter there is none and the call does nothing.
         */
        @BindingAdapter("dpd310m03list")
        public static void DPD310M03bindItem(RecyclerView recyclerView,
                                             ObservableArrayList<Map<String, Object>> list) {
            DPD310M03Adapter adapter = (DPD310M03Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }


    /**
     * Inner class so that a row click can call the activity's next with the adapter's own list and
     * the clicked position.
     */
    public class DPD310M03Adapter
            extends RecyclerView.Adapter<DPD310M03Adapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> list;

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd310L03Binding binding;

            MyViewHolder(Dpd310L03Binding binding) {
                super(binding.getRoot());

                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // getAdapterPosition gives NO_POSITION while the row is being removed or
                        // rebound, so such clicks are ignored instead of indexing the list.
                        int index = getAdapterPosition();
                        if (index != RecyclerView.NO_POSITION) {
                            next(list, index);
                        }
                    }
                });
            }

            void bind(Map<String, Object> item) {
                binding.setMap(item);
            }
        }

        DPD310M03Adapter() {
            list = new ObservableArrayList<>();
        }

        @Override
        public DPD310M03Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            Dpd310L03Binding binding = Dpd310L03Binding.inflate(layoutInflater, parent, false);

            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(DPD310M03Adapter.MyViewHolder holder, int position) {
            Map<String, Object> item = list.get(position);
            holder.bind(item);
        }

        /**
         * Keeps a reference to the given list rather than a copy, so later changes to that same
         * list object show up on the next redraw; a null list leaves the old rows.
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
