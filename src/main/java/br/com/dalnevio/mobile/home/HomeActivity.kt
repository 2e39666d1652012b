/*
 * Runs the home screen: a ViewPager of tab fragments under a TabLayout, a toolbar with a drawer
 * toggle, and a NavigationView drawer whose header shows the user's name, the firm logo and the
 * investor-profile status. onCreate reads the cached AppVisual and UserProfile from Globals, finds
 * the views, creates the home and investor-profile presenters and asks the home presenter to load
 * data for today's date. build then attaches the pager adapter and tabs, sets the drawer state and
 * stops the startup chronometer. Tabs, pages and drawer items are kept in step by matching
 * fragment titles against drawer menu titles. Investor-profile suitability data drives an expiry
 * alert shown at most once per application instance, plus the drawer's profile row, which onResume
 * redraws from the presenter's cached data.
 */
package br.com.dalnevio.mobile.home

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import br.com.dalnevio.mobile.BuildConfig
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.b2b.model.AppVisual
import br.com.dalnevio.mobile.firebaseinappmessaging.FirebaseInAppMessagingTriggerEvent
import br.com.dalnevio.mobile.googleAnalytics.HomeGA
import br.com.dalnevio.mobile.investor_profile.InvestorProfileContract
import br.com.dalnevio.mobile.investor_profile.InvestorProfilePresenterImpl
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest
import br.com.dalnevio.mobile.registry.model.UserProfile
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus
import br.com.dalnevio.mobile.suitability.InvestorProfileHelper
import br.com.dalnevio.mobile.util.AlertDSHelper
import br.com.dalnevio.mobile.util.AlertHelper
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.DateHelper
import br.com.dalnevio.mobile.util.DeepLinkHelper
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter
import br.com.dalnevio.mobile.util.Prefs
import br.com.dalnevio.mobile.util.ScreenManager
import br.com.dalnevio.mobile.util.chronometer.ChronometerViewModel

import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Passed to InvestorProfilePresenterImpl.init as its view, so the investor-profile presenter is
 * bound to this activity's buildSuitabilityMyProfileIsAppropriate,
 * errorSuitabilityMyProfileIsAppropriate and loadNetworkError.
 */
class HomeActivity : BaseActivity(), InvestorProfileContract.View {

    /**
     * Always true; it is passed unchanged to every HomeBaseFragment.update call in this class.
     */
    private val mIsPendingRegistration = true

    private var mDrawer: DrawerLayout? = null

    private var mPagerAdapter: MyFragmentPagerAdapter? = null
    private var mNavigationView: NavigationView? = null
    private var mViewPager: ViewPager? = null
    private var mTabLayout: TabLayout? = null
    private var mHomePresenterImpl: HomePresenterImpl? = null
    private var mHeaderView: View? = null
    private var mTvUserProfileName: TextView? = null
    /**
     * Holds the CLIENT_WITHOUT_INVESTMENT_PROFILE preference, re-read at the start of each
     * alertClientWithoutInvestmentProfile call.
     */
    private var mRemember: Boolean = false
    private var mToolbar: Toolbar? = null
    private var mAppVisual: AppVisual? = null
    private var mIvWhiteLogo: ImageView? = null
    private var mTitle: TextView? = null
    /**
     * Kept in a field so that build can remove this same observer instance from timerText.
     */
    private var mTimerText: Observer<String>? = null
    private var mChronometerViewModel: ChronometerViewModel? = null
    /**
     * Computed once in setVariables and sent to loadHomeData, so it keeps the creation day for the
     * whole life of the activity.
     */
    private var mCurrentDate: String? = null
    /**
     * Set by the first back press and cleared by a runnable posted 3000 ms later; see
     * onBackPressed.
     */
    private var mDoubleBackToExitPressedOnce: Boolean = false
    private var mLlHeaderLogo: View? = null
    private var mPresenterInvestorProfile: InvestorProfilePresenterImpl? = null
    private var mUserProfile: UserProfile? = null
    private var mTvProfileSuitability: TextView? = null
    private var mIvSuitabilityInvestorProfileIcon: ImageView? = null
    private var mLlSuitabilityInvestorProfile: View? = null
    private var mTvInvestorProfileWillExpire: TextView? = null

