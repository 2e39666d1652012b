/*
 * Shows one fund's rescue screen. onCreate reads the cached user profile and sub-account list,
 * takes the fund, sub-account and origin from the launching intent, binds the header views and
 * four layout-declared fragments, and hands the ids to a FundRescuePresenterImpl. populate fills
 * the header from display text passed in. setAppBarLayout wires app-bar scrolling to
 * handleAlphaOnTitle, which fades the toolbar and swaps the title between the full and short fund
 * names. color paints the toolbar, header and each fragment with the fund color, and onDestroy
 * releases the presenter before the activity goes away.
 */
package br.com.dalnevio.mobile.fund_rescue;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund_rescue.fragments.FundRescueDateFragment;
import br.com.dalnevio.mobile.fund_rescue.fragments.FundRescueRulesFragment;
import br.com.dalnevio.mobile.fund_rescue.fragments.FundRescueSimulateFragment;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.EletronicSignatureFragment;
import br.com.dalnevio.mobile.util.Globals;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class FundRescueActivity extends BaseActivity {

    /**
     * Intent extra keys read in onCreate; a missing id defaults to 0 and a missing origin flag to
     * false.
     */
    public static final String FUND_ID = "FUND_ID";
    public static final String USER_VIRTUAL_ACCOUNT_ID = "USER_VIRTUAL_ACCOUNT_ID";
    public static final String IS_FROM_POSITION = "IS_FROM_POSITION";

    /**
     * Collapse fraction (0 fully expanded, 1 fully collapsed) at which the large fund name fades
     * out and the toolbar switches to the short name.
     */
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f;
    private static final int ALPHA_ANIMATIONS_DURATION = 200;

    /**
     * Tracks whether tvFundName is currently faded in, so each fade starts once per threshold
     * crossing instead of on every scroll callback.
     */
    private boolean mIsTheTitleContainerVisible = true;
    private CollapsingToolbarLayout collapsing;
    private AppBarLayout mAppBarLayout;

    private TextView tvFundName;
    private Toolbar toolbar;
    public UserProfile user_profile;
    private TextView tv_gross_balance;
    private TextView tv_ir;
    private TextView tv_iof;
    private TextView tv_label_net_balance;
    private TextView tv_net_balance;
    private TextView tv_subaccount;

    public FundRescueSimulateFragment fundRescueSimulateFragment;
    public FundRescueRulesFragment fundRescueRulesFragment;
    public FundRescueDateFragment fundRescueDateFragment;
    public EletronicSignatureFragment eletronicSignatureFragment;
    public boolean isFromPosition;

    private FundRescuePresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fund_rescue);

        // Profile and sub-account list come from the shared Globals cache, so they must already be
        // stored there when this screen opens.
        Globals sharedInstance = Globals.sharedInstance();
        user_profile = sharedInstance.get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        ArrayList<UserVirtualAccount> user_virtual_accounts = sharedInstance.get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {
        }.getType());

        int fund_id = getIntent().getIntExtra(FUND_ID, 0);
        int user_virtual_account_id = getIntent().getIntExtra(USER_VIRTUAL_ACCOUNT_ID, 0);
        // The intent's sub-account id is matched against the cached list here only to obtain its
        // nickname for the presenter.
        UserVirtualAccount uva = FundHelper.getUserVirtualAccountById(user_virtual_account_id, user_virtual_accounts);
        isFromPosition = getIntent().getBooleanExtra(IS_FROM_POSITION, false);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvFundName = findViewById(R.id.textViewFundName);
        collapsing = (CollapsingToolbarLayout) findViewById(R.id.collapsing);
        mAppBarLayout = (AppBarLayout) findViewById(R.id.appbar);

        tv_gross_balance = findViewById(R.id.tv_gross_balance);
        tv_ir = findViewById(R.id.tv_ir);
        tv_iof = findViewById(R.id.tv_iof);
        tv_label_net_balance = findViewById(R.id.tv_label_net_balance);
        tv_net_balance = findViewById(R.id.tv_net_balance);
        tv_subaccount = findViewById(R.id.tv_subaccount);


        // These fragments are declared in the layout, so they exist right after setContentView and
        // can be colored further down.
        fundRescueSimulateFragment = (FundRescueSimulateFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fundRescueSimulateFragment);

        fundRescueRulesFragment = (FundRescueRulesFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fundRescueRulesFragment);

        fundRescueDateFragment = (FundRescueDateFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fundRescueDateFragment);

        eletronicSignatureFragment = (EletronicSignatureFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fundRescueEletronicSignatureFragment);

        // Loading starts once per creation with fund id, sub-account id, profile id, advisor and
        // sub-account nickname.
        presenter = new FundRescuePresenterImpl(this);
        presenter.load(fund_id,
                user_virtual_account_id,
                user_profile.id,
                user_profile.getAdvisor(),
                uva.nickname);

        // Must run after the fragment lookups above, because color forwards the fund color to each
        // fragment.
        color();

        if (UserHelper.hasAdvisorFirmManagedPortfolioManager()) {
            // GONE removes the signature section from the layout rather than just hiding it, so it
            // takes no space.
            eletronicSignatureFragment.getView().setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Logs the close event for every menu item, including the Up arrow, before the base class
        // handles the click.
        FundRescueGA.clickCloseButton();
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        // Presenter cleanup runs before the base teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Called from the app-bar offset listener; percentage runs from 0 when expanded to 1 when
     * fully collapsed.
     */
    public void handleAlphaOnTitle(
            float percentage,
            TextView tvFundName,
            String dunamis_model_simple_name,
            String fund_name
    ) {
        // Below the threshold alpha = 1 - 2p, so p=0 gives 1 and p=0.25 gives 0.5; at or above it
        // alpha = 2p - 0.5, so p=0.3 gives 0.1 and p=0.75 gives 1.
        if (percentage < PERCENTAGE_TO_HIDE_TITLE_DETAILS) {

            toolbar.setAlpha(((2 * percentage) - 1) * -1);

        } else {

            toolbar.setAlpha((float) ((2 * percentage) - 0.5));
        }


        // The visibility flag makes each branch act only on a crossing: scrolling from 0.2 to 0.35
        // fades the name out and sets the short title once, and going on to 0.9 changes nothing.
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(tvFundName, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleContainerVisible = false;
                toolbar.setTitle(dunamis_model_simple_name);
            }

        } else {

            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(tvFundName, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleContainerVisible = true;
                toolbar.setTitle(fund_name);
            }
        }
    }

    /**
     * Registers a listener that keeps the title in step with the bar's collapse; both names are
     * captured for the later callbacks.
     */
    public void setAppBarLayout(final String dunamis_model_simple_name, final String fund_name) {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                int maxScroll = appBarLayout.getTotalScrollRange();
                // offset is 0 when expanded and negative while collapsing; offset -150 with a
                // total scroll range of 300 gives 0.5.
                float percentage = (float) Math.abs(offset) / (float) maxScroll;
                handleAlphaOnTitle(percentage, tvFundName, dunamis_model_simple_name, fund_name);
            }
        });
    }


    /**
     * visibility only picks the fade direction; the view's visibility property is never changed.
     * fillAfter keeps the end alpha, so a faded-out view stays transparent instead of snapping
     * back.
     */
    public static void startAlphaAnimation(View v, long duration, int visibility) {

        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }


    /**
     * Every color is ColorHelper's fund color, except the status bar, which uses its dark variant.
     */
    public void color() {
        toolbar.setBackground(new ColorDrawable(ColorHelper.getColorFund(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getFundDark(this));

        collapsing.setBackgroundColor(ColorHelper.getColorFund(this));
        tv_label_net_balance.setTextColor(ColorHelper.getColorFund(this));
        tv_net_balance.setTextColor(ColorHelper.getColorFund(this));

        fundRescueSimulateFragment.color(ColorHelper.getColorFund(this));
        fundRescueRulesFragment.color(ColorHelper.getColorFund(this));
        fundRescueDateFragment.color(ColorHelper.getColorFund(this));
        eletronicSignatureFragment.color(ColorHelper.getColorFund(this));
    }

    /**
     * Values arrive as already formatted strings and are written to the header views unchanged.
     */
    public void populate(String fund_name,
                         String gross_balance,
                         String ir,
                         String iof,
                         String net_balance,
                         String subaccount
    ) {
        tvFundName.setText(fund_name);

        tv_gross_balance.setText(gross_balance);
        tv_ir.setText(ir);
        tv_iof.setText(iof);
        tv_net_balance.setText(net_balance);
        tv_subaccount.setText(subaccount);

    }

}
