/*
 * Dialog-styled picker that shows the list of maps passed in the SEQLIST extra and returns the row
 * the user taps. onResume reloads the bound list from the intent each time the activity resumes. A
 * tap wraps the chosen map in a one-element list, returns it as SELSEQ with result code 2, and
 * closes. The close button finishes without setting a result.
 */
package com.obvito.cornPdaApp.recv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.databinding.Dpd104D01Binding;
import com.obvito.cornPdaApp.databinding.Dpd104D01L01Binding;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DPD104D01 extends Activity implements View.OnClickListener {
    // 바인딩 설정
    Dpd104D01Binding binding;
    // 시간설정
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    Date mDate;
    long mNow;

    // 리스트
    private ObservableArrayList<Map<String, Object>> dsseqlist = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.setContentView(this,R.layout.dpd104_d01);
        Dpd104D01Adapter dpd104D01Adapter = new Dpd104D01Adapter();
        binding.setActivity(this);
        // The adapter is set before the list is bound, because Dpd104D01bindItem skips the update
        // while no adapter is attached.
        binding.dpd104D01L01.setAdapter(dpd104D01Adapter);
        binding.setDpd104d01list(dsseqlist);

        setTitle("차수 선택");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        //Dialog 뒤 배경을 어둡게 처리한다.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        //Dialog의 backgound dim 수치 지정
        layoutParams.dimAmount = 0.8f;
        // The new LayoutParams replaces the window attributes; width and height are then adjusted
        // on the live attributes below.
        getWindow().setAttributes(layoutParams);

        //화면 사이즈 구해오기
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        // For example, a 1080-pixel-wide screen gives a dialog 864 pixels wide, while the height
        // follows the content.
        int width = (int) (dm.widthPixels * 0.8);   // 다이얼로그창 너비 - 화면 너비의 80%
        int height = WindowManager.LayoutParams.WRAP_CONTENT;


        getWindow().getAttributes().width = width;
        getWindow().getAttributes().height = height;

        binding.close.setOnClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // Reloading on each resume replaces the rows with the intent's list instead of adding to
        // them.
        if(intent != null){
            // SEQLIST must be a serializable list of maps, and its rows replace the bound list.
            dsseqlist.clear();
            dsseqlist.addAll((ArrayList)intent.getSerializableExtra("SEQLIST")); // intent.getSerializableExtra 로 인텐트에 있는 오브젝트 타입으로 꺼내온다//
        }

    }


    public static class Dpd104D01AdapterList {

        @BindingAdapter({"bind:items"})
        public static void Dpd104D01bindItem(RecyclerView recyclerView, List<Map<String, Object>> vdsrecv)
        {
            // Invoked by data binding when the bound list changes; it does nothing until the
            // RecyclerView has this adapter.
            Dpd104D01Adapter adapter = (Dpd104D01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }

    }

    // 어답터
    public class Dpd104D01Adapter extends RecyclerView.Adapter<Dpd104D01Adapter.MyViewHolder> {
        private List<Map<String, Object>> Maplist = new ArrayList<>();

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Dpd104D01L01Binding binding = Dpd104D01L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        void setItem(List<Map<String, Object>> vdsrecv)
        {
            if (vdsrecv == null) { return; }

            // Keeps a reference to the bound list itself, so onClick's Maplist.get reads the same
            // rows that are shown.
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            // 각 아이템 뷰
            Dpd104D01L01Binding binding;



            MyViewHolder(Dpd104D01L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                // 아이템 클릭 리스너
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The current position of this holder selects which map is sent back.
                        int position = getAdapterPosition();
                        // 선택된 아이템 데이터
                        Map<String, Object> selectedMap = Maplist.get(position);
                        // 아이템 데이터를 List<Map>타입으로 변경
                        List<Map> selectedList = new ArrayList<>();
                        selectedList.add(selectedMap); // 아이템 데이터를 리스트에 담는다
                        // 선택한 아이템 데이터를 SEQ값을 보내준다.
                        Intent resultIntent = new Intent();
                        // ArrayList is Serializable, so the one-row list can travel as an intent
                        // extra; the caller reads it under SELSEQ.
                        resultIntent.putExtra("SELSEQ", (Serializable) selectedList);
                        // 결과코드 2로 반환 후 종료
                        setResult(2,resultIntent);
                        finish();
                    }
                });
            }

            void bind(Map<String, Object> map) {
                binding.setDpd104d01map(map);
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // Closing finishes without calling setResult, so the caller receives the default
            // canceled result and no SELSEQ.
            case R.id.close: {
                finish();
                break;
            }
        }
    }

}
