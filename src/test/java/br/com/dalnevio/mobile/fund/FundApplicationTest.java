package br.com.dalnevio.mobile.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import java.util.List;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.FundApplyActivity;
import br.com.dalnevio.mobile.activities.FundFilterActivity;
import br.com.dalnevio.mobile.activities.FundScheduledActivity;
import br.com.dalnevio.mobile.bond.BondPurchaseTest;
import br.com.dalnevio.mobile.fund.ui.activity.FundActivity;
import br.com.dalnevio.mobile.fund.ui.activity.FundActivityNew;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import stubserver.State;

public class FundApplicationTest extends AppTest {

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

    /** Home -> "Invista agora" -> "Fundos": the new fund list. */
    public static Activity fundList(Activity home) {
        Activity list = BondPurchaseTest.investNow(home, "Fundos");
        assertTrue(list instanceof FundActivityNew);
        return list;
    }

    /** Home -> new fund list -> search -> the fund's card -> detail, sub-account Conta Principal -> invest -> fund term accepted -> apply screen. */
    private Activity openApply(String fundName) {
        Activity home = LoginHelper.loginAsClient();
        Activity list = fundList(home);
        tap(list.findViewById(R.id.toolbar_searchview));
        settle(1000);
        ((SearchView) list.findViewById(R.id.toolbar_funds_searchview)).setQuery(fundName.toLowerCase(), false);
        settle(500);
        clickOn(list, fundName);
        Activity detail = follow(list);
        chooseSubAccount(detail, 1);
        tap(detail.findViewById(R.id.buttonInvest));
        settle(500);
        Intent termIntent = shadowOf(detail).getNextStartedActivity();
        Activity term = start(termIntent);
        tap(term.findViewById(R.id.buttonAcceptTerm));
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
        tap(apply.findViewById(R.id.buttonConfirm));
        settle(2000);
        CharSequence e = value.getError() != null ? value.getError() : sign.getError();
        return e == null ? null : e.toString();
    }

    /** Then "Nova aplicação" opens the fund list again. */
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
        // "Nova aplicação": the fund list (legacy screen) opens on its list, variable-income funds chosen
        tap(scheduled.findViewById(R.id.bt_new_application));
        Activity list = follow(scheduled);
        assertTrue(list instanceof FundActivity);
        settle(2000);
        List<String> texts = visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("LISTA DE FUNDOS") && texts.contains("Dalnevio Ações Brasil"));
    }

    /** Below the fund's minimum, above the sub-account's balance, a wrong e-signature: each refused, nothing moves. */
    @Test
    public void applicationRulesRefuseWithTheServersMessage() {
        Activity apply = openApply("Dalnevio Renda Fixa DI");
        // the client holds the fund in Conta Principal: the subsequent minimum applies
        assertEquals("O valor mínimo de aplicação adicional neste fundo é R$ 100,00.", submit(apply, "5000", "1357"));
        assertTrue(submit(apply, "2000000", "1357").startsWith("Saldo insuficiente na subconta"));
        assertEquals("Assinatura eletrônica inválida.", submit(apply, "200000", "1111"));
        assertEquals(null, shadowOf(apply).getNextStartedActivity());
        assertEquals("15000.00", State.get().client().subAccount(301).balance.toPlainString());
    }

    /** From the list that "Nova aplicação" opens: its filters, a manager unticked, then "Limpar": every manager shows ticked again. */
    @Test
    public void cleanTicksTheUntickedManagerAgain() {
        Activity apply = openApply("Dalnevio Renda Fixa DI");
        assertEquals(null, submit(apply, "250000", "1357"));
        Activity scheduled = follow(apply);
        tap(scheduled.findViewById(R.id.bt_new_application));
        Activity list = follow(scheduled);
        settle(2000);
        shadowOf(list).clickMenuItem(R.id.filters);
        Activity filter = follow(list);
        assertTrue(filter instanceof FundFilterActivity);
        View managers = filter.findViewById(R.id.recyclerViewCheckBox);
        if (!managers.isShown()) tap(filter.findViewById(R.id.relativeLayoutCheckBoxFilter));
        settle(500);
        clickOn(filter, "ALFA INVESTIMENTOS");
        CheckBox alfa = ((View) withText(managers, "ALFA INVESTIMENTOS").getParent()).findViewById(R.id.checkbox);
        assertFalse(alfa.isChecked());
        shadowOf(filter).clickMenuItem(R.id.clean);
        settle(500);
        alfa = ((View) withText(managers, "ALFA INVESTIMENTOS").getParent()).findViewById(R.id.checkbox);
        assertTrue("ALFA INVESTIMENTOS shows ticked after Limpar", alfa.isChecked());
        assertFalse("Todos is dimmed with every manager ticked", filter.findViewById(R.id.buttonSelectAll).isEnabled());
    }
}
