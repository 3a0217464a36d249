/*
 * Shows the stock locations for one item and lets the user switch the record's target location to
 * one of them. onResume builds the shared condition map from the launching intent and sends a
 * SEARCH call. The single Transaction callback routes SEARCH replies into the observable result
 * list, which data binding hands to the adapter, and routes CHANGE_LOC replies to the update
 * handler. Tapping a row opens a confirm dialog. Confirming finds that row again, adds its LOC_CD
 * as TO_LOC and sends CHANGE_LOC. On success the screen posts a bus event with code 2 and closes.
 */
package com.obvito.cornPdaApp.recv;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.BR;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.BusEvent;
import com.obvito.cornPdaApp.com.BusProvider;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd105L04Binding;
import com.obvito.cornPdaApp.databinding.Dpd105M04Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DPD105M04 extends BaseActivity {

    /**
     * Sends server calls and returns each reply through the one listener registered in onCreate,
     * tagged with the service ID that was passed to Call.
     */
    private Transaction TX;

    Dpd105M04Binding mBinding;

    /**
     * Request conditions shared by both calls and bound to the layout as cond. changeLoc adds
     * TO_LOC to this same map, so a CHANGE_LOC request also carries DCT_CD, ORG_TO_LOC, IO_NO and
     * the item keys filled in onResume.
     */
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();
    /**
     * Index into mResultList of the row to change, or -1 before any row is tapped; changeLoc reads
     * it, so it must be a valid index when that runs.
     */
    private int mPosition = -1;

    private List<Map<String, Object>> mList = new ArrayList<Map<String, Object>>();
    /**
     * Rows shown in the list. The layout receives this list, and the static binder below passes it
     * to the adapter, so the adapter and the callbacks work on the same list object.
     */
    private ObservableArrayList<Map<String, Object>> mResultList = new ObservableArrayList<Map<String, Object>>();
    private Dpd105M04Adapter Dpd105M04Adapter;

    /**
     * Code 2 in the posted event marks a finished location change; DPD105P01 posts code 1 for a
     * picked row.
     */
    private static final int REQ_BUS_CODE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd105_m04);
        mBinding.setActivity(this);

        //List Adapter
        Dpd105M04Adapter = new Dpd105M04Adapter();
        mBinding.dpd105L04.setAdapter(Dpd105M04Adapter);
        mBinding.setDpd105m04list(mResultList);

        TX = new Transaction(this);
        // The svcID strings compared here must match the first argument of each TX.Call below,
        // because a reply with any other ID is dropped without a message.
        TX.setCallBackListener(new Transaction.CallBack() {

            @Override
            public void onCallBack(String svcID, String CallbackData) {

                if (svcID.equals("SEARCH")) {
                    search_Callback(CallbackData);
                } else if (svcID.equals("CHANGE_LOC")) {
                    changeLoc_Callback(CallbackData);
                }
            }
        });

        mBinding.setCond(mCond);

        setTitle("적치 로케이션 변경");

        Button BtnClose = (Button) findViewById(R.id.close);
        BtnClose.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Runs on each resume, so the conditions are refilled from the intent and the list is reloaded
     * every time the screen comes back to the front.
     */
    protected void onResume() {
        super.onResume();

        // 다른화면에서 넘겨받은 값을 처리
        if (getIntent() != null) {
            Intent intent = getIntent();

            mCond.put("DCT_CD", GV.DCT_CD);
            // The LOC_CD extra is stored as ORG_TO_LOC, the location currently set. TO_LOC is
            // added only when a row is confirmed. A missing extra stores null.
            mCond.put("ORG_TO_LOC", intent.getStringExtra("LOC_CD"));
            mCond.put("IO_NO", intent.getStringExtra("IO_NO"));
            mCond.put("ITEM_CD", intent.getStringExtra("ITEM_CD"));
            mCond.put("ITEM_NM", intent.getStringExtra("ITEM_NM"));

            search();

        } else {
            Toast.makeText(this, R.string.UNSET_TO_ITEM, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Clears the shown rows before the request so that earlier results are not mixed in;
     * search_Callback only appends.
     */
    private void search() {
        List CondList = new ArrayList<>();
        mResultList.clear();
        CondList.add(mCond);

        List Result = new ArrayList<>();
        try {
            // The rows arrive later through the listener under the "SEARCH" ID. Only an exception
            // from the call itself reaches the catch below.
            TX.Call("SEARCH", "dpd105/selLocStock.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void search_Callback(String result) {
        List Result = new ArrayList<>();
        Result = TX.getResult(result);

        // An empty reply leaves the list empty, because search already cleared it, and shows a
        // toast instead.
        if (Result.size() < 1) {
            Toast.makeText(this, R.string.NO_DATA, Toast.LENGTH_SHORT).show();
        } else {
            mResultList.addAll(Result);
        }
    }

    /**
     * Takes the chosen row's LOC_CD as the new TO_LOC. For example, a row with LOC_CD "B-02" sends
     * ORG_TO_LOC from the intent together with TO_LOC "B-02". The row must have a non-null LOC_CD,
     * because toString runs outside the try.
     */
    private void changeLoc() {
        List CondList = new ArrayList<>();
        Map<String, Object> map = mResultList.get(mPosition);
        mCond.put("TO_LOC", map.get("LOC_CD").toString());
        CondList.add(mCond);

        try {
            TX.Call("CHANGE_LOC", "dpd105/updateToLoc.do", CondList);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void changeLoc_Callback(String result) {
        try {
            int cd = TX.getResultValue(result);

            // Only code 0 counts as success. Any other code shows an error and keeps the screen
            // open so the user can pick again.
            if (cd == 0) {
                Toast.makeText(this, R.string.OK_MSG, Toast.LENGTH_LONG).show();
                // The event is posted before finish so that listeners with code 2 can react while
                // this screen closes.
                BusProvider.getInstance().post(new BusEvent(REQ_BUS_CODE, true));
                finish();
            } else {
                Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            // Failures while reading the result are logged and shown as an error toast.
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

    }

    /**
     * Passes the bound list to the RecyclerView's adapter and does nothing while no adapter is
     * set. The cast requires that adapter to be a Dpd105M04Adapter.
     */
    public static class Dpd105M04AdapterList {
        public static void Dpd105M04bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> vdsrecv) {
            Dpd105M04Adapter adapter = (Dpd105M04Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(vdsrecv);
            }
        }
    }

    /**
     * Draws one bound row per map from the list it was handed. It redraws only when setItem is
     * called.
     */
    public class Dpd105M04Adapter extends RecyclerView.Adapter<Dpd105M04Adapter.MyViewHolder> {

        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        public Dpd105M04Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd105L04Binding Binding = Dpd105L04Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(Binding);

        }

        public void onBindViewHolder(Dpd105M04Adapter.MyViewHolder holder, int position) {
            Map<String, Object> map = Maplist.get(position);
            holder.bind(map);
        }

        /**
         * A null list is ignored so the current rows stay. Otherwise the adapter adopts the given
         * list and redraws every row.
         */
        void setItem(ObservableArrayList<Map<String, Object>> list) {
            if (list == null) return;
            Maplist = list;
            notifyDataSetChanged();
        }

        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd105L04Binding Binding;

            MyViewHolder(Dpd105L04Binding Binding) {
                super(Binding.getRoot());
                this.Binding = Binding;

                // The listener is attached once per holder and reads the position at click time,
                // because a recycled holder may show a different row.
                Binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {

                            // Saved before the dialog; the confirm handler runs later and finds
                            // the row again, since a reload may have moved it.
                            mPosition = position;

                            AlertDialog.Builder builder = new AlertDialog.Builder(DPD105M04.this);
                            builder.setTitle("확인").setMessage("해당 로케이션으로 변경 하시겠습니까?");

                            // Keeps the row map itself rather than the index. The confirm handler
                            // looks it up by equals, so after a reload an equal map at another
                            // index is also found.
                            final Map<String, Object> row = Maplist.get(position);
                            builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mPosition = mResultList.indexOf(row);
                                    // indexOf gives -1 when the row is no longer in the list, for
                                    // example after a reload returned nothing. In that case no
                                    // change request is sent.
                                    if (mPosition < 0) {
                                        Toast.makeText(DPD105M04.this, R.string.NO_DATA, Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    changeLoc();
                                }
                            });

                            builder.setNegativeButton("취소", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //DO NOTHING
                                }
                            });

                            builder.show();
                        }
                    }
                });
            }

            void bind(Map<String, Object> map) {

                // Binds the row map to the item layout's dpd105l04map variable.
                Binding.setVariable(BR.dpd105l04map, map);
            }
        }
    }

}
