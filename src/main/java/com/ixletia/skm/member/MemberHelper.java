/*
 * Keeps the app's member session and settings in one private SharedPreferences file named by
 * MEMBER_PREFS, using static getter and saver pairs that each open the file, read or write one
 * key, and write back with apply. Login state is an int status (LOGOUT, GUEST or MEMBER) that
 * isMember, isVip, getIntMemberLevel and the greeting builder all read. Surname, mobile and login
 * ID are AES-encrypted on save and decrypted on read only when the stored text passes a Base64
 * check. The skmpay access token, VIP cards, address, receipt and per-store timestamps are stored
 * as Gson JSON strings. Saving an app token also blanks the skmpay member token, and saving a
 * bound BNPL status after the terms were read calls MemberLoader and resets the terms flag.
 */
package com.ixletia.skm.member;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.cysario.skm.AESUtils;
import com.cysario.skm.OauthUtils;
import com.cysario.skm.common.util.Logger;
import com.cysario.skm.member.MemberLoader;
import com.cysario.skm.network.AccessToken;
import com.cysario.skm.skmpay.SkmPayUtility;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixletia.skm.R;
import com.ixletia.skm.common.Utility;
import com.ixletia.skm.model.AddressSave;
import com.ixletia.skm.model.VipCardInfo;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Every member is static and takes a Context, so the preferences file is looked up again on each
 * call rather than held in a field. The getters and savers that are declared synchronized lock on
 * the class, but only against each other; the unsynchronized ones do not take that lock.
 */
public class MemberHelper {
    /**
     * Member status values stored as an int under MEMBER_STATUS. LOGOUT is also the default a read
     * gets when no status has been saved, so a fresh install counts as logged out.
     */
    public static final int LOGOUT = 0;
    public static final int GUEST = 1;
    public static final int MEMBER = 2;

    /**
     * The string values of these key constants are the actual names inside the preferences file,
     * so changing one leaves data saved under the old name unreachable.
     */
    private static final String HIGHEST_CLASS_CARD_NUMBER = "highest_class_card_number";

    private static final String CARD_NUMBER = "card_number";
    private static final String CARD_EXPIRE_DATE = "CARD_EXPIRE_DATE";
    private static final String CARD_LEVEl = "card_level";
    private static final String LAST_NAME = "last_name";
    private static final String GENDER = "gender";
    private static final String MEMBER_STATUS = "member_status";
    private static final String MOBILE = "mobile";
    private static final String LOGIN_ID = "LoginID";
    private static final String LOGIN_PASSWORD = "LoginPassword";
    private static final String DEVICE_TOKEN = "DeviceToken";
    private static final String ADDRESS_SAVE = "addressSave";
    private static final String USER_DATA_ENCRYPTED = "UserDataEncrypted";
    private static final String O2O_AGREEMENT = "o2o_agreement";
    private static final String VIPCARDS = "vipcards";
    private static final String BNPL_STATUS = "BNPLStatus";
    private static final String MEMBERSHIP_SOURCE = "Membership_Source";
    private static final String MEMBER_EMAIL = "Member_Email";
    private static final String CART_QTY = "cartQty";
    private static final String BNPL_STATUS_TERMS_READ = "BNPLStatus_Terms_Read";
    private static final String USER_TOKEN = "user_token";
    private static final String O2O_TOKEN = "o2o_token";
    private static final String SKMPAY_TOKEN = "skmpay_token";
    private static final String SKMPAY_MEMBER_TOKEN = "skmpay_member_token";
    private static final String SKMPAY_DEFAULT_CARD = "skmpay_default_card";
    private static final String SKMPAY_RECEIPT = "skmpay_receipt";
    private static final String APP_TOKEN = "app_token";
    private static final String SHOWED_LOCATION_PURPOSE_ALERT = "ShowedLocationPurposeAlert";
    private static final String MEMBER_ID = "MemberID";
    private static final String MESSAGE_UNREAD_COUNT = "messageUnreadCount";
    private static final String ZeroMemberLevel = "ZeroMemberLevel";
    private static final String ZeroMember02D0 = "ZeroMember02D0";
    private static final String UserID = "UserID";
    private static final String CARD_CHECK_CODE = "cardCheckCode";
    private static final String SKMPAY_barcodePollingSeconds = "skmpay_barcodePollingSeconds";
    private static final String SKMPAY_bindCardPollingSeconds = "skmpay_bindCardPollingSeconds";
    private static final String SKMPAY_bindCardPollingTimes = "skmpay_bindCardPollingTimes";
    private static final String SKM_AD_TIME = "SKM_AD_TIME";
    private static final String SKMPAY_CARD_COUND = "skmpay_card_count";
    public static final String SKM_STORE_AD_TIME = "SKM_STORE_AD_TIME";
    public static final String SKM_STORE_FLASH_CARD_TIME = "SKM_STORE_FLASH_CARD_TIME";
    public static final String KEY = "KEY";
    public static final String IV = "IV";

