/*
 * Runs the login screen's network requests for a presenter. Each public method starts an RxJava
 * call on the registry API on a new thread, delivers its callbacks on the Android main thread, and
 * keeps the subscriber in a field so onDestroy can cancel it. init must run first, because every
 * subscriber reports to the stored presenter. A password grant that fails with an HTTP error asks
 * CadastroInteractorImpl.accountRetomarCadastro whether a registration can be resumed, then
 * reopens the registration flow at a computed step, shows the approval result, or reports the
 * error. A successful grant becomes a TokenModelRest that goes to presenter.validateUserGrant, and
 * fetched virtual accounts are cached in Globals.
 */
package br.com.dalnevio.mobile.login;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.api.CadastroInteractorImpl;
import br.com.dalnevio.mobile.cadastrousuario.util.CadastroUtils;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.AuthorizationGrantModelRest;
import br.com.dalnevio.mobile.registry.model.AuthorizationGrantSocialModelRest;
import br.com.dalnevio.mobile.registry.model.RandomVirtualKeyboardCombination;
import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.security.Crypts;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Mask;

import java.math.BigDecimal;
import java.net.UnknownHostException;
import java.util.ArrayList;

import org.json.JSONObject;
import org.openapitools.client.model.Aprovacao;
import org.openapitools.client.model.ContaBancaria;
import org.openapitools.client.model.Documento;
import org.openapitools.client.model.FrontEndStep;
import org.openapitools.client.model.LoginSenhaObjeto;
import org.openapitools.client.model.PerfilUsuario;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginInteractorImpl implements LoginContract.Interactor {

    /**
     * Built by UserHelper in getToken and handed to the keyboard-combination subscriber. It is
     * kept here so that onDestroy can cancel it.
     */
    private Subscriber<TokenModelRest> subscriberToken;
    /**
     * Holds whichever subscriber was created last, either by checkReregistration or by
     * getSubscriberVirtualAccounts, because both write to this field.
     */
    private Subscriber subscriberCheckReregistration;
    private Subscriber<RandomVirtualKeyboardCombination> subscriberRandomVirtualKeyboardCombination;
    private Subscriber<AuthorizationGrantModelRest>      subscriberAuthorizationGrant;
    private Subscriber<AuthorizationGrantSocialModelRest>      subscriberAuthorizationGrantSocial;
    /**
     * Set by getUserData from UserHelper.getUserDataSubscriber, and cancelled in onDestroy like
     * the other subscriber fields.
     */
    private Subscriber                                   userDataSubscriber;
    /**
     * Assigned only in init. Until then it is null, so any method that calls presenter.showLoader
     * throws NullPointerException.
     */
    private LoginContract.Presenter presenter;

    /**
     * Cancels every request still in flight, so that no callback reaches a presenter whose screen
     * is gone. The null check covers requests that never started, and the isUnsubscribed check
     * skips subscribers that have already finished.
     */
    @Override public void onDestroy() {
        if (subscriberRandomVirtualKeyboardCombination != null && !subscriberRandomVirtualKeyboardCombination
                .isUnsubscribed()) {
            subscriberRandomVirtualKeyboardCombination.unsubscribe();
        }
        if (subscriberAuthorizationGrant != null && !subscriberAuthorizationGrant.isUnsubscribed()) {
            subscriberAuthorizationGrant.unsubscribe();
        }
        if (subscriberAuthorizationGrantSocial != null && !subscriberAuthorizationGrantSocial.isUnsubscribed()) {
            subscriberAuthorizationGrantSocial.unsubscribe();
        }
        if (subscriberToken != null && !subscriberToken.isUnsubscribed()) {
            subscriberToken.unsubscribe();
        }
        if (userDataSubscriber != null && !userDataSubscriber.isUnsubscribed()) {
            userDataSubscriber.unsubscribe();
        }
        if (subscriberCheckReregistration != null && !subscriberCheckReregistration.isUnsubscribed()) {
            subscriberCheckReregistration.unsubscribe();
        }
    }

    @Override
    public void init(BaseContract.Presenter p) {
        // The cast throws ClassCastException if the presenter passed in does not implement
        // LoginContract.Presenter.
        presenter = (LoginContract.Presenter) p;
    }

    @Override
    @Deprecated
    public void getToken(String user, String password) {
        // The token subscriber is created first because it is passed into the keyboard-combination
        // subscriber along with the credentials. Only the keyboard-combination request is
        // subscribed here.
        subscriberToken = UserHelper.getSubscriberToken(presenter);
        subscriberRandomVirtualKeyboardCombination = UserHelper.getSubscriberRandomVirtualKeyboardCombination(presenter, user, password, subscriberToken);
        // subscribeOn(Schedulers.newThread()) keeps the network call off the UI thread, and
        // observeOn(mainThread) lets the subscriber update views. The other requests in this class
        // follow the same pattern.
        CustomApplication.getInstance().registry_api.serviceRX.getRandomVirtualKeyboardCombination()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberRandomVirtualKeyboardCombination);
    }

    @Override
    public void checkReregistration(UserProfile profile) {
        subscriberCheckReregistration = UserHelper.getSubscriberCheckReregistration(presenter);
        // Sends the application's account_id together with the profile's id. A null profile throws
        // before any request is made.
        CustomApplication.getInstance().registry_api.serviceRX.getReregistration(CustomApplication.getInstance().account_id, profile.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberCheckReregistration);
    }

    @Override
    public void sendSocialToken(String social_network, String social_token) {
        // getSubscriberAuthorizationGrantSocial runs before the request is subscribed, so its
        // showLoader call happens first and its field is already set when onDestroy might run.
        CustomApplication.getInstance().registry_api.serviceRX.getTokenWithSocialNetworkAccessToken(social_network, social_token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberAuthorizationGrantSocial());
    }

    @Override
    public void getUserData() {
        userDataSubscriber = UserHelper.getUserDataSubscriber(presenter);
        // UserHelper both builds the subscriber and starts the fetch. Keeping the reference here
        // lets onDestroy cancel it.
        UserHelper.getUserData(userDataSubscriber);
    }

    @Override
    public void getAuthorizationGrant(String userName, String password, String firm) {
        // The recaptcha value stored on the application is sent with the user name, password and
        // firm. The subscriber is given the raw credentials so its error path can retry them
        // against the registration service.
        CustomApplication.getInstance().registry_api.serviceRX.getAuthorizationGrant(userName, password, firm, CustomApplication.getInstance().getRecaptcha())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberAuthorizationGrant(userName, password));
    }

    /**
     * Calls showLoader while the subscriber is being built, which is before the request is sent.
     * The subscriber is stored in subscriberAuthorizationGrant so onDestroy can cancel it.
     */
    private Subscriber getSubscriberAuthorizationGrant(String userName, String password) {

        presenter.showLoader();

        subscriberAuthorizationGrant = new Subscriber<AuthorizationGrantModelRest>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                // Errors are split three ways. UnknownHostException shows the network error.
                // HttpException tries to resume a registration. Any other error goes to
                // getAuthorizationGrantError with null arguments.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    Crypts crypts = Crypts.INSTANCE;
                    CustomApplication.getInstance();
                    // The token for the registration-resume call is decrypted by the Crypts
                    // singleton from the value returned by CustomApplication.getNewInUser. The
                    // user name is passed through Mask.formatarMascaraCPF before it is sent.
                    String token = crypts.decryptString(CustomApplication.getNewInUser());

                    String cpf = Mask.formatarMascaraCPF(userName);

                    String senha = password;

                    // The callback chooses the outcome. Both arguments null means there is nothing
                    // to resume, so the original login HTTP error is shown. A profile without an
                    // aprovacao reopens the registration at a computed step. A non-null aprovacao
                    // reports its approval flag. The last two branches run only when the presenter
                    // is a LoginPresenterImpl; otherwise nothing is reported.
                    CadastroInteractorImpl.accountRetomarCadastro(token, cpf, senha, new CadastroInteractorImpl.IAutthCadastro() {
                        @Override
                        public void tratarRetornoAuthCadastro(PerfilUsuario perfilUsuario, Aprovacao aprovacao) {
                            if (perfilUsuario == null && aprovacao == null) {
                                try {
                                    HttpException error = (HttpException) e;
                                    // The login error body must be JSON that contains all three
                                    // validation keys for them to be passed on. A non-JSON body, a
                                    // missing key or a null response body lands in the catch and
                                    // is reported with null arguments.
                                    JSONObject jsonObjError = new JSONObject(error.response().errorBody().string());
                                    if (jsonObjError.has("validation_type") && jsonObjError.has("validation_message") && jsonObjError.has("validation_field")) {
                                        presenter.getAuthorizationGrantError(jsonObjError.getString("validation_field"), jsonObjError.getString("validation_type"), jsonObjError.getString("validation_message"));
                                    } else {
                                        presenter.getAuthorizationGrantError(null, null, null);
                                    }
                                } catch (Exception ex) {
                                    presenter.getAuthorizationGrantError(null, null, null);
                                }
                            } else if (presenter instanceof LoginPresenterImpl) {

                                if (aprovacao == null) {

                                    Class activityClass = MainCadastroActivity.class;

                                    // Carries the login data from the profile, plus the password
                                    // the user typed, into the registration flow. getLogin() and
                                    // its celular must be non-null here, because celular is
                                    // trimmed without a check.
                                    LoginSenhaObjeto loginSenhaObjeto = new LoginSenhaObjeto();
                                    loginSenhaObjeto.setCpf(perfilUsuario.getLogin().getCpf());
                                    loginSenhaObjeto.setCelular(perfilUsuario.getLogin().getCelular().trim());
                                    loginSenhaObjeto.setDataNascimento(perfilUsuario.getLogin().getDataNascimento());
                                    loginSenhaObjeto.setEmail(perfilUsuario.getLogin().getEmail());
                                    loginSenhaObjeto.setNome(perfilUsuario.getLogin().getNome());
                                    loginSenhaObjeto.setSenha(password);

                                    // A section is cleared when its key field is null or blank.
                                    // For example, a patrimonio whose faixaAplicacoes is "  "
                                    // becomes null, so the registration flow treats it as not yet
                                    // filled. For documents and bank accounts, only the first list
                                    // entry is checked.
                                    if (perfilUsuario.getPatrimonio() == null || perfilUsuario.getPatrimonio().getFaixaAplicacoes() == null || perfilUsuario.getPatrimonio().getFaixaAplicacoes().trim().length() == 0) {
                                        perfilUsuario.setPatrimonio(null);
                                    }
                                    if (perfilUsuario.getDocumento() == null || perfilUsuario.getDocumento().size() == 0 || perfilUsuario.getDocumento().get(0).getNumeroDocumento() == null || perfilUsuario.getDocumento().get(0).getNumeroDocumento().trim().length() == 0) {
                                        perfilUsuario.setDocumento(null);
                                    }
                                    if (perfilUsuario.getProfissao() == null || perfilUsuario.getProfissao().getProfissao() == null || perfilUsuario.getProfissao().getProfissao().trim().length() == 0) {
                                        perfilUsuario.setProfissao(null);
                                    }
                                    if (perfilUsuario.getEndereco() == null || perfilUsuario.getEndereco().getCep() == null || perfilUsuario.getEndereco().getCep().trim().length() == 0) {
                                        perfilUsuario.setEndereco(null);
                                    }
                                    if (perfilUsuario.getContaBancaria() == null || perfilUsuario.getContaBancaria().size() == 0 || perfilUsuario.getContaBancaria().get(0).getBanco() == null || perfilUsuario.getContaBancaria().get(0).getBanco().trim().length() == 0) {
                                        perfilUsuario.setContaBancaria(null);
                                    }

                                    // Converte os campos de texto vindos em UTF-8
                                    if (perfilUsuario.getDocumento() != null && perfilUsuario.getDocumento().size() > 0) {
                                        // This step runs after the clearing above, so a section
                                        // set to null there is skipped. Only the first document's
                                        // fields are converted.
                                        if (perfilUsuario.getDocumento().get(0).getTipoDocumento() != null && perfilUsuario.getDocumento().get(0).getTipoDocumento().length() > 0) {

                                            perfilUsuario.getDocumento().get(0).setTipoDocumento(CadastroUtils.convertUTF8ToString(perfilUsuario.getDocumento().get(0).getTipoDocumento()));

                                        }
                                    }

                                    if (perfilUsuario.getDocumento() != null && perfilUsuario.getDocumento().size() > 0) {
                                        if (perfilUsuario.getDocumento().get(0).getOrgaoExpedidor() != null && perfilUsuario.getDocumento().get(0).getOrgaoExpedidor().length() > 0) {

                                            perfilUsuario.getDocumento().get(0).setOrgaoExpedidor(CadastroUtils.convertUTF8ToString(perfilUsuario.getDocumento().get(0).getOrgaoExpedidor()));
                                        }
                                    }

                                    // As with documents, only the first bank account's tipo is
                                    // converted.
                                    if (perfilUsuario.getContaBancaria() != null && perfilUsuario.getContaBancaria().size() > 0) {
                                        if (perfilUsuario.getContaBancaria().get(0).getTipo() != null && perfilUsuario.getContaBancaria().get(0).getTipo().length() > 0) {

                                            perfilUsuario.getContaBancaria().get(0).setTipo(CadastroUtils.convertUTF8ToString(perfilUsuario.getContaBancaria().get(0).getTipo()));
                                        }
                                    }

                                    // Each remaining text field goes through
                                    // CadastroUtils.convertUTF8ToString only when it is non-null
                                    // and non-empty. Empty strings are left as they are.
                                    if (perfilUsuario.getEstadoCivil() != null && perfilUsuario.getEstadoCivil().length() > 0) {
                                        perfilUsuario.setEstadoCivil(CadastroUtils.convertUTF8ToString(perfilUsuario.getEstadoCivil()));

                                    }

                                    if (perfilUsuario.getCidadeNascimento() != null && perfilUsuario.getCidadeNascimento().length() > 0) {
                                        perfilUsuario.setCidadeNascimento(CadastroUtils.convertUTF8ToString(perfilUsuario.getCidadeNascimento()));
                                    }

                                    if (perfilUsuario.getUfNascimento() != null && perfilUsuario.getUfNascimento().length() > 0) {
                                        perfilUsuario.setUfNascimento(CadastroUtils.convertUTF8ToString(perfilUsuario.getUfNascimento()));
                                    }

                                    if (perfilUsuario.getLogin() != null && perfilUsuario.getLogin().getNome() != null && perfilUsuario.getLogin().getNome().length() > 0) {
                                        perfilUsuario.getLogin().setNome(CadastroUtils.convertUTF8ToString(perfilUsuario.getLogin().getNome()));
                                    }

                                    if (perfilUsuario.getNomeConjuge() != null && perfilUsuario.getNomeConjuge().length() > 0) {
                                        perfilUsuario.setNomeConjuge(CadastroUtils.convertUTF8ToString(perfilUsuario.getNomeConjuge()));
                                    }

                                    if (perfilUsuario.getNomeMae() != null && perfilUsuario.getNomeMae().length() > 0) {
                                        perfilUsuario.setNomeMae(CadastroUtils.convertUTF8ToString(perfilUsuario.getNomeMae()));
                                    }

                                    if (perfilUsuario.getProfissao() != null && perfilUsuario.getProfissao().getProfissao() != null && perfilUsuario.getProfissao().getProfissao().length() > 0) {
                                        perfilUsuario.getProfissao().setProfissao(CadastroUtils.convertUTF8ToString(perfilUsuario.getProfissao().getProfissao()));
                                    }

                                    if (perfilUsuario.getProfissao() != null && perfilUsuario.getProfissao().getEmpresa() != null && perfilUsuario.getProfissao().getEmpresa().length() > 0) {
                                        perfilUsuario.getProfissao().setEmpresa(CadastroUtils.convertUTF8ToString(perfilUsuario.getProfissao().getEmpresa()));
                                    }

                                    if (perfilUsuario.getEndereco() != null && perfilUsuario.getEndereco().getLogradouro() != null && perfilUsuario.getEndereco().getLogradouro().length() > 0) {
                                        perfilUsuario.getEndereco().setLogradouro(CadastroUtils.convertUTF8ToString(perfilUsuario.getEndereco().getLogradouro()));
                                    }

                                    if (perfilUsuario.getEndereco() != null && perfilUsuario.getEndereco().getBairro() != null && perfilUsuario.getEndereco().getBairro().length() > 0) {
                                        perfilUsuario.getEndereco().setBairro(CadastroUtils.convertUTF8ToString(perfilUsuario.getEndereco().getBairro()));
                                    }
                                    if (perfilUsuario.getEndereco() != null && perfilUsuario.getEndereco().getComplemento() != null && perfilUsuario.getEndereco().getComplemento().length() > 0) {
                                        perfilUsuario.getEndereco().setComplemento(CadastroUtils.convertUTF8ToString(perfilUsuario.getEndereco().getComplemento()));
                                    }
                                    if (perfilUsuario.getEndereco() != null && perfilUsuario.getEndereco().getCidade() != null && perfilUsuario.getEndereco().getCidade().length() > 0) {
                                        perfilUsuario.getEndereco().setCidade(CadastroUtils.convertUTF8ToString(perfilUsuario.getEndereco().getCidade()));
                                    }
                                    if (perfilUsuario.getEndereco() != null && perfilUsuario.getEndereco().getNumero() != null && perfilUsuario.getEndereco().getNumero().length() > 0) {
                                        perfilUsuario.getEndereco().setNumero(CadastroUtils.convertUTF8ToString(perfilUsuario.getEndereco().getNumero()));
                                    }

                                    // The step rules run in order, so a later rule overrides an
                                    // earlier one. For example, step 0 or no step becomes 10. A profession
                                    // with empregado null then becomes 80. Missing birth city,
                                    // nationality or UF forces 10 again, whatever came before.
                                    if (perfilUsuario.getFrontEnd() != null) {

                                        // The step is compared through intValue, which drops any
                                        // fraction. A step of 0.5 therefore counts as 0 and is
                                        // reset to 10.
                                        if (perfilUsuario.getFrontEnd().getStep() == null || perfilUsuario.getFrontEnd().getStep().intValue() == 0) {
                                            perfilUsuario.getFrontEnd().setStep(new BigDecimal(10));
                                        }
                                        if (perfilUsuario.getProfissao() != null) {

                                            if (perfilUsuario.getProfissao().getEmpregado() == null) {
                                                perfilUsuario.getFrontEnd().setStep(new BigDecimal(80));

                                            }

                                        }
                                        // Birth city, nationality and UF are checked for null
                                        // only. Unlike the section checks above, a blank value
                                        // here does not force step 10.
                                        if (perfilUsuario.getCidadeNascimento() == null || perfilUsuario.getNacionalidade() == null || perfilUsuario.getUfNascimento() == null) {
                                            perfilUsuario.getFrontEnd().setStep(new BigDecimal(10));
                                        }

                                    } else {
                                        // With no frontEnd, a new one is created for platform
                                        // "ANDROID" at step 10. Either branch leaves
                                        // getFrontEnd().getStep() non-null for the navigation call
                                        // that follows.
                                        FrontEndStep newStep = new FrontEndStep();
                                        newStep.setPlatform("ANDROID");
                                        newStep.setStep(new BigDecimal(10));
                                        perfilUsuario.setFrontEnd(newStep);

                                    }

                                    ((LoginPresenterImpl) presenter).goToStepCadastro(activityClass, perfilUsuario.getFrontEnd().getStep().intValue(), loginSenhaObjeto, perfilUsuario);


                                } else {
                                    ((LoginPresenterImpl) presenter).goToSucessoCadastro(aprovacao.getAprovado());
                                }
                            }
                        }
                    });

                } else {
                    // Errors that are neither network nor HTTP failures are reported with no
                    // field, type or message.
                    presenter.getAuthorizationGrantError(null, null, null);
                }
            }

            @Override
            public void onNext(AuthorizationGrantModelRest authorization_model) {
                // Only token and account_id are copied into the TokenModelRest. Status, first
                // name, authentication field and grant are passed beside it, so the presenter can
                // decide what happens after login.
                TokenModelRest token = new TokenModelRest();
                token.token = authorization_model.token;
                token.account_id = authorization_model.account_id;
                presenter.validateUserGrant(authorization_model.status, authorization_model.first_name, authorization_model.authentication_field, authorization_model.authorization_grant, token);
            }
        };

        return subscriberAuthorizationGrant;
    }

    /**
     * Works like the password-grant subscriber, but an HTTP error is parsed and reported directly,
     * with no registration-resume attempt. Its onCompleted does nothing.
     */
    private Subscriber getSubscriberAuthorizationGrantSocial() {

        presenter.showLoader();

        subscriberAuthorizationGrantSocial = new Subscriber<AuthorizationGrantSocialModelRest>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                // The error routing matches the password grant. An unreachable host shows the
                // network error, an HTTP body with all three validation keys is passed on, and
                // anything else is reported with null arguments.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    try {
                        HttpException error = (HttpException) e;
                        JSONObject jsonObjError = new JSONObject(error.response().errorBody().string());
                        if (jsonObjError.has("validation_type") && jsonObjError.has("validation_message") && jsonObjError.has("validation_field")) {
                            presenter.getAuthorizationGrantError(jsonObjError.getString("validation_field"), jsonObjError.getString("validation_type"), jsonObjError.getString("validation_message"));
                        } else {
                            presenter.getAuthorizationGrantError(null, null, null);
                        }
                    } catch (Exception ex) {
                        presenter.getAuthorizationGrantError(null, null, null);
                    }
                } else {
                    presenter.getAuthorizationGrantError(null, null, null);
                }
            }

            @Override
            public void onNext(AuthorizationGrantSocialModelRest authorization_model) {
                // The social grant response is turned into the same TokenModelRest and
                // validateUserGrant call as the password grant, so both login routes continue
                // through one presenter path.
                TokenModelRest token = new TokenModelRest();
                token.token = authorization_model.token;
                token.account_id = authorization_model.account_id;
                presenter.validateUserGrant(authorization_model.status, authorization_model.first_name, authorization_model.authentication_field, authorization_model.authorization_grant, token);
            }
        };

        return subscriberAuthorizationGrantSocial;
    }

    @Override
    public void getVirtualAccounts() {
        // Requests the accounts for the application's account_id, passing the string "True" as the
        // second argument of the API call.
        CustomApplication.getInstance().registry_api.serviceRX.getUserVirtualAccountRXByUserProfileAndUserAccount(CustomApplication.getInstance().account_id, "True")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberVirtualAccounts());
    }

    /**
     * Shows the loader as soon as the subscriber is built, and hides it on both completion and
     * error. The subscriber goes into subscriberCheckReregistration, so onDestroy cancels it, and
     * it replaces any reregistration subscriber stored there.
     */
    public Subscriber getSubscriberVirtualAccounts() {

        presenter.showLoader();

        subscriberCheckReregistration = new Subscriber<ArrayList<UserVirtualAccount>>() {
            @Override public void onCompleted() {
                // Under the Rx contract, onNext runs before onCompleted, so the Globals cache
                // already holds the accounts when getVirtualAccountsSuccess is called.
                presenter.hideLoader();
                presenter.getVirtualAccountsSuccess();
            }

            // Failures are reported through the same getAuthorizationGrantError path as login
            // errors, using the validation keys when the HTTP error body contains all three.
            @Override public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    try {
                        HttpException error = (HttpException) e;
                        JSONObject jsonObjError = new JSONObject(error.response().errorBody().string());
                        if (jsonObjError.has("validation_type") && jsonObjError.has("validation_message") && jsonObjError.has("validation_field")) {
                            presenter.getAuthorizationGrantError(jsonObjError.getString("validation_field"), jsonObjError.getString("validation_type"), jsonObjError.getString("validation_message"));
                        } else {
                            presenter.getAuthorizationGrantError(null, null, null);
                        }
                    } catch (Exception ex) {
                        presenter.getAuthorizationGrantError(null, null, null);
                    }
                } else {
                    presenter.getAuthorizationGrantError(null, null, null);
                }
            }

            @Override public void onNext(ArrayList<UserVirtualAccount> virtual_accounts) {
                // Stores the whole list under USER_VIRTUAL_ACCOUNTS, replacing any earlier cached
                // value. The presenter is told only through onCompleted.
                Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, virtual_accounts);
            }
        };

        return subscriberCheckReregistration;
    }
}
