/*
 * Collects behaviour events and posts each one as a JSON body to the bdmp_base_url server plus
 * "/event". Every caller shares the static state. steps holds the current page path joined with
 * ">" and is kept by newHeadStep, addStep and removeStep. Once saved, pageName names the page for
 * SendEventToBDMP and overrides the title in Builder.setTitle(Context). Builder copies steps when
 * it is created, gathers data fields through chained setters, and its send methods add title and
 * steps before handing off to send, whose network work runs off the caller's thread.
 */
package com.cysario.skm.common.util;

import android.app.Activity;
import android.content.Context;

import com.cysario.skm.PponMallJS;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixletia.skm.MyApplication;
import com.ixletia.skm.member.MemberHelper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * BDMP行為分析：頁面瀏覽、點擊與自訂事件，以JSON送到BDMP收集端(設定值 bdmp_base_url)
 * steps 為目前的頁面路徑(以 ">" 串接)
 */
public class BaseBDMPSender {

    private static final String TAG = "BaseBDMPSender";
    private static final String STEP_SEPARATOR = ">";
    /**
     * A single worker thread, so queued posts run one after another in the order they were
     * submitted, and never on the caller's thread.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Starts empty. An empty string means no path, and addStep and removeStep treat it that way.
     */
    public static String steps = "";
    private static String pageName = "";
    /** 商城網頁交給App的追蹤資料(購物車品項、使用點數) */
    private static final Map<PponMallJS.Key, String> trackInfo = new EnumMap<>(PponMallJS.Key.class);

    /**
     * Replaces the whole path with one step and drops whatever came before, e.g. "Mall>Cart"
     * becomes "Home" after newHeadStep("Home").
     */
    public static void newHeadStep(String step) {
        steps = step;
    }

    /**
     * Appends with ">" unless the path is empty, so adding "Home" to "" gives "Home", and adding
     * "Mall" then gives "Home>Mall".
     */
    public static void addStep(String step) {
        steps = steps.isEmpty() ? step : steps + STEP_SEPARATOR + step;
    }

    /**
     * Removes the step only when it is the last segment: "Home>Mall" minus "Mall" gives "Home",
     * "Mall" alone becomes "", and "Home>Mall>Cart" minus "Mall" stays unchanged. Prefixing ">"
     * stops "Home>MyMall" from losing "Mall".
     */
    public static void removeStep(String step) {
        String tail = STEP_SEPARATOR + step;
        if (steps.endsWith(tail)) {
            steps = steps.substring(0, steps.length() - tail.length());
        } else if (steps.equals(step)) {
            steps = "";
        }
    }

    public static String getSteps() {
        return steps;
    }

    public static void savePageName(String name) {
        // Null is stored as "" so that the isEmpty check in Builder.setTitle(Context) can run on
        // it.
        pageName = name == null ? "" : name;
    }

    /**
     * Reads the shared EnumMap. An absent key returns "" rather than null.
     */
    public static String getTrackInfo(PponMallJS.Key key) {
        String info = trackInfo.get(key);
        return info == null ? "" : info;
    }

    /**
     * Sends one event whose data holds a single key/value pair, with the last saved pageName as
     * its page.
     */
    public static void SendEventToBDMP(String event, String key, String value) {
        JsonObject data = new JsonObject();
        data.addProperty(key, value);
        send(event, pageName, data);
    }

