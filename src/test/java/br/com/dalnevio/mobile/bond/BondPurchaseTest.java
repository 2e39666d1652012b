/*
 * Robolectric tests drive the bond-purchase flow through the app's own screens against the stub
 * server, then read the stub's State to see whether money moved. The public helpers chain:
 * investNow taps a home tile by its label, catalogue picks a tab on the screen that opens, and buy
 * finds a bond card by its rate, goes through detail and the acquisition form, and waits for a
 * result. purchase() looks in State for an active bond application, so a null result means nothing
 * was bought. The cancel test reuses BondPositionTest's openPosition and rowWith to reach the
 * pending row.
 */
package br.com.dalnevio.mobile.bond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BondScheduledActivity;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.Helper;
import stubserver.State;
import stubserver.routes.BondRoutes;

public class BondPurchaseTest extends AppTest {

    /** Home -> "Invista agora" -> the product's tile: the screen it opens. */
    public static Activity investNow(Activity home, String product) {
        LoginHelper.tab(home, "Invista agora");
        // The seven tile ids are checked in order and every tile whose label equals product is
        // tapped; the loop does not stop at the first match.
        for (int id : new int[]{R.id.invest_now_item_1, R.id.invest_now_item_2, R.id.invest_now_item_3, R.id.invest_now_item_4,
                R.id.invest_now_item_5, R.id.invest_now_item_6, R.id.invest_now_item_7}) {
            View tile = home.findViewById(id);
            // String.contentEquals takes the TextView's CharSequence as it is, so a styled label
            // with the same characters still matches.
            if (product.contentEquals(((TextView) tile.findViewById(R.id.tv_invest_now_item_layout)).getText())) tap(tile);
        }
        return follow(home);
    }

