/*
 * Third step of electronic signature recovery: the user types a new signature, and a rules
 * fragment attached to the field turns the next button on or off through its success and failure
 * callbacks. Pressing next sends the recovery authorization from the launching intent and the
 * typed text to the presenter, which calls the reset service through the interactor. The outcome
 * comes back as View callbacks that open the success screen, open the error screen with a reason,
 * show a message under the field or show an alert. The button starts disabled until the fragment
 * reports success.
 */
package br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step3;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.EletronicSignatureValidateRulesFragment;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.android.material.textfield.TextInputLayout;

public class ForgotEletronicSignatureStep3Activity extends BaseActivity implements ForgotEletronicSignatureStep3Contract.View {
    /**
     * Intent extra key under which the previous step passes the recovery authorization; if the
     * extra is absent, recoveryAuthorization is null and is still sent with the request.
     */
    public static final String RECOVERY_AUTHORIZATION = "RECOVERY_AUTHORIZATION";

    private Button bt_next;
    private TextInputLayout til_password;
    private ForgotEletronicSignatureStep3PresenterImpl presenter;
    private String recoveryAuthorization;
    private EletronicSignatureValidateRulesFragment eletronicSignatureValidateRulesFragmentFragment;

    @Override
    protected void onResume() {
        // The flag is read from the application singleton before super.onResume, so once the flow
        // is marked finished this screen closes itself whenever it returns to the foreground.
        if (CustomApplication.getInstance().eletronicSignatureFinish) {
            finish();
        }

        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forgot_eletronic_signature_step3);

        recoveryAuthorization = getIntent().getStringExtra(RECOVERY_AUTHORIZATION);

        // The action bar is used without a null check here and in color(), so the theme has to
        // provide one; its up button shows a close icon instead of an arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.bt_close);

        // The presenter is created and bound before the click listener exists, so every click
        // finds it ready; init also builds the interactor behind it.
        presenter = new ForgotEletronicSignatureStep3PresenterImpl();
        presenter.init(this);

        bt_next = (Button) findViewById(R.id.bt_next);
        til_password = (TextInputLayout) findViewById(R.id.til_password);
        // The rules fragment is looked up by id in the layout inflated by setContentView; its
        // callback drives only the button state, while the four per-rule callbacks leave the
        // layout unchanged.
        eletronicSignatureValidateRulesFragmentFragment = (EletronicSignatureValidateRulesFragment) getSupportFragmentManager().findFragmentById(R.id.eletronicSignatureValidateRulesFragment);
        eletronicSignatureValidateRulesFragmentFragment.build(new EletronicSignatureValidateRulesFragment.EletronicSignatureValidateRulesCallback() {
            @Override
            public void success() {
                enableButton();
            }

            @Override
            public void failure() {
                disableButton();
            }

            @Override
            public void invalidSignatureLength(boolean valid) {
                //Implment to change layout case is valid
            }

            @Override
            public void invalidSignatureCharacters(boolean valid) {
                //Implment to change layout case is valid
            }

            @Override
            public void invalidSignatureSequencial(boolean valid) {
                //Implment to change layout case is valid
            }

            @Override
            public void invalidSignatureSequencialRepeated(boolean valid) {
                //Implment to change layout case is valid
            }
        });

        // color() reads bt_next, so it has to run after the findViewById calls above.
        color();

        // Runs after color() so the gray filter replaces the primary tint and the button starts
        // disabled.
        disableButton();

        // The watcher for this field comes from the rules fragment, which is where the success and
        // failure callbacks registered above are raised.
        til_password.getEditText().addTextChangedListener(eletronicSignatureValidateRulesFragmentFragment.getCodeTextWatcher(til_password));

        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears an earlier field error before a new attempt; a server format error sets
                // it again through invalidEletronicSignatureFormat.
                til_password.setError(null);
                if (til_password.getEditText().getText() != null) {
                    // The screen has a single field, so the same text is sent as both the new
                    // password and its confirmation.
                    presenter.getEletronicSignatureRecoveryReset(recoveryAuthorization, til_password.getEditText().getText().toString(), til_password.getEditText().getText().toString());
                }
            }
        });
    }

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        bt_next.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onError() {
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), null);
    }

    @Override
    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(this, null);
    }

    @Override
    public void invalidEletronicSignatureFormat(String message) {
        til_password.setError(message);
    }

    @Override
    public void authenticationMethodRecoveryNotFound() {
        // A missing recovery and an expired code both open the error screen with the "EXPIRED"
        // reason; only cancellation uses "CANCELED".
        ScreenManager.goToForgotEletronicSignatureError(this, "EXPIRED");
    }

    @Override
    public void authenticationMethodRecoveryCodeHasExpired() {
        ScreenManager.goToForgotEletronicSignatureError(this, "EXPIRED");
    }

    @Override
    public void authenticationMethodRecoveryCodeHasBeenCanceled() {
        ScreenManager.goToForgotEletronicSignatureError(this, "CANCELED");
    }

    @Override
    public void buildEletronicSignatureRecoveryReset() {
        ScreenManager.goToForgotEletronicSignatureSuccess(this);
    }

    @Override
    public void onDestroy() {
        // Releasing the presenter first unsubscribes any pending reset request, so its callbacks
        // no longer reach this activity.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void enableButton() {
        bt_next.setEnabled(true);
        bt_next.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void disableButton() {
        // The disabled state uses the default gray from resources instead of the primary color;
        // enableButton restores the primary tint.
        bt_next.setEnabled(false);
        bt_next.getBackground().setColorFilter(ResourcesCompat.getColor(this.getResources(), R.color.colorGrayDefaultBackground, this.getTheme()), PorterDuff.Mode.SRC_IN);
    }
}
