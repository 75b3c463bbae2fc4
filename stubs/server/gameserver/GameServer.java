// Stand-in for the game's server (the pay check and the Google login; any path), for tests and
// runs: a loopback HTTP server on a free port. Each request's "sign" must be an RSA signature
// (SHA1withRSA) over its sorted non-empty fields, which is checked with the public half of the key
// in RsaSignUtil. The app's server URLs are https: installHttpsRedirect() points them here.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class GameServer {
    public static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtFBSa64wcl6tjNA2/ADzycFVrT6wvsVLW27yWXay7juJo25eM+8MjjBB8y3MscR3yhDc1NB+sdq38uBF20KI9cfQ2VrvxIpTStwJJW/5ANFsjGhc823f4UuEP25uACmc6B6Ulz6v4/2BJP3WskgTDUWuwSDGHg+az5I0O7FxkaRu3n216jGAV1zb0hHxCVlLwfjcAPTLqD21Gk+Nho0eX5Ajbe+xiFuNM7So/w5+NeZuB2pBby9gPmxjm+nYIrDrAIrFeKj4sorzQ5SrqgqWxsSbXbk9iZF54ZnAFBlLxUgNFPbkxitO3KnsRB3VFlXPZl7fYa/TRQpuMnDl9VZ1CwIDAQAB";
    // The port the https redirect goes to; a port where nothing listens while no server runs.
    private static final String PORT_PROPERTY = "gameserver.port";

    private final HttpServer server;
    // Each request's fields, in the order they came.
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    // Game uids of the Google accounts that logged in, by account id.
    private final Map<String, Integer> uids = new HashMap<>();

    public GameServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty(PORT_PROPERTY, String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Sends every https URL of this JVM to the port of the running server, as plain HTTP. The
     * factory can be set once per JVM, so the port is read at each connection.
     */
    public static void installHttpsRedirect() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    int port = Integer.parseInt(System.getProperty(PORT_PROPERTY, "9"));
                    return new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), port, url.getFile()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // Set by an earlier test in this JVM.
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        requests.add(fields);
        byte[] answer = answer(fields).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private String answer(Map<String, String> fields) {
        try {
            if (!signatureHolds(fields)) {
                return error(1001, "sign error");
            }
            if (fields.containsKey("third_id")) {
                return login(fields);
            }
            if (fields.containsKey("signed_data")) {
                String orderId = new JSONObject(fields.get("signed_data")).optString("orderId");
                return orderId.isEmpty() ? error(1003, "no order id in signed_data") : new JSONObject().put("code", 0).toString();
            }
            return error(1004, "unknown request");
        } catch (Exception e) {
            return error(1000, String.valueOf(e.getMessage()));
        }
    }

    // The account's game user, made at its first login.
    private String login(Map<String, String> fields) throws Exception {
        String thirdId = fields.get("third_id");
        if (thirdId.isEmpty() || !fields.containsKey("third_name")) {
            return error(1002, "third_id and third_name can't be empty");
        }
        int uid;
        synchronized (uids) {
            uid = uids.computeIfAbsent(thirdId, id -> 10001 + uids.size());
        }
        JSONObject userinfo = new JSONObject()
                .put("uid", String.valueOf(uid))
                .put("third_id", thirdId)
                .put("third_name", fields.get("third_name"))
                .put("app_id", fields.get("app_id"));
        return new JSONObject().put("code", "0").put("result", new JSONObject().put("userinfo", userinfo)).toString();
    }

    private static boolean signatureHolds(Map<String, String> fields) throws Exception {
        String sign = fields.get("sign");
        if (sign == null || sign.isEmpty()) {
            return false;
        }
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> field : new TreeMap<>(fields).entrySet()) {
            if (field.getKey().equals("sign") || field.getValue().isEmpty()) {
                continue;
            }
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(field.getKey()).append('=').append(field.getValue());
        }
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY)));
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initVerify(key);
        signature.update(content.toString().getBytes(StandardCharsets.UTF_8));
        return signature.verify(Base64.getDecoder().decode(sign));
    }

    private static String error(int code, String reason) {
        return "{\"code\":" + code + ",\"reason\":" + JSONObject.quote(reason) + "}";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
