/*
 * Sends requests by appending an address to GV.url and posting a JSON array with no form values,
 * then turns JSON array responses into maps, codes and messages. GetListMap and Call(String, List)
 * block on a NetworkTask's get() and return the URL-decoded body, and HttpFileUpload blocks the
 * same way without decoding. Call(Activity, String, List) instead runs the request on a plain
 * thread, shows RunDialog meanwhile, and lets handler dismiss it. mContext, set by
 * GetListMap(Context, ...) and Call(Activity, ...), is where getResultMessage reads its error
 * string from.
 */
package com.obvito.cornPdaApp.com;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.obvito.cornPdaApp.R;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SqlArrayList implements AsyncTaskCallback {

    /**
     * Static, so the last onSuccess result is shared by every instance.
     */
    public static String reqresult = null;
    private Context mContext;
    RunDialog mRunDialog;
    Activity mActivity;


    /**
     * Passing the Context lets NetworkTask show its session and timeout alerts; synchronized
     * serializes calls on one instance, and get() blocks the calling thread until the request
     * finishes.
     */
    public synchronized String GetListMap(Context context, String Addr, JSONArray lists) {
        String result = null;
        String REQUEST_URL = GV.url;
        this.mContext = context;
        ContentValues values = new ContentValues();
        REQUEST_URL += Addr;

        try {
            // doInBackground() 리턴값 가져오기
            result = new NetworkTask(context, REQUEST_URL, values, lists).execute().get();

        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (result != null) {
            try {
                // Decodes %XX escapes and turns '+' into spaces, while the "timeout" marker passes
                // through unchanged; any decoding failure is caught and leaves the raw body.
                result = URLDecoder.decode(result, "utf-8");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Null when get() threw or the request itself produced null.
        return result;

    }

    /* AsyncTaskCallback 결과 저장 */
    @Override
    public void onSuccess(String result) {
        reqresult = result;
    }

    /**
     * Same as the Context version but unsynchronized and without a Context, so NetworkTask shows
     * no alerts.
     */
    public String GetListMap(String Addr, JSONArray lists) {
        String result = null;
        String REQUEST_URL = GV.url;

        ContentValues values = new ContentValues();
        REQUEST_URL += Addr;
        try {
            // doInBackground() 리턴값 가져오기
            result = new NetworkTask(REQUEST_URL, values, lists).execute().get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (result != null) {
            try {
                result = URLDecoder.decode(result, "utf-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return result;

    }

    /**
     * Unlike GetListMap, exceptions from get() and from decoding propagate to the caller.
     */
    public String Call(String Addr, List list) throws Exception {
        String REQUEST_URL = GV.url;
        String result = null;
        JSONArray lists = new JSONArray(list);    // json array 생성자에 map을 생성자를 만들면 json array형태로 만들어준다.

        ContentValues values = new ContentValues();
        REQUEST_URL += Addr;

        // doInBackground() 리턴값 가져오기
        result = new NetworkTask(REQUEST_URL, values, lists).execute().get();
        if (result != null) {
            result = URLDecoder.decode(result, "utf-8");
        }
        return result;
    }

    /*Response return Asynk*/
    public void Call(Activity context, String Addr, List list) throws Exception {
        // A one-element array lets the anonymous thread store the result, since captured locals
        // must be effectively final.
        final String[] result = {null};
        this.mContext = context;
        JSONArray lists = new JSONArray(list);    // json array 생성자에 map을 생성자를 만들면 json array형태로 만들어준다.
        ContentValues values = new ContentValues();
        final String url = GV.url + Addr;
        Log.d("SSKK", "11111111111111111111");
        final RequestHttpURLConnection requestHttpURLConnection = new RequestHttpURLConnection();
        Log.d("SSKK", "2222222222222222222222");
        // Kept in a field so handler can dismiss it; it is shown before the thread starts, so it
        // is already up when a reply arrives.
        this.mRunDialog = new RunDialog(context);   // 시계 돌아가는 다이얼로그 호출
        mRunDialog.show();
        new Thread() {
            public void run() {
                super.run();
                try {

                    // 결과를 변수에 저장해준다.
                    result[0] = requestHttpURLConnection.request(url, values, lists);

                    // 변경된 데이터를 전달해 줄 번들 객체 생성
                    Bundle bun = new Bundle();
                    //번들객체에 데이터를 넣어줍니다.
                    bun.putString("RESULT_DATA", result[0]);
                    //핸들러에서 메세지 객체를 얻어옵니다.
                    Message msg = handler.obtainMessage();
                    //메세지객체에 번들을 담고
                    msg.setData(bun);
                    //메인핸들러에게 전송합니다.
                    handler.sendMessage(msg);

                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    // Sends a message with what 0 and no data, so handleMessage still dismisses
                    // the dialog but reads a null result.
                    handler.sendEmptyMessage(0);
                }
            }
        }.start();

    }

    //메인쓰레드에서 핸들러 선언하고
    final Handler handler = new Handler() {
        // The no-argument Handler binds to the looper of the thread that creates this
        // SqlArrayList, which must have one; messages from the worker thread run there, so the
        // dialog is dismissed on that thread.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bun = msg.getData();
            setReturn();
            String result = bun.getString("RESULT_DATA");
            Log.d("SSKK", "return =-----==>" + result);
        }
    };

    /**
     * Relies on Call(Activity, ...) having set mRunDialog before starting the thread.
     */
    private void setReturn(){
        // dismiss() closes the dialog and releases its window.
        mRunDialog.dismiss();
    }

    /**
     * Builds one map per array element holding exactly the keys in o, and a key missing from the
     * element maps to the string "0": for o = {"A","B"} and element {"A":5} the map is {A=5,
     * B="0"}. A null array yields an empty list.
     */
    public List<Map<String, Object>> JsonToListMap(JSONArray lists, Object o[]) throws JSONException {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        JSONObject object = new JSONObject();
        if (lists != null) {
            for (int i = 0; i < lists.length(); i++) {

                Map<String, Object> map = new HashMap<String, Object>();

                try {
                    object = lists.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                for (int j = 0; j < o.length; j++) {
                    // object에 key값이 있다면 map에 객체를 넣어준다.
                    if (object.has(o[j].toString())) {
                        // Values keep their JSON types, such as numbers, strings or nested
                        // objects, whereas Sql stores only strings.
                        map.put(o[j].toString(), object.get(o[j].toString()));

                    } else {
                        map.put(o[j].toString(), "0");
                    }
                }

                result.add(map);
            }
        }

        return result;

    }


    /**
     * Parses result as a JSON array and returns one map per element, with each requested key
     * mapped through optString, which gives "" for a missing key. A JSON error stops parsing and
     * returns the rows collected before it, none if result itself is not an array.
     */
    public List<HashMap<String, String>> Sql(String result, String... strs) {
        Log.d("어레이2", GV.UserNM + "  " + GV.CustCD + "  " + GV.Flag + "  " + GV.Phone + "  " + GV.IMEI + "  " + GV.Role + "  " + GV.UserID );
        List<HashMap<String, String>> outlist = new ArrayList<HashMap<String, String>>();

        String[] from = new String[strs.length];

        JSONArray[] arrays = new JSONArray[strs.length];
        for (int i = 0; i < strs.length; i++) {
            from[i] = strs[i];
        }

        try {

            JSONArray jarray = new JSONArray(result);

            HashMap<String, String> mResult;
            for (int i = 0; i < jarray.length(); i++) {
                mResult = new HashMap<String, String>();
                for (int j = 0; j < strs.length; j++) {
                    String key = strs[j];
                    mResult.put(key, jarray.getJSONObject(i).optString(key));
                }

                outlist.add(mResult);
            }

            return outlist;
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return outlist;

    }

    /**
     * Reads RTN from the first array element; a null result or any JSON error, including an empty
     * array, gives -1. For [{"RTN":0}] it returns 0.
     */
    public int RTN(String result) {

        int outint = -1;
        if (result != null) {
            try {
                JSONArray jsondata = new JSONArray(result);
                outint = Integer.parseInt(jsondata.getJSONObject(0).get("RTN").toString());
            } catch (JSONException e1) {
            }
        }

        return outint;

    }

    /**
     * Needs mContext from an earlier GetListMap(Context, ...) or Call(Activity, ...) for the error
     * string. It returns that string for a null or unparseable response or an empty array, and
     * "SUCCESS" when the first element's RST is absent or null. Otherwise it returns RST as text,
     * so [{"RST":"done"}] gives "done".
     */
    public String getResultMessage(String Result){

        ObjectMapper mapper = new ObjectMapper();
        List<Map<String,Object>> List1 = new ArrayList<Map<String, Object>>();
        Map<String,Object> map = new HashMap<String,Object>();
        if(Result == null)return mContext.getResources().getString(R.string.INTERNAL_CALL_ERROR);
        try {
            List1 = mapper.readValue(Result, new TypeReference<List<Map<String, Object>>>(){});
            map = List1.get(0);
            if(map.get("RST") == null){
                return "SUCCESS";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return mContext.getResources().getString(R.string.INTERNAL_CALL_ERROR);
        }
        return map.get("RST").toString();
    }

    /**
     * Returns the whole response as a list of maps via Jackson; null or unparseable input gives an
     * empty list, since List1 then keeps its initial value.
     */
    public List getResult(String Result)  {

        ObjectMapper mapper = new ObjectMapper();
        List<Map<String,Object>> List1 = new ArrayList<Map<String, Object>>();
        Map<String,Object> map = new HashMap<String,Object>();
        if(Result == null)return List1;
        try {
            List1 = mapper.readValue(Result, new TypeReference<List<Map<String, Object>>>(){});


        } catch (Exception e) {
            e.printStackTrace();
        }


        return List1;
    }


    /**
     * Returns the first element's RTN as an int; null input, a parse error or an empty array give
     * -1, and [{"RTN":1}] returns 1.
     */
    public int getResultValue(String Result)  {

        ObjectMapper mapper = new ObjectMapper();
        List<Map<String,Object>> List1 = new ArrayList<Map<String, Object>>();
        Map<String,Object> map = new HashMap<String,Object>();
        if(Result == null)return -1;
        try {
            List1 = mapper.readValue(Result, new TypeReference<List<Map<String, Object>>>(){});
            map = List1.get(0);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

        Log.d("SSKK","======================="+"=>"+map.toString());
        return Integer.parseInt(map.get("RTN").toString());
    }

    /* AsyncTask Call */
    public String HttpFileUpload(Context context, String urlString, Map<String, Object> params, String fileName) {
        // Blocks on a FileUpload task against GV.url plus urlString and returns its raw result, or
        // null when anything throws.
        String result = null;
        String REQUEST_URL = GV.url;
        try {

            REQUEST_URL += urlString;

            // doInBackground() 리턴값 가져오기
            result = new FileUpload(context, REQUEST_URL, params, fileName).execute().get();

        } catch (Exception e) {
        }

        return result;
    }
}
