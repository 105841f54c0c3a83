/*
 * Turns the server's campaign array into Campaign objects, in array order.
 */
package com.minevel.aiqua.sdk.inapp.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The "inapp" part of the server's answer: {"campaigns": [ {"inApp": {...}}, ... ]}. */
public class CampaignResponse {
    private final List<Campaign> campaigns = new ArrayList<>();

    public static CampaignResponse parse(JSONObject json) throws JSONException {
        CampaignResponse r = new CampaignResponse();
        // Throws when campaigns is missing or not an array; any JSONException from an entry also
        // propagates, and no response is returned.
        JSONArray array = json.getJSONArray("campaigns");
        for (int i = 0; i < array.length(); i++) {
            r.campaigns.add(Campaign.fromJson(array.getJSONObject(i)));
        }
        return r;
    }

    /**
     * The internal list, not a copy.
     */
    public List<Campaign> getCampaigns() { return campaigns; }
}
