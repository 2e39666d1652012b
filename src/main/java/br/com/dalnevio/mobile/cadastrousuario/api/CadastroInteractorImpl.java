/*
 * Runs the remote calls of a multi-step user sign-up flow. Each public instance method shows the
 * activity's loader and sends one request, through the generated Volley-based users client or a
 * Retrofit service. Success goes to the presenter or the calling screen; HTTP status codes become
 * string-resource messages shown in an error dialog or on a field. Authenticated calls send a
 * bearer token taken from a LoginCriado. On 401 most of them log in again with the stored CPF and
 * password, put the new LoginCriado on the activity and call themselves again with the same
 * arguments, all against one retry counter shared by the instance. The static resume method works
 * on its own, chaining authentication, a submission check and then an approval or profile fetch,
 * and reports to a callback.
 */
package br.com.dalnevio.mobile.cadastrousuario.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.cadastrousuario.activity.InicioCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.api.models.AddressModel;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.fragment.AssinaturaEletronicaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.ConfirmacaoNumeroFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DefinicaoSenhaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.EnderecoCepFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.ListagemTermosFragment;
import br.com.dalnevio.mobile.cadastrousuario.presenter.CadastroPresenterImpl;
import br.com.dalnevio.mobile.cadastrousuario.util.CadastroUtils;
import br.com.dalnevio.mobile.registry.model.CountryModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.openapitools.client.api.UsersApi;
import org.openapitools.client.model.Aprovacao;
import org.openapitools.client.model.AssinaturaEletronica;
import org.openapitools.client.model.AutenticacaoObjeto;
import org.openapitools.client.model.Confirmado;
import org.openapitools.client.model.Endereco;
import org.openapitools.client.model.FrontEndStep;
import org.openapitools.client.model.LoginCriado;
import org.openapitools.client.model.LoginSenhaObjeto;
import org.openapitools.client.model.PerfilUsuario;
import org.openapitools.client.model.Submetido;
import org.openapitools.client.model.Termos;
import org.openapitools.client.model.UsuarioSenhaObjeto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * Keeps only the presenter and the retry counter between calls. Activities and fragments are
 * passed into each method rather than stored, so one instance can serve both the start screen
 * (InicioCadastroActivity) and the main flow (MainCadastroActivity). All results arrive on Volley
 * or Retrofit callbacks, so every public method returns before its outcome is known.
 */
public class CadastroInteractorImpl {

    public static final String LOG = "CADASTRO";

    /**
     * Set once in the constructor and used on the success paths. Several error paths also call it,
     * such as 409 on code confirmation and on accepting terms. A null presenter therefore fails
     * only when a response arrives, not at construction.
     */
    private CadastroPresenterImpl presenter;
    /**
     * Shared by every method of this instance and raised on each token renewal attempt. It is set
     * to zero in the constructor and when a Retrofit upload ends, so attempts made for one request
     * count against later ones. With the check "> 3", renewal runs while the count is 0, 1, 2 or 3,
     * which allows four renewals before the invalid-token message appears.
     */
    private int tentativasRenovacaoToken = 0;

    /**
     * Called by RefreshTokenCadastroAPi only after authentication succeeds, with a LoginCriado
     * built from the new token and login. When authentication fails, the refresh class shows its
     * own alert and this callback is not called, so the interrupted request is dropped rather than
     * retried.
     */
    private interface IRenovacaoToken {
        void tratarRenovacaoToken(LoginCriado loginCriado);
    }

    /**
     * Resets the shared renewal counter to zero, so a new instance starts with the full renewal
     * budget even if an earlier instance ran out.
     */
    public CadastroInteractorImpl(CadastroPresenterImpl presenter) {
        this.tentativasRenovacaoToken = 0;
        this.presenter = presenter;
    }

