/*
 * Shows the rows for a chosen source location and opens DPD105M02 with a from/to location pair,
 * either from a tapped row or from a destination typed into LocCd and confirmed with Enter. Each
 * time the screen starts, getFrLoc asks the server for source locations and getFrLoc_Callback
 * fills the FmLoc spinner. On resume, search sends the selected location and search_Callback loads
 * the reply into resultList, which the RecyclerView adapter reads through the static binding
 * adapter. Every server call goes through TX, whose one callback routes each reply by the service
 * ID given to TX.Call. mFrloc and mFmLocPosition are shared by the spinner, search, row taps and
 * the location check.
 */
package com.obvito.cornPdaApp.recv;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd105L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd105T02Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 적치

public class DPD105M01 extends BaseActivity {
    Dpd105T02Binding mBinding;

    Transaction TX;
    private ResultDialog resultDialog;
    private Dpd105T02Adapter Dpd105T02Adapter;

    /**
     * Location codes from the last GET_FR_LOC reply, in spinner order; mFmLocPosition is an index
     * into this list and follows the spinner's selection.
     */
    ArrayList mFrloc = new ArrayList();
    int mFmLocPosition = 0;

    /**
     * Conditions map bound to the layout through setCond. search writes FR_LOC_CD into it and
     * chkLocation reads TO_LOC_CD from it; the whole map is also sent with GET_FR_LOC, so after a
     * search that request carries FR_LOC_CD too.
     */
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<String, String>();

    /**
     * Rows of the list. setItem stores this same list object as the adapter's Maplist, so clearing
     * or filling it changes what the adapter draws.
     */
    private ObservableArrayList<Map<String, Object>> resultList = new ObservableArrayList<Map<String, Object>>();

    public static class Dpd105T02AdapterList {
        /**
         * Data binding calls this for the Dpd105T02List attribute. It hands the list to the
         * adapter set in onCreate and does nothing if the RecyclerView has no adapter yet.
         */
        @BindingAdapter("bind:Dpd105T02List")
        public static void Dpd105T02bindItem(RecyclerView view, ObservableArrayList<Map<String, Object>> orderList) {
            Dpd105T02Adapter adapter = (Dpd105T02Adapter) view.getAdapter();
            if (adapter != null) {
                // setItem(T) 메소드를 정의하여 바인딩 데이터를 설정한다
                adapter.setItem(orderList);
            }
        }
    }

    public class Dpd105T02Adapter extends RecyclerView.Adapter<Dpd105T02Adapter.MyViewHolder> {
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd105L02Binding binding = Dpd105L02Binding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new MyViewHolder(binding);
        }

