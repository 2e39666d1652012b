/*
 * Presenter for the login screen that forwards view requests to a LoginInteractorImpl and passes
 * interactor results back to the view. getAuthorizationGrant remembers the typed username and
 * password, and sendSocialToken clears them. validateUserGrant then uses them to cache
 * credentials, to encrypt them into Globals when biometrics apply, and to hand them to the
 * double-check screen. Once a token arrives, UserHelper.initUserProfile takes over, user data is
 * held until virtual accounts load, and only then is re-registration checked. init must run before
 * anything reaches the interactor or view, and the Prefs and keystore steps read the Context, so
 * it must be supplied through the constructor or setContexto.
 */
package br.com.dalnevio.mobile.login;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Prefs;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.openapitools.client.model.LoginSenhaObjeto;
import org.openapitools.client.model.PerfilUsuario;

public class LoginPresenterImpl implements LoginContract.Presenter {

    /**
     * Tag for all Log.i messages written by the key generation and encryption steps.
     */
    private static final String LOG = "BIOMETRIA";
    private LoginContract.View view;
    private LoginContract.Interactor interactor;

    /**
     * Set by getAuthorizationGrant and nulled by sendSocialToken, so both are null during a social
     * login; validateUserGrant reads them.
     */
    private String username;
    private String password;

    /**
     * Held from getUserDataSuccess until getVirtualAccountsSuccess hands it to
     * UserHelper.validateReRegistration.
     */
    private ReregistrationModelRest reregistrationModelRest;

    /**
     * When true, an approved grant skips both the credential encryption and the double-check
     * screen and goes straight to getTokenSuccess; it is unboxed there, so it must not be set to
     * null.
     */
    private Boolean isBiometria = false; //valor inicial
    /**
     * Used by validateUserGrant for Prefs and by salvarDadosAuthBiometria for the keyguard
     * service; the no-arg constructor leaves it null until setContexto.
     */
    private Context contexto;

    //Construtor vazio
    public LoginPresenterImpl() {
    }

    public LoginPresenterImpl(Context contexto) {
        this.contexto = contexto;
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    @Override
    public void init(LoginContract.View view) {
        // Creates a fresh interactor on each call and registers this presenter as its callback
        // target, so every method that touches interactor or view depends on this having run
        // first.
        this.view = view;
        interactor = new LoginInteractorImpl();
        interactor.init(this);
    }

    @Override
    @Deprecated
    public void getToken(String username, String password) {
        interactor.getToken(username, password);
    }

    @Override
    public void getTokenError(String field, String code, String message) {
        view.getTokenError(field, code, message);
    }

    @Override
    public void checkReregistration(UserProfile userProfile) {
        interactor.checkReregistration(userProfile);
    }

    @Override
    public void sendSocialToken(String providerToken, String accessToken) {
        // Clearing the stored credentials stops validateUserGrant from caching or encrypting the
        // values of an earlier password login while a social login is in progress.
        username = null;
        password = null;
        interactor.sendSocialToken(providerToken, accessToken);
    }

    @Override
    public void getTokenSuccess(TokenModelRest model) {
        UserHelper.initUserProfile(model, this);
    }

    @Override
    public void validateUserGrant(int statusCode,
                                  String authorizationGrant,
                                  String authenticationField,
                                  String firstName,
                                  TokenModelRest model) {

        // Only password logins enter this block: after getAuthorizationGrant("user1", "abc", t)
        // both fields are set, so they are cached and the remember checkbox is set; after
        // sendSocialToken both are null and the block is skipped.
        if(username != null && password != null) {
        try{
                // Guarda as credenciais para tratar a pendência de autenticação
                Globals.sharedInstance().set(Globals.CacheKey.PARAM1_AUTH_PENDENCIA, username);
                Globals.sharedInstance().set(Globals.CacheKey.PARAM2_AUTH_PENDENCIA, password);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        // Runs even if caching in Globals threw, because that exception is caught just above.
        view.setCheckBoxRemember();
        }

        // The int status is compared as text, so 200 is checked as "200"; a status UserHelper does
        // not approve goes straight to getTokenSuccess without the double-check screen.
        if (UserHelper.isStatusApproved(String.valueOf(statusCode))) {

            // Worked case: an approved status, isBiometria false, a saved USER_LOGIN and API 23 or
            // higher encrypt the credentials and then open the double-check screen; with
            // isBiometria true the same status completes the token directly.
            if(!isBiometria){
                // Só salva os dados de biometria se houver login salvo nas preferências
                if(Prefs.sharedInstance(contexto).get(Prefs.kind.USER_LOGIN) != null){
                    // KeyGenParameterSpec and the AndroidKeyStore AES generator need API 23 (M),
                    // so older devices skip the encryption but still reach the double-check
                    // screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        salvarDadosAuthBiometria();
                    }
                }

                // Passes the in-memory credentials on, so after a social login the username and
                // password given here are null.
                view.gotoDoubleCheckValidation(username, password, model, authorizationGrant, firstName, authenticationField);
            }
            else{
                getTokenSuccess(model);
            }

        } else {
            getTokenSuccess(model);
        }

    }

    @Override
    public void getAuthorizationGrant(String userName, String password, String trustedDeviceToken) {

        // Stored before the request is sent so the later validateUserGrant callback can reach
        // them.
        this.username = userName;
        this.password = password;

        interactor.getAuthorizationGrant(userName, password, trustedDeviceToken);
    }

    @Override
    public void getAuthorizationGrantError(String field, String code, String message) {
        view.getAuthorizationGrantError(field, code, message);
    }

    @Override
    public void getUserData() {
        interactor.getUserData();
    }

    @Override
    public void getUserDataSuccess(ReregistrationModelRest model) {
        // Kept here because getVirtualAccountsSuccess receives no model and reads this field
        // instead.
        reregistrationModelRest = model;
        getVirtualAccounts();
    }

    @Override
    public void getUserDataError(String field, String code, String message) {
        view.getUserDataError(field, code, message);
    }

    @Override
    public void showLoader() {
        view.showLoader();
    }

    @Override
    public void hideLoader() {
        view.hideLoader();
    }

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }

