/*
 * Fetches the data a withdrawal screen needs and submits a withdrawal, reporting results back to
 * FinancialWithdrawalPresenterImpl. load zips four REST calls into one result, keeps the parts in
 * fields, and hands them to presenter.build when the zip completes. confirmFinancialWithdrawl
 * posts the withdrawal. Its subscriber stores the returned model in onNext. On completion, sendSMS
 * either goes straight to the presenter's confirmation step or first requests an SMS code. Each
 * subscriber factory shows the loader when its request is subscribed and hides it on completion or
 * error, and onDestroy unsubscribes the load and post subscribers.
 */
package br.com.dalnevio.mobile.financial_withdrawal.withdrawl;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.calendar.model.CalendarModelRest;
import br.com.dalnevio.mobile.financial.model.FinancialTimeLimitModelRest;
import br.com.dalnevio.mobile.financial.model.FinancialWithdrawlModelRest;
import br.com.dalnevio.mobile.registry.model.UserBankAccount;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ErrorHandler;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;
import java.net.UnknownHostException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

public class FinancialWithdrawalInteractorImpl implements WithdrawlContract.Interactor {

    /**
     * Receives every callback; its public view field is also used directly by sendSMS for
     * navigation.
     */
    private final FinancialWithdrawalPresenterImpl presenter;
    /**
     * Kept so onDestroy can unsubscribe a load that is still in flight; null means load was never
     * called.
     */
    private Subscriber subscriber;
    private Subscriber confirmFinancialWithdrawlSubscriber;
    private Subscriber confirmFinancialWithdrawlSubscriberSMS;
    /**
     * These four are written by the zip function in load and read by the load subscriber's
     * onCompleted, so they hold the last completed load.
     */
    private ArrayList<UserBankAccount> userBankAccounts;
    private CalendarModelRest calendarModelRest;
    private FinancialTimeLimitModelRest financialTimeLimitModelRest;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;
    /**
     * Set by the post subscriber's onNext and later passed to the presenter by sendSMS or the SMS
     * subscriber, so it must be set before either reaches the presenter.
     */
    private FinancialWithdrawlModelRest financialWithdrawlModelRest;

    public FinancialWithdrawalInteractorImpl(FinancialWithdrawalPresenterImpl presenter) {

        this.presenter = presenter;

    }

