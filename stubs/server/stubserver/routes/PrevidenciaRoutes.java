package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import stubserver.Request;
import stubserver.Response;
import stubserver.Router;
import stubserver.Routes;
import stubserver.State;

/**
 * Private pension (base "prev/", api_url_previdencia): the balance and the position of a client account on a
 * date, computed from the seeded products (gross balance = quotas x quota value; plan, strategy and
 * sub-account totals are the sums of their items). Products started after the date are left out.
 */
public final class PrevidenciaRoutes implements Routes {
    /** One product: sub-account, strategy, plan ("PGBL"/"VGBL"), name, quotas, quota value, start date. */
    public static final class Product {
        public int subAccountId;
        public int strategyId;
        public String strategy;
        public int planId;
        public String plan;
        public String name;
        public BigDecimal quotas;
        public BigDecimal quotaValue;
        public String startDate;
    }

    /** Client account id -> products. */
    public static final List<Product> PRODUCTS = new ArrayList<>();
    public static int accountId;

    @Override
    public void seed() {
        PRODUCTS.clear();
        accountId = State.get().client().accountId;
        PRODUCTS.add(product(301, 1, "Renda Fixa", 11, "PGBL", "Dalnevio Prev RF PGBL", "1000", "12.50", "2021-01-04"));
        PRODUCTS.add(product(301, 1, "Renda Fixa", 12, "VGBL", "Dalnevio Prev RF VGBL", "2000", "10.25", "2021-01-04"));
        PRODUCTS.add(product(302, 2, "Multimercado", 21, "PGBL", "Dalnevio Prev MM PGBL", "500", "20.00", "2022-06-01"));
    }

    private static Product product(int sub, int strategyId, String strategy, int planId, String plan, String name,
                                   String quotas, String quotaValue, String start) {
        Product p = new Product();
        p.subAccountId = sub;
        p.strategyId = strategyId;
        p.strategy = strategy;
        p.planId = planId;
        p.plan = plan;
        p.name = name;
        p.quotas = new BigDecimal(quotas);
        p.quotaValue = new BigDecimal(quotaValue);
        p.startDate = start;
        return p;
    }

    @Override
    public void register(Router r) {
        r.post("/prev/Portal/ObterSaldoPrevidencia", PrevidenciaRoutes::balance);
        r.post("/prev/Portal/ObterPosicaoPrevidencia", PrevidenciaRoutes::position);
    }

    private static List<Product> products(Request req) {
        JsonObject q = req.jsonObject();
        List<Product> out = new ArrayList<>();
        if (!q.has("userAccountId") || q.get("userAccountId").isJsonNull() || q.get("userAccountId").getAsInt() != accountId) {
            return out;
        }
        String date = q.has("dataPosicao") && !q.get("dataPosicao").isJsonNull() ? q.get("dataPosicao").getAsString() : "9999-12-31";
        for (Product p : PRODUCTS) if (p.startDate.compareTo(date) <= 0) out.add(p);
        return out;
    }

    private static BigDecimal value(Product p) {
        return p.quotas.multiply(p.quotaValue).setScale(2, RoundingMode.HALF_UP);
    }

    static Response balance(Request req) {
        BigDecimal total = BigDecimal.ZERO;
        for (Product p : products(req)) total = total.add(value(p));
        JsonObject o = new JsonObject();
        o.addProperty("userProfileId", State.get().client().profileId);
        o.addProperty("userAccountId", accountId);
        o.addProperty("saldoFinal", total);
        o.addProperty("saldoFinalAbs", total.abs());
        o.addProperty("possuiSulamerica", false);
        return Response.ok(o);
    }

    static Response position(Request req) {
        String date = req.jsonObject().has("dataPosicao") ? req.jsonObject().get("dataPosicao").getAsString() : "";
        JsonArray subAccounts = new JsonArray();
        for (Product p : products(req)) {
            JsonObject sub = find(subAccounts, "idSubConta", p.subAccountId, () -> {
                JsonObject s = new JsonObject();
                s.addProperty("idSubConta", p.subAccountId);
                s.addProperty("vlTotalPrevidencia", 0);
                s.add("estrategias", new JsonArray());
                return s;
            });
            JsonObject strategy = find(sub.getAsJsonArray("estrategias"), "idEstrategia", p.strategyId, () -> {
                JsonObject s = new JsonObject();
                s.addProperty("idEstrategia", p.strategyId);
                s.addProperty("nmEstrategia", p.strategy);
                s.addProperty("vlTotalEstrategia", 0);
                s.add("planos", new JsonArray());
                return s;
            });
            JsonObject plan = find(strategy.getAsJsonArray("planos"), "idPlano", p.planId, () -> {
                JsonObject s = new JsonObject();
                s.addProperty("idPlano", p.planId);
                s.addProperty("nmPlano", p.plan);
                s.addProperty("vlTotalPlano", 0);
                s.add("produtos", new JsonArray());
                return s;
            });
            BigDecimal v = value(p);
            JsonObject product = new JsonObject();
            product.addProperty("idSubConta", p.subAccountId);
            product.addProperty("idProduto", String.valueOf(p.planId * 100));
            product.addProperty("idEstrategia", p.strategyId);
            product.addProperty("nmEstrategia", p.strategy);
            product.addProperty("nmProduto", p.name);
            product.addProperty("dtPosicao", date);
            product.addProperty("vlCota", p.quotaValue);
            product.addProperty("qtCotas", p.quotas);
            product.addProperty("vlSaldoBruto", v);
            product.addProperty("vlSaldoBrutoAbs", v.abs());
            product.addProperty("nmTributacao", "Regressiva");
            plan.getAsJsonArray("produtos").add(product);
            add(plan, "vlTotalPlano", v);
            add(strategy, "vlTotalEstrategia", v);
            add(sub, "vlTotalPrevidencia", v);
        }
        JsonObject o = new JsonObject();
        o.addProperty("userProfileId", State.get().client().profileId);
        o.addProperty("possuiSulamerica", false);
        o.add("posicaoPrevidenciaSubContas", subAccounts);
        return Response.ok(o);
    }

    private static void add(JsonObject o, String key, BigDecimal v) {
        BigDecimal sum = o.get(key).getAsBigDecimal().add(v);
        o.addProperty(key, sum);
        o.addProperty(key + "Abs", sum.abs());
    }

    private static JsonObject find(JsonArray list, String key, int id, java.util.function.Supplier<JsonObject> make) {
        for (var e : list) if (e.getAsJsonObject().get(key).getAsInt() == id) return e.getAsJsonObject();
        JsonObject o = make.get();
        list.add(o);
        return o;
    }
}
