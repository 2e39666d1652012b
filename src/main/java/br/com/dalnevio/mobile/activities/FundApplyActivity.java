/*
 * Screen where the user puts money into one fund. onCreate reads the fund, its balances, the
 * allowed calendar and the term flags from the launching intent, binds the views, installs a
 * currency mask on the value field and sets up the date picker. onResume builds the subaccount
 * spinner and shows the balance and minimum amount for the chosen subaccount. The confirm button
 * sends the subaccount, date, signature, fund and amount through an Rx call. That call uses
 * mUserVirtualAccount from the spinner, scheduled_to from the date callbacks and amount_parsed
 * from the text mask, and its subscriber either opens the result screen and logs analytics or maps
 * the server's error JSON onto the input fields.
 */
package br.com.dalnevio.mobile.activities;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.calendar.model.CalendarModelRest;
import br.com.dalnevio.mobile.fragments.SelectDateFragment;
import br.com.dalnevio.mobile.fragments.SelectDateFundApplyFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.fund.FundGA;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.Fund;
import br.com.dalnevio.mobile.fund.model.FundApplication;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Nothing is shown until onCreate has read the intent, because color, onResume and the listeners
 * dereference fund and calendarModelRest directly.
 */
public class FundApplyActivity extends BaseActivity{

    private static final String TAG = "FundApplyActivity";

    /**
     * Intent extra keys read in onCreate; the fund itself and the four term flags use literal keys
     * instead.
     */
    public static final String CALENDARMODELREST = "CALENDARMODELREST";
    public static final String FUND_BALANCES     = "FUND_BALANCES";
    public static final String FUND_INDEX        = "FUND_INDEX_ON_LIST";

    /**
     * Deserialized from the "FUND" extra and used without null checks everywhere except the two
     * analytics methods.
     */
    private Fund fund;
    /**
     * Filled only by the subscriber's onNext and handed to the result screen in onCompleted.
     */
    private FundApplication fundApplication;
    private SpinnerSubAccountFragment spinnerSubAccount;
    /**
     * Null means no usable subaccount is chosen, and confirm then only shows a tooltip instead of
     * calling the API.
     */
    private UserVirtualAccount mUserVirtualAccount;
    private Button buttonConfirm;
    private TextView textViewFundName,
                     textViewMinimumApplication,
                     textViewSubAccountBalance;
    private TextInputLayout textInputLayoutValue,
                            textInputLayoutEletronicSignature;
    private SelectDateFundApplyFragment selectDateFundApplyFragment;
    private CalendarModelRest calendarModelRest;
    /**
     * Date sent to the API, kept as "yyyy-MM-dd"; it starts as the calendar's initial_date and is
     * changed only by the date picker callbacks.
     */
    private String scheduled_to;
    /**
     * Last accepted date, with month 1-based because it is parsed from the "MM" pattern; used to
     * put the picker back when the user backs out of an invalid-date alert.
     */
    private int year, month, day;
    /**
     * Holds the subscriber made by the most recent getSubscriber call, so onDestroy can stop its
     * callbacks from touching destroyed views.
     */
    private Subscriber dataSubscriber;
    private Toolbar toolbar;
    private CollapsingToolbarLayout collapsing;
    /**
     * These flags, and the two fields below the titles, are passed unchanged into the application
     * request.
     */
    private boolean client_has_accepted_fund_investor_profile_term;
    private boolean client_has_accepted_fund_term;
    private TextView textViewForgotElectronicPassword;
    private TextView eletronicSignatureTitle;
    private TextView application_date_title;
    /**
     * Amount in reais at scale 2, written only by the text mask; it stays null until the first
     * edit, and confirm then sends 0.
     */
    private BigDecimal amount_parsed;
    /**
     * Position of the fund in the caller's list, -1 when the extra is missing; only reported to
     * analytics.
     */
    private int fundIndex;
    private ArrayList<FundBalance> fund_balances;

    // Alpha Animation
    private static final int ALPHA_ANIMATIONS_DURATION                 = 200;
    /**
     * Fraction of the app bar collapse (0 expanded, 1 collapsed) at which the big title fades out
     * and the toolbar title takes over.
     */
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f;
    /**
     * Remembers which title state is shown, so the fade animation runs once per threshold crossing
     * and not on every scroll offset.
     */
    private boolean mIsTheTitleContainerVisible = true;
    private boolean isAceitouSulamerica = false;
    private int client_beneficiary_id_term = 0;

