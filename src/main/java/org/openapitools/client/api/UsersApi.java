/*
 * Sends the registration calls with OkHttp on a shared pool of daemon threads and gives each
 * result back on the main thread through Volley listener types. Each public method builds a path,
 * most of them under perfil(cpf), and a body, then passes them to call. call copies the current
 * headers into the request, runs it off the caller's thread, and turns the answer into a parsed
 * object, raw text or a VolleyError. The one gson instance writes the request bodies and reads the
 * answers.
 */
package org.openapitools.client.api;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.openapitools.client.model.Aprovacao;
import org.openapitools.client.model.AssinaturaEletronica;
import org.openapitools.client.model.AutenticacaoObjeto;
import org.openapitools.client.model.Confirmado;
import org.openapitools.client.model.LoginCriado;
import org.openapitools.client.model.LoginSenhaObjeto;
import org.openapitools.client.model.PerfilUsuario;
import org.openapitools.client.model.Submetido;
import org.openapitools.client.model.Termos;
import org.openapitools.client.model.UsuarioSenhaObjeto;

/**
 * Client of the registration API (contas v3.0) at the {@code capi_url} setting. Each call runs off the main
 * thread and answers on the main thread through the Volley listeners; an HTTP error reaches the error
 * listener with its status code and body in {@code networkResponse}.
 */
public class UsersApi {
    /**
     * Unbounded cached pool: each concurrent call gets its own thread, and idle threads are
     * reused. Daemon threads do not keep the process alive, and the name shows in thread dumps.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "UsersApi");
        t.setDaemon(true);
        return t;
    });
    /**
     * Content type of every body that json builds.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Insertion-ordered, so headers go out in the order they were added; a second addHeader with
     * the same key replaces the value.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private final String basePath;

    public UsersApi() {
        String url = CustomApplication.getInstance().getString(R.string.capi_url);
        // Drops one trailing slash because every path begins with one: a base of x/ and the path
        // /autenticacao/ join as x/autenticacao/.
        basePath = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** The header goes on every later call of this client. */
    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public void accountIdentificacaoPost(LoginSenhaObjeto body, Response.Listener<LoginCriado> l, Response.ErrorListener e) {
        call("POST", "/identificacao/", json(body), LoginCriado.class, l, e);
    }

    public void accountAutenticacaoPost(UsuarioSenhaObjeto body, Response.Listener<AutenticacaoObjeto> l, Response.ErrorListener e) {
        call("POST", "/autenticacao/", json(body), AutenticacaoObjeto.class, l, e);
    }

    public void accountAutenticacaoAndroidPost(UsuarioSenhaObjeto body, Response.Listener<AutenticacaoObjeto> l, Response.ErrorListener e) {
        call("POST", "/autenticacao/android/", json(body), AutenticacaoObjeto.class, l, e);
    }

    public void accountPerfilGet(String cpf, String campos, Response.Listener<PerfilUsuario> l, Response.ErrorListener e) {
        // campos is URL-encoded into the query; a null campos gives an empty value, so the URL
        // ends in ?campos=.
        call("GET", perfil(cpf) + "?campos=" + enc(campos), null, PerfilUsuario.class, l, e);
    }

    public void accountPerfilPut(String cpf, PerfilUsuario body, Response.Listener<String> l, Response.ErrorListener e) {
        call("PUT", perfil(cpf), json(body), String.class, l, e);
    }

    public void accountPerfilPost(String cpf, Response.Listener<String> l, Response.ErrorListener e) {
        // json(null) sends an empty object {} instead of no body, because OkHttp rejects a POST or
        // PUT without a body.
        call("POST", perfil(cpf), json(null), String.class, l, e);
    }

    public void accountPerfilSubmetidoGet(String cpf, Response.Listener<Submetido> l, Response.ErrorListener e) {
        call("GET", perfil(cpf) + "submetido/", null, Submetido.class, l, e);
    }

    public void accountPerfilAprovacaoGet(String cpf, Response.Listener<Aprovacao> l, Response.ErrorListener e) {
        call("GET", perfil(cpf) + "aprovacao/", null, Aprovacao.class, l, e);
    }

    public void accountPerfilCelularAutenticacaoPost(String cpf, Response.Listener<String> l, Response.ErrorListener e) {
        call("POST", perfil(cpf) + "celular/autenticacao/", json(null), String.class, l, e);
    }

    public void accountPerfilEmailAutenticacaoPost(String cpf, Response.Listener<String> l, Response.ErrorListener e) {
        call("POST", perfil(cpf) + "email/autenticacao/", json(null), String.class, l, e);
    }

