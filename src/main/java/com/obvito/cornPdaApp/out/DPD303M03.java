/*
 * Runs one picking screen for a pick order. Values from the launching intent go into mCond, which
 * is bound to the layout. Scanning an item code calls the selItem procedure and then loads box and
 * quantity rows through selBoxNoQty into mOutList, which the RecyclerView adapter shows. A copy of
 * those rows goes into mBfData. Scanning an order number opens a quantity dialog that edits
 * RST_QTY and DIF_QTY in place. The complete button saves the rows through saveOrdPickMove and
 * reloads them. The later button calls uptLocSeq and closes. Close and back compare mOutList with
 * mBfData through uptCheck before leaving. All server calls reuse the shared mCond, mCondList,
 * mColumn and mResultList fields.
 */
package com.obvito.cornPdaApp.out;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.databinding.Dpd303L03Binding;
import com.obvito.cornPdaApp.databinding.Dpd303M03Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Also handles the editor actions of the itemCd and condIoNo fields. Every editor path returns
 * false, so the default IME handling still runs after this class's handling.
 */
public class DPD303M03 extends BaseActivity implements TextView.OnEditorActionListener {


    // DataBinding Object Definition
    private Dpd303M03Binding mBinding;
    /**
     * Is created in onCreate and set on the RecyclerView. Quantity edits change its rows in place,
     * so they are shown only after an explicit notifyDataSetChanged call.
     */
    DPD303M03Adapter dPD303M03Adapter;

    // Variable Definition
    private SqlArrayList mSqlArrayList = new SqlArrayList();
    /**
     * Holds the last server error dialog shown, so ConfirmListener can dismiss it.
     */
    private ResultDialog mResultDialog;
    /**
     * Holds the raw response of the most recent procedure call. Each call overwrites it.
     */
    private JSONArray mResultJson;
    /**
     * Lists the column keys expected from a procedure. Its keySet tells JsonToListMap which fields
     * to pull from the response. It is also added to mResultList as a placeholder row, so row 0
     * exists when a request fails.
     */
    private Map<String, Object> mColumn = new HashMap<String, Object>();
    private List<Map<String, Object>> mResultList = new ArrayList<Map<String, Object>>();
    /**
     * Wraps mCond as its single element, because every request is sent as a JSON array of
     * condition maps.
     */
    private List mCondList = new ArrayList();
    /**
     * Holds the screen's conditions and is bound to the layout. CMD_* keys keep the values from
     * the intent, while LOC_CD, ITEM_CD, LOT and EXPRY_DT can change on this screen.
     */
    private ObservableArrayMap<String, Object> mCond = new ObservableArrayMap<>();
    /**
     * Holds the displayed rows. EditQty edits these maps directly, and savePickQty sends every one
     * of them, changed or not.
     */
    private ObservableArrayList<Map<String, Object>> mOutList = new ObservableArrayList<>();
    /**
     * Is a second parse of the same selBoxNoQty response, so its maps stay apart from the edited
     * rows in mOutList. It is empty before the first load and after a failed load.
     */
    private List<Map<String, Object>> mBfData = new ArrayList<Map<String, Object>>();

    /**
     * Set to 1 after the first onResume, so that returning from the expiry screen or the
     * background does not reload the intent values over the user's changes.
     */
    private int flag = 0;
    /**
     * Receives the 0 or -1 returned by callProc inside selItem.
     */
    private int procValue = 0;
    /**
     * Is written by uptCheck and zeroed by selList. The close, back and complete handlers read it.
     */
    private int uptCnt = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBinding set
        mBinding = DataBindingUtil.setContentView(this, R.layout.dpd303_m03);
        // The adapter exists before setAdapter runs. The DPD303M03bindItem binding adapter skips
        // its work while the RecyclerView has no adapter.
        dPD303M03Adapter = new DPD303M03Adapter();

        // DataBinding bind
        mBinding.setActivity(this);
        mBinding.setCond(mCond);
        mBinding.setList(mOutList);

