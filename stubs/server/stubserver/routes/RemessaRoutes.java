package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Request;
import stubserver.Response;
import stubserver.Router;
import stubserver.Routes;
import stubserver.State;

/**
 * International remittance (base "cambio/", cambio_url): rates, quotes computed from the seeded rate and the
 * amount (VET = rate x (1 + IOF); the other side = amount / VET from reais, amount x VET into reais),
 * beneficiaries (listed by currency and recipient, paged by limit and offset; registering checks the
 * routing fields of the currency), countries, and remittances (refused above the default sub-account's
 * balance, which they debit with the shipping fee). Ids 1000-1099.
 */
public final class RemessaRoutes implements Routes {
    public static final BigDecimal IOF = new BigDecimal("0.011");
    public static final BigDecimal FEE = new BigDecimal("25.00");
    public static final BigDecimal MIN = new BigDecimal("100.00");
    public static final BigDecimal MAX = new BigDecimal("100000.00");
    /** Reais per unit of each currency. */
    public static final Map<String, BigDecimal> RATES = new LinkedHashMap<>();
    /** Beneficiary JSON objects (with "profileId") and quotes by id. */
    public static final List<JsonObject> BENEFICIARIES = new ArrayList<>();
    public static final Map<String, JsonObject> QUOTES = new LinkedHashMap<>();
    public static final List<JsonObject> REMITTANCES = new ArrayList<>();
    private static int nextId;
    private static int quoteSeq;

    @Override
    public void seed() {
        RATES.clear();
        RATES.put("USD", new BigDecimal("5.00"));
        RATES.put("EUR", new BigDecimal("5.50"));
        RATES.put("GBP", new BigDecimal("6.40"));
        BENEFICIARIES.clear();
        QUOTES.clear();
        REMITTANCES.clear();
        nextId = 1000;
        quoteSeq = 0;
        int profile = State.get().client().profileId;
        String[] names = {"John Smith", "Mary Johnson", "Robert Brown", "Linda Davis", "Michael Miller", "Susan Wilson",
                "David Moore", "Karen Taylor", "James Anderson", "Nancy Thomas", "Paul Jackson"};
        for (int i = 0; i < names.length; i++) {
            String[] n = names[i].split(" ");
            BENEFICIARIES.add(beneficiary(profile, n[0], n[1], "third_party", "USD", "Bank of America", "10000" + i, "USA",
                    null, null, "026009593"));
        }
        BENEFICIARIES.add(beneficiary(profile, "Chase", "88001234", "self", "USD", "Chase", "88001234", "USA", null, null,
                "021000021"));
    }

    private static JsonObject beneficiary(int profile, String first, String last, String recipient, String currency,
                                          String bank, String number, String country, String iban, String swift,
                                          String ach) {
        JsonObject b = new JsonObject();
        b.addProperty("id", String.valueOf(nextId++));
        b.addProperty("profileId", profile);
        b.addProperty("firstName", first);
        b.addProperty("lastName", last);
        b.addProperty("recipient", recipient);
        b.addProperty("currency", currency);
        JsonObject a = new JsonObject();
        a.addProperty("bankName", bank);
        a.addProperty("number", number);
        a.addProperty("bankCountry", country);
        a.addProperty("iban", iban);
        a.addProperty("swiftBic", swift);
        a.addProperty("ach", ach);
        b.add("account", a);
        return b;
    }

    @Override
    public void register(Router r) {
        r.get("/cambio/rates", RemessaRoutes::rates);
        r.get("/cambio/conversions", RemessaRoutes::conversion);
        r.get("/cambio/countries", RemessaRoutes::countries);
        r.get("/cambio/users/me/beneficiaries", RemessaRoutes::beneficiaries);
        r.post("/cambio/users/me/beneficiaries", RemessaRoutes::register);
        r.patch("/cambio/users/me/beneficiaries/{id}", RemessaRoutes::update);
        r.delete("/cambio/users/me/beneficiaries/{id}", RemessaRoutes::delete);
        r.get("/cambio/users/me/beneficiaries/{id}/addresses", RemessaRoutes::addresses);
        r.post("/cambio/users/me/beneficiaries/{id}/addresses", RemessaRoutes::addAddress);
        r.post("/cambio/users/me/remittances", RemessaRoutes::remittance);
    }

    private static State.Client client(Request req) {
        State.Client c = req.client();
        return c != null ? c : State.get().client();
    }

