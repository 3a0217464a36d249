/*
 * Lists ship date and batch rows with CMD_QTY, PRE_QTY and RST_QTY for GV.DCT_CD, loaded from
 * dpd302/selList.do. selList clears the buffers, posts mCond as a one-element JSON array and
 * copies the returned rows into mOutList. The DPD302M01bindItem binding adapter passes mOutList to
 * the RecyclerView adapter. The list reloads on every onResume and when the ret button is pressed.
 * Tapping a row opens DPD302M02 with that row's SHIP_DT and BATCH_NO, and a timestamp kept in GV
 * guards against rapid repeat taps.
 */
package com.obvito.cornPdaApp.out;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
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

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd302L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd302M01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

//배차현황 PDA
public class DPD302M01 extends BaseActivity {
    private Dpd302M01Binding mBinding;
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    /**
     * Key template whose keys decide which five fields JsonToListMap copies from each JSON row.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();
    private JSONArray mResultJson;
    /**
     * Holds only mCond, so the request body is a JSON array with one condition object.
     */
    private List mCondList = new ArrayList<>();

    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.dpd302_m01);
        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd302m01list(mOutList);
        DPD302M01Adapter dPD302M01Adapter = new DPD302M01Adapter();
        mBinding.dpd302L01.setAdapter(dPD302M01Adapter);

        // The ret button reruns selList, which sends whatever mCond holds, DCT_CD included.
        Button Btnsel = (Button) findViewById(R.id.ret);
        Button BtnClose = (Button) findViewById(R.id.close);

        Btnsel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selList();
            }
        });

        // Close finishes without setting a result.
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading in onResume queries the rows again after returning from DPD302M02 or any other
        // screen.
        selList();
    }

    private void selList() {
        // Only DCT_CD is set here, but any other entries already in mCond are sent as well, since
        // the whole map goes into the request.
        mCond.put("DCT_CD", GV.DCT_CD);

        mCondList.clear();
        mCondList.add(mCond);
        mResultList.clear();
        mColumn.clear();
        mOutList.clear();
        mColumn.put("SHIP_DT", "");
        mColumn.put("BATCH_NO", "");
        mColumn.put("CMD_QTY", "");
        mColumn.put("PRE_QTY", "");
        mColumn.put("RST_QTY", "");
        // If the request throws, this template row is discarded and the error is shown instead.
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(this, "dpd302/selList.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            // Returning here skips the no-data message, so after a failed call the user sees only
            // the error toast and an empty list.
            mResultList = new ArrayList<>();
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            return;
        }

        // A successful but empty response shows the NO_DATA message instead.
        if(mResultList.size() > 0){
            mOutList.addAll(mResultList);
        }else{
            Toast.makeText(this, getString(R.string.NO_DATA), Toast.LENGTH_SHORT).show();
        }

    }

    public static class DPD302M01AdapterList{

        //        onCreate, setAdapter의 ItemList

        @BindingAdapter("DPD302M01bindItem")

        public static void DPD302M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list){

            DPD302M01Adapter adapter =(DPD302M01Adapter) recyclerView.getAdapter();

            if(adapter != null) adapter.setItem(list);

        }
    }

    public class DPD302M01Adapter extends RecyclerView.Adapter<DPD302M01Adapter.MyViewHolder> {



        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();



        @Override

        public DPD302M01Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

            Dpd302L01Binding binding = Dpd302L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new DPD302M01Adapter.MyViewHolder(binding);

        }



        @Override


        public void onBindViewHolder(DPD302M01Adapter.MyViewHolder holder, int position) {

            Map<String, Object> map = list.get(position);

            holder.bind(map);

        }



        /**
         * Replaces the list reference and redraws every row, and a null list is ignored.
         */
        void setItem(ObservableArrayList<Map<String, Object>> list){

            if(list == null) return;

            this.list = list;

            notifyDataSetChanged();

        }



        @Override


        public int getItemCount() {

            return list.size();

        }



        class MyViewHolder extends RecyclerView.ViewHolder{

            Dpd302L01Binding binding;



            MyViewHolder(Dpd302L01Binding binding){

                super(binding.getRoot());

                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //버튼 더블클릭 방지
                        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime){
                            // For example, if mClickTermTime were 1000, a second tap 400 ms after
                            // the first reaches this return and is dropped.
                            return;
                        }

                        // The timestamp is stored before the position check, so even a tap ignored
                        // below starts a new blocking window, and any other code that updates
                        // GV.mLastClickTime also delays this handler.
                        GV.mLastClickTime = SystemClock.elapsedRealtime();

                        Intent intent = new Intent(DPD302M01.this, DPD302M02.class);
                        int position = getAdapterPosition();

                        if (position != RecyclerView.NO_POSITION) {
                            Map<String, Object> rowMap = list.get(position);
                            intent.putExtra("SHIP_DT", rowMap.get("SHIP_DT").toString());
                            intent.putExtra("BATCH_NO", rowMap.get("BATCH_NO").toString());

                            // Started without requesting a result, so nothing flows back, and
                            // onResume refreshes the list instead.
                            startActivity(intent);
                        }
                    }

                });

            }



            void bind(Map<String, Object> map){

                binding.setMap(map);

            }

        }
    }

}
