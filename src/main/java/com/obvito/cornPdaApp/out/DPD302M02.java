/*
 * Shows the item list for one shipping date and batch taken from the launching Intent, and lets
 * the user open one of two follow-up screens or confirm the batch. onResume fills the shared
 * condition map mCond once, then selList reloads the list through SqlArrayList each time the
 * screen comes back to the front. Scanning a location calls selZone, and the ZONE it returns picks
 * the next screen through next. An aisle chosen in DPD302D01 is written back into mCond by
 * onActivityResult. Confirming goes through a dialog to callProc, and each request reuses mColumn,
 * mResultList and mCondList, so each one clears them first.
 */
package com.obvito.cornPdaApp.out;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd302L02Binding;
import com.obvito.cornPdaApp.databinding.Dpd302M02Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD302M02 extends BaseActivity implements TextView.OnEditorActionListener {

    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private JSONArray mResultJson;
    private Map<String, Object> mColumn = new HashMap<String, Object>();
    /**
     * Bound to the layout through setCond; ObservableArrayMap notifies the binding on each put or
     * replace, so bound views see later changes such as AISLE_CD.
     */
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    /**
     * Holds mCond as its only element, so new JSONArray(mCondList) sends the conditions as one
     * JSON object in an array.
     */
    private List mCondList = new ArrayList();

    private List<Map<String, Object>> mResultList = new ArrayList<>();
    /**
     * Bound through setDpd302m02list and handed by reference to the adapter by DPD302M02bindItem,
     * so clear and addAll on it change what the list shows.
     */
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();

    private Dpd302M02Binding mBinding;

    /**
     * Stays 0 until the first onResume seeds mCond, so later resumes keep values such as a chosen
     * AISLE_CD and only reload the list.
     */
    private int flag = 0;
    /**
     * Set by selZone only when a row comes back, and read right after a true result.
     */
    private String zone = null;
    /**
     * Holds the last callProc result: 0 on success, -1 after an error dialog.
     */
    private int procValue = 0;
    private ResultDialog mResultDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd302_m02);

        DPD302M02Adapter dPD302M02Adapter = new DPD302M02Adapter();

        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setDpd302m02list(mOutList);
        mBinding.dpd302L02.setAdapter(dPD302M02Adapter);

        // Process by Scan data in LocCD
        mBinding.tvLocCD.setSingleLine();
        mBinding.tvLocCD.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.tvLocCD.setFocusable(true);
        mBinding.tvLocCD.setOnEditorActionListener(this);

        Button BtnPick = findViewById(R.id.pick);
        Button BtnRepl = findViewById(R.id.repl);
        Button BtnConf = findViewById(R.id.conf);

        BtnPick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GV.mLastClickTime is shared, so any recent action blocks this one. For example,
                // with a 1000 ms term and a last action at 5000 ms, a tap at 5600 ms is dropped.
                if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
                    return;
                GV.mLastClickTime = SystemClock.elapsedRealtime();
                next("P");
            }
        });
        BtnRepl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
                    return;
                GV.mLastClickTime = SystemClock.elapsedRealtime();
                next("S");
            }
        });
        BtnConf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No time check here, because the dialog in fn_preConf already stands between the
                // tap and the save.
                fn_preConf();
            }
        });

        mBinding.tvAisleCD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
                    return;
                GV.mLastClickTime = SystemClock.elapsedRealtime();
                selAisle_Cd();
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // A repeat inside the click term returns false, so the event is not consumed and nothing
        // runs.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime)
            return false;
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        boolean isEnterEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        if (isEnterEvent && event.getAction() == KeyEvent.ACTION_UP) {
        }
        // IME_ACTION_DONE and a hardware Enter key-down both trigger the lookup; Enter key-up
        // matches nothing, so a scanner's down/up pair acts once.
        boolean isEnterDownEvent = isEnterEvent && event.getAction() == KeyEvent.ACTION_DOWN;
        if (v == mBinding.tvLocCD && (actionId == EditorInfo.IME_ACTION_DONE || isEnterDownEvent)) {

            // An unknown location reloads the list and leaves the event unconsumed.
            if (!selZone()) {
                selList();
                return false;
            } else {
                // zone is not null here, because selZone returns true only after setting it.
                // "STOCK" leads to DPD302M03, "PICK" to DPD302M05, and any other zone just
                // reloads.
                if (zone.equals("STOCK")) {
                    next("P");
                } else if (zone.equals("PICK")) {
                    next("S");
                } else {
                    selList();
                }
            }
        } else
            return false;

        return false;
    }

    /**
     * Uses request code 3, the only code onActivityResult handles, and passes the current date and
     * batch to the aisle chooser.
     */
    private void selAisle_Cd() {
        Intent intent = new Intent(DPD302M02.this, DPD302D01.class);
        intent.putExtra("SHIP_DT", mCond.get("SHIP_DT").toString());
        intent.putExtra("BATCH_NO", mCond.get("BATCH_NO").toString());

        startActivityForResult(intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                // replace writes only if the key already exists. AISLE_CD was put by the first
                // onResume, which has run before any result can arrive.
                mCond.replace("AISLE_CD", data.getStringExtra("CD"));
            }
        }
    }

    /**
     * "P" opens DPD302M03 and any other value opens DPD302M05. AISLE_CD is "" when no aisle was
     * chosen.
     */
    private void next(String div) {

        Intent intent;

        if (div.equals("P")) {
            intent = new Intent(this, DPD302M03.class);
        } else {
            intent = new Intent(this, DPD302M05.class);
        }
        intent.putExtra("SHIP_DT", mCond.get("SHIP_DT").toString());
        intent.putExtra("BATCH_NO", mCond.get("BATCH_NO").toString());
        intent.putExtra("AISLE_CD", mCond.get("AISLE_CD").toString());

        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (flag == 0) {
            Intent intent = getIntent();
            mCond.put("DCT_CD", GV.DCT_CD);  //물류센터코드
            mCond.put("SHIP_DT", intent.getStringExtra("SHIP_DT"));
            mCond.put("BATCH_NO", intent.getStringExtra("BATCH_NO"));
            mCond.put("AISLE_CD", "");
            mCond.put("LOC_CD", "");
            flag = 1;
        }
        // Runs on every resume, so the list reflects work done on the screens opened from here.
        selList();
    }

    private void selList() {

        // Needs SHIP_DT and BATCH_NO extras in the launching Intent; if one is absent, mCond holds
        // null and toString throws.
        mBinding.tvShipDTnBatchNo.setText(mCond.get("SHIP_DT").toString() + " / " + mCond.get("BATCH_NO").toString());
        mCondList.clear();
        mCondList.add(mCond);

        mResultList.clear();
        mColumn.clear();
        mOutList.clear();

        mColumn.put("ITEM_CD", "");
        mColumn.put("ITEM_NM", "");
        mColumn.put("ITEM_STAT", "");
        mColumn.put("CMD_QTY", "");
        mColumn.put("PRE_QTY", "");
        mColumn.put("RST_QTY", "");
        mColumn.put("STAT", "");

        // The keys of mColumn name the columns read back. If the request throws, nothing is
        // listed.
        mResultList.add(mColumn);
        try {
            JSONArray reqjson = new JSONArray(mCondList);   //필요한 파라미터 전달
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(DPD302M02.this, "dpd302/selM02List.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());  // 데이터 쌓기
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // A STAT of "5" on the first row shows a message and calls finish. finish does not end
        // this method, so the checks below still run.
        if (mResultList.size() > 0 && mResultList.get(0).get("STAT").toString().equals("5")) {
            Toast.makeText(DPD302M02.this, "\ud574\ub2f9 \ucc28\uc218\ub294 \ubcf4\ucda9\uc791\uc5c5\uc774 \ud655\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
                    Toast.LENGTH_SHORT).show();

            finish();
        }

        // An empty result shows NO_DATA and closes the screen; otherwise every row is copied into
        // the bound list.
        if (mResultList.size() > 0) {
            mOutList.addAll(mResultList);
        } else {
            Toast.makeText(this, getString(R.string.NO_DATA),
                    Toast.LENGTH_SHORT).show();

            finish();
        }
    }

    /**
     * Looks up the zone of the current conditions and returns true only when more than one row
     * comes back, reading ZONE from index 1. After a failed request, mResultList still holds just
     * mColumn (size 1), so the location counts as not found.
     */
    private boolean selZone() {
        mCondList.clear();
        mCondList.add(mCond);

        mResultList.clear();
        mColumn.clear();
        // mOutList is cleared here as well, so the caller reloads it with selList when no work
        // screen opens.
        mOutList.clear();

        mColumn.put("ZONE", "");

        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);   //필요한 파라미터 전달
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(DPD302M02.this, "dpd302/selZone.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());  // 데이터 쌓기
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mResultList.size() > 1) {
            zone = mResultList.get(1).get("ZONE").toString();
        } else {
            Toast.makeText(this, "\ub85c\ucf00\uc774\uc158 [ " + mBinding.tvLocCD.getText() + " ] \ub294 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
                    Toast.LENGTH_SHORT).show();

            // Moves focus to the aisle field and sets select-all on the location field, so
            // returning to it selects the old scan for replacement.
            mBinding.tvAisleCD.requestFocus();
            mBinding.tvLocCD.setSelectAllOnFocus(true);

            return false;
        }
        return true;
    }

    /**
     * Asks before saving; only the positive button runs fn_conf, and the negative button does
     * nothing.
     */
    private void fn_preConf() {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(DPD302M02.this);
        dlgAlert.setTitle("\ud655 \uc778");
        dlgAlert.setMessage("\ubcf4\ucda9\uc744 \ud655\uc815\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?");
        dlgAlert.setPositiveButton("\ud655\uc778", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int i) {
                fn_conf();
            }
        });
        dlgAlert.setNegativeButton("\ucde8\uc18c", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int i) {
            }
        });
        dlgAlert.show();
    }

    /**
     * Sends mCondList as the caller left it to Url and returns 0 when the first row's RTN is "0".
     * Otherwise it shows RST in a ResultDialog and returns -1. If the call throws, mResultList
     * still holds mColumn with RTN "" and RST set to INTERNAL_CALL_ERROR, so that error text is
     * what the dialog shows.
     */
    private int callProc(String Url) {
        mColumn.clear();
        mResultList.clear();

        mColumn.put("RTN", "");
        mColumn.put("RST", "");

        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);   //필요한 파라미터 전달
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(DPD302M02.this, Url, reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());  // 데이터 쌓기

        } catch (Exception e) {
            e.printStackTrace();
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }
        if (!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();

            mResultDialog = new ResultDialog(DPD302M02.this, "\ud655 \uc778", vRST);
            mResultDialog.show();
            return -1;
        }
        return 0;
    }

    private void fn_conf() {
        // callProc does not fill mCondList itself, so the current conditions are loaded here
        // first.
        mCondList.clear();
        mCondList.add(mCond);

        procValue = callProc("dpd302/saveConf.do");
        if (procValue == -1)
            return;

        Toast.makeText(this, "\ud655\uc815\ucc98\ub9ac \ub418\uc5c8\uc2b5\ub2c8\ub2e4.", Toast.LENGTH_SHORT).show();
        // Reached only when callProc returned 0; the screen closes after the success message.
        finish();
    }

    /**
     * Closes the dialog most recently created by callProc.
     */
    View.OnClickListener ConfirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mResultDialog.dismiss();
        }
    };

    public static class DPD302M02AdapterList {
        /**
         * Data binding calls this for the DPD302M02bindItem attribute; it does nothing until the
         * RecyclerView has its adapter, and it ignores a null list.
         */
        @androidx.databinding.BindingAdapter("DPD302M02bindItem")
        public static void DPD302M02bindItem(@NonNull RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> items) {
            DPD302M02Adapter adapter = (DPD302M02Adapter) recyclerView.getAdapter();
            if (adapter != null) adapter.setItem(items);
        }
    }

    public class DPD302M02Adapter extends RecyclerView.Adapter<DPD302M02Adapter.MyViewHolder> {

        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        @Override
        public DPD302M02Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            Dpd302L02Binding binding = Dpd302L02Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new DPD302M02Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(DPD302M02Adapter.MyViewHolder holder, int position) {
            Map<String, Object> map = list.get(position);
            holder.bind(map);
        }

        void setItem(ObservableArrayList<Map<String, Object>> _list) {
            if (_list == null) return;
            // Keeps the caller's list reference rather than a copy, so later changes to mOutList
            // show after the next notify.
            list = _list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd302L02Binding binding;

            MyViewHolder(Dpd302L02Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bind(Map<String, Object> map) {
                binding.setMap(map);
            }
        }
    }
}
