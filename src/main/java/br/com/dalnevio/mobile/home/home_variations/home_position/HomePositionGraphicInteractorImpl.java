/*
 * Fetches the home-broker access info for a sub-account through the registry API's Rx service and
 * reports the outcome to the presenter. The request runs on the IO scheduler and delivers on the
 * Android main thread, so presenter callbacks run on the main thread. The loader is shown while
 * the subscriber is built and hidden in onNext or onError. onDestroy unsubscribes the subscriber
 * of the latest request.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class HomePositionGraphicInteractorImpl implements HomePositionGraphicContract.Interactor {

    private HomePositionGraphicContract.Presenter presenter;

    /**
     * Each request overwrites this field, so it holds only the most recent subscriber.
     */
    private Subscriber<HomeBrokerAccessInfoModelRest> subscriberHomeBrokerAccessInfo;

    @Override
    public void onDestroy() {
        if (subscriberHomeBrokerAccessInfo != null && !subscriberHomeBrokerAccessInfo.isUnsubscribed()) {
            subscriberHomeBrokerAccessInfo.unsubscribe();
        }
    }

    @Override
    public void init(BaseContract.Presenter presenter) {
        this.presenter = (HomePositionGraphicContract.Presenter) presenter;
    }

    @Override
    public void getHomeBrokerAccessInfo(int userVirtualAccountId) {
        CustomApplication.getInstance().registry_api.serviceRX.getHomeBrokerAccessInfo(userVirtualAccountId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getHomeBrokerAccessInfoSubscriber());
    }

    private Subscriber<HomeBrokerAccessInfoModelRest> getHomeBrokerAccessInfoSubscriber() {

        // This runs before subscribe, so the loader appears even when the request fails at once.
        presenter.showLoader();

        subscriberHomeBrokerAccessInfo = new Subscriber<HomeBrokerAccessInfoModelRest>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                // A host name that cannot be resolved goes to the network-error path instead of
                // the validation-error path.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    try {
                        // A missing body, an unreadable stream or malformed JSON lands in the
                        // catch and becomes an error with all three fields null.
                        JSONObject jErrorResponse = new JSONObject(((HttpException) e).response().errorBody().string());

                        // If validation_field is absent, getString throws JSONException and the
                        // catch reports null fields; for example, a body with only validation_type
                        // and validation_message yields getHomeBrokerAccessInfoError(null, null,
                        // null).
                        if (jErrorResponse.has("validation_type") && jErrorResponse.has("validation_message") && jErrorResponse.has("validation_type")) {

                            String validationField = jErrorResponse.getString("validation_field");
                            String validationType = jErrorResponse.getString("validation_type");
                            String validationMessage = jErrorResponse.getString("validation_message");

                            presenter.getHomeBrokerAccessInfoError(validationField, validationType, validationMessage);
                        } else {
                            presenter.getHomeBrokerAccessInfoError(null, null, null);
                        }
                    } catch (Exception e2) {
                        presenter.getHomeBrokerAccessInfoError(null, null, null);
                    }
                } else {
                    presenter.getHomeBrokerAccessInfoError(null, null, null);
                }
            }

            @Override
            public void onNext(HomeBrokerAccessInfoModelRest homeBrokerAccessInfoModelRest) {
                presenter.hideLoader();
                presenter.getHomeBrokerAccessInfoSuccess(homeBrokerAccessInfoModelRest);
            }
        };

        return subscriberHomeBrokerAccessInfo;
    }

}
