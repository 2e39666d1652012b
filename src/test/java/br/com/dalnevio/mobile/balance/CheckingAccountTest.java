package br.com.dalnevio.mobile.balance;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;



import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.CheckingAccountActivity;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.Helper;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import stubserver.State;

public class CheckingAccountTest extends AppTest {

    /** Home -> checking account -> a tile. */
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


    /** The last 30 days: the reserve's movements between its balances; the main account moved nothing. */
    @Test
    public void statementListsThePeriodsMovementsOrTheEmptyState() {
        Activity statement = open(R.id.frameLayoutCheckingAccountStatement);
        selectSubAccount(statement, 301);
        assertEquals(View.VISIBLE, statement.findViewById(R.id.empty_list).getVisibility());
        selectSubAccount(statement, 302);
        RecyclerView lines = statement.findViewById(R.id.listViewStatement);
        for (int i = 0; i < 20 && lines.getAdapter().getItemCount() == 0; i++) settle(500);
        // initial balance, the two movements, final balance
        assertEquals(4, lines.getAdapter().getItemCount());
        assertEquals(View.GONE, statement.findViewById(R.id.empty_list).getVisibility());
    }

    /** Home's "Seus investimentos" -> checking account -> balance: today and two projected days, totals from the state. */
    @Test
    public void balanceShowsTheClientsProjectedDaysAndTotal() {
        Activity home = LoginHelper.loginToMyInvestments();
        home.findViewById(R.id.frameLayoutCheckingAccountMyInvestments).performClick();
        Activity account = follow(home);
        account.findViewById(R.id.frameLayoutCheckingAccountBalance).performClick();
        Activity balance = follow(account);
        RecyclerView rv = balance.findViewById(R.id.rv_balance);
        for (int i = 0; i < 20 && rv.getAdapter() == null; i++) settle(500);
        assertEquals(3, rv.getAdapter().getItemCount());
        // the sub-account the screen opened on ("Todas" = id 0: all of them)
        int shown = ((UserVirtualAccount) ((Spinner) balance.findViewById(R.id.spinnerSubAccount)).getSelectedItem()).id;
        BigDecimal total = BigDecimal.ZERO;
        for (State.SubAccount a : State.get().client().subAccounts) if (shown == 0 || a.id == shown) total = total.add(a.balance);
        assertEquals(Helper.moneyFormat(total.toPlainString()), ((TextView) balance.findViewById(R.id.tvBalanceManager)).getText().toString());
        // the date picker starts at the client's approval (approved_on read as "yyyy-MM-dd'T'HH:mm:ss")
        tap(balance.findViewById(R.id.tv_selected_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals("10/03/2020", new SimpleDateFormat("dd/MM/yyyy").format(new Date(picker.getDatePicker().getMinDate())));
    }
}
