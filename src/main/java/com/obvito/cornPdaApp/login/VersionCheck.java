/*
 * Checks the app version at startup before the login screen opens. Each onStart asks the server
 * for the version of program "01" and compares VER_NM with localVersion. If the versions match,
 * the result is empty or the call throws, Login opens. If they differ, a dialog offers an update:
 * accepting asks for storage permission, then starts DownloadNotificationService. A local
 * "progress_update" broadcast marked complete then opens the downloaded APK for install. Declining
 * the update or denying the permission opens Login.
 */
package com.obvito.cornPdaApp.login;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obvito.cornPdaApp.com.ResultDialog;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.com.Transaction;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VersionCheck extends AppCompatActivity {

    /**
     * Matched in onActivityResult, where both an OK and a failed result continue to Login.
     */
    private int REQUEST_FOR_VER_CHK = 1;
    private TitleDialog titledialog;
    private ResultDialog mResultDialog;
    private Transaction TX;
    /**
     * Compared by exact string equality, so "4.0.10" or "4.0.12" from the server both trigger the
     * update dialog.
     */
    private String localVersion = "4.0.11";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before any content is set, which the window-feature API requires.
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TX = new Transaction(this);

        TX.setCallBackListener(new Transaction.CallBack() {
            @Override
            public void onCallBack(String svcID, String CallbackData) {
                if (svcID.equals("VER")) {
                    getDB_AppVer_CallBack(CallbackData);
                }
            }
        });
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        registerReceiver();
    }



    @Override
    protected void onStart(){
        super.onStart();
            // Runs on every onStart, so each return to this screen asks the server again.
            getVerion();
    }

    private void getVerion(){
        // The request is a one-row list with PGM_ID "01".
        List<Map<String, Object>> lists = new ArrayList<>();
        lists.clear();

        Map<String, Object> map;
        map = new HashMap<>();
        map.put("PGM_ID", "01");
        lists.add(map);

        try {
            TX.Call("VER", "dpd000/getVer.do", lists);
        } catch (Exception e) {
            e.printStackTrace();
            // If the call cannot be made, the version check is skipped and Login opens.
            startApp();
        }
    }

    private void getDB_AppVer_CallBack(String CallBackMsg) {
        List<Map<String, String>> list;
        list = new ArrayList<>();
        // The result is a raw list, and its first row is cast to a string map to read VER_NM.
        List result = TX.getResult(CallBackMsg);
        if (result.isEmpty()) {
            startApp();
            return;
        }
        Map<String, String> ver = (Map<String, String>) result.get(0);
        String verNm = ver.get("VER_NM").toString();

        Log.d("SSKK", "ver===> server:"+verNm +" local: "+localVersion);


        // 현재 버전과 DB 버전 비교하여 업데이트 여부 조회
        if (!localVersion.equals(verNm)) {
            showDialog();
        }else{
            startApp();
        }
    }

    private BroadcastReceiver onDownloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Reacts only to a "progress_update" broadcast whose downloadComplete extra is true;
            // other progress broadcasts are ignored.
            if(intent.getAction().equals("progress_update")){
                if(intent.getBooleanExtra("downloadComplete",false) == true){
                    Toast.makeText(VersionCheck.this, "다운로드 완료", Toast.LENGTH_SHORT).show();


                    // Expects the APK at the fixed name cornPdaApp.apk in the public Downloads
                    // folder. The authority string has to match a FileProvider declared for the
                    // app.
                    File apkFile =  new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "cornPdaApp.apk");
                    Uri apkUri = FileProvider.getUriForFile(context, "com.obvito.cornPdaApp.fileprovider", apkFile);

                    Intent openFileIntent = new Intent(Intent.ACTION_VIEW);
                    // Grants the installer read access to the content URI, which it could not open
                    // otherwise.
                    openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    openFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    openFileIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                        startActivity(openFileIntent);
                        // Finishes after handing the APK to the installer, so this screen is not
                        // left behind it.
                        finish();
                }
            }
        }
    };

    private void startFileDownLoad(){
        Intent intent = new Intent(this, DownloadNotificationService.class);
        startService(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the same LocalBroadcastManager that registerReceiver used.
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        manager.unregisterReceiver(onDownloadReceiver);
    }

    private void registerReceiver() {

        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("progress_update");
        manager.registerReceiver(onDownloadReceiver,intentFilter);

    }


    /**
     * OK dismisses the dialog and starts the permission request; Cancel dismisses it and opens
     * Login without updating.
     */
    private void showDialog(){//업데이트 알림 다이얼로그
        titledialog = new TitleDialog(this, "업데이트 알림", "새로운 버전이 있습니다.\n확인을 누르시면 업데이트가 진행됩니다.");
        titledialog.setDialogListener(new TitleDialog.CustomDialogListener() {
            @Override
            public void onPositiveClicked(Integer rtn) {
                if(titledialog.isShowing())
                    titledialog.dismiss();
        //            업데이트
                    updateApp();
            }

            @Override
            public void onNegativeClicked() {
                if(titledialog.isShowing())
                    titledialog.dismiss();
                startApp();

            }
        });
        titledialog.show();
    }

    private void updateApp() {

        // Request code 1 is matched in onRequestPermissionsResult, where a grant starts the
        // download.
        ActivityCompat.requestPermissions(VersionCheck.this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//업데이트 진행하고 온 결과
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REQUEST_FOR_VER_CHK) {
            if (resultCode == RESULT_OK) {
                startApp();

            }else{
                Toast.makeText(getApplicationContext(), "업데이트에 실패했습니다.", Toast.LENGTH_SHORT).show();
                startApp();
                finish();
            }
        }
    }

    /**
     * Opens Login and finishes this activity, so Back does not return to the version check.
     */
    private void startApp(){
        Intent intent = new Intent(VersionCheck.this,Login.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // An empty grantResults, as from an interrupted request, counts as a denial and
                // opens Login.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    startFileDownLoad();

                } else {

                    Toast.makeText(getApplicationContext(), "권한 없음", Toast.LENGTH_SHORT).show();
                    startApp();

                }
                return;
            }
        }
    }

}
