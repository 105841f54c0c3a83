/*
 * Thin views over a push card's JSON: every accessor reads the wrapped object on each call without
 * copying, so changes to that object show through. A missing header, body, footer or component
 * comes back as null.
 */
package com.minevel.aiqua.sdk.inapp.model;

import org.json.JSONException;
import org.json.JSONObject;

/** A push card: header, body and footer sections, each with one component (type and url). */
public class CampaignLayout {
    private final JSONObject json;

    private CampaignLayout(JSONObject json) { this.json = json; }

    public static CampaignLayout fromJson(JSONObject json) { return new CampaignLayout(json); }

    /**
     * The wrapped object itself, not a copy.
     */
    public JSONObject toJson() { return json; }

    public Section getHeader() { return Section.of(json.optJSONObject("header")); }
    public Section getBody() { return Section.of(json.optJSONObject("body")); }
    public Section getFooter() { return Section.of(json.optJSONObject("footer")); }

    public static class Section {
        private final JSONObject json;

        private Section(JSONObject json) { this.json = json; }

        /**
         * Null in, null out, so callers check a section before asking for its component.
         */
        static Section of(JSONObject json) { return json == null ? null : new Section(json); }

        public Component getComponent() {
            JSONObject c = json.optJSONObject("component");
            return c == null ? null : new Component(c);
        }
    }

    public static class Component {
        private final JSONObject json;

        Component(JSONObject json) { this.json = json; }

        /**
         * isNull covers both an absent key and JSON null, so neither yields the text "null".
         */
        public String getType() { return json.isNull("type") ? null : json.optString("type"); }
        public String getUrl() { return json.isNull("url") ? null : json.optString("url"); }
    }
}
