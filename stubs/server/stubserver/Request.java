package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An incoming request: method, path, path parameters, query, form or JSON body, headers, the token's client. */
public final class Request {
    private final String method;
    private final String path;
    private final Map<String, String> params;
    private final Map<String, List<String>> query;
    private final Headers headers;
    private final String body;
    private Map<String, List<String>> form;

    Request(String method, String path, Map<String, String> params, String rawQuery, Headers headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.query = parse(rawQuery);
        this.headers = headers;
        this.body = new String(body, StandardCharsets.UTF_8);
    }

    public String method() { return method; }

    /** Decoded path, with the area prefix (e.g. "/api/fund/3/cancel"). */
    public String path() { return path; }

    /** Value bound to "{name}" in the route pattern (URL-decoded), or null. */
    public String pathParam(String name) { return params.get(name); }

    /** First value of a query parameter, or null. */
    public String query(String name) { return first(query, name); }

    /** All values of a repeated query parameter (empty if none). */
    public List<String> queries(String name) {
        List<String> v = query.get(name);
        return v == null ? Collections.emptyList() : v;
    }

    /** First value of an x-www-form-urlencoded body field, or null. */
    public String form(String name) { return first(formFields(), name); }

    /** All x-www-form-urlencoded body fields (first value each). */
    public Map<String, String> formMap() {
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : formFields().entrySet()) m.put(e.getKey(), e.getValue().get(0));
        return m;
    }

    /** The JSON body mapped onto {@code type} with Gson. */
    public <T> T json(Class<T> type) { return StubServer.GSON.fromJson(body, type); }

    /** The JSON body as an object (empty object when the body is empty). */
    public JsonObject jsonObject() {
        return body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    public String body() { return body; }

    public String header(String name) { return headers.getFirst(name); }

    /** The client whose token is in "Authorization: Token &lt;t&gt;", or null. */
    public State.Client client() {
        String auth = header("Authorization");
        if (auth == null || !auth.startsWith("Token ")) return null;
        return State.get().clientByToken(auth.substring(6).trim());
    }

    /** Query parameter (or, failing that, form field) as an int, or {@code def} when absent or not a number. */
    public int intParam(String name, int def) {
        String v = query(name);
        if (v == null) v = form(name);
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private synchronized Map<String, List<String>> formFields() {
        if (form == null) form = parse(body);
        return form;
    }

    private static String first(Map<String, List<String>> m, String name) {
        List<String> v = m.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    static Map<String, List<String>> parse(String raw) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
