/*
 * Shows the rows to be moved for the current cart and target location, then sends them all for
 * confirmation. onResume fills mCond from the globals and the Intent extras and calls search,
 * whose SEARCH callback loads the rows into mResultList. Data binding passes that list to the
 * RecyclerView adapter through the Dpd202M02list binding adapter. Each row's delete button drops
 * that row from mResultList, and the complete button sends the remaining rows to moveConfirm.do; a
 * result of zero ends the activity with RESULT_OK. Both server calls return through the one
 * Transaction callback, which routes them by service ID.
 */
package com.obvito.cornPdaApp.stock;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd202L03Binding;
import com.obvito.cornPdaApp.databinding.Dpd202M02Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DPD202M02 extends BaseActivity {

    /*
    *  드랍 / 적치 목록 확인
    * */

    public static class Dpd202M02AdapterList {
        /**
         * Data binding calls this with the list bound to the RecyclerView. It does nothing until
         * an adapter of this type has been set, and onCreate sets one before it binds the list.
         */
        @BindingAdapter("bind:Dpd202M02list")
        public static void Dpd202M02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> resultListGroup) {
            Dpd202M02Adapter resultListGroupAdapter = (Dpd202M02Adapter) recyclerView.getAdapter();
            if (resultListGroupAdapter != null) {
                resultListGroupAdapter.setItem(resultListGroup);
            }
        }
    }

    /**
     * An inner, non-static class, so row clicks can reach the activity's mResultList directly.
     */
    public class Dpd202M02Adapter extends RecyclerView.Adapter<DPD202M02.Dpd202M02Adapter.MyViewHolder> {


        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public DPD202M02.Dpd202M02Adapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Dpd202L03Binding Binding = Dpd202L03Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new DPD202M02.Dpd202M02Adapter.MyViewHolder(Binding);
        }

        @Override
        public void onBindViewHolder(DPD202M02.Dpd202M02Adapter.MyViewHolder myViewHolder, int i) {
            Map<String, Object> dpd202m02List = Maplist.get(i);
            myViewHolder.bind(dpd202m02List);
        }

        /**
         * A null list is ignored and the current rows stay. Otherwise the adapter keeps a
         * reference to the given list and redraws every row.
         */
        void setItem(ObservableArrayList<Map<String, Object>> Maplist) {
            if (Maplist == null) return;
            this.Maplist = Maplist;
            notifyDataSetChanged();
        }


        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            Dpd202L03Binding Binding;

            MyViewHolder(Dpd202L03Binding view) {
                super(view.getRoot());

                Binding = view;
                Binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position can be NO_POSITION while the layout is being updated, for
                        // example right after a removal; this check skips such clicks.
                        int pos = getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION) {
                            // Removes the row from the activity's list, which is the same list the
                            // adapter was given, so the row also leaves the set that the complete
                            // button sends.
                            mResultList.remove(pos);
                        }
                    }
                });
            }

            void bind(Map<String, Object> dpd202m02) {// 이부분 xml 파일과 연결
                Binding.setVariable(BR.dpd202l03map, dpd202m02); // 항목 레이아웃 변수에 데이터를 연결한다
            }
        }
    }




    private Transaction TX;

    Dpd202M02Binding mBinding;
    Button  BtnCmplt;

    private Dpd202M02Adapter Dpd202M02Adapter;


    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();
    private List<Map<String, Object>> mList = new ArrayList<>();

    /**
     * Holds the rows shown on screen, and the same list is sent as it stands to moveConfirm.do;
     * search clears it before each query.
     */
    private ObservableArrayList<Map<String, Object>> mResultList = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd202_m02);
        mBinding.setActivity(this);



        // The adapter is set before setDpd202m02list is called, so the binding adapter finds it
        // when it runs.
        Dpd202M02Adapter = new Dpd202M02Adapter();
        mBinding.dpd202L03.setAdapter(Dpd202M02Adapter);

        mBinding.setDpd202m02list(mResultList);
        mCond.put("DCT_CD", GV.DCT_CD);
        mBinding.setCond(mCond);
        setTitle("이동 처리");
        TX = new Transaction(this);
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String SvcID, String CallbackData) {
                // Routes each response by the service ID that was passed to TX.Call; any other ID
                // is ignored.
                if (SvcID.equals("SEARCH")) {
                    search_Callback(CallbackData);
                } else if (SvcID.equals("REG_PLMT_ALL")) {
                    regPlmtCompleteAll_Callback(CallbackData);
                }
            }
        });

        Button BtnClose = (Button) findViewById(R.id.close);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        BtnCmplt = (Button) findViewById(R.id.cmplt);
        BtnCmplt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                askConfirm();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, so the list is queried again each time. LOC_CD
        // and CART_NO come from the globals, while TO_LOC_CD, MOVE_DT and BATCH_NO come from the
        // Intent.
        if (getIntent() != null) {
            Intent intent = getIntent();
            mCond.put("DCT_CD"    , GV.DCT_CD);
            mCond.put("LOC_CD"    , GV.LocCd);
            mCond.put("CART_NO"   , GV.CartNo);
            mCond.put("TO_LOC_CD"   , intent.getStringExtra("TO_LOC_CD"));
            mCond.put("MOVE_DT"   , intent.getStringExtra("MOVE_DT"));
            mCond.put("BATCH_NO"   , intent.getStringExtra("BATCH_NO"));

            search();
        } else {
            Toast.makeText(this, R.string.UNSET_PARAM, Toast.LENGTH_SHORT).show();
        }
    }


    // 조회
    private void search() {
        List CondList = new ArrayList();
        // Clearing first stops repeated onResume calls from adding the same rows twice.
        mResultList.clear();

        mCond.put("DCT_CD"   , GV.DCT_CD);
        mCond.put("CART_NO"  , GV.CartNo);

        // The server call takes a list of condition maps; here that list holds only mCond.
        CondList.add(mCond);
        try {
            TX.Call("SEARCH", "dpd202/selMovePut.do", CondList);
        } catch (Exception e) {
            Toast.makeText(DPD202M02.this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    // 조회 callback 함수
    private void search_Callback(String result) {
        List<Map<String, Object>> List = new ArrayList<>();
        try {
            List = TX.getResult(result);
            // Rows are appended to the list that search cleared, and focus then moves to the
            // complete button.
            mResultList.addAll(List);
            BtnCmplt.requestFocus();
        } catch (Exception e) {
            Toast.makeText(DPD202M02.this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void askConfirm() {
        // An empty list, for example after every row was deleted, stops here with a message and
        // makes no server call.
        if (mResultList.size() < 1) {
            Toast.makeText(this, "처리대상이 없습니다.", Toast.LENGTH_LONG).show();
            return;
        }
        regPlmtCompleteAll();
    }

    private void regPlmtCompleteAll() {

        try {
            // Sends every remaining row, as the condition list, in one call.
            TX.Call("REG_PLMT_ALL", "dpd202/moveConfirm.do", mResultList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void regPlmtCompleteAll_Callback(String result) {

        try {
            // Only a result value of exactly 0 counts as success. Any other value shows the
            // server's message and keeps the screen open for another try.
            if (TX.getResultValue(result) == 0) {
                Toast.makeText(this, R.string.OK_MSG, Toast.LENGTH_LONG).show();
                setResult(RESULT_OK);
                finish();
            } else {
                Toast.makeText(DPD202M02.this, TX.getResultMessage(result), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(DPD202M02.this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

}
