/*
 * Runs the screen where the user types a four-digit SMS code to confirm a financial withdrawal,
 * using four single-character fields and a next button. onCreate reads the withdrawal details from
 * the launching Intent, sets the withdrawal id on a presenter and attaches one shared TextWatcher
 * to all four fields. That watcher moves focus between the fields and enables the button only
 * while every field holds text. The next button joins the fields into one code and hands it to the
 * presenter. The presenter answers through the contract's View callbacks, which show inline
 * invalid-code views, open the success or error screens, or raise alert dialogs.
 */
package br.com.dalnevio.mobile.financial_withdrawal.withdrawl;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.financial.model.FinancialWithdrawlModelRest;
import br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step2.ForgotEletronicSignatureStep2Contract;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class ConfirmSMSFinancialWithdrawalActivity extends BaseActivity implements ForgotEletronicSignatureStep2Contract.View {

    private View forgotPasswordResendCode;
    private TextView code1, code2, code3, code4;
    private TextView cleanFields;
    private TextView tvLabelCode;

    private Button bt_next;

    private View viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt, viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt;

    private ConfirmSMSFinancialWithdrawalPresenterImpl presenter;

    private FinancialWithdrawlModelRest financialWithdrawlModelRest;

    private int id;
    private String subaccountName;
    private String amount;
    private String scheduledTo;
    private String requestedDate;
    private String bank;
    private String agency;
    private String number;
    private String account_type;
    private String isJointAccount;

    /**
     * The background is tinted with SRC_IN, so the button's shape is kept but filled with the
     * primary color, unlike the gray used by disableButton; setEnabled alone would not change the
     * look.
     */
    private void enableButton() {
        bt_next.setEnabled(true);
        bt_next.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
    }

    private void disableButton() {
        bt_next.setEnabled(false);
        bt_next.getBackground().setColorFilter(ResourcesCompat.getColor(getResources(), R.color.colorGrayDefaultBackground, getTheme()), PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_smsfinancial_withdrawal);

        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, and this id is then passed to the presenter, to
        // resendSMS and to the success screen.
        this.id = intent.getIntExtra("withdrawalId", 0);
        this.subaccountName = intent.getStringExtra("subaccountName");
        this.amount = intent.getStringExtra("value");
        this.scheduledTo = intent.getStringExtra("withdrawalDate");
        this.requestedDate = intent.getStringExtra("requestDate");
        this.bank = intent.getStringExtra("bank");
        this.agency = intent.getStringExtra("agency");
        this.number = intent.getStringExtra("checkingAccount");
        this.account_type = intent.getStringExtra("type");
        // The joint-account flag arrives as a String extra rather than a boolean and is forwarded
        // unchanged.
        this.isJointAccount = intent.getStringExtra("isJointed");

        cleanFields = (TextView) findViewById(R.id.tv_clean_fields);

        forgotPasswordResendCode = findViewById(R.id.ll_forgot_password_resend_code);

        tvLabelCode = (TextView) findViewById(R.id.tv_label_code);

        viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt = findViewById(R.id.view_invalid_authentication_method_recovery_code_first_attempt);
        viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt = findViewById(R.id.view_invalid_authentication_method_recovery_code_second_attempt);

        // Both invalid-code views start hidden and appear only when the presenter reports a failed
        // first or second attempt.
        viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt.setVisibility(View.GONE);
        viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt.setVisibility(View.GONE);

        // The fields are cast to EditText but stored as TextView; the watcher below identifies
        // them through getEditableText, which both types provide.
        code1 = (EditText) findViewById(R.id.tv_code1);
        code2 = (EditText) findViewById(R.id.tv_code2);
        code3 = (EditText) findViewById(R.id.tv_code3);
        code4 = (EditText) findViewById(R.id.tv_code4);

        bt_next = (Button) findViewById(R.id.bt_next);

        color();
        // The button stays disabled until the watcher sees text in all four fields.
        disableButton();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.bt_close);
        tvLabelCode.setText(String.format("Insira o código de 4 dígitos que você acabou de receber em seu celular:"));

        // The withdrawal id is set on the presenter field before init(this) runs, and the code is
        // later validated through this same instance.
        presenter = new ConfirmSMSFinancialWithdrawalPresenterImpl();
        presenter.id = id;
        presenter.init(this);

        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are joined in order, so fields holding "4", "7", "0" and "2" produce
                // "4702".
                String code = code1.getText().toString()
                        + code2.getText().toString()
                        + code3.getText().toString()
                        + code4.getText().toString();
                presenter.getPasswordRecoveryAuthorization(code);
                // Restoring the label and hiding both invalid views clears any earlier failure
                // message while the new code is checked.
                tvLabelCode.setVisibility(View.VISIBLE);
                viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt.setVisibility(View.GONE);
                viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt.setVisibility(View.GONE);
            }
        });

        forgotPasswordResendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendSMS();
            }
        });

        cleanFields.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each setText fires the shared watcher, which disables the button because a field
                // is now empty, and focus returns to the first field for re-entry.
                code1.setText("");
                code2.setText("");
                code3.setText("");
                code4.setText("");
                code1.requestFocus();
            }
        });

        // A single watcher serves all four fields and tells them apart by comparing the changed
        // Editable with each field's getEditableText.
        codeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records whether the field held text before this change, which is the first half
                // of the erase check.
                fieldContentWasErased = s.length() > 0;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // True only when a field went from holding text to empty; for example "5" to ""
                // gives true, while "" to "3" gives false.
                fieldContentWasErased = fieldContentWasErased && s.length() == 0;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is disabled first and re-enabled at the end only when all four fields
                // are filled.
                disableButton();
                // Move focus forward once a digit is typed
                if (code1.getEditableText() == s && !code1.getText().toString().isEmpty()) {
                    code2.requestFocus();
                } else if (code2.getEditableText() == s && !code2.getText().toString().isEmpty()) {
                    code3.requestFocus();
                } else if (code3.getEditableText() == s && !code3.getText().toString().isEmpty()) {
                    code4.requestFocus();
                } else if (code4.getEditableText() == s) {
                    if (!code4.getText().toString().isEmpty()) {

                    }
                }

                // Move focus back when a digit is erased
                if (fieldContentWasErased && code1.getEditableText() != s) {
                    if(code2.getEditableText() == s) {
                        code1.requestFocus();
                    } else if (code3.getEditableText() == s) {
                        code2.requestFocus();
                    } else if (code4.getEditableText() == s) {
                        code3.requestFocus();
                    }
                }
                // Runs after every change in any field; once all four hold text, the button is
                // enabled and the keyboard is hidden so the user can tap next.
                if (code1.getText().toString().isEmpty()
                        || code2.getText().toString().isEmpty()
                        || code3.getText().toString().isEmpty()
                        || code4.getText().toString().isEmpty()) {
                    disableButton();
                } else {
                    enableButton();
                    Helper.hideKeyboard(ConfirmSMSFinancialWithdrawalActivity.this);
                }
            }
        };

        code1.addTextChangedListener(codeTextWatcher);
        code2.addTextChangedListener(codeTextWatcher);
        code3.addTextChangedListener(codeTextWatcher);
        code4.addTextChangedListener(codeTextWatcher);

    }

    /**
     * Shared by every field through the one watcher and written in beforeTextChanged and
     * onTextChanged, so it describes only the change in progress.
     */
    private boolean fieldContentWasErased;
    private TextWatcher codeTextWatcher;

    /**
     * Each resend builds a new presenter instance, and the withdrawal id is passed as an argument
     * rather than set on that presenter.
     */
    private void resendSMS() {
        ConfirmSMSFinancialWithdrawalPresenterImpl financialWithdrawalPresenter = new ConfirmSMSFinancialWithdrawalPresenterImpl();
        financialWithdrawalPresenter.init(this);
        financialWithdrawalPresenter.resendSMS(id);
    }

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
    }

    @Override
    public void onDestroy() {
        // The presenter is told before super.onDestroy, so it can stop its pending work while the
        // activity still exists.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(this, null);
    }

    @Override
    public void invalidAuthenticationMethodRecoveryCodeFirstAttempt() {
        // The instruction label is hidden so the inline error view takes its place; the next
        // button click restores the label.
        tvLabelCode.setVisibility(View.GONE);
        viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt.setVisibility(View.VISIBLE);

    }

    @Override
    public void invalidAuthenticationMethodRecoveryCodeSecondAttempt() {
        tvLabelCode.setVisibility(View.GONE);
        viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt.setVisibility(View.VISIBLE);
    }

    @Override
    public void buildPasswordRecoveryAuthorization(String authorizationCode) {
        // The authorization code is not forwarded; only the withdrawal details read from the
        // Intent go to the success screen.
        ScreenManager.gotoSuccessfulWithdrawal(this, id, subaccountName, amount, scheduledTo, requestedDate, bank, agency, number, account_type, isJointAccount);
    }

    @Override
    public void authenticationMethodRecoveryCodeHasBeenCanceled() {
        // Canceled, expired and too-often cases all open the same error screen and differ only by
        // the status string passed to it.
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
        // The code-validation failure and the new-code failure both show the same string resource.
        AlertHelper.AlertError(this, getString(R.string.msg_erro_validacao_sms), null);
    }

    @Override
    public void loadRequestNewCodeError() {
        AlertHelper.AlertError(this, getString(R.string.msg_erro_validacao_sms), null);
    }

    @Override
    public void buildLoadRequestNewCode() {

    }

    @Override
    public void loadError() {
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), null);
    }

    public void smsInvalidCode(String message) {
        AlertHelper.AlertError(this, message, null);
    }

    /**
     * After the server's max-attempts message, the resend view is hidden so no further code can be
     * requested from this screen.
     */
    public void smsConfirmationMaxAttemptsError(String message) {
        AlertHelper.AlertError(this, message, null);
        forgotPasswordResendCode.setVisibility(View.GONE);
    }
}