    public static final String OS_ANDROID = "A";

    /**
     * Stored by name() and restored by valueOf, while getIntMemberLevel uses ordinal(). Renaming a
     * constant breaks reads of saved values, and reordering the constants changes the numbers that
     * getIntMemberLevel returns.
     */
    public enum ZERO_LEVEL {
        ONE, TWO, THREE, NONE
    }

    /**
     * The single preferences file that every method in this class reads and writes, opened in
     * MODE_PRIVATE.
     */
    public static final String MEMBER_PREFS = "members";
    private static final String MEMBER_ADDRESS = "MEMBER_ADDRESS";
    private static final String TAG = "MemberHelper";

    /**
     * Removes every key in the members file at once: status, tokens, cards, address, counters and
     * timestamps. setLogout, by contrast, only resets the status.
     */
    public static void clear(Context context) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.clear().apply();
    }

    /**
     * Builds a bearer AccessToken from the fixed string returned by getAccessValue, with 0L as the
     * third argument, and hands it to a rest client from the MemberLoader singleton. Nothing is
     * read from or written to preferences here.
     */
    public static void callGetSkmSiteOauthKey() {
        AccessToken accessToken = new AccessToken(getAccessValue(), "Bearer", 0L);
        MemberLoader memberLoader = MemberLoader.getInstance();
        memberLoader.createMemberRestClient().getSkmSiteOauthKey(accessToken);
    }

    /**
     * The surname is encrypted with AESUtils before it is stored. A null surname is stored as
     * null, which SharedPreferences treats as removing the key, so checkUserInfo then returns
     * false.
     */
    public static void saveUserInfo(Context context, String lastName, boolean gender) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        String hashLastName;
        if (lastName != null) {
            hashLastName = AESUtils.INSTANCE.encryptAES(context, lastName);
        } else {
            hashLastName = lastName;
        }
        member_preferences.putString(LAST_NAME, hashLastName);
        // The gender flag is inverted when stored: true is saved as 0 and false as 1.
        // getGenderText reads 0 back as "M".
        member_preferences.putInt(GENDER, (gender ? 0 : 1));
        member_preferences.apply();
    }

    /**
     * Builds a coloured greeting. A GUEST or MEMBER gets textStart, a title, the stored surname
     * and a hello text. Any other status gets the dear, guest and hello strings. Resources supply
     * the colours and every text except the surname.
     */
    public static SpannableString getHelloSpanString(Context context, String textStart) {
        int colorBlack = context.getResources().getColor(R.color.black);
        int colorGray = context.getResources().getColor(R.color.gray_888);
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        int status = preferences.getInt(MEMBER_STATUS, LOGOUT);
        if (status == GUEST || status == MEMBER)
        {
            String title = " " + context.getString(R.string.text_vip) + " ";
            String hello = " " + context.getString(R.string.text_hello);
            // The fixed fallback name is used when no surname has been saved.
            String userName = preferences.getString(LAST_NAME, "會員");

            // Only values that pass the Base64 check are decrypted; anything else is shown exactly
            // as stored. An empty decryption result falls back to the same fixed name.
            boolean isAESEncrypted = OauthUtils.INSTANCE.isDataBase64Encode(userName);
            if(isAESEncrypted) {
                String newUsername = AESUtils.INSTANCE.decryptAES(context, userName);
                userName = newUsername.isEmpty() ? "會員" : newUsername;
            }

            String text = textStart + title + userName + hello;
            SpannableString spannableString = new SpannableString(text);

            // The span boundaries are cumulative lengths. For example, with textStart of length 2,
            // a title of length 5 and a name of length 3, indexTitle is 2, indexUserName is 7 and
            // indexHello is 10, and the hello span runs from 10 to 10 plus hello.length().
            int indexTitle = textStart.length();
            int indexUserName = indexTitle + title.length();
            int indexHello = indexUserName + userName.length();

            // The colours alternate: textStart is black, the title gray, the name black and the
            // hello text gray. SPAN_EXCLUSIVE_EXCLUSIVE keeps each colour from spreading to text
            // inserted at its edges.
            spannableString.setSpan(new ForegroundColorSpan(colorBlack),
                    0, indexTitle, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(colorGray),
                    indexTitle, indexUserName, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(colorBlack),
                    indexUserName, indexHello, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(colorGray),
                    indexHello, indexHello + hello.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;
        }
        else {
            // This branch is for the logged-out or unknown status. The dear text is gray, the
            // guest text black and the hello text gray, and the offsets are computed the same
            // cumulative way as in the member branch.
            String dear = context.getString(R.string.text_dear);
            String guest = context.getString(R.string.text_guest);
            String hello = context.getString(R.string.text_hello);
            String text = dear + guest + hello;
            SpannableString spannableString = new SpannableString(text);

            int indexDear = dear.length();
            int indexGuest = indexDear + guest.length();
            int indexHello = indexGuest + hello.length();

            spannableString.setSpan(new ForegroundColorSpan(colorGray),
                    0, indexDear, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(colorBlack),
                    indexDear, indexGuest, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(colorGray),
                    indexGuest, indexHello, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;
        }
    }

    /**
     * True only when a surname key is present. Its value is not checked, so an empty or
     * undecryptable stored value still counts.
     */
    public static boolean checkUserInfo(Context context){
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getString(LAST_NAME, null) != null;
    }

    public static String getGenderText(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        // A missing gender key defaults to 0, so a user whose info was never saved is reported as
        // "M".
        return (preferences.getInt(GENDER, 0) == 0) ? "M" : "F";
    }

    /**
     * The status is stored as given and is not checked against LOGOUT, GUEST or MEMBER. Any other
     * number is treated as logged out by isMember and by the greeting.
     */
    public static void setLogin(Context context, int status) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putInt(MEMBER_STATUS, status);
        member_preferences.apply();
    }

    public static void setZeroMemberLevel(Context context, ZERO_LEVEL zero_level) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(ZeroMemberLevel, zero_level.name());
        member_preferences.apply();
    }

    public static ZERO_LEVEL getZeroMemberLevel(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        // Defaults to ONE when nothing is saved. Enum valueOf throws IllegalArgumentException if
        // the stored text is not exactly one of the constant names.
        ZERO_LEVEL level = ZERO_LEVEL.valueOf(preferences.getString(ZeroMemberLevel, ZERO_LEVEL.ONE.name()));
        return level;
    }

    /**
     * A MEMBER status gives 0. Any other status gives the zero level's ordinal plus one: ONE gives
     * 1, TWO gives 2, THREE gives 3 and NONE gives 4. A logged-out user with no saved level
     * therefore gets 1.
     */
    public static int getIntMemberLevel(Context context) {
        int integer = 0;
        if (!isVip(context)) {
            ZERO_LEVEL zero_level = getZeroMemberLevel(context);
            integer = zero_level.ordinal() + 1;
        }
        return integer;
    }

    /**
     * Only the status is reset. Tokens, card data and the encrypted personal fields stay in the
     * file until clear is called.
     */
    public static void setLogout(Context context) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putInt(MEMBER_STATUS, LOGOUT);
        member_preferences.apply();
    }

    private static int getStatus(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getInt(MEMBER_STATUS, LOGOUT);
    }

    /**
     * True for both GUEST and MEMBER, while isVip is true only for MEMBER. The status is read from
     * preferences twice here.
     */
    public static boolean isMember(Context context) {
        return getStatus(context) == MEMBER || getStatus(context) == GUEST;
    }

    public static boolean isVip(Context context) {
        return getStatus(context) == MEMBER;
    }

    /**
     * A non-null mobile number is AES-encrypted before storing. Null is stored as null, which
     * removes the key, so getMobile then returns an empty string.
     */
    public static synchronized void setMobile(Context context, String mobile) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        String hashMobile;
        if (mobile != null) {
            hashMobile = AESUtils.INSTANCE.encryptAES(context, mobile);
        } else {
            hashMobile = mobile;
        }
        member_preferences.putString(MOBILE, hashMobile).apply();
    }

    public static synchronized String getMobile(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String hashMobile = preferences.getString(MOBILE, "");
        // The stored value is decrypted only when it passes the Base64 check; otherwise it is
        // returned exactly as stored, including the empty default.
        boolean isAESEncrypted = OauthUtils.INSTANCE.isDataBase64Encode(hashMobile);
        return isAESEncrypted ? AESUtils.INSTANCE.decryptAES(context, hashMobile) : hashMobile;
    }

    public static synchronized void saveDeviceToken(Context context, String deviceToken) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(DEVICE_TOKEN, deviceToken).apply();
    }

    /**
     * When no token has been saved, a value from Utility.getDeviceToken is returned but not
     * persisted. When the stored value equals the sentinel string, a new value is fetched and
     * saved. saveDeviceToken is synchronized on the same class lock, so calling it from here
     * re-enters the lock instead of blocking.
     */
    public static synchronized String getDeviceToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String tmp = preferences.getString(DEVICE_TOKEN, Utility.getDeviceToken());
        if (tmp != null && tmp.equals("00:00:00")){
            tmp = Utility.getDeviceToken();
            saveDeviceToken(context, tmp);
        }
        return tmp;
    }

    /**
     * This is the same encrypt-on-save pattern as setMobile. Null removes the key, so getLoginID
     * then returns an empty string.
     */
    public static synchronized void saveLoginID(Context context, String loginID) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        String hashLoginID;
        if (loginID != null) {
            hashLoginID = AESUtils.INSTANCE.encryptAES(context, loginID);
        } else {
            hashLoginID = loginID;
        }
        member_preferences.putString(LOGIN_ID, hashLoginID).apply();
    }

    public static synchronized String getLoginID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String hashLoginID = preferences.getString(LOGIN_ID, "");
        boolean isAESEncrypted = OauthUtils.INSTANCE.isDataBase64Encode(hashLoginID);
        return isAESEncrypted ? AESUtils.INSTANCE.decryptAES(context, hashLoginID) : hashLoginID;
    }

    public static String getUserID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String tmp = preferences.getString(UserID, "");
        return tmp;
    }

    public static void saveUserID(Context context, String userID) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(UserID, userID).apply();
    }

    /**
     * Parses the stored JSON into an AccessToken. Any exception thrown while parsing is printed
     * and turned into a null result. The log line records only the current time in milliseconds,
     * not the token.
     */
    public static AccessToken getSkmpayToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String tmp = preferences.getString(SKMPAY_TOKEN, "");
        Logger.d("MemberHelper", "getSkmpayToken, today="+(new Date()).getTime());
        if (tmp == null) {
            return null;
        }
        try {
            return new Gson().fromJson(tmp, AccessToken.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The token is serialized with Gson and written by the final putString, which replaces any
     * value set earlier in the same edit.
     */
    public static synchronized void saveSkmpayToken(Context context, AccessToken accessToken) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        if(accessToken == null) {
            member_preferences.putString(SKMPAY_TOKEN, "");
            Logger.d("MemberHelper", "saveSkmpayToken accessToken = null");
        } else {
            Logger.d("MemberHelper", "saveSkmpayToken accessToken != null");
        }
        member_preferences.putString(SKMPAY_TOKEN, new Gson().toJson(accessToken)).apply();
    }

    public static String getSkmpayMemberToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String tmp = preferences.getString(SKMPAY_MEMBER_TOKEN, "");
        return tmp;
    }

    public static void saveSkmpayMemberToken(Context context, String skmpay_member_token) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(SKMPAY_MEMBER_TOKEN, skmpay_member_token).apply();
    }

    public static String getO2OToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String tmp = preferences.getString(O2O_TOKEN, "");

        return tmp;
    }

    public static void saveO2OToken(Context context, String o2oToken) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(O2O_TOKEN, o2oToken).apply();
    }
    public static String getSKMPayDefaultCard(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String tmp = preferences.getString(SKMPAY_DEFAULT_CARD, "");
        return tmp;
    }
    public static void saveSKMPayDefaultCard(Context context, String cardNumber) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(SKMPAY_DEFAULT_CARD, cardNumber).apply();
    }

    /**
     * Returns an empty string when no app token has been saved.
     */
    public static String getAppToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String tmp = preferences.getString(APP_TOKEN, "");
        return tmp;
    }
    /**
     * Unlike saveAppToken, this stores the value even when it is null or empty. In both methods,
     * storing the app token also blanks the skmpay member token, so that token has to be saved
     * again after any app token change.
     */
    public static void saveAppTokenForce(Context context, String appToken) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(APP_TOKEN, appToken).apply();
        MemberHelper.saveSkmpayMemberToken(context, "");
    }
    public static void saveAppToken(Context context, String appToken) {
        // A null or empty token leaves both the app token and the skmpay member token unchanged.
        if(appToken == null || appToken.isEmpty()) {
            return;
        }
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(APP_TOKEN, appToken).apply();
        MemberHelper.saveSkmpayMemberToken(context, "");
    }

    public static synchronized boolean getO2OIsAgreed(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getBoolean(O2O_AGREEMENT, false);
    }

    public static synchronized void setO2OIsAgreed(Context context, boolean isAgreed) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putBoolean(O2O_AGREEMENT, isAgreed).apply();
    }

    public static synchronized String getHighestClassCardNumber(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getString(HIGHEST_CLASS_CARD_NUMBER, "");
    }

    public static synchronized void saveHighestClassCardNumber(Context context, String cardNumber) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(HIGHEST_CLASS_CARD_NUMBER, cardNumber).apply();
    }

    /**
     * Returns the first four characters of the saved highest-class card number, or an empty string
     * when it has fewer than four. For example, "ABCD1234" gives "ABCD" and "ABC" gives "".
     */
    public static synchronized String getHighestClassCardLevel(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String value = preferences.getString(HIGHEST_CLASS_CARD_NUMBER, "");
        if (value.length() < 4) return "";
        return value.substring(0, 4);
    }

    public static synchronized String getCardNumber(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getString(CARD_NUMBER, "");
    }

    public static synchronized void saveCardNumber(Context context, String cardNumber) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(CARD_NUMBER, cardNumber).apply();
    }

    public static synchronized String getCardExpireDate(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getString(CARD_EXPIRE_DATE, "");
    }

    public static synchronized void saveCardExpireDate(Context context, String expireDate) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(CARD_EXPIRE_DATE, expireDate).apply();
    }

    public static synchronized String getCardLevel(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getString(CARD_LEVEl, "");
    }

    public static synchronized void saveCardLevel(Context context, String cardLevel) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(CARD_LEVEl, cardLevel).apply();
    }

    /**
     * The list is stored as a JSON array. Each call replaces the whole saved list rather than
     * merging into it.
     */
    public static synchronized void saveVipCards(Context context, List<VipCardInfo> vipCardInfoList) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        String json = new Gson().toJson(vipCardInfoList);
        member_preferences.putString(VIPCARDS, json);
        member_preferences.apply();
    }

    /**
     * Returns null when cards were never saved. The TypeToken supplies the generic element type so
     * Gson builds VipCardInfo objects instead of maps.
     */
    public static List<VipCardInfo> getVipCards(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String json = preferences.getString(VIPCARDS, null);
        if (json == null) return null;
        Type collectionType = new TypeToken<List<VipCardInfo>>(){}.getType();
        return new Gson().fromJson( json , collectionType);
    }

    /**
     * The address is stored as JSON and overwritten on each save. getAddress returns null once
     * removeAddress has dropped the key.
     */
    public static synchronized void saveAddress(Context context, AddressSave addressSave) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(ADDRESS_SAVE, new Gson().toJson(addressSave));
        member_preferences.apply();
    }

    public static synchronized AddressSave getAddress(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String tmp = preferences.getString(ADDRESS_SAVE, null);
        return tmp == null ? null : new Gson().fromJson(tmp, AddressSave.class);
    }
    public static synchronized void removeAddress(Context context) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.remove(ADDRESS_SAVE);
        member_preferences.apply();
    }

    /**
     * Returns a fixed literal and reads nothing from preferences. callGetSkmSiteOauthKey is its
     * only caller shown here.
     */
    private static String getAccessValue() {
        return "YOUR_ACCESS_VALUE";
    }

    /**
     * The bound flag is true only when status is exactly "1". Null or any other text stores false.
     */
    public static synchronized void saveBNPLStatus(Context context, String status) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putBoolean(BNPL_STATUS, (status != null && status.equals("1")) ? true : false);
        member_preferences.apply();

        // if status=1 and the terms were read, call setBNPLInfo
        if (status!=null && status.equals("1") && haveReadBNPLTerms(context)) {
            // After MemberLoader is told with the argument 2, the terms-read flag is cleared, so a
            // later save of "1" does not call setBNPLInfo again until setBNPLTermsRead(true) is
            // called once more.
            MemberLoader.getInstance().setBNPLInfo(2);
            setBNPLTermsRead(context, false);
        }
    }
    /**
     * Defaults to false, so a user with no saved status is treated as not bound.
     * getCardCountWithBNPL relies on this flag.
     */
    public static synchronized Boolean isBNPLBinded(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getBoolean(BNPL_STATUS, false);
    }

    // Whether the BNPL terms were read; decides whether setBNPLInfo is called
    public static synchronized void setBNPLTermsRead(Context context, Boolean hasRead) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putBoolean(BNPL_STATUS_TERMS_READ, hasRead);
        member_preferences.apply();
    }
    /**
     * Private, so only saveBNPLStatus consults this flag. It defaults to false when
     * setBNPLTermsRead was never called.
     */
    private static synchronized Boolean haveReadBNPLTerms(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getBoolean(BNPL_STATUS_TERMS_READ, false);
    }

    public static synchronized void saveMembershipSource(Context context, String membershipSrc) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(MEMBERSHIP_SOURCE, membershipSrc);
        member_preferences.apply();
    }
    /**
     * Like the email and member ID getters below, this returns an empty string when nothing has
     * been saved.
     */
    public static synchronized String getMembershipSource(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getString(MEMBERSHIP_SOURCE, "");
    }

    public static synchronized void saveMemberEmail(Context context, String memberEmail) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(MEMBER_EMAIL, memberEmail);
        member_preferences.apply();
    }
    public static synchronized String getMemberEmail(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getString(MEMBER_EMAIL, "");
    }

    public static synchronized void saveMemberID(Context context, String memberID) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(MEMBER_ID, memberID);
        member_preferences.apply();
    }
    public static synchronized String getMemberID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getString(MEMBER_ID, "");
    }

    public static synchronized void saveCartQty(Context context, int cartQty) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putInt(CART_QTY, cartQty);
        member_preferences.apply();
    }
    /**
     * Both the cart quantity and the unread message count default to 0 when never saved. Values
     * are stored without any range check.
     */
    public static synchronized int getCartQty(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getInt(CART_QTY, 0);
    }

    public static synchronized void saveMsgUnreadCount(Context context, int msgUnread) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putInt(MESSAGE_UNREAD_COUNT, msgUnread);
        member_preferences.apply();
    }
    public static synchronized int getMsgUnreadCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getInt(MESSAGE_UNREAD_COUNT, 0);
    }

    public static synchronized void saveShowedLocationPurposeAlert(Context context, boolean status) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putBoolean(SHOWED_LOCATION_PURPOSE_ALERT, status);
        member_preferences.apply();
    }
    public static synchronized Boolean getLocationPurposeAlertStatus(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getBoolean(SHOWED_LOCATION_PURPOSE_ALERT, false);
    }

    /**
     * Until savePollingTimes runs, the bind-card polling seconds and polling times read as 0 and
     * the barcode polling interval reads as 2.
     */
    public static int get_bindCardPollingSeconds(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getInt(SKMPAY_bindCardPollingSeconds, 0);
    }
    public static int get_bindCardPollingTimes(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getInt(SKMPAY_bindCardPollingTimes, 0);
    }
    public static int get_barcodePollingSeconds(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        return preferences.getInt(SKMPAY_barcodePollingSeconds, 2);
    }
    /**
     * All three polling values are written in one edit and one apply, so they are updated
     * together.
     */
    public static void savePollingTimes(Context context, int bindCardPollingSeconds, int bindCardPollingTimes, int barcodePollingSeconds) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putInt(SKMPAY_bindCardPollingSeconds, bindCardPollingSeconds);
        member_preferences.putInt(SKMPAY_bindCardPollingTimes, bindCardPollingTimes);
        member_preferences.putInt(SKMPAY_barcodePollingSeconds, barcodePollingSeconds);
        member_preferences.apply();
    }
    /**
     * Returns null when no receipt has been stored. Otherwise the JSON is parsed without a try, so
     * malformed text makes Gson throw to the caller.
     */
    public static SkmPayUtility.ReceiptData get_receipt(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String json_result = preferences.getString(SKMPAY_RECEIPT, "");
        if(json_result.isEmpty()) {
            return null;
        } else {
            SkmPayUtility.ReceiptData receiptData_result = (new Gson()).fromJson(json_result, SkmPayUtility.ReceiptData.class);
            return receiptData_result;
        }
    }
    public static void save_receipt(Context context, SkmPayUtility.ReceiptData receiptData) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putString(SKMPAY_RECEIPT, (new Gson()).toJson(receiptData));
        member_preferences.apply();
    }
    /**
     * Adds one to the saved card count when BNPL is bound. For example, a stored count of 2 with
     * BNPL bound returns 3, and with BNPL not bound returns 2.
     */
    public static int getCardCountWithBNPL(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        int creditCardCount = preferences.getInt(SKMPAY_CARD_COUND, 0);
        if (isBNPLBinded(context))
            creditCardCount+=1;
        return creditCardCount;
    }
    public static void saveCreditCardCount(Context context, int creditCardCount) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putInt(SKMPAY_CARD_COUND, creditCardCount);
        member_preferences.apply();
    }

    // last time the full-screen ad was shown
    public static long getFullADTime(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        // Returns 0 when no full-screen ad time has been saved.
        return preferences.getLong(SKM_AD_TIME, 0);
    }

    public static void saveFullADTime(Context context, long hit_time) {
        SharedPreferences.Editor member_preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).edit();
        member_preferences.putLong(SKM_AD_TIME, hit_time);
        member_preferences.apply();
    }

    /**
     * The entry named by key holds a JSON map from store code to a Long time, so different keys
     * keep separate maps. An empty entry, a parse failure or a missing store code all return 0.
     */
    public static Long getStoreTime(Context context, String key, String storeCode) {
        // get saved Json string
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String jsonTime = preferences.getString(key, "");

        Long time = 0L;
        if (!jsonTime.isEmpty()) {
            HashMap<String, Long> store_time_dic;
            try {
                Type type = new TypeToken<HashMap<String, Long>>() {
                }.getType();
                store_time_dic = new Gson().fromJson(jsonTime, type);
            } catch (Exception e) {
                e.printStackTrace();
                // A parse error returns 0 immediately instead of failing.
                return time;
            }
            if (store_time_dic != null && !store_time_dic.isEmpty()) {
                Long value = store_time_dic.get(storeCode);
                if (value != null) {
                    time = value;
                }
            }
        }
        return time;
    }

    /**
     * Read-modify-write on the whole map under key: the map is loaded, this store's time is set,
     * and the map is written back.
     */
    public static void saveStoreTime(Context context, String key, String storeCode, Long time) {
        // get saved Json string
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        String jsonTime = preferences.getString(key, "");

        HashMap<String , Long> store_time_dic = null;
        if (!jsonTime.isEmpty()) {
            Type type = new TypeToken<HashMap<String, Long>>() {
            }.getType();
            try {
                store_time_dic = new Gson().fromJson(jsonTime, type);
            } catch (Exception e) {
                // If the saved JSON cannot be parsed, the map stays null and a new empty map
                // replaces it, so the times of other stores under this key are dropped.
                e.printStackTrace();
            }
        }

        if (store_time_dic == null) {
            store_time_dic = new HashMap<String, Long>();
        }
        // An existing entry for the store is replaced. For example, a saved map {"A":100} with
        // store "B" and time 200 becomes {"A":100,"B":200}.
        store_time_dic.put(storeCode, time);

        String json = new Gson().toJson(store_time_dic);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getStoreTime call straight after this sees the new time.
        preferences.edit().putString(key, json).apply();
    }

}
