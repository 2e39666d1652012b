/*
 * Performs the network calls of the pending-registration flow: sign-in, listing pending items,
 * uploading a document file and requesting analysis. Each call shows a loader before the request
 * and hides it once an outcome arrives, then reports through an IRetornoPendencia or
 * ICadastro.View callback or an error alert. Sign-in uses the generated Volley UsersApi, while the
 * other calls use Retrofit clients from SuporteAuxApi and UploadApi and send the token as a Bearer
 * header. A failed upload signs in again with credentials cached in Globals and resends the same
 * file, bounded by a counter kept on the instance.
 */
package br.com.dalnevio.mobile.cadastrousuario.api;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainPendenciaCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.contrato.IRetornoPendencia;
import br.com.dalnevio.mobile.cadastrousuario.modelo.Pendencia;
import br.com.dalnevio.mobile.cadastrousuario.presenter.PendenciaPresenter;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Globals;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.openapitools.client.api.UsersApi;
import org.openapitools.client.model.AutenticacaoObjeto;
import org.openapitools.client.model.UsuarioSenhaObjeto;

import retrofit2.Call;
import retrofit2.Callback;

public class PendenciaInteractorImpl {
    /**
     * Supplies the activity used for the loader, strings and alerts in sign-in, listing and
     * analysis; the upload uses the activity passed to it instead.
     */
    private PendenciaPresenter presenter;

    /**
     * This one counter is shared by the response and failure paths of every upload made through
     * this instance, and it is reset when an upload ends.
     */
    private int tentativasRenovacaoToken = 0;

