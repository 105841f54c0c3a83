/*
 * Stand-in for the SKM Pay payment REST service (<payment_api_base_url> = <stand-in>/payment).
 * State comes from stubs/server/data/payment.json: each member's wallet (bound cards, default
 * card), the combined code's lifetime and the card issuer's OTP password. The app's routes need
 * the member's bearer access token (else HTTP 401, code 4010). A combined code joins the member
 * card number and a one-time payment code for the chosen card; a cashier's charge of that code
 * (/payment/pos/charge, the store side, as tests call it) makes a transaction that is paid, needs
 * the issuer's OTP (its page is /payment/otp/<transNo>) or is declined over the card's limit.
 * The service's own pages, which the app opens with the member's access token in the address
 * (/payment/page/<card|wallet|bnpl>/<token>), bind a card, create the wallet or bind BNPL.
 * Other areas add their routes to ROUTES.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class PaymentApi {
    /** Result codes: ok, not paid yet, payment needs OTP, code expired, declined, unknown, bad token. */
    static final int OK = 1000, WAITING = 2070, NEED_OTP = 2222, CODE_EXPIRED = 2080, DECLINED = 2090,
            NOT_FOUND = 4040, TOKEN_INVALID = 4010;

    /** A route of the member's REST calls: the answer's JSON for the member and request. */
    interface Route {
        JsonObject answer(PaymentApi api, JsonObject member, JsonObject request);
    }

    static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();

    static {
        ROUTES.put("/payment/cards", (api, member, request) -> api.cards(member));
        ROUTES.put("/payment/cards/default", PaymentApi::setDefault);
        ROUTES.put("/payment/cards/delete", PaymentApi::delete);
        ROUTES.put("/payment/combined-code", PaymentApi::combinedCode);
        ROUTES.put("/payment/pay-result", PaymentApi::payResult);
    }

    final JsonObject data = BackendServer.loadJson("payment.json");
    private final Random random = new Random();
    /** Combined codes handed out: member phone, card token, expiry, transaction number. */
    private final Map<String, JsonObject> codes = new ConcurrentHashMap<>();
    /** Transactions charged by a cashier: status paid / otp / declined. */
    private final Map<String, JsonObject> transactions = new ConcurrentHashMap<>();
    private BackendServer server;

    static void register(BackendServer server) {
        PaymentApi api = new PaymentApi();
        api.server = server;
        server.route("/payment/pos/charge", ex -> BackendServer.json(ex, api.charge(BackendServer.jsonBody(ex))));
        server.route("/payment/otp/", api::otpPage);
        server.route("/payment/page/", api::memberPage);
        server.route("/payment/", api::memberRoute);
    }

    private void memberRoute(HttpExchange ex) throws IOException {
        JsonObject member = server.memberApi.memberOfToken(ex);
        if (member == null) {
            BackendServer.send(ex, 401, "application/json", MemberApi.result(TOKEN_INVALID, "token expired or invalid", null).toString());
            return;
        }
        Route route = ROUTES.get(ex.getRequestURI().getPath());
        if (route == null) {
            BackendServer.send(ex, 404, "text/plain", "no such service " + ex.getRequestURI().getPath());
            return;
        }
        JsonObject request = "POST".equals(ex.getRequestMethod()) ? BackendServer.jsonBody(ex) : new JsonObject();
        JsonObject answer;
        synchronized (this) {
            answer = route.answer(this, member, request);
        }
        BackendServer.json(ex, answer);
    }

    /** The member's wallet; a member without one has no SKM Pay account yet. */
    JsonObject wallet(JsonObject member) {
        JsonElement w = data.getAsJsonObject("wallets").get(MemberApi.str(member, "phone"));
        return w == null ? null : w.getAsJsonObject();
    }

    JsonObject card(JsonObject member, String cardToken) {
        JsonObject wallet = wallet(member);
        if (wallet != null) {
            for (JsonElement c : wallet.getAsJsonArray("cards")) {
                if (MemberApi.str(c.getAsJsonObject(), "cardToken").equals(cardToken)) {
                    return c.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject cards(JsonObject member) {
        JsonObject wallet = wallet(member);
        JsonObject list = new JsonObject();
        list.addProperty("defaultCardToken", wallet == null ? "" : MemberApi.str(wallet, "defaultCardToken"));
        list.add("cards", wallet == null ? new JsonArray() : wallet.getAsJsonArray("cards").deepCopy());
        return MemberApi.result(OK, "", list);
    }

    private JsonObject setDefault(JsonObject member, JsonObject request) {
        String token = MemberApi.str(request, "cardToken");
        if (card(member, token) == null) {
            return MemberApi.result(NOT_FOUND, "查無此卡片", null);
        }
        wallet(member).addProperty("defaultCardToken", token);
        return cards(member);
    }

    private JsonObject delete(JsonObject member, JsonObject request) {
        String token = MemberApi.str(request, "cardToken");
        JsonObject card = card(member, token);
        if (card == null) {
            return MemberApi.result(NOT_FOUND, "查無此卡片", null);
        }
        JsonObject wallet = wallet(member);
        JsonArray cards = wallet.getAsJsonArray("cards");
        cards.remove(card);
        if (MemberApi.str(wallet, "defaultCardToken").equals(token)) {
            wallet.addProperty("defaultCardToken",
                    cards.size() == 0 ? "" : MemberApi.str(cards.get(0).getAsJsonObject(), "cardToken"));
        }
        return cards(member);
    }

    /**
     * The member's code alone (no wallet: OnlyMember; no card: NoCard), or the member card number
     * joined with a one-time payment code of the chosen card (the default when none is named).
     */
    private JsonObject combinedCode(JsonObject member, JsonObject request) {
        String memberCard = MemberApi.str(request, "memberCardNumber");
        if (server.memberApi.findByCard(memberCard) != member) {
            return MemberApi.result(NOT_FOUND, "查無此會員卡", null);
        }
        JsonObject wallet = wallet(member);
        String token = MemberApi.str(request, "cardToken");
        if (token.isEmpty() && wallet != null) {
            token = MemberApi.str(wallet, "defaultCardToken");
        }
        JsonObject card = card(member, token);
        JsonObject answer = new JsonObject();
        long lifetime = data.get("codeLifetimeMs").getAsLong();
        if (card == null) {
            answer.addProperty("type", wallet == null ? "OnlyMember" : "NoCard");
            answer.addProperty("code", memberCard);
        } else {
            boolean bnpl = card.get("cardType").getAsInt() == 6;
            boolean expired = card.get("expired").getAsBoolean();
            answer.addProperty("type", bnpl ? (expired ? "BNPLError" : "BNPL") : (expired ? "CreditCardError" : "Pay"));
            String code = memberCard + String.format("%010d", (long) (random.nextDouble() * 1e10));
            JsonObject issued = new JsonObject();
            issued.addProperty("phone", MemberApi.str(member, "phone"));
            issued.addProperty("cardToken", token);
            issued.addProperty("expiry", System.currentTimeMillis() + lifetime);
            issued.addProperty("usable", !expired);
            codes.put(code, issued);
            answer.addProperty("code", code);
            answer.addProperty("cardToken", token);
        }
        answer.addProperty("duration", lifetime);
        return MemberApi.result(OK, "", answer);
    }

    /** The payment result of a combined code the member holds. */
    private JsonObject payResult(JsonObject member, JsonObject request) {
        JsonObject issued = codes.get(MemberApi.str(request, "code"));
        if (issued == null || !MemberApi.str(issued, "phone").equals(MemberApi.str(member, "phone"))) {
            return MemberApi.result(NOT_FOUND, "查無此付款條碼", null);
        }
        JsonObject trans = transactions.get(MemberApi.str(issued, "transNo"));
        if (trans == null) {
            return issued.get("expiry").getAsLong() < System.currentTimeMillis()
                    ? MemberApi.result(CODE_EXPIRED, "付款條碼已逾時，請重新產生", null) : MemberApi.result(WAITING, "", null);
        }
        switch (MemberApi.str(trans, "status")) {
            case "paid":
                return MemberApi.result(OK, "", trans.deepCopy());
            case "otp": {
                JsonObject otp = new JsonObject();
                otp.addProperty("transNo", MemberApi.str(trans, "transNo"));
                otp.addProperty("otpUrl", server.baseUrl() + "/payment/otp/" + MemberApi.str(trans, "transNo"));
                return MemberApi.result(NEED_OTP, "", otp);
            }
            default:
                return MemberApi.result(DECLINED, "交易失敗：超過信用卡額度", null);
        }
    }

    /** The store's cashier charges a combined code (not the app's call). */
    private synchronized JsonObject charge(JsonObject request) {
        String code = MemberApi.str(request, "code");
        JsonObject issued = codes.get(code);
        if (issued == null || !issued.get("usable").getAsBoolean() || issued.has("transNo")) {
            return MemberApi.result(NOT_FOUND, "無效的付款條碼", null);
        }
        if (issued.get("expiry").getAsLong() < System.currentTimeMillis()) {
            return MemberApi.result(CODE_EXPIRED, "付款條碼已逾時", null);
        }
        JsonObject member = server.memberApi.findByCard(code.substring(0, code.length() - 10));
        JsonObject card = card(member, MemberApi.str(issued, "cardToken"));
        int amount = request.get("amount").getAsInt();
        JsonObject trans = new JsonObject();
        String transNo = "T" + System.currentTimeMillis() % 100000000 + transactions.size();
        trans.addProperty("transNo", transNo);
        trans.addProperty("amount", amount);
        trans.addProperty("cardName", MemberApi.str(card, "cardName"));
        trans.addProperty("cardNumber", MemberApi.str(card, "cardNumber"));
        trans.addProperty("storeName", MemberApi.str(request, "storeName"));
        trans.addProperty("transDate", new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm").format(new java.util.Date()));
        trans.addProperty("status", amount > card.get("limit").getAsInt() ? "declined"
                : card.get("otp").getAsBoolean() ? "otp" : "paid");
        transactions.put(transNo, trans);
        issued.addProperty("transNo", transNo);
        return MemberApi.result(OK, "", trans);
    }

    /** The card issuer's OTP page: GET shows the form, POST otp=... checks the password. */
    private void otpPage(HttpExchange ex) throws IOException {
        String transNo = ex.getRequestURI().getPath().substring("/payment/otp/".length());
        JsonObject trans = transactions.get(transNo);
        if (trans == null) {
            BackendServer.send(ex, 404, "text/html", "<html><body>查無此交易</body></html>");
            return;
        }
        String note = "";
        if ("POST".equals(ex.getRequestMethod())) {
            String form = URLDecoder.decode(BackendServer.body(ex), StandardCharsets.UTF_8);
            if (form.equals("otp=" + MemberApi.str(data, "otpPassword")) && "otp".equals(MemberApi.str(trans, "status"))) {
                trans.addProperty("status", "paid");
            } else {
                note = "<p>驗證碼錯誤</p>";
            }
        }
        String page = "paid".equals(MemberApi.str(trans, "status")) ? "<p>驗證完成</p>"
                : note + "<form method='post'>交易金額 " + trans.get("amount").getAsInt()
                + "<input name='otp'/><button type='submit'>確認</button></form>";
        BackendServer.send(ex, 200, "text/html", "<html><body>" + page + "</body></html>");
    }

    /**
     * Card binding (bank, number: 15 or 16 digits, else refused; ?bank= picks the bank), wallet
     * creation and BNPL binding: GET shows the form, POST changes the member's wallet.
     */
    private synchronized void memberPage(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().split("/");
        JsonObject member = path.length == 5 ? server.memberApi.memberOfToken(path[4]) : null;
        if (member == null) {
            BackendServer.send(ex, 401, "text/html", "<html><body>請重新登入</body></html>");
            return;
        }
        boolean post = "POST".equals(ex.getRequestMethod());
        Map<String, String> form = SdkEndpoints.query(post ? BackendServer.body(ex) : ex.getRequestURI().getRawQuery());
        String bank = form.getOrDefault("bank", ""), number = form.getOrDefault("number", "");
        JsonElement bankName = data.getAsJsonObject("banks").get(bank);
        String page;
        switch (path[3]) {
            case "wallet":
                page = post ? "<p>SKM Pay 已開通</p>" : "<form method='post'><button type='submit'>開通 SKM Pay</button></form>";
                if (post) openWallet(member);
                break;
            case "bnpl":
                page = post ? "<p>已綁定 zingala銀角零卡</p>" : "<form method='post'><button type='submit'>綁定 zingala銀角零卡</button></form>";
                if (post) addCard(member, 6, "zingala銀角零卡", "", "");
                break;
            case "card":
                if (post && bankName != null && number.matches("[0-9]{15,16}")) {
                    String last4 = number.substring(number.length() - 4);
                    addCard(member, number.startsWith("4") ? 1 : number.startsWith("5") ? 2 : number.startsWith("35") ? 3
                            : number.startsWith("34") || number.startsWith("37") ? 4 : number.startsWith("62") ? 5 : 0,
                            bankName.getAsString() + "信用卡", number.substring(0, 4) + "********" + last4, bank);
                    page = "<p>已綁定 " + bankName.getAsString() + " 末四碼 " + last4 + "</p>";
                    break;
                }
                StringBuilder banks = new StringBuilder();
                data.getAsJsonObject("banks").entrySet().forEach(b -> banks.append("<option value='").append(b.getKey())
                        .append(b.getKey().equals(bank) ? "' selected>" : "'>").append(b.getValue().getAsString()).append("</option>"));
                page = (post ? "<p>卡號格式錯誤</p>" : "") + "<form method='post'><select name='bank'>" + banks
                        + "</select><input name='number'/><button type='submit'>綁定</button></form>";
                break;
            default:
                BackendServer.send(ex, 404, "text/html", "<html><body>查無此頁</body></html>");
                return;
        }
        BackendServer.send(ex, 200, "text/html", "<html><body>" + page + "</body></html>");
    }

    /** The member's wallet, opened (no card yet) when the member has none. */
    private JsonObject openWallet(JsonObject member) {
        JsonObject wallet = wallet(member);
        if (wallet == null) {
            wallet = JsonParser.parseString("{\"defaultCardToken\":\"\",\"cards\":[]}").getAsJsonObject();
            data.getAsJsonObject("wallets").add(MemberApi.str(member, "phone"), wallet);
        }
        return wallet;
    }

    /** A card bound to the member's wallet (limits from payment.json's newCard); the first card becomes the default. */
    private void addCard(JsonObject member, int cardType, String cardName, String cardNumber, String bankNo) {
        JsonObject wallet = openWallet(member);
        JsonObject card = data.getAsJsonObject("newCard").deepCopy();
        card.addProperty("cardToken", "ct-" + MemberApi.str(member, "phone") + "-" + System.nanoTime());
        card.addProperty("cardType", cardType);
        card.addProperty("cardName", cardName);
        card.addProperty("cardNumber", cardNumber);
        card.addProperty("bankNo", bankNo);
        wallet.getAsJsonArray("cards").add(card);
        if (MemberApi.str(wallet, "defaultCardToken").isEmpty()) {
            wallet.addProperty("defaultCardToken", MemberApi.str(card, "cardToken"));
        }
    }



}
