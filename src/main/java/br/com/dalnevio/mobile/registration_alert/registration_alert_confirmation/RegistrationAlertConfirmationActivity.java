/*
 * Asks the user to confirm, with an electronic signature, that their registration data has not
 * changed. onCreate reads the term text from the Intent, binds the views, finds the signature
 * fragment and creates a presenter, which builds its own interactor. Tapping Next clears any
 * earlier fragment error and hands the entered password to the presenter. The view callbacks then
 * open the main screen, show a validation message on the fragment, or show an error dialog.
 * onDestroy notifies the presenter before calling super so a pending request is unsubscribed.
 */
package br.com.dalnevio.mobile.registration_alert.registration_alert_confirmation;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.EletronicSignatureSimpleFragment;
import br.com.dalnevio.mobile.util.ScreenManager;

public class RegistrationAlertConfirmationActivity extends BaseActivity implements RegistrationAlertConfirmationContract.View {
    /**
     * Intent extra key for the term text shown on this screen.
     */
    public static final String               CLIENT_TERM_DISCLAIMER  = "CLIENT_TERM_DISCLAIMER";

    private TextView                         tvRegistrationAlertConfirmationTitle;
    private Button                           btRegistrationAlertConfirmationNext;
    private Button                           btRegistrationAlertConfirmationBack;
    private TextView                         tvClientTermDisclaimer;
    private RegistrationAlertConfirmationPresenterImpl presenter;

    private EletronicSignatureSimpleFragment eletronicSignatureSimpleFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String client_term_disclaimer = getIntent().getStringExtra(CLIENT_TERM_DISCLAIMER);

        setContentView(R.layout.activity_registration_alert_confirmation);

        tvRegistrationAlertConfirmationTitle = (TextView)findViewById(R.id.tv_registration_alert_confirmation_title);
        btRegistrationAlertConfirmationNext = (Button) findViewById(R.id.bt_registration_alert_confirmation_next);
        btRegistrationAlertConfirmationBack = (Button) findViewById(R.id.bt_registration_alert_confirmation_back);
        tvClientTermDisclaimer= (TextView) findViewById(R.id.tv_client_term_disclaimer);

        // The fragment is declared in the layout, so it can be found only after setContentView.
        eletronicSignatureSimpleFragment = (EletronicSignatureSimpleFragment)getSupportFragmentManager().findFragmentById(R.id.eletronicSignatureSimpleFragment);

        // init stores this view, creates the interactor and reads the cached profile. It must run
        // before Next can send a request.
        presenter = new RegistrationAlertConfirmationPresenterImpl();
        presenter.init(this);

        // Formatting with "%s" turns a missing extra (null) into the text "null" rather than
        // throwing.
        tvClientTermDisclaimer.setText(String.format("%s",client_term_disclaimer));

        btRegistrationAlertConfirmationNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the previous validation message so that only the error from the new
                // response is shown.
                eletronicSignatureSimpleFragment.setError(null);
                presenter.setRegistrationNoChanges(eletronicSignatureSimpleFragment.getEletronicPassowrd());
            }
        });

        btRegistrationAlertConfirmationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // All four fragment callbacks are empty; only the Next button submits the signature.
        eletronicSignatureSimpleFragment.build(new EletronicSignatureSimpleFragment.EletronicSignatureSimpleCallback() {
            @Override
            public void onEletronicSignatureTextChanged() {

            }

            @Override
            public void onEletronicSignatureTextChangedHideKeyboard() {

            }

            @Override
            public void onForgotElectronicPasswordOnClick() {

            }

            @Override
            public void onConfirmButton() {

            }
        });

        color();

    }

    private void color()
    {
        tvRegistrationAlertConfirmationTitle.setTextColor(ColorHelper.getColorPrimary(this));

        btRegistrationAlertConfirmationNext.setEnabled(true);
        btRegistrationAlertConfirmationNext.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);

    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed first, which unsubscribes the interactor's pending request
        // before the activity is torn down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onError() {
        AlertHelper.AlertError(this,this.getString(R.string.error_to_fetch_data),null);
    }

    @Override
    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(this,null);
    }

    @Override
    public void buildRegistrationNoChanges()
    {
        // Called only when the backend accepted the no-change confirmation with status 0.
        ScreenManager.goToMain(this,this);
    }

    /**
     * Receives only the message, because the presenter drops the validation type before calling
     * here.
     */
    public void buildRegistrationNoChangesError(String validation_message)
    {
        eletronicSignatureSimpleFragment.setError(validation_message);
    }

}
