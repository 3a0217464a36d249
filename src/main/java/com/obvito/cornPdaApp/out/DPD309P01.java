/*
 * Lists the shipment batches for the current DCT_CD so one can be picked. selList posts DCT_CD to
 * dpd309/selShipInfo.do and fills mOutList, which the layout binds to the RecyclerView through
 * DPD309P01bindItem and DPD309P01Adapter. Tapping a row returns its SHIP_DT and BATCH_NO with
 * RESULT_OK. Close returns RESULT_FIRST_USER, and an empty or failed lookup finishes with no
 * result set.
 */
package com.obvito.cornPdaApp.out;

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
import com.obvito.cornPdaApp.databinding.Dpd309P01Binding;
import com.obvito.cornPdaApp.databinding.Dpd309P01L01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD309P01 extends BaseActivity {

    private Dpd309P01Binding mBinding;
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private JSONArray mResultJson;
    /**
     * Template whose keys, SHIP_DT, BATCH_NO and PROG, name the columns read from the response.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList();
    private List mCondList = new ArrayList();

    /**
     * Only DCT_CD is put here, so every request asks for all batches of the current DCT_CD.
     */
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd309_p01);
        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd309p01list(mOutList);

        DPD309P01Adapter dPD309P01Adapter = new DPD309P01Adapter();
        mBinding.dpd309p01l01.setAdapter(dPD309P01Adapter);

        Button BtnClose = findViewById(R.id.close);

        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RESULT_FIRST_USER lets the caller tell a deliberate close apart from the
                // empty-list exit, which sets no result.
                setResult(RESULT_FIRST_USER);
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so the list is fetched again each time the screen becomes visible.
        selList();

    }

    private void selList() {
        mCond.put("DCT_CD", GV.DCT_CD);
        mCondList.clear();
        mResultList.clear();
        mColumn.clear();
        mOutList.clear();

        mColumn.put("SHIP_DT", "");
        mColumn.put("BATCH_NO", "");
        mColumn.put("PROG", "");

        mCondList.add(mCond);
        // The template row goes in first so that a failed call leaves a known single entry behind.
        mResultList.add(mColumn);

        //dct 조회 후에 data 파싱
        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(
                    mSqlArrayList.GetListMap("dpd309/selShipInfo.do", reqjson));
            mResultList = mSqlArrayList
                    .JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing drops the template row that would otherwise remain after a failure. The
            // empty list then takes the branch below.
            mResultList.clear();
        }

        // Logs the parsed rows under the tag "TAG".
        Log.d("TAG", mResultList.toString());

        // With at least one row, the rows are shown. Otherwise a toast is shown and the activity
        // finishes; because no result was set, the caller receives RESULT_CANCELED.
        if (mResultList.size() > 0) {
            mOutList.addAll(mResultList);
        } else {
            Toast.makeText(DPD309P01.this, "총량 피킹 배분지시가 존재하지 않습니다.", Toast.LENGTH_SHORT)
                    .show();
            finish();
        }
    }


    //recyclerview bufing binding
    public static class DPD309P01AdapterList {

        /**
         * Binding adapter for a "data" attribute: it hands the bound list to the DPD309P01Adapter
         * already on the RecyclerView, and skips the call if none is set.
         */
        @BindingAdapter({"data"})
        public static void DPD309P01bindItem(RecyclerView recyclerview,
                ObservableArrayList<Map<String, Object>> list) {
            DPD309P01Adapter adapter = (DPD309P01Adapter) recyclerview
                    .getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }

    //recyclerview hull adapter
    public class DPD309P01Adapter extends
            RecyclerView.Adapter<DPD309P01Adapter.MyViewHolder> {

        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd309P01L01Binding binding = Dpd309P01L01Binding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = list.get(position);
            holder.bind(map);
        }

        /**
         * Keeps the given list itself, so rows are read from it directly; a null list is ignored.
         */
        void setItem(ObservableArrayList<Map<String, Object>> list) {
            if (list == null) {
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

            Dpd309P01L01Binding binding;

            MyViewHolder(Dpd309P01L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();

                        int position = getAdapterPosition();
                        // Ignores taps on a row whose position is pending. Otherwise it returns
                        // that row's SHIP_DT and BATCH_NO as string extras and closes.
                        if (position != RecyclerView.NO_POSITION) {
                            Map<String ,Object> rowMap = list.get(position);
                            intent.putExtra("SHIP_DT", rowMap.get("SHIP_DT").toString());
                            intent.putExtra("BATCH_NO", rowMap.get("BATCH_NO").toString());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                // Rows only show their map; there is no image loading here, unlike the item list.
                binding.setMap(map);
            }
        }
    }
}
