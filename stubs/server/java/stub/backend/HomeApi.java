/*
 * Stand-in for the store content services of the home screen (<seller_store_api_base_url>): each
 * store's food map page in the store list (withInlinePages), the store's launch ads
 * (/home/lunch-ads), prize-draw events (a guest's or a member's, by the bearer token), banners
 * with their content types, the exhibition's products, and the pages they link to (the food map page checks the INLINE T4100 token of member.json; product
 * and event pages; solid PNG images coloured from their name). State: stubs/server/data/home.json
 * (stores: content.json).
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import javax.imageio.ImageIO;

public class HomeApi {
    static final int OK = 1000, STORE_NOT_FOUND = 4040;

    private final JsonObject data = BackendServer.loadJson("home.json");
    /** The stores are content.json's (its stand-in serves the store list). */
    private final JsonArray stores = BackendServer.loadJson("content.json").getAsJsonArray("stores");
    private final String inlineToken = inlineT4100();
    private final BackendServer server;

    private HomeApi(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        HomeApi api = new HomeApi(server);
        server.route("/home/lunch-ads", ex -> {
            JsonObject request = BackendServer.jsonBody(ex);
            BackendServer.json(ex, api.storeData("lunchAds", request.get("sellerStoreGuid").getAsString(), new JsonArray(), base(ex)));
        });
        server.route("/sellerstore/prize-draw", ex -> BackendServer.json(ex, api.prizeDraw(ex)));
        server.route("/sellerstore/banners", ex -> BackendServer.json(ex, api.storeData("banners", query(ex).get("store"), new JsonArray(), base(ex))));
        server.route("/sellerstore/exhibition", ex -> BackendServer.json(ex, api.exhibition(query(ex).get("store"), base(ex))));
        server.route("/home/inline", ex -> api.page(ex, api.inlinePage(query(ex))));
        server.route("/home/product/", ex -> api.page(ex, api.productPage(last(ex))));
        server.route("/home/page/", ex -> api.page(ex, "<h1>" + last(ex) + "</h1>"));
        server.route("/home/img/", HomeApi::image);
    }

    /** The stores of content.json, each with its food map page on this server (for the store list). */
    static JsonArray withInlinePages(JsonArray stores, HttpExchange ex) {
        JsonArray withPages = new JsonArray();
        for (JsonElement e : stores) {
            JsonObject store = e.getAsJsonObject().deepCopy();
            store.addProperty("inlineRedirectUrl", base(ex) + "/home/inline?store=" + store.get("sellerGuid").getAsString());
            withPages.add(store);
        }
        return withPages;
    }

    private JsonObject store(String guid) {
        for (JsonElement e : stores) {
            if (e.getAsJsonObject().get("sellerGuid").getAsString().equals(guid)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The store's entry of a section, its relative links made absolute; an unknown store gets 4040. */
    private JsonObject storeData(String section, String guid, JsonElement none, String base) {
        if (store(guid) == null) return result(STORE_NOT_FOUND, null);
        JsonElement entry = data.getAsJsonObject(section).get(guid);
        return result(OK, entry == null ? none : absolute(entry.deepCopy(), base));
    }

    private JsonObject prizeDraw(HttpExchange ex) {
        JsonObject answer = storeData("prizeDraw", query(ex).get("store"), new JsonObject(), base(ex));
        JsonObject events = answer.getAsJsonObject("data");
        if (events != null && events.has("smallLogoData")) {
            String hidden = server.memberApi.memberOfToken(ex) == null ? "memberOnly" : "guestOnly";
            JsonArray shown = new JsonArray();
            for (JsonElement logo : events.getAsJsonArray("smallLogoData")) {
                if (!logo.getAsJsonObject().has(hidden)) shown.add(logo);
            }
            events.add("smallLogoData", shown);
        }
        return answer;
    }

    private JsonObject exhibition(String guid, String base) {
        if (store(guid) == null) return result(STORE_NOT_FOUND, null);
        JsonObject content = new JsonObject();
        JsonObject stored = data.getAsJsonObject("exhibition").getAsJsonObject(guid);
        if (stored != null) {
            content.add("topDeals", products(stored.getAsJsonArray("top"), base));
            JsonArray categories = new JsonArray();
            for (JsonElement c : stored.getAsJsonArray("categories")) {
                JsonObject category = new JsonObject();
                category.addProperty("categoryName", c.getAsJsonObject().get("categoryName").getAsString());
                category.add("deals", products(c.getAsJsonObject().getAsJsonArray("deals"), base));
                categories.add(category);
            }
            content.add("categoryDeals", categories);
        }
        return result(OK, content);
    }

    private JsonArray products(JsonArray bids, String base) {
        JsonArray products = new JsonArray();
        for (JsonElement bid : bids) {
            JsonObject product = data.getAsJsonObject("products").getAsJsonObject(bid.getAsString()).deepCopy();
            product.addProperty("bid", bid.getAsString());
            product.addProperty("url", base + "/home/product/" + bid.getAsString());
            product.addProperty("squareImagePath", base + "/home/img/" + bid.getAsString() + ".png");
            products.add(product);
        }
        return products;
    }

    private String inlinePage(Map<String, String> query) {
        JsonObject store = store(query.get("store"));
        if (store == null) return "<h1>找不到分館</h1>";
        boolean signedIn = inlineToken.equals(query.get("T4100"));
        return "<h1>" + store.get("sellerName").getAsString() + " 美食地圖</h1><p>" + (signedIn ? "會員專屬優惠" : "訪客") + "</p>";
    }

    private String productPage(String bid) {
        JsonObject product = data.getAsJsonObject("products").getAsJsonObject(bid);
        return product == null ? "<h1>商品不存在</h1>" : "<h1>" + product.get("dealName").getAsString() + "</h1>";
    }

    private static String inlineT4100() {
        for (JsonElement e : BackendServer.loadJson("member.json").getAsJsonArray("oauth")) {
            if ("INLINE".equals(e.getAsJsonObject().get("name").getAsString())) return e.getAsJsonObject().get("T4100").getAsString();
        }
        return "";
    }

    /** A solid PNG whose colour comes from the image's name. */
    private static void image(HttpExchange ex) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(0x808080 | (last(ex).hashCode() & 0x7F7F7F));
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }

    /** Makes the links of a section ("/home/...") absolute on this server. */
    private static JsonElement absolute(JsonElement element, String base) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, absolute(array.get(i), base));
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) e.setValue(absolute(e.getValue(), base));
        } else if (element.isJsonPrimitive() && element.getAsString().startsWith("/home/")) {
            return new com.google.gson.JsonPrimitive(base + element.getAsString());
        }
        return element;
    }

    private static JsonObject result(int code, JsonElement data) {
        return MemberApi.result(code, code == OK ? "" : "store not found", data);
    }

    private static String base(HttpExchange ex) {
        return "http://" + ex.getRequestHeaders().getFirst("Host");
    }

    private static String last(HttpExchange ex) {
        String path = ex.getRequestURI().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static Map<String, String> query(HttpExchange ex) {
        return SdkEndpoints.query(ex.getRequestURI().getRawQuery());
    }

    private void page(HttpExchange ex, String body) throws IOException {
        BackendServer.send(ex, 200, "text/html", "<html><body>" + body + "</body></html>");
    }
}
