/*
 * Stand-in for the online-mall side of the SKM Pay payment service (<payment_api_base_url>/ec/...,
 * the member's bearer token) and its transaction service (<payment_api_base_url>/skmpay/..., where
 * the transaction or pre-transaction number names the member). State comes from
 * stubs/server/data/ecpay.json: the mall's deals, each bank's payment options, the members' last
 * receivers and online orders, and the transactions a deep link names (scan-to-pay, cart). A checkout
 * takes a pre-transaction number for the deal's price, a payment token for a card of the member's
 * wallet (PaymentApi) and makes the order: declined over the card's limit, waiting for the issuer's
 * OTP (its page is /payment/skmpay/otp/<token>) for an OTP card, else paid and listed as not picked up
 * (a paid parking fee marks the ticket's parking in parking.json paid, see ParkingApi.paid).
 * The mall's product page of a deal is /mall/product/<bid>; its buy link (skmapp://ecpay?bid=<bid>)
 * makes the app ask /payment/ec/checkout-data for the deal's checkout data.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static stub.backend.MemberApi.str;
import static stub.backend.MemberApi.result;

public class EcPayApi {
    static final int OK = 1000, WAITING = 2070, NEED_OTP = 2222, DECLINED = 2090, BAD_REQUEST = 4000, NOT_FOUND = 4040;

    final JsonObject data = BackendServer.loadJson("ecpay.json");
    private final AtomicInteger serial = new AtomicInteger(1);
    /** Pre-transaction numbers: member, amount, deal or parking ticket. */
    private final Map<String, JsonObject> preTrans = new ConcurrentHashMap<>();
    /** Payment tokens of pre-transactions: card, period, redeem, status, order. */
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    /** Transactions opened from a deep link: member, the link's data, card, status. */
    private final Map<String, JsonObject> trans = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> members = new ConcurrentHashMap<>();
    private PaymentApi payment;
    private BackendServer server;

    static void register(BackendServer server) {
        EcPayApi ec = new EcPayApi();
        ec.server = server;
        PaymentApi.ROUTES.put("/payment/ec/receiver-address", (api, m, r) -> ec.use(api, m).receiver(m));
        PaymentApi.ROUTES.put("/payment/ec/checkout-data", (api, m, r) -> ec.use(api, m).checkoutData(r));
        PaymentApi.ROUTES.put("/payment/ec/payment-option", (api, m, r) -> ec.use(api, m).paymentOption(r));
        PaymentApi.ROUTES.put("/payment/ec/pre-trans-no", (api, m, r) -> ec.use(api, m).preTransNo(m, r));
        PaymentApi.ROUTES.put("/payment/ec/parking-pre-trans-no", (api, m, r) -> ec.use(api, m).parkingPreTransNo(m, r));
        PaymentApi.ROUTES.put("/payment/ec/make-order", (api, m, r) -> ec.use(api, m).makeOrder(m, r));
        PaymentApi.ROUTES.put("/payment/ec/parking-make-order", (api, m, r) -> ec.use(api, m).makeOrder(m, r));
        PaymentApi.ROUTES.put("/payment/ec/deeplink-trans", (api, m, r) -> ec.use(api, m).deepLinkTrans(m, r));
        PaymentApi.ROUTES.put("/payment/ec/order-info", (api, m, r) -> ec.use(api, m).orderInfo(m, r));
        PaymentApi.ROUTES.put("/payment/ec/cart/complete", (api, m, r) -> ec.use(api, m).completeCart(m, r));
        PaymentApi.ROUTES.put("/payment/ec/cart/cancel", (api, m, r) -> ec.use(api, m).cancel(m, r, true));
        PaymentApi.ROUTES.put("/payment/ec/orders", (api, m, r) -> ec.use(api, m).orders(m));
        server.route("/payment/skmpay/otp/", ec::otpPage);
        server.route("/mall/product/", ec::productPage);
        server.route("/payment/skmpay/", ex -> BackendServer.json(ex, ec.skmPay(ex)));
    }

    private EcPayApi use(PaymentApi api, JsonObject member) {
        payment = api;
        members.put(str(member, "phone"), member);
        return this;
    }

    private synchronized JsonObject skmPay(HttpExchange ex) throws IOException {
        JsonObject request = BackendServer.jsonBody(ex);
        switch (ex.getRequestURI().getPath()) {
            case "/payment/skmpay/payment-info":
                return paymentInfo(request);
            case "/payment/skmpay/payment-result":
                return paymentResult(str(request, "transNo"));
            case "/payment/skmpay/payment-cancel":
                JsonObject t = trans.get(str(request, "transNo"));
                return t == null ? result(NOT_FOUND, "查無此交易", null) : cancel(members.get(str(t, "phone")), request, false);
            default:
                return result(NOT_FOUND, "no such service", null);
        }
    }

    private JsonObject receiver(JsonObject member) {
        JsonElement r = data.getAsJsonObject("receivers").get(str(member, "phone"));
        return r == null ? result(NOT_FOUND, "查無收件資料", null) : result(OK, "", r.deepCopy());
    }

    /** The mall's page of a deal: name, price and the buy link to the app's checkout. */
    private void productPage(HttpExchange ex) throws IOException {
        String bid = ex.getRequestURI().getPath().substring("/mall/product/".length());
        JsonElement deal = data.getAsJsonObject("deals").get(bid);
        if (deal == null) {
            BackendServer.send(ex, 404, "text/html", "<html><body>查無此商品</body></html>");
            return;
        }
        JsonObject d = deal.getAsJsonObject();
        BackendServer.send(ex, 200, "text/html", "<html><body><h1>" + str(d, "name") + "</h1><p>" + d.get("price").getAsInt()
                + " 元</p><a id='buy' href='skmapp://ecpay?bid=" + bid + "'>立即購買</a></body></html>");
    }

    /** A deal's checkout data: the deal, its price and delivery, its pick-up store and picture. */
    private JsonObject checkoutData(JsonObject request) {
        String bid = str(request, "bid");
        JsonElement deal = data.getAsJsonObject("deals").get(bid);
        if (deal == null) {
            return result(NOT_FOUND, "查無此檔次", null);
        }
        JsonObject d = deal.getAsJsonObject();
        boolean deliverable = d.get("deliverable").getAsBoolean();
        JsonObject item = new JsonObject();
        item.addProperty("bid", bid);
        item.addProperty("dealName", str(d, "name"));
        JsonObject checkout = new JsonObject();
        checkout.add("checkoutData", item);
        checkout.addProperty("defaultHomeDelivery", deliverable);
        JsonObject product = new JsonObject();
        product.addProperty("itemId", bid);
        product.addProperty("discount", d.get("price").getAsInt());
        product.addProperty("isSkmpay", true);
        product.addProperty("isDeliverable", deliverable);
        JsonObject store = new JsonObject();
        store.addProperty("storeGuid", str(d, "storeGuid"));
        store.addProperty("storeName", str(d, "storeName"));
        JsonObject answer = new JsonObject();
        answer.add("checkout", checkout);
        answer.add("productDetail", product);
        answer.add("store", store);
        answer.addProperty("picUrl", str(d, "picUrl"));
        return result(OK, "", answer);
    }

    /** The bank's options (0 full, 1 redeem, 2 installments); installments from the bank's minimum amount. */
    private JsonObject paymentOption(JsonObject request) {
        JsonElement bank = data.getAsJsonObject("paymentOptions").get(str(request, "bankNo"));
        int amount = request.get("amount").getAsInt();
        JsonArray options = new JsonArray();
        JsonArray installs = new JsonArray();
        options.add(0);
        if (bank != null) {
            JsonObject b = bank.getAsJsonObject();
            if (b.get("redeem").getAsBoolean()) {
                options.add(1);
            }
            if (amount >= b.get("minInstallAmount").getAsInt()) {
                options.add(2);
                for (JsonElement p : b.getAsJsonArray("periods")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("period", p.getAsInt());
                    o.addProperty("description", p.getAsInt() + "期 每期約" + (amount + p.getAsInt() - 1) / p.getAsInt() + "元");
                    installs.add(o);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("paymentOption", options);
        answer.add("installOption", installs);
        return result(OK, "", answer);
    }

    private JsonObject preTransNo(JsonObject member, JsonObject request) {
        JsonElement deal = data.getAsJsonObject("deals").get(str(request, "bid"));
        if (deal == null) {
            return result(NOT_FOUND, "查無此檔次", null);
        }
        int amount = deal.getAsJsonObject().get("price").getAsInt() * request.get("quantity").getAsInt();
        return newPreTrans(member, amount, str(request, "bid"), "");
    }

    private JsonObject parkingPreTransNo(JsonObject member, JsonObject request) {
        int amount = request.get("orderAmount").getAsInt();
        return amount <= 0 ? result(BAD_REQUEST, "停車費金額有誤", null) : newPreTrans(member, amount, "", str(request, "carTicket"));
    }

    private JsonObject newPreTrans(JsonObject member, int amount, String bid, String ticket) {
        JsonObject p = new JsonObject();
        p.addProperty("phone", str(member, "phone"));
        p.addProperty("amount", amount);
        p.addProperty("bid", bid);
        p.addProperty("ticket", ticket);
        String no = "P" + serial.getAndIncrement();
        preTrans.put(no, p);
        JsonObject answer = new JsonObject();
        answer.addProperty("preTransNo", no);
        return result(OK, "", answer);
    }

    /** A card of the member for a pre-transaction (a payment token) or a deep-link transaction. */
    private JsonObject paymentInfo(JsonObject request) {
        JsonObject target = preTrans.get(str(request, "preTransNo"));
        boolean byTransNo = target == null;
        if (byTransNo) {
            target = trans.get(str(request, "TransNo"));
        }
        if (target == null) {
            return result(NOT_FOUND, "查無此交易", null);
        }
        JsonObject card = payment.card(members.get(str(target, "phone")), str(request, "cardToken"));
        if (card == null) {
            return result(NOT_FOUND, "查無此卡片", null);
        }
        if (card.get("expired").getAsBoolean()) {
            return result(DECLINED, "信用卡已過期", null);
        }
        JsonObject answer = new JsonObject();
        if (byTransNo) {
            target.addProperty("status", status(card, target.get("amount").getAsInt()));
            target.addProperty("polls", 1);
            answer.addProperty("paymentToken", "");
        } else {
            JsonObject t = new JsonObject();
            t.addProperty("preTransNo", str(request, "preTransNo"));
            t.addProperty("cardToken", str(request, "cardToken"));
            t.addProperty("installPeriod", request.get("installPeriod").getAsInt());
            t.addProperty("redeem", request.get("redeem").getAsBoolean());
            String token = "PT" + serial.getAndIncrement();
            tokens.put(token, t);
            answer.addProperty("paymentToken", token);
        }
        return result(OK, "", answer);
    }

    private static String status(JsonObject card, int amount) {
        return amount > card.get("limit").getAsInt() ? "declined" : card.get("otp").getAsBoolean() ? "otp" : "paid";
    }

    /** An online order (or a parking fee): a zero amount needs no pre-transaction nor token. */
    private JsonObject makeOrder(JsonObject member, JsonObject request) {
        String preTransNo = str(request, "preTransNo");
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "EC" + serial.getAndIncrement());
        order.addProperty("transDate", new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date()));
        String bid;
        String status;
        int amount;
        JsonObject token = null;
        if (preTransNo.isEmpty()) {
            JsonObject dto = request.getAsJsonObject("dtoString");
            bid = dto == null ? "" : str(dto, "businessHourGuid");
            if (!data.getAsJsonObject("deals").has(bid)) {
                return result(NOT_FOUND, "查無此檔次", null);
            }
            amount = 0;
            status = "paid";
        } else {
            token = tokens.get(str(request, "paymentToken"));
            JsonObject pre = preTrans.get(preTransNo);
            if (token == null || pre == null || !str(token, "preTransNo").equals(preTransNo)
                    || !str(pre, "phone").equals(str(member, "phone"))) {
                return result(NOT_FOUND, "查無此交易", null);
            }
            amount = pre.get("amount").getAsInt();
            bid = str(pre, "bid");
            order.addProperty("ticket", str(pre, "ticket"));
            status = status(payment.card(member, str(token, "cardToken")), amount);
            if (status.equals("declined")) {
                return result(DECLINED, "交易失敗：超過信用卡額度", null);
            }
        }
        order.addProperty("tradeAmount", amount);
        order.addProperty("creditCardAmount", amount);
        order.addProperty("isNeedOTP", status.equals("otp"));
        if (status.equals("otp")) {
            order.addProperty("otpUrl", server.baseUrl() + "/payment/skmpay/otp/" + str(request, "paymentToken"));
        }
        JsonObject delivery = request.getAsJsonObject("deliveryInfo");
        if (delivery != null) {
            data.getAsJsonObject("receivers").add(str(member, "phone"), delivery.deepCopy());
        }
        order.addProperty("phone", str(member, "phone"));
        order.addProperty("bid", bid);
        order.add("delivery", delivery);
        if (token != null) {
            token.addProperty("status", status);
            token.add("order", order);
        }
        if (status.equals("paid")) {
            listOrder(order);
        }
        return result(OK, "", order);
    }

    /** A paid online order joins the member's orders, not picked up yet; a paid parking fee marks the ticket's parking paid. */
    private void listOrder(JsonObject order) {
        if (str(order, "bid").isEmpty()) {
            ParkingApi.paid(str(order, "ticket"), order.get("tradeAmount").getAsInt());
            return;
        }
        JsonObject deal = data.getAsJsonObject("deals").getAsJsonObject(str(order, "bid"));
        JsonObject row = new JsonObject();
        String today = new SimpleDateFormat("yyyyMMdd HHmmss").format(new Date());
        row.addProperty("filterType", 1);
        row.addProperty("ecOrderNo", str(order, "orderNo"));
        row.addProperty("mainBid", str(order, "bid"));
        row.addProperty("couponUsedType", 1);
        row.addProperty("buyDate", today);
        row.addProperty("useStartDate", today);
        row.addProperty("useEndDate", str(deal, "useEndDate"));
        row.add("deliveryInfo", order.get("delivery"));
        JsonObject ppon = new JsonObject();
        ppon.addProperty("apiDealName", str(deal, "name"));
        ppon.addProperty("appPicUrl", str(deal, "picUrl"));
        ppon.addProperty("discount", order.get("tradeAmount").getAsInt());
        JsonArray stores = new JsonArray();
        JsonObject store = new JsonObject();
        store.addProperty("storeDisplayName", str(deal, "storeName"));
        stores.add(store);
        ppon.add("skmAvailabilities", stores);
        row.add("skmPponDeal", ppon);
        JsonObject all = data.getAsJsonObject("ecOrders");
        if (!all.has(str(order, "phone"))) {
            all.add(str(order, "phone"), new JsonArray());
        }
        all.getAsJsonArray(str(order, "phone")).add(row);
    }

    /** The result of a payment token (online order) or a deep-link transaction (scan-to-pay, cart). */
    private JsonObject paymentResult(String key) {
        JsonObject target = tokens.containsKey(key) ? tokens.get(key) : trans.get(key);
        if (target == null) {
            return result(NOT_FOUND, "查無此交易", null);
        }
        if (target.has("polls") && target.get("polls").getAsInt() > 0) {
            target.addProperty("polls", target.get("polls").getAsInt() - 1);
            return result(WAITING, "", null);
        }
        JsonObject answer = new JsonObject();
        switch (str(target, "status")) {
            case "paid":
            case "completed":
                answer.add("order", target.get("order"));
                return result(OK, "", answer);
            case "otp":
                answer.addProperty("otpUrl", server.baseUrl() + "/payment/skmpay/otp/" + key);
                return result(NEED_OTP, "", answer);
            case "declined":
                return result(DECLINED, "交易失敗：超過信用卡額度", null);
            case "cancelled":
                return result(DECLINED, "交易已取消", null);
            default:
                return result(WAITING, "", null);
        }
    }

    /** The issuer's OTP page: GET shows the form, POST otp=... checks the password and goes to /otp/done. */
    private synchronized void otpPage(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring("/payment/skmpay/otp/".length());
        if (key.equals("done")) {
            BackendServer.send(ex, 200, "text/html", "<html><body><p>驗證完成</p></body></html>");
            return;
        }
        JsonObject target = tokens.containsKey(key) ? tokens.get(key) : trans.get(key);
        if (target == null || !"otp".equals(str(target, "status"))) {
            BackendServer.send(ex, 404, "text/html", "<html><body>查無待驗證的交易</body></html>");
            return;
        }
        String note = "";
        if ("POST".equals(ex.getRequestMethod())) {
            String form = URLDecoder.decode(BackendServer.body(ex), StandardCharsets.UTF_8);
            if (form.equals("otp=" + str(payment.data, "otpPassword"))) {
                target.addProperty("status", "paid");
                if (target.has("order")) {
                    listOrder(target.getAsJsonObject("order"));
                }
                ex.getResponseHeaders().set("Location", "/payment/skmpay/otp/done");
                BackendServer.send(ex, 302, "text/html", "");
                return;
            }
            note = "<p>驗證碼錯誤</p>";
        }
        BackendServer.send(ex, 200, "text/html", "<html><body>" + note
                + "<form method='post'><input name='otp'/><button type='submit'>確認</button></form></body></html>");
    }

    /** The transaction a deep link names, now the member's. */
    private JsonObject deepLinkTrans(JsonObject member, JsonObject request) {
        JsonElement link = data.getAsJsonObject("deepLinks").get(str(request, "deepLinkId"));
        if (link == null) {
            return result(NOT_FOUND, "查無此交易", null);
        }
        JsonObject t = link.getAsJsonObject().deepCopy();
        JsonObject old = trans.get(str(t, "transNo"));
        if (old != null && !str(old, "phone").equals(str(member, "phone"))) {
            return result(NOT_FOUND, "查無此交易", null);
        }
        JsonArray periods = new JsonArray();
        JsonObject period = new JsonObject();
        period.add("paymentOption", t.remove("paymentOption"));
        periods.add(period);
        t.add("installPeriod", periods);
        JsonObject state = t.deepCopy();
        state.addProperty("phone", str(member, "phone"));
        state.addProperty("status", "new");
        trans.put(str(t, "transNo"), state);
        return result(OK, "", t);
    }

    /** A cart order's delivery (required for a delivery order) and invoice. */
    private JsonObject orderInfo(JsonObject member, JsonObject request) {
        JsonObject t = cart(member, str(request, "transNo"));
        if (t == null) {
            return result(NOT_FOUND, "查無此訂單", null);
        }
        JsonObject d = request.getAsJsonObject("deliveryInfo");
        if (t.get("isDeliveryOrder").getAsBoolean()
                && (d == null || str(d, "name").isEmpty() || str(d, "phone").isEmpty() || str(d, "address").isEmpty())) {
            return result(BAD_REQUEST, "請填寫收件資料", null);
        }
        JsonObject invoice = request.getAsJsonObject("memberInvoiceInfo");
        int type = invoice == null ? 0 : invoice.get("ECInvoiceType").getAsInt();
        if (type < 1 || type > 5) {
            return result(BAD_REQUEST, "發票資料有誤", null);
        }
        t.add("invoice", invoice);
        t.add("delivery", d);
        return result(OK, "", null);
    }

    private JsonObject completeCart(JsonObject member, JsonObject request) {
        JsonObject t = cart(member, str(request, "transNo"));
        if (t == null) {
            return result(NOT_FOUND, "查無此訂單", null);
        }
        if (!t.get("isZeroPayOrder").getAsBoolean() && !str(t, "status").equals("paid")) {
            return result(DECLINED, "訂單尚未付款", null);
        }
        t.addProperty("status", "completed");
        JsonObject answer = new JsonObject();
        answer.addProperty("cartNo", "C" + str(t, "transNo"));
        answer.addProperty("tradeAmount", t.get("isZeroPayOrder").getAsBoolean() ? 0 : t.get("amount").getAsInt());
        answer.addProperty("usedPoint", t.get("usedPoint").getAsInt());
        return result(OK, "", answer);
    }

    /** Cancels a deep-link transaction not paid yet (a cart order or a scan order). */
    private JsonObject cancel(JsonObject member, JsonObject request, boolean cartOnly) {
        JsonObject t = trans.get(str(request, "transNo"));
        if (t == null || member == null || !str(t, "phone").equals(str(member, "phone"))
                || (cartOnly && !t.get("isShoppingCartOrder").getAsBoolean())) {
            return result(NOT_FOUND, "查無此交易", null);
        }
        if (str(t, "status").equals("paid") || str(t, "status").equals("completed")) {
            return result(DECLINED, "交易已完成，無法取消", null);
        }
        t.addProperty("status", "cancelled");
        return result(OK, "", null);
    }

    private JsonObject cart(JsonObject member, String transNo) {
        JsonObject t = trans.get(transNo);
        return t != null && t.get("isShoppingCartOrder").getAsBoolean() && str(t, "phone").equals(str(member, "phone")) ? t : null;
    }

    /** The member's online orders grouped by filterType (1 not picked up, 2 picked up, 3 cancelled). */
    private JsonObject orders(JsonObject member) {
        JsonArray groups = new JsonArray();
        JsonElement mine = data.getAsJsonObject("ecOrders").get(str(member, "phone"));
        for (int type = 1; type <= 3; type++) {
            JsonArray list = new JsonArray();
            if (mine != null) {
                for (JsonElement o : mine.getAsJsonArray()) {
                    if (o.getAsJsonObject().get("filterType").getAsInt() == type) {
                        list.add(o.deepCopy());
                    }
                }
            }
            JsonObject group = new JsonObject();
            group.addProperty("filterType", type);
            group.add("orderList", list);
            groups.add(group);
        }
        return result(OK, "", groups);
    }
}