    /*
    400 (Bad Request)
    403 (Forbidden)
    405 (Method Not Allowed)
    409 (Conflict)
    429 (Too Many Requests)
    */
    public void accountIdentificacaoPost(final MainCadastroActivity activity, final ICadastro.View fragmento, final LoginSenhaObjeto loginSenhaObjeto) {
        // Creates the login from a CPF/password object. The loader is shown here and hidden only
        // on the error paths of this method; on success, hiding it is left to the presenter's
        // password-definition handler.
        activity.showLoader();
        final UsersApi usersApi = new UsersApi();
        // Authenticates with the application API key instead of a bearer token. The token used by
        // every later call in the flow arrives in the LoginCriado returned by this request.
        usersApi.addHeader("X-Api-Key", CustomApplication.getInUserCAPI());
        usersApi.accountIdentificacaoPost(loginSenhaObjeto, new Response.Listener<LoginCriado>() {
            @Override
            public void onResponse(LoginCriado loginCriado) {

                // The analytics event is recorded with the login's e-mail only when both the
                // response and its login object are present.
                if (loginCriado != null && loginCriado.getLogin() != null) {
                    GAHelper.salvarEvento(loginCriado.getLogin().getEmail(), "fir_mobile_criacao_de_login");
                }

                // The name is passed through CadastroUtils.convertUTF8ToString before the object
                // is stored. Later screens that read activity.getLoginCriado() therefore see the
                // converted form.
                loginCriado.getLogin().setNome(CadastroUtils.convertUTF8ToString(loginCriado.getLogin().getNome()));

                // The activity must hold the new LoginCriado before the presenter runs. Every
                // later request and every token renewal reads the token and CPF from
                // activity.getLoginCriado().
                activity.setLoginCriado(loginCriado);
                presenter.tratarSucessoDefinicaoSenha(loginSenhaObjeto, activity, fragmento, true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors without an HTTP response, such as timeouts or no connection, hide the
                // loader and show the server-unavailable message.
                if (error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    // Only 400, 403, 405, 409 and 429 get a message. Any other status, for example
                    // 500, leaves the string empty, so the check below fails: no dialog appears
                    // and the loader stays visible.
                    switch (error.networkResponse.statusCode) {
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_dados_invalidos_ou_incompletos);
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 409:
                            mensagemErro = activity.getString(R.string.msg_erro_cpf_email_ou_celular_duplicados);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        default:
                            break;
                    }

                    if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.hideLoader();
                        // A 409 raised from the password-definition fragment is not shown as the
                        // generic duplicate message. The raw response body, decoded as UTF-8, goes
                        // to the fragment's tratarErroAPI so the fragment handles the server's
                        // body itself. Every other mapped status, and a 409 from any other
                        // fragment, uses the plain dialog.
                        if (fragmento instanceof DefinicaoSenhaFragment && error.networkResponse.statusCode == 409) {
                            try {
                                ((DefinicaoSenhaFragment)fragmento).tratarErroAPI(new String(error.networkResponse.data, "UTF-8"));
                            } catch (Exception e) {
                                // If decoding the body or the fragment's handling throws, the
                                // exception's own message is shown in the dialog and also written
                                // to the Crashlytics log with a fixed prefix.
                                AlertHelper.AlertError(activity, activity.getString(R.string.ops), e.getMessage(), activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {

                                    }
                                });
                                FirebaseCrashlytics.getInstance().log("CADASTRO_ERRO accountIdentificacaoPost LINE 129: " + e.getMessage());
                            }
                        } else {
                            AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                                @Override
                                public void onButtonClickListener() {

                                }
                            });
                        }
                    }
                } else {
                    alertarServidorIndisponivel(activity);
                }
            }
        });
    }

    /**
     * An error without an HTTP response, such as a timeout or no connection: the loader is hidden
     * and the server-unavailable message is shown.
     */
    private void alertarServidorIndisponivel(MainCadastroActivity activity) {
        // Used by the Volley error listeners of the instance methods, and by the refresh class,
        // whenever the error or its networkResponse is null. The loader is hidden before the
        // dialog opens, so the user is not left with a spinner behind the alert.
        activity.hideLoader();
        AlertHelper.AlertError(activity, activity.getString(R.string.ops), activity.getString(R.string.msg_servidor_indisponivel), activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
            }
        });
    }

    /*
    401 (Unauthorized)
    403 (Forbidden)
    404 (Not Found)
    405 (Method Not Allowed)
    429 (Too Many Requests)
    */
    public void accountPerfilCelularAutenticacaoPost(final MainCadastroActivity activity, final ICadastro.View fragmento, final LoginCriado loginCriado) {
        // Asks the server to send a verification code to the phone registered for the CPF in the
        // given LoginCriado. The token comes from the argument rather than the activity, which is
        // why the retry below passes the renewed LoginCriado in explicitly.
        activity.showLoader();
        final UsersApi usersApi = new UsersApi();
        usersApi.addHeader("Authorization", "Bearer " + loginCriado.getToken());

        usersApi.accountPerfilCelularAutenticacaoPost(loginCriado.getLogin().getCpf(), new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                // The response string is ignored; any successful reply counts as "code sent" and
                // goes to tratarSucessoEnvioSMS.
                presenter.tratarSucessoEnvioSMS(activity, fragmento);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch (error.networkResponse.statusCode) {
                        case 401:
                            // Renewal rule used by most methods here: the shared counter is
                            // checked with "> 3" before being raised. Starting from 0, four 401s
                            // renew at counts 0, 1, 2 and 3, leaving 4; the fifth 401 shows the
                            // invalid-token message. Because only the Retrofit upload resets the
                            // counter, renewals used by earlier calls reduce those left for this
                            // one.
                            if (tentativasRenovacaoToken > 3) {
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                //Tentativa de refresh token
                                tentativasRenovacaoToken++;
                                // The new login uses the CPF from the activity's LoginCriado and
                                // the password from the activity's LoginSenhaObjeto, not the
                                // method arguments. Both must already be set on the activity
                                // before a 401 can be handled; a null there throws inside this
                                // error listener.
                                RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                    @Override
                                    public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                        // getLoginCriado() is read before setLoginCriado runs, so
                                        // the Globals cache receives the previous LoginCriado, and
                                        // only afterwards does the activity get the renewed one.
                                        Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                        activity.setLoginCriado(loginCriado);
                                        // The whole method runs again with the renewed login,
                                        // which shows the loader again and sends a fresh request
                                        // with the new bearer header.
                                        accountPerfilCelularAutenticacaoPost(activity, fragmento, loginCriado);
                                    }
                                });
                            }
                            // In the renewal branch the message stays empty, so no alert is shown
                            // and the loader stays visible while the new authentication runs.
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 404:
                            mensagemErro = activity.getString(R.string.msg_erro_cpf_nao_encontrado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        default:
                            break;
                    }

                    // Only mapped errors reach this block. The activity's step-update flag is set
                    // before the loader is hidden and the dialog opens. A renewal in progress
                    // skips all three.
                    if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                        //Erro de casos 401, 403, 404, 405, 429
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                            @Override
                            public void onButtonClickListener() {
                            }
                        });
                    }
                } else {
                    alertarServidorIndisponivel(activity);
                }
            }
        });
    }

    /*
    401 (Unauthorized)
    403 (Forbidden)
    404 (Not Found)
    405 (Method Not Allowed)
    429 (Too Many Requests)
    */
    public void accountPerfilEmailAutenticacaoPost(final MainCadastroActivity activity, final ICadastro.View fragmento, final LoginCriado loginCriado) {
        // Same flow as the phone variant, but it asks for the code through the e-mail endpoint. On
        // success it calls the same presenter method, tratarSucessoEnvioSMS, so both channels
        // continue down one path.
        activity.showLoader();
        final UsersApi usersApi = new UsersApi();
        usersApi.addHeader("Authorization", "Bearer " + loginCriado.getToken());

        // The CPF taken from the given LoginCriado is the only request parameter; the bearer
        // header carries the token from that same object.
        usersApi.accountPerfilEmailAutenticacaoPost(loginCriado.getLogin().getCpf(), new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                presenter.tratarSucessoEnvioSMS(activity, fragmento);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch (error.networkResponse.statusCode) {
                        case 401:
                            // Same renewal rule as the phone request: the count is compared with
                            // "> 3" and raised before the new login, so up to four renewals are
                            // allowed across the instance.
                            if (tentativasRenovacaoToken > 3) {
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                //Tentativa de refresh token
                                tentativasRenovacaoToken++;
                                RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                    @Override
                                    public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                        Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                        activity.setLoginCriado(loginCriado);
                                        // Retries with the renewed LoginCriado, so the new token
                                        // reaches both the bearer header and the CPF lookup of the
                                        // next attempt.
                                        accountPerfilEmailAutenticacaoPost(activity, fragmento, loginCriado);
                                    }
                                });
                            }
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 404:
                            mensagemErro = activity.getString(R.string.msg_erro_cpf_nao_encontrado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        default:
                            break;
                    }

                    if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                        //Erro de casos 401, 403, 404, 405, 429
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                            @Override
                            public void onButtonClickListener() {
                            }
                        });
                    }
                } else {
                    alertarServidorIndisponivel(activity);
                }
            }
        });
    }

    /*
    202 (Accepted)
    400 Dados inválidos
    401 (Unauthorized)
    403 (Forbidden)
    404 (Not Found)
    405 (Method Not Allowed)
    409 (Conflict) tratado como confirmado
    429 (Too Many Requests)
    */
    public void accountPerfilCelularConfirmacaoPost(final MainCadastroActivity activity, final ICadastro.View fragmento, final LoginCriado loginCriado, final String codigoRecebido) {
        // Sends the code the user typed for phone confirmation. A Confirmado flagged true moves
        // the flow on through tratarSucessoConfirmacaoCodigo. A false flag hides the loader and
        // shows the not-confirmed dialog, while error statuses are shown on the code field
        // instead.
        activity.showLoader();
        final UsersApi usersApi = new UsersApi();
        usersApi.addHeader("Authorization", "Bearer " + loginCriado.getToken());

        usersApi.accountPerfilCelularConfirmacaoPost(loginCriado.getLogin().getCpf(), codigoRecebido, new Response.Listener<Confirmado>() {
            @Override
            public void onResponse(Confirmado confirmado) {
                if (confirmado.getConfirmado()) {
                    presenter.tratarSucessoConfirmacaoCodigo(activity, fragmento);
                } else {
                    activity.hideLoader();
                    AlertHelper.AlertError(activity, activity.getString(R.string.ops), activity.getString(R.string.msg_erro_codigo_nao_confirmado), activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                        @Override
                        public void onButtonClickListener() {

                        }
                    });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.networkResponse != null) {
                    // Starts as null rather than an empty string. The check below treats both the
                    // same, so codes that set no message show nothing.
                    String mensagemErro = null;
                    switch (error.networkResponse.statusCode) {
                        // A 202 that reaches the error listener is not a success here: it is
                        // mapped to the still-processing message and shown on the code field.
                        case 202:
                            mensagemErro = activity.getString(R.string.msg_erro_envio_sms_sendo_processado);
                            break;
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_validacao_sms);
                            break;
                        case 401:
                            if (tentativasRenovacaoToken > 3) {
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                //Tentativa de refresh token
                                tentativasRenovacaoToken++;
                                RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                    @Override
                                    public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                        Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                        activity.setLoginCriado(loginCriado);
                                        accountPerfilCelularConfirmacaoPost(activity, fragmento, loginCriado, codigoRecebido);
                                    }
                                });
                            }
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 404:
                            mensagemErro = activity.getString(R.string.msg_erro_cpf_nao_encontrado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        // A 409 takes the same presenter call as a true Confirmado. The message
                        // stays null, so no field error is shown afterwards.
                        case 409:
                            //deu confirmado
                            presenter.tratarSucessoConfirmacaoCodigo(activity, fragmento);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        default:
                            break;
                    }

                    if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        // Errors are shown on the code field of ConfirmacaoNumeroFragment rather
                        // than in a dialog. The cast requires this method to be called with that
                        // fragment; any other view type throws ClassCastException here.
                        fragmento.tratarErroCampo(((ConfirmacaoNumeroFragment) fragmento).getTieCodigo(), mensagemErro);
                    }
                } else {
                    alertarServidorIndisponivel(activity);
                }
            }
        });
    }

    /*
    202 (Accepted)
    400 Dados inválidos
    401 (Unauthorized)
    403 (Forbidden)
    404 (Not Found)
    405 (Method Not Allowed)
    409 (Conflict) tratado como confirmado
    429 (Too Many Requests)
    500 (Internal Server Error)
    */
    public void accountPerfilEmailConfirmacaoPost(final MainCadastroActivity activity, final ICadastro.View fragmento, final LoginCriado loginCriado, final String codigoRecebido) {
        // E-mail counterpart of the phone confirmation. The renewal, field-error and
        // 409-as-confirmed handling are the same. It differs only in the processing and validation
        // message resources and in also mapping 500.
        activity.showLoader();
        final UsersApi usersApi = new UsersApi();
        usersApi.addHeader("Authorization", "Bearer " + loginCriado.getToken());

        usersApi.accountPerfilEmailConfirmacaoPost(loginCriado.getLogin().getCpf(), codigoRecebido, new Response.Listener<Confirmado>() {
            @Override
            public void onResponse(Confirmado confirmado) {
                if (confirmado.getConfirmado()) {
                    presenter.tratarSucessoConfirmacaoCodigo(activity, fragmento);
                } else {
                    activity.hideLoader();
                    AlertHelper.AlertError(activity, activity.getString(R.string.ops), activity.getString(R.string.msg_erro_codigo_nao_confirmado), activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                        @Override
                        public void onButtonClickListener() {

                        }
                    });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.networkResponse != null) {
                    String mensagemErro = null;
                    switch (error.networkResponse.statusCode) {
                        case 202:
                            mensagemErro = activity.getString(R.string.msg_erro_envio_email_sendo_processado);
                            break;
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_validacao_email);
                            break;
                        case 401:
                            if (tentativasRenovacaoToken > 3) {
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                //Tentativa de refresh token
                                tentativasRenovacaoToken++;
                                RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                    @Override
                                    public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                        Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                        activity.setLoginCriado(loginCriado);
                                        accountPerfilEmailConfirmacaoPost(activity, fragmento, loginCriado, codigoRecebido);
                                    }
                                });
                            }
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 404:
                            mensagemErro = activity.getString(R.string.msg_erro_cpf_nao_encontrado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 409:
                            //deu confirmado
                            presenter.tratarSucessoConfirmacaoCodigo(activity, fragmento);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        // Only this confirmation request maps 500; here it shows the
                        // server-unavailable text on the code field instead of in a dialog.
                        case 500:
                            mensagemErro = activity.getString(R.string.msg_servidor_indisponivel);
                            break;
                        default:
                            break;
                    }

                    if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        fragmento.tratarErroCampo(((ConfirmacaoNumeroFragment) fragmento).getTieCodigo(), mensagemErro);
                    }
                } else {
                    alertarServidorIndisponivel(activity);
                }
            }
        });
    }

    /*
    400 (Bad Request)
    401 (Unauthorized)
    403 (Forbidden)
    405 (Method Not Allowed)
    409 (Conflict)
    429 (Too Many Requests)
    */
    public void accountPerfilPutCustom(final MainCadastroActivity activity, final ICadastro.View fragmento, final LoginCriado loginCriado, final PerfilUsuario perfilUsuario) {
        // Saves the whole profile with a PUT keyed by the CPF in the given LoginCriado. On success
        // the activity's login data and profile are replaced from the sent object, and
        // tratarSucessoAlteracaoCelular is called.
        activity.showLoader();
        if (perfilUsuario != null && perfilUsuario.getProfissao() != null) {

            // A profession object with both its profession and company null is removed before
            // sending. For example, a profile whose profession holds only nulls is sent with
            // profession null. A profession with either field filled is kept unchanged.
            if (perfilUsuario.getProfissao().getProfissao() == null && perfilUsuario.getProfissao().getEmpresa() == null) {
                //zerar profissao
                perfilUsuario.setProfissao(null);
            }

        }

        final UsersApi usersApi = new UsersApi();
        usersApi.addHeader("Authorization", "Bearer " + loginCriado.getToken());
        usersApi.accountPerfilPut(loginCriado.getLogin().getCpf(), perfilUsuario, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                // The activity's login data is replaced with the profile's own login, and that
                // login's name is converted from UTF-8 on the activity's copy. The profile is then
                // stored too, so later calls that read the activity send this version.
                activity.setLoginCriado(perfilUsuario.getLogin());
                activity.getLoginCriado().getLogin().setNome(CadastroUtils.convertUTF8ToString(perfilUsuario.getLogin().getNome()));
                activity.setPerfilUsuario(perfilUsuario);

                presenter.tratarSucessoAlteracaoCelular(activity, fragmento);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch (error.networkResponse.statusCode) {
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                            break;
                        case 401:
                            if (tentativasRenovacaoToken > 3) {
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                //Tentativa de refresh token
                                tentativasRenovacaoToken++;
                                RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                    @Override
                                    public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                        Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                        activity.setLoginCriado(loginCriado);
                                        accountPerfilPutCustom(activity, fragmento, loginCriado, perfilUsuario);
                                    }
                                });
                            }
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        // In this profile PUT, a 409 is mapped to the already-validated-number
                        // message rather than to a duplicate-data message.
                        case 409:
                            mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        default:
                            break;
                    }

                    if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                            @Override
                            public void onButtonClickListener() {
                            }
                        });
                    }
                } else {
                    alertarServidorIndisponivel(activity);
                }
            }
        });
    }

    /**
     * PUTs the profile held by the activity rather than a parameter, so callers must update
     * activity.getPerfilUsuario() first. On success the loader is hidden here and the fragment's
     * success flow is called directly, without the presenter.
     */
    public void atualizarRLP(MainCadastroActivity activity, ListagemTermosFragment fragment) {
        activity.showLoader();

        final UsersApi usersApi = new UsersApi();
        usersApi.addHeader("Authorization", "Bearer " + activity.getLoginCriado().getToken());
        // The token and CPF are read from the activity on each call. After a renewal, the
        // recursive call picks up the new login without any argument being passed.
        usersApi.accountPerfilPut(activity.getLoginCriado().getLogin().getCpf(),
                activity.getPerfilUsuario(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {

                        activity.hideLoader();
                        fragment.executarFluxoSucessoValidacao();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        if (error != null && error.networkResponse != null) {
                            String mensagemErro = "";
                            switch (error.networkResponse.statusCode) {
                                case 400:
                                    mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                                    break;
                                case 401:
                                    if (tentativasRenovacaoToken > 3) {
                                        mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                                    } else {

                                        //Tentativa de refresh token
                                        tentativasRenovacaoToken++;
                                        RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                        refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                            @Override
                                            public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                                Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                                activity.setLoginCriado(loginCriado);
                                                // Retries with the same activity and fragment. The
                                                // new token comes through the activity, set just
                                                // before this call.
                                                atualizarRLP(activity, fragment);
                                            }
                                        });
                                    }
                                    break;
                                case 403:
                                    mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                                    break;
                                case 405:
                                    mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                                    break;
                                case 409:
                                    mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                                    break;
                                case 429:
                                    mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                                    break;
                                default:
                                    break;
                            }

                            if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                                activity.setAtualizarStep(true);
                                activity.hideLoader();
                                AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {
                                    }
                                });
                            }
                        } else {
                            alertarServidorIndisponivel(activity);
                        }
                    }
                });
    }

    /**
     * Sends the activity's current profile with the same PUT as atualizarRLP. The fragment index
     * is not used by the request; it is only passed on to tratarSucessoAtualizarStep once the save
     * succeeds.
     */
    public void atualizarStep(MainCadastroActivity activity, int indiceFragmento) {
        activity.showLoader();

        final UsersApi usersApi = new UsersApi();
        usersApi.addHeader("Authorization", "Bearer " + activity.getLoginCriado().getToken());
        usersApi.accountPerfilPut(
                activity.getLoginCriado().getLogin().getCpf(),
                activity.getPerfilUsuario(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        // On success the loader is left as it is; hiding it and moving to the
                        // given fragment index are up to the presenter.
                        presenter.tratarSucessoAtualizarStep(activity, indiceFragmento);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        if (error != null && error.networkResponse != null) {
                            String mensagemErro = "";
                            switch (error.networkResponse.statusCode) {
                                case 400:
                                    mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                                    break;
                                case 401:
                                    if (tentativasRenovacaoToken > 3) {
                                        mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                                    } else {

                                        //Tentativa de refresh token
                                        tentativasRenovacaoToken++;
                                        RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                        refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                            @Override
                                            public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                                Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                                activity.setLoginCriado(loginCriado);
                                                atualizarStep(activity, indiceFragmento);
                                            }
                                        });
                                    }
                                    break;
                                case 403:
                                    mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                                    break;
                                case 405:
                                    mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                                    break;
                                case 409:
                                    mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                                    break;
                                case 429:
                                    mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                                    break;
                                default:
                                    break;
                            }

                            if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                                activity.setAtualizarStep(true);
                                activity.hideLoader();
                                AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {
                                    }
                                });
                            }
                        } else {
                            alertarServidorIndisponivel(activity);
                        }
                    }
                });
    }

    /**
     * Checks through a Retrofit service whether a login already exists, using the user, a
     * CPF-validation flag and the CPF. This call carries no authentication header and has no
     * renewal. Both callbacks hide the loader first, then hand over to
     * tratarRetornoVerificarExistenciaLoginGet.
     */
    public void verificarExistenciaLoginGet(final InicioCadastroActivity activity, String usuario, Boolean validarCpf, String cpf) {
        activity.showLoader();

        //Call para verificar a existencia do login
        CadastroAuxApi.getRetrofitInstance()
                .create(CadastroAuxApi.CadastroAuxApiService.class)
                .verificarExistenciaLoginGet(usuario, validarCpf, cpf)
                .enqueue(new Callback<HashMap>() {
                    @Override
                    public void onResponse(Call<HashMap> call, retrofit2.Response<HashMap> response) {

                        activity.hideLoader();

                        // Known failure statuses are wrapped in an Exception so the presenter gets
                        // the same kind of argument as from onFailure. For any other code, success
                        // included, it stays null. For non-2xx responses Retrofit leaves body()
                        // null, so a 409 reaches the presenter as a null map plus the exception.
                        Exception errorCriarConta = null;
                        switch (response.code()) {
                            case 403:
                                errorCriarConta = new Exception(activity.getString(R.string.msg_erro_nao_autorizado));
                                break;
                            case 405:
                                errorCriarConta = new Exception(activity.getString(R.string.msg_erro_metodo_nao_permitido));
                                break;
                            case 409:
                                errorCriarConta = new Exception(activity.getString(R.string.msg_erro_numero_ja_validado));
                                break;
                            case 429:
                                errorCriarConta = new Exception(activity.getString(R.string.msg_erro_limite_requisicoes_segundo));
                                break;
                            default:
                                break;
                        }

                        presenter.tratarRetornoVerificarExistenciaLoginGet(activity, response.body(), errorCriarConta);
                    }

                    @Override
                    public void onFailure(Call<HashMap> call, Throwable t) {
                        activity.hideLoader();
                        // Transport or conversion failures arrive here with no response. The
                        // presenter receives a null map and the throwable itself.
                        presenter.tratarRetornoVerificarExistenciaLoginGet(activity, null, t);
                    }
                });
    }

    /**
     * Loads support information from the API base URL in the api_url resource. The presenter
     * receives the body with a null error, or null with the throwable on failure. A non-2xx
     * response therefore arrives as a null body with no error.
     */
    public void buscarInformacoesAjuda(final InicioCadastroActivity activity) {
        activity.showLoader();

        Retrofit retrofit = SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.api_url));
        SuporteAuxApi.SuporteAuxApiService serviceApiTelefone = retrofit.create(SuporteAuxApi.SuporteAuxApiService.class);

        Call<SupportInformation> call = serviceApiTelefone.getSupportInformation();

        call.enqueue(new Callback<SupportInformation>() {
            @Override
            public void onResponse(Call<SupportInformation> call, retrofit2.Response<SupportInformation> response) {
                activity.hideLoader();
                presenter.tratarRetornoBuscarInformacoesAjuda(activity, response.body(), null);
            }

            @Override
            public void onFailure(Call<SupportInformation> call, Throwable t) {
                activity.hideLoader();
                presenter.tratarRetornoBuscarInformacoesAjuda(activity, null, t);
            }
        });

    }

    /**
     * Loads the country list into the shared Globals cache under PAISES_CADASTRO; no presenter is
     * involved. An empty list, an error status or a failure only hides the loader, so any list
     * cached earlier stays in place.
     */
    public void buscarPaisesAvulso(final MainCadastroActivity activity) {
        activity.showLoader();

        Retrofit retrofit = SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.api_url));
        SuporteAuxApi.SuporteAuxApiService serviceApiTelefone = retrofit.create(SuporteAuxApi.SuporteAuxApiService.class);

        Call<ArrayList<CountryModelRest>> call = serviceApiTelefone.recuperarPaises();

        call.enqueue(new Callback<ArrayList<CountryModelRest>>() {
            @Override
            public void onResponse(Call<ArrayList<CountryModelRest>> call, retrofit2.Response<ArrayList<CountryModelRest>> response) {
                activity.hideLoader();
                if (response.body() != null && response.body().size() > 0) {
                    Globals.sharedInstance().set(Globals.CacheKey.PAISES_CADASTRO, response.body());
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CountryModelRest>> call, Throwable t) {
                activity.hideLoader();
            }
        });

    }

    /**
     * Same country request as buscarPaisesAvulso, but the result goes to the presenter and is not
     * cached. A null body with a null error means the server replied with an error status.
     */
    public void buscarPaises(final InicioCadastroActivity activity) {
        activity.showLoader();

        Retrofit retrofit = SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.api_url));
        SuporteAuxApi.SuporteAuxApiService serviceApiTelefone = retrofit.create(SuporteAuxApi.SuporteAuxApiService.class);

        Call<ArrayList<CountryModelRest>> call = serviceApiTelefone.recuperarPaises();

        call.enqueue(new Callback<ArrayList<CountryModelRest>>() {
            @Override
            public void onResponse(Call<ArrayList<CountryModelRest>> call, retrofit2.Response<ArrayList<CountryModelRest>> response) {
                activity.hideLoader();
                presenter.tratarRetornoBuscarPaises(activity, response.body(), null);
            }

            @Override
            public void onFailure(Call<ArrayList<CountryModelRest>> call, Throwable t) {
                activity.hideLoader();
                presenter.tratarRetornoBuscarPaises(activity, null, t);
            }
        });

    }

    /*
    400 (Bad Request)
    401 (Unauthorized)
    403 (Forbidden)
    405 (Method Not Allowed)
    409 (Conflict)
    429 (Too Many Requests)
    */
    public void accountPerfilGet(final MainCadastroActivity activity, final ICadastro.View fragmento, final LoginCriado loginCriado) {
        // Fetches the profile sections named in the field list. The returned profile has its
        // front-end step rebuilt and is stored on the activity before
        // tratarRetornoAccountPerfilGet runs, so the presenter and later PUTs see that version.
        activity.showLoader();

        final UsersApi usersApi = new UsersApi();
        usersApi.addHeader("Authorization", "Bearer " + loginCriado.getToken());

        usersApi.accountPerfilGet(loginCriado.getLogin().getCpf(), "frontEnd, login, documento, contaBancaria, profissao", new Response.Listener<PerfilUsuario>() {
                    @Override
                    public void onResponse(PerfilUsuario perfilUsuario) {
                        if (perfilUsuario != null) {
                            String versao = "";
                            try {
                                // The platform string combines build number and version name:
                                // versionCode 42 and versionName 3.1 give
                                // ANDROID_BUILD_42_VERSION_3.1. If the package cannot be found,
                                // the string stays empty and the empty value is sent in later
                                // PUTs.
                                PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                                versao = "ANDROID_BUILD_" + String.valueOf(pInfo.versionCode) + "_VERSION_" + pInfo.versionName;
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            FrontEndStep frontEndStep = new FrontEndStep();
                            frontEndStep.setPlatform(versao);
                            // The step is set to 1 no matter what the server returned, so the
                            // profile on the activity starts at step 1 after every fetch.
                            frontEndStep.setStep(new BigDecimal(1));
                            perfilUsuario.setFrontEnd(frontEndStep);
                            activity.setPerfilUsuario(perfilUsuario);
                            presenter.tratarRetornoAccountPerfilGet(activity, fragmento, loginCriado, perfilUsuario);
                        } else {
                            // The exception is thrown and caught in place, so only its stack trace
                            // is printed. The presenter is not called and the loader is not hidden
                            // on this branch.
                            try {
                                throw new Exception(activity.getString(R.string.msg_erro_ws_nao_retornou_dados));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error != null && error.networkResponse != null) {
                            String mensagemErro = "";
                            switch (error.networkResponse.statusCode) {
                                case 400:
                                    mensagemErro = activity.getString(R.string.msg_erro_validacao_sms);
                                    break;
                                case 401:
                                    if (tentativasRenovacaoToken > 3) {
                                        mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                                    } else {
                                        //Tentativa de refresh token
                                        tentativasRenovacaoToken++;
                                        RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                        refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                            @Override
                                            public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                                Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                                activity.setLoginCriado(loginCriado);
                                                accountPerfilGet(activity, fragmento, loginCriado);
                                            }
                                        });
                                    }
                                    break;
                                case 403:
                                    mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                                    break;
                                case 405:
                                    mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                                    break;
                                case 409:
                                    mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                                    break;
                                case 429:
                                    mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                                    break;
                                default:
                                    // Unmapped statuses show Volley's own error message. When that
                                    // message is null or blank, the check below shows nothing and
                                    // the loader stays up.
                                    mensagemErro = error.getMessage();
                                    break;
                            }

                            if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                                activity.hideLoader();
                                AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {
                                    }
                                });
                            }
                        } else {
                            alertarServidorIndisponivel(activity);
                        }
                    }
                }
        );
    }

    /**
     * Uploads the file as a multipart part through a Retrofit service. The CPF comes from the
     * activity's LoginSenhaObjeto and the token from the given LoginCriado. Failures
     * re-authenticate and retry under the shared counter; success resets the counter and calls
     * tratarRetornoRelizarUploadImagem.
     */
    public void relizarUploadImagemRetrofit(final MainCadastroActivity activity, final ICadastro.View fragmento, final LoginCriado loginCriado, final File file) {
        activity.showLoader();
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("image"),
                file
        );

        // This body, built with the multipart form media type, is the only one placed in the part
        // map sent below.
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        RequestBody descricaoObj = RequestBody.create(MultipartBody.FORM, file.getName());


        Map<String, RequestBody> map = new HashMap<>();
        // When sent as a part map, the key is written inside the part's name quotes. For a file
        // doc.jpg the header becomes name="filename"; filename="doc.jpg", which gives the part a
        // file name.
        map.put("filename\"; filename=\"" + file.getName(), requestBody);

        UploadApi.getRetrofitInstance().create(UploadApi.UploadApiService.class)
                .uploadDocumento(activity.getLoginSenhaObjeto().getCpf(), "Bearer " + loginCriado.getToken(),
                        "Comprovante Bancário",
                        map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                        // Retrofit delivers error statuses to onResponse, so any non-2xx code, not
                        // only 401, triggers a new login. With "> 1", starting from 0 the uploads
                        // renew at counts 0 and 1 and give up at 2. A counter already at 2 or more
                        // from other calls shows the error on the first failure.
                        if (!response.isSuccessful()) {

                            String mensagemErro = null;
                            if (tentativasRenovacaoToken > 1) {
                                mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                            } else {

                                //Tentativa de refresh token
                                tentativasRenovacaoToken++;
                                RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                    @Override
                                    public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                        Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                        activity.setLoginCriado(loginCriado);
                                        relizarUploadImagemRetrofit(activity, fragmento, loginCriado, file);
                                    }
                                });
                            }

                            // Giving up resets the counter to 0, so later requests get a fresh
                            // renewal budget. The step-update flag is set, the loader is hidden
                            // and the invalid-field message is shown.
                            if (mensagemErro != null) {
                                tentativasRenovacaoToken = 0;
                                activity.setAtualizarStep(true);
                                activity.hideLoader();
                                AlertHelper.AlertError(activity, activity.getString(R.string.ops), activity.getString(R.string.msg_erro_campo_invalido), activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {
                                    }
                                });
                            }

                            // Stops here so a failed response never reaches the success reset and
                            // presenter call below.
                            return;
                        }

                        // A successful upload clears the shared counter, so renewals used by this
                        // or earlier requests no longer count against the next ones.
                        tentativasRenovacaoToken = 0;
                        presenter.tratarRetornoRelizarUploadImagem(activity, fragmento);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Transport failures use the "> 3" limit, so from 0 they allow four new
                        // logins and retries before the error. This is more than the two allowed
                        // above for error statuses.
                        String mensagemErro = null;
                        if (tentativasRenovacaoToken > 3) {
                            mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                        } else {

                            //Tentativa de refresh token
                            tentativasRenovacaoToken++;
                            RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                            refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                @Override
                                public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                    Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                    activity.setLoginCriado(loginCriado);
                                    relizarUploadImagemRetrofit(activity, fragmento, loginCriado, file);
                                }
                            });
                        }

                        if (mensagemErro != null) {
                            tentativasRenovacaoToken = 0;
                            activity.setAtualizarStep(true);
                            // Only this path logs the failure cause, under the UPLOAD tag;
                            // String.valueOf turns a null message into the text "null".
                            Log.i("UPLOAD", String.valueOf(t.getMessage()));
                            activity.hideLoader();
                            AlertHelper.AlertError(activity, activity.getString(R.string.ops), activity.getString(R.string.msg_erro_campo_invalido), activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                                @Override
                                public void onButtonClickListener() {
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Uploads the file with the generated Volley client's document PUT. It uses a fixed document
     * label and the CPF and token from the given LoginCriado. The file is passed to the client as
     * it is, and status handling follows the other authenticated calls.
     */
    public void relizarUploadImagem(final MainCadastroActivity activity, final ICadastro.View fragmento, final LoginCriado loginCriado, final File file) {

        activity.showLoader();
        final UsersApi usersApi = new UsersApi();
        usersApi.addHeader("Authorization", "Bearer " + loginCriado.getToken());

        usersApi.accountDocumentoPut(
                loginCriado.getLogin().getCpf(),
                "Carteira de Habilitação - CNH", file,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // On success the same presenter method as the Retrofit upload is called,
                        // so both upload paths continue the flow identically.
                        presenter.tratarRetornoRelizarUploadImagem(activity, fragmento);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        if (error != null && error.networkResponse != null) {
                            String mensagemErro = "";
                            switch (error.networkResponse.statusCode) {
                                case 400:
                                    mensagemErro = activity.getString(R.string.msg_erro_validacao_sms);
                                    break;
                                case 401:
                                    if (tentativasRenovacaoToken > 3) {
                                        mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                                    } else {

                                        //Tentativa de refresh token
                                        tentativasRenovacaoToken++;
                                        RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                        refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                            @Override
                                            public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                                Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                                activity.setLoginCriado(loginCriado);
                                                relizarUploadImagem(activity, fragmento, loginCriado, file);
                                            }
                                        });
                                    }
                                    break;
                                case 403:
                                    mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                                    break;
                                case 405:
                                    mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                                    break;
                                case 409:
                                    mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                                    break;
                                case 429:
                                    mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                                    break;
                                default:
                                    // Unmapped statuses fall back to Volley's own message. If it
                                    // is null or blank, nothing is shown.
                                    mensagemErro = error.getMessage();
                                    break;
                            }

                            if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                                activity.setAtualizarStep(true);
                                activity.hideLoader();
                                AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {
                                    }
                                });
                            }
                        } else {
                            alertarServidorIndisponivel(activity);
                        }
                    }
                });
    }

    /**
     * Looks up an address by CEP and passes the presenter an Endereco built from the response. It
     * uses a raw Retrofit callback and shows no loader; the Context is passed on unchanged to the
     * presenter.
     */
    public void buscarEnderecoCep(final Context activity, final EnderecoCepFragment fragmento, final String cep) {
        EnderecoApi.getRetrofitInstance().create(EnderecoApi.ApiService.class).getAddress(cep).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, retrofit2.Response response) {

                // The raw callback gives an untyped body, so it is cast to AddressModel. A null
                // body, as with an error status, leaves the address null and the presenter
                // receives two nulls.
                AddressModel modeloRetorno = (AddressModel) response.body();

                Endereco enderecoAtualizado = null;
                if (modeloRetorno != null) {
                    enderecoAtualizado = new Endereco();

                    // Only non-null fields are copied, so a response missing a district leaves
                    // that field unset instead of holding null from the model.
                    if (modeloRetorno.getLogradouro() != null) {
                        enderecoAtualizado.setLogradouro(modeloRetorno.getLogradouro());
                    }

                    if (modeloRetorno.getBairro() != null) {
                        enderecoAtualizado.setBairro(modeloRetorno.getBairro());
                    }

                    if (modeloRetorno.getLocalidade() != null) {
                        enderecoAtualizado.setCidade(modeloRetorno.getLocalidade());
                    }

                    if (modeloRetorno.getUf() != null) {
                        // The state code is upper-cased, for example sp becomes SP.
                        enderecoAtualizado.setUf(modeloRetorno.getUf().toUpperCase());
                    }

                    // The CEP stored is the one the user typed, not any value from the response.
                    enderecoAtualizado.setCep(cep);
                }


                presenter.retornoCallEndereco(activity, fragmento, enderecoAtualizado, null);
            }

            @Override
            public void onFailure(Call call, Throwable error) {
                // On failure the flow continues only if the fragment is still attached:
                // getActivity() returning null skips both the step flag and the presenter call.
                // The cast requires the host to be a MainCadastroActivity.
                MainCadastroActivity activityPrincipal = (MainCadastroActivity) fragmento.getActivity();
                if (activityPrincipal != null) {
                    activityPrincipal.setAtualizarStep(true);
                    presenter.retornoCallEndereco(activity, fragmento, null, error);
                }
            }
        });
    }

    /**
     * Sends the electronic signature for the given CPF. The activity is taken from the fragment,
     * so the fragment must be an AssinaturaEletronicaFragment attached to a MainCadastroActivity,
     * or the casts throw before any request is made.
     */
    public void salvarAssinaturaEletronicaPost(final String cpf, final String assinatura, final ICadastro.View fragment) {
        final MainCadastroActivity activity = ((MainCadastroActivity)((AssinaturaEletronicaFragment)fragment).getActivity());

        activity.showLoader();

        AssinaturaEletronica assinaturaEletronica = new AssinaturaEletronica();
        assinaturaEletronica.setAssinaturaEletronica(assinatura);

        final UsersApi usersApi = new UsersApi();
        usersApi.addHeader("Authorization", "Bearer " + activity.getLoginCriado().getToken());
        usersApi.accountPerfilAssinaturaEletronicaPost(cpf, assinaturaEletronica, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                // On success the loader is not hidden here; the presenter receives only the
                // fragment.
                presenter.tratarRetornoAssinaturaEletronica(fragment);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Unlike the other methods, the loader is hidden before the status check. During a
                // 401 renewal it stays hidden until the retry shows it again.
                activity.hideLoader();
                if (error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch (error.networkResponse.statusCode) {
                        case 400:
                            mensagemErro = ((MainCadastroActivity)((AssinaturaEletronicaFragment)fragment).getActivity()).getString(R.string.msg_erro_dados_invalidos_ou_incompletos);
                            break;
                        case 401:
                            mensagemErro = "";
                            if (tentativasRenovacaoToken > 3) {
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {

                                //Tentativa de refresh token
                                tentativasRenovacaoToken++;
                                RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                    @Override
                                    public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                        Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                        activity.setLoginCriado(loginCriado);
                                        salvarAssinaturaEletronicaPost(cpf, assinatura, fragment);
                                    }
                                });
                            }
                            break;
                        // Only 400, 401 after the limit, 405, 409 and 429 produce a message here.
                        // A 403, for example, falls to the default branch and is dropped without
                        // any dialog.
                        case 405:
                            mensagemErro = ((MainCadastroActivity)((AssinaturaEletronicaFragment)fragment).getActivity()).getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 409:
                            mensagemErro = ((MainCadastroActivity)((AssinaturaEletronicaFragment)fragment).getActivity()).getString(R.string.msg_erro_cpf_email_ou_celular_duplicados);
                            break;
                        case 429:
                            mensagemErro = ((MainCadastroActivity)((AssinaturaEletronicaFragment)fragment).getActivity()).getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        default:
                            break;
                    }

                    if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                            @Override
                            public void onButtonClickListener() {
                            }
                        });
                    }
                } else {
                    alertarServidorIndisponivel(activity);
                }
            }
        });
    }

    /**
     * Loads the terms list for the CPF in the activity's login and passes it to
     * tratarRetornoBuscaTermos together with the fragment. The loader is left for the presenter to
     * handle on success.
     */
    public void buscarTermos(final MainCadastroActivity activity, final ListagemTermosFragment listagemTermosFragment) {
        activity.showLoader();
        final UsersApi usersApi = new UsersApi();
        usersApi.addHeader("Authorization", "Bearer " + activity.getLoginCriado().getToken());
        usersApi.accountPerfilTermosGet(activity.getLoginCriado().getLogin().getCpf(), new Response.Listener<List<Termos>>() {
            @Override
            public void onResponse(List<Termos> termos) {
                presenter.tratarRetornoBuscaTermos(activity, listagemTermosFragment, termos);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch (error.networkResponse.statusCode) {
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_validacao_sms);
                            break;
                        case 401:
                            if (tentativasRenovacaoToken > 3) {
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                //Tentativa de refresh token
                                tentativasRenovacaoToken++;
                                RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                    @Override
                                    public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                        Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                        activity.setLoginCriado(loginCriado);
                                        buscarTermos(activity, listagemTermosFragment);
                                    }
                                });
                            }
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 409:
                            mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        default:
                            mensagemErro = error.getMessage();
                            break;
                    }

                    if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                            @Override
                            public void onButtonClickListener() {
                            }
                        });
                    }
                } else {
                    alertarServidorIndisponivel(activity);
                }
            }
        });
    }

    /**
     * Confirms that the terms were accepted, for the CPF in the activity's login. A success and a
     * 409 both call tratarRetornoAceiteTermos, so confirming twice still moves the flow on.
     */
    public void confirmarAceiteTermos(final MainCadastroActivity activity) {
        activity.showLoader();

        final UsersApi usersApi = new UsersApi();
        usersApi.addHeader("Authorization", "Bearer " + activity.getLoginCriado().getToken());
        usersApi.accountPerfilTermosConfirmacaoPost(activity.getLoginCriado().getLogin().getCpf(), new Response.Listener<Confirmado>() {
            @Override
            public void onResponse(Confirmado confirmado) {
                presenter.tratarRetornoAceiteTermos(activity);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.networkResponse != null) {
                    String mensagemErro = null;
                    switch (error.networkResponse.statusCode) {
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_validacao_sms);
                            break;
                        case 401:
                            if (tentativasRenovacaoToken > 3) {
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {

                                //Tentativa de refresh token
                                tentativasRenovacaoToken++;
                                RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                    @Override
                                    public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                        Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                        activity.setLoginCriado(loginCriado);
                                        confirmarAceiteTermos(activity);
                                    }
                                });
                            }
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 409:
                            // The message stays null after this branch, so no alert follows the
                            // presenter call.
                            presenter.tratarRetornoAceiteTermos(activity);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        default:
                            mensagemErro = error.getMessage();
                            break;
                    }

                    if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                            @Override
                            public void onButtonClickListener() {
                            }
                        });

                    }
                } else {
                    alertarServidorIndisponivel(activity);
                }
            }
        });
    }

    /**
     * Finishes sign-up with three chained requests on one client: a PUT of the activity's profile,
     * then a POST that submits it, then a GET of the approval result. Each starts only after the
     * previous one succeeds. A 401 at any stage renews the login and restarts from the PUT, so
     * earlier stages are sent again.
     */
    public void finalizarCadastro(final MainCadastroActivity activity) {
        activity.showLoader();
        final UsersApi usersApi = new UsersApi();
        usersApi.addHeader("Authorization", "Bearer " + activity.getLoginCriado().getToken());
        usersApi.accountPerfilPut(
                activity.getLoginCriado().getLogin().getCpf(),
                activity.getPerfilUsuario(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {

                        // The bearer header is set again from the activity's current token before
                        // the POST.
                        usersApi.addHeader("Authorization", "Bearer " + activity.getLoginCriado().getToken());
                        usersApi.accountPerfilPost(
                                activity.getLoginCriado().getLogin().getCpf(),
                                new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String s) {

                                        // The header is set once more before the approval GET,
                                        // then the approval goes to tratarSucessoPostFinal.
                                        usersApi.addHeader("Authorization", "Bearer " + activity.getLoginCriado().getToken());
                                        usersApi.accountPerfilAprovacaoGet(activity.getLoginCriado().getLogin().getCpf(), new Response.Listener<Aprovacao>() {
                                            @Override
                                            public void onResponse(Aprovacao aprovacao) {
                                                // The loader is not hidden on this final success;
                                                // that is left to the presenter along with the
                                                // approval result.
                                                presenter.tratarSucessoPostFinal(activity, aprovacao);
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                if (error != null && error.networkResponse != null) {
                                                    String mensagemErro = "";
                                                    switch (error.networkResponse.statusCode) {
                                                        case 400:
                                                            mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                                                            break;
                                                        case 401:
                                                            if (tentativasRenovacaoToken > 3) {
                                                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                                                            } else {

                                                                //Tentativa de refresh token
                                                                tentativasRenovacaoToken++;
                                                                RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                                                refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                                                    @Override
                                                                    public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                                                        Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                                                        activity.setLoginCriado(loginCriado);
                                                                        finalizarCadastro(activity);
                                                                    }
                                                                });
                                                            }
                                                            break;
                                                        case 403:
                                                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                                                            break;
                                                        case 405:
                                                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                                                            break;
                                                        case 409:
                                                            mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                                                            break;
                                                        case 429:
                                                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                                                            break;
                                                        default:
                                                            break;
                                                    }

                                                    // The three error listeners of this chain show the
                                                    // dialog without setting the step-update flag,
                                                    // unlike most other authenticated calls here.
                                                    if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                                                        activity.hideLoader();
                                                        AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                                                            @Override
                                                            public void onButtonClickListener() {
                                                            }
                                                        });

                                                    }
                                                } else {
                                                    alertarServidorIndisponivel(activity);
                                                }
                                            }
                                        });
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        if (error != null && error.networkResponse != null) {
                                            String mensagemErro = "";
                                            switch (error.networkResponse.statusCode) {
                                                case 400:
                                                    mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                                                    break;
                                                case 401:
                                                    if (tentativasRenovacaoToken > 3) {
                                                        mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                                                    } else {

                                                        //Tentativa de refresh token
                                                        tentativasRenovacaoToken++;
                                                        RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                                        refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                                            @Override
                                                            public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                                                Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                                                activity.setLoginCriado(loginCriado);
                                                                finalizarCadastro(activity);
                                                            }
                                                        });
                                                    }
                                                    break;
                                                case 403:
                                                    mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                                                    break;
                                                case 405:
                                                    mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                                                    break;
                                                case 409:
                                                    mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                                                    break;
                                                case 429:
                                                    mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                                                    break;
                                                default:
                                                    break;
                                            }

                                            if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                                                activity.hideLoader();
                                                AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                                                    @Override
                                                    public void onButtonClickListener() {
                                                    }
                                                });

                                            }
                                        } else {
                                            alertarServidorIndisponivel(activity);
                                        }
                                    }
                                });

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error != null && error.networkResponse != null) {
                            String mensagemErro = "";
                            switch (error.networkResponse.statusCode) {
                                case 400:
                                    mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                                    break;
                                case 401:
                                    if (tentativasRenovacaoToken > 3) {
                                        mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                                    } else {

                                        //Tentativa de refresh token
                                        tentativasRenovacaoToken++;
                                        RefreshTokenCadastroAPi refreshTokenCadastroAPi = new RefreshTokenCadastroAPi();
                                        refreshTokenCadastroAPi.start(activity, activity.getLoginCriado().getLogin().getCpf(), activity.getLoginSenhaObjeto().getSenha(), new IRenovacaoToken() {
                                            @Override
                                            public void tratarRenovacaoToken(LoginCriado loginCriado) {
                                                Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                                activity.setLoginCriado(loginCriado);
                                                finalizarCadastro(activity);
                                            }
                                        });
                                    }
                                    break;
                                case 403:
                                    mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                                    break;
                                case 405:
                                    mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                                    break;
                                case 409:
                                    mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                                    break;
                                case 429:
                                    mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                                    break;
                                default:
                                    break;
                            }

                            if (mensagemErro != null && mensagemErro.trim().length() > 0) {
                                activity.hideLoader();
                                AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {
                                    }
                                });
                            }
                        } else {
                            alertarServidorIndisponivel(activity);
                        }
                    }
                });
    }

    /**
     * Static, so it uses none of the instance's presenter, counter or renewal. It logs in with the
     * given API key and credentials through the Android authentication endpoint and caches the
     * LoginCriado in Globals. It then asks whether the profile was submitted and fetches either
     * the approval or the profile.
     */
    public static void accountRetomarCadastro(final String apiKey, String usuario, String senha, final IAutthCadastro callback) {
        UsuarioSenhaObjeto usuarioSenhaObjeto = new UsuarioSenhaObjeto();
        usuarioSenhaObjeto.setUsuario(usuario);
        usuarioSenhaObjeto.setSenha(senha);
        final UsersApi usersApi = new UsersApi();
        usersApi.addHeader("X-Api-Key", apiKey);

        usersApi.accountAutenticacaoAndroidPost(usuarioSenhaObjeto,
                new Response.Listener<AutenticacaoObjeto>() {
                    @Override
                    public void onResponse(AutenticacaoObjeto autenticacaoObjeto) {

                        LoginCriado loginCriado = new LoginCriado();
                        loginCriado.setLogin(autenticacaoObjeto.getLogin());
                        loginCriado.setToken(autenticacaoObjeto.getToken());
                        // The LoginCriado is cached under CAD_LOGIN_CRIADO before the follow-up
                        // requests, so it stays cached even if they fail.
                        Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, loginCriado);

                        usersApi.addHeader("Authorization", "Bearer " + loginCriado.getToken());

                        usersApi.accountPerfilSubmetidoGet(loginCriado.getLogin().getCpf(), new Response.Listener<Submetido>() {
                            @Override
                            public void onResponse(Submetido submetido) {
                                // A submitted profile continues to the approval request; otherwise
                                // the profile itself is fetched so sign-up can resume.
                                if (submetido.getSubmetido()) {

                                    usersApi.addHeader("Authorization", "Bearer " + loginCriado.getToken());
                                    usersApi.accountPerfilAprovacaoGet(loginCriado.getLogin().getCpf(), new Response.Listener<Aprovacao>() {
                                        @Override
                                        public void onResponse(Aprovacao aprovacao) {
                                            callback.tratarRetornoAuthCadastro(null, aprovacao);
                                        }
                                    }, new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            callback.tratarRetornoAuthCadastro(null, null);
                                        }
                                    });

                                } else {
                                    usersApi.addHeader("Authorization", "Bearer " + loginCriado.getToken());
                                    // Here the field list is an empty string, unlike the explicit
                                    // section list sent by accountPerfilGet.
                                    usersApi.accountPerfilGet(loginCriado.getLogin().getCpf(), "", new Response.Listener<PerfilUsuario>() {
                                        @Override
                                        public void onResponse(PerfilUsuario perfilUsuario) {
                                            callback.tratarRetornoAuthCadastro(perfilUsuario, null);
                                        }
                                    }, new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            callback.tratarRetornoAuthCadastro(null, null);
                                        }
                                    });
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                callback.tratarRetornoAuthCadastro(null, null);
                            }
                        });
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // All four error listeners of this chain report two nulls, so the callback
                        // cannot tell which request failed or why.
                        callback.tratarRetornoAuthCadastro(null, null);
                    }
                });
    }


    /**
     * Receives the profile when sign-up was not yet submitted, the approval when it was, or two
     * nulls when any request in the chain fails.
     */
    public interface IAutthCadastro {
        void tratarRetornoAuthCadastro(PerfilUsuario perfilUsuario, Aprovacao aprovacao);
    }

    /**
     * An inner (non-static) class, so it can reach the enclosing instance's
     * alertarServidorIndisponivel. It does not read or change the renewal counter; the callers
     * raise it before calling start.
     */
    private class RefreshTokenCadastroAPi {
        /**
         * Logs in again with the given CPF and password, using the application API key, through
         * the standard authentication endpoint. A LoginCriado is built from the returned login and
         * token and handed to the listener, which stores it and retries the interrupted request.
         */
        public void start(final MainCadastroActivity activity, String cpf, String senha, final IRenovacaoToken renovacaoTokenListener) {
            UsuarioSenhaObjeto usuarioSenhaObjeto = new UsuarioSenhaObjeto();
            usuarioSenhaObjeto.setUsuario(cpf);
            usuarioSenhaObjeto.setSenha(senha);
            final UsersApi usersApi = new UsersApi();
            usersApi.addHeader("X-Api-Key", CustomApplication.getInUserCAPI());

            usersApi.accountAutenticacaoPost(usuarioSenhaObjeto,
                    new Response.Listener<AutenticacaoObjeto>() {
                        @Override
                        public void onResponse(AutenticacaoObjeto autenticacaoObjeto) {

                            LoginCriado loginCriado = new LoginCriado();
                            loginCriado.setLogin(autenticacaoObjeto.getLogin());
                            loginCriado.setToken(autenticacaoObjeto.getToken());

                            renovacaoTokenListener.tratarRenovacaoToken(loginCriado);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On failure the loader is hidden and the interrupted request is
                            // abandoned; the listener is not called, so nothing retries.
                            activity.hideLoader();

                            if (error != null && error.networkResponse != null) {
                                String mensagemErro = "";
                                switch (error.networkResponse.statusCode) {
                                    case 401:
                                        mensagemErro = activity.getString(R.string.msg_erro_dados_autenticacao_invalida);
                                        break;
                                    case 403:
                                        mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                                        break;
                                    case 405:
                                        mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                                        break;
                                    case 429:
                                        mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                                        break;
                                    default:
                                        break;
                                }

                                // Here the dialog is shown for any status with a response; an
                                // unmapped code leaves the text as an empty string. Errors without
                                // a response use the shared server-unavailable alert.
                                AlertHelper.AlertError(activity, activity.getString(R.string.ops), mensagemErro, activity.getString(R.string.default_close_text_button), new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {
                                    }
                                });
                            } else {
                                alertarServidorIndisponivel(activity);
                            }
                        }
                    });
        }
    }
}
