/*
 * Exercises the partial fund rescue against the stub server: openRescue reaches the rescue screen
 * for one fund through the drawer, confirm types an amount and a signature and returns the field
 * error that appears, and position reads the server-side quotas from FundPositionRoutes.POSITIONS.
 * The success test checks the receipt screen, the operation recorded for the client and the
 * reduced quotas. The refusal test checks each server message in turn and then that none of the
 * refused requests changed the quotas.
 */
package br.com.dalnevio.mobile.fund_rescue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.FundApplicationTest;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import stubserver.State;
import stubserver.routes.FundPositionRoutes;

public class FundRescueTest extends AppTest {

    /** Home -> "Resgatar fundos" list of Conta Principal -> the fund -> rescue screen. */
    private Activity openRescue(String fundName) {
        Activity home = LoginHelper.loginAsClient();
        // the drawer's "Resgatar"
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.drawerFundRescue, 0);
        Activity list = follow(home);
        FundApplicationTest.chooseSubAccount(list, 1);
        clickOn(list, fundName);
        Activity rescue = follow(list);
        assertTrue(rescue instanceof FundRescueActivity);
        return rescue;
    }

    /** Partial rescue of the typed amount (cents) with the signature; the error shown, or null. */
    private static String confirm(Activity rescue, String cents, String signature) {
        tap(rescue.findViewById(R.id.bt_rescue_partial));
        TextInputLayout amount = rescue.findViewById(R.id.til_gross_amount);
        TextInputLayout sign = rescue.findViewById(R.id.til_eletronic_signature);
        // The amount is typed in cents: "100000" is R$ 1.000,00.
        amount.getEditText().setText(cents);
        sign.getEditText().setText(signature);
        tap(rescue.findViewById(R.id.bt_confirm));
        settle(2000);
        // The amount field's error wins; the signature's error is read only when the amount has
        // none, so each call reports a single message.
        CharSequence e = amount.getError() != null ? amount.getError() : sign.getError();
        return e == null ? null : e.toString();
    }

    /**
     * Looks up the stub's position for a sub-account and fund pair, returning null when none
     * matches, so a caller reading its quotas would then fail with NullPointerException.
     */
    private static FundPositionRoutes.Position position(int subAccount, int fund) {
        for (FundPositionRoutes.Position p : FundPositionRoutes.POSITIONS) {
            if (p.subAccountId == subAccount && p.fund == fund) return p;
        }
        return null;
    }

    @Test
    public void partialRescueIsScheduled() {
        Activity rescue = openRescue("Dalnevio Renda Fixa DI");
        assertNull(confirm(rescue, "100000", "1357"));
        Activity receipt = follow(rescue);
        assertTrue(receipt instanceof FundRescueScheduledActivity);
        assertTrue(visibleTexts(receipt).contains("Dalnevio Renda Fixa DI"));
        assertTrue(visibleTexts(receipt).contains("R$ 1.000,00"));
        // The client's latest operation must be the rescue; the quota check below holds because
        // 1.000,00 / 1.2543 ≈ 797.257434 quotas, leaving 4000 − 797.257434 = 3202.742566.
        assertEquals("fund_retrieval", State.get().client().operations.get(State.get().client().operations.size() - 1).product);
        // 1,000.00 of 5,017.20 at 1.2543 a quota
        assertEquals("3202.742566", position(301, 801).quotas.toPlainString());
    }

    /** Above the position, below the fund's minimum, leaving less than the minimum balance, wrong signature. */
    @Test
    public void rescueRulesRefuseWithTheServersMessage() {
        Activity rescue = openRescue("Dalnevio Renda Fixa DI");
        // 900000 cents is R$ 9.000,00, above the 5.017,20 gross.
        assertEquals("O valor pedido é maior que o saldo bruto no fundo (R$ 5.017,20).", confirm(rescue, "900000", "1357"));
        // 5000 cents is R$ 50,00, under the R$ 100,00 minimum.
        assertEquals("O valor mínimo de resgate é R$ 100,00.", confirm(rescue, "5000", "1357"));
        // 500000 cents is R$ 5.000,00, which would leave 17,20 of the 5.017,20, under the R$
        // 100,00 minimum balance.
        assertTrue(confirm(rescue, "500000", "1357").startsWith("O saldo restante precisa ser de no mínimo R$ 100,00"));
        // The amount is valid here, so only the signature can be refused.
        assertEquals("Assinatura eletrônica inválida.", confirm(rescue, "100000", "2468"));
        // 4000 quotas at 1.2543 give the 5.017,20 gross; the count is unchanged after the four
        // refusals.
        assertEquals("4000.000000", position(301, 801).quotas.toPlainString());
    }
}
