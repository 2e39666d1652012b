package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import stubserver.Request;
import stubserver.Response;
import stubserver.Router;
import stubserver.Routes;
import stubserver.State;

/**
 * Stock-exchange enablement: register data (states, cities), the electronic-signature check and change, the
 * client's options (api_stock_exchange_product_url), their terms and requests (api_stock_exchange_request_url),
 * the enablement flow (api_stock_exchange_request_flow_url) and levante-campaign-status. Each option asks for its
 * own term (its termoId is the option's request type); the flow is accepted only with those terms and then the
 * status reads enabled.
 */
public final class StockExchangeRoutes implements Routes {
    /** Options: {idOpcaoCliente, tipoSolicitacaoId, parent id (0 = main option)} and their names. */
    static final int[][] OPTIONS = {{760, 761, 0}, {762, 763, 760}, {764, 765, 760}, {766, 767, 0}};
    static final String[] NAMES = {"Mercado à vista", "Mercado de opções", "Aluguel de ações", "Fundos imobiliários"};
    /** Client profile id -> enabled option ids. */
    public static final Map<Integer, Set<Integer>> ENABLED = new HashMap<>();
    /** Profiles whose signature was changed to the new format. */
    public static final Set<Integer> NEW_FORMAT = new HashSet<>();
    /** Client profile id -> {birth_location, register_state} sent by the form. */
    public static final Map<Integer, int[]> NEW_FIELDS = new HashMap<>();
    /** Profiles whose e-signature was registered in the stock system (a right check-signature with update_hb). */
    public static final Set<Integer> SIGNATURE_IN_STOCK_SYSTEM = new HashSet<>();

    @Override
    public void seed() {
        ENABLED.clear();
        NEW_FORMAT.clear();
        NEW_FIELDS.clear();
        SIGNATURE_IN_STOCK_SYSTEM.clear();
    }

    @Override
    public void register(Router r) {
        r.get("/api/register-data/state", StockExchangeRoutes::states);
        r.get("/api/register-data/city", StockExchangeRoutes::cities);
        r.put("/api/user-profile-new-fields/{id}", StockExchangeRoutes::newFields);
        r.post("/api/user-profile/{id}/check-signature", StockExchangeRoutes::checkSignature);
        r.post("/api/authentication/change-signature", StockExchangeRoutes::changeSignature);
        r.get("/api/levante-campaign-status", StockExchangeRoutes::status);
        r.get("/se-product/OpcaoCliente/ContaCorrente/{account}/ClasseOpcao/2", StockExchangeRoutes::options);
        r.get("/se-request/Solicitacao/ObterTermoParaAceite/{profile}/{firm}/{option}/{b2c}", StockExchangeRoutes::terms);
        r.post("/se-request/Solicitacao/CadastrarSolicitacaoGenerico", StockExchangeRoutes::request);
        r.post("/se-flow/FluxoSolicitacaoBolsa/CadastrarFluxoSolicitacaoBolsa", StockExchangeRoutes::flow);
    }

    private static Response unauthorized() {
        return Response.error(401, "Sessão expirada.");
    }

    static Response states(Request req) {
        JsonArray a = new JsonArray();
        String[] names = {"São Paulo", "Rio de Janeiro", "Minas Gerais"};
        for (int i = 0; i < names.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("name", names[i]);
            a.add(o);
        }
        return Response.ok(a);
    }

    static Response cities(Request req) {
        int state = req.intParam("state_id", 0);
        String[][] names = {{"São Paulo", "Campinas"}, {"Rio de Janeiro", "Niterói"}, {"Belo Horizonte", "Uberlândia"}};
        JsonArray a = new JsonArray();
        for (int s = 0; s < names.length; s++) {
            if (state != 0 && state != s + 1) continue;
            for (int i = 0; i < names[s].length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", (s + 1) * 100 + i);
                o.addProperty("name", names[s][i]);
                a.add(o);
            }
        }
        return Response.ok(a);
    }

