package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.Request;
import stubserver.Response;
import stubserver.Router;
import stubserver.Routes;
import stubserver.State;

/**
 * Fund positions (quotas per client, sub-account and fund), the balances computed from them (gross = quotas x
 * the fund's quota value, IR 15% of the gain, no IOF), pending operations, and the rescue: simulate, simulate a
 * gross amount, rescue, confirmation e-mails, cancels. A rescue is refused below the fund's minimum, above the
 * position, when it would leave less than the minimum balance (unless total), or with a wrong e-signature; an
 * accepted one takes its quotas off the position and becomes an ongoing operation ({@code product
 * "fund_retrieval"}, extra: fund (the fund detail), fund_id, fund_name, full_amount, anticipate, gross_amount, expected_quotation_date,
 * expected_liquidation_date). Cancelling an application credits the sub-account back; cancelling a rescue
 * gives the quotas back.
 */
public final class FundPositionRoutes implements Routes {

    /** Quotas of a fund held in a sub-account. */
    public static final class Position {
        public int profileId, subAccountId, fund;
        public BigDecimal quotas, initialQuotaValue;
        public String initialDate;
    }

    public static final List<Position> POSITIONS = new ArrayList<>();
    private static final BigDecimal IR = new BigDecimal("0.15");

    @Override
    public void seed() {
        POSITIONS.clear();
        add(101, 301, 801, "4000.000000", "1.180000", "2023-02-10");
        add(101, 301, 803, "600.000000", "3.100000", "2023-08-01");
        add(101, 302, 802, "500.000000", "2.700000", "2024-01-15");
    }

    private static void add(int profile, int subAccount, int fund, String quotas, String initial, String date) {
        Position p = new Position();
        p.profileId = profile;
        p.subAccountId = subAccount;
        p.fund = fund;
        p.quotas = new BigDecimal(quotas);
        p.initialQuotaValue = new BigDecimal(initial);
        p.initialDate = date;
        POSITIONS.add(p);
    }

    @Override
    public void register(Router r) {
        r.get("/api/fund-balance", FundPositionRoutes::balances);
        r.get("/api/fund-balance-with-pending-applications", FundPositionRoutes::balancesWithPending);
        r.get("/api/fund/fund-statement-funds", FundPositionRoutes::statementFunds);
        r.get("/api/fund-application", FundPositionRoutes::applications);
        r.put("/api/fund-application/{id}/cancel", FundPositionRoutes::cancelApplication);
        r.post("/api/fund-application/{id}/operation-cancelation-confirmation-email", FundPositionRoutes::applicationCancelEmail);
        r.post("/api/fund-retrieval/simulate", FundPositionRoutes::simulate);
        r.post("/api/fund-retrieval/simulate-gross-amount", FundPositionRoutes::simulateGross);
        r.post("/api/fund-retrieval", FundPositionRoutes::rescue);
        r.put("/api/fund-retrieval/{id}/cancel", FundPositionRoutes::cancelRescue);
        r.post("/api/fund-retrieval/{id}/operation-creation-confirmation-email", FundPositionRoutes::rescueEmail);
        r.post("/api/fund-retrieval/{id}/operation-cancelation-confirmation-email", FundPositionRoutes::rescueEmail);
    }

    static Position position(State.Client c, int subAccount, int fund) {
        for (Position p : POSITIONS) {
            if (p.profileId == c.profileId && p.subAccountId == subAccount && p.fund == fund) return p;
        }
        return null;
    }

    private static BigDecimal gross(Position p) {
        return p.quotas.multiply(FundRoutes.FUNDS.get(p.fund).quotaValue).setScale(2, RoundingMode.HALF_UP);
    }

    /** IR on the gain of the given gross part of the position. */
    private static BigDecimal ir(Position p, BigDecimal gross) {
        BigDecimal total = gross(p);
        if (total.signum() == 0) return BigDecimal.ZERO;
        BigDecimal gain = total.subtract(p.quotas.multiply(p.initialQuotaValue)).max(BigDecimal.ZERO);
        return gain.multiply(IR).multiply(gross).divide(total, 2, RoundingMode.HALF_UP);
    }

