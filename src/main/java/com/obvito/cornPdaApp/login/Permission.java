/*
 * Checks and requests camera and storage runtime permissions for one activity. checkPermission is
 * true only when each entry of PERMISSIONS is granted. requestPermission asks for all three under
 * request code 1000. permissionResult, fed the activity's result callback, is true only for that
 * code with a non-empty result in which every entry is granted.
 */
package com.obvito.cornPdaApp.login;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 설명 : 앱 실행 권한(카메라, 저장소) 확인 / 요청
 */
public class Permission {

    private static final int PERMISSION_REQUEST = 1000;
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private final Context context;
    private final Activity activity;

    public Permission(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    // 모든 권한이 허용되었으면 true
    public boolean checkPermission() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermission() {
        ActivityCompat.requestPermissions(activity, PERMISSIONS, PERMISSION_REQUEST);
    }

    // 요청 결과가 모두 허용이면 true
    public boolean permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults, as when the request is interrupted, counts as not granted.
        if (requestCode != PERMISSION_REQUEST || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