    static Response rates(Request req) {
        JsonArray list = new JsonArray();
        String only = req.query("currency");
        for (Map.Entry<String, BigDecimal> e : RATES.entrySet()) {
            if (only != null && !only.equalsIgnoreCase(e.getKey())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("abbreviation", e.getKey());
            o.addProperty("name", e.getKey());
            o.addProperty("rate", e.getValue());
            list.add(o);
        }
        return Response.ok(list);
    }

    public static BigDecimal vet(String currency) {
        return RATES.get(currency).multiply(BigDecimal.ONE.add(IOF)).setScale(4, RoundingMode.HALF_UP);
    }

    static Response conversion(Request req) {
        String currency = req.query("currency");
        String origin = req.query("origin");
        BigDecimal value;
        try {
            value = new BigDecimal(req.query("value"));
        } catch (RuntimeException e) {
            return Response.error(400, "Valor inválido.");
        }
        if (currency == null || !RATES.containsKey(currency.toUpperCase()) || value.signum() <= 0) {
            return Response.error(400, "Moeda ou valor inválido.");
        }
        currency = currency.toUpperCase();
        BigDecimal vet = vet(currency);
        boolean fromReais = "BRL".equalsIgnoreCase(origin);
        BigDecimal reais = fromReais ? value : value.multiply(vet).setScale(2, RoundingMode.HALF_UP);
        BigDecimal foreign = fromReais ? value.divide(vet, 2, RoundingMode.HALF_UP) : value;
        BigDecimal iofValue = reais.multiply(IOF).divide(BigDecimal.ONE.add(IOF), 2, RoundingMode.HALF_UP);
        JsonObject q = new JsonObject();
        q.addProperty("id", "conv-" + (++quoteSeq));
        q.addProperty("expiresAt", "");
        q.addProperty("expriesIn", 600);
        q.addProperty("iof", IOF);
        q.addProperty("iofValue", iofValue);
        q.addProperty("maxValue", MAX);
        q.addProperty("minValue", MIN);
        q.addProperty("rate", RATES.get(currency));
        q.addProperty("shippingFee", FEE);
        q.addProperty("vet", vet);
        JsonObject stored = q.deepCopy();
        stored.addProperty("currency", currency);
        stored.addProperty("reais", reais);
        stored.addProperty("foreign", foreign);
        stored.addProperty("destiny", req.query("destiny"));
        QUOTES.put(q.get("id").getAsString(), stored);
        return Response.ok(q);
    }

    static Response countries(Request req) {
        String currency = req.query("currency") == null ? "" : req.query("currency").toUpperCase();
        String[][] all = {{"USD", "Estados Unidos", "USA", "US"}, {"EUR", "Portugal", "PRT", "PT"},
                {"EUR", "Alemanha", "DEU", "DE"}, {"EUR", "França", "FRA", "FR"}, {"GBP", "Reino Unido", "GBR", "GB"}};
        JsonArray list = new JsonArray();
        for (String[] c : all) {
            if (!c[0].equals(currency)) continue;
            JsonObject info = new JsonObject();
            info.addProperty("label", c[1]);
            info.addProperty("threeDigit", c[2]);
            info.addProperty("twoDigit", c[3]);
            JsonObject o = new JsonObject();
            o.add("info", info);
            list.add(o);
        }
        return Response.ok(list);
    }

    private static JsonObject find(Request req) {
        int profile = client(req).profileId;
        for (JsonObject b : BENEFICIARIES) {
            if (b.get("id").getAsString().equals(req.pathParam("id")) && b.get("profileId").getAsInt() == profile) return b;
        }
        return null;
    }

    static Response beneficiaries(Request req) {
        int profile = client(req).profileId;
        String currency = req.query("currency");
        String recipient = req.query("recipient");
        int limit = req.intParam("limit", 20);
        int offset = req.intParam("offset", 0);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject b : BENEFICIARIES) {
            if (b.get("profileId").getAsInt() != profile) continue;
            if (currency != null && !currency.equalsIgnoreCase(b.get("currency").getAsString())) continue;
            if (recipient != null && !recipient.equals(b.get("recipient").getAsString())) continue;
            matching.add(b);
        }
        JsonArray page = new JsonArray();
        for (int i = Math.max(offset, 0); i < Math.min(matching.size(), offset + limit); i++) page.add(matching.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", matching.size());
        o.add("beneficiaries", page);
        return Response.ok(o);
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    /** The routing fields of the currency: IBAN + SWIFT/BIC (EUR), ACH (USD), sort code (GBP). */
    private static JsonArray validate(JsonObject b) {
        JsonArray errors = new JsonArray();
        JsonObject a = b.has("account") && b.get("account").isJsonObject() ? b.getAsJsonObject("account") : null;
        String currency = str(b, "currency").toUpperCase();
        if (!RATES.containsKey(currency)) error(errors, "currency", "Moeda não atendida.");
        if (!"self".equals(str(b, "recipient")) && (str(b, "firstName").isEmpty() || str(b, "lastName").isEmpty())) {
            error(errors, "name", "Informe o nome e o sobrenome do beneficiário.");
        }
        if (str(a, "bankName").isEmpty()) error(errors, "bank_name", "Informe o banco.");
        if (str(a, "number").isEmpty()) error(errors, "number", "Informe o número da conta.");
        if (str(a, "bankCountry").isEmpty()) error(errors, "bank_country", "Informe o país.");
        if ("EUR".equals(currency)) {
            if (!str(a, "iban").replace(" ", "").matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) error(errors, "iban", "IBAN inválido.");
            if (!str(a, "swiftBic").matches("[A-Z0-9]{8}([A-Z0-9]{3})?")) error(errors, "swift_bic", "SWIFT/BIC inválido.");
        } else if ("USD".equals(currency) && !str(a, "ach").matches("[0-9]{9}")) {
            error(errors, "ach", "ACH inválido: informe os 9 dígitos.");
        } else if ("GBP".equals(currency) && !str(a, "sortCode").replace("-", "").matches("[0-9]{6}")) {
            error(errors, "sort_code", "Sort code inválido: informe os 6 dígitos.");
        }
        return errors;
    }

    private static void error(JsonArray errors, String field, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("field", field);
        e.addProperty("message", message);
        errors.add(e);
    }

    static Response register(Request req) {
        JsonObject b = req.jsonObject();
        JsonArray errors = validate(b);
        if (errors.size() > 0) return Response.json(422, errors);
        b.addProperty("id", String.valueOf(nextId++));
        b.addProperty("profileId", client(req).profileId);
        BENEFICIARIES.add(b);
        JsonObject o = new JsonObject();
        o.addProperty("id", b.get("id").getAsString());
        return Response.json(201, o);
    }

    static Response update(Request req) {
        JsonObject b = find(req);
        if (b == null) return Response.error(404, "Beneficiário não encontrado.");
        JsonObject changes = req.jsonObject();
        JsonObject merged = b.deepCopy();
        for (String k : changes.keySet()) merged.add(k, changes.get(k));
        JsonArray errors = validate(merged);
        if (errors.size() > 0) return Response.json(422, errors);
        for (String k : changes.keySet()) b.add(k, changes.get(k));
        JsonObject o = new JsonObject();
        o.addProperty("id", b.get("id").getAsString());
        return Response.ok(o);
    }

    static Response delete(Request req) {
        JsonObject b = find(req);
        if (b == null) return Response.error(404, "Beneficiário não encontrado.");
        BENEFICIARIES.remove(b);
        return Response.empty(204);
    }

    static Response addresses(Request req) {
        JsonObject b = find(req);
        if (b == null) return Response.error(404, "Beneficiário não encontrado.");
        JsonArray list = new JsonArray();
        if (b.has("address")) list.add(b.get("address"));
        return Response.ok(list);
    }

    static Response addAddress(Request req) {
        JsonObject b = find(req);
        if (b == null) return Response.error(404, "Beneficiário não encontrado.");
        JsonObject address = req.jsonObject();
        JsonArray errors = new JsonArray();
        for (String k : new String[]{"street", "number", "city", "postalCode"}) {
            if (str(address, k).isEmpty()) error(errors, k, "Campo obrigatório.");
        }
        if (errors.size() > 0) return Response.json(422, errors);
        address.addProperty("id", b.get("id").getAsString() + "-1");
        b.add("address", address);
        return Response.json(201, address);
    }

    static Response remittance(Request req) {
        State.Client c = client(req);
        JsonObject body = req.jsonObject();
        JsonObject quote = QUOTES.get(str(body, "conversionId"));
        JsonObject beneficiary = null;
        for (JsonObject b : BENEFICIARIES) {
            if (b.get("id").getAsString().equals(str(body, "beneficiaryId")) && b.get("profileId").getAsInt() == c.profileId) {
                beneficiary = b;
            }
        }
        JsonArray errors = new JsonArray();
        if (quote == null) error(errors, "conversionId", "Cotação não encontrada ou expirada.");
        if (beneficiary == null) error(errors, "beneficiaryId", "Beneficiário não encontrado.");
        if (errors.size() > 0) return Response.json(422, errors);
        BigDecimal reais = quote.get("reais").getAsBigDecimal();
        State.SubAccount account = c.defaultSubAccount();
        if (reais.compareTo(MIN) < 0 || reais.compareTo(MAX) > 0) {
            error(errors, "value", "Valor fora dos limites da remessa.");
            return Response.json(422, errors);
        }
        if (reais.add(FEE).compareTo(account.balance) > 0) {
            error(errors, "value", "Saldo insuficiente para esta remessa.");
            return Response.json(422, errors);
        }
        String now = java.time.LocalDateTime.now().withNano(0).toString();
        c.post(account, reais.negate(), "remittance", "Remessa internacional - "
                + str(beneficiary, "firstName") + " " + str(beneficiary, "lastName"), now);
        c.post(account, FEE.negate(), "remittance_fee", "Tarifa de envio da remessa", now);
        QUOTES.remove(str(body, "conversionId"));
        JsonObject detail = new JsonObject();
        detail.addProperty("id", String.valueOf(nextId++));
        detail.addProperty("status", "registered");
        detail.addProperty("beneficiaryId", str(body, "beneficiaryId"));
        detail.addProperty("currency", quote.get("currency").getAsString());
        detail.addProperty("value", quote.get("foreign").getAsBigDecimal());
        detail.addProperty("reais", reais);
        REMITTANCES.add(detail);
        JsonObject o = new JsonObject();
        o.add("detail", detail);
        return Response.json(201, o);
    }
}
