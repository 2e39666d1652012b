package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Map;

import stubserver.Request;
import stubserver.Response;
import stubserver.Router;
import stubserver.Routes;
import stubserver.State;

/**
 * Ongoing operations (base "api/"): the counts per product and the lists of the shared
 * {@link State.Operation}s (fund applications and retrievals, bond applications, COE applications,
 * checking-account withdrawals), their cancels and the confirmation e-mails. A cancel ends the operation;
 * applications and withdrawals were paid when made, so cancelling one credits the amount back to the sub-account.
 */
public final class OngoingRoutes implements Routes {
    private static final String[][] KINDS = {
            {"fund-application", "fund_application", "FUND"},
            {"fund-retrieval", "fund_retrieval", "FUND"},
            {"bond-application", "bond_application", "BOND"},
            {"structured-operations-certificate-application", "coe_application", "STRUCTURED_OPERATIONS_CERTIFICATE"},
            {"financial-withdrawal", "checking_account_withdrawal", "CHECKING_ACCOUNT"}};

    @Override
    public void register(Router r) {
        r.get("/api/ongoing-operation/count", OngoingRoutes::count);
        r.get("/api/ongoing-operation/checking-account", req -> list(req, "checking_account_withdrawal"));
        for (String[] k : KINDS) {
            if (!k[0].equals("financial-withdrawal")) {
                r.get("/api/ongoing-operation/" + k[0], req -> list(req, k[1]));
            }
            r.put("/api/" + k[0] + "/{id}/cancel", req -> cancel(req, k[1]));
            r.post("/api/" + k[0] + "/{id}/operation-cancelation-confirmation-email", req -> email(req, k[1]));
        }
    }

    private static boolean shown(State.Operation op, int account) {
        return op.active && (account == 0 || op.subAccountId == account);
    }

    static Response count(Request req) {
        State.Client c = BondRoutes.client(req);
        if (c == null) return Response.error(401, "Sessão inválida.");
        int account = req.intParam("user_virtual_account", 0);
        JsonArray a = new JsonArray();
        for (String product : new String[]{"FUND", "BOND", "STRUCTURED_OPERATIONS_CERTIFICATE", "CHECKING_ACCOUNT"}) {
            int n = 0;
            for (State.Operation op : c.operations) {
                for (String[] k : KINDS) {
                    if (k[2].equals(product) && k[1].equals(op.product) && shown(op, account)) n++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("product", product);
            o.addProperty("count", n);
            a.add(o);
        }
        return Response.ok(a);
    }

    /** An operation in the shape of the app's OnGoingOperations*ModelRest: common fields plus its extra. */
    static JsonObject json(State.Client c, State.Operation op) {
        JsonObject o = new JsonObject();
        o.addProperty("id", op.id);
        o.addProperty("user_virtual_account", op.subAccountId);
        o.addProperty("from_user_virtual_account", op.subAccountId);
        o.addProperty("amount", op.amount.toPlainString());
        o.add("status", FundRoutes.status(op.statusCode, op.statusName));
        o.addProperty("is_cancelable", op.cancelable);
        o.addProperty("is_active", op.active);
        o.addProperty("created_on", op.createdOn);
        o.addProperty("scheduled_to", op.scheduledTo);
        o.addProperty("done_on", op.doneOn);
        o.addProperty("canceled_on", op.canceledOn);
        for (Map.Entry<String, JsonElement> e : op.extra.entrySet()) o.add(e.getKey(), e.getValue());
        if ("bond_application".equals(op.product)) {
            BondRoutes.Bond b = BondRoutes.find(op.extra.get("bond").getAsInt());
            JsonObject bond = new JsonObject();
            bond.addProperty("id", b.id);
            bond.addProperty("name", b.name);
            bond.addProperty("bond_type", b.type);
            bond.addProperty("bond_rate_classification", b.classification);
            bond.addProperty("issue_date", b.issueDate);
            bond.addProperty("expiration_date", b.expirationDate);
            bond.addProperty("pre_fixed_rate", String.valueOf(b.preRate));
            bond.addProperty("post_fixed_rate", b.postRate);
            bond.addProperty("issuer", b.issuer);
            bond.addProperty("benchmark", b.benchmark);
            o.add("bond", bond);
            o.add("operation_type", FundRoutes.status(op.extra.get("operation_type").getAsString(), "Compra"));
            o.addProperty("quantity", op.extra.get("quantity").getAsString());
            o.addProperty("description", b.name);
        }
        if ("checking_account_withdrawal".equals(op.product) && op.extra.has("user_bank_account")) {
            State.BankAccount b = c.bankAccount(op.extra.get("user_bank_account").getAsInt());
            JsonObject bank = new JsonObject();
            bank.addProperty("id", b.bankNumber);
            bank.addProperty("name", b.bankName);
            bank.addProperty("number", b.bankNumber);
            JsonObject account = new JsonObject();
            account.addProperty("id", b.id);
            account.add("bank_object", bank);
            account.addProperty("number", b.number);
            account.addProperty("digit", b.digit);
            account.addProperty("agency", b.agency);
            account.addProperty("bank_", b.bankNumber);
            account.addProperty("is_active", b.isActive);
            account.addProperty("account_type", b.accountType);
            account.addProperty("account_type_label", b.accountTypeLabel);
            o.add("bank", bank);
            o.add("user_bank_account", account);
            o.addProperty("account_type_label", b.accountTypeLabel);
        }
        return o;
    }

    static Response list(Request req, String product) {
        State.Client c = BondRoutes.client(req);
        if (c == null) return Response.error(401, "Sessão inválida.");
        int account = req.intParam("user_virtual_account", 0);
        JsonArray a = new JsonArray();
        for (State.Operation op : c.operations) {
            if (product.equals(op.product) && shown(op, account)) a.add(json(c, op));
        }
        return Response.ok(a);
    }

    static Response cancel(Request req, String product) {
        State.Client c = BondRoutes.client(req);
        if (c == null) return Response.error(401, "Sessão inválida.");
        State.Operation op = c.operation(Integer.parseInt(req.pathParam("id")));
        if (op == null || !product.equals(op.product)) return Response.error(404, "Operação não encontrada.");
        if (!op.active || !op.cancelable) {
            return Response.validation(400, "", "operation_cannot_be_canceled", "Esta operação não pode mais ser cancelada.");
        }
        String now = LocalDateTime.now().withNano(0).toString();
        op.active = false;
        op.cancelable = false;
        op.canceledOn = now;
        op.statusCode = "canceled";
        op.statusName = "Cancelado";
        boolean withdrawal = "checking_account_withdrawal".equals(product);
        if (product.endsWith("_application") || withdrawal) {
            c.post(c.subAccount(op.subAccountId), op.amount, "cancellation",
                    withdrawal ? "Cancelamento de retirada" : "Cancelamento de aplicação", now);
        }
        return Response.ok("bond_application".equals(product) ? BondRoutes.application(op)
                : withdrawal ? DepositRoutes.withdrawalJson(op) : json(c, op));
    }

    static Response email(Request req, String product) {
        State.Client c = BondRoutes.client(req);
        State.Operation op = c == null ? null : c.operation(Integer.parseInt(req.pathParam("id")));
        JsonObject o = new JsonObject();
        o.addProperty("success", op != null && product.equals(op.product));
        return Response.ok(o);
    }
}