        // view setting
        mBinding.dpd303L03.setFocusable(false);
        mBinding.dpd303L03.setAdapter(dPD303M03Adapter);
        mBinding.locCd.setSingleLine();
        mBinding.itemCd.setSingleLine();
        mBinding.itemCd.requestFocus();
        mBinding.itemCd.setOnEditorActionListener(this);
        mBinding.itemCd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // Points the item field's next-focus target at itself, so an IME Next action leaves the
        // cursor there for the next scan. selItem redirects it once rows are loaded.
        mBinding.itemCd.setNextFocusDownId(mBinding.itemCd.getId());
        mBinding.condIoNo.setSingleLine();
        // Selecting all text on focus lets the next scan replace the previous order number instead
        // of appending to it.
        mBinding.condIoNo.setSelectAllOnFocus(true);
        mBinding.condIoNo.setFocusableInTouchMode(true);
        mBinding.condIoNo.setOnEditorActionListener(this);
        mBinding.condIoNo.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mBinding.expryDt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounces taps using a last-click time held in GV. That time is shared with the
                // editor handlers, so any recent action elsewhere also blocks this one.
                if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
                    return;
                }
                GV.mLastClickTime = SystemClock.elapsedRealtime();

                // Opens the expiry or lot picker for the item, stock status and location currently
                // in mCond. It uses request code 3, which onActivityResult matches to write back
                // LOT and EXPRY_DT.
                Intent intent = new Intent(DPD303M03.this, DPD302D02.class);
                intent.putExtra("ITEM_CD", mCond.get("CMD_ITEM").toString());
                intent.putExtra("ITEM_STAT",mCond.get("ITEM_STAT_CD").toString());
                intent.putExtra("LOC_CD",mCond.get("LOC_CD").toString());
                startActivityForResult(intent,3);
            }
        });

        Button BtnCmplt = (Button) findViewById(R.id.cmplt);
        Button BtnLater = (Button) findViewById(R.id.later);
        Button BtnClose = (Button) findViewById(R.id.close);

        // 완료 버튼
        BtnCmplt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Becomes 1 as soon as any row still has remaining quantity.
                int cnt=0;

                // An empty baseline means no rows have been loaded, or the last load failed, so
                // there is nothing to save.
                if (mBfData.size() > 0) {
                    uptCheck();
                    if(uptCnt != 0) {
                        // Any row with a positive DIF_QTY asks for confirmation before saving. For
                        // example, CMD_QTY 10 with RST_QTY 7 gives DIF_QTY 3, so chkDialog is
                        // shown instead of saving directly.
                        for (int i=0; i<mOutList.size(); i++) {
                            if (Integer.parseInt(mOutList.get(i).get("DIF_QTY").toString()) > 0){
                                cnt=1;
                                break;
                            }
                        }
                        if(cnt==1) {
                            chkDialog();
                        } else {
                            savePickQty();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "변경점이 없습니다.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "조회 후 가능합니다.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 연기 버튼
        BtnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before postponing the order. Only the positive button
                // calls fn_uptLocSeq; the negative button does nothing.
                AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(DPD303M03.this);
                dlgAlert.setTitle("확  인");
                dlgAlert.setMessage("해당 지시를 연기하시겠습니까?");
                dlgAlert.setPositiveButton("확인",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                fn_uptLocSeq();
                            }
                        });
                dlgAlert.setNegativeButton("취소",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        }
                );
                dlgAlert.show();
            }
        });

        // 닫기 버튼
        BtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves at once when no RST_QTY differs from the baseline. Otherwise it asks
                // through finishDialog first.
                uptCheck();
                if(uptCnt != 0) {
                    finishDialog();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * This counts the changed rows into uptCnt, starting from zero on each call, so callers only
     * test it for nonzero.
     */
    void uptCheck(){
        // Compares rows by index, so mBfData and mOutList must have the same length and order.
        // selList fills both from the same response. String.valueOf lets null values compare as
        // text rather than throw. A row loaded as "0" and edited to "5" adds one to the count.
        uptCnt = 0;
        for (int i=0; i<mBfData.size(); i++) {
            if(!String.valueOf(mBfData.get(i).get("RST_QTY")).equals(String.valueOf(mOutList.get(i).get("RST_QTY")))){
                uptCnt = uptCnt+1;
            }
        }
    }


    // Activity Lifecycle - onResume
    @Override
    protected void onResume() {
        super.onResume();

        // Loads the intent values only on the first resume. The flag below keeps later resumes
        // from overwriting edits.
        if (flag == 0) {
            Intent intent = getIntent();
            mCond.put("DCT_CD", GV.DCT_CD);
            mCond.put("PICK_IO_NO", intent.getStringExtra("PICK_IO_NO"));
            mCond.put("CMD_LOC", intent.getStringExtra("LOC_CD"));
            // LOC_CD and LOT are the editable copies. CMD_LOC and CMD_LOT keep the values from the
            // intent.
            mCond.put("LOC_CD", intent.getStringExtra("LOC_CD"));
            mCond.put("CMD_ITEM", intent.getStringExtra("ITEM_CD"));
            // Starts empty so the first selItem lookup waits for a scan, unless COND_ITEM_CD
            // supplies a value.
            mCond.put("ITEM_CD", "");
            mCond.put("IO_NO", "");
            mCond.put("ITEM_STAT_CD", intent.getStringExtra("ITEM_STAT_CD"));
            mCond.put("ITEM_NM", intent.getStringExtra("ITEM_NM"));
            mCond.put("ITEM_STAT", intent.getStringExtra("ITEM_STAT"));
            mCond.put("LOT", intent.getStringExtra("LOT"));
            mCond.put("CMD_LOT", intent.getStringExtra("LOT"));
            mCond.put("EXPRY_DT", intent.getStringExtra("EXPRY_DT"));

            // A non-empty COND_ITEM_CD skips the scan and runs the lookup at once. The extra must
            // be present, even if empty, because length() is called on it directly.
            if (intent.getStringExtra("COND_ITEM_CD").length() > 0) {
                mCond.put("ITEM_CD", intent.getStringExtra("COND_ITEM_CD"));
                selItem();
            }
            flag = 1;
        }
    }


    // EditText OnEditorAction - itemCd, condIoNo
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Uses the same GV debounce as the buttons. A blocked event returns false and does
        // nothing.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // Scanners and hardware keyboards send an Enter key event. Only the ACTION_DOWN half
        // counts, so one key press does not fire twice. The soft keyboard instead sends
        // IME_ACTION_NEXT, often with a null event.
        boolean isEnterEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        boolean isEnterDownEvent = isEnterEvent && event.getAction() == KeyEvent.ACTION_DOWN;

        if (view == mBinding.itemCd && ((actionId == EditorInfo.IME_ACTION_NEXT) || isEnterDownEvent)) {
            selItem();
            hideKeyboard(this,view);
        }

        if (view == mBinding.condIoNo && ((actionId == EditorInfo.IME_ACTION_NEXT) || isEnterDownEvent)) {
            fn_searchIoNo();
            hideKeyboard(this, view);
        }
        return false;
    }


    // EditText Action
    private void fn_searchIoNo() {
        // Does a linear search for the first row whose IO_NO equals the order number held in
        // mCond. It stays -1 when nothing matches.
        int position = -1;
        for (int i=0; i<mOutList.size(); i++) {
            if (mCond.get("IO_NO").toString().equals(mOutList.get(i).get("IO_NO").toString())) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            EditQty(position);
        } else {
            // The message uses the field's own text. selectAll then lets the next scan overwrite
            // the unmatched value.
            Toast.makeText(this, "지시 번호 [ " + mBinding.condIoNo.getText().toString() + " ] 는 리스트에 존재하지 않습니다. ", Toast.LENGTH_SHORT).show();
            mBinding.condIoNo.selectAll();
        }
    }


    // 수량 입력 화면 함수
    public void EditQty(int position) {
        // Builds the dialog first. The EditText is configured after show(), and the editor
        // listener needs the created dialog reference to dismiss it.
        AlertDialog.Builder builder  = new AlertDialog.Builder(this);
        final EditText edittext = new EditText(this);
        // Refers to the same maps as mOutList, so writes here change the displayed rows but not
        // the mBfData baseline.
        final ArrayList<Map<String, Object>> list = mOutList;

        builder.setTitle("수량 입력");
        builder.setMessage("수량을 입력하세요\n최대수량 : "+list.get(position).get("CMD_QTY").toString());
        builder.setView(edittext);

        builder.setPositiveButton("확 인",
                new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        // Keeps only the digits. An input of "0 07" becomes "007", and parsing and
                        // printing it stores "7".
                        String st = edittext.getText().toString().replaceAll("[^0-9]","");
                        if (st.length() > 0) {
                            list.get(position).replace("RST_QTY",Integer.toString(Integer.parseInt(st)));
                            // Recomputes the remainder as CMD_QTY minus the new RST_QTY. For
                            // example, 10 minus 7 stores DIF_QTY "3".
                            list.get(position).replace("DIF_QTY",Integer.toString(Integer.parseInt(list.get(position).get("CMD_QTY").toString()) - Integer.parseInt(list.get(position).get("RST_QTY").toString())));
                            dPD303M03Adapter.notifyDataSetChanged();
                            Toast.makeText(getApplicationContext(), list.get(position).get("BOX_NO").toString()+" 번 박스 "+st+"개 피킹 하였습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getApplicationContext(), "올바른 값이 아닙니다 다시 입력해주세요.", Toast.LENGTH_SHORT).show();
                            // Empty input reopens a fresh dialog for the same row, so the user
                            // cannot confirm without a number.
                            EditQty(position);
                        }
                    }
                });
        builder.setNegativeButton("취소",
                new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {}
                });
        final AlertDialog ad = builder.create();
        ad.show();

        // editext set
        int maxLength = 7;
        edittext.setTextSize(20);
        edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength) {}});
        edittext.setSelectAllOnFocus(true);
        edittext.setSingleLine();
        edittext.setInputType(InputType.TYPE_CLASS_NUMBER);
        edittext.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        // RST_QTY 수량을 기본 값으로 설정.
        edittext.setText(list.get(position).get("RST_QTY").toString());

        // editext 엔터 입력
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
                    return false;
                }
                GV.mLastClickTime = SystemClock.elapsedRealtime();

                boolean isEnterEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
                boolean isEnterDownEvent = isEnterEvent && event.getAction() == KeyEvent.ACTION_DOWN;

                if (view == edittext && ((actionId == EditorInfo.IME_ACTION_NEXT) || isEnterDownEvent)) {
                    String st = edittext.getText().toString().replaceAll("[^0-9]", "");
                    if (st.length() > 0) {
                        list.get(position).replace("RST_QTY", Integer.toString(Integer.parseInt(st)));
                        list.get(position).replace("DIF_QTY", Integer.toString(Integer.parseInt(list.get(position).get("CMD_QTY").toString()) - Integer.parseInt(list.get(position).get("RST_QTY").toString())));
                        dPD303M03Adapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), list.get(position).get("BOX_NO").toString() + " 번 박스 " + st + "개 피킹 하였습니다.", Toast.LENGTH_SHORT).show();
                        ad.dismiss();
                    } else {
                        Toast.makeText(getApplicationContext(), "올바른 값이 아닙니다 다시 입력해주세요.", Toast.LENGTH_SHORT).show();
                        ad.dismiss();
                        EditQty(position);
                    }
                    return (false);
                }
                return (false);
            }
        });

        // 최대 수량 이하로 입력받게 처리
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString().replaceAll("[^0-9]", "");

                if(input.length()>0) {
                    if (Integer.parseInt(input) > Integer.parseInt(list.get(position).get("CMD_QTY").toString())) {
                        edittext.setText(list.get(position).get("CMD_QTY").toString());
                        Toast.makeText(getApplicationContext(), "최대수량 이상은 불가능합니다. 입력숫자 : " + input, Toast.LENGTH_SHORT).show();
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable arg0) {}
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        });

        // EditText Init Setting
        edittext.post(new Runnable() {
            @Override
            public void run() {
                edittext.setFocusableInTouchMode(true);
                edittext.requestFocus();

                // CMD_QTY 수량을 기본 값으로 설정.
                edittext.setText(list.get(position).get("CMD_QTY").toString());
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edittext, 0);
            }
        });

        // EditText Dismiss setting
        ad.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBinding.condIoNo.setText("");
                mBinding.condIoNo.requestFocus();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Uses the same unsaved-change guard as the close button before leaving.
        uptCheck();
        if(uptCnt != 0) {
            finishDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK answer to the expiry picker's request code 3 is applied. replace
        // changes only keys that already exist, and onResume puts LOT and EXPRY_DT.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            mCond.replace("LOT", data.getStringExtra("LOT"));
            mCond.replace("EXPRY_DT",data.getStringExtra("EXPRY_DT"));
        }
    }

    // 잔량이 남아있을 때 나오는 다이얼로그
    private void chkDialog(){
        // Shown when at least one row still has a remainder. Only the positive button saves.
        AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(DPD303M03.this);
        dlgAlert.setTitle("확  인");
        dlgAlert.setMessage("잔량이 남아있습니다. 완료 하시겠습니까?");
        dlgAlert.setPositiveButton("확인",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        savePickQty();
                    }
                });
        dlgAlert.setNegativeButton("취소",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                }
        );
        dlgAlert.show();
    }
    // 변경된 데이터가 있을 때 종료 확인 다이얼로그
    private void finishDialog(){
        // Shown when uptCheck found edited rows. Only the positive button leaves without saving.
        AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(DPD303M03.this);
        dlgAlert.setTitle("확  인");
        dlgAlert.setMessage("변경된 데이터가 있습니다.\n그래도 나가시겠습니까?");
        dlgAlert.setPositiveButton("확인",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
        dlgAlert.setNegativeButton("취소",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                }
        );
        dlgAlert.show();
    }

    ////////////////////
    // Call Procedure //
    ////////////////////

    // 프로시져 Select Function
    private int callProc(String Url) {
        // Prepares a placeholder row with an empty RTN. If the request throws before mResultList
        // is replaced, row 0 still exists, its RTN is not "0", and the dialog shows the RST
        // message set in the catch block.
        mColumn.clear();
        mResultList.clear();
        mColumn.put("RTN", "");
        mColumn.put("RST", "");
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap(Url, reqjson));
            // Keeps only the RTN and RST fields of each response row. The server must return at
            // least one row, because row 0 is read below.
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch ( Exception e ) {
            e.printStackTrace();
            mColumn.put("RST", getString(R.string.INTERNAL_CALL_ERROR));
        }

        // Treats any RTN other than "0" as failure. It shows the server's RST text and returns -1.
        if (!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();
            return -1;
        }
        return 0;
    }

    // Select
    private void selItem() {
        // Sends the current conditions, including the scanned ITEM_CD, as the only element of the
        // request array.
        mCondList.clear();
        mCondList.add(mCond);

        procValue = callProc("dpd303/selItem.do");

        // On failure the item text is selected, so the next scan replaces it.
        if (procValue == -1) {
            mBinding.itemCd.selectAll();
            return;
        }
        // Once rows are loaded, hides the item entry row and shows the order number entry. From
        // then on, scanning goes to condIoNo, whose next-focus target is itself.
        if (selList()) {
            mBinding.llItemCd.setVisibility(View.GONE);
            mBinding.llIoNo.setVisibility(View.VISIBLE);
            mBinding.itemCd.setNextFocusDownId(mBinding.condIoNo.getId());
            mBinding.condIoNo.selectAll();
            mBinding.condIoNo.setNextFocusDownId(mBinding.condIoNo.getId());
        } else {
            // When no rows load, focus stays on the item field for another scan.
            mBinding.itemCd.setNextFocusDownId(mBinding.itemCd.getId());
            mBinding.itemCd.selectAll();
        }
    }

    // Select
    private boolean selList() {
        mCondList.clear();
        mColumn.clear();
        // Clears the displayed rows before the request, so a failed load leaves the list empty.
        mOutList.clear();
        mColumn.put("DCT_CD","");
        mColumn.put("PICK_IO_NO","");
        mColumn.put("IO_NO","");
        mColumn.put("IO_NO_KEY", "");
        mColumn.put("ITEM_STAT","");
        mColumn.put("LOC_CD","");
        mColumn.put("ITEM_CD","");
        mColumn.put("LOT","");
        mColumn.put("BOX_NO","");
        mColumn.put("CMD_QTY","");
        mColumn.put("RST_QTY","");
        mColumn.put("DIF_QTY","");
        mResultList.add(mColumn);
        mCondList.add(mCond);

        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd303/selBoxNoQty.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
            // Parses the response a second time to get separate maps as the unedited baseline for
            // uptCheck.
            mBfData = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch ( Exception e ) {
            e.printStackTrace();
            // Resets the baseline on failure, so the complete button reports that a search is
            // needed first.
            mBfData = new ArrayList<Map<String, Object>>();
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR , Toast.LENGTH_SHORT).show();
            return false;
        }

        // 검색 결과가 없는 경우
        if (mResultList.size() < 1) {
            Toast.makeText(this, "해당 지시는 모두 완료 되었습니다.", Toast.LENGTH_SHORT).show();
            finish();
            return false;
        }
        // Adding to the observable list notifies the bound RecyclerView with the new rows.
        mOutList.addAll(mResultList);
        // The counter is also zeroed after a successful reload, so later checks count changes
        // against the new baseline.
        uptCnt = 0;
        return true;
    }

    private void savePickQty(){
        // Builds a payload of one map. Under the mPaMap1 key it holds the conditions list, and
        // under mPaMap2 it holds all displayed rows.
        Map<String, Object> mPaMap = new HashMap<String, Object>();
        List<Map<String, Object>> mPaList = new ArrayList<Map<String, Object>>();

        // Refreshes DCT_CD from GV before sending, in case the global value was set after
        // onResume.
        mCond.put("DCT_CD", GV.DCT_CD);
        mCondList.clear();
        mCondList.add(mCond);

        mPaMap.clear();
        mPaMap.put("mPaMap1", mCondList);
        mPaMap.put("mPaMap2", mOutList);
        mPaList.add(mPaMap);

        mColumn.clear();
        mResultList.clear();
        mColumn.put("RTN","");
        mColumn.put("RST","");
        mResultList.add(mColumn);

        try {
            JSONArray reqjson = new JSONArray(mPaList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd303/saveOrdPickMove.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch ( Exception e ) {
            e.printStackTrace();
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR , Toast.LENGTH_SHORT).show();
            return;
        }

        // Uses the same RTN check as callProc. On failure the edits stay in place, so the user can
        // retry.
        if (!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();
            return;
        } else {
            Toast.makeText(this, "저장 되었습니다.", Toast.LENGTH_SHORT).show();
            // Reloading after a successful save replaces both the rows and the baseline. If
            // nothing remains, selList closes the screen.
            selList();
        }
    }

    // 연기
    private void fn_uptLocSeq(){
        // Postpones the order by sending the current conditions only. Any edited quantities are
        // not sent.
        mCondList.clear();
        mCondList.add(mCond);

        mColumn.clear();
        mResultList.clear();
        mColumn.put("RTN", "");
        mColumn.put("RST", "");
        mResultList.add(mColumn);
        try {
            JSONArray reqjson = new JSONArray(mCondList);
            mResultJson = new JSONArray(mSqlArrayList.GetListMap("dpd303/uptLocSeq.do", reqjson));
            mResultList = mSqlArrayList.JsonToListMap(mResultJson, mColumn.keySet().toArray());
        } catch ( Exception e ) {
            e.printStackTrace();
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR , Toast.LENGTH_SHORT).show();
            return;
        }

        if (!mResultList.get(0).get("RTN").toString().equals("0")) {
            String vRST = mResultList.get(0).get("RST").toString();
            mResultDialog = new ResultDialog(this, "확인", vRST);
            mResultDialog.show();
            return;
        } else {
            // The screen closes only after the server reports success.
            Toast.makeText(this, "연기 되었습니다.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    // 확인 버튼 클릭 시 리스너
    View.OnClickListener ConfirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mResultDialog.dismiss();
        }
    };


    /**
     * Data binding calls this static method for RecyclerViews that use the DPD303M03bindItem
     * attribute, passing the bound list to the existing adapter.
     */
    public static class DPD303M03AdapterList {
        @BindingAdapter("DPD303M03bindItem")
        public static void DPD303M03bindItem(RecyclerView recyclerView, ObservableArrayList<Map<String, Object>> list) {
            DPD303M03Adapter adapter = (DPD303M03Adapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setItem(list);
            }
        }
    }

    /**
     * Is an inner class so it can call the activity's getDrawable when styling rows.
     */
    public class DPD303M03Adapter extends RecyclerView.Adapter<DPD303M03Adapter.MyViewHolder> {
        /**
         * Starts as an empty list until setItem hands over the bound list.
         */
        private ObservableArrayList<Map<String, Object>> list = new ObservableArrayList<>();

        @Override
        public DPD303M03Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Dpd303L03Binding dpd22m02l02Binding = Dpd303L03Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(dpd22m02l02Binding);
        }

        @Override
        public void onBindViewHolder(DPD303M03Adapter.MyViewHolder holder, int position) {
            Map<String, Object> map = list.get(position);
            holder.bind(map);
            // Highlights rows that have a picked quantity above zero; other rows get the plain
            // background.
            if(Integer.parseInt(map.get("RST_QTY").toString())>0){
                holder.itemView.setBackground(getDrawable(R.drawable.list_clicked));
            } else {
                holder.itemView.setBackground(getDrawable(R.drawable.list_bg));
            }
        }

        /**
         * A null list is ignored and the current one is kept. The list is held by reference, so
         * in-place edits show on the next notifyDataSetChanged.
         */
        void setItem(ObservableArrayList<Map<String, Object>> list){
            if(list == null) return;
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }


        class MyViewHolder extends RecyclerView.ViewHolder {
            Dpd303L03Binding binding;

            MyViewHolder(Dpd303L03Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
                this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAdapterPosition();
                    }
                });
            }
            /**
             * Gives the row layout the whole row map, so the layout reads its fields directly.
             */
            void bind(Map<String, Object> map) {
                binding.setMap(map);
            }
        }
    }
}
