/*
 * Runs a fund withdrawal screen for one fund and one virtual account. load fetches the withdrawal
 * calendar, the fund details and today's balances in parallel, then asks for a full-amount
 * simulation starting on the calendar's first date; when that simulation completes, build fills
 * the activity's fragments from the stored fund, calendar, balances and simulation fields. After
 * that, the fragments' buttons drive the rest: the simulate click posts a gross-amount simulation
 * and reports back through SimulateCallback, and the signature confirm button posts the
 * withdrawal, whose success opens the scheduled-withdrawal screen. Every request subscribes on a
 * new thread and delivers on the Android main thread, and each current subscriber is kept in a
 * field so onDestroy can unsubscribe it.
 */
package br.com.dalnevio.mobile.fund_rescue;

import android.util.Log;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.calendar.model.CalendarModelRest;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.Fund;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundRescueModelRest;
import br.com.dalnevio.mobile.fund.model.FundRescueSimulateGrossAmountModelRest;
import br.com.dalnevio.mobile.fund.model.FundRescueSimulateModelRest;
import br.com.dalnevio.mobile.fund_rescue.fragments.FundRescueSimulateFragment;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.EletronicSignatureFragment;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func3;
import rx.schedulers.Schedulers;

/**
 * Presenter holding the screen state between the network callbacks and the activity's fragments;
 * its fields are written and read only from main-thread callbacks.
 */
public class FundRescuePresenterImpl implements FundRescuePresenter {

    /**
     * HTTP status that the gross-amount simulation handler treats as "simulation unavailable"
     * instead of parsing a validation message from the body.
     */
    private static final int FUND_RESCUE_SIMULATE_TEMA_ERROR = 503;

    private final FundRescueActivity activity;
    private final FundRescueInteractorImpl interactor;
    /**
     * One field per request kind; the matching getSubscriber* factory replaces it on every new
     * request, so onDestroy only reaches the most recent subscriber of each kind.
     */
    private Subscriber<Object> subscriber;
    private Subscriber<FundRescueSimulateModelRest> subscriberSimulate;
    private Subscriber<FundRescueSimulateGrossAmountModelRest> subscriberSimulateRescueGrossAmount;
    private Subscriber<FundRescueModelRest> subscriberConfirmRescue;

    /**
     * Null until the zip in load emits; build and fundRescueFinish dereference fund, so they must
     * not run before load has succeeded.
     */
    private Fund fund;
    private CalendarModelRest calendar;
    private ArrayList<FundBalance> fundBalances;
    /**
     * Set by the initial simulation's onNext and read by build for the expected quotation and
     * liquidation dates.
     */
    private FundRescueSimulateModelRest fundRescueSimulateModelRest;
    /**
     * Set by the confirm subscriber's onNext and read by fundRescueFinish from onCompleted, so it
     * holds the latest confirmed withdrawal.
     */
    private FundRescueModelRest fundRescueModelRest;

    /**
     * Arguments of the last load call, kept so retry buttons in error alerts can call load again
     * with the same values.
     */
    private int fund_id;
    private int user_virtual_account_id;
    private int user_profile_id;
    private Integer advisor;
    private String userVirtualAccount_nickname;


    public FundRescuePresenterImpl(FundRescueActivity activity) {
        this.activity = activity;
        interactor = new FundRescueInteractorImpl();
    }

