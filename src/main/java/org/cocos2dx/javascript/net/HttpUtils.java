/*
 * Posts form fields to a URL and returns the response body as text, reporting every failure as "".
 * The body is fully built and encoded before the connection opens, because its byte length sets
 * the streaming length. The connection is disconnected in finally on every path.
 */
package org.cocos2dx.javascript.net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Blocking HTTP helpers for the game server. Callers run them off the UI thread.
 */
public class HttpUtils {
    /**
     * Used for both the connect and the read limits. The read limit applies to each read, not to
     * the whole response.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * Sends the params as an application/x-www-form-urlencoded POST. Returns the response body, or
     * "" when the request fails or the server answers with an error status. Null values are left
     * out, as the signed content leaves them out.
     */
    public static String Post(String url, Map<String, String> params) {
        HttpURLConnection connection = null;
        try {
            StringBuilder body = new StringBuilder();
            // Pairs follow the map's iteration order. For example, {a=1, b=x y} gives a=1&b=x+y,
            // since URLEncoder writes a space as +.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }
                // The & goes only between written pairs, so a skipped null value never leaves a
                // stray separator.
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                body.append('=');
                body.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            byte[] bytes = body.toString().getBytes("UTF-8");
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // The length must be the byte count, not the char count, because a non-ASCII character
            // takes several bytes in UTF-8.
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            // Integer division groups statuses by hundreds: 200 and 204 pass, while 302, 404 and
            // 500 all give "".
            if (connection.getResponseCode() / 100 != 2) {
                return "";
            }
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // A read into a non-empty buffer blocks until it gets at least one byte or returns
                // -1 at the end, so > 0 stops exactly at end of stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    response.write(buffer, 0, n);
                }
            }
            // Decoding happens only after all bytes are in, so a multi-byte character split across
            // two reads stays whole.
            return response.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
