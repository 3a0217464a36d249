/*
 * Runs server calls for an activity and hands each result back through a callback. Call shows a
 * progress dialog the user cannot cancel, sends the list as a JSON array from a worker thread, and
 * passes the response string and its service id to handler in a Message. handler hides the dialog,
 * reacts to a session_expired reply, and calls setReturn, which URL-decodes the text before
 * calling the registered CallBack. A listener must be set with setCallBackListener before a reply
 * arrives. The getResult* helpers then parse that text as a JSON array of objects, where element 0
 * holds RST and RTN and later elements hold rows.
 */
package com.obvito.cornPdaApp.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.login.Login;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * <pre>
 * 설명        : 거래 공통 class
 * </pre>
 */
public class Transaction {

    /**
     * Parameter set passed with every request; nothing in this class adds to it.
     */
    final ContentValues values = new ContentValues();
    Activity mActivity;
    /**
     * One dialog per instance: Call shows it and handler hides it, so overlapping calls on one
     * instance share it and the first reply hides it.
     */
    final RunDialog mRunDialog;
    private String mSVC_ID = null;
    final RequestHttpURLConnection requestHttpURLConnection = new RequestHttpURLConnection();

    public Transaction(Activity context) {
        this.mActivity = context;
        mRunDialog = new RunDialog(this.mActivity);
    }

    /**
     * 설명 : URL 호출 (thread)
     */
    public void Call(String SvcID, String Addr, List list) throws Exception {

        // A one-element array lets the anonymous thread store the response in an effectively final
        // local.
        final String[] result = {null};
        final JSONArray lists = new JSONArray(list);
        final String url = GV.url + Addr;
        final String SVC_ID = SvcID;
        Log.d("SSKK", "USL =========>" + url);

        // The dialog shows without dimming and without back-button cancel, so the user waits for
        // the reply; handler turns cancel back on.
        mRunDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);    //Dim(화면을 가리는 어두운 막) 제거
        mRunDialog.setCancelable(false);
        mRunDialog.show();

