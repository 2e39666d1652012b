package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

import stubserver.Request;
import stubserver.Response;
import stubserver.Router;
import stubserver.Routes;
import stubserver.State;

/**
 * Re-registration "no changes" confirmation, investor profile (suitability information, renewal) and the
 * suitability questionnaire (api_suitability_url): the answers' points give the profile the client then has.
 */
public final class ProfileRoutes implements Routes {
    /** An investor profile lasts this many months. */
    public static final int MONTHS_VALID = 24;
    /** From this many days before expiry the home notes it in the drawer (smooth alert)... */
    public static final int SMOOTH_ALERT_DAYS = 60;
    /** ...and from this many (and once expired) it also opens the expiry dialog (aggressive alert). */
    public static final int AGGRESSIVE_ALERT_DAYS = 30;
    /** Client profile id -> date the investor profile was last approved (renewed or answered). */
    public static final Map<Integer, LocalDate> PROFILE_DATES = new HashMap<>();
    /** Questionnaire version, its questions: {question id, answer ids...}; answer n (1-based) is worth n points. */
    static final int VERSION_ID = 710;
    static final String[] QUESTIONS = {
            "Por quanto tempo pretende manter seus investimentos?",
            "Como reagiria a uma queda de 10% no valor dos seus investimentos?",
            "Qual sua experiência com investimentos de risco?"};
    static final String[][] ANSWERS = {
            {"Menos de 1 ano", "De 1 a 5 anos", "Mais de 5 anos"},
            {"Resgataria tudo", "Esperaria recuperar", "Investiria mais"},
            {"Nenhuma", "Alguma", "Muita"}};

    @Override
    public void seed() {
        PROFILE_DATES.clear();
        PROFILE_DATES.put(State.get().client().profileId, LocalDate.now().minusMonths(6));
        // The second client's profile expires in 20 days: inside the aggressive window.
        PROFILE_DATES.put(State.get().findClient("987.654.321-00").profileId, LocalDate.now().plusDays(20).minusMonths(MONTHS_VALID));
    }

    @Override
    public void register(Router r) {
        r.post("/api/reregistration/set-no-changes", ProfileRoutes::setNoChanges);
        r.get("/api/investor-profile/suitability-information", ProfileRoutes::suitabilityInformation);
        r.post("/api/investor-profile/renew", ProfileRoutes::renew);
        r.get("/suitability/VersaoFirmaQuestionario/Cliente/{user_profile}", ProfileRoutes::questions);
        r.post("/suitability/GerarSuitability", ProfileRoutes::answers);
        r.get("/api/client-register-constants", ProfileRoutes::registerConstants);
        r.get("/api/financial-constants", ProfileRoutes::financialConstants);
    }

    static Response registerConstants(Request req) {
        JsonObject texts = new JsonObject();
        texts.addProperty("conservative", "<p>Você prioriza a <b>segurança</b> e a liquidez dos seus investimentos.</p>");
        texts.addProperty("moderate", "<p>Você aceita <b>algum risco</b> em troca de uma rentabilidade maior.</p>");
        texts.addProperty("aggressive", "<p>Você aceita <b>riscos maiores</b> em busca de rentabilidade no longo prazo.</p>");
        JsonObject o = new JsonObject();
        o.add("INVESTOR_PROFILE_HTML_TEXTS", texts);
        o.addProperty("INVESTOR_PROFILE_ABOUT_TO_EXPIRE_MODAL_HTML_TEXT", "<p>Seu perfil de investidor está perto de expirar.</p>");
        o.addProperty("INVESTOR_PROFILE_EXPIRED_MODAL_HTML_TEXT", "<p>Seu perfil de investidor expirou.</p>");
        return Response.ok(o);
    }

    static Response financialConstants(Request req) {
        JsonObject o = new JsonObject();
        o.addProperty("TOTAL_BALANCE_TEXT", "Saldo total das subcontas.");
        o.add("FINANCIAL_BALANCE_LEGEND", new JsonArray());
        o.add("FINANCIAL_BALANCE_DISCLAIMERS", new JsonArray());
        o.addProperty("USER_VIRTUAL_ACCOUNTS_LIMIT", 9);
        return Response.ok(o);
    }

    /** conservative up to 40% of the maximum points, moderate up to 70%, aggressive above. */
    public static String profileFor(int points, int max) {
        if (points * 10 <= max * 4) return "conservative";
        if (points * 10 <= max * 7) return "moderate";
        return "aggressive";
    }

    static String profileName(String code) {
        return "conservative".equals(code) ? "Conservador" : "moderate".equals(code) ? "Moderado" : "Arrojado";
    }

    static Response setNoChanges(Request req) {
        State.Client c = req.client();
        if (c == null) return Response.error(401, "Sessão expirada.");
        if (!c.signature.equals(req.form("signature"))) {
            return Response.validation(400, "signature", "invalid_signature", "Assinatura eletrônica inválida.");
        }
        c.reregistrationStatus = 0;
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("document_is_valid", true);
        return Response.ok(o);
    }

