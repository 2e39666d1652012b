/*
 * Robolectric tests that drive the sub-account transfer against the stub server. relocation logs
 * in and taps from home through the checking account to the transfer screen; transferToReserva
 * fills and submits the form. The assertions read the visible texts of the screens and the
 * balances in the stub State. The @Before method sets DepositRoutes.clock before each test, and
 * one test overrides it before opening the screen.
 */
package br.com.dalnevio.mobile.financial_relocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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
        // The stub's clock is fixed so the working-day check does not depend on when the tests
        // run.
        DepositRoutes.clock = LocalDateTime.of(2026, 12, 9, 10, 0);
    }

    /** Home's "Seus investimentos" -> checking account -> "Transferência entre subcontas". */
    private static Activity relocation() {
        Activity home = LoginHelper.loginToMyInvestments();
        tap(home.findViewById(R.id.frameLayoutCheckingAccountMyInvestments));
        // The activity opened by the tap on the home screen.
        Activity account = follow(home);
        tap(account.findViewById(R.id.frameLayoutFinancialRelocation));
        return follow(account);
    }

    private static void choose(Activity a, int chooser, String subAccount) {
        // Picks the entry by its text inside the chooser's clickable spinner.
        Dropdown.choose(a.findViewById(chooser).findViewById(R.id.spinnerClickable), subAccount);
    }

    /** R$ 250,00 from "Conta Principal" to "Reserva", then "Transferir". */
    private static void transferToReserva(Activity a) {
        choose(a, R.id.spinner_from_subaccount, "Conta Principal");
        choose(a, R.id.spinner_to_subaccount, "Reserva");
        ((EditText) a.findViewById(R.id.edittext_transfer_value)).setText("25000");
        tap(a.findViewById(R.id.button_finish_transfer));
        // Gives the transfer request and its answer time to finish before the next screen is read.
        settle(2000);
    }

    @Test
    public void moneyMovesBetweenTwoSubAccounts() {
        Activity a = relocation();
        transferToReserva(a);

        Activity receipt = follow(a);
        assertTrue("opened " + receipt, receipt instanceof SuccessfulTransferActivity);
        assertTrue(visibleTexts(receipt).toString(), visibleTexts(receipt).containsAll(java.util.List.of("Conta Principal", "Reserva", "R$ 250,00")));
        // toPlainString keeps the scale, so the balances must carry exactly two decimals to match.
        assertEquals("14750.00", State.get().client().subAccount(301).balance.toPlainString());
        assertEquals("3500.50", State.get().client().subAccount(302).balance.toPlainString());
    }

    /** On a day the bank does not work the form gives way to the way back home. */
    @Test
    public void onANonWorkingDayOnlyTheWayHomeShows() {
        // Set before relocation so the screen opens already on that day.
        DepositRoutes.clock = LocalDateTime.of(2026, 12, 12, 10, 0);
        Activity a = relocation();
        assertTrue(visibleTexts(a).toString(), visibleTexts(a).contains("Ir para o início"));
        // The form's submit button text must be gone, not just disabled.
        assertTrue(visibleTexts(a).toString(), !visibleTexts(a).contains("Transferir"));
    }

    /** The receipt's e-mail asked for, then the phone turned before the answer: the turned screen's own request answers on it. */
    @Test
    public void receiptEmailAfterTurningThePhoneAnswersOnTheNewScreen() {
        Activity a = relocation();
        transferToReserva(a);
        // Built from the intent the transfer screen started, so the controller owns the receipt
        // and can recreate it.
        ActivityController<SuccessfulTransferActivity> receipt =
                Robolectric.buildActivity(SuccessfulTransferActivity.class, shadowOf(a).getNextStartedActivity()).setup();
        settle(2000);

        tap(receipt.get().findViewById(R.id.bt_send_email));
        // Recreated before any settle, so the first request's answer arrives after the screen has
        // been replaced.
        receipt.recreate();
        settle(2000);
        Activity turned = receipt.get();
        tap(turned.findViewById(R.id.bt_send_email));
        settle(2000);

        // The most recent dialog shown, which must be the answer to the new screen's request.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(turned).toString(), shown != null && shown.isShowing()
                && visibleTexts(turned).contains("Comprovante enviado para o seu e-mail cadastrado."));
        Context owner = shown.getContext();
        while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
        // Identity, not equality: the dialog must belong to the recreated activity.
        assertSame("the answer's dialog belongs to the screen shown", turned, owner);
    }
}
