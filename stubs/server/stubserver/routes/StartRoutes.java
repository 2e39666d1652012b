package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Request;
import stubserver.Response;
import stubserver.Router;
import stubserver.Routes;

/**
 * Start-up: the app version check (AVC, base "avc/") and the Firestore documents read by the Firestore
 * stand-in (GET /firestore/&lt;collection&gt; -> [{"id": ..., "data": {...}}]).
 */
public final class StartRoutes implements Routes {
    /** The version in the store, and the oldest version still allowed to run without updating. */
    public static String currentVersionName;
    public static Integer currentVersionCode;
    public static String minimumVersionName;
    public static int minimumVersionCode;
    /** collection -> document id -> fields. */
    public static final Map<String, Map<String, JsonObject>> FIRESTORE = new LinkedHashMap<>();

    @Override
    public void seed() {
        currentVersionName = "2.1.0";
        currentVersionCode = 347;
        minimumVersionName = "2.0.0";
        minimumVersionCode = 330;
        FIRESTORE.clear();
        // util.Config fields. Their real values are encrypted keys that the app decrypts natively: these are
        // opaque placeholders (no key is decoded or stored here).
        JsonObject keys = new JsonObject();
        keys.addProperty("inUser", "stub-opaque-inUser");
        keys.addProperty("inUserAgi", "stub-opaque-inUserAgi");
        keys.addProperty("newInUser", "stub-opaque-newInUser");
        FIRESTORE.computeIfAbsent("config", k -> new LinkedHashMap<>()).put("keys", keys);
    }

    @Override
    public void register(Router r) {
        r.get("/avc/mobileAVC", StartRoutes::version);
        r.get("/firestore/{collection}", StartRoutes::collection);
    }

    /**
     * The version asked ("2.0.5" as a version name, or "340" as a version code) against the store's:
     * older -> 200 with the update (critical when older than the minimum); current or newer -> 204 (no body:
     * AvcApi reads that as "no update").
     */
    static Response version(Request req) {
        String app = req.query("app");
        String version = req.query("version");
        if (app == null || app.isEmpty() || version == null || version.isEmpty()) {
            return Response.error(400, "Parâmetros app e version são obrigatórios.");
        }
        int vsCurrent;
        int vsMinimum;
        try {
            if (version.contains(".")) {
                vsCurrent = compareNames(version, currentVersionName);
                vsMinimum = compareNames(version, minimumVersionName);
            } else {
                int code = Integer.parseInt(version.trim());
                vsCurrent = Integer.compare(code, currentVersionCode);
                vsMinimum = Integer.compare(code, minimumVersionCode);
            }
        } catch (NumberFormatException e) {
            return Response.error(400, "Versão inválida: " + version);
        }
        if (vsCurrent >= 0) return Response.empty(204);
        boolean critical = vsMinimum < 0;
        JsonObject o = new JsonObject();
        o.addProperty("app_package", app);
        o.addProperty("version_code", currentVersionCode);
        o.addProperty("message", critical
                ? "Esta versão do aplicativo não é mais suportada. Atualize para a versão " + currentVersionName
                + " para continuar."
                : "A versão " + currentVersionName + " do aplicativo já está disponível. Atualize para aproveitar as novidades.");
        o.addProperty("is_critical", critical);
        return Response.ok(o);
    }

    private static int compareNames(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D.*", "")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D.*", "")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static Response collection(Request req) {
        JsonArray docs = new JsonArray();
        Map<String, JsonObject> c = FIRESTORE.get(req.pathParam("collection"));
        if (c != null) {
            for (Map.Entry<String, JsonObject> e : c.entrySet()) {
                JsonObject d = new JsonObject();
                d.addProperty("id", e.getKey());
                d.add("data", e.getValue());
                docs.add(d);
            }
        }
        return Response.ok(docs);
    }
}
