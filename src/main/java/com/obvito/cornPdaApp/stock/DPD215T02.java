/*
 * Lists the stock rows scanned onto the current cart and moves all of them to one scanned target
 * location in a single request. Every request goes through one Transaction, whose callback routes
 * the reply by service id. SEARCH fills resultList and then the total, CHK_LOC validates the
 * location, and REG_PLMT_ALL reports the bulk move. The chain is: Enter on LocCd, the location
 * check, a check that the list is not empty, a confirm dialog, then the save. A successful save
 * clears LocCd and searches again. resultList reaches the RecyclerView through the binding adapter
 * below, so adding or removing rows redraws the list.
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
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd215L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd215T02Binding;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPD215T02 extends Fragment {

    Dpd215T02Binding binding;
    private Transaction TX;
    /**
     * Request code a BusEvent must carry for busStop to run search again; events with any other
     * code are ignored.
     */
    private static final int REFRESH_BUS_CODE = 45;
    /**
     * Query conditions, also bound to the layout. chkLocation, askConfirm and regPlmtCompleteAll
     * read TO_LOC_CD from here and call toString() on it; onCreateView puts it empty and the
     * bound LocCd field writes it.
     */
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();
    /**
     * Rows from the last SEARCH. search clears it before each call, search_Callback appends the
     * reply, and the row delete removes from it directly.
     */
    private ObservableArrayList<Map<String, Object>> resultList = new ObservableArrayList<>();

    private List<Map<String, Object>> mList = new ArrayList<>();

    private Dpd215T02Adapter Dpd215T02Adapter;
    /**
     * Holds TOTAL for the layout: it is set to empty when a search starts and to the sum of QTY
     * when the search returns.
     */
    private ObservableArrayMap<String, Object> mTotal = new ObservableArrayMap<>();

    /**
     * Static and created once in onCreateView; every use below calls setText before show, so one
     * toast object carries each message.
     */
    private static Toast mToast;
    /**
     * Built in onCreateView and released and nulled in onDestroyView; playSound dereferences it,
     * so it can only run while the view exists.
     */
    private SoundPool mSoundPool;
    private TitleDialog titledialog;
    /**
     * Sound ids returned by SoundPool.load in onCreateView and passed to play by playSound.
     */
    int soundSuccess, soundFail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView, so Otto stops delivering BusEvents to
        // busStop.
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.dpd215_t02, container, false);
        View view = binding.getRoot();
        binding.setActivity(this);

        // Conditions are seeded from the global DC and cart values. TO_LOC_CD starts empty, so the
        // toString calls on it in chkLocation and askConfirm always find a value.
        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("CART_NO", GV.CartNo);
        mCond.put("TO_LOC_CD", "");
        Dpd215T02Adapter = new Dpd215T02Adapter();
        binding.dpd215L02.setAdapter(Dpd215T02Adapter);

        binding.setDpd215t02list(resultList);
        binding.setCond(mCond);
        binding.setTotal(mTotal);
        // The alarm usage with a single stream lets only one beep play at a time.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        mSoundPool = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .setMaxStreams(1)
                .build();
        soundSuccess = mSoundPool.load(getContext(), R.raw.success , 1);
        soundFail = mSoundPool.load(getContext(), R.raw.fail , 1);
        mToast = Toast.makeText(getContext().getApplicationContext(), "null",
                Toast.LENGTH_SHORT);

        BusProvider.getInstance().register(this);

        // These buttons are looked up in the host activity's layout, not in this fragment's
        // binding, so the activity must provide close and retMove views or the setOnClickListener
        // calls below fail.
        Button btnClose = (Button) getActivity().findViewById(R.id.close);
        Button btnSearchMove = (Button) getActivity().findViewById(R.id.retMove);
        Button button = getActivity().findViewById(R.id.ret);

        btnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        btnSearchMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });

        TX = new Transaction(getActivity());
        // One callback serves all three requests. The service id given to Call routes the reply,
        // so each id here must match the one used in search, chkLocation and regPlmtCompleteAll;
        // replies with other ids are dropped.
        TX.setCallBackListener(new Transaction.CallBack(){
            @Override
            public void onCallBack(String svcID, String CallbackData){
                if(svcID.equals("SEARCH")){
                    search_Callback(CallbackData);
                }
                else if(svcID.equals("CHK_LOC")){
                    chkLocation_Callback(CallbackData);
                }
                else if(svcID.equals("REG_PLMT_ALL")){
                    regPlmtCompleteAll_Callback(CallbackData);
                }
            }
        });

        binding.LocCd.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Acts only on key release, so one Enter press starts one location check; the key
                // down returns false and passes through.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    regOrderMove();
                    return true;
                }
                return false;
            }
        });
        binding.LocCd.requestFocus();
        return view;
    }

    /**
     * Starts an asynchronous SEARCH: the list is cleared and the total blanked right away, and
     * both are refilled only when search_Callback runs.
     */
    private void search()
    {
        List CondList = new ArrayList<>();
        resultList.clear();
        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("CART_NO", GV.CartNo);
        mTotal.put("TOTAL", "");
        CondList.add(mCond);
        try{

            // The condition list holds the single mCond map, so the server receives the DC code,
            // the cart number and the current TO_LOC_CD.
            TX.Call("SEARCH", "dpd215/selScanStock.do", CondList);

        }
        catch(Exception ex) {
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }
    /**
     * Appends the returned rows, then recomputes the total even if reading the reply failed, so
     * TOTAL always matches the rows that are present.
     */
    private void search_Callback(String result){
        List<Map<String, Object>> list = new ArrayList<>();
        try{
            list = TX.getResult(result);
            resultList.addAll(list);
        }
        catch(Exception ex){
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            binding.LocCd.requestFocus();
            ex.printStackTrace();
        }
        setTotal();
        binding.LocCd.requestFocus();
    }

    @Subscribe
    public void busStop(BusEvent event){
        if(event.isExists() && event.getReqCode()==REFRESH_BUS_CODE){
            search();
        }
    }

    /**
     * Sums QTY over all rows into mTotal as text; an empty or missing QTY counts as 0. Example: "3",
     * "" and "12" give "15". A row with a non-numeric QTY throws out of this method.
     */
    private void setTotal(){
        long result = 0;
        for(int i = 0 ; i < resultList.size() ; i++){
            Object qty = resultList.get(i).get("QTY");
            String s = qty == null ? null : qty.toString();
            if(s == null || "".equals(s)){
                s = "0";
            }
            result += Long.parseLong(s);
        }
        mTotal.put("TOTAL", String.valueOf(result));
    }

    /**
     * Entry point for the Enter key. The move starts with the location check, and each later step
     * is triggered by the previous step's reply.
     */
    private void regOrderMove()
    {
        this.chkLocation();
    }

    /**
     * Only the observable list is changed; the adapter holds this same list through the binding
     * adapter, so the row disappears from the screen.
     */
    private void deleteStock(int position){resultList.remove(position);}

    private void chkLocation()
    {
        // Sends the scanned location as LOC_CD together with the DC code and the cart number; the
        // reply is handled by chkLocation_Callback.
        Map<String, String> Cond = new HashMap<String, String>();
        List CondList = new ArrayList<>();
        Cond.put("LOC_CD", mCond.get("TO_LOC_CD").toString());
        Cond.put("DCT_CD", GV.DCT_CD);
        Cond.put("CART_NO", GV.CartNo);
        CondList.add(Cond);
        List<Map<String, Object>> list = new ArrayList<>();
        try
        {
            TX.Call("CHK_LOC", "dpd105/checkLoc.do", CondList);
        }
        catch(Exception ex) {
            binding.LocCd.requestFocus();
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Continues to the confirm dialog only when the server returned 0 and at least one row is
     * listed. Each failure plays the fail sound, shows a toast and puts focus back on LocCd, so
     * the next scan lands there.
     */
    private void chkLocation_Callback(String result)
    {
        List<Map<String, Object>> list = new ArrayList<>();
        int RTN;
        try{
            RTN = TX.getResultValue(result);
            if(RTN != 0){
                binding.LocCd.requestFocus();
                playSound(false);
                mToast.setText(TX.getResultMessage(result));
                mToast.show();
                return;
            }
        }catch (Exception ex) {
            binding.LocCd.requestFocus();
            playSound(false);
            mToast.setText(R.string.INTERNAL_CALL_ERROR);
            mToast.show();
            return;
        }

        // This check runs after the server reply, so an empty list still costs one request.
        if(resultList.size() < 1) {
            binding.LocCd.requestFocus();
            playSound(false);
            mToast.setText("이동 대상이 없습니다.");
            mToast.show();
            return;
        }
        askConfirm();
    }

    private void askConfirm()
    {
        // The target is read again from mCond, so the dialog shows the same value that
        // regPlmtCompleteAll will send, as long as the field is not edited in between.
        String to_loc_cd = mCond.get("TO_LOC_CD").toString();
        titledialog = new TitleDialog(getContext(), "확인" , "[" + to_loc_cd + "]"+ "로 일괄 이동하시겠습니까?");

        titledialog.setDialogListener(new TitleDialog.CustomDialogListener() {
            @Override
            public void onPositiveClicked(Integer rtn) {
                // Closes the dialog, then sends the move; the negative button sends nothing and
                // leaves the list as it is.
                if (titledialog.isShowing()) {
                    titledialog.dismiss();
                }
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



    private void regPlmtCompleteAll()
    {
        // Each listed row map is sent as it is, with TO_LOC_CD, DCT_CD and CART_NO written into
        // it, so the rows in resultList carry those keys afterwards. Example: 3 listed rows give a
        // request list of 3 maps that share the same target.
        List<Map<String, Object>> CondList = new ArrayList<Map<String, Object>>();
        Map<String, Object> Cond = new HashMap<>();
        for(int i = 0 ; i < resultList.size() ; i++)
        {
            Cond = resultList.get(i);
            Cond.put("TO_LOC_CD", mCond.get("TO_LOC_CD"));
            Cond.put("DCT_CD", GV.DCT_CD);
            Cond.put("CART_NO", GV.CartNo);
            CondList.add(Cond);
        }

        try
        {
            TX.Call("REG_PLMT_ALL", "dpd215/saveMoveComplete.do", CondList);
        }catch(Exception ex) {
            binding.LocCd.requestFocus();
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    /**
     * Data binding adapter for the bind:Dpd215T02bindItem attribute. It hands the bound list to
     * the RecyclerView's adapter and does nothing while no adapter is set.
     */
    public static class Dpd215T02AdapterList{
        @BindingAdapter("bind:Dpd215T02bindItem")
        public static void Dpd215T02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> resultList){
            Dpd215T02Adapter adapter = (Dpd215T02Adapter) recyclerView.getAdapter();
            if(adapter != null){
                adapter.setItem(resultList);
            }
        }
    }

    /**
     * Shows the rows of the list it is given. It keeps the reference, not a copy, so deletes done
     * on resultList are the same list it reads in getItemCount and onBindViewHolder.
     */
    public class Dpd215T02Adapter extends RecyclerView.Adapter<Dpd215T02Adapter.MyViewHolder>{

        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();;

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType){
            Dpd215L02Binding binding = Dpd215L02Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position){
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * A null list leaves the current one in place. Otherwise the whole list is redrawn,
         * because no finer change information is passed.
         */
        void setItem(ObservableArrayList<Map<String, Object>> vdsstock){
            if(vdsstock == null){
                return;
            }
            Maplist = vdsstock;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder{

            int mWorkingColor = ContextCompat.getColor(getContext(), R.color.Red);

            Dpd215L02Binding binding;
            MyViewHolder(Dpd215L02Binding binding){

                super(binding.getRoot());
                this.binding = binding;

                binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The row is taken when delete is pressed and looked up again when the
                        // removal is confirmed; if it is gone by then, nothing is removed.
                        // NO_POSITION means the row is no longer in the adapter, so the press is
                        // ignored.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            final Map<String, Object> item = Maplist.get(position);
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setTitle("확인").setMessage("삭제하시겠습니까?");
                            builder.setPositiveButton("확인",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            int current = resultList.indexOf(item);
                                            if (current >= 0) {
                                                deleteStock(current);
                                            }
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
                // 117: data binding variable id of the row item
                binding.setVariable(BR.dpd215l02map, map);
            }

        }
    }

    /**
     * true plays the success sound and false the fail sound, both at full volume on both channels,
     * with loop 0 (play once) at normal rate.
     */
    private void playSound(boolean flag){
        if(flag) mSoundPool.play(soundSuccess, 1, 1, 1, 0, 1f);
        else mSoundPool.play(soundFail, 1, 1, 1, 0, 1f);
    }

    /**
     * On 0 it plays the success sound, shows the OK toast, clears LocCd and searches again, so the
     * list is reloaded after the move. Any other value plays the fail sound and shows the server
     * message in a result dialog; closing that dialog selects the LocCd text, so the next scan
     * replaces it.
     */
    private void regPlmtCompleteAll_Callback(String result)
    {
        int RTN;
        try
        {
            RTN = TX.getResultValue(result);
            if(RTN == 0)
            {
                playSound(true);
                mToast.setText(R.string.OK_MSG);
                mToast.show();
                binding.LocCd.setText("");
                search();
            }
            else
            {
                playSound(false);
                ResultDialog resultDialog = new ResultDialog(getContext(), TX.getResultMessage(result), -1);
                resultDialog.setDialogListener(new ResultDialog.CustomDialogListener() {
                    @Override
                    public void onClicked() {
                        binding.LocCd.requestFocus();
                        binding.LocCd.selectAll();
                    }
                });
                resultDialog.show();
                return;
            }
        }catch (Exception ex) {
            binding.LocCd.requestFocus();
            Toast.makeText(getContext(), R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }
}
