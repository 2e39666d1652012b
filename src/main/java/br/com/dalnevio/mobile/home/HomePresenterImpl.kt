/*
 * Drives the home screen of a HomeActivity. It asks HomeInteractorImpl to load home data for the
 * current profile id. build takes the pieces of that data, caches each one in the Globals shared
 * instance and passes the suitability information to the activity. setTabsForTypeOfClient then
 * fills the pager with tabs picked by UserHelper checks and shows or hides drawer items, while
 * setNavigationItemSelectedListener sends drawer taps to a tab or to another screen. The account
 * list saved by build is the state shared with the tab setup, so build has to run before
 * setTabsForTypeOfClient for the multiple-accounts item to reflect the loaded accounts.
 */
package br.com.dalnevio.mobile.home

import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.b2b.model.SupportInformation
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest
import br.com.dalnevio.mobile.home.attendance.AttendanceFragment
import br.com.dalnevio.mobile.home.home_variations.HomeNewInvestorFragment
import br.com.dalnevio.mobile.home.home_variations.HomeNoPositionFragment
import br.com.dalnevio.mobile.home.home_variations.HomeVisitorFragment
import br.com.dalnevio.mobile.home.home_variations.home_position.HomePositionFragment
import br.com.dalnevio.mobile.home.invest_now.fragments.InvestNowFragment
import br.com.dalnevio.mobile.home.my_investments.MyInvestmentsFragment
import br.com.dalnevio.mobile.home.my_investments.MyInvestmentsNoPositionFragment
import br.com.dalnevio.mobile.home.my_investments.MyInvestmentsVisitorFragment
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest
import br.com.dalnevio.mobile.registry.model.UnifiedBalance
import br.com.dalnevio.mobile.registry.model.UserProfile
import br.com.dalnevio.mobile.remessainternacional.fragment.InternationalExchangeCurrencyServiceFragment
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus
import br.com.dalnevio.mobile.util.AlertHelper
import br.com.dalnevio.mobile.util.BasePresenter
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter
import br.com.dalnevio.mobile.util.ScreenManager

import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.Serializable

class HomePresenterImpl : BasePresenter, HomePresenter {

    /**
     * Serves as the context for alerts and strings and as the target of build and the tab-painting
     * calls.
     */
    var activity: HomeActivity
    /**
     * The interactor is built with this presenter, and onDestroy forwards to it.
     */
    private val interactor = HomeInteractorImpl(this)
    /**
     * Starts as an empty list and is replaced on each build call, which may set it to null. The
     * drawer logic treats null and empty the same way.
     */
    private var accountUserModelRests: ArrayList<UserAccountModelRest>? = ArrayList()
    /**
     * May be null. Loading then uses id 0, and every permission check reads as false.
     */
    private val userProfile: UserProfile?

    constructor(activity: HomeActivity, userProfile: UserProfile?) : super(activity) {
        this.activity = activity
        this.userProfile = userProfile
    }

    override fun onDestroy() {
        interactor.onDestroy()
    }

    /**
     * Shows the network alert with a null action, so it offers no retry.
     */
    fun loadNetworkError() {
        AlertHelper.AlertNetworkError(this.activity, null)
    }

    /**
     * Despite its name, userProfile is the numeric id here. The alert's action repeats
     * interactor.load with the same id and date.
     */
    fun loadNetworkError(userProfile: Int, referenceDate: String?) {
        AlertHelper.AlertNetworkError(this.activity) { interactor.load(userProfile, referenceDate) }
    }

    /**
     * Same retry as the network variant, but it shows the generic fetch-error text.
     */
    fun loadError(userProfile: Int, referenceDate: String?) {
        AlertHelper.AlertError(this.activity, activity.getString(R.string.error_to_fetch_data)) { interactor.load(userProfile, referenceDate) }
    }

    /**
     * A missing profile sends id 0 to the interactor. A null referenceDate is passed through
     * unchanged.
     */
    fun loadHomeData(referenceDate: String?) {
        interactor.load(userProfile?.id ?: 0, referenceDate)
    }