    public void accountPerfilCelularConfirmacaoPost(String cpf, String codigo, Response.Listener<Confirmado> l, Response.ErrorListener e) {
        call("POST", perfil(cpf) + "celular/autenticacao/confirmacao/?codigo=" + enc(codigo), json(null), Confirmado.class, l, e);
    }

    public void accountPerfilEmailConfirmacaoPost(String cpf, String codigo, Response.Listener<Confirmado> l, Response.ErrorListener e) {
        call("POST", perfil(cpf) + "email/autenticacao/confirmacao/?codigo=" + enc(codigo), json(null), Confirmado.class, l, e);
    }

    public void accountPerfilAssinaturaEletronicaPost(String cpf, AssinaturaEletronica body, Response.Listener<String> l, Response.ErrorListener e) {
        call("POST", perfil(cpf) + "assinatura-eletronica/", json(body), String.class, l, e);
    }

    public void accountPerfilTermosGet(String cpf, Response.Listener<List<Termos>> l, Response.ErrorListener e) {
        // A Class cannot carry an element type, so a TypeToken gives Gson ArrayList<Termos>.
        call("GET", perfil(cpf) + "termos/", null, new TypeToken<ArrayList<Termos>>() {}.getType(), l, e);
    }

    public void accountPerfilTermosConfirmacaoPost(String cpf, Response.Listener<Confirmado> l, Response.ErrorListener e) {
        call("POST", perfil(cpf) + "termos/confirmacao/", json(null), Confirmado.class, l, e);
    }

    public void accountDocumentoPut(String cpf, String tipoDocumento, File file, Response.Listener<String> l, Response.ErrorListener e) {
        // A single form part named file, labelled image/jpeg whatever the file holds. The file is
        // read only when the body is written inside call, so an unreadable file reaches e as a
        // VolleyError.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file)).build();
        call("PUT", perfil(cpf) + "documento/?tipoDocumento=" + enc(tipoDocumento), body, String.class, l, e);
    }

    private String perfil(String cpf) {
        // cpf is encoded as one path segment: 123 gives /perfil/123/, and the calls append their
        // sub-paths to that.
        return "/perfil/" + enc(cpf) + "/";
    }

    private static String enc(String s) {
        try {
            // URLEncoder uses form encoding, so a space becomes + and a slash becomes %2F.
            return s == null ? "" : URLEncoder.encode(s, "UTF-8");
        } catch (Exception ex) {
            // Falls back to the raw string; UTF-8 is a charset every Java platform must support.
            return s;
        }
    }

    private RequestBody json(Object body) {
        // With Gson's default settings, null fields are left out of the JSON, so a model with only
        // some fields set sends only those.
        return RequestBody.create(JSON, body == null ? "{}" : gson.toJson(body));
    }

    @SuppressWarnings("unchecked")
    private <T> void call(String method, String path, RequestBody body, Type type, Response.Listener<T> l, Response.ErrorListener e) {
        // GET methods pass a null body, as OkHttp requires, while POST and PUT always pass one.
        Request.Builder b = new Request.Builder().url(basePath + path).method(method, body);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            // Headers with a null value are skipped instead of being sent.
            if (h.getValue() != null) b.header(h.getKey(), h.getValue());
        }
        // The headers are read here, on the caller's thread, so a header added after this point
        // does not reach this request.
        Request request = b.build();
        // A Handler on the main looper makes the listeners run on the main thread, whatever thread
        // made the call.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            // try-with-resources closes the response and its body on every path.
            try (okhttp3.Response r = client.newCall(request).execute()) {
                // The whole body is read into memory, and a missing body counts as empty.
                byte[] data = r.body() == null ? new byte[0] : r.body().bytes();
                if (r.isSuccessful()) {
                    // As Volley reads an answer: the charset its Content-Type names, else ISO-8859-1.
                    String text = new String(data, HttpHeaderParser.parseCharset(
                            Collections.singletonMap("Content-Type", r.header("Content-Type"))));
                    // A String listener gets the raw text; any other type goes through Gson, and a
                    // parse error thrown here lands in the catch below.
                    T value = type == String.class ? (T) text : (T) gson.fromJson(text, type);
                    main.post(() -> l.onResponse(value));
                } else {
                    // For a non-2xx answer, networkResponse carries the status code and the raw
                    // body with an empty header list, so the listener can read what the server
                    // returned.
                    VolleyError err = new VolleyError(new NetworkResponse(r.code(), data, false, 0, new ArrayList<>()));
                    main.post(() -> e.onErrorResponse(err));
                }
            } catch (Exception ex) {
                // Network failures and parse errors end up here, and the VolleyError then has a
                // null networkResponse, so error listeners have to check it before reading it.
                VolleyError err = new VolleyError(ex);
                main.post(() -> e.onErrorResponse(err));
            }
        });
    }
}
