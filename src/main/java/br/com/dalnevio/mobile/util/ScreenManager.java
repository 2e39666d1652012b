/*
 * Most methods build an Intent for one destination screen, put its extras under the keys that
 * screen declares or under literal strings, and hand it to the private start, which adds
 * FLAG_ACTIVITY_NEW_TASK for a context that is not an activity and then finishes the activity
 * passed as finish. Web destinations go through openWeb, which opens an ACTION_VIEW intent and can
 * attach the session token as a header; openWebPortal and openAuthenticatedWebApp first build
 * their addresses from WebAppUtil or string resources. Screens that answer with a result are
 * started with startActivityForResult on the caller, and the shared-element methods add transition
 * options from a view's transition name. The class holds no fields; what the arguments don't carry
 * is read from CustomApplication's token, the Globals cache and WebAppUtil, and gotoDeepLink
 * clears the stored deep link.
 */
package br.com.dalnevio.mobile.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BondActivity;
import br.com.dalnevio.mobile.activities.DalnevioPlatformActivity;
import br.com.dalnevio.mobile.activities.FundDetailsActivity;
import br.com.dalnevio.mobile.activities.FundScheduledActivity;
import br.com.dalnevio.mobile.activities.TransferFundsActivity;
import br.com.dalnevio.mobile.balance.BalanceActivity;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainPendenciaCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.coming_soon.PreResposiveActivity;
import br.com.dalnevio.mobile.financial_relocation.financial_relocation.FinancialRelocationActivity;
import br.com.dalnevio.mobile.financial_relocation.financial_relocation_one_subaccount.FinancialRelocationOneSubAccountActivity;
import br.com.dalnevio.mobile.financial_relocation.successful_transfer.SuccessfulTransferActivity;
import br.com.dalnevio.mobile.financial_withdrawal.successful.FinancialWithdrawlSuccessfulActivity;
import br.com.dalnevio.mobile.financial_withdrawal.withdrawl.ConfirmSMSFinancialWithdrawalActivity;
import br.com.dalnevio.mobile.forgot_eletronic_signature.ForgotEletronicSignatureErrorActivity;
import br.com.dalnevio.mobile.forgot_eletronic_signature.ForgotEletronicSignatureSuccessActivity;
import br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step1.ForgotEletronicSignatureStep1Activity;
import br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step2.ForgotEletronicSignatureStep2Activity;
import br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step3.ForgotEletronicSignatureStep3Activity;
import br.com.dalnevio.mobile.forgotpassword.ForgotPasswordActivity;
import br.com.dalnevio.mobile.forgotpassword.ForgotPasswordFinishErrorActivity;
import br.com.dalnevio.mobile.forgotpassword.ForgotPasswordFinishSuccessActivity;
import br.com.dalnevio.mobile.forgotpassword.ForgotPasswordStep1Activity;
import br.com.dalnevio.mobile.forgotpassword.ForgotPasswordStep2Activity;
import br.com.dalnevio.mobile.forgotpassword.ForgotPasswordStep3Activity;
import br.com.dalnevio.mobile.forgotpassword.ForgotPasswordStep4Activity;
import br.com.dalnevio.mobile.fund.model.Fund;
import br.com.dalnevio.mobile.fund.model.FundApplication;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.ui.activity.FundActivity;
import br.com.dalnevio.mobile.fund_position.fund_position_detail.FundPositionDetailActivity;
import br.com.dalnevio.mobile.fund_position.fund_position_list.FundPositionActivity;
import br.com.dalnevio.mobile.fund_position.fund_position_list.FundPositionFilterActivity;
import br.com.dalnevio.mobile.fund_rescue.FundRescueActivity;
import br.com.dalnevio.mobile.fund_rescue.FundRescueListActivity;
import br.com.dalnevio.mobile.fund_rescue.FundRescueScheduledActivity;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home_broker.HomeBrokerActivity;
import br.com.dalnevio.mobile.home_broker.HomeBrokerWebViewActivity;
import br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account.DepositAccountActivity;
import br.com.dalnevio.mobile.home_deposit_account.activity.deposit_multiple_account.MultipleAccountsDepositActivity;
import br.com.dalnevio.mobile.investor_profile.InvestorProfileActivity;
import br.com.dalnevio.mobile.multiple_accounts.MultipleAccountsActivity;
import br.com.dalnevio.mobile.multiple_accounts.invite_waiting.InviteWaitingActivity;
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.OnGoingOperationsActivity;
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsBondApplication.OnGoingOperationsBondActivity;
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsCOE.OnGoingOperationsCOEActivity;
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsCheckingAccount.OnGoingOperationsCheckingAccountActivity;
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsFund.OnGoingOperationsFundActivity;
import br.com.dalnevio.mobile.previdencia.activity.PosicaoPrevidenciaActivity;
import br.com.dalnevio.mobile.registration_alert.RegistrationAlertActivity;
import br.com.dalnevio.mobile.registration_alert.registration_alert_confirmation.RegistrationAlertConfirmationActivity;
import br.com.dalnevio.mobile.registry.model.FinancialRelocationRest;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationModelRest;
import br.com.dalnevio.mobile.registry.model.WebappUrls;
import br.com.dalnevio.mobile.stock_exchange.choose_product.StockExchangeChooseProductActivity;
import br.com.dalnevio.mobile.stock_exchange.enable.StockExchangeEnableActivity;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.stock_exchange.welcome.StockExchangeWelcomeActivity;
import br.com.dalnevio.mobile.subaccount_manager.SubaccountManagerActivity;
import br.com.dalnevio.mobile.suitability.SuitabilityInvestorProfileOutOfDateActivity;
import br.com.dalnevio.mobile.suitability.SuitabilityStartTestActivity;

