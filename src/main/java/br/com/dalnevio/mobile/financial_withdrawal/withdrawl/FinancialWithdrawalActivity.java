/*
 * Collects a withdrawal request into FinancialWithdrawalPresenterImpl and shows the errors and
 * results it gets back. onCreate wires the two spinners, the total-balance checkbox, a read-only
 * date field and the signature fragment to this activity. It creates the presenter with the
 * preselected sub-account id from the intent and calls load last. build fills the spinners and
 * suggests a date. Spinner picks, the checkbox and the date picker keep the presenter's selection
 * current, and the signature confirm button pushes the amount and signature before asking the
 * presenter to confirm. The set*Error methods and the alert dialogs are how problems reach the
 * screen.
 */
package br.com.dalnevio.mobile.financial_withdrawal.withdrawl;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.calendar.model.CalendarModelRest;
import br.com.dalnevio.mobile.databinding.ActivityFinancialWithdrawBinding;
import br.com.dalnevio.mobile.financial.model.FinancialTimeLimitModelRest;
import br.com.dalnevio.mobile.financial_withdrawal.FinancialWithdrawalGA;
import br.com.dalnevio.mobile.financial_withdrawal.MyOnDateSetListener;
import br.com.dalnevio.mobile.util.EletronicSignatureFragment;
import br.com.dalnevio.mobile.registry.model.UserBankAccount;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Withdrawal to a bank account: sub-account, bank account, amount (or the whole balance), date
 * and electronic signature. The presenter sends it; individuals then confirm an SMS code.
 */
