/*
 * Runs the move-processing screen for the current cart: it lists the cart's pending move orders,
 * lets the user scan an item code to register a move, cancel one listed line, or complete every
 * listed line at once. Each action sends the shared condition map mCond, or the result list,
 * through one Transaction. The single callback set in onCreate routes each reply by service ID:
 * SEARCH fills mResultList, REG_PLMT opens the input dialog, and DEL and REG_PLMT_ALL report the
 * outcome and then re-search or close. Leaving through the close button or a successful completion
 * posts a bus event with code 20 before finishing.
 */
package com.obvito.cornPdaApp.stock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.BusEvent;
import com.obvito.cornPdaApp.com.BusProvider;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd214L03Binding;
import com.obvito.cornPdaApp.databinding.Dpd214M02Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DPD214M02 이동 처리 Activity
 */
public class DPD214M02 extends BaseActivity {

    //define
    private static final int REQ_BUS_CODE = 20;

    //Binding

    Dpd214M02Binding mBinding;
    /**
     * Holds the adapter created in onCreate; the binding adapter below reaches it through the
     * RecyclerView, not through this field.
     */
    private Dpd214M02Adapter Dpd214M02Adapter;

    //datamap
    private ObservableArrayMap<String,String> mCond = new ObservableArrayMap<>();
    /**
     * Rows from the last REG_PLMT reply; inputPopup and SingleChoiceItem index into it, so it must
     * stay unchanged between showing the choice list and the pick.
     */
    private List<Map<String, Object>> mList = new ArrayList<>();
    /**
     * Order rows shown in the list: search clears it, search_Callback appends to it, the cancel
     * call reads one row by position and the complete call sends it whole.
     */
    private ObservableArrayList<Map<String, Object>> mResultList = new ObservableArrayList<>();

    //dialog
    private TitleDialog titledialog;

    DPD214P03 DPD214P03Dialog;

    //Transaction
    private Transaction TX;

