/*
 * Shows the pending placement-move orders for a pair of locations and lets the operator confirm
 * items one at a time or the whole list at once. The shared condition map mCond supplies the
 * search and item-lookup requests. Each request goes through Transaction, and every reply returns
 * through one callback that routes on the service id. An item code, typed and confirmed with enter
 * or filled from the barcode scanner, is looked up; one match opens DPD105P03 directly, while
 * several matches show a chooser first. A confirmed item or a cleared row triggers a new search,
 * and a successful bulk confirm closes the screen.
 */
package com.obvito.cornPdaApp.recv;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BarcodeScanner;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd105L03Binding;
import com.obvito.cornPdaApp.databinding.Dpd105M02Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DPD105M02 extends BaseActivity {

    /**
     * Layout binding; it receives the activity, the condition map and the result list, so the
     * layout reads them directly.
     */
    Dpd105M02Binding mBinding;

    /**
     * Adapter attached to the list view; its rows are set through the binding adapter in
     * Dpd105M02AdapterList, not here.
     */
    private Dpd105M02Adapter Dpd105M02Adapter;

    /**
     * Carries every server call; the reply for each call arrives in the listener set in onCreate,
     * tagged with the service id passed to Call.
     */
    private Transaction TX;

    /**
     * Search conditions bound to the layout; the same map is sent for SEARCH and REG_PLMT, so any
     * ITEM_CD or location value in it goes with both.
     */
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<String, String>();

    /**
     * Result of the latest item lookup; chooser indexes and inputPopup's seq point into this list,
     * and search_Callback reads its size to decide whether to close.
     */
    private List<Map<String, Object>> mList = new ArrayList<Map<String, Object>>();

    /**
     * Rows currently listed; row taps and deletes index it by adapter position, and the bulk save
     * sends it whole.
     */
    private ObservableArrayList<Map<String, Object>> mResultList = new ObservableArrayList<Map<String, Object>>();

    DPD105P03 DPD105P03Dialog;

    private ResultDialog resultDialog;

    private TitleDialog titledialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // XML 개체 바인딩
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd105_m02);
        // mBinding의 이벤트 리스너로 현재 액티비티 사용
        mBinding.setActivity(this);

        Dpd105M02Adapter = new Dpd105M02Adapter();

        mBinding.dpd105L03.setAdapter(Dpd105M02Adapter);
        mBinding.setDpd105m02list(mResultList);

        TX = new Transaction(this);

        // Service ids not matched below are ignored, so a new call needs its own branch here.
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String svcID, String CallbackData) {
                if (svcID.equals("SEARCH")) {
                    search_Callback(CallbackData);
                } else if (svcID.equals("REG_PLMT")) {
                    regPlmtComplete_Callback(CallbackData);
                } else if (svcID.equals("REG_PLMT_ALL")) {
                    regPlmtCompleteAll_Callback(CallbackData);
                } else if (svcID.equals("CLEAR_ORD")) {
                    clearOrder_Callback(CallbackData);
                }
            }
        });

        // TO_LOC_CD and FR_LOC_CD are not set here; onResume fills them from the launching intent
        // before the first search.
        mCond.put("VEN_CD", "");
        mCond.put("ORD_NO", "");
        mCond.put("ITEM_CD", "");
        mCond.put("DCT_CD", GV.DCT_CD);

        mBinding.setCond(mCond);

        setTitle("적치 이동 처리");

        // btn 초기화
        Button BtnClose = findViewById(R.id.close);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // 완료
        Button BtnCmplt = findViewById(R.id.cmplt);

        BtnCmplt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                askConfirm();
            }
        });

        // ENTER
        mBinding.ItemCD.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "enter" button
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Perform action on key press
                    regPlmtComplete();
                    return true;
                }
                return false;
            }
        });

        // 바코드 스캐너
        Button btnBarcodeScan = findViewById(R.id.barcodeScan);
        btnBarcodeScan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(getApplicationContext(), BarcodeScanner.class);
                // The request code must match the case in onActivityResult.
                startActivityForResult(intent, GV.BARCODE_SCAN_SERVICE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the locations and searching in onResume means the list is reloaded whenever the
        // screen returns to the front, for example after DPD105M03 or the scanner closes.
        if (getIntent() != null) {
            Intent intent = getIntent();

            mCond.put("TO_LOC_CD", intent.getStringExtra("TO_LOC_CD"));
            mCond.put("FR_LOC_CD", intent.getStringExtra("FR_LOC_CD"));

            search();
        }
    }

    private void search() {
        // 서비스 호출
        List CondList = new ArrayList();
        // The list is emptied before the call, so it stays empty until search_Callback adds the
        // reply's rows.
        mResultList.clear();

        CondList.add(mCond);
        List TranList = new ArrayList();

        try {
            TX.Call("SEARCH", "dpd105/selOrder02.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    // search callBack
    private void search_Callback(String result) {
        List list = new ArrayList();

        list = TX.getResult(result);
        mResultList.addAll(list);

        // Focus returns to the item field so the next scan or typed code goes there.
        mBinding.ItemCD.requestFocus();
        // Once an item was placed here (mList holds its lookup) and nothing is left, the screen closes.
        if (list.size() < 1 && mList.size() > 0) {
            finish();
        }
    }

    // 상품이 맞는지 확인
    private void regPlmtComplete() {
        // 체크사항 적치로케이션누락
        if (mCond.get("TO_LOC_CD").toString().length() < 1) {
            resultDialog = new ResultDialog(DPD105M02.this, "적치로케이션은 필수입니다.", -1);
            resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {
                @Override
                public void onClicked() {
                    mBinding.ItemCD.selectAll();
                    mBinding.ItemCD.requestFocus();
                }
            });
            resultDialog.show();

            return;
        }

        List CondList = new ArrayList();
        CondList.add(mCond);

        try {
            // The whole condition map, including the current ITEM_CD, is sent; the reply is
            // handled in regPlmtComplete_Callback.
            TX.Call("REG_PLMT", "dpd105/selPlmtMoveItemInfo.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    // 상품 조회 callback
    private void regPlmtComplete_Callback(String result) {
        try {
            mList = TX.getResult(result);
            // Branches on the number of matches: one match opens the input dialog with index 0,
            // two or more open the chooser, and none shows a message and reselects the item field.
            if (mList.size() == 1) {
                inputPopup(0);
            } else if (mList.size() > 1) {
                SingleChoiceItem();
            } else {
                resultDialog = new ResultDialog(DPD105M02.this, "적치지시에 해당상품이 존재하지 않습니다.", -1);
                resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {
                    @Override
                    public void onClicked() {
                        mBinding.ItemCD.selectAll();
                        mBinding.ItemCD.requestFocus();
                    }
                });
                resultDialog.show();
            }
        } catch (Exception e) {
            // Parse or dialog errors are only printed; the user gets no message.
            e.printStackTrace();
        }
    }

    public class Dpd105M02Adapter extends RecyclerView.Adapter<Dpd105M02Adapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd105L03Binding Binding = Dpd105L03Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(Binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        void setItem(ObservableArrayList<Map<String, Object>> list) {
            // A null list is ignored and the adapter keeps showing the previous rows.
            if (list == null) {
                return;
            }
            // The bound list object itself is kept, not copied, and the whole view is redrawn.
            Maplist = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd105L03Binding Binding;
            int mWorkingColor = ContextCompat.getColor(getApplicationContext(), R.color.Red);

            MyViewHolder(Dpd105L03Binding Binding) {
                super(Binding.getRoot());
                this.Binding = Binding;

                /* 행 선택: 키패드로 적치 이동 확정 (DPD105M03), 행의 값을 그대로 넘긴다 */
                Binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getAdapterPosition();
                        // NO_POSITION is returned while the row is being removed or rebound, so a
                        // tap at that moment does nothing.
                        if (position != RecyclerView.NO_POSITION) {
                            Intent intent = new Intent(DPD105M02.this, DPD105M03.class);
                            for (Map.Entry<String, Object> e : mResultList.get(position).entrySet()) {
                                // Each value is converted with toString, so DPD105M03 receives
                                // every column of the row as a String extra under its own key.
                                intent.putExtra(e.getKey(), e.getValue().toString());
                            }
                            startActivity(intent);
                        }
                    }
                });

                /* 삭제버튼 */
                Binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            clearOrder(position);
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                Binding.setVariable(BR.dpd105l03map, map);
            }
        }
    }

    public static class Dpd105M02AdapterList {
        /**
         * Called by data binding when the layout attribute's list is set; the adapter is cast to
         * this activity's adapter type and skipped if none is attached yet.
         */
        @BindingAdapter("app:Dpd105M02bindItem")
        public static void Dpd105M02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv) {
            Dpd105M02Adapter adapter = (Dpd105M02Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }

    private void clearOrder(int position) {
        // 서비스 호출
        List CondList = new ArrayList();

        // The entire row map is sent as the single condition, so the server gets every column of
        // the row being cleared.
        CondList.add(mResultList.get(position));
        List TranList = new ArrayList();

        try {
            TX.Call("CLEAR_ORD", "dpd105/clearOrder.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    // callBack
    private void clearOrder_Callback(String result) {
        int rtn = TX.getResultValue(result);
        // A result of 0 reloads the list so the cleared row disappears; any other result shows the
        // server's message and leaves the list as it is.
        if (rtn == 0) {
            search();
        } else {
            String msgStr = TX.getResultMessage(result);
            Toast.makeText(this, msgStr, Toast.LENGTH_SHORT).show();
        }
    }

    private void askConfirm() {
        // 체크사항 적치로케이션누락
        if (mCond.get("TO_LOC_CD").toString().length() < 1) {
            resultDialog = new ResultDialog(DPD105M02.this, "적치로케이션은 필수입니다.", -1);
            resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {
                @Override
                public void onClicked() {
                    mBinding.ItemCD.selectAll();
                    mBinding.ItemCD.requestFocus();
                }
            });
            resultDialog.show();

            return;
        }

        // With no rows there is nothing to confirm, so no dialog is shown.
        if (mResultList.size() < 1) {
            Toast.makeText(this, "처리대상이 없습니다.", Toast.LENGTH_SHORT).show();
            return;
        }

        titledialog = new TitleDialog(DPD105M02.this, "확인", "일괄확정됩니다. 확정하시겠습니까?");

        titledialog.setDialogListener(new TitleDialog.CustomDialogListener() {

            @Override
            public void onPositiveClicked(Integer rtn) {
                if (titledialog.isShowing()) {
                    titledialog.dismiss();
                }
                // The bulk save starts only after the positive button; the negative button just
                // lets the dialog close.
                regPlmtCompleteAll();
            }

            @Override
            public void onNegativeClicked() {
            }

        });

        if (titledialog.isShowing()) {
            titledialog.dismiss();
        }
        titledialog.show();
    }

    // 서비스 호출
    private void regPlmtCompleteAll() {
        try {
            // The listed rows themselves are the condition list, one map per order row.
            TX.Call("REG_PLMT_ALL", "dpd105/savePlmtComplete.do", mResultList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    // 저장 callback
    private void regPlmtCompleteAll_Callback(String result) {

        int rtn = TX.getResultValue(result);

        // On success the screen closes after the confirmation toast; on failure it stays open with
        // the server's message.
        if (rtn == 0) {
            Toast.makeText(this, R.string.OK_MSG, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            String msgStr = TX.getResultMessage(result);
            Toast.makeText(this, msgStr, Toast.LENGTH_SHORT).show();
        }
    }


    // 팝업창으로 보여주기
    private void SingleChoiceItem() {

        // Guards against an empty lookup result even though the caller only enters this method
        // with two or more matches.
        int temp_int = mList.size();
        if (temp_int < 1) {
            return;
        }
        String[] items = new String[temp_int];

        AlertDialog.Builder builder = new AlertDialog.Builder(DPD105M02.this);
        builder.setTitle("복수개의 동일한 상품이 존재합니다. 해당 상품을 선택하세요");

        for (int i = 0; i < temp_int; i++) {
            // Labels come from each match's GUBUN value, so choice index i matches mList index i.
            items[i] = mList.get(i).get("GUBUN").toString();
        }

        // The first entry is preselected; tapping an entry closes the chooser and opens the input
        // dialog for that index.
        builder.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                inputPopup(which);
            }


        });
        builder.show();
    }

    /**
     * seq must be a valid index into mList, the latest lookup result.
     */
    public void inputPopup(int seq) {
        //dialog 구현
        DPD105P03Dialog = new DPD105P03(DPD105M02.this, mList.get(seq));
        DPD105P03Dialog.show();
        // Focus is moved back to the item field while the dialog is opening.
        mBinding.ItemCD.requestFocus();

        DPD105P03Dialog.setDialogListener(new DPD105P03.CallBack() {
            @Override
            public void onCallBack(int rtn) {
                // A result of 1 clears the item code and searches again; if the new list is empty
                // and a lookup has been made, search_Callback closes the screen.
                if (rtn == 1) {
                    mCond.put("ITEM_CD", "");
                    search();
                }
            }
        });
    }

    // 바코드 결과값
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case GV.BARCODE_SCAN_SERVICE:

                // 컨트롤 포커스가 가있는 edittext를 찾아온다.
                View v = getCurrentFocus();

                // The scan is applied only when an EditText has focus; otherwise, or when no data
                // is returned, the result is dropped.
                if (v instanceof EditText) {
                    if (data == null) {
                        return;
                    }

                    EditText m_dynamicEditText = (EditText) v;

                    m_dynamicEditText.requestFocus();
                    m_dynamicEditText.setText(data.getStringExtra("DATA"));
                    m_dynamicEditText.selectAll();

                    // Filling the field and then calling regPlmtComplete makes a scan act like
                    // typing the code and pressing enter.
                    regPlmtComplete();
                }
        }
    }
}
