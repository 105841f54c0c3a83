package com.ixletia.skm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cysario.skm.common.util.GA4Sender;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixletia.skm.member.MemberHelper;
import com.ixletia.skm.model.LaunchMessage;
import com.ixletia.skm.model.ParkingGarage;
import com.ixletia.skm.model.ParkingGarageList;
import com.ixletia.skm.network.PlistXmlParser;
import com.ixletia.skm.network.SKM_API;
import com.ixletia.skm.network.SkmApi;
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

    /** 事件(舊版追蹤)：類別、動作、標籤 */
    public void sendTrackerEvent(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        FirebaseAnalytics.getInstance(this).logEvent("tracker_event", bundle);
    }

    /** 由開機訊息(GetLaunchMessage)取得並保存會員的O2O憑證 */
    public void getO2OTokenFromLaunchMessage() {
        SkmApi.callUmall(new SKM_API.GetLaunchMessageRequest(this),
                new SKM_API.BaseAPIListener<LaunchMessage>(this, LaunchMessage.class, false) {
                    @Override
                    public void onResultRequestSuccess(LaunchMessage trans) {
                        if (isSuccessRC() && trans != null && trans.o2oToken != null) {
                            MemberHelper.saveO2OToken(MyApplication.this, trans.o2oToken);
                        }
                    }
                });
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
