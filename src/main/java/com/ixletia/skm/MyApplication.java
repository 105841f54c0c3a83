package com.ixletia.skm;

import android.app.Activity;
import android.app.Application;

import com.cysario.skm.common.util.GA4Sender;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixletia.skm.model.ParkingGarage;
import com.ixletia.skm.model.ParkingGarageList;
import com.ixletia.skm.network.PlistXmlParser;
import com.syleza.sdk.QG;

/** The app's Application (the manifest names it): reached from anywhere through getInstance(). */
public class MyApplication extends Application {

    private static MyApplication instance;
    /** 為 true 時返回鍵不關閉最上層的畫面 */
    public static boolean disableBackPress = false;
    private PlistXmlParser errorXmlParser;
    private ParkingGarageList parkingGarageList;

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

    /** 送出頁面觀看事件(GA4 screen_view) */
    public void sendTrackerScreen(Activity activity, String screenName) {
        GA4Sender.Companion.getInstance().sendScreenViewEvent(activity, screenName);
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
}
