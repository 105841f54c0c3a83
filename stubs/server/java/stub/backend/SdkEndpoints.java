/*
 * Stand-in for the marketing SDK's servers (com.minevel / com.syleza): the remote config per
 * app id, the event intake (dback) and the user-profile intake (user), which answers with the
 * user's campaigns, recommendations and tag personalization. Data: stubs/server/data/sdk.json.
 * What it receives is kept (events, profiles, batch sizes) and the answers are computed from it.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class SdkEndpoints {
    /** The instance the last started server uses; tests read what it kept. */
    public static volatile SdkEndpoints current;

    private final JsonObject data = BackendServer.loadJson("sdk.json");
    /** Every event received, each with the minevelId that sent it. */
    public final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());
    /** The size of each batch of events received. */
    public final List<Integer> batchSizes = Collections.synchronizedList(new ArrayList<>());
    /** The latest profile of each minevelId. */
    public final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();

    public static void register(BackendServer server) {
        SdkEndpoints sdk = new SdkEndpoints();
        current = sdk;
        server.route("/sdk/config/", sdk::config);
        server.route("/sdk/dback", sdk::dback);
        server.route("/sdk/user", sdk::user);
        server.route("/sdk/recommendation/", sdk::recommendation);
        server.route("/sdk/personalization", sdk::personalization);
    }

    /** The events that minevelId sent, named name (any name when null). */
    public List<JsonObject> events(String minevelId, String name) {
        synchronized (events) {
            return events.stream().filter(e -> e.get("minevelId").getAsString().equals(minevelId)
                    && (name == null || e.get("name").getAsString().equals(name))).collect(Collectors.toList());
        }
    }

    private void config(HttpExchange ex) throws IOException {
        String file = ex.getRequestURI().getPath().substring("/sdk/config/".length());
        JsonObject app = file.endsWith(".json") ? data.getAsJsonObject("apps").getAsJsonObject(file.replace(".json", "")) : null;
        if (app == null) {
            BackendServer.send(ex, 404, "application/json", "{\"error\":\"unknown app\"}");
            return;
        }
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/sdk/";
        JsonObject endpoints = new JsonObject();
        for (String name : new String[]{"dback", "user", "personalization", "recommendation"}) {
            endpoints.addProperty(name, base + name);
        }
        endpoints.addProperty("cstudio", ex.getRequestHeaders().getFirst("Host"));
        if (app.has("endpointsLeftOut")) {
            app.getAsJsonArray("endpointsLeftOut").forEach(n -> endpoints.remove(n.getAsString()));
        }
        JsonObject out = new JsonObject();
        out.addProperty("pbFetchInterval", app.has("pbFetchInterval") ? app.get("pbFetchInterval").getAsLong() : 0);
        out.add("endpoints", endpoints);
        if (app.has("geofencing")) out.add("geofencing", app.get("geofencing"));
        BackendServer.send(ex, 200, "application/json", out.toString());
    }

    /** The request's JSON body, or null (after answering 403) when its app id is unknown. */
    private JsonObject appRequest(HttpExchange ex) throws IOException {
        JsonObject body = BackendServer.jsonBody(ex);
        JsonElement appId = body.get("appId");
        if (appId == null || appId.isJsonNull() || !data.getAsJsonObject("apps").has(appId.getAsString())) {
            BackendServer.send(ex, 403, "application/json", "{\"error\":\"unknown app\"}");
            return null;
        }
        return body;
    }

    private void dback(HttpExchange ex) throws IOException {
        JsonObject body = appRequest(ex);
        if (body == null) return;
        JsonArray batch = body.getAsJsonArray("events");
        for (JsonElement e : batch) {
            JsonObject event = e.getAsJsonObject();
            event.add("minevelId", body.get("minevelId"));
            events.add(event);
        }
        batchSizes.add(batch.size());
        BackendServer.send(ex, 200, "application/json", "{\"received\":" + batch.size() + "}");
    }

    /** Keeps the profile and answers with the campaigns for this user, active from now on. */
    private void user(HttpExchange ex) throws IOException {
        JsonObject body = appRequest(ex);
        if (body == null) return;
        JsonObject profile = body.getAsJsonObject("profile");
        profiles.put(body.get("minevelId").getAsString(), profile);
        String userId = profile.has("userId") && !profile.get("userId").isJsonNull() ? profile.get("userId").getAsString() : null;
        long now = System.currentTimeMillis() / 1000;
        JsonArray campaigns = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("users") && (userId == null || !c.getAsJsonArray("users").contains(new JsonPrimitive(userId)))) continue;
            JsonObject inApp = c.getAsJsonObject("inApp").deepCopy();
            inApp.addProperty("startTime", now - 60);
            inApp.addProperty("endTime", now + c.get("activeDays").getAsLong() * 86400);
            JsonObject campaign = new JsonObject();
            campaign.add("inApp", inApp);
            campaigns.add(campaign);
        }
        JsonObject inapp = new JsonObject();
        inapp.add("campaigns", campaigns);
        JsonObject out = new JsonObject();
        out.add("inapp", inapp);
        BackendServer.send(ex, 200, "application/json", out.toString());
    }

    /** How often each product was viewed (events carrying its productId), from the events kept. */
    private Map<String, Integer> views() {
        Map<String, Integer> views = new ConcurrentHashMap<>();
        synchronized (events) {
            for (JsonObject e : events) {
                JsonObject params = e.has("params") ? e.getAsJsonObject("params") : null;
                if (params != null && params.has("productId")) views.merge(params.get("productId").getAsString(), 1, Integer::sum);
            }
        }
        return views;
    }

    private List<JsonObject> products() {
        List<JsonObject> list = new ArrayList<>();
        data.getAsJsonArray("products").forEach(p -> list.add(p.getAsJsonObject()));
        return list;
    }

    private JsonObject product(String id) {
        return products().stream().filter(p -> p.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    /** GET /sdk/recommendation/<scenario>?productId=..&num=..: products ranked by views. */
    private void recommendation(HttpExchange ex) throws IOException {
        String scenario = ex.getRequestURI().getPath().substring("/sdk/recommendation/".length());
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonElement rule = data.getAsJsonObject("scenarios").get(scenario);
        JsonObject seed = q.containsKey("productId") ? product(q.get("productId")) : null;
        if (rule == null || ("sameCategory".equals(rule.getAsString()) && seed == null)) {
            BackendServer.send(ex, 404, "application/json", "{\"error\":\"unknown scenario or product\"}");
            return;
        }
        List<JsonObject> items = products().stream()
                .filter(p -> seed == null || (p.get("category").equals(seed.get("category")) && !p.equals(seed)))
                .collect(Collectors.toList());
        BackendServer.send(ex, 200, "application/json", answer(scenario, ranked(items, q), "products").toString());
    }

    private List<JsonObject> ranked(List<JsonObject> items, Map<String, String> q) {
        Map<String, Integer> views = views();
        items.sort(Comparator.comparing((JsonObject p) -> -views.getOrDefault(p.get("id").getAsString(), 0))
                .thenComparing(p -> p.get("id").getAsString()));
        int num = Integer.parseInt(q.getOrDefault("num", "10"));
        return items.subList(0, Math.min(num, items.size()));
    }

    /** POST /sdk/personalization: a tag request, answered from the products' tags and the views. */
    private void personalization(HttpExchange ex) throws IOException {
        JsonObject body = appRequest(ex);
        if (body == null) return;
        String type = body.get("type").getAsString();
        Map<String, String> q = Map.of("num", body.get("num").getAsString());
        List<JsonObject> products = products();
        if (type.equals("TagsToProductsRequest")) {
            Set<String> wanted = strings(body.getAsJsonArray("tags"));
            List<JsonObject> items = products.stream().filter(p -> strings(p.getAsJsonArray("tags")).containsAll(wanted))
                    .collect(Collectors.toList());
            BackendServer.send(ex, 200, "application/json", answer(type, ranked(items, q), "products").toString());
            return;
        }
        if (type.equals("ProductToTagsRequest")) {
            products.removeIf(p -> !p.get("id").getAsString().equals(body.get("productId").getAsString()));
        } else if (type.equals("TagToTagsRequest")) {
            String tag = body.get("tagName").getAsString();
            products.removeIf(p -> !strings(p.getAsJsonArray("tags")).contains(tag));
        } else if (type.equals("UserToTagsRequest")) {
            Set<String> seen = events(body.get("minevelId").getAsString(), null).stream()
                    .filter(e -> e.getAsJsonObject("params").has("productId"))
                    .map(e -> e.getAsJsonObject("params").get("productId").getAsString()).collect(Collectors.toSet());
            products.removeIf(p -> !seen.contains(p.get("id").getAsString()));
        }
        Map<String, Integer> views = views();
        Map<String, Integer> weight = new LinkedHashMap<>();
        for (JsonObject p : products) {
            for (String tag : strings(p.getAsJsonArray("tags"))) {
                weight.merge(tag, 1 + views.getOrDefault(p.get("id").getAsString(), 0), Integer::sum);
            }
        }
        if (type.equals("TagToTagsRequest")) weight.remove(body.get("tagName").getAsString());
        List<JsonObject> tags = new ArrayList<>();
        weight.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(e -> {
            JsonObject t = new JsonObject();
            t.addProperty("tagName", e.getKey());
            t.addProperty("score", e.getValue());
            tags.add(t);
        });
        BackendServer.send(ex, 200, "application/json", answer(type, ranked2(tags, q), "tags").toString());
    }

    private static List<JsonObject> ranked2(List<JsonObject> tags, Map<String, String> q) {
        return tags.subList(0, Math.min(Integer.parseInt(q.get("num")), tags.size()));
    }

    private static JsonObject answer(String scenario, List<JsonObject> items, String kind) {
        JsonObject out = new JsonObject();
        out.addProperty("scenarioId", scenario);
        out.addProperty("kind", kind);
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        out.add("items", array);
        return out;
    }

    private static Set<String> strings(JsonArray array) {
        Set<String> set = new LinkedHashSet<>();
        array.forEach(e -> set.add(e.getAsString()));
        return set;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }
}
