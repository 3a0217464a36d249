/*
 * Lists order rows for the current location and cart, and lets the user key in a destination
 * location for a move. search() sends the observable mCond to dpd214/selOrder03.do. The
 * Transaction callback, dispatched by service ID, fills resultList, which the layout binding hands
 * to the RecyclerView adapter. Pressing Enter in LocCd checks the location through
 * dpd105/checkLoc.do, and a zero result opens DPD214M02 with the typed TO_LOC_CD. Otto bus events
 * with code 20 or 30 clear the destination and search again, and tapping a row opens DPD214P04 for
 * that item.
 */
package com.obvito.cornPdaApp.stock;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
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
import com.obvito.cornPdaApp.databinding.Dpd214L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd214T02Binding;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPD214T02 extends Fragment {

    /**
     * Bus request codes that busStop reacts to: 20 counts only when the event reports isExists(),
     * while 30 counts always.
     */
    private static final int REQ_BUS_CODE = 20;
    private static final int REFRESH_BUS_CODE = 30;

    Dpd214T02Binding binding;
    /**
     * Observable condition map bound to the layout as cond and sent as-is as the search condition,
     * so every key put into it, including TO_LOC_CD, goes with each search request.
     */
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<String, String>();

    /**
     * Rows from the last search. The adapter ends up holding this same list through the binding
     * adapter, which is why the row click handler can index it with the adapter position.
     */
    private ObservableArrayList<Map<String, Object>> resultList = new ObservableArrayList<Map<String, Object>>();
    private List<Map<String, Object>> mList = new ArrayList<Map<String, Object>>();

    private Dpd214T02Adapter Dpd214T02Adapter;
    private DPD214P02 DPD214P02Dialog;

    private Transaction TX;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView, so Otto stops delivering BusEvents to this
        // fragment once it is destroyed.
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        binding = DataBindingUtil.inflate(inflater, R.layout.dpd214_t02, container, false);
        View view = binding.getRoot();

        binding.setActivity(this);

        // The adapter must be attached before setDpd214t02list below, because the binding adapter
        // only passes the list on when recyclerView.getAdapter() is non-null.
        Dpd214T02Adapter = new Dpd214T02Adapter();
        binding.dpd214L02.setAdapter(Dpd214T02Adapter);

        binding.setDpd214t02list(resultList);
        binding.setCond(mCond);
        // DCT_CD and an empty TO_LOC_CD are seeded here. search() adds LOC_CD and CART_NO from GV
        // just before each request.
        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("TO_LOC_CD", "");
        
        // From here on busStop receives BusEvents posted from any screen while this fragment is
        // registered.
        BusProvider.getInstance().register(this);

        Button btnClose;
        Button btnSearchMove;
        Button btnQty;

        // The buttons are looked up in the host activity's layout, not in this fragment's view, so
        // the host must contain close, retMove and ret; only close and retMove get listeners here.
        btnClose = (Button) getActivity().findViewById(R.id.close);
        btnSearchMove = (Button) getActivity().findViewById(R.id.retMove);
        btnQty = (Button) getActivity().findViewById(R.id.ret);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        btnSearchMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });

        // Both requests made here share this Transaction. The callback tells them apart by the
        // service ID given to Call, "SEARCH" or "CHK_LOC", and ignores any other ID.
        TX = new Transaction(getActivity());
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String svcID, String CallbackData) {
              if(svcID.equals("SEARCH")) {
                    search_Callback(CallbackData);
                } else if(svcID.equals("CHK_LOC")) {
                    chkLocation_Callback(CallbackData);
                }
            }
        });

        binding.LocCd.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release triggers the check, so one Enter press sends one request;
                // the key-down event is returned unconsumed.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    regOrderMove();
                    return true;
                }
                return false;
            }
        });
        // Focus starts in LocCd so a typed or scanned destination lands there without a tap.
        binding.LocCd.requestFocus();

        return view;
    }

    /**
     * Clears the shown rows before sending, so the list stays empty if the call fails or returns
     * nothing. LOC_CD and CART_NO are reread from GV on every call, so the next search uses
     * whatever values those fields hold at that moment.
     */
    private void search(){
        List CondList = new ArrayList();
        resultList.clear();
        mCond.put("LOC_CD",GV.LocCd);
        mCond.put("CART_NO",GV.CartNo);
        CondList.add(mCond);
        List outDSList = new ArrayList();

        try {
            TX.Call("SEARCH", "dpd214/selOrder03.do", CondList);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void search_Callback(String result) {
        List outDSList = new ArrayList();

        try {
            List CallbackDataList = TX.getResult(result);

            // Appends to the list that search() just cleared, so the view shows only this reply's
            // rows; focus then returns to LocCd for the next destination entry.
            resultList.addAll(CallbackDataList);
            binding.LocCd.requestFocus();
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void regOrderMove(){
        chkLocation();
    }

    /**
     * Builds a separate condition map instead of using mCond, so the typed destination is sent as
     * LOC_CD here without overwriting the LOC_CD that search() sends.
     */
    private void chkLocation() {
        Map<String, String> Cond = new HashMap<String, String>();
        List CondList = new ArrayList();
        
        // TO_LOC_CD is in mCond from onCreateView on (empty until typed).
        Cond.put("LOC_CD", mCond.get("TO_LOC_CD").toString());
        Cond.put("DCT_CD", GV.DCT_CD);
        Cond.put("CART_NO", GV.CartNo);
        
        CondList.add(Cond);
        List outDSList = new ArrayList();

        try {
            TX.Call("CHK_LOC", "dpd105/checkLoc.do", CondList);
        } catch (Exception e) {
            // When the request cannot be sent, the typed code is selected so the next scan or
            // keystroke replaces it.
            binding.LocCd.selectAll();
            binding.LocCd.requestFocus();
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
        }
    }

    private void chkLocation_Callback(String result) {
        List outDSList = new ArrayList();

        try {
            // A nonzero result value rejects the location: the server's message is shown and the
            // field is selected for re-entry. Only zero reaches the screen change below.
            int RTN = TX.getResultValue(result);
            if (RTN != 0) {
                binding.LocCd.requestFocus();
                binding.LocCd.selectAll();
                Toast.makeText(getContext(), TX.getResultMessage(result), Toast.LENGTH_LONG).show();
                return;
            }
        } catch (Exception e) {
            binding.LocCd.requestFocus();
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            return;
        }

        // TO_LOC_CD is read again at callback time, so DPD214M02 receives whatever mCond holds
        // when the reply arrives.
        Intent intent = new Intent(getContext(), DPD214M02.class);
        intent.putExtra("TO_LOC_CD", mCond.get("TO_LOC_CD").toString());
        getActivity().startActivity(intent);
    }

    @Subscribe
    public void busStop(BusEvent busEvent) {
        // Java groups this as (isExists and code 20) or code 30, so a refresh event with code 30
        // triggers even when isExists() is false.
        if(busEvent.isExists() && busEvent.getReqCode() == REQ_BUS_CODE || busEvent.getReqCode() == REFRESH_BUS_CODE)
        {
            // The destination is blanked before the new search so the next entry starts empty.
            // replace has an effect here because TO_LOC_CD was already put in onCreateView.
            mCond.replace("TO_LOC_CD", "");
            binding.LocCd.requestFocus();

            search();
        }

    }

    /**
     * Data binding calls this when the layout's Dpd214t02list value is set, handing the current
     * list to the fragment's adapter.
     */
    public static class Dpd214T02AdapterList {
        @BindingAdapter("bind:Dpd214t02list")
        public static void Dpd214T02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> resultList) {
            Dpd214T02Adapter adapter = (Dpd214T02Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(resultList);
            }
        }
    }

    public class Dpd214T02Adapter extends RecyclerView.Adapter<Dpd214T02Adapter.MyViewHolder> {

        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd214L02Binding binding;
            
            /**
             * Highlight colour for rows whose STAT is "2"; bind() switches between this and
             * mDefaultColors.
             */
            int mWorkingColor = ContextCompat.getColor(getContext(), R.color.Red);
            private final ColorStateList[] mDefaultColors;

            MyViewHolder(Dpd214L02Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // Captured right after inflation, before bind() can recolour anything, in the
                // order bind() indexes them: unit, ItemNM, OrdQty, No, LocCd, ToLocCd.
                mDefaultColors = new ColorStateList[]{
                        binding.unit.getTextColors(), binding.ItemNM.getTextColors(),
                        binding.OrdQty.getTextColors(), binding.No.getTextColors(),
                        binding.LocCd.getTextColors(), binding.ToLocCd.getTextColors()};
                
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), DPD214P04.class);
                        // The position is read at click time and checked against NO_POSITION, so a
                        // click on a holder with no current row does nothing. The selected row
                        // must carry ITEM_CD and ITEM_NM, since both are read with toString().
                        int position = MyViewHolder.this.getAdapterPosition();
                        if(position != RecyclerView.NO_POSITION) {
                            Map<String, Object> select = resultList.get(position);
                            
                            intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
                            intent.putExtra("ITEM_NM", select.get("ITEM_NM").toString());
                            
                            startActivity(intent);
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                binding.setVariable(BR.dpd214l02map, map);

                // rows with STAT "2" are shown in the highlight colour
                if( map.get("STAT").toString().equals("2")){
                    binding.unit.setTextColor(mWorkingColor);
                    binding.ItemNM.setTextColor(mWorkingColor);
                    binding.OrdQty.setTextColor(mWorkingColor);
                    binding.No.setTextColor(mWorkingColor);
                    binding.LocCd.setTextColor(mWorkingColor);
                    binding.ToLocCd.setTextColor(mWorkingColor);
                } else {
                    binding.unit.setTextColor(mDefaultColors[0]);
                    binding.ItemNM.setTextColor(mDefaultColors[1]);
                    binding.OrdQty.setTextColor(mDefaultColors[2]);
                    binding.No.setTextColor(mDefaultColors[3]);
                    binding.LocCd.setTextColor(mDefaultColors[4]);
                    binding.ToLocCd.setTextColor(mDefaultColors[5]);
                }
            }

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd214L02Binding binding = Dpd214L02Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);

        }

        /**
         * A null list is ignored and the previous rows stay. Otherwise the adapter keeps a
         * reference to the given list itself and redraws every row.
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
