/*
 * Lists location and item rows for the ship date and batch number chosen in DPD304P01, lets the
 * user narrow them through the location and item fields, opens DPD304M02 for a row, and confirms
 * the selection through dpd304/saveTotConf.do. The first onResume opens the DPD304P01 picker with
 * request code 3 and seeds mCond; onActivityResult then fills SHIP_DT and BATCH_NO from the
 * picker. Every list load and confirm sends mCond as the single element of mCondList. selList,
 * callProc and Conf share mColumn, mResultList and mCondList, so each clears them before use. Rows
 * reach DPD304M01Adapter through the static binding adapter.
 */
package com.obvito.cornPdaApp.out;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.LoadImagefromUrl;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd304L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd304M01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD304M01 extends BaseActivity implements TextView.OnEditorActionListener {

    private JSONArray mResultJson;
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String,Object>> mResultList = new ArrayList<>();
    private List mCondList  = new ArrayList<>();
    /**
     * callProc sets this on each failure, and ConfirmListener dismisses whichever dialog was
     * stored here last.
     */
    private ResultDialog mResultDialog;

    private ObservableArrayMap<String,Object> mCond = new ObservableArrayMap<>();
    private ObservableArrayList<Map<String,Object>> mOutList = new ObservableArrayList<>();

    private Dpd304M01Binding mBinding;
    DPD304M01Adapter dPD304M01Adapter;

    /**
     * This is 0 until the first onResume, which sets it to 1, so the picker opens and mCond is
     * seeded only once per activity instance.
     */
    private int flag = 0 ;

    /**
     * Sum of the positive DIF_QTY values from the last preConf call, shown in the confirm dialog.
     */
    private int dif_qty = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd304_m01);

        dPD304M01Adapter = new DPD304M01Adapter();

        mBinding.setActivity(this);

        mBinding.setCond(mCond);
        mBinding.setDpd304m01list(mOutList);

        mBinding.list.setAdapter(dPD304M01Adapter);

        mBinding.shipInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The last-click time is kept in GV, so this debounce is shared with
                // onEditorAction.
                if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {return;}
                GV.mLastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(DPD304M01.this, DPD304P01.class);
                // The result arrives in onActivityResult under the same code 3 as the picker
                // opened by onResume.
                startActivityForResult(intent, 3);
            }
        });

        mBinding.ItemCd.setSingleLine();
        mBinding.ItemCd.setFocusable(true);
        // Selecting all on focus lets new input replace the previous code.
        mBinding.ItemCd.setSelectAllOnFocus(true);
        mBinding.ItemCd.setOnEditorActionListener(this);
        mBinding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // Each field's next-focus id points to itself, so a next action keeps focus in the field
        // until onEditorAction redirects it after a search that finds rows; the same holds for
        // locCd below.
        mBinding.ItemCd.setNextFocusDownId(mBinding.ItemCd.getId());

        mBinding.locCd.requestFocus();
        mBinding.locCd.setSingleLine();
        mBinding.locCd.setFocusable(true);
        mBinding.locCd.setSelectAllOnFocus(true);
        mBinding.locCd.setOnEditorActionListener(this);
        mBinding.locCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mBinding.locCd.setNextFocusDownId(mBinding.locCd.getId());

        Button Btnsel = (Button)findViewById(R.id.ret);
        Button BtnCfm = (Button)findViewById(R.id.cfm);
        Button BtnClose = (Button)findViewById(R.id.close);

        // The buttons cannot take focus, so focus stays in the two input fields.
        Btnsel.setFocusable(false);
        Btnsel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // val 1 marks a user request: an empty result shows a toast, and a single row
                // opens its detail directly.
                selList(1);
            }
        });

        BtnCfm.setFocusable(false);
        BtnCfm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(preConf()) {
                    AlertDialog.Builder dlgAlert = new AlertDialog.Builder(DPD304M01.this);

                    dlgAlert.setTitle("확  인");
                    dlgAlert.setMessage("잔량이 총 [ "+dif_qty+" ] 개 남았습니다.\n 그래도 확정하시겠습니까?");
                    dlgAlert.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The selection is confirmed only after the user accepts; cancel just
                            // closes the dialog.
                            Conf();
                        }
                    });
                    dlgAlert.setNegativeButton("취소", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    dlgAlert.show();
                } else {
                    Conf();
                }
            }
        });

        BtnClose.setFocusable(false);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // A second action within GV.mClickTermTime is dropped, and returning false leaves the
        // event to the editor's default handling.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {return false;}
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // A hardware Enter arrives as a key event rather than an IME action; only its down half
        // counts, so one key press runs one search.
        boolean isEnterEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        boolean isEnterDownEvent = isEnterEvent && event.getAction() == KeyEvent.ACTION_DOWN;

        if((v == mBinding.ItemCd || v == mBinding.locCd) && (actionId == EditorInfo.IME_ACTION_NEXT || isEnterDownEvent)){

            // With no rows, focus stays in the same field with its text selected; with rows, focus
            // moves to the other field, so input alternates between item and location.
            if(selList(1) == -1){
                if(v == mBinding.ItemCd) {
                    mBinding.ItemCd.setNextFocusDownId(mBinding.ItemCd.getId());
                    mBinding.ItemCd.selectAll();
                }
                else if(v == mBinding.locCd){
                    mBinding.locCd.setNextFocusDownId(mBinding.locCd.getId());
                    mBinding.locCd.selectAll();
                }
            }else{
                if(v == mBinding.ItemCd) {
                    mBinding.ItemCd.setNextFocusDownId(mBinding.locCd.getId());
                }else if(v == mBinding.locCd) {
                    mBinding.locCd.setNextFocusDownId(mBinding.ItemCd.getId());
                }
            }
            hideKeyboard(this, v);
        }
        // This always returns false, so the editor's own handling of the action still runs after
        // the search.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The picker is opened before the seeds are written, but its result is delivered later, by
        // which time the SHIP_DT and BATCH_NO keys exist; the first load below runs with both
        // blank.
        if(flag == 0){
            Intent intent = new Intent(this, DPD304P01.class);
            startActivityForResult(intent, 3);

            mCond.put("DCT_CD",         GV.DCT_CD);
            mCond.put("SHIP_INFO",      "");
            mCond.put("SHIP_DT",        "");
            mCond.put("BATCH_NO",       "");
            mCond.put("LOC_CD",         "");
            mCond.put("ITEM_CD",        "");
            flag = 1;
        }

        // Each resume clears both fields and reloads quietly, so returning from DPD304M02 shows a
        // refreshed list. When returning from the picker, onActivityResult runs just before this,
        // so the list loads twice.
        mBinding.ItemCd.setText("");
        mBinding.locCd.setText("");
        mBinding.locCd.requestFocus();

        selList(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 3){
            if (resultCode == RESULT_OK) {

                // replace changes SHIP_INFO only because onResume seeded the key, and the value
                // takes the form "SHIP_DT / BATCH_NO"; a cancelled picker leaves mCond unchanged.
                mCond.replace("SHIP_INFO", data.getStringExtra("SHIP_DT") + " / " + data.getStringExtra("BATCH_NO"));

                mCond.put("SHIP_DT", data.getStringExtra("SHIP_DT"));
                mCond.put("BATCH_NO", data.getStringExtra("BATCH_NO"));

                selList(0);
            }
        }
    }

    /**
     * Sums only the positive DIF_QTY values, so 3, -1 and 2 give 5. When the sum is 0, the confirm
     * button calls Conf without a dialog. Every row needs a DIF_QTY that parses as an
     * int, otherwise the parse throws inside the click handler.
     */
    private boolean preConf(){
        dif_qty = 0;

        for(int i =0; i<mOutList.size(); i++){
            if(Integer.parseInt(mOutList.get(i).get("DIF_QTY").toString()) > 0 ){
                dif_qty += Integer.parseInt(mOutList.get(i).get("DIF_QTY").toString());
            }
        }

        return dif_qty != 0;
    }

    /**
     * Sends mCondList, which the caller must fill first, to Url and reads RTN and RST from the
     * first reply row. RTN equal to "0" means success; any other value shows RST in a ResultDialog
     * and returns false.
     */
    private boolean callProc(String Url){

        mColumn.clear();
        mResultList.clear();
        mColumn.put("RTN",          "");
        mColumn.put("RST",          "");

        // If the request throws, this row with an empty RTN remains, which is not "0", so the
        // failure dialog opens with the call error.
        mResultList.add(mColumn);

        try {

            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(Url, reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());

        } catch (Exception e) {
            e.printStackTrace();
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }

        if(!mResultList.get(0).get("RTN").toString().equals("0")){
            String vRST = mResultList.get(0).get("RST").toString();

            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();

            return false;
        }else{
            return true;
        }
    }

    View.OnClickListener ConfirmListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            mResultDialog.dismiss();
        }
    };

    /**
     * mCond carries the chosen SHIP_DT and BATCH_NO, so the confirm applies to that selection; on
     * failure callProc has already shown the reason, and the screen stays open.
     */
    private void Conf(){

        mCondList.clear();
        mCondList.add(mCond);
        if(!callProc("dpd304/saveTotConf.do"))return;

        Toast.makeText(this, "해당 차수가 총량피킹 확정 되었습니다.", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Loads the rows for mCond into mOutList and returns 0, or -1 when there are none. val 0 is a
     * quiet refresh; val 1 is a user search that reports empty results and opens the only row
     * directly.
     */
    private int selList(int val){

        mCondList.clear();
        mResultList.clear();
        mColumn.clear();
        // mOutList is emptied first, so a failed or empty search also clears the list on screen.
        mOutList.clear();

        // These keys set the columns kept for each reply row; preConf parses DIF_QTY, and
        // FILE_PATH builds each row's image address.
        mColumn.put("DCT_CD",               "");
        mColumn.put("IO_NO",                "");
        mColumn.put("ITEM_CD",              "");
        mColumn.put("ITEM_NM",              "");
        mColumn.put("ITEM_STAT",            "");
        mColumn.put("ITEM_STAT_CD",         "");
        mColumn.put("LOC_CD",               "");
        mColumn.put("LOT",                  "");
        mColumn.put("EXPRY_DT",             "");
        mColumn.put("CMD_QTY",              "");
        mColumn.put("RST_QTY",              "");
        mColumn.put("DIF_QTY",              "");
        mColumn.put("FILE_PATH",            "");

        // If the request throws, this empty-valued row is cleared again, so count is 0.
        mResultList.add(mColumn);
        mCondList.add(mCond);

        try {

            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd304/selLocItemList.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());

        } catch (Exception e) {
            e.printStackTrace();
            mResultList.clear();
        }
        int count = mResultList.size();

        if(count < 1){
            if(mBinding.ItemCd.length() < 1 && mBinding.locCd.length() < 1 && val == 1) { Toast.makeText(this, "피킹 지시가 존재하지 않습니다.", Toast.LENGTH_SHORT).show(); }
            // Example: location text A1 with no match shows a toast starting with "A1 " followed
            // by the item text, clears both fields, and 500 ms later runs selList(0) without
            // messages; val 0 schedules nothing, so this cannot loop.
            if((mBinding.ItemCd.length() > 0 || mBinding.locCd.length() > 0) && val == 1) { Toast.makeText(this, mBinding.locCd.getText().toString()+ " " + mBinding.ItemCd.getText().toString() + " 해당 조건에 대한 결과가 없습니다.", Toast.LENGTH_SHORT).show(); mBinding.locCd.setText(""); mBinding.ItemCd.setText("");

                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        selList(0);
                    }
                }, 500);
            }
            return -1;
        }
        mOutList.addAll(mResultList);

        // A single match from a user search skips the list and opens its detail at once.
        if(count == 1 && val == 1){
            next(mOutList, 0);
        }

        return  0;
    }

    /**
     * Passes the row's IO_NO, which must not be null, together with the item code from the ItemCd
     * field rather than from the row, so the item code may be empty.
     */
    private void next(ObservableArrayList<Map<String, Object>> list, int pos){
        Map<String, Object> rowMap = list.get(pos);

        Intent intent = new Intent(this, DPD304M02.class);

        intent.putExtra("IO_NO",                    rowMap.get("IO_NO").toString());
        intent.putExtra("ITEM_CD",                  mBinding.ItemCd.getText().toString());

        startActivity(intent);
    }

    public static class DPD304M01AdapterList {
        /**
         * Data binding calls this for a RecyclerView whose android:dpd304M01adapter attribute is
         * bound; the view's adapter must be a DPD304M01Adapter, and a view with no adapter yet is
         * skipped.
         */
        @BindingAdapter("android:dpd304M01adapter")
        public static void DPD304M01bindItem(RecyclerView recyclerView,
                                             ObservableArrayList<Map<String,Object>> list) {

            DPD304M01Adapter adapter = (DPD304M01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }

    public class DPD304M01Adapter
            extends RecyclerView.Adapter<DPD304M01Adapter.MyViewHolder> {

        private ObservableArrayList<Map<String,Object>> list = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd304L01Binding binding = Dpd304L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            Map<String,Object> map = list.get(position);
            holder.bind(map);
        }

        void setItem(ObservableArrayList<Map<String, Object>> list) {
            if(list == null) {
                return;
            }
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            Dpd304L01Binding binding;

            MyViewHolder(Dpd304L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap is ignored when the holder has no current adapter position, as
                        // during a data reset.
                        int pos = getAdapterPosition();
                        if(pos != RecyclerView.NO_POSITION) {
                            // Passes the adapter's list, which is mOutList once the binding
                            // adapter has run.
                            next(list, pos);
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                binding.setMap(map);
                // Each bind starts a new load into the FILEPATH view from GV.imageUrl plus the
                // row's FILE_PATH; a row whose FILE_PATH is null throws here.
                new LoadImagefromUrl().execute(binding.FILEPATH, GV.imageUrl+binding.getMap().get("FILE_PATH").toString());
            }
        }
    }
}
