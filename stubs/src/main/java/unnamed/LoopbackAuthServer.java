// Stand-in for the account server (e-mail code sign-in, quota, account deletion, guest data; no real server is
// reachable here): a loopback HTTP server that answers AuthRepository's calls. It mails nothing: the code it expects
// for an address is the one it hands the test (codeFor). Every account is an unpaid one, with the free quota. Issue
// reports (/api/report) from a known account are kept, numbered from 1, for the test to read (reports).
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoopbackAuthServer {
    /** The quota of an unpaid account. */
    public static final int FREE_LIMIT = 50;

    private final HttpServer server;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    private final List<JSONObject> reports = new CopyOnWriteArrayList<>();

    private LoopbackAuthServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free loopback port. */
    public static LoopbackAuthServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LoopbackAuthServer auth = new LoopbackAuthServer(http);
        http.createContext("/api/", auth::handle);
        http.start();
        return auth;
    }

    /** The base URL to give the app's account-server setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The code last "sent" to the address, or null. */
    public String codeFor(String email) {
        return codes.get(email);
    }

    /** The issue reports received, in order (the report with id n is at n - 1). */
    public List<JSONObject> reports() {
        return reports;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void route(HttpExchange exchange) throws IOException, JSONException {
        JSONObject body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            body = new JSONObject();
        }
        String path = exchange.getRequestURI().getPath();
        String email = body.optString("email", "").trim();
        switch (path) {
            case "/api/auth/send-code":
                if (!email.contains("@")) {
                    send(exchange, 400, new JSONObject().put("error", "invalid_email"));
                    return;
                }
                String code = String.format("%06d", Math.floorMod(email.hashCode(), 1_000_000));
                codes.put(email, code);
                send(exchange, 200, new JSONObject().put("sent", true));
                return;
            case "/api/auth/verify":
                if (codes.get(email) == null || !codes.get(email).equals(body.optString("code"))) {
                    send(exchange, 400, new JSONObject().put("error", "invalid_code"));
                    return;
                }
                codes.remove(email);
                String id = "u" + Integer.toHexString(email.hashCode());
                accounts.put(id, email);
                send(exchange, 200, new JSONObject().put("userId", id).put("email", email).put("token", java.util.UUID.randomUUID().toString()));
                return;
            case "/api/quota":
                if (!accounts.containsKey(body.optString("userId"))) {
                    send(exchange, 404, new JSONObject().put("error", "no_account"));
                    return;
                }
                send(exchange, 200, new JSONObject().put("used", 0).put("limit", FREE_LIMIT).put("paid", false));
                return;
            case "/api/auth/delete":
                boolean known = accounts.remove(body.optString("userId")) != null;
                send(exchange, known ? 200 : 404, new JSONObject().put(known ? "deleted" : "error", known ? "true" : "no_account"));
                return;
            case "/api/report":
                if (!accounts.containsKey(body.optString("userId"))) {
                    send(exchange, 401, new JSONObject().put("error", "no_account"));
                    return;
                }
                int reportId;
                synchronized (reports) {
                    reports.add(body);
                    reportId = reports.size();
                }
                send(exchange, 200, new JSONObject().put("id", reportId));
                return;
            case "/api/guest/clear":
                send(exchange, 200, new JSONObject().put("cleared", true));
                return;
            default:
                send(exchange, 404, new JSONObject().put("error", "not_found"));
        }
    }

    private static void send(HttpExchange exchange, int status, JSONObject json) throws IOException {
        byte[] out = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