    static Response suitabilityInformation(Request req) {
        State.Client c = req.client();
        if (c == null) return Response.error(401, "Sessão expirada.");
        LocalDate approved = PROFILE_DATES.get(c.profileId);
        JsonObject o = new JsonObject();
        o.addProperty("has_investor_profile", c.investorProfileCode != null && approved != null);
        long days = Long.MAX_VALUE;
        if (approved != null) {
            LocalDate expires = approved.plusMonths(MONTHS_VALID);
            days = ChronoUnit.DAYS.between(LocalDate.now(), expires);
            o.addProperty("months_to_investor_profile_expire", ChronoUnit.MONTHS.between(LocalDate.now(), expires));
            o.addProperty("days_to_investor_profile_expire", days);
            o.addProperty("last_investor_profile_approved_creation_date", approved + "T00:00:00");
        }
        o.addProperty("user_profile_status", Integer.parseInt(c.statusCode));
        o.addProperty("show_agressive_alert", days <= AGGRESSIVE_ALERT_DAYS);
        o.addProperty("show_smooth_alert", days > AGGRESSIVE_ALERT_DAYS && days <= SMOOTH_ALERT_DAYS);
        return Response.ok(o);
    }

    /** "My profile is still appropriate": the current profile is approved again from today. */
    static Response renew(Request req) {
        State.Client c = req.client();
        if (c == null) return Response.error(401, "Sessão expirada.");
        if (c.investorProfileCode == null) return Response.validation(400, "user_profile", "no_investor_profile", "Perfil de investidor não preenchido.");
        PROFILE_DATES.put(c.profileId, LocalDate.now());
        JsonObject o = new JsonObject();
        o.addProperty("id", c.profileId);
        return Response.ok(o);
    }

    static Response questions(Request req) {
        State.Client c = State.get().clientByProfile(Integer.parseInt(req.pathParam("user_profile")));
        if (c == null) return Response.error(404, "Cliente não encontrado.");
        JsonObject o = new JsonObject();
        o.addProperty("versaoCodigo", 1);
        o.addProperty("versaoId", VERSION_ID);
        o.addProperty("versaoIsValidoBolsa", true);
        o.addProperty("versaoIsExpirada", false);
        o.addProperty("versaoIsAtivo", true);
        o.addProperty("versaoPontosMaximo", QUESTIONS.length * 3);
        JsonArray qs = new JsonArray();
        // Listed last question first: the app orders them by questaoOrdemExibicao.
        for (int q = QUESTIONS.length - 1; q >= 0; q--) {
            JsonObject question = new JsonObject();
            question.addProperty("descricaoQuestao", QUESTIONS[q]);
            question.addProperty("questaoId", 720 + q);
            question.addProperty("versaoQuestaoId", 730 + q);
            question.addProperty("questaoIsAtivo", true);
            question.addProperty("questaoOrdemExibicao", q + 1);
            JsonArray as = new JsonArray();
            for (int a = 0; a < ANSWERS[q].length; a++) {
                JsonObject answer = new JsonObject();
                answer.addProperty("quantidadePontosResposta", a + 1);
                answer.addProperty("respostaId", 740 + q * 10 + a);
                answer.addProperty("descricaoResposta", ANSWERS[q][a]);
                answer.addProperty("respostaIsAtivo", true);
                answer.addProperty("respostaOrdemExibicao", a + 1);
                as.add(answer);
            }
            question.add("respostas", as);
            question.add("conteudos", new JsonArray());
            qs.add(question);
        }
        o.add("questoes", qs);
        return Response.ok(o);
    }

    /** Scores the answers by the server's own points (not the ones sent) and sets the client's profile. */
    static Response answers(Request req) {
        JsonObject body = req.jsonObject();
        State.Client c = State.get().clientByProfile(body.get("clienteId").getAsInt());
        if (c == null) return Response.error(404, "Cliente não encontrado.");
        if (body.get("versaoId").getAsInt() != VERSION_ID) return Response.validation(400, "versaoId", "invalid", "Versão do questionário inválida.");
        boolean[] answered = new boolean[QUESTIONS.length];
        int points = 0;
        for (JsonElement e : body.getAsJsonArray("respostas")) {
            JsonObject a = e.getAsJsonObject();
            int q = a.get("questaoId").getAsInt() - 720;
            int n = a.get("respostaId").getAsInt() - 740 - q * 10;
            if (q < 0 || q >= QUESTIONS.length || n < 0 || n >= ANSWERS[q].length || answered[q]) {
                return Response.validation(400, "respostas", "invalid", "Resposta inválida.");
            }
            answered[q] = true;
            points += n + 1;
        }
        for (boolean b : answered) {
            if (!b) return Response.validation(400, "respostas", "incomplete", "Responda todas as perguntas.");
        }
        c.investorProfileCode = profileFor(points, QUESTIONS.length * 3);
        c.investorProfileName = profileName(c.investorProfileCode);
        PROFILE_DATES.put(c.profileId, LocalDate.now());
        JsonObject o = new JsonObject();
        o.addProperty("clientePerfilId", 750);
        o.addProperty("isAtivo", true);
        return Response.ok(o);
    }
}
