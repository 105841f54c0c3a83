/*
 * Static helpers used across the app, grouped around a few jobs: turning the first four characters
 * of a card number into a tier, name, grade or login status; producing a stable device ID;
 * starting the Bluetooth beacon flow; saving and restoring screen brightness; and clearing member
 * data at logout. The card lookups share the prefix constants and, for prefix 8308, read the
 * stored member level through checkSliverLevel. Two static fields carry state between calls:
 * mDeviceId caches the device ID until VipLogout resets it, and mBright holds the brightness that
 * recodeBrightAndTurnUp saves and revertBright restores. The beacon flow runs from
 * showRequestEnablingBeaconAlert to the runtime permission request, and background location is
 * requested separately.
 */
package com.cysario.skm.common.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.preference.PreferenceManager;

import com.cysario.skm.DeepLinkTool;
import com.cysario.skm.beacon.E7BeaconService;
import com.cysario.skm.gcm.MyGcmListenerService;
import com.cysario.skm.skmpay.DialogFragmentInterface;
import com.cysario.skm.skmpay.SkmPayUtility;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.ixletia.skm.GCMPreferences;
import com.ixletia.skm.MyApplication;
import com.ixletia.skm.Preferences;
import com.ixletia.skm.common.BaseActivity;
import com.ixletia.skm.common.Utility;
import com.ixletia.skm.member.MemberHelper;
import com.ixletia.skm.parking.newparking.PrefParking;
import com.syleza.sdk.QG;
import com.skm.siapp.R;

