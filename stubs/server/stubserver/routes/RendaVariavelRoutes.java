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
import stubserver.StubServer;

/**
 * Variable income (base "rv/", api_url_renda_variavel): the stock-exchange position of a client code (CBLC),
 * computed from the seeded holdings (value = quantity x last price; group, company and position totals are
 * the sums of their items), and the detail of one stock or option. Also the home broker access
 * (api_url "authentication/home-broker-access-info"), which checks the e-signature when one is sent.
 */
public final class RendaVariavelRoutes implements Routes {
    /** One holding: company, asset, kind ("acao" or "opcao"), quantity, last price, option expiry/type/strike. */
    public static final class Holding {
        public String company;
        public String asset;
        public String kind;
        public BigDecimal quantity;
        public BigDecimal price;
        public String expiry;
        public String optionType;
        public BigDecimal strike;
        public BigDecimal bought;
        public BigDecimal sold;
    }

    /** CBLC code -> holdings. */
    public static final Map<Integer, List<Holding>> HOLDINGS = new LinkedHashMap<>();

    @Override
    public void seed() {
        HOLDINGS.clear();
        List<Holding> h = new ArrayList<>();
        h.add(stock("PETROBRAS", "PETR4", "200", "38.50", "100", "0"));
        h.add(option("PETROBRAS", "PETRC400", "1000", "0.85", "2026-03-20", "CALL", "40.00"));
        h.add(stock("VALE", "VALE3", "100", "61.20", "0", "0"));
        h.add(stock("ITAU UNIBANCO", "ITUB4", "300", "33.10", "0", "50"));
        h.add(stock("BRADESCO", "BBDC4", "150", "14.80", "0", "0"));
        h.add(stock("AMBEV", "ABEV3", "500", "12.40", "0", "0"));
        h.add(stock("WEG", "WEGE3", "50", "36.00", "0", "0"));
        HOLDINGS.put(9001, h);
    }

    private static Holding stock(String company, String asset, String qty, String price, String bought, String sold) {
        Holding s = new Holding();
        s.company = company;
        s.asset = asset;
        s.kind = "acao";
        s.quantity = new BigDecimal(qty);
        s.price = new BigDecimal(price);
        s.bought = new BigDecimal(bought);
        s.sold = new BigDecimal(sold);
        return s;
    }

    private static Holding option(String company, String asset, String qty, String price, String expiry, String type,
                                  String strike) {
        Holding o = stock(company, asset, qty, price, "0", "0");
        o.kind = "opcao";
        o.expiry = expiry;
        o.optionType = type;
        o.strike = new BigDecimal(strike);
        return o;
    }

    @Override
    public void register(Router r) {
        r.get("/rv/Portal/ObterPosicaoPorCodigoBolsaCliente", RendaVariavelRoutes::position);
        r.get("/rv/Portal/ObterPosicaoDetalhadaPorCodigoBolsaCliente", RendaVariavelRoutes::stockDetail);
        r.get("/rv/Portal/ObterPosicaoDetalhadaOpcoesPorCodigoBolsaCliente", RendaVariavelRoutes::optionDetail);
        r.post("/api/authentication/home-broker-access-info", RendaVariavelRoutes::homeBrokerAccess);
        r.post("/hb/autenticacao", req -> Response.text(200, "text/html; charset=utf-8",
                "<html><body><h1>Home Broker</h1></body></html>"));
    }

    private static BigDecimal value(Holding h) {
        return h.quantity.multiply(h.price).setScale(2, RoundingMode.HALF_UP);
    }

