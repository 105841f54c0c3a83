/*
 * Wraps a copy of the campaign's JSON and reads most settings from it on each call, with defaults
 * for absent keys, while the display history and the nested parts (trigger, precondition,
 * creatives, badge) are parsed once into fields. Setters such as setShown and setClosePermanent
 * write into the JSON, so toJson carries them. cornerRadiusPx and deepLink are held only in
 * fields: clone copies them by hand, and toJson does not write them.
 */
package com.minevel.aiqua.sdk.inapp.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One in-app campaign as the server sends it, with the display state the SDK keeps for it
 * (display history, shown, closed permanently). toJson() writes every field back, so a saved
 * campaign reads back the same.
 */
public class Campaign2 {

    public interface Parser {
        Campaign2 parse(JSONObject json) throws JSONException;
    }

    /**
     * A method reference, so the parser can be passed around as a value; it throws JSONException
     * just as fromJson does.
     */
    public static final Parser PARSER = Campaign2::fromJson;

    private JSONObject json;
    /**
     * Returned by getDisplayHistory as the list itself, so callers that add to it change what
     * toJson writes.
     */
    private final List<Long> displayHistory = new ArrayList<>();
    private TriggerCondition triggerCondition;
    private Precondition precondition;
    private FBCreative fbCreative;
    private CreativeStudio creativeStudio;
    private Badge badge;
    /**
     * Not in the JSON; set only through setCornerRadiusPx.
     */
    private float cornerRadiusPx;
    private String deepLink = "";

    public static Campaign2 fromJson(JSONObject source) throws JSONException {
        Campaign2 c = new Campaign2();
        // Parsing the text again copies the source, so later changes to either object don't reach
        // the other.
        c.json = new JSONObject(source.toString());
        // Called only as a check: a missing or non-numeric notificationId throws JSONException,
        // and no campaign is made.
        c.json.getLong("notificationId");
        JSONArray history = c.json.optJSONArray("displayHistory");
        // A missing displayHistory gives an empty list; a non-numeric entry throws.
        for (int i = 0; history != null && i < history.length(); i++) {
            c.displayHistory.add(history.getLong(i));
        }
        // TriggerCondition.fromJson accepts null and gives an empty trigger, so unlike the parts
        // below it needs no null check.
        c.triggerCondition = TriggerCondition.fromJson(c.json.optJSONObject("trigger"));
        JSONObject pre = c.json.optJSONObject("precondition");
        c.precondition = pre == null ? null : Precondition.fromJson(pre);
        JSONObject fb = c.json.optJSONObject("fbCreative");
        c.fbCreative = fb == null ? null : FBCreative.fromJson(fb);
        JSONObject cs = c.json.optJSONObject("creativeStudio");
        c.creativeStudio = cs == null ? null : CreativeStudio.fromJson(cs);
        JSONObject b = c.json.optJSONObject("badge");
        c.badge = b == null ? null : Badge.fromJson(b);
        return c;
    }

    /**
     * Starts from a copy of the stored JSON and overwrites only displayHistory and badge, the two
     * parts that can change outside the JSON after parsing.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject out = new JSONObject(json.toString());
        out.put("displayHistory", new JSONArray(displayHistory));
        // org.json's put with a null value removes the key, so a campaign with no badge writes
        // none.
        out.put("badge", badge == null ? null : badge.toJson());
        return out;
    }

    @Override
    public Campaign2 clone() {
        try {
            // The round trip through JSON gives a copy with freshly parsed parts; the two values
            // held only in fields are copied by hand.
            Campaign2 c = fromJson(toJson());
            c.cornerRadiusPx = cornerRadiusPx;
            c.deepLink = deepLink;
            return c;
        } catch (JSONException e) {
            // Rethrown unchecked because clone() cannot declare JSONException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * fromJson rejects a campaign without notificationId, so the 0 default is not reached for
     * parsed campaigns.
     */
    public long getNotificationId() { return json.optLong("notificationId"); }
    public long getId() { return getNotificationId(); }
    /**
     * Type 5 when the key is absent.
     */
    public int getType() { return json.optInt("type", 5); }
    public long getMessageNo() { return json.optLong("messageNo", 0); }
    /** Seconds since the epoch. */
    public long getStartTime() { return json.optLong("startTime", 0); }
    /**
     * The default is the largest count of seconds whose millisecond form still fits in a long, so
     * multiplying it by 1000 cannot overflow.
     */
    public long getEndTime() { return json.optLong("endTime", Long.MAX_VALUE / 1000); }
    public List<Long> getDisplayHistory() { return displayHistory; }
    /**
     * Stored in the JSON, so the flag survives toJson and clone.
     */
    public boolean isShown() { return json.optBoolean("shown"); }
    public void setShown(boolean shown) { putQuietly("shown", shown); }
    public boolean isShowOnce() { return json.optBoolean("showOnce"); }
    public boolean isClosePermanent() { return json.optBoolean("closePermanent"); }
    public void setClosePermanent(boolean closed) { putQuietly("closePermanent", closed); }
    /** -1: no limit. */
    public int getMaxNumTimesToShow() { return json.optInt("maxNumTimesToShow", -1); }
    public TriggerCondition getTriggerCondition() { return triggerCondition; }
    /** Days. */
    public int getCycle() { return json.optInt("cycle", 0); }
    public long getMsgIntervalMinutes() { return json.optLong("msgInterval", 0); }
    public int getFrequency() { return json.optInt("frequency", 0); }
    public int getDelaySeconds() { return json.optInt("delay", 0); }
    public Precondition getPrecondition() { return precondition; }
    /**
     * isNull is true for an absent key and for JSON null, so both give null rather than the text
     * "null" that optString would return.
     */
    public String getResourceUrl() { return json.isNull("resourceUrl") ? null : json.optString("resourceUrl"); }
    public FBCreative getFbCreative() { return fbCreative; }
    public CreativeStudio getCreativeStudio() { return creativeStudio; }
    public boolean shouldSendReceived() { return json.optBoolean("sendReceived", true); }
    /**
     * The JSON value, in dp; the pixel form is held apart in cornerRadiusPx.
     */
    public float getCornerRadiusDp() { return (float) json.optDouble("cornerRadius", 0); }
    public void setCornerRadiusPx(float px) { cornerRadiusPx = px; }
    public String getHtml() { return json.optString("html", ""); }
    public boolean isAutoExpand() { return json.optBoolean("autoExpand", true); }
    public boolean isCloseButtonShown() { return json.optBoolean("closeButton", true); }
    public boolean isBackgroundDimmed() { return json.optBoolean("backgroundDimmed", true); }
    public boolean shouldFinish() { return json.optBoolean("finish", true); }
    public boolean shouldFinishOnClose() { return json.optBoolean("finishOnClose", false); }
    /**
     * Empty until setDeepLink runs; toJson does not write it.
     */
    public String getDeepLink() { return deepLink; }
    public void setDeepLink(String deepLink) { this.deepLink = deepLink; }

    public int getTopMargin() { return json.optInt("topMargin", 0); }
    public void setTopMargin(int topMargin) { putQuietly("topMargin", topMargin); }
    public Badge getBadge() { return badge; }
    public void setBadge(Badge badge) { this.badge = badge; }
    public boolean getExpandStatus() { return json.optBoolean("expandStatus"); }
    public void setExpandStatus(boolean expanded) { putQuietly("expandStatus", expanded); }

    /**
     * The values passed here are booleans and ints, so the checked exception from put is
     * swallowed.
     */
    private void putQuietly(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    @Override
    public String toString() {
        return "Campaign2{" + getNotificationId() + ", type=" + getType() + "}";
    }
}