    /**
     * Starts three independent requests and combines them; on success it continues straight into
     * the initial simulation, and on any failure the getSubscriber alert offers a full reload.
     */
    @Override
    public void load(int fund_id, final int user_virtual_account_id, int user_profile_id,
                     Integer advisor, String userVirtualAccount_nickname) {

        this.fund_id = fund_id;
        this.user_virtual_account_id = user_virtual_account_id;
        this.user_profile_id = user_profile_id;
        this.advisor = advisor;
        this.userVirtualAccount_nickname = userVirtualAccount_nickname;

        // The "fund_retrieval" calendar supplies the first allowed date used as scheduled_to below
        // and the date window and invalid dates later given to the date fragment.
        Observable<CalendarModelRest> calendarObservable = CustomApplication.getInstance().calendar_api
                .serviceRX
                .getCalendar("fund_retrieval", fund_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());


        Observable<Fund> fundObservable = CustomApplication.getInstance().fund_api.serviceRX
                .getFundRX(fund_id, CustomApplication.getInstance().account_id, user_profile_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());


        // Balance query date is the device's current day in its default time zone, written as
        // four-digit year, month and day joined by hyphens.
        String dateToday = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        Observable<ArrayList<FundBalance>> fundBalanceObservable = CustomApplication.getInstance().fund_api.serviceRX
                .getFundBalanceRX(CustomApplication.getInstance().account_id, user_profile_id, dateToday, user_virtual_account_id, fund_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

        // zip waits for one item from each source before calling the combiner; an error in any of
        // the three ends the whole chain in the subscriber's onError, so no partial state triggers
        // the simulation.
        Observable
                .zip(calendarObservable, fundObservable, fundBalanceObservable, new Func3<CalendarModelRest, Fund, ArrayList<FundBalance>, Object>() {
                    @Override
                    public Object call(CalendarModelRest calendarModelRest, Fund fund, ArrayList<FundBalance> fundBalances) {
                        // The combiner stores the three results as presenter state and emits null;
                        // the value itself is ignored downstream.
                        FundRescuePresenterImpl.this.fund = fund;
                        FundRescuePresenterImpl.this.calendar = calendarModelRest;
                        FundRescuePresenterImpl.this.fundBalances = fundBalances;
                        return null;
                    }
                })
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        // Initial simulation: not anticipated, full amount, zero gross amount,
                        // scheduled on the calendar's initial date; its completion is what calls
                        // build.
                        loadSimulate(false, true, fund.id, 0d, calendar.initial_date, user_virtual_account_id);
                    }
                })
                .subscribe(getSubscriber());

    }

    /**
     * Sums gross_amount over all balance rows as doubles, e.g. "100.50" and "49.50" give 150.0,
     * which is passed to Helper.moneyFormat as "150.0"; with no balances loaded the sum is 0.0. A
     * null or non-numeric amount string makes Double.parseDouble throw.
     */
    @Override
    public String getGrossBalance() {

        double balance = 0;

        if (fundBalances != null) {
            for (FundBalance fundBalance : fundBalances) {
                balance += Double.parseDouble(fundBalance.gross_amount);
            }
        }

        return Helper.moneyFormat(String.valueOf(balance));
    }

    /**
     * Same summing rule as getGrossBalance, applied to the estimated_ir strings of each balance
     * row.
     */
    @Override
    public String getEstimatedIR() {

        double balance = 0;

        if (fundBalances != null) {
            for (FundBalance fundBalance : fundBalances) {
                balance += Double.parseDouble(fundBalance.estimated_ir);
            }
        }

        return Helper.moneyFormat(String.valueOf(balance));
    }

    /**
     * Same summing rule as getGrossBalance, applied to the estimated_iof strings of each balance
     * row.
     */
    @Override
    public String getEstimatedIOF() {

        double balance = 0;

        if (fundBalances != null) {
            for (FundBalance fundBalance : fundBalances) {
                balance += Double.parseDouble(fundBalance.estimated_iof);
            }
        }

        return Helper.moneyFormat(String.valueOf(balance));
    }

    /**
     * Same summing rule as getGrossBalance, applied to the net_amount strings of each balance row.
     */
    @Override
    public String getNetBalance() {

        double balance = 0;

        if (fundBalances != null) {
            for (FundBalance fundBalance : fundBalances) {
                balance += Double.parseDouble(fundBalance.net_amount);
            }
        }

        return Helper.moneyFormat(String.valueOf(balance));
    }


    /**
     * Builds the subscriber for the combined load; it shows the loader and hides the keyboard as a
     * side effect of being created, and stores itself in subscriber for onDestroy.
     */
    public Subscriber getSubscriber() {

        activity.showLoader();
        Helper.hideKeyboard(activity);

        subscriber = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                Log.d("teste", "teste");

            }

            @Override
            public void onError(Throwable e) {

                // Loader is hidden before the alert; a retry from the alert calls load, which
                // shows it again through a new subscriber.
                activity.hideLoader();

                if (e instanceof UnknownHostException) {

                    AlertHelper.AlertError(activity, activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
                        @Override
                        public void onButtonClickListener() {

                            // Retry re-runs all three load requests, not just the one that failed.
                            load(fund_id, user_virtual_account_id, user_profile_id, advisor, userVirtualAccount_nickname);
                        }
                    });

                } else {

                    AlertHelper.AlertError(activity, activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
                        @Override
                        public void onButtonClickListener() {

                            load(fund_id, user_virtual_account_id, user_profile_id, advisor, userVirtualAccount_nickname);
                        }
                    });
                }
            }

            // Items are ignored here because the zip combiner already stored the results and
            // doOnNext started the simulation.
            @Override
            public void onNext(Object object) {
            }
        };

        return subscriber;
    }

    /**
     * Parameters are captured as finals so a retry from the error alert repeats exactly the same
     * simulation request.
     */
    private Subscriber getSubscriberSimulate(final boolean anticipated, final boolean full_amount, final int fund_id, final Double gross_amount, final String scheduled_to, final int user_virtual_account) {

        activity.showLoader();
        Helper.hideKeyboard(activity);

        subscriberSimulate = new Subscriber<FundRescueSimulateModelRest>() {
            @Override
            public void onCompleted() {
                // build reads the response stored by onNext, so it runs only on completion; the
                // loader is hidden after the fragments are filled.
                build();
                activity.hideLoader();
            }

            @Override
            public void onError(Throwable e) {

                activity.hideLoader();

                if (e instanceof UnknownHostException) {

                    AlertHelper.AlertError(activity, activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
                        @Override
                        public void onButtonClickListener() {

                             loadSimulate(anticipated, full_amount, fund_id, gross_amount, scheduled_to, user_virtual_account);
                        }
                    });

                } else {

                    AlertHelper.AlertError(activity, activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
                        @Override
                        public void onButtonClickListener() {

                            loadSimulate(anticipated, full_amount, fund_id, gross_amount, scheduled_to, user_virtual_account);
                        }
                    });
                }
            }

            @Override
            public void onNext(FundRescueSimulateModelRest object) {
                fundRescueSimulateModelRest = object;
            }
        };

        return subscriberSimulate;
    }

    /**
     * Posts a simulation and subscribes a fresh simulation subscriber, which replaces
     * subscriberSimulate.
     */
    private void loadSimulate(boolean anticipated, boolean full_amount, int fund_id, Double gross_amount, String scheduled_to, int user_virtual_account) {
        CustomApplication.getInstance().fund_api.serviceRX
                .fundRescueSimulate(anticipated, full_amount, fund_id, gross_amount, scheduled_to, user_virtual_account)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberSimulate(anticipated, full_amount, fund_id, gross_amount, scheduled_to, user_virtual_account));
    }

    /**
     * Collects the withdrawal inputs from the fragments when the signature confirm button is
     * pressed. For a full withdrawal the gross amount stays 0.0; otherwise the typed text is
     * converted by formatValue, e.g. "R$ 1.234,56" becomes 1234.56.
     */
    private void confirmRescue() {

        boolean fr_full_amount = activity.fundRescueSimulateFragment.isFullAmount();
        double gross_amount_double_percent = 0.00;

        if (!fr_full_amount) {
            String fr_gross_amount = activity.fundRescueSimulateFragment.getSimulatedValue();
            gross_amount_double_percent = formatValue(fr_gross_amount);
        }

        boolean anticipatedScheduled = activity.fundRescueDateFragment.hasCheckedAnticipate();
        // Anticipation flag, scheduled date and electronic password are read at submit time, so a
        // retry after a network error picks up any edits made since.
        String scheduledTo = activity.fundRescueDateFragment.getScheduledTo();
        String eletronicSignature = activity.eletronicSignatureFragment.getEletronicPassowrd();

        CustomApplication.getInstance().fund_api.serviceRX
                .fundRescue(anticipatedScheduled, fr_full_amount, fund_id, gross_amount_double_percent, scheduledTo, eletronicSignature, user_virtual_account_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberConfirmRescue());
    }

    /**
     * Builds the confirmation subscriber; it clears earlier validation errors on the amount and
     * signature fragments before the request, so only errors from this attempt are shown.
     */
    private Subscriber getSubscriberConfirmRescue() {

        activity.showLoader();
        Helper.hideKeyboard(activity);

        activity.fundRescueSimulateFragment.setError("");
        activity.eletronicSignatureFragment.setError("");

        subscriberConfirmRescue = new Subscriber<FundRescueModelRest>() {
            @Override
            public void onCompleted() {
               // fundRescueFinish needs the response stored by onNext and the loaded fund, and it
               // leaves this screen for the scheduled-withdrawal screen.
               fundRescueFinish();
               activity.hideLoader();
            }

            @Override
            public void onError(Throwable e) {

                if (e instanceof UnknownHostException) {

                    AlertHelper.AlertError(activity, activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
                        @Override
                        public void onButtonClickListener() {

                            // Network failures retry the confirmation itself, re-reading the
                            // fragment inputs.
                            confirmRescue();
                        }
                    });

                } else if (e instanceof HttpException) {
                    try {
                        // The error body is read as JSON; a missing body, bad JSON or a missing
                        // validation_type makes this block throw, and the catch shows the generic
                        // message under the signature field.
                        JSONObject object = new JSONObject(((HttpException) e).response().errorBody().string());

                        Log.e("ERROR", object.toString());

                        // A body without validation_message shows nothing in either fragment; only
                        // the loader is hidden.
                        if (object.has("validation_message")) {

                            // Amount-related validation types put the message and focus on the
                            // simulate fragment, so the user corrects the value; any other type
                            // falls to the final else and goes to the signature fragment.
                            if( object.get("validation_type").equals("gross_amount_must_be_greater_than_minimum_allowed") ){
                                String validation_message = object.getString("validation_message");

                                activity.fundRescueSimulateFragment.setError(validation_message);
                                activity.fundRescueSimulateFragment.setFocus();
                            } else if( object.get("validation_type").equals("insufficient_balance_for_retrieval")) {
                                String validation_message = object.getString("validation_message");

                                activity.fundRescueSimulateFragment.setError(validation_message);
                                activity.fundRescueSimulateFragment.setFocus();
                            } else if( object.get("validation_type").equals("insufficient_value")) {
                                String validation_message = object.getString("validation_message");

                                activity.fundRescueSimulateFragment.setError(validation_message);
                                activity.fundRescueSimulateFragment.setFocus();
                            } else if( object.get("validation_type").equals("insufficient_value_for_retrieval")) {
                                String validation_message = object.getString("validation_message");

                                activity.fundRescueSimulateFragment.setError(validation_message);
                                activity.fundRescueSimulateFragment.setFocus();
                            } else if( object.get("validation_type").equals("insufficient_balance_for_retrieval")) {
                                String validation_message = object.getString("validation_message");

                                activity.fundRescueSimulateFragment.setError(validation_message);
                            } else {
                                String validation_message = object.getString("validation_message");

                                activity.eletronicSignatureFragment.setError(validation_message);
                                activity.eletronicSignatureFragment.setFocus();
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        activity.eletronicSignatureFragment.setError(activity.getString(R.string.error_to_fetch_data));
                    }
                } else {

                    // Other errors offer a full reload of the screen rather than resubmitting the
                    // withdrawal.
                    AlertHelper.AlertError(activity, activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
                        @Override
                        public void onButtonClickListener() {

                            load(fund_id, user_virtual_account_id, user_profile_id, advisor, userVirtualAccount_nickname);
                        }
                    });
                }

                // Runs after every branch; the alerts are shown without blocking, so the loader is
                // gone while they are on screen.
                activity.hideLoader();
            }

            @Override
            public void onNext(FundRescueModelRest object) {
               fundRescueModelRest = object;
            }
        };

        return subscriberConfirmRescue;
    }

    /**
     * Converts the typed amount with formatValue even when full_amount is true, and sends the
     * advisor plus the date fragment's current anticipation and scheduled date with it.
     */
    private void simulateRescueGrossAmount(boolean full_amount, String gross_amount, final SimulateCallback callback) {

        double gross_amount_double_percent = formatValue(gross_amount);

        CustomApplication.getInstance().fund_api.serviceRX
                .fundRescueSimulateGrossAmount(advisor,
                        activity.fundRescueDateFragment.hasCheckedAnticipate(),
                        full_amount,
                        fund_id,
                        gross_amount_double_percent,
                        activity.fundRescueDateFragment.getScheduledTo(),
                        user_virtual_account_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberSimulateRescueGrossAmount(callback));
    }

    /**
     * Routes the single simulation result to the caller's callback; the loader is hidden on
     * completion and after the callback's onError.
     */
    private Subscriber getSubscriberSimulateRescueGrossAmount(final SimulateCallback simulateCallback) {

        activity.showLoader();
        Helper.hideKeyboard(activity);

        subscriberSimulateRescueGrossAmount = new Subscriber<FundRescueSimulateGrossAmountModelRest>() {
            @Override
            public void onCompleted() {
                activity.hideLoader();
            }

            @Override
            public void onError(Throwable e) {

                simulateCallback.onError(e);
                activity.hideLoader();
            }

            @Override
            public void onNext(FundRescueSimulateGrossAmountModelRest object) {

                simulateCallback.onSuccess(object);
            }
        };

        return subscriberSimulateRescueGrossAmount;
    }

    /**
     * Prepares the labels for the scheduled-withdrawal screen from the confirmed withdrawal and
     * the loaded fund, passes them to FundRescueGA.clickConfirmRescue, then navigates.
     */
    private void fundRescueFinish() {

        String scheduledToFormatted;
        String expectedQuotationDateFormatted;
        String expectedLiquidationDateFormatted;

        // Account list comes from the Globals cache under USER_VIRTUAL_ACCOUNTS, deserialized with
        // a Gson TypeToken for the list type.
        ArrayList<UserVirtualAccount> mListVirtualAccounts = (ArrayList<UserVirtualAccount>) Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {}.getType());

        String userNickName;
        // Any failure finding the account, such as a missing cache entry or an unknown id, leaves
        // the nickname empty instead of stopping the navigation.
        try {
            UserVirtualAccount  userVirtualAccount = FundHelper.getUserVirtualAccountById(fundRescueModelRest.user_virtual_account, mListVirtualAccounts);
            userNickName = userVirtualAccount.nickname;
        } catch (Exception e) {
            e.printStackTrace();
            userNickName = "";
        }

        // Server dates arrive as year-month-day and are shown as day/month/year.
        scheduledToFormatted = DateHelper.formatStringDate("yyyy-MM-dd",
                "dd/MM/yyyy",
                fundRescueModelRest.scheduled_to);

        expectedQuotationDateFormatted = DateHelper.formatStringDate("yyyy-MM-dd",
                "dd/MM/yyyy",
                fundRescueModelRest.expected_quotation_date);

        expectedLiquidationDateFormatted = DateHelper.formatStringDate("yyyy-MM-dd",
                "dd/MM/yyyy",
                fundRescueModelRest.expected_liquidation_date);

        // Both labels come from the confirmed response's anticipate flag, not from the date
        // fragment's checkbox.
        String fundRescue_type_completion = fundRescueModelRest.anticipate ? "Sim" : "Não";
        String fundRescueEventLabelAntecipado = fundRescueModelRest.anticipate ? "Antecipado: Sim" : "Antecipado: Não";
        String fundRescueEventLabelOrigem = activity.isFromPosition ? "Origem: Posição" : "Origem: Lista de Resgate";

        // created_on carries a time part; the output pattern keeps the time and inserts the quoted
        // literal word between the date and the time.
        String created_on = DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss",
                "dd/MM/yyyy 'às' HH:mm:ss",
                fundRescueModelRest.created_on);

        // Type and amount labels follow the simulate fragment's full-amount switch; a full
        // withdrawal shows "Total" instead of the formatted gross amount.
        String fundRescueEventLabelType = activity.fundRescueSimulateFragment.isFullAmount() ? "TOTAL" : "PARCIAL";
        String labelGrosAmount = activity.fundRescueSimulateFragment.isFullAmount() ?
                "Total" : Helper.moneyFormat(fundRescueModelRest.gross_amount);

        FundRescueGA.clickConfirmRescue(fundRescueEventLabelType, Helper.moneyFormat(fundRescueModelRest.gross_amount), fund.simple_name, fundRescueEventLabelAntecipado, fundRescueEventLabelOrigem);

        //Resgate escalonado
        String isTotalText = activity.fundRescueSimulateFragment.isFullAmount() ?
                FundRescueScheduledActivity.FUND_RESCUE_TYPE_TOTAL :
                FundRescueScheduledActivity.FUND_RESCUE_TYPE_PARTIAL;


        ScreenManager.gotoFundRetrievalScheduled(activity,
                fund.simple_name,
                userNickName,
                scheduledToFormatted,
                expectedQuotationDateFormatted,
                expectedLiquidationDateFormatted,
                fundRescue_type_completion,
                labelGrosAmount,
                created_on,
                fundRescueModelRest.id,
                isTotalText);
    }

    /**
     * Fills every fragment once the load and the initial simulation are done; fund, calendar and
     * fundRescueSimulateModelRest must all be set, and fund.operability and fund.fees are
     * dereferenced below without null checks.
     */
    private void build() {

        activity.populate(fund.simple_name,
                getGrossBalance(),
                getEstimatedIR(),
                getEstimatedIOF(),
                getNetBalance(),
                userVirtualAccount_nickname);

        activity.setAppBarLayout(fund.simple_name, "Resgatar Fundo");

        // Fee text defaults to "0%"; the format rounds to a whole percent, e.g. 1.0 gives "1%",
        // and any exception while formatting keeps the default.
        String feeValue = "0%";
        try {
            feeValue = String.format("%.0f%%", fund.fees.anticipated_retrieval_fee_value);
        } catch (Exception e) {
        }

        // Date fragment gets the calendar window and invalid dates, the fund's quotation and
        // liquidation day counts, the anticipation fee and the expected dates from the initial
        // simulation.
        activity.fundRescueDateFragment.build(calendar.initial_date, calendar.final_date, calendar.invalid_dates,
                fund.operability.retrieval_quotation_days, fund.operability.retrieval_liquidation_days,
                fund.fees.has_anticipated_retrieval, fund.id, fund.simple_name, feeValue, user_virtual_account_id,
                fundRescueSimulateModelRest.expected_quotation_date, fundRescueSimulateModelRest.expected_liquidation_date);

        // time_limit
        String retrievalTimeLimit = fund.operability.retrieval_time_limit;

        // Trims the time limit from hours:minutes:seconds to hours:minutes and appends the
        // description, e.g. "14:30:00" becomes "14:30" followed by the description text; if
        // parsing fails, including on null, the raw value is passed on unchanged.
        try {
            DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
            DateFormat outputDateFormat = new SimpleDateFormat("HH:mm");
            Date inputDate = dateFormat.parse(retrievalTimeLimit);
            retrievalTimeLimit = outputDateFormat.format(inputDate);
            retrievalTimeLimit = String.format("%s %s", retrievalTimeLimit, activity.getString(R.string.fund_retrieval_time_limit_description));
        } catch (Exception e) {
        }

        // A null retrieval_direct is treated as false.
        activity.fundRescueRulesFragment.build(fund.operability.retrieval_quotation_days_str,
                fund.operability.anticipated_retrieval_quotation_days_str,
                fund.operability.retrieval_liquidation_days_str,
                fund.fees.anticipated_retrieval_fee, retrievalTimeLimit,
                fund.operability.retrieval_direct != null ? fund.operability.retrieval_direct : false);

        // Confirm on the signature fragment submits the withdrawal; the two text-change callbacks
        // do nothing here.
        activity.eletronicSignatureFragment.build("Confirmar Resgate", ColorHelper.getColorFund(activity), new EletronicSignatureFragment.EletronicSignatureCallback() {

            @Override
            public void onConfirmButton() {

                confirmRescue();
            }

            @Override
            public void onEletronicSignatureTextChanged() {

            }

            @Override
            public void onEletronicSignatureTextChangedHideKeyboard() {

            }

            @Override
            public void onForgotElectronicPasswordOnClick() {
                FundRescueGA.clickForgotEletronicPassword();
            }
        });

        // Simulate fragment shows the minimum subsequent withdrawal amount, the minimum remaining
        // balance and the summed gross balance; its simulate click posts a gross-amount simulation
        // using the fragment's current values.
        activity.fundRescueSimulateFragment.build(Helper.moneyFormat(fund.operability.minimum_subsequent_retrieval_amount),
                Helper.moneyFormat(fund.operability.minimum_balance_permanence), getGrossBalance(), new FundRescueSimulateFragment.FundRescueSimulateCallback() {
                    @Override
                    public void onSimulateClick() {

                        simulateRescueGrossAmount(activity.fundRescueSimulateFragment.isFullAmount(), activity.fundRescueSimulateFragment.getSimulatedValue(), new SimulateCallback() {
                            @Override
                            public void onSuccess(FundRescueSimulateGrossAmountModelRest object) {

                                // On success the simulated IR, IOF and resulting amount are
                                // formatted and shown in the simulate fragment.
                                activity.fundRescueSimulateFragment.populateSimulatedData(
                                        Helper.moneyFormat(object.simulated_ir),
                                        Helper.moneyFormat(object.simulated_iof),
                                        Helper.moneyFormat(object.amount));

                                FundRescueGA.clickSimulate("R$ " + activity.fundRescueSimulateFragment.getSimulatedValue());
                            }

                            @Override
                            public void onError(Throwable e) {

                                // Error handling for the simulate click: a 503 shows the
                                // unavailable state, other HTTP errors show the body's
                                // validation_message, and an unreadable body or a non-HTTP error
                                // shows the generic fetch-error text.
                                if (e instanceof HttpException) {

                                    int httpStatusCode = ((HttpException) e).code();

                                    if (httpStatusCode == FUND_RESCUE_SIMULATE_TEMA_ERROR) {
                                        activity.fundRescueSimulateFragment.showSimulateUnavailable();
                                    } else {
                                        try {
                                            JSONObject object = new JSONObject(((HttpException) e).response().errorBody().string());

                                            Log.e("ERROR", object.toString());

                                            if (object.has("validation_message")) {
                                                String validation_message = object.getString("validation_message");

                                                activity.fundRescueSimulateFragment.setError(validation_message);
                                                activity.fundRescueSimulateFragment.setFocus();
                                            }
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                            activity.fundRescueSimulateFragment.setError(activity.getString(R.string.error_to_fetch_data));
                                        }
                                    }
                                } else {
                                    activity.fundRescueSimulateFragment.setError(activity.getString(R.string.error_to_fetch_data));
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Lets the simulate-click handler receive the gross-amount simulation result or error from
     * getSubscriberSimulateRescueGrossAmount.
     */
    public interface SimulateCallback {

        void onSuccess(FundRescueSimulateGrossAmountModelRest object);

        void onError(Throwable e);
    }

    /**
     * Stops delivery to any still-active subscriber, so no response arriving after the activity is
     * gone reaches its callbacks.
     */
    @Override
    public void onDestroy() {
        if (subscriber != null && !subscriber.isUnsubscribed()) subscriber.unsubscribe();
        if (subscriberSimulate != null && !subscriberSimulate.isUnsubscribed()) subscriberSimulate.unsubscribe();
        if (subscriberSimulateRescueGrossAmount != null && !subscriberSimulateRescueGrossAmount.isUnsubscribed()) subscriberSimulateRescueGrossAmount.unsubscribe();
        if (subscriberConfirmRescue != null && !subscriberConfirmRescue.isUnsubscribed()) subscriberConfirmRescue.unsubscribe();
    }


    /**
     * Turns displayed money text into a double by treating every digit as cents; gross_amount must
     * be non-null. The first replace drops R, $, spaces, commas and periods, the second drops any
     * other non-digit, including a minus sign, e.g. "R$ 1.234,56" gives "123456", then 1234.56.
     */
    public Double formatValue(String gross_amount) {

        String final_value = gross_amount.replaceAll("[R$ ,.]", "").replaceAll("[^0-9.]", "");

        // Text with no digits becomes "0", which yields 0.0.
        final_value = final_value.equals("") ? "0" : final_value;

        Locale localeBR = new Locale("pt", "BR");
        BigDecimal bd = null;

        // the digits are in cents
        try {
            // setScale only adds two zero decimals to the integer; dividing by 100 while keeping
            // scale 2 is exact, so the floor rounding never changes the result.
            bd = new BigDecimal(final_value).setScale(2, BigDecimal.ROUND_FLOOR);
            bd = bd.divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR);
        } catch (Exception e) {

        }

        return bd.doubleValue();
    }

}
