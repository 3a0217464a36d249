/*
 * Runs a single stock screen that moves one item's quantity to disposal. On each resume it copies
 * the item and location from the launch intent into the bound map `dscond`. It then queries the
 * server for quantities and proposes a work quantity that the on-screen keypad can edit.
 * Confirming checks the amount against the available quantity, asks for confirmation, and posts
 * the whole map to the save endpoint. A side dialog sets a reason code, a remark and a photo,
 * taken by camera or picked from the album and cropped, then uploaded. The returned file ids go
 * back into `dscond`, so the next save carries them.
 */
package com.obvito.cornPdaApp.stock;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.LoadImagefromUrl;
import com.obvito.cornPdaApp.com.SqlArrayList;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.databinding.Dpd202P01Binding;
import com.obvito.cornPdaApp.databinding.Dpd213M02Binding;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One instance serves as the click, editor-action, pull-to-refresh and long-click listener, so
 * each callback must tell its source apart by view id or action code.
 */
public class DPD213M02 extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener,
        SwipeRefreshLayout.OnRefreshListener, View.OnLongClickListener {
    Dpd213M02Binding binding;

    /**
     * Helper used for every server call and for turning a JSON reply into a list of maps holding
     * only the requested keys.
     */
    private SqlArrayList sqlArrayList = new SqlArrayList();
    /**
     * Request wrapper that is cleared and refilled with `dscond` before each call, so the
     * JSONArray sent always holds exactly one object.
     */
    private List lists = new ArrayList();

    /**
     * Bound to the layout through `setCond` and also sent as the request body, so anything shown
     * on screen and anything the server receives live in this one map.
     */
    private ObservableArrayMap<String, Object> dscond = new ObservableArrayMap<>();

    private List<Map<String, Object>> dsrecv = new ArrayList<>();
    private ObservableArrayList<Map<String, Object>> vdsrecv = new ObservableArrayList<>();

    /**
     * Key template: its key set (MOVE_QTY, QTY, COL_QTY, CMPT_QTY) selects which columns `search`
     * pulls out of the quantity reply.
     */
    private Map<String, Object> dsrecv0 = new HashMap<String, Object>();

    /**
     * Index i here must match item i of `arrayAdapter`, because the spinner listener maps a
     * selected position back to a CODE through this list.
     */
    private List<Map<String, Object>> rsnlist = new ArrayList<Map<String, Object>>(); //불량 사유

    private ArrayAdapter arrayAdapter;
    private JSONArray resultJson;
    private String result2;
    /**
     * Stays null until the reason spinner reports a selection, and the dismiss listener only
     * copies it into RSN when it is not null.
     */
    private String rsncd = null;
    private String rmk = null;
    /**
     * Set by `onActivityResult`, because returning from the camera, album or crop screen triggers
     * `onResume`, whose search would overwrite the WORK_QTY the user typed. It is cleared after
     * every resume, so only one resume is skipped.
     */
    private boolean skipResumeSearch = false;

    private TitleDialog saveDialog;

    NumberFormat numf = NumberFormat.getInstance(Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.dpd213_m02);
        binding.setActivity(this);

        // Only a positive answer continues to `save`; a negative answer leaves the screen as it
        // is.
        saveDialog = new TitleDialog(this, "확 인", "폐기 이동 하시겠습니까?");
        saveDialog.setDialogListener(new TitleDialog.CustomDialogListener() {
            @Override
            public void onPositiveClicked(Integer rtn) {
                save();
            }

            @Override
            public void onNegativeClicked() {
            }
        });

        // Builds the reason adapter before any attach dialog can use it.
        getRsnlistDisw();
        // Every key is seeded here because `Map.replace`, used in `onResume`, `search` and
        // elsewhere, only changes keys that already exist. A key left out would silently never be
        // set.
        dscond.put("USER", GV.UserID);
        dscond.put("BOX_ID", "NA");
        dscond.put("DCT_CD", GV.DCT_CD); // 센터
        dscond.put("LOC_CD", "");
        dscond.put("FR_LOC", "");
        // Fixed value sent with every query and save; nothing on this screen changes it.
        dscond.put("WORK_LOC", "Z5-A-01-0101");
        dscond.put("ITEM_CD", "");
        dscond.put("ITEM_NM", "");
        dscond.put("LOT", "");
        dscond.put("ITEM_STAT", "");
        dscond.put("ITEM_STAT_NM", "");
        dscond.put("EXPRY_DT", "");
        dscond.put("RSN", "");
        dscond.put("MOVE_QTY", "");
        dscond.put("QTY", "");
        // The quantity fields start as "0" so that `keyboard` and `presave` can parse them even
        // before a search succeeds.
        dscond.put("COL_QTY", "0");
        dscond.put("CMPT_QTY", "0");
        dscond.put("WORK_QTY", "0");
        dscond.put("IO_NO", "0");
        dscond.put("FAULT_FILE_ID", "");
        dscond.put("FAULT_FILE_PATH", "");
        dscond.put("FAULT_FILE_SEQ_NO", "0");
        dscond.put("RSN", "");
        dscond.put("RMK", "");
        // Fixed value sent with every request from this screen.
        dscond.put("WORK_ZONE", "DISW");
        dscond.put("MNG_DT", "");

        binding.setCond(dscond);
        dsrecv0.put("MOVE_QTY", "0");
        dsrecv0.put("QTY", "0");
        dsrecv0.put("COL_QTY", "0");
        dsrecv0.put("CMPT_QTY", "0");

        // Placeholder row; `search` clears `dsrecv` and replaces it with the parsed reply.
        dsrecv.add(dsrecv0);

        setTitle("폐기 이동");
        // Pressing Done on the quantity field arrives in `onEditorAction` as IME_ACTION_DONE and
        // leads to `presave`.
        binding.NewQty.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.NewQty.setOnEditorActionListener(this);

        binding.pulltof5.setOnRefreshListener(this);
        // Long-pressing the delete key clears the whole quantity through `onLongClick`.
        findViewById(R.id.bd).setOnLongClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.cfm).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same launch intent is read on every resume, so these fields are reset from it each
        // time. An extra that is absent is stored as null.
        Intent intent = getIntent();

        if (intent != null) {
            dscond.replace("BOX_ID", intent.getStringExtra("BOX_ID"));
            dscond.replace("LOC_CD", intent.getStringExtra("LOC_CD"));
            dscond.replace("FR_LOC", intent.getStringExtra("FR_LOC"));
            dscond.replace("ITEM_CD", intent.getStringExtra("ITEM_CD"));
            dscond.replace("ITEM_NM", intent.getStringExtra("ITEM_NM"));
            dscond.replace("ITEM_STAT", intent.getStringExtra("ITEM_STAT"));
            dscond.replace("ITEM_STAT_NM", intent.getStringExtra("ITEM_STAT_NM"));
            dscond.replace("EXPRY_DT", intent.getStringExtra("EXPRY_DT"));
            dscond.replace("MNG_DT", intent.getStringExtra("MNG_DT"));
            dscond.replace("LOT", intent.getStringExtra("LOT"));
            dscond.replace("IO_NO", intent.getStringExtra("IO_NO"));

            // Skipped only right after an image result, so the user's typed quantity survives
            // returning from the camera or album.
            if (!skipResumeSearch) {
                search();
            }
        }
        skipResumeSearch = false;
    }

    @Override
    public void onRefresh() {
        // Shows the spinner before the query; `search` turns it off on every path it takes.
        binding.pulltof5.setRefreshing(true);
        search();
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Shares `GV.mLastClickTime` with `onClick`, so a keypad press and an editor action within
        // `GV.mClickTermTime` of each other suppress the later one.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return false;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        switch (i) {
            case EditorInfo.IME_ACTION_DONE:
                presave();
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                search();
                break;
            case EditorInfo.IME_NULL:
                // IME_NULL comes from a hardware Enter key. Held-key repeats are ignored, and only
                // the quantity field reacts.
                if (keyEvent.getRepeatCount() > 1) {
                    return false;
                }
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    switch (textView.getId()) {
                        case R.id.NewQty:
                            presave();
                            break;
                        default:
                            break;
                    }
                }
                break;
        }

        // Returning false lets the framework go on with its default handling of the action.
        return false;
    }

    private void search() {
        // A location is required before querying. Pointing the location field's next-down focus at
        // itself keeps the cursor there.
        if (dscond.get("LOC_CD").equals("")) {
            Toast.makeText(this, "로케이션 입력 후 조회해주십시오", Toast.LENGTH_LONG).show();
            binding.LocCd.setNextFocusDownId(binding.LocCd.getId());
            binding.pulltof5.setRefreshing(false);
            return;
        }
        // Location text is upper-cased so it is shown in upper case.
        binding.LocCd.setText(binding.LocCd.getText().toString().toUpperCase());

        // Earlier results are dropped before the request, so a failed reply never leaves stale
        // rows behind.
        dsrecv.clear();
        vdsrecv.clear();
        System.out.println(dscond);
        lists.clear();
        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd202/selQty.do", reqjson);

        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                binding.pulltof5.setRefreshing(false);
                return;
            }

            try {
                // Only the four keys of `dsrecv0` are kept from each reply row.
                dsrecv = sqlArrayList.JsonToListMap(resultJson, dsrecv0.keySet().toArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Only the first row is used; an empty reply leaves all quantities unchanged.
            if (dsrecv.size() > 0) {
                dscond.replace("COL_QTY", dsrecv.get(0).get("COL_QTY"));
                dscond.replace("MOVE_QTY", dsrecv.get(0).get("MOVE_QTY"));
                dscond.replace("CMPT_QTY", dsrecv.get(0).get("CMPT_QTY"));
                dscond.replace("QTY", dsrecv.get(0).get("QTY"));

                // The values must be integer strings, because `Integer.parseInt` throws
                // NumberFormatException on anything else.
                int b = Integer.parseInt(dscond.get("QTY").toString());

                // Proposed amount = MOVE_QTY - CMPT_QTY - COL_QTY, clamped to 0..QTY. For example,
                // 10 - 3 - 2 = 5 becomes 4 when QTY is 4, and 2 - 3 - 0 = -1 becomes 0.
                int a = Integer.parseInt(dscond.get("MOVE_QTY").toString()) - Integer.parseInt(dscond.get("CMPT_QTY").toString()) - Integer.parseInt(dscond.get("COL_QTY").toString());

                if (a < 0) {
                    a = 0;
                } else if (a > b) {
                    a = b;
                }

                dscond.replace("WORK_QTY", String.valueOf(a));
            }
        }
        // Reached whenever the reply was null or parsed, so the refresh indicator stops and focus
        // goes to the quantity field for typing.
        binding.pulltof5.setRefreshing(false);
        binding.NewQty.requestFocus();
    }

    /**
     * Request codes: `onActivityResult` switches on the literals 0, 1 and 2, which must stay equal
     * to FROM_CAMERA, FROM_ALBUM and REQUEST_IMAGE_CROP.
     */
    private static final int REQUEST_IMAGE_CROP = 2;
    private static final int FROM_CAMERA = 0;
    private static final int FROM_ALBUM = 1;

    public void onClick(View v) {
        // Debounce shared with `onEditorAction` through `GV.mLastClickTime`.
        if (SystemClock.elapsedRealtime() - GV.mLastClickTime < GV.mClickTermTime) {
            return;
        }
        GV.mLastClickTime = SystemClock.elapsedRealtime();

        // Keys b0 to b9 append a digit, bd deletes one digit, and be acts like Enter; all of them
        // edit WORK_QTY through `keyboard`.
        switch (v.getId()) {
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
            case R.id.btn_atch:
                attach();
                break;
            case R.id.cfm:
                presave();
                break;
            case R.id.close:
                finish();
                break;
             // This id is the image view inside the attach dialog, whose click listener `attach`
             // sets to this activity. Choice 0 opens the camera and choice 1 opens the album.
             case R.id.image:
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setTitle("항목 중 하나를 선택하세요.");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice);

                adapter.add("촬  영");
                adapter.add("앨  범");

                alertBuilder.setNegativeButton("취  소", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                alertBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        switch (id) {
                            case 0:
                                takePhoto();
                                break;
                            case 1:
                                selectAlbum();
                                break;
                            default:
                                break;
                        }
                    }
                });
                alertBuilder.show();
                break;
        }
    }

    /**
     * A long press on delete resets WORK_QTY to zero and keeps any leading minus sign.
     */
    public boolean onLongClick(View v) {
        if (v.getId() == R.id.bd) {
            keyboard("dd");
        }
        return false;
    }

    /**
     * WORK_QTY is held as a digit string with an optional leading "-", where "0" or "-0" means
     * empty. Traces: "12" with d gives "1", "1" with d gives "0", "-5" with d gives "-0", "0" with
     * 7 gives "7", "-0" with 7 gives "-7", and "0" with 0 stays "0".
     */
    public void keyboard(String btn) {
        String a = dscond.get("WORK_QTY").toString();
        if (btn.equals("d")) { // 한 자리 삭제
            if (a.startsWith("-")) {
                if (a.length() >= 3) {
                    a = a.substring(0, a.length() - 1);
                } else {
                    a = "-0";
                }
            } else {
                if (a.length() >= 2) {
                    a = a.substring(0, a.length() - 1);
                } else {
                    a = "0";
                }
            }

            dscond.replace("WORK_QTY", a);
        } else if (btn.equals("dd")) {
            if (a.startsWith("-")) {
                a = "-" + "0";
            } else {
                a = "0";
            }
            dscond.replace("WORK_QTY", a);
        } else if (btn.equals("e")) {
            presave();
        } else if (btn.equals("0")) {
            // A zero pressed on an empty value is ignored, which prevents leading zeros.
            if (a.equals("-0")) {
                return;
            } else if (a.equals("0")) {
                return;
            } else {
                a = a + btn;
            }
            dscond.replace("WORK_QTY", a);
        } else {
            if (a.equals("-0")) {
                a = "-" + btn;
            } else if (a.equals("0")) {
                a = btn;
            } else {
                a = a + btn;
            }

            dscond.replace("WORK_QTY", a);
        }
    }

    /**
     * Rejects an empty or zero amount, then blocks an amount above QTY. For example, QTY 4 and
     * WORK_QTY 5 shows the exceeded message. Only when both checks pass does the confirmation
     * dialog open, and its positive button calls `save`.
     */
    public void presave() {
        if (dscond.get("WORK_QTY").equals("") || dscond.get("WORK_QTY").equals("0") || dscond.get("WORK_QTY").equals("-0")) {
            Toast.makeText(this, "폐기 이동량을 입력해주십시오.", Toast.LENGTH_LONG).show();
        } else {
            int n, l, col = 0;

            n = Integer.parseInt(dscond.get("WORK_QTY").toString());
            l = Integer.parseInt(dscond.get("QTY").toString());
            col = Integer.parseInt(dscond.get("COL_QTY").toString());

            if (n > l) {
                Toast.makeText(this, "현재 미할당 재고량을 초과하였습니다.", Toast.LENGTH_LONG).show();
                return;
            }

            saveDialog.show();
        }
    }

    /**
     * Posts the whole `dscond`, including RSN, RMK and the FAULT_FILE fields set by the attach
     * dialog and upload, to the save endpoint. The reply's RST text is always shown, and RTN equal
     * to "0" closes the screen.
     */
    public void save() {
        binding.pulltof5.setRefreshing(true);
        lists.clear();

        List<Map<String, Object>> rtn = new ArrayList<Map<String, Object>>();

        lists.add(dscond);
        JSONArray reqjson = new JSONArray(lists);
        result2 = sqlArrayList.GetListMap(this, "dpd202/saveMove.do", reqjson);

        if (result2 != null) {
            try {
                resultJson = new JSONArray(result2);
            } catch (JSONException e) {
                e.printStackTrace();
                // A parse failure becomes an empty array instead of returning, so the flow still
                // reaches the reply check below.
                resultJson = new JSONArray();
            }

            Object[] Array = {"RST", "RTN"};

            try {
                rtn = sqlArrayList.JsonToListMap(resultJson, Array);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The spinner stops before any message is shown.
            binding.pulltof5.setRefreshing(false);

            // No usable reply row: the user is told, and the quantities are queried again so the
            // screen reflects the server's state.
            if (rtn == null || rtn.size() <= 0) {
                Toast.makeText(this, "알 수 없는 오류 발생", Toast.LENGTH_LONG).show();
                System.out.println(rtn);
                search();
            } else {
                Toast.makeText(this, rtn.get(0).get("RST").toString(), Toast.LENGTH_LONG).show();

                // RTN is compared as the string "0"; any other value keeps the screen open with
                // the server's message visible.
                if (rtn.get(0).get("RTN").equals("0")) {
                    finish();
                }
            }
        } else {
            binding.pulltof5.setRefreshing(false);
            Toast.makeText(this, "알 수 없는 오류 발생", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called from `onCreate`, while `rsnlist` is still empty, so the request body is an empty
     * array. The reply replaces `rsnlist` with CODE/NAME rows.
     */
    private void getRsnlistDisw() { //rsnlist 값에 쿼리로 받아온 배열을 담기
        JSONArray reqjson = new JSONArray(rsnlist);
        String rsnrst = sqlArrayList.GetListMap(this, "dpd202/selRsn2Disw.do", reqjson);
        JSONArray rsnJson = null;

        if (rsnrst != null) {
            try {
                rsnJson = new JSONArray(rsnrst);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                Object[] a = {"CODE", "NAME"};
                rsnlist = sqlArrayList.JsonToListMap(rsnJson, a);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }

            // The adapter is built only when a reply came back, in the same order as `rsnlist` so
            // positions line up.
            arrayAdapter = new ArrayAdapter(this, R.layout.custom_spinner_01);

            ArrayList a = new ArrayList();

            for (int i = 0; i < rsnlist.size(); i++) {
                a.add(rsnlist.get(i).get("NAME").toString());
            }

            arrayAdapter.addAll(a.toArray());
        }
    }

    /**
     * Opens a full-screen dialog for reason, remark and photo. Its values reach `dscond` only when
     * the dialog is dismissed, so `save` sees them after the dialog closes.
     */
    private void attach() {
        final Dialog dialog = new Dialog(DPD213M02.this);
        final Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        dialog.getWindow().setLayout(size.x, size.y);
        // This local binding shadows the activity's field; inside this method and its listeners,
        // `binding` means the dialog layout.
        final Dpd202P01Binding binding = Dpd202P01Binding.inflate(LayoutInflater.from(DPD213M02.this));
        dialog.setContentView(binding.getRoot());

        // Preselects the spinner at the current RSN code. It defaults to index 0 when nothing
        // matches, and with duplicate codes the last match wins.
        int pos = 0;
        for (int i = 0; i < rsnlist.size(); i++) {
            if (dscond.get("RSN").equals(rsnlist.get(i).get("CODE"))) {
                pos = i;
            }
        }
        binding.Rsn.setAdapter(arrayAdapter);
        binding.Rsn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A position maps back to a code through `rsnlist`, which works because the
                // adapter was filled in the same order. Choosing a reason enables the remark
                // field.
                rsncd = rsnlist.get(position).get("CODE").toString();
                binding.RMK.setEnabled(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                rsncd = "";
            }
        });
        binding.Rsn.setSelection(pos);

        // A preview is loaded only when an upload already recorded a path. The download URL is
        // built from the file id and sequence number, not from the path.
        String image = dscond.get("FAULT_FILE_PATH").toString();

        if (image != null && !image.equals("")) {
            image = GV.url + "acm000/fileDownload.do?&FILE_ID=" + dscond.get("FAULT_FILE_ID").toString() + "&FILE_SEQ_NO=" + dscond.get("FAULT_FILE_SEQ_NO").toString();

            LoadImagefromUrl loadImagefromUrl = new LoadImagefromUrl();
            loadImagefromUrl.execute(binding.image, image);
        }

        // Routes image taps to this activity's `onClick`, which offers the camera or album choice.
        binding.image.setOnClickListener(this);

        binding.btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the dialog commits the chosen reason and remark into `dscond` so the
                // next save sends them.
                if (rsncd != null) {
                    dscond.replace("RSN", rsncd);
                }
                if (binding.RMK.getText() != null) {
                    rmk = binding.RMK.getText().toString();
                    dscond.replace("RMK", rmk);
                }
            }
        });

        dialog.show();
    }

    /**
     * Set by `createImageFile` and read by `galleryAddPic` and `DoFileUpload`. Both the camera and
     * the crop output write to this path.
     */
    private String mCurrentPhotoPath;

    /**
     * Uploads the file at `mCurrentPhotoPath`; `commonURI` is only checked for null. Fixed
     * parameters go with the upload. The reply's FILE_ID, FILE_SEQ_NO and FILE_PATH (with "%2F"
     * turned back into "/") are stored in `dscond`. Any failure reading the reply row ends in the
     * failure message.
     */
    public void DoFileUpload() {
        if (commonURI == null) {
            return;
        }
        String apiUrl = "dpd102/fileUpload.do";
        Map<String, Object> params = new HashMap<>();

        params.put("sysDir", "DWM/RECV");
        params.put("pathType", "1");
        params.put("tableNm", "WM_MOVE_RSLT");
        params.put("useTableYn", "Y");
        params.put("useAWS", "Y");

        System.out.println(mCurrentPhotoPath);
        String result;
        result = sqlArrayList.HttpFileUpload(this, apiUrl, params, mCurrentPhotoPath);
        List<Map<String, Object>> rtn = null;
        JSONArray jsonArray = null;

        try {
            jsonArray = new JSONArray(result);
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        Object[] Array = {"FILE_ID", "FILE_SEQ_NO", "FILE_PATH"};

        try {
            rtn = sqlArrayList.JsonToListMap(jsonArray, Array);
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        try {
            String Id = rtn.get(0).get("FILE_ID").toString();
            String Seq = rtn.get(0).get("FILE_SEQ_NO").toString();
            String Path = rtn.get(0).get("FILE_PATH").toString().replace("%2F", "/");
            dscond.replace("FAULT_FILE_ID", Id);
            dscond.replace("FAULT_FILE_SEQ_NO", Seq);
            dscond.replace("FAULT_FILE_PATH", Path);

        } catch (Exception e) {
            Toast.makeText(this, "첨부 파일 등록에 실패했습니다.", Toast.LENGTH_LONG).show();
        }
    }

    private int ReqCd = 0;

    /**
     * The picked image returns to `onActivityResult` under request code FROM_ALBUM (1).
     */
    public void selectAlbum() {
        ReqCd = FROM_ALBUM;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(MediaStore.Images.Media.CONTENT_TYPE);
        intent.setType("image/*");
        startActivityForResult(intent, FROM_ALBUM);
    }

    // 이용자가 촬영 버튼을 눌렀을 때 호출이 되는 메소드
    public void takePhoto() {
        ReqCd = 2;
        // Storage must be mounted; otherwise only a log line is written and no camera opens.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    // 아래의 createImageFile 함수를 실행
                    photoFile = createImageFile();
                } catch (IOException e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                if (photoFile != null) {
                    // The camera gets a FileProvider content URI to write the full image into
                    // `photoFile`. That is why the camera result branch reads the file rather than
                    // the returned Intent.
                    imgUri = FileProvider.getUriForFile(this, "com.obvito.cornPdaApp.fileprovider", photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                    startActivityForResult(intent, FROM_CAMERA);
                }
            }
        } else {
            Log.v("알림", "저장공간에 접근 불가능");
        }
    }

    private Uri imgUri, photoURI, albumURI, commonURI;

    // 촬영된 이미지 파일을 생성하는 부분
    public File createImageFile() throws IOException {
        // The file name comes from the current time in milliseconds. The directory is created on
        // first use, and the absolute path is remembered for the later scan and upload.
        String imgFileName = System.currentTimeMillis() + ".jpg";
        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Pictures", "ireh");
        if (!storageDir.exists()) {
            Log.v("알림", "storageDir 존재 x " + storageDir.toString());
            storageDir.mkdirs();
        }
        Log.v("알림", "storageDir 존재함 " + storageDir.toString());

        File imageFile = new File(storageDir, imgFileName);
        mCurrentPhotoPath = imageFile.getAbsolutePath();

        return imageFile;
    }

    // 촬영, 앨범 선택, 크롭 결과 처리
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set before the result check, so even a cancelled picker or camera skips the next resume
        // search.
        skipResumeSearch = true;
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0:
                // 카메라 촬영 결과
                try {
                    ReqCd = 2;
                    Log.v("알림", "FROM_CAMERA 처리");
                    galleryAddPic();
                    // Assigning `commonURI` lets `DoFileUpload` pass its null check. The uploaded
                    // file is the one the camera wrote to `mCurrentPhotoPath`.
                    commonURI = imgUri;
                    DoFileUpload();
                } catch (Exception e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                // 앨범에서 가져오기 결과
                if (data.getData() != null) {
                    try {
                        ReqCd = FROM_ALBUM;
                        File albumFile = createImageFile();
                        photoURI = data.getData();
                        albumURI = Uri.fromFile(albumFile);
                        cropImage();
                    } catch (Exception e) {
                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.v("알림", "앨범에서 가져오기 에러");
                    }
                }
                break;
            case 2:
                // 자르기 결과
                galleryAddPic();
                // The crop result was written to `albumURI`, the same file that
                // `mCurrentPhotoPath` now names, so the scan and upload use the cropped image.
                commonURI = albumURI;
                DoFileUpload();
                break;
            default:
                break;
        }
    }

    // 미디어 스캔 요청 및 저장 완료 알림
    public void galleryAddPic() {
        // Asks the media scanner to index the saved file so it appears in gallery apps.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(mCurrentPhotoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
        Toast.makeText(this, "사진이 저장되었습니다", Toast.LENGTH_SHORT).show();
    }

    // 앨범에서 선택한 이미지의 크롭 요청
    public void cropImage() {
        Log.i("cropImage", "Call");
        Log.i("cropImage", "photoURI : " + photoURI + " / albumURI : " + albumURI);
        // Implicit crop action: the picked image is the input, the "output" extra names the
        // destination, and the result returns under REQUEST_IMAGE_CROP (2).
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.setDataAndType(photoURI, "image/*");
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra("output", albumURI);// 크롭된 이미지를 해당 경로에 저장
        startActivityForResult(cropIntent, REQUEST_IMAGE_CROP);
    }
}