    static Response position(Request req) {
        int cblc = req.intParam("CodigoCblc", -1);
        String date = req.query("DataReferencia");
        JsonArray result = new JsonArray();
        List<Holding> holdings = HOLDINGS.get(cblc);
        if (date == null || date.isEmpty()) return Response.error(400, "DataReferencia é obrigatória.");
        if (holdings == null || holdings.isEmpty()) return Response.ok(result);
        State.Client client = null;
        List<State.SubAccount> accounts = new ArrayList<>();
        for (State.Client c : State.get().clients)
            for (State.SubAccount a : c.subAccounts)
                if (a.accountCcId != null && a.accountCcId == cblc) { client = c; accounts.add(a); }
        if (accounts.isEmpty()) accounts.add(null);
        Map<String, JsonObject> companies = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Holding h : holdings) {
            JsonObject e = companies.computeIfAbsent(h.company, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("empresa", k);
                o.addProperty("codigoAtivo", h.asset.substring(0, 4));
                o.addProperty("total", 0);
                o.addProperty("dataReferencia", date);
                return o;
            });
            BigDecimal v = value(h);
            JsonObject item = new JsonObject();
            item.addProperty("ativo", h.asset);
            item.addProperty("quantidade", h.quantity);
            item.addProperty("valor", v);
            item.addProperty("valorAbs", v.abs());
            JsonObject group;
            if ("acao".equals(h.kind)) {
                item.addProperty("precoFechamentoAnterior", h.price);
                group = group(e, "acao", "listaAtivos");
                group.getAsJsonArray("listaAtivos").add(item);
            } else {
                item.addProperty("tipoAtivo", h.optionType);
                item.addProperty("dtVencimento", h.expiry);
                item.addProperty("strike", h.strike);
                item.addProperty("preco", h.price);
                group = group(e, "opcao", "listaOpcoes");
                JsonObject expiry = null;
                for (var d : group.getAsJsonArray("listaOpcoes"))
                    if (d.getAsJsonObject().get("dataVencimento").getAsString().equals(h.expiry)) expiry = d.getAsJsonObject();
                if (expiry == null) {
                    expiry = new JsonObject();
                    expiry.addProperty("dataVencimento", h.expiry);
                    expiry.addProperty("total", 0);
                    expiry.add("opcoes", new JsonArray());
                    group.getAsJsonArray("listaOpcoes").add(expiry);
                }
                expiry.getAsJsonArray("opcoes").add(item);
                expiry.addProperty("total", expiry.get("total").getAsBigDecimal().add(v));
            }
            group.addProperty("total", group.get("total").getAsBigDecimal().add(v));
            group.addProperty("totalAbs", group.get("total").getAsBigDecimal().abs());
            e.addProperty("total", e.get("total").getAsBigDecimal().add(v));
            e.addProperty("totalAbs", e.get("total").getAsBigDecimal().abs());
            total = total.add(v);
        }
        JsonArray list = new JsonArray();
        companies.values().forEach(list::add);
        // one position per sub-account that holds the code
        for (State.SubAccount account : accounts) {
            JsonObject p = new JsonObject();
            p.addProperty("idUserProfile", client == null ? 0 : client.profileId);
            p.addProperty("idSubconta", account == null ? 0 : account.id);
            p.addProperty("descricaoSubconta", account == null ? "" : account.nickname);
            p.addProperty("idAvatar", account == null ? 0 : account.avatar);
            p.addProperty("valorTotal", total);
            p.addProperty("valorTotalAbs", total.abs());
            p.addProperty("dataPosicao", date);
            p.add("empresa", list.deepCopy());
            result.add(p);
        }
        return Response.ok(result);
    }

    private static JsonObject group(JsonObject company, String name, String list) {
        if (!company.has(name)) {
            JsonObject g = new JsonObject();
            g.addProperty("total", 0);
            g.add(list, new JsonArray());
            company.add(name, g);
        }
        return company.getAsJsonObject(name);
    }

    private static Holding find(Request req, String kind) {
        List<Holding> holdings = HOLDINGS.get(req.intParam("CodigoCblc", -1));
        if (holdings == null) return null;
        for (Holding h : holdings) if (h.kind.equals(kind) && h.asset.equalsIgnoreCase(req.query("Ativo"))) return h;
        return null;
    }

    static Response stockDetail(Request req) {
        Holding h = find(req, "acao");
        if (h == null) return Response.error(404, "Ativo não encontrado.");
        JsonObject o = detail(h);
        JsonObject m = o.getAsJsonObject("movimentacao");
        m.addProperty("quantidadeLiquidadoD0", h.quantity);
        m.addProperty("valorLiquidadoD0", value(h));
        m.addProperty("quantidadeLiquidadoD1", 0);
        m.addProperty("valorLiquidadoD1", 0);
        JsonObject a = new JsonObject();
        a.addProperty("emLiquidacao", 0);
        a.addProperty("quantidadeBloqueio", 0);
        a.addProperty("quantidadeContaMargem", 0);
        a.addProperty("quantidadeGarantia", 0);
        a.addProperty("quantidadeCarteiraLivre", h.quantity);
        a.addProperty("quantidadeAluguelDoador", 0);
        a.addProperty("quantidadeAluguelTomador", 0);
        a.addProperty("quantidadeTotal", h.quantity);
        a.addProperty("quantidadeDisponivelAluguel", h.quantity);
        a.addProperty("quantidadeOutros", 0);
        a.addProperty("quantidadeNaoDisponivel", 0);
        o.add("alocacao", a);
        return Response.ok(o);
    }

    static Response optionDetail(Request req) {
        Holding h = find(req, "opcao");
        return h == null ? Response.error(404, "Ativo não encontrado.") : Response.ok(detail(h));
    }

    /** Opening = quantity - bought + sold; the total is the current quantity. */
    private static JsonObject detail(Holding h) {
        JsonObject o = new JsonObject();
        o.addProperty("empresa", h.company);
        o.addProperty("ativo", h.asset);
        o.addProperty("quantidadeDisponivel", h.quantity);
        JsonObject m = new JsonObject();
        BigDecimal opening = h.quantity.subtract(h.bought).add(h.sold);
        m.addProperty("quantidadeAbertura", opening);
        m.addProperty("valorAbertura", opening.multiply(h.price));
        m.addProperty("quantidadeCompra", h.bought);
        m.addProperty("valorCompra", h.bought.multiply(h.price));
        m.addProperty("quantidadeVenda", h.sold);
        m.addProperty("valorVenda", h.sold.multiply(h.price));
        m.addProperty("quantidadeTotal", h.quantity);
        o.add("movimentacao", m);
        return o;
    }

    /** The access token of the home broker session; a sent e-signature must be the client's. */
    static Response homeBrokerAccess(Request req) {
        State.Client c = req.client();
        if (c == null) return Response.error(401, "Sessão expirada.");
        State.SubAccount a = c.subAccount(req.intParam("user_virtual_account", -1));
        if (a == null) return Response.validation(400, "user_virtual_account", "invalid", "Subconta não encontrada.");
        String signature = req.form("eletronic_signature");
        if (signature != null && !signature.equals(c.signature)) {
            return Response.validation(400, "eletronic_signature", "invalid", "Assinatura eletrônica inválida.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("token", State.get().newToken(c));
        o.addProperty("sign", Integer.toHexString((c.profileId + "-" + a.id).hashCode()));
        o.addProperty("home_broker_authentication_url", StubServer.BASE + "/hb/autenticacao");
        o.addProperty("home_broker_change_signature_url", StubServer.BASE + "/hb/assinatura");
        return Response.ok(o);
    }
}
