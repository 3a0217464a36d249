/*
 * Runs the put-away step of a stock move. It lists the rows still to be placed for the current
 * location and cart, given the move date and batch from the fragment arguments. Pressing Enter in
 * the location field checks TO_LOC_CD with the server. When the check returns 0, it opens
 * DPD202M02 with the move date, batch and target location. The list reloads on each resume, on the
 * refresh bus event and from the retMove button, and TO_LOC_CD is reset on resume.
 */
package com.obvito.cornPdaApp.stock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BusEvent;
import com.obvito.cornPdaApp.com.BusProvider;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd202L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd202T02Binding;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPD202T02 extends Fragment {

    Dpd202T02Binding binding;
    private Transaction TX;
    /**
     * Same request code as DPD202T01, so the same posted event refreshes this fragment.
     */
    private static final int REFRESH_BUS_CODE = 323;

    /**
     * Bound to the layout as cond. It holds DCT_CD, MOVE_DT, BATCH_NO and TO_LOC_CD, and search
     * also puts LOC_CD and CART_NO in it.
     */
    private ObservableArrayMap<String,String> mCond = new ObservableArrayMap<>();
    private ObservableArrayList<Map<String, Object>> resultList = new ObservableArrayList<>();

    private DPD202P02 DPD202P02Dialog;
    private Dpd202T02Adapter Dpd202T02Adapter;

    private List<Map<String, Object>> mList         = new ArrayList<Map<String, Object>>();

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override //메모리에서 날릴때 이 함수가 실행된다.
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater,R.layout.dpd202_t02, container, false);
        View view = binding.getRoot();

        binding.setActivity(this);
        // Registration lets busStop receive events until onDestroy unregisters the fragment.
        BusProvider.getInstance().register(this);
        Dpd202T02Adapter = new Dpd202T02Adapter();
        binding.dpd202L02.setAdapter(Dpd202T02Adapter);
        binding.setDpd202t02list(resultList);
        binding.setCond(mCond);

        mCond.put("DCT_CD",GV.DCT_CD);

        final Bundle bundle = getArguments();
        mCond.put("MOVE_DT",bundle.getString("MOVE_DT"));
        mCond.put("BATCH_NO",bundle.getString("BATCH_NO"));

        Button btnClose = getActivity().findViewById(R.id.close);
        // retMove, like close, is looked up in the host activity's view, so the activity must
        // contain both buttons.
        Button btnSearchMove = getActivity().findViewById(R.id.retMove);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        btnSearchMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });

        TX = new Transaction(getActivity());
        // Only SEARCH and CHK_LOC replies are handled; other service IDs are ignored.
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String svcID, String CallbackData) {
                if      (svcID.equals("SEARCH"))     { DPD202T02.this.search_Callback(CallbackData);     }
                else if (svcID.equals("CHK_LOC"))    { DPD202T02.this.chkLocation_Callback(CallbackData);     }
            }
        });

        binding.LocCd.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event)
            {
                // Acts on key release only, so one Enter press starts one location check.
                if( (keyCode== KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP) )
                {
                    DPD202T02.this.regMovePut();
                    return true;
                }
                return false;
            }
        });

        binding.LocCd.requestFocus();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // TO_LOC_CD is cleared on every resume; chkLocation needs it to be present.
        mCond.put("TO_LOC_CD","");
        search();
    }

    @Subscribe
    public void busStop(BusEvent busEvent) {
        // Reloads the list without clearing any field, unlike the item code reset in DPD202T01.
        if (busEvent.isExists()) {
            if(busEvent.getReqCode() == REFRESH_BUS_CODE){
                search();
            }
        }
    }

    private void search()
    {
        List CondList = new ArrayList();
        resultList.clear();
        // GV.LocCd and GV.CartNo are read again on every search, so values changed elsewhere reach
        // the next request.
        mCond.put("LOC_CD",GV.LocCd);
        mCond.put("CART_NO",GV.CartNo);
        CondList.add(mCond);
        List<Map<String, Object>> List = new ArrayList<>();

        try{   TX.Call("SEARCH","dpd202/selMovePut.do",CondList); }
        catch(Exception e){ Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show(); e.printStackTrace(); }
    }

    /**
     * Appends the reply rows and always returns focus to the location field. No message is shown
     * when nothing comes back.
     */
    private void search_Callback(String result){
        List<Map<String, Object>> List = new ArrayList<>();
        try{
            List = TX.getResult(result);
            resultList.addAll(List);
            binding.LocCd.requestFocus();
        } catch(Exception e){
            Toast.makeText(getContext(),R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show(); ;e.printStackTrace();
        }
    }

    private void regMovePut(){
        chkLocation();
    }

    /**
     * Builds a separate condition map rather than sending mCond. The target location is sent as
     * LOC_CD together with the centre and cart from GV. The call goes to the dpd105 location
     * check.
     */
    private void chkLocation(){
        Map<String,String> Cond = new HashMap<>();
        List CondList = new ArrayList();
        List<Map<String, Object>> List = new ArrayList<>();

        Cond.put("LOC_CD",mCond.get("TO_LOC_CD").toString());
        Cond.put("DCT_CD",GV.DCT_CD);
        Cond.put("CART_NO",GV.CartNo);
        CondList.add(Cond);

        try{   TX.Call("CHK_LOC","dpd105/checkLoc.do",CondList); }
        catch(Exception e){
            binding.LocCd.selectAll();
            binding.LocCd.requestFocus();
            Toast.makeText(getContext(),R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
        }
    }

    private void chkLocation_Callback(String result){
        List<Map<String, Object>> List = new ArrayList<>();

        try{
            int RTN =  TX.getResultValue(result);
            // Any nonzero result reselects the location text and shows the server message. Only a
            // result of 0 falls through to open the put-away screen.
            if(RTN != 0){
                binding.LocCd.requestFocus();
                binding.LocCd.selectAll();
                Toast.makeText(getContext(),TX.getResultMessage(result), Toast.LENGTH_LONG).show();
                return;
            }
        } catch(Exception e){
            binding.LocCd.requestFocus();
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            return;
        }
        // 적치 화면(DPD202M02) 호출
        Intent intent = new Intent(getContext(), DPD202M02.class);
        intent.putExtra("MOVE_DT",mCond.get("MOVE_DT").toString());
        intent.putExtra("BATCH_NO",mCond.get("BATCH_NO").toString());
        intent.putExtra("TO_LOC_CD",mCond.get("TO_LOC_CD").toString());

        startActivityForResult(intent,0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ( requestCode == 0) {
            // Only RESULT_OK clears the target location here. onResume runs after this, clears
            // TO_LOC_CD again, and reloads the list.
            if (resultCode == Activity.RESULT_OK) {
                mCond.put("TO_LOC_CD","");
                binding.LocCd.requestFocus();
            }
        }
    }

    /**
     * Data binding calls this when the bound list changes. When no adapter is set on the
     * RecyclerView, nothing happens.
     */
    public static class Dpd202T02AdapterList { // 어댑터 셋팅 (바인딩). 리스트가 바뀌면 어댑터에 넘겨준다.
        @BindingAdapter("bind:Dpd202T02bindItem")
        public static void Dpd202T02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> resultList) {
            Dpd202T02Adapter adapter = (Dpd202T02Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(resultList);
            }
        }
    }

    /**
     * The adapter shares the resultList object through setItem, so changes made by search and
     * search_Callback show here.
     */
    public class Dpd202T02Adapter extends RecyclerView.Adapter<Dpd202T02Adapter.MyViewHolder> { // 리사이클러뷰 어댑터 (각 행에 데이터를 바인딩)
        private ObservableArrayList<Map<String,Object>> Maplist = new ObservableArrayList<>();

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd202L02Binding binding;

            MyViewHolder(Dpd202L02Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {   }
                });
            }

            /**
             * Sets the dpd202l02map variable on the row's Dpd202L02 binding.
             */
            void bind(Map<String,Object> Cond) {
                binding.setVariable(BR.dpd202l02map,Cond);
            }
        }

        @Override // 뷰 홀더 생성, return : 생성된 뷰 홀더 반환
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 전개자를 뷰그룹 parent 에 벌여서 Dpd202L02Binding으로 팽창시킨다
            Dpd202L02Binding binding = Dpd202L02Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String,Object> Cond = Maplist.get(position);
            holder.bind(Cond);
        }

        /**
         * A null list is ignored. Otherwise it adopts the given list and redraws every row.
         */
        void setItem(ObservableArrayList<Map<String, Object>> vdsstock) {
            if (vdsstock == null) {
                return;
            }
            Maplist = vdsstock;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

    }
}