import java.util.ArrayList;

/**
 * Every navigation between screens goes through these static methods. An Activity argument named
 * finish is finished after the start when it is not null.
 */
public class ScreenManager {

    /**
     * Which screen opened the withdrawal, so it can go back to it.
     */
    public enum FinancialWithdrawalCallingSource {
        /**
         * Passed as CALLING_SOURCE by gotoFinancialWithdrawal; an enum is Serializable, so it
         * travels in the intent as one.
         */
        CHECKING_ACCOUNT,
        BALANCE
    }

    /**
     * Every launch goes through here except the startActivityForResult methods and the
     * shared-element ones, which call the activity directly.
     */
    private static void start(Context context, Intent intent, Activity finish) {
        // A context that is not an activity, such as the application, has no task for the new
        // screen, and starting from it needs FLAG_ACTIVITY_NEW_TASK; an activity keeps the
        // default, so the new screen joins its task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // The old screen is finished only after startActivity has returned, so the new screen is
        // already requested when it closes; passing the launching activity itself closes it, as
        // goToSucessoCadastro and gotoSuitabilityTestResult do.
        if (finish != null) {
            finish.finish();
        }
    }

    /**
     * For a screen that needs no extras and closes nothing.
     */
    private static void start(Context context, Class<?> target) {
        start(context, new Intent(context, target), null);
    }

