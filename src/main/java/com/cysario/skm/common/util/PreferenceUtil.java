package com.cysario.skm.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cysario.skm.network.AccessToken;
import com.cysario.skm.sellerstore.model.SellerStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * App設定值：會員存取權杖、所在分館、提示旗標、伺服器位址等
 */
public class PreferenceUtil {

    private static final String PREFS = "cysario_prefs";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_SELLER_STORE_LIST = "seller_store_list";
    private static final String KEY_SELLER_STORE_GUID = "seller_store_guid";
    private static final String KEY_SELLER_STORE_NAME = "seller_store_name";
    private static final String KEY_BROWSER_PACKAGE = "intent_browser_package_name";
    private static final String KEY_REQUESTED_ENABLING_BEACON = "has_requested_enabling_beacon";
    private static final String KEY_SHOW_LOCATION_PERMISSION_ALERT = "has_show_location_permission_alert";
    private static final String KEY_SHOW_POST_PERMISSION_ALERT = "has_show_post_permission_alert";
    private static final String KEY_MINEVEL_READ_MSG_IDS = "minevel_read_msg_ids";
    private static final String KEY_BASE_URL = "base_url_";
    private static final String KEY_ONLINE_DM_URL = "online_dm_url";

    private final Context context;
    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static PreferenceUtil getInstance(Context context) {
        return new PreferenceUtil(context);
    }

    /**
     * 伺服器位址：先取設定值，未設定時取同名字串資源(例如 skm_api_base_url)
     */
    public String getBaseUrl(String name) {
        String url = preferences.getString(KEY_BASE_URL + name, null);
        if (url != null) {
            return url;
        }
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return context.getString(id);
    }

    public void setBaseUrl(String name, String url) {
        preferences.edit().putString(KEY_BASE_URL + name, url).apply();
    }

    public AccessToken getAccessToken() {
        String json = preferences.getString(KEY_ACCESS_TOKEN, null);
        return json == null ? null : new Gson().fromJson(json, AccessToken.class);
    }

    public void setAccessToken(AccessToken accessToken) {
        preferences.edit().putString(KEY_ACCESS_TOKEN, new Gson().toJson(accessToken)).apply();
    }

    public ArrayList<SellerStore> getSellerStoreList() {
        String json = preferences.getString(KEY_SELLER_STORE_LIST, null);
        return json == null ? null
                : new Gson().<ArrayList<SellerStore>>fromJson(json, new TypeToken<ArrayList<SellerStore>>() {}.getType());
    }

    public String getSellerStoreGuid() {
        return preferences.getString(KEY_SELLER_STORE_GUID, null);
    }

    public String getSellerStoreName() {
        return preferences.getString(KEY_SELLER_STORE_NAME, "");
    }

    /** 使用者選定的分館 */
    public void setSellerStore(String guid, String name) {
        preferences.edit().putString(KEY_SELLER_STORE_GUID, guid).putString(KEY_SELLER_STORE_NAME, name).apply();
    }

    /** 紙本DM的網址(分館的 edmUrl) */
    public String getOnlineDMURL() {
        return preferences.getString(KEY_ONLINE_DM_URL, null);
    }

    public void setOnlineDMURL(String url) {
        preferences.edit().putString(KEY_ONLINE_DM_URL, url).apply();
    }

    public String getIntentBrowserPackageName() {
        return preferences.getString(KEY_BROWSER_PACKAGE, null);
    }

    public boolean hasRequestedEnablingBeacon() {
        return preferences.getBoolean(KEY_REQUESTED_ENABLING_BEACON, false);
    }

    public void setHasRequestedEnablingBeacon(boolean value) {
        preferences.edit().putBoolean(KEY_REQUESTED_ENABLING_BEACON, value).apply();
    }

    public boolean hasShowLocationPermissionAlert() {
        return preferences.getBoolean(KEY_SHOW_LOCATION_PERMISSION_ALERT, false);
    }

    public void setHasShowLocationPermissionAlert(boolean value) {
        preferences.edit().putBoolean(KEY_SHOW_LOCATION_PERMISSION_ALERT, value).apply();
    }

    public boolean hasShowPostPermissionAlert() {
        return preferences.getBoolean(KEY_SHOW_POST_PERMISSION_ALERT, false);
    }

    public void setHasShowPostPermissionAlert(boolean value) {
        preferences.edit().putBoolean(KEY_SHOW_POST_PERMISSION_ALERT, value).apply();
    }

    public Set<String> getMinevelReadMsdIdStr() {
        return new HashSet<>(preferences.getStringSet(KEY_MINEVEL_READ_MSG_IDS, new HashSet<String>()));
    }

    /** 登出時清除；伺服器位址保留 */
    public void clear() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (!key.startsWith(KEY_BASE_URL)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
