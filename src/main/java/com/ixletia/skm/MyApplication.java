package com.ixletia.skm;

import android.app.Application;

import com.syleza.sdk.QG;

/** The app's Application (the manifest names it): reached from anywhere through getInstance(). */
public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        QG.initializeSdk(this, getString(R.string.minevel_app_id));
    }
}
