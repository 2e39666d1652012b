package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import stubserver.Request;
import stubserver.Response;
import stubserver.Router;
import stubserver.Routes;
import stubserver.State;
import stubserver.StubServer;

/**
 * Log-in (authorization grant + second factor), the logged client's profile, accounts, sub-accounts and user data,
 * session renewal, the device and push registrations, and the forgotten password / e-signature recoveries
 * (base "api/"). Switches: {@link StubServer#maintenance} answers 503; {@link #expireSessions()} makes every token
 * answer 401.
 */
public final class LoginRoutes implements Routes {
    private static final String[] FIELDS = {"birth_date_day", "birth_date_month", "birth_date_year"};
    /** Pending second factors: grant -> client, and the field it asks. */
    static final Map<String, State.Client> GRANTS = new HashMap<>();
    static final Map<String, String> GRANT_FIELDS = new HashMap<>();
    /** Tokens given with a grant (they work at once, see grant). */
    static final Map<String, String> GRANT_TOKENS = new HashMap<>();
    /** Recovery codes sent (by "SMS"/"e-mail") and the authorizations they give: value -> client. */
    public static final Map<String, State.Client> RECOVERY_CODES = new HashMap<>();
    static final Map<String, State.Client> RECOVERY_NOTIFICATIONS = new HashMap<>();
    static final Map<String, State.Client> RECOVERY_AUTHORIZATIONS = new HashMap<>();
    /** Device reports and push registrations received (JSON text), and session renewals counted. */
    public static final List<String> DEVICE_REPORTS = new ArrayList<>();
    public static final List<String> PUSH_DEVICES = new ArrayList<>();
    public static int renewals;
    private static final Random RANDOM = new Random();

    @Override
    public void seed() {
        GRANTS.clear();
        GRANT_FIELDS.clear();
        GRANT_TOKENS.clear();
        RECOVERY_CODES.clear();
        RECOVERY_NOTIFICATIONS.clear();
        RECOVERY_AUTHORIZATIONS.clear();
        DEVICE_REPORTS.clear();
        PUSH_DEVICES.clear();
        renewals = 0;
        StubServer.maintenance = false;
    }

    /** Every token issued so far stops working (the next authenticated request answers 401). */
    public static void expireSessions() {
        synchronized (State.class) {
            State.get().tokens.clear();
        }
    }

    @Override
    public void register(Router r) {
        r.post("/api/authentication/authorization-grant/android", LoginRoutes::grant);
        r.post("/api/authentication/authentication-validation", LoginRoutes::validation);
        r.get("/api/user-profile", LoginRoutes::profile);
        r.get("/api/user-profile-full", LoginRoutes::profileFull);
        r.get("/api/webapp-urls", LoginRoutes::webappUrls);
        r.get("/api/reregistration", LoginRoutes::reregistration);
        r.get("/api/user-account", LoginRoutes::accounts);
        r.put("/api/session/renew-session-timeout", LoginRoutes::renew);
        r.post("/rest-api/device-control/authorize/android", LoginRoutes::device);
        r.post("/api/notification/push-device", LoginRoutes::push);
        r.get("/api/user-profile/partial-contact-information", LoginRoutes::partialContact);
        r.get("/api/user-profile/authenticated-partial-contact-information", LoginRoutes::authenticatedPartialContact);
        r.post("/api/authentication/password-recovery", LoginRoutes::passwordRecovery);
        r.post("/api/authentication/password-recovery-notification", LoginRoutes::recoveryNotification);
        r.post("/api/authentication/password-recovery-authorization", LoginRoutes::passwordRecoveryAuthorization);
        r.post("/api/authentication/password-recovery-password-reset", LoginRoutes::passwordReset);
        r.post("/api/authentication/eletronic-signature-recovery-notification", LoginRoutes::signatureNotification);
        r.post("/api/authentication/eletronic-signature-recovery-authorization", LoginRoutes::signatureAuthorization);
        r.post("/api/authentication/eletronic-signature-recovery-reset", LoginRoutes::signatureReset);
    }

