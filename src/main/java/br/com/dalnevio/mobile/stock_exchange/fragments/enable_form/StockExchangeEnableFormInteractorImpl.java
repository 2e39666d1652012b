/*
 * Fetches the state list and the city list of one state in parallel, and posts the user's register
 * type and state. Network work runs on the io scheduler, and each outcome reaches the presenter on
 * the Android main thread. The presenter must be set through init before load or
 * postUserProfileNewFields is called, because both show the loader through it at once. Each
 * request keeps its subscriber in a field so that onDestroy can unsubscribe any request still
 * running.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_form;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.CityModelRest;
import br.com.dalnevio.mobile.registry.model.PostUserProfileNewFieldsModelRest;
import br.com.dalnevio.mobile.registry.model.StateModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.net.UnknownHostException;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class StockExchangeEnableFormInteractorImpl implements StockExchangeEnableFormContract.Interactor {

    private StockExchangeEnableFormContract.Presenter presenter;
    private Subscriber<Object> subscriber;
    private Subscriber<PostUserProfileNewFieldsModelRest> subscriberPostUserProfileNewFields;
    /**
     * The zip function fills these fields and onCompleted reads them, so they carry the last
     * loaded lists from one callback to the other.
     */
    private ArrayList<StateModelRest> stateModelRests;
    private ArrayList<CityModelRest> cityModelRests;

    @Override
    public void onDestroy() {
        if(subscriber!=null && !subscriber.isUnsubscribed())
            subscriber.unsubscribe();
        if(subscriberPostUserProfileNewFields!=null && !subscriberPostUserProfileNewFields.isUnsubscribed())
            subscriberPostUserProfileNewFields.unsubscribe();
    }

    @Override
    public void init(BaseContract.Presenter presenter) {
        this.presenter = (StockExchangeEnableFormContract.Presenter) presenter;
    }

    @Override
    public void load(int stateId) {
        // zip waits for one emission from each request and pairs them. If either request fails,
        // the combined stream goes to onError and no lists are delivered.
        Observable.zip(CustomApplication.getInstance().registry_api.serviceRX.getState().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                CustomApplication.getInstance().registry_api.serviceRX.getCity(stateId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                new Func2<ArrayList<StateModelRest>, ArrayList<CityModelRest>, Object>() {
                    // Returns null because the lists travel through the fields rather than through
                    // onNext, and the subscriber ignores the emitted value.
                    @Override public Object call(ArrayList<StateModelRest> stateModelRests, ArrayList<CityModelRest> cityModelRests) {
                        StockExchangeEnableFormInteractorImpl.this.stateModelRests = stateModelRests;
                        StockExchangeEnableFormInteractorImpl.this.cityModelRests = cityModelRests;

                        return null;
                    }
                }).subscribe(getSubscriber());
    }


    public Subscriber getSubscriber() {

        // The loader is shown while the subscriber is being built, just before subscription, so
        // each call to load shows it once.
        presenter.showLoader();

        subscriber = new Subscriber<Object>(){
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Success is reported on completion, after the zip function has run, so the fields
                // already hold both lists.
                presenter.loadSuccess(stateModelRests, cityModelRests);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // A failed host lookup is reported as a network error. Every other failure reaches
                // loadError with all three arguments null.
                if(e instanceof UnknownHostException)
                    presenter.loadNetworkError();
                else
                    presenter.loadError(null, null, null);
            }

            @Override
            public void onNext(Object city) {
            }
        };
        return subscriber;
    }

    @Override
    public void postUserProfileNewFields(int userId, int registerType, int registerState) {
        // This request's subscriber is kept in its own field, which onDestroy also
        // unsubscribes.
        CustomApplication.getInstance().registry_api.serviceRX.postUserProfileNewFields(userId, registerType, registerState)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(postUserProfileNewFieldsSubscriber());
    }

    /**
     * Unlike the load subscriber, this one reports success in onNext and leaves onCompleted empty,
     * so the presenter receives the response model itself.
     */
    private Subscriber<PostUserProfileNewFieldsModelRest> postUserProfileNewFieldsSubscriber(){
        presenter.showLoader();
        subscriberPostUserProfileNewFields = new Subscriber<PostUserProfileNewFieldsModelRest>(){
            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if(e instanceof UnknownHostException)
                    presenter.loadNetworkError();
                else if (e instanceof HttpException)
                    try{
                        // The HTTP error body is parsed as JSON. An unreadable body, invalid JSON
                        // or a missing validation_field makes a call throw inside the try, and the
                        // catch falls back to the null-argument error.
                        JSONObject responseBody = new JSONObject(((HttpException)e).response().errorBody().string());
                        // When the keys are present, the server's field, type and message are
                        // forwarded. For example, a body
                        // {"validation_field":"f","validation_type":"t","validation_message":"m"}
                        // gives postUserProfileNewFieldsError("f","t","m").
                        if(responseBody.has("validation_type") && responseBody.has("validation_message") && responseBody.has("validation_type"))
                            presenter.postUserProfileNewFieldsError(responseBody.getString("validation_field"), responseBody.getString("validation_type"), responseBody.getString("validation_message"));
                        else
                            presenter.postUserProfileNewFieldsError(null, null, null);
                    }catch (Exception exception){
                        presenter.postUserProfileNewFieldsError(null, null, null);
                    }
                else
                    presenter.postUserProfileNewFieldsError(null, null, null);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(PostUserProfileNewFieldsModelRest postUserProfileNewFieldsModelRest) {
                presenter.hideLoader();
                presenter.postUserProfileNewFieldsSuccess(postUserProfileNewFieldsModelRest);
            }
        };

        return subscriberPostUserProfileNewFields;
    }
}
