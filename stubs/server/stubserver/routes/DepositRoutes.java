/*
 * Serves deposit-account calls against the requesting client held in State, taking ids from one
 * counter that starts at 700; seed() resets it along with the SMS codes and the clock. A
 * withdrawal is created waiting for confirmation. Only validateSms, given the code that sendSms
 * stored, debits the sub-account and schedules the withdrawal.
 */
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import stubserver.Request;
import stubserver.Response;
import stubserver.Router;
import stubserver.Routes;
import stubserver.State;

/**
 * Deposit account, withdrawal to a bank account (with its SMS code), moves between the client's own
 * sub-accounts, sub-account create / edit, bank accounts, account invites. Ids created here: 700-799.
 * A withdrawal is refused above the available balance, for a past date or, for today, after the time limit; the
 * SMS code sent for a withdrawal is the only one accepted for it; a relocation moves money between two of the
 * client's sub-accounts.
 */
public final class DepositRoutes implements Routes {
    /** Same-day withdrawals are accepted until this time. */
    public static final String TIME_LIMIT = "16:00";
    /** Withdrawal id -> the SMS code last sent for it (what reaches the client's phone). */
    public static final Map<Integer, String> SMS_CODES = new HashMap<>();
    /** The server's clock; tests may set it (null = the real time). */
    public static LocalDateTime clock;
    private static int nextId = 700;
    private static int smsCounter;

    @Override
    public void seed() {
        SMS_CODES.clear();
        clock = null;
        nextId = 700;
        smsCounter = 0;
    }

    static LocalDateTime now() {
        return clock != null ? clock : LocalDateTime.now();
    }

    static int nextId() {
        return nextId++;
    }

    @Override
    public void register(Router r) {
        r.get("/api/user-virtual-account", DepositRoutes::subAccounts);
        r.post("/api/user-virtual-account", DepositRoutes::createSubAccount);
        r.put("/api/user-virtual-account/{id}", DepositRoutes::updateSubAccount);
        r.get("/api/user-bank-account", DepositRoutes::bankAccounts);
        r.get("/api/calendar", DepositRoutes::calendar);
        r.get("/api/financial-withdrawal/time-limit", DepositRoutes::timeLimit);
        r.post("/api/financial-withdrawal", DepositRoutes::withdraw);
        r.get("/api/financial-withdrawal/{id}/send-sms-code", DepositRoutes::sendSms);
        r.post("/api/financial-withdrawal/{id}/validate-sms-code", DepositRoutes::validateSms);
        r.post("/api/financial-withdrawal/{id}/operation-creation-confirmation-email", DepositRoutes::email);
        r.get("/api/financial-calendar/is-working-day", DepositRoutes::workingDay);
        r.post("/api/financial-relocation", DepositRoutes::relocate);
        r.post("/api/financial-relocation/{id}/operation-creation-confirmation-email", DepositRoutes::email);
        r.get("/api/user-profile-account/pending", DepositRoutes::invites);
    }

    private static Response unauthorized() {
        return Response.error(401, "Sessão expirada.");
    }

