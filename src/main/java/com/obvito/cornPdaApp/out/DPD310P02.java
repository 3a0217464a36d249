/*
 * Lets the user pick part or all of one item's shortage quantity at a location and send that pick
 * to the server. onResume copies the Intent extras into the observable map mCond, which the layout
 * is bound to and which also serves as the request body. It then calls selList, which asks
 * "dpd310/selItemList.do" for the current shortage and closes the screen if no rows come back. The
 * keypad handlers rewrite PICK_QTY in mCond, reading the current value back from the PickQty
 * field. Saving goes saveDialog, then Cmplt, then callProc against "dpd310/saveLackMove.do".
 * selList and callProc share mCondList, mColumn and mResultList, and each clears them before use.
 */
package com.obvito.cornPdaApp.out;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd310P02Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DPD310P02 extends BaseActivity implements View.OnClickListener {
    private Dpd310P02Binding mBinding;

    private ResultDialog mResultDialog;

    /**
     * Raw reply of the most recent server call, kept until the next call replaces it.
     */
    private JSONArray mResultJson;

    /**
     * Serves both requests: GetListMap sends the JSON to a path and JsonToListMap turns the reply
     * into rows holding mColumn's keys.
     */
    private SqlArrayList mSqlArrayList = new SqlArrayList();

    /**
     * Lists the columns wanted from a reply; it also stands in as row 0 when a call fails.
     */
    private Map<String, Object> mColumn = new HashMap<>();
    private List<Map<String, Object>> mResultList = new ArrayList<>();
    /**
     * Holds mCond as its only element, so each request body is a JSON array of one object.
     */
    private List mCondList = new ArrayList();

    /**
     * Holds both the request parameters and the values the screen shows.
     */
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    private Map<String, Object> mCond2 = new HashMap<>();


    /**
     * Result of the last callProc: 0 on success, -1 on failure.
     */
    private int procValue = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd310_p02);
        mBinding.setActivity(this);
        mBinding.setMap(mCond);

        // Clamp the entered pick quantity to the shortage quantity
        mBinding.PickQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only digits are kept before parsing; with LACK_QTY "5", typing "12" resets the
                // text to "5", and the watcher fires again but stops because 5 is not above 5.
                if (Integer.parseInt(s.toString().replaceAll("[^0-9]", "")) > Integer.parseInt(mCond.get("LACK_QTY").toString())) {
                    mBinding.PickQty.setText(mCond.get("LACK_QTY").toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        Button BtnCmplt = (Button) findViewById(R.id.cmplt);
        Button BtnClose = (Button) findViewById(R.id.close);


        BtnCmplt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveDialog();
            }
        });
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes without setResult, so the caller receives RESULT_CANCELED.
                finish();
            }
        });
    }


    /**
     * Runs again each time the screen returns, resetting the entry and querying the shortage
     * again.
     */
    protected void onResume() {
        super.onResume();

        final Intent intent = getIntent();
        mCond.put("DCT_CD", GV.DCT_CD);
        mCond.put("PICK_IO_NO", intent.getStringExtra("PICK_IO_NO"));
        mCond.put("ITEM_CD", intent.getStringExtra("ITEM_CD"));
        mCond.put("ITEM_NM", intent.getStringExtra("ITEM_NM"));
        mCond.put("ITEM_STAT", intent.getStringExtra("ITEM_STAT"));
        mCond.put("ITEM_STAT_NM", intent.getStringExtra("ITEM_STAT_NM"));
        mCond.put("LOC_CD", intent.getStringExtra("LOC_CD"));
        mCond.put("AVAIL_QTY", intent.getStringExtra("AVAIL_QTY"));
        // Starts from the DIF_QTY extra; selList overwrites it with the server's value.
        mCond.put("LACK_QTY", intent.getStringExtra("DIF_QTY"));
        // Starting at "0" lets the first digit replace it instead of being appended.
        mCond.put("PICK_QTY", "0");

        selList();


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.b0:
                inputQty("0");
                break;
            case R.id.b1:
                inputQty("1");
                break;
            case R.id.b2:
                inputQty("2");
                break;
            case R.id.b3:
                inputQty("3");
                break;
            case R.id.b4:
                inputQty("4");
                break;
            case R.id.b5:
                inputQty("5");
                break;
            case R.id.b6:
                inputQty("6");
                break;
            case R.id.b7:
                inputQty("7");
                break;
            case R.id.b8:
                inputQty("8");
                break;
            case R.id.b9:
                inputQty("9");
                break;
            case R.id.be: {
                // Fills in the smaller of shortage and available stock: LACK 7 and AVAIL 4 give 4;
                // when the two are equal, the AVAIL branch gives the same value.
                if (Integer.parseInt(mCond.get("LACK_QTY").toString()) < Integer.parseInt(mCond.get("AVAIL_QTY").toString())) {
                    mCond.replace("PICK_QTY", mCond.get("LACK_QTY"));
                } else {
                    mCond.replace("PICK_QTY", mCond.get("AVAIL_QTY"));
                }
                saveDialog();
            }
            break;
            case R.id.bd:
                // Backspace: "123" becomes "12", and a single digit becomes "0".
                if (mBinding.PickQty.getText().toString().length() >= 2) {
                    mCond.replace("PICK_QTY", mBinding.PickQty.getText().toString().substring(0, mBinding.PickQty.getText().toString().length() - 1));
                } else {
                    mCond.replace("PICK_QTY", "0");
                }
                break;
        }
    }

    private void saveDialog() {
        // A string compare, so only the exact text "0" is rejected, with a toast.
        if (mCond.get("PICK_QTY").equals("0")) {
            Toast toast = Toast.makeText(DPD310P02.this, "집품 수량은 0보다 커야합니다.", Toast.LENGTH_SHORT);
            toast.show();
            return;
        }

        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(DPD310P02.this);
        dlgAlert.setTitle("확  인");
        dlgAlert.setMessage("상 품 명 : " + mCond.get("ITEM_NM").toString() + "\n재고 상태 : " + mCond.get("ITEM_STAT_NM").toString() + "\n로케이션 : " + mCond.get("LOC_CD").toString() + "\n부 족 량 : " + mCond.get("LACK_QTY") + "\n집 품 량 : " + mCond.get("PICK_QTY").toString() + "\n\n 집품 하시겠습니까?");
        dlgAlert.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Only the confirm button sends the pick; cancel leaves everything unchanged.
                Cmplt();
            }
        });
        dlgAlert.setNegativeButton("취소", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        dlgAlert.show();

    }

    private void inputQty(String i) {
        // With the field at "0", pressing 3 gives "3"; with "12", it gives "123".
        if (mBinding.PickQty.getText().toString().equals("0")) {
            mCond.replace("PICK_QTY", i);

        } else {
            mCond.replace("PICK_QTY", mBinding.PickQty.getText().toString() + i);

        }
    }

    View.OnClickListener ConfirmListener = new View.OnClickListener() {
        public void onClick(View v) {
            mResultDialog.dismiss();
        }
    };

    /**
     * The seeded row has RTN "", so if the request throws, row 0 is still mColumn and fails the
     * "0" test. Its RST, set in the catch, is what the dialog shows. A reply counts as success
     * only when row 0's RTN is "0".
     */
    private int callProc(String Url) {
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
            // mColumn is the same object as row 0 of mResultList, so this message reaches the
            // dialog below.
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }
        if (!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(DPD310P02.this, "확인", vRST);
            mResultDialog.show();
            return -1;
        }
        return 0;
    }

    private void Cmplt() {
        mCondList.clear();
        mCondList.add(mCond);
        procValue = callProc("dpd310/saveLackMove.do");
        if (procValue == -1) {
            return;
        } else {
            Toast toast = Toast.makeText(DPD310P02.this, "피킹 완료 되었습니다.", Toast.LENGTH_SHORT);
            toast.show();
            // Compares as strings, so RESULT_OK is returned only when the whole shortage was
            // picked; a partial pick finishes with no result set.
            if(mCond.get("PICK_QTY").toString().equals(mCond.get("LACK_QTY").toString())){
                setResult(RESULT_OK);
            }
            finish();
        }

    }


    /**
     * Sends mCond to "dpd310/selItemList.do" and reads only the DIF_QTY column.
     */
    private void selList() {
        mCondList.clear();
        mResultList.clear();
        mColumn.clear();


        mColumn.put("DIF_QTY", "");
        mResultList.add(mColumn);
        mCondList.add(mCond);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd310/selItemList.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch (Exception e) {
            e.printStackTrace();
            // On failure it returns quietly, keeping the LACK_QTY taken from the Intent.
            return;
        }

        // With no rows the item has nothing left to pick and the screen closes. (ItemCd is bound
        // to ITEM_CD: clearing it to query again would take another item's shortage.)
        if (mResultList.size() < 1) {
                Toast toast = Toast.makeText(DPD310P02.this, "부족 상품이 존재하지 않습니다.", Toast.LENGTH_SHORT);
                toast.show();
                finish();
        } else {
            // The first row's DIF_QTY becomes the shortage, which the clamp, the fill key and the
            // completion check then use.
            mCond.replace("LACK_QTY", mResultList.get(0).get("DIF_QTY"));
        }

    }
}
