/*
 * Stand-in for the app's backend servers, which cannot be had here: the member/shop XML API,
 * the JSON REST services and the marketing SDK's endpoints. One plain JDK HttpServer on
 * localhost (a free port), its state loaded from the JSON files in stubs/server/data/.
 * Each area registers its own handlers (see register()); every answer is computed from the
 * request and the stored state.
 */
package stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class BackendServer {
    /** The folder of the data files, found from the working directory (the project's root). */
    static final Path DATA = Paths.get("stubs", "server", "data");

    private final HttpServer http;
    /** The member stand-in (sign-in state) that the other areas' handlers ask for the member. */
    public MemberApi memberApi;
    /** How many requests have been answered, so that a caller can tell when none is on its way. */
    private final AtomicInteger answered = new AtomicInteger();

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts a server on a free port of this machine with every area's handlers. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer();
        server.register();
        server.http.start();
        return server;
    }

    private void register() {
        // Each area adds its handlers here.
        SdkEndpoints.register(this);
        MemberApi.register(this);
        HomeApi.register(this);
        ParkingApi.register(this);
        PaymentApi.register(this);
        EcPayApi.register(this);
        GiftApi.register(this);
        ContentApi.register(this);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public int answered() {
        return answered.get();
    }

    public void stop() {
        http.stop(0);
    }

    /** Serves every request under pathPrefix with handler. */
    public void route(String pathPrefix, HttpHandler handler) {
        http.createContext(pathPrefix, exchange -> {
            try {
                handler.handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e));
            } finally {
                answered.incrementAndGet();
            }
        });
    }

    /** Reads a data file of stubs/server/data as JSON. */
    public static JsonObject loadJson(String name) {
        try {
            return JsonParser.parseString(Files.readString(DATA.resolve(name))).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read data file " + name, e);
        }
    }

    public static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** The request's body as a JSON object. */
    public static JsonObject jsonBody(HttpExchange exchange) throws IOException {
        return JsonParser.parseString(body(exchange)).getAsJsonObject();
    }

    /** A JSON answer with status 200. */
    public static void json(HttpExchange exchange, JsonObject answer) throws IOException {
        send(exchange, 200, "application/json", answer.toString());
    }

    public static void send(HttpExchange exchange, int status, String contentType, String text)
            throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
