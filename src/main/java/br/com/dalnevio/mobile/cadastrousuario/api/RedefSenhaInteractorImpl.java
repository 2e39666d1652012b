/*
 * Runs the network steps of a password-reset flow: checking a CPF or e-mail login, validating a
 * birth date, sending or resending an SMS code, confirming that code and creating the new
 * password. Each method builds a Retrofit service from the activity's capi_url string, enqueues
 * one request and, in the callback, hides the activity's loader and hands either the response body
 * or an Exception carrying a user-facing message to the matching presenter method. The steps after
 * the login check send the RedefNovaSenha object from activity.getRedefNovaSenha() and do nothing
 * when it is null. Non-200 responses are turned into messages by reading the JSON "erro" object of
 * the error body.
 */
package br.com.dalnevio.mobile.cadastrousuario.api;

import android.util.Log;
import android.widget.TextView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainRedefinirSenhaActivity;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaCodigoSmsFragment;
import br.com.dalnevio.mobile.cadastrousuario.modelo.ErroRedef;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RedefNovaSenha;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RetornoExists;
import br.com.dalnevio.mobile.cadastrousuario.presenter.RedefSenhaPresenterImpl;
import br.com.dalnevio.mobile.security.Crypts;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedefSenhaInteractorImpl {
    /**
     * Tag used for the Log.i calls in the CPF callbacks and the CPF-MinhaConta success path.
     */
    public static final String LOG = "CADASTRO";

    /**
     * Receives every result and error produced here; this class never touches the views itself
     * beyond passing them through.
     */
    private RedefSenhaPresenterImpl presenter;
    private int tentativasRenovacaoToken = 0;

    /**
     * The counter is reset here as well as at its declaration, so a new interactor always starts
     * from zero.
     */
    public RedefSenhaInteractorImpl(RedefSenhaPresenterImpl presenter) {
        this.presenter = presenter;
        this.tentativasRenovacaoToken = 0;
    }

    /**
     * Checks a CPF with the flag pair ("false", "true") and reports through
     * retornarVerificacaoLoginMinhaConta, passing the typed CPF and activity.getCPFAuth() so the
     * presenter can compare them. The caller is expected to have shown the loader, since every
     * callback path hides it.
     */
    public void chamarVerificacaoLoginCPFMinhaConta(final MainRedefinirSenhaActivity activity, final ICadastro.View fragmento, final TextInputLayout tiErro, final String cpf) {

        // A fresh service is created on every call, so a change to capi_url takes effect on the
        // next request.
        SuporteAuxApi.SuporteAuxApiService service =
                SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.capi_url)).create(SuporteAuxApi.SuporteAuxApiService.class);

        // The last argument is the value decrypted from CustomApplication's getNewInUser(); every
        // request in this class sends the same value in that position.
        service.getIsCPFMinhaConta(cpf, "false", "true", Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser())).enqueue(new Callback<RetornoExists>() {
            @Override
            public void onResponse(Call<RetornoExists> call, Response<RetornoExists> response) {

                // Only status 200 counts as success; any other code, including other 2xx codes,
                // goes to the error-body parsing below.
                if (response != null && response.code() == 200) {
                    activity.hideLoader();
                    Log.i(LOG, "RESPONSE: " + response.body());
                    presenter.retornarVerificacaoLoginMinhaConta(fragmento, tiErro, response.body(), cpf, activity.getCPFAuth(), null);

                } else {

                    try {

                        String msg = null;
                        // For a successful response errorBody() is null, so a non-200 2xx code
                        // fails here and lands in the catch block.
                        JSONObject objErro = new JSONObject(response.errorBody().string());
                        // The error body is expected as {"erro": {"email": [...]}} or {"erro":
                        // {"cpf": [...]}}, each entry an object with a "message" string.
                        if (objErro.has("erro")) {

                            JSONObject objErroFilho = new JSONObject(objErro.get("erro").toString());
                            // "email" is tested before "cpf", so when both keys are present only
                            // the e-mail messages are shown.
                            if (objErroFilho.has("email")) {
                                JSONArray jsArray = objErroFilho.getJSONArray("email");
                                if (jsArray != null && jsArray.length() > 0) {
                                    // Messages are joined with newlines: entries {"message":"A"}
                                    // and {"message":"B"} give "A\nB".
                                    for (int i = 0; i < jsArray.length(); i++) {
                                        if (msg == null) {
                                            msg = (String) jsArray.getJSONObject(i).get("message");
                                        } else {
                                            msg = msg.concat("\n" + (String) jsArray.getJSONObject(i).get("message"));
                                        }
                                    }
                                }
                            } else if (objErroFilho.has("cpf")) {
                                // Same joining as the e-mail branch; an empty array leaves msg
                                // null so the default message below is used.
                                JSONArray jsArray = objErroFilho.getJSONArray("cpf");
                                if (jsArray != null && jsArray.length() > 0) {
                                    for (int i = 0; i < jsArray.length(); i++) {
                                        if (msg == null) {
                                            msg = (String) jsArray.getJSONObject(i).get("message");
                                        } else {
                                            msg = msg.concat("\n" + (String) jsArray.getJSONObject(i).get("message"));
                                        }
                                    }
                                }
                            } else {
                                // An "erro" object with neither key gets the generic invalid-field
                                // message.
                                msg = activity.getString(R.string.msg_erro_campo_invalido);
                            }
                        }

                        // Covers a body with no "erro" key and an "erro" whose array was empty.
                        if (msg == null) {
                            msg = activity.getString(R.string.msg_erro_campo_invalido);
                        }

                        // The error reaches the presenter as an Exception whose message is the
                        // text to display, with a null body.
                        activity.hideLoader();
                        presenter.retornarVerificacaoLoginMinhaConta(fragmento, tiErro, null, cpf, activity.getCPFAuth(), new Exception(msg));

                    } catch (Exception e) {
                        // If the error body cannot be read or parsed, or a "message" is not a
                        // string, only the loader is hidden and the stack trace printed; the
                        // presenter receives no callback on this path.
                        activity.hideLoader();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RetornoExists> call, Throwable t) {
                activity.hideLoader();
                Log.i(LOG, "Throwable: " + t.getMessage());
                // A transport failure passes the Throwable's message, which may be null, as the
                // error text.
                presenter.retornarVerificacaoLoginMinhaConta(fragmento, tiErro, null, cpf, activity.getCPFAuth(), new Exception(t.getMessage()));
            }
        });
    }

    /**
     * E-mail counterpart of the CPF check above, using the same ("false", "true") flags and the
     * same presenter method; the e-mail is passed where the CPF was.
     */
    public void chamarVerificacaoLoginEmailMinhaConta(final MainRedefinirSenhaActivity activity, final ICadastro.View fragmento, final TextInputLayout tiErro, final String email) {

        SuporteAuxApi.SuporteAuxApiService service =
                SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.capi_url)).create(SuporteAuxApi.SuporteAuxApiService.class);

        // Unlike the CPF variant, this success path logs nothing.
        service.getIsEmailMinhaConta(email, "false", "true", Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser())).enqueue(new Callback<RetornoExists>() {
            @Override
            public void onResponse(Call<RetornoExists> call, Response<RetornoExists> response) {

                if (response != null && response.code() == 200) {
                    activity.hideLoader();
                    presenter.retornarVerificacaoLoginMinhaConta(fragmento, tiErro, response.body(), email, activity.getCPFAuth(), null);

                } else {

                    try {

                        String msg = null;
                        // Parsing is identical to the CPF-MinhaConta variant: e-mail messages
                        // before CPF messages, newline-joined, with the generic message as
                        // fallback.
                        JSONObject objErro = new JSONObject(response.errorBody().string());
                        if (objErro.has("erro")) {

                            JSONObject objErroFilho = new JSONObject(objErro.get("erro").toString());
                            if (objErroFilho.has("email")) {
                                JSONArray jsArray = objErroFilho.getJSONArray("email");
                                if (jsArray != null && jsArray.length() > 0) {
                                    for (int i = 0; i < jsArray.length(); i++) {
                                        if (msg == null) {
                                            msg = (String) jsArray.getJSONObject(i).get("message");
                                        } else {
                                            msg = msg.concat("\n" + (String) jsArray.getJSONObject(i).get("message"));
                                        }
                                    }
                                }
                            } else if (objErroFilho.has("cpf")) {
                                JSONArray jsArray = objErroFilho.getJSONArray("cpf");
                                if (jsArray != null && jsArray.length() > 0) {
                                    for (int i = 0; i < jsArray.length(); i++) {
                                        if (msg == null) {
                                            msg = (String) jsArray.getJSONObject(i).get("message");
                                        } else {
                                            msg = msg.concat("\n" + (String) jsArray.getJSONObject(i).get("message"));
                                        }
                                    }
                                }
                            } else {
                                msg = activity.getString(R.string.msg_erro_campo_invalido);
                            }
                        }

                        if (msg == null) {
                            msg = activity.getString(R.string.msg_erro_campo_invalido);
                        }

                        activity.hideLoader();
                        presenter.retornarVerificacaoLoginMinhaConta(fragmento, tiErro, null, email, activity.getCPFAuth(), new Exception(msg));

                    } catch (Exception e) {
                        // As in the CPF variant, a parse failure hides the loader without calling
                        // the presenter.
                        activity.hideLoader();
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<RetornoExists> call, Throwable t) {
                activity.hideLoader();
                presenter.retornarVerificacaoLoginMinhaConta(fragmento, tiErro, null, email, activity.getCPFAuth(), new Exception(t.getMessage()));
            }
        });
    }


    /**
     * Checks a CPF with the flags reversed to ("true", "false") and reports through
     * retornarVerificacaoLoginCap instead of the MinhaConta presenter method.
     */
    public void chamarVerificacaoLoginCPFCap(final MainRedefinirSenhaActivity activity, final ICadastro.View fragmento, final TextInputLayout tiErro, final String cpf) {

        SuporteAuxApi.SuporteAuxApiService service =
                SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.capi_url)).create(SuporteAuxApi.SuporteAuxApiService.class);

        // The same getIsCPFMinhaConta endpoint is used as above; only the two flag arguments
        // differ.
        service.getIsCPFMinhaConta(cpf, "true", "false", Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser())).enqueue(new Callback<RetornoExists>() {
            @Override
            public void onResponse(Call<RetornoExists> call, Response<RetornoExists> response) {

                if (response != null && response.code() == 200) {
                    activity.hideLoader();
                    Log.i(LOG, "RESPONSE: " + response.body());
                    presenter.retornarVerificacaoLoginCap(fragmento, tiErro, response.body(), cpf, activity.getCPFAuth(), null);

                } else {

                    try {

                        String msg = null;
                        JSONObject objErro = new JSONObject(response.errorBody().string());
                        if (objErro.has("erro")) {

                            JSONObject objErroFilho = new JSONObject(objErro.get("erro").toString());
                            if (objErroFilho.has("email")) {
                                JSONArray jsArray = objErroFilho.getJSONArray("email");
                                if (jsArray != null && jsArray.length() > 0) {
                                    for (int i = 0; i < jsArray.length(); i++) {
                                        if (msg == null) {
                                            msg = (String) jsArray.getJSONObject(i).get("message");
                                        } else {
                                            msg = msg.concat("\n" + (String) jsArray.getJSONObject(i).get("message"));
                                        }
                                    }
                                }
                            } else if (objErroFilho.has("cpf")) {
                                JSONArray jsArray = objErroFilho.getJSONArray("cpf");
                                if (jsArray != null && jsArray.length() > 0) {
                                    for (int i = 0; i < jsArray.length(); i++) {
                                        if (msg == null) {
                                            msg = (String) jsArray.getJSONObject(i).get("message");
                                        } else {
                                            msg = msg.concat("\n" + (String) jsArray.getJSONObject(i).get("message"));
                                        }
                                    }
                                }
                            } else {
                                msg = activity.getString(R.string.msg_erro_campo_invalido);
                            }
                        }
                        if (msg == null) {
                            msg = activity.getString(R.string.msg_erro_campo_invalido);
                        }

                        activity.hideLoader();
                        presenter.retornarVerificacaoLoginCap(fragmento, tiErro, null, cpf, activity.getCPFAuth(), new Exception(msg));

                    } catch (Exception e) {
                        // Here, unlike the MinhaConta variants, a parse failure still reaches the
                        // presenter, with the generic invalid-field message.
                        e.printStackTrace();
                        activity.hideLoader();
                        presenter.retornarVerificacaoLoginCap(fragmento, tiErro, null, cpf, activity.getCPFAuth(), new Exception(activity.getString(R.string.msg_erro_campo_invalido)));
                    }
                }
            }

            @Override
            public void onFailure(Call<RetornoExists> call, Throwable t) {
                activity.hideLoader();
                Log.i(LOG, "Throwable: " + t.getMessage());
                presenter.retornarVerificacaoLoginCap(fragmento, tiErro, null, cpf, activity.getCPFAuth(), new Exception(t.getMessage()));
            }
        });
    }

    /**
     * E-mail check with the ("true", "false") flags, reporting through
     * retornarVerificacaoLoginCap.
     */
    public void chamarVerificacaoLoginEmailCap(final MainRedefinirSenhaActivity activity, final ICadastro.View fragmento, final TextInputLayout tiErro, final String email) {

        SuporteAuxApi.SuporteAuxApiService service =
                SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.capi_url)).create(SuporteAuxApi.SuporteAuxApiService.class);

        // Uses getIsEmailMinhaConta with reversed flags, mirroring how the CPF-Cap check reuses
        // the CPF endpoint.
        service.getIsEmailMinhaConta(email, "true", "false", Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser())).enqueue(new Callback<RetornoExists>() {
            @Override
            public void onResponse(Call<RetornoExists> call, Response<RetornoExists> response) {


                if (response != null && response.code() == 200) {
                    activity.hideLoader();
                    presenter.retornarVerificacaoLoginCap(fragmento, tiErro, response.body(), email, activity.getCPFAuth(), null);

                } else {

                    try {

                        String msg = null;
                        // Same message extraction as the other three login checks.
                        JSONObject objErro = new JSONObject(response.errorBody().string());
                        if (objErro.has("erro")) {

                            JSONObject objErroFilho = new JSONObject(objErro.get("erro").toString());
                            if (objErroFilho.has("email")) {
                                JSONArray jsArray = objErroFilho.getJSONArray("email");
                                if (jsArray != null && jsArray.length() > 0) {
                                    for (int i = 0; i < jsArray.length(); i++) {
                                        if (msg == null) {
                                            msg = (String) jsArray.getJSONObject(i).get("message");
                                        } else {
                                            msg = msg.concat("\n" + (String) jsArray.getJSONObject(i).get("message"));
                                        }
                                    }
                                }
                            } else if (objErroFilho.has("cpf")) {
                                JSONArray jsArray = objErroFilho.getJSONArray("cpf");
                                if (jsArray != null && jsArray.length() > 0) {
                                    for (int i = 0; i < jsArray.length(); i++) {
                                        if (msg == null) {
                                            msg = (String) jsArray.getJSONObject(i).get("message");
                                        } else {
                                            msg = msg.concat("\n" + (String) jsArray.getJSONObject(i).get("message"));
                                        }
                                    }
                                }
                            } else {
                                msg = activity.getString(R.string.msg_erro_campo_invalido);
                            }
                        }
                        if (msg == null) {
                            msg = activity.getString(R.string.msg_erro_campo_invalido);
                        }

                        activity.hideLoader();
                        presenter.retornarVerificacaoLoginCap(fragmento, tiErro, null, email, activity.getCPFAuth(), new Exception(msg));

                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failed parse is reported to the presenter with the generic message,
                        // matching the CPF-Cap check.
                        activity.hideLoader();
                        presenter.retornarVerificacaoLoginCap(fragmento, tiErro, null, email, activity.getCPFAuth(), new Exception(activity.getString(R.string.msg_erro_campo_invalido)));
                    }
                }

            }

            @Override
            public void onFailure(Call<RetornoExists> call, Throwable t) {
                activity.hideLoader();
                presenter.retornarVerificacaoLoginCap(fragmento, tiErro, null, email, activity.getCPFAuth(), new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Stores the birth date on the activity's RedefNovaSenha and sends that object to start the
     * reset. When the activity has no RedefNovaSenha, nothing is sent and no callback runs, so the
     * loader is left as the caller set it.
     */
    public void chamarVerificacaoDtNascimento(final MainRedefinirSenhaActivity activity, String dataNasc, final ICadastro.View fragmento, final TextInputLayout tiErro) {

        RedefNovaSenha redefNovaSenha = activity.getRedefNovaSenha();
        if (redefNovaSenha != null) {

            // The input must have at least three "/"-separated parts, or indexing dtNasc[2] throws
            // before any request is made; that exception is not caught here.
            String[] dtNasc = dataNasc.split("/");
            // Reorders DD/MM/YYYY into YYYY-MM-DD by taking the parts in reverse order; the object
            // is modified in place, so the date travels with it to later steps.
            redefNovaSenha.setDataNascimento(dtNasc[2] + "-" + dtNasc[1] + "-" + dtNasc[0]);
            SuporteAuxApi.SuporteAuxApiService service =
                    SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.capi_url)).create(SuporteAuxApi.SuporteAuxApiService.class);

            // The whole RedefNovaSenha is the request body, and the returned object is passed on
            // as the presenter's result.
            service.iniciarRedefinicaoSenha(redefNovaSenha, Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser())).enqueue(new Callback<RedefNovaSenha>() {
                @Override
                public void onResponse(Call<RedefNovaSenha> call, Response<RedefNovaSenha> response) {
                    // The last presenter argument marks whether the account has a usable phone;
                    // success always passes true.
                    if (response != null && response.code() == 200) {
                        activity.hideLoader();
                        presenter.retornarVerificacaoDtNascimento(fragmento, tiErro, response.body(), null, true);

                    } else {

                        String msg = null;
                        boolean comCelular = true;

                        try {

                            JSONObject objErro = new JSONObject(response.errorBody().string());
                            Gson gson = new Gson();
                            // The "erro" value is read as a string and mapped onto ErroRedef; a
                            // missing "erro" key throws and falls to the catch block.
                            ErroRedef erroRedef = gson.fromJson(objErro.getString("erro"), ErroRedef.class);
                            // Priority is dataNascimento, then non_field_errors, then
                            // unverified_phone, then mensagem; only the first element of an array
                            // is used.
                            if (erroRedef.getDataNascimento() != null && erroRedef.getDataNascimento().length > 0) {
                                msg = erroRedef.getDataNascimento()[0];

                            } else if (erroRedef.getNon_field_errors() != null && erroRedef.getNon_field_errors().length > 0) {
                                msg = erroRedef.getNon_field_errors()[0];

                            } else if (erroRedef.getUnverified_phone() != null && erroRedef.getUnverified_phone().length > 0) {
                                // This is the only path that reports false, telling the presenter
                                // the error concerns an unverified phone.
                                comCelular = false;
                                msg = erroRedef.getUnverified_phone()[0];

                            } else if (erroRedef.getMensagem() != null && erroRedef.getMensagem().length() > 0) {
                                msg = erroRedef.getMensagem();
                            } else {
                                msg = activity.getString(R.string.msg_erro_campo_invalido);
                            }

                            activity.hideLoader();
                            // Errors are reported with a null body and the chosen message;
                            // comCelular stays true unless the unverified_phone branch ran.
                            presenter.retornarVerificacaoDtNascimento(fragmento, tiErro, null, new Exception(msg), comCelular);

                        } catch (Exception e) {
                            e.printStackTrace();
                            activity.hideLoader();
                            // Any read or parse failure becomes the generic message, with
                            // comCelular true.
                            presenter.retornarVerificacaoDtNascimento(fragmento, tiErro, null, new Exception(activity.getString(R.string.msg_erro_campo_invalido)), true);
                        }
                    }
                }

                @Override
                public void onFailure(Call<RedefNovaSenha> call, Throwable t) {
                    activity.hideLoader();
                    // Transport failures also report comCelular as true.
                    presenter.retornarVerificacaoDtNascimento(fragmento, tiErro, null, new Exception(t.getMessage()), true);
                }
            });
        }
    }

    /**
     * Requests an SMS code for the activity's RedefNovaSenha and reports to retornarEnviarSMS,
     * which takes a TextView rather than a TextInputLayout for the error.
     */
    public void chamarEnviarSMS(final MainRedefinirSenhaActivity activity, final ICadastro.View fragmento, final TextView tvErro) {

        RedefNovaSenha redefNovaSenha = activity.getRedefNovaSenha();
        if (redefNovaSenha != null) {

            SuporteAuxApi.SuporteAuxApiService service =
                    SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.capi_url)).create(SuporteAuxApi.SuporteAuxApiService.class);

            service.enviarSMS(redefNovaSenha, Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser())).enqueue(new Callback<RedefNovaSenha>() {
                @Override
                public void onResponse(Call<RedefNovaSenha> call, Response<RedefNovaSenha> response) {

                    activity.hideLoader();
                    // No status check is made: on a non-2xx response the body is null, so the
                    // presenter receives a null body and a null exception together.
                    presenter.retornarEnviarSMS(fragmento, tvErro, response.body(), null);
                }

                @Override
                public void onFailure(Call<RedefNovaSenha> call, Throwable t) {
                    activity.hideLoader();
                    presenter.retornarEnviarSMS(fragmento, tvErro, null, new Exception(t.getMessage()));
                }
            });
        }
    }

    /**
     * Sends the same enviarSMS request again for the code-entry screen and reports only success or
     * failure, without a response body.
     */
    public void chamarReenviarSMS(final MainRedefinirSenhaActivity activity, final RedefSenhaCodigoSmsFragment fragmento) {

        RedefNovaSenha redefNovaSenha = activity.getRedefNovaSenha();
        if (redefNovaSenha != null) {

            SuporteAuxApi.SuporteAuxApiService service =
                    SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.capi_url)).create(SuporteAuxApi.SuporteAuxApiService.class);

            service.enviarSMS(redefNovaSenha, Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser())).enqueue(new Callback<RedefNovaSenha>() {
                @Override
                public void onResponse(Call<RedefNovaSenha> call, Response<RedefNovaSenha> response) {

                    // The loader is hidden before branching, so both outcomes below leave it
                    // hidden.
                    activity.hideLoader();
                    if (response != null && response.code() == 200) {
                        presenter.retornarReenviarSMS(fragmento, null);
                    } else {
                        // Any non-200 status maps to the generic message; the error body is not
                        // read.
                        presenter.retornarReenviarSMS(fragmento, new Exception(activity.getString(R.string.msg_erro_campo_invalido)));
                    }

                }

                @Override
                public void onFailure(Call<RedefNovaSenha> call, Throwable t) {
                    activity.hideLoader();
                    presenter.retornarReenviarSMS(fragmento, new Exception(t.getMessage()));
                }
            });
        }
    }

    /**
     * Sends the RedefNovaSenha carrying the typed SMS code and reports to
     * retornarConfirmarCodigoSMS, whose last argument says whether the code has expired.
     */
    public void chamarConfirmarCodigoSMS(final MainRedefinirSenhaActivity activity, final RedefSenhaCodigoSmsFragment fragmento, final TextInputLayout tiErro) {

        RedefNovaSenha redefNovaSenha = activity.getRedefNovaSenha();
        if (redefNovaSenha != null) {

            SuporteAuxApi.SuporteAuxApiService service =
                    SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.capi_url)).create(SuporteAuxApi.SuporteAuxApiService.class);

            service.confirmarCodigoSMS(redefNovaSenha, Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser())).enqueue(new Callback<RedefNovaSenha>() {
                @Override
                public void onResponse(Call<RedefNovaSenha> call, Response<RedefNovaSenha> response) {

                    // Success always reports the code as not expired.
                    if (response != null && response.code() == 200) {
                        activity.hideLoader();
                        presenter.retornarConfirmarCodigoSMS(fragmento, tiErro, response.body(), null, false);

                    } else {

                        String msg = null;
                        boolean isCodigoExpirado = false;
                        try {

                            // The error JSON is inspected directly first, then through ErroRedef
                            // only if none of the three expected keys gave a message.
                            JSONObject objErro = new JSONObject(response.errorBody().string());
                            // Each key's value is cast to JSONArray and its first element to
                            // String; a value of another type throws and ends in the catch block.
                            if (objErro.has("erro") && objErro.getJSONObject("erro").has("codigo")) {
                                msg = (String) ((JSONArray) objErro.getJSONObject("erro").get("codigo")).get(0);
                            }

                            if (msg == null && objErro.has("erro") && objErro.getJSONObject("erro").has("non_field_errors")) {
                                msg = (String) ((JSONArray) objErro.getJSONObject("erro").get("non_field_errors")).get(0);
                            }

                            // Checked last among the direct lookups, so an "expired" entry only
                            // counts when neither "codigo" nor "non_field_errors" is present.
                            if (msg == null && objErro.has("erro") && objErro.getJSONObject("erro").has("expired")) {
                                msg = ((JSONArray) objErro.getJSONObject("erro").get("expired")).getString(0);
                                isCodigoExpirado = true;
                            }

                            // The Gson fallback repeats the same priority of codigo,
                            // non_field_errors, expired, and ends with the generic message.
                            if (msg == null) {
                                Gson gson = new Gson();
                                ErroRedef erroRedef = gson.fromJson(objErro.getString("erro"), ErroRedef.class);
                                if (erroRedef.getCodigo() != null && erroRedef.getCodigo().length > 0) {
                                    msg = erroRedef.getCodigo()[0];

                                } else if (erroRedef.getNon_field_errors() != null && erroRedef.getNon_field_errors().length > 0) {
                                    msg = erroRedef.getNon_field_errors()[0];

                                } else if (erroRedef.getExpired() != null && erroRedef.getExpired().length > 0) {
                                    isCodigoExpirado = true;
                                    msg = erroRedef.getExpired()[0];
                                } else {
                                    msg = activity.getString(R.string.msg_erro_campo_invalido);
                                }
                            }

                            // Loader hiding and the presenter callback both depend on msg being
                            // set.
                            if (msg != null) {
                                activity.hideLoader();
                                presenter.retornarConfirmarCodigoSMS(fragmento, tiErro, null, new Exception(msg), isCodigoExpirado);
                            }

                        } catch (Exception e) {
                            // On a read or parse failure, including an "erro" that is not an
                            // object, only the loader is hidden; the presenter is not called.
                            activity.hideLoader();
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<RedefNovaSenha> call, Throwable t) {
                    activity.hideLoader();
                    presenter.retornarConfirmarCodigoSMS(fragmento, tiErro, null, new Exception(t.getMessage()), false);
                }
            });
        }
    }

    /**
     * Sends the RedefNovaSenha with the new password to criarNovaSenha and reports either the
     * returned object or one error message to retornarCriarNovaSenha.
     */
    public void chamarCriarNovaSenha(final MainRedefinirSenhaActivity activity, final ICadastro.View fragmento, final TextInputLayout tiErro) {

        RedefNovaSenha redefNovaSenha = activity.getRedefNovaSenha();
        if (redefNovaSenha != null) {

            SuporteAuxApi.SuporteAuxApiService service =
                    SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.capi_url)).create(SuporteAuxApi.SuporteAuxApiService.class);

            service.criarNovaSenha(redefNovaSenha, Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser())).enqueue(new Callback<RedefNovaSenha>() {
                @Override
                public void onResponse(Call<RedefNovaSenha> call, Response<RedefNovaSenha> response) {

                    // Hidden up front, so every response path leaves the loader off.
                    activity.hideLoader();
                    if (response != null && response.code() == 200) {
                        presenter.retornarCriarNovaSenha(fragmento, tiErro, response.body(), null);

                    } else {
                        // The first message of the error body's "erro" object is shown.
                        String msg;
                        try {
                            // Requires the body to be an object whose "erro" member is an object;
                            // anything else throws and uses the default below.
                            JSONObject erro = new JSONObject(response.errorBody().string()).getJSONObject("erro");
                            // Takes whatever key the iterator yields first and that key's first
                            // array element, e.g. {"erro": {"senha": ["X"]}} gives "X"; an empty
                            // "erro" makes next() throw.
                            msg = erro.getJSONArray(erro.keys().next()).getString(0);
                        } catch (Exception e) {
                            // Covers unreadable bodies, a missing or non-object "erro", an empty
                            // "erro" and a first key whose value is not an array.
                            msg = activity.getString(R.string.msg_erro_campo_invalido);
                        }
                        // Unlike the other steps, the error always reaches the presenter, whether
                        // parsing succeeded or fell back.
                        presenter.retornarCriarNovaSenha(fragmento, tiErro, null, new Exception(msg));
                    }
                }

                @Override
                public void onFailure(Call<RedefNovaSenha> call, Throwable t) {
                    activity.hideLoader();
                    // The transport failure's message, possibly null, is passed as the error text.
                    presenter.retornarCriarNovaSenha(fragmento, tiErro, null, new Exception(t.getMessage()));
                }
            });
        }
    }

}
