package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import stubserver.Request;
import stubserver.Response;
import stubserver.Router;
import stubserver.Routes;
import stubserver.State;

/**
 * Bonds (base "api/"): the catalogue (bond, top-fgc, bond-issuer, benchmark), purchase (bond-application,
 * simulate), the client's position (bond-balance, bond/client-bonds), the daily-liquidity rescue and the
 * client's events calendar (client-calendar). A purchase checks e-signature, minimum quantity and the
 * sub-account balance, debits the balance and becomes a shared ongoing operation ("bond_application",
 * extra: bond, quantity); its cancel is in {@link OngoingRoutes}. A rescue lowers the position and credits
 * the sub-account. Ids 900-999.
 */
public final class BondRoutes implements Routes {
    /** A bond of the catalogue. Rates are fractions (0.125 = 12,5 %). */
    public static final class Bond {
        int id, issuer, benchmark, minQuantity, maxQuantity;
        String name, type, classification, rateStr, issueDate, expirationDate, rating, agency;
        double preRate, postRate, unitPrice, grossedUp;
        boolean fgc, taxExempt;
        /** Monthly coupon on this day of the month (0 = none). */
        int couponDay;
    }

    /** What a sub-account holds of one bond. */
    public static final class Position {
        public int bond, subAccountId, application;
        public String applicationDate;
        public BigDecimal quantity, initialAmount, unitPrice;
    }

    public static final List<Bond> BONDS = new ArrayList<>();
    public static final List<Position> POSITIONS = new ArrayList<>();
    private static int nextId;

    @Override
    public void seed() {
        BONDS.clear();
        POSITIONS.clear();
        nextId = 960;
        LocalDate today = LocalDate.now();
        BONDS.add(bond(911, "Alfa Prefixado", "CDB", 901, 0, "pre_fixed_rate", "12,50% a.a.", 0.125, 0,
                today.minusMonths(2), today.plusYears(2), 1, 1000, "1000.00", 0.125, true, false, 0));
        BONDS.add(bond(912, "Beta 95% CDI", "LCI", 902, 1, "post_fixed_rate", "95% do CDI", 0, 0.95,
                today.minusMonths(1), today.plusYears(1), 2, 500, "500.00", 0.1318, true, true, 0));
        BONDS.add(bond(913, "Alfa Liquidez Diária", "CDB", 901, 1, "post_fixed_rate", "100% do CDI", 0, 1.0,
                today.minusYears(1), today.plusYears(3), 1, 1000, "1085.00", 0.11, true, false, 15));
        Position p = new Position();
        p.bond = 913;
        p.subAccountId = 301;
        p.application = 950;
        p.applicationDate = today.minusMonths(6).toString();
        p.quantity = new BigDecimal("10");
        p.initialAmount = new BigDecimal("10000.00");
        p.unitPrice = new BigDecimal("1085.00");
        POSITIONS.add(p);
    }

    private static Bond bond(int id, String name, String type, int issuer, int benchmark, String classification,
                             String rateStr, double pre, double post, LocalDate issue, LocalDate expiration, int min,
                             int max, String price, double grossedUp, boolean fgc, boolean taxExempt, int couponDay) {
        Bond b = new Bond();
        b.id = id;
        b.name = name;
        b.type = type;
        b.issuer = issuer;
        b.benchmark = benchmark;
        b.classification = classification;
        b.rateStr = rateStr;
        b.preRate = pre;
        b.postRate = post;
        b.issueDate = issue.toString();
        b.expirationDate = expiration.toString();
        b.minQuantity = min;
        b.maxQuantity = max;
        b.unitPrice = Double.parseDouble(price);
        b.grossedUp = grossedUp;
        b.fgc = fgc;
        b.taxExempt = taxExempt;
        b.rating = "AA";
        b.agency = "Fitch";
        b.couponDay = couponDay;
        return b;
    }

    @Override
    public void register(Router r) {
        r.get("/api/bond", BondRoutes::bonds);
        r.get("/api/top-fgc", BondRoutes::topFgc);
        r.get("/api/bond-issuer", req -> Response.ok(issuers()));
        r.get("/api/benchmark", req -> Response.ok(benchmarks()));
        r.post("/api/bond-application/simulate", BondRoutes::simulate);
        r.post("/api/bond-application", BondRoutes::apply);
        r.get("/api/bond-application", BondRoutes::applications);
        r.post("/api/bond-application/{id}/operation-creation-confirmation-email", BondRoutes::email);
        r.get("/api/bond-balance", BondRoutes::balance);
        r.get("/api/bond/client-bonds", BondRoutes::clientBonds);
        r.post("/api/bond/retrieval-bond-liquidity-daily", BondRoutes::rescue);
        r.get("/api/client-calendar", BondRoutes::calendar);
        r.get("/api/bond-constants", req -> Response.ok(constants()));
    }

