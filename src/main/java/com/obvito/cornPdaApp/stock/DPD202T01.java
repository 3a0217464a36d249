/*
 * Runs the picking step of a stock move on a scanner screen. It builds a header from the fragment
 * arguments and checks a scanned location through the CHK_LOC call. A scanned item is then looked
 * up, and a quantity popup opens for the first returned row. The list of picked rows reloads on
 * resume, on a refresh bus event, after the popup reports 1, and after a delete succeeds. Every
 * call except the delete sends the bound map mCond as its only condition. LOCATION_STAT gates item
 * scans until a location check succeeds.
 */
package com.obvito.cornPdaApp.stock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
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
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd202L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd202T01Binding;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jsoup.internal.StringUtil;

public class DPD202T01 extends Fragment {

    Dpd202T01Binding binding;
    private Transaction TX;
    private ResultDialog resultDialog;
    /**
     * Request code that busStop matches. DPD202T02 uses the same value, so one posted event
     * refreshes whichever of the two fragments is registered.
     */
    private static final int REFRESH_BUS_CODE = 323;
    private static final int FAIL     = 0x0000; //조회 실패
    private static final int SUCCESS  = 0x0001; //조회 성공
    /**
     * Starts as FAIL, so an item scan is refused until a CHK_LOC call succeeds. Only
     * chkLocation_Callback and the Init button change it, so editing LocCd without pressing Enter
     * keeps the previous result.
     */
    private int LOCATION_STAT = FAIL;

    /**
     * Bound to the layout as cond. It holds DCT_CD, CART_NO, MOVE_DT, BATCH_NO, RMK and the header
     * text, plus LOC_CD and ITEM_CD, which Init and the refresh paths clear. The whole map is the
     * request condition for CHK_LOC, SEARCH and REG_MOVE.
     */
    private ObservableArrayMap<String,String> mCond = new ObservableArrayMap<>();
    /**
     * Bound list shown by the RecyclerView. search empties it before each call, and
     * search_Callback appends the reply rows.
     */
    private ObservableArrayList<Map<String, Object>> resultList = new ObservableArrayList<>();

    private DPD202P02 DPD202P02Dialog;
    private Dpd202T01Adapter Dpd202T01Adapter;

