/*
 * Runs one HTTP request off the main thread through RequestHttpURLConnection and returns the
 * response body as the task result, turning a socket timeout into the string "timeout". Back on
 * the main thread, and only when a Context was supplied, it reacts to two marker results:
 * "session_expired" shows an alert whose button opens Login and clears GV.sessionLive, and
 * "timeout" shows an alert that only closes. Callers in SqlArrayList read the body with
 * execute().get().
 */
package com.obvito.cornPdaApp.com;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;

import com.obvito.cornPdaApp.login.Login;

import java.net.SocketTimeoutException;

import org.json.JSONArray;

public class NetworkTask extends AsyncTask<Void, Void, String> {

    String url;
    ContentValues values;
    JSONArray lists;
    public AsyncTaskCallback asyncTaskCallback = null;
    Context context;

    NetworkTask(Context context, String url, ContentValues values, JSONArray lists) {
        this.url = url;
        this.values = values;
        this.lists = lists;
        this.context = context;
    }

    /**
     * Without a Context, onPostExecute shows no alerts, so session expiry and timeouts come back
     * only as plain result strings.
     */
    NetworkTask(String url, ContentValues values, JSONArray lists) {
        this.url = url;
        this.values = values;
        this.lists = lists;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... params) {
        String result;                          // 요청 결과를 저장할 변수.
        RequestHttpURLConnection requestHttpURLConnection = new RequestHttpURLConnection();

        try {
            result = requestHttpURLConnection.request(url, values, lists);
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            // The marker travels through the normal result path, so both onPostExecute and a
            // caller of get() see "timeout".
            result = "timeout";
        }

        return result; // 결과 반환.
    }

    @Override
    protected synchronized void onPostExecute(String s) {
        super.onPostExecute(s);

        if (s != null && context != null) {
            if (s.equals("session_expired")) {
                new AlertDialog.Builder(context).setTitle("세션 만료").setMessage("세션이 만료되었습니다. 로그인화면으로 이동합니다.").setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent i = new Intent(context, Login.class);
                        // With these flags an existing Login in the back stack is brought forward
                        // and the activities above it are finished, instead of a new Login being
                        // stacked.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(i);

                        // Cleared only after the user confirms; TimerClass stops decrementing the
                        // session time once this is false.
                        GV.sessionLive = false;
                    }
                }).show();
            }
            if (s.equals("timeout")) {
                new AlertDialog.Builder(context).setTitle("타임아웃").setMessage("조회 시간이 초과되었습니다.").setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        }
    }
}
