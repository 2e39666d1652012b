package br.com.dalnevio.mobile.onGoingOperations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.bond.BondPurchaseTest;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.AlertHelper;
import stubserver.State;

public class OnGoingOperationsTest extends AppTest {

    /** The home's "operações em andamento" card. */
    private static Activity summary(Activity home) {
        tap(home.findViewById(R.id.ongoingOperationsButtonFragment));
        return follow(home);
    }

    /** Closes what is open (a home alert would hold back the next one), then confirms the next alert. */
    private static void dismissAlerts() {
        // Dismissing only closes the dialogs; the flag is cleared as well, so AlertHelper shows
        // the cancel confirmation that is read below.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        AlertHelper.hasDialog = false;
    }

    /** Summary -> the product's card -> its only operation's "cancel" -> confirm: the product's list screen. */
    private static Activity cancelTheOnlyOperation(Activity summary, int card, int list) {
        tap(summary.findViewById(card).findViewById(R.id.cv_invest_in_container));
        Activity operations = follow(summary);
        RecyclerView rows = operations.findViewById(list);
        // Exactly one row, so position 0 is the operation being cancelled.
        assertEquals(1, rows.getAdapter().getItemCount());
        dismissAlerts();
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_operation_cancel));
        // Lets the confirmation dialog appear before getLatestDialog() reads it.
        settle(500);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The cancel request and the list reload finish within this wait before the caller
        // asserts.
        settle(2000);
        return operations;
    }

    /** A bond purchase made earlier is listed under "Renda fixa"; cancelling it gives the money back. */
    @Test
    public void purchaseIsListedAndCancellingItRefunds() {
        Activity home = LoginHelper.loginAsClient();
        BondPurchaseTest.buy(home, 911, 2, "1357");
        // The operation added last is the purchase just made.
        State.Operation op = State.get().client().operations.get(State.get().client().operations.size() - 1);
        // The balance after the purchase; the refund is checked against it.
        BigDecimal paid = State.get().client().subAccount(op.subAccountId).balance;

        Activity summary = summary(home);
        assertTrue(visibleTexts(summary).contains("Renda fixa"));
        cancelTheOnlyOperation(summary, R.id.ongoing_operations_bond, R.id.rv_on_going_operations_bond_purchase);

        assertFalse(op.active);
        // compareTo, not equals, so a different BigDecimal scale of the same amount still passes.
        assertEquals(0, paid.add(new BigDecimal("2000.00")).compareTo(State.get().client().subAccount(op.subAccountId).balance));
    }

    /** One card per product with operations (the seeded withdrawal), none for the others; no operation: the empty text. */
    @Test
    public void summaryShowsOneCardPerProductWithOperations() {
        Activity home = LoginHelper.loginAsClient();
        Activity summary = summary(home);
        List<String> texts = visibleTexts(summary);
        assertTrue(texts.contains("Conta Corrente"));
        assertFalse(texts.contains("Fundos"));
        assertEquals(View.GONE, summary.findViewById(R.id.ongoing_operations_fund).getVisibility());

        // Emptying the stub's operations makes a fresh summary show the empty text instead of
        // cards.
        State.get().client().operations.clear();
        summary = summary(home);
        // The expected text holds the "\n" exactly as the screen lays it out.
        assertTrue(visibleTexts(summary).contains("Você não possui nenhuma \noperação em andamento"));
    }

    /** Home's "1 operação em andamento" -> "Conta Corrente": cancelling the seeded withdrawal shows the success, reloads the list and gives the money back. */
    @Test
    public void checkingAccountWithdrawalCancelShowsItsSuccessAndReloads() {
        Activity home = LoginHelper.loginAsClient();
        // Lets home load the operation count before its text is read.
        settle(2000);
        assertTrue(visibleTexts(home).contains("1 operação em andamento"));
        Activity withdrawals = cancelTheOnlyOperation(summary(home), R.id.ongoing_operations_checking_account,
                R.id.rv_on_going_operations_checking_account);

        assertTrue(visibleTexts(withdrawals).toString(), visibleTexts(withdrawals).contains("Cancelamento realizado com sucesso."));
        assertEquals(0, ((RecyclerView) withdrawals.findViewById(R.id.rv_on_going_operations_checking_account)).getAdapter().getItemCount());
        assertEquals("15250.00", State.get().client().subAccount(301).balance.toPlainString());
    }
}