    private static JsonObject balanceJson(Position p) {
        FundRoutes.Fund f = FundRoutes.FUNDS.get(p.fund);
        BigDecimal gross = gross(p);
        BigDecimal ir = ir(p, gross);
        JsonObject o = new JsonObject();
        o.addProperty("user_profile", p.profileId);
        o.addProperty("user_virtual_account", p.subAccountId);
        o.addProperty("quota_date", LocalDate.now().minusDays(1).toString());
        o.addProperty("initial_quota_value", p.initialQuotaValue.toPlainString());
        o.addProperty("initial_quota_date", p.initialDate);
        o.addProperty("quota_quantity", p.quotas.toPlainString());
        o.addProperty("quota_value", f.quotaValue.toPlainString());
        o.addProperty("gross_amount", gross.toPlainString());
        o.addProperty("net_amount", gross.subtract(ir).toPlainString());
        o.addProperty("estimated_ir", ir.toPlainString());
        o.addProperty("estimated_iof", "0.00");
        return o;
    }

    private static boolean wanted(Request req, int subAccount, int fund) {
        int uva = req.intParam("user_virtual_account", 0);
        int f = req.intParam("fund", 0);
        return (uva == 0 || uva == subAccount) && (f == 0 || f == fund);
    }

    static Response balances(Request req) {
        State.Client c = req.client();
        if (c == null) return FundRoutes.unauthorized();
        JsonArray a = new JsonArray();
        for (Position p : POSITIONS) {
            if (p.profileId != c.profileId || p.quotas.signum() == 0 || !wanted(req, p.subAccountId, p.fund)) continue;
            JsonObject o = balanceJson(p);
            o.addProperty("fund", p.fund);
            a.add(o);
        }
        return Response.ok(a);
    }

    private static JsonObject simpleFund(int id) {
        FundRoutes.Fund f = FundRoutes.FUNDS.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", f.id);
        o.addProperty("simple_name", f.name);
        o.addProperty("fund_manager", FundRoutes.MANAGERS.get(f.manager));
        o.addProperty("is_closed_to_capture", false);
        o.addProperty("fund_macro_strategy_id", f.macro);
        o.addProperty("fund_macro_strategy_name", FundRoutes.MACROS.get(f.macro));
        return o;
    }

