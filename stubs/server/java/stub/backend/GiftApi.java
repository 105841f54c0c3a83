/*
 * Stand-in for the member area's XML API actions (POST <skm_api_base_url>/Umall, added to MemberApi):
 * GetBalanceRequest (the signed-in member's points, gift coupons and vouchers), GetAllStore (the
 * stores), GetStoreGiftAndBalance (a store's gifts) and GetPersonalStoreGiftAndBalance (the gifts
 * of a store that one of the member's cards may take and that are still in stock) and
 * GetDynamicCardInfo (the member card's dynamic barcode version and its minutes) and
 * GetLaunchMessage (an O2O token made from the member's card and session) and GetRewardPointUsage
 * (one of the member's reward points' usage records within the asked months). State comes
 * from stubs/server/data/gift.json; members and cards from member.json. Codes: 00 ok, 05 unknown
 * store, 14 device changed (app token differs), 15 no such card, 96 a point id the member does not
 * hold.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

public class GiftApi {
    private final JsonObject data = BackendServer.loadJson("gift.json");

    static void register(BackendServer server) {
        GiftApi gifts = new GiftApi();
        MemberApi.action("GetBalanceRequest", gifts::balance);
        MemberApi.action("GetAllStore", (api, request) -> gifts.stores());
        MemberApi.action("GetDynamicCardInfo", gifts::dynamicCard);
        MemberApi.action("GetLaunchMessage", (api, request) -> {
            return api.signedInMember(request) == null ? api.notSignedIn(request) : MemberApi.trans("00", "<O2OToken>O2O-" + Integer.toHexString(
                    (MemberApi.field(request, "CardNumber") + MemberApi.field(request, "AppToken")).hashCode()) + "</O2OToken>");
        });
        MemberApi.action("GetStoreGiftAndBalance", (api, request) -> gifts.storeGifts(api, request, false));
        MemberApi.action("GetPersonalStoreGiftAndBalance", (api, request) -> gifts.storeGifts(api, request, true));
        MemberApi.action("GetRewardPointUsage", gifts::usage);
    }

    private String balance(MemberApi api, Document request) {
        JsonObject member = api.signedInMember(request);
        if (member == null) {
            return api.notSignedIn(request);
        }
        JsonArray points = data.getAsJsonObject("rewardPoints").getAsJsonArray(MemberApi.str(member, "phone"));
        StringBuilder list = new StringBuilder("<RewardPointList>");
        for (JsonElement e : points == null ? new JsonArray() : points) {
            JsonObject p = e.getAsJsonObject();
            list.append("<RewardPoint>").append(MemberApi.el("RewardPointID", p, "id"));
            if (p.has("type")) {
                list.append(MemberApi.el("RewardPointType", p, "type"));
            }
            list.append(MemberApi.el("RewardPointName", p, "name")).append(MemberApi.el("RewardPointBalance", p, "balance"))
                    .append(MemberApi.el("ExpireDate", p, "expire")).append("</RewardPoint>");
        }
        String now = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        return MemberApi.trans("00", "<ServerLocalTime>" + now + "</ServerLocalTime>" + list + "</RewardPointList>");
    }

    /** The records of the member's point whose month lies between the first and last asked month. */
    private String usage(MemberApi api, Document request) {
        JsonObject member = api.signedInMember(request);
        if (member == null) {
            return api.notSignedIn(request);
        }
        JsonArray records = null;
        JsonArray points = data.getAsJsonObject("rewardPoints").getAsJsonArray(MemberApi.str(member, "phone"));
        for (JsonElement e : points == null ? new JsonArray() : points) {
            if (MemberApi.str(e.getAsJsonObject(), "id").equals(MemberApi.field(request, "RewardPointID"))) {
                records = e.getAsJsonObject().has("usage") ? e.getAsJsonObject().getAsJsonArray("usage") : new JsonArray();
            }
        }
        if (records == null) {
            return MemberApi.trans("96", "");
        }
        DateTimeFormatter monthFormat = DateTimeFormatter.ofPattern("yyyyMM");
        NodeList months = request.getElementsByTagName("Month");
        YearMonth from = YearMonth.parse(months.item(0).getTextContent(), monthFormat);
        YearMonth to = YearMonth.parse(months.item(months.getLength() - 1).getTextContent(), monthFormat);
        StringBuilder list = new StringBuilder("<GiftUsageList>");
        for (JsonElement e : records) {
            JsonObject u = e.getAsJsonObject();
            YearMonth month = YearMonth.now().minusMonths(u.get("monthsAgo").getAsInt());
            if (!month.isBefore(from) && !month.isAfter(to)) {
                list.append("<GiftUsage><TransactionTime>").append(month.atDay(u.get("day").getAsInt())
                        .format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))).append("</TransactionTime>")
                        .append(MemberApi.el("StoreName", u, "store")).append(MemberApi.el("StoreAddress", u, "address"))
                        .append(MemberApi.el("TransactionInfoIncrement", u, "increment"))
                        .append(MemberApi.el("TransactionInfoDecrement", u, "decrement")).append("</GiftUsage>");
            }
        }
        return MemberApi.trans("00", list + "</GiftUsageList>");
    }

    private String dynamicCard(MemberApi api, Document request) {
        if (api.signedInMember(request) == null) {
            return api.notSignedIn(request);
        }
        JsonObject card = data.getAsJsonObject("dynamicCard");
        return MemberApi.trans("00", "<DynamicCardInfoList><DynamicCardInfo>" + MemberApi.el("VersionCode", card, "versionCode")
                + MemberApi.el("TimeValue", card, "minutes") + "</DynamicCardInfo></DynamicCardInfoList>");
    }

    private String stores() {
        StringBuilder list = new StringBuilder("<StoreInfoList>");
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            list.append("<StoreInfo>").append(MemberApi.el("StoreID", s, "id"))
                    .append(MemberApi.el("StoreName", s, "name")).append("</StoreInfo>");
        }
        return MemberApi.trans("00", list + "</StoreInfoList>");
    }

    /** The store's gifts; personal: only those in stock that one of the member's cards may take. */
    private String storeGifts(MemberApi api, Document request, boolean personal) {
        JsonObject member = api.signedInMember(request);
        if (member == null) {
            return api.notSignedIn(request);
        }
        String store = MemberApi.field(request, "StoreID");
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("stores")) {
            known |= MemberApi.str(e.getAsJsonObject(), "id").equals(store);
        }
        if (!known) {
            return MemberApi.trans("05", "");
        }
        JsonArray cards = member.getAsJsonArray("cards");
        StringBuilder list = new StringBuilder("<GiftInfoList>");
        for (JsonElement e : data.getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject();
            if (!MemberApi.str(g, "store").equals(store)
                    || personal && (g.get("quantity").getAsInt() <= 0 || !mayTake(g, cards))) {
                continue;
            }
            list.append("<GiftInfo>");
            if (g.has("id")) {
                list.append(MemberApi.el("GiftID", g, "id"));
            }
            list.append(MemberApi.el("GiftName", g, "name")).append(MemberApi.el("GiftCondition", g, "condition"))
                    .append(MemberApi.el("GiftQuantity", g, "quantity")).append("</GiftInfo>");
        }
        return MemberApi.trans("00", list + "</GiftInfoList>");
    }

    private static boolean mayTake(JsonObject gift, JsonArray cards) {
        for (JsonElement c : cards) {
            String prefix = MemberApi.str(c.getAsJsonObject(), "number").substring(0, 4);
            for (JsonElement allowed : gift.getAsJsonArray("cards")) {
                if (allowed.getAsString().equals(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }
}