    static Response newFields(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        int birth = req.intParam("birth_location", 0);
        int issuer = req.intParam("register_state", 0);
        if (birth == 0) return Response.validation(400, "birth_location", "required", "Informe a naturalidade.");
        if (issuer == 0) return Response.validation(400, "register_state", "required", "Informe o estado emissor.");
        NEW_FIELDS.put(c.profileId, new int[]{birth, issuer});
        JsonObject o = new JsonObject();
        o.addProperty("birth_location", birth);
        o.addProperty("register_state", issuer);
        o.addProperty("bound_person", false);
        return Response.ok(o);
    }

    static Response checkSignature(Request req) {
        State.Client c = req.client();
        if (c == null || c.profileId != Integer.parseInt(req.pathParam("id"))) return unauthorized();
        if (!c.signature.equals(req.form("signature"))) {
            return Response.validation(400, "signature", "invalid_signature", "Assinatura eletrônica inválida.");
        }
        if ("true".equals(req.form("update_hb"))) SIGNATURE_IN_STOCK_SYSTEM.add(c.profileId);
        JsonObject o = new JsonObject();
        o.addProperty("is_valid", true);
        return Response.ok(o);
    }

    /** The current signature must match; the new one (4 to 6 digits) must equal its confirmation. */
    static Response changeSignature(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        String current = req.form("signature");
        String next = req.form("new_signature");
        if (!c.signature.equals(current)) {
            return Response.validation(400, "signature", "invalid_signature", "Assinatura eletrônica atual inválida.");
        }
        if (next == null || !next.matches("\\d{4,6}")) {
            return Response.validation(400, "new_signature", "invalid_format", "A nova assinatura deve ter de 4 a 6 números.");
        }
        if (!next.equals(req.form("new_signature_confirmation"))) {
            return Response.validation(400, "new_signature_confirmation", "mismatch", "As assinaturas não conferem.");
        }
        c.signature = next;
        NEW_FORMAT.add(c.profileId);
        JsonObject o = new JsonObject();
        o.addProperty("is_valid", true);
        return Response.ok(o);
    }

    /** The client's campaign status: enabled clients are stock-market investors, the others not yet. */
    static Response status(Request req) {
        State.Client c = State.get().clientByProfile(req.intParam("user_profile", 0));
        if (c == null) {
            return Response.validation(404, "user_profile", "not_found", "Cliente não encontrado.");
        }
        boolean enabled = ENABLED.containsKey(c.profileId);
        JsonObject o = new JsonObject();
        o.addProperty("has_investor_profile", c.investorProfileCode != null);
        o.addProperty("has_new_signature_in_new_format", NEW_FORMAT.contains(c.profileId) || enabled);
        o.addProperty("has_register_approved", "12".equals(c.statusCode));
        o.addProperty("has_register_approved_with_missing_fields", false);
        o.addProperty("has_register_sent_to_sinacor", enabled);
        o.addProperty("has_signature_in_stock_system", enabled);
        o.addProperty("is_levante", false);
        o.addProperty("is_stock_market_investor", enabled);
        o.add("stock_term", new JsonObject());
        return Response.ok(o);
    }

    private static JsonObject option(int i, Set<Integer> enabled) {
        JsonObject o = new JsonObject();
        o.addProperty("idOpcaoCliente", OPTIONS[i][0]);
        o.addProperty("tipoSolicitacaoId", OPTIONS[i][1]);
        o.addProperty("nome", NAMES[i]);
        o.addProperty("descricao", "Negociação em " + NAMES[i].toLowerCase() + ".");
        o.addProperty("resumo", NAMES[i]);
        o.addProperty("valorConsolidado", enabled.contains(OPTIONS[i][0]));
        o.addProperty("valorConcluido", enabled.contains(OPTIONS[i][0]));
        o.addProperty("valorPendente", false);
        o.addProperty("emAndamento", false);
        JsonArray subs = new JsonArray();
        for (int j = 0; j < OPTIONS.length; j++) {
            if (OPTIONS[j][2] == OPTIONS[i][0]) subs.add(option(j, enabled));
        }
        o.add("subOpcoes", subs);
        return o;
    }

    static Response options(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        if (c.subAccount(Integer.parseInt(req.pathParam("account"))) == null) return Response.error(404, "Conta não encontrada.");
        Set<Integer> enabled = ENABLED.getOrDefault(c.profileId, new HashSet<Integer>());
        JsonArray a = new JsonArray();
        for (int i = 0; i < OPTIONS.length; i++) {
            if (OPTIONS[i][2] == 0) a.add(option(i, enabled));
        }
        return Response.ok(a);
    }