    /**
     * Item-info rows from the REG_MOVE reply. regPick empties it before the call, and inputPopup
     * reads from it.
     */
    private List<Map<String, Object>> mList         = new ArrayList<Map<String, Object>>();

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);}

    @Override //메모리에서 날릴때 이 함수가 실행된다.
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView, so the destroyed fragment no longer
        // receives bus events.
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater,R.layout.dpd202_t01, container, false);
        View view = binding.getRoot();

        binding.setActivity(this);
        // Otto delivers BusEvent posts to busStop only while the fragment is registered.
        BusProvider.getInstance().register(this);
        Dpd202T01Adapter = new Dpd202T01Adapter();
        // The adapter is set before the list is bound. The binding adapter below reads it back
        // from the RecyclerView.
        binding.dpd202L01.setAdapter(Dpd202T01Adapter);
        binding.setDpd202t01list(resultList);
        binding.setCond(mCond);

        // GV values are copied once here, so later changes to GV do not reach this map.
        mCond.put("DCT_CD",GV.DCT_CD);
        mCond.put("CART_NO",GV.CartNo);

        //이동일자, 차수, remark 세팅 시작
        final Bundle bundle = getArguments();
        String rmk;
        // A blank or missing RMK becomes "". This keeps rmk.length() below from failing and stores
        // an empty remark rather than null.
        if(StringUtil.isBlank(bundle.getString("RMK"))){
            rmk = "";
        }else{
            rmk = bundle.getString("RMK");
        }
        mCond.put("MOVE_DT",bundle.getString("MOVE_DT"));
        mCond.put("BATCH_NO",bundle.getString("BATCH_NO"));
        mCond.put("RMK",rmk);

        // Header example: with MOVE_DT_F "A", BATCH_NO "3" and RMK "R", the text is "A 3차수"
        // followed by a new line and "(R)". With an empty RMK it is only "A 3차수".
        if(rmk.length() > 0){
            mCond.put("MOVE_DT_BATCH_NO",bundle.getString("MOVE_DT_F") + " " + bundle.getString("BATCH_NO") + "차수\n(" + rmk+")");
        } else {
            mCond.put("MOVE_DT_BATCH_NO",bundle.getString("MOVE_DT_F") + " " + bundle.getString("BATCH_NO") + "차수");
        }
        //이동일자, 차수, remark 세팅 끝

        Button btnClose = getActivity().findViewById(R.id.close);
        Button btnSearch = getActivity().findViewById(R.id.ret);
        Button btnInit = getActivity().findViewById(R.id.init);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });

        btnInit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both scan fields and requires the location to be checked again.
                LOCATION_STAT = FAIL;
                mCond.put("LOC_CD","");
                mCond.put("ITEM_CD","");
                binding.LocCd.requestFocus();
            }
        });

        // One Transaction serves all calls. Replies come back through this listener, keyed by the
        // service ID passed to TX.Call, and unknown IDs are ignored.
        TX = new Transaction(getActivity());
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String SvcID, String CallbackData) {
                if(SvcID.equals("CHK_LOC"))                  {DPD202T01.this.chkLocation_Callback(CallbackData);    }
                else if(SvcID.equals("SEARCH"))              {DPD202T01.this.search_Callback(CallbackData);         }
                else if(SvcID.equals("REG_MOVE"))            {DPD202T01.this.regPick_Callback(CallbackData);        }
                else if(SvcID.equals("DELETE"))              {DPD202T01.this.deletePickup_Callback(CallbackData);   }
            }
        });

        binding.LocCd.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event)
            {
                // Acts only on key release, so one Enter press triggers one location check. The
                // key-down event is returned unhandled.
                if( (keyCode== KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP) )
                {
                    DPD202T01.this.chkLocation();
                    return true;
                }
                return false;
            }
        });

        // Enter in the item field starts the item lookup. regPick refuses it if the location has
        // not passed the check.
        binding.ItemCd.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event)
            {
                if( (keyCode== KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP) )
                {
                    DPD202T01.this.regPick();
                    return true;
                }
                return false;
            }
        });

        // Tapping the location label sends focus back to the location field and empties the item
        // text, ready for a new scan pair.
        binding.TxtLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.LocCd.requestFocus();
                binding.ItemCd.setText("");
            }
        });

        binding.LocCd.requestFocus();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        search();
    }

    @Subscribe
    public void busStop(BusEvent busEvent) {
        if (busEvent.isExists()) {
            if(busEvent.getReqCode() == REFRESH_BUS_CODE){
                mCond.put("ITEM_CD","");
                search();
            }
        }
    }

    /**
     * Sends the current mCond, including LOC_CD, to the location check. The catch covers only a
     * failure to start the call; reply errors are handled in chkLocation_Callback.
     */
    private void chkLocation()
    {
        List CondList       = new ArrayList();
        CondList.add(mCond);

        try{   TX.Call("CHK_LOC","dpd202/chkLoc.do",CondList);     }
        catch(Exception e){ Toast.makeText(getContext(),R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show(); binding.LocCd.requestFocus(); }
    }

    /**
     * A result value of 0 marks the location valid and moves focus to the item field. Any other
     * value shows the server message, reselects the location text and sets FAIL. The dispatcher
     * ignores the boolean return. An exception while reading the reply leaves LOCATION_STAT as it
     * was.
     */
    private boolean chkLocation_Callback(String result){
        try{
            int RTN =  TX.getResultValue(result);
            if(RTN != 0){
                Toast.makeText(getContext(),TX.getResultMessage(result), Toast.LENGTH_LONG).show();
                binding.LocCd.requestFocus();
                binding.LocCd.selectAll();
                LOCATION_STAT = FAIL;
                return false;
            }
            LOCATION_STAT = SUCCESS;
            binding.ItemCd.requestFocus();
            return true;
        } catch(Exception e){
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            binding.LocCd.requestFocus();
            return false;
        }
    }

    /**
     * The list is emptied before the call, so if the call cannot start, the screen shows no rows.
     */
    private void search()
    {
        List CondList = new ArrayList();
        resultList.clear();
        CondList.add(mCond);

        try{   TX.Call("SEARCH","dpd202/selMovePick.do",CondList); }
        catch(Exception e){ Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show(); e.printStackTrace(); }
    }

    /**
     * Appends the reply rows and warns when the list is still empty. Focus goes to the location
     * field while it is empty, otherwise to the item field, on both the success path and the error
     * path.
     */
    private void search_Callback(String result){
        List<Map<String, Object>> List = new ArrayList<>();

        try{
            List = TX.getResult(result);
            resultList.addAll(List);
            if(resultList.size()<1){Toast.makeText(getContext(), R.string.NO_DATA, Toast.LENGTH_SHORT).show();}
            if(binding.LocCd.getText().toString().length() < 1) { binding.LocCd.requestFocus(); }
            else { binding.ItemCd.requestFocus(); }
        } catch(Exception e){
            if(binding.LocCd.getText().toString().length() < 1) { binding.LocCd.requestFocus(); }
            else { binding.ItemCd.requestFocus(); }
            Toast.makeText(getContext(),R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show(); ;e.printStackTrace();
        }
    }

    /**
     * Stops early while LOCATION_STAT is FAIL. Otherwise it sends mCond, including the scanned
     * ITEM_CD and the checked LOC_CD, for item lookup.
     */
    private void regPick() 
    {
        if(LOCATION_STAT ==FAIL){
            Toast.makeText(getContext(),R.string.NOT_PROPER_LOC, Toast.LENGTH_LONG).show();
            binding.LocCd.requestFocus();
            binding.LocCd.selectAll();
            return;
        }
        
        List CondList = new ArrayList();
        mList.clear();
        CondList.add(mCond);

        try{   TX.Call("REG_MOVE","dpd202/selPickItemInfo.do",CondList); }
        catch(Exception e){ Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show(); e.printStackTrace(); }
    }

    /**
     * Checks the gate again because Init can reset LOCATION_STAT between sending the request and
     * receiving the reply.
     */
    private void regPick_Callback(String result){
        if(LOCATION_STAT ==FAIL){
            Toast.makeText(getContext(),R.string.NOT_PROPER_LOC, Toast.LENGTH_LONG).show();
            binding.LocCd.requestFocus();
            return;
        }

        try{
            int RTN = TX.getResultValue(result);
            // A nonzero result shows the message in a ResultDialog. Closing it reselects the item
            // text so the user can rescan.
            if(RTN != 0 ){
                resultDialog = new ResultDialog(getActivity(),TX.getResultMessage(result), -1);
                resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {
                    @Override
                    public void onClicked() {
                        binding.ItemCd.requestFocus();
                        binding.ItemCd.selectAll();
                    }
                });
                resultDialog.show();
            } else {
                // On success, stores the returned rows and opens the quantity popup for the row at
                // index 0.
                mList = TX.getResultData(result);
                inputPopup(0);
                Log.d("sskk", "list ==========>" +mList.toString());
                binding.ItemCd.requestFocus();
            }

        } catch(Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * position indexes resultList. The row map itself becomes the delete condition, so CART_NO is
     * written into that row. A row with an empty PICK_QTY is refused locally without any call.
     */
    private void deletePickup(int position)
    {
        List CondList = new ArrayList();
        Map<String,Object> Cond = new HashMap<>();
        Cond = resultList.get(position);
        String pick_qty = Cond.get("PICK_QTY").toString();
        if("".equals(pick_qty))
        {
            Toast.makeText(getContext(),"집품되지 않는 품목은 삭제할 수 없습니다.", Toast.LENGTH_LONG).show();
            return;
        }
        Cond.put("CART_NO",GV.CartNo);
        CondList.add(Cond);

        try{   TX.Call("DELETE","dpd202/delMovePick.do",CondList); }
        catch(Exception e){ Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show(); e.printStackTrace();}
    }

    private void deletePickup_Callback(String result){
        try{
            int RTN = TX.getResultValue(result);
            // Only a negative result counts as failure here. A result of 0 or above shows OK_MSG
            // and reloads the list.
            if(RTN < 0){
                Toast.makeText(getContext(),TX.getResultMessage(result), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getContext(),R.string.OK_MSG, Toast.LENGTH_LONG).show();
                search();
            }
        }catch(Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    //입력창(집품수량) 팝업
    public void inputPopup(int position) {
        Map<String,Object> map = mList.get(position);
        map.put("LOC_CD",mCond.get("LOC_CD"));

        DPD202P02Dialog = new DPD202P02(Objects.requireNonNull(getContext()),map);
        DPD202P02Dialog.show();
        DPD202P02Dialog.setDialogListener(new DPD202P02.CallBack() {
            @Override
            public void onCallBack(int rtn) {
                if(rtn == 1){
                    mCond.put("ITEM_CD","");
                    search();
                }
            }
        });
    }


    /**
     * Data binding calls this when the bound list changes. The RecyclerView's adapter must already
     * be a Dpd202T01Adapter; when no adapter is set, nothing happens.
     */
    public static class Dpd202T01AdapterList { // 어댑터 셋팅 (바인딩). 리스트가 바뀌면 어댑터에 넘겨준다.
        @BindingAdapter("bind:Dpd202T01bindItem")
        public static void Dpd202T01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> resultList) {
            Dpd202T01Adapter adapter = (Dpd202T01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(resultList);
            }
        }
    }

    /**
     * Holds the same list object as resultList, not a copy, so clearing and appending in search
     * and search_Callback change what it shows.
     */
    public class Dpd202T01Adapter extends RecyclerView.Adapter<Dpd202T01Adapter.MyViewHolder> { // 리사이클러뷰 어댑터 (각 행에 데이터를 바인딩)
        private ObservableArrayList<Map<String,Object>> Maplist = new ObservableArrayList<>();

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd202L01Binding binding;
            int mPosition;

            MyViewHolder(Dpd202L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                binding.btnDelete.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick( View v )
                    {
                        // The row is captured at tap time and located again after confirmation.
                        // NO_POSITION, for a row being removed or changed, opens no dialog.
                        mPosition = getAdapterPosition();

                        if(mPosition != RecyclerView.NO_POSITION){
                            final Map<String,Object> row = Maplist.get(mPosition);
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setTitle("확인").setMessage("해당집하를 삭제하시겠습니까?");
                            builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Finds the captured row again in the current list. indexOf
                                    // uses map equality, so the first row with equal contents is
                                    // chosen. If the list was reloaded without that row, idx is -1
                                    // and nothing is deleted.
                                    int idx = resultList.indexOf(row);
                                    if(idx >= 0){
                                        DPD202T01.this.deletePickup(idx);
                                    }
                                }
                            });
                            builder.setNegativeButton("취소", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                }
                            });
                            builder.show();
                        }
                    }
                });
            }

            /**
             * Sets the dpd202l02map variable on the row's Dpd202L01 binding.
             */
            void bind(Map<String,Object> map) {
                binding.setVariable(BR.dpd202l02map,map);
            }
        }

        @Override // 뷰 홀더 생성, return : 생성된 뷰 홀더 반환
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 전개자를 뷰그룹 parent 에 벌여서 Dpd202L01Binding으로 팽창시킨다
            Dpd202L01Binding binding = Dpd202L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String,Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * A null list is ignored. Otherwise it adopts the given list and redraws every row.
         */
        void setItem(ObservableArrayList<Map<String, Object>> resultList) {
            if (resultList == null) {
                return;
            }
            Maplist = resultList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }
    }
}
