package br.com.dalnevio.mobile.financial_relocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDateTime;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.financial_relocation.successful_transfer.SuccessfulTransferActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.ScreenManager;
import stubserver.State;
import stubserver.routes.DepositRoutes;

/** Moving money between two of the client's sub-accounts. */
public class FinancialRelocationTest extends AppTest {

    @Before
    public void weekdayMorning() {
        DepositRoutes.clock = LocalDateTime.of(2026, 12, 9, 10, 0);
    }

    private static void choose(Activity a, int fragment, int position) {
        ((Spinner) ((AppCompatActivity) a).getSupportFragmentManager().findFragmentById(fragment).getView()
                .findViewById(R.id.subaccount_spinner)).setSelection(position);
        settle(300);
    }

    @Test
    public void moneyMovesBetweenTwoSubAccounts() {
        Activity home = LoginHelper.loginAsClient();
        ScreenManager.goToFinancialRelocation(home);
        Activity a = follow(home);
        choose(a, R.id.spinner_from_subaccount, 1);
        choose(a, R.id.spinner_to_subaccount, 1);
        ((EditText) a.findViewById(R.id.edittext_transfer_value)).setText("25000");
        a.findViewById(R.id.button_finish_transfer).performClick();
        settle(2000);

        Activity receipt = follow(a);
        assertTrue("opened " + receipt, receipt instanceof SuccessfulTransferActivity);
        assertEquals("14750.00", State.get().client().subAccount(301).balance.toPlainString());
        assertEquals("3500.50", State.get().client().subAccount(302).balance.toPlainString());
    }
}
