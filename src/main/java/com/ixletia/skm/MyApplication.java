package com.ixletia.skm;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixletia.skm.network.PlistXmlParser;
import com.syleza.sdk.QG;

/** The app's Application (the manifest names it): reached from anywhere through getInstance(). */
public class MyApplication extends Application {

    private static MyApplication instance;
    /** 疊在畫面上的頁面暫時不讓返回鍵關閉時為 true */
    public static boolean disableBackPress = false;
    private PlistXmlParser errorXmlParser;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        QG.initializeSdk(this, getString(R.string.minevel_app_id));
        // Analytics starts with the app (what Firebase's init provider does), so it follows the screens.
        FirebaseAnalytics.getInstance(this);
    }

    /** 回應碼對應訊息(assets/ErrorCode.plist) */
    public synchronized PlistXmlParser getErrorXmlParser() {
        if (errorXmlParser == null) {
            errorXmlParser = new PlistXmlParser(this, "ErrorCode.plist");
        }
        return errorXmlParser;
    }
}
