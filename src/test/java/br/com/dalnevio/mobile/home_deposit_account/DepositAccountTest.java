/*
 * Tests a client whose sub-account 302 is flagged as a deposit account and who therefore lands on
 * the deposit-account screen after log-in. From there the tests transfer money to a sub-account,
 * list the statement, and leave while the statement loads. `loginWithDeposit` must run first in
 * each test, because it sets the stub's clock and the deposit flag before the app asks the server
 * for them. Balances are then checked in the stub's `State`.
 */
package br.com.dalnevio.mobile.home_deposit_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.LocalDateTime;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account.DepositAccountActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.Dropdown;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import stubserver.State;
import stubserver.StubServer;
import stubserver.routes.DepositRoutes;

/** A client whose deposit account has a balance lands on the deposit account and moves money from it. */
public class DepositAccountTest extends AppTest {
    /**
     * Fixing the stub's clock keeps the dates, and with them the statement's 30-day window, the
     * same on every run.
     */
    private static Activity loginWithDeposit() {
        DepositRoutes.clock = LocalDateTime.of(2026, 12, 9, 10, 0);
        // The flag must be set before logging in, since log-in is when the app decides which
        // screen to land on.
        State.get().client().subAccount(302).isDeposit = true;
        Activity a = LoginHelper.loginAsClient();
        assertTrue("landed on " + a, a instanceof DepositAccountActivity);
        return a;
    }

    @Test
    public void depositBalanceShownAndMovedToASubAccount() {
        Activity a = loginWithDeposit();
        assertTrue(visibleTexts(a).toString(), visibleTexts(a).contains("R$ 3.250,50"));

        tap(a.findViewById(R.id.bt_transfer_account));
        settle(2000);
        RecyclerView source = a.findViewById(R.id.rvTransferSource);
        // Chooses the first source and the first destination rows of the transfer lists.
        tap(source.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rb_account_source_transfer));
        settle(500);
        RecyclerView destiny = a.findViewById(R.id.rvTransferDestiny);
        tap(destiny.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rb_account_destiny_transfer));
        settle(500);
        Dropdown.choose(a.findViewById(R.id.spinner_deposit_subaccount), "Conta Principal");
        ((android.widget.EditText) a.findViewById(R.id.edittext_transfer_value)).setText("25000");
        // The value field takes cents: "25000" is R$ 250,00.
        tap(a.findViewById(R.id.button_finish_transfer));
        settle(2000);

        assertTrue(visibleTexts(a).toString(), visibleTexts(a).contains("Transferências realizadas: 1"));
        // 3250.50 minus 250.00 leaves 3000.50 in the deposit account, and Conta Principal (301)
        // goes from 15000.00 to 15250.00.
        assertEquals("3000.50", State.get().client().subAccount(302).balance.toPlainString());
        assertEquals("15250.00", State.get().client().subAccount(301).balance.toPlainString());
    }

    /** "Extrato" lists the deposit account's movements of the last 30 days between its balances. */
    @Test
    public void statementListsTheDepositAccountsMovements() {
        Activity a = loginWithDeposit();
        tap(a.findViewById(R.id.cv_deposit_account_extract));
        settle(2000);
        RecyclerView lines = a.findViewById(R.id.listViewStatement);
        // initial balance, the transfer received and the income, final balance
        assertEquals(4, lines.getAdapter().getItemCount());
    }

    /** The client leaves the deposit account while its statement loads, and the load then fails: the app keeps running. */
    @Test
    public void leavingWhileTheStatementLoadsThenItFails() {
        Activity landed = loginWithDeposit();
        // A second copy of the landing screen, driven by an `ActivityController`, lets the test
        // pause, stop and destroy it while the request is still pending.
        ActivityController<DepositAccountActivity> screen =
                Robolectric.buildActivity(DepositAccountActivity.class, landed.getIntent()).setup();
        settle(2000);
        // The stub is switched to maintenance only after the screen has loaded, so only the
        // statement request fails.
        StubServer.maintenance = true;
        tap(screen.get().findViewById(R.id.cv_deposit_account_extract));
        screen.get().onBackPressed();
        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
        // The screen is destroyed before the failed response arrives; the test passes as long as
        // handling that late response throws nothing.
        screen.pause().stop().destroy();
        settle(2000);
    }
}
