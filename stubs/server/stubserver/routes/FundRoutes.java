/*
 * Serves the fund catalogue and fund applications from static in-memory collections that seed()
 * clears and refills, with the id counter reset to 800, so seed() has to run before any handler
 * reads MAINS or MANAGERS. The catalogue handlers build their JSON from a Fund through common(),
 * which listJson() and detailJson() extend with different specification shapes. apply() checks, in
 * order: session, fund, sub-account, minimum amount, balance, signature and term. The minimum is
 * the subsequent one when FundPositionRoutes already holds a position for that sub-account and
 * fund. Once accepted, apply() records the term, stores an Operation numbered by nextId() and
 * debits the sub-account through c.post. Start dates from start() move weekends to Monday, and the
 * quotation date equals that start date because plusWorkingDays() is called with zero days.
 */
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubserver.Request;
import stubserver.Response;
import stubserver.Router;
import stubserver.Routes;
import stubserver.State;

/**
 * Funds: catalogue (list, top funds, detail, strategies, constants, partner campaign, benchmark), terms and
 * the application (simulate, apply, confirmation e-mail). Ids created here: 800-899 (shared with
 * {@link FundPositionRoutes}). An application is refused below the fund's minimum (initial, or subsequent
 * when the client holds the fund), above the sub-account's balance, with a wrong e-signature or with a term
 * still to accept; an accepted one debits the sub-account and becomes an ongoing operation
 * ({@code product "fund_application"}, extra: fund (the fund detail), fund_id, fund_name, expected_quotation_date).
 */
public final class FundRoutes implements Routes {

    /** A fund of the catalogue. */
    public static final class Fund {
        public int id, macro, main, manager, risk, quotationDays, liquidationDays;
        public String name, cnpj;
        public BigDecimal minInitial, minSubsequent, minRetrieval, minPermanence, quotaValue;
        /** Return over 12 months, as a fraction (0.1185 = 11,85%). */
        public BigDecimal m12;
        public boolean qualified, esg, beneficiaryTerm, anticipation;
    }

    public static final Map<Integer, Fund> FUNDS = new LinkedHashMap<>();
    static final Map<Integer, String> MACROS = new LinkedHashMap<>();
    static final Map<Integer, String[]> MAINS = new LinkedHashMap<>();
    static final Map<Integer, String> MANAGERS = new LinkedHashMap<>();
    /** "profile:fund" of the terms a client accepted. */
    static final Set<String> ACCEPTED_TERMS = new HashSet<>();
    private static int nextId = 800;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    @Override
    public void seed() {
        nextId = 800;
        ACCEPTED_TERMS.clear();
        MACROS.clear();
        MACROS.put(1, "Renda Fixa");
        MACROS.put(2, "Multimercado");
        MACROS.put(3, "Renda Variável");
        MAINS.clear();
        MAINS.put(11, new String[]{"1", "Renda Fixa Pós-fixado"});
        MAINS.put(21, new String[]{"2", "Multimercado Macro"});
        MAINS.put(31, new String[]{"3", "Ações Livre"});
        MANAGERS.clear();
        MANAGERS.put(851, "Dalnevio Gestão");
        MANAGERS.put(852, "Alfa Investimentos");
        FUNDS.clear();
        fund(801, "Dalnevio Renda Fixa DI", 1, 11, 851, 2, "1000.00", "100.00", "100.00", "100.00", "1.254300", "0.1185", 0, 1);
        fund(802, "Alfa Multimercado", 2, 21, 852, 6, "5000.00", "500.00", "500.00", "1000.00", "2.871200", "0.1420", 1, 2).esg = true;
        fund(803, "Dalnevio Ações Brasil", 3, 31, 851, 10, "500.00", "100.00", "100.00", "100.00", "3.400000", "0.1840", 1, 2)
                .anticipation = true;
        fund(804, "Alfa Crédito Qualificado", 1, 11, 852, 4, "25000.00", "5000.00", "5000.00", "5000.00", "1.102000", "0.1310", 30, 1)
                .qualified = true;
        fund(805, "Dalnevio Previdência FIC", 1, 11, 851, 3, "1000.00", "100.00", "100.00", "100.00", "1.050000", "0.1030", 1, 2)
                .beneficiaryTerm = true;
    }