    private static int indexOf(int optionId) {
        for (int i = 0; i < OPTIONS.length; i++) if (OPTIONS[i][0] == optionId) return i;
        return -1;
    }

    /** The term of one option: its termoId is the option's request type. */
    static Response terms(Request req) {
        int i = indexOf(Integer.parseInt(req.pathParam("option")));
        if (i < 0) return Response.error(404, "Opção não encontrada.");
        JsonObject type = new JsonObject();
        type.addProperty("tipoAceiteId", 1);
        type.addProperty("nome", "Aceite eletrônico");
        type.addProperty("resumo", "Aceite dos termos");
        JsonObject term = new JsonObject();
        term.addProperty("termoId", OPTIONS[i][1]);
        term.addProperty("nome", "Termo de " + NAMES[i]);
        term.addProperty("conteudo", "<p>Declaro conhecer os riscos de " + NAMES[i].toLowerCase() + ".</p>");
        term.addProperty("inicioValidade", "2024-01-01T00:00:00");
        JsonArray terms = new JsonArray();
        terms.add(term);
        JsonObject o = new JsonObject();
        o.add("tipoAceite", type);
        o.add("termos", terms);
        return Response.ok(o);
    }

    /** {@link #invalid} of a request written as JSON text (null = accepted). */
    public static String check(State.Client c, String json) {
        return invalid(c, com.google.gson.JsonParser.parseString(json).getAsJsonObject());
    }

    /** Checks a request: known options, and each option switched on carries the acceptance of its term. */
    static String invalid(State.Client c, JsonObject body) {
        if (c.subAccount(body.get("contaCorrenteId").getAsInt()) == null) return "Conta não encontrada.";
        JsonArray types = body.has("tipoSolicitacao") && body.get("tipoSolicitacao").isJsonArray() ? body.getAsJsonArray("tipoSolicitacao") : new JsonArray();
        if (types.size() == 0) return "Escolha ao menos um produto.";
        for (JsonElement e : types) {
            JsonObject t = e.getAsJsonObject();
            int i = indexOf(t.get("opcaoClienteId").getAsInt());
            if (i < 0 || OPTIONS[i][1] != t.get("tipoSolicitacaoId").getAsInt()) return "Produto inválido.";
            if (!t.get("boolAcaoOpcaoCliente").getAsBoolean()) continue;
            boolean accepted = false;
            if (t.has("aceiteTermo") && t.get("aceiteTermo").isJsonArray()) {
                for (JsonElement a : t.getAsJsonArray("aceiteTermo")) {
                    accepted |= a.getAsJsonObject().get("termoId").getAsInt() == OPTIONS[i][1];
                }
            }
            if (!accepted) return "Aceite o termo de " + NAMES[i] + ".";
        }
        return null;
    }

    static Response request(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        JsonObject body = req.jsonObject();
        String error = invalid(c, body);
        return error != null ? Response.validation(400, "tipoSolicitacao", "invalid", error) : Response.ok(body);
    }

    /** Records the enablement: the options switched on become enabled and the account trades on the exchange. */
    static Response flow(Request req) {
        State.Client c = req.client();
        if (c == null) return unauthorized();
        JsonObject body = req.jsonObject();
        String error = invalid(c, body);
        if (error != null) return Response.validation(400, "tipoSolicitacao", "invalid", error);
        Set<Integer> enabled = ENABLED.computeIfAbsent(c.profileId, k -> new HashSet<>());
        for (JsonElement e : body.getAsJsonArray("tipoSolicitacao")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("boolAcaoOpcaoCliente").getAsBoolean()) enabled.add(t.get("opcaoClienteId").getAsInt());
            else enabled.remove(t.get("opcaoClienteId").getAsInt());
        }
        c.subAccount(body.get("contaCorrenteId").getAsInt()).isStock = true;
        JsonObject o = new JsonObject();
        o.addProperty("retornoFluxoHabilitacao", "OK");
        return Response.ok(o);
    }
}