    public PendenciaInteractorImpl(PendenciaPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * On success the AutenticacaoObjeto returned by the API goes to tratarSucessoAPI unchanged.
     */
    public void accountAutenticacaoPost(String login, String senha, final IRetornoPendencia callbackPendencia) {
        this.presenter.getActivity().showLoader();

        UsuarioSenhaObjeto objeto = new UsuarioSenhaObjeto();
        objeto.setUsuario(login);
        objeto.setSenha(senha);

        UsersApi api = new UsersApi();
        api.accountAutenticacaoPost(objeto, new Response.Listener<AutenticacaoObjeto>() {
            @Override
            public void onResponse(AutenticacaoObjeto response) {
                PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();
                callbackPendencia.tratarSucessoAPI(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();

                // When the error carries no HTTP response, only the loader is hidden and neither
                // callback is called.
                if (error != null && error.networkResponse != null) {
                    String errorData = "";

                    // Four known statuses map to localized messages; for example a 429 yields
                    // msg_erro_limite_requisicoes_segundo instead of the server body.
                    switch (error.networkResponse.statusCode) {
                        case 401:
                            errorData = PendenciaInteractorImpl.this.presenter.getActivity().getString(R.string.msg_erro_auth_invalida);
                            break;
                        case 403:
                            errorData = PendenciaInteractorImpl.this.presenter.getActivity().getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            errorData = PendenciaInteractorImpl.this.presenter.getActivity().getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            errorData = PendenciaInteractorImpl.this.presenter.getActivity().getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        default:
                            // Any other status forwards the raw response body decoded as UTF-8, so
                            // the callback may receive server JSON or text; an exception while
                            // decoding falls back to error_to_fetch_data.
                            try {
                                errorData = new String(error.networkResponse.data, "UTF-8");
                            } catch (Exception e) {
                                errorData = PendenciaInteractorImpl.this.presenter.getActivity().getString(R.string.error_to_fetch_data);
                            }
                    }

                    // A blank message, such as an error status with an empty body, means
                    // tratarErroAPI is not called.
                    if (errorData != null && errorData.trim().length() > 0) {
                        callbackPendencia.tratarErroAPI(errorData);
                    }
                }
            }
        });
    }

    /**
     * Uses the token passed in, not the one stored in the presenter's activity.
     */
    public void listarPendencias(String cpf, String token, final IRetornoPendencia callbackPendencia) {
        presenter.getActivity().showLoader();

        // Realiza a chamada da API
        SuporteAuxApi.getRetrofitInstance(this.presenter.getActivity().getString(R.string.capi_url))
                .create(SuporteAuxApi.SuporteAuxApiService.class)
                .listarPendencias(cpf, "Bearer " + token)
                .enqueue(new Callback<ArrayList<Pendencia>>() {
                    @Override
                    public void onResponse(retrofit2.Call<ArrayList<Pendencia>> call, retrofit2.Response<ArrayList<Pendencia>> response) {
                        if (response != null) {
                            // Only 200 counts as success and passes the parsed list on. 401, 403,
                            // 404 and every other code call tratarErroAPI with an empty string, so
                            // the callback cannot tell them apart.
                            switch (response.code()) {
                                case 200:
                                    // Sucesso
                                    PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();
                                    callbackPendencia.tratarSucessoAPI(response.body());
                                    break;
                                case 401:
                                    // Token inválido
                                    PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();
                                    callbackPendencia.tratarErroAPI("");
                                    return;
                                case 403:
                                    // Se autenticção de bearer token está correto porém nao tem permissao
                                    PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();
                                    callbackPendencia.tratarErroAPI("");
                                    return;
                                case 404:
                                    // CPF não encontrado
                                    PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();
                                    callbackPendencia.tratarErroAPI("");
                                    return;
                                default:
                                    // algo deu errado
                                    PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();
                                    callbackPendencia.tratarErroAPI("");
                            }
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<ArrayList<Pendencia>> call, Throwable t) {
                        PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();
                        // A transport failure forwards the throwable's message, which Throwable
                        // allows to be null.
                        callbackPendencia.tratarErroAPI(t.getMessage());
                    }
                });
    }

    /**
     * Reads the CPF and bearer token from the activity's AutenticacaoObjeto at the moment of each
     * call. A retry calls this method again, so it picks up the renewed token.
     */
    public void relizarUploadImagemRetrofit(final MainPendenciaCadastroActivity activity, final ICadastro.View fragmento, final File file, final String tipoDocumento) {
        activity.showLoader();

        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        RequestBody someData = RequestBody.create(MultipartBody.FORM, file.getName());
        Map<String, RequestBody> fileInfo = new HashMap<>();
        fileInfo.put("filename\"; filename=\"" + file.getName(), requestBody);

        UploadApi.getRetrofitInstance()
                .create(UploadApi.UploadApiService.class)
                .uploadDocumento(
                        activity.getAutenticacaoObjeto().getLogin().getCpf(),
                        "Bearer " + activity.getAutenticacaoObjeto().getToken(),
                        tipoDocumento,
                        fileInfo
                )
                .enqueue(new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                        // Any non-2xx status, whatever its code, leads to a new sign-in and a
                        // resend.
                        if (!response.isSuccessful()) {
                            // Refresh token
                            String msgErro = null;
                            // Allows two renewals on this path. The counter values 0 and 1 pass
                            // and become 1 and 2; a third non-success response finds 2, skips
                            // renewal and shows the alert. If every response fails, the document
                            // is sent at most three times.
                            if (tentativasRenovacaoToken <= 1) {
                                tentativasRenovacaoToken += 1;
                                // The resend is chained inside the renewal callback, so it starts
                                // only after a new token arrives. If the sign-in itself fails,
                                // RefreshTokenCadastroAPi resets the counter and reports the
                                // error.
                                new RefreshTokenCadastroAPi().start(activity,
                                        Globals.sharedInstance().get(Globals.CacheKey.PARAM1_AUTH_PENDENCIA, String.class),
                                        Globals.sharedInstance().get(Globals.CacheKey.PARAM2_AUTH_PENDENCIA, String.class),
                                        new IRenovacaoToken() {
                                            @Override
                                            public void tratarRenovacaoToken(AutenticacaoObjeto autenticacaoObjeto) {
                                                // The new token must be stored before the recursive
                                                // call, because that call reads the bearer token
                                                // from the activity.
                                                activity.setAutenticacaoObjeto(autenticacaoObjeto);
                                                relizarUploadImagemRetrofit(activity, fragmento, file, tipoDocumento);
                                            }
                                        });
                            } else {
                                msgErro = activity.getString(R.string.msg_erro_campo_invalido);
                            }

                            // msgErro only marks that the retries are used up; the alert always
                            // shows msg_erro_campo_invalido.
                            if (msgErro != null) {
                                // Resetting here lets the next upload start with its full number
                                // of retries.
                                tentativasRenovacaoToken = 0;
                                activity.hideLoader();

                                AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                        activity.getString(R.string.msg_erro_campo_invalido),
                                        activity.getString(R.string.default_close_text_button),
                                        new AlertHelper.AlertHelperCallback() {
                                            @Override
                                            public void onButtonClickListener() {
                                            }
                                        });
                            }
                        } else {
                            // Clearing the counter on success keeps earlier renewals from counting
                            // against the next upload.
                            tentativasRenovacaoToken = 0;
                            activity.hideLoader();
                            fragmento.executarFluxoSucessoValidacao();
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                        String msgErro = null;
                        // Transport failures get a higher limit: counter values 0 to 3 pass, so up
                        // to four renewals and five sends. Because onResponse uses the same
                        // counter, mixed outcomes add up; after two failures (counter 2), a
                        // non-success response skips renewal because 2 > 1.
                        if (tentativasRenovacaoToken <= 3) {
                            tentativasRenovacaoToken += 1;
                            new RefreshTokenCadastroAPi().start(activity,
                                    Globals.sharedInstance().get(Globals.CacheKey.PARAM1_AUTH_PENDENCIA, String.class),
                                    Globals.sharedInstance().get(Globals.CacheKey.PARAM2_AUTH_PENDENCIA, String.class),
                                    new IRenovacaoToken() {
                                        @Override
                                        public void tratarRenovacaoToken(AutenticacaoObjeto autenticacaoObjeto) {
                                            activity.setAutenticacaoObjeto(autenticacaoObjeto);
                                            relizarUploadImagemRetrofit(activity, fragmento, file, tipoDocumento);
                                        }
                                    });
                        } else {
                            msgErro = activity.getString(R.string.msg_erro_campo_invalido);
                        }

                        if (msgErro != null) {
                            tentativasRenovacaoToken = 0;
                            activity.hideLoader();
                            AlertHelper.AlertError(activity,
                                    activity.getString(R.string.ops),
                                    activity.getString(R.string.msg_erro_campo_invalido),
                                    activity.getString(R.string.default_close_text_button),
                                    new AlertHelper.AlertHelperCallback() {
                                        @Override
                                        public void onButtonClickListener() {
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Uses the token held by the presenter's activity and reports the outcome to the fragment.
     */
    public void solicitarAnalise(String cpf, final ICadastro.View fragmento) {
        presenter.getActivity().showLoader();

        // Realiza a chamada da API
        SuporteAuxApi.getRetrofitInstance(this.presenter.getActivity().getString(R.string.capi_url))
                .create(SuporteAuxApi.SuporteAuxApiService.class)
                .solicitarAnalise(cpf, "Bearer " + presenter.getActivity().getAutenticacaoObjeto().getToken())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(retrofit2.Call<Void> call, retrofit2.Response<Void> response) {
                        if (response != null) {
                            switch (response.code()) {
                                // Both 200 and 201 count as success and run the fragment's success
                                // flow.
                                case 200:
                                    // Sucesso
                                    PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();
                                    fragmento.executarFluxoSucessoValidacao();
                                    break;
                                case 201:
                                    // Sucesso
                                    PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();
                                    fragmento.executarFluxoSucessoValidacao();
                                    break;
                                case 400:
                                    // Erro
                                    PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();
                                    try {
                                        // Reading errorBody consumes it. A body such as
                                        // {"erro":{"message":"..."}} shows that message in an
                                        // alert, and a body without those keys shows nothing. A
                                        // non-JSON body, a read error or a non-string message is
                                        // caught, and its exception message is shown instead.
                                        JSONObject jObjError = new JSONObject(response.errorBody().string());

                                        if (jObjError.has("erro")) {
                                            JSONObject jErro = new JSONObject(jObjError.get("erro").toString());

                                            if (jErro.has("message")) {
                                                AlertHelper.AlertError(
                                                        presenter.getActivity(),
                                                        presenter.getActivity().getString(R.string.ops),
                                                        (String) jErro.get("message"),
                                                        presenter.getActivity().getString(R.string.default_close_text_button),
                                                        new AlertHelper.AlertHelperCallback() {
                                                            @Override
                                                            public void onButtonClickListener() {
                                                            }
                                                        });
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        AlertHelper.AlertError(
                                                presenter.getActivity(),
                                                presenter.getActivity().getString(R.string.ops),
                                                e.getMessage(),
                                                presenter.getActivity().getString(R.string.default_close_text_button),
                                                new AlertHelper.AlertHelperCallback() {
                                                    @Override
                                                    public void onButtonClickListener() {
                                                    }
                                                });
                                    }
                                    return;
                                // The remaining statuses go to the fragment as an error with a
                                // null field and a status-specific message; any unlisted code uses
                                // msg_erro_campo_invalido.
                                case 401:
                                    // Token inválido
                                    PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();
                                    fragmento.tratarErroCampo(null, presenter.getActivity().getString(R.string.msg_erro_token_invalido));
                                    return;
                                case 403:
                                    // Se autenticção de bearer token está correto porém nao tem permissao
                                    PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();
                                    fragmento.tratarErroCampo(null, presenter.getActivity().getString(R.string.msg_erro_nao_autorizado));
                                    return;
                                case 404:
                                    // CPF não encontrado
                                    PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();
                                    fragmento.tratarErroCampo(null, presenter.getActivity().getString(R.string.msg_erro_cpf_nao_encontrado));
                                    return;
                                default:
                                    // algo deu errado
                                    PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();
                                    fragmento.tratarErroCampo(null, presenter.getActivity().getString(R.string.msg_erro_campo_invalido));
                            }
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<Void> call, Throwable t) {
                        // A transport failure shows the generic msg_erro_campo_invalido alert and
                        // does not call the fragment.
                        PendenciaInteractorImpl.this.presenter.getActivity().hideLoader();

                        AlertHelper.AlertError(
                                presenter.getActivity(),
                                presenter.getActivity().getString(R.string.ops),
                                presenter.getActivity().getString(R.string.msg_erro_campo_invalido),
                                presenter.getActivity().getString(R.string.default_close_text_button),
                                new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {
                                    }
                                });
                    }
                });
    }

    /**
     * An inner, non-static class, so its error handler can reset the enclosing instance's retry
     * counter. It repeats the sign-in of accountAutenticacaoPost but leaves the presenter's loader
     * and callbacks alone.
     */
    private class RefreshTokenCadastroAPi {
        public void start(final MainPendenciaCadastroActivity activity, final String login, final String senha, final IRenovacaoToken renovacaoTokenListener) {
            UsuarioSenhaObjeto objeto = new UsuarioSenhaObjeto();
            objeto.setUsuario(login);
            objeto.setSenha(senha);

            UsersApi api = new UsersApi();
            api.accountAutenticacaoPost(objeto, new Response.Listener<AutenticacaoObjeto>() {
                @Override
                public void onResponse(AutenticacaoObjeto response) {
                    // Only a successful sign-in reaches the listener, which stores the token and
                    // resends the upload.
                    renovacaoTokenListener.tratarRenovacaoToken(response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed renewal ends the upload attempt: the counter returns to 0 and the
                    // loader is hidden before any message.
                    tentativasRenovacaoToken = 0;
                    activity.hideLoader();

                    // With no HTTP response no alert is shown. Statuses other than the four listed
                    // leave errorData as an empty string, and that is the message the alert
                    // receives.
                    if (error != null && error.networkResponse != null) {
                        String errorData = "";

                        switch (error.networkResponse.statusCode) {
                            case 401:
                                errorData = activity.getString(R.string.msg_erro_dados_autenticacao_invalida);
                                break;
                            case 403:
                                errorData = activity.getString(R.string.msg_erro_nao_autorizado);
                                break;
                            case 405:
                                errorData = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                                break;
                            case 429:
                                errorData = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                                break;
                        }

                        AlertHelper.AlertError(
                                activity,
                                activity.getString(R.string.ops),
                                errorData,
                                activity.getString(R.string.default_close_text_button),
                                new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {
                                    }
                                });
                    }
                }
            });
        }
    }

    /**
     * Called only after a successful renewal, to pass the new authentication to the upload that
     * asked for it.
     */
    private interface IRenovacaoToken {
        void tratarRenovacaoToken(AutenticacaoObjeto autenticacaoObjeto);
    }
}
