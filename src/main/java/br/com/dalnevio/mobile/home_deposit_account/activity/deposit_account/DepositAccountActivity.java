/*
 * Runs the deposit-account screen, which has a navigation drawer, a toolbar and a tab strip tied
 * to a view pager whose pages are added only when build() runs. onCreate finds the views, creates
 * both presenters, colours the chrome, registers the tab, page and click listeners, and finally
 * calls presenter.load with today's date. build(), called through the view contract, has the
 * presenter fill the pager adapter, attaches it to the pager and tabs, paints the tab views and
 * moves to any page named in the DEFAULT_FRAGMENT extra. The drawer's checked item, the toolbar
 * title and the current page are kept in step by matching drawer menu titles against adapter
 * fragment titles. Back presses go to backPressedDelegate when one is set; otherwise the screen
 * closes only on a second press within three seconds.
 */
package br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.b2b.model.AppVisual;
import br.com.dalnevio.mobile.home_deposit_account.fragment.base.DepositAccountBaseFragment;
import br.com.dalnevio.mobile.investor_profile.InvestorProfileContract;
import br.com.dalnevio.mobile.investor_profile.InvestorProfilePresenterImpl;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DeepLinkHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DepositAccountActivity extends BaseActivity implements DepositAccountContract.View,InvestorProfileContract.View{

    public Toolbar toolbarDepositAccount;
    /**
     * Intent extra key whose value is a fragment title; build() looks that title up in both the
     * drawer menu and the adapter to choose the starting page.
     */
    public static final String DEFAULT_FRAGMENT = "DEFAULT_FRAGMENT";
    private DrawerLayout drawerDepositAccount;
    private View llHeaderDepositAccountLogo;
    private TabLayout tabDepositAccountLayout;
    private NavigationView navigationDepositAccountView;
    private ViewPager viewPagerDepositAccount;
    private MyFragmentPagerAdapter pagerDepositAccountAdapter;
    private LinearLayout llNavDepositAccountBotton;
    private LinearLayout llDepositAccountQuestion;
    private LinearLayout llDepositAccountLogout;
    private View headerDepositAccountView;
    private TextView tvUserProfileDepositAccountName;
    private ImageView ivInvestorProfileDepositAccountIcon;
    private View llInvestorProfileDepositAccount;

    private DepositAccountPresenter presenter;
    private InvestorProfilePresenterImpl presenterInvestorProfile;

    private AppVisual appVisual;
    private UserProfile userProfile;
    private String currentDate;

    /**
     * Lets a page take over the back button: while backPressedDelegate is non-null, every back
     * press goes to it and the double-press exit logic is skipped.
     */
    public interface BackPressedDelegate {
        void onBackPressed();
    }
    public BackPressedDelegate backPressedDelegate;

    /**
     * True for three seconds after a first unhandled back press; cleared by the delayed Handler
     * callback or whenever the delegate handles a press.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        if (backPressedDelegate != null) {
            // Clears the flag so that a press handled by the delegate never counts as the first
            // half of a double press.
            doubleBackToExitPressedOnce = false;
            backPressedDelegate.onBackPressed();
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Pressione novamente para sair", Toast.LENGTH_SHORT).show();
            // The Handler is bound to the main looper, because onBackPressed runs on the main
            // thread. For example, a press at 0 s shows the toast and a second press at 2 s exits;
            // a second press at 4 s finds the flag already reset and shows the toast again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 3000);
        }
    }

    @Override
    public void onDestroy() {
        // Both presenters are torn down before the framework destroys the activity.
        presenter.onDestroy();
        presenterInvestorProfile.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the profile on every resume instead of keeping the copy taken in onCreate.
        userProfile = presenterInvestorProfile.getUserProfile();
        // Skipped while the adapter has no pages; otherwise the drawer item whose title matches
        // the current page's title is checked again.
        if (pagerDepositAccountAdapter.getCount() > 0) {
            int currentFragmentIndex = viewPagerDepositAccount.getCurrentItem();
            Integer id = getNavigationViewIdByTitle(navigationDepositAccountView, pagerDepositAccountAdapter.getFragmentTitle(currentFragmentIndex));

            if (id != null) {
                navigationDepositAccountView.setCheckedItem(id);
            }
        }

        // The tab count stays zero until build() calls setupWithViewPager, so the page is notified
        // only after the tabs exist.
        if(tabDepositAccountLayout.getTabCount() > 0){
            try{
                // getSelectedTabPosition returns -1 when no tab is selected. That exception, or a
                // failed cast, is recorded as a Crashlytics custom key instead of crashing the
                // resume.
                DepositAccountBaseFragment fragment = (DepositAccountBaseFragment) pagerDepositAccountAdapter.getItem(tabDepositAccountLayout.getSelectedTabPosition());
                fragment.onScreen();
            } catch(Exception e){
                FirebaseCrashlytics.getInstance().setCustomKey("Erro DepositAccountActivity", "Exception: " + e.getMessage());
            }
        }

        InvestorProfileSuitabilityInformationModelRest model = presenterInvestorProfile.getInvestorProfileSuitabilityInformationModelRest();

        // The suitability model is passed on only when the investor-profile presenter has one.
        if(model != null){
            buildSuitabilityMyProfileIsAppropriate(model);
        }
    }

    /**
     * Applies the deposit-account colour to the toolbar, the drawer header strip and the status
     * bar, using the dark variant for the status bar. It also gives drawer item icons and text a
     * state list built from the secondary colour and the deposit-account colour.
     */
    public void color() {

        toolbarDepositAccount.setBackgroundColor(ColorHelper.getColorDepositAccount(this));
        llHeaderDepositAccountLogo.setBackgroundColor(ColorHelper.getColorDepositAccount(this));
        ColorStateList stateList = ColorHelper.colorToStateList(ContextCompat.getColor(this, R.color.colorSecondary), ColorHelper.getColorDepositAccount(this));
        navigationDepositAccountView.setItemIconTintList(stateList);
        navigationDepositAccountView.setItemTextColor(stateList);
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorDepositAccountDark(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_account);

        // This presenter must be initialised first, because getUserProfile below reads from it and
        // the deposit presenter is handed that profile.
        presenterInvestorProfile = new InvestorProfilePresenterImpl();
        presenterInvestorProfile.init(this);

        drawerDepositAccount = (DrawerLayout) findViewById(R.id.drawer_deposit_account_layout);
        navigationDepositAccountView = findViewById(R.id.nav_deposit_account_view);
        // The header is inflated in code, so its child views must be found through
        // headerDepositAccountView rather than the activity's findViewById.
        headerDepositAccountView = navigationDepositAccountView.inflateHeaderView(R.layout.nav_header_deposit_account_drawer);
        ivInvestorProfileDepositAccountIcon = headerDepositAccountView.findViewById(R.id.iv_investor_profile_deposit_account_icon);
        tvUserProfileDepositAccountName = headerDepositAccountView.findViewById(R.id.tv_user_profile_name_deposit_account);

        viewPagerDepositAccount = findViewById(R.id.viewPagerDepositAccount);
        tabDepositAccountLayout = findViewById(R.id.tab_deposit_account_layout);

        llNavDepositAccountBotton = findViewById(R.id.ll_nav_deposit_account_botton);
        llDepositAccountQuestion = findViewById(R.id.ll_deposit_account_question);
        llDepositAccountLogout = findViewById(R.id.ll_deposit_account_logout);

        llHeaderDepositAccountLogo = headerDepositAccountView.findViewById(R.id.ll_header_deposit_account_logo);

        llInvestorProfileDepositAccount = headerDepositAccountView.findViewById(R.id.ll_investor_profile_deposit_account);

        userProfile = presenterInvestorProfile.getUserProfile();
        appVisual = Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class);

        // Formats today in the default time zone as a four-digit year, two-digit month and
        // two-digit day joined by hyphens; this string is the reference date passed to
        // presenter.load.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        currentDate = dateFormat.format(new Date());

        presenter = new DepositAccountPresenter();
        presenter.init(this, this, userProfile);

        // The toolbar must be assigned before color() and enableDrawer(), because both dereference
        // it.
        toolbarDepositAccount = findViewById(R.id.toolbar_deposit_account);
        toolbarDepositAccount.setTitle("Conta Depósito");
        setSupportActionBar(toolbarDepositAccount);

        color();
        enableDrawer();

        // The adapter starts with no pages. The offscreen limit of 4 keeps up to four pages on
        // each side of the current one alive instead of letting them be destroyed.
        pagerDepositAccountAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        viewPagerDepositAccount.setOffscreenPageLimit(4);
        // The newly selected tab is repainted with the secondary colour and its fragment gets
        // onScreen(); a tab losing selection is repainted with the deposit-account colour. Both
        // listeners assume that every adapter item is a DepositAccountBaseFragment.
        tabDepositAccountLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                paintTabCustomView(tab.getPosition(), tabDepositAccountLayout, pagerDepositAccountAdapter);
                DepositAccountBaseFragment fragment = (DepositAccountBaseFragment) pagerDepositAccountAdapter.getItem(tab.getPosition());
                fragment.onScreen();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                unPaintTabCustomView(tab.getPosition(), tabDepositAccountLayout, pagerDepositAccountAdapter);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // On each page change the toolbar title is set and the drawer's checked item follows the
        // page's title.
        viewPagerDepositAccount.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

                // The transfer page and the home page get fixed toolbar titles; any other page
                // shows its own fragment title.
                if(pagerDepositAccountAdapter.getFragmentTitle(i).equals(getString(R.string.menu_transferir_contas))) {
                    toolbarDepositAccount.setTitle("Transferências");
                } else if(pagerDepositAccountAdapter.getFragmentTitle(i).equals(getString(R.string.menu_home))){
                    toolbarDepositAccount.setTitle("Conta Depósito");
                } else {
                    toolbarDepositAccount.setTitle((pagerDepositAccountAdapter.getFragmentTitle(i)));
                }

                Integer id = getNavigationViewIdByTitle(navigationDepositAccountView, pagerDepositAccountAdapter.getFragmentTitle(i));

                if (id != null) {
                    navigationDepositAccountView.setCheckedItem(id);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        llDepositAccountQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenManager.goToDepositTransferFundMultiple(DepositAccountActivity.this);
            }
        });

        llDepositAccountLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserHelper.logoffConfig(DepositAccountActivity.this, false);
            }
        });

        // Tinting the header icon and formatting the name are wrapped so that a profile without a
        // usable name leaves the header blank and logs a Crashlytics key instead of aborting
        // onCreate.
        try {
            ivInvestorProfileDepositAccountIcon.setColorFilter(ColorHelper.getColorDepositAccount(this), PorterDuff.Mode.SRC_IN);

            String completeName = UserHelper.getFormatedName(userProfile.full_name);
            tvUserProfileDepositAccountName.setText(completeName);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().setCustomKey("user_profile_without_full_name", "userProfile: " + userProfile.toString());
        }

        // Hands the drawer, pager and adapter to the presenter so that drawer selections can
        // switch pages; the adapter must already exist at this point.
        presenter.setNavigationItemSelectedListener(navigationDepositAccountView, drawerDepositAccount, viewPagerDepositAccount, pagerDepositAccountAdapter);

        // Loading starts last, after every view and listener is in place, so build() finds the
        // screen ready whenever the results arrive.
        presenter.load(currentDate);
    }

    /**
     * Gives every tab a freshly inflated custom view whose icon is tinted with the deposit-account
     * colour, which is the unselected look; build() then repaints tab 0 as selected.
     */
    public void paintTabsCustomView(TabLayout tabs, MyFragmentPagerAdapter pagerAdapter) {

        for (int i = 0; i < tabs.getTabCount(); i++) {

            Drawable drawableTabIcon = ContextCompat.getDrawable(this, pagerAdapter.getFragmentIcon(i));
            View customTabView = LayoutInflater.from(this).inflate(R.layout.home_custom_tab, null);
            drawableTabIcon.setColorFilter(ColorHelper.getColorDepositAccount(this), PorterDuff.Mode.SRC_IN);

            ImageView ivCustomTabIcon = customTabView.findViewById(R.id.iv_icon);
            ivCustomTabIcon.setBackground(drawableTabIcon);

            TextView tvCustomTabTitle = customTabView.findViewById(R.id.tv_title);
            tvCustomTabTitle.setText(pagerAdapter.getFragmentTitle(i));

            TabLayout.Tab tab = tabs.getTabAt(i);
            // Clearing the custom view first detaches the previous one before the new view is set.
            tab.setCustomView(null);
            tab.setCustomView(customTabView);
        }
    }

    /**
     * Rebuilds one tab's custom view with the deposit-account tint, which marks it as not
     * selected.
     */
    public void unPaintTabCustomView(int index, TabLayout tabs, MyFragmentPagerAdapter pagerAdapter) {

        Drawable drawableTabIcon = ContextCompat.getDrawable(this, pagerAdapter.getFragmentIcon(index));
        View customTabView = LayoutInflater.from(this).inflate(R.layout.home_custom_tab, null);
        drawableTabIcon.setColorFilter(ColorHelper.getColorDepositAccount(this), PorterDuff.Mode.SRC_IN);

        ImageView ivCustomTabIcon = customTabView.findViewById(R.id.iv_icon);
        ivCustomTabIcon.setBackground(drawableTabIcon);

        TextView tvCustomTabTitle = customTabView.findViewById(R.id.tv_title);
        tvCustomTabTitle.setText(pagerAdapter.getFragmentTitle(index));

        TabLayout.Tab tab = tabs.getTabAt(index);
        tab.setCustomView(null);
        tab.setCustomView(customTabView);
    }

    /**
     * Rebuilds one tab's custom view with the secondary-colour tint, which marks it as selected.
     */
    public void paintTabCustomView(int index, TabLayout tabs, MyFragmentPagerAdapter pagerAdapter) {

        Drawable drawableTabIcon = ContextCompat.getDrawable(this, pagerAdapter.getFragmentIcon(index));
        View customTabView = LayoutInflater.from(this).inflate(R.layout.home_custom_tab, null);
        drawableTabIcon.setColorFilter(ColorHelper.getColorSecondary(this), PorterDuff.Mode.SRC_IN);

        ImageView ivCustomTabIcon = customTabView.findViewById(R.id.iv_icon);
        ivCustomTabIcon.setBackground(drawableTabIcon);

        TextView tvCustomTabTitle = customTabView.findViewById(R.id.tv_title);
        tvCustomTabTitle.setText(pagerAdapter.getFragmentTitle(index));

        TabLayout.Tab tab = tabs.getTabAt(index);
        tab.setCustomView(null);
        tab.setCustomView(customTabView);

    }

    /**
     * Runs once the load has produced data. It opens any pending deep link, fills and attaches the
     * adapter, paints the tabs, and checks the home drawer item and tab 0. An optional
     * DEFAULT_FRAGMENT title can then override that starting page.
     */
    @Override
    public void build(InvestorProfileSuitabilityInformationModelRest model, ArrayList<UserAccountDepositModelRest> depositUserAccounts) {

        // A pending deep link opens its screen, but the tabs below are still built, so this screen
        // is ready when the user returns.
        if(DeepLinkHelper.getDeepLink() != null){
            ScreenManager.gotoDeepLink(this,DeepLinkHelper.getDeepLink());
        }
        presenter.setTabsForTypeOfClient(pagerDepositAccountAdapter, navigationDepositAccountView,depositUserAccounts);
        viewPagerDepositAccount.setAdapter(pagerDepositAccountAdapter);
        // setupWithViewPager creates one tab per adapter page, so the painting below must come
        // after it.
        tabDepositAccountLayout.setupWithViewPager(viewPagerDepositAccount);

        paintTabsCustomView(tabDepositAccountLayout, pagerDepositAccountAdapter);
        navigationDepositAccountView.setCheckedItem(R.id.drawerDepositAccountHome);
        // Tab 0 is painted as selected because the pager starts on index 0.
        paintTabCustomView(0, tabDepositAccountLayout, pagerDepositAccountAdapter);

        String defaultFragment = getIntent().getStringExtra(DEFAULT_FRAGMENT);

        // If no drawer item or adapter page matches the title, that part is left alone. For
        // example, an unknown title leaves home checked and the pager on index 0.
        if (defaultFragment != null) {
            Integer id = getNavigationViewIdByTitle(navigationDepositAccountView, defaultFragment);

            if (id != null) {
                navigationDepositAccountView.setCheckedItem(id);
            }

            Integer index = pagerDepositAccountAdapter.getFragmentIndexByFragmentTitle(defaultFragment);

            if (index != null) {
                viewPagerDepositAccount.setCurrentItem(index);
            }
        }
    }

    @Override
    public void buildSuitabilityMyProfileIsAppropriate(InvestorProfileSuitabilityInformationModelRest model) {
    }

    @Override
    public void errorSuitabilityMyProfileIsAppropriate() {
    }

    /**
     * Shows the network-error alert; its button closes the screen.
     */
    @Override
    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(this, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                DepositAccountActivity.this.finish();
            }
        });
    }

    /**
     * Shows the generic fetch-error alert; its button also closes the screen.
     */
    @Override
    public void loadError() {
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                DepositAccountActivity.this.finish();
            }
        });
    }

    /**
     * Scans the top-level drawer items in order and returns the id of the first one whose title
     * equals the given title, or null when none match.
     */
    public Integer getNavigationViewIdByTitle(NavigationView navigationView, String title) {
        Integer id = null;

        for (int i = 0; i < navigationView.getMenu().size(); i++) {
            if (navigationView.getMenu().getItem(i).getTitle().equals(title)) {
                id = navigationView.getMenu().getItem(i).getItemId();
                break;
            }
        }

        return id;
    }

    /**
     * Moves to a page by title and checks the matching drawer item. A change of page also fires
     * onPageSelected, which updates the toolbar title and checks the drawer item again.
     */
    public void setCurrentPage(String title) {
        Integer id = getNavigationViewIdByTitle(navigationDepositAccountView, title);

        if (id != null) {
            navigationDepositAccountView.setCheckedItem(id);
        }

        Integer index = pagerDepositAccountAdapter.getFragmentIndexByFragmentTitle(title);

        if (index != null) {
            viewPagerDepositAccount.setCurrentItem(index);
        }
    }

    /**
     * Connects the toolbar's navigation icon to the drawer. syncState makes the icon match the
     * drawer's current open or closed state, and both the drawer and the toolbar must already be
     * found.
     */
    public void enableDrawer() {
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(
                this,
                drawerDepositAccount,
                toolbarDepositAccount,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close) {

            // Called when a drawer has settled in a completely open state.
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };

        // Set the drawer toggle as the DrawerListener
        drawerDepositAccount.setDrawerListener(drawerToggle);

        drawerToggle.syncState();
    }
}
