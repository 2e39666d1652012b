/*
 * Serves the registration, pending-document and password-reset calls from the in-memory State,
 * reading and changing it only while holding its lock. Codes drawn, tokens issued and
 * confirmations made in earlier requests are what later requests check.
 */
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.Request;
import stubserver.Response;
import stubserver.Router;
import stubserver.Routes;
import stubserver.State;
import stubserver.StubServer;

/**
 * Opening an account, pending documents and password reset: the registration API under "capi/" (the app's
 * UsersApi, CadastroAuxApi, UploadApi and SuporteAuxApi) and the CEP lookup under "cep/". A registration is
 * kept by CPF; each step's data is stored and read back; the SMS / e-mail codes are drawn here and only the
 * code drawn is accepted. Existing clients (State.clients) authenticate here too, so they can send pending
 * documents and reset their password; a new password replaces the old one for the app's log-in.
 */
public final class CadastroRoutes implements Routes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[][] CEPS = {
            {"01310100", "Avenida Paulista", "Bela Vista", "São Paulo", "SP"},
            {"20040002", "Rua da Assembleia", "Centro", "Rio de Janeiro", "RJ"},
            {"30130010", "Praça Sete de Setembro", "Centro", "Belo Horizonte", "MG"},
    };

    @Override
    public void seed() {
        // The seeded client still has to send an identity document and a proof of address.
        State st = State.get();
        List<JsonObject> p = new ArrayList<>();
        p.add(pendencia("identidade", "documentos", "Documento ilegível"));
        p.add(pendencia("endereco", "documentos", "Comprovante com mais de 90 dias"));
        st.pendencias.put(st.client().cpfDigits(), p);
    }

    private static JsonObject pendencia(String tipo, String status, String motivo) {
        JsonObject o = new JsonObject();
        o.addProperty("tipoPendencia", tipo);
        o.addProperty("statusPendencia", status);
        JsonArray m = new JsonArray();
        m.add(motivo);
        o.add("motivos", m);
        return o;
    }

    @Override
    public void register(Router r) {
        r.get("/capi/hidden/login/exists", CadastroRoutes::exists);
        r.post("/capi/identificacao", CadastroRoutes::identificacao);
        r.post("/capi/autenticacao", CadastroRoutes::autenticacao);
        r.post("/capi/autenticacao/android", CadastroRoutes::autenticacao);
        r.get("/capi/perfil/{cpf}", CadastroRoutes::perfilGet);
        r.put("/capi/perfil/{cpf}", CadastroRoutes::perfilPut);
        r.post("/capi/perfil/{cpf}", CadastroRoutes::submeter);
        r.get("/capi/perfil/{cpf}/submetido", req -> withCadastro(req, c -> ok(flag("submetido", c.submetido))));
        r.get("/capi/perfil/{cpf}/aprovacao", req -> withCadastro(req, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("aprovado", c.aprovado);
            return ok(o);
        }));
        // No SMS is sent. The six-digit code is only stored on the registration as codigoSms,
        // although the reply says it was sent.
        r.post("/capi/perfil/{cpf}/celular/autenticacao", req -> withCadastro(req, c -> {
            c.codigoSms = codigo();
            return Response.text(200, "text/plain", "SMS enviado para " + c.celular);
        }));
        // No e-mail is sent either. The code is only stored as codigoEmail.
        r.post("/capi/perfil/{cpf}/email/autenticacao", req -> withCadastro(req, c -> {
            c.codigoEmail = codigo();
            return Response.text(200, "text/plain", "E-mail enviado para " + c.email);
        }));
        r.post("/capi/perfil/{cpf}/celular/autenticacao/confirmacao", req -> withCadastro(req, c -> {
            c.celularConfirmado |= c.codigoSms != null && c.codigoSms.equals(req.query("codigo"));
            return ok(flag("confirmado", c.celularConfirmado && c.codigoSms.equals(req.query("codigo"))));
        }));
        r.post("/capi/perfil/{cpf}/email/autenticacao/confirmacao", req -> withCadastro(req, c -> {
            c.emailConfirmado |= c.codigoEmail != null && c.codigoEmail.equals(req.query("codigo"));
            return ok(flag("confirmado", c.emailConfirmado && c.codigoEmail.equals(req.query("codigo"))));
        }));
        r.post("/capi/perfil/{cpf}/assinatura-eletronica", CadastroRoutes::assinatura);
        r.get("/capi/perfil/{cpf}/termos", req -> withCadastro(req, c -> ok(termos())));
        r.post("/capi/perfil/{cpf}/termos/confirmacao", req -> withCadastro(req, c -> {
            c.termosConfirmados = true;
            return ok(flag("confirmado", true));
        }));
        r.put("/capi/perfil/{cpf}/documento", CadastroRoutes::documento);
        r.get("/capi/perfil/{cpf}/pendencia", CadastroRoutes::pendencias);
        r.post("/capi/perfil/{cpf}/pendencia/solicitar-analise", CadastroRoutes::solicitarAnalise);
        r.post("/capi/autenticacao/redefinir-senha", CadastroRoutes::redefinir);
        r.post("/capi/autenticacao/redefinir-senha/enviar-sms", CadastroRoutes::redefinirSms);
        r.post("/capi/autenticacao/redefinir-senha/confirmar-sms", CadastroRoutes::redefinirConfirmar);
        r.post("/capi/autenticacao/redefinir-senha/nova-senha", CadastroRoutes::redefinirSenha);
        // Only the three codes in CEPS are known. Any other CEP gives 404.
        r.get("/cep/{cep}/json", CadastroRoutes::cep);
        r.get("/api/register-data/country", req -> ok(paises()));
    }

    /** Countries of birth offered to foreigners (id, name, IRS code, CETIP code). */
    private static JsonArray paises() {
        // The countries are a fixed list of four.
        JsonArray a = new JsonArray();
        String[][] p = {{"1", "Brasil", "BR", "105"}, {"2", "Argentina", "AR", "63"}, {"3", "Estados Unidos", "US", "249"},
                {"4", "Portugal", "PT", "607"}};
        for (String[] x : p) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(x[0]));
            o.addProperty("name", x[1]);
            o.addProperty("irs_code", x[2]);
            o.addProperty("cetip_code", Integer.parseInt(x[3]));
            a.add(o);
        }
        return a;
    }

    // ---- who is who

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static State.Cadastro cadastro(String cpf) {
        return State.get().cadastros.get(digits(cpf));
    }

    /** An existing client by CPF (digits) or e-mail. */
    private static State.Client cliente(String cpfOuEmail) {
        return State.get().findClient(cpfOuEmail);
    }

    private static State.Cadastro cadastroPorEmail(String email) {
        for (State.Cadastro c : State.get().cadastros.values()) if (c.email != null && c.email.equalsIgnoreCase(email)) return c;
        return null;
    }

    private static String codigo() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    private static JsonObject flag(String name, boolean value) {
        JsonObject o = new JsonObject();
        o.addProperty(name, value);
        return o;
    }

    /**
     * JSON as the registration API sends it: "application/json" with no charset, so its Volley client reads
     * ISO-8859-1 and the app's CadastroUtils.convertUTF8ToString turns the UTF-8 bytes back into text.
     */
    private static Response json(int status, Object body) {
        return Response.text(status, "application/json", body instanceof String ? (String) body : StubServer.GSON.toJson(body));
    }

    private static Response ok(Object body) {
        return json(200, body);
    }

    /** An error with a message (the keys of Response.error), sent as json() sends. */
    private static Response falha(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("validation_field", "");
        o.addProperty("validation_type", "error");
        for (String k : new String[]{"validation_message", "message", "detail"}) o.addProperty(k, message);
        return json(status, o);
    }

    /** {"erro": {field: [message]}}, the error shape of the registration API. */
    private static Response erro(int status, String field, String message) {
        JsonObject e = new JsonObject();
        JsonArray a = new JsonArray();
        a.add(message);
        e.add(field, a);
        JsonObject o = new JsonObject();
        o.add("erro", e);
        return json(status, o);
    }

    /** The CPF of the "Authorization: Bearer" token, when it is the CPF of the path. */
    private static String autorizado(Request req) {
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String cpf = State.get().cadastroTokens.get(auth.substring(7).trim());
        return cpf != null && cpf.equals(digits(req.pathParam("cpf"))) ? cpf : null;
    }

    private interface CadastroHandler {
        Response handle(State.Cadastro c) throws Exception;
    }

    private static Response withCadastro(Request req, CadastroHandler h) throws Exception {
        synchronized (State.get()) {
            if (autorizado(req) == null) return falha(401, "Token inválido ou expirado.");
            State.Cadastro c = cadastro(req.pathParam("cpf"));
            if (c == null) return falha(404, "Cadastro não encontrado.");
            return h.handle(c);
        }
    }

    private static JsonObject login(State.Cadastro c) {
        JsonObject l = new JsonObject();
        l.addProperty("cpf", c.cpf);
        l.addProperty("nome", c.nome);
        l.addProperty("celular", c.celular);
        l.addProperty("email", c.email);
        l.addProperty("dataNascimento", c.dataNascimento);
        return l;
    }

    private static JsonObject login(State.Client c) {
        JsonObject l = new JsonObject();
        l.addProperty("cpf", c.cpf);
        l.addProperty("nome", c.fullName);
        l.addProperty("celular", c.cellPhone.replace("(", "").replace(") ", "-"));
        l.addProperty("email", c.email);
        l.addProperty("dataNascimento", c.birthDate);
        return l;
    }

    private static String token(String cpfDigits) {
        String t = java.util.UUID.randomUUID().toString().replace("-", "");
        State.get().cadastroTokens.put(t, cpfDigits);
        return t;
    }

    // ---- existence, identification, authentication

    /**
     * Whether the CPF / e-mail has an account: "Minha Conta" (the web platform, excluded by
     * exclude_minha_conta) holds no account here; the registration API (excluded by exclude_from_capi)
     * holds the clients and the accounts being opened.
     */
    static Response exists(Request req) {
        boolean excluiCapi = "true".equalsIgnoreCase(req.query("exclude_from_capi"));
        String cpf = req.query("cpf");
        String email = req.query("email");
        synchronized (State.get()) {
            boolean cpfExiste = !excluiCapi && cpf != null && (cliente(digits(cpf)) != null || cadastro(cpf) != null);
            boolean emailExiste = !excluiCapi && email != null && (cliente(email) != null || cadastroPorEmail(email) != null);
            JsonObject e = new JsonObject();
            e.addProperty("cpf", cpfExiste);
            e.addProperty("email", emailExiste);
            e.addProperty("wasSent", false);
            JsonObject o = new JsonObject();
            o.add("exists", e);
            return ok(o);
        }
    }

    /** Creates the login of a new account; a CPF or e-mail already in use is refused (409). */
    static Response identificacao(Request req) {
        JsonObject b = req.jsonObject();
        String cpf = str(b, "cpf");
        String email = str(b, "email");
        String senha = str(b, "senha");
        if (digits(cpf).length() != 11 || email == null || senha == null || senha.length() < 6) {
            return erro(400, "non_field_errors", "CPF, e-mail e senha são obrigatórios.");
        }
        synchronized (State.get()) {
            if (cliente(digits(cpf)) != null || cadastro(cpf) != null) return erro(409, "cpf", "CPF já cadastrado.");
            if (cliente(email) != null || cadastroPorEmail(email) != null) return erro(409, "email", "E-mail já cadastrado.");
            State.Cadastro c = new State.Cadastro();
            c.id = State.get().nextCadastroId++;
            c.cpf = cpf;
            c.nome = str(b, "nome");
            c.celular = str(b, "celular");
            c.email = email;
            c.dataNascimento = str(b, "dataNascimento");
            c.senha = senha;
            State.get().cadastros.put(digits(cpf), c);
            JsonObject o = new JsonObject();
            o.add("login", login(c));
            o.addProperty("token", token(digits(cpf)));
            return json(201, o);
        }
    }

    /** Log-in to the registration API with CPF (or e-mail) and password: accounts being opened and clients. */
    static Response autenticacao(Request req) {
        JsonObject b = req.jsonObject();
        String usuario = str(b, "usuario");
        String senha = str(b, "senha");
        synchronized (State.get()) {
            State.Cadastro c = usuario == null ? null : usuario.contains("@") ? cadastroPorEmail(usuario) : cadastro(usuario);
            JsonObject o = new JsonObject();
            if (c != null && c.senha.equals(senha)) {
                o.add("login", login(c));
                o.addProperty("token", token(digits(c.cpf)));
                return ok(o);
            }
            State.Client cl = c == null ? cliente(usuario) : null;
            if (cl != null && cl.password.equals(senha)) {
                o.add("login", login(cl));
                o.addProperty("token", token(cl.cpfDigits()));
                return ok(o);
            }
            return falha(401, "Usuário ou senha inválidos.");
        }
    }

    // ---- the profile

    static Response perfilGet(Request req) throws Exception {
        return withCadastro(req, c -> {
            JsonObject p = c.perfil.deepCopy();
            p.add("login", login(c));
            return ok(p);
        });
    }

    /** Stores the profile; a changed mobile or e-mail must be confirmed again. */
    static Response perfilPut(Request req) throws Exception {
        return withCadastro(req, c -> {
            if (c.submetido) return falha(400, "Cadastro já enviado.");
            JsonObject p = req.jsonObject();
            JsonObject l = p.has("login") && p.get("login").isJsonObject() ? p.getAsJsonObject("login") : null;
            if (l != null) {
                String celular = str(l, "celular");
                String email = str(l, "email");
                if (celular != null && !celular.equals(c.celular)) {
                    c.celular = celular;
                    c.celularConfirmado = false;
                }
                if (email != null && !email.equalsIgnoreCase(c.email)) {
                    State.Cadastro outro = cadastroPorEmail(email);
                    if (cliente(email) != null || (outro != null && outro != c)) return erro(409, "email", "E-mail já cadastrado.");
                    c.email = email;
                    c.emailConfirmado = false;
                }
                if (str(l, "nome") != null) c.nome = str(l, "nome");
            }
            p.remove("login");
            c.perfil = p;
            return Response.text(200, "text/plain", "Perfil atualizado.");
        });
    }

    static Response assinatura(Request req) throws Exception {
        return withCadastro(req, c -> {
            String a = str(req.jsonObject(), "assinaturaEletronica");
            if (a == null || !a.matches("\\d{4,8}")) return falha(400, "A assinatura eletrônica deve ter de 4 a 8 números.");
            c.assinatura = a;
            return Response.text(200, "text/plain", "Assinatura eletrônica cadastrada.");
        });
    }

    private static JsonArray termos() {
        JsonArray a = new JsonArray();
        String[][] t = {
                {"Termo de Adesão", "Declaro que li e aceito o Termo de Adesão e as condições gerais de abertura de conta."},
                {"Política de Privacidade", "Autorizo o tratamento dos meus dados pessoais conforme a Política de Privacidade."},
        };
        for (String[] x : t) {
            JsonObject o = new JsonObject();
            o.addProperty("title", x[0]);
            o.addProperty("description", x[1]);
            a.add(o);
        }
        return a;
    }

    /**
     * Sends the registration: the mobile, the e-mail, the terms and the electronic signature must be
     * confirmed. Politically exposed people go to analysis; without the bank proof the account is pending;
     * otherwise it is approved.
     */
    static Response submeter(Request req) throws Exception {
        return withCadastro(req, c -> {
            if (!c.celularConfirmado || !c.emailConfirmado) return falha(400, "Confirme o celular e o e-mail.");
            if (!c.termosConfirmados) return falha(400, "Aceite os termos.");
            if (c.assinatura == null) return falha(400, "Cadastre a assinatura eletrônica.");
            for (String campo : new String[]{"documento", "endereco", "contaBancaria", "profissao"}) {
                if (!c.perfil.has(campo) || c.perfil.get(campo).isJsonNull()) return falha(400, "Dados incompletos: " + campo);
            }
            c.submetido = true;
            boolean pep = c.perfil.has("politicamenteExposto") && c.perfil.get("politicamenteExposto").getAsBoolean();
            c.aprovado = pep ? "EM ANÁLISE" : c.documentos.contains("Comprovante Bancário") ? "APROVADO" : "PENDENTE";
            return Response.text(200, "text/plain", "Cadastro enviado.");
        });
    }

    // ---- documents and pendencies

    /** A document picture (multipart): for an account being opened, or for a client's pendency. */
    static Response documento(Request req) {
        synchronized (State.get()) {
            String cpf = autorizado(req);
            if (cpf == null) return falha(401, "Token inválido ou expirado.");
            String tipo = req.query("tipoDocumento");
            // The upload is checked only for a "filename=" marker and a tipoDocumento. Just that
            // type is recorded; the file's bytes are not kept.
            if (tipo == null || !req.body().contains("filename=")) return falha(400, "Envie o arquivo do documento.");
            State.Cadastro c = cadastro(cpf);
            if (c != null) c.documentos.add(tipo);
            String pendente = tipo.startsWith("Carteira") ? "identidade" : tipo.startsWith("Comprovante de Resid") ? "endereco" : null;
            for (JsonObject p : State.get().pendencias.getOrDefault(cpf, new ArrayList<>())) {
                if (str(p, "tipoPendencia").equals(pendente)) p.addProperty("statusPendencia", "enviada");
            }
            return Response.text(200, "text/plain", "Documento recebido.");
        }
    }

    static Response pendencias(Request req) {
        synchronized (State.get()) {
            String cpf = autorizado(req);
            if (cpf == null) return falha(401, "Token inválido ou expirado.");
            JsonArray a = new JsonArray();
            for (JsonObject p : State.get().pendencias.getOrDefault(cpf, new ArrayList<>())) a.add(p.deepCopy());
            return ok(a);
        }
    }

    /** Analysis is requested once every pendency has its document. */
    static Response solicitarAnalise(Request req) {
        synchronized (State.get()) {
            String cpf = autorizado(req);
            if (cpf == null) return falha(401, "Token inválido ou expirado.");
            List<JsonObject> lista = State.get().pendencias.get(cpf);
            if (lista == null || lista.isEmpty()) return falha(404, "Não há pendências.");
            for (JsonObject p : lista) {
                if (str(p, "statusPendencia").equals("documentos")) return falha(400, "Envie todos os documentos.");
            }
            for (JsonObject p : lista) p.addProperty("statusPendencia", "analise");
            return Response.text(200, "text/plain", "Análise solicitada.");
        }
    }

    // ---- password reset

    /** The CPF digits of whoever the body names (cpf or e-mail), client or account being opened; null if none. */
    private static String conta(JsonObject b) {
        String cpf = str(b, "cpf");
        String email = str(b, "email");
        State.Client cl = cliente(cpf != null ? digits(cpf) : email);
        if (cl != null) return cl.cpfDigits();
        State.Cadastro c = cpf != null ? cadastro(cpf) : email != null ? cadastroPorEmail(email) : null;
        return c == null ? null : digits(c.cpf);
    }

    private static JsonObject resposta(String cpfDigits) {
        State.Client cl = cliente(cpfDigits);
        State.Cadastro c = cadastro(cpfDigits);
        String celular = digits(cl != null ? cl.cellPhone : c.celular);
        JsonObject o = new JsonObject();
        o.addProperty("cpf", cl != null ? cl.cpf : c.cpf);
        o.addProperty("email", cl != null ? cl.email : c.email);
        o.addProperty("celular", celular.substring(Math.max(0, celular.length() - 4)));
        return o;
    }

    /** Step 1: who (CPF or e-mail) and the birth date, which must match. */
    static Response redefinir(Request req) {
        JsonObject b = req.jsonObject();
        synchronized (State.get()) {
            String cpf = conta(b);
            if (cpf == null) return erro(400, "non_field_errors", "Cadastro não encontrado.");
            State.Client cl = cliente(cpf);
            String nascimento = cl != null ? cl.birthDate : cadastro(cpf).dataNascimento;
            if (!LocalDate.parse(nascimento).toString().equals(str(b, "dataNascimento"))) {
                return erro(400, "dataNascimento", "Data de nascimento não confere.");
            }
            State.get().redefinicoes.put(cpf, new State.Redefinicao());
            return ok(resposta(cpf));
        }
    }

    /** Step 2: draws the SMS code (a new one on every request). */
    static Response redefinirSms(Request req) {
        synchronized (State.get()) {
            String cpf = conta(req.jsonObject());
            State.Redefinicao r = cpf == null ? null : State.get().redefinicoes.get(cpf);
            if (r == null) return erro(400, "non_field_errors", "Solicite a redefinição de senha primeiro.");
            r.codigo = codigo();
            r.confirmado = false;
            return ok(resposta(cpf));
        }
    }

    /** Step 3: only the code drawn is accepted. */
    static Response redefinirConfirmar(Request req) {
        JsonObject b = req.jsonObject();
        synchronized (State.get()) {
            String cpf = conta(b);
            State.Redefinicao r = cpf == null ? null : State.get().redefinicoes.get(cpf);
            if (r == null || r.codigo == null) return erro(400, "non_field_errors", "Solicite o envio do código.");
            if (!r.codigo.equals(str(b, "codigo"))) return erro(400, "codigo", "Código incorreto.");
            r.confirmado = true;
            return ok(resposta(cpf));
        }
    }

    /** Step 4: the new password (6 digits) replaces the old one once the code was confirmed. */
    static Response redefinirSenha(Request req) {
        JsonObject b = req.jsonObject();
        synchronized (State.get()) {
            String cpf = conta(b);
            State.Redefinicao r = cpf == null ? null : State.get().redefinicoes.get(cpf);
            if (r == null || !r.confirmado) return erro(400, "non_field_errors", "Confirme o código enviado por SMS.");
            String senha = str(b, "senha");
            if (senha == null || !senha.matches("\\d{6}")) return erro(400, "senha", "A senha deve ter 6 números.");
            State.Client cl = cliente(cpf);
            if (cl != null) cl.password = senha;
            else cadastro(cpf).senha = senha;
            State.get().redefinicoes.remove(cpf);
            return ok(resposta(cpf));
        }
    }

    // ---- CEP lookup (stand-in for a postal-code service)

    static Response cep(Request req) {
        String cep = digits(req.pathParam("cep"));
        for (String[] c : CEPS) {
            if (c[0].equals(cep)) {
                JsonObject o = new JsonObject();
                o.addProperty("cep", c[0].substring(0, 5) + "-" + c[0].substring(5));
                o.addProperty("logradouro", c[1]);
                o.addProperty("complemento", "");
                o.addProperty("bairro", c[2]);
                o.addProperty("localidade", c[3]);
                o.addProperty("uf", c[4]);
                return ok(o);
            }
        }
        return falha(404, "CEP não encontrado.");
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
