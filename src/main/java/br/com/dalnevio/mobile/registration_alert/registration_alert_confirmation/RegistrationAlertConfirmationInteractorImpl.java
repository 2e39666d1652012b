/*
 * Sends the "no changes" reregistration request with the account id, the electronic signature and
 * the profile id, and turns the outcome into presenter calls. The request runs on a new thread
 * with results delivered on the main thread. getSubscriber shows the loader and stores the
 * subscriber so onDestroy can unsubscribe it, and each terminal callback hides the loader first.
 * init must be called before setRegistrationNoChanges because the subscriber calls the presenter.
 */
package br.com.dalnevio.mobile.registration_alert.registration_alert_confirmation;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegistrationAlertConfirmationInteractorImpl implements RegistrationAlertConfirmationContract.Interactor {
    /**
     * Holds the latest subscriber; each request replaces it, so onDestroy cancels only the most
     * recent one.
     */
    private Subscriber<ReregistrationModelRest> subscriber;
    private ReregistrationModelRest             reregistrationModelRest;
    private RegistrationAlertConfirmationContract.Presenter presenter;


    @Override
    public void onDestroy() {
        if (subscriber != null && !subscriber.isUnsubscribed())
            subscriber.unsubscribe();
    }

    @Override
    public void init(BaseContract.Presenter presenter) {
        // The cast expects a confirmation presenter; any other Presenter type throws
        // ClassCastException here.
        this.presenter = (RegistrationAlertConfirmationContract.Presenter) presenter;
    }

    @Override
    public void setRegistrationNoChanges(String electronic_signature, int user_profile_id) {
        CustomApplication.getInstance().registry_api.serviceRX.setReregistrationSetNoChanges(
                CustomApplication.getInstance().account_id,electronic_signature,user_profile_id
        ).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriber());
    }

    /**
     * showLoader is called here, before subscribe, so the loader appears before the request
     * starts.
     */
    private Subscriber getSubscriber() {
        presenter.showLoader();
        subscriber = new Subscriber<ReregistrationModelRest>() {
                @Override
                public void onCompleted() {

                    presenter.hideLoader();
                    // Relies on onNext having stored the response. Status 0 reports success, and
                    // any other status reports a generic error.
                    if (reregistrationModelRest.status == 0) {
                        presenter.buildRegistrationNoChanges();
                    } else {
                        presenter.loadError();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    presenter.hideLoader();
                    // An unresolvable host, such as no connection, is reported as a network error
                    // rather than a generic one.
                    if (e instanceof UnknownHostException) {
                        presenter.loadNetworkError();
                    } else if (e instanceof HttpException) {
                        try {
                            // Reads the HTTP error body as text and parses it as a JSON object.
                            String error_string = ((HttpException) e).response().errorBody().string();
                            JSONObject jsonError = new JSONObject(error_string);

                            // A "signature" array whose first element is present yields a fixed
                            // invalid_eletronic_signature error. For example, a body of
                            // {"signature":["x"]} produces this branch. An empty array makes
                            // get(0) throw, which falls to the catch and loadError.
                            if(jsonError.has("signature") &&  jsonError.getJSONArray("signature") != null && jsonError.getJSONArray("signature").get(0) != null)
                            {
                                presenter.buildRegistrationNoChangesError("invalid_eletronic_signature","Informe sua assinatura eletrônica");
                            }
                            else if(jsonError.has("validation_type") && jsonError.has("validation_message"))
                            {
                                // Otherwise the backend's own validation type and message are
                                // forwarded. If the body matches neither shape, nothing further is
                                // reported beyond hiding the loader.
                                presenter.buildRegistrationNoChangesError(jsonError.getString("validation_type"),jsonError.getString("validation_message"));
                            }

                        } catch (Exception jsonException) {
                            jsonException.printStackTrace();
                            // Any failure to read or parse the error body ends in the generic
                            // error.
                            presenter.loadError();
                        }
                    } else {
                        presenter.loadError();
                    }
                }

                @Override
                public void onNext(ReregistrationModelRest reregistrationModelRest_Response) {
                    // Only the last emitted item is kept for onCompleted.
                    reregistrationModelRest = reregistrationModelRest_Response;
                }
            };
        return subscriber;
    }

}
