/*
 * Collects a four-digit recovery code across four text fields, sends it to the presenter and then
 * reacts to the outcome through the View callbacks. One shared TextWatcher does three jobs: it
 * moves focus to the next field after a digit is typed, moves focus back when a field is erased,
 * and enables the next button only once all four fields hold text. The presenter answers
 * asynchronously. A first or second invalid attempt swaps the instruction label for an inline
 * message, success opens step 3 with the authorization string, and the cancelled, expired or
 * too-frequent cases open an error screen. onDestroy forwards to the presenter so pending requests
 * are dropped.
 */
package br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step2;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class ForgotEletronicSignatureStep2Activity extends BaseActivity implements ForgotEletronicSignatureStep2Contract.View {

    /**
     * Intent extra key for the channel the code was sent through; onCreate reads it as an int and
     * uses 0 when it is missing.
     */
    public static final String NOTIFICATION_CHANNEL = "NOTIFICATION_CHANNEL";

    private EditText code1;
    private EditText code2;
    private EditText code3;
    private EditText code4;
    private TextView cleanFields;

    private Button bt_next;
    private TextWatcher codeTextWatcher;
    private ForgotEletronicSignatureStep2PresenterImpl presenter;
    /**
     * Erase flag, true only while a change turns a non-empty field empty. beforeTextChanged sets
     * it when the field had text, and onTextChanged keeps it only if the field is now empty, so
     * afterTextChanged can tell an erase from typing.
     */
    private boolean fieldContentWasErased;
    private TextView tvLabelCode;

    private View viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt;
    private View viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt;
    private View forgotPasswordResendCode;

    /**
     * Channel id taken from the launching intent; here it only selects the wording of the
     * instruction label.
     */
    private int notification_channel;

    /**
     * The enabled state and the primary-colour tint change together, so the button's look matches
     * whether the code can be submitted.
     */
    private void enableButton() {
        bt_next.setEnabled(true);
        bt_next.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Grey tint paired with the disabled state; onCreate calls this so the button starts unusable
     * until all four fields hold text.
     */
    private void disableButton() {
        bt_next.setEnabled(false);
        bt_next.getBackground().setColorFilter(ResourcesCompat.getColor(getResources(), R.color.colorGrayDefaultBackground, getTheme()), PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onResume() {
        // This check runs before super.onResume, so returning to this screen after the application
        // instance marks the flow finished closes it instead of showing it again.
        if (CustomApplication.getInstance().eletronicSignatureFinish) {
            finish();
        }
        super.onResume();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_eletronic_signature_step2);

        notification_channel = getIntent().getIntExtra(NOTIFICATION_CHANNEL, 0);

        cleanFields = findViewById(R.id.tv_clean_fields);
        forgotPasswordResendCode = findViewById(R.id.ll_forgot_password_resend_code);

        tvLabelCode = findViewById(R.id.tv_label_code);

        viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt = findViewById(R.id.view_invalid_authentication_method_recovery_code_first_attempt);
        viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt = findViewById(R.id.view_invalid_authentication_method_recovery_code_second_attempt);

        // Both attempt messages start hidden and appear only through the presenter's invalid-code
        // callbacks.
        viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt.setVisibility(View.GONE);
        viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt.setVisibility(View.GONE);

        code1 = findViewById(R.id.tv_code1);
        code2 = findViewById(R.id.tv_code2);
        code3 = findViewById(R.id.tv_code3);
        code4 = findViewById(R.id.tv_code4);

        bt_next = findViewById(R.id.bt_next);

        color();

        disableButton();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.bt_close);

        // Only channel 1 gives "celular"; 0 (the default when the extra is missing) or any other
        // value gives "e-mail".
        String textChannel = notification_channel == 1 ? "celular" : "e-mail";

        String text = "Insira o c\u00f3digo de 4 d\u00edgitos que voc\u00ea acabou de receber em seu %s:";

        tvLabelCode.setText(String.format(text, textChannel));

        // The presenter is created and initialised before any listener can call it; init also
        // creates and links the interactor.
        presenter = new ForgotEletronicSignatureStep2PresenterImpl();
        presenter.init(this);

        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins the fields in order, so 1, 2, 3 and 4 become "1234"; the button is only
                // enabled when none of them is empty.
                String finalCode = code1.getText().toString() + code2.getText().toString() + code3.getText().toString() + code4.getText().toString();
                presenter.getPasswordRecoveryAuthorization(finalCode);

                // Restores the label and hides any earlier invalid-attempt message, so only the
                // outcome of this submit can show an error.
                tvLabelCode.setVisibility(View.VISIBLE);

                viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt.setVisibility(View.GONE);
                viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt.setVisibility(View.GONE);
            }
        });

        forgotPasswordResendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resend control only navigates back; nothing here calls the presenter's
                // loadRequestNewCode.
                onBackPressed();
            }
        });

        cleanFields.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each setText fires the watcher. When all four fields held digits, clearing
                // code2, code3 and code4 moves focus back each time and leaves it on code3, so the
                // final requestFocus is what restarts entry at code1.
                code1.setText("");
                code2.setText("");
                code3.setText("");
                code4.setText("");
                code1.requestFocus();
            }
        });

        // One watcher serves all four fields; each callback finds the changed field by comparing s
        // with that field's Editable.
        codeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("TESTE1", String.valueOf(start));
                Log.d("TESTE1", String.valueOf(count));
                Log.d("TESTE1", String.valueOf(after));
                // First half of erase detection: true if the field held text before this change.
                fieldContentWasErased = s.length() > 0;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("TESTE2", String.valueOf(start));
                Log.d("TESTE2", String.valueOf(before));
                Log.d("TESTE2", String.valueOf(count));
                // Second half: the flag stays true only if the field is now empty. For example,
                // deleting "7" from code3 goes from 1 to 0 characters and keeps it true, while
                // typing into an empty field leaves it false.
                fieldContentWasErased = fieldContentWasErased && s.length() == 0;
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Disabled on every change; the check at the end re-enables it only when all four
                // fields hold text.
                disableButton();

                // Moves focus forward once a digit is typed
                if (code1.getEditableText() == s && !code1.getText().toString().isEmpty()) {
                    code2.requestFocus();
                } else if (code2.getEditableText() == s && !code2.getText().toString().isEmpty()) {
                    code3.requestFocus();
                } else if (code3.getEditableText() == s && !code3.getText().toString().isEmpty()) {
                    code4.requestFocus();
                } else if (code4.getEditableText() == s && !code4.getText().toString().isEmpty()) {
                }

                // Moves focus back when a digit is erased
                if (fieldContentWasErased && code1.getEditableText() != s) {
                    // code1 is excluded above because it has no earlier field to go back to.
                    if (code2.getEditableText() == s) {
                        code1.requestFocus();
                    } else if (code3.getEditableText() == s) {
                        code2.requestFocus();
                    } else if (code4.getEditableText() == s) {
                        code3.requestFocus();
                    }
                }

                // Once all four fields are non-empty the button is enabled and the keyboard
                // hidden; any empty field keeps it disabled.
                if (!code1.getText().toString().isEmpty() && !code2.getText().toString().isEmpty() && !code3.getText().toString().isEmpty() && !code4.getText().toString().isEmpty()) {
                    enableButton();
                    Helper.hideKeyboard(ForgotEletronicSignatureStep2Activity.this);
                } else {
                    disableButton();
                }
            }
        };

        code1.addTextChangedListener(codeTextWatcher);
        code2.addTextChangedListener(codeTextWatcher);
        code3.addTextChangedListener(codeTextWatcher);
        code4.addTextChangedListener(codeTextWatcher);

    }


    /**
     * Tints the action bar and the status bar with the primary colours from ColorHelper.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
    }

    @Override
    public void onDestroy() {
        // Lets the interactor unsubscribe pending requests so their results are not delivered to
        // this destroyed activity.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(this, null);
    }

    @Override
    public void invalidAuthenticationMethodRecoveryCodeFirstAttempt() {
        // Hides the instruction label while the first-attempt message shows; the next submit
        // restores it.
        tvLabelCode.setVisibility(View.GONE);

        viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt.setVisibility(View.VISIBLE);
    }

    @Override
    public void invalidAuthenticationMethodRecoveryCodeSecondAttempt() {
        tvLabelCode.setVisibility(View.GONE);

        viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt.setVisibility(View.VISIBLE);
    }

    @Override
    public void buildPasswordRecoveryAuthorization(String recoveryAuthorization) {
        // Passes the authorization string received from the server on to step 3.
        ScreenManager.goToForgotEletronicSignatureStep3(this, recoveryAuthorization);
    }

    @Override
    public void authenticationMethodRecoveryCodeHasBeenCanceled() {
        // The error screen receives a fixed reason tag; the expired and too-often callbacks below
        // use the same pattern.
        ScreenManager.goToForgotEletronicSignatureError(this, "CANCELED");
    }

    @Override
    public void authenticationMethodRecoveryCodeHasExpired() {
        ScreenManager.goToForgotEletronicSignatureError(this, "EXPIRED");
    }

    @Override
    public void userCannotCreateAuthenticationMethodRecoveryTooOften() {
        ScreenManager.goToForgotEletronicSignatureError(this, "TOO_OFTEN");
    }

    @Override
    public void getPasswordRecoveryAuthorizationLoadError() {
        AlertHelper.AlertError(this, this.getString(R.string.error_to_fetch_data), null);
    }

    @Override
    public void buildLoadRequestNewCode() {

    }

    @Override
    public void loadRequestNewCodeError() {
        AlertHelper.AlertError(this, this.getString(R.string.error_to_fetch_data), null);
    }

    @Override
    public void loadError() {
        AlertHelper.AlertError(this, this.getString(R.string.error_to_fetch_data), null);
    }

}
