package com.ixletia.skm;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App的一般設定(停車資訊等)
 */
public class Preferences {

    private static final String PREFS = "preferences";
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
}
