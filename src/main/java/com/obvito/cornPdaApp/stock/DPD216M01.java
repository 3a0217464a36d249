/*
 * Collects box IDs scanned into FmBoxID into a list and hands that list to a DPD216P01 dialog that
 * chooses where to move them. Enter in the field sends the bound FM_LOC_CD to dpd216/chkLoc.do
 * under the service id CHK_LOC. The callback rejects a failed check or a value that is already
 * listed, and otherwise appends the returned rows to mOutList. mOutList reaches the RecyclerView
 * through the binding adapter below, so adds and deletes redraw it. The move button requires at
 * least one row, and the list is cleared when the dialog reports 1.
 */
package com.obvito.cornPdaApp.stock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd216L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd216M01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPD216M01 extends BaseActivity {

    Dpd216M01Binding binding;

    /**
     * Bound to the layout; FM_LOC_CD holds the scanned box ID that chkLocation sends.
     */
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();
    /**
     * Rows accepted by the location check. Each row is shown in the list and later passed to
     * DPD216P01 as part of this same list.
     */
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();
    private Transaction TX;
    private Dpd216M01Adapter Dpd216M01Adapter;

    InputMethodManager imm;
    private Button mRet, mRetMove, mInit;
    private SoundPool mSoundPool;
    int soundSuccess, soundFail;

    DPD216P01 DPD216P01Dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dpd216_m01);
        binding.setActivity(this);

        Dpd216M01Adapter = new Dpd216M01Adapter();
        binding.dpd216L01.setAdapter(Dpd216M01Adapter);

        binding.setCond(mCond);
        mCond.put("FM_LOC_CD", "");
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        mSoundPool = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .setMaxStreams(1)
                .build();
        binding.setDpd216m01list(mOutList);

        setTitle("박스ID 재고이동");
        imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // Hides the soft keyboard for FmBoxID's window when the screen opens.
        imm.hideSoftInputFromWindow(binding.FmBoxID.getWindowToken(), 0);

        TX = new Transaction(this);
        // Only CHK_LOC replies are routed; replies with any other service id are ignored.
        TX.setCallBackListener(new Transaction.CallBack()
        {
            @Override
            public void onCallBack(String SvcID, String CallbackData)
            {
                if (SvcID.equals("CHK_LOC"))
                {
                    chkLocation_Callback(CallbackData);
                }
            }
        });
        binding.FmBoxID.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on key down and consumes the Enter, so one press sends one check.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    chkLocation();
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.BtnMove).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setToLocCD();
            }
        });

        Button btnClose = (Button) findViewById(R.id.moveClose);

        btnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }
    @Override
    protected  void onStart(){
        super.onStart();
    }

    @Override
    protected  void onResume(){
        super.onResume();
        // The sounds are loaded again on each resume, and each load replaces the stored ids with
        // new ones.
        soundSuccess = mSoundPool.load(this, R.raw.success, 1);
        soundFail = mSoundPool.load(this, R.raw.fail, 1);
    }

    private void playSound(boolean flag){
        if(flag) mSoundPool.play(soundSuccess, 1, 1, 1, 0, 1f);
        else mSoundPool.play(soundFail, 1, 1, 1, 0, 1f);
    }

    /**
     * LOC_CD is read from FM_LOC_CD in the bound mCond, put empty in onCreate, so an Enter before
     * any scan is checked like a box ID. NO is the 1-based number the new row would get: with 2
     * rows listed it is "3".
     */
    private void chkLocation()
    {
        Map<String, String> Cond = new HashMap<String, String>();
        List CondList = new ArrayList<>();
        Cond.put("LOC_CD", mCond.get("FM_LOC_CD").toString());
        Cond.put("NO", String.valueOf(mOutList.size() + 1));
        CondList.add(Cond);
        try
        {
            TX.Call("CHK_LOC", "dpd216/chkLoc.do", CondList);
        }
        catch(Exception ex) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            binding.FmBoxID.requestFocus();
        }
    }

    /**
     * A non-zero result shows the server message. Otherwise the first returned row's LOC_CD is
     * compared with every value of each listed row, and a match rejects the scan as a duplicate.
     * If there is no match, all returned rows are appended, not just the first. The method returns
     * true only when rows were added.
     */
    private boolean chkLocation_Callback(String result)
    {
        int RTN;
        String loc_cd;
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        try
        {
            RTN = TX.getResultValue(result);
            if(RTN != 0)
            {
                ResultDialog resultDialog = new ResultDialog(this, TX.getResultMessage(result), -1);
                resultDialog.show();
                playSound(false);
                binding.FmBoxID.requestFocus();
                return false;
            }
            list = TX.getResult(result);
            // Only row 0 is used for the duplicate check. An empty result throws here and ends in
            // the error toast below.
            loc_cd = list.get(0).get("LOC_CD").toString();

            for (Map<String, Object> item : mOutList) {

                // containsValue compares against every column of the row, so a match in any field
                // of a listed row counts as a duplicate.
                if (item.containsValue(loc_cd)) {
                    ResultDialog resultDialog = new ResultDialog(this, "이미 등록된 BOX ID입니다.", -1);
                    resultDialog.show();
                    playSound(false);
                    binding.FmBoxID.requestFocus();
                    return false;
                }
            }

            mOutList.addAll(list);
            // The field is emptied only on success; after a rejection the scanned text stays in
            // place.
            binding.FmBoxID.setText("");
            playSound(true);
            binding.FmBoxID.requestFocus();

            return true;

        }
        catch (Exception ex)
        {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            binding.FmBoxID.requestFocus();
        }
        return false;
    }

    /**
     * Data binding adapter for bind:Dpd216M01bindItem. It gives the bound list to the
     * RecyclerView's adapter and does nothing while no adapter is set.
     */
    public static class Dpd216M01AdapterList{
        @BindingAdapter("bind:Dpd216M01bindItem")
        public static void Dpd216M01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv){
            Dpd216M01Adapter adapter = (Dpd216M01Adapter) recyclerView.getAdapter();
            if(adapter != null)
            {
                adapter.setItem(vdsrecv);
            }
        }
    }

    public class Dpd216M01Adapter extends RecyclerView.Adapter<Dpd216M01Adapter.MyViewHolder>{

        /**
         * Starts empty and becomes the bound mOutList itself once setItem runs.
         */
        private List<Map<String, Object>> Maplist = new ArrayList<>();;

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType){
            Dpd216L01Binding binding = Dpd216L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position){
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        void setItem(ObservableArrayList<Map<String, Object>> vdsrecv){
            if(vdsrecv == null){
                return;
            }
            Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder{
            int mPosition;
            Dpd216L01Binding binding;

            MyViewHolder(Dpd216L01Binding binding){
                super(binding.getRoot());
                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = getAdapterPosition();
                    }
                });

                binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The position is stored on the holder when delete is pressed and is used
                        // as it is when the removal is confirmed.
                        mPosition = getAdapterPosition();
                        if (mPosition != RecyclerView.NO_POSITION) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(DPD216M01.this);
                            builder.setTitle("확인").setMessage("삭제하시겠습니까?");
                            builder.setPositiveButton("확인",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            mOutList.remove(mPosition);
                                        }
                                    });
                            builder.setNegativeButton("취소",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                            builder.show();
                        }
                    }
                });
            }

            void bind(Map<String, Object> map){
                // 123: data binding variable id of the row item
                binding.setVariable(BR.dpd216m01map, map);
            }

        }
    }


    /**
     * Needs at least one listed row. The dialog receives mOutList itself; a result of 1 clears the
     * list, and any other result keeps the rows.
     */
    public void setToLocCD() {

        if (mOutList.size() < 1) {
            Toast.makeText(this, "우선 BOX ID를 스캔하세요", Toast.LENGTH_LONG).show();
            return;
        }
        DPD216P01Dialog = new DPD216P01(this, mOutList);
        DPD216P01Dialog.show();
        // Focus goes back to FmBoxID right after the dialog is shown, so it is ready for the next
        // scan.
        binding.FmBoxID.requestFocus();
        DPD216P01Dialog.setDialogListener(new DPD216P01.CallBack() {
            @Override
            public void onCallBack(int rtn) {
                if (rtn == 1)
                    mOutList.clear();
            }
        });
    }
}
