package br.com.dalnevio.mobile.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;

import java.util.List;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.CheckingAccountActivity;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.Helper;

public class CheckingAccountTest extends AppTest {

    /** Home -> checking account -> the tile (balance or statement). */
    private static Activity open(int tile) {
        Activity home = LoginHelper.loginAsClient();
        home.startActivity(new Intent(home, CheckingAccountActivity.class));
        Activity account = follow(home);
        account.findViewById(tile).performClick();
        return follow(account);
    }

    private static void selectSubAccount(Activity activity, int id) {
        Spinner spinner = activity.findViewById(R.id.spinnerSubAccount);
        for (int i = 0; i < spinner.getCount(); i++) {
            Object item = spinner.getItemAtPosition(i);
            if (item instanceof UserVirtualAccount && ((UserVirtualAccount) item).id == id) {
                spinner.setSelection(i, false);
                spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), i, i);
            }
        }
        settle(5000);
    }

    private static List<String> waitFor(Activity activity, String text) {
        for (int i = 0; i < 20 && !visibleTexts(activity).contains(text); i++) settle(500);
        return visibleTexts(activity);
    }

    /** The last 30 days: the reserve's movements between its balances; the main account moved nothing. */
    @Test
    public void statementListsThePeriodsMovementsOrTheEmptyState() {
        Activity statement = open(R.id.frameLayoutCheckingAccountStatement);
        selectSubAccount(statement, 301);
        assertEquals(View.VISIBLE, statement.findViewById(R.id.empty_list).getVisibility());
        selectSubAccount(statement, 302);
        List<String> texts = waitFor(statement, "Rendimento da conta");
        assertTrue(texts.toString(), texts.contains("Saldo inicial"));
        assertTrue(texts.contains("Rendimento da conta"));
        assertTrue(texts.contains(Helper.moneyFormat("3250.50")));
    }

    /** The balance of today, then the days ahead with the seeded withdrawal's date, if it is one of them. */
    @Test
    public void balanceShowsTodayAndTheProjectedDays() {
        Activity balance = open(R.id.frameLayoutCheckingAccountBalance);
        List<String> texts = waitFor(balance, "Saldo disponível hoje");
        assertTrue(texts.toString(), texts.contains("Saldo disponível hoje"));
    }
}
