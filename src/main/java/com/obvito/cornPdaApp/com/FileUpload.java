/*
 * Uploads a file with form values to a server on a background thread and checks the server's reply
 * on the main thread. When the reply is "session_expired", it shows a dialog whose confirm button
 * opens the Login activity and clears the global session flag. Any other reply is ignored here.
 * The constructor is package-private, so tasks are created only from this package.
 */
package com.obvito.cornPdaApp.com;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;

import com.obvito.cornPdaApp.login.Login;

import java.util.Map;

//파일업로드를 위한 AsyncTask
public class FileUpload extends AsyncTask<Void, Void, String> {

    String url;
    Map<String, Object> values;
    Context context;
    String file = null;

    FileUpload(Context context, String url, Map<String, Object> values, String file){
        this.url = url;
        this.values = values;
        this.file = file;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... params) {

        RequestHttpURLConnection requestHttpURLConnection = new RequestHttpURLConnection();
        // HttpFileUpload runs in doInBackground, so the network call stays off the main thread.
        String result = requestHttpURLConnection.HttpFileUpload(url, values, file);

        return result;
    }

    @Override
    protected void onPostExecute(String result){
        super.onPostExecute(result);


        // The reply is compared to a fixed marker string, so any other text, including an error
        // body, leads to no action.
        if(result.equals("session_expired")) {
            AlertDialog.Builder ad = new AlertDialog.Builder(context);
            ad.setTitle("세션 만료");       // 제목 설정
            ad.setMessage("세션이 만료되었습니다. 로그인화면으로 이동합니다.");
            ad.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                // 확인 버튼 클릭시 설정
                public void onClick(DialogInterface dialog, int whichButton) {
                    Intent i = new Intent(context, Login.class);
                    // CLEAR_TOP with SINGLE_TOP removes the activities above an existing Login
                    // instance and reuses it instead of stacking a new one.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(i);
                    // sessionLive is cleared only after the user confirms the dialog, not when the
                    // expired reply arrives.
                    GV.sessionLive = false;
                }
            });
            ad.show();
        }
    }

}
