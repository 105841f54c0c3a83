/*
 * Stand-in for the servers of points history, coupons, the flash card and the online DM, which
 * cannot be had here. XML API actions (through MemberApi): GetHomeBalance (the member's point
 * types), GetBonusRewardPointUsage (one point type's records in the asked months),
 * GetDynamicCardNum (a new dynamic card number each time). REST: /coupon/orders (the member of
 * the bearer token; each order's status from its dates), /dm/list|catalog|detail, /dm/paper
 * (the store's paper DM page), /sellerstore/list, /sellerstore/promo-index. State from
 * data/content.json.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers for points, usage, dynamic cards, coupons, DMs and seller stores from one parsed copy of
 * content.json, read once per ContentApi. register builds a single instance, so the dynamic-card
 * counts last as long as the server.
 */
public class ContentApi {
    /**
     * The code field of each JSON result; OK is the only code that gets an empty message from
     * result.
     */
    static final int OK = 1000, NOT_FOUND = 4040, TOKEN_INVALID = 4010;
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyyMM");
    private static final DateTimeFormatter ORDER_TIME = DateTimeFormatter.ofPattern("yyyyMMdd HHmmss");

    private final JsonObject data = BackendServer.loadJson("content.json");
    /**
     * Requests are handled on the server's cached thread pool, so the per-card counts sit in a
     * concurrent map, and merge increments each card's count atomically.
     */
    private final Map<String, Integer> dynamicIssued = new ConcurrentHashMap<>();

    static void register(BackendServer server) {
        ContentApi api = new ContentApi();
        // Each XML action asks MemberApi for the request's signed-in member. With none,
        // MemberApi's not-signed-in answer is returned and no content is read.
        MemberApi.action("GetHomeBalance", (member, request) -> member.signedInMember(request) == null
                ? member.notSignedIn(request) : api.points(member.signedInMember(request)));
        MemberApi.action("GetBonusRewardPointUsage", (member, request) -> member.signedInMember(request) == null
                ? member.notSignedIn(request) : api.usage(member.signedInMember(request), request));
        MemberApi.action("GetDynamicCardNum", (member, request) -> member.signedInMember(request) == null
                ? member.notSignedIn(request) : api.dynamicCard(request));
        server.route("/coupon/orders", ex -> {
            // The member comes from the request's bearer token. Without a known one the answer is
            // HTTP 401 with code TOKEN_INVALID.
            JsonObject member = server.memberApi.memberOfToken(ex);
            if (member == null) {
                json(ex, 401, result(TOKEN_INVALID, null));
            } else {
                json(ex, 200, result(OK, api.coupons(member)));
            }
        });
        server.route("/dm/", api::dm);
        // The stores are passed to HomeApi.withInlinePages together with the exchange, and the
        // result is returned with code OK.
        server.route("/sellerstore/list", ex -> json(ex, 200, result(OK, HomeApi.withInlinePages(api.data.getAsJsonArray("stores"), ex))));
        server.route("/sellerstore/promo-index", ex -> {
            JsonObject request = BackendServer.jsonBody(ex);
            JsonObject store = api.find("stores", "sellerGuid", MemberApi.str(request, "sellerStoreGuid"));
            // An unknown sellerStoreGuid still answers HTTP 200, with the NOT_FOUND code in the
            // body, unlike the /dm/ routes, which send 404.
            if (store == null) {
                json(ex, 200, result(NOT_FOUND, null));
                return;
            }
            JsonObject index = new JsonObject();
            // The URL is built from the request's Host header, so it points back at this server's
            // /dm/paper/<sellerGuid>, which the paper case of dm serves.
            index.addProperty("edmUrl", "http://" + ex.getRequestHeaders().getFirst("Host") + "/dm/paper/" + MemberApi.str(store, "sellerGuid"));
            json(ex, 200, result(OK, index));
        });
    }

    /** The member's points, records and coupons (none for a member the data file does not name). */
    private JsonObject of(JsonObject member) {
        // Members are keyed by phone in the data file's "members" object.
        JsonObject content = data.getAsJsonObject("members").getAsJsonObject(MemberApi.str(member, "phone"));
        if (content == null) {
            // An unnamed member gets empty points, usage and coupons arrays. points then lists
            // nothing, usage answers code 96 because no point matches, and coupons returns an
            // empty array.
            content = new JsonObject();
            for (String key : new String[] {"points", "usage", "coupons"}) {
                content.add(key, new JsonArray());
            }
        }
        return content;
    }

