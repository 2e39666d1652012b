package br.com.dalnevio.mobile.financial_relocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDateTime;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.financial_relocation.successful_transfer.SuccessfulTransferActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.Dropdown;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import stubserver.State;
import stubserver.routes.DepositRoutes;

/** Moving money between two of the client's sub-accounts. */
public class FinancialRelocationTest extends AppTest {

    @Before
    public void weekdayMorning() {
        // 9 December 2026 is a Wednesday, so 10:00 falls on a working day and the transfer form is
        // offered.
        DepositRoutes.clock = LocalDateTime.of(2026, 12, 9, 10, 0);
    }

    /** Home's "Seus investimentos" -> checking account -> "Transferência entre subcontas". */
    private static Activity relocation() {
        Activity home = LoginHelper.loginToMyInvestments();
        tap(home.findViewById(R.id.frameLayoutCheckingAccountMyInvestments));
        Activity account = follow(home);
        tap(account.findViewById(R.id.frameLayoutFinancialRelocation));
        return follow(account);
    }

    private static void choose(Activity a, int chooser, String subAccount) {
        // The chooser id names a wrapping layout. The tappable spinner is the spinnerClickable
        // view inside it.
        Dropdown.choose(a.findViewById(chooser).findViewById(R.id.spinnerClickable), subAccount);
    }

    @Test
    public void moneyMovesBetweenTwoSubAccounts() {
        Activity a = relocation();
        choose(a, R.id.spinner_from_subaccount, "Conta Principal");
        choose(a, R.id.spinner_to_subaccount, "Reserva");
        ((EditText) a.findViewById(R.id.edittext_transfer_value)).setText("25000");
        tap(a.findViewById(R.id.button_finish_transfer));
        // Gives the transfer request time to answer before the next screen is read.
        settle(2000);

        Activity receipt = follow(a);
        assertTrue("opened " + receipt, receipt instanceof SuccessfulTransferActivity);
        assertTrue(visibleTexts(receipt).toString(), visibleTexts(receipt).containsAll(java.util.List.of("Conta Principal", "Reserva", "R$ 250,00")));
        // "25000" is read as cents, so R$ 250,00 leaves Conta Principal: 15000.00 - 250.00 =
        // 14750.00.
        assertEquals("14750.00", State.get().client().subAccount(301).balance.toPlainString());
        assertEquals("3500.50", State.get().client().subAccount(302).balance.toPlainString());
    }

    /** On a day the bank does not work the form gives way to the way back home. */
    @Test
    public void onANonWorkingDayOnlyTheWayHomeShows() {
        // Replaces the @Before clock before relocation() opens the screen. 12 December 2026 is a
        // Saturday.
        DepositRoutes.clock = LocalDateTime.of(2026, 12, 12, 10, 0);
        Activity a = relocation();
        assertTrue(visibleTexts(a).toString(), visibleTexts(a).contains("Ir para o início"));
        assertTrue(visibleTexts(a).toString(), !visibleTexts(a).contains("Transferir"));
    }
}