    private static Fund fund(int id, String name, int macro, int main, int manager, int risk, String minInitial,
                             String minSubsequent, String minRetrieval, String minPermanence, String quota, String m12,
                             int quotationDays, int liquidationDays) {
        Fund f = new Fund();
        f.id = id;
        f.name = name;
        f.cnpj = String.format("%02d.%03d.%03d/0001-%02d", id % 100, id, id + 1, id % 97);
        f.macro = macro;
        f.main = main;
        f.manager = manager;
        f.risk = risk;
        f.minInitial = new BigDecimal(minInitial);
        f.minSubsequent = new BigDecimal(minSubsequent);
        f.minRetrieval = new BigDecimal(minRetrieval);
        f.minPermanence = new BigDecimal(minPermanence);
        f.quotaValue = new BigDecimal(quota);
        f.m12 = new BigDecimal(m12);
        f.quotationDays = quotationDays;
        f.liquidationDays = liquidationDays;
        FUNDS.put(id, f);
        return f;
    }

    static int nextId() {
        return nextId++;
    }

    @Override
    public void register(Router r) {
        r.get("/api/fund", FundRoutes::funds);
        r.get("/api/top-fund", FundRoutes::topFunds);
        r.get("/api/fund-macro-strategy", FundRoutes::macros);
        r.get("/api/fund-main-strategy", FundRoutes::mains);
        r.get("/api/fund-constants", FundRoutes::constants);
        r.get("/api/fund/partner-campaign", FundRoutes::partnerCampaign);
        r.get("/api/campaign", FundRoutes::campaigns);
        r.get("/api/fund/{id}", FundRoutes::detail);
        r.get("/api/fund/{id}/fund-term", FundRoutes::fundTerm);
        r.get("/api/fund/{id}/beneficiary-term", FundRoutes::beneficiaryTerm);
        r.get("/api/fund/{id}/current-benchmark-quotas-calculated", FundRoutes::benchmark);
        r.get("/api/client-register-term-acceptance/qualified-investor-term", FundRoutes::qualifiedTerm);
        r.post("/api/fund-application/simulate", FundRoutes::simulate);
        r.post("/api/fund-application", FundRoutes::apply);
        r.post("/api/fund-application/{id}/operation-creation-confirmation-email", FundRoutes::email);
    }

    // ---- helpers shared with FundPositionRoutes

    static Response unauthorized() {
        return Response.error(401, "Sessão expirada.");
    }

