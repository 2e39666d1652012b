/*
 * Makes the network calls behind the withdrawal SMS screen: it validates a typed code against the
 * financial API, asks the registry API for a new recovery code, and re-sends the withdrawal SMS.
 * Each call subscribes on a new thread and observes on the main thread. Each call's Subscriber
 * comes from a helper that shows the loader, keeps the onNext value in a field and hands it to the
 * presenter in onCompleted. On failure the loader is hidden and the error is mapped to a presenter
 * callback. init must run before any call because every subscriber reports to the stored
 * presenter, while resendSMS reports to a presenter passed in with it.
 */
package br.com.dalnevio.mobile.financial_withdrawal.withdrawl;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step2.ForgotEletronicSignatureStep2Contract;
import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecoveryAuthorization;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.ErrorHandler;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfirmSMSFinancialWithdrawalInteractorImpl implements ForgotEletronicSignatureStep2Contract.Interactor {

    /**
     * Subscribers are kept in fields so onDestroy can unsubscribe them if a request is still
     * running.
     */
    private Subscriber<PasswordRecoveryAuthorization> passwordRecoveryAuthorizationSub;
    private Subscriber<BooleanModelRest> loadRequestNewCodeSubscriber;
    /**
     * Holds the value from onNext until onCompleted forwards it, and stays null if the stream
     * completes without emitting.
     */
    private PasswordRecoveryAuthorization passwordRecoveryAuthorization;
    private Subscriber<BooleanModelRest> confirmFinancialWithdrawlSubscriberSMS;
    private BooleanModelRest booleanModelRest;

    private ForgotEletronicSignatureStep2Contract.Presenter presenter;
    private ConfirmSMSFinancialWithdrawalPresenterImpl confirmSMSFinancialWithdrawalPresenter;

    /**
     * Sent with the typed code to the validation endpoint, and is 0 if never assigned.
     */
    public int id;

    @Override
    public void onDestroy() {
        // The null check covers screens destroyed before any request was made, and the
        // isUnsubscribed check skips subscribers that have already finished.
        if (passwordRecoveryAuthorizationSub != null && !passwordRecoveryAuthorizationSub.isUnsubscribed()) {
            passwordRecoveryAuthorizationSub.unsubscribe();
        }
        if (loadRequestNewCodeSubscriber != null && !loadRequestNewCodeSubscriber.isUnsubscribed()) {
            loadRequestNewCodeSubscriber.unsubscribe();
        }
    }

    @Override
    public void init(BaseContract.Presenter presenter) {
        // The cast fails with ClassCastException unless the presenter implements the step-2
        // contract presenter.
        this.presenter = (ForgotEletronicSignatureStep2Contract.Presenter) presenter;
    }

    @Override
    public void getPasswordRecoveryAuthorization(String authenticationMethodRecoveryCode) {
        // The helper is evaluated as the subscribe argument, so the loader appears before the
        // request is subscribed.
        CustomApplication.getInstance().financial_api.serviceRX.postFinalcialWithdrawalSMSValidadeCode(id, authenticationMethodRecoveryCode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getPasswordRecoveryAuthorizationSub());
    }

    private Subscriber getPasswordRecoveryAuthorizationSub() {
        presenter.showLoader();
        passwordRecoveryAuthorizationSub = new Subscriber<PasswordRecoveryAuthorization>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.buildPasswordRecoveryAuthorization(passwordRecoveryAuthorization);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    if (e instanceof HttpException) {
                        try {
                            // A null error body or non-JSON text throws inside the try and ends in
                            // the catch, which reports loadError.
                            JSONObject jsonObject = new JSONObject(((HttpException) e).response().errorBody().string());
                            // An HTTP error whose JSON lacks these two keys ends in loadError.
                            if (jsonObject.has("validation_type") && jsonObject.has("validation_message")) {
                                presenter.getPasswordRecoveryAuthorizationLoadError(jsonObject.getString("validation_type"), jsonObject.getString("validation_message"));
                            } else {
                                presenter.loadError();
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            presenter.loadError();
                        }
                    } else {
                        presenter.loadError();
                    }
                }
            }

            @Override
            public void onNext(PasswordRecoveryAuthorization passwordRecoveryAuthorization) {
                // The outer field is named explicitly because the parameter has the same name and
                // would otherwise shadow it.
                ConfirmSMSFinancialWithdrawalInteractorImpl.this.passwordRecoveryAuthorization = passwordRecoveryAuthorization;
            }
        };
        return passwordRecoveryAuthorizationSub;
    }

    @Override
    public void loadRequestNewCode(int authenticationMethodRecoveryId) {
        CustomApplication.getInstance().registry_api.serviceRX.getEletronicSignatureRecoveryNotification(authenticationMethodRecoveryId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getLoadRequestNewCodeSubscriber());
    }

    private Subscriber getLoadRequestNewCodeSubscriber() {
        presenter.showLoader();
        loadRequestNewCodeSubscriber = new Subscriber<BooleanModelRest>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Forwards the value stored by onNext, which is null if the response emitted
                // nothing.
                presenter.buildLoadRequestNewCode(booleanModelRest);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    if (e instanceof HttpException) {
                        try {
                            // Only the case with both keys returns early; a missing key, a
                            // non-HTTP error or any parse exception falls through to loadError.
                            JSONObject jsonObject = new JSONObject(((HttpException) e).response().errorBody().string());
                            if (jsonObject.has("validation_type") && jsonObject.has("validation_message")) {
                                presenter.loadRequestNewCodeError(jsonObject.getString("validation_type"), jsonObject.getString("validation_message"));
                                return;
                            }
                        } catch (Exception e1) {
                            // falls through to the generic error below
                        }
                    }
                    presenter.loadError();
                }
            }

            @Override
            public void onNext(BooleanModelRest booleanModelRest) {
                ConfirmSMSFinancialWithdrawalInteractorImpl.this.booleanModelRest = booleanModelRest;
            }
        };
        return loadRequestNewCodeSubscriber;
    }

    public void resendSMS(int withdrawlId, ConfirmSMSFinancialWithdrawalPresenterImpl confirmSMSPresenter) {
        // The presenter is stored first because the subscriber helper, evaluated as the subscribe
        // argument, calls showLoader on it.
        confirmSMSFinancialWithdrawalPresenter = confirmSMSPresenter;
        CustomApplication.getInstance().financial_api.serviceRX.getFinalcialWithdrawalSMSCode(withdrawlId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getConfirmFinancialWithdrawlSubscriberSMS());
    }

    private Subscriber getConfirmFinancialWithdrawlSubscriberSMS() {
        confirmSMSFinancialWithdrawalPresenter.showLoader();
        confirmFinancialWithdrawlSubscriberSMS = new Subscriber<BooleanModelRest>() {
            @Override
            public void onCompleted() {
                confirmSMSFinancialWithdrawalPresenter.hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                confirmSMSFinancialWithdrawalPresenter.hideLoader();
                // A host lookup failure only hides the loader, and no message is shown to the
                // user.
                if (e instanceof UnknownHostException) {
                } else {
                    try {
                        JSONObject jsonObject = ErrorHandler.getError(e);
                        // The check covers a null result and the two keys, but validation_field is
                        // read without a check; if it is absent, getString throws a JSONException,
                        // which is caught below.
                        if (jsonObject == null || !jsonObject.has("validation_type") || !jsonObject.has("validation_message")) {
                            throw new JSONException("jsonObject of ErrorHandler is null");
                        }
                        confirmSMSFinancialWithdrawalPresenter.confirmFinancialWithDrawlLoadError(jsonObject.getString("validation_field"), jsonObject.getString("validation_type"), jsonObject.getString("validation_message"));
                    } catch (JSONException ex) {
                        // In the failure path the error is only logged to Crashlytics, and the
                        // presenter receives no error callback.
                        ex.printStackTrace();
                        FirebaseCrashlytics.getInstance().log("Erro getConfirmFinancialWithdrawlSubscriber Exception e1: " + ex.getMessage());
                    }

                }
            }

            @Override
            public void onNext(BooleanModelRest booleanModelRest) {

            }
        };
        return confirmFinancialWithdrawlSubscriberSMS;
    }
}