    static State.Client client(Request req) {
        State.Client c = req.client();
        return c != null ? c : State.get().clientByProfile(req.intParam("user_profile", -1));
    }

    public static Bond find(int id) {
        for (Bond b : BONDS) if (b.id == id) return b;
        return null;
    }

    private static JsonArray issuers() {
        JsonArray a = new JsonArray();
        a.add(FundRoutes.named(901, "Banco Alfa S.A."));
        a.add(FundRoutes.named(902, "Banco Beta S.A."));
        return a;
    }

    private static JsonArray benchmarks() {
        JsonArray a = new JsonArray();
        a.add(FundRoutes.named(0, "Prefixado"));
        a.add(FundRoutes.named(1, "CDI"));
        a.add(FundRoutes.named(2, "IPCA"));
        return a;
    }

    /** The bond as JSON text (for the tests, which see another Gson). */
    public static String bondJson(int id) {
        return json(find(id)).toString();
    }

    static JsonObject json(Bond b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("name", b.name);
        o.addProperty("bond_type", b.type);
        o.addProperty("bond_rate_classification", b.classification);
        o.addProperty("rate_str", b.rateStr);
        o.addProperty("issue_date", b.issueDate);
        o.addProperty("expiration_date", b.expirationDate);
        o.addProperty("total_days", ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(b.expirationDate)));
        o.add("issuer", issuers().get(b.issuer - 901));
        o.add("benchmark", benchmarks().get(b.benchmark));
        o.addProperty("is_warranted_by_fgc", b.fgc);
        o.addProperty("is_tax_exempt", b.taxExempt);
        o.addProperty("rating", b.rating);
        o.addProperty("rating_agency", b.agency);
        o.addProperty("minimum_investment_quantity", b.minQuantity);
        o.addProperty("maximum_investment_quantity", b.maxQuantity);
        o.addProperty("application_unit_price", b.unitPrice);
        o.addProperty("grossed_up_annual_profitability", b.grossedUp);
        return o;
    }

    static Response bonds(Request req) {
        JsonArray a = new JsonArray();
        int limit = req.intParam("limit", Integer.MAX_VALUE);
        for (Bond b : BONDS) if (a.size() < limit) a.add(json(b));
        return Response.ok(a);
    }

    /** FGC cover left: R$ 250.000 per issuer, less what the client holds of that issuer. */
    static Response topFgc(Request req) {
        State.Client c = client(req);
        JsonArray a = new JsonArray();
        int position = 1;
        for (Bond b : BONDS) {
            if (!b.fgc) continue;
            BigDecimal held = BigDecimal.ZERO;
            for (Position p : POSITIONS) {
                if (c != null && c.subAccount(p.subAccountId) != null && find(p.bond).issuer == b.issuer) {
                    held = held.add(p.quantity.multiply(p.unitPrice));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("bond", b.id);
            o.addProperty("fgc_limit", new BigDecimal("250000.00").subtract(held).max(BigDecimal.ZERO).toPlainString());
            o.addProperty("position", position++);
            a.add(o);
        }
        return Response.ok(a);
    }

    static Response simulate(Request req) {
        Bond b = find(req.intParam("bond", -1));
        if (b == null) return Response.validation(400, "bond", "not_displayable_bond", "Título não disponível.");
        JsonObject o = new JsonObject();
        o.addProperty("client_needs_to_accept_bond_investor_profile_term", false);
        o.addProperty("amount", amount(b, req.intParam("quantity", 0)).toPlainString());
        o.addProperty("scheduled_to", req.form("scheduled_to"));
        return Response.ok(o);
    }

    private static BigDecimal amount(Bond b, int quantity) {
        return BigDecimal.valueOf(b.unitPrice).multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP);
    }

    /** The purchase: signature, bond, quantity between the bond's limits, then the sub-account balance. */
    static Response apply(Request req) {
        State.Client c = client(req);
        if (c == null) return Response.error(401, "Sessão inválida.");
        State.SubAccount account = c.subAccount(req.intParam("user_virtual_account", -1));
        Bond b = find(req.intParam("bond", -1));
        int quantity = (int) Double.parseDouble(req.form("quantity") == null ? "0" : req.form("quantity"));
        if (!c.signature.equals(req.form("signature"))) {
            return Response.fieldError(400, "signature", "Assinatura eletrônica inválida.");
        }
        if (account == null || b == null) {
            return Response.validation(400, "bond", "not_displayable_bond", "Título ou subconta indisponível.");
        }
        if (quantity < b.minQuantity) {
            return Response.validation(400, "quantity", "bond_investment_quantity_below_minimum_quantity",
                    "A quantidade mínima deste título é " + b.minQuantity + ".");
        }
        if (quantity > b.maxQuantity) {
            return Response.validation(400, "quantity", "bond_investment_quantity_above_maximum_quantity",
                    "A quantidade máxima deste título é " + b.maxQuantity + ".");
        }
        BigDecimal amount = amount(b, quantity);
        String now = LocalDateTime.now().withNano(0).toString();
        if (c.post(account, amount.negate(), "bond_application", "Compra de " + b.name, now) == null) {
            return Response.fieldError(400, "quantity", "Saldo insuficiente na subconta para esta compra.");
        }
        State.Operation op = new State.Operation();
        op.id = nextId++;
        op.product = "bond_application";
        op.subAccountId = account.id;
        op.amount = amount;
        op.statusCode = "scheduled";
        op.statusName = "Agendado";
        op.createdOn = now;
        op.scheduledTo = req.form("scheduled_to") != null ? req.form("scheduled_to") : LocalDate.now().toString();
        op.cancelable = true;
        op.extra.addProperty("bond", b.id);
        op.extra.addProperty("quantity", quantity);
        op.extra.addProperty("operation_type", "0");
        c.operations.add(op);
        return Response.ok(application(op));
    }

    /** An operation as the app's bond.model.BondApplication. */
    static JsonObject application(State.Operation op) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(op.id));
        o.addProperty("user_virtual_account", op.subAccountId);
        o.addProperty("bond", op.extra.get("bond").getAsInt());
        o.addProperty("scheduled_to", op.scheduledTo);
        o.addProperty("amount", op.amount.toPlainString());
        o.addProperty("created_on", op.createdOn);
        o.addProperty("status", op.active ? op.statusCode : "canceled");
        o.addProperty("quantity", op.extra.get("quantity").getAsDouble());
        o.addProperty("is_cancelable", op.active && op.cancelable);
        return o;
    }

    static Response applications(Request req) {
        State.Client c = client(req);
        if (c == null) return Response.error(401, "Sessão inválida.");
        int account = req.intParam("user_virtual_account", 0);
        JsonArray a = new JsonArray();
        for (State.Operation op : c.operations) {
            if (op.active && "bond_application".equals(op.product) && (account == 0 || op.subAccountId == account)) {
                a.add(application(op));
            }
        }
        return Response.ok(a);
    }

    static Response email(Request req) {
        State.Client c = client(req);
        JsonObject o = new JsonObject();
        o.addProperty("success", c != null && c.operation(Integer.parseInt(req.pathParam("id"))) != null);
        return Response.ok(o);
    }

    private static boolean visible(State.Client c, Position p, int account) {
        return c.subAccount(p.subAccountId) != null && (account == 0 || p.subAccountId == account)
                && p.quantity.signum() > 0;
    }

    static Response balance(Request req) {
        State.Client c = client(req);
        if (c == null) return Response.error(401, "Sessão inválida.");
        int account = req.intParam("user_virtual_account", 0);
        JsonArray a = new JsonArray();
        for (Position p : POSITIONS) {
            if (!visible(c, p, account)) continue;
            Bond b = find(p.bond);
            BigDecimal gross = p.quantity.multiply(p.unitPrice).setScale(2, RoundingMode.HALF_UP);
            BigDecimal initial = p.initialAmount;
            BigDecimal ir = gross.subtract(initial).max(BigDecimal.ZERO).multiply(new BigDecimal("0.15"))
                    .setScale(2, RoundingMode.HALF_UP);
            JsonObject o = new JsonObject();
            o.addProperty("bond", p.bond);
            o.addProperty("user_virtual_account", p.subAccountId);
            o.addProperty("bond_type", b.type);
            o.addProperty("application_date", p.applicationDate);
            o.addProperty("quantity", p.quantity.toPlainString());
            o.addProperty("gross_amount", gross.toPlainString());
            o.addProperty("net_amount", gross.subtract(ir).toPlainString());
            o.addProperty("initial_amount", initial.toPlainString());
            o.addProperty("estimated_ir", ir.toPlainString());
            o.addProperty("estimated_iof", "0.00");
            o.addProperty("current_unit_price_for_date", p.unitPrice.toPlainString());
            o.addProperty("bond_application", String.valueOf(p.application));
            o.addProperty("time_limit_for_rescue", "14:00");
            o.addProperty("sale_off_date", LocalDate.now().toString());
            a.add(o);
        }
        return Response.ok(a);
    }

    /** The bonds the client holds or has applied for, as bond.model.ClientBonds. */
    static Response clientBonds(Request req) {
        State.Client c = client(req);
        if (c == null) return Response.error(401, "Sessão inválida.");
        List<Integer> ids = new ArrayList<>();
        for (Position p : POSITIONS) if (visible(c, p, 0) && !ids.contains(p.bond)) ids.add(p.bond);
        for (State.Operation op : c.operations) {
            if ("bond_application".equals(op.product) && !ids.contains(op.extra.get("bond").getAsInt())) {
                ids.add(op.extra.get("bond").getAsInt());
            }
        }
        JsonArray a = new JsonArray();
        for (int id : ids) {
            Bond b = find(id);
            JsonObject o = new JsonObject();
            o.addProperty("id", b.id);
            o.addProperty("name", b.name);
            o.addProperty("issue_date", b.issueDate);
            o.addProperty("expiration_date", b.expirationDate);
            o.addProperty("pre_fixed_rate", String.valueOf(b.preRate));
            o.addProperty("post_fixed_rate", String.valueOf(b.postRate));
            o.addProperty("issuer", b.issuer);
            o.addProperty("benchmark", b.benchmark);
            o.addProperty("bond_rate_classification", b.classification);
            a.add(o);
        }
        return Response.ok(a);
    }

    /** Daily-liquidity rescue (JSON body): signature, then a quantity up to what the application holds. */
    static Response rescue(Request req) {
        State.Client c = client(req);
        JsonObject body = req.jsonObject();
        if (c == null) return Response.error(401, "Sessão inválida.");
        if (!c.signature.equals(str(body, "signature"))) {
            return Response.validation(400, "signature", "invalid_signature_field", "Assinatura eletrônica inválida.");
        }
        int account = Integer.parseInt(str(body, "user_virtual_account"));
        Position position = null;
        for (Position p : POSITIONS) {
            if (p.subAccountId == account && String.valueOf(p.bond).equals(str(body, "bond"))
                    && c.subAccount(account) != null) position = p;
        }
        BigDecimal quantity;
        try {
            quantity = new BigDecimal(str(body, "quantity"));
        } catch (RuntimeException e) {
            quantity = BigDecimal.ZERO;
        }
        if (position == null || quantity.signum() <= 0 || quantity.compareTo(position.quantity) > 0) {
            return Response.validation(400, "quantity", "invalid_quantity",
                    "Quantidade indisponível para resgate.");
        }
        Bond b = find(position.bond);
        BigDecimal amount = quantity.multiply(position.unitPrice).setScale(2, RoundingMode.HALF_UP);
        position.initialAmount = position.initialAmount.multiply(position.quantity.subtract(quantity))
                .divide(position.quantity, 2, RoundingMode.HALF_UP);
        position.quantity = position.quantity.subtract(quantity);
        String now = LocalDateTime.now().withNano(0).toString();
        c.post(c.subAccount(account), amount, "bond_retrieval", "Resgate de " + b.name, now);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(nextId++));
        o.addProperty("cpf_cnpj", c.cpf);
        // the app shows these dates as they come (BondRescueResponse): "dd/MM/yyyy"
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        o.addProperty("expiration_data", LocalDate.parse(b.expirationDate).format(shown));
        o.addProperty("issuer", issuers().get(b.issuer - 901).getAsJsonObject().get("name").getAsString());
        o.addProperty("date_purchase", LocalDate.parse(position.applicationDate).format(shown));
        o.addProperty("amount", amount.toPlainString());
        o.addProperty("date", LocalDate.now().format(shown));
        o.addProperty("type", b.type);
        o.addProperty("tax", b.rateStr);
        o.addProperty("quantity", quantity.toPlainString());
        o.addProperty("bond", String.valueOf(b.id));
        return Response.ok(o);
    }

    /** The texts and filter steps of the bond screens (registry.model.BondConstantsModelRest). */
    private static JsonObject constants() {
        JsonObject o = new JsonObject();
        o.addProperty("DISCLAIMER_BOND_LIST", "Rentabilidade bruta anual estimada; há incidência de IR conforme o prazo.");
        o.addProperty("DISCLAIMER_TOPFGC", "Títulos cobertos pelo FGC até R$ 250.000,00 por CPF e instituição.");
        o.addProperty("DISCLAIMER", "A posição de renda fixa é atualizada diariamente.");
        o.addProperty("TERM_INVESTOR_PROFILE_OUT", "Este título não é adequado ao seu perfil de investidor.");
        o.addProperty("QUALIFIED_INVESTOR_INFO", "Título destinado a investidores qualificados.");
        o.addProperty("YEAR_PROFITABILITY", "a.a.");
        JsonArray ir = new JsonArray();
        for (double r : new double[]{0.225, 0.2, 0.175, 0.15}) ir.add(r);
        o.add("IR_TAX_RATES", ir);
        JsonArray maturity = new JsonArray();
        int[][] steps = {{0, 365}, {366, 730}, {731, 1095}, {1096, 100000}};
        String[] titles = {"Até 1 ano", "Até 2 anos", "Até 3 anos", "Todos"};
        for (int i = 0; i < steps.length; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("min", steps[i][0]);
            m.addProperty("max", steps[i][1]);
            m.addProperty("label", i);
            m.addProperty("title", titles[i]);
            maturity.add(m);
        }
        o.add("MATURITY_PERIOD_INTERVALS_IN_DAYS", maturity);
        JsonArray formats = new JsonArray();
        String[][] f = {{"pre_fixed_rate", "Prefixado", "ao ano"}, {"post_fixed_rate", "Pós-fixado", "do %BENCHMARK%"},
                {"post_fixed_plus_pre_fixed_rate", "Híbrido", "%BENCHMARK% +"}};
        for (String[] x : f) {
            JsonObject m = new JsonObject();
            m.addProperty("slug", x[0]);
            m.addProperty("format1", x[1]);
            m.addProperty("format2", x[2]);
            formats.add(m);
        }
        o.add("BOND_RATE_CLASSIFICATION_FORMATS", formats);
        JsonArray min = new JsonArray();
        int[] values = {1000, 5000, 10000, 1000000};
        for (int v : values) {
            JsonObject m = new JsonObject();
            m.addProperty("value", v);
            m.addProperty("title", v == 1000000 ? "Todos" : "Até R$ " + v);
            min.add(m);
        }
        o.add("MIN_APPLICATION_PERIOD", min);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /**
     * The client's financial events: the next three coupons and the maturity of each bond held, and the
     * scheduled ongoing operations.
     */
    static Response calendar(Request req) {
        State.Client c = client(req);
        if (c == null) return Response.error(401, "Sessão inválida.");
        JsonArray a = new JsonArray();
        LocalDate today = LocalDate.now();
        for (Position p : POSITIONS) {
            if (!visible(c, p, 0)) continue;
            Bond b = find(p.bond);
            BigDecimal gross = p.quantity.multiply(p.unitPrice).setScale(2, RoundingMode.HALF_UP);
            for (int m = 0; b.couponDay > 0 && m < 3; m++) {
                LocalDate day = today.withDayOfMonth(b.couponDay).plusMonths(m);
                a.add(event("Pagamento de juros", b.name,
                        gross.multiply(new BigDecimal("0.009")).setScale(2, RoundingMode.HALF_UP), day, 1));
            }
            a.add(event("Vencimento de título", b.name, gross, LocalDate.parse(b.expirationDate), 2));
        }
        for (State.Operation op : c.operations) {
            if (op.active && op.scheduledTo != null && !LocalDate.parse(op.scheduledTo).isBefore(today)) {
                a.add(event("Operação agendada", op.product.replace('_', ' '), op.amount,
                        LocalDate.parse(op.scheduledTo), 3));
            }
        }
        return Response.ok(a);
    }

    private static JsonObject event(String type, String description, BigDecimal gross, LocalDate date, int order) {
        JsonObject o = new JsonObject();
        o.addProperty("event_type", type);
        o.addProperty("event_description", description);
        o.addProperty("event_gross_amount", gross.toPlainString());
        o.addProperty("event_net_amount", gross.toPlainString());
        o.addProperty("event_date", date.format(DateTimeFormatter.ISO_LOCAL_DATE));
        o.addProperty("event_order", order);
        return o;
    }
}