    fun build(unifiedBalance: UnifiedBalance?, investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest?, financialBalanceTotalModelRest: FinancialBalanceTotalModelRest?, campaignStatus: CampaignStatus?, accountUserModelRests: ArrayList<UserAccountModelRest>?, supportInformation: SupportInformation?) {

        // Each value is stored under its own CacheKey through a Serializable? cast, so a null
        // argument stores null. A non-null value that is not Serializable makes the cast throw
        // ClassCastException.
        Globals.sharedInstance().set(Globals.CacheKey.ACCOUNT_UNIFIED_BALANCE, unifiedBalance as Serializable?)

        Globals.sharedInstance().set(Globals.CacheKey.INVESTOR_PROFILE_SUITABILITY_INFORMATION, investorProfileSuitabilityInformationModelRest as Serializable?)

        Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNT_BALANCE_AVAILABLE_TOTAL, financialBalanceTotalModelRest as Serializable?)

        Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNT_BALANCE_MANAGER_TOTAL, financialBalanceTotalModelRest as Serializable?)

        Globals.sharedInstance().set(Globals.CacheKey.CAMPAIGN_STATUS, campaignStatus as Serializable?)

        Globals.sharedInstance().set(Globals.CacheKey.SUPPORT_INFORMATION, supportInformation as Serializable?)

        Globals.sharedInstance().set(Globals.CacheKey.SUPPORT_INFORMATION, supportInformation as Serializable?)

        // The list is cached and also kept in the field that setTabsForTypeOfClient reads to
        // decide whether the multiple-accounts item is shown.
        Globals.sharedInstance().set(Globals.CacheKey.LIST_USER_ACCOUNT_MODEL_REST, accountUserModelRests as Serializable?)
        this.accountUserModelRests = accountUserModelRests

        // Runs last, after every cache entry above has been set.
        activity.build(investorProfileSuitabilityInformationModelRest)
    }

    /**
     * Always records the status event first, then returns the first match in this order: not
     * approved gives the visitor home, a new investor gives the new-investor home, no position
     * gives the no-position home, and a position gives the position home. Each of these branches
     * also logs the home impression event. Because approval is checked first, an unapproved user
     * who has a position still gets the visitor home.
     */
    private fun addHomeFragment(): Fragment {
        registerMktStatus(userProfile)
        return if (!UserHelper.hasProfileStatusApproved()) {
            registerMktHomeEvent(userProfile)
            HomeVisitorFragment.newInstance()
        } else if (UserHelper.isNewInvestor(userProfile)) {
            registerMktHomeEvent(userProfile)
            HomeNewInvestorFragment.newInstance()
        } else if (!UserHelper.hasPosition()) {
            registerMktHomeEvent(userProfile)
            HomeNoPositionFragment.newInstance()
        } else if (UserHelper.hasPosition()) {
            registerMktHomeEvent(userProfile)
            HomePositionFragment.newInstance()
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey("addHomeFragment", "userProfile.status.code" + this.userProfile!!.status.code)
            FirebaseCrashlytics.getInstance().setCustomKey("addHomeFragment", "userProfile.was_registered_via_transference" + this.userProfile.was_registered_via_transference)
            FirebaseCrashlytics.getInstance().setCustomKey("addHomeFragment", "UserHelper.hasPosition()" + UserHelper.hasPosition())
            HomePositionFragment.newInstance()
        }
    }

    /**
     * A null campaign status shows no alert.
     */
    fun alertClientWithoutInvestmentProfile(campaignStatus: CampaignStatus?) {
        if (campaignStatus != null) {
            activity.alertClientWithoutInvestmentProfile(campaignStatus)
        }
    }

    /**
     * Sends the event only for a non-null profile, keyed by its id. Any exception from the
     * analytics call is logged to Crashlytics and not rethrown, so fragment selection goes on.
     */
    private fun registerMktHomeEvent(userProfile: UserProfile?) {
        try {
            if (userProfile != null) {
                GAHelper.salvarEvento(userProfile.id.toString(), "fir_mobile_home_impressao")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("registerMktHomeEvent: " + e.message)
        }

    }

    /**
     * Turns the profile's status code into one analytics event. For example, " 9 " trims to "9"
     * and sends the approved-registration event. Codes other than 7, 9, 11 and 12 send nothing. A
     * non-numeric code such as "A" raises NumberFormatException, which is logged. A null profile,
     * a null status or an empty code is logged to Crashlytics instead of sending an event, and no
     * exception leaves this method.
     */
    private fun registerMktStatus(userProfile: UserProfile?) {
        try {
            if (userProfile != null) {
                val statusUser = userProfile.status
                if (statusUser != null) {
                    try {
                        if (statusUser.code != null && statusUser.code.isNotEmpty()) {
                            // The trim predicate removes leading and trailing characters up to the
                            // space character, which includes whitespace and control characters,
                            // before toInt parses the code.
                            when (statusUser.code.trim { it <= ' ' }.toInt()) {
                                7 -> GAHelper.salvarEvento(userProfile.id.toString(), "fir_mobile_status_7_cadastro_completo")
                                9 -> GAHelper.salvarEvento(userProfile.id.toString(), "fir_mobile_status_9_cadastro_aprovado")
                                11 -> GAHelper.salvarEvento(userProfile.id.toString(), "fir_mobile_status_11_aguardando_deposito")
                                12 -> GAHelper.salvarEvento(userProfile.id.toString(), "fir_mobile_status_12_deposito_completo")
                                else -> {
                                }
                            }
                        } else {
                            FirebaseCrashlytics.getInstance().log("errorRegisterMktStatus: userProfile.status.code is null or empty")
                        }
                    } catch (nfe: NumberFormatException) {
                        FirebaseCrashlytics.getInstance().log("errorRegisterMktStatus: ${nfe.message}")
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().log("errorRegisterMktStatus: ${e.message}")
                    }
                } else {
                    FirebaseCrashlytics.getInstance().log("errorRegisterMktStatus: userProfile.status is null")
                }
            } else {
                FirebaseCrashlytics.getInstance().log("errorRegisterMktStatus: userProfile is null")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("errorRegisterMktStatus: ${e.message}")
        }
    }


    /**
     * Approval is checked before position, so an unapproved user gets the visitor variant whatever
     * their position.
     */
    private fun addMyInvestmentFragment(): Fragment {
        return if (!UserHelper.hasProfileStatusApproved()) {
            MyInvestmentsVisitorFragment()
        } else if (UserHelper.hasPosition()) {
            MyInvestmentsFragment()
        } else {
            MyInvestmentsNoPositionFragment()
        }
    }

    private fun internationalExchangeCurrencyServiceFragment(): Fragment {
        return InternationalExchangeCurrencyServiceFragment()
    }

    /**
     * Tabs are added in this order: Home, My Investments (approved users only), Invest Now, the
     * currency tab (only with the exchange permission), and Attendance. The adapter is cleared
     * first, so repeated calls rebuild the tabs instead of appending to them. With a null adapter
     * the tabs are skipped but the drawer is still updated. With a null navigation view the drawer
     * updates are skipped.
     */
    fun setTabsForTypeOfClient(pagerAdapter: MyFragmentPagerAdapter?, navigationView: NavigationView?) {

        pagerAdapter?.clear()
        pagerAdapter?.addFragment(addHomeFragment(), activity.getString(R.string.menu_home), R.drawable.ic_menu_home)

        if (UserHelper.hasProfileStatusApproved()) {
            pagerAdapter?.addFragment(addMyInvestmentFragment(), activity.getString(R.string.menu_my_investments), R.drawable.ic_menu_my_investments)

            val menu = navigationView?.menu

            menu?.findItem(R.id.drawerMultipleAccounts)?.isVisible = false
            // The multiple-accounts item is shown only when more than one loaded account has
            // status 0, 5 or 6. For example, statuses [0, 3, 5] give a count of 2, so the item is
            // visible; [0, 3] give 1, so it stays hidden.
            if (accountUserModelRests != null && accountUserModelRests!!.size > 0) {
                var count = 0
                for (item in accountUserModelRests!!) {
                    if (item.status == 0 || item.status == 5 || item.status == 6) {
                        count++
                    }
                }
                if (count > 1) {
                    menu?.findItem(R.id.drawerMultipleAccounts)?.isVisible = true
                }
            } else {
                menu?.findItem(R.id.drawerMultipleAccounts)?.isVisible = false
            }

            // These four items are made visible only in the approved branch. The other branch
            // leaves them as they already were.
            menu?.findItem(R.id.drawerResourcesTransfer)?.isVisible = true
            menu?.findItem(R.id.drawerFundRescue)?.isVisible = true
            menu?.findItem(R.id.drawerOperationInProgress)?.isVisible = true
            menu?.findItem(R.id.drawerMyInvestments)?.isVisible = true
            // Like the tab check below, a null profile or parameterization counts as having no
            // permission.
            menu?.findItem(R.id.drawerCoin)?.isVisible = userProfile?.feature_parameterization?.has_currency_exchange_permission == true

        } else {
            val menu = navigationView?.menu
            menu?.findItem(R.id.drawerMultipleAccounts)?.isVisible = false
            // Same account count rule as the approved branch, for users who are not approved.
            if (accountUserModelRests != null && accountUserModelRests!!.size > 0) {
                var count = 0
                for (item in accountUserModelRests!!) {
                    if (item.status == 0 || item.status == 5 || item.status == 6) {
                        count++
                    }
                }
                if (count > 1) {
                    menu?.findItem(R.id.drawerMultipleAccounts)?.isVisible = true
                }
            } else {
                menu?.findItem(R.id.drawerMultipleAccounts)?.isVisible = false
            }

        }

        // Tab titles double as lookup keys: the drawer listener finds pages with
        // getFragmentIndexByFragmentTitle using these same strings, so a title changed here must
        // also change there.
        pagerAdapter?.addFragment(InvestNowFragment.newInstance(), activity.getString(R.string.menu_invest_now), R.drawable.ic_menu_invest_now)
        if (userProfile?.feature_parameterization?.has_currency_exchange_permission == true) {
            pagerAdapter?.addFragment(internationalExchangeCurrencyServiceFragment(), activity.getString(R.string.menu_coin), R.drawable.ic_currency_and_services)
        }
        pagerAdapter?.addFragment(AttendanceFragment(), activity.getString(R.string.menu_attendance), R.drawable.ic_menu_attendence)
    }

    /**
     * The about item is visible only when the user is not B2C. A null navigation view or a missing
     * item leaves the menu untouched.
     */
    fun setPlatform(navigationView: NavigationView?) {
        val menu = navigationView?.menu ?: return
        val item = menu.findItem(R.id.drawerAbout)
        val active = !UserHelper.isB2C()
        item?.isVisible = active
    }

    /**
     * Tab items look up the page index by its title and switch the ViewPager to it. If a tab is
     * absent, such as the currency tab without permission, the index is null and the page stays
     * where it is. The other items send an analytics event where shown and open a screen through
     * ScreenManager, or log off.
     */
    fun setNavigationItemSelectedListener(navigationView: NavigationView?, tabLayout: TabLayout?, drawer: DrawerLayout?, viewPager: ViewPager?, pagerAdapter: MyFragmentPagerAdapter?) {
        navigationView?.setNavigationItemSelectedListener { item ->
            var index: Int?
            when (item.itemId) {
                R.id.drawerAbout -> {
                    ScreenManager.goToDalnevioPlatform(activity)
                }
                R.id.drawerAttendance -> {
                    GAHelper.salvarEvento("MKT", "tela_menu_lateral_atendimento")
                    index = pagerAdapter?.getFragmentIndexByFragmentTitle(activity.getString(R.string.menu_attendance))
                    if (index != null) {
                        // With the exchange permission, the tab custom views are repainted in the
                        // home tab bar color before the switch to Attendance.
                        if (userProfile?.feature_parameterization?.has_currency_exchange_permission == true) {
                            activity.unPaintTabCustomView(ContextCompat.getColor(activity.applicationContext, R.color.home_tab_bar_buttons), tabLayout, pagerAdapter)
                        }
                        viewPager?.currentItem = index
                    }
                }
                R.id.drawerCoin -> {
                    index = pagerAdapter?.getFragmentIndexByFragmentTitle(activity.getString(R.string.menu_coin))
                    if (index != null) {
                        viewPager?.currentItem = index
                    }
                }
                R.id.drawerFundRescue -> {
                    GAHelper.salvarEvento("MKT", "tela_menu_lateral_resgate_fundos")
                    ScreenManager.goToFundRescueList(activity)
                }
                R.id.drawerHome -> {
                    GAHelper.salvarEvento("MKT", "tela_menu_lateral_home")
                    index = pagerAdapter?.getFragmentIndexByFragmentTitle(activity.getString(R.string.menu_home))
                    if (index != null) {
                        viewPager?.currentItem = index
                    }
                }
                R.id.drawerInvestNow -> {
                    GAHelper.salvarEvento("MKT", "tela_menu_lateral_invista_agora")
                    index = pagerAdapter?.getFragmentIndexByFragmentTitle(activity.getString(R.string.menu_invest_now))
                    if (index != null) {
                        viewPager?.currentItem = index
                    }
                }
                R.id.drawerLogoff -> {
                    // Passes false as the second argument to logoffConfig.
                    UserHelper.logoffConfig(activity, false)
                }
                R.id.drawerMultipleAccounts -> {
                    ScreenManager.gotoMultipleAccounts(activity, null)
                }
                R.id.drawerMyInvestments -> {
                    GAHelper.salvarEvento("MKT", "tela_menu_lateral_seus_investimentos")
                    index = pagerAdapter?.getFragmentIndexByFragmentTitle(activity.getString(R.string.menu_my_investments))
                    if (index != null) {
                        viewPager?.currentItem = index
                    }
                }
                R.id.drawerOperationInProgress -> {
                    GAHelper.salvarEvento("MKT", "tela_menu_lateral_operacoes_andamento")
                    ScreenManager.goToOnGoingOperations(activity)
                }
                R.id.drawerResourcesTransfer -> {
                    GAHelper.salvarEvento("MKT", "tela_menu_lateral_transferencia_recursos")
                    ScreenManager.goToTransferFund(activity)
                }
                else -> {
                }
            }
            // Runs for every item, including unmatched ones. Returning true marks the selection as
            // handled.
            drawer?.closeDrawer(GravityCompat.START)
            true
        }
    }

}
