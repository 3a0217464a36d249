/*
 * Lists pick documents for the current GV.DCT_CD so the user can choose one, then reports the
 * choice back to the calling screen. selList runs on each onStart and sends mCond to
 * dpd310/selPickList.do. It copies the SHIP_DT, PICK_IO_NO and PROG columns into mOutList, which
 * the layout binds to the adapter. The screen ends with one of three results: RESULT_OK with a
 * PICK_IO_NO extra after a row tap, 1 from the close button, or -99 when nothing was found or the
 * query failed.
 */
package com.obvito.cornPdaApp.out;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd310P01Binding;
import com.obvito.cornPdaApp.databinding.Dpd310P01L01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD310P01 extends BaseActivity {

    private Dpd310P01Binding mBinding;

    private SqlArrayList mSqlArrayList = new SqlArrayList();

    /**
     * Key set naming the columns to extract; it is also the placeholder row that selList removes
     * when the request fails.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();
    private JSONArray mResultJson;
    private List mCondList = new ArrayList<>();
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd310_p01);
        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd310p01list(mOutList);

        DPD310P01Adapter dPD310P01Adapter = new DPD310P01Adapter();

        mBinding.dpd310p01l01.setAdapter(dPD310P01Adapter);

        /******************************************************************************************
         버튼 설정
         **************************************************************************************** */
        Button BtnClose = (Button) findViewById(R.id.close);

        BtnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Result code 1 lets the caller tell a manual close apart from a selection
                // (RESULT_OK) and from an empty list (-99).
                setResult(1);
                finish();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Loading in onStart refreshes the list each time the screen becomes visible again.
        selList();
    }


    private void selList() {

        // DCT_CD is refreshed on every call before mCond is used as the single request row.
        mCond.put("DCT_CD", GV.DCT_CD);
        mCondList.clear();
        mResultList.clear();
        mColumn.clear();
        mOutList.clear();

        mColumn.put("SHIP_DT", "");
        mColumn.put("PICK_IO_NO", "");
        mColumn.put("PROG", "");

        mCondList.add(mCond);
        // The placeholder row is added before the request. If the request throws, the catch clears
        // it, so it never counts as a real row in the size check below.
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);

            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd310/selPickList.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());

        } catch (Exception e) {
            e.printStackTrace();
            mResultList.clear();
        }

        Log.d("TAG", mResultList.toString());

        // No rows, whether the server returned none or an error occurred, closes the screen with
        // result -99.
        if (mResultList.size() > 0) {

            mOutList.addAll(mResultList);

        } else {
            setResult(-99);
            finish();
        }
    }


    public class DPD310P01Adapter extends RecyclerView.Adapter<DPD310P01Adapter.MyViewHolder> {

        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd310P01L01Binding binding = Dpd310P01L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = list.get(position);
            holder.bind(map);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd310P01L01Binding binding;

            MyViewHolder(Dpd310P01L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // Only PICK_IO_NO is returned; the caller receives it with RESULT_OK,
                            // and this screen closes.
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

        /**
         * A null list is ignored. Otherwise the given list object itself is kept and every row is
         * redrawn.
         */
        void setItem(ObservableArrayList<Map<String, Object>> list) {
            if (list == null) return;
            this.list = list;
            notifyDataSetChanged();
        }

    }

    public static class DPD310P01AdapterList {
        /**
         * Looks up the adapter on the RecyclerView and hands it the list; does nothing when no
         * adapter is attached.
         */
        public static void DPD310P01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list) {
            DPD310P01Adapter adapter = (DPD310P01Adapter) recyclerView.getAdapter();
            if (adapter != null) adapter.setItem(list);
        }
    }
}