    /**
     * Applies the fund color to the toolbar, status bar, button and titles; it must run after
     * onCreate has bound these views.
     */
    public void color(){
        toolbar.setBackground(new ColorDrawable(ColorHelper.getColorFund(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getFundDark(this));

        Drawable btn = buttonConfirm.getBackground();
        // SRC_IN keeps the button drawable's shape and alpha but replaces its colors with the fund
        // color.
        btn.setColorFilter(ColorHelper.getColorFund(this), PorterDuff.Mode.SRC_IN);
        buttonConfirm.setBackground(btn);

        textViewMinimumApplication.setTextColor(ColorHelper.getColorFund(this));
        application_date_title.setTextColor(ColorHelper.getColorFund(this));
        eletronicSignatureTitle.setTextColor(ColorHelper.getColorFund(this));
        collapsing.setBackgroundColor(ColorHelper.getColorFund(this));
    }

    @Override
    protected void onDestroy() {
        // Stops pending network callbacks from calling hideLoader or setting errors after the
        // activity is gone.
        if(this.dataSubscriber != null && !this.dataSubscriber.isUnsubscribed()){
            this.dataSubscriber.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //spinner Start
        this.mUserVirtualAccount = spinnerSubAccount.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount item) {
                InvestNowFundApplicationGA.clickChangeSubaccountFormFund();
                // Id 0 marks the spinner entry that stands for no subaccount; the check reads the
                // spinner's current selection, not the item argument.
                if(spinnerSubAccount.getSelectedItem().id == 0){
                    mUserVirtualAccount = null;
                    Helper.showTooltip(FundApplyActivity.this, spinnerSubAccount);
                    textViewSubAccountBalance.setText(" - ");
                    // With no subaccount the minimum shown is zero, formatted the same way as real
                    // amounts.
                    textViewMinimumApplication.setText("Aplicação mínima: "+ Helper.moneyFormat("0"));
                }
                else{
                    mUserVirtualAccount = item;
                    textViewSubAccountBalance.setText(Helper.moneyFormat(mUserVirtualAccount.balance));

                    String minimum_amount = "";
                    // A subaccount that already holds this fund gets the subsequent-application
                    // minimum, otherwise the initial-application minimum.
                    if(FundHelper.hasFundInVirtualAccount(fund.id, fund_balances, item.id)){
                        minimum_amount = fund.operability.minimum_subsequent_application_amount;
                    }
                    else{
                        minimum_amount = fund.operability.minimum_initial_application_amount;
                    }

                    textViewMinimumApplication.setText("Aplicação mínima: "+ Helper.moneyFormat(minimum_amount));
                }
            }
        });

        // Same rules as the callback, applied to the account that build selected before any user
        // choice.
        if(this.mUserVirtualAccount != null && this.mUserVirtualAccount.id == 0){
            this.mUserVirtualAccount = null;
            Helper.showTooltip(FundApplyActivity.this, spinnerSubAccount);
            textViewSubAccountBalance.setText(" - ");
            textViewMinimumApplication.setText("Aplicação mínima: "+ Helper.moneyFormat("0"));
        }
        else {
            textViewSubAccountBalance.setText(Helper.moneyFormat(this.mUserVirtualAccount.balance));

            String minimum_amount = "";
            if(FundHelper.hasFundInVirtualAccount(fund.id, fund_balances, this.mUserVirtualAccount.id)){
                minimum_amount = fund.operability.minimum_subsequent_application_amount;
            }
            else{
                minimum_amount = fund.operability.minimum_initial_application_amount;
            }

            textViewMinimumApplication.setText("Aplicação mínima: "+ Helper.moneyFormat(minimum_amount));
        }
        //End
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_apply);

