/*
 * Stand-in for the app's member/shop XML API ("Umall", POST <skm_api_base_url>/Umall), the member
 * REST service (<member_api_base_url>/member/..., /message/...) and the BDMP analytics intake
 * (<bdmp_base_url>/event). State comes from stubs/server/data/member.json: members with phone,
 * password, cards, refresh token and messages. Sign-in hands out a ticket and an access token; the
 * XML API's GetAuthLoginAndMemberInfo checks its verification code against the APP OAuth key that
 * /member/oauth-key hands out and turns the ticket into a member session (app token bound to the
 * device, the push registration id kept); GetMemberInfo checks card number and app token.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

public class MemberApi {
    /** Result codes of the REST service. */
    static final int OK = 1000, WRONG_CREDENTIALS = 4001, TOKEN_INVALID = 4010, REFRESH_INVALID = 4011;

    private static final List<JsonObject> BDMP_EVENTS = new ArrayList<>();
    private final JsonObject data = BackendServer.loadJson("member.json");
    private final long tokenLifetime = data.get("tokenLifetimeMs").getAsLong();
    private final Map<String, JsonObject> tickets = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final Map<String, Long> tokenExpiry = new ConcurrentHashMap<>();

    /** An XML API action that another area's stand-in adds (see action()). */
    public interface Action {
        /** The answer's fields and code, as trans() gives them, for the parsed request. */
        String answer(MemberApi api, Document request);
    }

    private static final Map<String, Action> ACTIONS = new ConcurrentHashMap<>();

    /** Adds the XML API action named by the request's APIDescription. */
    public static void action(String apiDescription, Action action) {
        ACTIONS.put(apiDescription, action);
    }

    static void register(BackendServer server) {
        MemberApi api = new MemberApi();
        server.memberApi = api;
        synchronized (BDMP_EVENTS) {
            BDMP_EVENTS.clear(); // a new stand-in keeps only the events sent to it
        }
        server.route("/api/Umall", ex -> BackendServer.send(ex, 200, "text/xml", api.umall(BackendServer.body(ex))));
        server.route("/member/login", ex -> BackendServer.json(ex, api.login(BackendServer.jsonBody(ex))));
        server.route("/member/token", ex -> BackendServer.json(ex, api.refresh(BackendServer.jsonBody(ex))));
        server.route("/member/", api::memberService);
        server.route("/message/", api::memberService);
        server.route("/bdmp/event", ex -> {
            synchronized (BDMP_EVENTS) {
                BDMP_EVENTS.add(BackendServer.jsonBody(ex));
            }
            BackendServer.send(ex, 204, "text/plain", "");
        });
    }

    /** The BDMP events received so far (for the tests). */
    public static List<JsonObject> bdmpEvents() {
        synchronized (BDMP_EVENTS) {
            return new ArrayList<>(BDMP_EVENTS);
        }
    }


    // ---- REST -------------------------------------------------------------------------------

    private synchronized JsonObject login(JsonObject request) {
        JsonObject member = find("phone", str(request, "phone"));
        if (member == null || !str(member, "password").equals(str(request, "password"))) {
            return result(WRONG_CREDENTIALS, "手機號碼或密碼錯誤", null);
        }
        String ticket = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        tickets.put(ticket, member);
        return result(OK, "", issueToken(member, ticket));
    }

    private synchronized JsonObject refresh(JsonObject request) {
        JsonObject member = find("refreshToken", str(request, "refresh_token"));
        if (member == null || !"refresh_token".equals(str(request, "grant_type"))) {
            return result(REFRESH_INVALID, "refresh token invalid", null);
        }
        return result(OK, "", issueToken(member, null));
    }

    private JsonObject issueToken(JsonObject member, String ticket) {
        String token = "tok-" + UUID.randomUUID();
        long expiry = System.currentTimeMillis() + tokenLifetime;
        tokens.put(token, member);
        tokenExpiry.put(token, expiry);
        JsonObject t = new JsonObject();
        t.addProperty("ticket", ticket);
        t.addProperty("accessToken", token);
        t.addProperty("refreshToken", str(member, "refreshToken"));
        t.addProperty("expiredTime", expiry);
        return t;
    }

    /** The member of the request's unexpired bearer access token, else null. */
    public JsonObject memberOfToken(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return memberOfToken(auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "");
    }

    /** The member of an unexpired access token (the payment pages get it in their address). */
    public JsonObject memberOfToken(String token) {
        JsonObject member = tokens.get(token);
        return member == null || tokenExpiry.get(token) <= System.currentTimeMillis() ? null : member;
    }

    private void memberService(HttpExchange ex) throws IOException {
        JsonObject member = memberOfToken(ex);
        if (member == null) {
            BackendServer.send(ex, 401, "application/json",
                    result(TOKEN_INVALID, "token expired or invalid", null).toString());
            return;
        }
        boolean post = "POST".equals(ex.getRequestMethod());
        JsonObject request = post ? BackendServer.jsonBody(ex) : new JsonObject();
        String path = ex.getRequestURI().getPath();
        JsonElement payload;
        synchronized (this) {
            switch (path) {
                case "/member/oauth-key":
                    payload = data.get("oauth");
                    break;
                case "/member/bnpl":
                    member.addProperty("bnplInfo", request.get("status").getAsInt());
                    payload = null;
                    break;
                case "/message/collection":
                    payload = messages(member);
                    break;
                case "/message/read":
                    payload = markRead(member, request.getAsJsonArray("messageIds"));
                    break;
                case "/message/remove":
                    payload = remove(member, request.getAsJsonArray("messageIds"));
                    break;
                default:
                    BackendServer.send(ex, 404, "text/plain", "no such service " + path);
                    return;
            }
        }
        BackendServer.json(ex, result(OK, "", payload));
    }

    private JsonObject messages(JsonObject member) {
        JsonArray list = member.getAsJsonArray("messages");
        int unread = 0;
        for (JsonElement m : list) {
            unread += m.getAsJsonObject().get("isRead").getAsBoolean() ? 0 : 1;
        }
        JsonObject collection = new JsonObject();
        collection.addProperty("unreadCount", unread);
        collection.add("messages", list.deepCopy());
        return collection;
    }

    private JsonObject markRead(JsonObject member, JsonArray ids) {
        boolean found = false;
        for (JsonElement m : member.getAsJsonArray("messages")) {
            if (ids.contains(m.getAsJsonObject().get("messageId"))) {
                m.getAsJsonObject().addProperty("isRead", true);
                found = true;
            }
        }
        JsonObject success = new JsonObject();
        success.addProperty("isSuccess", found);
        return success;
    }

    /** Removes the member's messages of those ids; answers the ids it removed. */
    private JsonObject remove(JsonObject member, JsonArray ids) {
        JsonArray removed = new JsonArray();
        for (Iterator<JsonElement> it = member.getAsJsonArray("messages").iterator(); it.hasNext(); ) {
            JsonElement id = it.next().getAsJsonObject().get("messageId");
            if (ids.contains(id)) {
                it.remove();
                removed.add(id);
            }
        }
        JsonObject result = new JsonObject();
        result.add("messageIds", removed);
        return result;
    }

    // ---- Umall XML --------------------------------------------------------------------------

    /** Response codes the app handles: 00 ok, 05 failed, 14 device changed, 15 no card, 57 wrong phone, 96 error. */
    private synchronized String umall(String xml) {
        Document request;
        try {
            request = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return trans("96", "");
        }
        String api = field(request, "APIDescription");
        if (field(request, "DeviceID").isEmpty() || !"A".equals(field(request, "DeviceOS"))) {
            return trans("96", "");
        }
        switch (api) {
            case "GetAuthLoginAndMemberInfo": {
                // Signed with another key (or none): the sign-in fails.
                if (!field(request, "VerificationCode").equals(verificationCode(request))) {
                    return trans("05", "");
                }
                JsonObject member = tickets.remove(field(request, "RetrievalReferenceNumber"));
                if (member == null) {
                    return trans("57", "");
                }
                // A new sign-in binds the member's app token to this device.
                String appToken = "AT-" + UUID.randomUUID().toString().substring(0, 8);
                member.addProperty("appToken", appToken);
                member.addProperty("deviceId", field(request, "DeviceID"));
                member.addProperty("registrationId", field(request, "RegistrationID"));
                return trans("00", "<LogonPassword>" + appToken + "</LogonPassword>"
                        + "<MobilePhoneNumber>" + str(member, "phone") + "</MobilePhoneNumber>"
                        + el("MemberEMail", member, "email") + memberFields(member));
            }
            case "GetMemberInfo": {
                JsonObject member = signedInMember(request);
                return member == null ? notSignedIn(request) : trans("00", memberFields(member));
            }
            default: {
                Action action = ACTIONS.get(api);
                return action == null ? trans("96", "") : action.answer(this, request);
            }
        }
    }

    /**
     * The sign-in's verification code as the app makes it: its fields joined, 3DES (ECB, PKCS5) under
     * the APP OAuth key (UTF-8, zero-padded to 24 bytes), Base64.
     */
    private String verificationCode(Document request) {
        StringBuilder plain = new StringBuilder();
        for (String name : new String[] {"DataModificationStatus", "RegistrationID", "TransactionProcessCode", "OrderNumber",
                "LocalTransactionTime", "LocalTransactionDate", "AdviceMagicToken", "RetrievalReferenceNumber", "DeviceID", "DeviceOS"}) {
            plain.append(field(request, name));
        }
        String key = "";
        for (JsonElement o : data.getAsJsonArray("oauth")) {
            key = "APP".equals(str(o.getAsJsonObject(), "name")) ? str(o.getAsJsonObject(), "key") : key;
        }
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 24), "DESede"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The member whose card number and app token the request carries, else null. */
    public JsonObject signedInMember(Document request) {
        JsonObject member = findByCard(field(request, "CardNumber"));
        return member != null && str(member, "appToken").equals(field(request, "AppToken")) ? member : null;
    }

    /** The answer to a request that is not signed in: 15 for a card nobody holds, 14 for an app token not the card's. */
    public String notSignedIn(Document request) {
        return trans(findByCard(field(request, "CardNumber")) == null ? "15" : "14", "");
    }

    private static String memberFields(JsonObject member) {
        StringBuilder cards = new StringBuilder("<VipCardInfoList>");
        for (JsonElement c : member.getAsJsonArray("cards")) {
            JsonObject card = c.getAsJsonObject();
            cards.append("<VipCardInfo>").append(el("VipCardNumber", card, "number"))
                    .append(el("VipCardName", card, "name")).append(el("VipCardLevel", card, "level"))
                    .append(el("VipCardExpireDate", card, "expire")).append("</VipCardInfo>");
        }
        return el("MemberName", member, "name") + el("MemberGender", member, "gender")
                + el("BNPLStatus", member, "bnplStatus") + cards + "</VipCardInfoList>";
    }

    public JsonObject findByCard(String cardNumber) {
        for (JsonElement m : data.getAsJsonArray("members")) {
            for (JsonElement c : m.getAsJsonObject().getAsJsonArray("cards")) {
                if (str(c.getAsJsonObject(), "number").equals(cardNumber)) {
                    return m.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject find(String key, String value) {
        for (JsonElement m : data.getAsJsonArray("members")) {
            if (str(m.getAsJsonObject(), key).equals(value)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    public static String field(Document doc, String name) {
        Node node = doc.getElementsByTagName(name).item(0);
        return node == null ? "" : node.getTextContent();
    }

    public static String trans(String code, String fields) {
        return "<Trans><ResponseCode>" + code + "</ResponseCode>" + fields + "</Trans>";
    }

    public static String el(String name, JsonObject o, String key) {
        return "<" + name + ">" + str(o, key) + "</" + name + ">";
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject result(int code, String message, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        if (data != null) {
            r.add("data", data);
        }
        return r;
    }
}
