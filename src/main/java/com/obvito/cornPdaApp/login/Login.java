/*
 * Runs the login screen. It restores the saved team and ID, checks the input, hashes the password
 * and sends a LOGIN request through Transaction. A successful reply copies the user's settings
 * into GV and then sends an AUTH request for the menu list. The AUTH reply stores that list in
 * GV.menuList, opens MainActivity, starts a TimerClass and closes this screen. Both replies come
 * back through the one callback set in onCreate, so AUTH is only sent after LOGIN has succeeded.
 */
package com.obvito.cornPdaApp.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.PreferenceManager;
import com.obvito.cornPdaApp.com.SHA256;
import com.obvito.cornPdaApp.com.TimerClass;
import com.obvito.cornPdaApp.com.Transaction;
import com.obvito.cornPdaApp.home.MainActivity;
import com.google.zxing.client.android.BeepManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Login extends AppCompatActivity implements EditText.OnEditorActionListener {

    EditText idet,pwet;
    Button registerBtn;
    TextView team;
    private BeepManager beepManager;
    /**
     * Becomes the server's menu list in getAuth_CallBack, and GV.menuList refers to the same list
     * object.
     */
    private List<Map<String, Object>> menuList = new ArrayList<>();
    /**
     * One map object, reused and added again on each successful login.
     */
    private Map<String,Object> menu = new HashMap<>();
    private Transaction TX;
    /**
     * Only displayed on screen; the version that is compared with the server is
     * VersionCheck.localVersion.
     */
    private String appVer = "4.0.11";
    private ActionBar mActionbar;
    /**
     * Holds at most one pool at a time: playsound replaces it and onDestroy releases it.
     */
    private SoundPool soundPool;

    @Override
    protected void onStart(){
        super.onStart();
    }
    @Override
    protected void onDestroy() {
        // Releases the pool's native resources and clears the field, so a later playsound starts
        // from null.
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beepManager = new BeepManager(this);

        setContentView(R.layout.login);
        ////////////// 앱 버전 화면에 표시
        TextView vernm = findViewById(R.id.vernm);
        vernm.setText(String.valueOf(appVer));

        registerBtn = findViewById(R.id.register_btn);
        team = findViewById(R.id.register_team);
        idet = (EditText) findViewById(R.id.register_id);
        pwet = (EditText) findViewById(R.id.register_pw);

        idet.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        pwet.setImeOptions(EditorInfo.IME_ACTION_DONE);
        idet.setOnEditorActionListener(this);
        pwet.setOnEditorActionListener(this);
        idet.setSelectAllOnFocus(true);
        pwet.setSelectAllOnFocus(true);
        idet.setNextFocusDownId(pwet.getId());
        pwet.setNextFocusDownId(idet.getId());

        // A saved team is copied into GV.Team so that loginAction can resolve the server URL
        // without opening the team picker again.
        if(PreferenceManager.getString(this,"TEAM") == null || PreferenceManager.getString(this,"TEAM").equals("")){
            team.requestFocus();
        }else {
            team.setText(PreferenceManager.getString(this,"TEAM"));
            GV.Team = PreferenceManager.getString(this,"TEAM");
            idet.requestFocus();
        }

        // Runs after the team check, so its focus request overrides the one made there.
        if(PreferenceManager.getString(this,"ID") == null || PreferenceManager.getString(this,"ID").equals("")){
            idet.requestFocus();
        }else {
            idet.setText(PreferenceManager.getString(this,"ID"));
            pwet.requestFocus();
        }

        TX = new Transaction(this);

        // Transaction reports every reply by service ID: LOGIN and AUTH go to their callbacks and
        // any other ID is ignored.
        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String svcID, String CallbackData) {
                if (svcID.equals("LOGIN")) {
                    loginAction_CallBack(CallbackData);
                } else if (svcID.equals("AUTH")) {
                    getAuth_CallBack(CallbackData);
                }
            }
        });

        // A user ID already held in GV from an earlier login in this process replaces the saved
        // ID.
        if(GV.UserID != null && !GV.UserID.equals("")){
            idet.setText(GV.UserID);
            pwet.requestFocus();
        }

        team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               askTeam();
            }
        });


    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        switch (actionId) {

            // Handled only for the password field, so an unspecified action on the ID field never
            // starts a login.
            case EditorInfo.IME_ACTION_UNSPECIFIED:

                if(v == pwet){
                    // The warning does not return, so loginAction still runs and sets the URL from
                    // the team itself.
                    if(GV.url.equals("")) {
                        beepManager.playBeepSoundAndVibrate();
                        Toast.makeText(this, "서버선택 후 접속해주십시오.", Toast.LENGTH_SHORT).show();
                    }
                    try {
                        loginAction();

                    } catch (Exception e) {
                        beepManager.playBeepSoundAndVibrate();
                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        e.getStackTrace();
                    }
                }

                break;
            case EditorInfo.IME_ACTION_DONE:
                if(GV.url.equals("")) {
                    beepManager.playBeepSoundAndVibrate();
                    Toast.makeText(this, "서버선택 후 접속해주십시오.", Toast.LENGTH_SHORT).show();
                }
                try {
                    loginAction();

                } catch (Exception e) {
                    beepManager.playBeepSoundAndVibrate();
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    e.getStackTrace();
                }
                break;
        }

        return false;
    }

    /**
     * Only register_btn starts a login; any other view ID does nothing.
     */
    public void onClick(View v) throws Exception {
        switch (v.getId()) {
            case R.id.register_btn:
                loginAction();
                break;
        }
    }


    /**
     * Offers the two team names. The index is kept in a one-element array so the list listener can
     * change it. It starts at 0, so pressing OK without touching the list picks the first item.
     * Closing the dialog any other way leaves GV.Team unchanged.
     */
    private void askTeam(){
        final String[] items = {"운영", "테스트"};
        final int[] selectedIndex = {0};
        new AlertDialog.Builder(this)
                .setTitle("파트를 선택하세요.")
                .setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex[0] = which;
                    }
                })
                .setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        GV.Team = items[selectedIndex[0]];
                        team.setText(GV.Team);
                    }
                })
                .create()
                .show();

    }

    private void loginAction() throws Exception {
        // GV.setUrl(GV.Team) must succeed first; if it returns false, nothing is sent and focus
        // moves to the team picker.
        if(!GV.setUrl(GV.Team)){
            Toast.makeText(this, "파트를 선택하세요.", Toast.LENGTH_LONG).show();
            team.requestFocus();
            return;
        }
        // The checks run in the order team, ID, password, and the first one that fails shows its
        // message and returns.
        if ("".equals(idet.getText().toString())) {
            Toast.makeText(this, "ID는 필수입니다.", Toast.LENGTH_LONG).show();
            idet.requestFocus();
            return;
        }
        if ("".equals(pwet.getText().toString())) {
            Toast.makeText(this, "패스워드를 입력하세요.", Toast.LENGTH_LONG).show();
            pwet.requestFocus();
            return;
        }

        // Stored before the request is sent, because getAuth later sends GV.UserID as USER_ID.
        GV.UserID = idet.getText().toString();
        SHA256 sha256 = new SHA256();
        // The typed password is never sent; only its SHA256 result goes out, under PWD.
        final String pw = sha256.encrypt(pwet.getText().toString());

        // Saved before the server replies, so a failed login still remembers the ID and team for
        // the next start.
        PreferenceManager.setString(this,"ID",GV.UserID);
        PreferenceManager.setString(this,"TEAM",GV.Team);

        // The request body is a list holding one map with ID, PWD and URL.
        List<Map<String, String>> reqList = new ArrayList<Map<String, String>>();

        Map<String, String> reqMap = new HashMap<String, String>();
        reqMap.put("ID", GV.UserID);
        reqMap.put("PWD", pw);
        reqMap.put("URL", GV.url);
        reqList.add(reqMap);

        try {
            TX.Call("LOGIN", "login/selUserLogin.do", reqList);

        } catch (Exception e) {
            Toast.makeText(this, R.string.INTERNAL_CALL_ERROR, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    // 서버 데이터 받기
    private void loginAction_CallBack(String CallBackMsg) {
        // A result value of -1 means the login failed: the fail sound plays, the server message is
        // shown and GV.sessionLive is set to false. Otherwise, only the first row's fields are
        // copied into GV. An empty list does nothing, so the screen stays open without any
        // message.
        if (TX.getResultValue(CallBackMsg) != -1) {
            List<HashMap<String, String>> SqlList = TX.getResult(CallBackMsg);

            if (SqlList.size() != 0) {
                // 서버로 부터 데이터 받기
                GV.DCT_CD = SqlList.get(0).get("DCT_CD");
                GV.LOT_USE_YN = SqlList.get(0).get("LOT_USE_YN");
                GV.CUST_NM = SqlList.get(0).get("CUST_NM");
                GV.LOT_TP = SqlList.get(0).get("LOT_TP");

                // 초기 데이터 삽입
                menu.put("GRP", "");
                menu.put("ID", "");
                menu.put("NM", "");
                menu.put("PATH", "");
                menuList.add(menu);
                // AUTH is chained here, so the menu is only requested after a successful LOGIN
                // reply.
                getAuth();
            }

        } else {

            playsound(false, this);

            String MSG = TX.getResultMessage(CallBackMsg);
            Toast.makeText(getApplicationContext(), MSG, Toast.LENGTH_LONG).show();
            GV.sessionLive = false;
        }
    }

    // 메뉴 권한 서버 요청
    public void getAuth() {
        // Clears the current list and sends the user ID under the AUTH service ID. A failed call
        // is only logged, which leaves the user on the login screen.
        if (menuList != null) {
            menuList.clear();
        }

        Map<String, Object> Cond = new HashMap<>();
        Cond.put("USER_ID", GV.UserID);
        List<Map<String, Object>> CondList = new ArrayList<>();
        CondList.add(Cond);

        try {
            TX.Call("AUTH", "dpd000/selPgmList.do", CondList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

//    서버응답 알림음
    public void playsound(Boolean tf, Context context) {
        // true selects the success sound and false the fail sound. Each call releases the previous
        // pool and builds a new single-stream pool. Loading is asynchronous, so playback starts in
        // the load-complete listener, using the sample ID that load returned.
        int id;
        if(tf){
            id = R.raw.success;
        }else {
            id = R.raw.fail;
        }
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        if (soundPool != null) {
            soundPool.release();
        }
        soundPool = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .setMaxStreams(1)
                .build();
        int sound = soundPool.load(context, id, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                soundPool.play(sound, 1f, 1f, 1, 0, 1f);
            }
        });
    }

    // 권한 프로세스 서버 응답
    public void getAuth_CallBack(String Msg) {

        // Replaces the local list with the server's list and shares that same list object through
        // GV.menuList.
        menuList.clear();

        menuList = TX.getResult(Msg);

        GV.menuList = menuList;

        // MainActivity is started before finish is called, so this screen leaves the back stack
        // while the main screen opens.
        Intent intent = new Intent(Login.this,MainActivity.class);
        startActivity(intent);

        TimerClass timerClass = new TimerClass();
        timerClass.run();

        finish();


    }

}