    /**
     * The order matters. setTheme must run before setContentView so the chosen style applies to
     * the inflated layout. setVariables finds the drawer and navigation view that the header,
     * toolbar and presenters use. initPresenters loads mUserProfile before
     * setHeaderUserProfileName reads it. configureHeaderView sets mLlHeaderLogo before
     * configureToolbar colors it. configureViewPage creates the pager and tabs that getData hands
     * to the presenter.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme()
        setContentView(R.layout.activity_main)
        setVariables()
        initPresenters()
        observableChronometer()
        configureHeaderView()
        configureToolbar()
        configureViewPage()
        setHeaderUserProfileName()
        setLogoByAppVisual()
        getData()
    }

    private fun configureViewPage() {
        mViewPager = findViewById(R.id.viewpager)
        mTabLayout = findViewById(R.id.tab_layout)
        mPagerAdapter = MyFragmentPagerAdapter(supportFragmentManager)

        // Keeps up to five pages on each side of the current one attached, so swiping between the
        // home tabs does not destroy their fragment views.
        mViewPager?.offscreenPageLimit = 5

        mTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                // Recolors every tab, not only the selected one, in the primary color.
                // onTabUnselected recolors all of them in the bar-button color, so whichever
                // listener runs last sets the colors on screen.
                paintTabCustomView(mTabLayout, mPagerAdapter)

                // Reads the title back from the custom view that customView installed; the !!
                // requires each tab to already carry that custom view.
                val title = tab.customView!!.findViewById<TextView>(R.id.tv_title).text.toString()
                HomeGA.clickBottomMenu(title)
                // Every adapter item must be a HomeBaseFragment; any other fragment type makes
                // this cast throw ClassCastException inside the listener.
                val fragment: HomeBaseFragment = mPagerAdapter!!.getItem(tab.position) as HomeBaseFragment
                fragment.update(mIsPendingRegistration)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                unPaintTabCustomView(
                    ContextCompat.getColor(
                        this@HomeActivity,
                        R.color.home_tab_bar_buttons
                    ), mTabLayout, mPagerAdapter
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                val title = tab.customView!!.findViewById<TextView>(R.id.tv_title).text.toString()
                HomeGA.clickBottomMenu(title)
                // Reselecting a tab also forces the pager onto that page before the fragment is
                // refreshed with update.
                mViewPager?.currentItem = tab.position
                val fragment: HomeBaseFragment = mPagerAdapter!!.getItem(tab.position) as HomeBaseFragment
                fragment.update(mIsPendingRegistration)
            }
        })

        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // not implemented
            }

            override fun onPageSelected(position: Int) {

                // Positions 0 to 3 repaint the tabs in the primary color. For example, position 2
                // repaints, while position 4 (LAST_TAB_POSITION) or beyond leaves the tab colors
                // as they are.
                if (position < LAST_TAB_POSITION) {
                    paintTabCustomView(mTabLayout, mPagerAdapter)
                }

                mTitle?.text = mPagerAdapter?.getFragmentTitle(position)
                // The in-app messaging triggers depend on exact title strings, so renaming a
                // fragment title silently stops its trigger.
                if (mPagerAdapter?.getFragmentTitle(position) == "Seus investimentos") {
                    FirebaseInAppMessaging.getInstance().triggerEvent(
                        FirebaseInAppMessagingTriggerEvent.MESSAGING_YOUR_INVESTMENTS.value
                    )
                }

                if (mPagerAdapter?.getFragmentTitle(position).equals("Invista agora")) {
                    FirebaseInAppMessaging.getInstance().triggerEvent(
                        FirebaseInAppMessagingTriggerEvent.MESSAGING_INVEST_NOW.value
                    )
                }

                // Checks the drawer item whose title equals the page title. When no item matches,
                // the null result leaves the previously checked item in place.
                val navigationViewId = getNavigationViewIdByTitle(
                    mNavigationView,
                    mPagerAdapter?.getFragmentTitle(position) ?: ""
                )
                if (navigationViewId != null) {
                    mNavigationView?.setCheckedItem(navigationViewId)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // not implemented
            }
        })
    }

    private fun configureToolbar() {
        mToolbar = findViewById(R.id.toolbar)
        mTitle = mToolbar?.findViewById(R.id.toolbar_title)

        // The custom toolbar_title view shows the screen name, so the action bar's own title is
        // disabled right after the toolbar is installed.
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        mTitle?.text = "Home"
        // Relies on mAppVisual from setTheme and on mLlHeaderLogo from configureHeaderView, which
        // both run earlier in onCreate.
        setToolbarBackgroundColor()

        // Builds the hamburger toggle for mDrawer on the toolbar; syncState draws the indicator to
        // match the drawer's current open or closed state.
        val toggle = object : ActionBarDrawerToggle(
            this,
            mDrawer,
            mToolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }
        }
        toggle.syncState()
    }

    fun alertClientWithoutInvestmentProfile(campaignStatus: CampaignStatus) {
        // Because the preference is re-read on every call, a checkbox saved in an earlier dialog
        // takes effect without restarting the activity.
        mRemember = Prefs.sharedInstance(baseContext).getBoolean(Prefs.kind.CLIENT_WITHOUT_INVESTMENT_PROFILE)

        // The dialog appears only when both values are false. For example, with the preference
        // false and has_investor_profile false it shows; if either is true, nothing happens.
        if (!mRemember && !campaignStatus.has_investor_profile) {
            val image = if (UserHelper.isB2C()) R.drawable.customer_with_doubt
            else R.drawable.customer_with_doubt_partner

            AlertDSHelper.createGeneric(
                activity = this,
                title = getString(R.string.client_without_investment_profile_title),
                image = image,
                description = getString(R.string.client_without_investment_profile_description),
                checkBoxMessage = getString(R.string.client_without_investment_profile_check_description),
                buttonConfirmName = getString(R.string.client_without_investment_profile_btn_accept),
                buttonRefusalName = getString(R.string.client_without_investment_profile_btn_refusal),
                callback = object : AlertHelper.ClientWithoutInvestmentProfileCallBack {
                    override fun accepted() {
                        ScreenManager.gotoSuitabilityTest(this@HomeActivity, null)
                    }

                    // Stores the checkbox state as given. Once true is saved, later calls read
                    // mRemember as true and skip the dialog; saving false keeps it appearing.
                    override fun rememberLater(checked: Boolean) {
                        Prefs.sharedInstance(this@HomeActivity.baseContext)
                            .setBoolean(Prefs.kind.CLIENT_WITHOUT_INVESTMENT_PROFILE, checked)
                    }
                }
            )
                .show()
        }
    }

    private fun configureHeaderView() {
        // The header is inflated into the navigation view found in setVariables. If that view is
        // null, every header field below stays null and the later ?. calls on them do nothing.
        mHeaderView = mNavigationView?.inflateHeaderView(R.layout.nav_header_drawer)
        mTvUserProfileName = mHeaderView?.findViewById(R.id.tv_user_profile_name)
        mIvWhiteLogo = mHeaderView?.findViewById(R.id.iv_white_logo)
        mLlHeaderLogo = mHeaderView?.findViewById(R.id.ll_header_logo)
        mLlSuitabilityInvestorProfile = mHeaderView?.findViewById(R.id.ll_suitability_investor_profile)
        mIvSuitabilityInvestorProfileIcon = mHeaderView?.findViewById(R.id.iv_suitability_investor_profile_icon)
        mTvProfileSuitability = mHeaderView?.findViewById(R.id.tv_profile_suitability)
        mTvInvestorProfileWillExpire = mHeaderView?.findViewById(R.id.tv_investor_profile_will_expire)
    }

    private fun setVariables() {
        mNavigationView = findViewById(R.id.nav_view)
        mChronometerViewModel = ChronometerViewModel.getInstance(this)
        mDrawer = findViewById(R.id.drawer_layout)
        // Formats with the default locale and the pattern yyyy-MM-dd: a four-digit year, then a
        // two-digit month and a two-digit day.
        mCurrentDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
    }

    private fun initPresenters() {
        // The cached profile can be null; every later reader of mUserProfile goes through ?.
        // calls.
        mUserProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile::class.java)
        mPresenterInvestorProfile = InvestorProfilePresenterImpl()
        mPresenterInvestorProfile?.init(this)
        mHomePresenterImpl = HomePresenterImpl(this, mUserProfile)
        // Receives the navigation view found in setVariables, so setVariables must have run first.
        mHomePresenterImpl?.setPlatform(mNavigationView)
    }

    private fun getData() {
        // Hands over the pager, tabs, drawer and adapter, so it must run after configureViewPage
        // has created them.
        mHomePresenterImpl?.setNavigationItemSelectedListener(
            mNavigationView, mTabLayout, mDrawer, mViewPager, mPagerAdapter
        )
        mHomePresenterImpl?.loadHomeData(mCurrentDate)
    }

    override fun onBackPressed() {
        // A second press while the flag is still set falls through to the default back handling.
        // For example, presses at 0 ms and 2000 ms leave the screen, while presses at 0 ms and
        // 3500 ms show the toast twice.
        if (mDoubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        this.mDoubleBackToExitPressedOnce = true
        Toast.makeText(this, "Pressione novamente para sair", Toast.LENGTH_SHORT).show()

        // Posted on the main looper, so the reset runs on the UI thread after 3000 ms whether or
        // not another press happens.
        Handler(Looper.getMainLooper()).postDelayed({
            mDoubleBackToExitPressedOnce = false
        }, 3000)
    }

    public override fun onDestroy() {
        // Both presenters are released before super.onDestroy tears the activity down.
        mHomePresenterImpl?.onDestroy()
        mPresenterInvestorProfile?.onDestroy()
        super.onDestroy()
    }

    override fun loadNetworkError() {
        // Delegates to the BaseActivity overload with a null argument.
        super.loadNetworkError(null)
    }

    public override fun onResume() {
        super.onResume()
        // Replaces the Globals copy read in initPresenters with the investor-profile presenter's
        // profile; a null return clears the field.
        mUserProfile = mPresenterInvestorProfile?.getUserProfile()
        // Until build has filled the adapter there are no pages, so the drawer sync is skipped on
        // the first resume.
        if ((mPagerAdapter?.count ?: 0) > 0) {
            val navigationViewId = getNavigationViewIdByTitle(
                mNavigationView,
                mPagerAdapter?.getFragmentTitle(mViewPager?.currentItem ?: 0) ?: ""
            )

            if (navigationViewId != null) {
                mNavigationView?.setCheckedItem(navigationViewId)
            }
        }

        if ((mTabLayout?.tabCount ?: 0) > 0) {
            try {
                // Refreshes the fragment of the selected tab, or of position 0 when there is no
                // TabLayout. Any exception, including a failed cast or !!, is only recorded as a
                // Crashlytics custom key, so onResume goes on.
                val fragment: HomeBaseFragment = mPagerAdapter!!.getItem(mTabLayout?.selectedTabPosition ?: 0) as HomeBaseFragment
                fragment.update(mIsPendingRegistration)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().setCustomKey("Erro MainActivity", "Exception: " + e.message)
            }
        }

        // When the presenter has cached suitability data, the drawer profile row is redrawn from
        // it; otherwise the row is left as it was.
        val investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest? =
            mPresenterInvestorProfile?.getInvestorProfileSuitabilityInformationModelRest()
        if (investorProfileSuitabilityInformationModelRest != null) {
            buildSuitabilityMyProfileIsAppropriate(investorProfileSuitabilityInformationModelRest)
        }
    }

    override fun onStart() {
        // Runs before super.onStart each time the activity becomes visible: collection is enabled
        // first, then the home messaging event is triggered.
        FirebaseInAppMessaging.getInstance().isAutomaticDataCollectionEnabled = true
        FirebaseInAppMessaging.getInstance().triggerEvent(FirebaseInAppMessagingTriggerEvent.MESSAGING_HOME.value)
        super.onStart()
    }

    private fun setTheme() {
        mAppVisual = Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual::class.java)
        // Only firm_id 1 gets HomeTheme_Dalnevio. Any other firm, or no AppVisual at all, keeps the
        // manifest theme.
        if (mAppVisual != null && mAppVisual!!.firm_id != null) {
            if (mAppVisual!!.firm_id == 1) {
                setTheme(R.style.HomeTheme_Dalnevio)
            }
        }
    }

    private fun setToolbarBackgroundColor() {
        // Two outcomes. If an AppVisual exists with firm_id null or different from 1, the toolbar
        // is primary-colored with a white title. If AppVisual is null or firm_id is 1, the toolbar
        // is gray with a primary-colored title. The header logo strip and the status bar are
        // colored in both cases.
        if (mAppVisual != null && (mAppVisual!!.firm_id == null || mAppVisual!!.firm_id != 1)) {
            mToolbar?.setBackgroundColor(ColorHelper.getColorPrimary(this))
            mTitle?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    android.R.color.white,
                    theme
                )
            )
        } else {
            mToolbar?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.bg_cinza_collapse_bar,
                    theme
                )
            )
            mTitle?.setTextColor(ColorHelper.getColorPrimary(this))
        }
        mLlHeaderLogo?.setBackgroundColor(ColorHelper.getColorPrimary(this))
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this))
    }

    private fun observableChronometer() {
        // Each emitted timer text is written to the Realtime Database at Times/<uniqueId>/to. The
        // value is this activity's class string followed by the text, and each write replaces the
        // one before.
        mTimerText = object : Observer<String> {
            override fun onChanged(newTimeText: String) {
                val firebaseDatabase = FirebaseDatabase.getInstance()
                val myRef = firebaseDatabase.getReference("Times")
                myRef.child(mChronometerViewModel?.uniqueId ?: "")
                    .child("to").setValue(javaClass.toString() + newTimeText)
            }
        }

        // Observe the LiveData, passing in this activity as the LifecycleOwner and the observer.
        if (mTimerText != null) {
            mChronometerViewModel?.timerText?.observe(this, mTimerText!!)
        }
    }

    private fun setHeaderUserProfileName() {
        mTvUserProfileName?.text = UserHelper.getFormatedName(mUserProfile?.full_name)
    }

    private fun setLogoByAppVisual() {
        // firm logo
        // Load the image asynchronously using Picasso
        if (mAppVisual?.app_white_logo_url != null) {
            // Picasso fetches and sets the image asynchronously. The URL is read again from the
            // Globals cache, while the null check uses the mAppVisual field read in setTheme.
            Picasso.with(this).load(Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual::class.java).app_white_logo_url).into(mIvWhiteLogo)
        }
    }

    /**
     * paintTabsCustomView, unPaintTabCustomView and paintTabCustomView all reduce to customView
     * with a color and do nothing for a null TabLayout.
     */
    private fun paintTabsCustomView(tabLayout: TabLayout?, pagerAdapter: MyFragmentPagerAdapter?, color: Int) {
        if (tabLayout != null) {
            customView(tabLayout, pagerAdapter, color)
        }
    }