    /** Home -> "Invista agora" -> "Renda Fixa": the bond catalogue, on its tab {@code tab}. */
    public static Activity catalogue(Activity home, String tab) {
        Activity bonds = investNow(home, "Renda Fixa");
        settle(2000);
        TabLayout tabs = bonds.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs are matched by their text and selected by tapping the tab's view, as a user
            // would.
            if (tab.contentEquals(tabs.getTabAt(i).getText())) tap(tabs.getTabAt(i).view);
        }
        settle(1000);
        return bonds;
    }

    /** Catalogue -> the bond's card (found by its rate) -> detail -> "Comprar" -> quantity and e-signature -> confirm. */
    public static Activity buy(Activity home, int bondId, int quantity, String signature) {
        Activity bonds = catalogue(home, "LISTA DE TÍTULOS");
        // The card is found by the rate label taken from the stub's JSON for bondId, parsed into
        // the app's Bond model, so the test follows that bond's seeded rate.
        clickOn(bonds, new Gson().fromJson(BondRoutes.bondJson(bondId), Bond.class).rate_str);
        Activity detail = follow(bonds);
        tap(detail.findViewById(R.id.buttonBuy));
        Activity acquire = follow(detail);
        TextInputLayout quantityField = acquire.findViewById(R.id.textInputLayoutQuantity);
        TextInputLayout signatureField = acquire.findViewById(R.id.textInputLayoutEletronicSignature);
        quantityField.getEditText().setText(String.valueOf(quantity));
        signatureField.getEditText().setText(signature);
        tap(acquire.findViewById(R.id.buttonConfirm));
        // Polls in 500 ms steps, at most 20 times, until the form starts another screen or either
        // field shows an error; peek leaves the started intent in place so the caller can still
        // follow it.
        for (int i = 0; i < 20 && shadowOf(acquire).peekNextStartedActivity() == null
                && quantityField.getError() == null && signatureField.getError() == null; i++) {
            settle(500);
        }
        return acquire;
    }

    /**
     * Returns the first active bond_application operation of the logged-in client, or null when
     * there is none.
     */
    private static State.Operation purchase() {
        for (State.Operation op : State.get().client().operations) {
            if ("bond_application".equals(op.product) && op.active) return op;
        }
        return null;
    }

    @Test
    public void purchaseIsScheduledAndPaidFromTheSubAccount() {
        Activity scheduled = follow(buy(LoginHelper.loginAsClient(), 911, 2, "1357"));
        assertTrue(scheduled instanceof BondScheduledActivity);
        assertTrue(visibleTexts(scheduled).contains("Alfa Prefixado"));
        assertTrue(visibleTexts(scheduled).contains(Helper.moneyFormat("2000.00")));
        State.Operation op = purchase();
        // Either seeded sub-account may pay; the starting balance is chosen by the id the
        // operation recorded, so paying from 301 must leave 15000.00 - 2000.00 = 13000.00.
        BigDecimal seeded = new BigDecimal(op.subAccountId == 301 ? "15000.00" : "3250.50");
        assertEquals(0, seeded.subtract(new BigDecimal("2000.00")).compareTo(State.get().client().subAccount(op.subAccountId).balance));
    }

    /** Home's "Invista agora" -> "Renda Fixa": the offers list each bond's maturity as "dd/MM/yyyy". */
    @Test
    public void offersShowTheMaturityDates() {
        Activity offers = investNow(LoginHelper.loginAsClient(), "Renda Fixa");
        settle(2000);
        String maturity = LocalDate.parse(new Gson().fromJson(BondRoutes.bondJson(911), Bond.class).expiration_date)
                .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertTrue(visibleTexts(offers).toString(), visibleTexts(offers).contains(maturity));
    }

    /** Above the sub-account's balance, or below the bond's minimum quantity: the server's message shows, no money moves. */
    @Test
    public void purchasesAboveTheBalanceOrBelowTheMinimumShowTheServersMessage() {
        Activity home = LoginHelper.loginAsClient();
        // Both sub-accounts are summed before any attempt, so the last check catches money leaving
        // either one.
        BigDecimal total = State.get().client().subAccount(301).balance.add(State.get().client().subAccount(302).balance);
        // At the 1000.00 per unit implied by two units costing 2000.00, 20 units cost 20000.00,
        // above the 18250.50 the two seeded sub-accounts hold together.
        Activity above = buy(home, 911, 20, "1357");
        // A null follow means the form opened no further screen.
        assertNull(follow(above));
        assertTrue(visibleTexts(above).toString(), visibleTexts(above).contains("Saldo insuficiente na subconta para esta compra."));
        Activity below = buy(home, 912, 1, "1357");
        assertNull(follow(below));
        assertTrue(visibleTexts(below).toString(), visibleTexts(below).contains("A quantidade mínima deste título é 2."));
        assertNull(purchase());
        assertEquals(0, total.compareTo(State.get().client().subAccount(301).balance.add(State.get().client().subAccount(302).balance)));
    }

    /** A scheduled purchase, cancelled from the fixed-income position: "Pronto!", the money back, the row gone. */
    @Test
    public void cancelledPurchaseShowsDoneAndLeavesThePosition() {
        Activity home = LoginHelper.loginAsClient();
        follow(buy(home, 911, 2, "1357"));
        State.Operation op = purchase();
        // Read after the purchase was debited, so the final check expects exactly the 2000.00
        // back.
        BigDecimal before = State.get().client().subAccount(op.subAccountId).balance;
        Activity position = BondPositionTest.openPosition(home);
        String pending = "Em andamento: " + Helper.moneyFormat("2000.00");
        tap(BondPositionTest.rowWith(position, pending));
        settle(500);
        // The cancel control sits inside the row that shows "Cancelar compra", so the row is found
        // by its text first.
        tap(BondPositionTest.rowWith(position, "Cancelar compra").findViewById(R.id.fund_datail_cancel_item));
        settle(500);
        // The positive button confirms the cancel alert; the result dialog is read after the
        // request settles.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        settle(2000);
        Dialog done = ShadowDialog.getLatestDialog();
        List<String> texts = visibleTexts(position);
        assertTrue(texts.toString(), texts.contains("Pronto!"));
        tap(((AlertDialog) done).getButton(DialogInterface.BUTTON_NEGATIVE));
        settle(2000);
        assertNull(BondPositionTest.rowWith(position, pending));
        assertNull(purchase());
        assertEquals(0, before.add(new BigDecimal("2000.00")).compareTo(State.get().client().subAccount(op.subAccountId).balance));
    }
}