    /**
     * Builds the envelope on the caller's thread, so time is taken when the event is raised, not
     * when it is posted. Member and device values come from MemberHelper and the URL comes from
     * PreferenceUtil.
     */
    private static void send(String event, String page, JsonObject data) {
        final Context context = MyApplication.getInstance();
        final JsonObject body = new JsonObject();
        body.addProperty("event", event);
        body.addProperty("page", page);
        body.addProperty("memberId", MemberHelper.getCardNumber(context));
        body.addProperty("deviceId", MemberHelper.getDeviceToken(context));
        body.addProperty("time", System.currentTimeMillis());
        body.add("data", data);
        final String url = PreferenceUtil.getInstance(context).getBaseUrl("bdmp_base_url") + "/event";
        // Only the HTTP exchange is queued. An IOException is logged and the event is dropped,
        // with no retry.
        EXECUTOR.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                // Reading the response code completes the request and waits for the server's
                // reply.
                Logger.d(TAG, event + " " + connection.getResponseCode());
            } catch (IOException e) {
                Logger.e(TAG, "send " + event + " failed: " + e);
            } finally {
                // Disconnect runs on both success and failure. connection stays null only if
                // creating the URL or opening the connection throws.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    /**
     * Collects the fields for one event. Every setter writes into the same data object, so setting
     * a key twice keeps the last value. The three setEvent forms all write "event", so only the
     * last of them counts.
     */
    public static class Builder {
        /**
         * Captured once at construction, so later changes to the shared path do not affect this
         * event.
         */
        private final String steps;
        private final JsonObject data = new JsonObject();
        private String title = "";

        public Builder(String steps) {
            this.steps = steps;
        }

        /**
         * Takes the Activity title when there is one, then lets a non-empty saved pageName win.
         * For example, title "Coupons" with pageName "Mall" yields "Mall". A context that is not
         * an Activity leaves the title unchanged unless pageName is set.
         */
        public Builder setTitle(Context context) {
            if (context instanceof Activity && ((Activity) context).getTitle() != null) {
                title = ((Activity) context).getTitle().toString();
            }
            if (!pageName.isEmpty()) {
                title = pageName;
            }
            return this;
        }

        /**
         * Null becomes "". A later setTitle(Context) call can still replace it.
         */
        public Builder setTitle(String title) {
            this.title = title == null ? "" : title;
            return this;
        }

        public Builder setContentType(String contentType) {
            data.addProperty("content_type", contentType);
            return this;
        }

        public Builder setContentName(String contentName) {
            data.addProperty("content_name", contentName);
            return this;
        }

        public Builder setParkingInfo(String parkingInfo) {
            data.addProperty("parking_info", parkingInfo);
            return this;
        }

        public Builder setItem(String item) {
            data.addProperty("item", item);
            return this;
        }

        public Builder setEvent(String event) {
            data.addProperty("event", event);
            return this;
        }

        /**
         * Sends the list as a JSON array under "event", keeping list order, e.g. ["a","b"].
         */
        public Builder setEvent(List<String> events) {
            JsonArray array = new JsonArray();
            for (String event : events) {
                array.add(event);
            }
            data.add("event", array);
            return this;
        }

        /**
         * Sends the map as a nested JSON object under "event", with one property per entry.
         */
        public Builder setEvent(Map<String, String> event) {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, String> entry : event.entrySet()) {
                object.addProperty(entry.getKey(), entry.getValue());
            }
            data.add("event", object);
            return this;
        }

        public Builder setProduct(String product) {
            data.addProperty("product", product);
            return this;
        }

        public Builder setProductId(String productId) {
            data.addProperty("productId", productId);
            return this;
        }

        public Builder setSkmPrdId(String skmPrdId) {
            data.addProperty("skmPrdId", skmPrdId);
            return this;
        }

        public Builder setPointAmount(String pointAmount) {
            data.addProperty("pointAmount", pointAmount);
            return this;
        }

        public Builder setCartItems(String cartItems) {
            data.addProperty("cartItems", cartItems);
            return this;
        }

        public Builder setAmount(String amount) {
            data.addProperty("amount", amount);
            return this;
        }

        public void sendPageView() {
            sendCustomEvent("Event_PageView");
        }

        public void sendClickBtn() {
            sendCustomEvent("Event_ClickBtn");
        }

        /**
         * Adds title and steps to data last, then sends with the builder's steps as the page, not
         * pageName. Calling it again resends the same accumulated data.
         */
        public void sendCustomEvent(String event) {
            data.addProperty("title", title);
            data.addProperty("steps", steps);
            send(event, steps, data);
        }
    }
}
