/*
 * Parses a campaign's trigger JSON into an event name, a joining operator and a list of Cond. Cond
 * also serves Precondition's required events, and ConditionEvaluator tests one Cond against an
 * event's parameters. Missing fields become empty strings and an empty list rather than null.
 */
package com.minevel.aiqua.sdk.inapp.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A campaign's trigger: an event name, and conditions on its parameters joined by "and"/"or". */
public class TriggerCondition {
    private final String eventName;
    private final String operator;
    private final List<Cond> params;

    private TriggerCondition(String eventName, String operator, List<Cond> params) {
        this.eventName = eventName;
        this.operator = operator;
        this.params = params;
    }

    static TriggerCondition fromJson(JSONObject json) throws JSONException {
        // No trigger object gives an empty name and operator, so even a campaign without a trigger
        // has a non-null TriggerCondition.
        if (json == null) return new TriggerCondition("", "", new ArrayList<>());
        return new TriggerCondition(json.optString("eventName", ""), json.optString("operator", ""),
                Cond.listFromJson(json.optJSONArray("params")));
    }

    public String getEventName() { return eventName; }
    public String getOperator() { return operator; }
    /**
     * The internal list, typed as a Collection.
     */
    public Collection<Cond> getParams() { return params; }

    /** One condition on an event parameter: key, operator (eq, neq, gt, gte, lt, lte, contains), value. */
    public static class Cond {
        private final String key;
        private final String op;
        private final Object value;

        Cond(String key, String op, Object value) {
            this.key = key;
            this.op = op;
            this.value = value;
        }

        /**
         * A null or absent array gives an empty list; an entry without a key makes the whole parse
         * throw.
         */
        static List<Cond> listFromJson(JSONArray array) throws JSONException {
            List<Cond> list = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // op defaults to eq; value keeps its JSON type, or is null when absent, for
                // ConditionEvaluator to compare.
                list.add(new Cond(o.getString("key"), o.optString("op", "eq"), o.opt("value")));
            }
            return list;
        }

        public String getKey() { return key; }
        public String getOp() { return op; }
        public Object getValue() { return value; }
    }
}
