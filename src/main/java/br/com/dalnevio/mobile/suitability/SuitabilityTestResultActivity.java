/*
 * Shows the investor profile held in the cached user profile by filling the
 * InvestorProfileFragment in the layout with its name and with a color and description chosen by
 * the profile code. Both buttons close the screen, and they first open the home broker when the
 * application's stockExchangeBack flag is set.
 */
package br.com.dalnevio.mobile.suitability;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.databinding.ActivitySuitabilityTestResultBinding;
import br.com.dalnevio.mobile.investor_profile.InvestorProfileFragment;
import br.com.dalnevio.mobile.registry.model.ClientRegisterConstantsModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

/**
 * The profile the questionnaire gave. Coming from the stock-exchange flow, confirming goes back
 * to the home broker.
 */
public class SuitabilityTestResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySuitabilityTestResultBinding binding = ActivitySuitabilityTestResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        // One listener serves both the confirm button and the close icon, so the two always behave
        // the same.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CustomApplication.getInstance().stockExchangeBack) {
                    ScreenManager.gotoHomeBroker(SuitabilityTestResultActivity.this);
                }
                // The activity finishes in both cases, so this screen is not left behind the home
                // broker.
                finish();
            }
        };
        binding.btConfirm.setOnClickListener(close);
        binding.ivClose.setOnClickListener(close);

        UserProfile userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        ClientRegisterConstantsModelRest constants = Globals.sharedInstance().get(Globals.CacheKey.CLIENT_REGISTER_CONSTANTS, ClientRegisterConstantsModelRest.class);
        // Without a cached profile or its investor profile, the close listeners are still set but
        // the fragment is left unfilled.
        if (userProfile == null || userProfile.investor_profile == null) return;
        String code = userProfile.investor_profile.code;
        // Any code other than the conservative or moderate constant, including null, gets the
        // aggressive color; equals is called on the constants, so a null code does not throw.
        int color = ContextCompat.getColor(this, InvestorProfileHelper.CONSERVATIVE.equals(code) ? R.color.investor_profile_type_conservative
                : InvestorProfileHelper.MODERATE.equals(code) ? R.color.investor_profile_type_moderate : R.color.investor_profile_type_aggressive);
        // The description stays empty when the register constants or their HTML texts are missing,
        // and a null text is passed on as empty.
        String description = "";
        if (constants != null && constants.INVESTOR_PROFILE_HTML_TEXTS != null) {
            description = InvestorProfileHelper.CONSERVATIVE.equals(code) ? constants.INVESTOR_PROFILE_HTML_TEXTS.conservative
                    : InvestorProfileHelper.MODERATE.equals(code) ? constants.INVESTOR_PROFILE_HTML_TEXTS.moderate : constants.INVESTOR_PROFILE_HTML_TEXTS.aggressive;
        }
        ((InvestorProfileFragment) getSupportFragmentManager().findFragmentById(R.id.investor_profile_fragment))
                .build(userProfile.investor_profile.name, color, description != null ? description : "");
    }
}
