package com.ixletia.skm;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 推播註冊碼(FCM token)的保存
 */
public class GCMPreferences {

    private static final String PREFS = "gcm";
    private static final String REGISTRATION_ID = "registration_id";

    public static String getRegistrationId(Context context) {
        return prefs(context).getString(REGISTRATION_ID, "");
    }

    public static boolean hasRegistrationId(Context context) {
        return !getRegistrationId(context).isEmpty();
    }

    public static void storeRegistrationId(Context context, String registrationId) {
        prefs(context).edit().putString(REGISTRATION_ID, registrationId).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
