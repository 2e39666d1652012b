/*
 * Login screen acting as the View of a presenter it creates in onCreate. A typed login and the
 * fingerprint login both end in presenter.getAuthorizationGrant with the build's app firm number.
 * The callbacks below then receive a token, an error, or a destination: main screen,
 * re-registration alert, second-factor check, or an unfinished or submitted registration. Errors
 * from every stage go through showError, which puts a server message on a field or falls back to
 * UserHelper's per-code texts.
 */
package br.com.dalnevio.mobile.login;

import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.cadastrousuario.activity.InicioCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainRedefinirSenhaActivity;
import br.com.dalnevio.mobile.cadastrousuario.activity.TelaSucessoActivity;
import br.com.dalnevio.mobile.databinding.ActivityLoginBinding;
import br.com.dalnevio.mobile.databinding.AlertdialogCustomBiometriaBinding;
import br.com.dalnevio.mobile.googleAnalytics.LoginGA;
import br.com.dalnevio.mobile.login.double_check_factor.DoubleCheckFactorActivity;
import br.com.dalnevio.mobile.registry.helper.TokenValidationType;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.Prefs;
import br.com.dalnevio.mobile.util.ScreenManager;

import org.openapitools.client.model.LoginSenhaObjeto;
import org.openapitools.client.model.PerfilUsuario;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

/**
 * The login screen: CPF or e-mail and password, "remember me", and the links to reset the password and to open an
 * account. Approved clients go on to the second-factor check; the others straight to the home.
 */
public class LoginActivity extends BaseActivity implements LoginContract.View {

    /** Extra: true when the session ended by expiry (the screen says so). */
    public static final String SESSION_EXPIRED = "SESSION_EXPIRED";

    private ActivityLoginBinding binding;
    private LoginPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new LoginPresenterImpl(this);
        presenter.init(this);

        // A saved login (written by setCheckBoxRemember) pre-fills the user field and ticks the
        // box; an empty or missing value leaves both as they are.
        String remembered = Prefs.sharedInstance(this).get(Prefs.kind.USER_LOGIN);
        if (remembered != null && !remembered.isEmpty()) {
            binding.editTextEmailLogin.setText(remembered);
            binding.checkBoxRememberUser.setChecked(true);
        }

        binding.buttonLogin.setOnClickListener(v -> login());
        binding.checkBoxRememberUser.setOnClickListener(v -> LoginGA.clickOnRememberUser());
        binding.textViewForgotPassword.setOnClickListener(v -> {
            LoginGA.clickLinkForgotPassword();
            Intent intent = new Intent(this, MainRedefinirSenhaActivity.class);
            // The trimmed user text goes along to the reset screen, empty when nothing is typed.
            intent.putExtra("PARAM_CPF_EMAIL_RDS", text(binding.editTextEmailLogin.getText()));
            startActivity(intent);
        });
        binding.textViewUnregistered.setOnClickListener(v -> {
            LoginGA.clickOnLinkUnRegistered();
            startActivity(new Intent(this, InicioCadastroActivity.class));
        });