    /** Password check and a token; approved clients also get a grant for the second factor. */
    static Response grant(Request req) {
        State.Client c = State.get().findClient(req.form("username"));
        if (c == null) {
            return Response.validation(400, "username", "user_profile_was_not_found_for_the_given_username",
                    "Não encontramos um usuário com esse CPF ou e-mail.");
        }
        if (!c.password.equals(req.form("password"))) {
            return Response.validation(400, "password", "user_and_or_password_invalid", "Usuário e/ou senha inválidos.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", Integer.parseInt(c.statusCode));
        o.addProperty("first_name", c.firstName);
        o.addProperty("account_id", c.accountId);
        String token = UUID.randomUUID().toString().replace("-", "");
        if (c.statusCode.equals("11") || c.statusCode.equals("12")) {
            String grant = UUID.randomUUID().toString();
            String field = FIELDS[RANDOM.nextInt(FIELDS.length)];
            GRANTS.put(grant, c);
            GRANT_FIELDS.put(grant, field);
            GRANT_TOKENS.put(grant, token);
            o.addProperty("authorization_grant", grant);
            o.addProperty("authentication_field", field);
        }
        State.get().tokens.put(token, c); // works at once: the app's biometric log-in goes on without the second factor
        o.addProperty("token", token);
        return Response.ok(o);
    }

    /** The asked part of the birth date (day, month or year) against the client's. */
    static Response validation(Request req) {
        String grant = req.form("authorization_grant");
        State.Client c = GRANTS.get(grant);
        if (c == null) {
            return Response.validation(400, "authorization_grant", "invalid_authentication_grant_not_found",
                    "Autorização expirada.");
        }
        String[] birth = c.birthDate.split("-");
        String field = GRANT_FIELDS.get(grant);
        String expected = field.endsWith("day") ? birth[2] : field.endsWith("month") ? birth[1] : birth[0];
        String value = req.form("authentication_field_value");
        if (value == null || !value.trim().equals(expected)) {
            return Response.validation(400, "authentication_field_value", "invalid_authentication_field_value_information",
                    "Resposta incorreta.");
        }
        GRANTS.remove(grant);
        State.get().tokens.put(GRANT_TOKENS.remove(grant), c);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return Response.ok(o);
    }

    static Response unauthorized() {
        return Response.error(401, "Sessão expirada.");
    }

    static Response profile(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        JsonArray a = new JsonArray();
        a.add(profileJson(c));
        return Response.ok(a);
    }

    /** The client as the app's UserProfile. */
    public static JsonObject profileJson(State.Client c) {
        JsonObject p = new JsonObject();
        p.addProperty("id", c.profileId);
        p.addProperty("email", c.email);
        p.addProperty("full_name", c.fullName);
        p.addProperty("first_name", c.firstName);
        p.addProperty("advisor", c.advisor);
        p.addProperty("cpf_cnpj", c.cpf);
        p.addProperty("segmentation", c.segmentation);
        p.addProperty("approved_on", c.approvedOn);
        p.addProperty("is_qualified_investor", false);
        p.addProperty("was_registered_via_transference", c.registeredViaTransference);
        p.addProperty("is_signature_in_stock_system", StockExchangeRoutes.SIGNATURE_IN_STOCK_SYSTEM.contains(c.profileId));
        p.add("investor_profile", FundRoutes.status(c.investorProfileCode, c.investorProfileName));
        p.add("status", FundRoutes.status(c.statusCode, c.statusName));
        JsonObject f = new JsonObject();
        for (Map.Entry<String, Boolean> e : c.features.entrySet()) f.addProperty(e.getKey(), e.getValue());
        p.add("feature_parameterization", f);
        JsonObject d = new JsonObject();
        d.addProperty("cell_phone", c.cellPhone);
        d.addProperty("phone", c.phone);
        d.addProperty("net_asset", c.netAsset);
        d.addProperty("birth_date", c.birthDate);
        p.add("data", d);
        return p;
    }

    static Response profileFull(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        JsonObject o = new JsonObject();
        o.addProperty("id", c.profileId);
        o.addProperty("name", c.fullName);
        JsonObject d = new JsonObject();
        d.addProperty("register_state", 1);
        d.addProperty("register_type", "pf");
        p(d, "birth_location", "São Paulo");
        o.add("data", d);
        JsonArray a = new JsonArray();
        a.add(o);
        return Response.ok(a);
    }

    private static void p(JsonObject o, String k, String v) {
        o.addProperty(k, v);
    }

    static Response webappUrls(Request req) {
        JsonObject o = new JsonObject();
        String web = StubServer.BASE + "/web";
        o.addProperty("complete_registration", web + "/completar-cadastro");
        o.addProperty("new_registration", web + "/abrir-conta");
        o.addProperty("forgotten_password", web + "/esqueci-minha-senha");
        o.addProperty("forgotten_signature", web + "/esqueci-minha-assinatura");
        return Response.ok(o);
    }

    static Response reregistration(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        JsonObject o = new JsonObject();
        o.addProperty("status", c.reregistrationStatus);
        o.addProperty("document_is_valid", c.documentValid);
        o.addProperty("requirement_disclaimer", c.reregistrationStatus == 0 ? null
                : "Seu cadastro precisa ser atualizado.");
        o.addProperty("client_term_disclaimer", c.reregistrationStatus == 0 ? null
                : "Declaro que as informações do meu cadastro estão corretas.");
        return Response.ok(o);
    }

    /** The client's accounts (its own, joint ones, those it is invited to), as the app's UserAccountModelRest. */
    static Response accounts(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        JsonArray a = new JsonArray();
        for (State.Account acc : c.accounts) {
            JsonObject o = new JsonObject();
            o.addProperty("id", acc.id);
            o.addProperty("name", c.fullName);
            o.addProperty("account", String.valueOf(acc.id));
            o.addProperty("bank_branch", acc.branch);
            o.addProperty("owner_name", c.fullName);
            o.addProperty("owner_cpf", c.cpf);
            o.addProperty("firm_id", "1");
            o.addProperty("firm_name", "Dalnevio");
            o.addProperty("status", acc.status);
            o.addProperty("is_joint_account", acc.joint);
            if (acc.joint) {
                JsonObject other = new JsonObject();
                other.addProperty("name", acc.otherMember);
                o.add("other_member", other);
            }
            a.add(o);
        }
        return Response.ok(a);
    }

    /** Sub-accounts of the client's account user_account (its own when not given); is_deposit_account / is_active filter them. */
    static Response subAccounts(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        String deposit = req.query("is_deposit_account");
        String active = req.query("is_active");
        JsonArray a = new JsonArray();
        for (State.SubAccount s : c.subAccountsOf(req.intParam("user_account", c.accountId))) {
            if (deposit != null && Boolean.parseBoolean(deposit) != s.isDeposit) continue;
            if (active != null && Boolean.parseBoolean(active) != s.isActive) continue;
            a.add(subAccountJson(c, s));
        }
        return Response.ok(a);
    }

    /** A sub-account as the app's UserVirtualAccount (balance as text, which also reads as a number). */
    public static JsonObject subAccountJson(State.Client c, State.SubAccount s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("user_profile", c.profileId);
        o.addProperty("owner", c.profileId);
        o.addProperty("user_account", c.accountIdOf(s));
        o.addProperty("nickname", s.nickname);
        o.addProperty("avatar", s.avatar);
        o.addProperty("balance", s.balance.toPlainString());
        o.addProperty("is_active", s.isActive);
        o.addProperty("is_default_account", s.isDefault);
        o.addProperty("account_cc_id", s.accountCcId);
        o.addProperty("is_deposit_account", s.isDeposit);
        o.addProperty("is_stock_account", s.isStock);
        return o;
    }

    static Response renew(Request req) {
        if (req.client() == null) return unauthorized();
        renewals++;
        JsonObject o = new JsonObject();
        o.addProperty("remaining_seconds", 840);
        return Response.ok(o);
    }

    static Response device(Request req) {
        JsonObject body = req.jsonObject();
        body.addProperty("authorized", req.client() != null);
        DEVICE_REPORTS.add(body.toString());
        return Response.ok(new JsonObject());
    }

    static Response push(Request req) {
        JsonObject body = req.jsonObject();
        if (body.get("token") == null || body.get("token").isJsonNull()) return Response.error(400, "Token obrigatório.");
        body.addProperty("id", 1200 + PUSH_DEVICES.size());
        PUSH_DEVICES.add(body.toString());
        return Response.json(201, body);
    }

    // ---- forgotten password / e-signature -------------------------------------------------------------------------

    private static String mask(String s, int keep) {
        return "*****" + s.substring(s.length() - keep);
    }

    /** With a birth date that does not match, the e-mail is left out (the app then refuses the date). */
    static Response partialContact(Request req) {
        State.Client c = State.get().findClient(req.query("username"));
        if (c == null) return Response.fieldError(400, "username", "Não encontramos um usuário com esse CPF ou e-mail.");
        String birth = req.query("birth_date");
        boolean birthOk = birth == null || isoDate(birth).equals(c.birthDate);
        JsonObject o = new JsonObject();
        o.addProperty("first_name", c.firstName);
        o.addProperty("partial_mobile_phone", mask(c.cellPhone, 4));
        o.addProperty("partial_email", birthOk ? c.email.charAt(0) + "****" + c.email.substring(c.email.indexOf('@')) : null);
        o.addProperty("is_approved", c.statusCode.equals("11") || c.statusCode.equals("12"));
        o.add("support_phone_list", new JsonArray());
        o.addProperty("support_type", 1);
        return Response.ok(o);
    }

    static Response authenticatedPartialContact(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        JsonObject o = new JsonObject();
        o.addProperty("partial_mobile_phone", mask(c.cellPhone, 4));
        o.addProperty("partial_email", c.email.charAt(0) + "****" + c.email.substring(c.email.indexOf('@')));
        return Response.ok(o);
    }

    /** User and birth date ("dd/MM/yyyy" or ISO) must match: an authorization to send the recovery code. */
    static Response passwordRecovery(Request req) {
        State.Client c = State.get().findClient(req.form("username"));
        String birth = req.form("birth_date");
        if (c == null || birth == null || !isoDate(birth).equals(c.birthDate)) {
            return Response.validation(400, "birth_date", "invalid_birth_date", "Data de nascimento não confere.");
        }
        String n = UUID.randomUUID().toString();
        RECOVERY_NOTIFICATIONS.put(n, c);
        JsonObject o = new JsonObject();
        o.addProperty("recovery_notification_authorization", n);
        return Response.ok(o);
    }

    static String isoDate(String d) {
        d = d.trim();
        if (d.matches("\\d{2}/\\d{2}/\\d{4}")) return d.substring(6) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2);
        return d;
    }

