/*
 * Shows stock-move batches from the server and opens DPD202M01 for the tapped batch. Each resume
 * sends two requests through one Transaction: CART_NO, whose first row is stored in GV.CartNo, and
 * SEARCH, whose rows go into mResultList, the observable list the layout binds. The callback
 * routes each reply by its service id. The static binding adapter gives mResultList to
 * Dpd202M00Adapter, and tapping a row passes that batch's fields to DPD202M01; coming back here
 * reloads cart and list.
 */
package com.obvito.cornPdaApp.stock;

import android.content.Intent;
import android.icu.util.Calendar;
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

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd202L00Binding;
import com.obvito.cornPdaApp.databinding.Dpd202M00Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DPD202M00 extends BaseActivity {

    Dpd202M00Binding binding;
    private Transaction TX;

    String mDate;
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);

    private Dpd202M00Adapter Dpd202M00Adapter;

    private ObservableArrayList<Map<String, Object>> mResultList = new ObservableArrayList<Map<String, Object>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.dpd202_m00);
        binding.setActivity(this);

        Dpd202M00Adapter = new Dpd202M00Adapter();
        binding.dpd202L00.setAdapter(Dpd202M00Adapter);

        binding.setDpd202m00list(mResultList);

        setTitle("재고이동");

        TX = new Transaction(DPD202M00.this);
        // Replies are routed by the service id passed to TX.Call; ids other than SEARCH and
        // CART_NO are ignored.
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String svcID, String CallbackData) {
                if (svcID.equals("SEARCH")) {
                    search_Callback(CallbackData);
                } else if (svcID.equals("CART_NO")) {
                    getCart_Callback(CallbackData);
                }
            }
        });

        final Button BtnRet = findViewById(R.id.ret);
        BtnRet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });

        final Button BtnClose = findViewById(R.id.close);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both requests run on every resume, including the return from DPD202M01, so the cart
        // number and batch list are refreshed after each visit.
        getCart();
        search();
    }

    /**
     * Adds zero days to now and formats it as yyyyMMdd, so it returns today's date; the value is
     * also kept in mDate.
     */
    private String getTime() {

        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.DATE, 0);
        mDate = mFormat.format(calendar.getTime());

        return mDate;
    }

    private void getCart() {

        List CondList = new ArrayList();
        // The request carries one empty condition map, so the server gets no filter values.
        ObservableArrayMap<String, Object> Cond = new ObservableArrayMap<String, Object>();

        CondList.add(Cond);

        try {
            TX.Call("CART_NO", "dpd105/selCart.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    private void getCart_Callback(String result){

        List<Map<String, Object>> List;

        try {

            List = TX.getResult(result);

            if (List.size() > 0) {
                // Only the first row's CART_NO is used, and it is stored in GV.CartNo rather than
                // in this screen.
                GV.CartNo = List.get(0).get("CART_NO").toString();
            } else {
                // On an empty reply GV.CartNo keeps whatever value it held before, and the log
                // line below prints that value.
                Toast.makeText(this, "카트 조회에 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
            }
            Log.d("sskk","cart  ====> " + GV.CartNo);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    private void search() {

        // As with the cart call, the batch query is sent with one empty condition row.
        ObservableArrayList<Map<String, Object>> CondList = new ObservableArrayList<Map<String, Object>>();
        ObservableArrayMap<String, Object> Cond = new ObservableArrayMap<String, Object>();

        CondList.add(Cond);

        // Clearing here is what makes search_Callback's addAll a replacement rather than an
        // append.
        mResultList.clear();

        try {
            TX.Call("SEARCH", "dpd202/selBatch.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    private void search_Callback(String result) {

        List<Map<String, Object>> List = TX.getResult(result);

        // An empty reply leaves the list empty with no toast, unlike the cart lookup.
        mResultList.addAll(List);

    }


    public static class Dpd202M00AdapterList {

        /**
         * When the layout binds app:Dpd202M00bindItem, the adapter is pointed at that list
         * instance; a RecyclerView without an adapter is left alone.
         */
        @BindingAdapter("app:Dpd202M00bindItem")
        public static void Dpd202M00bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> List) {
            Dpd202M00Adapter adapter = (Dpd202M00Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(List);
            }

        }
    }

    public class Dpd202M00Adapter extends RecyclerView.Adapter<Dpd202M00Adapter.MyViewHolder> {

        private List<Map<String, Object>> Maplist = new ArrayList<Map<String, Object>>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd202L00Binding binding = Dpd202L00Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> table = Maplist.get(position);
            holder.bind(table);
        }

        /**
         * The adapter keeps the given list itself, so its item count and rows follow that list;
         * null leaves the current list in place.
         */
        void setItem(ObservableArrayList<Map<String, Object>> List) {

            if (List == null) {
                return;
            }

            Maplist = List;
            notifyDataSetChanged();

        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd202L00Binding binding;

            MyViewHolder(Dpd202L00Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Intent intent = new Intent(DPD202M00.this, DPD202M01.class);
                        int idx = getAdapterPosition();
                        // A holder that no longer maps to a row reports NO_POSITION, and the tap
                        // is ignored.
                        if (idx != RecyclerView.NO_POSITION) {

                            // The row is read from mResultList by position, which matches the
                            // shown row while the adapter holds that list.
                            Map<String, Object> table = mResultList.get(idx);
                            // Each field is passed as a string extra; DPD202M01 is started without
                            // a result, and this screen reloads in onResume when it returns.
                            intent.putExtra("MOVE_DT_F", table.get("MOVE_DT_F").toString());
                            intent.putExtra("MOVE_DT", table.get("MOVE_DT").toString());
                            intent.putExtra("BATCH_NO", table.get("BATCH_NO").toString());
                            intent.putExtra("RMK", table.get("RMK").toString());
                            startActivity(intent);

                        }

                    }
                });
            }

            void bind(Map<String, Object> table) {
                // BR id of the row layout's map variable
                binding.setVariable(BR.dpd202l00map, table);
            }
        }
    }
}
