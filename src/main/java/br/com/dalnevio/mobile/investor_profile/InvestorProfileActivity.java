/*
 * Shows the investor profile screen: a name, color and description chosen from the cached profile
 * code, an optional expiry alert, and buttons to retake the suitability test or go to the home
 * broker. onCreate wires the presenter, views and click handlers once. build runs on every
 * onResume and re-reads the cached client register constants and user profile through the
 * presenter. The profile card itself is drawn by the embedded InvestorProfileFragment, which gets
 * data only when a description was found.
 */
package br.com.dalnevio.mobile.investor_profile;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.registry.model.ClientRegisterConstantsModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class InvestorProfileActivity extends BaseActivity implements InvestorProfileContract.View {
    /**
     * Intent extra key; when present, its string value is shown as the day count in the expiry
     * alert.
     */
    public static final String DAYS_TO_INVESTOR_PROFILE_EXPIRE = "DAYS_TO_INVESTOR_PROFILE_EXPIRE";
    private Button btBackStockExchangeEnable;
    private Button btRedoTest;
    private View llInvestorProfileExpireAlert;
    private InvestorProfilePresenterImpl presenter;
    private InvestorProfileFragment suitabilityInvestorProfileTestFragment;
    private TextView tvInvestorProfileExpireAlert;

    @Override
    public void buildSuitabilityMyProfileIsAppropriate(InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest) {
    }

    @Override
    public void errorSuitabilityMyProfileIsAppropriate() {
    }

    @Override
    public void loadNetworkError() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investor_profile);
        this.presenter = new InvestorProfilePresenterImpl();
        // Created here, before build can run in onResume, because build calls the presenter's
        // cache getters.
        this.presenter.init(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Perfil de Investidor");
        // Looks up the fragment declared in the layout, so setContentView must come first; build
        // later passes it the profile data.
        this.suitabilityInvestorProfileTestFragment = (InvestorProfileFragment) getSupportFragmentManager().findFragmentById(R.id.investor_profile_fragment);
        this.llInvestorProfileExpireAlert = findViewById(R.id.ll_investor_profile_expire_alert);
        this.tvInvestorProfileExpireAlert = (TextView) findViewById(R.id.tv_investor_profile_expire_alert);
        this.btRedoTest = (Button) findViewById(R.id.bt_redo_test);
        this.btBackStockExchangeEnable = (Button) findViewById(R.id.bt_back_stock_exchange_enable);
        this.btRedoTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenManager.gotoSuitabilityTest(InvestorProfileActivity.this, null);
            }
        });
        this.btBackStockExchangeEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() only marks the activity to close, so the navigation call that follows
                // still runs with this activity as context.
                InvestorProfileActivity.this.finish();
                ScreenManager.gotoHomeBroker(InvestorProfileActivity.this);
            }
        });
        // 0 is View.VISIBLE and 8 is View.GONE. When the back button is hidden, the redo button
        // takes the primary color instead.
        if (CustomApplication.getInstance().stockExchangeBack) {
            this.btBackStockExchangeEnable.setVisibility(0);
        } else {
            this.btBackStockExchangeEnable.setVisibility(8);
            this.btRedoTest.setTextColor(ColorHelper.getColorPrimary(this));
        }
        color();
    }

    /**
     * Reads everything fresh from the presenter each time it runs. Example: extra "5" and code
     * "moderate" show "Seu perfil de investidor expira em 5 dias" and build the fragment with the
     * moderate color and the moderate HTML text.
     */
    private void build() {
        String daysToInvestorProfileExpire = getIntent().getStringExtra(DAYS_TO_INVESTOR_PROFILE_EXPIRE);
        ClientRegisterConstantsModelRest clientRegisterConstantsModelRest = this.presenter.getClientRegisterConstants();
        UserProfile userProfile = this.presenter.getUserProfile();
        if (daysToInvestorProfileExpire != null) {
            this.llInvestorProfileExpireAlert.setVisibility(0);
            this.tvInvestorProfileExpireAlert.setText(String.format("Seu perfil de investidor expira em %s dias", daysToInvestorProfileExpire));
        } else {
            this.llInvestorProfileExpireAlert.setVisibility(8);
        }
        // Default gray for the fragment color. It is kept when no code matches, but then the
        // description is empty and the fragment is not built.
        int color_investor_profile = ContextCompat.getColor(this, R.color.colorGrayLighten60);
        String investor_profile_name = userProfile != null && userProfile.investor_profile != null ? userProfile.investor_profile.name : null;
        String investor_profile_description = "";
        // Needs both cached objects; if either is missing, the description stays empty and nothing
        // is passed to the fragment.
        if (clientRegisterConstantsModelRest != null && userProfile != null && userProfile.investor_profile != null) {
            if (userProfile.investor_profile.code.equals("conservative")) {
                color_investor_profile = ContextCompat.getColor(this, R.color.investor_profile_type_conservative);
                investor_profile_description = clientRegisterConstantsModelRest.INVESTOR_PROFILE_HTML_TEXTS.conservative;
            } else if (userProfile.investor_profile.code.equals("moderate")) {
                color_investor_profile = ContextCompat.getColor(this, R.color.investor_profile_type_moderate);
                investor_profile_description = clientRegisterConstantsModelRest.INVESTOR_PROFILE_HTML_TEXTS.moderate;
            } else if (userProfile.investor_profile.code.equals("aggressive")) {
                color_investor_profile = ContextCompat.getColor(this, R.color.investor_profile_type_aggressive);
                investor_profile_description = clientRegisterConstantsModelRest.INVESTOR_PROFILE_HTML_TEXTS.aggressive;
            }
        }
        // An unknown code such as "other" leaves the description empty, so build is not called on
        // the fragment.
        if (!investor_profile_description.equals("")) {
            this.suitabilityInvestorProfileTestFragment.build(investor_profile_name, color_investor_profile, investor_profile_description);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding here rather than in onCreate means that coming back from the suitability
        // test, or from any other screen, re-reads the cache.
        build();
    }

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        this.btBackStockExchangeEnable.setTextColor(ColorHelper.getColorPrimary(this));
        this.llInvestorProfileExpireAlert.setBackgroundColor(ColorHelper.getColorSecondaryLight(this));
        // 61 on the 0–255 alpha scale, about 24% opacity. It applies to the background drawable
        // that setBackgroundColor created just above.
        this.llInvestorProfileExpireAlert.getBackground().setAlpha(61);
        this.tvInvestorProfileExpireAlert.setTextColor(ColorHelper.getColorSecondary(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
