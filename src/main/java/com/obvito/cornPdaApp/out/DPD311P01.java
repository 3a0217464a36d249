/*
 * Detail screen opened from DPD311M01 for one item, which arrives as ITEM_CD and ITEM_NM extras.
 * On each onStart it shows the item and queries dpd311/selLoc.do with DCT_CD and ITEM_CD for
 * location rows (LOC_CD, LOC_NM, QTY). Those rows reach DPD311P01Adapter through mOutList and the
 * dpd311p01bindItemList binding adapter; when there are no rows, the screen finishes with result
 * 99. The complete button asks for confirmation, then posts the same mCond to
 * dpd311/saveErrConf.do and finishes with RESULT_OK on success. The close button finishes with
 * RESULT_CANCELED.
 */
package com.obvito.cornPdaApp.out;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd311P01Binding;
import com.obvito.cornPdaApp.databinding.Dpd311P01L01Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD311P01 extends BaseActivity {
    private Dpd311P01Binding mBinding;

    //region Value
    private SqlArrayList mSqlArrayList = new SqlArrayList();

    private JSONArray mResultJson;
    /**
     * Shared by fn_sel and fn_callProc; each resets its keys, which name the columns read from the
     * response.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();

    private List mCondList = new ArrayList();
    /**
     * Filled in fn_sel; fn_saveErrConf sends whatever fn_sel last stored here.
     */
    private ObservableArrayMap<String,Object> mCond = new ObservableArrayMap<>();

    private ObservableArrayList<Map<String,Object>> mOutList = new ObservableArrayList<>();
    private int procValue;
    private ResultDialog mResultDialog;
    //endregion

    //region 1Pause <-> 3Stop
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd311_p01);
        mBinding.setActivity(this);

        // The list is bound before the adapter is attached; the binding adapter does nothing while
        // no adapter is set.
        mBinding.setDpd311p01list(mOutList);
        DPD311P01Adapter dPD311P01Adapter   = new DPD311P01Adapter();
        mBinding.dpd311p01l01.setAdapter(dPD311P01Adapter);

        Button BtnCmplt = findViewById(R.id.cmplt);
        Button BtnClose = findViewById(R.id.close);

        BtnCmplt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation step before completing; only the positive button reaches the
                // server.
                AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(DPD311P01.this);
                dlgAlert.setTitle("확 인");
                dlgAlert.setMessage("해당 상품을 완료 처리하시겠습니까?");
                // 버튼 클릭시에 무슨 작업을 할 것인가!
                dlgAlert.setPositiveButton("확인",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                fn_saveErrConf();
                            }
                        });
                dlgAlert.setNegativeButton("취소",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                // Cancel only closes the dialog and leaves the screen as it is.
                                return;
                            }
                        });
                // The message view is looked up after show() because the dialog builds its views
                // when it is shown.
                AlertDialog dialog = dlgAlert.show();

                // 그냥 띄우기만 하면 다이얼로그 창 사이즈가 기본(작게)라서, textview의 메시지 텍스트 사이즈만 키워봤고요.
                TextView msgView = (TextView)dialog.findViewById(android.R.id.message);
                TextView View = (TextView)dialog.findViewById(android.R.id.title);
                msgView.setTextSize(20);
            }
        });

        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DPD311M01 reacts only to RESULT_OK and 99, so closing here leaves its list
                // unchanged.
                setResult(RESULT_CANCELED);
                finish();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        fn_sel();
    }
    //endregion

    //region Function
    private void fn_sel() {
        // Rebuilds the request from the launch intent on each call, so returning to this screen
        // queries the same item again.
        Intent intent = getIntent();

        mCondList.clear();
        mResultList.clear();
        mColumn.clear();
        mOutList.clear();

        mColumn.put("LOC_CD","");
        mColumn.put("LOC_NM","");
        mColumn.put("QTY","");

        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("ITEM_CD",intent.getStringExtra("ITEM_CD"));

        mBinding.TvItemCD.setText(intent.getStringExtra("ITEM_CD"));
        mBinding.TvItemNM.setText(intent.getStringExtra("ITEM_NM"));

        mCondList.add(mCond);
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd311/selLoc.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson,  mColumn.keySet().toArray());
        }
        catch (Exception e) {
            e.printStackTrace();
            // A thrown request is treated as no rows.
            mResultList.clear();
        }
        Log.d("TAG", mResultList.toString());
        // With no locations, result 99 makes DPD311M01 show its no-location toast instead of
        // reloading.
        if(mResultList.size() > 0) {
            mOutList.addAll(mResultList);
        } else {
            setResult(99);
            finish();
        }

    }

    private int fn_callProc(String Url) {
        // Returns 0 when the first response row's RTN is "0"; otherwise it shows RST in a
        // ResultDialog and returns -1. If the request throws, mResultList still holds mColumn with
        // RTN "" and the internal-error RST, so a failing request also ends at -1 with that
        // message.
        mColumn.clear();
        mResultList.clear();

        mColumn.put("RTN","");
        mColumn.put("RST","");
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(Url, reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson,  mColumn.keySet().toArray());
        }
        catch (Exception e) {
            e.printStackTrace();
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }
        if(!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();
            return -1;
        }
        return 0;
    }

    private void fn_saveErrConf() {
        mCondList.clear();
        mCondList.add(mCond);

        // mCondList holds mCond as last set by fn_sel, meaning this item's DCT_CD and ITEM_CD.
        procValue = fn_callProc("dpd311/saveErrConf.do");

        if (procValue == -1) {
            return;
        }

        Toast.makeText(DPD311P01.this, "완료 처리되었습니다.", Toast.LENGTH_SHORT).show();
        // RESULT_OK makes DPD311M01 reload its item list.
        setResult(RESULT_OK);
        finish();

    }
    //endregion

    //region Adapter
    public class DPD311P01Adapter extends RecyclerView.Adapter<DPD311P01Adapter.MyViewHolder> {
        /**
         * Starts empty; setItem replaces it with mOutList itself, so rows read the activity's
         * list.
         */
        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd311P01L01Binding binding;

            MyViewHolder(Dpd311P01L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bind(Map<String, Object> map) {
                binding.setMap(map);
            }

        }

        @NonNull
        @Override
        public DPD311P01Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Dpd311P01L01Binding binding = Dpd311P01L01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DPD311P01Adapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DPD311P01Adapter.MyViewHolder holder, int position) {
            Map<String, Object> map = list.get(position);
            holder.bind(map);
        }

        void setItem(ObservableArrayList<Map<String,Object>> list) {
            if (list == null) {
                return;
            }

            // Stores the reference rather than a copy and redraws every row.
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

    }

    public static class DPD311P01AdapterList {
        /**
         * Called by data binding for the dpd311p01bindItemList attribute with the bound list; a
         * RecyclerView without an adapter is skipped.
         */
        @BindingAdapter({"dpd311p01bindItemList"})
        public static void DPD311P01bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String,Object>> list) {
            DPD311P01Adapter adapter = (DPD311P01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }
    //endregion

    View.OnClickListener ConfirmListener = new View.OnClickListener() {
        // Closes the dialog last created by fn_callProc.
        @Override
        public void onClick(View view) {
            mResultDialog.dismiss();
        }
    };
}
