/*
 * Shows the picking lines of one pick number and lets the operator narrow them by scanning a
 * location or an item code, then confirms the whole pick. onResume fills the shared condition map
 * mCond once, from GV and the launching intent. selList then posts mCond to the server and refills
 * mOutList, which the app:dpd303m02list binding adapter hands to the RecyclerView. A scan that
 * leaves exactly one line, or a tap on a row, opens DPD303M03 through next with that row's fields.
 * The confirm button adds up the remaining quantities, asks for confirmation and sends mCond to
 * the save endpoint through callProc.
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
import com.obvito.cornPdaApp.databinding.Dpd303L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd303M02Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD303M02 extends BaseActivity implements TextView.OnEditorActionListener {
    /**
     * Row adapter for the list; the binding adapter below points it at mOutList, so refilling
     * mOutList is what refreshes the rows.
     */
    DPD303M02Adapter dPD303M02Adapter;
    private Dpd303M02Binding mBinding;

    // 백그라운드통신
    private ResultDialog mResultDialog;
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private JSONArray mResultJson;
    /**
     * Template row whose keys name the columns read from the reply; it is also the fallback first
     * row, so its values decide what a failed call reports.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();
    /**
     * Request body: holds mCond as its only element and becomes a one-element JSON array before
     * each call.
     */
    private List mCondList = new ArrayList<>();


    /**
     * Query conditions DCT_CD, PICK_IO_NO, LOC_CD and ITEM_CD, shared by the list query, the
     * confirm call and next, and also given to the layout.
     */
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    /**
     * Rows shown on screen; cleared at the start of every selList, so a failed query leaves the
     * list empty.
     */
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

    /**
     * Set to 1 after the first onResume, so the conditions are filled from the intent once and not
     * again when returning from DPD303M03.
     */
    private int flag = 0;
    /**
     * Sum of positive DIF_QTY values computed by preConf and shown in the confirm dialog.
     */
    private int dif_qty = 0;

    // 결과 다이얼로그 확인 버튼
    View.OnClickListener ConfirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closes the dialog that callProc opens for a failed call.
            mResultDialog.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd303_m02);
        dPD303M02Adapter = new DPD303M02Adapter();


        mBinding.setActivity(this);

        mBinding.setCond(mCond);

        mBinding.setDpd303m02list(mOutList);

        mBinding.dpd303L02.setAdapter(dPD303M02Adapter);

        mBinding.ItemCd.setSingleLine();                //텍스트뷰 한줄
        mBinding.ItemCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mBinding.ItemCd.setFocusable(true);
        mBinding.ItemCd.setOnEditorActionListener(this); //EditText에 이벤트 리스너를 할당
        // Pointing next-focus at the field itself keeps focus here after an IME next action, until
        // onEditorAction chooses the following field.
        mBinding.ItemCd.setNextFocusDownId(mBinding.ItemCd.getId());

        mBinding.locCd.setSingleLine();                //텍스트뷰 한줄
        mBinding.locCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // Location is the field that receives the first scan.
        mBinding.locCd.requestFocus();
        mBinding.locCd.setFocusable(true);
        mBinding.locCd.setOnEditorActionListener(this); //EditText에 이벤트 리스너를 할당
        mBinding.locCd.setNextFocusDownId(mBinding.locCd.getId());

        final Button Btnsel = (Button) findViewById(R.id.ret);
        final Button BtnCfm = (Button) findViewById(R.id.cfm);
        final Button BtnClose = (Button) findViewById(R.id.close);


        // Buttons are kept out of focus so Enter and next actions move only between the two input
        // fields.
        Btnsel.setFocusable(false);
        Btnsel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selList(1);
            }
        });

        BtnCfm.setFocusable(false);
        BtnCfm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // preConf returns false when no line has a positive remainder, and then this
                // button does nothing.
                if (preConf()) {
                    AlertDialog.Builder dlgAlert = new AlertDialog.Builder(DPD303M02.this);
                    dlgAlert.setTitle("확  인");
                    dlgAlert.setMessage("잔량이 총 [ " + dif_qty + " ] 개 남았습니다.\n 확정하시겠습니까?");
                    // 버튼 클릭시 동작
                    dlgAlert.setPositiveButton("확인",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    //'확인' 버튼 클릭시 확정 처리
                                    Conf();
                                }
                            });

                    dlgAlert.setNegativeButton("취소",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                    dlgAlert.show();
                }
            }
        });


        BtnClose.setFocusable(false);
        BtnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Ignores editor events that arrive within GV.mClickTermTime of the previous one, so an
        // event close behind another does not run the query again; the timestamp is a static in GV
        // and is shared with other screens.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime){
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // event is null for a plain IME action; for a hardware Enter only the key-down counts, so
        // one key press runs one query.
        boolean isEnterEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        boolean isEnterDownEvent = isEnterEvent && event.getAction() == KeyEvent.ACTION_DOWN;
        if ((v == mBinding.ItemCd || v == mBinding.locCd) &&
                (actionId == EditorInfo.IME_ACTION_NEXT || isEnterDownEvent)) {
            // selList(1) returns -1 on an empty or failed result: the text is selected so the next
            // scan replaces it, and focus stays in the field. On success next-focus goes to the
            // other field, and with exactly one line DPD303M03 is already open.
            if (selList(1) == -1) {
                if (v == mBinding.ItemCd) {
                    mBinding.ItemCd.setNextFocusDownId(mBinding.ItemCd.getId());
                    mBinding.ItemCd.selectAll();
                }
                else if (v == mBinding.locCd) {
                    mBinding.locCd.setNextFocusDownId(mBinding.locCd.getId());
                    mBinding.locCd.selectAll();
                }
            }
            else {
                if (v == mBinding.ItemCd) {
                    mBinding.ItemCd.setNextFocusDownId(mBinding.locCd.getId());
                }
                else if (v == mBinding.locCd) {
                    mBinding.locCd.setNextFocusDownId(mBinding.ItemCd.getId());
                }
            }

            // Returning false leaves the action to the default handling, which moves focus to the
            // next-focus target set above.
            return false;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (flag == 0) {
            Intent intent = getIntent();

            mCond.put("DCT_CD", GV.DCT_CD);
            // PICK_IO_NO comes from the launching intent; LOC_CD and ITEM_CD start empty.
            mCond.put("PICK_IO_NO", intent.getStringExtra("PICK_IO_NO"));
            mCond.put("LOC_CD", "");
            mCond.put("ITEM_CD", "");

            flag = 1;
        }
        // Every resume, including a return from DPD303M03, clears both fields and reloads with
        // mode 0, so a single remaining line does not reopen DPD303M03 by itself.
        mBinding.ItemCd.setText("");
        mBinding.locCd.setText("");
        mBinding.locCd.requestFocus();
        selList(0);
    }

    /**
     * Posts the current mCondList to the given endpoint and returns true only when the first reply
     * row has RTN equal to "0"; otherwise it shows that row's RST in a ResultDialog. mResultList
     * is first given mColumn as its only row, so if the call throws, the first row keeps RTN ""
     * and the internal error text, and that text is shown.
     */
    private boolean callProc(String Url) {
        mColumn.clear();
        mResultList.clear();
        mColumn.put("RTN", "");
        mColumn.put("RST", "");
        mResultList.add(mColumn);
        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(Url, reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());

        } catch (Exception e) {
            e.printStackTrace();
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }
        if (!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Adds up DIF_QTY over all shown rows and skips zero and negative values. For example 3, 0, -2
     * and 5 give 8 and return true, while rows that are all at 0 or below give 0 and return false.
     */
    private boolean preConf() {
        dif_qty = 0;
        for (int i=0; i<mOutList.size();i++){
            if (Integer.parseInt(mOutList.get(i).get("DIF_QTY").toString()) > 0){
                dif_qty += Integer.parseInt(mOutList.get(i).get("DIF_QTY").toString());
            }
        }
        if (dif_qty != 0){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sends mCond to the confirm endpoint. On failure callProc has already shown the error and the
     * screen stays open; on success a toast is shown and the screen closes.
     */
    private void Conf() {
        mCondList.clear();
        mCondList.add(mCond);

        if (!callProc("dpd303/saveOrdConf.do")) {
            return;
        }

        Toast.makeText(DPD303M02.this, "해당 차수가 피킹(주문별) 확정 되었습니다.", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Queries the lines for mCond, refills mOutList and returns 0, or -1 when the call throws or
     * returns no rows. Mode 1 comes from a scan or the search button and opens DPD303M03 when
     * exactly one line matches; mode 0 only refreshes.
     */
    private int selList(int mode) {
        mCondList.clear();
        mResultList.clear();
        mColumn.clear();
        // All working lists are cleared first, so nothing from an earlier query or from callProc
        // carries over, since mColumn is shared with callProc.
        mOutList.clear();
        mColumn.put("DCT_CD","");
        mColumn.put("PICK_IO_NO","");
        mColumn.put("ITEM_NM","");
        mColumn.put("ITEM_STAT","");
        mColumn.put("ITEM_STAT_CD","");
        mColumn.put("LOC_CD","");
        mColumn.put("ITEM_CD","");
        mColumn.put("EXPRY_DT","");
        mColumn.put("LOT","");
        mColumn.put("CMD_QTY","");
        mColumn.put("RST_QTY","");
        mColumn.put("DIF_QTY","");
        mColumn.put("FILE_PATH","");

        mResultList.add(mColumn);
        mCondList.add(mCond);
        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd303/selLocItemList.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());

        } catch (Exception e) {
            e.printStackTrace();
            // On an exception no message is shown and the list stays empty.
            return -1;
        }

        int size = mResultList.size();
        if (size < 1) {
            // With both fields empty there is nothing to narrow, so the screen closes. Otherwise
            // the fields are cleared and a mode 0 reload follows 500 ms later.
            if (mBinding.ItemCd.length() < 1 && mBinding.locCd.length() < 1) {
                Toast.makeText(DPD303M02.this, "피킹 지시가 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
                finish();
            }
            else {
                Toast.makeText(DPD303M02.this, "해당 조건에 대한 결과가 없습니다.", Toast.LENGTH_SHORT).show();
                mBinding.locCd.setText("");
                mBinding.ItemCd.setText("");

                android.os.Handler mHandler = new Handler();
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
        if (size == 1 && mode == 1) {
            next(mOutList, 0);
        }

        return 0;
    }

    /**
     * Binding adapter for the app:dpd303m02list attribute: when the layout's bound list is set, it
     * passes that list to the RecyclerView's DPD303M02Adapter, and it skips a RecyclerView with no
     * adapter.
     */
    public static class DPD303M02AdapterList {
        @BindingAdapter("app:dpd303m02list")
        public static void DPD303M02bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list) {
            DPD303M02Adapter adapter = (DPD303M02Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }

    public class DPD303M02Adapter extends RecyclerView.Adapter<DPD303M02Adapter.MyViewHolder> {

        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        @Override
        public DPD303M02Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd303L02Binding binding = Dpd303L02Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DPD303M02Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(DPD303M02Adapter.MyViewHolder holder, int position) {
            Map<String, Object> map = list.get(position);
            holder.bind(map);
        }

        /**
         * Keeps a reference to the given list rather than a copy, so the rows read later changes
         * to mOutList; a null list keeps the old one.
         */
        void setItem(ObservableArrayList<Map<String, Object>> list) {
            if (list == null){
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
            Dpd303L02Binding binding;

            MyViewHolder(final Dpd303L02Binding binding) {
                super(binding.getRoot());
                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getAdapterPosition();
                        // The NO_POSITION check skips a click on a row that is being removed or
                        // rebound.
                        if (position != RecyclerView.NO_POSITION) {
                            next(list, position);
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {
                binding.setMap(map);

                // The image URL is GV.imageUrl followed by the row's FILE_PATH; the view and the
                // URL are handed to LoadImagefromUrl on every bind.
                String image = GV.imageUrl + binding.getMap().get("FILE_PATH").toString();

                new LoadImagefromUrl().execute(binding.FILEPATH, image);
            }
        }


    }

    /**
     * Opens DPD303M03 for one row and passes its identifying fields as string extras, plus the
     * current ITEM_CD condition as COND_ITEM_CD. Each listed key is read with toString, so each
     * must be present in the row.
     */
    private void next(ObservableArrayList<Map<String, Object>> list, int position) {
        Map<String, Object> rowMap = list.get(position);
        Intent intent = new Intent(DPD303M02.this, DPD303M03.class);
        intent.putExtra("PICK_IO_NO", rowMap.get("PICK_IO_NO").toString());
        intent.putExtra("LOC_CD", rowMap.get("LOC_CD").toString());
        intent.putExtra("ITEM_CD", rowMap.get("ITEM_CD").toString());
        intent.putExtra("ITEM_NM", rowMap.get("ITEM_NM").toString());
        intent.putExtra("ITEM_STAT", rowMap.get("ITEM_STAT").toString());
        intent.putExtra("ITEM_STAT_CD", rowMap.get("ITEM_STAT_CD").toString());
        intent.putExtra("LOT", rowMap.get("LOT").toString());
        intent.putExtra("EXPRY_DT", rowMap.get("EXPRY_DT").toString());
        intent.putExtra("COND_ITEM_CD", mCond.get("ITEM_CD").toString());
        startActivity(intent);
    }
}
