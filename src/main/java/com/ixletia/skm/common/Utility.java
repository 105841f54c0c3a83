/*
 * Static helpers shared across the app: dialog builders (progress, alert, date and list pickers),
 * conversions between several fixed date-string patterns, money and number formatting, screen,
 * keyboard and network queries, URL query-string editing, and hex conversion. The only shared
 * state is the static formatters and lastClickTime, which isFastDoubleClick reads and updates.
 * Most date helpers catch ParseException and return a fallback ("", null, 0, the current date or
 * the input itself), so callers must treat those values as failures. The URL helpers chain
 * urlAddMultiKeyAndQuery to urlAddKeyAndQuery to urlAddQuery, and getDefaultAddedT4100InlineUrl
 * joins getRedirectData with stored OAuth data.
 */
package com.ixletia.skm.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.cysario.skm.OauthUtils;
import com.cysario.skm.common.util.Logger;
import com.cysario.skm.common.util.PreferenceUtil;
import com.cysario.skm.common.util.SystemUtility;
import com.cysario.skm.member.model.GetSkmSiteOauthKeyResponse;
import com.cysario.skm.sellerstore.model.SellerStore;
import com.ixletia.skm.MyApplication;
import com.ixletia.skm.R;
import com.ixletia.skm.member.MemberHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Utility {
    private static String TAG = "Utility";
    /**
     * Epoch milliseconds of the last click accepted by isFastDoubleClick; it starts at 0, so the
     * first call always sees a huge gap and is accepted.
     */
    private static long lastClickTime;
    /**
     * These formatters are built without a Locale, so they use the device default locale and time
     * zone, and they are shared by every static method below.
     */
    private static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd");
    private static final SimpleDateFormat SKM_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd");
    private static final SimpleDateFormat SKM_TIME_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss");
    private static final SimpleDateFormat SHOW_TIME_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    /**
     * Parses strings with a trailing zone offset; ORDER_TIME_TO then renders the same instant in
     * the device zone without any offset.
     */
    private static final SimpleDateFormat ORDER_TIME_FROM = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss Z");
    private static final SimpleDateFormat ORDER_TIME_TO = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static ProgressDialog newCommonProgressDialog(Context context) {
        // Not cancelable, so back presses do nothing and the caller must dismiss it itself.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(false);
        return dialog;
    }

    public static void openBrowser(final String url) {
        // Tries the browser package saved in preferences first, then clears the package so any app
        // handling ACTION_VIEW can open the URL; if neither works, the exception is printed and
        // nothing opens.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Needed because the activity is started from the application context rather than
                // from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage(PreferenceUtil.getInstance(MyApplication.getInstance()).getIntentBrowserPackageName());
                try {
                    MyApplication.getInstance().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    intent.setPackage(null);
                    try {
                        MyApplication.getInstance().startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }).start();
    }

    public static void showCommonDialog(Context context, String title, String description) {
        // Returns silently for a null or restricted context or a destroyed Activity, because a
        // dialog needs a live window to attach to.
        if (context == null || context.isRestricted() || ((context instanceof Activity) && ((Activity) context).isDestroyed())) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(description)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        if(!context.isRestricted()){
            dialog.show();
        }
    }

    public static void showCommonDialog(final Context context, final String text) {
        // Same guard as the other overload; the title is always the app name.
        if (context == null || context.isRestricted() || ((context instanceof Activity) && ((Activity) context).isDestroyed())) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.app_name).setMessage(text)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    public static String formatDate(Date date) {
        return DEFAULT_DATE_FORMAT.format(date);
    }

    public static void showDatePickerDialog(Context context, final TextView textView) {
        Calendar calendar = Calendar.getInstance();
        // Preselects the date already in the field (yyyy/MM/dd); if the field is empty or fails to
        // parse, the picker opens on today.
        if (textView.getText() != null && textView.getText().length() > 0) {
            try {
                calendar.setTime(Utility.DEFAULT_DATE_FORMAT.parse(textView.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener(){

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int dayOfMonth) {
                // Month is zero-based, hence +1, and nothing is zero-padded, so month 2 and day 5
                // give "Y/3/5"; DEFAULT_DATE_FORMAT still parses this back because numeric fields
                // accept fewer digits.
                textView.setText(year + "/" + (month+1) + "/" + dayOfMonth);
            }
        }, year, month, day);
        dialog.show();
    }

    public static void showCommonPickerDialog(Context context, TextView textView, final String[] list) {
        showCommonPickerDialog(context, textView, list, null);
    }

    public static void showCommonPickerDialog(Context context, final TextView textView, final String[] list, final DialogInterface.OnClickListener onPositiveClickListener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_picker_dialog, null);
        final NumberPicker picker = (NumberPicker) view.findViewById(R.id.number_picker);
        // The picker values are indexes 0..length-1 mapped onto the display strings.
        picker.setDisplayedValues(list);
        picker.setMaxValue(list.length - 1);
        picker.setMinValue(0);
        if (textView.getText() != null && textView.getText().length() > 0) {
            // Preselects the entry equal to the current text; if the list has duplicates, the last
            // match wins.
            for (int i=0; i<list.length; i++) {
                if (textView.getText().toString().equals(list[i])) {
                    picker.setValue(i);
                }
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.please_choose)
                .setView(view)
                .setPositiveButton(R.string.dialog_set, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        textView.setText(list[picker.getValue()]);
                        if (onPositiveClickListener != null) {
                           // Passes the picked index as the which argument, not the button id, so
                           // listeners get the list position.
                           onPositiveClickListener.onClick(dialog, picker.getValue());
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.create().show();
    }

    public static String getDeviceToken() {
        String id = SystemUtility.getDeviceId();

        // Keeps only the last 8 characters of the device id, e.g. a 15-character id yields
        // characters 7 to 14; a null or shorter id yields "".
        if (null != id && id.length() >= 8) {
            id = id.substring(id.length() - 8);
        } else {
            id = "";
        }

        Logger.d(TAG, "deviceToken = " + id);

        return id;
    }

    public static String getMoneyString(Context context, float price) {
        // The resource template receives the grouped amount from getThousandSeparatorString.
        return context.getString(R.string.money_str, getThousandSeparatorString(price));
    }

    public static String getMoneyDecrementString(Context context, float price) {
        return context.getString(R.string.money_decrement_str, getThousandSeparatorString(price));
    }

    public static String getMoneyIncrementString(Context context, float price) {
        return context.getString(R.string.money_increment_str, getThousandSeparatorString(price));
    }

    public static String getThousandSeparatorString(float price) {
        // Groups thousands and keeps at most two decimals, dropping trailing zeros: 1234.5f gives
        // "1,234.5" and 1000f gives "1,000"; the separators follow the default locale.
        DecimalFormat df = new DecimalFormat("#,###.##");
        return df.format(price);
    }

    public static String getThousandSeparatorString(String price) {
        DecimalFormat df = new DecimalFormat("#,###.##");
        // Float.parseFloat throws for null or non-numeric text; the exception is not caught here.
        return df.format(Float.parseFloat(price));
    }

    public static String getNoMoreThanOneDigits(Double value) {
        // Returns "0" directly, so -0.0 (which equals 0.0) never prints as "-0".
        if (value == 0.0) {
            return "0";
        }
        DecimalFormat df = new DecimalFormat("0.#");
        // FLOOR truncates toward negative infinity, and "0.#" drops an empty fraction: 2.79 gives
        // "2.7", -2.71 gives "-2.8", and 3.0 gives "3".
        df.setRoundingMode(RoundingMode.FLOOR);
        String v = "0";
        try {
            v = df.format(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Date formatSKMDate(String strDate) {
        if (strDate == null) {
            // Null or unparsable yyyyMMdd input gives the current date and time, which the caller
            // cannot tell apart from a real value.
            return new Date();
        }
        try {
            return SKM_DATE_FORMAT.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    public static String formatSKMPayDate(Date date) {
        return DEFAULT_DATE_FORMAT.format(date);
    }

    public static String formatSKMDate(Date date) {
        return SKM_DATE_FORMAT.format(date);
    }

    public static String getMonth(Date date) {
      // Takes the first six characters of the yyyyMMdd form, giving yyyyMM.
      String strDate = formatSKMDate(date);
      String strYear = strDate.substring(0, 4);
      String strMonth = strDate.substring(4, 6);
      return (strYear + strMonth);
    }

    public static String formatSKMTime(Date date) {
        return SKM_TIME_FORMAT.format(date);
    }


    public static String formatDate_yyyyMMdd(String strDateTime) {
        String strDate;
        Date date;

        // Converts yyyyMMddHHmmss to yyyyMMdd; null, empty or unparsable input gives "".
        if (strDateTime == null) {
            return "";
        }

        try {
            date = SKM_TIME_FORMAT.parse(strDateTime);
            strDate = SKM_DATE_FORMAT.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
            strDate = "";
        }

        return strDate;
    }

    public static String formatShowDate(String strDateTime) {
        String strDate;
        Date date;

        if (strDateTime == null || strDateTime.isEmpty()) {
            return "";
        }

        // Converts yyyyMMddHHmmss to yyyy/MM/dd HH:mm, dropping the seconds.
        try {
            date = SKM_TIME_FORMAT.parse(strDateTime);
            strDate = SHOW_TIME_FORMAT.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
            strDate = "";
        }

        return strDate;
    }

    public static String formatTradeDate(String strDateTime) {
        String strDate;
        Date date;

        if (strDateTime == null || strDateTime.isEmpty()) {
            return "";
        }

        try {
            date = ORDER_TIME_FROM.parse(strDateTime);
            strDate = SHOW_TIME_FORMAT.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
            // Unlike the sibling helpers, a parse failure returns the input unchanged, so the raw
            // string is shown.
            strDate = strDateTime;
        }

        return strDate;
    }


    public static Date stringParseToDate(String strDateTime) {
        try {
            // Returns null for null input or any text that is not yyyyMMddHHmmss.
            if(null == strDateTime){
                return null;
            } else {
                 return SKM_TIME_FORMAT.parse(strDateTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatShowDate_yyyyMMddHHmmss(String strDateTime) {
        // Identical to formatShowDate.
        return formatShowDate(strDateTime);
    }

    public static final String formatShowDate_yyyyMMddHHmmssZ(String strDateTime) {
        String strDate;
        Date date;

        try {
            // Input must carry a zone offset; the result is the same instant in the device zone as
            // yyyy-MM-dd HH:mm:ss, or "" if parsing fails.
            date = ORDER_TIME_FROM.parse(strDateTime);
            strDate = ORDER_TIME_TO.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
            strDate = "";
        }

        return strDate;
    }

    public static long diffSec(String strDateTimeStart, String strDateTimeEnd) {
        long diff = 0;

        try {
            Date dateStart = SKM_TIME_FORMAT.parse(strDateTimeStart);
            Date dateEnd = SKM_TIME_FORMAT.parse(strDateTimeEnd);

            // End minus start, so the result is negative when the end is earlier; dividing by 1000
            // truncates toward zero, and a parse failure leaves 0.
            diff = dateEnd.getTime() - dateStart.getTime();
            diff = diff / 1000;

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return diff;
    }

    public static float diffMin(String strDateTimeStart, String strDateTimeEnd) {
        // Null inputs and parse failures both give 0, the same as two equal times.
        if(null == strDateTimeStart || null == strDateTimeEnd){
            return 0;
        }

        long diff = 0;

        try {
            Date dateStart = SKM_TIME_FORMAT.parse(strDateTimeStart);
            Date dateEnd = SKM_TIME_FORMAT.parse(strDateTimeEnd);

            diff = dateEnd.getTime() - dateStart.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        // Fractional minutes, e.g. a 90-second gap gives 1.5.
        return diff / (60 * 1000F);
    }



    public static boolean hasShownToday(String key, Activity activity, String userId) {
        long storeTime = MemberHelper.getStoreTime(activity, key, userId);
        // Nothing stored (0) counts as true.
        if (storeTime == 0) {
            return true;
        }
        // Formatting now as yyyy-MM-dd and parsing it back yields local midnight of today.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            String strDate = df.format(new Date());
            Date todayStart = df.parse(strDate);

            Date lastShownDate = new Date(storeTime);

            Calendar todayCal = Calendar.getInstance();
            todayCal.setTime(todayStart);

            Calendar lastShownCal = Calendar.getInstance();
            lastShownCal.setTime(lastShownDate);

            // True only when the stored time is before today's midnight; because saveTodayShown
            // stores exactly that midnight, this stays false for the rest of the day after saving.
            return lastShownCal.before(todayCal);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void saveTodayShown(String key, Activity activity, String userId) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            String strDate = df.format(new Date());
            Date todayStart = df.parse(strDate);
            // Stores today's local midnight rather than the current instant, so that hasShownToday
            // compares against the same boundary.
            MemberHelper.saveStoreTime(activity, key, userId, todayStart.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public static Point getScreenPoint(Activity activity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return new Point(displaymetrics.widthPixels, displaymetrics.heightPixels);
    }

    public static boolean hasNetworkConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // True when the active network is connected or still connecting; no active network gives
        // false.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());

    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    public static void openKeyboard(Context context, EditText editText) {
        InputMethodManager inputMethodManager =(InputMethodManager)
                context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly; focus is requested
        // after the toggle.
        inputMethodManager.toggleSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.SHOW_FORCED, 0);
        editText.requestFocus();
    }

    //hack for popmenu icon display
    public static void hackPopupMenuToShowIcon(PopupMenu popupMenu, boolean isShow) {
        try {
            // getDeclaredFields looks only at the runtime class itself, so for a PopupMenu
            // subclass the field is not found and the menu stays as it was.
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    // Any reflection failure is printed and ignored, leaving the menu without
                    // forced icons.
                    setForceIcons.invoke(menuPopupHelper, isShow);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //fix listView can't get focus issue
    public static void setListViewFocus(final Activity activity, ListView listView) {
        // Lets child views inside rows take focus; the listener below moves focus back to the list
        // on touch.
        listView.setItemsCanFocus(true);
        listView.setOnTouchListener(new OnLisViewTouchListener(activity, listView));
    }

    /**
     * Holds the Activity for as long as the list view keeps this listener.
     */
    static class OnLisViewTouchListener implements View.OnTouchListener {
        private Activity activity;
        private View listView;

        OnLisViewTouchListener(Activity activity, View listView) {
            this.activity = activity;
            this.listView = listView;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            listView.requestFocus();
            // After the list takes focus, the soft keyboard is hidden from whichever view is now
            // focused.
            View view = this.activity.getCurrentFocus();
            if (view != null){
                try {
                    InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                } catch (NullPointerException ex){
                    ex.printStackTrace();
                }
            }
            // Returning false leaves the touch unconsumed, so scrolling and item clicks still
            // work.
            return false;
        }
    }

    /**
     * Expects options filled by a bounds-only decode; it returns the largest power of two that
     * keeps both halved dimensions above the request, e.g. 4000x3000 for 1000x750 gives halves
     * 2000x1500 and stops at 2, since 2000/2 is not greater than 1000.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Returns true if called again within 10 seconds of the last accepted click.
     */
    public static boolean isFastDoubleClick() {
        // Rejected calls do not update lastClickTime, so the window runs from the last accepted
        // click and repeated taps do not extend it; the state is static, so a click anywhere in
        // the app blocks every caller.
        long now = System.currentTimeMillis();
        long gap = now - lastClickTime;

        // A zero or negative gap, such as a call in the same millisecond or after the clock moves
        // back, is accepted as a normal click.
        if(0l < gap && gap < 10000L){
            return true;
        }

        lastClickTime = now;
        return false;
    }

    public static Boolean checkIsGooglePlayUrl(Activity activity, String url){
        boolean ret =  false;

        // Null activity, null URL or empty URL gives false.
        if(null == activity || null == url || url.isEmpty()){
            //do nothing
        } else if(url.startsWith("https://play.google.com/store")){
            ret = true;
        }

        return ret;
    }

    public static Boolean canIntentOtherAppOrPdf(Activity activity, String url){
        boolean ret =  false;

        if(null == activity || null == url || url.isEmpty()){
            //do nothing
        } else if (url.endsWith("pdf") || !url.startsWith("http")){
            ret = true;
        }

        return ret;
    }

    public static String urlAddMultiKeyAndQuery(String url, ArrayList<String> keys, ArrayList<String> querys){
        // Recurses one pair at a time and removes each pair from the caller's lists, so they end
        // up empty; null lists or lists of different sizes leave the URL unchanged.
        if(null != keys && null != querys && !keys.isEmpty() && keys.size() == querys.size()){
            // Each pair is inserted right after '?', so the final order is reversed: pairs a then
            // b give "?b=..&a=..".
            url = urlAddKeyAndQuery(url, keys.get(0), querys.get(0));
            keys.remove(0);
            querys.remove(0);
            url = urlAddMultiKeyAndQuery(url, keys, querys);
        }

        return url;
    }

    public static String urlAddKeyAndQuery(String url, String key, String query){
        String q = "";

        // Values are not encoded; an empty key or value makes q "", so "x?a=1" becomes "x?&a=1"
        // and "x" becomes "x?".
        if(null != key && !key.isEmpty() && null != query && !query.isEmpty()){
            q = key + "=" + query;
        }

        return urlAddQuery(url, q);
    }

    public static String urlAddQuery(String url, String query){
        // The new query goes right after the first '?', ahead of existing parameters: "x?a=1" plus
        // "b=2" gives "x?b=2&a=1".
        if(url.contains("?")){
            String url_front = url.substring(0, url.indexOf("?")+1);
            String url_back = url.substring(url.indexOf("?") + 1);

            if (url_back.isEmpty()){
                url = url_front + query;
            } else {
                url = url_front + query + "&" +url_back;
            }

        } else {
            url = url + "?" + query;
        }

        return url;
    }

    public static String urlChangeQuery(String url, String query, String key){
        Uri uri = Uri.parse(url);
        // The text before the first '?' is kept as the base, and the parameters are rebuilt from
        // the parsed Uri.
        List<String> arrList = Arrays.asList((url.split("\\?")));

        // An empty query or key returns the URL unchanged.
        if (!arrList.isEmpty() && !query.isEmpty() && !key.isEmpty()) {

            StringBuilder updatedUrl = new StringBuilder();
            updatedUrl.append(arrList.get(0) + "?");

            int originalLength = updatedUrl.length();

            // Parameter names come back unique, and getQueryParameter returns the first value, so
            // repeated parameters collapse to one; a key not present is not added.
            for (String paramName : uri.getQueryParameterNames()) {
                if(updatedUrl.length() > originalLength){
                    updatedUrl.append("&");
                }

                // The key is matched ignoring case and its new value is written without encoding,
                // while the other values are decoded and then re-encoded with Uri.encode.
                updatedUrl.append((paramName.equalsIgnoreCase(key)) ? paramName + "=" + query : paramName + "=" + Uri.encode(uri.getQueryParameter(paramName)));
            }

            // The fragment is re-appended only when the base has no '#'; for a URL with no '?',
            // the base already holds the fragment and the result ends with "?".
            if (uri.getEncodedFragment() != null && !arrList.get(0).contains("#")) {
                updatedUrl.append("#").append(uri.getEncodedFragment());
            }

            url = updatedUrl.toString();
        }

        return url;
    }

    public static String urlGetQueryWithoutCase(String url, String key){
        if(null == url){
            return null;
        }

        Uri uri = Uri.parse(url);

        String value = null;

        // Matches the name ignoring case and returns the decoded first value; a missing key gives
        // null.
        for (String paramName : uri.getQueryParameterNames()) {
            if(paramName.equalsIgnoreCase(key)){
                value = uri.getQueryParameter(paramName);
                break;
            }
        }

        return value;
    }

    public static Boolean isContainsT4100(String url){
        if(null == url || url.isEmpty()){
            return false;
        }

        // Matches only "T4100" or "t4100", not other mixes of case.
        return (url.contains("T4100") || url.contains("T4100".toLowerCase(Locale.ROOT)));
    }

    public static String getDefaultAddedT4100InlineUrl(Context context){
        String url =  getRedirectData(context);
        GetSkmSiteOauthKeyResponse.GetSkmSiteOauthKeyData getSkmSiteOauthKeyData = OauthUtils.getOauthDataByName(context, "INLINE");
        // Missing OAuth data for "INLINE" still adds the parameter, as "T4100=" with an empty
        // value.
        String t4100 = (null != getSkmSiteOauthKeyData) ? getSkmSiteOauthKeyData.getT4100() : "";
        // If no store matched, url is "" and the result is "?T4100=...".
        return urlAddQuery(url, "T4100=" + t4100);
    }

    public static String getRedirectData(Context context){
        ArrayList<SellerStore> sellerStoreList = PreferenceUtil.getInstance(context).getSellerStoreList();
        String nowSellerStoreId = PreferenceUtil.getInstance(context).getSellerStoreGuid();

        // Returns the inline redirect URL of the stored store whose GUID equals the selected one;
        // no list, no selection or no match gives "".
        if(null != sellerStoreList && !sellerStoreList.isEmpty() && null != nowSellerStoreId){
            for(int i = 0; i < sellerStoreList.size(); i++){
                if(sellerStoreList.get(i).getSellerGuid().equals(nowSellerStoreId)){
                    return sellerStoreList.get(i).getInlineRedirectUrl();
                }
            }
        }

        return "";
    }

    public static long getNowTimeStamp(){
        // Whole seconds since the epoch; the fraction is truncated.
        Timestamp nowMemberStamp = new Timestamp(System.currentTimeMillis());
        // return timestamp in second
        return (nowMemberStamp.getTime() / 1000);
    }

    public static String bytes2Hex(byte[] bytes) {
        StringBuilder sig = new StringBuilder();
        for (byte aByte : bytes) {
            // Masking with 0xFF maps negative bytes to 0..255; output is lower case, e.g. {0x0A,
            // (byte)0xFF} gives "0aff".
            String hex = Integer.toHexString(aByte & 0xFF);
            if (hex.length() == 1) {
                // 1 byte 對應到兩個 hex 字元
                // 若字元小於10，補 0
                sig.append("0");
            }
            sig.append(hex);
        }

        return sig.toString();
    }

    public static byte[] hex2Bytes(String hex) {
        // Reads two characters per byte, so an odd trailing character is ignored and non-hex text
        // throws NumberFormatException; "0aff" gives {10, -1}.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16) & 0xFF);
        }
        return bytes;
    }
}
