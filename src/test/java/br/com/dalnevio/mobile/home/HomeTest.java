/*
 * Checks the logged-in home screen against the stub server's client state: a test may first change
 * State or HomeRoutes, then home() logs in, asserts a HomeActivity and settles so the screen can
 * load. Helpers read the tab titles from each tab's custom view, run drawer items by menu id, and
 * find an Invest Now tile by its label among seven fixed slots. Assertions compare visible texts,
 * the ViewPager's page, or the class of the next started activity as Robolectric records it. State
 * changes are made before home() so that the login and the home it opens see them.
 */
package br.com.dalnevio.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.TransferFundsActivity;
import br.com.dalnevio.mobile.home.invest_now.activities.CoeActivity;
import br.com.dalnevio.mobile.home.invest_now.activities.DomesticBondActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import stubserver.State;
import stubserver.routes.HomeRoutes;

/**
 * The home a client lands on after logging in: its tabs and drawer, its variants by the client's
 * status, and the Invest Now and Attendance tabs.
 */
public class HomeTest extends AppTest {

    /**
     * Settles 4000 ms after landing so the home's loads can finish before any text is read.
     */
    private static HomeActivity home() {
        Activity a = LoginHelper.loginAsClient();
        assertTrue("landed on " + a, a instanceof HomeActivity);
        settle(4000);
        return (HomeActivity) a;
    }

    /**
     * Reads each title from tv_title inside the tab's custom view; a tab without a custom view
     * would throw NullPointerException.
     */
    private static List<String> tabTitles(Activity a) {
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    /**
     * Runs the drawer item by its menu id without opening the drawer, then settles one second.
     */
    private static void drawer(Activity a, int item) {
        NavigationView nav = a.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        settle(1000);
    }

    /**
     * Returns the first of the seven slots that exists, is visible and is labeled exactly with the
     * text; hidden slots are skipped so a stale label cannot match.
     */
    private static View tile(Activity a, String text) {
        for (int id : new int[]{R.id.invest_now_item_1, R.id.invest_now_item_2, R.id.invest_now_item_3, R.id.invest_now_item_4,
                R.id.invest_now_item_5, R.id.invest_now_item_6, R.id.invest_now_item_7}) {
            View v = a.findViewById(id);
            if (v != null && v.getVisibility() == View.VISIBLE && text.equals(((TextView) v.findViewById(R.id.tv_invest_now_item_layout)).getText().toString())) {
                return v;
            }
        }
        // Failing here names the missing tile instead of failing later on a null view.
        throw new AssertionError("no tile " + text);
    }

    @Test
    public void approvedClientWithExchangePermissionGetsExchangeTabInsteadOfAttendance() {
        HomeActivity home = home();
        // With the exchange permission on, the fourth tab is "Câmbio" rather than "Atendimento".
        assertEquals(List.of("Início", "Seus investimentos", "Invista agora", "Câmbio"), tabTitles(home));
    }

    @Test
    public void clientWithoutExchangePermissionGetsAttendanceWithSupportPhones() {
        // The flag is turned off before home() so the login builds the home without exchange.
        State.get().client().features.put("has_currency_exchange_permission", false);
        HomeActivity home = home();
        assertEquals(List.of("Início", "Seus investimentos", "Invista agora", "Atendimento"), tabTitles(home));
        LoginHelper.tab(home, "Atendimento");
        List<String> texts = visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("(11) 3003-1234"));
    }

    @Test
    public void drawerOpensTransferAndSwitchesTabsAndBackTwiceExits() {
        HomeActivity home = home();
        drawer(home, R.id.drawerInvestNow);
        // Invest Now is page index 2, the third of the tabs listed in the test above.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
        drawer(home, R.id.drawerResourcesTransfer);
        // The transfer screen is only recorded as started, so the home remains the activity that
        // receives the back presses.
        assertEquals(TransferFundsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The first back press does not exit: the home stays open and only the second press
        // finishes it.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void logOffReturnsToLogin() {
        HomeActivity home = home();
        drawer(home, R.id.drawerLogoff);
        Activity next = follow(home);
        assertNotNull(next);
        // LoginActivity is checked by its class name.
        assertEquals("br.com.dalnevio.mobile.login.LoginActivity", next.getClass().getName());
    }

    @Test
    public void positionHomeShowsOngoingOperationsAndBanner() {
        HomeActivity home = home();
        List<String> texts = visibleTexts(home);
        // The seeded client has one operation in progress, shown in the singular.
        assertTrue(texts.toString(), texts.contains("1 operação em andamento"));
        assertTrue(texts.toString(), texts.contains("Seus investimentos"));
        // the campaign's image, served by the stub
        assertNotNull(((ImageView) home.findViewById(R.id.iv_banner_campaign)).getDrawable());
    }

    @Test
    public void partnerClientWithPendingApprovalSeesItsCard() {
        // The advisor and the approval for profile 101 are set before home() logs in, so the home
        // shows the pending-approval card.
        State.get().client().advisor = "7";
        HomeRoutes.Approval a = new HomeRoutes.Approval();
        a.profileId = 101;
        a.type = "fund_application";
        a.requestDate = "2024-05-20";
        HomeRoutes.APPROVALS.add(a);
        assertTrue(visibleTexts(home()).contains("Você tem operações aguardando a sua aprovação."));
    }

    @Test
    public void visitorSeesContinueRegistrationAndNoInvestmentsTabs() {
        // The status is changed before login; with it the investments tab is absent and the
        // registration prompt shows.
        State.get().client().statusCode = "7";
        State.get().client().statusName = "Cadastro completo";
        HomeActivity home = home();
        assertFalse(tabTitles(home).contains("Seus investimentos"));
        assertTrue(visibleTexts(home).contains("Continue o seu cadastro para começar a investir."));
    }

    @Test
    public void investNowTilesOpenTheirScreens() {
        HomeActivity home = home();
        LoginHelper.tab(home, "Invista agora");
        tap(tile(home, "Tesouro Direto"));
        // Reading the next started intent consumes it, so the COE check sees only the intent of
        // its own tap.
        assertEquals(DomesticBondActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tap(tile(home, "COE"));
        assertEquals(CoeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** "Veja como transferir" on the home: the TED box names the bank and the client's account to send money to. */
    @Test
    public void seeHowToTransferShowsTheAccountToSendATedTo() {
        HomeActivity home = home();
        tap(home.findViewById(R.id.seeHowToTransfer));
        Activity transfer = follow(home);
        assertTrue("opened " + transfer, transfer instanceof TransferFundsActivity);
        List<String> texts = visibleTexts(transfer);
        // accountId is turned into a string so it can match a visible text.
        assertTrue(texts.toString(), texts.containsAll(List.of("Banco", "Dalnevio", "Conta corrente",
                String.valueOf(State.get().client().accountId))));
        // The branch is expected as the text right after the "Agência" label; if that label is
        // missing, indexOf gives −1 and texts.get(0) is compared instead.
        assertEquals(texts.toString(), State.get().client().accounts.get(0).branch, texts.get(texts.indexOf("Agência") + 1));
    }
}