    @Override
    public void load(final int userId) {

        // Each request runs on its own new thread and delivers on the main thread, so the zip
        // function and subscriber touch presenter and fields on the UI thread; if any one request
        // fails, the whole load goes to onError and build is never called.
        Observable.zip(
                CustomApplication.getInstance().registry_api.serviceRX.getuserBankAccount(CustomApplication.getInstance().account_id, userId, "True").subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()),
                CustomApplication.getInstance().calendar_api.serviceRX.getCalendar("bank_withdrawal", null).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()),
                CustomApplication.getInstance().financial_api.serviceRX.getTimeLimit().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()),
                CustomApplication.getInstance().registry_api.serviceRX.getUserVirtualAccountRXByUserProfileAndUserAccount(CustomApplication.getInstance().account_id, "True").subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()),
                new Func4<ArrayList<UserBankAccount>, CalendarModelRest , FinancialTimeLimitModelRest, ArrayList<UserVirtualAccount>, Object>() {
                    @Override
                    public Object call(ArrayList<UserBankAccount> userBankAccounts, CalendarModelRest calendarModelRest, FinancialTimeLimitModelRest financialTimeLimitModelRest, ArrayList<UserVirtualAccount> userVirtualAccounts) {

                        FinancialWithdrawalInteractorImpl.this.userBankAccounts = userBankAccounts;
                        FinancialWithdrawalInteractorImpl.this.calendarModelRest = calendarModelRest;
                        FinancialWithdrawalInteractorImpl.this.financialTimeLimitModelRest = financialTimeLimitModelRest;
                        FinancialWithdrawalInteractorImpl.this.userVirtualAccounts = userVirtualAccounts;

                        // The virtual accounts also go into the shared Globals cache, so code
                        // reading USER_VIRTUAL_ACCOUNTS sees the list from the latest load.
                        Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, userVirtualAccounts);

                        // The zipped value itself is unused: onNext ignores it and onCompleted
                        // reads the fields set above.
                        return null;
                    }
                }

        ).subscribe(getSubscriber());

    }

    /**
     * The API call takes amount, sub-account, bank account, date, signature, which differs from
     * this method's parameter order, so keep the mapping when editing;
     * getConfirmFinancialWithdrawlSubscriber also shows the loader as the request starts.
     */
    public void confirmFinancialWithdrawl(String selectedDate, int userVirtualAccount, BigDecimal selectedAmount, int userBankAccount, String signature){

        CustomApplication.getInstance().financial_api.serviceRX.postFinancialWithdrawl(selectedAmount, userVirtualAccount, userBankAccount, selectedDate, signature).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(getConfirmFinancialWithdrawlSubscriber());
    }

    /**
     * Legal persons skip the SMS step entirely. Other users get an SMS code request only when the
     * cached profile has a non-blank cell phone; otherwise they are sent to the data-update
     * warning. selectedId is the id of the withdrawal just created.
     */
    private void sendSMS(int selectedId){

        UserProfile userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        if (userProfile != null && userProfile.is_legal_person) {

            this.presenter.buildConfirmFinancialWithDrawl(this.financialWithdrawlModelRest);

        } else {

            if (userProfile != null && userProfile.data != null && userProfile.data.cell_phone != null && userProfile.data.cell_phone.trim().length() > 0) {

                CustomApplication.getInstance().financial_api.serviceRX.getFinalcialWithdrawalSMSCode(selectedId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(getConfirmFinancialWithdrawlSubscriberSMS());

            } else {

                ScreenManager.gotoWarningDataUpdateDrawal(this.presenter.view);

            }

        }

    }

    /**
     * Calling this shows the loader at once, so it is only called in the subscribe that starts the
     * SMS request. On success the presenter builds the confirmation from the stored withdrawal,
     * and the boolean payload is ignored.
     */
    private Subscriber getConfirmFinancialWithdrawlSubscriberSMS() {
        this.presenter.showLoader();
        this.confirmFinancialWithdrawlSubscriberSMS = new Subscriber<BooleanModelRest>() {

            @Override
            public void onCompleted() {

                FinancialWithdrawalInteractorImpl.this.presenter.hideLoader();
                FinancialWithdrawalInteractorImpl.this.presenter.buildConfirmFinancialWithDrawl(FinancialWithdrawalInteractorImpl.this.financialWithdrawlModelRest);

            }

            @Override
            public void onError(Throwable e) {

                FinancialWithdrawalInteractorImpl.this.presenter.hideLoader();

                if(e instanceof UnknownHostException){

                    FinancialWithdrawalInteractorImpl.this.presenter.loadNetworkError(e);

                }else{

                    try {
                        JSONObject jsonObject = ErrorHandler.getError(e);
                        // A structured error needs validation_type and validation_message.
                        // validation_field is read as well, so if it is missing getString throws
                        // JSONException and the catch falls back to the generic loadError.
                        if(jsonObject != null && jsonObject.has("validation_type") && jsonObject.has("validation_message")){

                            FinancialWithdrawalInteractorImpl.this.presenter.confirmFinancialWithDrawlLoadError(jsonObject.getString("validation_field"), jsonObject.getString("validation_type"), jsonObject.getString("validation_message"));

                        }else{

                            // Routes an unparseable error body into the same generic path as
                            // malformed JSON.
                            throw new JSONException("jsonObject of ErrorHandler is null");

                        }
                    } catch(JSONException ignored) {
                        ignored.printStackTrace();
                        // loadError's retry button reruns the full data load, not the SMS request.
                        FinancialWithdrawalInteractorImpl.this.presenter.loadError(e);
                        FirebaseCrashlytics.getInstance().log("Erro getConfirmFinancialWithdrawlSubscriber Exception:" + e.getMessage());
                    }

                }

            }

            @Override
            public void onNext(BooleanModelRest booleanModelRest) {

            }
        };

        return this.confirmFinancialWithdrawlSubscriberSMS;
    }

    /**
     * onNext stores the created withdrawal before onCompleted runs, which then asks for its SMS code.
     */
    private Subscriber getConfirmFinancialWithdrawlSubscriber() {
        this.presenter.showLoader();
        this.confirmFinancialWithdrawlSubscriber = new Subscriber<FinancialWithdrawlModelRest>() {

            @Override
            public void onCompleted() {

                FinancialWithdrawalInteractorImpl.this.presenter.hideLoader();
                // The loader is hidden first because sendSMS may immediately show it again through
                // the SMS subscriber.
                FinancialWithdrawalInteractorImpl.this.sendSMS(FinancialWithdrawalInteractorImpl.this.financialWithdrawlModelRest.id);

            }

            @Override
            public void onError(Throwable e) {

                FinancialWithdrawalInteractorImpl.this.presenter.hideLoader();

                if(e instanceof UnknownHostException){

                    FinancialWithdrawalInteractorImpl.this.presenter.loadNetworkError(e);

                }else{

                    try {
                        JSONObject jsonObject = ErrorHandler.getError(e);
                        // Only null is checked here; if any of the three keys is missing,
                        // getString throws JSONException and the generic error path is taken.
                        if(jsonObject != null){

                            FinancialWithdrawalInteractorImpl.this.presenter.confirmFinancialWithDrawlLoadError(jsonObject.getString("validation_field"), jsonObject.getString("validation_type"), jsonObject.getString("validation_message"));

                        }else{

                            throw new JSONException("jsonObject of ErrorHandler is null");

                        }
                    } catch(JSONException ignored) {
                        ignored.printStackTrace();
                        FinancialWithdrawalInteractorImpl.this.presenter.loadError(e);
                        FirebaseCrashlytics.getInstance().log("Erro getConfirmFinancialWithdrawlSubscriber Exception: " + e.getMessage());
                    }

                }

            }

            @Override
            public void onNext(final FinancialWithdrawlModelRest financialWithdrawlModelRest) {

                FinancialWithdrawalInteractorImpl.this.financialWithdrawlModelRest = financialWithdrawlModelRest;

            }
        };

        return this.confirmFinancialWithdrawlSubscriber;
    }

    private Subscriber getSubscriber() {
        this.presenter.showLoader();
        this.subscriber = new Subscriber<Object>() {

            @Override
            public void onCompleted() {

                FinancialWithdrawalInteractorImpl.this.presenter.hideLoader();
                // This is the only path that hands loaded data to the presenter, using the fields
                // the zip function filled.
                FinancialWithdrawalInteractorImpl.this.presenter.build(userBankAccounts, calendarModelRest, financialTimeLimitModelRest, userVirtualAccounts);

            }

            @Override
            public void onError(Throwable e) {

                FinancialWithdrawalInteractorImpl.this.presenter.hideLoader();

                // Both branches end in an alert whose button calls load again.
                if(e instanceof UnknownHostException){

                    FinancialWithdrawalInteractorImpl.this.presenter.loadNetworkError(e);

                }else{

                    FinancialWithdrawalInteractorImpl.this.presenter.loadError(e);

                }

            }

            @Override
            public void onNext(Object object) {

            }
        };

        return this.subscriber;
    }

    @Override
    public void onDestroy() {

        // Unsubscribing stops callbacks to a presenter whose screen is gone; a null field means
        // that request was never started.
        if (this.subscriber != null && !this.subscriber.isUnsubscribed()) {

            this.subscriber.unsubscribe();

        }

        if (this.confirmFinancialWithdrawlSubscriber != null && !this.confirmFinancialWithdrawlSubscriber.isUnsubscribed()) {

            this.confirmFinancialWithdrawlSubscriber.unsubscribe();

        }

    }

}