    /**
     * Rebuilds every tab's custom view from scratch in one color. With five tabs, five new views
     * are inflated, each with that tab's adapter icon and title, and installed in index order.
     */
    private fun customView(tabLayout: TabLayout, pagerAdapter: MyFragmentPagerAdapter?, color: Int) {
        val tabCount: Int = tabLayout.tabCount
        if (tabCount > 0) {
            for (index in 0 until tabCount) {
                // Set image at bottom menu
                val widgetIcon: Drawable? = ContextCompat.getDrawable(
                    this,
                    pagerAdapter?.getFragmentIcon(index) ?: 0
                )
                // Inflated without a parent, so the TabLayout supplies the layout parameters when
                // the view is attached.
                val customView: View = LayoutInflater.from(this).inflate(R.layout.home_custom_tab, null)

                // SRC_IN keeps the icon's shape and replaces its pixels with the given color, so
                // all icons in one pass share the same tint.
                widgetIcon?.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        color,
                        BlendModeCompat.SRC_IN
                    )
                )

                customView.findViewById<ImageView>(R.id.iv_icon).background = widgetIcon
                customView.findViewById<TextView>(R.id.tv_title).text = pagerAdapter?.getFragmentTitle(index)
                val tab = tabLayout.getTabAt(index)
                if (tab != null) {
                    // Clearing first detaches the old custom view before the newly inflated one is
                    // installed.
                    tab.customView = null
                    tab.customView = customView
                }
            }
        }
    }

    fun unPaintTabCustomView(color: Int, tabLayout: TabLayout?, pagerAdapter: MyFragmentPagerAdapter?) {
        if (tabLayout != null) {
            customView(tabLayout, pagerAdapter, color)
        }
    }

    fun paintTabCustomView(tabLayout: TabLayout?, pagerAdapter: MyFragmentPagerAdapter?) {
        if (tabLayout != null) {
            customView(tabLayout, pagerAdapter, ColorHelper.getColorPrimary(this))
        }
    }

    /**
     * Finishes the home setup in a fixed order: follow any pending deep link, stop the
     * chronometer, show the expiry alert, draw the drawer's profile row, let the presenter fill
     * the tabs, attach the adapter, drop the attendance tab for currency-exchange users, check
     * Home in the drawer, repaint the tabs and open the page named by the intent extra.
     */
    fun build(investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest?) {
        // Deep Link
        if (DeepLinkHelper.getDeepLink() != null) {
            ScreenManager.gotoDeepLink(this, DeepLinkHelper.getDeepLink())
        }

        // Stop the timmer
        mChronometerViewModel?.timerText?.removeObserver(mTimerText ?: Observer<String> { })
        mChronometerViewModel?.stop()

        // Show message to investor profile agressive if it is necessary
        investorProfileSuitabilityInformationModelRest?.let { setInvestorProfileAgressiveAlert(it) }

        // Show the investor profile state on the menu
        investorProfileSuitabilityInformationModelRest?.let {
            setInvestorProfileOnMenu(it)
        }

        // The presenter fills the adapter and drawer before the adapter is attached, so
        // setupWithViewPager creates one tab per page it then holds.
        mHomePresenterImpl?.setTabsForTypeOfClient(mPagerAdapter, mNavigationView)

        // Fragment setup
        mViewPager?.adapter = mPagerAdapter
        // setupWithViewPager rebuilds the tabs from the adapter, dropping any custom views, so the
        // custom tabs are painted only after this call.
        mTabLayout?.setupWithViewPager(mViewPager)
        paintTabsCustomView(mTabLayout, mPagerAdapter, ContextCompat.getColor(this, R.color.home_tab_bar_buttons))

        // remove the attendance tab for users with currency exchange
        val has_currency = mUserProfile?.feature_parameterization?.has_currency_exchange_permission
        // If the attendance title is not found, no tab is removed.
        if (has_currency == true) {
            // Only the TabLayout entry is removed; the adapter and its page count are not changed
            // here.
            var indexFilteredFragmentTitle =
                mPagerAdapter?.getFragmentIndexByFragmentTitle(getString(R.string.menu_attendance))
            if (indexFilteredFragmentTitle != null) {
                mTabLayout?.removeTabAt(indexFilteredFragmentTitle)
            }
        }
        // Home is checked in the drawer here, regardless of which page the intent extra opens
        // below.
        mNavigationView?.setCheckedItem(R.id.drawerHome)

        // re-paint tab
        paintTabCustomView(mTabLayout, mPagerAdapter)

        // Extract the currentFragment variable
        val defaultFragment = intent.getStringExtra(DEFAULT_FRAGMENT)
        // The extra's value is matched against fragment titles. For example, a title found at
        // index 1 moves the pager there and logs the "seus investimentos" footer event; an index
        // of 3 or more moves the pager but logs nothing.
        if (defaultFragment != null) {
            val indexFilteredFragmentTitle = mPagerAdapter?.getFragmentIndexByFragmentTitle(defaultFragment)
            if (indexFilteredFragmentTitle != null) {
                mViewPager?.currentItem = indexFilteredFragmentTitle
                when (indexFilteredFragmentTitle) {
                    0 -> {
                        GAHelper.salvarEvento("MKT", "tela_menu_footer_home")
                    }
                    1 -> {
                        GAHelper.salvarEvento("MKT", "tela_menu_footer_seus_investimentos")
                    }
                    2 -> {
                        GAHelper.salvarEvento("MKT", "tela_menu_footer_invista_agora")
                    }
                }
            }
        }
    }

    private fun setInvestorProfileAgressiveAlert(investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest) {
        // The alert needs all of these: the application-wide flag not yet set,
        // has_investor_profile true, a non-null investor_profile on the user, and
        // show_agressive_alert true.
        if (!CustomApplication.getInstance().hasAgressiveAlertShowed &&
            investorProfileSuitabilityInformationModelRest.has_investor_profile
        ) {
            if (mUserProfile?.investor_profile != null) {
                if (investorProfileSuitabilityInformationModelRest.show_agressive_alert) {
                    // Days above zero take the about-to-expire alert; zero or fewer take the
                    // expired one. For example, 7 days gives the first branch and 0 the second.
                    if (investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire > 0) {
                        // Profile about to expire
                        var htmlText = ""
                        // When the constants or their template are missing, htmlText stays empty
                        // and the alert body is empty.
                        if (mPresenterInvestorProfile?.getClientRegisterConstants() != null) {
                            if (mPresenterInvestorProfile!!.getClientRegisterConstants()
                                .INVESTOR_PROFILE_ABOUT_TO_EXPIRE_MODAL_HTML_TEXT != null
                            ) {
                                htmlText = mPresenterInvestorProfile!!.getClientRegisterConstants()
                                    .INVESTOR_PROFILE_ABOUT_TO_EXPIRE_MODAL_HTML_TEXT
                            }
                        }
                        // The template's placeholders are filled in order: months first, then
                        // days, then the result is parsed as compact HTML.
                        val body: Spanned?
                        body = Html.fromHtml(
                            String.format(
                                htmlText,
                                investorProfileSuitabilityInformationModelRest.months_to_investor_profile_expire,
                                investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire
                            ),
                            Html.FROM_HTML_MODE_COMPACT
                        )
                        // The flag is set before the alert is shown, so dismissing it still
                        // counts, and no second alert appears while this application instance
                        // lives.
                        CustomApplication.getInstance().hasAgressiveAlertShowed = true
                        // For example, 7 days gives the title with "7 dia(s)".
                        val title = String.format(
                            "Seu perfil de investidor vai expirar em %s dia(s)",
                            investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire.toString()
                        )
                        // The approval date is converted from the yyyy-MM-dd'T'HH:mm:ss form into
                        // day/month/year, then a line break and the time.
                        AlertHelper.AlertSuitabilityInvestorProfileExpireAgressive(
                            this,
                            title,
                            body,
                            mUserProfile?.investor_profile?.name,
                            DateHelper.formatStringDate(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd/MM/yyyy'\n' 'às' HH:mm",
                                investorProfileSuitabilityInformationModelRest.last_investor_profile_approved_creation_date
                            ),
                            object : AlertHelper.SuitabilityWillExpireDateCallback {
                                override fun onMyProfileIsAppropriate() {
                                    // Asks the presenter to confirm the current profile; its
                                    // result reaches buildSuitabilityMyProfileIsAppropriate.
                                    mPresenterInvestorProfile?.loadSuitabilityMyProfileIsAppropriate()
                                }

                                override fun onRedoProfile() {
                                    ScreenManager.gotoSuitabilityTest(this@HomeActivity, null)
                                }

                                override fun onClose() {}
                            }
                        )
                    } else {
                        // Profile already expired
                        var htmlText = ""
                        // In the expired branch the template is formatted with the months value
                        // only, with no day count.
                        if (mPresenterInvestorProfile?.getClientRegisterConstants() != null) {
                            if (mPresenterInvestorProfile!!.getClientRegisterConstants()
                                .INVESTOR_PROFILE_EXPIRED_MODAL_HTML_TEXT != null
                            ) {
                                htmlText = mPresenterInvestorProfile!!.getClientRegisterConstants()
                                    .INVESTOR_PROFILE_EXPIRED_MODAL_HTML_TEXT
                            }
                        }
                        val body: Spanned?

                        body = Html.fromHtml(
                            String.format(
                                htmlText,
                                investorProfileSuitabilityInformationModelRest.months_to_investor_profile_expire
                            ),
                            Html.FROM_HTML_MODE_COMPACT
                        )
                        // Same once-per-instance flag as the other branch, also set before
                        // showing.
                        CustomApplication.getInstance().hasAgressiveAlertShowed = true
                        AlertHelper.AlertSuitabilityInvestorProfileExpireAgressive(
                            this,
                            "Seu perfil de investidor está desatualizado",
                            body,
                            mUserProfile?.investor_profile?.name,
                            DateHelper.formatStringDate(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd/MM/yyyy'\n' 'às' HH:mm",
                                investorProfileSuitabilityInformationModelRest.last_investor_profile_approved_creation_date
                            ),
                            object : AlertHelper.SuitabilityWillExpireDateCallback {
                                override fun onMyProfileIsAppropriate() {
                                    mPresenterInvestorProfile?.loadSuitabilityMyProfileIsAppropriate()
                                }

                                override fun onRedoProfile() {
                                    ScreenManager.gotoSuitabilityTest(this@HomeActivity, null)
                                }

                                override fun onClose() {}
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * The rules: no profile shows the not-filled state. A profile with a non-null user
     * investor_profile shows out-of-date for days ≤ 0, or with-profile for days > 0 or null, then
     * updates the expiry label. For example, 0 days gives out-of-date and 30 days gives
     * with-profile.
     */
    private fun setInvestorProfileOnMenu(investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest) {
        // Show the "no profile" state on the menu if there is no profile
        if (!investorProfileSuitabilityInformationModelRest.has_investor_profile) {
            // This path does not touch the expiry label, so it keeps whatever visibility an
            // earlier call gave it.
            setMenuInvestorProfileNotFilled()
        } else {
            // If we have a profile
            if (investorProfileSuitabilityInformationModelRest.has_investor_profile && mUserProfile?.investor_profile != null) {
                if (investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire != null) {
                    if (investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire <= 0) {
                        setMenuInvestorProfileOutOfDate(investorProfileSuitabilityInformationModelRest)
                    } else {
                        setMenuInvestorProfileWithProfile(investorProfileSuitabilityInformationModelRest)
                    }
                } else {
                    setMenuInvestorProfileWithProfile(investorProfileSuitabilityInformationModelRest)
                }
                // Runs after either branch, so an out-of-date profile with 0 days also hides the
                // label.
                setMenuInvestorProfileWillExpire(investorProfileSuitabilityInformationModelRest)
            } else {
                setMenuInvestorProfileNotFilled()
            }
        }
    }

    private fun setMenuInvestorProfileWillExpire(investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest) {
        val expirationDate = investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire
        // The label shows only when an alert flag is set and the day count is non-null and above
        // zero. For example, 12 days gives "Expira em 12 dias"; 0 or null hides it.
        if ((investorProfileSuitabilityInformationModelRest.show_agressive_alert ||
                    investorProfileSuitabilityInformationModelRest.show_smooth_alert) && expirationDate != null
        ) {
            if (investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire > 0) {
                mTvInvestorProfileWillExpire?.text = String
                    .format(
                        "Expira em %s dias", investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire
                    )

                mTvInvestorProfileWillExpire?.visibility = View.VISIBLE
                return
            }
        }

        mTvInvestorProfileWillExpire?.visibility = View.GONE
    }

    private fun setMenuInvestorProfileNotFilled() {
        // Uses the secondary color, as the out-of-date state does; only a current profile uses the
        // primary color.
        mTvProfileSuitability?.text = "Sem perfil de investidor"
        setupNavigationViewDrawer(ColorHelper.getColorSecondary(this@HomeActivity))
        mLlSuitabilityInvestorProfile?.setOnClickListener {
            closeDrawer()
            // Resets the application's stockExchangeBack flag before opening the suitability start
            // screen.
            CustomApplication.getInstance().stockExchangeBack = false
            ScreenManager.gotoSuitabilityStartTest(this@HomeActivity, null)
            GAHelper.salvarEvento("MKT", "tela_menu_lateral_perfil")
        }
    }

    private fun setMenuInvestorProfileWithProfile(investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest?) {
        // Each state setter replaces the row's click listener, so only the most recent call's
        // behavior is active.
        mTvProfileSuitability?.text = String.format("Perfil %s", mUserProfile?.investor_profile?.name)
        setupNavigationViewDrawer(ColorHelper.getColorPrimary(this@HomeActivity))
        mLlSuitabilityInvestorProfile?.setOnClickListener {
            closeDrawer()
            CustomApplication.getInstance().stockExchangeBack = false
            // The day count is passed as text only when an alert flag is set and the count is
            // non-null; otherwise null is passed.
            ScreenManager.gotoInvestorProfile(
                this@HomeActivity,
                if (investorProfileSuitabilityInformationModelRest != null &&
                    (investorProfileSuitabilityInformationModelRest.show_agressive_alert ||
                            investorProfileSuitabilityInformationModelRest.show_smooth_alert)
                    && investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire != null
                ) {
                    investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire
                        .toString()
                } else {
                    null
                }
            )
        }
    }

    private fun setMenuInvestorProfileOutOfDate(investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest) {
        mTvProfileSuitability?.text = "Perfil de Investidor desatualizado"
        setupNavigationViewDrawer(ColorHelper.getColorSecondary(this@HomeActivity))
        mLlSuitabilityInvestorProfile?.setOnClickListener {
            closeDrawer()

            // For example, a months value of 24 gives a title with "A cada 24 meses".
            val title = String.format(
                "A cada %s meses, você deve atualizar o seu perfil de investidor.",
                investorProfileSuitabilityInformationModelRest
                    .months_to_investor_profile_expire
            )
            // The description comes from InvestorProfileHelper, built from the last approval date
            // and the months value.
            val description = InvestorProfileHelper
                .getInvestorProfileExpirationDate(
                    investorProfileSuitabilityInformationModelRest
                        .last_investor_profile_approved_creation_date,
                    investorProfileSuitabilityInformationModelRest.months_to_investor_profile_expire
                )

            ScreenManager.gotoOutOfDateInvestorProfile(
                this@HomeActivity, title, description
            )
        }
    }

    /**
     * Applies one color to the user name, the profile text, the profile icon (SRC_IN tint) and the
     * checked or pressed drawer items, then fills in the version footer.
     */
    private fun setupNavigationViewDrawer(color: Int) {
        // Colors
        mTvUserProfileName?.setTextColor(color)
        mTvProfileSuitability?.setTextColor(color)

        val filterCompat = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            color, BlendModeCompat.SRC_IN
        )
        val colorTabDefault = ContextCompat.getColor(
            this@HomeActivity,
            R.color.colorGrayPrimary
        )
        mIvSuitabilityInvestorProfileIcon?.setColorFilter(filterCompat)

        // States are matched top to bottom and the first match wins; the empty state array matches
        // everything, so it must stay last as the gray default.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(
                color,
                color,
                colorTabDefault
            )
        )

        mNavigationView?.itemIconTintList = colorStateList
        mNavigationView?.itemTextColor = colorStateList

        // Setup footer version
        val menu = mNavigationView?.menu
        val menuItem = menu?.findItem(R.id.drawerVersion)
        // Returns early when the version item or its action view is missing; the colors above have
        // already been applied by then.
        val actionView = menuItem?.actionView ?: return
        val menuText = actionView.findViewById<TextView>(R.id.footer_drawer_text) ?: return

        // Fills the menu_version string with the build's version name and version code.
        val menuVersion = getString(
            R.string.menu_version,
            BuildConfig.VERSION_NAME,
            BuildConfig.VERSION_CODE.toString()
        )
        menuText.text = menuVersion
    }

    /**
     * Scans the drawer menu in order and returns the id of the first item whose title equals the
     * given text, or null when nothing matches or the menu is empty. The !! requires a non-null
     * navigation view.
     */
    fun getNavigationViewIdByTitle(navigationView: NavigationView?, title: String): Int? {
        navigationView!!.menu.let { menu ->
            menu.size().let { size ->
                if (size > 0) {
                    for (index in 0 until size) {
                        if (menu.getItem(index).title == title) {
                            return menu.getItem(index)?.itemId
                        }
                    }
                }
            }
        }

        return null
    }

    override fun buildSuitabilityMyProfileIsAppropriate(investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest) {
        // Redraws only the drawer profile row; the aggressive alert is not shown again from here.
        setInvestorProfileOnMenu(investorProfileSuitabilityInformationModelRest)
    }

    /**
     * On error the drawer profile row keeps its current state.
     */
    override fun errorSuitabilityMyProfileIsAppropriate() {}

    private fun closeDrawer() {
        // Looks the drawer up by id on each call; this local variable shadows the mDrawer field.
        val mDrawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        mDrawer.closeDrawers()
    }

    companion object {
        /**
         * Intent extra key whose value must equal a fragment title for build to open that page.
         */
        const val DEFAULT_FRAGMENT = "DEFAULT_FRAGMENT"
        /**
         * Tab positions below this value repaint in onPageSelected.
         */
        private const val LAST_TAB_POSITION = 4
    }
}
