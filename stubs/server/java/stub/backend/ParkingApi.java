/*
 * Stand-in for the parking actions of the member/shop XML API (POST <skm_api_base_url>/Umall):
 * garages with their free spaces and exit buffer times (GetNumberOfParkingSpots), the parking state
 * of a card or ticket (GetParkingTimeAndPayment), cars by plate and store (GetParkingCar), the
 * member's redeem history (GetGiftRedeemHistory), card discount times (GetCardDiscountTime,
 * SetCardDiscountTime), reward points and their use (GetParkingRewardPointData,
 * ParkingUseRewardPoint), receipts recorded for a ticket (RecordTransaction) and parking fees
 * paid through SKM Pay (EcPayApi calls paid). State comes from stubs/server/data/parking.json; fees,
 * discounts and points are computed from it and the request. Codes: 00 ok, 05 not enough points or
 * a receipt unknown, of another store or day, or already used, 14/15 for a card whose app token or
 * card is unknown, 54 for an expired card.
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.w3c.dom.Document;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static stub.backend.MemberApi.field;
import static stub.backend.MemberApi.str;
import static stub.backend.MemberApi.trans;

public class ParkingApi {
    private final JsonObject data = BackendServer.loadJson("parking.json");
    /** When the data was loaded: entry times are that many minutes before it. */
    private final long loaded = System.currentTimeMillis();
    private static ParkingApi current;

    static void register(BackendServer server) {
        ParkingApi p = new ParkingApi();
        current = p;
        MemberApi.action("GetNumberOfParkingSpots", (api, r) -> p.answer(api, r, p::garages));
        MemberApi.action("GetParkingTimeAndPayment", (api, r) -> p.answer(api, r, p::parkingTime));
        MemberApi.action("GetParkingCar", (api, r) -> p.answer(api, r, p::cars));
        MemberApi.action("GetGiftRedeemHistory", (api, r) -> p.answer(api, r, p::redeemHistory));
        MemberApi.action("GetParkingRewardPointData", (api, r) -> p.answer(api, r, p::rewardPoints));
        MemberApi.action("ParkingUseRewardPoint", (api, r) -> p.answer(api, r, p::useRewardPoint));
        MemberApi.action("GetCardDiscountTime", (api, r) -> p.answer(api, r, p::cardDiscountTime));
        MemberApi.action("SetCardDiscountTime", (api, r) -> p.answer(api, r, p::setCardDiscountTime));
        MemberApi.action("RecordTransaction", (api, r) -> p.answer(api, r, p::recordReceipt));
    }

    private interface Answer {
        String answer(Document request, String card);
    }

    /** The member's card must be known (15), its app token current (14) and unexpired (54); a guest sends no card and has no points. */
    private synchronized String answer(MemberApi api, Document request, Answer answer) {
        String card = field(request, "CardNumber").split(",")[0];
        if (card.isEmpty()) {
            return answer.answer(request, card);
        }
        JsonObject member = api.findByCard(card);
        if (member == null) {
            return trans("15", "");
        }
        if (!str(member, "appToken").equals(field(request, "AppToken"))) {
            return trans("14", "");
        }
        for (JsonElement c : member.getAsJsonArray("cards")) {
            if (str(c.getAsJsonObject(), "number").equals(card)
                    && str(c.getAsJsonObject(), "expire").compareTo(format("yyyyMMdd", System.currentTimeMillis())) < 0) {
                return trans("54", "");
            }
        }
        return answer.answer(request, card);
    }

    private String garages(Document request, String card) {
        StringBuilder list = new StringBuilder("<ParkingGarageList>");
        for (JsonElement g : data.getAsJsonArray("garages")) {
            JsonObject o = g.getAsJsonObject();
            list.append("<ParkingGarage><ParkingLotID>").append(str(o, "id")).append("</ParkingLotID>")
                    .append("<ParkingLotName>").append(str(o, "name")).append("</ParkingLotName>")
                    .append("<StoreID>").append(str(o, "storeId")).append("</StoreID>")
                    .append(floors(o.getAsJsonArray("floors")))
                    .append("<Address>").append(str(o, "address")).append("</Address>")
                    .append("<Latitude>").append(str(o, "lat")).append("</Latitude>")
                    .append("<Longitude>").append(str(o, "lng")).append("</Longitude>")
                    .append("<CarSpaces>").append(str(o, "carSpaces")).append("</CarSpaces>")
                    .append("<MotorSpaces>").append(str(o, "motorSpaces")).append("</MotorSpaces>")
                    .append("<UpdateTime>").append(str(o, "updateTime")).append("</UpdateTime>")
                    .append("<CarExitBufferTime>").append(str(o, "carExitBufferTime")).append("</CarExitBufferTime>")
                    .append("<BikeExitBufferTime>").append(str(o, "bikeExitBufferTime")).append("</BikeExitBufferTime>")
                    .append("<CarIdentification>").append(str(o, "carIdentification")).append("</CarIdentification>")
                    .append("</ParkingGarage>");
        }
        return trans("00", list + "</ParkingGarageList>");
    }

    private String floors(Iterable<JsonElement> floors) {
        StringBuilder s = new StringBuilder("<ParkingLotFloor>");
        for (JsonElement f : floors) {
            s.append("<Floor>").append(f.getAsString()).append("</Floor>");
        }
        return s + "</ParkingLotFloor>";
    }

    /** The parking of the ticket (a member card or a car photo id), else null: not parked. */
    private JsonObject parkingOf(Document request) {
        return parking(field(request, "ParkingTicket"));
    }

    private JsonObject parking(String ticket) {
        for (JsonElement p : data.getAsJsonArray("parkings")) {
            if (!ticket.isEmpty() && str(p.getAsJsonObject(), "ticket").equals(ticket)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject garage(String id) {
        for (JsonElement g : data.getAsJsonArray("garages")) {
            if (str(g.getAsJsonObject(), "id").equals(id)) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    private long entry(JsonObject parking) {
        return loaded - parking.get("enteredMinutesAgo").getAsLong() * 60_000;
    }

    private int parkedMin(JsonObject parking) {
        return (int) ((System.currentTimeMillis() - entry(parking)) / 60_000);
    }

    private int receiptTotal(JsonObject parking) {
        int total = 0;
        for (JsonElement r : parking.getAsJsonArray("receipts")) {
            total += r.getAsJsonObject().get("amount").getAsInt();
        }
        return total;
    }

    /** Free minutes, receipts (per 1000), cards set and points used; at most maxDiscountMin. */
    private int discountMin(JsonObject parking) {
        int min = garage(str(parking, "lotId")).get("freeMin").getAsInt()
                + receiptTotal(parking) / 1000 * data.get("receiptMinutesPer1000").getAsInt()
                + intOf(parking, "cardMin") + intOf(parking, "pointMin");
        return Math.min(min, data.get("maxDiscountMin").getAsInt());
    }

    private static int intOf(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static int hoursUp(int minutes) {
        return (Math.max(minutes, 0) + 59) / 60;
    }

    private String parkingTime(Document request, String card) {
        JsonObject parking = parkingOf(request);
        long now = System.currentTimeMillis();
        String times = "<CurrentTime>" + format("yyyyMMddHHmmss", now) + "</CurrentTime>"
                + "<LocalTransactionDate>" + format("yyyyMMdd", now) + "</LocalTransactionDate>"
                + "<LocalTransactionTime>" + format("HHmmss", now) + "</LocalTransactionTime>";
        if (parking == null) {
            return trans("00", times);
        }
        JsonObject garage = garage(str(parking, "lotId"));
        int paid = parking.get("paidAmount").getAsInt();
        boolean car = parking.get("carType").getAsInt() == 1;
        int discount = discountMin(parking);
        int rate = garage.get("carRatePerHour").getAsInt();
        int total = car ? hoursUp(parkedMin(parking)) * rate : garage.get("bikeFee").getAsInt();
        int due = car ? hoursUp(parkedMin(parking) - discount) * rate : (intOf(parking, "pointMin") > 0 ? 0 : total);
        StringBuilder receipts = new StringBuilder("<TransactionInfoList>");
        for (JsonElement r : parking.getAsJsonArray("receipts")) {
            JsonObject o = r.getAsJsonObject();
            receipts.append("<TransactionInfo><TransactionAmount>").append(str(o, "amount")).append("</TransactionAmount>")
                    .append("<StoreName>").append(str(o, "store")).append("</StoreName>")
                    .append("<ReceiptNumber>").append(str(o, "number")).append("</ReceiptNumber>")
                    .append("<TransactionTime>").append(str(o, "time")).append("</TransactionTime></TransactionInfo>");
        }
        return trans("00", times
                + "<ParkingEntryTime>" + format("yyyyMMddHHmmss", entry(parking)) + "</ParkingEntryTime>"
                + "<ParkingLotID>" + str(garage, "id") + "</ParkingLotID>"
                + "<ParkingLotName>" + str(garage, "name") + "</ParkingLotName>"
                + floors(garage.getAsJsonArray("floors"))
                + "<ParkingCarType>" + str(parking, "carType") + "</ParkingCarType>"
                + "<ParkingPaidAmount>" + paid + "</ParkingPaidAmount>"
                + (parking.has("paidAt") ? "<RecentParkingPaymentTime>"
                        + format("yyyyMMddHHmmss", parking.get("paidAt").getAsLong()) + "</RecentParkingPaymentTime>" : "")
                + "<ParkingDiscountMin>" + discount + "</ParkingDiscountMin>"
                + "<TransactionAmount>" + total + "</TransactionAmount>"
                + "<ParkingAmountShouldPay>" + Math.max(due - paid, 0) + "</ParkingAmountShouldPay>"
                + receipts + "</TransactionInfoList>");
    }

    private String cars(Document request, String card) {
        String plate = field(request, "CarNumber");
        String store = field(request, "StoreID");
        StringBuilder list = new StringBuilder();
        for (JsonElement p : data.getAsJsonArray("parkings")) {
            JsonObject o = p.getAsJsonObject();
            if (str(o, "carNumber").equalsIgnoreCase(plate) && str(garage(str(o, "lotId")), "storeId").equals(store)) {
                list.append("<ParkingCarInfo><CarPhotoId>").append(str(o, "photoId")).append("</CarPhotoId>")
                        .append("<CarPhotoUrl>parking/photo/").append(str(o, "photoId")).append(".jpg</CarPhotoUrl>")
                        .append("<CarNumber>").append(str(o, "carNumber")).append("</CarNumber></ParkingCarInfo>");
            }
        }
        return trans("00", list.length() == 0 ? "" : "<ParkingCarInfoList>" + list + "</ParkingCarInfoList>");
    }

    /** The member's parking point redemptions of the requested days. */
    private String redeemHistory(Document request, String card) {
        String from = request.getElementsByTagName("Month").item(0).getTextContent();
        String to = request.getElementsByTagName("Month").item(1).getTextContent();
        StringBuilder list = new StringBuilder("<GiftRedeemInfoList>");
        for (JsonElement r : history(card)) {
            JsonObject o = r.getAsJsonObject();
            String day = str(o, "time").substring(0, 8);
            if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                list.append("<GiftRedeemInfo><RedeemTime>").append(str(o, "time")).append("</RedeemTime>")
                        .append("<RedeemStatus>1</RedeemStatus><GiftType>K</GiftType>")
                        .append("<CouponAmountSum>").append(str(o, "minutes")).append("</CouponAmountSum></GiftRedeemInfo>");
            }
        }
        return trans("00", list + "</GiftRedeemInfoList>");
    }

    private com.google.gson.JsonArray history(String card) {
        JsonObject all = data.getAsJsonObject("history");
        if (!all.has(card)) {
            all.add(card, new com.google.gson.JsonArray());
        }
        return all.getAsJsonArray(card);
    }

    private int points(String card) {
        JsonObject points = data.getAsJsonObject("points");
        return points.has(card) ? points.get(card).getAsInt() : 0;
    }

    private String rewardPoints(Document request, String card) {
        JsonObject parking = parkingOf(request);
        JsonObject gift = data.getAsJsonObject("pointGift");
        boolean bike = parking != null && parking.get("carType").getAsInt() != 1;
        boolean full = parking != null && discountMin(parking) >= data.get("maxDiscountMin").getAsInt();
        return trans("00", "<IsDiscountMinFull>" + full + "</IsDiscountMinFull>"
                + "<RewardPointList><RewardPoint><IsUserPoint>true</IsUserPoint><RewardPointBalance>" + points(card)
                + "</RewardPointBalance></RewardPoint></RewardPointList>"
                + "<PointSelection><GiftInfo><GiftID>" + str(gift, "giftId") + "</GiftID>"
                + "<CouponAmount>" + (bike ? 999999 : gift.get("carMin").getAsInt()) + "</CouponAmount>"
                + "<GiftRedeemRewordPoint>" + (bike ? str(gift, "bikePoints") : str(gift, "carPoints"))
                + "</GiftRedeemRewordPoint></GiftInfo></PointSelection>");
    }

    /** Units (PointUnit in hundredths) of the gift cost their points and add their minutes to the parking. */
    private String useRewardPoint(Document request, String card) {
        JsonObject parking = parkingOf(request);
        JsonObject gift = data.getAsJsonObject("pointGift");
        if (parking == null || !str(gift, "giftId").equals(field(request, "GiftID"))) {
            return trans("96", "");
        }
        boolean bike = parking.get("carType").getAsInt() != 1;
        int units = Integer.parseInt(field(request, "PointUnit")) / 100;
        int cost = units * gift.get(bike ? "bikePoints" : "carPoints").getAsInt();
        if (units <= 0 || cost > points(card)) {
            return trans("05", "");
        }
        int minutes = bike ? 1 : units * gift.get("carMin").getAsInt();
        data.getAsJsonObject("points").addProperty(card, points(card) - cost);
        parking.addProperty("pointMin", intOf(parking, "pointMin") + minutes);
        JsonObject record = new JsonObject();
        record.addProperty("time", format("yyyyMMddHHmmss", System.currentTimeMillis()));
        record.addProperty("minutes", minutes);
        history(card).add(record);
        return trans("00", "");
    }

    /** The discount minutes of the other card (after the member's own), if not yet set for this parking. */
    private String cardDiscountTime(Document request, String card) {
        JsonObject parking = parkingOf(request);
        String[] cards = field(request, "CardNumber").split(",");
        String other = cards[cards.length - 1];
        int minutes = parking == null || cards.length < 2 || applied(parking, other) ? 0 : cardMin(other);
        return trans("00", "<DiscountHour>" + minutes + "</DiscountHour>");
    }

    private String setCardDiscountTime(Document request, String card) {
        JsonObject parking = parkingOf(request);
        if (parking == null) {
            return trans("96", "");
        }
        String[] cards = field(request, "CardNumber").split(",");
        for (int i = 1; i < cards.length; i++) {
            if (!cards[i].isEmpty() && !applied(parking, cards[i])) {
                parking.addProperty("cardMin", intOf(parking, "cardMin") + cardMin(cards[i]));
                parking.addProperty("cards", str(parking, "cards") + cards[i] + ",");
            }
        }
        return trans("00", "");
    }

    /** A known receipt (storeReceipts) of the parking's store and of today, not yet on any ticket, joins the ticket's receipts. */
    private String recordReceipt(Document request, String card) {
        JsonObject parking = parkingOf(request);
        String number = field(request, "ReceiptID");
        for (JsonElement p : data.getAsJsonArray("parkings")) {
            for (JsonElement r : p.getAsJsonObject().getAsJsonArray("receipts")) {
                if (str(r.getAsJsonObject(), "number").equals(number)) {
                    return trans("05", "");
                }
            }
        }
        for (JsonElement r : data.getAsJsonArray("storeReceipts")) {
            JsonObject o = r.getAsJsonObject();
            if (parking != null && str(o, "number").equals(number) && o.get("daysAgo").getAsInt() == 0
                    && str(o, "storeId").equals(str(garage(str(parking, "lotId")), "storeId"))) {
                parking.getAsJsonArray("receipts").add(o);
                return trans("00", "");
            }
        }
        return trans("05", "");
    }

    /** A parking fee paid through SKM Pay: the ticket's parking has that amount paid, now. */
    static void paid(String ticket, int amount) {
        synchronized (current) {
            JsonObject parking = current.parking(ticket);
            if (parking != null) {
                parking.addProperty("paidAmount", parking.get("paidAmount").getAsInt() + amount);
                parking.addProperty("paidAt", System.currentTimeMillis());
            }
        }
    }

    private boolean applied(JsonObject parking, String card) {
        return str(parking, "cards").contains(card + ",");
    }

    private int cardMin(String card) {
        JsonObject mins = data.getAsJsonObject("cardDiscountMin");
        String prefix = card.length() >= 4 ? card.substring(0, 4) : "";
        return mins.has(prefix) ? mins.get(prefix).getAsInt() : 0;
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }
}
