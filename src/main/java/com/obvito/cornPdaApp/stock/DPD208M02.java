/*
 * Shows one order line chosen on the list screen, records barcode scans against it and confirms
 * it. The conditions map mCond is seeded from the intent extras and wrapped in the one-element
 * mCondList, which is posted as JSON with every server call, so changes to its JOB_TP and SCAN_CD
 * entries travel with the next request. search loads the line into mOut, the map the layout is
 * bound to. regRslt posts a scan and reloads the line, and confirmRSLT posts the confirmation and
 * closes the screen. Both posting methods treat an RTN of "0" as success and otherwise show RST in
 * a ResultDialog.
 */
package com.obvito.cornPdaApp.stock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd208M02Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

public class DPD208M02 extends AppCompatActivity {
    private ResultDialog mResultDialog;
    private JSONArray mResultJson;
    /**
     * Set by the shortage dialog's confirm button so that the re-entered confirmRSLT skips the
     * ordered-versus-confirmed check. It is reset on cancel and on success.
     */
    private Boolean mForcedConfirm = false;
    private Dpd208M02Binding mBinding;
    private String mResult = null;
    /**
     * Job type sent as JOB_TP: "1" when r01 is checked, "2" for any other button in the group.
     */
    private String mJobTP = "1";

    private SimpleDateFormat mDateFormat = new SimpleDateFormat ("yyyyMMdd", Locale.KOREA);
    private SimpleDateFormat mDateFormatDisplay = new SimpleDateFormat ("yyyy년 MM월 dd일", Locale.KOREA);

    private SqlArrayList mSqlArrayList = new SqlArrayList();
    private Map<String, Object> mRecvForm = new HashMap<>();
    private List<Map<String,Object>> mRecvList = new ArrayList<>();
    private List mCondList = new ArrayList();
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    private ObservableArrayMap<String, Object> mOut = new ObservableArrayMap<>();

    final Calendar cal = Calendar.getInstance();

