/*
 * Holds the state of the withdrawal screen between FinancialWithdrawalActivity and
 * FinancialWithdrawalInteractorImpl. load asks the interactor for accounts, calendar and limits.
 * The interactor calls build with them, and build keeps them and forwards them to the view. The
 * setters hold the user's current picks of sub-account, bank account, date, amount and signature.
 * confirmFinancialWithdrawl checks those picks and submits them. The interactor then calls back
 * buildConfirmFinancialWithDrawl on success or confirmFinancialWithDrawlLoadError on a validation
 * error. Load errors show an alert whose button reloads through the interactor.
 */
package br.com.dalnevio.mobile.financial_withdrawal.withdrawl;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.calendar.model.CalendarModelRest;
import br.com.dalnevio.mobile.financial.model.FinancialTimeLimitModelRest;
import br.com.dalnevio.mobile.financial.model.FinancialWithdrawlModelRest;
import br.com.dalnevio.mobile.registry.model.UserBankAccount;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class FinancialWithdrawalPresenterImpl extends BasePresenter implements WithdrawlContract.Presenter {

    /**
     * Read once from the Globals cache at construction; load, the retry buttons and
     * buildConfirmFinancialWithDrawl all use this copy.
     */
    private final UserProfile userProfile;
    /**
     * Public because the interactor passes it to ScreenManager in sendSMS.
     */
    public final FinancialWithdrawalActivity view;
    private final FinancialWithdrawalInteractorImpl interactor;
    /**
     * Copies of the last loaded data, replaced on every build.
     */
    private ArrayList<UserBankAccount> userBankAccounts;
    private CalendarModelRest calendarModelRest;
    private FinancialTimeLimitModelRest financialTimeLimitModelRest;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;
    private String selectedSignature;

    /**
     * The user's current picks, read when confirming; they stay null, or 0 for the id, until the
     * view sets them.
     */
    private UserBankAccount selectedUserBankAccount;
    private UserVirtualAccount selectedUserVirtualAccount;
    private String selectedDate;
    private BigDecimal selectedAmount;
    private int initialUserVirtualAccountId;

    public FinancialWithdrawalPresenterImpl(FinancialWithdrawalActivity view) {

        super(view);
        this.view = view;
        this.userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        this.interactor = new FinancialWithdrawalInteractorImpl(this);

    }

    @Override
    public void onDestroy() {

        this.interactor.onDestroy();

    }

    @Override
    public void load() {

        this.interactor.load(userProfile.id);

    }

    public void loadNetworkError(Throwable e) {

        AlertHelper.AlertNetworkError(this.view, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                // Retry repeats the full four-request load for the same profile.
                FinancialWithdrawalPresenterImpl.this.interactor.load(FinancialWithdrawalPresenterImpl.this.userProfile.id);
            }
        });

    }

    public void loadError(Throwable e) {

        AlertHelper.AlertError(this.view, this.view.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                FinancialWithdrawalPresenterImpl.this.interactor.load(FinancialWithdrawalPresenterImpl.this.userProfile.id);
            }
        });

    }

    @Override
    public void build(ArrayList<UserBankAccount> userBankAccounts, CalendarModelRest calendarModelRest, FinancialTimeLimitModelRest financialTimeLimitModelRest, ArrayList<UserVirtualAccount>  userVirtualAccounts) {
        this.userBankAccounts = userBankAccounts;
        this.calendarModelRest = calendarModelRest;
        this.financialTimeLimitModelRest = financialTimeLimitModelRest;
        this.userVirtualAccounts = userVirtualAccounts;
        this.view.build(userBankAccounts, calendarModelRest, financialTimeLimitModelRest, userVirtualAccounts);
    }

    @Override
    public void setInitialUserVirtualAccountId(int initialUserVirtualAccountId) {
        this.initialUserVirtualAccountId = initialUserVirtualAccountId;
    }

    @Override
    public Integer getInitialUserVirtualAccountId() {
        return this.initialUserVirtualAccountId;
    }

    // The "withdraw total" option is shown only for a sub-account with a positive balance
    @Override
    public boolean checkboxTotalRetrievalVisibility() {

        try {
            // A balance of "0.00" or text that is not a number hides the option; "10.5" shows it.
            return selectedUserVirtualAccount != null
                    && selectedUserVirtualAccount.balance != null
                    && Double.parseDouble(selectedUserVirtualAccount.balance) > 0;
        } catch(NumberFormatException e) {
            return false;
        }

    }

    /**
     * Walks forward one day at a time from inputDate, for at most 1000 days, and returns the first
     * day strictly after minDateStr and strictly before maxDateStr that is not in calendarBlocked.
     * For example, with min at day D, max at D+3 and D+1 blocked, the result is D+2. Returns null
     * if no day qualifies or a date fails to parse.
     */
    public static Date getSuggestionDate(String minDateStr, String maxDateStr, ArrayList<String> calendarBlocked, Date inputDate, String inputDateFormat) {

        // This text is parsed as yyyy-MM-dd below and also used for the first blocked-day check,
        // so inputDateFormat must produce yyyy-MM-dd text for both to work.
        String todayStr = new SimpleDateFormat(inputDateFormat).format(inputDate);

        try{
            Calendar minDate = Calendar.getInstance();
            minDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(minDateStr));

            Calendar maxDate = Calendar.getInstance();
            maxDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(maxDateStr));

            Calendar calendar = Calendar.getInstance();
            // Parsing the day text drops the time of day, so all comparisons are between
            // midnights.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(todayStr));

            int i = 0;

            while (i < 1000) {

                if(calendar.getTime().after(minDate.getTime()) && calendar.getTime().before(maxDate.getTime()) && !calendarBlocked.contains(todayStr)) {
                    return calendar.getTime();
                }

                calendar.add(Calendar.DATE, 1);
                // Keeps the blocked-list key in step with the day just advanced to.
                todayStr = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

                i++;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;

    }

    public void setSelectedDate(String selectedDate) {

        this.selectedDate = selectedDate;

    }

    public String getSelectedDate() {

        return this.selectedDate;

    }

    /**
     * Year of the selected yyyy-MM-dd date, or 0 when it cannot be parsed.
     */
    public int getLastSelectedYear() {

        String year = "0";
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(getSelectedDate());
            year = new SimpleDateFormat("yyyy").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return Integer.parseInt(year);
    }

    /**
     * Month as 1 to 12 taken from MM, not java.util.Calendar's zero-based month; 0 when the date
     * cannot be parsed.
     */
    public int getLastSelectedMonth() {

        String month = "0";
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(getSelectedDate());
            month = new SimpleDateFormat("MM").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return Integer.parseInt(month);
    }

    /**
     * Day of month of the selected date, or 0 when it cannot be parsed.
     */
    public int getLastSelectedDay() {

        String day = "0";
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(getSelectedDate());
            day = new SimpleDateFormat("dd").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return Integer.parseInt(day);
    }

    /**
     * Both field errors are set or cleared on every call, so the view matches the current picks.
     * The request is sent only when both ids are non-zero, and the keyboard is hidden either way.
     */
    public void confirmFinancialWithdrawl() {

        int selectedUserVirtualAccountId = 0;
        int selectedUserBankAccountId = 0;
        UserVirtualAccount selectedUserVirtualAccount = getSelectedUserVirtualAccount();
        // A sub-account with id 0 counts as not selected.
        if (selectedUserVirtualAccount != null && getSelectedUserVirtualAccount().id != 0) {

            selectedUserVirtualAccountId = getSelectedUserVirtualAccount().id;
            view.setSubAccountError(null);

        } else {

            view.setSubAccountError("Selecione a subconta desejada para retirada.");

        }

        if (getSelectedUserBankAccount() != null) {

            selectedUserBankAccountId = getSelectedUserBankAccount().id;
            view.setBankError(null);

        } else {

            view.setBankError("Selecione a conta bancária desejada para retirada.");

        }

        // An id of 0 on either side means nothing usable was chosen, so no request is sent.
        if (selectedUserVirtualAccountId != 0 && selectedUserBankAccountId != 0) {

            this.interactor.confirmFinancialWithdrawl(getSelectedDate(), selectedUserVirtualAccountId, getSelectedAmount(), selectedUserBankAccountId, getSelectedSignature());

        }

        Helper.hideKeyboard(this.view);
    }

    /**
     * Called by the interactor once the withdrawal exists. Legal persons go to the success screen.
     * Other users with a non-blank phone go to the SMS confirmation screen, and anyone else goes
     * to the data-update warning.
     */
    public void buildConfirmFinancialWithDrawl(FinancialWithdrawlModelRest financialWithdrawlModelRest) {
        // A null amount is reported and displayed as "0.0".
        String amount = "0.0";
        if (getSelectedAmount() != null)
            amount = getSelectedAmount().toPlainString();

        // The analytics call sits outside the try, so it runs before any navigation is attempted.
        this.view.callGA(amount, getSelectedUserBankAccount().bank_object.name, this.selectedDate);

        try {
            if (this.userProfile != null && this.userProfile.is_legal_person) {
                // Dates are reformatted for display, yyyy-MM-dd to dd/MM/yyyy. The account is
                // shown as number-digit, so number 1234 and digit 5 become "1234-5", and the joint
                // flag becomes "Sim" or "Não".
                ScreenManager.gotoSuccessfulWithdrawal(this.view,
                                                       financialWithdrawlModelRest.id, getSelectedUserVirtualAccount().nickname,
                                                       Helper.moneyFormat(amount), DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", getSelectedDate()),
                                                       DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy 'às' HH:mm:ss", financialWithdrawlModelRest.created_on),
                                                       getSelectedUserBankAccount().bank_object.name, String.valueOf(getSelectedUserBankAccount().agency), String.format("%s-%s", String.valueOf(getSelectedUserBankAccount().number), String.valueOf(getSelectedUserBankAccount().digit)), getSelectedUserBankAccount().account_type_label, getSelectedUserBankAccount().is_joint_account ? "Sim" : "Não");
            } else {
                if (this.userProfile != null && this.userProfile.data != null && this.userProfile.data.cell_phone != null && this.userProfile.data.cell_phone.trim().length() > 0) {
                    ScreenManager.goToConfirmSMSFinancialWithdrawalActivity(this.view,
                                                                              financialWithdrawlModelRest.id, getSelectedUserVirtualAccount().nickname,
                                                                              Helper.moneyFormat(amount), DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", getSelectedDate()),
                                                                              DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy 'às' HH:mm:ss", financialWithdrawlModelRest.created_on),
                                                                              getSelectedUserBankAccount().bank_object.name, String.valueOf(getSelectedUserBankAccount().agency), String.format("%s-%s", String.valueOf(getSelectedUserBankAccount().number), String.valueOf(getSelectedUserBankAccount().digit)), getSelectedUserBankAccount().account_type_label, getSelectedUserBankAccount().is_joint_account ? "Sim" : "Não");
                } else {
                    ScreenManager.gotoWarningDataUpdateDrawal(this.view);
                }
            }
        }catch(Exception e){
            // Any exception while building the screen arguments or navigating is logged to
            // Crashlytics and shown as the generic fetch error.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log("Erro buildConfirmFinancialWithDrawl Exception:" + e.getMessage());
            AlertHelper.AlertError(this.view, this.view.getString(R.string.error_to_fetch_data), null);
        }
    }

    public void setSelectedUserVirtualAccount(UserVirtualAccount selectedUserVirtualAccount) {

        this.selectedUserVirtualAccount = selectedUserVirtualAccount;

    }

    public UserVirtualAccount getSelectedUserVirtualAccount() {

        return this.selectedUserVirtualAccount;

    }

    public BigDecimal getSelectedAmount() {

        return this.selectedAmount;

    }

    public void setSelectedAmount(BigDecimal selectedAmount) {

        this.selectedAmount = selectedAmount;

    }

    public void setSelectedUserBankAccount(UserBankAccount selectedUserBankAccount) {

        this.selectedUserBankAccount = selectedUserBankAccount;

    }

    public UserBankAccount getSelectedUserBankAccount() {

        return this.selectedUserBankAccount;

    }

    /**
     * Clears earlier field errors, then routes the server's validation. A known field takes
     * priority. Otherwise the validation type picks the blocked alert, a bank error or a
     * cell-phone error, and anything else becomes the generic fetch error.
     */
    public void confirmFinancialWithDrawlLoadError(String validationField, String validation_type, String validation_message) {
        this.view.setEletronicSignatureError(null);
        this.view.setAmountError(null);
        this.view.setScheduledToError(null);
        this.view.setBankError(null);

        if (validationField.equals("signature")) {

            this.view.setEletronicSignatureError(validation_message);

        } else if(validationField.equals("amount")){

            this.view.setAmountError(validation_message);
        } else if(validationField.equals("scheduled_to")){

            this.view.setScheduledToError(validation_message);
        } else {
            if(validation_type.equals("blocked_operation_bank_withdrawal")){

                this.view.showBlockedAlert(validation_message);

            }else if(validation_type.equals("inactive_bank_account")){

                this.view.setBankError(validation_message);

            }else if(validation_type.equals("invalid_cell_phone_format")){

                this.view.setCellPhoneError(validation_message);

            }else{

                this.view.onError(this.view.getString(R.string.error_to_fetch_data));

            }
        }
    }

    public void setSelectedSignature(String signature) {

        this.selectedSignature = signature;

    }

    public String getSelectedSignature() {

        return this.selectedSignature;

    }

}
