/*
 * Downloads an APK on a background thread and reports the result in a local broadcast. For each
 * start request, onStartCommand starts a new Thread. The thread runs download, sends
 * "progress_update" with a boolean downloadComplete extra, then stops the service for that
 * startId. download fetches APK_URL synchronously through ApiServiceCo and streams the body into
 * cornPdaApp.apk in the public Downloads folder. It returns false on an unsuccessful response, a
 * null body or any exception.
 */
package com.obvito.cornPdaApp.login;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * 설명 : 새 버전 APK 를 다운로드 폴더에 받고 "progress_update" 로 완료를 알린다.
 */
public class DownloadNotificationService extends Service {

    private static final String APK_URL = "apk/cornPdaApp.apk";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // execute() blocks, so the network work has to run off the main thread.
        new Thread() {
            @Override
            public void run() {
                boolean complete = download();
                Intent progress = new Intent("progress_update");
                progress.putExtra("downloadComplete", complete);
                LocalBroadcastManager.getInstance(DownloadNotificationService.this).sendBroadcast(progress);
                // stopSelf(startId) stops the service only if no later start request has arrived.
                stopSelf(startId);
            }
        }.start();
        return START_NOT_STICKY;
    }

    private boolean download() {
        try {
            Response<ResponseBody> response = ApiServiceCo.getInstance().api.downloadFile(APK_URL).execute();
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The result is ignored; if the folder is missing, FileOutputStream throws and the
            // catch returns false.
            dir.mkdirs();
            try (InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(new File(dir, "cornPdaApp.apk"))) {
                byte[] buf = new byte[8192];
                // Copies in chunks of up to 8192 bytes until read returns -1 at the end of the
                // stream.
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
            }
            return true;
        } catch (Exception e) {
            Log.e("DownloadNotification", "APK download failed", e);
            return false;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
