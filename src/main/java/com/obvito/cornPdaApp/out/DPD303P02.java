/*
 * Shows the I/O numbers returned by the selLack request for the pick I/O number passed in the
 * PICK_IO_NO intent extra, and closes itself when that list is empty. Each onStart calls selList,
 * which sends GV.DCT_CD and the pick number to dpd303/selLack.do and copies the BOX_NO, IO_NO and
 * PROG columns of the reply into mOutList. That list is handed to the layout binding, and the
 * static binding adapter passes a bound list to DPD303P02Adapter, whose rows bind each map to a
 * Dpd303P02L01Binding item view.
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
import com.obvito.cornPdaApp.databinding.Dpd303P02Binding;
import com.obvito.cornPdaApp.databinding.Dpd303P02L01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD303P02 extends BaseActivity {

    private JSONArray mResultJson;
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    /**
     * Column template: its keys name the only fields JsonToListMap keeps from each reply row.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String,Object>> mResultList = new ArrayList<>();
    /**
     * Request payload; it holds mCond as its single element, which becomes the one JSON object in
     * the request array.
     */
    private List mCondList  = new ArrayList<>();

    private ObservableArrayMap<String,Object> mCond = new ObservableArrayMap<>();
    /**
     * Rows on screen; they are filled only from a non-empty reply.
     */
    private ObservableArrayList<Map<String,Object>> mOutList = new ObservableArrayList<>();

    private Dpd303P02Binding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd303_p02);

        mBinding.setActivity(this);

        mBinding.setCond(mCond);
        mBinding.setDpd303p02list(mOutList);

        DPD303P02Adapter dPD303P02Adapter  = new DPD303P02Adapter();
        // The adapter starts with an empty list, and rows appear only once the binding adapter
        // below calls setItem with mOutList.
        mBinding.dpd303p02l01.setAdapter(dPD303P02Adapter);

        Button BtnClose = (Button)findViewById(R.id.close);

        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // This runs on every start, so returning to the screen reloads the list; selList clears
        // its lists first so rows are not appended twice.
        selList();
    }

    private void selList(){

        Intent intent = getIntent();

        // mCond is reused across calls, and put overwrites both keys each time; a missing
        // PICK_IO_NO extra gives a null value.
        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("PICK_IO_NO", intent.getStringExtra("PICK_IO_NO"));

        mCondList.clear();
        mResultList.clear();
        mColumn.clear();
        mOutList.clear();

        mColumn.put("BOX_NO",               "");
        mColumn.put("IO_NO",                "");
        mColumn.put("PROG",                 "");

        mCondList.add(mCond);
        // If the request throws, mResultList is emptied again, so the screen shows the toast and
        // closes.
        mResultList.add(mColumn);

        try {
            // The request body is a one-element JSON array built from mCond, and the reply is
            // parsed as a JSON array, so a reply that is not an array throws and lands in the
            // catch.
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd303/selLack.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            mResultList = new ArrayList<>();
        }

        Log.d("TAG", mResultList.toString());

        // An empty result, including any failed request, shows a toast and closes the screen,
        // returning to the caller.
        if(mResultList.size() > 0){
            mOutList.addAll(mResultList);
        }else{
            Toast.makeText(this, "부족한 I/O No가 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public class DPD303P02Adapter
            extends RecyclerView.Adapter<DPD303P02Adapter.MyViewHolder> {

        /**
         * This list starts empty and is replaced, not copied, by setItem, so after binding the
         * adapter reads mOutList itself.
         */
        private ObservableArrayList<Map<String,Object>> list = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd303P02L01Binding binding = Dpd303P02L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            Map<String,Object> map = list.get(position);
            holder.bind(map);
        }

        /**
         * A null list is ignored and the current rows stay; any other list replaces them and
         * redraws every row.
         */
        void setItem(ObservableArrayList<Map<String, Object>> list) {
            if(list == null) {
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

            Dpd303P02L01Binding binding;

            MyViewHolder(Dpd303P02L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                // Row taps are accepted but do nothing.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }

            void bind(Map<String, Object> map) {
                binding.setMap(map);
            }
        }
    }

    public static class DPD303P02AdapterList {
        /**
         * Data binding calls this for a RecyclerView whose android:dpd303p02adapter attribute is
         * bound; the cast requires the view's adapter to be a DPD303P02Adapter, and a view with no
         * adapter yet is left alone.
         */
        @BindingAdapter("android:dpd303p02adapter")
        public static void DPD303P02bindItem(RecyclerView recyclerView,
                                             ObservableArrayList<Map<String,Object>> list) {

            DPD303P02Adapter adapter = (DPD303P02Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }
}
