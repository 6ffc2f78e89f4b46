package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Test infrastructure (not part of the app): one request to the stub server, as a {@link Route}
 * sees it.
 */
public final class Call {

    private final String method;
    private final String host;
    private final String path;
    private final Map<String, String> vars;
    private final Map<String, String> query;
    private final Map<String, String> headers;
    private final String contentType;
    private final String body;

    Call(String method, String host, String path, String rawQuery, Map<String, List<String>> headers,
         String body, Map<String, String> vars) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.vars = vars;
        this.query = parsePairs(rawQuery);
        TreeMap<String, String> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        headers.forEach((k, v) -> {
            if (k != null && v != null && !v.isEmpty()) {
                h.put(k, String.join(",", v));
            }
        });
        this.headers = h;
        this.contentType = h.getOrDefault("Content-Type", "");
        this.body = body == null ? "" : body;
    }

    public String method() {
        return method;
    }

    public String host() {
        return host;
    }

    public String path() {
        return path;
    }

    /** A path variable bound by a {name} segment of the route's pattern (the "*" rest: "*"). */
    public String var(String name) {
        return vars.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public String header(String name) {
        return headers.get(name);
    }

    public String body() {
        return body;
    }

    public JsonElement json() {
        if (body.trim().isEmpty()) {
            return JsonNull.INSTANCE;
        }
        return JsonParser.parseString(body);
    }

    /** The text fields of an urlencoded or multipart body (empty for any other body). */
    public Map<String, String> form() {
        String type = contentType.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            return parsePairs(body);
        }
        if (type.startsWith("multipart/")) {
            return parseMultipart();
        }
        return Collections.emptyMap();
    }

    private Map<String, String> parseMultipart() {
        Map<String, String> fields = new LinkedHashMap<>();
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return fields;
        }
        String boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern
                    .compile("name=\"([^\"]*)\"", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(head);
            if (!name.find() || head.toLowerCase().contains("filename=")) {
                continue;
            }
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            fields.put(name.group(1), value);
        }
        return fields;
    }

    static Map<String, String> parsePairs(String raw) {
        Map<String, String> pairs = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return pairs;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            pairs.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return pairs;
    }
}
