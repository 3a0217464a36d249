/*
 * Lets the user pick one of the rows that dpd302/selExpryDT.do returns for the item code, item
 * status and location code in the launching intent, plus GV.DCT_CD. selList runs on each onStart,
 * builds a one-element JSON condition array from mCond and maps each returned row to LOT, EXPRY_DT
 * and QTY before filling the bound mOutList. When the result is empty or the request fails, the
 * popup shows a message and closes itself with result code -99. Otherwise a row tap returns its
 * LOT and EXPRY_DT with RESULT_OK. The DPD302D02bindItem binding adapter passes the observable
 * list to the RecyclerView adapter.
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
import com.obvito.cornPdaApp.databinding.Dpd302D02Binding;
import com.obvito.cornPdaApp.databinding.Dpd302D02L01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

//상품/로케이션별 유통/제조일 선택팝업
public class DPD302D02 extends BaseActivity {
    private Dpd302D02Binding mBinding;
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    /**
     * Key template for JsonToListMap. QTY is loaded for display but is not part of the tap result.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();
    private JSONArray mResultJson;
    /**
     * Raw list carrying only mCond, which is turned into the request's JSON array.
     */
    private List mCondList = new ArrayList<>();

    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.dpd302_d02);
        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd302d02list(mOutList);
        DPD302D02Adapter dPD302D02Adapter = new DPD302D02Adapter();
        // Starts empty and shows rows once the binding adapter calls setItem with mOutList.
        mBinding.dpd302D02L01.setAdapter(dPD302D02Adapter);

        // Closing here sets no result, so the caller gets RESULT_CANCELED, unlike the -99 sent
        // when no rows exist.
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

        // Because the query runs in onStart, an empty result closes the popup as soon as it is
        // shown.
        selList();
    }

    private void selList() {//상품별 유통/제조일자 가져오기

        Intent intent = getIntent();
        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("ITEM_CD", intent.getStringExtra("ITEM_CD"));
        mCond.put("ITEM_STAT", intent.getStringExtra("ITEM_STAT"));
        mCond.put("LOC_CD", intent.getStringExtra("LOC_CD"));

        // All buffers are reset so that a repeated onStart does not keep old conditions or rows.
        mCondList.clear();
        mResultList.clear();
        mColumn.clear();
        mOutList.clear();
        mColumn.put("LOT", "");
        mColumn.put("EXPRY_DT", "");
        mColumn.put("QTY", "");

        mCondList.add(mCond);
        // If the request throws, the catch below empties mResultList, so the empty branch below
        // runs instead of showing this template row.
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            // Calls the GetListMap form that takes no Context argument.
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd302/selExpryDT.do", reqjson));
            // Only LOT, EXPRY_DT and QTY are copied from each JSON row into the result maps.
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            mResultList.clear();
        }

        Log.d("TAG", mResultList.toString());

        if(mResultList.size() > 0){
            // The else branch runs when JsonToListMap returns an empty list or the request throws.
            mOutList.addAll(mResultList);
        }else{
            Toast.makeText(this, "해당 로케이션에 변경할 수 있는 유통/제조일이 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
            // -99 is a custom code distinct from RESULT_OK (-1) and RESULT_CANCELED (0), and the
            // launching intent is sent back so the caller still has ITEM_CD, ITEM_STAT and LOC_CD.
            setResult(-99,intent);
            finish();
        }

    }

    public static class DPD302D02AdapterList{

        //        onCreate, setAdapter의 ItemList

        @BindingAdapter("DPD302D02bindItem")

        public static void DPD302D02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list){

            DPD302D02Adapter adapter =(DPD302D02Adapter) recyclerView.getAdapter();

            if(adapter != null) adapter.setItem(list);

        }
    }

    public class DPD302D02Adapter extends RecyclerView.Adapter<DPD302D02Adapter.MyViewHolder> {



        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();



        @Override

        public DPD302D02Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

            Dpd302D02L01Binding binding = Dpd302D02L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new DPD302D02Adapter.MyViewHolder(binding);

        }



        @Override


        public void onBindViewHolder(DPD302D02Adapter.MyViewHolder holder, int position) {

            Map<String, Object> map = list.get(position);

            holder.bind(map);

        }



        void setItem(ObservableArrayList<Map<String, Object>> list){

            // A null list from the binding is ignored and the current list is kept.
            if(list == null) return;

            this.list = list;

            notifyDataSetChanged();

        }



        @Override


        public int getItemCount() {

            return list.size();

        }



        class MyViewHolder extends RecyclerView.ViewHolder{

            Dpd302D02L01Binding binding;



            MyViewHolder(Dpd302D02L01Binding binding){

                super(binding.getRoot());

                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // NO_POSITION means the row no longer maps to a valid item, so the tap is
                        // dropped.
                        int position = getAdapterPosition();

                        if (position != RecyclerView.NO_POSITION) {
                            Map<String, Object> rowMap = list.get(position);
                            // Both values are sent back as strings, and the caller reads them
                            // under the same keys.
                            intent.putExtra("LOT", rowMap.get("LOT").toString());
                            intent.putExtra("EXPRY_DT", rowMap.get("EXPRY_DT").toString());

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