public class FinancialWithdrawalActivity extends BaseActivity implements WithdrawlContract.View, AdapterView.OnItemSelectedListener,
        CompoundButton.OnCheckedChangeListener, MyOnDateSetListener.OnDateSetListener {
    /**
     * Intent extra keys: the sub-account to preselect and the screen that opened this one.
     */
    public static final String USER_VIRTUAL_ACCOUNT_ID = "USER_VIRTUAL_ACCOUNT_ID";
    public static final String CALLING_SOURCE = "CALLING_SOURCE";

    private ActivityFinancialWithdrawBinding binding;
    private FinancialWithdrawalPresenterImpl presenter;
    private EletronicSignatureFragment eletronicSignatureFragment;
    private Spinner spSubAccount;
    private Spinner spBank;
    private CalendarModelRest calendar;
    private ScreenManager.FinancialWithdrawalCallingSource callingSource;
    /**
     * Dates use year-month-day when they go to the presenter, when parse reads them and when
     * callGA compares them; the field shows day/month/year instead.
     */
    private final SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFinancialWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setTitle(R.string.financial_withdrawal_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This is null when the intent lacks the extra, and callGA then reports it as the text
        // "null".
        callingSource = (ScreenManager.FinancialWithdrawalCallingSource) getIntent().getSerializableExtra(CALLING_SOURCE);

        spSubAccount = findViewById(R.id.sp_withdrawal_subaccount);
        spBank = findViewById(R.id.sp_withdrawal_bank);
        // Both spinners share one listener, and onItemSelected tells them apart by the parent
        // view.
        spSubAccount.setOnItemSelectedListener(this);
        spBank.setOnItemSelectedListener(this);
        binding.cbTotalWithdrawl.setOnCheckedChangeListener(this);
        // The field is not focusable, so it is never typed into and a tap only opens the picker.
        binding.tilSelectedDate.getEditText().setFocusable(false);
        binding.tilSelectedDate.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePicker();
            }
        });

        presenter = new FinancialWithdrawalPresenterImpl(this);
        // This is 0 when the extra is missing; build preselects the sub-account whose id matches
        // the value.
        int initial = getIntent().getIntExtra(USER_VIRTUAL_ACCOUNT_ID, 0);
        presenter.setInitialUserVirtualAccountId(initial);

        eletronicSignatureFragment = (EletronicSignatureFragment) getSupportFragmentManager().findFragmentById(R.id.eletronicSignatureFragment);
        eletronicSignatureFragment.build(getString(R.string.financial_withdrawal_confirm), ColorHelper.getColorPrimary(this), new EletronicSignatureFragment.EletronicSignatureCallback() {
            @Override
            public void onEletronicSignatureTextChanged() { }

            @Override
            public void onEletronicSignatureTextChangedHideKeyboard() { }

            @Override
            public void onConfirmButton() {
                // Amount and signature are pushed right before confirmFinancialWithdrawl, so it
                // sees the values on screen at the tap; a null amount means nothing valid was
                // typed.
                presenter.setSelectedAmount(typedAmount());
                presenter.setSelectedSignature(eletronicSignatureFragment.getEletronicPassowrd());
                presenter.confirmFinancialWithdrawl();
            }

            @Override
            public void onForgotElectronicPasswordOnClick() {
                ScreenManager.goToForgotEletronicSignature(FinancialWithdrawalActivity.this);
            }
        });
        // This is called last, once the listeners, the initial id and the signature fragment
        // exist, because build relies on the spinners and the presenter.
        presenter.load();
    }

    /** "1.234,56" (or "R$ 1.234,56") as 1234.56; null when nothing valid was typed. */
    private BigDecimal typedAmount() {
        // Dots are removed before the comma becomes the decimal point. The other order would turn
        // "1.234,56" into "1.234.56" and then "123456". Empty or non-numeric text makes BigDecimal
        // throw, which yields null.
        String text = binding.etAmount.getText().toString().replace("R$", "").replace(".", "").replace(",", ".").trim();
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void build(ArrayList<UserBankAccount> userBankAccounts, CalendarModelRest calendarModelRest, FinancialTimeLimitModelRest financialTimeLimitModelRest, ArrayList<UserVirtualAccount> userVirtualAccounts) {
        // Kept for openDatePicker, which does nothing until this is non-null.
        this.calendar = calendarModelRest;
        ArrayList<UserVirtualAccount> accounts = userVirtualAccounts != null ? userVirtualAccounts : new ArrayList<UserVirtualAccount>();
        spSubAccount.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, accounts));
        // Each matching id calls setSelection, so the last match wins; with no match the spinner
        // stays on its first item.
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).id == presenter.getInitialUserVirtualAccountId()) spSubAccount.setSelection(i);
        }
        ArrayList<String> banks = new ArrayList<>();
        if (userBankAccounts != null) {
            for (UserBankAccount bank : userBankAccounts) {
                // There is one label per account in the same order, so a spinner position indexes
                // userBankAccounts directly. The id is shown when bank_object is missing.
                banks.add(bank.bank_object != null ? bank.bank_object.name : String.valueOf(bank.id));
            }
        }
        // The full list rides on the spinner's tag, and onItemSelected uses it to map a position
        // back to the account.
        spBank.setTag(userBankAccounts);
        spBank.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, banks));
        // Without a time limit, both disclaimers are left unchanged.
        if (financialTimeLimitModelRest != null && financialTimeLimitModelRest.time_limit != null) {
            binding.tvDisclaimerUntilTime.setText(getString(R.string.financial_withdrawal_until_time, financialTimeLimitModelRest.time_limit));
            binding.tvDisclaimerAfterTime.setText(getString(R.string.financial_withdrawal_after_time, financialTimeLimitModelRest.time_limit));
        }
        if (calendarModelRest != null) {
            // The suggestion comes from the calendar's bounds, its invalid dates and today. A
            // non-null result goes through onDateSet just as a picked day would: it sets the
            // presenter's date and the field and clears any error.
            Date suggestion = FinancialWithdrawalPresenterImpl.getSuggestionDate(calendarModelRest.initial_date, calendarModelRest.final_date,
                    calendarModelRest.invalid_dates != null ? calendarModelRest.invalid_dates : new ArrayList<String>(), new Date(), "yyyy-MM-dd");
            if (suggestion != null) onDateSet(suggestion);
        }
    }

    /**
     * Any failure, whether a malformed string or a null one, gives null instead of an exception.
     */
    private Date parse(String date) {
        try {
            return apiFormat.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    private void openDatePicker() {
        if (calendar == null) return;
        Calendar now = Calendar.getInstance();
        // The picker opens on the day already selected, or on today if there is none.
        if (presenter.getSelectedDate() != null) now.setTime(parse(presenter.getSelectedDate()));
        // Calendar months are 0-based, as DatePickerDialog expects, so no adjustment is needed.
        // MyOnDateSetListener receives the bounds, the invalid dates and this activity, whose
        // onDateSet and invalid-date callbacks handle the outcome.
        new DatePickerDialog(this, new MyOnDateSetListener(parse(calendar.initial_date), parse(calendar.final_date),
                calendar.invalid_dates != null ? calendar.invalid_dates : new ArrayList<String>(), this),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onDateSet(Date date) {
        // The presenter keeps the API form while the field shows day/month/year. Clearing the
        // error here undoes the message from an earlier invalid pick.
        presenter.setSelectedDate(apiFormat.format(date));
        binding.tilSelectedDate.getEditText().setText(new SimpleDateFormat("dd/MM/yyyy").format(date));
        setScheduledToError(null);
    }

    /**
     * The three invalid-date callbacks only show the error; the presenter keeps its previously
     * selected date.
     */
    @Override
    public void onMinDateInvalid() {
        setScheduledToError(getString(R.string.financial_withdrawal_invalid_date));
    }

    @Override
    public void onMaxDateInvalid() {
        setScheduledToError(getString(R.string.financial_withdrawal_invalid_date));
    }

    @Override
    public void onInvalidDate(Date date) {
        setScheduledToError(getString(R.string.financial_withdrawal_invalid_date));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent == spSubAccount) {
            UserVirtualAccount account = (UserVirtualAccount) parent.getItemAtPosition(position);
            presenter.setSelectedUserVirtualAccount(account);
            binding.tvContentBalance.setText(Helper.moneyFormat(account.balance));
            // Visibility comes from the presenter for the newly selected account.
            binding.cbTotalWithdrawl.setVisibility(presenter.checkboxTotalRetrievalVisibility() ? View.VISIBLE : View.GONE);
            // If the box was checked, unchecking it fires onCheckedChanged, which unlocks the
            // amount field, so a total withdrawal is not left selected after switching
            // sub-accounts.
            binding.cbTotalWithdrawl.setChecked(false);
        } else {
            // Any parent other than spSubAccount is spBank. The list stored on its tag in build
            // uses the same positions as the labels.
            UserBankAccount bank = ((ArrayList<UserBankAccount>) spBank.getTag()).get(position);
            presenter.setSelectedUserBankAccount(bank);
            binding.tvSelectedBank.setText(bank.bank_object != null ? bank.bank_object.name : "");
            binding.tvSelectedBankAgency.setText(String.valueOf(bank.agency));
            binding.tvSelectedBankAccount.setText(String.format("%s-%s", bank.number, bank.digit));
            binding.tvSelectedBankType.setText(bank.account_type_label);
            // The joint-account flag is shown as the literal labels "Sim" or "Não".
            binding.tvSelectedBankJoint.setText(bank.is_joint_account ? "Sim" : "Não");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        UserVirtualAccount account = presenter.getSelectedUserVirtualAccount();
        // Checking locks the field and fills it with the balance minus the currency sign, a form
        // typedAmount can parse back. Unchecking only unlocks the field and leaves the text. With
        // no sub-account selected, only the lock changes.
        binding.etAmount.setEnabled(!isChecked);
        if (isChecked && account != null) {
            binding.etAmount.setText(Helper.moneyFormat(account.balance).replace("R$", "").trim());
        }
    }

    @Override
    public void showLoading() {
        showLoader();
    }

    @Override
    public void hideLoading() {
        hideLoader();
    }

    @Override
    public void onError(String error) {
        AlertHelper.AlertError(this, error, null);
    }

    /**
     * Each set*Error method takes null to clear the message on its own field.
     */
    public void setSubAccountError(String error) {
        binding.tilSubaccountFragment.setError(error);
    }

    public void setBankError(String error) {
        binding.tvTitleSelectBank.setError(error);
    }

    public void setEletronicSignatureError(String error) {
        eletronicSignatureFragment.setError(error);
    }

    public void setAmountError(String error) {
        binding.tilAmount.setError(error);
    }

    public void setScheduledToError(String error) {
        binding.tilSelectedDate.setError(error);
    }

    public void setCellPhoneError(String error) {
        // The error is shown as an alert dialog, so a null, which would clear an inline error, is
        // ignored.
        if (error != null) onError(error);
    }

    public void showBlockedAlert(String message) {
        AlertHelper.AlertError(this, message, null);
    }

    public void callGA(String amount, String bankName, String selectedDate) {
        // A withdrawal counts as scheduled only when a date is selected and it differs from today
        // in API form. The checkbox state reports whether the whole balance is being withdrawn.
        FinancialWithdrawalGA.clickCompleteWithdrawal(amount, bankName, selectedDate != null && !selectedDate.equals(apiFormat.format(new Date())),
                String.valueOf(callingSource), binding.cbTotalWithdrawl.isChecked());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The presenter is notified before the activity's own teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }
}