    private String points(JsonObject member) {
        JsonObject content = of(member);
        StringBuilder xml = new StringBuilder("<BonusRewardPointList>");
        for (JsonElement e : content.getAsJsonArray("points")) {
            JsonObject p = e.getAsJsonObject();
            xml.append("<BonusRewardPoint>").append(MemberApi.el("RewardPointID", p, "id"))
                    .append(MemberApi.el("RewardPointName", p, "name")).append(MemberApi.el("RewardPointBalance", p, "balance"))
                    .append(MemberApi.el("RewardPointRecentDueDate", p, "dueDate")).append(MemberApi.el("StartDate", p, "startDate"))
                    .append(MemberApi.el("RewardPointUsageGuide", p, "guide"))
                    .append("<IsActivityBonus>").append(flag(p, "activity")).append("</IsActivityBonus>")
                    .append("<IsSKMParkBonus>").append(flag(p, "park")).append("</IsSKMParkBonus>")
                    .append("<IsESGBonus>").append(flag(p, "esg")).append("</IsESGBonus>")
                    .append("</BonusRewardPoint>");
        }
        // Each point becomes one <BonusRewardPoint> element, and its three flags are written as
        // true or false.
        return MemberApi.trans("00", xml.append("</BonusRewardPointList>").toString());
    }

    private static boolean flag(JsonObject o, String key) {
        // A missing key counts as false.
        return o.has(key) && o.get(key).getAsBoolean();
    }

