/*
 * UI tests of the international remittance flow: log in, open the Câmbio tab and its remittance
 * card, get a quote, then pick, delete or register a beneficiary, review and send. Afterwards the
 * tests check screens, toasts, dialogs and the stub server's State. quote() drives the common
 * start and stores the opened screen in the remittance field, which click() and type() act on, so
 * every UI test runs quote() first, directly or through deleteDialogsConfirm(). The last test
 * calls ConversionPresenter's rate arithmetic directly, without any screen.
 */
package br.com.dalnevio.mobile.remessainternacional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.remessainternacional.presenter.ConversionPresenter;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import stubserver.State;

public class RemessaTest extends AppTest {

    /**
     * The remittance screen opened by quote(); it is null until then, so click() and type() must
     * not run earlier.
     */
    private Activity remittance;

    /** The home's Câmbio tab and its card, then "send" to the chosen recipient, then a quote in that currency. */
    private void quote(boolean thirdParty, int currency, String reais) {
        Activity home = LoginHelper.loginAsClient();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs are matched by their text against the Câmbio string resource rather than by
            // index, and the matching tab's view is tapped.
            if (home.getString(R.string.menu_coin).contentEquals(String.valueOf(tabs.getTabAt(i).getText()))) tap(tabs.getTabAt(i).view);
        }
        settle(500);
        tap(home.findViewById(R.id.linearCardRemessa));
        remittance = follow(home);
        // Without this the default recipient choice stays selected; the radio must be set before
        // continuing.
        if (thirdParty) click(R.id.rbThirdParty);
        click(R.id.btContinueSendReceive);
        ((Spinner) remittance.findViewById(R.id.spCurrencyDestiny)).setSelection(currency);
        settle(500);
        // The amount is typed last, after the destination currency is chosen, so the converted
        // value is computed for that currency.
        type(R.id.remessaInternacionalValorMoedaBase, reais);
    }

    /** A tap on a row of a list: the row is shown with a size, and the list takes the tap. */
    private static void tapRow(ListView list, int position) {
        // getChildAt counts only laid-out rows, so the adapter position is shifted by the first
        // visible position.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        tap(row);
        // The tap only shows that the row is on screen with a size; performItemClick is what
        // delivers the selection to the list's item listener.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle(1000);
    }

    private void click(int id) {
        tap(remittance.findViewById(id));
        settle(1000);
    }

    private void type(int id, String text) {
        ((EditText) remittance.findViewById(id)).setText(text);
        settle(1000);
    }

    @Test
    public void quotePickBeneficiaryReviewAndSend() {
        quote(false, 0, "50");
        // At R$ 50 the Continue button is expected to stay disabled; the same screen then gets R$
        // 1000.
        assertFalse(remittance.findViewById(R.id.btContinue).isEnabled());
        type(R.id.remessaInternacionalValorMoedaBase, "1000");
        // 1000 / (5.00 x 1.011)
        assertEquals("197.82", ((EditText) remittance.findViewById(R.id.remessaInternacionalValorMoedaDestino)).getText().toString());
        click(R.id.btContinue);
        // The beneficiary list must show the seeded recipient.
        assertTrue(visibleTexts(remittance).contains("Chase 88001234"));
        click(R.id.btContinueBeneficiary);
        click(R.id.ckbReviewAcceptTerms);
        click(R.id.btContinueReview);
        assertTrue(visibleTexts(remittance).contains(remittance.getString(R.string.rvrem_success_title)));
        // the R$ 1.000,00 sent and the R$ 25,00 fee the review showed
        assertEquals("13975.00", State.get().client().defaultSubAccount().balance.toPlainString());
    }

    @Test
    public void remittanceAboveTheBalanceIsRefused() {
        quote(false, 0, "20000");
        click(R.id.btContinue);
        click(R.id.btContinueBeneficiary);
        click(R.id.ckbReviewAcceptTerms);
        click(R.id.btContinueReview);
        // R$ 20000 exceeds the client's balance, so the send is refused with a toast and the
        // review button is enabled again for another attempt.
        assertEquals("Saldo insuficiente para esta remessa.", ShadowToast.getTextOfLatestToast());
        assertTrue(remittance.findViewById(R.id.btContinueReview).isEnabled());
    }

    /** Quote, continue, the first beneficiary's delete icon: the dialog's "Confirmar". */
    private View deleteDialogsConfirm() {
        quote(false, 0, "1000");
        click(R.id.btContinue);
        ListView list = remittance.findViewById(R.id.beneficiaryList);
        tap(list.getChildAt(0).findViewById(R.id.imv_delete));
        settle(500);
        // Returns the Confirmar button of the dialog opened last, without pressing it, so each
        // caller chooses whether to tap it or hold it down.
        return ShadowDialog.getLatestDialog().findViewById(R.id.bt_action_confirm);
    }

    @Test
    public void deleteABeneficiary() {
        View confirm = deleteDialogsConfirm();
        ListView list = remittance.findViewById(R.id.beneficiaryList);
        tap(confirm);
        settle(1000);
        // Deleting one beneficiary empties the list, so exactly one is expected for the client's
        // own account.
        assertEquals(0, list.getAdapter().getCount());
        assertFalse(visibleTexts(remittance).contains("Chase 88001234"));
    }

    /** Pressing the delete dialog's "Confirmar" shows the button in the pressed (darker) colour. */
    @Test
    public void pressedConfirmShowsThePressedColour() {
        View confirm = deleteDialogsConfirm();
        // The button must be shown with a size, or the touch below would not act on a visible
        // view.
        assertTrue(confirm.isShown() && confirm.getWidth() > 0 && confirm.getHeight() > 0);
        // the finger goes down on the button and stays there
        confirm.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        settle(500);
        assertTrue(confirm.isPressed());
        // getCurrent() is the background layer for the current (pressed) state. The cast expects
        // that layer to be a GradientDrawable, and its fill colour must equal the theme's dark
        // primary colour.
        GradientDrawable shown = (GradientDrawable) confirm.getBackground().getCurrent();
        assertEquals(ColorHelper.getColorPrimaryDark(remittance), shown.getColor().getDefaultColor());
    }

    @Test
    public void howItWorksAndBack() {
        quote(false, 0, "1000");
        click(R.id.tvHowItWorks);
        assertTrue(visibleTexts(remittance).contains(remittance.getString(R.string.rvrem_how_subtitle)));
        // Going back from the explanation must return to the quote, where Continue is visible
        // again.
        click(R.id.btnVoltarRemessa);
        assertTrue(remittance.findViewById(R.id.btContinue).isShown());
    }

    @Test
    public void secondPageOfBeneficiaries() {
        quote(true, 0, "1000");
        click(R.id.btContinue);
        ListView list = remittance.findViewById(R.id.beneficiaryList);
        // Selecting the last row scrolls to the end of the list, where a further page is expected
        // to load; the count must then reach eleven.
        list.setSelection(list.getAdapter().getCount() - 1);
        settle(1000);
        assertEquals(11, list.getAdapter().getCount());
    }

    @Test
    public void registerOwnEuroAccountShowsTheIbanError() {
        quote(false, 1, "1000");
        click(R.id.btContinue);
        click(R.id.flAddAccount);
        click(R.id.tieCountry);
        // Picks the first entry of the country dialog; the review later names it Portugal.
        tapRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 0);
        type(R.id.tieBank, "Banco Comercial Português");
        type(R.id.tieAccountNumber, "123456789");
        // A too-short IBAN must be rejected with the field's error, keeping the form on screen.
        type(R.id.tieIban, "PT50 0002");
        type(R.id.tieSwift, "BCOMPTPL");
        click(R.id.remIntContaDestBtnContinuar);
        // getError() returns a CharSequence, or null when unset; String.valueOf turns null into
        // the text null, which then fails the check.
        assertEquals("IBAN inválido.", String.valueOf(((TextInputLayout) remittance.findViewById(R.id.tiIban)).getError()));
        type(R.id.tieIban, "PT50000201231234567890154");
        // With a full-length IBAN the form goes on to the review of the new beneficiary.
        click(R.id.remIntContaDestBtnContinuar);
        assertTrue(visibleTexts(remittance).contains("Banco Comercial Português"));
        // the country by its name, as a listed beneficiary's
        assertEquals("Portugal", ((TextView) remittance.findViewById(R.id.txvReviewBeneficiaryCountry)).getText().toString());
    }

    @Test
    public void registerThirdPartyWithAddress() {
        quote(true, 0, "1000");
        click(R.id.btContinue);
        click(R.id.flAddAccount);
        click(R.id.tieCountry);
        tapRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 0);
        type(R.id.tieName, "Anna");
        type(R.id.tieLastName, "Lee");
        type(R.id.tieBank, "Citibank");
        type(R.id.tieAccountNumber, "4455667788");
        type(R.id.tieACH, "021000089");
        // For a third party the first Continue leads to the address form, whose own Continue saves
        // the beneficiary.
        click(R.id.remIntContaDestBtnContinuar);
        type(R.id.tieStreet, "5th Avenue");
        type(R.id.tieAddressNumber, "100");
        type(R.id.tieCity, "New York");
        type(R.id.tiePostalCode, "10001");
        type(R.id.tieEmail, "anna.lee@example.com");
        click(R.id.remIntContaFinalBtnContinuar);
        // The new beneficiary is listed by first and last name joined with a space.
        assertTrue(visibleTexts(remittance).contains("Anna Lee"));
    }

    /** From reais the amount is divided by the VET, into reais it is multiplied. */
    @Test
    public void conversionRules() {
        // Built with nulls; only the arithmetic of calculateConversionRate is exercised.
        ConversionPresenter presenter = new ConversionPresenter(null, null, null);
        // Worked: from reais, 1000 / 5 = 200; into reais, 1000 x 5 = 5000.
        assertEquals(200.0, presenter.calculateConversionRate(1000, 5, true), 0.001);
        assertEquals(5000.0, presenter.calculateConversionRate(1000, 5, false), 0.001);
    }
}