import java.io.File;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class SystemUtility {
    private static final String TAG = "SystemUtility";
    /**
     * The background-location request code is one above the foreground one, 445, so the two beacon
     * permission request codes stay distinct.
     */
    public static final int REQUEST_BEACON_PERMISSION_CODE = 444;
    public static final int REQUEST_BEACON_BACKGROUND_PERMISSION_CODE = REQUEST_BEACON_PERMISSION_CODE + 1;
    public static final int REQUEST_READ_CONTACTS_PERMISSION_CODE = 455;
    /**
     * Request code handed to the Play services error dialog in checkPlayServices.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Request codes for the settings screens opened through launchActivityForResult, 344 for
     * Bluetooth and 345 for location, so a returning result can be matched to its screen.
     */
    private static final int ACTION_BLUETOOTH_SETTINGS = 344;
    private static final int ACTION_LOCATION_SOURCE_SETTINGS = 345;
    /**
     * In-memory copy of the device ID. It is null until getDeviceId loads or generates it,
     * setDeviceIdRandom replaces it, and VipLogout resets it to null so the next getDeviceId reads
     * the stored preference again.
     */
    private static String mDeviceId;

    private static int size = 0;
    /**
     * Brightness saved by recodeBrightAndTurnUp and written back by revertBright. It is on the 0
     * to 255 scale the system setting uses, and 127 is what revertBright writes if nothing was
     * ever recorded.
     */
    private static int mBright = 127;
    /**
     * Each card lookup below compares these against the first four characters of a card number.
     * Any other prefix of four or more characters counts as a joint card.
     */
    public static final String CARD_NUMBER_PREFIX_8307_BLACK = "8307";
    public static final String CARD_NUMBER_PREFIX_8308_RED = "8308";
    public static final String CARD_NUMBER_PREFIX_8310_SILVER = "8310";
    public static final String CARD_NUMBER_PREFIX_8309_KID = "8309";
    public static final String CARD_NUMBER_PREFIX_8301_VIP = "8301";
    public static final String CARD_NUMBER_PREFIX_8404_ZERO = "8404";


    public static String OS_ANDROID = "Android";

    /**
     * Display names returned by getCardLevelName and getCardLevelNameForGA, one per tier in
     * SKM_Card.
     */
    public static final String CARD_CLASS_RED = "\u8cb4\u8cd3\u5361";
    public static final String CARD_CLASS_SILVER = "\u9280\u5361";
    public static final String CARD_CLASS_BLACK = "\u9ed1\u5361";
    public static final String CARD_CLASS_KID = "\u5152\u7ae5\u5361";
    public static final String CARD_CLASS_VIP = "\u5c0a\u69ae\u5361";
    public static final String CARD_CLASS_ZERO = "APP\u6703\u54e1";
    public static final String CARD_CLASS_JOINT = "\u65b0\u5149\u4e09\u8d8a\u806f\u540d\u5361";



    /**
     * Grade codes returned by getMemberGrade. CARD_LEVEL_S is also compared with the stored member
     * level to promote prefix 8308 cards to SILVER.
     */
    public static final String CARD_LEVEL_S = "S";
    public static final String CARD_LEVEL_V = "V";
    public static final String CARD_LEVEL_N = "N";
    public static final String CARD_LEVEL_0 = "0";

    /**
     * Tiers produced by getCardLevel. RED is also the result for a null or too-short card number,
     * and JOINT is the result for any unrecognised prefix.
     */
    public enum SKM_Card {
        BLACK, VIP, SILVER, RED,KID, ZERO,JOINT
    }

    /**
     * Maps a card number by its first four characters. Prefix 8308 goes through checkSliverLevel,
     * so it yields SILVER when the member's stored card level is "S" and RED otherwise. A null
     * number or one shorter than four characters also yields RED: "830" gives RED, while "12345"
     * gives JOINT.
     */
    public static SKM_Card getCardLevel(String cardNo) {
        if (cardNo != null && cardNo.length() >= 4) {
            switch (cardNo.substring(0,4)) {
                case SystemUtility.CARD_NUMBER_PREFIX_8307_BLACK:
                    return SKM_Card.BLACK;
                case SystemUtility.CARD_NUMBER_PREFIX_8310_SILVER:
                    return SKM_Card.SILVER;
                case SystemUtility.CARD_NUMBER_PREFIX_8308_RED:
                    return checkSliverLevel();
                case SystemUtility.CARD_NUMBER_PREFIX_8309_KID:
                    return SKM_Card.KID;
                case SystemUtility.CARD_NUMBER_PREFIX_8301_VIP:
                    return SKM_Card.VIP;
                case SystemUtility.CARD_NUMBER_PREFIX_8404_ZERO:
                    return SKM_Card.ZERO;
                default:
                    return SKM_Card.JOINT;
                }
        }
        return SKM_Card.RED;
    }

    public static String getMemberGrade() {

        // The level comes from the member's highest-class card number, so the grade reflects that
        // single card even when the member holds several.
        SKM_Card level = getCardLevel(MemberHelper.getHighestClassCardNumber(MyApplication.getInstance().getApplicationContext()));

        // VIP and BLACK share "V", while RED, KID and JOINT all fall to "N". For example, an 8308
        // card with stored level "S" becomes SILVER in getCardLevel and therefore gets grade "S".
        switch (level)
        {
            case VIP:
            case BLACK:
                return CARD_LEVEL_V;

            case SILVER:
                return CARD_LEVEL_S;

            case ZERO:
                return CARD_LEVEL_0;


            default:
                return CARD_LEVEL_N;

        }

    }

    /**
     * Same mapping as the one-argument overload, except that prefix 8308 consults the stored
     * member level only when isCheckSilverLevel is true. With false, 8308 is always RED.
     */
    public static SKM_Card getCardLevel(String cardNo, boolean isCheckSilverLevel) {
        if(cardNo != null && cardNo.length() >= 4) {
            switch (cardNo.substring(0,4)) {
                case SystemUtility.CARD_NUMBER_PREFIX_8307_BLACK:
                    return SKM_Card.BLACK;
                case SystemUtility.CARD_NUMBER_PREFIX_8310_SILVER:
                    return SKM_Card.SILVER;
                case SystemUtility.CARD_NUMBER_PREFIX_8308_RED:
                    return checkSliverLevel(isCheckSilverLevel);
                case SystemUtility.CARD_NUMBER_PREFIX_8309_KID:
                    return SKM_Card.KID;
                case SystemUtility.CARD_NUMBER_PREFIX_8301_VIP:
                    return SKM_Card.VIP;
                case SystemUtility.CARD_NUMBER_PREFIX_8404_ZERO:
                    return SKM_Card.ZERO;
                default:
                    return SKM_Card.JOINT;
            }
        }
        return SKM_Card.RED;
    }

    /**
     * Returns the display name for the prefix. Unknown prefixes get the joint-card name, and a
     * null or shorter-than-four number returns an empty string rather than null.
     */
    public static String getCardLevelName(String cardNo) {
        if(cardNo != null && cardNo.length() >= 4) {
            switch (cardNo.substring(0, 4)) {
                case SystemUtility.CARD_NUMBER_PREFIX_8307_BLACK:
                    return SystemUtility.CARD_CLASS_BLACK;
                case SystemUtility.CARD_NUMBER_PREFIX_8310_SILVER:
                    return SystemUtility.CARD_CLASS_SILVER;
                case SystemUtility.CARD_NUMBER_PREFIX_8308_RED:
                    return SystemUtility.CARD_CLASS_RED;
                case SystemUtility.CARD_NUMBER_PREFIX_8309_KID:
                    return SystemUtility.CARD_CLASS_KID;
                case SystemUtility.CARD_NUMBER_PREFIX_8301_VIP:
                    return SystemUtility.CARD_CLASS_VIP;
                case SystemUtility.CARD_NUMBER_PREFIX_8404_ZERO:
                    return SystemUtility.CARD_CLASS_ZERO;
                default:
                    return SystemUtility.CARD_CLASS_JOINT;
            }
        }
        return "";
    }

    // Kid cards and unknown prefixes have no GA name (null)
    public static String getCardLevelNameForGA(String cardNo) {
        // Unlike getCardLevelName, this has three kinds of result: a name, null for kid or unknown
        // prefixes, and an empty string when the number is null or shorter than four characters.
        // Callers must handle both null and empty.
        if(cardNo != null && cardNo.length() >= 4) {
            switch (cardNo.substring(0, 4)) {
                case SystemUtility.CARD_NUMBER_PREFIX_8307_BLACK:
                    return SystemUtility.CARD_CLASS_BLACK;
                case SystemUtility.CARD_NUMBER_PREFIX_8310_SILVER:
                    return SystemUtility.CARD_CLASS_SILVER;
                case SystemUtility.CARD_NUMBER_PREFIX_8308_RED:
                    return SystemUtility.CARD_CLASS_RED;
                case SystemUtility.CARD_NUMBER_PREFIX_8301_VIP:
                    return SystemUtility.CARD_CLASS_VIP;
                case SystemUtility.CARD_NUMBER_PREFIX_8404_ZERO:
                    return SystemUtility.CARD_CLASS_ZERO;
                default:
                    return null;
            }
        }
        return "";
    }


    /**
     * Lets callers skip the stored-level lookup; only the true path reads MemberHelper.
     */
    private static SKM_Card checkSliverLevel(boolean isCheckSilverLevel) {
        if (isCheckSilverLevel) {
            return checkSliverLevel();
        } else {
            return SKM_Card.RED;
        }
    }

    private static SKM_Card checkSliverLevel() {
        // Calls equals on the value MemberHelper returns, so a null stored level would throw here
        // instead of falling back to RED.
        if(MemberHelper.getCardLevel(MyApplication.getInstance()).equals(CARD_LEVEL_S)) {
            return SKM_Card.SILVER;
        } else {
            return SKM_Card.RED;
        }
    }

    // 2: VIP card holder, 1: app member, 0: not logged in
    public static int getMemberLoginStatusByCardLevel(String cardNo) {
        // The five member-card prefixes 8308, 8307, 8310, 8309 and 8301 each return 2, and only
        // 8404 returns 1. Joint cards and a null or short number give 0.
        if(cardNo != null && cardNo.length() >= 4) {
            switch (cardNo.substring(0,4)) {
                case SystemUtility.CARD_NUMBER_PREFIX_8308_RED:
                    return 2;
                case SystemUtility.CARD_NUMBER_PREFIX_8307_BLACK:
                    return 2;
                case SystemUtility.CARD_NUMBER_PREFIX_8310_SILVER:
                    return 2;
                case SystemUtility.CARD_NUMBER_PREFIX_8309_KID:
                    return 2;
                case SystemUtility.CARD_NUMBER_PREFIX_8301_VIP:
                    return 2;
                case SystemUtility.CARD_NUMBER_PREFIX_8404_ZERO:
                    return 1;
                default:
                    return 0;
            }
        }
        return 0;
    }

    /**
     * The first call reads "PREFS_DEVICE_ID" from the default shared preferences, generates and
     * saves a new ID when none is stored or the stored one ends in eight zeros, then caches it in
     * mDeviceId. If anything throws, the error is logged, mDeviceId stays null, null is returned,
     * and the next call tries again.
     */
    public static String getDeviceId() {
        if (mDeviceId == null) {
            try {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
                String deviceId = prefs.getString("PREFS_DEVICE_ID", null);
                if (deviceId == null || deviceId.endsWith("00000000")) {
                    deviceId = generateDeviceId();
                    // apply() writes asynchronously, but the cached value is set right after, so
                    // later calls in this process do not depend on the write finishing.
                    prefs.edit().putString("PREFS_DEVICE_ID", deviceId).apply();
                }
                mDeviceId = deviceId;
            } catch (Exception e) {
                Logger.e(TAG, "getDeviceId() : " + e);
            }
        }
        Logger.d(TAG, "deviceId = " + mDeviceId);
        return mDeviceId;
    }

    private static String generateDeviceId() {
        Context context = MyApplication.getInstance();
        // Builds a 15-digit number: "35" followed by one digit per Build field, each being the
        // field's length modulo 10. For example, a BOARD of length 12 contributes 2 and a BRAND of
        // length 7 contributes 7. Thirteen digits plus the two-digit prefix fit easily in a long.
        String m_szDevIDShort = "35" +
                Build.BOARD.length()%10 + Build.BRAND.length()%10 +
                Build.SUPPORTED_ABIS[0].length()%10 + Build.DEVICE.length()%10 +
                Build.DISPLAY.length()%10 + Build.HOST.length()%10 +
                Build.ID.length()%10 + Build.MANUFACTURER.length()%10 +
                Build.MODEL.length()%10 + Build.PRODUCT.length()%10 +
                Build.TAGS.length()%10 + Build.TYPE.length()%10 +
                Build.USER.length()%10;

        String serial = Build.SERIAL;

        // Falls back to the Settings.Secure ANDROID_ID when no serial is available.
        if(serial == null || serial.equals("unknown")) {
            serial = android.provider.Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        }
        Logger.e(TAG, "serial = " + serial);
        // The 15-digit number becomes the UUID's most significant 64 bits. The serial's 32-bit
        // hashCode, sign-extended to long, becomes the least significant bits, so the same
        // hardware fields and serial always give the same ID.
        return new UUID(Long.parseLong(m_szDevIDShort), serial.hashCode()).toString();
    }

    /**
     * Replaces only the in-memory ID; nothing is written to preferences here.
     */
    public static void setDeviceIdRandom() {
        mDeviceId = UUID.randomUUID().toString();
    }

    /**
     * Reads this package's own PackageInfo and rethrows the checked NameNotFoundException as
     * unchecked, so callers need no try block.
     */
    public static int getVersionCode() {
        Context context = MyApplication.getInstance();
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same lookup as getVersionCode, but returns the version name string.
     */
    public static String getVersionNumber() {
        Context context = MyApplication.getInstance();
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getPackageName() {
        return MyApplication.getInstance().getPackageName();
    }

    public static int getOsVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getOsVersionString() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }
    
    /**
     * A network that is still connecting counts as connected, and having no active network gives
     * false.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return ((networkInfo != null) && (networkInfo.isConnectedOrConnecting()));
    }

    /**
     * This and the next five wrappers delegate to the PreferenceUtil instance for the given
     * context, one getter and one setter per flag.
     */
    public static boolean hasRequestedEnablingBeacon(Context context) {
        return PreferenceUtil.getInstance(context).hasRequestedEnablingBeacon();
    }

    public static void setHasRequestedEnablingBeacon(Context context, boolean hasRequestedEnablingBeacon) {
        PreferenceUtil.getInstance(context).setHasRequestedEnablingBeacon(hasRequestedEnablingBeacon);
    }

    public static boolean hasShowLocationPermissionAlert(Context context) {
        return PreferenceUtil.getInstance(context).hasShowLocationPermissionAlert();
    }

    public static void setHasShowLocationPermissionAlert(Context context, boolean status) {
        PreferenceUtil.getInstance(context).setHasShowLocationPermissionAlert(status);
    }

    public static boolean hasShowPostPermissionAlert(Context context) {
        return PreferenceUtil.getInstance(context).hasShowPostPermissionAlert();
    }

    public static void setHasShowPostPermissionAlert(Context context, boolean status) {
        PreferenceUtil.getInstance(context).setHasShowPostPermissionAlert(status);
    }

    /**
     * Opens this app's details page in system settings; FLAG_ACTIVITY_NEW_TASK starts it as its
     * own task.
     */
    public static void openAppSetting(final Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void openBluetoothAndCheckBeaconService(final Activity activity) {
        // From API 31 the enable-Bluetooth request needs BLUETOOTH_CONNECT, so without that
        // permission only a toast asks the user. If the adapter is already on, it goes straight to
        // checkBeaconService; otherwise it launches the system enable prompt without waiting for a
        // result.
        if (Build.VERSION.SDK_INT < 31 || ActivityCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            if (SystemUtility.isBluetoothOn()) {
                SystemUtility.checkBeaconService(activity);
            } else {
                Intent enableBluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                activity.startActivity(enableBluetoothIntent);
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_ask_for_bluetooth), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses BaseActivity.launchActivityForResult with request code 344 so the returning result can
     * be matched. openLocationSetting below does the same with 345.
     */
    public static void openBluetoothSetting(final BaseActivity activity) {
        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
        activity.launchActivityForResult(intent, ACTION_BLUETOOTH_SETTINGS);
    }

    public static void openLocationSetting(final BaseActivity activity) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.launchActivityForResult(intent, ACTION_LOCATION_SOURCE_SETTINGS);
    }

    /**
     * Reports support when a default magnetic field sensor exists; the sensor is neither
     * registered nor read.
     */
    public static boolean isSupportSensor(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Activity.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (sensor != null) {
            return true;
        }
        return false;
    }

    /**
     * Shows a two-button dialog: confirm leads to the runtime permission request, and cancel stops
     * the beacon service. It is made non-cancelable so that one of the two buttons has to be
     * chosen.
     */
    public static void showRequestEnablingBeaconAlert(final BaseActivity activity) {
        SkmPayUtility.INSTANCE.showTwoButtonDlgH(activity,
                activity.getString(R.string.alert_enable_bluetooth_title),
                activity.getString(R.string.alert_request_enable_bluetooth),
                activity.getString(R.string.cancel),
                activity.getString(R.string.confirm),
                new DialogFragmentInterface.EventsCB() {
            @Override
            public void onOk() {
                checkAndRequestBeaconPermission(activity);
            }

            @Override
            public void onCancel() {
                stopBeaconService(activity.getApplicationContext());
            }
        }).setCancelable(false);
    }

    /**
     * Collects only permissions not yet granted. From API 31 it adds the three Bluetooth
     * permissions; from API 29, when fine location is missing, it requests fine and coarse
     * location together; below 29 only coarse location is checked. The list may be empty and is
     * passed on regardless.
     */
    private static void checkAndRequestBeaconPermission(final BaseActivity activity) {
        Logger.w(TAG, "checkAndRequestBeaconPermission");
        final ArrayList<String> permissions = new ArrayList<>();
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.BLUETOOTH_SCAN);
            }
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_ADVERTISE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.BLUETOOTH_ADVERTISE);
            }
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.BLUETOOTH_CONNECT);
            }
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Coarse location is added alongside fine because from API 31 the system requires
                // both to be requested together when asking for fine location.
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
        } else if (android.os.Build.VERSION.SDK_INT >= 29) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
        } else {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        }
        activity.requestMultiplePermissions(permissions);
    }

    /**
     * Background location is requested on its own because the platform grants it only after
     * foreground location is held, and from API 30 it cannot share a request with foreground
     * location.
     */
    public static void requestBeaconBackgroundPermission(final BaseActivity activity) {
        activity.requestSinglePermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    public static void startBeacon(final Activity activity) {
        openBluetoothAndCheckBeaconService(activity);
    }

    // Always reports the beacon permission as missing
    private static boolean checkBeaconPermission(Context context) {
        return false;
    }

    /**
     * Returns false at once when the device has no Bluetooth adapter. Because
     * checkBeaconPermission returns false, the else branch is taken: the service is stopped and
     * false is returned whatever the Bluetooth state.
     */
    public static boolean checkBeaconService(Context context) {
        if (!isSupportBeacon()) {
            return false;
        }

        if (checkBeaconPermission(context) && isBluetoothOn()) {
            Logger.w(TAG, "Bluetooth is ON, startBeaconService()");
            stopBeaconService(context);
            return true;
        } else {
            Logger.w(TAG, "Bluetooth is OFF, stopBeaconService()");
            stopBeaconService(context);
            return false;
        }
    }

    /**
     * From API 26 the service is started through startForegroundService, which the platform
     * requires when an app may be in the background. Any failure to start is printed and
     * swallowed.
     */
    private static void startBeaconService(Context context) {
        if (isSupportBeacon()) {
            try {
                if (android.os.Build.VERSION.SDK_INT >= 26) {
                    context.startForegroundService(new Intent(context, E7BeaconService.class));
                } else {
                    context.startService(new Intent(context, E7BeaconService.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Logger.w(TAG, "You can't call startBeaconService because your OSVer["+ Build.VERSION.SDK_INT+"] is too low.");
        }
    }

    /**
     * Stopping is skipped on devices with no Bluetooth adapter, matching the check in
     * startBeaconService.
     */
    public static void stopBeaconService(Context context) {
        if(SystemUtility.isSupportBeacon()) {
            Logger.e(TAG, "context.stopService(intent)");
            Intent intent = new Intent(context, E7BeaconService.class);
            context.stopService(intent);
        }
    }

    /**
     * getDefaultAdapter returns null when the device lacks Bluetooth, so a non-null adapter is
     * taken as beacon support.
     */
    public static boolean isSupportBeacon() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return mBluetoothAdapter != null;
    }

    public static boolean isBluetoothOn() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    /**
     * Same test as isBluetoothOn.
     */
    public static boolean isBluetoothOnOff() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    /**
     * Saves the current system brightness into mBright, then sets it to the maximum of 255; call
     * this before revertBright. If the current value cannot be read, the exception is printed and
     * nothing is written, so mBright keeps its previous value.
     */
    public static void recodeBrightAndTurnUp(Context context) {
        try {
            mBright = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes back whatever mBright holds, which is the default 127 if recodeBrightAndTurnUp never
     * succeeded.
     */
    public static void revertBright(Context context) {
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, mBright);
    }

    public static void onFailToLoadDataDialog(Context context){
        // The dialog is non-cancelable, so only the confirm button closes it.
        AlertDialog.Builder alertDlg = new AlertDialog.Builder(context);
        alertDlg.setTitle(context.getResources().getString(R.string.app_name))
                .setMessage(context.getResources().getString(R.string.data_is_null))
                .setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setCancelable(false).create().show();
    }

    /**
     * Checks each permission against the application context and returns false at the first
     * missing one. A null or empty list gives true.
     */
    public static boolean hasPermissions(ArrayList<String> permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(MyApplication.getInstance(), permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Requests a push token only when Play services are usable and no registration ID is stored
     * yet, so repeated calls do not register again.
     */
    public static void checkGooglePlayServicesAPK(Activity activity) {
        if (SystemUtility.checkPlayServices(activity)) {
            if (!GCMPreferences.hasRegistrationId(MyApplication.getInstance())) {
                MyGcmListenerService.handleTokenRegister(MyApplication.getInstance());
            }
        } else {
            Logger.i(TAG, "No valid Google Play Services APK found.");
        }
    }

    /**
     * On failure, a resolution dialog is shown only when the error is user-resolvable, using
     * request code 9000. False is returned either way.
     */
    private static boolean checkPlayServices(Activity activity) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(activity);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(activity, resultCode,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Removes all web view cookies, drops the cached device ID, and clears the app's preference
     * stores, parking and member data, and pending deep link data. Then it deletes the named cache
     * entry, but only if it exists.
     */
    public static void VipLogout(Context context){
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.removeSessionCookies(null);
        mDeviceId = null;
        PreferenceUtil.getInstance(context).clear();
        Preferences.getPreferences(context).clear();
        PrefParking.Companion.clear(context);
        MemberHelper.clear(context);
        DeepLinkTool.Companion.removeDeepLinkData();
        File cacheDir = context.getCacheDir();
        File fInternal = new File(cacheDir,"cysarioXskm");
        if(fInternal.exists()){

            fInternal.delete();
        }
    }

    public static int getActivityStackCount(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningTasks is capped at 1024 entries, and from API 21 it returns only the caller's
        // own tasks. The first task whose base activity belongs to this package supplies the
        // count.
        List<ActivityManager.RunningTaskInfo> tasksInfo = am.getRunningTasks(1024);
        if (!tasksInfo.isEmpty()) {
            String packageName = context.getPackageName();
            for (int i=0; i<tasksInfo.size(); i++) {
                if (tasksInfo.get(i).baseActivity != null && tasksInfo.get(i).baseActivity.getPackageName() != null) {
                    String targetPackName = tasksInfo.get(i).baseActivity.getPackageName();
                    if (packageName.equals(targetPackName)) {
                        int count = tasksInfo.get(i).numActivities;
                        return count;
                    }
                }
            }
        }
        return 1; // Defaults to 1 when this app's task is not found
    }

    /**
     * Looks up the framework's status_bar_height dimension by name and returns 0 pixels when that
     * resource is not found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * For each stored notification that has both "notificationId" and "rno", builds a key "id_no"
     * and skips entries whose key is already in the saved read set. For example, notificationId 12
     * and rno 3 give "12_3". An empty string value leaves its part at 0. Any exception, including
     * JSON errors, is logged and ends the loop.
     */
    public static void getMinevelMessage(int retry,Context context){
        try {
            JSONArray notifications = QG.getInstance(context).getStoredNotifications();
            Set<String> savedSet = PreferenceUtil.getInstance(context).getMinevelReadMsdIdStr();
            for (int i = 0 ;i < notifications.length() ; i ++){
                JSONObject notification = notifications.getJSONObject(i);
                if (!notification.has("notificationId") || !notification.has("rno")){
                    continue;
                }
                int id = 0;
                int no = 0;
                if(!notification.optString("notificationId").isEmpty()){
                    id = notification.optInt("notificationId");
                }
                if(!notification.optString("rno").isEmpty()){
                    no = notification.optInt("rno");
                }
                String checkstr = id + "_" + no;
                boolean objexist = savedSet.contains(checkstr);
                if (objexist){
                    continue;
                }
            }
        }catch (Exception e){
            Logger.e(TAG,e.toString());
        }
    }

    /**
     * Gson deserializer for compact timestamps: characters 0 to 3 are the year, 4 to 5 the month,
     * 6 to 7 the day, 9 to 10 the hour, 11 to 12 the minute and 13 to 14 the second.
     */
    private static class DateDeserializer implements JsonDeserializer<Date> {

        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {

            String date = json.getAsString();

            // Strings shorter than 15 characters give null rather than an exception. Non-digit
            // characters in any field make parseInt throw NumberFormatException.
            if(date.length() >= 15) {
                int year = Integer.parseInt(date.substring(0, 4));
                int month = Integer.parseInt(date.substring(4, 6));
                int day = Integer.parseInt(date.substring(6, 8));
                // get rid of a blank
                int hour = Integer.parseInt(date.substring(9, 11));
                int minute = Integer.parseInt(date.substring(11, 13));
                int second = Integer.parseInt(date.substring(13, 15));
                // The deprecated Date constructor counts years from 1900 and months from 0, so a
                // parsed month of 1 becomes 0. The result is in the device's local time zone.
                return new Date(year - 1900, month - 1, day, hour, minute, second);
            } else {
                return null;
            }
        }
    };

    /**
     * Appends app_member_id only when the host ends with the domain suffix checked below. A null
     * or empty string, any other host, or a malformed URL returns the input unchanged; a malformed
     * URL also prints its stack trace.
     */
    public static String addMemberIdToUrl(String urlString, Context context) {
        if (!TextUtils.isEmpty(urlString)) {
            try {
                URL url = new URL(urlString);

                String host = url.getHost();
                if (host != null && host.endsWith(".skm.com.tw")) {
                    urlString = Utility.urlAddQuery(urlString, "app_member_id=" + MemberHelper.getMemberID(context));
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

        return urlString;
    }
}
