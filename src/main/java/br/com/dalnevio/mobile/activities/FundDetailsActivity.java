/*
 * Shows the details of one investment fund and walks the user through the checks that must pass
 * before an application can start. onCreate binds the views and calls getData, which zips four
 * RxJava requests (calendar, fund term, qualified-investor term, fund) and stores their results in
 * fields. The data subscriber then requests a simulation for the first cached virtual account,
 * when there is one. It either renders the screen through build or, when opened from a fund
 * position, jumps straight to goToFundApply. goToFundApply runs a chain of gates: registration
 * status, closed fund, selected sub-account, qualified term, suitability profile, then fund terms.
 * Each gate shows a dialog, starts a term activity for a result, or finally opens
 * FundApplyActivity; onActivityResult and the dialog callbacks set acceptance flags and re-enter
 * goToFundApply, so each later pass skips the gates already cleared.
 */
package br.com.dalnevio.mobile.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.calendar.CalendarApi;
import br.com.dalnevio.mobile.calendar.model.CalendarModelRest;
import br.com.dalnevio.mobile.fragments.FundDocumentFragment;
import br.com.dalnevio.mobile.fragments.FundRulesItemFragment;
import br.com.dalnevio.mobile.fragments.RiskVisualFragment;
import br.com.dalnevio.mobile.fragments.SeekbarRiskFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.Fund;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundConstantsModelRest;
import br.com.dalnevio.mobile.fund.model.FundProfileRisk;
import br.com.dalnevio.mobile.fund.model.FundSimulateModelRest;
import br.com.dalnevio.mobile.fund.model.FundTermModelRest;
import br.com.dalnevio.mobile.fund.model.QualifiedInvestorTerm;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;
import br.com.dalnevio.mobile.investor_profile.InvestorProfileContract;
import br.com.dalnevio.mobile.investor_profile.InvestorProfilePresenterImpl;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

public class FundDetailsActivity extends BaseActivity implements InvestorProfileContract.View {

    /**
     * Request codes for startActivityForResult; onActivityResult tells the returning term screens
     * apart only by these values, so they must stay distinct.
     */
    private int FundQualifiedTermActivityResult = 1;
    private int FundTermsActivityResult = 2;
    private int FundTermsSulamericaActivityResult = 3;
    /**
     * Acceptance flags read by goToFundApply to skip a gate already passed. userFundTermsAccepted
     * and both investor-profile flags are reset after FundApplyActivity is opened, so the next
     * application repeats those checks; userFundQualifiedTermAccepted is never reset here.
     */
    private boolean userFundQualifiedTermAccepted = false;
    private boolean userFundTermsAccepted = false;
    private boolean isUserInvestorProfileNotYetFilledAccepted = false;
    private boolean isUserInvestorProfileOutOfDateAccepted = false;
    /**
     * Both values come back from the beneficiary term activity's result and are forwarded
     * unchanged to FundApplyActivity. client_beneficiary_id_term at 0 means no beneficiary id has
     * been returned yet, and goToFundApply uses that to decide whether to open the beneficiary
     * term screen.
     */
    private boolean isAceitouSulamerica = false;
    private int client_beneficiary_id_term = 0;

    /**
     * Intent extra holding the fund id used by every request in getData; it defaults to 0 when
     * absent.
     */
    public static final String FUND_ID = "FUND_ID";

    /* ARRAYLIST DE FUND_BALANCES*/
    public static final String FUND_BALANCES = "FUND_BALANCES";

    /* USED WHEN FROM FUND POSITION */
    public static final String USER_VIRTUAL_ACCOUNT = "USER_VIRTUAL_ACCOUNT";
    /**
     * When true, the subscriber skips build after loading and calls goToFundApply directly, and
     * the activity finishes once FundApplyActivity is opened or a non-matching or cancelled result
     * comes back. In that flow USER_VIRTUAL_ACCOUNT carries an int account id, not an object.
     */
    public static final String FROM_FUND_POSITION = "FROM_FUND_POSITION";
    /**
     * Position of the fund in the caller's list; it defaults to -1 and is forwarded to analytics
     * and to FundApplyActivity under the same literal key.
     */
    public static final String FUND_INDEX = "FUND_INDEX_ON_LIST";

    /**
     * Read from the Globals cache in onCreate and possibly null; build checks it before building
     * the risk bar.
     */
    private FundConstantsModelRest fundConstants;

    private RelativeLayout container;
    private ScrollView scrollView;

    private TextView textViewFundName;
    private TextView textViewMacro;
    private TextView textViewMain;
    private TabLayout tabLayoutDetails;

    private TextView textViewProfitabilityLabelYear;
    private TextView textViewProfitabilityYear;
    private TextView textViewProfitabilityMonth;
    private TextView textViewProfitability12M;

    private TextView textViewMinimumApplication;
    private TextView textViewSubsequentApplication;

    private TextView textViewRetrievalShowMore;


    private FundRulesItemFragment fragmentApplicationRules;
    private FundRulesItemFragment fragmentRetrievalRules;
    private FundRulesItemFragment fragmentCostsRules;

    private TextView textViewRetrieval;

    private LinearLayout LLViewTip;

    private TextView textViewTip;

    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    private RiskVisualFragment fragmentRiskVisual;

    private Button buttonInvest;

    /**
     * Account chosen for the application; null means no sub-account is chosen, and goToFundApply
     * then only shows a tooltip on the spinner. It is set by the spinner in onResume, or from the
     * intent id in the fund-position flow.
     */
    private UserVirtualAccount mUserVirtualAccount;