    private View.OnClickListener RefreshListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            search();
        }
    };

    /**
     * Closes the most recent ResultDialog, which confirmRSLT and regRslt create when RTN is not
     * "0".
     */
    View.OnClickListener ConfirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mResultDialog.dismiss();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd208_m02);
        mBinding.setActivity(this);
        mDateFormat.setLenient(false);

        mBinding.setDpd208m02map(mOut);

        // The extras are the row fields sent by DPD208M01. Only IO_NO, ORD_DT and WK_FLAG become
        // conditions, and ORD_DT_F is only displayed.
        Intent intent = getIntent();
        if (intent != null) {
            mCond.put("DCT_CD", GV.DCT_CD);
            mCond.put("IO_NO", intent.getStringExtra("IO_NO"));
            mCond.put("ORD_DT", intent.getStringExtra("ORD_DT"));
            mCond.put("WK_FLAG", intent.getStringExtra("WK_FLAG"));
            String OrdDT_F = intent.getStringExtra("ORD_DT_F");
            mBinding.txtOrdDt.setText(OrdDT_F);
        }
        // JOB_TP must exist before the listener runs, because Map.replace only changes keys that
        // are already present.
        mCond.put("JOB_TP", mJobTP);
        // Checked before the listener is attached, so no callback fires for this default and
        // mJobTP stays "1".
        mBinding.r01.setChecked(true);
        mBinding.rgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if ( i == R.id.r01) {
                    mJobTP = "1";
                    mCond.replace("JOB_TP", mJobTP);
                }
                else {
                    mJobTP = "2";
                    mCond.replace("JOB_TP", mJobTP);
                }
            }
        });

        Button Btncmplt = findViewById(R.id.cmplt);
        Button BtnClose = findViewById(R.id.close);

        mCond.put("DCT_CD", GV.DCT_CD);
        mCondList.clear();
        // mCondList holds the mCond object itself, so later puts into mCond reach every request.
        mCondList.add(mCond);

        Btncmplt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmRSLT();
            }
        });
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.scancode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int KeyCode, KeyEvent keyEvent) {
                // Only the key release triggers regRslt, so one ENTER press from the scanner posts
                // one scan. Other keys fall through to the text field.
                if ((keyEvent.getAction() == KeyEvent.ACTION_UP) && (KeyCode == KeyEvent.KEYCODE_ENTER)) {
                    regRslt();
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Reloads the line whenever the screen starts.
        search();
    }


    private void search() {
        mRecvList.clear();
        mRecvForm.clear();
        mOut.clear();

        // Template keys that JsonToListMap takes as the fields to copy from each returned row.
        mRecvForm.put("DCT_CD"      , "");
        mRecvForm.put("IO_NO"       , "");
        mRecvForm.put("ITEM_CD"     , "");
        mRecvForm.put("ITEM_NM"     , "");
        mRecvForm.put("SCAN_CD"     , "");
        mRecvForm.put("ORD_QTY"     , "");
        mRecvForm.put("CONF_QTY"    , "");
        mRecvForm.put("STAT"        , "");
        mRecvForm.put("STAT_NM"     , "");
        mRecvForm.put("WK_FLAG"     , "");
        mRecvForm.put("WK_NM"       , "");
        mRecvForm.put("BARCODE"     , "");

        // If the call throws, this blank row stays in mRecvList. mOut below is then filled with
        // empty strings, and confirmRSLT stops at its IO_NO check.
        mRecvList.add(mRecvForm);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            String Result = mSqlArrayList.GetListMap("dpd208/selDetailByIO.do", reqjson);
            mResultJson = new JSONArray(Result);
            mRecvList = mSqlArrayList.JsonToListMap(mResultJson, mRecvForm.keySet().toArray());
        } catch (Exception e) {
            Toast.makeText(DPD208M02.this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        // 데이터 출력 - 첫 번째 행만 사용
        if ( mRecvList.size() > 0 ) {
            mOut.clear();
            mOut.putAll(mRecvList.get(0));
        }

        // Focus returns to the scan field after every load so the next scan lands there.
        mBinding.scancode.setFocusableInTouchMode(true);
        mBinding.scancode.requestFocus();
    }


    /**
     * Shown when the ordered quantity exceeds the confirmed one. Confirm sets mForcedConfirm and
     * calls confirmRSLT again, which now skips the check; cancel clears the flag.
     */
    void AskConfirmAgain() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DPD208M02.this);
        builder.setTitle("확인")
                .setMessage("수량이 부족합니다. 확정하시겠습니까?")
                .setCancelable(false)        // 뒤로 버튼 클릭시 취소 가능 설정
                .setPositiveButton("확인", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton){
                        mForcedConfirm = true;
                        confirmRSLT();
                    }
                })
                .setNegativeButton("취소", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton){
                        mForcedConfirm = false;
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Confirms the line through confirmResult.do once IO_NO is loaded and both quantities are set.
     * Reached from the complete button and again from the shortage dialog.
     */
    void confirmRSLT() {
        mRecvForm.clear();
        // IO_NO comes from the loaded row, so confirming needs a search that returned data.
        String io_no = mOut.get("IO_NO") == null ? null : mOut.get("IO_NO").toString();
        if ( io_no == null || io_no.isEmpty()) {
            Toast.makeText(DPD208M02.this, "스캔값은 필수입니다.", Toast.LENGTH_SHORT).show();
            return;
        }

        String vORD_QTY = mOut.get("ORD_QTY").toString();
        String vCONF_QTY = mOut.get("CONF_QTY").toString();
        // When either quantity is empty the method returns without a message. To reach the
        // comparison, both must be integer strings.
        if ( vORD_QTY.equals("") || vCONF_QTY.equals("") )
            return;

        // With ORD_QTY "10" and CONF_QTY "7", 10 > 7 opens the shortage dialog unless it was
        // already accepted. With "10" and "10" the request goes straight to the server.
        if ( !mForcedConfirm && Integer.parseInt(vORD_QTY) > Integer.parseInt(vCONF_QTY) ) {
            AskConfirmAgain();
            return;
        }

        // RTN and RST are the only fields read from the reply. If the call throws, this template
        // row stays in mRecvList and goes through the RTN check below.
        mRecvForm.put("RTN", "");
        mRecvForm.put("RST", "");
        mRecvList.clear();
        mRecvList.add(mRecvForm);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResult = mSqlArrayList.GetListMap("dpd208/confirmResult.do", reqjson);
            mResultJson = new JSONArray(mResult);
            mRecvList = mSqlArrayList.JsonToListMap(mResultJson, mRecvForm.keySet().toArray());
        } catch (Exception e) {
            Toast.makeText(DPD208M02.this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        if ( mRecvList.isEmpty() ) return;
        if ( !mRecvList.get(0).get("RTN").toString().equals("0") ) {
            String vRST = mRecvList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();
            return;
        }
        else {
            Toast.makeText(DPD208M02.this, "성공적으로 처리되었습니다.", Toast.LENGTH_SHORT).show();
            mCond.put("SCAN_CD", "");
            mForcedConfirm = false;
            mBinding.scancode.setText("");

            // Closing returns to DPD208M01, whose onStart runs its search again.
            finish();
        }
    }

    /**
     * Posts one scan through createResultData.do; called from the ENTER key handler on the scan
     * field.
     */
    void regRslt() {
        mRecvForm.clear();
        // The scan value is read from mOut, the bound map, not from the text field.
        String scan_cd = mOut.get("SCAN_CD").toString();
        if ( scan_cd == null || scan_cd.isEmpty()) {
            Toast.makeText(DPD208M02.this, "스캔값은 필수입니다.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Stored in mCond so the posted conditions carry the scanned code along with IO_NO,
        // ORD_DT, WK_FLAG and JOB_TP.
        mCond.put("SCAN_CD", scan_cd);

        mRecvForm.put("RTN", "");
        mRecvForm.put("RST", "");
        mRecvList.clear();
        mRecvList.add(mRecvForm);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResult = mSqlArrayList.GetListMap("dpd208/createResultData.do", reqjson);
            mResultJson = new JSONArray(mResult);
            mRecvList = mSqlArrayList.JsonToListMap(mResultJson, mRecvForm.keySet().toArray());
        } catch (Exception e) {
            Toast.makeText(DPD208M02.this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        if ( mRecvList.isEmpty() ) return;
        if ( !mRecvList.get(0).get("RTN").toString().equals("0") ) {
            String vRST = mRecvList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();
            return;
        }
        else {
            Toast.makeText(DPD208M02.this, "성공적으로 처리되었습니다.", Toast.LENGTH_SHORT).show();
            // The code is cleared from both the conditions and the field so the next scan starts
            // empty. search then reloads the line with whatever the server now returns.
            mCond.put("SCAN_CD", "");
            mBinding.scancode.setText("");

            search();
        }
    }

}
