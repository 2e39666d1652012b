package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;

import stubserver.Request;
import stubserver.Response;
import stubserver.Router;
import stubserver.Routes;
import stubserver.State;

/**
 * Checking account (base "api/"): the statement of a sub-account over a period (financial-statement) and
 * the balance with the movements projected for the next days (financial-balance/get-projected-balances),
 * both from the client's statement lines, sub-account balances and ongoing operations.
 */
public final class BalanceRoutes implements Routes {

    /** Recent movements of the "Reserva" sub-account (302), ending at its seeded balance. */
    @Override
    public void seed() {
        State.Client c = State.get().client();
        State.SubAccount reserve = c.subAccount(302);
        BigDecimal balance = reserve.balance;
        reserve.balance = BigDecimal.ZERO;
        LocalDate today = LocalDate.now();
        c.post(reserve, new BigDecimal("3000.00"), "deposit", "TED recebida", today.minusDays(12) + "T10:00:00");
        c.post(reserve, balance.subtract(new BigDecimal("3000.00")), "income", "Rendimento da conta",
                today.minusDays(4) + "T08:00:00");
    }

    @Override
    public void register(Router r) {
        r.get("/api/financial-statement", BalanceRoutes::statement);
        r.get("/api/financial-balance/get-projected-balances", BalanceRoutes::projected);
    }

    /**
     * The lines of the period (dates inclusive), with the balances before and after, of the sub-account asked or,
     * with is_deposit_account=true, of each deposit sub-account; [] when none.
     */
    static Response statement(Request req) {
        State.Client c = BondRoutes.client(req);
        if (c == null) return Response.error(401, "Sessão inválida.");
        java.util.List<Integer> accounts = new java.util.ArrayList<>();
        if ("true".equalsIgnoreCase(req.query("is_deposit_account"))) {
            for (State.SubAccount s : c.subAccounts) if (s.isDeposit) accounts.add(s.id);
        } else {
            accounts.add(req.intParam("user_virtual_account", 0));
        }
        String from = req.query("initial_date");
        String to = req.query("final_date");
        JsonArray a = new JsonArray();
        for (int account : accounts) {
            JsonArray lines = new JsonArray();
            BigDecimal before = null;
            BigDecimal after = null;
            for (State.StatementLine l : c.statement) {
                String day = l.dateTime.substring(0, 10);
                if (l.subAccountId != account || day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
                if (before == null) before = l.credit ? l.balance.subtract(l.change) : l.balance.add(l.change);
                after = l.balance;
                JsonObject o = new JsonObject();
                o.addProperty("reference_datetime", l.dateTime);
                o.addProperty("financial_transaction", l.transaction);
                o.addProperty("description", l.description);
                o.addProperty("is_credit", l.credit);
                o.addProperty("balance_change", l.change.toPlainString());
                o.addProperty("balance", l.balance.toPlainString());
                lines.add(o);
            }
            if (lines.size() > 0) {
                JsonObject s = new JsonObject();
                s.addProperty("user_virtual_account", account);
                s.addProperty("user_profile", c.profileId);
                s.add("transactions", lines);
                s.add("initial_balance", balance(account, c.profileId, before, from));
                s.add("final_balance", balance(account, c.profileId, after, to));
                a.add(s);
            }
        }
        return Response.ok(a);
    }

    private static JsonObject balance(int account, int profile, BigDecimal value, String date) {
        JsonObject o = new JsonObject();
        o.addProperty("user_virtual_account", account);
        o.addProperty("user_profile", profile);
        o.addProperty("balance", value.toPlainString());
        o.addProperty("reference_date", date);
        o.addProperty("net_amount_waiting_for_fund_retrieval_liquidations", "0.00");
        return o;
    }

    /**
     * Today's balance of the sub-account (all of the account user_account when none is given), then one release per
     * day of the next three with the ongoing operations scheduled for it: retrievals come in (withdrawals and
     * applications left the balance when they were made).
     */
    static Response projected(Request req) {
        State.Client c = BondRoutes.client(req);
        if (c == null) return Response.error(401, "Sessão inválida.");
        int account = req.intParam("account_virtual_user", 0);
        BigDecimal total = BigDecimal.ZERO;
        for (State.SubAccount s : c.subAccountsOf(req.intParam("user_account", c.accountId))) {
            if (account == 0 || s.id == account) total = total.add(s.balance);
        }
        LocalDate start = LocalDate.now();
        try {
            start = LocalDate.parse(req.query("reference_date"));
        } catch (RuntimeException ignored) {
            // no or unreadable date: today
        }
        JsonArray releases = new JsonArray();
        BigDecimal running = total;
        for (int d = 0; d < 3; d++) {
            LocalDate day = start.plusDays(d);
            JsonArray legends = new JsonArray();
            BigDecimal moves = BigDecimal.ZERO;
            for (State.Operation op : c.operations) {
                if (!op.active || !day.toString().equals(op.scheduledTo)
                        || (account != 0 && op.subAccountId != account)) continue;
                if (!"fund_retrieval".equals(op.product)) continue; // the others were debited when made
                BigDecimal signed = op.amount;
                moves = moves.add(signed);
                JsonObject l = new JsonObject();
                l.addProperty("valor", signed.toPlainString());
                l.addProperty("legenda", op.product.replace('_', ' '));
                l.addProperty("isTotal", false);
                legends.add(l);
            }
            running = running.add(moves);
            JsonObject r = new JsonObject();
            r.addProperty("data", day.toString());
            r.addProperty("saldo", running.toPlainString());
            r.addProperty("movimentacoes", moves.toPlainString());
            r.addProperty("titulo", d == 0 ? "Saldo disponível hoje" : "Saldo projetado em " + day.getDayOfMonth() + "/" + day.getMonthValue());
            r.add("itens", legends);
            r.addProperty("indice", String.valueOf(d));
            releases.add(r);
        }
        JsonObject b = new JsonObject();
        b.addProperty("account_virtual_user_id", String.valueOf(account));
        b.addProperty("user_profile_id", String.valueOf(c.profileId));
        b.add("saldos", releases);
        b.addProperty("saldo_disponivel", total.toPlainString());
        b.addProperty("saldo_gerencial", total.toPlainString());
        JsonObject o = new JsonObject();
        o.add("total", b);
        return Response.ok(o);
    }
}