    /**
     * Opens an address of the web platform in the browser; an empty address (the platform's
     * address not configured yet) opens nothing. With the token, the session goes as the "TOKEN"
     * request header.
     */
    private static void openWeb(Context context, String url, boolean withToken) {
        // url must not be null, since isEmpty is called on it; goToResponsiveStockExchange screens
        // a null address before calling.
        if (url.isEmpty()) return;
        // ACTION_VIEW leaves the choice of app to the system, which for a web address is normally
        // the browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (withToken) {
            Bundle headers = new Bundle();
            // The token is read at call time from CustomApplication; Browser.EXTRA_HEADERS is a
            // Bundle of header name to value that the receiving browser may add to its request.
            headers.putString("TOKEN", CustomApplication.getInstance().token);
            intent.putExtra(Browser.EXTRA_HEADERS, headers);
        }
        start(context, intent, null);
    }

    /**
     * The platform's page that the portal opens after log-in, e.g.
     * "/previdencia-privada/planos-disponiveis".
     */
    private static void openWebPortal(Context context, String path) {
        // The check is needed here: a redirect address built on an empty base would not be empty,
        // so openWeb's own check would let it through.
        String url = WebAppUtil.INSTANCE.getUrl(context);
        if (!url.isEmpty()) {
            // The base address gets "/#/?portalRedirect=" and the path appended, so the portal's
            // own routing opens the page; no token is sent.
            openWeb(context, url + "/#/?portalRedirect=" + path, false);
        }
    }

    /**
     * The authenticated web app opened on one of its screens, e.g. "USER_FINISH_REGISTRATION".
     */
    private static void openAuthenticatedWebApp(Context context, String screen) {
        // The address is the authenticated_webapp_url string resource filled with the
        // mihaconta_url resource and the screen name, and the token goes as a header.
        openWeb(context, context.getString(R.string.authenticated_webapp_url, context.getString(R.string.mihaconta_url), screen), true);
    }

    /**
     * The TYPE extra takes one of PreResposiveActivity's TYPE_ constants and decides what that
     * screen shows.
     */
    private static void startPreResposive(Context context, String type) {
        Intent intent = new Intent(context, PreResposiveActivity.class);
        intent.putExtra(PreResposiveActivity.TYPE, type);
        start(context, intent, null);
    }

    // ---------------------------------------------------------------------------------------
    // Home and accounts

    /**
     * A fresh home: every screen under it is closed.
     */
    public static void goToMain(Context context, Activity finish) {
        Intent intent = new Intent(context, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task before home starts, so home is the only screen
        // left and back from it leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        start(context, intent, finish);
    }

    /**
     * Back to home on the tab with the given title (null: the first tab).
     */
    public static void gotoMain(Context context, Activity finish, String defaultFragmentTitle) {
        Intent intent = new Intent(context, HomeActivity.class);
        // CLEAR_TOP closes the screens above a home that is already in the stack instead of
        // putting a second home on top; with no title the extra is left out.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (defaultFragmentTitle != null) {
            intent.putExtra(HomeActivity.DEFAULT_FRAGMENT, defaultFragmentTitle);
        }
        start(context, intent, finish);
    }

    public static void gotoDepositAccount(Context context, Activity finish, String defaultFragment) {
        Intent intent = new Intent(context, DepositAccountActivity.class);
        // Like goToMain, this starts the deposit account screen in an emptied task, so it becomes
        // the only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (defaultFragment != null) {
            intent.putExtra(DepositAccountActivity.DEFAULT_FRAGMENT, defaultFragment);
        }
        start(context, intent, finish);
    }

    public static void gotoDepositMultipleAccounts(Context context, Activity finish) {
        start(context, new Intent(context, MultipleAccountsDepositActivity.class), finish);
    }

    public static void gotoMultipleAccounts(Activity activity, Activity finish) {
        start(activity, new Intent(activity, MultipleAccountsActivity.class), finish);
    }

    public static void gotoInviteWaiting(Context context, Activity finish, int firmColor, String title, String platform, String name, String description) {
        Intent intent = new Intent(context, InviteWaitingActivity.class);
        // Literal keys, so the invite screen must read these same strings.
        intent.putExtra("FIRM_COLOR", firmColor);
        intent.putExtra("TITLE_INVITE", title);
        intent.putExtra("PLATFORM_INVITE", platform);
        intent.putExtra("NAME_INVITE", name);
        intent.putExtra("DESCRIPTION_INVITE", description);
        start(context, intent, finish);
    }

    /**
     * The invite is accepted on the web platform.
     */
    public static void goToWebInvite(Activity activity) {
        // Opens the platform's base address without the token header.
        openWeb(activity, WebAppUtil.INSTANCE.getUrl(activity), false);
    }

    public static void goToDalnevioPlatform(Activity activity) {
        start(activity, DalnevioPlatformActivity.class);
    }

    /**
     * The link is consumed here, so a later rebuild of home does not open it again.
     */
    public static void gotoDeepLink(Activity activity, DeepLinkHelper.DeepLink deepLink) {
        // Cleared before the type is checked, so a null or unsupported link is consumed as well.
        DeepLinkHelper.clearDeepLink();
        if (deepLink != null && deepLink.type == DeepLinkHelper.Type.FUND_LIST) {
            // Only FUND_LIST links navigate: the fund screen opens on its list, with no top fund,
            // campaign or stock exchange.
            goToFundList(activity, true, false, null, false);
        }
    }

    public static void goToTransferFund(Activity activity) {
        start(activity, TransferFundsActivity.class);
    }

    public static void goToBalance(Activity activity) {
        start(activity, BalanceActivity.class);
    }

    // ---------------------------------------------------------------------------------------
    // Ongoing operations

    public static void goToOnGoingOperations(Context context) {
        // Callable with any context; start adds the task flag when that context is not an
        // activity.
        start(context, OnGoingOperationsActivity.class);
    }

    /**
     * Calls startActivity itself instead of start, so no task flag is added and no activity is
     * finished.
     */
    private static void startWithSharedView(Activity activity, Class<?> target, View sharedView) {
        Intent intent = new Intent(activity, target);
        // The scene transition needs the name the shared view carries; a missing view or name
        // falls back to a plain start with no animation.
        String transitionName = sharedView != null ? ViewCompat.getTransitionName(sharedView) : null;
        if (transitionName == null) {
            activity.startActivity(intent);
            return;
        }
        // The target screen must give its matching view the same transition name for the shared
        // element to animate into it.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, transitionName);
        activity.startActivity(intent, options.toBundle());
    }

    public static void goToOnGoingOperationsFundWithAnimation(Activity activity, View sharedView) {
        startWithSharedView(activity, OnGoingOperationsFundActivity.class, sharedView);
    }

    public static void goToOnGoingOperationsBondWithAnimation(Activity activity, View sharedView) {
        startWithSharedView(activity, OnGoingOperationsBondActivity.class, sharedView);
    }

    public static void goToOnGoingOperationsCOEWithAnimation(Activity activity, View sharedView) {
        startWithSharedView(activity, OnGoingOperationsCOEActivity.class, sharedView);
    }

    public static void goToOnGoingOperationsCheckingAccountWithAnimation(Activity activity, View sharedView) {
        startWithSharedView(activity, OnGoingOperationsCheckingAccountActivity.class, sharedView);
    }

    // ---------------------------------------------------------------------------------------
    // Registration

    public static void goToApprovalPending(Activity activity) {
        // Same destination as goToWebInvite: the platform's base address, without the token.
        openWeb(activity, WebAppUtil.INSTANCE.getUrl(activity), false);
    }

    public static void goToContinueRegistration(Context context) {
        // Goes through openAuthenticatedWebApp, so the session token is sent along.
        openAuthenticatedWebApp(context, "USER_FINISH_REGISTRATION");
    }

    public static void goToPendingRegistration(Activity activity) {
        start(activity, MainPendenciaCadastroActivity.class);
    }

    /**
     * The registration update page the server gave (WEB_APP_URLS), else the web platform.
     */
    public static void gotoWebRegister(Activity activity) {
        // Null means no usable cached address; it stays null when the cache read throws or holds
        // no complete_registration.
        String url = null;
        try {
            WebappUrls webappUrls = Globals.sharedInstance().get(Globals.CacheKey.WEB_APP_URLS, WebappUrls.class);
            // An empty complete_registration counts as missing, so openWeb is never given an empty
            // cached address.
            if (webappUrls != null && webappUrls.complete_registration != null && !webappUrls.complete_registration.isEmpty()) {
                url = webappUrls.complete_registration;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fallback is WebAppUtil's address, which openWeb skips when it is empty.
        openWeb(activity, url != null ? url : WebAppUtil.INSTANCE.getUrl(activity), false);
    }

    public static void goToRegistrationAlert(Activity activity, int status, boolean documentIsValid, String requirementDisclaimer, String clientTermDisclaimer) {
        Intent intent = new Intent(activity, RegistrationAlertActivity.class);
        // Extras use the keys RegistrationAlertActivity declares, which keeps both sides in step.
        intent.putExtra(RegistrationAlertActivity.STATE, status);
        intent.putExtra(RegistrationAlertActivity.DOCUMENT_IS_VALID, documentIsValid);
        intent.putExtra(RegistrationAlertActivity.REQUIREMENT_DISCLAIMER, requirementDisclaimer);
        intent.putExtra(RegistrationAlertActivity.CLIENT_TERM_DISCLAIMER, clientTermDisclaimer);
        start(activity, intent, null);
    }

    public static void goToRegistrationAlertConfirmation(Activity activity, String clientTermDisclaimer) {
        Intent intent = new Intent(activity, RegistrationAlertConfirmationActivity.class);
        intent.putExtra(RegistrationAlertConfirmationActivity.CLIENT_TERM_DISCLAIMER, clientTermDisclaimer);
        start(activity, intent, null);
    }

    // ---------------------------------------------------------------------------------------
    // Funds

    public static void goToFundList(Context context, boolean initWithFundList, boolean initWithTopFund, String campaignName, boolean initStockExchange) {
        Intent intent = new Intent(context, FundActivity.class);
        // All four extras are always set, campaignName even when null, so the fund screen gets an
        // explicit value for each one.
        intent.putExtra(FundActivity.INIT_WITH_FUND_LIST, initWithFundList);
        intent.putExtra(FundActivity.INIT_WITH_TOP_FUND, initWithTopFund);
        intent.putExtra(FundActivity.INIT_WITH_FUND_CAMPAIGN, campaignName);
        intent.putExtra(FundActivity.INIT_STOCK_EXCHANGE, initStockExchange);
        start(context, intent, null);
    }

    public static void goToFundDetail(Context context, int fundId, ArrayList<FundBalance> fundBalances, Integer userVirtualAccount, boolean fromFundPosition) {
        // The shorter form passes -1 as FUND_INDEX.
        goToFundDetail(context, fundId, fundBalances, userVirtualAccount, fromFundPosition, -1);
    }

    public static void goToFundDetail(Context context, int fundId, ArrayList<FundBalance> fundBalances, Integer userVirtualAccount, boolean fromFundPosition, int fundIndex) {
        Intent intent = new Intent(context, FundDetailsActivity.class);
        intent.putExtra(FundDetailsActivity.FUND_ID, fundId);
        intent.putExtra(FundDetailsActivity.FUND_BALANCES, fundBalances);
        // Left out when null, so the details screen finds no USER_VIRTUAL_ACCOUNT extra at all
        // rather than some number.
        if (userVirtualAccount != null) {
            intent.putExtra(FundDetailsActivity.USER_VIRTUAL_ACCOUNT, userVirtualAccount.intValue());
        }
        intent.putExtra(FundDetailsActivity.FROM_FUND_POSITION, fromFundPosition);
        intent.putExtra(FundDetailsActivity.FUND_INDEX, fundIndex);
        start(context, intent, null);
    }

    public static void gotoFundApplicationScheduled(Activity activity, Fund fund, FundApplication fundApplication) {
        Intent intent = new Intent(activity, FundScheduledActivity.class);
        // Literal keys "FUND" and "FUND_APPLICATION"; the scheduled screen must read the same
        // strings.
        intent.putExtra("FUND", fund);
        intent.putExtra("FUND_APPLICATION", fundApplication);
        start(activity, intent, null);
    }

    /**
     * Unlike goToFundDetail, the sub-account id here is a plain int and is always set.
     */
    public static void goToFundRescue(Context context, int fundId, int userVirtualAccountId, boolean isFromPosition) {
        Intent intent = new Intent(context, FundRescueActivity.class);
        intent.putExtra(FundRescueActivity.FUND_ID, fundId);
        intent.putExtra(FundRescueActivity.USER_VIRTUAL_ACCOUNT_ID, userVirtualAccountId);
        intent.putExtra(FundRescueActivity.IS_FROM_POSITION, isFromPosition);
        start(context, intent, null);
    }

    public static void goToFundRescueList(Activity activity) {
        start(activity, FundRescueListActivity.class);
    }

    public static void gotoFundRetrievalScheduled(Activity activity, String fundName, String subaccount, String rescueDate, String quotationDate, String liquidationDate, String anticipate, String grossValue, String requestDate, int fundRescueId, String rescueType) {
        // Only fundRescueId is a number; the rest go as strings. The keys don't follow the
        // parameter names: quotationDate goes under CONVERTION_RESCUE and liquidationDate under
        // PAYMENT_RESCUE_SUBACCOUNT.
        Intent intent = new Intent(activity, FundRescueScheduledActivity.class);
        intent.putExtra(FundRescueScheduledActivity.FUND_NAME, fundName);
        intent.putExtra(FundRescueScheduledActivity.USER_VIRTUAL_ACCOUNT, subaccount);
        intent.putExtra(FundRescueScheduledActivity.RESCUE_DATE, rescueDate);
        intent.putExtra(FundRescueScheduledActivity.CONVERTION_RESCUE, quotationDate);
        intent.putExtra(FundRescueScheduledActivity.PAYMENT_RESCUE_SUBACCOUNT, liquidationDate);
        intent.putExtra(FundRescueScheduledActivity.ANTICIPATION_RESCUE, anticipate);
        intent.putExtra(FundRescueScheduledActivity.GROSS_VALUE, grossValue);
        intent.putExtra(FundRescueScheduledActivity.REQUEST_DATE, requestDate);
        intent.putExtra(FundRescueScheduledActivity.FUND_RESCUE_ID, fundRescueId);
        intent.putExtra(FundRescueScheduledActivity.FUND_RESCUE_TYPE, rescueType);
        start(activity, intent, null);
    }

    public static void gotoFundPosition(Context context, Integer showType, Integer groupBy, Integer orderBy) {
        Intent intent = new Intent(context, FundPositionActivity.class);
        // Each filter value is optional and uses the filter screen's keys, so the position screen
        // and the filter read one set of extras.
        if (showType != null) {
            intent.putExtra(FundPositionFilterActivity.SHOW_TYPE_OF_VALUE, showType.intValue());
        }
        if (groupBy != null) {
            intent.putExtra(FundPositionFilterActivity.GROUP_BY, groupBy.intValue());
        }
        if (orderBy != null) {
            intent.putExtra(FundPositionFilterActivity.ORDER_BY, orderBy.intValue());
        }
        start(context, intent, null);
    }

    public static void gotoFundPositionDetail(Activity activity, int fundId, String referenceDate, int userVirtualAccount) {
        Intent intent = new Intent(activity, FundPositionDetailActivity.class);
        intent.putExtra(FundPositionDetailActivity.FUND_ID, fundId);
        intent.putExtra(FundPositionDetailActivity.REFERENCE_DATE, referenceDate);
        intent.putExtra(FundPositionDetailActivity.USER_VIRTUAL_ACCOUNT, userVirtualAccount);
        start(activity, intent, null);
    }

    /**
     * Unlike gotoFundPosition, all three filter values are always sent here.
     */
    public static void gotoFundPositionFilter(Activity activity, int requestCode, int showType, int groupBy, int orderBy) {
        Intent intent = new Intent(activity, FundPositionFilterActivity.class);
        intent.putExtra(FundPositionFilterActivity.SHOW_TYPE_OF_VALUE, showType);
        intent.putExtra(FundPositionFilterActivity.GROUP_BY, groupBy);
        intent.putExtra(FundPositionFilterActivity.ORDER_BY, orderBy);
        // Started for a result, which comes back to the caller's onActivityResult under
        // requestCode; this bypasses start, so no flag is added and nothing is finished.
        activity.startActivityForResult(intent, requestCode);
    }

    // ---------------------------------------------------------------------------------------
    // Bonds

    public static void goToBondList(Context context, boolean initWithBondList, String campaignName) {
        Intent intent = new Intent(context, BondActivity.class);
        // campaignName is stored even when null.
        intent.putExtra(BondActivity.INIT_WITH_BOND_LIST, initWithBondList);
        intent.putExtra(BondActivity.INIT_WITH_BOND_CAMPAIGN, campaignName);
        start(context, intent, null);
    }

    // ---------------------------------------------------------------------------------------
    // Withdrawal and relocation

    public static void goToConfirmSMSFinancialWithdrawalActivity(Activity activity, int id, String subaccountName, String value, String withdrawalDate, String requestDate, String bank, String agency, String checkingAccount, String type, String isJointed) {
        // Both withdrawal screens take the same extras, built by withdrawalIntent.
        start(activity, withdrawalIntent(activity, ConfirmSMSFinancialWithdrawalActivity.class, id, subaccountName, value, withdrawalDate, requestDate, bank, agency, checkingAccount, type, isJointed), null);
    }

    public static void gotoSuccessfulWithdrawal(Activity activity, int id, String subaccountName, String value, String withdrawalDate, String requestDate, String bank, String agency, String checkingAccount, String type, String isJointed) {
        start(activity, withdrawalIntent(activity, FinancialWithdrawlSuccessfulActivity.class, id, subaccountName, value, withdrawalDate, requestDate, bank, agency, checkingAccount, type, isJointed), null);
    }

    /**
     * Literal camelCase keys shared by the confirmation and success screens; renaming one here
     * needs the same change in both screens.
     */
    private static Intent withdrawalIntent(Context context, Class<?> target, int id, String subaccountName, String value, String withdrawalDate, String requestDate, String bank, String agency, String checkingAccount, String type, String isJointed) {
        Intent intent = new Intent(context, target);
        intent.putExtra("withdrawalId", id);
        intent.putExtra("subaccountName", subaccountName);
        intent.putExtra("value", value);
        intent.putExtra("withdrawalDate", withdrawalDate);
        intent.putExtra("requestDate", requestDate);
        intent.putExtra("bank", bank);
        intent.putExtra("agency", agency);
        intent.putExtra("checkingAccount", checkingAccount);
        intent.putExtra("type", type);
        intent.putExtra("isJointed", isJointed);
        return intent;
    }

    public static void goToFinancialRelocation(Context context) {
        start(context, FinancialRelocationActivity.class);
    }

    public static void goToFinancialRelocationOneSubAccount(Context context, Activity finish) {
        start(context, new Intent(context, FinancialRelocationOneSubAccountActivity.class), finish);
    }

    public static void goToSuccessfulFinancialRelocation(Context context, Activity finish, FinancialRelocationRest financialRelocationRest) {
        Intent intent = new Intent(context, SuccessfulTransferActivity.class);
        // The relocation result goes under the literal key "APIobject"; the success screen must
        // read that same key.
        intent.putExtra("APIobject", financialRelocationRest);
        start(context, intent, finish);
    }

    public static void goToManageSubaccounts(Activity activity) {
        start(activity, SubaccountManagerActivity.class);
    }

    // ---------------------------------------------------------------------------------------
    // Investor profile

    public static void gotoInvestorProfile(Activity activity, String daysToInvestorProfileExpire) {
        Intent intent = new Intent(activity, InvestorProfileActivity.class);
        intent.putExtra(InvestorProfileActivity.DAYS_TO_INVESTOR_PROFILE_EXPIRE, daysToInvestorProfileExpire);
        start(activity, intent, null);
    }

    public static void gotoSuitabilityStartTest(Context context, Activity finish) {
        start(context, new Intent(context, SuitabilityStartTestActivity.class), finish);
    }

    /**
     * Of the two overloads, this one adds the expiration date and closes nothing; the other leaves
     * the date out and can finish a screen.
     */
    public static void gotoOutOfDateInvestorProfile(Context context, String description, String expirationDate) {
        Intent intent = new Intent(context, SuitabilityInvestorProfileOutOfDateActivity.class);
        intent.putExtra(SuitabilityInvestorProfileOutOfDateActivity.DESCRIPTION, description);
        intent.putExtra(SuitabilityInvestorProfileOutOfDateActivity.INVESTOR_PROFILE_EXPIRATION_DATE, expirationDate);
        start(context, intent, null);
    }

    public static void gotoOutOfDateInvestorProfile(Context context, String description, Activity finish) {
        Intent intent = new Intent(context, SuitabilityInvestorProfileOutOfDateActivity.class);
        intent.putExtra(SuitabilityInvestorProfileOutOfDateActivity.DESCRIPTION, description);
        start(context, intent, finish);
    }

    // ---------------------------------------------------------------------------------------
    // Home broker and stock exchange

    public static void gotoHomeBroker(Context context) {
        start(context, HomeBrokerActivity.class);
    }

    public static void gotoHomeBrokerWeb(Activity activity, HomeBrokerAccessInfoModelRest homeBrokerAccessInfo) {
        Intent intent = new Intent(activity, HomeBrokerWebViewActivity.class);
        // The access info travels under the web view screen's INFO key.
        intent.putExtra(HomeBrokerWebViewActivity.INFO, homeBrokerAccessInfo);
        start(activity, intent, null);
    }

    public static void gotoStockExchangeEnable(Activity activity) {
        start(activity, StockExchangeEnableActivity.class);
    }

    /**
     * flowType picks the flow the welcome screen shows; gotoStockExchangeCongratulations calls
     * this with a fixed value.
     */
    public static void gotoStockExchangeWelcome(Context context, int flowType, Activity finish) {
        Intent intent = new Intent(context, StockExchangeWelcomeActivity.class);
        intent.putExtra(StockExchangeWelcomeActivity.TYPE, flowType);
        start(context, intent, finish);
    }

    public static void gotoStockExchangeChooseProduct(Activity activity, OpcaoClienteModelRest opcaoClienteModelRest, int requestCode) {
        Intent intent = new Intent(activity, StockExchangeChooseProductActivity.class);
        intent.putExtra(StockExchangeChooseProductActivity.OPCOES, opcaoClienteModelRest);
        // Returns a result like gotoFundPositionFilter: it bypasses start and reports back under
        // requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void goToPreWebComingSoonStockExchange(Activity activity, HomeBrokerAccessInfoModelRest homeBrokerAccessInfo) {
        // Built here instead of through startPreResposive because the position data goes along as
        // a second extra.
        Intent intent = new Intent(activity, PreResposiveActivity.class);
        intent.putExtra(PreResposiveActivity.TYPE, PreResposiveActivity.TYPE_HB_POSITION);
        intent.putExtra(PreResposiveActivity.TYPE_HB_POSITION_DATA, homeBrokerAccessInfo);
        start(activity, intent, null);
    }

    public static void goToPreWebComingSoonStockExchangeEnable(Activity activity) {
        startPreResposive(activity, PreResposiveActivity.TYPE_STOCK_EXCHANGE_ENABLE_POSITION);
    }

    public static void goToResponsiveStockExchange(Activity activity, String url) {
        // openWeb calls isEmpty on the address, so null has to be screened here; an empty address
        // would be skipped there anyway.
        if (url != null && !url.isEmpty()) {
            openWeb(activity, url, false);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Products offered on the web platform

    public static void goToPreWebCOEList(Context context) {
        // These open PreResposiveActivity with a product type, while the goToWeb methods below
        // open the web portal pages directly.
        startPreResposive(context, PreResposiveActivity.TYPE_COE_LIST);
    }

    public static void goToPreWebCOEPosition(Context context) {
        startPreResposive(context, PreResposiveActivity.TYPE_COE_POSITION);
    }

    public static void goToPreWebDomesticBondPosition(Context context) {
        startPreResposive(context, PreResposiveActivity.TYPE_DOMESTIC_BONDS);
    }

    public static void goToWebCOEList(Activity activity) {
        // A portal path; openWebPortal adds the base address and the redirect query.
        openWebPortal(activity, "/coe/coes-disponiveis");
    }

    public static void goToWebCOEPosition(Activity activity) {
        openWebPortal(activity, "/coe/minhas-posicoes");
    }

    public static void goToWebPrivatePension(Activity activity) {
        openWebPortal(activity, "/previdencia-privada/planos-disponiveis");
    }

    public static void gotoPrivatePensionPosition(Context context) {
        start(context, PosicaoPrevidenciaActivity.class);
    }

    // ---------------------------------------------------------------------------------------
    // Forgot password

    public static void goToForgotPassword(Activity activity) {
        start(activity, ForgotPasswordActivity.class);
    }

    /**
     * Each recovery step passes on what the next one needs: username in steps 1 to 3, the birth
     * date from step 2 on, and the recovery authorization alone in step 4.
     */
    public static void goToForgotPasswordStep1(Activity activity, ParcialContactInformationModelRest parcialContactInformation, String username) {
        Intent intent = new Intent(activity, ForgotPasswordStep1Activity.class);
        intent.putExtra(ForgotPasswordStep1Activity.PARCIAL_CONTACT_INFORMATION, parcialContactInformation);
        intent.putExtra(ForgotPasswordStep1Activity.USERNAME, username);
        start(activity, intent, null);
    }

    public static void goToForgotPasswordStep2(Activity activity, ParcialContactInformationModelRest parcialContactInformation, String username, String birthDate) {
        Intent intent = new Intent(activity, ForgotPasswordStep2Activity.class);
        intent.putExtra(ForgotPasswordStep2Activity.PARCIAL_CONTACT_INFORMATION, parcialContactInformation);
        intent.putExtra(ForgotPasswordStep2Activity.USERNAME, username);
        intent.putExtra(ForgotPasswordStep2Activity.BIRTH_DATE, birthDate);
        start(activity, intent, null);
    }

    public static void goToForgotPasswordStep3(Activity activity, String username, String birthDate, Integer notificationChannel) {
        Intent intent = new Intent(activity, ForgotPasswordStep3Activity.class);
        intent.putExtra(ForgotPasswordStep3Activity.USERNAME, username);
        intent.putExtra(ForgotPasswordStep3Activity.BIRTH_DATE, birthDate);
        // The channel is optional and is left out when null rather than sent as some default.
        if (notificationChannel != null) {
            intent.putExtra(ForgotPasswordStep3Activity.NOTIFICATION_CHANNEL, notificationChannel.intValue());
        }
        start(activity, intent, null);
    }

    public static void goToForgotPasswordStep4(Activity activity, String recoveryAuthorization) {
        Intent intent = new Intent(activity, ForgotPasswordStep4Activity.class);
        intent.putExtra(ForgotPasswordStep4Activity.RECOVERY_AUTHORIZATION, recoveryAuthorization);
        start(activity, intent, null);
    }

    public static void goToForgotPasswordFinishSuccess(Activity activity) {
        start(activity, ForgotPasswordFinishSuccessActivity.class);
    }

    public static void goToForgotPasswordFinishError(Activity activity, String msg) {
        Intent intent = new Intent(activity, ForgotPasswordFinishErrorActivity.class);
        intent.putExtra(ForgotPasswordFinishErrorActivity.MSG, msg);
        start(activity, intent, null);
    }

    // ---------------------------------------------------------------------------------------
    // Forgot electronic signature

    public static void goToForgotEletronicSignature(Activity activity) {
        // Signature recovery starts at step 1; the step 2 and step 3 methods then carry the
        // notification channel and the recovery authorization.
        start(activity, ForgotEletronicSignatureStep1Activity.class);
    }

    public static void goToForgotEletronicSignatureStep2(Activity activity, Integer notificationChannel) {
        Intent intent = new Intent(activity, ForgotEletronicSignatureStep2Activity.class);
        if (notificationChannel != null) {
            intent.putExtra(ForgotEletronicSignatureStep2Activity.NOTIFICATION_CHANNEL, notificationChannel.intValue());
        }
        start(activity, intent, null);
    }

    public static void goToForgotEletronicSignatureStep3(Activity activity, String recoveryAuthorization) {
        Intent intent = new Intent(activity, ForgotEletronicSignatureStep3Activity.class);
        intent.putExtra(ForgotEletronicSignatureStep3Activity.RECOVERY_AUTHORIZATION, recoveryAuthorization);
        start(activity, intent, null);
    }

    public static void goToForgotEletronicSignatureSuccess(Activity activity) {
        start(activity, ForgotEletronicSignatureSuccessActivity.class);
    }

    public static void goToForgotEletronicSignatureError(Activity activity, String type) {
        Intent intent = new Intent(activity, ForgotEletronicSignatureErrorActivity.class);
        // type goes under the error screen's TYPE key.
        intent.putExtra(ForgotEletronicSignatureErrorActivity.TYPE, type);
        start(activity, intent, null);
    }

    // ---------------------------------------------------------------------------------------
    // Methods of the other parts follow, one block per part ("// <part>: ...").

    // login

    /**
     * The login screen in a fresh task: every screen under it is closed.
     */
    public static void gotoLogin(Context context, Activity finish) {
        Intent intent = new Intent(context, br.com.dalnevio.mobile.login.LoginActivity.class);
        // Clears the whole task, so no earlier screen stays behind the login screen and back from
        // it leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        start(context, intent, finish);
    }

    // cadastro
    public static void goToSucessoCadastro(Activity activity, Class<?> screenClass, String aprovado) {
        // The target class comes from the caller, and the status text goes under PARAM_CAD_STATUS.
        Intent intent = new Intent(activity, screenClass);
        intent.putExtra(ConstantesCadastro.PARAM_CAD_STATUS, aprovado);
        // The launching activity is also the one finished, so it closes as the next screen opens.
        start(activity, intent, activity);
    }

    // bond
    public static void goToBondDetail(Context context, br.com.dalnevio.mobile.bond.model.Bond bond, ArrayList<br.com.dalnevio.mobile.bond.model.TopFGC> topFGCs) {
        Intent intent = new Intent(context, br.com.dalnevio.mobile.activities.BondDetailActivity.class);
        // Literal keys "bond" and "topFGCs"; the detail screen must read the same strings.
        intent.putExtra("bond", bond);
        intent.putExtra("topFGCs", topFGCs);
        start(context, intent, null);
    }

    public static void goToCalendar(Context context) {
        start(context, br.com.dalnevio.mobile.calendar.CalendarActivity.class);
    }

    // rvrem
    public static void gotoStockExchangeCongratulations(Context context, int userVirtualAccount, Activity finish) {
        // Reuses the welcome screen with the HABILITADO_NA_BOLSA flow id.
        gotoStockExchangeWelcome(context, br.com.dalnevio.mobile.stock_exchange.StockExchangeFlowEnum.HABILITADO_NA_BOLSA.id, finish);
    }

    // misc
    public static void gotoFinancialWithdrawal(Context context, Integer userVirtualAccountId, FinancialWithdrawalCallingSource callingSource) {
        Intent intent = new Intent(context, br.com.dalnevio.mobile.financial_withdrawal.withdrawl.FinancialWithdrawalActivity.class);
        // The sub-account id is optional and left out when null; callingSource is always put, as a
        // Serializable enum.
        if (userVirtualAccountId != null) {
            intent.putExtra(br.com.dalnevio.mobile.financial_withdrawal.withdrawl.FinancialWithdrawalActivity.USER_VIRTUAL_ACCOUNT_ID, userVirtualAccountId.intValue());
        }
        intent.putExtra(br.com.dalnevio.mobile.financial_withdrawal.withdrawl.FinancialWithdrawalActivity.CALLING_SOURCE, callingSource);
        start(context, intent, null);
    }

    public static void gotoWarningDataUpdateDrawal(Activity activity) {
        start(activity, br.com.dalnevio.mobile.financial_withdrawal.DataUpdateDrawalActivity.class);
    }

    public static void goToCreateSubaccount(Activity activity, br.com.dalnevio.mobile.registry.model.UserVirtualAccount userVirtualAccount) {
        Intent intent = new Intent(activity, br.com.dalnevio.mobile.subaccount_manager_detail.SubaccountManagerDetailActivity.class);
        intent.putExtra(br.com.dalnevio.mobile.subaccount_manager_detail.SubaccountManagerDetailActivity.USER_VIRTUAL_ACCOUNT, userVirtualAccount);
        start(activity, intent, null);
    }

    public static void gotoStockExchangeProductEnableTerm(Activity activity, br.com.dalnevio.mobile.stock_exchange.choose_product.StockExchangeChooseProductItem item, int requestCode) {
        Intent intent = new Intent(activity, br.com.dalnevio.mobile.stock_exchange.term_product.StockExchangeProductEnableTermActivity.class);
        intent.putExtra(br.com.dalnevio.mobile.stock_exchange.term_product.StockExchangeProductEnableTermActivity.PRODUTO_SELECIONADO, item);
        // Started for a result under requestCode, bypassing start like the other requestCode
        // methods.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void gotoSuitabilityTest(Context context, Activity finish) {
        start(context, new Intent(context, br.com.dalnevio.mobile.suitability.SuitabilityTestActivity.class), finish);
    }

    public static void gotoSuitabilityTestResult(Activity activity) {
        // The activity passed in both launches and is finished, so the result screen takes the
        // place of the current one.
        start(activity, new Intent(activity, br.com.dalnevio.mobile.suitability.SuitabilityTestResultActivity.class), activity);
    }

    public static void goToDepositTransferFundMultiple(Activity activity) {
        start(activity, br.com.dalnevio.mobile.home_deposit_account.activity.transfer_fund_multiple.TransferFundMultipleAccountsActivity.class);
    }
}
