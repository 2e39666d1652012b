package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps "METHOD /path/{param}/..." to handlers. A pattern segment "{name}" matches one path segment;
 * a trailing slash is ignored on both sides. The first registered match wins.
 */
public final class Router {
    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }
    }

    /** A matched route: its handler and the path parameters it bound. */
    static final class Match {
        final Handler handler;
        final Map<String, String> params;

        Match(Handler handler, Map<String, String> params) {
            this.handler = handler;
            this.params = params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String pattern, Handler h) { add("GET", pattern, h); }

    public void post(String pattern, Handler h) { add("POST", pattern, h); }

    public void put(String pattern, Handler h) { add("PUT", pattern, h); }

    public void patch(String pattern, Handler h) { add("PATCH", pattern, h); }

    public void delete(String pattern, Handler h) { add("DELETE", pattern, h); }

    public synchronized void add(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
    }

    synchronized Match match(String method, String path) {
        String[] parts = split(path);
        for (Route r : routes) {
            if (!r.method.equals(method) || r.segments.length != parts.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String s = r.segments[i];
                if (s.startsWith("{") && s.endsWith("}")) params.put(s.substring(1, s.length() - 1), parts[i]);
                else ok = s.equals(parts[i]);
            }
            if (ok) return new Match(r.handler, params);
        }
        return null;
    }

    private static String[] split(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