        // A missing boolean extra reads as false, a missing index as -1 and a missing beneficiary
        // id as 0.
        this.fund                                              = (Fund) getIntent().getSerializableExtra("FUND");
        this.fund_balances                                     = (ArrayList<FundBalance>) getIntent().getSerializableExtra(FUND_BALANCES);
        this.fundIndex                                         = getIntent().getIntExtra(FUND_INDEX, -1);
        this.calendarModelRest                                 = (CalendarModelRest) getIntent().getSerializableExtra(CALENDARMODELREST);
        this.client_has_accepted_fund_investor_profile_term    = getIntent().getBooleanExtra("client_has_accepted_fund_investor_profile_term", false);
        this.client_has_accepted_fund_term                     = getIntent().getBooleanExtra("client_has_accepted_fund_term", false);
        this.isAceitouSulamerica                               = getIntent().getBooleanExtra("isAceitouSulamerica", false);
        this.client_beneficiary_id_term                        = getIntent().getIntExtra("client_beneficiary_id_term", 0);

        // Keeps the keyboard closed on entry, since the first field is a spinner and not a text
        // input.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //Toolbar
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        collapsing = (CollapsingToolbarLayout) findViewById(R.id.collapsing);

        //Collapsing
        AppBarLayout appbar = (AppBarLayout) findViewById(R.id.appbar);
        // verticalOffset runs from 0 when fully expanded to minus the total scroll range when
        // collapsed. For example, a range of 400 and an offset of -120 give 0.3, the point where
        // the big title hides.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int maxScroll = appBarLayout.getTotalScrollRange();
                float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;
                handleAlphaOnTitle(verticalOffset, maxScroll, percentage, textViewFundName, fund.simple_name);
            }
        });

        //Init Component
        spinnerSubAccount            = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccount);
        buttonConfirm                = (Button)           findViewById(R.id.buttonConfirm);
        textViewFundName             = (TextView)         findViewById(R.id.textViewFundName);
        textViewMinimumApplication   = (TextView)         findViewById(R.id.textViewMinimumApplication);
        textViewSubAccountBalance    = (TextView)         findViewById(R.id.textViewSubAccountBalance);
        textInputLayoutValue         = (TextInputLayout)  findViewById(R.id.textInputLayoutValue);
        textInputLayoutEletronicSignature = (TextInputLayout) findViewById(R.id.textInputLayoutEletronicSignature);
        textViewForgotElectronicPassword = (TextView)     findViewById(R.id.textViewForgotElectronicPassword);
        this.selectDateFundApplyFragment = (SelectDateFundApplyFragment) this.getSupportFragmentManager().findFragmentById(R.id.selectDateFundApplyFragment);
        eletronicSignatureTitle = (TextView) findViewById(R.id.eletronicSignatureTitle);
        application_date_title       = (TextView)         findViewById(R.id.application_date_title);

        //SetUpCompoenents
        textViewFundName.setText(fund.simple_name);
        // Initial minimum shown until onResume replaces it with the value for the selected
        // subaccount.
        textViewMinimumApplication.setText("Aplicação mínima: "+ Helper.moneyFormat(fund.operability.minimum_initial_application_amount));

        //Mask
        final EditText editTextValue = textInputLayoutValue.getEditText();
        // Cash-register style mask where every digit typed enters from the right as cents and the
        // field is reformatted as Brazilian currency without the symbol.
        editTextValue.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skips text that equals what the mask itself last wrote, so its own output is not
                // processed again.
                if(!s.toString().equals(current)){

                    // Removed while rewriting, because setText would otherwise call onTextChanged
                    // again and recurse.
                    editTextValue.removeTextChangedListener(this);

                    // The first pass drops the symbol, spaces and separators, and the second drops
                    // any other non-digit; only digits remain. For example, "1,234" becomes
                    // "1234".
                    String cleanString = s.toString().replaceAll("[R$ ,.]", "");
                    cleanString = cleanString.replaceAll("[^0-9.]", "");

                    // An emptied field counts as zero, so deleting everything shows a zero amount
                    // instead of failing to parse.
                    if(cleanString.equals(""))
                        cleanString = "0";

                    Locale brazilianLocale = new Locale("pt","BR");
                    // Saved so the length limit below can restore the previous value.
                    BigDecimal previous_amount = amount_parsed;

                    try {
                        // Digits are read as cents: "1234" becomes 1234.00, and dividing by 100
                        // while keeping scale 2 gives 12.34. ROUND_FLOOR drops anything beyond two
                        // decimals.
                        amount_parsed = new BigDecimal(cleanString).setScale(2, BigDecimal.ROUND_FLOOR).
                                divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR);
                    }
                    catch (Exception ex){
                        // The listener is re-added before setText("0"), so the "0" passes through
                        // the mask again and gets formatted; amount_parsed keeps its old value
                        // because the assignment never happened.
                        editTextValue.addTextChangedListener(this);
                        editTextValue.setText("0");
                        return;
                    }



                    // The pt-BR format uses "." for thousands and "," for decimals, so 1234.56
                    // comes out as 1.234,56 after the symbol is removed.
                    String formatted = NumberFormat.getCurrencyInstance(brazilianLocale).format(amount_parsed);

                    formatted = formatted.replace("R$", "");

                    // Text longer than 17 characters is not accepted and the last accepted text is
                    // shown again, and amount_parsed goes back to the last accepted value.
                    if(formatted.length() > 17){
                        formatted = current;
                        amount_parsed = previous_amount;
                    }

                    // current must be updated before setText so the callback that setText triggers
                    // after re-adding is recognized as the mask's own text.
                    current = formatted;
                    editTextValue.setText(formatted);
                    // Moves the cursor to the end so the next digit is appended on the right and
                    // shifts the cents.
                    editTextValue.setSelection(formatted.length());

                    editTextValue.addTextChangedListener(this);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        this.setupDatePicker();

        this.color();

        textViewForgotElectronicPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenManager.goToForgotEletronicSignature(FundApplyActivity.this);
            }
        });

        buttonConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Confirm is refused until the spinner yields a real subaccount.
                if(mUserVirtualAccount == null){
                    Helper.showTooltip(FundApplyActivity.this, spinnerSubAccount);
                }
                else{
                    showLoader();
                    // Sent as a double; an untouched field sends 0.
                    double application_amount = 0;
                    if(amount_parsed != null)
                        application_amount = amount_parsed.doubleValue();

                    // The signature is sent as typed; the request runs on a new thread and its
                    // results arrive on the main thread. Each click creates a new subscriber
                    // through getSubscriber.
                    CustomApplication.getInstance().fund_api.serviceRX.fundApplication(
                            mUserVirtualAccount.id,
                            scheduled_to,
                            textInputLayoutEletronicSignature.getEditText().getText().toString(),
                            fund.id,
                            client_has_accepted_fund_investor_profile_term,
                            client_has_accepted_fund_term,
                            application_amount, isAceitouSulamerica, client_beneficiary_id_term
                    ).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(getSubscriber());
                }
            }
        });

        // Records the checkout step once when the screen opens.
        this.firebaseEventCheckout(this.fund);
    }

    /**
     * A missing specification sends empty strings for strategy, class and type; the amount slot is
     * null for this step.
     */
    public void firebaseEventCheckout(Fund fund){
        if(fund == null)
            return;

        InvestNowFundApplicationGA.clickFund(
                fund.id,
                fund.full_name,
                ((fund.specification != null) ? fund.specification.fund_macro_strategy.name : ""),
                ((fund.specification != null) ? fund.specification.fund_class : ""),
                fundIndex,
                ((fund.specification != null) ? fund.specification.fund_type : ""),
                null,
                "checkout"
        );
    }

    /**
     * Same event shape as checkout, but with the amount as the double's text, so 1500 becomes
     * "1500.0", and the step "purchase".
     */
    public void firebaseEventPurchase(Fund fund, double application_amount){
        if(fund == null)
            return;

        InvestNowFundApplicationGA.clickFund(
                fund.id,
                fund.full_name,
                ((fund.specification != null) ? fund.specification.fund_macro_strategy.name : ""),
                ((fund.specification != null) ? fund.specification.fund_class : ""),
                fundIndex,
                ((fund.specification != null) ? fund.specification.fund_type : ""),
                String.valueOf(application_amount),
                "purchase"
        );
    }

    /**
     * Last text written by the mask; it starts empty, so the first real edit is always processed.
     */
    private String current = "";

    /**
     * The subscriber's callbacks depend on each other: onNext stores the result, and onCompleted
     * then opens the result screen with it, so a completion without onNext passes a null
     * fundApplication.
     */
    private Subscriber getSubscriber(){
        this.dataSubscriber = new Subscriber<FundApplication>() {

            @Override
            public void onCompleted() {

                hideLoader();

                double application_amount = 0;
                if(amount_parsed != null)
                    application_amount = amount_parsed.doubleValue();

                // Today's date is formatted in the device's default time zone and compared as text
                // with scheduled_to; an equal string means the application is for today ("Não" for
                // scheduled), anything else "Sim".
                final String current_date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                String is_scheduled = (scheduled_to.equals(current_date)) ? "Não" : "Sim";

                // Navigation happens before the analytics calls; the activity is not finished
                // here.
                ScreenManager.gotoFundApplicationScheduled(FundApplyActivity.this, fund, fundApplication);

                // Copies are needed because application_amount is reassigned above and so cannot
                // be captured by the anonymous Runnable.
                double finalApplication_amount = application_amount;
                String finalIs_scheduled = is_scheduled;
                // observeOn already delivers on the main thread, so runOnUiThread runs this block
                // immediately instead of posting it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FundGA.onApplicationSuccess(
                                DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", scheduled_to),
                                fund.simple_name,
                                Helper.moneyFormat(String.valueOf( finalApplication_amount)),
                                finalIs_scheduled
                        );

                        firebaseEventPurchase(fund, finalApplication_amount);
                        Log.d(TAG, "run: triggered event log");
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoader();

                // Clears errors from an earlier attempt, so only the current failure is shown.
                textInputLayoutValue.setError(null);
                textInputLayoutEletronicSignature.setError(null);

                // Only HTTP errors carry a JSON body; network and other failures fall to the
                // generic "Erro" on the signature field.
                if(e instanceof HttpException){
                    try{
                        String json = ((HttpException)e).response().errorBody().string();
                        JSONObject jsonObject = new JSONObject(json);

                        // Checks run in this order and only the first match is shown. Amount
                        // validation and over-maximum messages go to the value field; the
                        // signature array's first message and any other validation_message go to
                        // the signature field. A body matching none leaves both fields without
                        // errors.
                        if(jsonObject.has("validation_field") && jsonObject.get("validation_field").equals("amount")){

                            String error_validation_message = jsonObject.getString("validation_message");
                            textInputLayoutValue.setError(error_validation_message);
                        }
                        else if(jsonObject.has("amount_is_greater_than_maximum_allowed")){
                            String error_validation_message = jsonObject.getString("amount_is_greater_than_maximum_allowed");
                            textInputLayoutValue.setError(error_validation_message);
                        }
                        else if(jsonObject.has("signature")){
                            JSONArray signature = jsonObject.getJSONArray("signature");
                            String error_validation_message = (String) signature.get(0);
                            textInputLayoutEletronicSignature.setError(error_validation_message);
                        }
                        else if(jsonObject.has("validation_message")){
                            String error_validation_message = jsonObject.getString("validation_message");
                            textInputLayoutEletronicSignature.setError(error_validation_message);
                        }

                    }
                    catch (Exception exy){
                        exy.printStackTrace();
                        textInputLayoutEletronicSignature.setError("Erro");
                    }

                }
                else{
                    textInputLayoutEletronicSignature.setError("Erro");
                }

            }

            @Override
            public void onNext(FundApplication result) {
                fundApplication = result;
            }
        };

        return dataSubscriber;
    }

    /**
     * Sets up the picker within the calendar's initial and final dates, starting at the initial
     * date. Each chosen day is checked against invalid_dates, and the picker is put back to the
     * last accepted date when the user rejects the suggestion.
     */
    public void setupDatePicker(){

        Date initial_date = null;
        Date final_date = null;

        // If either date fails to parse, the exception is only logged and that date stays null.
        try {
            initial_date = new SimpleDateFormat("yyyy-MM-dd").parse(calendarModelRest.initial_date);
            final_date = new SimpleDateFormat("yyyy-MM-dd").parse(calendarModelRest.final_date);
        } catch (Exception ex){
            ex.printStackTrace();
        }

        // Month is taken from "MM", so it is 1-based, the same form the picker callback passes
        // back below.
        year = Integer.parseInt(new SimpleDateFormat("yyyy").format(initial_date));
        month = Integer.parseInt(new SimpleDateFormat("MM").format(initial_date));
        day = Integer.parseInt(new SimpleDateFormat("dd").format(initial_date));

        selectDateFundApplyFragment.build(FundApplyActivity.this, year, month, day,
                initial_date,
                final_date,
                new SelectDateFragment.SelectDateFragmentCallback() {
                    @Override
                    public void OnClickListener(int year, int month, int day) {

                        // Zero padding makes the key match the "yyyy-MM-dd" strings in
                        // invalid_dates; month 3 and day 7 become "03" and "07".
                        String application_date = year + "-" + String.format("%02d", month) + "-" + String.format("%02d",day);

                        if(calendarModelRest.invalid_dates.contains(application_date)){

                            // FundHelper picks a replacement date from the window and the invalid
                            // list; null means it offers none.
                            Date suggested = FundHelper.getFundApplicationSuggestionDate(
                                    calendarModelRest.initial_date,
                                    calendarModelRest.final_date,
                                    calendarModelRest.invalid_dates,
                                    application_date
                            );

                            if(suggested != null){
                                AlertHelper.AlertFundInvalidDate(FundApplyActivity.this,
                                        getString(R.string.fund_apply_invalid_date_title),
                                        getString(R.string.fund_apply_invalid_date_subtitle),
                                        getString(R.string.fund_apply_invalid_date_description),
                                        suggested,
                                        new AlertHelper.InvalidDateCallback() {
                                            @Override
                                            public void onButtonDateClickListener(Date date) {
                                                // Accepting the suggestion updates scheduled_to, the
                                                // picker text and fields, and the activity's last
                                                // accepted date together, so a later back press
                                                // restores this date.
                                                scheduled_to = new SimpleDateFormat("yyyy-MM-dd").format(date);
                                                selectDateFundApplyFragment.setDateText(new SimpleDateFormat("dd/MM/yyyy").format(date));
                                                // Qualified with FundApplyActivity.this because the
                                                // callback's year, month and day parameters shadow
                                                // the fields here.
                                                FundApplyActivity.this.year = Integer.parseInt(new SimpleDateFormat("yyyy").format(date));
                                                FundApplyActivity.this.month = Integer.parseInt(new SimpleDateFormat("MM").format(date));
                                                FundApplyActivity.this.day = Integer.parseInt(new SimpleDateFormat("dd").format(date));
                                                selectDateFundApplyFragment.setDay(FundApplyActivity.this.day);
                                                selectDateFundApplyFragment.setMonth(FundApplyActivity.this.month);
                                                selectDateFundApplyFragment.setYear(FundApplyActivity.this.year);
                                            }

                                            @Override
                                            public void onButtonBackClickListener() {
                                                // Backing out restores the last accepted date and
                                                // its text, then reopens the picker through a click
                                                // on its date view so the user must choose again.
                                                selectDateFundApplyFragment.setDay(FundApplyActivity.this.day);
                                                selectDateFundApplyFragment.setMonth(FundApplyActivity.this.month);
                                                selectDateFundApplyFragment.setYear(FundApplyActivity.this.year);

                                                selectDateFundApplyFragment.setDateText(DateHelper.formatStringDate(
                                                        "yyyy-MM-dd",
                                                        "dd/MM/yyyy",
                                                        scheduled_to
                                                ));

                                                selectDateFundApplyFragment.getSelected_date().callOnClick();
                                            }
                                        });
                            }
                            else{
                                // With no suggestion the alert only offers going back, with the
                                // same restore-and-reopen as above.
                                AlertHelper.AlertFundInvalidDateWithoutSuggestion(FundApplyActivity.this,
                                        getString(R.string.fund_apply_invalid_date_title),
                                        getString(R.string.fund_apply_invalid_date_description_without_sugestion),
                                        new AlertHelper.FundInvalidDateWithoutSuggestionCallback() {
                                            @Override
                                            public void onButtonBackClickListener() {
                                                selectDateFundApplyFragment.setDay(FundApplyActivity.this.day);
                                                selectDateFundApplyFragment.setMonth(FundApplyActivity.this.month);
                                                selectDateFundApplyFragment.setYear(FundApplyActivity.this.year);

                                                selectDateFundApplyFragment.setDateText(DateHelper.formatStringDate(
                                                        "yyyy-MM-dd",
                                                        "dd/MM/yyyy",
                                                        scheduled_to
                                                ));

                                                selectDateFundApplyFragment.getSelected_date().callOnClick();
                                            }
                                        });
                            }
                        }
                        else{
                            // Valid day, so it becomes the accepted date; scheduled_to and the
                            // year, month and day fields stay in step.
                            scheduled_to = application_date;
                            FundApplyActivity.this.year = year;
                            FundApplyActivity.this.month = month;
                            FundApplyActivity.this.day = day;
                        }
                    }

                    @Override
                    public void onMinDateInvalidListenner() {
                        try {
                            Date min_date = new SimpleDateFormat("yyyy-MM-dd").parse(calendarModelRest.initial_date);

                            AlertHelper.AlertFundInvalidDate(FundApplyActivity.this,
                                    getString(R.string.fund_apply_invalid_date_title),
                                    getString(R.string.fund_apply_invalid_date_subtitle),
                                    getString(R.string.fund_apply_invalid_date_description),
                                    min_date,
                                    new AlertHelper.InvalidDateCallback() {
                                        @Override
                                        public void onButtonDateClickListener(Date date) {
                                            // Only scheduled_to changes here; the fields and the
                                            // picker text are left as they were.
                                            scheduled_to = new SimpleDateFormat("yyyy-MM-dd").format(date);
                                        }

                                        @Override
                                        public void onButtonBackClickListener() {
                                            // These unqualified names are the activity's fields,
                                            // since this method has no parameters to shadow them.
                                            selectDateFundApplyFragment.setDay(day);
                                            selectDateFundApplyFragment.setMonth(month);
                                            selectDateFundApplyFragment.setYear(year);
                                        }
                                    });
                        }
                        catch (ParseException ex){
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onMaxDateInvalidListenner() {
                        try {
                            Date max_date = new SimpleDateFormat("yyyy-MM-dd").parse(calendarModelRest.final_date);
                            AlertHelper.AlertFundInvalidDate(FundApplyActivity.this,
                                    getString(R.string.fund_apply_invalid_date_title),
                                    getString(R.string.fund_apply_invalid_date_subtitle),
                                    getString(R.string.fund_apply_invalid_date_description),
                                    max_date,
                                    new AlertHelper.InvalidDateCallback() {
                                        @Override
                                        public void onButtonDateClickListener(Date date) {
                                            scheduled_to = new SimpleDateFormat("yyyy-MM-dd").format(date);
                                        }

                                        @Override
                                        public void onButtonBackClickListener() {
                                            selectDateFundApplyFragment.setDay(day);
                                            selectDateFundApplyFragment.setMonth(month);
                                            selectDateFundApplyFragment.setYear(year);
                                        }
                                    });
                        }
                        catch (ParseException ex){
                            ex.printStackTrace();
                        }
                    }
                });

        selectDateFundApplyFragment.setEnabled(true);
        // Default schedule is the window's first day, taken as the raw string from the calendar.
        scheduled_to = calendarModelRest.initial_date;
    }

    /**
     * Fades the view fully in or out; fillAfter keeps the final alpha, because an AlphaAnimation
     * does not change the view's visibility property.
     */
    public  static void startAlphaAnimation(View v, long duration, int visibility) {
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    /**
     * Toolbar alpha follows the collapse fraction p. Below the threshold it is 1 - 2p, so p = 0
     * gives 1 and p = 0.2 gives 0.6. From the threshold on it is 2p - 0.5, so p = 0.3 gives 0.1
     * and p = 0.75 gives 1.
     */
    private void handleAlphaOnTitle(int verticalOffset, int maxScroll, float percentage, TextView view, String title) {

        if (percentage < PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            float toolbarAlpha = (-1 + 2 * percentage) * -1;
            this.toolbar.setAlpha(toolbarAlpha);
            Log.d("TESTE", String.valueOf((percentage + percentage - 1) * -1));
        } else {
            float toolbarAlpha = (float) (-.5 + 2 * percentage);
            this.toolbar.setAlpha(toolbarAlpha);
            Log.d("TESTE", String.valueOf(toolbarAlpha));
        }

        // The flag makes each swap happen only when the fraction crosses 0.3. The collapsed bar
        // fades the big title out and puts the fund name in the toolbar; expanding fades it back
        // in and restores the generic title.
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if(this.mIsTheTitleContainerVisible) {
                this.startAlphaAnimation(view, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                this.mIsTheTitleContainerVisible = false;
                this.toolbar.setTitle(title);
            }

        } else {

            if (!this.mIsTheTitleContainerVisible) {
                this.startAlphaAnimation(view, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                this.mIsTheTitleContainerVisible = true;
                this.toolbar.setTitle("Aplicar em Fundo");
            }
        }

    }
}