        Thread urlThread = new Thread() {
            @Override
            public void run() {
                super.run();

                try {

                    // This call blocks until the server replies, which is why it runs on this
                    // worker thread and not on the caller's.
                    result[0] = requestHttpURLConnection.request(url, values, lists);

                    Bundle bun = new Bundle();
                    bun.putString("RESULT_DATA", result[0]);
                    bun.putString("SVC_ID", SVC_ID);
                    // The result goes back through handler, so the dialog and the callback are
                    // touched on the handler's thread and not on this one.
                    Message msg = handler.obtainMessage();
                    msg.setData(bun);
                    handler.sendMessage(msg);

                } catch (SocketTimeoutException e) {
                    // Toast는 UI 스레드에서만 표시 가능
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mActivity.getApplicationContext(), "타임아웃 관리자에게 문의하세요", Toast.LENGTH_SHORT).show();
                        }
                    });
                    e.printStackTrace();

                    // The Message has no RESULT_DATA, so handler still hides the dialog and the
                    // callback gets the service id with null data.
                    Bundle bun = new Bundle();
                    bun.putString("SVC_ID", SVC_ID);
                    Message msg = handler.obtainMessage();
                    msg.setData(bun);
                    handler.sendMessage(msg);
                }
            }
        };

        urlThread.start();
    }


    /**
     * 설명 : HTTP 방식으로 request / result_data 변환
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // handler uses the no-argument Handler constructor, so this runs on the looper of the
            // thread that built this Transaction. The dialog is hidden before the callback runs,
            // so a follow-up Call can show it again.
            mRunDialog.hide();
            mRunDialog.setCancelable(true);

            Bundle bun = msg.getData();
            String ResultData = bun.getString("RESULT_DATA");
            String SVC_ID = bun.getString("SVC_ID");

            // Null comes from the timeout path; it skips the session check but still reaches
            // setReturn.
            if (ResultData != null) {

                // A session_expired reply shows an alert whose confirm button opens Login with
                // CLEAR_TOP and sets GV.sessionLive to false. The alert does not block, so
                // setReturn below still passes this reply to the callback.
                if (ResultData.equals("session_expired")) {
                    new AlertDialog.Builder(mActivity)
                            .setTitle("세션 만료")
                            .setMessage("세션이 만료되었습니다. 로그인화면으로 이동합니다.")
                            .setPositiveButton("확인", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {

                                    Intent i = new Intent(mActivity, Login.class);
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    mActivity.startActivity(i);

                                    GV.sessionLive = false;

                                }
                            }).show();
                }
            }

            setReturn(SVC_ID, ResultData);

        }
    };

    /**
     * 설명 : 결과 데이터를 리턴해주는 Callback Listener 선언
     */
    private CallBack CallBackListener;

    /**
     * Receives the service id that was given to Call, so one listener can tell several calls
     * apart, and the decoded reply or null.
     */
    public interface CallBack {
        void onCallBack(String svcId, String resultData);
    }

    /**
     * 설명 : UTF-8로 디코딩 후 리턴
     */
    private void setReturn(String SVC_ID, String CallBackData) {

        try {
            // Decoding turns, for example, "A+B%21" into "A B!"; null stays null.
            String s = CallBackData == null ? null : URLDecoder.decode(CallBackData, "utf-8");
            Log.d("SSKK", "BackData =========>" + s);
            // Exceptions from decoding or from the listener are printed and swallowed. An unset
            // listener therefore means the callback is not invoked.
            CallBackListener.onCallBack(SVC_ID, s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 설명 : 결과 데이터 리턴 Callback Listener 선언
     */
    public void setCallBackListener(CallBack Listener) {
        this.CallBackListener = Listener;
    }

    /**
     * 설명 : 결과값 RST 데이터 return
     */
    public String getResultMessage(String result) {
        // Returns the RST of element 0 as text: [{"RST":"OK","RTN":0}] gives "OK". Null input,
        // text that fails to parse, or an empty array give the INTERNAL_CALL_ERROR string, and a
        // missing RST gives "".
        ObjectMapper mapper = new ObjectMapper();
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> List1;

        if (result == null)
            return mActivity.getResources().getString(R.string.INTERNAL_CALL_ERROR);

        try {
            List1 = mapper.readValue(result, new TypeReference<List<Map<String, Object>>>() {
            });

            map = List1.get(0);

            if (map.get("RST") == null)
                return "";
        } catch (Exception e) {
            e.printStackTrace();
            return mActivity.getResources().getString(R.string.INTERNAL_CALL_ERROR);
        }

        return map.get("RST").toString();
    }

    /**
     * 설명 : 결과값 RTN 데이터 return
     */
    public int getResultValue(String result) {
        // Returns the RTN of element 0 as an int, so [{"RTN":"3"}] and [{"RTN":3}] both give 3.
        // Null input, a reply that fails to parse, or an empty array leave map empty, which gives
        // -1, as does a missing RTN.
        ObjectMapper mapper = new ObjectMapper();
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> List1;

        if (result == null)
            return -1;

        try {
            List1 = mapper.readValue(result, new TypeReference<List<Map<String, Object>>>() {
            });
            map = List1.get(0);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return map.get("RTN") == null ? -1 : Integer.parseInt(map.get("RTN").toString());
    }

    /**
     * 설명 : 결과값 return
     */
    public List getResult(String ResultData) {
        // Returns every element, element 0 included; null input or text that fails to parse gives
        // an empty list.
        ObjectMapper mapper = new ObjectMapper();
        List<Map<String, Object>> List1 = new ArrayList<>();

        if (ResultData == null)
            return List1;

        try {
            List1 = mapper.readValue(ResultData, new TypeReference<List<Map<String, Object>>>() {
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return List1;
    }

    /**
     * 설명 : 결과값 return (0번좌표 제거)
     */
    public List getResultData(String ResultData) {
        // Drops element 0 and returns the rest, so a three-element reply gives two maps. Null
        // input gives an empty list, while a reply that fails to parse or has fewer than two
        // elements gives null.
        ObjectMapper mapper = new ObjectMapper();
        List<Map<String, Object>> List1 = new ArrayList<>();

        if (ResultData == null)
            return List1;

        try {
            List1 = mapper.readValue(ResultData, new TypeReference<List<Map<String, Object>>>() {
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (List1.size() < 2)
            return null;

        List1.remove(0);

        return List1;
    }

    /**
     * 설명 : HTTP File 업로드 - 멀티 스레드 (Asyn)
     */

    public String HttpFileUpload(Context context, String urlString, Map<String, Object> params, String fileName) {
        // Appends urlString to GV.url and waits on get() for the FileUpload result, so the calling
        // thread blocks until the upload ends. Any exception is dropped and null is returned.
        String result = null;
        String REQUEST_URL = GV.url;

        try {
            REQUEST_URL += urlString;
            result = new FileUpload(context, REQUEST_URL, params, fileName).execute().get();
        } catch (Exception ex) {

        }
        return result;
    }
}