    /* TABLAYOUT DATA FIELDS*/
    private LinearLayout linearLayoutRules;
    private LinearLayout linearLayoutData;
    private TextView frameLayoutDataCompleteName;
    private TextView frameLayoutDataObjective;
    private TextView frameLayoutDataClassification;
    private TextView frameLayoutDataTargetAudience;
    private TextView frameLayoutDataRiskProfileLabel;
    private TextView frameLayoutDataCNPJ;
    private TextView frameLayoutDataBeginDate;
    private TextView frameLayoutDataNetPatrimony12m;
    private TextView frameLayoutDataTaxClassification;
    private FundDocumentFragment fragmentFundDocuments;
    private View frameLayoutDataRiskProfileColor;


    /**
     * Filled by the zip function in getData before the data subscriber's onCompleted runs; they
     * stay null until then, so build and goToFundApply rely on getData having finished.
     */
    private CalendarModelRest calendarModelRest;
    private FundTermModelRest fundTermModelRest;

    private QualifiedInvestorTerm qualifiedInvestorTerm;

    private UserProfile user_profile;

    private InvestorProfilePresenterImpl presenterInvestorProfile;
    private InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest;


    /* SIMULATE FIELDS */
    private FundSimulateModelRest fundSimulateModelRest;
    private int fund_id;
    /**
     * Defaults to -1 when the caller sends no FUND_INDEX.
     */
    private int fundIndex = -1;
    private Fund fund;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;
    private ArrayList<FundBalance> fund_balances;

    /**
     * Applies the fund colour from ColorHelper to the action bar, status bar, profitability
     * values, tip, tabs and invest button. It must run after the views are bound in onCreate;
     * build later replaces the button colour when the fund is closed to capture.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorFund(this)));

        ColorHelper.changeStatusBarColor(this, ColorHelper.getFundDark(this));

        textViewProfitabilityYear.setTextColor(ColorHelper.getColorFund(this));
        textViewProfitabilityMonth.setTextColor(ColorHelper.getColorFund(this));
        textViewProfitability12M.setTextColor(ColorHelper.getColorFund(this));
        textViewTip.setTextColor(ColorHelper.getColorFund(this));
        tabLayoutDetails.setTabTextColors(ContextCompat.getColor(this, R.color.colorGrayPrimary), ColorHelper.getColorFund(this));
        tabLayoutDetails.setSelectedTabIndicatorColor(ColorHelper.getColorFund(this));
        buttonInvest.setBackgroundColor(ColorHelper.getColorFund(this));
        textViewRetrievalShowMore.setTextColor(ColorHelper.getColorFund(this));
    }

    /**
     * Kept so onDestroy can unsubscribe it; each getSubscriber call replaces it, so after a retry
     * only the latest subscriber is tracked.
     */
    private Subscriber dataSubscriber;

    /**
     * Builds the subscriber for the zipped requests. onNext ignores the zip value because the zip
     * function already wrote the results into fields; all routing happens in onCompleted.
     */
    public Subscriber getSubscriber() {
        dataSubscriber = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // Reads the first cached account's id; the catch absorbs a null or empty list,
                // leaving 0, which skips the simulation and goes straight to build.
                int user_virtual_account_id = 0;
                try {
                    user_virtual_account_id = userVirtualAccounts.get(0).id;
                } catch (Exception e) {
                }

                if (user_virtual_account_id != 0) {
                    // Simulation subscriber: onNext stores the result and onCompleted picks the
                    // route, so the field is set before goToFundApply or build reads it.
                    Subscriber subscriber = new Subscriber<FundSimulateModelRest>() {
                        @Override
                        public void onCompleted() {
                            if (getIntent().getBooleanExtra(FROM_FUND_POSITION, false)) {

                                // The intent carries an int id that FundHelper looks up in the
                                // cached list. The result, possibly null, replaces
                                // mUserVirtualAccount, but only a match becomes the app-wide
                                // selected account; with null, goToFundApply only shows the
                                // spinner tooltip.
                                mUserVirtualAccount = FundHelper.getUserVirtualAccountById(getIntent().getIntExtra(USER_VIRTUAL_ACCOUNT, 0), userVirtualAccounts);

                                if (mUserVirtualAccount != null) {
                                    CustomApplication.getInstance().selecteduserVirtualAccount = mUserVirtualAccount;
                                }

                                // In the fund-position flow the screen is not built here. The
                                // closed-fund dialog's first button calls build for that flow.
                                goToFundApply();
                            } else {
                                build();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a simulation failure the loader is hidden and the network alert's
                            // button reruns getData, which restarts all four requests, not just
                            // the simulation.
                            e.printStackTrace();
                            hideLoader();
                            AlertHelper.AlertNetworkError(FundDetailsActivity.this, new AlertHelper.AlertHelperCallback() {
                                @Override
                                public void onButtonClickListener() {
                                    getData();
                                }
                            });
                        }

                        @Override
                        public void onNext(FundSimulateModelRest fundSimulateModelRest) {
                            FundDetailsActivity.this.fundSimulateModelRest = fundSimulateModelRest;
                        }
                    };

                    // Runs on a new thread and delivers on the main thread. It uses the calendar's
                    // initial_date, so it depends on calendarModelRest having been set by the zip
                    // function.
                    CustomApplication.getInstance().fund_api.serviceRX
                            .fund_application_simulate(
                                    0,
                                    false,
                                    false,
                                    fund_id,
                                    calendarModelRest.initial_date,
                                    user_virtual_account_id
                            )
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(subscriber);

                } else {
                    build();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any failure of the four zipped requests lands here; the retry button reruns the
                // whole getData.
                e.printStackTrace();
                hideLoader();
                AlertHelper.AlertNetworkError(FundDetailsActivity.this, new AlertHelper.AlertHelperCallback() {
                    @Override
                    public void onButtonClickListener() {
                        getData();
                    }
                });
            }

            @Override
            public void onNext(Object o) {

            }
        };


        return dataSubscriber;

    }

