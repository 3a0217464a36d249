/*
 * Stock lookup screen for moving stock: the user scans a location code, an item code or both, and
 * search sends them to the "SEARCH" service, whose reply fills mOutList for a RecyclerView. A
 * single result opens DPD217M02 automatically, and tapping any row opens it for that row; both
 * paths pass the row's fields as string extras under REQ_CODE. When DPD217M02 returns RESULT_OK,
 * AFTER_SUCCSS is set and the search runs again, refreshing the list without reopening the detail
 * screen. All server calls go through one Transaction, whose listener dispatches replies by
 * service id.
 */
package com.obvito.cornPdaApp.stock;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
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
import com.obvito.cornPdaApp.databinding.Dpd217L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd217M01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPD217M01 extends BaseActivity {
    private Dpd217M01Adapter Dpd217M01Adapter;
    private Transaction TX;
    /**
     * Search conditions bound to the layout. onCreate and the init button keep both LOC_CD and
     * ITEM_CD present, and search sends this map itself as the request row.
     */
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();
    /**
     * Rows from the last search. search clears it before each call, so a rejected or failed search
     * leaves the list empty; the adapter holds this same list instance through the binding
     * adapter.
     */
    private ObservableArrayList<Map< String, Object>> mOutList = new ObservableArrayList<>();
    Dpd217M01Binding binding;
    InputMethodManager imm;

    private SoundPool mSoundPool;
    int soundSuccess;
    int soundFail;

    /**
     * Request code used by both launch paths of DPD217M02; onActivityResult acts only on results
     * that carry it.
     */
    static int REQ_CODE = 217;
    /**
     * True only from a successful return of DPD217M02 until the next user-started search or reset.
     * While it is true, a single-row result does not auto-open the detail screen, so finishing a
     * move where one row remains lands back on the list instead of reopening that row.
     */
    private boolean AFTER_SUCCSS = false;

    /**
     * Plays the chosen sample once, at full volume on both channels, with loop 0 (no repeat) and
     * rate 1 (normal speed). The sample ids come from the loads in onResume.
     */
    private void playSound(boolean success)
    {
        if (success) {
            mSoundPool.play(soundSuccess, 1,1, 1, 0, 1);
        }
        else {
            mSoundPool.play(soundFail, 1,1, 1, 0, 1);

        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dpd217_m01);
        binding.setActivity(this);

        Dpd217M01Adapter = new Dpd217M01Adapter();
        binding.dpd217L01.setAdapter(Dpd217M01Adapter);
        binding.setCond(mCond);

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // With a single stream, at most one sound plays at a time.
        mSoundPool = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .setMaxStreams(1)
                .build();

        binding.setDpd217m01list(mOutList);
        setTitle("재고이동(무지시-단건)");


        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        mCond.put("LOC_CD","");
        mCond.put("ITEM_CD","");

        TX = new Transaction(this);
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String SvcID, String CallbackData) {
                if (SvcID.equals("CHK_LOC")) {
                    chkLocation_Callback(CallbackData);
                }
                else if (SvcID.equals("SEARCH")){
                    search_Callback(CallbackData);
                }
            }
        });

        binding.LocCD.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on key-up. Clearing AFTER_SUCCSS marks this as a fresh search, so a single
                // result may auto-open the detail screen.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    AFTER_SUCCSS = false;
                    search();
                    return true;
                }
                return false;
            }
        });

        binding.ItemCD.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    // Hides the soft keyboard before searching; any view in the activity window
                    // can supply the token.
                    imm.hideSoftInputFromWindow(binding.LocCD.getWindowToken(), 0);
                    AFTER_SUCCSS = false;
                    search();
                    return true;
                }
                return false;
            }
        });

        Button BtnClose = findViewById(R.id.close);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Button BtnSearch = findViewById(R.id.ret);
        BtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AFTER_SUCCSS = false;
                search();
            }
        });
        Button BtnInit = findViewById(R.id.init);
        BtnInit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the codes to empty strings rather than removing them, so the keys that
                // search reads stay present.
                AFTER_SUCCSS = false;
                mOutList.clear();
                mCond.put("LOC_CD","");
                mCond.put("ITEM_CD","");
                binding.ItemCD.requestFocus();
            }
        });

        binding.ItemCD.requestFocus();
    }

    @Override
    protected  void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Frees the SoundPool, after which playSound can no longer produce sound.
        mSoundPool.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sounds are loaded again on each resume, and the returned ids replace the previous ones.
        // Loading is asynchronous, so a play requested right after may stay silent.
        soundSuccess = mSoundPool.load(this, R.raw.success,1);
        soundFail = mSoundPool.load(this, R.raw.fail,1);
        binding.ItemCD.requestFocus();
    }

    private void chkLocation() {

        // Sends a separate one-entry row holding only LOC_CD to the location check, not the whole
        // condition map.
        Map<String,String> Cond = new HashMap<String, String>();
        List<Map<String,String>> CondList = new ArrayList<Map<String,String>>();

        Cond.put("LOC_CD",mCond.get("LOC_CD").toString());

        CondList.add(Cond);
        try {
            TX.Call("CHK_LOC","dpd214/chkLoc.do",CondList);
        }
        catch (Exception e) {
            Toast.makeText(this,R.string.INTERNAL_CALL_ERROR,Toast.LENGTH_LONG).show();
            binding.LocCD.requestFocus();
        }
    }

    private boolean chkLocation_Callback(String JsnData)
    {
        try {
            int RTN = TX.getResultValue(JsnData);
            // Any non-zero result counts as failure here, unlike the move services, where only
            // negative values do. The dialog's click handler selects the field text so the next
            // scan overwrites it.
            if (RTN != 0) {
                ResultDialog ResultDlg = new ResultDialog(this, TX.getResultMessage(JsnData),-1);
                ResultDlg.setDialogListener(new ResultDialog.CustomDialogListener() {
                    @Override
                    public void onClicked() {
                        binding.LocCD.selectAll();
                        binding.LocCD.requestFocus();
                    }
                });
                ResultDlg.show();
                playSound(false);
                binding.LocCD.requestFocus();
                // The Transaction listener ignores this return value.
                return false;
            }
            else {
                binding.ItemCD.requestFocus();
                return true;
            }
        }
        catch (Exception e) {
            Toast.makeText(this,R.string.INTERNAL_CALL_ERROR,Toast.LENGTH_LONG).show();
            binding.LocCD.requestFocus();
            return false;
        }
    }

    private void search() {
        List<Map<String, String>> CondList = new ArrayList<Map<String, String>>();
        mOutList.clear();

        // Both codes must not be missing together. The length test below then requires at least
        // one non-empty code; for example, LOC_CD of length 0 with ITEM_CD of length 5 proceeds.
        if  (mCond.get("LOC_CD") == null && mCond.get("ITEM_CD") == null ) {
            Toast.makeText(this,"상품 또는 로케이션 코드를 입력하세요!",Toast.LENGTH_SHORT).show();
            binding.ItemCD.requestFocus();
            return;
        }
        if(mCond.get("LOC_CD").length() < 1 && mCond.get("ITEM_CD").length() < 1) {
            Toast.makeText(this,"상품 또는 로케이션 코드를 입력하세요!",Toast.LENGTH_SHORT).show();
            binding.ItemCD.requestFocus();
            return;
        }
        // The observable map itself becomes the request row, so the values sent are whatever the
        // bound fields hold at this moment.
        CondList.add(mCond);
        try {
            TX.Call("SEARCH","dpd217/selStock.do",CondList);
        } catch (Exception e) {
            Toast.makeText(this,R.string.INTERNAL_CALL_ERROR,Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void search_Callback(String JsnData) {
        List<Map< String, String  >> List = new ArrayList<>();
        try {
            Log.d("sskk","startddddd");
            List<Map<String, Object>> List1 = TX.getResult(JsnData);
            mOutList.addAll(List1);
            Log.d("sskk","start===>"+mOutList.toString());
            // Zero rows: reports no data and selects the item field for a rescan.
            if (mOutList.size() < 1) {
                Toast.makeText(this,R.string.NO_DATA,Toast.LENGTH_SHORT).show();
                binding.ItemCD.selectAll();
                binding.ItemCD.requestFocus();
            }
            else if (mOutList.size() == 1 && !AFTER_SUCCSS){
                Intent i = new Intent(this,DPD217M02.class);
                Map<String, Object> mList = mOutList.get(0);
                i.putExtra("LOC_CD",mList.get("LOC_CD").toString());
                i.putExtra("ITEM_CD",mList.get("ITEM_CD").toString());
                i.putExtra("ITEM_NM",mList.get("ITEM_NM").toString());
                i.putExtra("LOT",mList.get("LOT").toString());
                i.putExtra("USER_LOT",mList.get("USER_LOT").toString());
                i.putExtra("QTY",mList.get("QTY").toString());
                i.putExtra("QTY_F",mList.get("QTY_F").toString());
                i.putExtra("UNIT",mList.get("UNIT").toString());
                i.putExtra("ITEM_STAT",mList.get("ITEM_STAT").toString());
                i.putExtra("ITEM_STAT_NM",mList.get("ITEM_STAT_NM").toString());
                startActivityForResult(i,REQ_CODE);
            }else {
                // With several rows, or a single row after a successful move, the screen stays on
                // the list for the user to pick, with focus on the location field.
                binding.LocCD.requestFocus();
            }
        }
        catch (Exception e) {
            Toast.makeText(this,R.string.INTERNAL_CALL_ERROR,Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the detail screen runs the search again. Closing that screen without
        // completing returns RESULT_CANCELED and leaves the current list as it is.
        if(requestCode == REQ_CODE){
            if(resultCode == Activity.RESULT_OK) {
                AFTER_SUCCSS = true;
                search();
            }
        }
    }

    /**
     * Data binding calls the method here for the "dpd217m01_list_item" attribute with the bound
     * list, and it forwards the list to the RecyclerView's adapter. It does nothing if no adapter
     * is attached yet.
     */
    public static class Dpd217M01AdapterList {
        // DETAIL ADAPTER
        @BindingAdapter("dpd217m01_list_item")
        public static void Dpd217M01bindItem (RecyclerView recyclerView, ObservableArrayList<Map< String, Object>> vdsrecv) {
            //noinspection unchecked
            Dpd217M01Adapter adapter = ((Dpd217M01Adapter) recyclerView.getAdapter());
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }

    /**
     * Shows each row through the generated row binding and keeps a reference to the list given to
     * setItem, not a copy.
     */
    public class Dpd217M01Adapter extends RecyclerView.Adapter<Dpd217M01Adapter.MyViewHolder> {
        private List<Map< String, Object>> Maplist = new ArrayList<>();

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd217L01Binding binding = Dpd217L01Binding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false);

            return new MyViewHolder(binding);
        }

        // 데이터 바인딩
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        // 아이템 갱신
        void setItem(ObservableArrayList<Map< String, Object>> vdsrecv) {
            // A null list is ignored, so the previous rows stay shown; at first that is an empty
            // list.
            if( vdsrecv == null ) return;
            this.Maplist = vdsrecv;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            Dpd217L01Binding binding;
            int mPosition;

            // 클릭 리스너 설정
            MyViewHolder(Dpd217L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition returns NO_POSITION while the holder's position is
                        // unknown, for example during a pending data change, and such clicks are
                        // dropped.
                        int position = getAdapterPosition();
                        if(position != RecyclerView.NO_POSITION) {
                            Intent i = new Intent(DPD217M01.this,DPD217M02.class);
                            // Sends the same ten extras as the single-result path in
                            // search_Callback, so both paths must stay in step with what DPD217M02
                            // reads.
                            Map<String, Object> mList = Dpd217M01Adapter.this.Maplist.get(position);
                            i.putExtra("LOC_CD",mList.get("LOC_CD").toString());
                            i.putExtra("ITEM_CD",mList.get("ITEM_CD").toString());
                            i.putExtra("ITEM_NM",mList.get("ITEM_NM").toString());
                            i.putExtra("LOT",mList.get("LOT").toString());
                            i.putExtra("USER_LOT",mList.get("USER_LOT").toString());
                            i.putExtra("QTY",mList.get("QTY").toString());
                            i.putExtra("QTY_F",mList.get("QTY_F").toString());
                            i.putExtra("UNIT",mList.get("UNIT").toString());
                            i.putExtra("ITEM_STAT",mList.get("ITEM_STAT").toString());
                            i.putExtra("ITEM_STAT_NM",mList.get("ITEM_STAT_NM").toString());
                            startActivityForResult(i,REQ_CODE);
                        }
                    }
                });
            }
            /**
             * Hands the row map to the row layout's binding variable, so the layout's expressions
             * read straight from the map.
             */
            void bind (Map<String, Object> obj) {
                // 124 is the generated binding variable id for the row item
                binding.setVariable(BR.dpd217l01map, obj);
            }
        }
    }
}
