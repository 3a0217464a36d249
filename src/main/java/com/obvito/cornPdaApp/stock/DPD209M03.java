/*
 * Activity screen where the user enters a signed quantity for one location and item, checks it
 * against stock and collected amounts fetched from the server, and posts it. onCreate seeds the
 * data-bound condition map dscond and loads the reason spinner. onResume copies the launching
 * extras into dscond and searches. search posts dscond to selQty and copies COL_QTY, MOVE_QTY and
 * QTY back into it. The keypad and editor edit NEW_QTY as text, presave validates it and opens a
 * confirm dialog, and the dialog's positive button runs save, which posts to saveCol and closes
 * back with a result intent.
 */
package com.obvito.cornPdaApp.stock;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd209M03Binding;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The activity is its own listener for clicks, editor actions, pull-to-refresh and long clicks, so
 * each callback below dispatches on the view id.
 */
public class DPD209M03 extends BaseActivity implements
        View.OnClickListener, TextView.OnEditorActionListener, SwipeRefreshLayout.OnRefreshListener, View.OnLongClickListener {
    Dpd209M03Binding binding;

    /**
     * Single helper used for every server request and for turning response JSON into lists of
     * maps.
     */
    private SqlArrayList sqlArrayList = new SqlArrayList();

    /**
     * Last raw response text and its parsed array, reused by both search and save.
     */
    private String result2;
    private JSONArray resultJson;

    private TitleDialog saveDialog;

    /**
     * Request wrapper: it is cleared and given dscond as its only element before each request, so
     * the request body is a one-object JSON array.
     */
    private List lists = new ArrayList();
    /**
     * Bound to the layout, so it carries both the request fields and the values on screen; later
     * code updates it with replace, which only changes keys already present.
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<String, Object>();
    private List<Map<String, Object>> dsrecv = new ArrayList<Map<String, Object>>();
    /**
     * Only ever cleared in this class.
     */
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<Map<String, Object>>();
    /**
     * Rows with CODE and NAME; a row's index equals the spinner position, because names are added
     * in the same order.
     */
    private List<Map<String, Object>> rsnlist = new ArrayList<Map<String, Object>>();

    /**
     * Template row whose key set picks the columns JsonToListMap extracts in search.
     */
    private Map<String, Object> dsrecv0 = new HashMap<String, Object>();

    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dpd209_m03);
        binding.setActivity(this);
        // Confirmation dialog shown by presave; only its positive button leads to save.
        saveDialog = new TitleDialog(this, "확 인", "집품 하시겠습니까?");
        saveDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
            @Override
            public void onPositiveClicked(Integer rtn) {
                save();
            }

            @Override
            public void onNegativeClicked() {

            }
        });

        // Every key is seeded here because replace later does nothing for a key that is absent.
        // BOX_ID starts as the user id until onResume overwrites it.
        dscond.put("USER", GV.UserID);
        dscond.put("BOX_ID", GV.UserID);
        dscond.put("DCT_CD", GV.DCT_CD);
        dscond.put("LOC_CD", "");
        dscond.put("ITEM_CD", "");
        dscond.put("ITEM_NM", "");
        dscond.put("ITEM_STAT", "");
        dscond.put("ITEM_STAT_NM", "");
        dscond.put("EXPRY_DT", "");
        dscond.put("RSN", "");
        dscond.put("MOVE_QTY", "");
        dscond.put("QTY", "");
        dscond.put("COL_QTY", "");
        dscond.put("NEW_QTY", "0");
        dscond.put("FLAG", "");

        binding.setCond(dscond);
        // These puts come after setCond, so the observable map pushes the zero defaults into the
        // bound views.
        dscond.put("MOVE_QTY", "0");
        dscond.put("QTY", "0");
        dscond.put("COL_QTY", "0");
        // dsrecv holds the same dsrecv0 object, so the puts below also show up through dsrecv.
        dsrecv.add(dsrecv0);

        setTitle("집품");

        dsrecv0.put("COL_QTY", "");
        dsrecv0.put("MOVE_QTY", "");
        dsrecv0.put("QTY", "");
        dsrecv0.put("RSN", "");

        binding.NewQty.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.NewQty.setOnEditorActionListener(this);

        binding.pulltof5.setOnRefreshListener(this);

        // getRsnlist returns after the response is parsed, so rsnlist is filled before the adapter
        // is built; an empty rsnlist leaves the spinner empty.
        getRsnlist();
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.custom_spinner_01);

        List<String> names = new ArrayList<String>();
        for (int i = 0; i < rsnlist.size(); i++) {
            names.add(rsnlist.get(i).get("NAME").toString());

        }
        arrayAdapter.addAll(names.toArray());

        binding.Rsn.setAdapter(arrayAdapter);

        binding.Rsn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing a reason stores its CODE, not its name, and immediately re-queries the
                // quantities.
                dscond.replace("RSN", rsnlist.get(i).get("CODE"));
                search();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                dscond.replace("RSN", "");
            }
        });

        findViewById(R.id.save).setOnClickListener(this);
        // A long press on the delete key clears the whole number.
        findViewById(R.id.bd).setOnLongClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        if (intent != null) {
            // Each resume reapplies the launching extras over dscond and searches again.
            dscond.replace("FLAG", intent.getStringExtra("FLAG"));
            dscond.replace("BOX_ID", intent.getStringExtra("BOX_ID"));
            dscond.replace("LOC_CD", intent.getStringExtra("LOC_CD"));
            dscond.replace("ITEM_CD", intent.getStringExtra("ITEM_CD"));
            dscond.replace("ITEM_NM", intent.getStringExtra("ITEM_NM"));
            dscond.replace("ITEM_STAT", intent.getStringExtra("ITEM_STAT"));
            dscond.replace("ITEM_STAT_NM", intent.getStringExtra("ITEM_STAT_NM"));
            dscond.replace("EXPRY_DT", intent.getStringExtra("EXPRY_DT"));
            search();
        }
    }

    @Override
    public void onRefresh() {
        binding.pulltof5.setRefreshing(true);
        search();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The debounce timestamp lives in GV and is shared across screens; a call within
        // mClickTermTime of the last accepted one is dropped without updating the timestamp.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        switch (actionId) {
            // IME_NULL is sent for a hardware key. Held-key repeats past the first are ignored.
            case EditorInfo.IME_NULL:
                if (keyEvent.getRepeatCount() > 1) {
                    return false;
                }
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // Of the editor fields, only NewQty reacts to Enter.
                    switch (textView.getId()) {
                        case R.id.NewQty:
                            presave();
                            break;
                        default:
                            break;
                    }
                }
                break;

            case EditorInfo.IME_ACTION_SEARCH: // 검색버튼 클릭
                search();
                break;

            case EditorInfo.IME_ACTION_DONE: // 완료버튼 클릭
                presave();
                break;

            default:
                break;
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    private void search() {
        // A location is required. The refresh indicator is turned off here too, because onRefresh
        // turned it on before calling.
        if (dscond.get("LOC_CD").equals("")) {
            Toast.makeText(DPD209M03.this, "로케이션 입력 후 조회해주십시오", Toast.LENGTH_LONG).show();
            binding.pulltof5.setRefreshing(false);
            return;
        }

        // The location is upper-cased before sending, and the bound field shows the upper-cased
        // value.
        dscond.replace("LOC_CD",dscond.get("LOC_CD").toString().toUpperCase());
        dsrecv.clear();
        vdsrecv.clear();
        System.out.println(dscond);
        lists.clear();
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd209/selQty.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                // A parse failure falls back to an empty array, so the next step still gets an
                // array.
                resultJson = new JSONArray();
            }

            try {
                // Only the columns named in dsrecv0's key set are kept, and only the first row is
                // used; with no rows, the previous quantities stay on screen.
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());

            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (dsrecv.size() > 0) {
                dscond.replace("COL_QTY", dsrecv.get(0).get("COL_QTY"));
                dscond.replace("MOVE_QTY", dsrecv.get(0).get("MOVE_QTY"));
                dscond.replace("QTY", dsrecv.get(0).get("QTY"));
            }
        }
        // Runs on every path after a non-empty location, and returns focus to NewQty for the next
        // entry.
        binding.pulltof5.setRefreshing(false);
        binding.NewQty.requestFocus();
    }

    @Override
    public void onClick(View view) {
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();
        // b0 to b9 append digits, bd deletes one character, and be acts like Enter.
        switch (view.getId()) {
            case R.id.b0:
                keyboard("0");
                break;
            case R.id.b1:
                keyboard("1");
                break;
            case R.id.b2:
                keyboard("2");
                break;
            case R.id.b3:
                keyboard("3");
                break;
            case R.id.b4:
                keyboard("4");
                break;
            case R.id.b5:
                keyboard("5");
                break;
            case R.id.b6:
                keyboard("6");
                break;
            case R.id.b7:
                keyboard("7");
                break;
            case R.id.b8:
                keyboard("8");
                break;
            case R.id.b9:
                keyboard("9");
                break;
            case R.id.bd:
                keyboard("d");
                break;
            case R.id.be:
                keyboard("e");
                break;
            case R.id.ret:
                search();
                break;
            case R.id.save:
                presave();
                break;
            case R.id.close:
                ////////////강제로 이전 페이지 찾기//////////////
                Intent intent = new Intent(this, DPD209M02.class);
                // The close button returns the location and box with ITEM_CD and FLAG cleared,
                // under RESULT_CANCELED.
                intent.putExtra("LOC_CD", dscond.get("LOC_CD").toString());
                intent.putExtra("BOX_ID", dscond.get("BOX_ID").toString());
                intent.putExtra("ITEM_CD", "");
                intent.putExtra("FLAG", "");
                setResult(RESULT_CANCELED, intent);
                finish();

                break;

        }
    }

    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.bd:
                keyboard("dd");
                break;
        }
        return false;
    }

    private void getRsnlist() { //사유 선택 가져오기
        JSONArray rsnJson = null;
        // rsnlist is still empty on the only call from onCreate, so the request body is an empty
        // array.
        JSONArray reqjson = new JSONArray(rsnlist);
        String rsnrst = sqlArrayList.GetListMap(this, "dpd209/selRsn.do", reqjson);
        if (rsnrst != null) {
            try {
                rsnJson = new JSONArray(rsnrst);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                Object[] keys = new Object[]{"CODE", "NAME"};
                // rsnlist is replaced by the parsed rows, keeping only CODE and NAME.
                rsnlist = sqlArrayList.JsonToListMap(rsnJson, keys);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * NEW_QTY is kept as a digit string with an optional leading minus, and "0" or "-0" is the
     * blank state. keyboard never adds a minus; it keeps one already there. Examples: "-0" then 5
     * gives "-5"; delete on "-5" (length 2) gives "-0"; delete on "12" gives "1"; delete on "1"
     * gives "0".
     */
    public void keyboard(String btn) {
        String value = dscond.get("NEW_QTY").toString();
        if (btn.equals("d")) {
            if (value.startsWith("-")) {
                if (value.length() >= 3) {
                    value = value.substring(0, value.length() - 1);
                } else {
                    value = "-0";
                }
            } else {
                if (value.length() >= 2) {
                    value = value.substring(0, value.length() - 1);
                } else {
                    value = "0";
                }
            }
            dscond.replace("NEW_QTY", value);
        } else if (btn.equals("dd")) {
            if (value.startsWith("-")) {
                value = "-0";
            } else {
                value = "0";
            }
            dscond.replace("NEW_QTY", value);
        } else if (btn.equals("e")) {
            presave();
        } else if (btn.equals("0")) {
            // A leading zero is refused: typing 0 on a blank value changes nothing.
            if (value.equals("-0")) {
                return;
            } else if (value.equals("0")) {
                return;
            } else {
                value += btn;
                dscond.replace("NEW_QTY", value);
            }
        } else {
            if (value.equals("-0")) {
                value = "-" + btn;
            } else if (value.equals("0")) {
                value = btn;
            } else {
                value += btn;
            }
            dscond.replace("NEW_QTY", value);
        }
    }


    public void presave() {
        // An empty value, "0" and "-0" all count as no entry.
        if (dscond.get("NEW_QTY").equals("") || dscond.get("NEW_QTY").equals("0") || dscond.get("NEW_QTY").equals("-0")) {
            Toast.makeText(this, "집품량을 입력해주십시오.", Toast.LENGTH_LONG).show();
            return;
        }

        int newQty;
        try {
            // A value outside int range throws here. The message depends on the sign, so
            // "99999999999" is reported as exceeding stock and "-99999999999" as exceeding the
            // collected amount.
            newQty = Integer.parseInt(dscond.get("NEW_QTY").toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, dscond.get("NEW_QTY").toString().startsWith("-")
                    ? "현재 집품량을 초과하였습니다. \n확인 후 진행해 주십시오."
                    : "현재 재고량을 초과하였습니다. \n확인 후 진행해 주십시오.", Toast.LENGTH_LONG).show();
            return;
        }
        // Both come from the last search, or the "0" defaults set in onCreate.
        int Qty = Integer.parseInt(dscond.get("QTY").toString());
        int colQty = Integer.parseInt(dscond.get("COL_QTY").toString());

        // A positive entry is capped by stock: with QTY 10, an entry of 12 is rejected.
        if (newQty > Qty) {
            Toast.makeText(this, "현재 재고량을 초과하였습니다. \n확인 후 진행해 주십시오.", Toast.LENGTH_LONG).show();
            return;
        }

        // A negative entry takes back collected units and is capped by COL_QTY: with COL_QTY 3, -4
        // is rejected and -3 is accepted.
        if (newQty < 0) {
            if (StrictMath.abs(newQty) > colQty ) {
                Toast.makeText(this, "현재 집품량을 초과하였습니다. \n확인 후 진행해 주십시오.", Toast.LENGTH_LONG).show();
                return;
            }
        }

        saveDialog.show();
    }

    public void save() {
        binding.pulltof5.setRefreshing(true);
        lists.clear();
        List<Map<String, Object>> rtn = new ArrayList<Map<String, Object>>();
        // The whole of dscond is sent, including NEW_QTY and the chosen RSN code.
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd209/saveCol.do", reqjson);
        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                resultJson = new JSONArray();
            }

            Object[] resultKeys = new Object[]{"RST", "RTN"};
            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, resultKeys);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Any non-empty result counts as done: RST is shown as the message and the screen
            // closes the same way as the close button.
            if (rtn != null && rtn.size() > 0) {
                Toast.makeText(this, rtn.get(0).get("RST").toString(), Toast.LENGTH_LONG).show();
                ////////////강제로 이전 페이지 찾기//////////////
                Intent intent = new Intent(this, DPD209M02.class);
                intent.putExtra("LOC_CD", dscond.get("LOC_CD").toString());
                intent.putExtra("BOX_ID", dscond.get("BOX_ID").toString());
                intent.putExtra("ITEM_CD", "");
                intent.putExtra("FLAG", "");
                setResult(RESULT_CANCELED, intent);
                finish();
            } else {
                Toast.makeText(this, "알 수 없는 오류 발생", Toast.LENGTH_LONG).show();
                System.out.println(rtn);
            }
        }
        // finish() does not end this method, so the re-query runs on every path, including right
        // after closing and when there was no response.
        search();
    }
}