    /**
     * Unsubscribes the data subscriber so its callbacks no longer reach a destroyed activity, then
     * lets the presenter release its resources before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (dataSubscriber != null && !dataSubscriber.isUnsubscribed()) {
            dataSubscriber.unsubscribe();
        }
        presenterInvestorProfile.onDestroy();
        super.onDestroy();
    }

    /**
     * Contract callback from the investor-profile presenter; the alert is given no retry callback,
     * so it only informs.
     */
    @Override
    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(this, null);
    }

    /**
     * Runs on every return to the screen, so the spinner is rebuilt and the profile and
     * suitability data are re-read from the presenter. This picks up changes made in the
     * suitability screens that goToFundApply may have opened.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Only users with an approved profile get the sub-account spinner. Others have it hidden
        // and mUserVirtualAccount is left as it was, so goToFundApply stops at the registration
        // alert for them.
        if (UserHelper.hasProfileStatusApproved()) {

            this.mUserVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
                @Override
                public void onItemSelected(UserVirtualAccount userVirtualAccount) {

                    InvestNowFundApplicationGA.clickChangeSubaccountFund();

                    // An item with id 0 acts as the "no account" entry and clears the selection,
                    // so goToFundApply shows the tooltip instead of continuing.
                    if (spinnerSubAccountFragment.getSelectedItem().id == 0) {
                        mUserVirtualAccount = null;
                    } else {
                        mUserVirtualAccount = userVirtualAccount;
                    }
                }
            });

            // The account returned by build is discarded when the initially selected item is the
            // id 0 entry.
            if (spinnerSubAccountFragment.getSelectedItem().id == 0) {
                mUserVirtualAccount = null;
            }

        } else {
            spinnerSubAccountFragment.getView().setVisibility(View.GONE);
        }

        this.user_profile = presenterInvestorProfile.getUserProfile();

        this.investorProfileSuitabilityInformationModelRest = presenterInvestorProfile.getInvestorProfileSuitabilityInformationModelRest();
    }

    /**
     * Any item other than the disclaimer, including the up arrow enabled in onCreate, behaves as
     * back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.disclaimer) {
            Intent fundsInfoActivity = new Intent(this, FundInfoActivity.class);
            startActivity(fundsInfoActivity);
        } else {
            onBackPressed();
        }
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.disclaimer, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Order matters here. The presenter is initialised before user_profile and suitability data
     * are read from it, and caches and intent extras are loaded before getData, which needs
     * user_profile and fund_id. The views are bound before getData because its subscriber may call
     * build.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_details);

        this.presenterInvestorProfile = new InvestorProfilePresenterImpl();
        this.presenterInvestorProfile.init(this);

        this.user_profile = presenterInvestorProfile.getUserProfile();

        this.fundConstants = Globals.sharedInstance().get(Globals.CacheKey.FUND_CONSTANTS, FundConstantsModelRest.class);
        // Generic cache read using a Gson TypeToken for the list type; a missing entry leaves
        // null, which the subscriber's try block turns into "no account".
        this.userVirtualAccounts = (ArrayList<UserVirtualAccount>) Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {
        }.getType());

        this.investorProfileSuitabilityInformationModelRest = presenterInvestorProfile.getInvestorProfileSuitabilityInformationModelRest();

        this.fund_id = getIntent().getIntExtra(FUND_ID, 0);
        // Optional serializable extra, possibly null, forwarded as is to FundApplyActivity.
        this.fund_balances = (ArrayList<FundBalance>) getIntent().getSerializableExtra(FUND_BALANCES);

        this.fundIndex = getIntent().getIntExtra(FUND_INDEX, -1);


        this.scrollView = (ScrollView) findViewById(R.id.scrollView);
        this.container = (RelativeLayout) findViewById(R.id.container);

        this.textViewFundName = (TextView) findViewById(R.id.textViewFundName);
        this.textViewMacro = (TextView) findViewById(R.id.textViewMacro);
        this.textViewMain = (TextView) findViewById(R.id.textViewMain);
        this.tabLayoutDetails = findViewById(R.id.tabLayoutDetails);

        this.textViewProfitabilityLabelYear = (TextView) findViewById(R.id.textViewProfitabilityLabelYear);
        this.textViewProfitabilityMonth = (TextView) findViewById(R.id.textViewProfitabilityMonth);
        this.textViewProfitabilityYear = (TextView) findViewById(R.id.textViewProfitabilityYear);
        this.textViewProfitability12M = (TextView) findViewById(R.id.textViewProfitability12M);

        this.textViewMinimumApplication = (TextView) findViewById(R.id.textViewMinimumApplication);
        this.textViewSubsequentApplication = (TextView) findViewById(R.id.textViewSubsequentApplication);

        this.textViewRetrievalShowMore = (TextView) findViewById(R.id.textViewRetrievalShowMore);
        this.textViewRetrieval = (TextView) findViewById(R.id.textViewRetrieval);

        this.fragmentApplicationRules = (FundRulesItemFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentApplicationRules);
        this.fragmentRetrievalRules = (FundRulesItemFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentRetrievalRules);
        this.fragmentCostsRules = (FundRulesItemFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentCostsRules);


        this.LLViewTip = (LinearLayout) findViewById(R.id.LLViewTip);
        this.textViewTip = (TextView) findViewById(R.id.textViewTip);

        this.spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFundDetail);
        this.fragmentRiskVisual = (RiskVisualFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentRiskVisual);

        this.buttonInvest = findViewById(R.id.buttonInvest);

        /* ATTACH TABLAYOUT DATA FIELDS */
        this.linearLayoutRules = findViewById(R.id.frameLayoutRules);
        this.linearLayoutData = findViewById(R.id.frameLayoutData);
        this.frameLayoutDataCompleteName = findViewById(R.id.frameLayoutDataCompleteName);
        this.frameLayoutDataObjective = findViewById(R.id.frameLayoutDataObjective);
        this.frameLayoutDataClassification = findViewById(R.id.frameLayoutDataClassification);
        this.frameLayoutDataTargetAudience = findViewById(R.id.frameLayoutDataTargetAudience);
        this.frameLayoutDataRiskProfileLabel = findViewById(R.id.frameLayoutDataRiskProfileLabel);
        this.frameLayoutDataCNPJ = findViewById(R.id.frameLayoutDataCNPJ);
        this.frameLayoutDataBeginDate = findViewById(R.id.frameLayoutDataBeginDate);
        this.frameLayoutDataNetPatrimony12m = findViewById(R.id.frameLayoutDataNetPatrimony12m);
        this.frameLayoutDataTaxClassification = findViewById(R.id.frameLayoutDataTaxClassification);
        this.fragmentFundDocuments = (FundDocumentFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentFundDocuments);
        // Lets a long objective text scroll inside its own TextView.
        frameLayoutDataObjective.setMovementMethod(new ScrollingMovementMethod());

        getSupportActionBar().setTitle("Fundos");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /* SETTING TABLAYOUT ON TAB SELECTED LISTENER */
        tabLayoutDetails.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().equals("REGRAS")) {
                    linearLayoutRules.setVisibility(View.VISIBLE);
                    linearLayoutData.setVisibility(View.GONE);
                    InvestNowFundApplicationGA.clickTabRulesFund();

                } else if (tab.getText().equals("DADOS DO FUNDO")) {
                    linearLayoutRules.setVisibility(View.GONE);
                    linearLayoutData.setVisibility(View.VISIBLE);
                    InvestNowFundApplicationGA.clickTabFundDataFund();

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        /* ATTACH TAB LAYOUT WITH TITLES */
        tabLayoutDetails.addTab(tabLayoutDetails.newTab().setText("REGRAS"), true);
        tabLayoutDetails.addTab(tabLayoutDetails.newTab().setText("DADOS DO FUNDO"));


        // Logs the click, runs the application gates, then sends the add-to-cart event;
        // addToCartEvent returns early while fund is still null.
        buttonInvest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InvestNowFundApplicationGA.clickButtonApplyFund();
                goToFundApply();
                final FundDetailsActivity fundDetailsActivity = FundDetailsActivity.this;
                addToCartEvent(fundDetailsActivity.fund);
            }
        });

        // Users under an advisor-managed portfolio get no invest button at all.
        if (UserHelper.hasAdvisorFirmManagedPortfolioManager()) {
            buttonInvest.setVisibility(View.GONE);
        }

        // Starts loading; color only touches views already bound above, so it does not depend on
        // the data.
        getData();

        color();
    }

    /**
     * Each accepted term sets its flag and re-enters goToFundApply, which then skips that gate.
     * Cancelled results, or results with other codes, fall through to the last branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK && requestCode == FundQualifiedTermActivityResult) {
            this.userFundQualifiedTermAccepted = true;
            goToFundApply();
        } else if (resultCode == RESULT_OK && requestCode == FundTermsActivityResult) {
            this.userFundTermsAccepted = true;
            goToFundApply();
        } else if (resultCode == RESULT_OK && requestCode == FundTermsSulamericaActivityResult) {
            // SE ACEITOU O TERMO DA SULAMERICA

            if (data != null) {
                // Values returned by the beneficiary term screen; without data both keep their
                // previous values.
                isAceitouSulamerica = data.getBooleanExtra("isAceitouSulamerica", false);
                client_beneficiary_id_term = data.getIntExtra("client_beneficiary_id_term", 0);
            }

            /*
                SE O TERMO DO FUNDO AINDA NÃO FOI ACEITO E É NECESSÁRIO, VOLTA PARA goToFundApply
            */

            if (!userFundTermsAccepted && ((fundSimulateModelRest != null) && ((fundSimulateModelRest.client_needs_to_accept_fund_investor_profile_term && user_profile.investor_profile != null) ||
                    fundSimulateModelRest.client_needs_to_accept_fund_term))) {

                goToFundApply();

            } else {
                // No fund term is needed, so the beneficiary acceptance alone is enough to mark
                // terms as accepted.
                userFundTermsAccepted = true;
                goToFundApply();
            }

        } else {

            // In the fund-position flow the screen exists only as a route to the application, so
            // backing out of a term screen closes it.
            if (getIntent().getBooleanExtra(FROM_FUND_POSITION, false)) {
                finish();
            }
        }

    }

    /**
     * Walks the gates in order and stops at the first one that needs user action; that action's
     * callback or result re-enters this method. It reads the acceptance flags,
     * mUserVirtualAccount, the data loaded by getData, and the suitability data refreshed in
     * onResume.
     */
    public void goToFundApply() {
        if (!UserHelper.hasProfileStatusApproved()) {
            // Unapproved registration: the positive button continues registration; the second
            // button has a null listener and only dismisses.
            AlertHelper.AlertGenericTwoButtons(this, getString(R.string.registry_begin_title), getString(R.string.registry_begin_text), getString(R.string.registry_begin_bt_title), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ScreenManager.goToContinueRegistration(FundDetailsActivity.this);
                }
            }, "Preencher depois", null, AlertHelper.TYPE_APP);
        } else if (fund != null && fund.is_closed_to_capture) {
            // Closed fund: the first button calls build only in the fund-position flow, where the
            // screen had not been rendered yet. The second opens the main screen on the attendance
            // menu entry.
            AlertHelper.AlertGenericTwoButtons(this, getString(R.string.fund_closed_to_capture_alert_label), fund.simple_name + "\n\n" + getResources().getString(R.string.fund_closed_to_capture_alert_message), "ENTENDI", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (getIntent().getBooleanExtra(FROM_FUND_POSITION, false)) {
                        build();
                    }
                }
            }, "ATENDIMENTO", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ScreenManager.gotoMain(FundDetailsActivity.this, FundDetailsActivity.this, getResources().getString(R.string.menu_attendance));
                }
            }, AlertHelper.TYPE_FUND);

        } else {

            if (mUserVirtualAccount == null) {
                // No sub-account chosen: points the user at the spinner and stops here.
                Helper.showTooltip(this, spinnerSubAccountFragment);
            } else if (!userFundQualifiedTermAccepted && fund != null && fund.specification.is_qualified && !UserHelper.isQualified()) {

                // termo de investidor qualificado
                Intent intent = new Intent(this, QualifiedTermActivity.class);
                // Qualified-investor gate: shown only for qualified-only funds to users not yet
                // qualified, using the term text loaded by getData.
                intent.putExtra("ITEM_NAME", fund.simple_name);
                intent.putExtra("ITEM_TYPE", "ITEM_FUND");
                intent.putExtra("ITEM_TERM", qualifiedInvestorTerm.term);

                startActivityForResult(intent, FundQualifiedTermActivityResult);
            } else {

                // Unfilled-profile gate: it applies only when is_simple is explicitly false, so a
                // null is_simple skips it. onContinue sets the flag and re-enters; onFillMyProfile
                // opens the test, and onResume later reloads the suitability data.
                if (!investorProfileSuitabilityInformationModelRest.has_investor_profile && !this.isUserInvestorProfileNotYetFilledAccepted && fund != null && fund.is_simple != null && !fund.is_simple) {
                    // perfil do investidor
                    AlertHelper.AlertSuitabilityInvestorProfileNotYetFilled(FundDetailsActivity.this, new AlertHelper.SuitabilityInvestorProfileNotYetFilledCallback() {
                        @Override
                        public void onFillMyProfile() {
                            CustomApplication.getInstance().stockExchangeBack = false;
                            ScreenManager.gotoSuitabilityStartTest(FundDetailsActivity.this, null);
                        }

                        @Override
                        public void onContinue() {
                            isUserInvestorProfileNotYetFilledAccepted = true;
                            goToFundApply();
                        }

                        @Override
                        public void onClose() {
                        }
                    });

                } else {

                    // Expired-profile gate: a days value of 0 or -3 triggers it, 5 does not, and
                    // null skips it. Confirming the profile calls the presenter, whose success
                    // callback buildSuitabilityMyProfileIsAppropriate sets the flag and re-enters.
                    if (investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire != null && investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire <= 0 && !this.isUserInvestorProfileOutOfDateAccepted && fund != null && fund.is_simple != null && !fund.is_simple) {
                        // perfil do investidor

                        String bodyText = String.format(this.presenterInvestorProfile.getClientRegisterConstants().INVESTOR_PROFILE_EXPIRED_MODAL_HTML_TEXT, investorProfileSuitabilityInformationModelRest.months_to_investor_profile_expire);
                        Spanned bodyHtml;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            bodyHtml = Html.fromHtml(bodyText, Html.FROM_HTML_MODE_COMPACT);
                        } else {
                            bodyHtml = Html.fromHtml(bodyText);
                        }

                        // The approval date is reformatted from the server's date-time pattern to
                        // day/month/year, with the time on a new line.
                        AlertHelper.AlertSuitabilityInvestorProfileOutOfDate(FundDetailsActivity.this,
                                "Seu perfil de investidor está desatualizado",
                                bodyHtml,
                                user_profile.investor_profile.name,
                                DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy'\n' 'às' HH:mm", investorProfileSuitabilityInformationModelRest.last_investor_profile_approved_creation_date),
                                new AlertHelper.SuitabilityWillExpireDateCallback() {
                                    @Override
                                    public void onMyProfileIsAppropriate() {
                                        presenterInvestorProfile.loadSuitabilityMyProfileIsAppropriate();
                                    }

                                    @Override
                                    public void onRedoProfile() {
                                        ScreenManager.gotoSuitabilityTest(FundDetailsActivity.this, null);
                                    }

                                    @Override
                                    public void onClose() {
                                    }
                                });

                    } else {

                        // Term requirements from the simulation; all three are false when no
                        // simulation was loaded, which lets the chain reach FundApplyActivity.
                        final Boolean clientNeedsToAcceptFundBeneficiaryTerm = fundSimulateModelRest != null &&
                                fundSimulateModelRest.client_needs_to_accept_fund_beneficiary_term;

                        final Boolean clientNeedsToAcceptFundInvestorProfileTerm = fundSimulateModelRest != null &&
                                fundSimulateModelRest.client_needs_to_accept_fund_investor_profile_term;

                        final Boolean clientNeedsToAcceptFundTerm = fundSimulateModelRest != null &&
                                fundSimulateModelRest.client_needs_to_accept_fund_term;


                        // && binds tighter than ||, so this reads as not accepted AND ((profile
                        // term AND user has a profile) OR fund term OR beneficiary term). Example:
                        // profile term required but no investor profile, and no other term: the
                        // condition is false and FundApplyActivity opens.
                        if (!userFundTermsAccepted && (clientNeedsToAcceptFundInvestorProfileTerm &&
                                user_profile.investor_profile != null || clientNeedsToAcceptFundTerm || clientNeedsToAcceptFundBeneficiaryTerm)) {

                            /*
                                LÓGICA SULAMÉRICA == PARA POSSIBILITAR ABRIR TERMOS SULA EM OPERAÇÕES DE FUNDO
                             */
                            if (clientNeedsToAcceptFundBeneficiaryTerm && ((client_beneficiary_id_term == 0))) {
                                Intent intent = new Intent(this, TermsSulamericaActivity.class);
                                intent.putExtra("fund", fund);
                                intent.putExtra("userVirtualAccount", fundSimulateModelRest.user_virtual_account);
                                startActivityForResult(intent, FundTermsSulamericaActivityResult);

                            } else {
                                Intent intent = new Intent(this, TermsActivity.class);
                                intent.putExtra("ITEM_TYPE", "ITEM_FUND");
                                intent.putExtra("ITEM_TERM", fundTermModelRest.fund_term);
                                intent.putExtra("ITEM_NAME", fund.simple_name);

                                // Tells TermsActivity which parts to show, using the same
                                // conditions as the gate above.
                                intent.putExtra("CLIENT_NEEDS_TO_ACCEPT_INVESTOR_PROFILE_TERM", fundSimulateModelRest != null && fundSimulateModelRest.client_needs_to_accept_fund_investor_profile_term && user_profile.investor_profile != null);
                                intent.putExtra("CLIENT_NEEDS_TO_ACCEPT_ITEM_TERM", fundSimulateModelRest != null && fundSimulateModelRest.client_needs_to_accept_fund_term);
                                startActivityForResult(intent, FundTermsActivityResult);
                            }

                        } else {
                            // Final step. Both acceptance extras carry the same
                            // userFundTermsAccepted value, and the beneficiary result values are
                            // passed through.
                            Intent intent = new Intent(this, FundApplyActivity.class);
                            intent.putExtra("FUND", fund);
                            intent.putExtra("FUND_INDEX_ON_LIST", fundIndex);
                            intent.putExtra("CALENDARMODELREST", calendarModelRest);
                            intent.putExtra("client_has_accepted_fund_investor_profile_term", userFundTermsAccepted);
                            intent.putExtra("client_has_accepted_fund_term", userFundTermsAccepted);
                            intent.putExtra("FUND_BALANCES", fund_balances);

                            intent.putExtra("isAceitouSulamerica", isAceitouSulamerica);
                            intent.putExtra("client_beneficiary_id_term", client_beneficiary_id_term);

                            startActivity(intent);

                            // Reset after launching so a later tap on invest goes through the term
                            // and profile gates again.
                            this.userFundTermsAccepted = false;
                            this.isUserInvestorProfileNotYetFilledAccepted = false;
                            this.isUserInvestorProfileOutOfDateAccepted = false;

                            if (getIntent().getBooleanExtra(FROM_FUND_POSITION, false)) {
                                finish();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the add-to-cart analytics event with the fund's id, names and classification; when
     * specification is null, the strategy, class and type are sent as empty strings.
     */
    public void addToCartEvent(Fund fund) {
        if (fund == null) {
            return;
        }
        InvestNowFundApplicationGA.clickFund(
                fund.id,
                fund.full_name,
                fund.specification != null ? fund.specification.fund_macro_strategy.name : "",
                fund.specification != null ? fund.specification.fund_class : "",
                fundIndex,
                fund.specification != null ? fund.specification.fund_type : "",
                null,
                "addToCart");
    }


    /**
     * Presenter success callback after the user confirms the out-of-date profile is still
     * appropriate; it marks that gate passed and resumes the chain.
     */
    @Override
    public void buildSuitabilityMyProfileIsAppropriate(InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest) {
        isUserInvestorProfileOutOfDateAccepted = true;
        goToFundApply();

    }

    /**
     * Nothing changes on failure, so the out-of-date flag stays false and the next attempt shows
     * the dialog again.
     */
    @Override
    public void errorSuitabilityMyProfileIsAppropriate() {

    }

    /**
     * Needs user_profile, because two requests send its id. Without it, the key is recorded in
     * Crashlytics and the user is sent to login without loading.
     */
    public void getData() {


        if (this.user_profile == null) {
            FirebaseCrashlytics.getInstance().setCustomKey("Erro FundDetailsActivity user_profile == null", "data1" + String.valueOf(fundConstants));
            ScreenManager.gotoLogin(this, this);
            return;
        }

        showLoader();

        // Each request subscribes on its own new thread and delivers on the main thread, so the
        // zip function and subscriber run on the UI thread.
        Observable<CalendarModelRest> observableCalendar = CustomApplication.getInstance().calendar_api.serviceRX
                .getCalendar(
                        CalendarApi.FUND_APPLICATION,
                        fund_id
                ).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<FundTermModelRest> observableFundTerm = CustomApplication.getInstance().fund_api.serviceRX
                .getFundTerm(
                        fund_id,
                        CustomApplication.getInstance().account_id,
                        user_profile.id
                )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<QualifiedInvestorTerm> observableqQualifiedInvestorTerm = CustomApplication.getInstance().registry_api.serviceRX
                .getQualifiedInvestorTerm()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<Fund> observableFund = CustomApplication.getInstance().fund_api.serviceRX
                .getFundRX(
                        fund_id,
                        CustomApplication.getInstance().account_id,
                        user_profile.id
                )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

        // zip waits for one item from each of the four requests and calls the function once. The
        // function only stores the results and returns null, so the subscriber acts in
        // onCompleted. An error from any request goes to the subscriber's onError.
        Observable.zip(observableCalendar, observableFundTerm, observableqQualifiedInvestorTerm, observableFund, new Func4<CalendarModelRest, FundTermModelRest, QualifiedInvestorTerm, Fund, Object>() {
            @Override
            public Object call(CalendarModelRest calendarModelRest, FundTermModelRest fundTermModelRest, QualifiedInvestorTerm qualifiedInvestorTerm, Fund fund) {
                FundDetailsActivity.this.calendarModelRest = calendarModelRest;
                FundDetailsActivity.this.fundTermModelRest = fundTermModelRest;
                FundDetailsActivity.this.qualifiedInvestorTerm = qualifiedInvestorTerm;
                FundDetailsActivity.this.fund = fund;
                return null;
            }
        }).subscribe(getSubscriber());

    }

    /**
     * Renders the loaded fund, so it needs fund set by getData. It hides the loader, reveals the
     * container hidden until now, and fills the header, the rules tab and the data tab.
     */
    public void build() {


        hideLoader();

        getSupportActionBar().show();
        container.setVisibility(View.VISIBLE);

        ArrayList<SeekbarRiskFragment.SeekBarRiskModel> seekBarRiskModels = new ArrayList<>();

        // Index of the fund's risk level in the bar. Example: PROFILE_RISK orders 1 to 5 with the
        // fund's score_range_order at 3 gives 2. It stays 0 when nothing matches or the constants
        // are missing.
        int i = 0;

        if (fundConstants != null && fundConstants.PROFILE_RISK != null) {
            for (FundProfileRisk fundProfileRisk : fundConstants.PROFILE_RISK) {
                SeekbarRiskFragment.SeekBarRiskModel seekBarRiskModel = new SeekbarRiskFragment.SeekBarRiskModel(fundProfileRisk.order, fundProfileRisk.color);
                seekBarRiskModels.add(seekBarRiskModel);

                if (fund.specification.fund_risk_profile.score_range_order == fundProfileRisk.order) {
                    i = seekBarRiskModels.indexOf(seekBarRiskModel);
                }
            }
        }

        // A failure in the risk bar is absorbed so the rest of the screen still renders.
        try {
            fragmentRiskVisual.build(seekBarRiskModels, i);
        } catch (Exception e) {
        }

        // Any exception in this block stops filling the remaining fields, but the tip, closed-fund
        // button and scroll below still run.
        try {
            this.textViewFundName.setText(this.fund.simple_name);
            this.textViewMacro.setText(this.fund.specification.fund_macro_strategy.name);
            this.textViewMacro.setPaintFlags(this.textViewMacro.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            this.textViewMain.setText(this.fund.specification.fund_main_strategy.name);

            // The year label comes from the device clock, not from the fund data.
            textViewProfitabilityLabelYear.setText(new SimpleDateFormat("yyyy").format(new Date()));
            // A null profitability shows "-" instead of a formatted value.
            this.textViewProfitabilityMonth.setText(fund.profitabilities.month != null ? Helper.formatProfitability(fund.profitabilities.month) : "-");
            this.textViewProfitabilityYear.setText(fund.profitabilities.year != null ? Helper.formatProfitability(fund.profitabilities.year) : "-");
            this.textViewProfitability12M.setText(fund.profitabilities.m12 != null ? Helper.formatProfitability(fund.profitabilities.m12) : "-");

            this.textViewMinimumApplication.setText(Helper.moneyFormat(fund.operability.minimum_initial_application_amount));
            this.textViewSubsequentApplication.setText(Helper.moneyFormat(fund.operability.minimum_subsequent_application_amount));


            // Texts longer than 10 characters get a "show more" link that opens the full text in a
            // dialog. A short one such as "D+30" (4 characters) is shown inline.
            if (this.fund.operability.retrieval_quotation_days_str.length() > 10) {
                this.textViewRetrievalShowMore.setVisibility(View.VISIBLE);
                this.textViewRetrievalShowMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertHelper.AlertGenericTwoButtons(FundDetailsActivity.this, "Prazo de cotização de resgate", fund.operability.retrieval_quotation_days_str, "Voltar", null, null, null, AlertHelper.TYPE_FUND);
                    }
                });
            } else {
                this.textViewRetrieval.setVisibility(View.VISIBLE);
                this.textViewRetrieval.setText(fund.operability.retrieval_quotation_days_str);
            }

            ArrayList<FundRulesItemFragment.RulesModel> rules1 = new ArrayList<>();
            rules1.add(new FundRulesItemFragment.RulesModel("Mínimo para 1ª aplicação", Helper.moneyFormat(fund.operability.minimum_initial_application_amount)));
            rules1.add(new FundRulesItemFragment.RulesModel("Mínimo para aplicações adicionais", Helper.moneyFormat(fund.operability.minimum_subsequent_application_amount)));
            rules1.add(new FundRulesItemFragment.RulesModel("Dias para conversão da aplicação", fund.operability.application_quotation_days_str));
            // The time limit arrives as HH:mm:ss and is shown as HH:mm, so "14:30:00" becomes
            // "14:30". A null or unparsable value drops the row instead of aborting the rest.
            try {
                Date dataLimiteAplicacao = new SimpleDateFormat("HH:mm:ss").parse(fund.operability.application_time_limit);
                rules1.add(new FundRulesItemFragment.RulesModel("Horário limite para aplicação", new SimpleDateFormat("HH:mm").format(dataLimiteAplicacao)));
            } catch (Exception e) {
            }

            fragmentApplicationRules.build("Regras para aplicação", rules1, true);

            ArrayList<FundRulesItemFragment.RulesModel> rules2 = new ArrayList<>();
            rules2.add(new FundRulesItemFragment.RulesModel("Mínimo para resgate", Helper.moneyFormat(fund.operability.minimum_subsequent_application_amount)));
            rules2.add(new FundRulesItemFragment.RulesModel("Saldo mínimo de permanência", Helper.moneyFormat(fund.operability.minimum_balance_permanence)));
            rules2.add(new FundRulesItemFragment.RulesModel("Dias para conversão do resgate", fund.operability.retrieval_quotation_days_str, true));

            rules2.add(new FundRulesItemFragment.RulesModel("Dias para conversão do resgate antecipado", fund.operability.anticipated_retrieval_quotation_days_str));
            rules2.add(new FundRulesItemFragment.RulesModel("Dias para pagamento do resgate", fund.operability.retrieval_liquidation_days_str));
            try {

                Date dataLimiteAplicacao = new SimpleDateFormat("HH:mm:ss").parse(fund.operability.retrieval_time_limit);
                rules2.add(new FundRulesItemFragment.RulesModel("Horário limite de resgate", new SimpleDateFormat("HH:mm").format(dataLimiteAplicacao)));
            } catch (Exception e) {
            }

            fragmentRetrievalRules.build("Regras para resgate", rules2, false);

            ArrayList<FundRulesItemFragment.RulesModel> rules3 = new ArrayList<>();
            rules3.add(new FundRulesItemFragment.RulesModel("Administração", fund.fees.administration_fee));
            rules3.add(new FundRulesItemFragment.RulesModel("Administração máxima:", fund.fees.maximum_administration_fee));
            rules3.add(new FundRulesItemFragment.RulesModel("Perfomance", fund.fees.performance_fee));
            rules3.add(new FundRulesItemFragment.RulesModel("Resgate antecipado", fund.fees.anticipated_retrieval_fee));

            fragmentCostsRules.build("Custos", rules3, false);


            /* BUILD TABLAYOUT DATA FIELDS */
            fragmentFundDocuments.build(fund.documents);
            frameLayoutDataCompleteName.setText(fund.full_name);
            frameLayoutDataObjective.setText(fund.description.objective);
            frameLayoutDataClassification.setText("CVM: " + fund.specification.fund_type + "\n" + "Tipo Anbima: " + fund.specification.fund_class);
            frameLayoutDataTargetAudience.setText(fund.description.target_audience);

            // A null or whitespace-only tax classification shows "-".
            if ((fund.tax_classification != null) && (fund.tax_classification.toString().trim().length() > 0)) {
                frameLayoutDataTaxClassification.setText(fund.tax_classification);
            } else {
                frameLayoutDataTaxClassification.setText("-");
            }


            FundHelper.getFundRiskById(fundConstants, fund.specification.fund_risk_profile.score_range_order);
            try {
                // A missing suitability profile leaves the label empty without stopping the block.
                frameLayoutDataRiskProfileLabel.setText(fund.specification.fund_suitability_profile.name);
            } catch (Exception e) {
            }

            if (fund.is_closed_to_capture) {
                buttonInvest.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGrayLighten47));
            }

            frameLayoutDataCNPJ.setText(fund.cnpj);

            try {
                // initial_date is parsed as year-month-day and shown as day/month/year; a parse
                // failure leaves the field unset and continues.
                frameLayoutDataBeginDate.setText(
                        new SimpleDateFormat("dd/MM/yyyy").format(
                                new SimpleDateFormat("yyyy-MM-dd").parse(
                                        fund.initial_date
                                )
                        )
                );
            } catch (Exception e) {
                e.printStackTrace();
            }

            frameLayoutDataNetPatrimony12m.setText(Helper.moneyFormat(fund.net_patrimony_12m));


        } catch (Exception e) {
            e.printStackTrace();
        }

        // The tip row stays hidden unless strengths are present, and the text is prefixed with
        // "DICA: ".
        if (fund.description != null && fund.description.strengths != null) {
            this.textViewTip.setText("DICA: " + fund.description.strengths);
            LLViewTip.setVisibility(View.VISIBLE);
        }

        // For a closed fund, the label and grey colour replace the fund colour set in color(). A
        // tap still reaches goToFundApply, which shows the closed-fund alert.
        if (fund.is_closed_to_capture) {
            buttonInvest.setText("Fundo fechado para captação");
            buttonInvest.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGrayLighten35));
        }


        // Returns to the top once the content has been filled in.
        scrollView.smoothScrollTo(0, 0);

    }

}
