/*
 * Runs withdrawals from the client's checking account against the stub server, where DepositRoutes
 * supplies the clock and records each SMS code by withdrawal id. withdraw walks from the
 * investments home to the form, fills in the amount and signature, and sends it. typeCode then
 * fills the four code digits on the SMS screen and returns the activity that opened next, or null.
 * Balances are read straight from State. Sending the form does not move them; only the right code
 * does. The projected balance screen must then show the remaining amount on each of its three
 * days.
 */
package br.com.dalnevio.mobile.financial_withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.financial_withdrawal.successful.FinancialWithdrawlSuccessfulActivity;
import br.com.dalnevio.mobile.financial_withdrawal.withdrawl.ConfirmSMSFinancialWithdrawalActivity;
import br.com.dalnevio.mobile.financial_withdrawal.withdrawl.FinancialWithdrawalActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.Helper;
import stubserver.State;
import stubserver.routes.DepositRoutes;

/** Withdrawal to the client's bank account: the SMS code the server sent confirms it, another one is refused. */
public class FinancialWithdrawalTest extends AppTest {

    @Before
    public void weekdayMorning() {
        // Each test starts from a fixed weekday at 10:00 on the stub server's clock; one test
        // replaces it with today.
        DepositRoutes.clock = LocalDateTime.of(2026, 12, 9, 10, 0);
    }

    /** Home's "Seus investimentos" -> checking account -> "Retirada": the withdrawal form filled (first sub-account and bank, amount, signature) and sent. */
    private static Activity withdraw(String amount, String signature) {
        Activity home = LoginHelper.loginToMyInvestments();
        tap(home.findViewById(R.id.frameLayoutCheckingAccountMyInvestments));
        Activity account = follow(home);
        tap(account.findViewById(R.id.frameLayoutCheckingAccountRetrieval));
        Activity form = follow(account);
        // The message names the activity that actually opened, to show where the path went astray.
        assertTrue("opened " + form, form instanceof FinancialWithdrawalActivity);
        ((EditText) form.findViewById(R.id.et_amount)).setText(amount);
        ((TextInputLayout) form.findViewById(R.id.til_eletronic_signature)).getEditText().setText(signature);
        // Amounts are typed in the Brazilian format, so "1.000,00" is one thousand.
        tap(form.findViewById(R.id.bt_confirm));
        settle(2000);
        return form;
    }

    private static Activity typeCode(Activity sms, String code) {
        int[] ids = {R.id.tv_code1, R.id.tv_code2, R.id.tv_code3, R.id.tv_code4};
        // The code needs at least four characters, and each goes into its own field: "1234"
        // becomes 1, 2, 3 and 4.
        for (int i = 0; i < 4; i++) ((EditText) sms.findViewById(ids[i])).setText(code.substring(i, i + 1));
        tap(sms.findViewById(R.id.bt_next));
        settle(2000);
        // Null when the tap starts no activity, as happens with a refused code.
        return follow(sms);
    }

    @Test
    public void rightSmsCodeConfirmsAndTheBalanceDrops() {
        Activity sms = follow(withdraw("1.000,00", "1357"));
        assertTrue("opened " + sms, sms instanceof ConfirmSMSFinancialWithdrawalActivity);
        // The screen receives the withdrawal id as an extra, which keys the code the stub server
        // sent; getIntExtra yields 0 if it is absent.
        int id = sms.getIntent().getIntExtra("withdrawalId", 0);
        String sent = DepositRoutes.SMS_CODES.get(id);
        // Sending the form alone leaves sub-account 301 at 15000.00.
        assertEquals("15000.00", State.get().client().subAccount(301).balance.toPlainString());

        // Either value is a four-digit code that differs from the one sent.
        String wrong = sent.equals("1111") ? "2222" : "1111";
        // The wrong code opens nothing and moves no money.
        assertNull(typeCode(sms, wrong));
        assertEquals("15000.00", State.get().client().subAccount(301).balance.toPlainString());

        Activity receipt = typeCode(sms, sent);
        assertTrue("opened " + receipt, receipt instanceof FinancialWithdrawlSuccessfulActivity);
        // 15000.00 less the 1000.00 withdrawn gives 14000.00.
        assertEquals("14000.00", State.get().client().subAccount(301).balance.toPlainString());
    }

    /**
     * "Seus investimentos" -> "Conta Corrente" -> "Retirada", confirmed by SMS, then "Saldo": the withdrawal left the
     * balance once, so today and each projected day show the balance that is left.
     */
    @Test
    public void confirmedWithdrawalCountsOnceInTheProjectedBalance() {
        // the suggested date (today or the next working day) falls within the three projected days
        DepositRoutes.clock = LocalDate.now().atTime(10, 0);
        Activity home = LoginHelper.loginToMyInvestments();
        tap(home.findViewById(R.id.frameLayoutCheckingAccountMyInvestments));
        Activity account = follow(home);
        tap(account.findViewById(R.id.frameLayoutCheckingAccountRetrieval));
        Activity form = follow(account);
        ((EditText) form.findViewById(R.id.et_amount)).setText("1.000,00");
        ((TextInputLayout) form.findViewById(R.id.til_eletronic_signature)).getEditText().setText("1357");
        tap(form.findViewById(R.id.bt_confirm));
        settle(2000);
        Activity sms = follow(form);
        Activity receipt = typeCode(sms, DepositRoutes.SMS_CODES.get(sms.getIntent().getIntExtra("withdrawalId", 0)));
        assertTrue("opened " + receipt, receipt instanceof FinancialWithdrawlSuccessfulActivity);

        // The account screen opened before the withdrawal is reused to reach the balance.
        tap(account.findViewById(R.id.frameLayoutCheckingAccountBalance));
        Activity balance = follow(account);
        RecyclerView days = balance.findViewById(R.id.rv_balance);
        // Polls up to 20 times at 500 ms, ten seconds in all, until the balance list has its
        // adapter.
        for (int i = 0; i < 20 && days.getAdapter() == null; i++) settle(500);
        BigDecimal left = BigDecimal.ZERO;
        // The expected figure is the sum over all sub-accounts after the withdrawal, so a
        // withdrawal counted twice would show less on a day.
        for (State.SubAccount a : State.get().client().subAccounts) left = left.add(a.balance);
        assertEquals(3, days.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            // Scrolling binds the row, since findViewHolderForAdapterPosition gives null for rows
            // not laid out.
            days.scrollToPosition(i);
            settle(300);
            // Each day's value must match the formatted total, so every projected day shows the
            // same remaining balance.
            assertEquals(Helper.moneyFormat(left.toPlainString()),
                    ((TextView) days.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvBalanceValue)).getText().toString());
        }
    }

    @Test
    public void aboveTheBalanceOrWithTheWrongSignatureIsRefused() {
        // 20000.00 is above the 15000.00 the sub-account holds.
        Activity form = withdraw("20.000,00", "1357");
        assertTrue(visibleTexts(form).toString(), visibleTexts(form).contains("Saldo insuficiente para esta retirada."));
        ((TextInputLayout) form.findViewById(R.id.til_eletronic_signature)).getEditText().setText("9999");
        ((EditText) form.findViewById(R.id.et_amount)).setText("100,00");
        tap(form.findViewById(R.id.bt_confirm));
        settle(2000);
        assertTrue(visibleTexts(form).toString(), visibleTexts(form).contains("Assinatura eletrônica inválida."));
        // Neither refusal starts the SMS screen.
        assertNull(follow(form));
    }
}
