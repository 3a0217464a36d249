/*
 * Lets an operator confirm a work quantity and work location for one order row. The row arrives
 * through the launching Intent, the work location is checked on the server, the quantity is typed
 * on an on-screen keypad, and the row is submitted after a confirmation dialog. All row data lives
 * in one observable map, mCond, which is bound to the layout, sent as the request to both server
 * calls through Transaction, and updated from their replies. The keypad stays unclickable until a
 * successful search reply enables it. Keypad and field edits go through calculate(), which keeps
 * SUM_WORK, diff and initwork consistent with the order total.
 */
package com.obvito.cornPdaApp.recv;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BaseActivity;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.databinding.Dpd105M03Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own listener for clicks, long clicks, editor actions and focus changes, so
 * each handler switches on the view id to tell the keypad, the two buttons and the two input
 * fields apart.
 */
public class DPD105M03 extends BaseActivity implements View.OnClickListener,
        TextView.OnEditorActionListener, View.OnLongClickListener, View.OnFocusChangeListener {
    /**
     * b0 to b9 each append their digit to WORK_QTY, be fills in the whole remaining quantity
     * through all(), and bd deletes the last digit.
     */
    private Button b1,b2,b3,b4,b5,b6,b7,b8,b9,b0, be;
    private ImageButton bd;
    private Button btnConfirm, btnClose;

    private Transaction TX;
    /**
     * One row of order and work data, shared by the binding, both requests and both reply
     * handlers.
     */
    private ObservableArrayMap<String, Object> mCond;

    /**
     * Set to 1 after the first onResume, so the Intent extras are read only once and later resumes
     * do not overwrite quantities already entered.
     */
    private int flag=0;
    private int diff=0; // 남은 지시량
    /**
     * This row's quantity as already counted in SUM_WORK; calculate() removes it before adding a
     * new quantity, then stores the new one here.
     */
    private int initwork=0;
    /**
     * SUM_WORK minus this row's own quantity, set once in onResume.
     */
    private int otherwork=0;

    Dpd105M03Binding binding;

    enum Answer {YES, NO}
    /**
     * Static, so one value is shared by every instance and by ShowMsgDialog; the dialog buttons
     * write it when tapped, after show() has already returned.
     */
    static Answer choice;

    String [] keyset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCond = new ObservableArrayMap<>();

        // The layout reads mCond through setCond below and this activity through setActivity.
        binding = DataBindingUtil.setContentView(this, R.layout.dpd105_m03);
        binding.setActivity(this);

        // Every key is seeded here because Map.replace only writes keys that already exist, so a
        // key missing here would never be filled by onResume or search_Callback.
        mCond.put("IO_NO","");
        mCond.put("SEQ_NO","");
        mCond.put("DCT_CD",GV.DCT_CD);
        mCond.put("ITEM_CD","");
        mCond.put("ITEM_NM","");
        mCond.put("SUM_ORD","");
        mCond.put("ORD_TO","");
        mCond.put("SUM_WORK","");
        mCond.put("WORK_TO","");
        mCond.put("WORK_QTY","");
        mCond.put("LOT","");
        mCond.put("LOT_NM","");
        mCond.put("EXPRY_DT","");
        mCond.put("STAT","");
        mCond.put("STAT_CD","");
        mCond.put("ORD_STAT","");
        mCond.put("WORK_STAT","");
        //row 초기화

        btnConfirm = (Button) findViewById(R.id.cmplt);
        btnConfirm.setOnClickListener(this);
        btnClose = (Button) findViewById(R.id.close);
        btnClose.setOnClickListener(this);

        keyset = mCond.keySet().toArray(new String[10]);
        //obv key 가져오기

        //binding ob_array
        binding.setCond(mCond);

        // The search IME action routes Enter on WorkTo to search() through onEditorAction.
        // Select-all on focus lets a new entry replace the old text, and the next-focus ids make
        // focus cycle between WorkTo and WorkQty.
        binding.WorkTo.setSingleLine(true);
        binding.WorkTo.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.WorkTo.setOnEditorActionListener(this);
        binding.WorkTo.setSelectAllOnFocus(true);
        binding.WorkTo.setOnFocusChangeListener(this);
        binding.WorkTo.setNextFocusDownId(binding.WorkQty.getId());

        // The done IME action routes Enter on WorkQty to calculate() through onEditorAction.
        binding.WorkQty.setSingleLine(true);
        binding.WorkQty.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.WorkQty.setSelectAllOnFocus(true);
        binding.WorkQty.setOnEditorActionListener(this);
        binding.WorkQty.setOnFocusChangeListener(this);
        binding.WorkQty.setNextFocusDownId(binding.WorkTo.getId());
        //Input Box Setting

        TX = new Transaction(this);
        // Both server calls share this one listener, and the service id passed to TX.Call picks
        // the reply handler, so a new call needs a new id and a branch here.
        TX.setCallBackListener(new Transaction.CallBack()
        {
            @Override
            public void onCallBack(String svcID, String CallbackData)
            {
                if(svcID.equals("SEARCH"))
                    search_Callback(CallbackData);
                else if(svcID.equals("COMP"))
                    complete_CallBack(CallbackData);
            }
        });

        b1=(Button)findViewById(R.id.b1);
        b2=(Button)findViewById(R.id.b2);
        b3=(Button)findViewById(R.id.b3);
        b4=(Button)findViewById(R.id.b4);
        b5=(Button)findViewById(R.id.b5);
        b6=(Button)findViewById(R.id.b6);
        b7=(Button)findViewById(R.id.b7);
        b8=(Button)findViewById(R.id.b8);
        b9=(Button)findViewById(R.id.b9);
        b0=(Button)findViewById(R.id.b0);
        be=(Button)findViewById(R.id.be);
        bd=(ImageButton)findViewById(R.id.bd);

        b1.setOnClickListener(this);
        b2.setOnClickListener(this);
        b3.setOnClickListener(this);
        b4.setOnClickListener(this);
        b5.setOnClickListener(this);
        b6.setOnClickListener(this);
        b7.setOnClickListener(this);
        b8.setOnClickListener(this);
        b9.setOnClickListener(this);
        b0.setOnClickListener(this);
        be.setOnClickListener(this);
        bd.setOnClickListener(this);
        // bd gets a long-click listener as well, which resets the quantity to zero.
        bd.setOnLongClickListener(this);
        //버튼 객체 생성 및 클릭 리스너 설정

        binding.WorkQty.setEnabled(false);
        // The quantity field starts disabled and grey until a location has been looked up.
        binding.WorkQty.setBackgroundResource(R.color.Gray_Goose);

        // search_Callback turns these back on after a successful reply and off again after an
        // error reply.
        b1.setClickable(false);
        b2.setClickable(false);
        b3.setClickable(false);
        b4.setClickable(false);
        b5.setClickable(false);
        b6.setClickable(false);
        b7.setClickable(false);
        b8.setClickable(false);
        b9.setClickable(false);
        b0.setClickable(false);
        bd.setClickable(false);
        be.setClickable(false);
        //초기에는 투입 스캔이 있어야 활성화

        setTitle("적치 이동 확정"); // 화면 타이틀 설정
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // onResume runs each time the screen returns to the foreground; the flag limits this block
        // to the first time.
        if(flag==0){
            Intent intent=getIntent();

            // A true FLAG means a new row with no WORK_QTY extra, so this row has counted nothing
            // yet and initwork is 0. Otherwise WORK_QTY is read and becomes initwork.
            Boolean New = intent.getBooleanExtra("FLAG", false);

            if(New) { // 신규로 추가되었을 때

                mCond.replace("IO_NO", intent.getStringExtra("IO_NO"));
                mCond.replace("ITEM_CD", intent.getStringExtra("ITEM_CD"));
                mCond.replace("ITEM_NM", intent.getStringExtra("ITEM_NM"));
                mCond.replace("DCT_CD", intent.getStringExtra("DCT_CD"));
                mCond.replace("STAT", intent.getStringExtra("STAT"));
                mCond.replace("SEQ_NO", intent.getStringExtra("SEQ_NO"));
                mCond.replace("STAT_CD", intent.getStringExtra("STAT_CD"));
                mCond.replace("LOT", intent.getStringExtra("LOT"));
                mCond.replace("LOT_NM", intent.getStringExtra("LOT_NM"));
                mCond.replace("EXPRY_DT", intent.getStringExtra("EXPRY_DT"));
                mCond.replace("SUM_ORD", intent.getStringExtra("SUM_ORD"));
                mCond.replace("SUM_WORK", intent.getStringExtra("SUM_WORK"));
                mCond.replace("ORD_TO", intent.getStringExtra("ORD_TO"));
                mCond.replace("WORK_TO", intent.getStringExtra("WORK_TO"));
                //데이터 셋

                initwork=0;
            }
            else{   // 기존 target을 가지고 왔을 때
                mCond.replace("IO_NO", intent.getStringExtra("IO_NO"));
                mCond.replace("SEQ_NO", intent.getStringExtra("SEQ_NO"));
                mCond.replace("ITEM_CD", intent.getStringExtra("ITEM_CD"));
                mCond.replace("ITEM_NM", intent.getStringExtra("ITEM_NM"));
                mCond.replace("DCT_CD", intent.getStringExtra("DCT_CD"));
                mCond.replace("STAT", intent.getStringExtra("STAT"));
                mCond.replace("STAT_CD", intent.getStringExtra("STAT_CD"));
                mCond.replace("LOT", intent.getStringExtra("LOT"));
                mCond.replace("LOT_NM", intent.getStringExtra("LOT_NM"));
                mCond.replace("EXPRY_DT", intent.getStringExtra("EXPRY_DT"));
                mCond.replace("SUM_ORD", intent.getStringExtra("SUM_ORD"));
                mCond.replace("SUM_WORK", intent.getStringExtra("SUM_WORK"));
                mCond.replace("ORD_TO", intent.getStringExtra("ORD_TO"));
                mCond.replace("WORK_TO", intent.getStringExtra("WORK_TO"));
                mCond.replace("WORK_QTY", intent.getStringExtra("WORK_QTY"));
                // WORK_QTY must arrive as an integer string, or parseInt throws here.
                initwork=Integer.parseInt(mCond.get("WORK_QTY").toString());
            }
            //화면 추가 갱신.

            flag=1;
            // The server lookup runs only when a work location came with the Intent.
            if(mCond.get("WORK_TO")!=null&&!mCond.get("WORK_TO").toString().equals(""))
                search();

            // Example: SUM_ORD 10 and SUM_WORK 6 give diff 4; with initwork 2, otherwork is 4.
            diff=Integer.parseInt(mCond.get("SUM_ORD").toString())-Integer.parseInt(mCond.get("SUM_WORK").toString());
            otherwork=Integer.parseInt(mCond.get("SUM_WORK").toString())-initwork;
        }
    }

    public void onFocusChange(View v, boolean hasfocus)
    {
        // Leaving a field has the same effect as pressing its IME action: WorkQty recalculates and
        // WorkTo looks up the location.
        switch(v.getId())
        {
            case R.id.WorkQty:
                if(!hasfocus){
                    calculate();
                }
                break;
            case R.id.WorkTo:
                if(!hasfocus){
                    search();
                }
                break;

        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId())
        {
            case R.id.close:    // 화면 종료
                finish();
                break;
            case R.id.cmplt:
                precomplete();
                break;

            // Each digit key reads the field's current text and replaces a lone "0" instead of
            // appending to it. Example: "0" plus 5 gives "5", "12" plus 3 gives "123", and 0 on
            // "0" stays "0".
            case R.id.b1:
                if(binding.WorkQty.getText().toString().equals("0"))
                    mCond.replace("WORK_QTY","1");
                else
                    mCond.replace("WORK_QTY", binding.WorkQty.getText().toString()+"1");
                calculate();
                break;
            case R.id.b2:
                if(binding.WorkQty.getText().toString().equals("0"))
                    mCond.replace("WORK_QTY","2");
                else
                    mCond.replace("WORK_QTY", binding.WorkQty.getText().toString()+"2");
                calculate();
                break;
            case R.id.b3:
                if(binding.WorkQty.getText().toString().equals("0"))
                    mCond.replace("WORK_QTY","3");
                else
                    mCond.replace("WORK_QTY", binding.WorkQty.getText().toString()+"3");
                calculate();
                break;
            case R.id.b4:
                if(binding.WorkQty.getText().toString().equals("0"))
                    mCond.replace("WORK_QTY","4");
                else
                    mCond.replace("WORK_QTY", binding.WorkQty.getText().toString()+"4");
                calculate();
                break;
            case R.id.b5:
                if(binding.WorkQty.getText().toString().equals("0"))
                    mCond.replace("WORK_QTY","5");
                else
                    mCond.replace("WORK_QTY", binding.WorkQty.getText().toString()+"5");
                calculate();
                break;
            case R.id.b6:
                if(binding.WorkQty.getText().toString().equals("0"))
                    mCond.replace("WORK_QTY","6");
                else
                    mCond.replace("WORK_QTY", binding.WorkQty.getText().toString()+"6");
                calculate();
                break;
            case R.id.b7:
                if(binding.WorkQty.getText().toString().equals("0"))
                    mCond.replace("WORK_QTY","7");
                else
                    mCond.replace("WORK_QTY", binding.WorkQty.getText().toString() + "7");
                calculate();
                break;
            case R.id.b8:
                if(binding.WorkQty.getText().toString().equals("0"))
                    mCond.replace("WORK_QTY","8");
                else
                    mCond.replace("WORK_QTY",binding.WorkQty.getText().toString()+"8");
                calculate();
                break;
            case R.id.b9:
                if(binding.WorkQty.getText().toString().equals("0"))
                    mCond.replace("WORK_QTY","9");
                else
                    mCond.replace("WORK_QTY",binding.WorkQty.getText().toString()+"9");
                calculate();
                break;
            case R.id.b0:
                if(binding.WorkQty.getText().toString().equals("0"))
                    mCond.replace("WORK_QTY","0");
                else
                    mCond.replace("WORK_QTY",binding.WorkQty.getText().toString()+"0");
                calculate();
                break;

            case R.id.be:
                all();
                break;

            // Backspace drops the last character and never leaves the text empty. Example: "123"
            // becomes "12", and "7" or "" becomes "0".
            case R.id.bd:
                if(binding.WorkQty.getText().toString().length()>=2) {
                    mCond.replace("WORK_QTY", (binding.WorkQty.getText().toString())
                            .substring(0, binding.WorkQty.getText().toString().length() - 1));
                }
                else{
                    mCond.replace("WORK_QTY","0");
                }
                calculate();
                break;
        }
    }

    /**
     * Zeroing first and running calculate() takes this row's old quantity out of SUM_WORK. The
     * remainder can then be offered as the new quantity. Example: SUM_ORD 10, SUM_WORK 6 with this
     * row at 2 gives SUM_WORK 4, so WORK_QTY becomes 6. calculate() is then run on the filled
     * value, so SUM_WORK, diff and initwork reflect it.
     */
    public void all(){
        mCond.replace("WORK_QTY", "0");
        calculate();
        int oldq = Integer.parseInt(mCond.get("SUM_WORK").toString());
        int ordq = Integer.parseInt(mCond.get("SUM_ORD").toString());
        mCond.replace("WORK_QTY", String.valueOf(ordq-oldq));
        calculate();
    }

    @Override
    public boolean onLongClick(View v) {

        // Only the quantity is reset here; calculate() is not called, so SUM_WORK, diff and
        // initwork still hold the previous quantity.
        if(v.getId()==bd.getId()){
            mCond.replace("WORK_QTY", "0");
        }
        // Returning false leaves the long press unconsumed.
        return false;
    }

    public void complete()
    {
        // The whole row map is sent as the single list entry, and the reply arrives in
        // complete_CallBack through the COMP branch of the listener.
        List<Map<String, Object>> lists = new ArrayList<>();
        lists.clear();
        lists.add(mCond);

        try {
            TX.Call("COMP", "dpd105/complete.do", lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public void complete_CallBack(String result)
    {
        List<Map<String, Object>> lists = new ArrayList<>();
        lists.clear();
        lists.add(mCond);

        List<Map<String, Object>> rtnlist = new ArrayList<Map<String, Object>>();

        // The first returned row carries RTN, the result code, RST, the message shown to the user,
        // and CFM.
        rtnlist = TX.getResult(result);
        //rtn 값을 가지고 옴<RTN, RST, CFM>

        String rstcd = rtnlist.get(0).get("RTN").toString();
        String rstmsg = rtnlist.get(0).get("RST").toString();
        String CFM = rtnlist.get(0).get("CFM").toString();

        // RTN "0" is success: the result code depends on CFM being the string "true", and the
        // activity finishes. Any other RTN only shows the message and keeps the screen open.
        if(rstcd.equals("0")){
            ResultDialog resultDialog = new ResultDialog(this, rstmsg, 0);
            resultDialog.show();
            if(CFM.equals("true")) setResult(0); // 완전 추가시 0 전송
            else setResult(1);                   // 같은 헤더에 추가시 1 추가
            finish();
        }
        else{
            ResultDialog resultDialog = new ResultDialog(this, rstmsg, -1);
            resultDialog.show();
        }
        // Runs after both branches, reloading the row from the server.
        search();
    }

    public boolean precomplete()
    {
        // An empty WORK_QTY counts as zero. Throws if it is any other non-integer string. Zero or
        // negative quantities never reach the confirmation dialog.
        if(mCond.get("WORK_QTY").toString().isEmpty()||Integer.parseInt(mCond.get("WORK_QTY").toString())<=0){
            Toast.makeText(this,"작업량을 확인해 주십시오.", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The true return value means only that the dialog was shown; submission happens later,
        // and only if the positive button is tapped.
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);

        dlgAlert.setTitle("확  인");
        dlgAlert.setMessage(
                "상 품 명 : "+mCond.get("ITEM_NM").toString()+
                "\n지시 LOC : "+mCond.get("ORD_TO").toString()+
                "\n지 시 량 : "+mCond.get("SUM_ORD")+
                "\n작업 LOC : "+mCond.get("WORK_TO").toString()+
                "\n작 업 량 : "+mCond.get("WORK_QTY").toString()+
                "\n\n 작업 입력 하시겠습니까?");

        // Only this button calls complete(); the negative button just records the answer.
        dlgAlert.setPositiveButton("확인",
                new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        choice = Answer.YES;
                        complete();
                    }
                });
        // Result Handling
        dlgAlert.setNegativeButton("취소",
                new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        choice = Answer.NO;
                    }
                });
        // Result Handling
        dlgAlert.show();
        return true;
    }

    /**
     * Shows a yes/no message on any Context and records only the tapped answer in the static
     * choice, without running further actions.
     */
    public static void ShowMsgDialog (final Context self, String title, String Msg)
    {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(self);

        dlgAlert.setTitle(title);
        dlgAlert.setMessage(Msg);

        dlgAlert.setPositiveButton("확인",
                new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        choice = Answer.YES;
                    }
                });
        // Callback Handling
        dlgAlert.setNegativeButton("취소",
                new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        choice = Answer.NO;
                    }
                });
        // Callback Handling
        dlgAlert.show();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // flg marks a hardware Enter key event; soft keyboard actions arrive with a null event and
        // are routed by actionId instead.
        boolean flg = false;

        if (event != null) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                flg = true;
            }
        }
        // Held-down keys send repeat events; ignoring them stops one long press from firing
        // several searches or recalculations.
        if (event != null) {
            if (event.getRepeatCount() > 0) {
                return false;
            }
        }

        // The IME action decides the handler, and each field has its own action: search for
        // WorkTo, done for WorkQty.
        if (flg == false) {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    calculate();
                    break;

                case EditorInfo.IME_ACTION_SEARCH:
                    search();
                    break;
            }
        } else {
            // For a hardware Enter the action id is not used, so the view id picks the handler.
            switch (v.getId()) {
                case R.id.WorkTo:
                    search();
                    break;
                case R.id.WorkQty:
                    calculate();
                    break;
            }

        }
        // Returning false lets the TextView run its own default handling for the action.
        return false;
    }

    /**
     * Moves SUM_WORK from the row's old quantity to the new one, but only if the order still has
     * room for it. diff stays equal to SUM_ORD minus SUM_WORK. Both values must parse as int, so a
     * quantity too long for an int throws here.
     */
    public void calculate() {
        int init = Integer.parseInt(mCond.get("SUM_WORK").toString());

        if (mCond.get("WORK_QTY").toString().isEmpty()) {
            mCond.replace("WORK_QTY", "0");
        }
        int newq = Integer.parseInt(mCond.get("WORK_QTY").toString());
        int oldq = initwork;

        // diff + oldq is the room available to this row. Example: SUM_ORD 10, SUM_WORK 6, initwork
        // 2, diff 4. A new quantity of 5 gives 4+2-5 = 1 and is accepted; 7 gives -1, so the
        // quantity is put back to "2".
        if (diff + oldq - newq < 0) {
            Toast.makeText(this, "작업량 총합이 지시량을 초과합니다.", Toast.LENGTH_SHORT).show();
            mCond.replace("WORK_QTY", String.valueOf(oldq));
        } else {

            // In the accepted case above SUM_WORK becomes 6-2+5 = 9, initwork becomes 5 and diff
            // becomes 1.
            mCond.replace("SUM_WORK", String.valueOf(init - oldq + newq));

            initwork = newq;
            diff = diff + oldq - newq;

        }

    }

    public void search() {
        // The current row map is the query; the reply comes back through the SEARCH branch of the
        // listener to search_Callback.
        List lists = new ArrayList<>();
        // Prints the whole map to standard output before each lookup.
        System.out.println(mCond);
        lists.clear();
        lists.add(mCond);

        try {
            TX.Call("SEARCH", "dpd105/selOrder03.do", lists);
        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public void search_Callback(String result) {
        List<Map<String, Object>> rtnlist = new ArrayList<Map<String, Object>>();

        // A result value of 0 means the lookup found data; any other value is handled as an error
        // with a message in RST.
        switch (TX.getResultValue(result)) {
            case 0: // 값이 있을때
                List lists = TX.getResult(result);


                // With zero rows nothing is updated, and the keypad keeps whatever state it had.
                if (lists.size() > 0) {
                    Map<String, Object> map = (Map<String, Object>) lists.get(0);
                    mCond.replace("SEQ_NO",map.get("SEQ_NO"));
                    // WORK_QTY and SUM_WORK are overwritten from the server, and initwork and diff
                    // are reset from them for calculate().
                    mCond.replace("WORK_QTY",map.get("WORK_QTY"));
                    mCond.replace("SUM_WORK",map.get("SUM_WORK"));
                    mCond.replace("WORK_STAT",map.get("WORK_STAT"));
                    mCond.replace("ORD_STAT",map.get("ORD_STAT"));
                    String q = mCond.get("WORK_QTY").toString();
                    initwork = q.isEmpty() ? 0 : Integer.parseInt(q);
                    diff=Integer.parseInt(mCond.get("SUM_ORD").toString())-Integer.parseInt(mCond.get("SUM_WORK").toString());

                    // A found row unlocks the keypad so quantities can be entered.
                    binding.WorkQty.setBackgroundResource(R.drawable.edittext_shape);
                    b1.setClickable(true);
                    b2.setClickable(true);
                    b3.setClickable(true);
                    b4.setClickable(true);
                    b5.setClickable(true);
                    b6.setClickable(true);
                    b7.setClickable(true);
                    b8.setClickable(true);
                    b9.setClickable(true);
                    b0.setClickable(true);
                    bd.setClickable(true);
                    be.setClickable(true);
                }
                break;

            default:
                String[] mscd = {"RTN", "RST"};
                rtnlist = TX.getResult(result);
                Map<String, Object> map = (Map<String, Object>) rtnlist.get(0);

                Toast.makeText(this, map.get("RST").toString(), Toast.LENGTH_SHORT).show();
                // On an error the location is cleared, the keypad is locked, and focus returns to
                // WorkTo for another entry; leaving that field again triggers a new search.
                mCond.replace("WORK_TO","");
                binding.WorkQty.setBackgroundResource(R.color.Gray_Goose);

                b1.setClickable(false);
                b2.setClickable(false);
                b3.setClickable(false);
                b4.setClickable(false);
                b5.setClickable(false);
                b6.setClickable(false);
                b7.setClickable(false);
                b8.setClickable(false);
                b9.setClickable(false);
                b0.setClickable(false);
                bd.setClickable(false);
                be.setClickable(false);

                binding.WorkTo.requestFocus();
                break;
        }
    }

}
