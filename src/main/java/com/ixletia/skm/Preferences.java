package com.ixletia.skm;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixletia.skm.model.UserParkingInfo;

/**
 * App的一般設定(停車資訊等)
 */
public class Preferences {

    private static final String PREFS = "preferences";
    private static final String USER_PARKING_INFO = "user_parking_info";
    private static final String PARKING_SPACE = "parkingSpace";
    private final SharedPreferences preferences;

    private Preferences(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static Preferences getPreferences(Context context) {
        return new Preferences(context);
    }

    public void clear() {
        preferences.edit().clear().apply();
    }

    /** 最近一次取得的停車資訊；沒有時為空的資訊(未入場) */
    public UserParkingInfo getUserParkingInfo() {
        String json = preferences.getString(USER_PARKING_INFO, null);
        return json == null ? new UserParkingInfo() : new Gson().fromJson(json, UserParkingInfo.class);
    }

    public void setUserParkingInfo(UserParkingInfo info) {
        preferences.edit().putString(USER_PARKING_INFO, new Gson().toJson(info)).apply();
    }

    /** 刪除記下的停車位置 */
    public void removeParkingSpace() {
        preferences.edit().remove(PARKING_SPACE).apply();
    }
}
