package com.obvito.cornPdaApp.out;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.obvito.cornPdaApp.databinding.Dpd304P01Binding;
import com.obvito.cornPdaApp.databinding.Dpd304P01L01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD304P01 extends BaseActivity {
    private Dpd304P01Binding mBinding;
    private SqlArrayList mSqlArrayList = new SqlArrayList(); private JSONArray mResultJson;
    /**
     * mColumn's keys name the columns read from the response, and mCondList is the request body
     * holding mCond.
     */
    private Map<String, Object> mColumn = new HashMap<String, Object>(); private List<Map<String, Object>> mResultList = new ArrayList<Map<String, Object>>(); private List mCondList = new ArrayList();
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<String, Object>();
    /**
     * Rows shown in the list; the layout binds it, and the binding adapter passes it to the
     * RecyclerView adapter.
     */
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<Map<String, Object>>();


    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        mBinding = (Dpd304P01Binding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.dpd304_p01 );
        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd304p01list(mOutList);

        DPD304P01Adapter dPD304P01Adapter = new DPD304P01Adapter();
        mBinding.dpd304p01l01.setAdapter(dPD304P01Adapter);

        Button BtnClose = (Button) findViewById(R.id.close);

        BtnClose.setOnClickListener(new Button.OnClickListener(){
            @Override
            public void onClick(View v){
                // Result code 1 is neither RESULT_OK nor RESULT_CANCELED, so the caller can tell a
                // close apart from a chosen row.
                setResult(1);
                finish();
            }
        });
    }

    @Override
    protected void onStart(){
        super.onStart();

        // Runs on every start, so returning to this screen refetches the list; selList clears
        // mOutList first so rows are not duplicated.
        selList();
    }

    private void selList(){
        mCond.put("DCT_CD", GV.DCT_CD);
        mCondList.clear();

        mResultList.clear(); mColumn.clear(); mOutList.clear();
        // Only SHIP_DT, BATCH_NO and PROG are read from each returned row.
        mColumn.put("SHIP_DT", ""); mColumn.put("BATCH_NO", ""); mColumn.put("PROG", "");

        mCondList.add(mCond); mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);

            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd304/selShipInfo.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());

        } catch(Exception e) {
            e.printStackTrace();
            mResultList.clear();
        }

        Log.d("TAG", mResultList.toString());

        // The placeholder row is removed when the request fails, so no row with blank columns is
        // shown.
        if(mResultList.size() > 0) {
            mOutList.addAll(mResultList);
        } else {
            Toast.makeText(this, "총량 피킹 지시가 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public static class DPD304P01AdapterList {
        @BindingAdapter("dpd304p01list")
        public static void DPD304P01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list) {
            // The list is handed over only when an adapter is already attached to the
            // RecyclerView.
            DPD304P01Adapter adapter = (DPD304P01Adapter) recyclerView.getAdapter();

            if(adapter != null){
                adapter.setItem(list);
            }
        }
    }

    /**
     * Inner (non-static) class, so a row click can call the activity's setResult and finish.
     */
    public class DPD304P01Adapter extends RecyclerView.Adapter<DPD304P01Adapter.MyViewHolder>{
        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<Map<String, Object>>();

        @Override
        public  MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
            Dpd304P01L01Binding binding = Dpd304P01L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position){
            Map<String, Object> map = list.get(position);
            holder.bind(map);
        }

        /**
         * Keeps a reference to the bound list rather than copying it, then redraws all rows; a
         * null list keeps the current one.
         */
        void setItem(ObservableArrayList<Map<String, Object>> list){
            if(list == null){
                return;
            }

            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder{
            Dpd304P01L01Binding binding;

            MyViewHolder(Dpd304P01L01Binding binding){
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v){
                        Intent intent = new Intent();
                        // NO_POSITION occurs while the list is being relaid out, and such clicks
                        // are ignored.
                        int position = getAdapterPosition();
                        if(position != RecyclerView.NO_POSITION){
                            Map<String, Object> rowMap = list.get(position);

                            // Both values must be present in the row, since toString is called on
                            // them.
                            intent.putExtra("SHIP_DT", rowMap.get("SHIP_DT").toString());
                            intent.putExtra("BATCH_NO", rowMap.get("BATCH_NO").toString());

                            setResult(RESULT_OK, intent);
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
