/*
 * Opens the home drawer's "Minhas contas" for a client with several accounts and checks the list,
 * the invitation's waiting screen and switching accounts. `accounts()` logs in and walks through
 * the toolbar and drawer to reach that screen. The account chosen is then read from
 * `CustomApplication.account_id` and from the cached virtual accounts in `Globals`. Extra accounts
 * must be added to the stub's `State` before calling `accounts()`, since the list comes from the
 * server.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.multiple_accounts.invite_waiting.InviteWaitingActivity;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.Globals;
import stubserver.State;

/**
 * The home's drawer shows "Minhas contas" for a client in more than one account: it lists the client's own account,
 * the joint one and the invitation; the invitation opens its waiting screen, the joint account re-enters the home on it.
 */
public class MultipleAccountsTest extends AppTest {

    private static Activity accounts() {
        Activity home = LoginHelper.loginAsClient();
        settle(3000);
        Toolbar bar = home.findViewById(R.id.toolbar);
        // Taps every `ImageButton` in the toolbar, which includes the drawer's navigation icon.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) tap(bar.getChildAt(i));
        // the drawer slides open as it is drawn, and Robolectric draws nothing: end the slide at once
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        settle(500);
        RecyclerView menu = (RecyclerView) ((ViewGroup) home.findViewById(R.id.nav_view)).getChildAt(0);
        // Scrolls to the last menu item so that the "Minhas contas" row exists in the
        // `RecyclerView`.
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        settle(500);
        View row = withText(menu, "Minhas contas");
        while (!row.isClickable()) row = (View) row.getParent();
        tap(row);
        Activity accounts = follow(home);
        assertTrue("opened " + accounts, accounts instanceof MultipleAccountsActivity);
        settle(2000);
        return accounts;
    }

    @Test
    public void accountsAndTheInvitationAreListed() {
        Activity accounts = accounts();
        RecyclerView list = accounts.findViewById(R.id.rvMultipleAccounts);
        // Three entries: the client's own account, the joint account and the invitation.
        assertEquals(3, list.getAdapter().getItemCount());
        List<String> texts = visibleTexts(accounts);
        assertTrue(texts.toString(), texts.contains("Conta Individual"));
        assertTrue(texts.toString(), texts.contains("João Carlos Pereira"));
        assertTrue(texts.toString(), texts.contains("Convite de Ana Paula Souza"));

        // `getChildAt` counts laid-out rows, so child 2 is the invitation only while the list
        // starts at its first item.
        tap(list.getChildAt(2));
        Activity invitation = follow(accounts);
        assertTrue("opened " + invitation, invitation instanceof InviteWaitingActivity);
        assertTrue(visibleTexts(invitation).toString(), visibleTexts(invitation).contains("Convidado: Ana Paula Souza"));
    }

    /** A second individual account still waiting for its bank receipt (status 5) is chosen like any own account. */
    @Test
    public void choosingAnIndividualAccountWaitingForTheReceiptReentersTheHomeOnIt() {
        // An account with status 5 is inserted at index 1, before the joint account, so it becomes
        // the second row and the list grows to four.
        State.Account pending = new State.Account();
        pending.id = 205;
        pending.branch = "0002";
        pending.status = 5;
        pending.subAccounts = new ArrayList<>();
        State.get().client().accounts.add(1, pending);
        Activity accounts = accounts();
        RecyclerView list = accounts.findViewById(R.id.rvMultipleAccounts);
        assertEquals(4, list.getAdapter().getItemCount());
        tap(list.getChildAt(1));
        settle(3000);
        assertEquals(205, CustomApplication.getInstance().account_id);
        Activity next = follow(accounts);
        assertTrue("opened " + next, next instanceof HomeActivity);
    }

    @Test
    public void choosingTheJointAccountReentersTheHomeOnIt() {
        Activity accounts = accounts();
        // Without the extra account, row 1 is the joint account, whose id is 202.
        tap(((RecyclerView) accounts.findViewById(R.id.rvMultipleAccounts)).getChildAt(1));
        settle(3000);
        assertEquals(202, CustomApplication.getInstance().account_id);
        Activity next = follow(accounts);
        assertTrue("opened " + next, next instanceof HomeActivity);
        // After switching, the cached virtual accounts hold only the chosen joint account.
        UserVirtualAccount[] shown = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, UserVirtualAccount[].class);
        assertEquals(1, shown.length);
        assertEquals("Conta Conjunta", shown[0].nickname);
    }
}
