/*
 * Drives the fund-position screens from a client's login: openPosition logs in, goes to the "Seus
 * investimentos" tab, taps its funds frame, checks that the next screen is a FundPositionActivity
 * and chooses sub-account index 0 there, and each test starts from that screen. The tests read the
 * visible texts and compare them with the balances the stub server is seeded with, so they change
 * whenever those seeded positions change.
 */
package br.com.dalnevio.mobile.fund_position;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import java.util.List;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.FundApplicationTest;
import br.com.dalnevio.mobile.fund_position.fund_position_detail.FundPositionDetailActivity;
import br.com.dalnevio.mobile.fund_position.fund_position_list.FundPositionActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;

public class FundPositionTest extends AppTest {

    /**
     * Every test relies on this method's fixed choice of index 0 for which positions and balances
     * show.
     */
    private Activity openPosition() {
        Activity home = LoginHelper.loginAsClient();
        LoginHelper.tab(home, "Seus investimentos");
        tap(home.findViewById(R.id.frameLayoutFundInvestmentsMyInvestments));
        Activity position = follow(home);
        assertTrue(position instanceof FundPositionActivity);
        FundApplicationTest.chooseSubAccount(position, 0);
        return position;
    }

    /** Gross balances of the seeded positions, grouped by sub-account and strategy, and their total. */
    @Test
    public void positionShowsTheSeededFundsAndTotals() {
        List<String> texts = visibleTexts(openPosition());
        // The total is the sum of the three fund balances: 5.017,20 + 2.040,00 + 1.435,60 =
        // 8.492,80.
        for (String s : new String[]{"Conta Principal", "Reserva", "Dalnevio Renda Fixa DI", "Dalnevio Ações Brasil",
                "Alfa Multimercado", "R$ 5.017,20", "R$ 2.040,00", "R$ 1.435,60", "R$ 8.492,80", "Renda Fixa"}) {
            assertTrue(s + " in " + texts, texts.contains(s));
        }
    }

    /** A fund's details show its position's gross, IR and net. */
    @Test
    public void detailShowsTheFundsBalanceAndTaxes() {
        Activity position = openPosition();
        clickOn(position, "Detalhes");
        Activity detail = follow(position);
        assertTrue(detail instanceof FundPositionDetailActivity);
        settle(2000);
        List<String> texts = visibleTexts(detail);
        // The net is the gross minus the IR: 5.017,20 − 44,58 = 4.972,62.
        assertTrue(texts.toString(), texts.contains("R$ 5.017,20") && texts.contains("R$ 44,58") && texts.contains("R$ 4.972,62"));
    }

    /** Settings: net values grouped by manager; the list then shows the manager groups and net balances. */
    @Test
    public void settingsShowNetValuesByManager() {
        Activity position = openPosition();
        shadowOf(position).clickMenuItem(R.id.config);
        // The started intent is kept so that the settings screen's result can be delivered back
        // against it.
        Intent settingsIntent = shadowOf(position).getNextStartedActivity();
        Activity settings = start(settingsIntent);
        tap(settings.findViewById(R.id.rb_show_type_of_value_net));
        tap(settings.findViewById(R.id.rb_group_by_manager));
        tap(settings.findViewById(R.id.bt_show_position));
        // Hands the settings screen's result code and data to the position activity; this is how
        // the chosen options reach the list in this test.
        shadowOf(position).receiveResult(settingsIntent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        settle(2000);
        List<String> texts = visibleTexts(position);
        // The manager names confirm the grouping, and "Total líquido:" with the net 4.972,62
        // confirms that net values were chosen.
        assertTrue(texts.toString(), texts.contains("Dalnevio Gestão") && texts.contains("Alfa Investimentos")
                && texts.contains("R$ 4.972,62") && texts.contains("Total líquido:"));
    }
}
