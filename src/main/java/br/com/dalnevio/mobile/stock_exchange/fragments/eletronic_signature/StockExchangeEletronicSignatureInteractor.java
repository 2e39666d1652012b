/*
 * Asks the registry API whether a signature is valid for a given id and payment flag, and turns
 * the single reply into presenter callbacks. The request runs on the IO scheduler and callbacks
 * arrive on the Android main thread. A valid reply goes to build, an unreachable host to
 * loadNetworkError, and every other outcome to checkSignatureError. The latest subscriber is kept
 * so onDestroy can cancel it.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.eletronic_signature;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.IsValidModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockExchangeEletronicSignatureInteractor implements StockExchangeEletronicSignatureContract.Interactor {

    /**
     * Set by init, which must come before checkSignature because the subscriber factory uses the
     * presenter at once.
     */
    private StockExchangeEletronicSignatureContract.Presenter presenter;
    /**
     * Holds only the newest subscriber; a repeated check replaces it.
     */
    private Subscriber<IsValidModelRest> subscribercheckSignature;

    @Override
    public void init(BaseContract.Presenter basePresenter) {
        presenter = (StockExchangeEletronicSignatureContract.Presenter) basePresenter;
    }

    @Override
    public void checkSignature(int id, String signature, boolean is_payment_signature) {
        CustomApplication
                .getInstance()
                .registry_api
                .serviceRX.checkSignature(id, signature, is_payment_signature)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkSignatureSubscriber());
    }

    // Callback
    private Subscriber<IsValidModelRest> checkSignatureSubscriber() {
        // Shown before subscribe is reached; onError and onNext both hide it, and onCompleted does
        // not touch it.
        presenter.showLoader();
        return subscribercheckSignature = new Subscriber<IsValidModelRest>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable error) {
                presenter.hideLoader();
                if( error instanceof UnknownHostException){
                    presenter.loadNetworkError();
                } else if(error instanceof HttpException) {
                    try {
                        // A missing body or text that is not JSON throws into the catch and gives
                        // an all-null report.
                        String errorSerialized = ((HttpException) error).response().errorBody().string();
                        JSONObject jsonError = new JSONObject(errorSerialized);
                        // With these keys present, the server's values are passed on. An absent
                        // validation_field makes getString throw and ends in the all-null catch.
                        if (jsonError.has("validation_type")
                                && jsonError.has("validation_message")
                                && jsonError.has("validation_type")) {
                            presenter.checkSignatureError(
                                    jsonError.getString("validation_field"),
                                    jsonError.getString("validation_type"),
                                    jsonError.getString("validation_message")
                            );
                        } else {
                            presenter.checkSignatureError(null, null, null);
                        }
                    } catch (Exception e) {
                        presenter.checkSignatureError(null, null, null);
                    }
                } else {
                    presenter.checkSignatureError(null, null, null);
                }
            }

            @Override
            public void onNext(IsValidModelRest isValidModelRest) {
                presenter.hideLoader();
                // An is_valid of false is reported as a check error with no details, so the view
                // receives a null message.
                if (isValidModelRest.is_valid) {
                    presenter.build(isValidModelRest.is_valid);
                } else {
                    presenter.checkSignatureError(null, null, null);
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        if(subscribercheckSignature != null && !subscribercheckSignature.isUnsubscribed()){
            subscribercheckSignature.unsubscribe();
        }
    }
}
