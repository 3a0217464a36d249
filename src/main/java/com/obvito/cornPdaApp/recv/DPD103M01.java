/*
 * Screen that lists expected receipts and reloads them from the server whenever it resumes, when
 * Enter or search is pressed in a filter field, or when the search button is tapped. search()
 * wraps the dscond condition map in a one-element JSON array, posts it to "dpd101/selRecv01.do",
 * turns the reply into maps keyed like the dsrecv0 template, and refills vdsrecv. vdsrecv is bound
 * to the RecyclerView through the static bind:items adapter. Date pickers rewrite FR_DT and TO_DT
 * in dscond for the next search. Tapping a row opens DPD103M02 with that row's fields as extras.
 */
package com.obvito.cornPdaApp.recv;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd101L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd103M01Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class DPD103M01 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

    Dpd103M01Binding binding;

    /**
     * Produces the 8-digit yyyyMMdd strings used for FR_DT and TO_DT; onClick reads year, month
     * and day back out of that string by fixed character positions.
     */
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    String mDate;
    long mNow;

    // 통신
    private SqlArrayList sqlArrayList = new SqlArrayList();
    /**
     * Request body holder: search clears it and adds only dscond, so the server always receives a
     * one-element array.
     */
    private List lists = new ArrayList();

    private Dpd103M01Adapter Dpd103M01Adapter; //어댑터 설정

    /**
     * Query conditions shared by search, the date listeners and the layout (via setCond); every
     * search sends whatever it holds at that moment.
     */
    private ObservableArrayMap<String, String> dscond = new ObservableArrayMap<String, String>();
    private List<Map<String, Object>> dsrecv = new ArrayList<>(); // 결과값 리스트
    /**
     * Row list bound to the RecyclerView; search clears and refills it, and the bind:items adapter
     * hands it to Dpd103M01Adapter.
     */
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();
    /**
     * Template row whose key set names the columns JsonToListMap extracts from each JSON object,
     * so adding a key here adds a column to every result map.
     */
    private Map<String, Object> dsrecv0 = new HashMap<String, Object>();

    private String result2;
    private JSONArray resultJson;

    private String frDate = null;
    private String toDate = null;
    private DatePickerDialog dpd;
    private Button btnsearch;
    private String gettime = "";
    private int year = 0;
    private int month = 0;
    private int day = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.dpd103_m01);
        binding.setActivity(this);


        //어답터 설정
        Dpd103M01Adapter = new Dpd103M01Adapter();
        // The adapter is attached before the list is bound, because Dpd103M01bindItem does nothing
        // while the RecyclerView has no adapter.
        binding.dpd101L01.setAdapter(Dpd103M01Adapter);
        binding.setDpd103m01list(vdsrecv);

        //검색일자 기본설정
        frDate = getTime(0);
        toDate = getTime(0);

        // 엔터키 동일 액션
        binding.OrdNo.setNextFocusDownId(binding.OrdNo.getId());
        binding.CarNo.setNextFocusDownId(binding.CarNo.getId());
        binding.VenCd.setNextFocusDownId(binding.VenCd.getId());
        binding.ItemCd.setNextFocusDownId(binding.ItemCd.getId());

        //조회조건 초기세팅 및 셋팅
        dscond.put("FR_DT", frDate);
        // Both dates start as today and the text filters start empty; DCT_CD comes from GV and
        // COND is fixed at "1".
        dscond.put("TO_DT", toDate);
        dscond.put("VEN_CD", "");
        dscond.put("ORD_NO", "");
        dscond.put("ITEM_CD", "");
        dscond.put("CAR_NO", "");
        dscond.put("DCT_CD",GV.DCT_CD);
        dscond.put("COND","1");
        binding.setCond(dscond);

        //결과값 초기세팅 및 셋팅
        dsrecv0.put("VEN_CD","");
        dsrecv0.put("VEN_NM","");
        dsrecv0.put("EXPT_QTY","");
        dsrecv0.put("WORK_QTY","");
        dsrecv0.put("EXPT_GDI_DT","");
        dsrecv0.put("ORD_NO","");
        dsrecv0.put("PORD_NO","");
        dsrecv0.put("IO_NO","");
        dsrecv0.put("DCT_CD","");
        dsrecv0.put("STAT","");
        dsrecv0.put("ITEM_INV_STAT","");
        // dsrecv starts with the blank template row, but search replaces it with the parsed server
        // rows before anything is shown.
        dsrecv.add(dsrecv0);


        setTitle("입고예정건 선택");

        binding.frdate.setOnClickListener(this);
        binding.todate.setOnClickListener(this);

        //엔터키 작동
        binding.VenCd.setSingleLine();
        // IME_ACTION_SEARCH makes the soft keyboard's action key reach onEditorAction, which runs
        // search.
        binding.VenCd.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.VenCd.setOnEditorActionListener(this);

        binding.OrdNo.setSingleLine();
        binding.OrdNo.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.OrdNo.setOnEditorActionListener(this);

        binding.CarNo.setSingleLine();
        binding.CarNo.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.CarNo.setOnEditorActionListener(this);

        binding.ItemCd.setSingleLine();
        // ItemCd uses DONE instead of SEARCH, but onEditorAction treats both actions the same way.
        binding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.ItemCd.setOnEditorActionListener(this);

        findViewById(R.id.close).setOnClickListener(this);
        btnsearch = findViewById(R.id.ret);
        btnsearch.setOnClickListener(this);

        binding.OrdNo.requestFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Searching here covers both the first display and every return from DPD103M02, so the
        // list is reloaded each time the screen comes back.
        search();
    }

    /**
     * Returns the date m days from today as yyyyMMdd and also stores it in mDate; every caller in
     * this class passes 0, giving today.
     */
    private String getTime(int m) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, m);
        mDate = mFormat.format(calendar.getTime());

        return mDate;
    }


    // 리사이클러뷰 바인딩 어댑터
    public static class Dpd103M01AdapterList {

        /**
         * Data binding calls this with the list bound to the items attribute; it forwards the list
         * to the RecyclerView's adapter.
         */
        @BindingAdapter({"bind:items"})
        // UI가 변경되면 호출된다 ( 리사이클러뷰 )
        public static void Dpd103M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv)
        {
            Dpd103M01Adapter adapter = (Dpd103M01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }

    // 어답터
    public class Dpd103M01Adapter extends RecyclerView.Adapter<Dpd103M01Adapter.MyViewHolder> {
        /**
         * Starts empty so getItemCount returns 0 until setItem supplies the bound list.
         */
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Dpd101L01Binding binding = Dpd101L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv)
        {
            // A null list is ignored and the current rows stay in place.
            if (vdsrecv == null) { return; }

            // The adapter keeps the same list object as vdsrecv, not a copy, so row positions here
            // match vdsrecv positions in the click handler.
            Maplist = vdsrecv; //데이터바인딩 주요포인트
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            // 각 아이템 뷰
            Dpd101L01Binding binding;

            MyViewHolder(Dpd101L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                // 아이템 클릭 리스너
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(DPD103M01.this, DPD103M02.class);
                        // NO_POSITION is returned when the holder has no current row, for example
                        // while the list is being rebuilt; such clicks are ignored.
                        int position = getAdapterPosition();
                        //클릭된 아이템의 위치가 없지 않다면
                        if(position != RecyclerView.NO_POSITION){
                            // 해당 위치의 데이터
                            Map<String, Object> select = vdsrecv.get(position);

                            // 아이템 클릭시 상세 화면으로 이동
                            intent.putExtra("IO_NO", select.get("IO_NO").toString());
                            // Each extra is the string form of a column filled from the server
                            // row, in the key set given by dsrecv0.
                            intent.putExtra("ORD_NO", select.get("ORD_NO").toString());
                            intent.putExtra("EXPT_GDI_DT", select.get("EXPT_GDI_DT").toString());
                            intent.putExtra("VEN_NM", select.get("VEN_NM").toString());
                            intent.putExtra("VEN_CD", select.get("VEN_CD").toString());
                            intent.putExtra("STAT", select.get("STAT").toString());

                            startActivity(intent);


                        }

                    }
                });
            }

            /**
             * Sets the row map as the item layout's binding variable, and marks VenNm selected so
             * its marquee scrolling can run.
             */
            void bind(Map<String, Object> map) {
                // 데이터 바인딩 (BR 변수 id 5)
                binding.setVariable(BR.dpd101m01map, map);
                // 마퀴 효과를 위해 선택 상태로 설정
                binding.VenNm.setSelected(true);
            }
        }

    }

    // 엔터키
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Debounce shared with onClick through GV.mLastClickTime: a second action inside
        // GV.mClickTermTime milliseconds of the previous one is dropped.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        }

        GV.mLastClickTime = SystemClock.elapsedRealtime();

        //editText 이름으로 변수저장 (고유 id 값으로만 컨트롤됨)
        EditText editText = (EditText)textView;

        // Hardware Enter arrives as IME_ACTION_UNSPECIFIED with a KeyEvent, while keyboard actions
        // arrive as SEARCH or DONE; both paths search and then select the field's text so the next
        // entry replaces it.
        switch (i)
        {
            //액션 미지정 (하드웨어 키 입력)
            case EditorInfo.IME_ACTION_UNSPECIFIED:
                switch (keyEvent.getKeyCode()) {
                    case KeyEvent.KEYCODE_ENTER: //엔터키 입력
                        // Only the four filter fields trigger a search on hardware Enter; other
                        // views fall through with no action.
                        switch (textView.getId())
                        {
                            //id 체크를 통한 디테일 분리
                            case R.id.VenCd:
                            case R.id.OrdNo:
                            case R.id.CarNo:
                            case R.id.ItemCd:
                                search();
                                editText.selectAll();
                                break;
                        }
                        break;
                }
                break;

            case EditorInfo.IME_ACTION_SEARCH:
            case EditorInfo.IME_ACTION_DONE:
                search();
                editText.selectAll();
                break;
        }

        // Returning false lets the framework continue its default handling of the action as well.
        return false;
    }


    private void search()  {
        System.out.println(dscond);
        // Clearing first means a null reply, unparseable JSON or zero rows all leave the list
        // empty rather than showing the previous results.
        vdsrecv.clear(); //vdsrecv

        lists.clear(); // 리스트 리프레쉬
        lists.add(dscond); // dscond값 전송

        // For example, a dscond holding FR_DT, TO_DT, VEN_CD and the other keys becomes a JSON
        // array containing that one object.
        JSONArray reqjson = new JSONArray(lists); // 제이슨으로 변환

        // GetListMap receives this activity along with the endpoint and request array, and its
        // returned JSON text is parsed below; a null return skips parsing.
        result2 = sqlArrayList.GetListMap(this,"dpd101/selRecv01.do",reqjson); // 전송
        if(result2 !=null) // 리턴값이 빈값이 아니면
        {
            try {
                resultJson = new JSONArray(result2); // JSON -> 제이슨배열로 변환
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            System.out.println(result2);

            try {
                // Converts each JSON object into a map holding just the template's keys, in the
                // same order as the server's array.
                dsrecv = sqlArrayList.JsonToListMap(resultJson,dsrecv0.keySet().toArray()); //dsrecv0 키값가져온후 map 타입으로 변환
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            // Rows are copied into vdsrecv only when the server returned at least one; each change
            // to the observable list reaches the adapter through data binding.
            if(dsrecv.size() > 0 ){
                vdsrecv.clear();
                vdsrecv.addAll(dsrecv); //데이터가 있으면 아답터에 전송
            }

        }

    }

    @Override
    public void onClick(View v) {
        // Same debounce as onEditorAction, so one tap cannot also count as an Enter press within
        // the same interval.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return;
        }

        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId())
        {
            case R.id.close: {
                finish();
                break;
            }

            case R.id.frdate: {

                gettime = getTime(0);
                // The picker opens on today, not on the stored frDate; for example, month text
                // "03" becomes 2 because DatePicker months are zero-based.
                year = Integer.parseInt(gettime.substring(0, 4));
                month = Integer.parseInt(gettime.substring(4, 6)) - 1;
                day = Integer.parseInt(gettime.substring(6, 8));

                // FRListener runs when the dialog's date is confirmed and writes the chosen date
                // into FR_DT.
                dpd = new DatePickerDialog(this, FRListener, year, month, day);

                //날짜 변경 즉시 선택 처리
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On API 26 and above, every change in the calendar also confirms the date
                    // right away and closes the dialog; on older versions only the dialog's
                    // confirm reaches FRListener.
                    dpd.getDatePicker().setOnDateChangedListener(FrDateChangedListener);
                }

                dpd.show();

                System.out.println(frDate);

                break;
            }

            case R.id.todate: {

                gettime = getTime(0);
                year = Integer.parseInt(gettime.substring(0, 4));
                month = Integer.parseInt(gettime.substring(4, 6)) - 1;
                day = Integer.parseInt(gettime.substring(6, 8));

                // Same flow as frdate, but the picked date goes to TOListener and TO_DT.
                dpd = new DatePickerDialog(this, TOListener, year, month, day);

                //날짜 변경 즉시 선택 처리
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    dpd.getDatePicker().setOnDateChangedListener(ToDateChangedListener);
                }

                dpd.show();

                System.out.println(toDate);

                break;

            }

            case R.id.ret: {

                search();

                break;
            }
        }
    }


    /**
     * Used only on API 26 and above: it passes the picked values to TOListener.onDateSet, which
     * sets toDate and TO_DT, then closes the dialog.
     */
    private DatePicker.OnDateChangedListener ToDateChangedListener = new DatePicker.OnDateChangedListener() {
        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            //월+1 , 일자 자릿수
            String styear = year + "";
            String stmonth = "";
            String stday = "";
            stmonth = String.format("%02d", month + 1);
            stday =  String.format("%02d",dayOfMonth);
            toDate = styear + stmonth + stday; // yyyy>월>일

            //year, month, day 리스너 호출
            TOListener.onDateSet(view, year, monthOfYear, dayOfMonth); //최종값 요기서 확정
            dpd.dismiss(); // 달력창 삭제
        }
    };
    /**
     * Counterpart for the start date: it passes the picked values to FRListener.onDateSet, which
     * sets frDate and FR_DT, then closes the dialog.
     */
    private DatePicker.OnDateChangedListener FrDateChangedListener = new DatePicker.OnDateChangedListener() {
        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            //월+1 , 일자 자릿수
            String styear = year + "";
            String stmonth = "";
            String stday = "";
            stmonth = String.format("%02d", month + 1);
            stday =  String.format("%02d",dayOfMonth);
            frDate = styear + stmonth + stday; // yyyy>월>일

            //year, month, day 리스너 호출
            FRListener.onDateSet(view, year, monthOfYear, dayOfMonth); //최종값 요기서 확정
            dpd.dismiss(); // 달력창 삭제
        }
    };


    //DatePicker 날짜 선택시 이벤트 처리
    private DatePickerDialog.OnDateSetListener TOListener = new DatePickerDialog.OnDateSetListener() {
        // Builds yyyyMMdd from the zero-based month; for example year 2000, month 0, day 5 gives
        // "20000105", which is written to TO_DT.
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            //월+1 , 일자 자릿수
            String styear = year + "";
            String stmonth = String.format("%02d",month+1);
            String stday = String.format("%02d",dayOfMonth);
            toDate = styear + stmonth + stday; // yyyy>월>일

            //조회조건 추가
            dscond.replace("TO_DT",toDate);


        }
    };
    /**
     * Same conversion as TOListener, writing the result to frDate and FR_DT; the list is not
     * reloaded until the next search.
     */
    private DatePickerDialog.OnDateSetListener FRListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            //월+1 , 일자 자릿수
            String styear = year + "";
            String stmonth = String.format("%02d",month+1);
            String stday = String.format("%02d",dayOfMonth);
            frDate = styear + stmonth + stday; // yyyy>월>일

            //조회조건 추가
            dscond.replace("FR_DT",frDate);


        }
    };

}
