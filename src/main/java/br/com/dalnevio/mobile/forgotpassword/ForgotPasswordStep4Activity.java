/*
 * Final step of password recovery: the screen takes a new password and its confirmation and sends
 * both, with the recovery authorization from the launching Intent, to the presenter. Results come
 * back through two overridden callbacks. A load error is shown on the password field. A boolean
 * result opens either the success or the error finish screen. onCreate must run first, since it
 * sets up the presenter and the fields that the click handler and both callbacks use.
 */
package br.com.dalnevio.mobile.forgotpassword;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.android.material.textfield.TextInputLayout;

public class ForgotPasswordStep4Activity extends ForgotPasswordBaseActivity {

    /**
     * Intent extra key under which the caller passes the recovery authorization string that
     * onCreate reads.
     */
    public static final String RECOVERY_AUTHORIZATION = "RECOVERY_AUTHORIZATION";

    private TextInputLayout til_password;
    private TextInputLayout til_confirm_password;
    private Button bt_next;
    private ForgotPasswordPresenterImpl presenter;
    /**
     * Read from the launching Intent and passed unchanged to the reset request; it is null if the
     * extra was not supplied.
     */
    private String recoveryAuthorization;

    /**
     * Tints the Next button's background with the theme's primary colour; SRC_IN keeps the
     * drawable's shape but replaces its colours with that one.
     */
    private void color() {
        bt_next.getBackground().setColorFilter(
                ResourcesCompat.getColor(getResources(), R.color.colorPrimary, getTheme()),
                PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, so the tint is set again each time the screen comes back to
        // the foreground.
        color();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_step4);
        recoveryAuthorization = getIntent().getStringExtra(RECOVERY_AUTHORIZATION);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Created here with this activity and released again in onDestroy.
        presenter = new ForgotPasswordPresenterImpl(this);
        bt_next = (Button) findViewById(R.id.bt_next);

        til_password = findViewById(R.id.til_password);
        til_confirm_password = findViewById(R.id.til_confirm_password);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        til_password.getEditText().addTextChangedListener(textWatcher);
        til_confirm_password.getEditText().addTextChangedListener(textWatcher);

        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Removes any message left by an earlier failed attempt before the new
                    // request, so an old error does not stay on screen.
                    til_password.setError(null);
                    // Both fields are sent as typed; the server checks their format and that they
                    // match.
                    presenter.getPasswordRecoveryPasswordReset(recoveryAuthorization, til_password.getEditText().getText().toString(), til_confirm_password.getEditText().getText().toString());
                }
        });

    }

    @Override
    public void buildPasswordRecoveryPasswordResetLoadError(String error) {
        // Shows the failure text under the password field; the next click on Next clears it.
        til_password.setError(error);
    }

    @Override
    public void buildPasswordRecoveryPasswordReset(boolean success) {
        // true opens the success finish screen; false opens the error finish screen with an empty
        // message string.
        if (success) {
            ScreenManager.goToForgotPasswordFinishSuccess(this);

        } else {
            ScreenManager.goToForgotPasswordFinishError(this, "");

        }
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity's own teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }

}
