/*
 * Application subclass that sets the app font and holds process-wide static state: server URLs,
 * user and login data, session flags, click-timing values and the menu list. Server URLs pass
 * through server(), so a cornPdaApp.server system property replaces any built-in address. setUrl
 * picks the address pair from the team name. Static fields persist only while the process lives
 * and are shared by every screen.
 */
package com.obvito.cornPdaApp.com;

import android.app.Application;

import com.obvito.cornPdaApp.BuildConfig;

import java.util.List;
import java.util.Map;

public class GV extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs at application start, before any activity, so the font override covers every
        // screen.
        TypefaceUtil.overrideFont(getApplicationContext(), "SERIF", "fonts/NanumBarunGothic.ttf");
        VersionNM = BuildConfig.VERSION_NAME;
        // Passing the defaults through server() here applies the property override even if setUrl
        // is never called.
        url = server(url);
        imageUrl = server(imageUrl);
    }

    public static long sessionTime = 0;
    /**
     * Request code used to tell barcode scan results apart from other activity results.
     */
    public static final int BARCODE_SCAN_SERVICE    = 77;
    public static  String url = "http://203.0.113.10:1102/";
    public static  String imageUrl = "http://203.0.113.10:1102/";
    public static String UserNM = "";
    public static String UserID;
    public static String UserPW;
    public static String Team = "";
    public static String CUST_NM = "";
    public static String LocCd;
    public static String DCT_CD;

    public static String Flag = "";
    public static String Sessionid = "";
    public static long mLastClickTime = 0;
    // 더블클릭 방지시간 (ms)
    public static long mClickTermTime = 400;
    /**
     * -1 is the starting value before any database number is assigned.
     */
    public static int DBNo = -1;
    public static String LOT_USE_YN = "";
    public static String LOT_TP = "";
    public static String IMEI;
    public static String Phone;
    public static String CartNo;
    public static String CustNM;
    public static String CustCD;
    public static String Role;
    public static String DBNM;
    public static boolean sessionLive = false;
    public static List<Map<String, Object>> menuList;
    public static String VersionNM;





    // 서버 주소 설정: 시스템 속성 cornPdaApp.server 가 있으면 주어진 주소 대신 그 주소 (예: 이 기기의 대체 서버)
    static String server(String given) {
        // System.getProperty returns the given default when the property is not set, so without it
        // the built-in address is kept.
        return System.getProperty("cornPdaApp.server", given);
    }

    // 팀에 따라 서버 url 설정, 알 수 없는 팀이면 false
    public static boolean setUrl(String team) {

        // team must not be null because equals is called on it; the first two names map to the
        // same address, the third to another port, and each result goes through server() so the
        // property override still wins.
        if(team.equals("운영")) {
            //LIVE
            url = server("http://203.0.113.10:1102/");
            imageUrl = server("http://203.0.113.10:1102/");
            return true;
        }else if(team.equals("공동")) {
            //LIVE
            url = server("http://203.0.113.10:1102/");
            imageUrl = server("http://203.0.113.10:1102/");
            return true;
        }else if(team.equals("테스트")) {
            //TEST
            url = server("http://203.0.113.10:3102/");
            imageUrl = server("http://203.0.113.10:3102/");
            return true;
        }

        // For an unknown team the previous url and imageUrl are left unchanged.
        return false;
    }
}
