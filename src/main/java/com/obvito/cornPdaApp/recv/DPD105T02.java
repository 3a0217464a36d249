/*
 * Shows the receiving-instruction list for the terminal's location and cart, and lets the operator
 * enter or scan a destination location that is checked on the server before DPD105M02 opens.
 * search sends LOC_CD and CART_NO from GV, and search_Callback appends the returned rows to
 * resultList and hands that same list to the RecyclerView adapter. Pressing Enter in LocCd, or
 * scanning a barcode into it, runs chkLocation, and only a zero result value opens DPD105M02 with
 * TO_LOC_CD. Bus events from other screens clear the location and then either reload the list or
 * empty it. Both server replies come back through the one Transaction listener, which routes them
 * by service id.
 */
package com.obvito.cornPdaApp.recv;

import android.app.Instrumentation;
import android.content.Intent;
import android.content.res.ColorStateList;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BarcodeScanner;
import com.obvito.cornPdaApp.com.BusEvent;
import com.obvito.cornPdaApp.com.BusProvider;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd105L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd105T02Binding;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//입고지시등록페이지
//T02
//유관아이디 DPD105M02
//유관아이디 DPD105M04
public class DPD105T02 extends Fragment
{
    /**
     * Request codes compared with BusEvent.getReqCode in busStop; REQ_BUS_CODE and
     * ITEM_CHANGE_BUS_CODE act only when the event also reports isExists, while REFRESH_BUS_CODE
     * acts regardless.
     */
    private static final int REQ_BUS_CODE = 2;//bus 동작 프라그먼트
    private static final int REFRESH_BUS_CODE = 3;
    private static final int ITEM_CHANGE_BUS_CODE = 5;
    /**
     * Created in onCreateView, so search and chkLocation can only run after the view has been
     * built.
     */
    private Transaction TX;//전문 통신 객체
    private DPD105P02 DPD105P02Dialog;
    /**
     * Form state bound to the layout: TO_LOC_CD follows the LocCd field, and search also writes
     * LOC_CD and CART_NO into this map and sends the whole map as its request condition.
     */
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<String, String>();
    Dpd105T02Binding binding;
    private Dpd105T02Adapter Dpd105T02Adapter;
    /**
     * Rows shown in the list; once search_Callback has run, the adapter holds this very list, so
     * clearing it and notifying empties the screen.
     */
    private ObservableArrayList<Map<String, Object>> resultList = new ObservableArrayList<Map<String, Object>>();//검색결과
    private List<Map<String, Object>> mList = new ArrayList<Map<String, Object>>();


    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    /**
     * 버스 구독 해제.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Otto keeps a reference to each registered subscriber, so without this the bus would go
        // on delivering events to this fragment after its view is destroyed.
        BusProvider.getInstance().unregister(this);
    }


    /**
     * onCreateView
     * : fragment 에서 실제 레이아웃을 구성하는 메소드 , fragment 를 화면에 그릴 때 호출
     * 이 메소드를 호출 했을 때  레이아웃 자원이 inflate 된 view 를 리턴하도록 구현하면 됨.
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.dpd105_t02, container, false);
        View view = binding.getRoot();
        // LocCd is bound to mCond TO_LOC_CD. The layout's list binding belongs to DPD105M01, so it runs
        // before this fragment's adapter is set; search_Callback hands the list over instead.
        binding.setCond(mCond);
        binding.executePendingBindings();
        binding.dpd105L02.setAdapter(Dpd105T02Adapter = new Dpd105T02Adapter());
        // Registration here is paired with the unregister in onDestroyView.
        BusProvider.getInstance().register(this);


        // 종료 버튼 처리
        Button btnClose = (Button)getActivity().findViewById(R.id.close);//종료
        // 검색 버튼 처리
        Button btnSearchMove = (Button)getActivity().findViewById(R.id.retMove);//조회

        // The buttons are looked up in the hosting activity's layout, not in this fragment's view,
        // so the activity must contain close, retMove and barcodeScan or setOnClickListener is
        // called on null.
        btnClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Finishing closes the whole host activity, not just this fragment.
                getActivity().finish();

            }
        });

        btnSearchMove.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                search();//조회
            }
        });
        //바코드 스캔 실행
        Button btnBarcodeScan = (Button) getActivity().findViewById(R.id.barcodeScan);
        btnBarcodeScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), com.obvito.cornPdaApp.com.BarcodeScanner.class);
                // The request code must match the check in onActivityResult, or the scanned value
                // is never used.
                startActivityForResult(intent, GV.BARCODE_SCAN_SERVICE);//바코드스캐너
            }
        });
        // Only the Enter key-down is consumed and starts the location check; the matching key-up
        // and all other keys return false and keep their normal handling.
        binding.LocCd.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    regPlmtOrderMove();
                    return true;
                }
                return false;
            }
        });

        // 전문 통신 객체 생성 및 Listener 생성
        TX = new Transaction(getActivity());//신규 트랜잭션 생성
        // Both services answer through this single listener; the ids must match those passed to
        // TX.Call in search and chkLocation, and any other id is ignored.
        TX.setCallBackListener(new Transaction.CallBack() {
            public void onCallBack(String SvcID, String CallbackData)
            {
                if(SvcID.equals("SEARCH")){
                    search_Callback(CallbackData);
                } else if(SvcID.equals("CHK_LOC")){
                    chkLocation_CallBack(CallbackData);
                }

            }
        });
        // 초기 화면 포커스 처리
        binding.LocCd.requestFocus();
        return view;
    }


    private void search()
    {
        // 서비스 호출 파라미터 설정
        List<Map<String, String>> CondList = new ArrayList<Map<String, String>>();
        // Clearing before the call means a failed request leaves an empty list rather than stale
        // rows; new rows are only appended later in search_Callback.
        resultList.clear();
        binding.dpd105L02.getAdapter().notifyDataSetChanged();

        // Values are read from GV at call time; because mCond is the bound form map, these keys
        // travel to the server together with TO_LOC_CD in one condition map.
        mCond.put("LOC_CD", GV.LocCd);
        mCond.put("CART_NO",GV.CartNo);
        CondList.add(mCond);

        try {
            // 서비스 호출
            TX.Call("SEARCH", "dpd105/selOrder03.do", CondList);
        }
        catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /* 서비스 호출 Callback 처리 */
    private void search_Callback(String result)
    {
        List<Map<String, Object>> resultItems = new ArrayList<Map<String, Object>>();

        try {
            // If converting the reply throws, the internal-error toast is shown and the list stays
            // as search cleared it.
            resultItems = (List<Map<String, Object>>) TX.getResult(result);
            resultList.addAll(resultItems);
            // Passing resultList itself ties the adapter to it, so the later clear calls in search
            // and busStop act on the adapter's data as well.
            Dpd105T02AdapterList.Dpd105T02bindItem(binding.dpd105L02, resultList);
            binding.LocCd.requestFocus(); // focus 이동<-초점이동
            // Zero rows still count as a successful search; only the toast reports it.
            if (resultItems.size() < 1) {
                Toast.makeText(getContext(), R.string.NO_DATA, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }



  // 위치 입력 후 엔터키 처리
    private void regPlmtOrderMove() {
        chkLocation();
    }

    private void chkLocation() {
        Map<String, String> Cond = new HashMap<String, String>();
        List<Map<String, String>> CondList = new ArrayList<Map<String, String>>();



        // A field never typed into has no TO_LOC_CD key, so the null becomes an empty string and
        // the server decides how to answer it.
        String toLocCd = mCond.get("TO_LOC_CD");
        Cond.put("LOC_CD",toLocCd == null ? "" : toLocCd);
        Cond.put("DCT_CD",GV.DCT_CD);
        Cond.put("CART_NO",GV.CartNo);
        CondList.add(Cond);
        try {
            // 서비스 호출
            TX.Call("CHK_LOC", "dpd105/checkLoc.do", CondList);
        } catch (Exception e) {
            binding.LocCd.requestFocus();
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
        }
    }
    private void chkLocation_CallBack(String result) {
        List<Map<String, Object>> resultItems = new ArrayList<Map<String, Object>>();
        try {
            // A non-zero result value means the location was rejected: the field keeps focus with
            // its text selected so the next entry or scan replaces it, and the server's message is
            // shown.
            int RTN = TX.getResultValue(result);
            if (RTN != 0) {
                binding.LocCd.requestFocus();
                binding.LocCd.selectAll();//텍스트 전체선택
                Toast.makeText(getContext(), TX.getResultMessage(result), Toast.LENGTH_LONG).show();
                return;
            }
            binding.LocCd.requestFocus();


                // Only a zero result reaches this point; the checked location is handed to
                // DPD105M02 under the TO_LOC_CD key.
                Intent intent = new Intent(getContext(), DPD105M02.class);
                intent.putExtra("TO_LOC_CD", mCond.get("TO_LOC_CD").toString());//key value
                getActivity().startActivity(intent);
        } catch (Exception e) {
            binding.LocCd.requestFocus();
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * onActivityResult : 오버라이드
     * Activity의 액티비티 결과를 받음
     * Activity가 종료 되었을때 결과를 받음
     * @param requestCode
     * 요청코드 - startActivityForResult()의 두번째 아규먼트로 전달된 코드
     * @param resultCode
     * 결과 코드 - RESULT_OK: 성공, RESULT_CANCELED: 실패
     * @param data
     * 인텐트 객체
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GV.BARCODE_SCAN_SERVICE) {
            // 바코드 스캔 결과를 포커스된 입력칸에 넣음
            View view = getActivity().getCurrentFocus();
            if (view instanceof EditText)
            {
                // With no returned Intent, nothing is written and no Enter is sent.
                if (data == null) return;

                final EditText m_dynamicEditText = (EditText)view;
                m_dynamicEditText.setText(data.getStringExtra("DATA"));

                // 엔터키 입력을 보내 입력 처리 실행
                new Thread(new Runnable() {
                    public void run() {
                        Instrumentation inst = new Instrumentation();
                        inst.sendKeyDownUpSync(KeyEvent.KEYCODE_ENTER);
                    }
                }).start();
                // Selecting the text lets the next scan or typed value overwrite it.
                m_dynamicEditText.selectAll();
            }
        }
    }


    /**
     * @Subscribe 함수의 Parameter로 들어오는 객체의 type에 따라 호출할 함수가 결정됨.
     * com.squareup.otto.ThreadEnforcer를 사용하지 않으므로
     * 호출시킨 쓰레드에 따라 실행하여 UI Thread에서 버스 연결시 UI Thread에서 처리됨.
     * @param busEvent
     * 버스 이벤트
     */
    @Subscribe
    public void busStop(BusEvent busEvent)
    {
        // Example: reqCode 3 reloads even when isExists is false, while reqCode 2 reloads only
        // when isExists is true; both first blank TO_LOC_CD, so the bound field empties before the
        // new search.
        if ((busEvent.isExists() && busEvent.getReqCode() == REQ_BUS_CODE)
                ||
                (busEvent.getReqCode() == REFRESH_BUS_CODE))
        {
          //비워주고 포커스맞추고 검색->새로고침
            mCond.replace("TO_LOC_CD","");
            binding.LocCd.requestFocus();
            search();
        }
        // Code 5 with isExists blanks the location and the rows without contacting the server.
        if ((busEvent.isExists() && busEvent.getReqCode() == ITEM_CHANGE_BUS_CODE))
        {
            //위치 비우고 검색결과 비움
            mCond.replace("TO_LOC_CD","");
            resultList.clear();
            binding.dpd105L02.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 그리드 갱신 위한 어댑터클래스.
     */
    public static class Dpd105T02AdapterList
    {
        /**
         * search_Callback also calls this directly; while the RecyclerView has no adapter it does
         * nothing.
         */
        @BindingAdapter(value = {"bind:dpd105t02items"})
        public static void Dpd105T02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> resultList)
        {
            Dpd105T02Adapter adapter = (Dpd105T02Adapter) recyclerView.getAdapter();
            if (adapter != null)
            {
                adapter.setItem(resultList);
            }
        }
    }

    /**
     * DPD105T02 리스트 Adapter
     */
    public class Dpd105T02Adapter extends RecyclerView.Adapter<Dpd105T02Adapter.MyViewHolder>
    {
        /**
         * Empty until setItem receives a list; after that it is the caller's list object itself,
         * so changes to resultList show up here.
         */
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<Map<String, Object>>();

        class MyViewHolder extends RecyclerView.ViewHolder
        {
            /**
             * Red is used for every text field of a row whose STAT is "2".
             */
            int mWorkingColor = ContextCompat.getColor(getContext(), R.color.Red);
            ColorStateList mItemNmColor, mLocCdColor, mOrdQtyColor, mNoColor;
            Dpd105L02Binding binding;

            /**
             *  해당 레이아웃의 각각의 레퍼런스를 반영한다
             * @param binding
             */
            MyViewHolder(Dpd105L02Binding binding)
            {

                super(binding.getRoot());
                this.binding = binding;
                // The layout's own colours are kept so bind can restore them; otherwise a recycled
                // holder that last showed a STAT "2" row would stay red.
                mItemNmColor = binding.ItemNM.getTextColors();
                mLocCdColor = binding.LocCd.getTextColors();
                mOrdQtyColor = binding.OrdQty.getTextColors();
                mNoColor = binding.No.getTextColors();




                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, and a click on a row that has no
                        // adapter position yet (NO_POSITION) is ignored.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            Intent intent = new Intent(getActivity(), DPD105M04.class);
                            // Rows are read from resultList rather than Maplist; after
                            // search_Callback these are the same list. Each of the four keys must
                            // be present, because toString is called on its value.
                            Map<String, Object> select = resultList.get(position);
                            intent.putExtra("ITEM_CD", select.get("ITEM_CD").toString());
                            intent.putExtra("ITEM_NM", select.get("ITEM_NM").toString());
                            intent.putExtra("LOC_CD", select.get("LOC_CD").toString());
                            intent.putExtra("IO_NO", select.get("IO_NO").toString());
                            startActivity(intent);
                        }
                    }
                });
            }

            void bind(Map<String, Object> map)
            {

                binding.setVariable(BR.dpd105l02map, map);

                // STAT is compared as the string "2"; a numeric 2 or a missing value takes the
                // default-colour branch.
                if("2".equals(map.get("STAT"))) {
                    binding.ItemNM.setTextColor(mWorkingColor);
                    binding.LocCd.setTextColor(mWorkingColor);
                    binding.OrdQty.setTextColor(mWorkingColor);
                    binding.No.setTextColor(mWorkingColor);
                } else {
                    binding.ItemNM.setTextColor(mItemNmColor);
                    binding.LocCd.setTextColor(mLocCdColor);
                    binding.OrdQty.setTextColor(mOrdQtyColor);
                    binding.No.setTextColor(mNoColor);
                }


            }
        }


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            Dpd105L02Binding binding = Dpd105L02Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position)
        {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * 결과 리스트 setter, DataBinding 에 의해 자동 호출.
         * @param vdsstock
         */
        void setItem(ObservableArrayList<Map<String, Object>> vdsstock)
        {
            // A null list keeps the rows already shown.
            if (vdsstock == null)
            {
                return;
            }
            Maplist = vdsstock;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount()
        {
            return Maplist.size();
        }
    }
}