    /** "Sends" a four-digit code (kept in {@link #RECOVERY_CODES}). */
    static Response recoveryNotification(Request req) {
        State.Client c = RECOVERY_NOTIFICATIONS.get(req.form("recovery_notification_authorization"));
        if (c == null) return expired();
        sendCode(c);
        return success();
    }

    private static void sendCode(State.Client c) {
        RECOVERY_CODES.values().remove(c);
        RECOVERY_CODES.put(String.format("%04d", RANDOM.nextInt(10000)), c);
    }

    private static Response success() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return Response.ok(o);
    }

    /** The code sent to this user: an authorization to reset. */
    static Response passwordRecoveryAuthorization(Request req) {
        State.Client c = RECOVERY_CODES.get(req.form("recovery_code"));
        if (c == null || c != State.get().findClient(req.form("username"))) {
            return Response.validation(400, "recovery_code", "invalid_authentication_method_recovery_code_first_attempt",
                    "Código inválido. Confira o código que enviamos.");
        }
        return authorization(c);
    }

    private static Response expired() {
        return Response.validation(400, "", "authentication_method_recovery_code_has_expired", "Solicitação expirada. Comece de novo.");
    }

    private static Response authorization(State.Client c) {
        RECOVERY_CODES.values().remove(c);
        String a = UUID.randomUUID().toString();
        RECOVERY_AUTHORIZATIONS.put(a, c);
        JsonObject o = new JsonObject();
        o.addProperty("recovery_authorization", a);
        return Response.ok(o);
    }

    /** New password (twice, equal): it replaces the old one. */
    static Response passwordReset(Request req) {
        State.Client c = RECOVERY_AUTHORIZATIONS.get(req.form("recovery_authorization"));
        if (c == null) return expired();
        String p = req.form("new_password");
        if (p == null || !p.matches("\\d{6}")) {
            return Response.validation(400, "new_password", "invalid_password_format", "A senha deve ter 6 dígitos.");
        }
        if (!p.equals(req.form("new_password_confirmation"))) {
            return Response.validation(400, "new_password_confirmation", "passwords_must_match", "As senhas não conferem.");
        }
        RECOVERY_AUTHORIZATIONS.remove(req.form("recovery_authorization"));
        c.password = p;
        return success();
    }

    static Response signatureNotification(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        sendCode(c);
        return success();
    }

    static Response signatureAuthorization(Request req) {
        State.Client c = RECOVERY_CODES.get(req.form("recovery_code"));
        if (c == null || c != req.client()) {
            return Response.validation(400, "recovery_code", "invalid_authentication_method_recovery_code_first_attempt",
                    "Código inválido. Confira o código que enviamos.");
        }
        return authorization(c);
    }

    /** New e-signature (4 to 8 letters or digits, the same twice): it replaces the old one. */
    static Response signatureReset(Request req) {
        State.Client c = RECOVERY_AUTHORIZATIONS.get(req.form("recovery_authorization"));
        if (c == null || c != req.client()) return expired();
        String p = req.form("new_password");
        if (p == null || p.length() < 4 || p.length() > 8) {
            return Response.validation(400, "new_password", "invalid_signature_length", "A assinatura deve ter de 4 a 8 caracteres.");
        }
        if (!p.matches("[A-Za-z0-9]+") || !p.equals(req.form("new_password_confirmation"))) {
            return Response.validation(400, "new_password", "invalid_signature_characters", "Use apenas letras e números, iguais nos dois campos.");
        }
        RECOVERY_AUTHORIZATIONS.remove(req.form("recovery_authorization"));
        c.signature = p;
        return success();
    }
}
