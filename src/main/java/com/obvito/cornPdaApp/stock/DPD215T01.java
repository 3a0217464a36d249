/*
 * Runs a cart-loading scan screen: the operator scans a location, which the server checks, then
 * scans items, which the server moves into the current cart, and the cart's scanned stock is
 * listed with a quantity total and a per-row delete. Each request goes out through TX.Call with a
 * service ID, and the single Transaction callback routes the reply by that ID to the matching
 * _Callback method. LOCATION_STAT is set by the location reply and gates item scans, their replies
 * and the item popup. Bus events can trigger a refresh or an item scan.
 */
package com.obvito.cornPdaApp.stock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd215L01Binding;
import com.obvito.cornPdaApp.databinding.Dpd215T01Binding;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPD215T01 extends Fragment {

    /**
     * One shared Toast is reused for most messages, so setText then show replaces the text on
     * screen. It is created in onCreateView, and every use sets its text first.
     */
    private static Toast mToast;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView; after this, busStop receives no further
        // events.
        BusProvider.getInstance().unregister( this );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The SoundPool belongs to the view's lifetime, and onCreateView builds a new one each
        // time the view is created.
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }

    Dpd215T01Binding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        binding = DataBindingUtil.inflate(inflater, R.layout.dpd215_t01, container, false);
        View view = binding.getRoot();

        // Exposes this fragment to the layout as its activity variable.
        binding.setActivity( this );

        // The adapter is attached before the list is bound because Dpd215T01bindItem does nothing
        // while the RecyclerView has no adapter.
        Dpd215T01Adapter = new Dpd215T01Adapter();
        binding.dpd215L01.setAdapter( Dpd215T01Adapter );

        binding.setDpd215t01list( resultList );
        binding.setCond( mCond );
        binding.setTotal( mTotal );

        // LOC_CD is seeded with an empty string because chkLocation calls toString on
        // mCond.get("LOC_CD"), which would throw on a missing key.
        mCond.put( "DCT_CD", GV.DCT_CD );
        mCond.put( "LOC_CD", "" );
        // From here busStop receives bus events, until onDestroy unregisters.
        BusProvider.getInstance().register(this);

        // These buttons are looked up in the host activity's layout, not in this fragment's
        // binding, so that layout must contain close, ret and init.
        Button btnClose = getActivity().findViewById( R.id.close );
        Button btnSearch = getActivity().findViewById( R.id.ret );
        Button btnInit = getActivity().findViewById( R.id.init );

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage( AudioAttributes.USAGE_ALARM )
                .setContentType( AudioAttributes.CONTENT_TYPE_SONIFICATION )
                .build();

        // With one stream, at most one success or fail sound plays at a time.
        mSoundPool  = new SoundPool.Builder()
                .setAudioAttributes( audioAttributes )
                .setMaxStreams( 1 )
                .build();

        // load returns the sample IDs at once while decoding continues; playSound plays these IDs
        // later.
        soundSuccess = mSoundPool.load( getContext(), R.raw.success, 1);
        soundFail = mSoundPool.load( getContext(), R.raw.fail, 1);

        mToast = Toast.makeText(getContext().getApplicationContext(), "null", Toast.LENGTH_SHORT);

        btnClose.setOnClickListener( new View.OnClickListener() {
            @Override public void onClick(View view) {
                getActivity().finish();
            }
        } );

        btnSearch.setOnClickListener( new View.OnClickListener() {
            @Override public void onClick(View view) {
                search();
            }
        } );

        btnInit.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two text fields are cleared. LOCATION_STAT keeps its value, so a
                // location verified earlier still allows item scans.
                binding.LocCd.setText( "" );
                binding.ItemCd.setText( "" );
                binding.LocCd.requestFocus();
            }
        } );

        TX = new Transaction( getActivity() );
        // Replies are routed by the same service ID string passed to TX.Call, so the names here
        // and at the call sites must match. A reply with any other ID is ignored.
        TX.setCallBackListener( new Transaction.CallBack() {
            @Override public void onCallBack(String SvcID, String CallbackData) {
                // CHK_LOC
                if (SvcID.equals("CHK_LOC") ) {
                    chkLocation_Callback( CallbackData );
                    // SEARCH
                } else if (SvcID.equals("SEARCH")) {
                    search_Callback( CallbackData );
                    // MOVE_TO_CART
                } else if (SvcID.equals("MOVE_TO_CART")) {
                    moveStockByScan_Callback( CallbackData );
                    // DELETE
                } else if (SvcID.equals("DELETE")) {
                    deleteOrder_Callback( CallbackData );
                }
            }
        } );

        binding.LocCd.setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP makes one Enter press start one request rather than two
                // (down and up). Returning true consumes the key.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    chkLocation();
                    return true;
                }

                return false;
            }
        } );

        binding.ItemCd.setOnKeyListener(new View.OnKeyListener() {
            @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    moveStockByScan();
                    return true;
                }

                return false;
            }
        } );

        binding.TxtLoc.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.LocCd.requestFocus();
            }
        } );

        binding.BtnItem.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemPopUp();
            }
        } );

        binding.LocCd.requestFocus();

        return view;
    }

    /**
     * Holds the static binding adapter that data binding calls when the bound list is set. It
     * hands the list to the RecyclerView's adapter.
     */
    public static class Dpd215T01AdapterList {
        @BindingAdapter("Dpd215T01bindItem")
        public static void Dpd215T01bindItem(RecyclerView recyclerView,
                           ObservableArrayList<Map<String, Object>> resultList) {

            Dpd215T01Adapter adapter = (Dpd215T01Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem( resultList );
            }
        }
    }

    /**
     * mCond is bound to the layout as cond and is also sent as the request parameters by search
     * and moveStockByScan. Keys set by one request stay for the next; for example, after an item
     * scan, search also sends MOVE_TP "I".
     */
    private ObservableArrayMap<String, String> mCond = new ObservableArrayMap<>();
    private ObservableArrayMap<String, Object> mTotal = new ObservableArrayMap<>();

    /**
     * The same list instance is bound to the layout and ends up as the adapter's Maplist, so
     * clearing or filling it here updates the rows.
     */
    private ObservableArrayList<Map<String, Object>> resultList = new ObservableArrayList<>();
    private List<Map<String, Object>> mList = new ArrayList<>();

    /**
     * 0 means no verified location and 1 means the last location check passed. Only
     * chkLocation_Callback sets it, and moveStockByScan, its callback and itemPopUp read it.
     */
    private int LOCATION_STAT = 0;
    private Transaction TX;
    private Dpd215T01Adapter Dpd215T01Adapter;

    private SoundPool mSoundPool ;
    int soundSuccess;
    int soundFail;
    private final static int SUCCESS    = 1;
    private final static int FAIL       = 0;

    /**
     * Request codes that busStop compares against event.getReqCode() to pick refresh or item scan.
     */
    private final static int REFRESH_BUS_CODE = 45;
    private final static int REQ_BUS_CODE = 10;

    private void chkLocation() {
        // A fresh map is used here instead of mCond, so the location check sends only LOC_CD,
        // DCT_CD and CART_NO.
        Map<String, String> Cond = new HashMap<>();
        List CondList = new ArrayList();
        // 파라미터 적용
        Cond.put( "LOC_CD", mCond.get("LOC_CD").toString() );
        Cond.put( "DCT_CD", GV.DCT_CD );
        Cond.put( "CART_NO", GV.CartNo );
        CondList.add(Cond);

        try {
            // The reply arrives later through the callback under "CHK_LOC"; this catch only covers
            // failures raised while sending.
            TX.Call( "CHK_LOC", "dpd215/chkLocation.do", CondList );

        } catch ( Exception e ) {
            playSound(false);
            mToast.setText(R.string.INTERNAL_CALL_ERROR);
            mToast.show();
            binding.LocCd.requestFocus();
        }
    }

    private boolean chkLocation_Callback(String result) {
        try {
            // RTN 1 shows the processed message, clears both fields, keeps focus on location and
            // refreshes the list. RTN 0 accepts the location and moves focus to the item field.
            // Any other value, for example -1, shows the server's message and sets LOCATION_STAT
            // to 0, which blocks item scans.
            int RTN = TX.getResultValue( result );
            if (RTN == 1) {
                mToast.setText("집하처리 되었습니다.");
                LOCATION_STAT = 1;
                mToast.show();
                binding.LocCd.setText("");
                binding.ItemCd.setText("");
                binding.LocCd.selectAll();
                binding.LocCd.requestFocus();
                search();
                return true;
            } else if (RTN == 0){
                LOCATION_STAT = 1;
                binding.ItemCd.requestFocus();
                return true;
            } else {
                playSound(false);
                mToast.setText(TX.getResultMessage( result ));
                mToast.show();
                binding.LocCd.selectAll();
                binding.LocCd.requestFocus();
                LOCATION_STAT = 0;
                return false;
            }
        } catch ( Exception e ) {
            // A failed reply parse also blocks item scans until a location passes again.
            LOCATION_STAT = 0;
            playSound(false);
            mToast.setText(R.string.INTERNAL_CALL_ERROR);
            mToast.show();
            binding.LocCd.requestFocus();
            return false;
        }
    }

    private void search() {
        List CondList = new ArrayList();
        // The list is cleared and the total blanked before the request, so old rows are not shown
        // while the reply is pending.
        resultList.clear();
        mTotal.put("TOTAL", "");
        mCond.put( "CART_NO", GV.CartNo );
        mCond.put( "DCT_CD", GV.DCT_CD );
        CondList.add( mCond );

        try {
            TX.Call( "SEARCH", "dpd215/selScanStock.do", CondList );
        } catch (Exception e) {
            playSound( false );
            mToast.setText(R.string.INTERNAL_CALL_ERROR);
            mToast.show();
            e.printStackTrace();
        }
    }

    private void search_Callback(String result) {
        List<Map<String, Object>> List = new ArrayList<Map<String, Object>>();
        try {
            List = TX.getResult( result );
            // Rows are appended to the list cleared in search; ObservableArrayList notifies the
            // bound views.
            resultList.addAll( List );
            binding.ItemCd.requestFocus();
        } catch ( Exception e ) {
            binding.ItemCd.requestFocus();
            playSound( false );
            mToast.setText(R.string.INTERNAL_CALL_ERROR);
            mToast.show();
            e.printStackTrace();
        }

        // Runs after a failure too, so the total then reflects the cleared list and becomes "0".
        setTotal();
    }

    /**
     * Sums QTY over all rows and stores the sum as text under TOTAL. For example, QTY values "3",
     * null, "" and 5 give 3 + 0 + 0 + 5 = 8, stored as "8".
     */
    private void setTotal() {
        long total = 0;

        for ( int i = 0; i < resultList.size(); i++ ) {
            Object qtyValue = resultList.get( i ).get( "QTY" );
            // toString lets QTY arrive as a number or as text. Null and empty both count as zero.
            String qty = qtyValue == null ? null : qtyValue.toString();
            if (qty == null || "".equals( qty )) {
                qty = "0";
            }
            total += Long.parseLong( qty );
        }

        mTotal.put( "TOTAL", String.valueOf( total ) );
    }

    private void moveStockByScan() {
        // Item scans need a verified location. Without one, the location field gets focus and no
        // request is sent.
        if (LOCATION_STAT == 0) {
            Toast.makeText(getContext(), R.string.NOT_PROPER_LOC, Toast.LENGTH_LONG).show();
            binding.LocCd.requestFocus();
            return;
        }

        List CondList = new ArrayList();
        mList.clear();
        mCond.put( "CART_NO", GV.CartNo );
        mCond.put( "DCT_CD", GV.DCT_CD );
        // The same endpoint serves both scan-in and delete; MOVE_TP "I" here and "D" in
        // deleteStock tell them apart.
        mCond.put( "MOVE_TP", "I" );
        CondList.add( mCond );

        try {
            TX.Call( "MOVE_TO_CART", "dpd215/moveStockByScan.do", CondList );
        } catch (Exception e) {
            playSound(false);
            mToast.setText(R.string.INTERNAL_CALL_ERROR);
            mToast.show();
            e.printStackTrace();
        }
    }

    private void moveStockByScan_Callback(String result) {
        // Checked again on the reply because a failed location check can reset LOCATION_STAT
        // between request and reply.
        if (LOCATION_STAT == 0) {
            Toast.makeText(getContext(), R.string.NOT_PROPER_LOC, Toast.LENGTH_LONG).show();
            binding.LocCd.requestFocus();
            binding.LocCd.selectAll();
            return;
        }
        try {
            int RTN = TX.getResultValue( result );
            // A negative RTN is an error: the server message is shown and the item text is
            // selected for a rescan. Zero or more counts as success: the field is cleared and the
            // list reloaded.
            if (RTN <  0) {
                Toast.makeText(getContext(), TX.getResultMessage( result ), Toast.LENGTH_LONG ).show();
                playSound(false);
                binding.ItemCd.requestFocus();
                binding.ItemCd.selectAll();
                mToast.setText(TX.getResultMessage( result ));
                mToast.show();
            } else {
                playSound(true);
                binding.ItemCd.setText("");
                binding.ItemCd.requestFocus();
                mToast.setText(R.string.OK_MSG);
                mToast.show();
                search();
            }
        } catch ( Exception e ) {
            playSound(false);
            mToast.setText(R.string.INTERNAL_CALL_ERROR);
            mToast.show();
            binding.ItemCd.requestFocus();
            binding.ItemCd.selectAll();
            e.printStackTrace();
        }
    }

    /**
     * Position comes from the adapter's clicked row. The row's own map from resultList is used as
     * the request, so it goes out with all its row keys plus CART_NO, DCT_CD and MOVE_TP "D".
     */
    private void deleteStock( int Position ) {
        List CondList = new ArrayList();
        Map<String, Object> Cond = new HashMap<>();
        Cond = resultList.get( Position );
        Cond.put( "CART_NO", GV.CartNo );

        Cond.put( "DCT_CD", GV.DCT_CD );
        Cond.put( "MOVE_TP", "D" );
        CondList.add( Cond );

        try {
            TX.Call( "DELETE", "dpd215/moveStockByScan.do", CondList );
        } catch (Exception e) {
            playSound(false);
            mToast.setText(R.string.INTERNAL_CALL_ERROR);
            mToast.show();
            e.printStackTrace();
        }
    }

    private void playSound( boolean flag ) {
        if ( flag ) {
            // Both volumes 1, priority 1, no loop, normal rate.
            mSoundPool.play(soundSuccess, 1, 1, 1, 0, 1f);
        } else {
            mSoundPool.play(soundFail, 1, 1, 1, 0, 1f);
        }
    }

    private void deleteOrder_Callback(String result) {
        try {
            // 에러일경우
            int RTN = TX.getResultValue( result );
            // Same rule as the scan reply: negative RTN is an error with the server message, and
            // otherwise the list is reloaded.
            if (RTN < 0) {
                Toast.makeText(getContext(), TX.getResultMessage( result ), Toast.LENGTH_LONG).show();
                playSound( false );
                mToast.setText(TX.getResultMessage( result ) );
                mToast.show();
            } else {
                // 성공했을 경우
                playSound( true );
                mToast.setText( R.string.OK_MSG );
                mToast.show();
                search();
            }
        } catch (Exception e) {
            playSound( false );
            mToast.setText(R.string.INTERNAL_CALL_ERROR);
            mToast.show();
            e.printStackTrace();
        }
    }

    // 상품정보 팝업
    public void itemPopUp() {
        // The popup opens only after a location has passed, and it receives the current LOC_CD
        // from mCond.
        if (LOCATION_STAT == 1) {
            Intent intent = new Intent(getContext(), DPD215P01.class);
            intent.putExtra("LOC_CD", mCond.get("LOC_CD"));
            getActivity().startActivity(intent);
        } else {
            playSound( false );
            mToast.setText(R.string.NOT_PROPER_LOC);
            mToast.show();
            binding.LocCd.requestFocus();
        }
    }

    // Adapter
    public class Dpd215T01Adapter extends RecyclerView.Adapter<Dpd215T01Adapter.MyViewHolder> {

        /**
         * Starts empty so getItemCount is 0 until setItem runs. setItem then assigns the caller's
         * list itself, not a copy.
         */
        private ObservableArrayList<Map<String, Object>> Maplist = new ObservableArrayList<>();

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            Dpd215L01Binding binding = Dpd215L01Binding.inflate( LayoutInflater.from( viewGroup.getContext() ), viewGroup,false );
            return new MyViewHolder( binding );
        }

        @Override
        public void onBindViewHolder(Dpd215T01Adapter.MyViewHolder myViewHolder, int position) {
            Map<String, Object> map = Maplist.get( position );
            myViewHolder.bind( map );
        }

        void setItem(final ObservableArrayList<Map<String, Object>> resultList) {

            // A null list is ignored and keeps the current rows.
            if (resultList == null) {
                return;
            } else {
                Maplist = resultList;
                // The whole list is redrawn, since setItem does not know which rows changed.
                notifyDataSetChanged();
            }
        }


        @Override
        public int getItemCount() {
            return Maplist.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            int mPosition;
            Dpd215L01Binding binding;

            MyViewHolder(Dpd215L01Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time so it matches the row as currently
                        // laid out, and it is kept in a field for the dialog's confirm handler.
                        // NO_POSITION appears while the row is not bound to an adapter position,
                        // and then no dialog opens.
                        mPosition = getAdapterPosition(); // 클릭된 행의 position
                        if ( mPosition  != RecyclerView.NO_POSITION) { // 비어있지 않다면

                            AlertDialog.Builder builder = new AlertDialog.Builder( getContext() );

                            builder.setTitle( "확인" ).setMessage( "삭제하시겠습니까?" );

                            builder.setPositiveButton( "확인", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Deletion is sent only on confirm; cancel closes the dialog
                                    // without a request.
                                    deleteStock( mPosition );
                                }
                            } );

                            builder.setNegativeButton("취소", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) { }
                            });

                            builder.show();

                        }
                    }
                });
            }

            // 행 데이터를 레이아웃 변수(116)에 바인딩
            void bind(Map<String, Object> map) {
                binding.setVariable(BR.dpd215l01map, map);
            }
        }
    }

    @Subscribe
    public void busStop( BusEvent event ) {
        // Fragment가 살아있고 이벤트코드가 여기서 열린게 맞다면
        if ( event.isExists() && event.getReqCode() == REFRESH_BUS_CODE) {
            binding.ItemCd.setText( "" );
            search();
        }
        // The item picked in DPD215P01 is scanned as if typed.
        if ( event.isExists() && event.getReqCode() == REQ_BUS_CODE) {
            // ITEM_CD must be present in the event data. moveStockByScan still applies its own
            // location check.
            binding.ItemCd.setText( event.getData().get("ITEM_CD").toString() );
            moveStockByScan();
        }
    }
}
