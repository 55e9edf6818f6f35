// Stand-in for the app's backend, which can't be had here: one request and its answer, with the
// query, form and JSON body read the way the app's Retrofit interfaces send them.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Exchange {
    final HttpExchange http;
    final String method;
    /** Path with doubled slashes collapsed and a doubled /api/api/ prefix reduced to /api/. */
    final String path;
    final Map<String, String> query;
    final Map<String, String> form = new LinkedHashMap<>();
    final String body;
    /** The body as sent (a multipart upload's file bytes survive here, not in body). */
    final byte[] raw;
    private JsonObject json;
    private Matcher matcher;
    boolean answered;

    Exchange(HttpExchange http) throws IOException {
        this.http = http;
        this.method = http.getRequestMethod().toUpperCase();
        String p = http.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        if (p.startsWith("/api/api/")) p = p.substring(4);
        this.path = p;
        this.query = parse(http.getRequestURI().getRawQuery());
        this.raw = http.getRequestBody().readAllBytes();
        this.body = new String(raw, StandardCharsets.UTF_8);
        String type = header("Content-Type");
        if (type != null && type.toLowerCase().contains("x-www-form-urlencoded")) {
            form.putAll(parse(body));
        }
    }

    static Map<String, String> parse(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    /** A value from the query, the form body or the JSON body, in that order; never null. */
    String param(String name) {
        String v = query.get(name);
        if (v == null) v = form.get(name);
        if (v == null) {
            JsonObject j = json();
            if (j.has(name) && j.get(name).isJsonPrimitive()) v = j.get(name).getAsString();
        }
        return v == null ? "" : v;
    }

    /** The first non-blank value among the given names. */
    String anyParam(String... names) {
        for (String n : names) {
            String v = param(n);
            if (!v.isBlank()) return v;
        }
        return "";
    }

    JsonObject json() {
        if (json == null) {
            json = new JsonObject();
            String b = body.trim();
            if (b.startsWith("{")) {
                try {
                    JsonElement e = JsonParser.parseString(b);
                    if (e.isJsonObject()) json = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // A body that is not JSON leaves the object empty.
                }
            }
        }
        return json;
    }

    /** Matches the path against a regex; groups are then read with group(n). */
    boolean is(String method, String regex) {
        if (method != null && !method.equals(this.method)) return false;
        Matcher m = Pattern.compile(regex).matcher(path);
        if (!m.matches()) return false;
        matcher = m;
        return true;
    }

    String group(int n) {
        return URLDecoder.decode(matcher.group(n), StandardCharsets.UTF_8);
    }

    void send(int status, String contentType, byte[] bytes) throws IOException {
        answered = true;
        http.getResponseHeaders().set("Content-Type", contentType);
        if (method.equals("HEAD")) {
            http.sendResponseHeaders(status, -1);
            http.close();
            return;
        }
        http.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(bytes);
        }
    }

    void json(int status, JsonElement body) throws IOException {
        send(status, "application/json; charset=utf-8", Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    void ok(JsonElement body) throws IOException {
        json(200, body);
    }

    void noContent() throws IOException {
        answered = true;
        http.sendResponseHeaders(204, -1);
        http.close();
    }

    /** An error in the shape the app's StandardMetadata/ErrorModel and the simple code/message models read. */
    void error(int status, String code, String message) throws IOException {
        json(status, Json.obj(
                "code", code,
                "message", message,
                "errorCode", code,
                "errorMessage", message,
                "metadata", Json.obj("error", Json.obj("errorCode", code, "title", "Sorry", "message", message)),
                "error", Json.obj("code", code, "title", "Sorry", "message", message)));
    }
}
