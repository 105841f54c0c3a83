package com.ixletia.skm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixletia.skm.model.ParkingGarage;
import com.ixletia.skm.model.ParkingGarageList;
import com.ixletia.skm.network.PlistXmlParser;
import com.syleza.sdk.QG;

/** The app's Application (the manifest names it): reached from anywhere through getInstance(). */
public class MyApplication extends Application {

    private static MyApplication instance;
    private PlistXmlParser errorXmlParser;
    private ParkingGarageList parkingGarageList;

    /** 暫停返回鍵 */
    public static boolean disableBackPress = false;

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

    /** 停車場清單(GetNumberOfParkingSpots) */
    public ParkingGarageList getParkingGarageList() {
        return parkingGarageList;
    }

    public void setParkingGarageList(ParkingGarageList parkingGarageList) {
        this.parkingGarageList = parkingGarageList;
    }

    /** 停車場代號的停車場，不在清單中時為 null */
    public ParkingGarage getParkingGarage(String parkingLotID) {
        if (parkingGarageList != null && parkingLotID != null) {
            for (ParkingGarage garage : parkingGarageList.parkingGarages) {
                if (parkingLotID.equals(garage.parkingLotID)) {
                    return garage;
                }
            }
        }
        return null;
    }

    /** 畫面瀏覽記錄 */
    public void sendTrackerScreen(Activity activity, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }
}