        @Override public void onBindViewHolder(MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * A null list is ignored and the old rows stay. Otherwise the reference itself is kept,
         * not a copy, and notifyDataSetChanged redraws every row.
         */
        void setItem(ObservableArrayList<Map<String, Object>> vdsstock) {
            if (vdsstock == null) {
                return;
            }

            this.Maplist = vdsstock;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd105L02Binding binding;

            /**
             * Text color for rows whose STAT is "2"; other rows keep the layout's own colors.
             */
            int mWorkingColor = ContextCompat.getColor(DPD105M01.this, R.color.Red);
            ColorStateList mItemNmColors, mLocCdColors, mOrdQtyColors, mNoColors;

            MyViewHolder(Dpd105L02Binding binding) {
                super(binding.getRoot());

                this.binding = binding;
                // The layout's original colors are captured once so that bind can restore them.
                // Holders are recycled, so without the restore a row that once showed STAT 2 would
                // leave its red text on a later row.
                mItemNmColors = binding.ItemNM.getTextColors();
                mLocCdColors = binding.LocCd.getTextColors();
                mOrdQtyColors = binding.OrdQty.getTextColors();
                mNoColors = binding.No.getTextColors();

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getAdapterPosition returns NO_POSITION while the row is being removed or
                        // laid out, and such taps are ignored. The row is read from resultList,
                        // the same list the adapter draws.
                        int pos = getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION) {
                            Intent intent = new Intent(DPD105M01.this, DPD105M02.class);
                            Map<String, Object> select = resultList.get(pos);
                            intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
                            intent.putExtra("ITEM_NM", select.get("ITEM_NM").toString());
                            intent.putExtra("TO_LOC_CD", select.get("LOC_CD").toString());

                            // The row's LOC_CD is sent as TO_LOC_CD, and the spinner's current
                            // entry is sent as FR_LOC_CD.
                            intent.putExtra("FR_LOC_CD", mFrloc.get(mFmLocPosition).toString());

                            startActivity(intent);
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                binding.setVariable(BR.dpd105l02map, map);

                // The map values are Objects, so this matches only when STAT holds the String "2",
                // not a number.
                if ("2".equals(map.get("STAT"))) {
                    binding.ItemNM.setTextColor(mWorkingColor);
                    binding.LocCd.setTextColor(mWorkingColor);
                    binding.OrdQty.setTextColor(mWorkingColor);
                    binding.No.setTextColor(mWorkingColor);
                } else {
                    binding.ItemNM.setTextColor(mItemNmColors);
                    binding.LocCd.setTextColor(mLocCdColors);
                    binding.OrdQty.setTextColor(mOrdQtyColors);
                    binding.No.setTextColor(mNoColors);
                }

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setTitle("적치");

        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd105_t02);
        mBinding.setActivity(this);

        Dpd105T02Adapter = new Dpd105T02Adapter();
        mBinding.dpd105L02.setAdapter(Dpd105T02Adapter);
        mBinding.setDpd105t02list(resultList);
        mBinding.setCond(mCond);

        /* 서버 통신 관련 정의 */
        TX = new Transaction(this);
        // Each SvcID here must equal the first argument of the matching TX.Call. A reply with any
        // other ID is dropped.
        TX.setCallBackListener(new Transaction.CallBack() {

            @Override
            public void onCallBack(String SvcID, String CallbackData) {
                if (SvcID.equals("SEARCH")) {
                    search_Callback(CallbackData);
                }
                else if (SvcID.equals("CHK_LOC")) {
                    chkLocation_CallBack(CallbackData);
                }
                else if (SvcID.equals("GET_FR_LOC")) {
                    getFrLoc_Callback(CallbackData);
                }
            }
        });

        findViewById(R.id.ret).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* 종료 버튼 */
                finish();
            }
        });

        findViewById(R.id.BtnPick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* 카트 적치: 지시(DPD105T01) / 이동(DPD105T02) 탭 */
                startActivity(new Intent(DPD105M01.this, DPD105M05.class));
            }
        });

        mBinding.LocCd.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // An Enter press also produces an ACTION_UP event, so only ACTION_DOWN is acted
                // on; that way one press sends one check.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //이 if 결과 값이 참일 경우는 사용자가 입력한 값이 엔터로 들어온 경우이다.
                    chkLocation();

                    return true;    //리스너도 해당 이벤트 처리하고 종료
                }
                return false;   //리스너가 해당 이벤트 처리하지 않고 계속 진행.
            }
        });

        // Keeps mFmLocPosition and GV.LocCd in step with the spinner, including selections made by
        // setSelection in getFrLoc_Callback.
        mBinding.FmLoc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mFmLocPosition = position;
                GV.LocCd = mFrloc.get(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    @Override
    protected void onStart() {
        // onStart runs before onResume, so the source-location list is requested again every time
        // the screen comes back into view.
        super.onStart();
        getFrLoc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A search runs only when mFrloc already holds entries from an earlier GET_FR_LOC reply.
        if (mFrloc.size() > 0) {
            search();
        }
    }

    private void getFrLoc() {
        List CondList = new ArrayList();

        CondList.add(mCond);

        try {
            TX.Call("GET_FR_LOC", "dpd105/selLoc.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void getFrLoc_Callback(String result) {
        try {
            new ArrayList<Map<String, Object>>();
            Boolean exists = false;

            // A fresh adapter is built for each reply and then replaces the spinner's previous
            // adapter.
            ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), R.layout.custom_spinner_01);

            List<Map<String, Object>> List1 = TX.getResult(result);

            // The list is refilled on every start, so the spinner is rebuilt from this reply only.
            String prevLoc = mFmLocPosition < mFrloc.size() ? mFrloc.get(mFmLocPosition).toString() : null;
            mFrloc.clear();
            // exists becomes true only when the reply has at least one row. With no rows the
            // spinner gets an empty adapter, and mFmLocPosition keeps its old value.
            for (int i = 0; i < List1.size(); i++) {
                exists = true;

                mFrloc.add(List1.get(i).get("LOC_CD").toString());
            }

            arrayAdapter.addAll(mFrloc);
            mBinding.FmLoc.setAdapter(arrayAdapter);

            // Selecting the earlier entry, or entry 0 when it is gone, keeps mFmLocPosition pointing
            // at a real entry when the list is not empty.
            if (exists) {
                // Example: the old list [A, B, C] at position 2 gives prevLoc C. The new list [B,
                // C] gives index 1, so the spinner selects C. If C were missing, indexOf would
                // return -1 and position 0 would be used.
                int pos = mFrloc.indexOf(prevLoc);
                mFmLocPosition = pos < 0 ? 0 : pos;
                mBinding.FmLoc.setSelection(mFmLocPosition);
            }
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void search() {
        List CondList = new ArrayList();

        // The table empties right away, and search_Callback replaces the rows with the reply.
        resultList.clear();

        try {
            // With an empty mFrloc this throws IndexOutOfBoundsException, and no search is sent.
            mCond.put("FR_LOC_CD", mFrloc.get(mFmLocPosition).toString());   //조회 로케이션
        } catch (NullPointerException ne) {
            Toast.makeText(this, "조회 로케이션은 필수입니다.", Toast.LENGTH_SHORT).show();
            ne.printStackTrace();
            return;
        } catch (IndexOutOfBoundsException ie) {
            Toast.makeText(this, "조회 로케이션 미지정.", Toast.LENGTH_SHORT).show();
            ie.printStackTrace();
            return;
        }

        CondList.add(mCond);

        try {
            // The reply comes back through the SEARCH branch of the callback.
            TX.Call("SEARCH", "dpd105/selOrder03.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void search_Callback(String result) {
        List<Map<String, Object>> List1 = new ArrayList<Map<String, Object>>();

        try {
            List1 = TX.getResult(result);

            // If two searches are sent before either reply arrives, clearing here keeps the rows
            // of one reply instead of both.
            resultList.clear();
            resultList.addAll(List1);

            // Focus moves to LocCd so that a destination can be entered next.
            mBinding.LocCd.requestFocus();

            if (List1.size() < 1) {
                Toast.makeText(this, R.string.NO_DATA, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void chkLocation() {
        // A separate map is sent, not mCond. The TO_LOC_CD value is sent under the key LOC_CD,
        // together with DCT_CD and CART_NO taken from GV.
        Map<String, String> Cond = new HashMap<String, String>();
        List CondList = new ArrayList();

        // TO_LOC_CD must already be in mCond; without it no check is sent.
        if (mCond.get("TO_LOC_CD") == null) {
            return;
        }
        Cond.put("LOC_CD", mCond.get("TO_LOC_CD").toString());
        Cond.put("DCT_CD", GV.DCT_CD);
        Cond.put("CART_NO", GV.CartNo);
        CondList.add(Cond);

        try {
            TX.Call("CHK_LOC", "dpd105/checkLoc.do", CondList);
        } catch (Exception e) {
            // On a failed call, focus returns to LocCd so the entry can be retried.
            mBinding.LocCd.requestFocus();
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
        }
    }

    private void chkLocation_CallBack(String result) {
        List<Map<String, Object>> resultList = new ArrayList<Map<String, Object>>();
        int RTN = 0;

        try {
            // A non-zero result means the destination was refused, and the server's message is
            // shown in a dialog. Zero opens the next screen.
            RTN = TX.getResultValue(result);

            if (RTN != 0) {
                /* TO 로케이션 사용 불가 사유 화면 출력 */

                resultDialog = new ResultDialog(this, TX.getResultMessage(result), -1);
                resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {
                    @Override
                    public void onClicked() {
                        // selectAll makes the next input replace the refused code instead of
                        // appending to it.
                        mBinding.LocCd.requestFocus();
                        mBinding.LocCd.selectAll();
                    }
                });

                resultDialog.show();

            } else {
                Intent intent = new Intent(this, DPD105M02.class);

                // Only the two locations are passed here, unlike a row tap, which also sends
                // ITEM_CD and ITEM_NM.
                intent.putExtra("FR_LOC_CD", mFrloc.get(mFmLocPosition).toString());
                intent.putExtra("TO_LOC_CD", mCond.get("TO_LOC_CD").toString());

                startActivity(intent);

                // The field is cleared so the next destination can be entered without deleting the
                // old one first.
                mBinding.LocCd.setText("");
                mBinding.LocCd.requestFocus();
            }
        } catch (Exception e) {
            mBinding.LocCd.requestFocus();
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
        }
    }
}
