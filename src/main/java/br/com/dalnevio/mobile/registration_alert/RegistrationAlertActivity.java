/*
 * Shows a registration-status alert for the cached user and offers three ways out: update data on
 * the web, confirm that nothing changed, or see it later. onCreate reads a state code, a
 * document-validity flag and two disclaimer texts from the launching Intent and binds the views.
 * It then calls color() to tint them and build() to fill the text, wire the buttons and set
 * visibility. Tapping update sets needCheckBackend, so the next onResume asks the backend for the
 * reregistration status and then either opens the main screen or runs build() again.
 */
package br.com.dalnevio.mobile.registration_alert;

import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.registry.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegistrationAlertActivity extends BaseActivity {
    /**
     * Intent extra key for a boolean that defaults to false; when it is true, build() shows the
     * "no data has changed" button and hides the out-of-date panel.
     */
    public static final  String               DOCUMENT_IS_VALID  = "DOCUMENT_IS_VALID";

    /**
     * Intent extra key for HTML text that build() renders into the out-of-date bank disclaimer
     * view.
     */
    public static final  String               REQUIREMENT_DISCLAIMER  = "REQUIREMENT_DISCLAIMER";

    /**
     * Intent extra key for the term text that is passed unchanged to the confirmation screen when
     * "no data has changed" is tapped.
     */
    public static final  String               CLIENT_TERM_DISCLAIMER  = "CLIENT_TERM_DISCLAIMER";

    /**
     * Intent extra key for an int state code; onCreate uses NORMAL when the extra is absent.
     */
    public static final  String               STATE              = "STATE";

    /**
     * State codes compared against the STATE extra in build(); only WARNING, LATE and BLOCKED
     * change button visibility, so NORMAL or any unknown value leaves the layout defaults.
     */
    public static final  int                  NORMAL             = 0;

    public static final  int                  WARNING            = 1;

    public static final  int                  LATE               = 2;

    public static final  int                  BLOCKED            = 3;

    private              View                 llRegistrationAlertOutOfDate;
    private              Button               btRegistrationAlertUpdateData;
    private              Button               btRegistrationAlertNoDataHasChanged;
    private              Button               btRegistrationAlertSeeLater;
    private              ImageView            ivRegistrationAlertOutOfDateIc;
    private              TextView             tvRegistrationAlertOutOfDateInfo;
    private              ImageView            ivRegistrationAlert;
    private              boolean              document_is_valid;
    private              String               requirement_disclaimer;
    private              String               client_term_disclaimer;
    private              TextView             tvRegistrationAlertHelloUser;
    private              TextView             tvRegistrationAlertDisclaimerUser;
    private              TextView             tvRegistrationAlertOutOfDateBankDisclaimer;
    private              UserProfile          userProfile;
    private              int                  state;
    /**
     * Set when the user leaves for web registration. Only onCreate clears it, so once it is set,
     * every later onResume repeats the status request.
     */
    private              boolean              needCheckBackend;
    /**
     * Holds the value from the last onNext so that onCompleted can read its status.
     */
    private              ReregistrationModelRest reregistrationModelRest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts false so the onResume that follows creation skips the backend check.
        needCheckBackend = false;
        // The cached profile must be present: build() reads first_name and onResume reads id from
        // it.
        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        // The layout must be inflated before the findViewById lookups below, or they return null.
        setContentView(R.layout.activity_registration_alert);

        state = getIntent().getIntExtra(STATE, NORMAL);
        document_is_valid = getIntent().getBooleanExtra(DOCUMENT_IS_VALID,false);
        requirement_disclaimer = getIntent().getStringExtra(REQUIREMENT_DISCLAIMER);
        client_term_disclaimer = getIntent().getStringExtra(CLIENT_TERM_DISCLAIMER);

        ivRegistrationAlert = (ImageView)findViewById(R.id.iv_registration_alert);
        tvRegistrationAlertHelloUser = (TextView)findViewById(R.id.tv_registration_alert_hello_user);
        tvRegistrationAlertDisclaimerUser = (TextView)findViewById(R.id.tv_registration_alert_disclaimer_user);
        tvRegistrationAlertHelloUser = (TextView)findViewById(R.id.tv_registration_alert_hello_user);

        tvRegistrationAlertOutOfDateBankDisclaimer = (TextView)findViewById(R.id.tv_registration_alert_out_of_date_bank_disclaimer);
        llRegistrationAlertOutOfDate = findViewById(R.id.ll_registration_alert_out_of_date);

        btRegistrationAlertUpdateData = (Button)findViewById(R.id.bt_registration_alert_update_data);
        btRegistrationAlertNoDataHasChanged = (Button)findViewById(R.id.bt_registration_alert_no_data_has_changed);
        btRegistrationAlertSeeLater = (Button)findViewById(R.id.bt_registration_alert_see_later);

        ivRegistrationAlertOutOfDateIc = (ImageView)findViewById(R.id.iv_registration_alert_out_of_date_ic);
        tvRegistrationAlertOutOfDateInfo = (TextView)findViewById(R.id.tv_registration_alert_out_of_date_info);


        // color() and build() both use the view fields bound above, so they must run after the
        // lookups.
        color();
        build();
    }

    /**
     * Tints the greeting and disclaimer text with the primary color, the three button backgrounds
     * with the primary color, and the info text and out-of-date icon with the secondary color.
     */
    private void color()
    {

        tvRegistrationAlertHelloUser.setTextColor(ColorHelper.getColorPrimary(this));
        tvRegistrationAlertDisclaimerUser.setTextColor(ColorHelper.getColorPrimary(this));

        btRegistrationAlertUpdateData.setEnabled(true);
        // SRC_IN keeps only the alpha shape of the background drawable and fills it with the
        // color, so the button keeps its outline but takes the theme color.
        btRegistrationAlertUpdateData.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);

        btRegistrationAlertNoDataHasChanged.setEnabled(true);
        btRegistrationAlertNoDataHasChanged.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);

        btRegistrationAlertSeeLater.setEnabled(true);
        btRegistrationAlertSeeLater.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);

        tvRegistrationAlertOutOfDateInfo.setTextColor(ColorHelper.getColorSecondary(this));

        // Any exception from tinting an icon is caught and ignored, so the screen still opens
        // untinted.
        try{
            ivRegistrationAlertOutOfDateIc.setColorFilter(ColorHelper.getColorSecondary(this), PorterDuff.Mode.SRC_ATOP );
        }catch (Exception e)
        {

        }

        try{
            ivRegistrationAlert.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_ATOP );
        }catch (Exception e)
        {

        }

    }

    /**
     * Also called from onResume when the status is not 0, so it must be safe to repeat: setting a
     * listener replaces the previous one, and visibility is set again from the same fields.
     */
    private void build()
    {
        // The greeting is formatted from the cached profile's first_name.
        tvRegistrationAlertHelloUser.setText(String.format("Olá, %s",userProfile.first_name));

        btRegistrationAlertUpdateData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenManager.gotoWebRegister(RegistrationAlertActivity.this);
                // The flag is set after the web screen is started, so the check runs when this
                // activity comes back to the foreground.
                needCheckBackend = true;
            }
        });

        btRegistrationAlertNoDataHasChanged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the term text read from the Intent, which may be null if the extra was
                // not supplied.
                ScreenManager.goToRegistrationAlertConfirmation(RegistrationAlertActivity.this,client_term_disclaimer);
            }
        });

        btRegistrationAlertSeeLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenManager.goToMain(RegistrationAlertActivity.this, RegistrationAlertActivity.this);
            }
        });

        // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N);
        // older devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvRegistrationAlertOutOfDateBankDisclaimer.setText(Html.fromHtml(requirement_disclaimer, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvRegistrationAlertOutOfDateBankDisclaimer.setText(Html.fromHtml(requirement_disclaimer));
        }

        // WARNING, LATE and BLOCKED all make the update and no-change buttons visible. The
        // see-later button's visibility is never changed in this method.
        if(state == WARNING)
        {
            btRegistrationAlertUpdateData.setVisibility(View.VISIBLE);
            btRegistrationAlertNoDataHasChanged.setVisibility(View.VISIBLE);
        }
        else if(state == LATE || state == BLOCKED)
        {
            btRegistrationAlertUpdateData.setVisibility(View.VISIBLE);
            btRegistrationAlertNoDataHasChanged.setVisibility(View.VISIBLE);
        }

        // Runs after the state checks, so it decides the final visibility of the no-change button.
        // For example, with state LATE and document_is_valid false, update is visible, no-change
        // is GONE and the out-of-date panel is shown.
        if(document_is_valid)
        {
            btRegistrationAlertNoDataHasChanged.setVisibility(View.VISIBLE);
            llRegistrationAlertOutOfDate.setVisibility(View.GONE);
        }
        else
        {
            btRegistrationAlertNoDataHasChanged.setVisibility(View.GONE);
            llRegistrationAlertOutOfDate.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onResume()
    {
        super.onResume();


        if(needCheckBackend)
        {
            // The loader is shown before the request, and both onCompleted and onError hide it.
            showLoader();

            // The request runs on a new thread, and callbacks are delivered on the main thread so
            // they can touch views and start activities.
            CustomApplication.getInstance().registry_api.serviceRX.getReregistration(
                    CustomApplication.getInstance().account_id,userProfile.id
            ).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ReregistrationModelRest>() {
                        @Override
                        public void onCompleted() {

                            hideLoader();

                            // Relies on onNext having stored a response before completion. Status
                            // 0 goes to the main screen. Any other status reruns build() with the
                            // unchanged Intent values for state and validity, not with values from
                            // the response.
                            if(reregistrationModelRest.status == 0)
                            {
                                ScreenManager.goToMain(RegistrationAlertActivity.this, RegistrationAlertActivity.this);
                            }
                            else
                            {
                                build();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoader();
                            // On failure the current screen stays as it is and a generic
                            // fetch-error dialog is shown.
                            AlertHelper.AlertError(RegistrationAlertActivity.this, RegistrationAlertActivity.this.getString(R.string.error_to_fetch_data), null);
                        }

                        @Override
                        public void onNext(ReregistrationModelRest reregistrationModelRest_Response) {
                            reregistrationModelRest = reregistrationModelRest_Response;
                        }
                    });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The override does not call super, so the system back press does nothing and the user must
     * leave through a button.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
