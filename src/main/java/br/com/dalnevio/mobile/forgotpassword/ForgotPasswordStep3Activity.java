/*
 * Asks for a recovery code on the chosen channel as soon as the screen opens. It then collects the
 * code from four one-character fields and exchanges it for a recovery authorization that opens
 * step 4. Resend repeats the request and clears the fields. The presenter callbacks switch one
 * message area between a coloured success text and an error text.
 */
package br.com.dalnevio.mobile.forgotpassword;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecoveryAuthorization;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class ForgotPasswordStep3Activity extends ForgotPasswordBaseActivity {

    public static final String USERNAME = "USERNAME";
    public static final String BIRTH_DATE = "BIRTH_DATE";
    public static final String NOTIFICATION_CHANNEL = "NOTIFICATION_CHANNEL";
    private String username;
    private String birth_date;
    /**
     * Defaults to 0 when the extra is missing, and 0 is shown as "email" because only 1 means
     * mobile.
     */
    private int notification_channel;

    private TextView code1, code2, code3, code4, cleanFields, msgSendSuccessCode, msgSendErrorCode;
    private Button bt_next;
    private View forgotPasswordResendCode, msgContainer;

    private ForgotPasswordPresenterImpl presenter;
    private TextWatcher codeTextWatcher;

    private void color() {
        bt_next.getBackground().setColorFilter(
                ResourcesCompat.getColor(getResources(), R.color.colorPrimary, getTheme()),
                PorterDuff.Mode.SRC_IN
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        color();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_step3);

        username = getIntent().getStringExtra(USERNAME);
        birth_date = getIntent().getStringExtra(BIRTH_DATE);
        notification_channel = getIntent().getIntExtra(NOTIFICATION_CHANNEL, 0);

        msgContainer = findViewById(R.id.ll_msg_container);
        msgSendSuccessCode = (TextView) findViewById(R.id.tv_msg_send_success_code);
        msgSendErrorCode = (TextView) findViewById(R.id.tv_msg_send_error_code);
        cleanFields = (TextView) findViewById(R.id.tv_clean_fields);
        forgotPasswordResendCode = findViewById(R.id.ll_forgot_password_resend_code);
        // The views are cast to EditText but kept in TextView fields; only getText, setText and
        // focus are used on them.
        code1 = (EditText) findViewById(R.id.tv_code1);
        code2 = (EditText) findViewById(R.id.tv_code2);
        code3 = (EditText) findViewById(R.id.tv_code3);
        code4 = (EditText) findViewById(R.id.tv_code4);
        bt_next = (Button) findViewById(R.id.bt_next);

        // Next stays disabled until the text watcher sees all four fields filled.
        bt_next.setEnabled(false);

        String target = String.format(
                "Envio concluído com sucesso para o seu %s.",
                notification_channel == 1 ? "celular" : "email");

        Spannable spanString = new SpannableString(target);

        // Colours characters 20 to 26, the word "sucesso". It sits before the channel word, so it
        // is at the same place for both texts.
        spanString.setSpan(
                new ForegroundColorSpan(
                        ResourcesCompat.getColor(getResources(),
                                R.color.colorPrimary, getTheme())
                ), 20, 27, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        msgSendSuccessCode.setText(spanString);

        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        presenter = new ForgotPasswordPresenterImpl(this);
        // The first code is requested immediately. The result comes back through
        // buildGetPasswordRecovery or buildGetPasswordRecoveryLoadError.
        presenter.getPasswordRecovery(username, birth_date, notification_channel);

        this.bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the four fields in order, so "1", "2", "3", "4" gives "1234". The username
                // is passed as the first argument of the authorization request.
                String code
                        = code1.getText().toString()
                        + code2.getText().toString()
                        + code3.getText().toString()
                        + code4.getText().toString();
                presenter.getPasswordRecoveryAuthorization(username, code);
                // Hides all messages until the response callback shows the right one.
                msgContainer.setVisibility(View.GONE);
                msgSendErrorCode.setVisibility(View.GONE);
                msgSendSuccessCode.setVisibility(View.GONE);
            }
        });

        this.forgotPasswordResendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getPasswordRecovery(username, birth_date, notification_channel);
                msgContainer.setVisibility(View.GONE);
                msgSendErrorCode.setVisibility(View.GONE);
                msgSendSuccessCode.setVisibility(View.GONE);
                // Reuses the clear handler. Clearing fires the text watcher, which disables Next
                // again.
                cleanFields.callOnClick();
            }
        });

        this.cleanFields.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each setText fires the watcher, and focus ends back on the first field.
                code1.setText("");
                code2.setText("");
                code3.setText("");
                code4.setText("");
                code1.requestFocus();
            }
        });

        codeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Finds the field that changed by comparing its Editable instance with s. A filled
            // field moves focus to the next one, and the fourth moves nothing. Next is disabled
            // first and re-enabled only when all four are non-empty.
            @Override
            public void afterTextChanged(Editable s) {
                bt_next.setEnabled(false);

                if (code1.getEditableText() == s
                        && !code1.getText().toString().isEmpty())
                    code2.requestFocus();
                else if (code2.getEditableText() == s
                        && !code2.getText().toString().isEmpty())
                    code3.requestFocus();
                else if (code3.getEditableText() == s
                        && !code3.getText().toString().isEmpty())
                    code4.requestFocus();
                else if (code4.getEditableText() == s
                        && !code4.getText().toString().isEmpty())
                    ;

                if (!code1.getText().toString().isEmpty()
                        && !code2.getText().toString().isEmpty()
                        && !code3.getText().toString().isEmpty()
                        && !code4.getText().toString().isEmpty()) {
                    bt_next.setEnabled(true);
                    // The keyboard is hidden once the code is complete, leaving Next visible.
                    Helper.hideKeyboard(ForgotPasswordStep3Activity.this);
                } else {
                    bt_next.setEnabled(false);
                }
            }
        };

        code1.addTextChangedListener(codeTextWatcher);
        code2.addTextChangedListener(codeTextWatcher);
        code3.addTextChangedListener(codeTextWatcher);
        code4.addTextChangedListener(codeTextWatcher);
    }

    @Override
    public void buildGetPasswordRecovery(boolean success, int notification_channel) {

        // Neither parameter is read; the success text is shown on every call.
        msgContainer.setVisibility(View.VISIBLE);
        msgSendSuccessCode.setVisibility(View.VISIBLE);
        msgSendErrorCode.setVisibility(View.GONE);
    }

    @Override
    public void buildPasswordRecoveryAuthorization(PasswordRecoveryAuthorization modelRest) {
        // Step 4 receives only the recovery authorization token.
        ScreenManager.goToForgotPasswordStep4(
                ForgotPasswordStep3Activity.this,
                modelRest.recovery_authorization);
    }

    @Override
    public void buildGetPasswordRecoveryAuthorizationLoadError(String message) {
        // Shows the message chosen by the presenter, either the server text for allowed tags or
        // the generic error.
        msgContainer.setVisibility(View.VISIBLE);
        msgSendErrorCode.setVisibility(View.VISIBLE);
        msgSendErrorCode.setText(message);
        msgSendSuccessCode.setVisibility(View.GONE);
    }

    @Override
    public void buildGetPasswordRecoveryLoadError(String message) {
        // Shown only when the presenter received a non-null message.
        msgContainer.setVisibility(View.VISIBLE);
        msgSendErrorCode.setVisibility(View.VISIBLE);
        msgSendErrorCode.setText(message);
        msgSendSuccessCode.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity tears down.
        presenter.onDestroy();
        super.onDestroy();
    }
}
