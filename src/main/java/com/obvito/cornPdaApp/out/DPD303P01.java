/*
 * Lists the pick numbers for GV.DCT_CD and returns the one the user taps to the calling screen.
 * Each onStart reloads the list from the pick-list endpoint, and the rows go into mOutList, which
 * the app:dpd303p01list binding adapter hands to the RecyclerView's adapter. The caller receives
 * RESULT_OK with PICK_IO_NO after a row tap, result code 1 from the close button, or -99 when no
 * picks come back.
 */
package com.obvito.cornPdaApp.out;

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
import com.obvito.cornPdaApp.databinding.Dpd303P01Binding;
import com.obvito.cornPdaApp.databinding.Dpd303P01L01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD303P01 extends BaseActivity {

    private Dpd303P01Binding mBinding;

    // 백그라운드통신
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private JSONArray mResultJson;
    /**
     * Template row whose keys SHIP_DT, PICK_IO_NO and PROG pick the columns read from the reply.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();
    private List mCondList = new ArrayList<>();


    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    /**
     * Rows shown in the list; cleared and refilled by every selList.
     */
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd303_p01);

        mBinding.setActivity(this);

        mBinding.setCond(mCond);

        mBinding.setDpd303p01list(mOutList);

        DPD303P01Adapter dPD303P01Adapter = new DPD303P01Adapter();//어댑터 생성
        mBinding.dpd303p01l01.setAdapter(dPD303P01Adapter); //어댑터 연결

        final Button BtnClose = (Button) findViewById(R.id.close);

        BtnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Result code 1 marks a close without a choice.
                setResult(1);
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        selList();
    }

    /**
     * Sends mCond as a one-element JSON array to the pick-list endpoint and copies the reply rows
     * into mOutList. mResultList holds mColumn before the call, so the catch must clear it;
     * otherwise a failed call would leave that template as one row instead of closing the screen.
     */
    private void selList() {
        Intent intent = getIntent();

        mCond.put("DCT_CD", GV.DCT_CD);

        mCondList.clear();
        mResultList.clear();
        mColumn.clear();
        mOutList.clear();

        mColumn.put("SHIP_DT", "");
        mColumn.put("PICK_IO_NO", "");
        mColumn.put("PROG", "");

        mCondList.add(mCond);
        mResultList.add(mColumn);
        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd303/selPickList.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            mResultList.clear();
        }
        // Logs the whole result list under the tag TAG.
        Log.d("TAG", mResultList.toString());
        if (mResultList.size() > 0) {
            mOutList.addAll(mResultList);
        }
        else {
            // With no rows, or after a failed call, the screen closes with result code -99 and its
            // own launching intent as data.
            setResult(-99, intent);
            finish();
        }
    }

    /**
     * Binding adapter for the app:dpd303p01list attribute: it passes the bound list to the
     * RecyclerView's DPD303P01Adapter and skips a RecyclerView with no adapter.
     */
    public static class DPD303P01AdapterList {
        @BindingAdapter("app:dpd303p01list")
        public static void DPD303P01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list) {
            DPD303P01Adapter adapter = (DPD303P01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }

    public class DPD303P01Adapter extends RecyclerView.Adapter<DPD303P01Adapter.MyViewHolder> {

        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        @Override
        public DPD303P01Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd303P01L01Binding binding = Dpd303P01L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DPD303P01Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(DPD303P01Adapter.MyViewHolder holder, int position) {
            Map<String, Object> map = list.get(position);
            holder.bind(map);
        }

        /**
         * Keeps a reference to the given list rather than a copy; a null list keeps the old one.
         */
        void setItem(ObservableArrayList<Map<String, Object>> list) {
            if (list == null){
                return;
            }
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd303P01L01Binding binding;

            MyViewHolder(final Dpd303P01L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        int position = getAdapterPosition();
                        // NO_POSITION skips a row being removed or rebound; for a valid row the
                        // chosen PICK_IO_NO goes back with RESULT_OK and the popup closes.
                        if (position != RecyclerView.NO_POSITION) {
                            intent.putExtra("PICK_IO_NO", list.get(position).get("PICK_IO_NO").toString());
                            setResult(RESULT_OK, intent);
                            finish();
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
