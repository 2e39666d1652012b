package br.com.dalnevio.mobile.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.Dropdown;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.Helper;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import stubserver.State;

public class CheckingAccountTest extends AppTest {

    /** Home's "Seus investimentos" -> checking account -> a tile. */
    private static Activity open(int tile) {
        // Two hops: home to the account screen, then the account screen to the chosen tile's
        // screen.
        Activity home = LoginHelper.loginToMyInvestments();
        tap(home.findViewById(R.id.frameLayoutCheckingAccountMyInvestments));
        Activity account = follow(home);
        tap(account.findViewById(tile));
        return follow(account);
    }

    private static void choose(Activity statement, String subAccount) {
        Dropdown.choose(statement.findViewById(R.id.spinnerSubAccount), subAccount);
    }

    /** The last 30 days of the chosen sub-account: the reserve's two movements, none for the main account, none for "all". */
    @Test
    public void statementShowsTheChosenSubAccountsLines() {
        Activity statement = open(R.id.frameLayoutCheckingAccountStatement);
        RecyclerView lines = statement.findViewById(R.id.listViewStatement);
        // The sub-account is chosen by its label, which must match the spinner text exactly.
        choose(statement, "Reserva");
        // initial balance, the two movements, final balance
        assertEquals(4, lines.getAdapter().getItemCount());
        // The failure message prints every visible text, to show what appeared instead.
        assertTrue(visibleTexts(statement).toString(), visibleTexts(statement).contains("TED recebida"));
        choose(statement, "Conta Principal");
        assertEquals(0, lines.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, statement.findViewById(R.id.empty_list).getVisibility());
        // The "all" option yields no lines, just as the main account does.
        choose(statement, "Todas as subcontas");
        assertEquals(0, lines.getAdapter().getItemCount());
        // Going back to Reserva checks that the list refills after being emptied, not only on the
        // first choice.
        choose(statement, "Reserva");
        assertEquals(4, lines.getAdapter().getItemCount());
    }

    /** Home's "Seus investimentos" -> checking account -> balance: today and two projected days, totals from the state. */
    @Test
    public void balanceShowsTheClientsProjectedDaysAndTotal() {
        Activity balance = open(R.id.frameLayoutCheckingAccountBalance);
        RecyclerView rv = balance.findViewById(R.id.rv_balance);
        // The adapter is only present once the data arrives. This waits at most 20 rounds of
        // settle(500); a still-null adapter then fails with a NullPointerException.
        for (int i = 0; i < 20 && rv.getAdapter() == null; i++) settle(500);
        assertEquals(3, rv.getAdapter().getItemCount());
        // the sub-account the screen opened on ("Todas" = id 0: all of them)
        int shown = ((UserVirtualAccount) ((Spinner) balance.findViewById(R.id.spinnerSubAccount)).getSelectedItem()).id;
        BigDecimal total = BigDecimal.ZERO;
        // The expected total is recomputed from the stub state. Id 0 sums every sub-account, and
        // any other id sums only its own.
        for (State.SubAccount a : State.get().client().subAccounts) if (shown == 0 || a.id == shown) total = total.add(a.balance);
        // Compared as formatted text, so the expected value goes through the same
        // Helper.moneyFormat.
        assertEquals(Helper.moneyFormat(total.toPlainString()), ((TextView) balance.findViewById(R.id.tvBalanceManager)).getText().toString());
        // the date picker starts at the client's approval (approved_on read as "yyyy-MM-dd'T'HH:mm:ss")
        tap(balance.findViewById(R.id.tv_selected_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // getMinDate is in epoch milliseconds. Formatting it in the default time zone gives the
        // calendar day.
        assertEquals("10/03/2020", new SimpleDateFormat("dd/MM/yyyy").format(new Date(picker.getDatePicker().getMinDate())));
    }
}