        // A missing extra counts as false, so an ordinary launch shows no session message.
        if (getIntent().getBooleanExtra(SESSION_EXPIRED, false)) {
            AlertHelper.hasDialog = false; // a dialog of the screens the log-off closed went with them
            AlertHelper.AlertError(this, getString(R.string.login_session_expired), null);
        }
        // Tried on every creation, after the views and the presenter exist, since the fingerprint
        // dialog and its success path rely on them.
        biometricLogin();
    }

    /**
     * Quick log-in: when a log-in saved the user and password encrypted (LoginPresenterImpl.salvarDadosAuthBiometria)
     * and a finger is enrolled, the finger unlocks the key that decrypts them, and the client logs in with them.
     */
    private void biometricLogin() {
        byte[] secret = Globals.sharedInstance().get(Globals.CacheKey.SENHA_LOGIN, byte[].class);
        String iv = Globals.sharedInstance().get(Globals.CacheKey.ENCRY_IV, String.class);
        FingerprintManager fingerprints = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
        // Without the stored secret or IV, without fingerprint hardware or without an enrolled
        // finger, the screen stays on the typed log-in and nothing is shown.
        if (secret == null || iv == null || fingerprints == null || !fingerprints.isHardwareDetected()
                || !fingerprints.hasEnrolledFingerprints()) {
            return;
        }
        Cipher cipher;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // The IV is stored as Base64 text and decoded here; it has to be the IV the encryption
            // used, or the decrypted text comes out wrong.
            cipher.init(Cipher.DECRYPT_MODE, keyStore.getKey("name", null),
                    new IvParameterSpec(Base64.decode(iv, Base64.DEFAULT)));
        } catch (Exception e) {
            Log.i("BIOMETRIA", "ERRO Cipher: " + e.getMessage());
            return;
        }
        AlertdialogCustomBiometriaBinding modal = AlertdialogCustomBiometriaBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(modal.getRoot()).create();
        // However the dialog closes, by Cancel, after a success or otherwise, its dismiss listener
        // cancels the signal and the sensor stops listening.
        CancellationSignal cancel = new CancellationSignal();
        dialog.setOnDismissListener(d -> cancel.cancel());
        modal.tvCancelar.setOnClickListener(v -> dialog.dismiss());
        // Flags 0 and a null handler: callbacks arrive on the main looper, so they can touch the
        // dialog and views directly.
        fingerprints.authenticate(new FingerprintManager.CryptoObject(cipher), cancel, 0,
                new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        // Closing the dialog first also cancels the signal through the dismiss
                        // listener once the finger has been accepted.
                        dialog.dismiss();
                        try {
                            // The plain text holds user and password joined by " ---- "; split
                            // puts them at indexes 0 and 1, so "u1 ---- p1" gives user "u1" and
                            // password "p1". A text without the separator throws on index 1, which
                            // is only logged.
                            String[] login = new String(result.getCryptoObject().getCipher().doFinal(secret)).split(" ---- ");
                            // Marks this log-in as biometric before the grant request, the
                            // opposite of what login() sets.
                            presenter.setBiometria(true);
                            presenter.getAuthorizationGrant(login[0], login[1],
                                    String.valueOf(getResources().getInteger(R.integer.build_app_firm)));
                        } catch (Exception e) {
                            Log.i("BIOMETRIA", "ERRO doFinal: " + e.getMessage());
                        }
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // A rejected finger only changes the message; the dialog stays open and
                        // the sensor keeps listening for another try.
                        modal.tvOpsBiometria.setText(R.string.login_biometria_falhou);
                    }
                }, null);
        dialog.show();
    }

    private static String text(CharSequence s) {
        return s == null ? "" : s.toString().trim();
    }

    private void login() {
        LoginGA.clickOnButtonEnter();
        Helper.hideKeyboard(this);
        // Old errors are cleared first so that only the current attempt's messages show.
        binding.textInputLayoutEmailLogin.setError(null);
        binding.textInputLayoutPasswordLogin.setError(null);
        String user = text(binding.editTextEmailLogin.getText());
        String password = text(binding.editTextPasswordLogin.getText());
        // The checks run on trimmed text, user first: with both fields empty only the user error
        // shows, through the same path as server errors but with a local code.
        if (user.isEmpty()) {
            getTokenError(null, TokenValidationType.LOCAL_EMPTY_USERNAME, null);
        } else if (password.isEmpty()) {
            getTokenError(null, TokenValidationType.LOCAL_EMPTY_PASSWORD, null);
        } else {
            presenter.setBiometria(false); // a typed log-in goes through the second factor
            presenter.getAuthorizationGrant(user, password, String.valueOf(getResources().getInteger(R.integer.build_app_firm)));
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void gotoMain() {
        ScreenManager.goToMain(this, this);
    }

    @Override
    public void gotoRegistrationAlert(ReregistrationModelRest r) {
        ScreenManager.goToRegistrationAlert(this, r.status, r.document_is_valid, r.requirement_disclaimer,
                r.client_term_disclaimer);
    }

    @Override
    public void getUserDataError(String field, String code, String message) {
        hideLoader();
        showError(field, code, message);
    }

    @Override
    public void getTokenSuccess(TokenModelRest token) {
        // The token goes to UserHelper, which stores it, loads the profile and user data, and then
        // reaches the presenter's re-registration check.
        UserHelper.initUserProfile(token, presenter);
    }

    @Override
    public void getTokenError(String field, String code, String message) {
        hideLoader();
        showError(field, code, message);
    }

    @Override
    public void getAuthorizationGrantError(String field, String code, String message) {
        hideLoader();
        showError(field, code, message);
    }

    @Override
    public void sendSocialTokenError(String field, String code, String message) {
        hideLoader();
        showError(field, code, message);
    }

    /** The server's message on the field it names (the password field otherwise); without one, by its code. */
    private void showError(String field, String code, String message) {
        // Only the exact field "username" targets the user input; null or any other name, such as
        // "password" or "document", lands on the password input.
        if (message != null && !message.isEmpty()) {
            if ("username".equals(field)) {
                binding.textInputLayoutEmailLogin.setError(message);
            } else {
                binding.textInputLayoutPasswordLogin.setError(message);
            }
        } else {
            // The code chooses the field and the text; an unknown or null code becomes a generic
            // error dialog.
            UserHelper.onFailureLogin(this, code, binding.textInputLayoutEmailLogin, binding.textInputLayoutPasswordLogin);
        }
    }

    @Override
    public void setCheckBoxRemember() {
        // Unticked stores null, so the next onCreate finds nothing to pre-fill; ticked stores the
        // trimmed user text as it is at that moment.
        Prefs.sharedInstance(this).set(Prefs.kind.USER_LOGIN, binding.checkBoxRememberUser.isChecked()
                ? text(binding.editTextEmailLogin.getText()) : null);
    }

    /** Arguments by position: user, password, token, first name, authorization grant, field to ask. */
    @Override
    public void gotoDoubleCheckValidation(String username, String password, TokenModelRest token, String firstName,
                                          String authorizationGrant, String authenticationField) {
        hideLoader();
        Intent intent = new Intent(this, DoubleCheckFactorActivity.class);
        intent.putExtra(DoubleCheckFactorActivity.USERNAME, username);
        intent.putExtra(DoubleCheckFactorActivity.PASSWORD, password);
        // The token travels inside the intent, so TokenModelRest has to be Serializable or
        // Parcelable.
        intent.putExtra(DoubleCheckFactorActivity.TOKEN, token);
        intent.putExtra(DoubleCheckFactorActivity.FIRST_NAME, firstName);
        intent.putExtra(DoubleCheckFactorActivity.AUTHORIZATION_GRANT, authorizationGrant);
        intent.putExtra(DoubleCheckFactorActivity.AUTHENTICATION_FIELD, authenticationField);
        startActivity(intent);
    }

    /** Resumes an unfinished registration at its step. */
    public void goToStepCadastro(Class<?> screenClass, Integer step, LoginSenhaObjeto login, PerfilUsuario perfil) {
        hideLoader();
        Intent intent = new Intent(this, screenClass);
        // The target screen must read step, login and profile back under these same three fixed
        // keys.
        intent.putExtra("PARAM_PRIMEIRO_OBJ", step);
        intent.putExtra("PARAM_SEGUNDO_OBJ", login);
        intent.putExtra("PARAM_TERCEIRO_OBJ", perfil);
        startActivity(intent);
    }

    /** A submitted registration: its result screen. */
    public void goToSucessoCadastro(String aprovado) {
        hideLoader();
        ScreenManager.goToSucessoCadastro(this, TelaSucessoActivity.class, aprovado);
    }
}
