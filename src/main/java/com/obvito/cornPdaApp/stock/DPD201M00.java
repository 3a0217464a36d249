/*
 * Lists stock-inspection rounds and lets the user create a new round for today. mResultList is
 * bound to the layout, whose binding adapter passes it to Dpd201M00Adapter, so search only clears
 * the list and search_Callback only appends to it; each change to the ObservableArrayList makes
 * data binding run the binding adapter again, and that refreshes the rows. The list reloads on
 * every onResume and again after a round is created successfully. Tapping a row opens DPD201M01
 * with that round's INSPT_DT and SEQ_NO.
 */
package com.obvito.cornPdaApp.stock;

import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Bundle;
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

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd201L00Binding;
import com.obvito.cornPdaApp.databinding.Dpd201M00Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DPD201M00 extends BaseActivity
{
    private Transaction TX;
    private Dpd201M00Adapter Dpd201M00Adapter;
    Dpd201M00Binding binding;
    String mDate;
    /**
     * Formats dates as eight digits (year, month, day) for the INSPT_DT request value.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat ("yyyyMMdd", Locale.KOREA);
    private ObservableArrayList<Map<String, Object>> mResultList = new ObservableArrayList<Map<String, Object>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dpd201_m00);
        binding.setActivity(this);



        Dpd201M00Adapter = new Dpd201M00Adapter();


        // The adapter is set before the list variable is bound, so Dpd201M00bindItem finds an
        // adapter to hand the list to.
        binding.dpd201L00.setAdapter(Dpd201M00Adapter);
        binding.setDpd201m00list(mResultList);


        this.setTitle("재고실사");

        // Transaction 생성 및 callback 지정
        TX = new Transaction(this);
        // The ids must match the ones passed to TX.Call; CRETE_INSPT is spelled the same way in
        // createInspt and here, so changing one means changing the other.
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String svcID, String CallbackData) {
                if(svcID.equals("SEARCH")){
                    search_Callback(CallbackData);
                } else if(svcID.equals("CRETE_INSPT")){
                    createInspt_Callback(CallbackData);
                }
            }
        });

        Button BtnRet = (Button)findViewById(R.id.ret);
        BtnRet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });

        Button BtnClose = (Button)findViewById(R.id.close);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Button BtnAdd = (Button)findViewById(R.id.add);
        BtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInspt();
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reloading on every resume also refreshes the list when the user returns from DPD201M01.
        search();
    }

    private String getTime(){
        Calendar calendar = Calendar.getInstance();
        // Adding zero days leaves the current date unchanged, so the result is today's date in
        // mFormat, also kept in mDate.
        calendar.add(Calendar.DAY_OF_MONTH,0);
        mDate=mFormat.format(calendar.getTime());
        return mDate;
    }

//    --------추가 버튼-----
    private void addInspt(){
        // Nothing is sent until the positive button is pressed; the negative handler does nothing.
        final TitleDialog saveDialog = new TitleDialog(this, "확 인","신규차수를 생성하시겠습니까?");
        saveDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
            @Override
            public void onPositiveClicked(Integer rtn) {
                createInspt();
            }

            @Override
            public void onNegativeClicked() {
            }
        });
        saveDialog.show();
    }

//    ----------생성--------
    private void createInspt(){
        ObservableArrayList<Map<String, Object>> condList = new ObservableArrayList<Map<String, Object>>();
        ObservableArrayMap<String, Object> Cond = new ObservableArrayMap<String, Object>();
        // The new round is requested for today's date only; the reply is read as a result value,
        // not as rows.
        Cond.put("INSPT_DT", getTime());
        condList.add(Cond);
        try {
            TX.Call("CRETE_INSPT", "dpd201/createInspt.do", condList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void createInspt_Callback(String result) {
        try {
            int RTN = TX.getResultValue(result);

            // A zero result reloads the list so the new round appears; otherwise the server's
            // message is shown and the list is left as it was.
            if (RTN == 0) {
                Toast.makeText(this, R.string.OK_MSG, Toast.LENGTH_SHORT).show();
                search();
            } else {

                Toast.makeText(this, TX.getResultMessage(result), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    // 그리드 갱신 위한 어댑터클래스.
    public static class Dpd201M00AdapterList {
        /**
         * Runs whenever the bound list variable is set or the list changes; the adapter then keeps
         * that same list object.
         */
        @BindingAdapter(value = {"bind:dpd201m00list"})
        public static void Dpd201M00bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list) {
            Dpd201M00Adapter adapter = (Dpd201M00Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }

    private void search()
    {
        // 서비스 호출 파라미터 설정
        ObservableArrayList<Map<String, Object>> condList = new ObservableArrayList<Map<String, Object>>();
        ObservableArrayMap<String, Object> Cond = new ObservableArrayMap<String, Object>();
        // The condition map is empty, so the request carries one row with no values.
        condList.add(Cond);

        // Clearing first avoids duplicate rows, because search_Callback appends instead of
        // replacing.
        mResultList.clear();

        try {
            // 서비스 호출
            TX.Call("SEARCH", "dpd201/selSeq.do", condList);
        }
        catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /* 서비스 호출 Callback 처리 */
    private void search_Callback(String result)
    {
        List<Map<String, Object>> resultItems = new ArrayList<Map<String, Object>>();
        // Appending to the bound list is what redraws the RecyclerView; no adapter method is
        // called here.
        resultItems = (List<Map<String, Object>>) TX.getResult(result); //리스트로 바꿔 반환
        mResultList.addAll(resultItems);

    }


    /**
     * List Adapter
     */
    public class Dpd201M00Adapter extends RecyclerView.Adapter<Dpd201M00Adapter.MyViewHolder>
    {
        /**
         * Starts empty and becomes mResultList itself once setItem runs.
         */
        private List<Map<String, Object>> Maplist = new ArrayList<Map<String, Object>>();

        class MyViewHolder extends RecyclerView.ViewHolder
        {
            Dpd201L00Binding binding;

            MyViewHolder(Dpd201L00Binding binding)
            {

                super(binding.getRoot());
                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(DPD201M00.this, DPD201M01.class);

                       int position = getAdapterPosition();

                        if(position != RecyclerView.NO_POSITION){
                            // Rows are read from mResultList, the same list the adapter shows;
                            // INSPT_DT and SEQ_NO must both be present, because toString is called
                            // on their values.
                            Map<String, Object> select = mResultList.get(position);

                            intent.putExtra("INSPT_DT", select.get("INSPT_DT").toString());
                            intent.putExtra("SEQ_NO", select.get("SEQ_NO").toString());
                            startActivity(intent);
                        }
                    }
                });

                }

            void bind(Map<String, Object> map){
                binding.setVariable(BR.dpd201l00map, map);
            }
            }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Dpd201L00Binding binding = Dpd201L00Binding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // The position indexes the list last passed to setItem.
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        void setItem(ObservableArrayList<Map<String, Object>> list) {
            if (list == null) {
                return;
            }
            // The reference is kept, not copied, so later changes to the caller's list are what
            // this adapter shows.
            Maplist = list;
            notifyDataSetChanged();
        }
        @Override
        public int getItemCount() {
            return Maplist.size();
        }
    }
}