    static String brl(BigDecimal v) {
        return NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).format(v).replace('\u00a0', ' ');
    }

    static BigDecimal money(String v) {
        try {
            return v == null ? BigDecimal.ZERO : new BigDecimal(v.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The date an operation starts: the asked one, or today when it is absent or past; a weekend moves to Monday. */
    static LocalDate start(String scheduledTo) {
        LocalDate d = LocalDate.now();
        try {
            LocalDate asked = LocalDate.parse(scheduledTo);
            if (asked.isAfter(d)) d = asked;
        } catch (Exception ignored) {
        }
        return plusWorkingDays(d, 0);
    }

    static LocalDate plusWorkingDays(LocalDate d, int days) {
        while (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) d = d.plusDays(1);
        for (int i = 0; i < days; i++) {
            d = d.plusDays(1);
            while (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) d = d.plusDays(1);
        }
        return d;
    }

    static JsonObject status(String code, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("name", name);
        return o;
    }

    private static JsonObject profile(String name, int order) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("score_range_order", order);
        return o;
    }

    static JsonObject named(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    private static JsonObject common(Fund f) {
        JsonObject o = new JsonObject();
        o.addProperty("id", f.id);
        o.addProperty("slug", "fundo-" + f.id);
        o.addProperty("cnpj", f.cnpj);
        o.addProperty("simple_name", f.name);
        o.addProperty("quota_date", LocalDate.now().minusDays(1).toString());
        o.addProperty("is_active", true);
        o.addProperty("is_closed", false);
        o.addProperty("is_closed_to_capture", false);
        o.addProperty("initial_date", "2015-01-05");
        o.addProperty("volatility_12m", String.valueOf(f.risk * 0.8));
        o.addProperty("esg_seal", f.esg);
        o.add("benchmark", named(1, "CDI"));
        JsonObject fees = new JsonObject();
        fees.addProperty("administration_fee", "0.50");
        fees.addProperty("maximum_administration_fee", "1.00");
        fees.addProperty("performance_fee", f.macro == 1 ? "Não há" : "20% sobre o que exceder o CDI");
        fees.addProperty("has_anticipated_retrieval", f.anticipation);
        fees.addProperty("anticipated_retrieval_fee", f.anticipation ? "5% sobre o valor resgatado" : "Não há");
        fees.addProperty("anticipated_retrieval_fee_value", f.anticipation ? 5.0 : 0.0);
        o.add("fees", fees);
        JsonObject p = new JsonObject();
        p.addProperty("m12", f.m12.toPlainString());
        p.addProperty("m24", f.m12.multiply(new BigDecimal("2.1")).setScale(2, RoundingMode.HALF_UP).toPlainString());
        p.addProperty("m36", f.m12.multiply(new BigDecimal("3.3")).setScale(2, RoundingMode.HALF_UP).toPlainString());
        p.addProperty("m48", f.m12.multiply(new BigDecimal("4.6")).setScale(2, RoundingMode.HALF_UP).toPlainString());
        p.addProperty("m60", f.m12.multiply(new BigDecimal("6.0")).setScale(2, RoundingMode.HALF_UP).toPlainString());
        p.addProperty("year", f.m12.divide(new BigDecimal("1.4"), 2, RoundingMode.HALF_UP).toPlainString());
        p.addProperty("month", f.m12.divide(new BigDecimal("12"), 2, RoundingMode.HALF_UP).toPlainString());
        p.addProperty("day", "0.0004");
        o.add("profitabilities", p);
        JsonObject op = new JsonObject();
        op.addProperty("minimum_initial_application_amount", f.minInitial.toPlainString());
        op.addProperty("minimum_subsequent_application_amount", f.minSubsequent.toPlainString());
        op.addProperty("minimum_subsequent_retrieval_amount", f.minRetrieval.toPlainString());
        op.addProperty("minimum_balance_permanence", f.minPermanence.toPlainString());
        op.addProperty("application_time_limit", "14:00:00");
        op.addProperty("retrieval_time_limit", "14:00:00");
        op.addProperty("application_quotation_days", 0);
        op.addProperty("application_quotation_days_type", "working");
        op.addProperty("application_quotation_days_str", "D+0 (dias úteis)");
        op.addProperty("retrieval_quotation_days", f.quotationDays);
        op.addProperty("retrieval_quotation_days_type", "working");
        op.addProperty("retrieval_quotation_days_str", "D+" + f.quotationDays + " (dias úteis)");
        op.addProperty("anticipated_retrieval_quotation_days", 0);
        op.addProperty("anticipated_retrieval_quotation_days_type", "working");
        op.addProperty("anticipated_retrieval_quotation_days_str", "D+0 (dias úteis)");
        op.addProperty("retrieval_liquidation_days", f.liquidationDays);
        op.addProperty("retrieval_liquidation_days_type", "working");
        op.addProperty("retrieval_liquidation_days_str", "D+" + f.liquidationDays + " (dias úteis) após a cotização");
        for (String d : new String[]{"mondays", "tuesdays", "wednesdays", "thursdays", "fridays"}) {
            op.addProperty("has_operations_on_" + d, true);
        }
        op.addProperty("retrieval_direct", false);
        o.add("operability", op);
        JsonObject d = new JsonObject();
        d.addProperty("objective", "Buscar rentabilidade acima do CDI no longo prazo.");
        d.addProperty("strategy", MAINS.get(f.main)[1]);
        d.addProperty("target_audience", f.qualified ? "Investidores qualificados" : "Investidores em geral");
        d.addProperty("strengths", "Gestão ativa e liquidez em D+" + (f.quotationDays + f.liquidationDays));
        o.add("description", d);
        o.add("fund_manager", named(f.manager, MANAGERS.get(f.manager)));
        return o;
    }

    private static JsonObject specification(Fund f) {
        JsonObject s = new JsonObject();
        s.addProperty("is_qualified", f.qualified);
        s.add("fund_suitability_profile", profile(f.risk > 8 ? "Arrojado" : f.risk > 4 ? "Moderado" : "Conservador",
                f.risk > 8 ? 3 : f.risk > 4 ? 2 : 1));
        s.add("fund_risk_profile", profile("Risco " + f.risk, f.risk));
        s.addProperty("fund_class", f.macro == 3 ? "Ações" : f.macro == 2 ? "Multimercado" : "Renda Fixa");
        s.addProperty("fund_type", "FIC FI");
        return s;
    }

    /** The fund as the lists (FundStatementFund) read it. */
    static JsonObject listJson(Fund f) {
        JsonObject o = common(f);
        JsonObject s = specification(f);
        s.addProperty("fund_macro_strategy", f.macro);
        s.addProperty("fund_main_strategy", f.main);
        o.add("specification", s);
        return o;
    }

    /** The fund as its detail (Fund, serializer fund_detail_full) reads it. */
    static JsonObject detailJson(Fund f) {
        JsonObject o = common(f);
        o.addProperty("full_name", f.name + " Fundo de Investimento");
        o.addProperty("tax_classification", f.macro == 3 ? "Renda variável" : "Longo prazo");
        o.addProperty("net_patrimony_12m", "125000000.00");
        o.addProperty("is_simple", f.macro == 1 && !f.qualified);
        o.add("documents", new JsonArray());
        JsonObject s = specification(f);
        JsonObject macro = named(f.macro, MACROS.get(f.macro));
        macro.addProperty("explanation", "Fundos de " + MACROS.get(f.macro) + ".");
        s.add("fund_macro_strategy", macro);
        s.add("fund_main_strategy", mainJson(f.main));
        o.add("specification", s);
        return o;
    }

    private static JsonObject mainJson(int id) {
        JsonObject o = named(id, MAINS.get(id)[1]);
        o.addProperty("fund_macro_strategy", Integer.parseInt(MAINS.get(id)[0]));
        o.addProperty("explanation", MAINS.get(id)[1] + ".");
        return o;
    }

    static Fund find(Request req) {
        try {
            return FUNDS.get(Integer.parseInt(req.pathParam("id")));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- catalogue

    static Response funds(Request req) {
        if (req.client() == null) return unauthorized();
        Set<String> ids = new HashSet<>();
        if (req.query("id__in") != null) for (String s : req.query("id__in").split(",")) ids.add(s.trim());
        int offset = req.intParam("offset", 0);
        int limit = req.intParam("limit", Integer.MAX_VALUE);
        JsonArray a = new JsonArray();
        int i = 0;
        for (Fund f : FUNDS.values()) {
            if (!ids.isEmpty() && !ids.contains(String.valueOf(f.id))) continue;
            if (i++ >= offset && a.size() < limit) a.add(listJson(f));
        }
        return Response.ok(a);
    }

    /** The best funds over 12 months (at most {@code limit}, 3 when absent), qualified ones left out. */
    static Response topFunds(Request req) {
        if (req.client() == null) return unauthorized();
        List<Fund> list = new ArrayList<>();
        for (Fund f : FUNDS.values()) if (!f.qualified) list.add(f);
        list.sort((x, y) -> y.m12.compareTo(x.m12));
        JsonArray a = new JsonArray();
        for (Fund f : list.subList(0, Math.min(req.intParam("limit", 3), list.size()))) a.add(listJson(f));
        return Response.ok(a);
    }

    static Response macros(Request req) {
        JsonArray a = new JsonArray();
        for (Map.Entry<Integer, String> e : MACROS.entrySet()) {
            JsonObject o = named(e.getKey(), e.getValue());
            o.addProperty("explanation", "Fundos de " + e.getValue() + ".");
            a.add(o);
        }
        return Response.ok(a);
    }

    static Response mains(Request req) {
        JsonArray a = new JsonArray();
        for (Integer id : MAINS.keySet()) a.add(mainJson(id));
        return Response.ok(a);
    }

    static Response constants(Request req) {
        JsonObject o = new JsonObject();
        JsonArray min = new JsonArray();
        for (int v : new int[]{500, 1000, 5000, 25000}) min.add(v);
        o.add("MIN_APPLICATION", min);
        JsonArray risks = new JsonArray();
        String[] colors = {"#2E7D32", "#388E3C", "#43A047", "#7CB342", "#C0CA33", "#FDD835", "#FFB300", "#FB8C00",
                "#F4511E", "#E53935", "#C62828", "#8E0000"};
        for (int i = 0; i < colors.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("order", i + 1);
            r.addProperty("color", colors[i]);
            risks.add(r);
        }
        o.add("PROFILE_RISK", risks);
        o.addProperty("TERM_INVESTOR_PROFILE_OUT", "Declaro estar ciente de que este fundo não é adequado ao meu perfil de investidor.");
        o.addProperty("TOP_FUNDS_NOTICE", "Rentabilidade passada não é garantia de rentabilidade futura.");
        o.addProperty("QUALIFIED_INVESTOR_INFO", "Fundos para investidores com mais de R$ 1 milhão em aplicações financeiras.");
        o.addProperty("LIQUIDATED_FUND_RETRIEVAL_TEXT", "O valor será creditado na subconta após a liquidação.");
        o.addProperty("LEGAL_NOTICE", "Fundos de investimento não contam com garantia do FGC.");
        return Response.ok(o);
    }

    /** The advisor's partner funds (advisor 1 offers the two Alfa funds). */
    static Response partnerCampaign(Request req) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        if (req.intParam("advisor", 0) == 1) for (Fund f : FUNDS.values()) if (f.manager == 852) a.add(f.id);
        o.add("funds", a);
        o.addProperty("dashboard_tab_label", a.size() > 0 ? "FUNDOS PARCEIROS" : "");
        return Response.ok(o);
    }

    /** The active campaign of the funds: the Dalnevio funds open to everyone. */
    static Response campaigns(Request req) {
        if (req.client() == null) return unauthorized();
        JsonObject o = new JsonObject();
        o.addProperty("id", 810);
        o.addProperty("name", "FUNDOS DALNEVIO");
        o.addProperty("category", "fund");
        o.addProperty("is_active", true);
        JsonArray funds = new JsonArray();
        for (Fund f : FUNDS.values()) if (f.manager == 851 && !f.qualified) funds.add(f.id);
        o.add("funds", funds);
        o.add("bonds", new JsonArray());
        JsonArray a = new JsonArray();
        a.add(o);
        return Response.ok(a);
    }

    static Response detail(Request req) {
        if (req.client() == null) return unauthorized();
        Fund f = find(req);
        return f == null ? Response.error(404, "Fundo não encontrado.") : Response.ok(detailJson(f));
    }

    static Response fundTerm(Request req) {
        Fund f = find(req);
        if (f == null) return Response.error(404, "Fundo não encontrado.");
        JsonObject o = new JsonObject();
        o.addProperty("id", f.id);
        o.addProperty("fund_term", "<p>Declaro que li o regulamento e a lâmina do fundo " + f.name
                + " e que conheço os riscos do investimento.</p>");
        return Response.ok(o);
    }

    static Response beneficiaryTerm(Request req) {
        Fund f = find(req);
        if (f == null || !f.beneficiaryTerm) return Response.error(404, "Fundo sem termo de beneficiário.");
        JsonObject o = new JsonObject();
        o.addProperty("id", 880 + f.id % 10);
        o.addProperty("term_app", "<p>Indico como beneficiários do plano " + f.name + " os meus herdeiros legais.</p>");
        return Response.ok(o);
    }

    /** The fund's return over the period (m12 ... m60) and the CDI's, in percent. */
    static Response benchmark(Request req) {
        Fund f = find(req);
        if (f == null) return Response.error(404, "Fundo não encontrado.");
        String range = req.query("period_range");
        int months = 12;
        try {
            months = Integer.parseInt(range.substring(1));
        } catch (Exception ignored) {
        }
        JsonObject o = named(1, "CDI");
        o.addProperty("value", new BigDecimal("10.65").multiply(new BigDecimal(months)).divide(new BigDecimal(12), 2, RoundingMode.HALF_UP));
        return Response.ok(o);
    }

    static Response qualifiedTerm(Request req) {
        JsonObject o = new JsonObject();
        o.addProperty("term", "<p>Declaro, sob as penas da lei, possuir investimentos financeiros em valor superior a"
                + " R$ 1.000.000,00 e atesto a condição de investidor qualificado.</p>");
        return Response.ok(o);
    }

    // ---- application

    private static int profileLimit(State.Client c) {
        return "conservative".equals(c.investorProfileCode) ? 4 : "moderate".equals(c.investorProfileCode) ? 8 : 12;
    }

    private static boolean accepted(State.Client c, Fund f) {
        return ACCEPTED_TERMS.contains(c.profileId + ":" + f.id);
    }

    static Response simulate(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        Fund f = FUNDS.get(req.intParam("fund", 0));
        if (f == null) return Response.validation(400, "fund", "required", "Fundo não encontrado.");
        JsonObject o = new JsonObject();
        o.addProperty("fund", f.id);
        o.addProperty("user_virtual_account", req.intParam("user_virtual_account", 0));
        o.addProperty("scheduled_to", start(req.form("scheduled_to")).toString());
        o.addProperty("amount", money(req.form("amount")).toPlainString());
        o.addProperty("client_needs_to_accept_fund_term", !accepted(c, f));
        o.addProperty("client_needs_to_accept_fund_investor_profile_term", !accepted(c, f) && f.risk > profileLimit(c));
        o.addProperty("client_needs_to_accept_fund_beneficiary_term", f.beneficiaryTerm && !accepted(c, f));
        o.addProperty("expected_quotation_date", plusWorkingDays(start(req.form("scheduled_to")), 0).toString());
        return Response.ok(o);
    }

    static Response apply(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        Fund f = FUNDS.get(req.intParam("fund", 0));
        if (f == null) return Response.validation(400, "fund", "required", "Fundo não encontrado.");
        State.SubAccount a = c.subAccount(req.intParam("user_virtual_account", 0));
        if (a == null) return Response.validation(400, "user_virtual_account", "required", "Selecione a subconta.");
        BigDecimal amount = money(req.form("amount"));
        boolean holds = FundPositionRoutes.position(c, a.id, f.id) != null;
        BigDecimal min = holds ? f.minSubsequent : f.minInitial;
        if (amount.compareTo(min) < 0) {
            return Response.validation(400, "amount", "amount_is_less_than_minimum_allowed",
                    "O valor mínimo de aplicação " + (holds ? "adicional " : "") + "neste fundo é " + brl(min) + ".");
        }
        if (amount.compareTo(a.balance) > 0) {
            return Response.validation(400, "amount", "insufficient_balance",
                    "Saldo insuficiente na subconta " + a.nickname + " (disponível: " + brl(a.balance) + ").");
        }
        if (!c.signature.equals(req.form("signature"))) {
            return Response.fieldError(400, "signature", "Assinatura eletrônica inválida.");
        }
        if (!accepted(c, f) && !"true".equals(req.form("client_has_accepted_fund_term"))
                && !"true".equals(req.form("client_has_accepted_beneficiary_term"))) {
            return Response.validation(400, "client_has_accepted_fund_term", "fund_term_not_accepted",
                    "Aceite o termo de adesão do fundo para continuar.");
        }
        ACCEPTED_TERMS.add(c.profileId + ":" + f.id);
        LocalDate scheduled = start(req.form("scheduled_to"));
        State.Operation op = new State.Operation();
        op.id = nextId();
        op.product = "fund_application";
        op.subAccountId = a.id;
        op.amount = amount;
        op.statusCode = "1";
        op.statusName = "Agendado";
        op.createdOn = now();
        op.scheduledTo = scheduled.toString();
        op.cancelable = true;
        op.extra.addProperty("fund_id", f.id);
        op.extra.add("fund", FundRoutes.detailJson(f));
        op.extra.addProperty("fund_name", f.name);
        op.extra.addProperty("expected_quotation_date", plusWorkingDays(scheduled, 0).toString());
        c.operations.add(op);
        c.post(a, amount.negate(), "fund_application", "Aplicação no fundo " + f.name, op.createdOn);
        return Response.ok(applicationJson(op));
    }

    static JsonObject applicationJson(State.Operation op) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(op.id));
        o.addProperty("fund", op.extra.get("fund_id").getAsInt());
        o.addProperty("user_virtual_account", op.subAccountId);
        o.addProperty("created_on", op.createdOn);
        o.addProperty("scheduled_to", op.scheduledTo);
        o.addProperty("canceled_on", op.canceledOn);
        o.add("status", status(op.statusCode, op.statusName));
        o.addProperty("is_cancelable", op.cancelable && op.active);
        o.addProperty("amount", op.amount.toPlainString());
        o.addProperty("expected_quotation_date", op.extra.get("expected_quotation_date").getAsString());
        return o;
    }

    static State.Operation operation(Request req, String product) {
        State.Client c = req.client();
        if (c == null) return null;
        try {
            State.Operation op = c.operation(Integer.parseInt(req.pathParam("id")));
            return op != null && product.equals(op.product) ? op : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Response email(Request req) {
        State.Operation op = operation(req, "fund_application");
        if (op == null) return Response.error(404, "Aplicação não encontrada.");
        op.extra.addProperty("confirmation_email_sent", true);
        JsonObject o = new JsonObject();
        o.addProperty("id", op.id);
        return Response.ok(o);
    }
}
