package com.obvito.cornPdaApp.com;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 설명 : 로그인 정보(파트, ID) 저장
 */
public class PreferenceManager {

    private static final String PREFERENCES_NAME = "cornPdaApp";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    public static void setString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }
}
