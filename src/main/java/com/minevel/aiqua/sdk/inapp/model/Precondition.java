/*
 * Parses a campaign's precondition JSON into a window length and a list of required events, each
 * with a minimum count and parameter conditions. PreconditionChecker reads only the events; the
 * window is just carried here. getEvents and getParams hand out the internal lists.
 */
package com.minevel.aiqua.sdk.inapp.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What must have been logged before a campaign shows: each required event, with its parameter
 * conditions, at least minCount times inside the timing window.
 */
public class Precondition {
    private final Timing timing;
    private final List<RequiredEvent> events = new ArrayList<>();

    private Precondition(Timing timing) {
        this.timing = timing;
    }

    static Precondition fromJson(JSONObject json) throws JSONException {
        JSONObject t = json.optJSONObject("timing");
        // No timing object, or none with windowMillis, gives a window of 0.
        Precondition p = new Precondition(new Timing(t == null ? 0 : t.optLong("windowMillis", 0)));
        JSONArray array = json.optJSONArray("events");
        // A missing events array means no required events, so PreconditionChecker.check is true
        // for any records.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject e = array.getJSONObject(i);
            // eventName must be present or the whole parse throws; minCount defaults to 1; missing
            // params give an empty list, so with minCount 2 any two records with that name meet
            // the event.
            p.events.add(new RequiredEvent(e.getString("eventName"), e.optInt("minCount", 1),
                    TriggerCondition.Cond.listFromJson(e.optJSONArray("params"))));
        }
        return p;
    }

    public Timing getTiming() { return timing; }
    public List<RequiredEvent> getEvents() { return events; }

    public static class Timing {
        private final long windowMillis;

        Timing(long windowMillis) { this.windowMillis = windowMillis; }

        public long getWindowMillis() { return windowMillis; }
    }

    public static class RequiredEvent {
        private final String eventName;
        private final int minCount;
        private final List<TriggerCondition.Cond> params;

        RequiredEvent(String eventName, int minCount, List<TriggerCondition.Cond> params) {
            this.eventName = eventName;
            this.minCount = minCount;
            this.params = params;
        }

        public String getEventName() { return eventName; }
        public int getMinCount() { return minCount; }
        public List<TriggerCondition.Cond> getParams() { return params; }
    }
}
