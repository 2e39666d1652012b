/*
 * Sends the reset request for the new electronic signature through the application's RX service
 * and turns its result into presenter calls. The request runs on a new thread and is observed on
 * the Android main thread, so presenter and view methods are called there. The response body is
 * kept from onNext and handed over in onCompleted, while failures are sorted into network,
 * validation and generic errors. The subscriber is kept in a field so onDestroy can cancel it.
 */
package br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step3;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotEletronicSignatureStep3InteractorImpl implements ForgotEletronicSignatureStep3Contract.Interactor {
    private ForgotEletronicSignatureStep3PresenterImpl presenter;
    /**
     * Holds only the most recent request's subscriber; each new request replaces it.
     */
    private Subscriber<BooleanModelRest> passwordRecoveryPasswordResetSub;
    /**
     * Last body delivered to onNext, read back in onCompleted.
     */
    private BooleanModelRest booleanModelRest;

    @Override
    public void onDestroy() {
        // Unsubscribing stops further callbacks, so a request that finishes after the screen is
        // destroyed does not call the presenter.
        if (passwordRecoveryPasswordResetSub != null && !passwordRecoveryPasswordResetSub.isUnsubscribed()) {
            passwordRecoveryPasswordResetSub.unsubscribe();
        }
    }

    @Override
    public void init(BaseContract.Presenter presenter) {
        this.presenter = (ForgotEletronicSignatureStep3PresenterImpl) presenter;
    }

    @Override
    public void getEletronicSignatureRecoveryReset(String recoveryAuthorization, String newPassword, String newPasswordConfirmation) {
        CustomApplication.getInstance().registry_api.serviceRX.getEletronicSignatureRecoveryReset(recoveryAuthorization, newPassword, newPasswordConfirmation)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getEletronicSignatureRecoveryResetSub());
    }

    private Subscriber getEletronicSignatureRecoveryResetSub() {
        // The loader is shown while the subscriber is built, before the request is subscribed;
        // both onCompleted and onError hide it again.
        presenter.showLoader();

        return passwordRecoveryPasswordResetSub = new Subscriber<BooleanModelRest>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.buildEletronicSignatureRecoveryReset(booleanModelRest);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // An unresolvable host counts as a network error; any other exception that is not
                // an HttpException ends as a generic error.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    try {
                        // The error body is parsed as JSON; a missing body or invalid JSON falls
                        // into the catch below and ends as a generic error.
                        JSONObject errorObject = new JSONObject(((HttpException) e).response().errorBody().string());
                        // A body with both validation keys is forwarded as is; otherwise a
                        // non-empty new_password array, e.g. {"new_password":["msg"]}, becomes
                        // type LOCAL_field_cannot_be_null with "msg" as the message.
                        if (errorObject.has("validation_type") && errorObject.has("validation_message"))
                            presenter.buildEletronicSignatureRecoveryResetError(errorObject.getString("validation_type"), errorObject.getString("validation_message"));
                        else if (errorObject.has("new_password")
                                && errorObject.getJSONArray("new_password") != null
                                && errorObject.getJSONArray("new_password").length() > 0)
                            presenter.buildEletronicSignatureRecoveryResetError("LOCAL_field_cannot_be_null", errorObject.getJSONArray("new_password").get(0).toString());
                        else
                            presenter.loadError();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        presenter.loadError();
                    }
                } else
                    presenter.loadError();
            }

            @Override
            public void onNext(BooleanModelRest booleanModelRest) {
                ForgotEletronicSignatureStep3InteractorImpl.this.booleanModelRest = booleanModelRest;
            }
        };
    }
}
