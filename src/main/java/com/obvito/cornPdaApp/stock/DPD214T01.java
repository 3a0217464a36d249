/*
 * A fragment screen that checks a location code with the server, then looks up item codes at that
 * location and lists the resulting rows. A single Transaction, TX, carries every server call, and
 * its one callback sends each reply to a handler chosen by service id: CHK_LOC, SEARCH, REG_MOVE
 * or DELETE. A successful CHK_LOC sets LOCATION_STAT, and item lookup and the item popup depend on
 * that flag. An item lookup returns zero, one or several rows in mList. These show a message, open
 * the DPD214P02 detail dialog directly, or first offer a choice list. A success reported by that
 * dialog, a confirmed row delete or a refresh bus event reloads resultList, which the RecyclerView
 * shows through the "items" binding adapter at the end.
 */
package com.obvito.cornPdaApp.stock;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd214L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd214T01Binding;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPD214T01 extends Fragment {
    /********************************************************
     * 로컬 변수
     ********************************************************/
    private static final int REQ_BUS_CODE = 10;
    /**
     * Bus request codes handled in busStop: code 10 supplies an item code to look up, and code 30
     * asks for a cleared item field and a reload.
     */
    private static final int REFRESH_BUS_CODE = 30;
    /**
     * SUCCESS and FAIL serve both as values of LOCATION_STAT and as the result code compared
     * against the DPD214P02 dialog callback.
     */
    private static final int SUCCESS = 1;
    private static final int FAIL = 0;

    private DPD214P02 DPD214P02Dialog;
    private ResultDialog resultDialog;

    Dpd214T01Binding binding;

    /********************************************************
     * 트랜잭션 클래스 객체 선언
     ********************************************************/
    private Transaction TX;
    /**
     * Starts as FAIL, so item lookup and the item popup are refused until a CHK_LOC reply returns
     * 0; only chkLocation_Callback changes it.
     */
    private int LOCATION_STAT = FAIL;
    /********************************************************
     * ArrayList 선언(검색관련)
     ********************************************************/
    private Dpd214T01Adapter Dpd214T01Adapter;
    /**
     * Query conditions handed to the layout through setCond and sent as the request body by search
     * and regMoveOrder; it holds DCT_CD and LOC_CD from the start and gets CART_NO on each call.
     */
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();           /* 쿼리 조건 */
    /**
     * Rows shown in the list; search clears it before each request and search_Callback appends the
     * reply, so it stays empty while a request is pending or after one fails.
     */
    private ObservableArrayList<Map<String, Object>> resultList = new ObservableArrayList<>();   /* 검색 결과 List<Map<String, Object>> */
    /**
     * Candidate rows from the latest item lookup; SingleChoiceItem and inputPopup index into it by
     * position.
     */
    private List<Map<String, Object>> mList = new ArrayList<Map<String, Object>>();        /* 검색 결과 List<Map<String, Object>> */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in onCreateView, so bus events stop
        // reaching this fragment once it is destroyed.
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The inflated binding is kept in a field because the callbacks below use it to move focus
        // and set text.
        binding = DataBindingUtil.inflate(inflater, R.layout.dpd214_t01, container, false);
        View view = binding.getRoot();
        binding.setActivity(this);

        /********************************************************
         * 메인adapter를 setting한다.
         ********************************************************/
        Dpd214T01Adapter = new Dpd214T01Adapter()
        ;
        // The adapter must be set before setDpd214t01list, because the "items" binding adapter
        // only pushes the list into an adapter that already exists.
        binding.dpd214L01.setAdapter(Dpd214T01Adapter);
        binding.setDpd214t01list(resultList);
        binding.setCond(mCond);
        // LOC_CD is seeded as an empty string so that later reads of mCond.get("LOC_CD") find a
        // value, not null.
        mCond.put("DCT_CD",GV.DCT_CD);
        mCond.put("LOC_CD", "");
        /********************************************************
         * 현재 Activity에 broadCast 등록
         ********************************************************/
        BusProvider.getInstance().register(this);

        /********************************************************
         * Button setting
         ********************************************************/
        Button btnClose = getActivity().findViewById(R.id.close);
        // The close and search buttons are looked up in the host activity's view tree, not in this
        // fragment's layout.
        Button btnSearch = getActivity().findViewById(R.id.ret);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });

        /********************************************************
         * callback function 정의
         ********************************************************/
        TX = new Transaction(getActivity());
        // Every TX.Call below reports back through this one listener, so a new service id needs
        // both a Call and a branch here; an id with no branch is ignored without any message.
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String SvcID, String CallbackData) {
                if (SvcID.equals("CHK_LOC")) {
                    chkLocation_Callback(CallbackData);
                } else if (SvcID.equals("SEARCH")) {
                    search_Callback(CallbackData);
                } else if (SvcID.equals("REG_MOVE")) {
                    regMoveOrder_Callback(CallbackData);
                } else if (SvcID.equals("DELETE")) {
                    deleteOrder_Callback(CallbackData);
                }
            }
        });

        /********************************************************
         * EditText.OnKeyListener에 keyEvent가 발생하면 처리될 함수 설정
         ********************************************************/
        binding.LocCd.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Both the key code and ACTION_UP are tested so that one Enter press sends one
                // request, not one for key-down and another for key-up.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    chkLocation();
                    return true;
                }
                return false;
            }
        });

        /********************************************************
         * EditText.OnKeyListener에 keyEvent가 발생하면 처리될 함수 설정
         ********************************************************/
        binding.ItemCd.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    regMoveOrder();
                    return true;
                }
                return false;
            }
        });

        /********************************************************
         * LOCATION초기화
         ********************************************************/
        binding.TxtLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Tapping the location label moves focus back to the location field and clears the
                // item field; it does not reset LOCATION_STAT.
                binding.LocCd.requestFocus();
                binding.ItemCd.setText("");               /* 조회 기본 ITEM_CD */

            }
        });

        /********************************************************
         * ItemPopuo Call
         ********************************************************/
        binding.BtnItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                itemPopUp();
            }
        });
        // Focus starts on the location field, since item entry is rejected until a location passes
        // the check.
        binding.LocCd.requestFocus();

        return view;            /* 화면 display */
    }

    /***************************************************************************
     * Function    : chkLocation
     * 설명        : LOCATION 체크
     ***************************************************************************/
    private void chkLocation() {
        // A new map is built here rather than sending mCond, so only LOC_CD, DCT_CD and CART_NO go
        // to chkLoc.do.
        Map<String, String> Cond = new HashMap<String, String>();
        List CondList = new ArrayList();


        // LOC_CD is in mCond from onCreateView on (empty until typed); this line runs outside the
        // try block.
        Cond.put("LOC_CD", mCond.get("LOC_CD").toString());
        Cond.put("DCT_CD", GV.DCT_CD);
        Cond.put("CART_NO", GV.CartNo);
        CondList.add(Cond);

        try {
            TX.Call("CHK_LOC", "dpd214/chkLoc.do", CondList);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            binding.LocCd.requestFocus();
        }
    }

    /***************************************************************************
     * Function    : chkLocation_Callback
     * 설명        : LOC 요청에 대한 콜백부분
     ***************************************************************************/
    private boolean chkLocation_Callback(String result) {
        // Only a result value of exactly 0 counts as valid; for example, -1 or 1 shows the server
        // message, returns focus to the location field and sets LOCATION_STAT to FAIL.
        int RTN;

        try {
            RTN = TX.getResultValue(result);

            if (RTN != 0) {
                Toast.makeText(getContext(), TX.getResultMessage(result), Toast.LENGTH_LONG).show();
                binding.LocCd.requestFocus();
                LOCATION_STAT = FAIL;
                return false;
            }
            // On success, focus moves to the item field so the next Enter there runs regMoveOrder.
            LOCATION_STAT = SUCCESS;
            binding.ItemCd.requestFocus();
            return true;
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            binding.LocCd.requestFocus();
            return false;
        }
    }

    /***************************************************************************
     * Function    : search
     * 설명        : 입출고 대상예정 리스트를 조회한다.
     ***************************************************************************/
    private void search() {
        List CondList = new ArrayList();
        resultList.clear();
        mCond.put("CART_NO", GV.CartNo );
        mCond.put("DCT_CD",GV.DCT_CD);
        // The live mCond map is added to the request list, so every key it currently holds,
        // including any item code, goes to selOrder01.do.
        CondList.add(mCond);
        try {
            TX.Call("SEARCH", "dpd214/selOrder01.do", CondList);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /***************************************************************************
     * Function    : search_Callback
     * 설명        : 조회 결과에 대한 콜백
     ***************************************************************************/
    private void search_Callback(String result) {
        List<Map<String, Object>> List = new ArrayList<Map<String, Object>>();



        try {
            // TX.getResult turns the reply into row maps; addAll on the observable list is what
            // updates the bound RecyclerView.
            List = TX.getResult(result);
            resultList.addAll(List);
            binding.ItemCd.requestFocus();
        } catch (Exception e) {
            binding.ItemCd.requestFocus();
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /***************************************************************************
     * Function    : regMoveOrder
     * 설명        : 입력한 상품 정보를 조회한다.
     ***************************************************************************/
    private void regMoveOrder() {

        // This early return means no request is sent until a location check has succeeded.
        if (LOCATION_STAT == FAIL) {
            Toast.makeText(getContext(), R.string.NOT_PROPER_LOC, Toast.LENGTH_LONG).show();
            binding.LocCd.requestFocus();
            return;
        }


        List CondList = new ArrayList();
        // mList is cleared before the request, so an older candidate list cannot be used while the
        // new lookup is pending.
        mList.clear();
        mCond.put("CART_NO", GV.CartNo );
        mCond.put("DCT_CD",GV.DCT_CD);
        CondList.add(mCond);
        try {
            TX.Call("REG_MOVE", "dpd214/selItemInfo.do", CondList);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /***************************************************************************
     * Function    : regMoveOrder_Callback
     * 설명        : 상품 정보 조회에 대한 콜백
     ***************************************************************************/
    private void regMoveOrder_Callback(String result) {



        // LOCATION_STAT is checked again when the reply arrives, and a failed state discards the
        // reply without reading it.
        if (LOCATION_STAT == FAIL) {
            Toast.makeText(getContext(), R.string.NOT_PROPER_LOC, Toast.LENGTH_LONG).show();
            binding.LocCd.requestFocus();
            return;
        }

        try {

            mList = TX.getResult(result);

            // The number of returned rows picks the path: 1 opens the detail dialog for row 0, 3
            // shows a three-entry choice list, and 0 shows the not-found dialog.
            if (mList.size() == 1) { // 한개만 있을경우..

                inputPopup(0);
                binding.ItemCd.requestFocus();

            } else if (mList.size() > 1) { // 동일한 아이템이 여러개  있을경우

                SingleChoiceItem();
                binding.ItemCd.requestFocus();

            } else { // 해당 아이템 정보 없을 경우
                // Closing the not-found dialog selects the item field text, so the next scan or
                // typed code replaces it.
                resultDialog = new ResultDialog(getContext(), "해당 상품이 존재하지 않습니다.", -1);

                resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {
                    @Override
                    public void onClicked() {
                        binding.ItemCd.requestFocus();
                        binding.ItemCd.selectAll();
                    }
                });

                resultDialog.show();
            }

        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /***************************************************************************
     * Function    : deleteOrder
     * 설명        : 선택한 항목의 삭제를 요청한다.
     ***************************************************************************/
    private void deleteOrder(int positon) {
        List CondList = new ArrayList();
        Map<String, Object> Cond = new HashMap<String, Object>();

        // Cond now refers to the row map stored in resultList, so the keys put below, including
        // CUD_FLAG "D", are added to that same displayed row.
        Cond = resultList.get(positon);

        // The location comes from GV.LocCd here, not from the LOC_CD in mCond.
        Cond.put("LOC_CD", GV.LocCd);
        Cond.put("CART_NO", GV.CartNo);
        Cond.put("DCT_CD", GV.DCT_CD);
        Cond.put("CUD_FLAG", "D");
        CondList.add(Cond);

        try {
            TX.Call("DELETE", "dpd214/saveMoveSave.do", CondList);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /***************************************************************************
     * Function    : deleteOrder_Callback
     * 설명        : 삭제에 대한 콜백
     ***************************************************************************/
    private void deleteOrder_Callback(String result) {
        int RTN;
        try {
            RTN = TX.getResultValue(result);
            // Deletion uses a looser test than the location check: only a negative value is an
            // error, and 0 or any positive value shows OK and reloads the list.
            if (RTN < 0) {
                Toast.makeText(getContext(), TX.getResultMessage(result), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getContext(), R.string.OK_MSG, Toast.LENGTH_LONG).show();
                search();
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Builds a single-choice dialog so the user can pick one of several rows returned for the same
     * item code.
     */
    private void SingleChoiceItem() {
        final String[] items;

        int size = mList.size();
        if (size < 1) {
            return;
        }

        items = new String[size];

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("복수개의 동일한 상품이 존재합니다. 해당상품을 선택하세요");

        // Each entry is labelled with its row's GUBUN value, so the index chosen in the dialog
        // matches the row's index in mList.
        for (int i = 0; i < size; i++) {
            items[i] = mList.get(i).get("GUBUN").toString();
        }

        // Entry 0 starts preselected, and tapping any entry closes the dialog and opens inputPopup
        // for that index; for example, tapping the second entry opens inputPopup(1).
        builder.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                inputPopup(which);
            }
        });
        builder.show();
    }

    /***************************************************************************
     * Function    : inputPopup
     * 설명        : 값에 대한 detail팝업 콜
     ***************************************************************************/
    public void inputPopup(int position) {

        Map<String, Object> map;
        map = mList.get(position);

        // The current location code is written into the chosen mList row, so the detail dialog
        // gets it together with the item data.
        map.put("LOC_CD", mCond.get("LOC_CD"));

        DPD214P02Dialog = new DPD214P02(getActivity(), map);
        DPD214P02Dialog.show();
        binding.ItemCd.requestFocus();

        // The listener is attached right after show(); only a result equal to SUCCESS (1) clears
        // ITEM_CD in mCond and reloads the list.
        DPD214P02Dialog.setDialogListener(new DPD214P02.CallBack() {

            @Override
            public void onCallBack(int rtn) {
                if (rtn == SUCCESS) {
                    mCond.put("ITEM_CD", "");
                    search();
                }
            }
        });


    }

    /***************************************************************************
     * Function    : itemPopUp()
     * 설명        : item 팝업 call
     ***************************************************************************/
    public void itemPopUp() {

        // The popup activity opens only after a successful location check, and it receives the
        // current LOC_CD as an extra.
        if (LOCATION_STAT == SUCCESS) {
            Intent intent = new Intent(getContext(), DPD214P01.class);
            intent.putExtra("LOC_CD", mCond.get("LOC_CD"));
            getActivity().startActivity(intent);
        } else {
            Toast.makeText(getContext(), R.string.NOT_PROPER_LOC, Toast.LENGTH_LONG).show();
            binding.LocCd.requestFocus();
        }

    }

    @Subscribe
    public void busStop(BusEvent busEvent) {
        // isExists is checked before the code, so events without data are ignored; a code 10 event
        // with an ITEM_CD of "A1" puts "A1" in the item field and runs regMoveOrder.
        if (busEvent.isExists() && busEvent.getReqCode() == REQ_BUS_CODE) {
            binding.ItemCd.setText(busEvent.getData().get("ITEM_CD").toString());
            regMoveOrder();
        }

        // Code 30 clears the item field and reloads the list without touching the location state.
        if (busEvent.isExists() && busEvent.getReqCode() == REFRESH_BUS_CODE) {
            binding.ItemCd.setText("");
            search();
        }
    }

    /**
     * An inner (non-static) class so that its row views can build dialogs from the fragment's
     * context and call deleteOrder.
     */
    public class Dpd214T01Adapter extends RecyclerView.Adapter<Dpd214T01Adapter.MyViewHolder> {

        /**
         * Starts as an empty list of its own, so getItemCount returns 0 until setItem gives it the
         * fragment's resultList.
         */
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public Dpd214T01Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd214L01Binding binding = Dpd214L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Dpd214T01Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(Dpd214T01Adapter.MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * A null list is ignored and the current one kept; otherwise the adapter keeps the given
         * list itself and redraws every row.
         */
        void setItem(ObservableArrayList<Map<String, Object>> list) {
            if (list == null)
                return;
            this.Maplist = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            /**
             * Holds the adapter position read when delete was tapped, so the confirm handler
             * deletes the row that was tapped even though it runs later.
             */
            int mPosition;

            Dpd214L01Binding binding;

            MyViewHolder(Dpd214L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                /****************************************************************
                 * 삭제버튼에 대한 click event 발생
                 ***************************************************************/
                binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition returns NO_POSITION when the holder is not bound to a
                        // current row, and the check below then skips the dialog.
                        mPosition = getAdapterPosition();

                        if (mPosition != RecyclerView.NO_POSITION) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setTitle("확인")
                                    .setMessage("삭제하시겠습니까?");

                            builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Only the positive button sends the delete request; the
                                    // negative button's empty listener just closes the dialog.
                                    deleteOrder(mPosition);
                                }
                            });
                            builder.setNegativeButton("취소", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                            builder.show();
                        }
                    }
                });
            }
            /**
             * Gives the row layout the row's map, which the layout's own expressions read to fill
             * the row.
             */
            void bind(Map<String, Object> list) {
                // 106: generated binding variable id for the row item
                binding.setVariable(BR.dpd214l01map, list);
            }
        }
    }

    /***************************************************************************
     * Class Name  : Dpd214T01AdapterList
     * 설명        : ToMethod, Item가져오기
     ***************************************************************************/
    public static class Dpd214T01AdapterList {
        /**
         * Runs when a RecyclerView's "items" attribute is bound, and passes the list to the
         * adapter already set on that view.
         */
        @BindingAdapter({"items"})
        public static void Dpd214T01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list) {
            // The cast assumes the view holds a Dpd214T01Adapter; when no adapter is set yet, the
            // list is not applied.
            DPD214T01.Dpd214T01Adapter adapter = (DPD214T01.Dpd214T01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }
}