    /**
     * Only weekends are blocked; holidays are never treated as non-working days.
     */
    private static boolean workingDay(LocalDate d) {
        return d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    /** Deposit sub-accounts (with the linked accounts they can send to) when asked for; else the plain list. */
    static Response subAccounts(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        if (!"true".equalsIgnoreCase(req.query("is_deposit_account"))) return LoginRoutes.subAccounts(req);
        JsonArray a = new JsonArray();
        for (State.SubAccount s : c.subAccounts) {
            if (!s.isDeposit) continue;
            JsonObject o = LoginRoutes.subAccountJson(c, s);
            JsonArray targets = new JsonArray();
            JsonObject t = new JsonObject();
            t.addProperty("id", c.accountId);
            t.addProperty("owner_name", c.fullName);
            t.addProperty("owner_cpf", c.cpf);
            t.addProperty("name", c.fullName);
            t.addProperty("firm_name", "Dalnevio Investimentos");
            t.addProperty("status", 0);
            t.addProperty("is_joint_account", false);
            JsonArray own = new JsonArray();
            for (State.SubAccount other : c.subAccounts) {
                if (!other.isDeposit && other.isActive) own.add(LoginRoutes.subAccountJson(c, other));
            }
            t.add("user_virtual_accounts", own);
            targets.add(t);
            o.add("target_deposit_user_accounts", targets);
            a.add(o);
        }
        return Response.ok(a);
    }

    private static boolean truth(String v) {
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
    }

    static Response createSubAccount(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        String nickname = req.form("nickname");
        if (nickname == null || nickname.trim().isEmpty()) {
            return Response.validation(400, "nickname", "required", "Informe o nome da subconta.");
        }
        State.SubAccount s = c.addSubAccount(nextId(), nickname.trim(), req.intParam("avatar", 4), "0.00");
        setDefault(c, s, truth(req.form("is_default_account")));
        return Response.json(201, LoginRoutes.subAccountJson(c, s));
    }

    static Response updateSubAccount(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        State.SubAccount s = c.subAccount(Integer.parseInt(req.pathParam("id")));
        if (s == null) return Response.error(404, "Subconta não encontrada.");
        String nickname = req.form("nickname");
        if (nickname == null || nickname.trim().isEmpty()) {
            return Response.validation(400, "nickname", "required", "Informe o nome da subconta.");
        }
        s.nickname = nickname.trim();
        s.avatar = req.intParam("avatar", s.avatar);
        setDefault(c, s, truth(req.form("is_default_account")));
        return Response.ok(LoginRoutes.subAccountJson(c, s));
    }

    private static void setDefault(State.Client c, State.SubAccount s, boolean isDefault) {
        if (!isDefault) return;
        for (State.SubAccount other : c.subAccounts) other.isDefault = other == s;
    }

    static Response bankAccounts(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        JsonArray a = new JsonArray();
        for (State.BankAccount b : c.bankAccounts) {
            if (!b.isActive) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", b.id);
            JsonObject bank = new JsonObject();
            bank.addProperty("id", b.bankNumber);
            bank.addProperty("name", b.bankName);
            bank.addProperty("number", b.bankNumber);
            o.add("bank_object", bank);
            o.addProperty("number", b.number);
            o.addProperty("digit", b.digit);
            o.addProperty("agency", b.agency);
            o.addProperty("owner", c.profileId);
            o.addProperty("is_active", b.isActive);
            o.addProperty("is_joint_account", false);
            o.addProperty("account_type", b.accountType);
            o.addProperty("account_type_label", b.accountTypeLabel);
            o.addProperty("is_cpf_owner", true);
            a.add(o);
        }
        return Response.ok(a);
    }

    /** Withdrawal calendar: from yesterday to 90 days ahead, weekends blocked. */
    static Response calendar(Request req) {
        LocalDate today = now().toLocalDate();
        JsonObject o = new JsonObject();
        o.addProperty("initial_date", today.minusDays(1).toString());
        o.addProperty("final_date", today.plusDays(90).toString());
        JsonArray invalid = new JsonArray();
        for (LocalDate d = today; d.isBefore(today.plusDays(90)); d = d.plusDays(1)) {
            if (!workingDay(d)) invalid.add(d.toString());
        }
        o.add("invalid_dates", invalid);
        return Response.ok(o);
    }

    static Response timeLimit(Request req) {
        JsonObject o = new JsonObject();
        o.addProperty("time_limit", TIME_LIMIT);
        return Response.ok(o);
    }

    static Response withdraw(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        if (!c.signature.equals(req.form("signature"))) {
            return Response.validation(400, "signature", "invalid_signature", "Assinatura eletrônica inválida.");
        }
        State.SubAccount from = c.subAccount(req.intParam("from_user_virtual_account", 0));
        if (from == null) return Response.validation(400, "from_user_virtual_account", "required", "Selecione a subconta.");
        State.BankAccount bank = c.bankAccount(req.intParam("user_bank_account", 0));
        if (bank == null) return Response.validation(400, "user_bank_account", "inactive_bank_account", "Conta bancária inválida.");
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.form("amount"));
        } catch (Exception e) {
            return Response.validation(400, "amount", "invalid", "Informe o valor da retirada.");
        }
        if (amount.signum() <= 0) return Response.validation(400, "amount", "invalid", "Informe o valor da retirada.");
        if (amount.compareTo(from.balance) > 0) {
            return Response.validation(400, "amount", "insufficient_balance", "Saldo insuficiente para esta retirada.");
        }
        LocalDate date;
        try {
            date = LocalDate.parse(req.form("scheduled_to"));
        } catch (Exception e) {
            return Response.validation(400, "scheduled_to", "invalid", "Informe a data da retirada.");
        }
        LocalDate today = now().toLocalDate();
        if (date.isBefore(today) || !workingDay(date)
                || (date.equals(today) && now().toLocalTime().isAfter(LocalTime.parse(TIME_LIMIT)))) {
            return Response.validation(400, "scheduled_to", "after_time_limit", "Data indisponível para retirada.");
        }
        State.Operation op = new State.Operation();
        op.id = nextId();
        op.product = "checking_account_withdrawal";
        op.subAccountId = from.id;
        op.amount = amount;
        op.statusCode = "0";
        op.statusName = "Aguardando confirmação";
        op.createdOn = now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        op.scheduledTo = date.toString();
        op.cancelable = true;
        op.active = false;
        op.extra.addProperty("user_bank_account", bank.id);
        c.operations.add(op);
        return Response.json(201, withdrawalJson(op));
    }

    /** A withdrawal as the app's FinanciaWithdrawalModelRest (the bank account by its id). */
    static JsonObject withdrawalJson(State.Operation op) {
        JsonObject o = new JsonObject();
        o.addProperty("id", op.id);
        o.addProperty("created_on", op.createdOn);
        o.add("status", FundRoutes.status(op.statusCode, op.statusName));
        o.addProperty("scheduled_to", op.scheduledTo);
        o.addProperty("done_on", op.doneOn);
        o.addProperty("amount", op.amount);
        o.addProperty("from_user_virtual_account", op.subAccountId);
        o.addProperty("user_bank_account", op.extra.get("user_bank_account").getAsInt());
        o.addProperty("is_cancelable", op.cancelable);
        o.addProperty("canceled_on", op.canceledOn);
        return o;
    }

    private static State.Operation pendingWithdrawal(State.Client c, Request req) {
        State.Operation op = c.operation(Integer.parseInt(req.pathParam("id")));
        return op != null && "checking_account_withdrawal".equals(op.product) ? op : null;
    }

    static Response sendSms(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        State.Operation op = pendingWithdrawal(c, req);
        if (op == null) return Response.error(404, "Retirada não encontrada.");
        // The code is computed, not random, and goes only into SMS_CODES; no message is sent. For
        // id 700 on the first call: 700*37 + 1*191 = 26091, and 26091 % 9000 = 8091, giving 1000 +
        // 8091 = 9091.
        String code = String.valueOf(1000 + (op.id * 37 + ++smsCounter * 191) % 9000);
        SMS_CODES.put(op.id, code);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return Response.ok(o);
    }

    /** The right code confirms the withdrawal: the money leaves the sub-account and the operation is scheduled. */
    static Response validateSms(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        State.Operation op = pendingWithdrawal(c, req);
        if (op == null) return Response.error(404, "Retirada não encontrada.");
        String sent = SMS_CODES.get(op.id);
        if (sent == null || !sent.equals(req.form("code"))) {
            return Response.validation(400, "code", "sms_invalid_code", "Código inválido.");
        }
        State.SubAccount from = c.subAccount(op.subAccountId);
        if (c.post(from, op.amount.negate(), "withdrawal", "Retirada para conta bancária", op.createdOn) == null) {
            return Response.validation(400, "amount", "insufficient_balance", "Saldo insuficiente para esta retirada.");
        }
        SMS_CODES.remove(op.id);
        op.active = true;
        op.statusCode = "1";
        op.statusName = "Agendado";
        JsonObject o = new JsonObject();
        o.addProperty("recovery_authorization", "withdrawal-" + op.id);
        return Response.ok(o);
    }

    /**
     * No e-mail is sent. Any logged-in client gets success for any id, without a check that the
     * operation exists.
     */
    static Response email(Request req) {
        if (req.client() == null) return unauthorized();
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return Response.ok(o);
    }

    static Response workingDay(Request req) {
        JsonObject o = new JsonObject();
        o.addProperty("is_working_day", workingDay(now().toLocalDate()));
        return Response.ok(o);
    }

    /** Moves money between two sub-accounts of the client. */
    static Response relocate(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        State.SubAccount from = c.subAccount(req.intParam("from_user_virtual_account", 0));
        State.SubAccount to = c.subAccount(req.intParam("to_user_virtual_account", 0));
        if (from == null) return Response.validation(400, "from_user_virtual_account", "required", "Selecione a subconta de origem.");
        if (to == null || to == from) return Response.validation(400, "to_user_virtual_account", "required", "Selecione a subconta de destino.");
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.form("amount").trim());
        } catch (Exception e) {
            return Response.validation(400, "amount", "invalid", "Informe o valor.");
        }
        if (amount.signum() <= 0) return Response.validation(400, "amount", "invalid", "Informe o valor.");
        String now = now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        if (c.post(from, amount.negate(), "relocation", "Transferência para " + to.nickname, now) == null) {
            return Response.validation(400, "amount", "insufficient_balance", "Saldo insuficiente.");
        }
        c.post(to, amount, "relocation", "Transferência de " + from.nickname, now);
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId());
        o.addProperty("amount", amount.toPlainString());
        o.addProperty("from_user_virtual_account", from.id);
        o.addProperty("to_user_virtual_account", to.id);
        return Response.json(201, o);
    }

    /** The client's pending invitations to join other accounts (from {@link State.Client#invitedTo}). */
    static Response invites(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        JsonArray a = new JsonArray();
        for (State.Account acc : c.accounts) {
            if (!c.invitedTo.contains(acc.id)) continue;
            JsonObject firm = new JsonObject();
            // The firm and the advisor are fixed values, the same for every invitation.
            firm.addProperty("id", 1);
            firm.addProperty("nickname", "Dalnevio");
            firm.addProperty("legal_name", "Dalnevio Investimentos S.A.");
            JsonObject advisor = new JsonObject();
            advisor.addProperty("id", 1);
            advisor.addProperty("name", "Dalnevio Investimentos");
            advisor.add("firm", firm);
            JsonObject account = new JsonObject();
            account.addProperty("id", acc.id);
            account.addProperty("name", acc.otherMember);
            account.add("advisor", advisor);
            JsonObject o = new JsonObject();
            o.add("user_account", account);
            a.add(o);
        }
        return Response.ok(a);
    }
}