    /** Positions (each counting in the balance) and the pending applications and rescues (not counting). */
    static Response balancesWithPending(Request req) {
        State.Client c = req.client();
        if (c == null) return FundRoutes.unauthorized();
        JsonArray a = new JsonArray();
        for (Position p : POSITIONS) {
            if (p.profileId != c.profileId || p.quotas.signum() == 0 || !wanted(req, p.subAccountId, p.fund)) continue;
            JsonObject o = balanceJson(p);
            o.add("fund", simpleFund(p.fund));
            o.addProperty("description", "Saldo");
            o.addProperty("is_ongoing_operation", false);
            o.addProperty("is_cancelable", false);
            o.addProperty("fund_application", 0);
            o.addProperty("should_affect_balance_aggregation", true);
            o.addProperty("application_amount", p.quotas.multiply(p.initialQuotaValue).setScale(2, RoundingMode.HALF_UP).toPlainString());
            BigDecimal gain = FundRoutes.FUNDS.get(p.fund).quotaValue.divide(p.initialQuotaValue, 6, RoundingMode.HALF_UP)
                    .subtract(BigDecimal.ONE).multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP);
            o.addProperty("gross_profitability", gain.toPlainString());
            o.addProperty("gross_profitability_value", gross(p).subtract(p.quotas.multiply(p.initialQuotaValue)).setScale(2, RoundingMode.HALF_UP).toPlainString());
            a.add(o);
        }
        for (State.Operation op : c.operations) {
            boolean application = "fund_application".equals(op.product);
            if (!op.active || !(application || "fund_retrieval".equals(op.product))) continue;
            int fund = op.extra.get("fund_id").getAsInt();
            if (!wanted(req, op.subAccountId, fund)) continue;
            BigDecimal amount = application ? op.amount : op.extra.get("gross_amount").getAsBigDecimal();
            JsonObject o = new JsonObject();
            o.addProperty("user_profile", c.profileId);
            o.addProperty("user_virtual_account", op.subAccountId);
            o.add("fund", simpleFund(fund));
            o.addProperty("fund_application", application ? op.id : 0);
            o.addProperty("description", (application ? "Aplicação agendada para " : "Resgate agendado para ") + op.scheduledTo);
            o.addProperty("initial_quota_date", op.scheduledTo);
            o.addProperty("gross_amount", amount.toPlainString());
            o.addProperty("net_amount", amount.toPlainString());
            o.addProperty("application_amount", amount.toPlainString());
            o.addProperty("estimated_ir", "0.00");
            o.addProperty("estimated_iof", "0.00");
            o.addProperty("is_ongoing_operation", true);
            o.addProperty("is_cancelable", application && op.cancelable);
            o.addProperty("should_affect_balance_aggregation", false);
            a.add(o);
        }
        return Response.ok(a);
    }

    static Response statementFunds(Request req) {
        State.Client c = req.client();
        if (c == null) return FundRoutes.unauthorized();
        JsonArray a = new JsonArray();
        for (FundRoutes.Fund f : FundRoutes.FUNDS.values()) {
            for (Position p : POSITIONS) {
                if (p.profileId == c.profileId && p.fund == f.id && p.quotas.signum() > 0) {
                    a.add(FundRoutes.listJson(f));
                    break;
                }
            }
        }
        return Response.ok(a);
    }

    /** The client's applications still pending (all of them with {@code status__not_in} absent). */
    static Response applications(Request req) {
        State.Client c = req.client();
        if (c == null) return FundRoutes.unauthorized();
        JsonArray a = new JsonArray();
        for (State.Operation op : c.operations) {
            if ("fund_application".equals(op.product) && op.active && wanted(req, op.subAccountId, op.extra.get("fund_id").getAsInt())) {
                a.add(FundRoutes.applicationJson(op));
            }
        }
        return Response.ok(a);
    }

    private static void cancel(State.Operation op) {
        op.active = false;
        op.cancelable = false;
        op.statusCode = "4";
        op.statusName = "Cancelado";
        op.canceledOn = FundRoutes.now();
    }

    static Response cancelApplication(Request req) {
        State.Operation op = FundRoutes.operation(req, "fund_application");
        if (op == null) return Response.error(404, "Aplicação não encontrada.");
        if (!op.active || !op.cancelable) return Response.error(400, "Esta aplicação não pode mais ser cancelada.");
        State.Client c = req.client();
        cancel(op);
        c.post(c.subAccount(op.subAccountId), op.amount, "fund_application_cancel",
                "Cancelamento de aplicação no fundo " + op.extra.get("fund_name").getAsString(), op.canceledOn);
        return Response.ok(FundRoutes.applicationJson(op));
    }

    static Response applicationCancelEmail(Request req) {
        State.Operation op = FundRoutes.operation(req, "fund_application");
        return emailSent(op);
    }

    private static Response emailSent(State.Operation op) {
        if (op == null) return Response.error(404, "Operação não encontrada.");
        op.extra.addProperty("confirmation_email_sent", true);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return Response.ok(o);
    }

    // ---- rescue

    private static JsonObject simulation(FundRoutes.Fund f, Request req, BigDecimal gross, BigDecimal net) {
        boolean anticipate = "true".equals(req.form("anticipate")) && f.anticipation;
        LocalDate scheduled = FundRoutes.start(req.form("scheduled_to"));
        LocalDate quotation = FundRoutes.plusWorkingDays(scheduled, anticipate ? 0 : f.quotationDays);
        JsonObject o = new JsonObject();
        o.addProperty("id", 0);
        o.addProperty("fund", f.id);
        o.addProperty("user_virtual_account", req.intParam("user_virtual_account", 0));
        o.addProperty("scheduled_to", scheduled.toString());
        o.addProperty("gross_amount", gross.toPlainString());
        o.addProperty("amount", net.toPlainString());
        o.addProperty("full_amount", "true".equals(req.form("full_amount")));
        o.addProperty("anticipate", anticipate);
        o.addProperty("expected_quotation_date", quotation.toString());
        o.addProperty("expected_liquidation_date", FundRoutes.plusWorkingDays(quotation, f.liquidationDays).toString());
        return o;
    }

    /** The expected dates of a rescue of the position (with its whole balance when full_amount). */
    static Response simulate(Request req) {
        State.Client c = req.client();
        if (c == null) return FundRoutes.unauthorized();
        FundRoutes.Fund f = FundRoutes.FUNDS.get(req.intParam("fund", 0));
        if (f == null) return Response.validation(400, "fund", "required", "Fundo não encontrado.");
        Position p = position(c, req.intParam("user_virtual_account", 0), f.id);
        BigDecimal gross = p == null ? BigDecimal.ZERO : "true".equals(req.form("full_amount")) ? gross(p) : FundRoutes.money(req.form("gross_amount"));
        return Response.ok(simulation(f, req, gross, p == null ? BigDecimal.ZERO : gross.subtract(ir(p, gross))));
    }

    /** Checks a rescue; null when it may go on. */
    private static Response check(Position p, FundRoutes.Fund f, BigDecimal gross, boolean full) {
        if (p == null || p.quotas.signum() == 0) {
            return Response.validation(400, "gross_amount", "insufficient_balance_for_retrieval", "Não há saldo neste fundo para resgatar.");
        }
        if (full) return null;
        BigDecimal balance = gross(p);
        if (gross.compareTo(f.minRetrieval) < 0) {
            return Response.validation(400, "gross_amount", "gross_amount_must_be_greater_than_minimum_allowed",
                    "O valor mínimo de resgate é " + FundRoutes.brl(f.minRetrieval) + ".");
        }
        if (gross.compareTo(balance) > 0) {
            return Response.validation(400, "gross_amount", "insufficient_balance_for_retrieval",
                    "O valor pedido é maior que o saldo bruto no fundo (" + FundRoutes.brl(balance) + ").");
        }
        BigDecimal rest = balance.subtract(gross);
        if (rest.signum() > 0 && rest.compareTo(f.minPermanence) < 0) {
            return Response.validation(400, "gross_amount", "insufficient_value_for_retrieval",
                    "O saldo restante precisa ser de no mínimo " + FundRoutes.brl(f.minPermanence) + ". Faça um resgate total.");
        }
        return null;
    }

    static Response simulateGross(Request req) {
        State.Client c = req.client();
        if (c == null) return FundRoutes.unauthorized();
        FundRoutes.Fund f = FundRoutes.FUNDS.get(req.intParam("fund", 0));
        if (f == null) return Response.validation(400, "fund", "required", "Fundo não encontrado.");
        Position p = position(c, req.intParam("user_virtual_account", 0), f.id);
        boolean full = "true".equals(req.form("full_amount"));
        BigDecimal gross = full && p != null ? gross(p) : FundRoutes.money(req.form("gross_amount"));
        Response error = check(p, f, gross, full);
        if (error != null) return error;
        BigDecimal ir = ir(p, gross);
        JsonObject o = simulation(f, req, gross, gross.subtract(ir));
        o.addProperty("simulated_ir", ir.toPlainString());
        o.addProperty("simulated_iof", "0.00");
        o.addProperty("advisor", req.intParam("advisor", 0));
        return Response.ok(o);
    }

    static Response rescue(Request req) {
        State.Client c = req.client();
        if (c == null) return FundRoutes.unauthorized();
        FundRoutes.Fund f = FundRoutes.FUNDS.get(req.intParam("fund", 0));
        if (f == null) return Response.validation(400, "fund", "required", "Fundo não encontrado.");
        int subAccount = req.intParam("user_virtual_account", 0);
        Position p = position(c, subAccount, f.id);
        boolean full = "true".equals(req.form("full_amount"));
        BigDecimal gross = full && p != null ? gross(p) : FundRoutes.money(req.form("gross_amount"));
        Response error = check(p, f, gross, full);
        if (error != null) return error;
        if (!c.signature.equals(req.form("signature"))) {
            return Response.validation(400, "signature", "invalid_signature", "Assinatura eletrônica inválida.");
        }
        JsonObject sim = simulation(f, req, gross, gross.subtract(ir(p, gross)));
        BigDecimal quotas = full ? p.quotas : p.quotas.multiply(gross).divide(gross(p), 6, RoundingMode.HALF_UP);
        p.quotas = p.quotas.subtract(quotas);
        State.Operation op = new State.Operation();
        op.id = FundRoutes.nextId();
        op.product = "fund_retrieval";
        op.subAccountId = subAccount;
        op.amount = sim.get("amount").getAsBigDecimal();
        op.statusCode = "1";
        op.statusName = "Agendado";
        op.createdOn = FundRoutes.now();
        op.scheduledTo = sim.get("scheduled_to").getAsString();
        op.cancelable = true;
        op.extra.addProperty("fund_id", f.id);
        op.extra.add("fund", FundRoutes.detailJson(f));
        op.extra.addProperty("fund_name", f.name);
        op.extra.addProperty("full_amount", full);
        op.extra.addProperty("anticipate", sim.get("anticipate").getAsBoolean());
        op.extra.addProperty("gross_amount", gross);
        op.extra.addProperty("quotas", quotas);
        op.extra.add("expected_quotation_date", sim.get("expected_quotation_date"));
        op.extra.add("expected_liquidation_date", sim.get("expected_liquidation_date"));
        c.operations.add(op);
        return Response.ok(rescueJson(op));
    }

    private static JsonObject rescueJson(State.Operation op) {
        JsonObject o = new JsonObject();
        o.addProperty("id", op.id);
        o.add("status", FundRoutes.status(op.statusCode, op.statusName));
        o.addProperty("user_virtual_account", op.subAccountId);
        o.addProperty("fund", op.extra.get("fund_id").getAsInt());
        o.addProperty("is_cancelable", op.cancelable && op.active);
        o.addProperty("scheduled_to", op.scheduledTo);
        o.addProperty("amount", op.amount.toPlainString());
        o.addProperty("gross_amount", op.extra.get("gross_amount").getAsBigDecimal().toPlainString());
        o.addProperty("full_amount", op.extra.get("full_amount").getAsBoolean());
        o.addProperty("anticipate", op.extra.get("anticipate").getAsBoolean());
        o.add("expected_quotation_date", op.extra.get("expected_quotation_date"));
        o.add("expected_liquidation_date", op.extra.get("expected_liquidation_date"));
        o.addProperty("created_on", op.createdOn);
        o.addProperty("canceled_on", op.canceledOn);
        return o;
    }

    static Response cancelRescue(Request req) {
        State.Operation op = FundRoutes.operation(req, "fund_retrieval");
        if (op == null) return Response.error(404, "Resgate não encontrado.");
        if (!op.active || !op.cancelable) return Response.error(400, "Este resgate não pode mais ser cancelado.");
        Position p = position(req.client(), op.subAccountId, op.extra.get("fund_id").getAsInt());
        p.quotas = p.quotas.add(op.extra.get("quotas").getAsBigDecimal());
        cancel(op);
        return Response.ok(rescueJson(op));
    }

    static Response rescueEmail(Request req) {
        return emailSent(FundRoutes.operation(req, "fund_retrieval"));
    }
}
