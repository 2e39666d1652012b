package br.com.dalnevio.mobile.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.FundApplyActivity;
import br.com.dalnevio.mobile.activities.FundScheduledActivity;
import br.com.dalnevio.mobile.fund.ui.activity.FundActivityNew;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import stubserver.State;

public class FundApplicationTest extends AppTest {

    /** The first shown view under {@code v} whose text is {@code text}. */
    public static View withText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the card (or row) that shows {@code text}. */
    public static void clickOn(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        if (v == null) throw new AssertionError("nothing to click shows " + text + ": " + visibleTexts(a));
        v.performClick();
        settle(2000);
    }

    /**
     * Picks the sub-account at {@code index} of the screen's spinner (0 = "Todas as subcontas"). The spinner starts on
     * the choice of an earlier screen without calling back, so this passes by the first entry on its way.
     */
    public static void chooseSubAccount(Activity a, int index) {
        Spinner accounts = a.findViewById(R.id.spinnerSubAccount);
        accounts.setSelection(0, false);
        settle(500);
        accounts.setSelection(index, false);
        settle(4000);
    }

    /** Home -> new fund list -> search -> the fund's card -> detail, sub-account Conta Principal -> invest -> fund term accepted -> apply screen. */
    private Activity openApply(String fundName) {
        Activity home = LoginHelper.loginAsClient();
        Activity list = start(new Intent(home, FundActivityNew.class));
        list.findViewById(R.id.toolbar_searchview).performClick();
        settle(1000);
        ((SearchView) list.findViewById(R.id.toolbar_funds_searchview)).setQuery(fundName.toLowerCase(), false);
        settle(500);
        clickOn(list, fundName);
        Activity detail = follow(list);
        chooseSubAccount(detail, 1);
        detail.findViewById(R.id.buttonInvest).performClick();
        settle(500);
        Intent termIntent = shadowOf(detail).getNextStartedActivity();
        Activity term = start(termIntent);
        term.findViewById(R.id.buttonAcceptTerm).performClick();
        shadowOf(detail).receiveResult(termIntent, Activity.RESULT_OK, new Intent());
        settle(500);
        Activity apply = follow(detail);
        assertTrue(apply instanceof FundApplyActivity);
        return apply;
    }

    private static String submit(Activity apply, String amountCents, String signature) {
        TextInputLayout value = apply.findViewById(R.id.textInputLayoutValue);
        TextInputLayout sign = apply.findViewById(R.id.textInputLayoutEletronicSignature);
        value.getEditText().setText(amountCents);
        sign.getEditText().setText(signature);
        apply.findViewById(R.id.buttonConfirm).performClick();
        settle(2000);
        CharSequence e = value.getError() != null ? value.getError() : sign.getError();
        return e == null ? null : e.toString();
    }

    @Test
    public void applicationFromTheListIsScheduledAndDebitsTheSubAccount() {
        Activity apply = openApply("Dalnevio Renda Fixa DI");
        assertEquals(null, submit(apply, "250000", "1357"));
        Activity scheduled = follow(apply);
        assertTrue(scheduled instanceof FundScheduledActivity);
        assertTrue(visibleTexts(scheduled).contains("Dalnevio Renda Fixa DI"));
        State.Client c = State.get().client();
        assertEquals("12500.00", c.subAccount(301).balance.toPlainString());
        assertEquals("fund_application", c.operations.get(c.operations.size() - 1).product);
    }

    /** Below the fund's minimum, above the sub-account's balance, a wrong e-signature: each refused, nothing moves. */
    @Test
    public void applicationRulesRefuseWithTheServersMessage() {
        Activity apply = openApply("Dalnevio Renda Fixa DI");
        assertEquals("O valor mínimo de aplicação neste fundo é R$ 1.000,00.", submit(apply, "50000", "1357"));
        assertTrue(submit(apply, "2000000", "1357").startsWith("Saldo insuficiente na subconta"));
        assertEquals("Assinatura eletrônica inválida.", submit(apply, "200000", "1111"));
        assertEquals(null, shadowOf(apply).getNextStartedActivity());
        assertEquals("15000.00", State.get().client().subAccount(301).balance.toPlainString());
    }
}