    /** The records of the asked point type whose month lies between the first and last asked month. */
    private String usage(JsonObject member, Document request) {
        JsonObject content = of(member);
        String pointId = MemberApi.field(request, "RewardPointID");
        if (!hasPoint(content, pointId)) {
            // A RewardPointID the member does not hold is answered with code 96 and an empty body.
            return MemberApi.trans("96", "");
        }
        NodeList months = request.getElementsByTagName("Month");
        // The first and last <Month> elements, in yyyyMM form, bound the range; any months between
        // them are not read.
        YearMonth from = YearMonth.parse(months.item(0).getTextContent(), MONTH);
        YearMonth to = YearMonth.parse(months.item(months.getLength() - 1).getTextContent(), MONTH);
        StringBuilder xml = new StringBuilder("<GiftUsageList>");
        for (JsonElement e : content.getAsJsonArray("usage")) {
            JsonObject u = e.getAsJsonObject();
            // A record's month is counted back from the current month. For example, monthsAgo 1
            // with day 15 is the previous month's 15th, written as yyyy/MM/dd. It is kept only if
            // its pointId matches and that month lies within from..to, both ends included.
            YearMonth month = YearMonth.now().minusMonths(u.get("monthsAgo").getAsInt());
            if (MemberApi.str(u, "pointId").equals(pointId) && !month.isBefore(from) && !month.isAfter(to)) {
                xml.append("<GiftUsage><TransactionTime>")
                        .append(month.atDay(u.get("day").getAsInt()).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")))
                        .append("</TransactionTime>")
                        .append(MemberApi.el("StoreName", u, "store")).append(MemberApi.el("ReceiptNumber", u, "receipt"))
                        .append(MemberApi.el("TransactionAmount", u, "amount"))
                        .append(MemberApi.el("TransactionInfoIncrement", u, "increment"))
                        .append(MemberApi.el("TransactionInfoDecrement", u, "decrement")).append("</GiftUsage>");
            }
        }
        return MemberApi.trans("00", xml.append("</GiftUsageList>").toString());
    }

    /**
     * Scans the member's points linearly for one whose id equals pointId.
     */
    private static boolean hasPoint(JsonObject content, String pointId) {
        for (JsonElement e : content.getAsJsonArray("points")) {
            if (MemberApi.str(e.getAsJsonObject(), "id").equals(pointId)) {
                return true;
            }
        }
        return false;
    }

    /** A new number each time: the card's last eight digits and how many numbers it has been given. */
    private String dynamicCard(Document request) {
        String card = MemberApi.field(request, "CardNumber");
        // The first request for a card gives 1, the next 2, and so on.
        int issued = dynamicIssued.merge(card, 1, Integer::sum);
        // The last eight digits of the card are used, or the whole card if it is shorter. For
        // example, card 1234567890123 first gives D678901230001 and then D678901230002. Past 9999
        // the count grows beyond four digits.
        String number = "D" + card.substring(Math.max(0, card.length() - 8)) + String.format("%04d", issued);
        return MemberApi.trans("00", "<CardNumber>" + number + "</CardNumber>");
    }

    /** couponUsedType: 6 taken, 4 past its end, 3 deal not established, else 1 not yet taken. */
    private JsonArray coupons(JsonObject member) {
        JsonArray orders = new JsonArray();
        for (JsonElement e : of(member).getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            // The checks run in order: a taken coupon is 6 even after its useEnd (yyyyMMdd HHmmss)
            // has passed, and an expired coupon is 4 even when its deal also failed.
            int type = flag(c, "taken") ? 6
                    : LocalDateTime.parse(MemberApi.str(c, "useEnd"), ORDER_TIME).isBefore(LocalDateTime.now()) ? 4
                    : flag(c, "dealFailed") ? 3 : 1;
            JsonObject deal = new JsonObject();
            deal.addProperty("apiDealName", MemberApi.str(c, "name"));
            deal.addProperty("discount", c.has("price") ? c.get("price").getAsInt() : 0);
            // discountType is 2 exactly when the coupon has a "buy" count, and 0 otherwise.
            deal.addProperty("discountType", c.has("buy") ? 2 : 0);
            JsonObject order = new JsonObject();
            order.addProperty("couponUsedType", type);
            order.add("skmPponDeal", deal);
            order.addProperty("buyDate", MemberApi.str(c, "buyDate"));
            order.addProperty("useStartDate", MemberApi.str(c, "useStart"));
            order.addProperty("useEndDate", MemberApi.str(c, "useEnd"));
            // A coupon is a burning event when it names "points", and burningPoint then carries
            // that number.
            order.addProperty("isBurningEvent", c.has("points"));
            order.addProperty("burningPoint", c.has("points") ? c.get("points").getAsInt() : 0);
            order.addProperty("buy", c.has("buy") ? c.get("buy").getAsInt() : 0);
            order.addProperty("free", c.has("free") ? c.get("free").getAsInt() : 0);
            orders.add(order);
        }
        return orders;
    }

    private void dm(HttpExchange ex) throws IOException {
        // For /dm/list/S1, split gives ["", "dm", "list", "S1"], so the kind is at index 2 and the
        // key at index 3. A bare /dm/ leaves the kind empty, which falls to the 404 default.
        String[] path = ex.getRequestURI().getPath().split("/");
        String kind = path.length > 2 ? path[2] : "";
        String key = path.length > 3 ? path[3] : "";
        switch (kind) {
            case "list": {
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("dms")) {
                    JsonObject dm = e.getAsJsonObject();
                    // Lists the id and name of each DM whose store equals the key, in data-file
                    // order; an unknown store gives an empty list with OK.
                    if (MemberApi.str(dm, "store").equals(key)) {
                        JsonObject item = new JsonObject();
                        item.add("id", dm.get("id"));
                        item.add("name", dm.get("name"));
                        list.add(item);
                    }
                }
                json(ex, 200, result(OK, list));
                return;
            }
            case "catalog": {
                JsonObject dm = find("dms", "id", key);
                // A DM that is missing or has no pages answers HTTP 404. Otherwise only each
                // page's id and category are sent; products come through detail.
                if (dm == null || dm.getAsJsonArray("pages").size() == 0) {
                    json(ex, 404, result(NOT_FOUND, null));
                    return;
                }
                JsonObject catalog = new JsonObject();
                catalog.add("name", dm.get("name"));
                catalog.add("categories", dm.get("categories"));
                JsonArray pages = new JsonArray();
                for (JsonElement p : dm.getAsJsonArray("pages")) {
                    JsonObject page = new JsonObject();
                    page.add("id", p.getAsJsonObject().get("id"));
                    page.add("category", p.getAsJsonObject().get("category"));
                    pages.add(page);
                }
                catalog.add("pages", pages);
                json(ex, 200, result(OK, catalog));
                return;
            }
            case "detail": {
                // Page ids are searched across all DMs, and the first match returns its products.
                for (JsonElement e : data.getAsJsonArray("dms")) {
                    for (JsonElement p : e.getAsJsonObject().getAsJsonArray("pages")) {
                        if (MemberApi.str(p.getAsJsonObject(), "id").equals(key)) {
                            JsonObject detail = new JsonObject();
                            detail.add("products", p.getAsJsonObject().get("products"));
                            json(ex, 200, result(OK, detail));
                            return;
                        }
                    }
                }
                json(ex, 404, result(NOT_FOUND, null));
                return;
            }
            case "paper": {
                JsonObject store = find("stores", "sellerGuid", key);
                StringBuilder html = new StringBuilder("<html><body><h1>")
                        .append(store == null ? "" : MemberApi.str(store, "sellerName")).append(" 紙本DM</h1>");
                for (JsonElement e : data.getAsJsonArray("dms")) {
                    if (MemberApi.str(e.getAsJsonObject(), "store").equals(key)) {
                        html.append("<p>").append(MemberApi.str(e.getAsJsonObject(), "name")).append("</p>");
                    }
                }
                BackendServer.send(ex, store == null ? 404 : 200, "text/html", html.append("</body></html>").toString());
                return;
            }
            default:
                json(ex, 404, result(NOT_FOUND, null));
        }
    }

    /**
     * Returns the first element of the named array whose key equals value, or null if none does.
     */
    private JsonObject find(String array, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (MemberApi.str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject result(int code, JsonElement body) {
        // Every code other than OK, TOKEN_INVALID included, is sent with the message "not found".
        return MemberApi.result(code, code == OK ? "" : "not found", body);
    }

    private static void json(HttpExchange ex, int status, JsonObject body) throws IOException {
        BackendServer.send(ex, status, "application/json", body.toString());
    }
}