    @Override
    public void getVirtualAccounts() {
        interactor.getVirtualAccounts();
    }

    @Override
    public void getVirtualAccountsSuccess() {
        UserHelper.validateReRegistration(view, reregistrationModelRest);
    }

    /*
    Inicializa o processo de salvar globais BIOMETRIA
     */
    private void salvarDadosAuthBiometria() {
        // Encrypts "username ---- password" with an AES/CBC/PKCS7 key held in AndroidKeyStore
        // under the alias "name", then stores the ciphertext and its IV in Globals; on a device
        // without a secure lock screen nothing is stored. Each keystore and cipher stage catches
        // and logs its own exception, so a failure appears only as log output.
        KeyguardManager keyguardManager = (KeyguardManager) contexto.getSystemService(Context.KEYGUARD_SERVICE);
        if (!keyguardManager.isKeyguardSecure()) {
            Log.i(LOG, "KEYGUARD NÃO DISPONÍVEL");
        } else {
            // Obtém o keystore do Android para guardar a chave
            KeyStore keyStore = null;
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
            } catch (Exception e) {
                Log.i(LOG, "ERRO KeyStore: " + e.getMessage());
            }

            // Gera uma chave com o algorítimo AES
            KeyGenerator keyGenerator = null;
            try {
                keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            } catch (Exception e) {
                Log.i(LOG, "ERRO KeyGenerator: " + e.getMessage());
            }

            try {
                // The AndroidKeyStore must be loaded with a null parameter before use.
                keyStore.load(null);
                keyGenerator.init(
                        new KeyGenParameterSpec.Builder("name",
                                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                .setUserAuthenticationRequired(true)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                .setUserAuthenticationRequired(false)
                                .build());
                keyGenerator.generateKey();
            } catch (Exception e) {
                Log.i(LOG, "ERRO keyGenerator.generateKey(): " + e.getMessage());

            }

            Cipher cipher = null;
            try {
                cipher = Cipher.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES + "/"
                                + KeyProperties.BLOCK_MODE_CBC + "/"
                                + KeyProperties.ENCRYPTION_PADDING_PKCS7);

            } catch (Exception e) {
                Log.i(LOG, "ERRO Cipher: " + e.getMessage());

            }
            try {
                // Reloads the store and fetches the key by the same alias the generator used;
                // AndroidKeyStore keys take no password, hence null.
                keyStore.load(null);
                SecretKey key = (SecretKey) keyStore.getKey("name", null);
                cipher.init(Cipher.ENCRYPT_MODE, key);
            } catch (Exception e) {
                Log.i(LOG, "ERRO SecretKey: " + e.getMessage());

            }

            // No modo CBC o cipher gera automaticamente um IV aleatório
            // CRIPTOGRAFA
            byte[] ivBytes;
            byte[] encryptedData;

            try {
                // The plaintext joins both values with " ---- ", so "user1" and "abc" become
                // "user1 ---- abc", and anything that decrypts it must split on that separator;
                // getBytes uses the platform default charset, UTF-8 on Android.
                encryptedData = cipher.doFinal((username + " ---- " + password).getBytes());
                // The IV is read after encryption and must be kept with the ciphertext, because
                // CBC decryption needs the same IV.
                ivBytes = cipher.getIV();
                // Cria globais para salvar a Senha e o IV
                Globals.sharedInstance().set(Globals.CacheKey.SENHA_LOGIN, encryptedData);
                Globals.sharedInstance().set(Globals.CacheKey.ENCRY_IV, Base64.encodeToString(ivBytes, Base64.DEFAULT));
                Log.i(LOG, "PROCESSO OK");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Boolean getBiometria() {
        return isBiometria;
    }

    public void setBiometria(Boolean biometria) {
        // Setting true before validateUserGrant runs makes an approved grant complete the token
        // directly.
        this.isBiometria = biometria;
    }

    /*******************************************
     * Navegação entre etapas do cadastro
     *******************************************/
    public void goToStepCadastro(Class<?> screenClass, Integer flags, LoginSenhaObjeto login, PerfilUsuario perfil) {
        // Forwarded only when the view is a LoginActivity; with any other view this call, like
        // goToSucessoCadastro, does nothing.
        if (view instanceof LoginActivity) {
            ((LoginActivity) view).goToStepCadastro(screenClass, flags, login, perfil);
        }
    }

    public void goToSucessoCadastro(String username){
        if (view instanceof LoginActivity) {
            ((LoginActivity) view).goToSucessoCadastro(username);
        }
    }


    /*******************************************
     * Getters and Setters
     *******************************************/
    public Context getContexto() {
        return contexto;
    }

    public void setContexto(Context contexto) {
        this.contexto = contexto;
    }

}
