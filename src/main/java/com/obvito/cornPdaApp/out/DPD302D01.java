/*
 * Shows the rows that dpd302/selAisle.do returns for the ship date and batch number in the
 * launching intent, filtered also by GV.DCT_CD, and hands the tapped row back to the caller.
 * onCreate binds mCond and mOutList to the layout and attaches an empty adapter. onStart then
 * calls selList, which fills mCond, posts it as a one-element JSON array and copies the CD and NM
 * fields of each returned row into mOutList. The DPD302D01bindItem binding adapter gives that
 * observable list to the RecyclerView adapter, and tapping a row returns its CD and NM with
 * RESULT_OK.
 */
package com.obvito.cornPdaApp.out;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd302D01Binding;
import com.obvito.cornPdaApp.databinding.Dpd302D01L01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

//출하일/배치번호별 로케이션 조회팝업
public class DPD302D01 extends BaseActivity {
    private Dpd302D01Binding mBinding;
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    /**
     * Key template: JsonToListMap extracts the fields in its key set from each JSON row, so adding
     * a key here adds a field to every result map.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();
    private JSONArray mResultJson;
    /**
     * Holds only mCond, so the request body becomes a JSON array with a single condition object.
     */
    private List mCondList = new ArrayList<>();

    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.dpd302_d01);
        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd302d01list(mOutList);
        // The adapter starts with its own empty list and shows rows only after setItem swaps in
        // the bound list.
        DPD302D01Adapter dPD302D01Adapter = new DPD302D01Adapter();
        mBinding.dpd302D01L01.setAdapter(dPD302D01Adapter);

        // Closing without setResult leaves the caller with the default RESULT_CANCELED and no
        // extras.
        Button BtnClose = (Button) findViewById(R.id.close);

        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Running the query in onStart reloads the list each time the popup becomes visible again,
        // not just once on creation.
        selList();
    }

    private void selList() {
        Intent intent = getIntent();
        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("SHIP_DT", intent.getStringExtra("SHIP_DT"));
        mCond.put("BATCH_NO", intent.getStringExtra("BATCH_NO"));

        // Clearing first keeps exactly one condition object in the request even when selList runs
        // again.
        mCondList.clear();
        mCondList.add(mCond);
        mResultList.clear();
        mColumn.clear();
        mOutList.clear();
        mColumn.put("CD", "");
        mColumn.put("NM", "");
        // This template row is replaced only when the request succeeds. If it throws, mResultList
        // is emptied so no row with empty CD and NM is displayed.
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(this, "dpd302/selAisle.do", reqjson));
            // The keys of mColumn, CD and NM, choose the fields copied from each JSON object into
            // the result maps.
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            mResultList.clear();
        }

        Log.d("TAG", mResultList.toString());

        // An empty result leaves the list blank with no message, and the popup stays open until it
        // is closed or a row is picked.
        if(mResultList.size() > 0){
            mOutList.addAll(mResultList);
        }

    }

    public static class DPD302D01AdapterList{

        //        onCreate, setAdapter의 ItemList

        @BindingAdapter("DPD302D01bindItem")

        public static void DPD302D01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list){

            DPD302D01Adapter adapter =(DPD302D01Adapter) recyclerView.getAdapter();

            // Skips when no adapter is attached yet, so a binding that fires before setAdapter
            // does nothing.
            if(adapter != null) adapter.setItem(list);

        }
    }

    public class DPD302D01Adapter extends RecyclerView.Adapter<DPD302D01Adapter.MyViewHolder> {



        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();



        @Override

        public DPD302D01Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

            Dpd302D01L01Binding binding = Dpd302D01L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new DPD302D01Adapter.MyViewHolder(binding);

        }



        @Override


        public void onBindViewHolder(DPD302D01Adapter.MyViewHolder holder, int position) {

            Map<String, Object> map = list.get(position);

            holder.bind(map);

        }



        void setItem(ObservableArrayList<Map<String, Object>> list){

            if(list == null) return;

            // The adapter keeps a reference to the bound list rather than a copy, so it reads
            // whatever mOutList currently holds.
            this.list = list;

            notifyDataSetChanged();

        }



        @Override


        public int getItemCount() {

            return list.size();

        }



        class MyViewHolder extends RecyclerView.ViewHolder{

            Dpd302D01L01Binding binding;



            MyViewHolder(Dpd302D01L01Binding binding){

                super(binding.getRoot());

                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // getAdapterPosition returns NO_POSITION while the item is being removed
                        // or the data is being laid out again, so such taps are ignored.
                        int position = getAdapterPosition();

                        if (position != RecyclerView.NO_POSITION) {
                            Map<String, Object> rowMap = list.get(position);
                            intent.putExtra("CD", rowMap.get("CD").toString());
                            intent.putExtra("NM", rowMap.get("NM").toString());

                            // The caller receives CD and NM as strings in onActivityResult with
                            // RESULT_OK.
                            setResult(Activity.RESULT_OK,intent);
                            finish();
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
