/*
 * Wraps android.util.Log so callers may pass a null tag or message. A null tag falls back to
 * DEFAULT_TAG, and String.valueOf turns a null message into the text "null".
 */
package com.cysario.skm.common.util;

import android.util.Log;

/**
 * App的Log輸出；tag可為null
 */
public class Logger {

    private static final String DEFAULT_TAG = "SKM";

    public static void d(String tag, String msg) {
        Log.d(tag(tag), String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag(tag), String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag(tag), String.valueOf(msg), tr);
    }

    private static String tag(String tag) {
        return tag == null ? DEFAULT_TAG : tag;
    }
}
