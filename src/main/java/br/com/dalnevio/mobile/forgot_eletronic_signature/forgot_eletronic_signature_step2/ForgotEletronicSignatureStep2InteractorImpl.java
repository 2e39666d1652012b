/*
 * Performs the two network calls of this step through the application's serviceRX client, running
 * them on a new thread and delivering results on the main thread. Each call builds a Subscriber
 * that shows the loader, keeps the onNext value in a field and hands it to the presenter in
 * onCompleted. Both handlers sort failures the same way. An unknown host becomes a network error,
 * and an HTTP error whose JSON body has validation_type and validation_message becomes the
 * presenter's typed error. Anything else becomes loadError. The subscribers are kept in fields so
 * onDestroy can unsubscribe them.
 */
package br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step2;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecoveryAuthorization;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotEletronicSignatureStep2InteractorImpl implements ForgotEletronicSignatureStep2Contract.Interactor {

    private ForgotEletronicSignatureStep2Contract.Presenter presenter;

    /**
     * Holds only the most recent subscriber; a new request replaces it, so onDestroy unsubscribes
     * just the latest one.
     */
    private Subscriber<PasswordRecoveryAuthorization> passwordRecoveryAuthorizationSub;
    /**
     * Filled by onNext and read by onCompleted.
     */
    private PasswordRecoveryAuthorization passwordRecoveryAuthorization;

    private Subscriber<BooleanModelRest> loadRequestNewCodeSubscriber;
    private BooleanModelRest booleanModelRest;

    @Override
    public void onDestroy() {
        // The null check covers onDestroy being called before any request was made.
        if (this.passwordRecoveryAuthorizationSub != null && !this.passwordRecoveryAuthorizationSub.isUnsubscribed()) {
            this.passwordRecoveryAuthorizationSub.unsubscribe();
        }

        if (this.loadRequestNewCodeSubscriber != null && !this.loadRequestNewCodeSubscriber.isUnsubscribed()) {
            this.loadRequestNewCodeSubscriber.unsubscribe();
        }
    }

    @Override
    public void init(BaseContract.Presenter presenter) {
        // The cast requires the presenter to implement this step's Presenter; init must run before
        // any request because every callback goes through this field.
        this.presenter = (ForgotEletronicSignatureStep2Contract.Presenter) presenter;
    }

    // GET PASSWORD RECOVERY AUTHORIZATION

    @Override
    public void getPasswordRecoveryAuthorization(String code) {
        // Subscribed on a new thread and observed on the main thread, so presenter and view
        // callbacks run on the UI thread.
        CustomApplication.getInstance().registry_api.serviceRX.getEletronicSignatureRecoveryAuthorization(code)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getPasswordRecoveryAuthorizationSub());
    }

    /**
     * Called as the argument to subscribe, so showLoader runs before the request is subscribed;
     * onCompleted and onError each hide the loader again.
     */
    private Subscriber getPasswordRecoveryAuthorizationSub() {
        presenter.showLoader();

        return passwordRecoveryAuthorizationSub = new Subscriber<PasswordRecoveryAuthorization>() {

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
                }

                else if (e instanceof HttpException) {
                    try {
                        // Reads the raw error body as JSON; a non-JSON body or a failed read lands
                        // in the catch and ends in loadError.
                        JSONObject jsonObject = new JSONObject((((HttpException) e).response().errorBody().string()));
                        // Only a body with both validation fields is forwarded; any other HTTP
                        // error body ends in loadError.
                        if (jsonObject.has("validation_type") && jsonObject.has("validation_message")) {
                            presenter.getPasswordRecoveryAuthorizationLoadError(jsonObject.getString("validation_type"), jsonObject.getString("validation_message"));
                        } else {
                            presenter.loadError();
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        presenter.loadError();
                    }
                }

                else {
                    presenter.loadError();
                }
            }

            @Override
            public void onNext(PasswordRecoveryAuthorization passwordRecoveryAuthorization) {
                // Stored rather than forwarded, so the presenter receives the value only after the
                // stream completes.
                ForgotEletronicSignatureStep2InteractorImpl.this.passwordRecoveryAuthorization = passwordRecoveryAuthorization;
            }
        };
    }

    // LOAD REQUEST NEW CODE

    @Override
    public void loadRequestNewCode(int notification_channel) {
        // Uses the same threading as the authorization request, with the channel id passed
        // straight to the service.
        CustomApplication.getInstance().registry_api.serviceRX.getEletronicSignatureRecoveryNotification(notification_channel)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getLoadRequestNewCodeSubscriber());
    }

    private Subscriber getLoadRequestNewCodeSubscriber() {
        presenter.showLoader();

        return loadRequestNewCodeSubscriber = new Subscriber<BooleanModelRest>() {

            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Passes the stored response on; the presenter then checks its success flag.
                presenter.buildLoadRequestNewCode(booleanModelRest);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                // Each handled case returns early and anything unhandled, including HTTP errors
                // without both validation fields, ends in loadError.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                    return;
                }

                if (e instanceof HttpException) {
                    try {
                        JSONObject jsonObject = new JSONObject((((HttpException) e).response().errorBody().string()));
                        // When either field is missing, control leaves the try and reaches the
                        // final loadError.
                        if (jsonObject.has("validation_type") && jsonObject.has("validation_message")) {
                            presenter.loadRequestNewCodeError(jsonObject.getString("validation_type"), jsonObject.getString("validation_message"));
                            return;
                        }

                    } catch (Exception ex) {
                        presenter.loadError();
                        return;
                    }
                }

                presenter.loadError();
            }

            @Override
            public void onNext(BooleanModelRest booleanModelRest) {
                ForgotEletronicSignatureStep2InteractorImpl.this.booleanModelRest = booleanModelRest;
            }
        };
    }

}