    /**
     * Binds the layout, hands mResultList and mCond to it, registers the one Transaction callback,
     * and wires the close, complete and item-code Enter actions; the first search waits for
     * onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd214_m02);
        mBinding.setActivity(this);

        Dpd214M02Adapter = new Dpd214M02Adapter();
        mBinding.dpd214L03.setAdapter(Dpd214M02Adapter);
        mBinding.setDpd214m02list(mResultList);

        mCond.put("DCT_CD" , GV.DCT_CD);
        mBinding.setCond(mCond);
        setTitle("이동 처리");

        // Transaction 초기화
        TX = new Transaction(this);
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String SvcID, String CallbackData) {
                // Each ID here must match the first argument of a TX.Call below; a reply with any
                // other ID is ignored.
                if(SvcID.equals("SEARCH")) {
                    search_Callback(CallbackData);
                } else if(SvcID.equals("REG_PLMT")) {
                    regPlmtComplete_Callback(CallbackData);
                } else if(SvcID.equals("DEL")) {
                    deleteOrder_Callback(CallbackData);
                }else if(SvcID.equals("REG_PLMT_ALL")){
                    regPlmtCompleteAll_Callback(CallbackData);
                }
            }
        });

        Button BtnClose = (Button) findViewById(R.id.close);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 20 tells bus subscribers that this screen closed, posted before the
                // activity goes away.
                BusProvider.getInstance().post(new BusEvent(REQ_BUS_CODE, true));
                finish();
            }
        });

        Button BtnCmplt = (Button) findViewById(R.id.cmplt);
        BtnCmplt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                askConfirm();
            }
        });

        // Enter on key release triggers the item lookup; returning true consumes the event so no
        // other handler acts on it.
        mBinding.ItemCD.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // 물품코드 엔터키 처리
                if ((keyCode == KeyEvent.KEYCODE_ENTER) &&
                        (keyEvent.getAction() == KeyEvent.ACTION_UP)) {
                    regPlmtComplete();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Reloads the centre, location and cart from GV on every resume, so values changed in GV by
     * other screens take effect before the list is refreshed.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // 전달된 Intent 값이 있는 경우 처리
        if(getIntent() != null) {
            Intent intent = getIntent();
            mCond.put("DCT_CD", GV.DCT_CD);
            mCond.put("LOC_CD", GV.LocCd);
            mCond.put("CART_NO", GV.CartNo);
            // TO_LOC_CD only comes from the launching intent; a missing extra stores null, and
            // deleteOrder copies this value into each cancel request.
            mCond.put("TO_LOC_CD" , intent.getStringExtra("TO_LOC_CD"));
        } else {
            mCond.put("DCT_CD" , GV.DCT_CD);
            mCond.put("LOC_CD" , GV.LocCd);
            mCond.put("CART_NO" , GV.CartNo);
        }

        search();
    }

    /**
     * 카트단위로 존재하는 주문을 조회하는 함수
     */
    private void search() {
        // Rebuilds the request from GV each time, so the query uses the current cart even if mCond
        // held older values.
        List CondList = new ArrayList();
        // Cleared before the call because the callback only appends; without this a repeated
        // search would list every row twice.
        mResultList.clear();

        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("LOC_CD", GV.LocCd);
        mCond.put("CART_NO", GV.CartNo);
        CondList.add(mCond);

        try {
            TX.Call("SEARCH", "dpd214/selOrder02.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR,Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void search_Callback(String result) {
        List<Map<String, Object>> resultlist = new ArrayList<>();

        try {
            resultlist = TX.getResult(result);
            mResultList.addAll(resultlist);
            // Focus returns to the item code field so the next scan goes straight into it.
            mBinding.ItemCD.requestFocus();
        } catch(Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR,Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * 이동 상품 정보를 조회하는 함수
     */
    private void regPlmtComplete() {
        // Sends the whole mCond, including any item code it currently holds, to look up the
        // scanned item for this cart and location.
        List CondList = new ArrayList();
        mCond.put("CART_NO", GV.CartNo);

        mCond.put("LOC_CD", GV.LocCd);
        mCond.put("DCT_CD", GV.DCT_CD);
        CondList.add(mCond);

        try {
            TX.Call("REG_PLMT", "dpd214/selMoveItemInfo.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR,Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void regPlmtComplete_Callback(String result) {

        List<Map<String, Object>> resultlist = new ArrayList<>();
        try {

            mList = TX.getResult(result);
            // One match opens the input dialog directly, several first ask which one (3 matching
            // rows give a 3-entry choice list), and none shows a not-found message.
            if(mList.size() == 1) {
                inputPopup(0);
                mBinding.ItemCD.requestFocus();
            }

            else if(mList.size() > 1) {
                SingleChoiceItem();
                mBinding.ItemCD.requestFocus();
            }
            else{
                Log.d("sskk","============================================");
                ResultDialog resultDialog = new ResultDialog(this,"해당 상품이 존재하지 않습니다.",-1);
                resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() { // Dialog Listner
                    @Override
                    public void onClicked() {
                        // Selecting the old code lets the next scan overwrite it instead of adding
                        // to it.
                        mBinding.ItemCD.selectAll();
                        mBinding.ItemCD.requestFocus();

                    }
                });
                resultDialog.show();
            }
        } catch (Exception e) {
            mBinding.ItemCD.requestFocus();
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR,Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * 이동취소처리
     * @param index 원하는 데이터 인덱스 값
     */
    private void deleteOrder(int index) {
        // Cancels one listed line by sending its row back with CUD_FLAG "C" to the save service.
        List CondList = new ArrayList();
        Map<String, Object> Cond = new HashMap<>();
        // The row map is taken from mResultList itself, not copied, so the added keys stay on that
        // row until the next search clears the list.
        Cond = mResultList.get(index);
        Cond.put("CART_NO" , GV.CartNo);
        Cond.put("DCT_CD", GV.DCT_CD);
        Cond.put("TO_LOC_CD" , mCond.get("TO_LOC_CD"));
        Cond.put("CUD_FLAG" , "C");
        CondList.add(Cond);

        try {
            TX.Call("DEL", "dpd214/saveMoveSave.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR,Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Any result of 0 or more counts as success and re-runs the search; a negative result shows
     * the server's message and leaves the list as it is.
     */
    private void deleteOrder_Callback(String CallbackData) {
        // result 결과가 0 이상인 경우 작업목록 재조회
        try {
            int result = 0;
            result = TX.getResultValue(CallbackData);
            if (result < 0) {
                Toast.makeText(this, TX.getResultMessage(CallbackData) ,Toast.LENGTH_LONG).show();
            }else {
                Toast.makeText(this, R.string.OK_MSG, Toast.LENGTH_LONG).show();
                search();
            }
        } catch(Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR,Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * 처리할 리스트를 체크합니다
     *
     */

    private void askConfirm(){
        // An empty list only adds this message; the call below still runs and, finding nothing,
        // closes the screen.
        if (mResultList.size() < 1){
            Toast.makeText(this,"처리대상이 없습니다.",Toast.LENGTH_LONG).show();
        }
        regPlmtCompleteAll();
    }

    private void regPlmtCompleteAll() {
        // With nothing to complete, the screen posts the close event and finishes without a server
        // call.
        if (mResultList.size() < 1) {
            BusProvider.getInstance().post(new BusEvent(REQ_BUS_CODE, true));
            finish();
            return;
        }
        try {
            // The whole displayed list is sent as the request rows, one row per order line.
            TX.Call("REG_PLMT_ALL", "dpd214/saveMoveComplete.do", mResultList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR,Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void regPlmtCompleteAll_Callback(String CallbackData) {
        try {
            int result = 0;
            result = TX.getResultValue(CallbackData);
            // Unlike the cancel reply, only exactly 0 means success here; a result of 1 shows the
            // server message and the screen stays open.
            if (result == 0) {
                Toast.makeText(this, R.string.OK_MSG ,Toast.LENGTH_LONG).show();
                BusProvider.getInstance().post(new BusEvent(REQ_BUS_CODE, true));
                finish();
            }else {
                Toast.makeText(this, TX.getResultMessage(CallbackData), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR,Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
    /**
     * 라디오다이얼로그
     */
    private void SingleChoiceItem() {

        // Shows one radio entry per matched row, labelled by its GUBUN value; entry i maps to
        // mList row i, so the labels are built in mList order.
        int listSize = mList.size();

        if(listSize < 1) {
            return;
        }

        final String[] VdsArray = new String[listSize];
        AlertDialog.Builder SingleChoiceDialog = new AlertDialog.Builder(this);
        SingleChoiceDialog.setTitle("복수개의 동일한 집하상품이 존재합니다. 해당 상품을 선택하세요");
        for(int i = 0; i < listSize; i++) {
            VdsArray[i] = mList.get(i).get("GUBUN").toString();
        }

        // Entry 0 starts checked, but nothing happens until the user taps an entry, which
        // dismisses the list and opens the dialog for that row.
        SingleChoiceDialog.setSingleChoiceItems(VdsArray, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                inputPopup(i);

            }
        });

        SingleChoiceDialog.show();
    }
    /*
    inputpopup 창을 여는 팝업
     */
    public void inputPopup(int i){
        Log.d("sskk",mList.toString());
        // The dialog receives the chosen row from mList; its result decides below whether the list
        // is reloaded.
        DPD214P03Dialog = new DPD214P03(this,mList.get(i));
        DPD214P03Dialog.show();
        mBinding.ItemCD.requestFocus();
        DPD214P03Dialog.setDialogListener(new DPD214P03.CallBack() {
            @Override
            public void onCallBack(int rtn) {
                // A return of 1 clears the item code in mCond and reloads the cart's orders; any
                // other value leaves the screen unchanged.
                if(rtn == 1){
                    mCond.put("ITEM_CD","");
                    search();
                }

            }
        });
    }

    // Adapter

    /**
     * Adatper data 지정
     */
    public static class Dpd214M02AdapterList {
        /**
         * Lets a RecyclerView's app:Dpd214M02bindItem attribute pass its list to the
         * Dpd214M02Adapter already set on it; with no adapter set the call does nothing.
         */
        @BindingAdapter({"app:Dpd214M02bindItem"})
        public static void Dpd214M02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv) {
            Dpd214M02Adapter adapter = (Dpd214M02Adapter)recyclerView.getAdapter();
            if (adapter != null) adapter.setItem(vdsrecv);
        }
    }

    public class Dpd214M02Adapter extends RecyclerView.Adapter<Dpd214M02Adapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd214L03Binding Binding = Dpd214L03Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(Binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * Adopts the given list itself rather than a copy and redraws every row; a null list keeps
         * the current one.
         */
        void setItem(ObservableArrayList<Map<String, Object>> lit) {
            if (lit == null) return;

            Maplist = lit;
            notifyDataSetChanged();
        }
        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd214L03Binding Binding;
            MyViewHolder(Dpd214L03Binding Binding) {

                super(Binding.getRoot());
                this.Binding = Binding;

                Binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // NO_POSITION means the row is not bound to a position, for example right
                        // after the list was reset, so the tap is ignored instead of cancelling
                        // the wrong line.
                        int index = getAdapterPosition();

                        if (index != RecyclerView.NO_POSITION) {
                            deleteOrder(index);
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                Binding.setVariable(BR.dpd214l03map, map);
            }
        }
    }
}
