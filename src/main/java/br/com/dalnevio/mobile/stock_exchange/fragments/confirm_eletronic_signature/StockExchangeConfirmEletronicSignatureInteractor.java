/*
 * Sends a signature change request to the registry API and turns the single reply into presenter
 * callbacks. The call runs on the IO scheduler and results arrive on the Android main thread, so
 * presenter and view methods run on the UI thread. A valid reply goes to build and an unreachable
 * host goes to loadNetworkError. Every other failure goes to changeSignatureError, with server
 * details when the HTTP error body has them. The subscriber is kept so onDestroy can cancel a
 * pending request.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.confirm_eletronic_signature;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.IsValidModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockExchangeConfirmEletronicSignatureInteractor implements StockExchangeConfirmEletronicSignatureContract.Interactor {

    /**
     * Set by init, which must run before changeSignature because the subscriber factory calls the
     * presenter at once.
     */
    private StockExchangeConfirmEletronicSignatureContract.Presenter presenter;
    /**
     * Holds only the newest subscriber; a second changeSignature replaces it, so onDestroy cancels
     * just that one.
     */
    private Subscriber<IsValidModelRest> subscriberChangeSignature;

    @Override
    public void init(BaseContract.Presenter basePresenter) {
        presenter = (StockExchangeConfirmEletronicSignatureContract.Presenter) basePresenter;
    }

    @Override
    public void changeSignature(String current_signature, String new_signature, String new_signature_confirmation) {
        CustomApplication
                .getInstance()
                    .registry_api
                    .serviceRX.changeSignature(current_signature, new_signature, new_signature_confirmation)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(changeSignatureSubscriber());
    }

    // Callback
    private Subscriber<IsValidModelRest> changeSignatureSubscriber() {
        // The loader is shown while the subscriber is built, before subscribe runs; the onError
        // and onNext paths both hide it.
        presenter.showLoader();
        return subscriberChangeSignature = new Subscriber<IsValidModelRest>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable error) {
                presenter.hideLoader();
                if( error instanceof UnknownHostException){
                    presenter.loadNetworkError();
                } else if(error instanceof HttpException) {
                    try {
                        // Reads the raw error body; a missing body or text that is not JSON throws
                        // into the catch below.
                        String errorSerialized = ((HttpException) error).response().errorBody().string();
                        JSONObject jsonError = new JSONObject(errorSerialized);
                        // When the checked keys are present, the server's values are passed on. A
                        // missing validation_field makes getString throw, and the catch turns that
                        // into an all-null report.
                        if (jsonError.has("validation_type")
                                && jsonError.has("validation_message")
                                && jsonError.has("validation_type")) {
                            presenter.changeSignatureError(
                                    jsonError.getString("validation_field"),
                                    jsonError.getString("validation_type"),
                                    jsonError.getString("validation_message")
                            );
                        } else {
                            presenter.changeSignatureError(null, null, null);
                        }
                    } catch (Exception e) {
                        presenter.changeSignatureError(null, null, null);
                    }
                } else {
                    presenter.changeSignatureError(null, null, null);
                }
            }

            @Override
            public void onNext(IsValidModelRest isValidModelRest) {
                presenter.hideLoader();
                // A reply with is_valid false is reported like an unexplained error, with all
                // nulls.
                if (isValidModelRest.is_valid) {
                    presenter.build(isValidModelRest.is_valid);
                } else {
                    presenter.changeSignatureError(null, null, null);
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        if(subscriberChangeSignature != null && !subscriberChangeSignature.isUnsubscribed()){
            subscriberChangeSignature.unsubscribe();
        }
    }
}
