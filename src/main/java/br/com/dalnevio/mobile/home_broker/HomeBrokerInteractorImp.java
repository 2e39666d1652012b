/*
 * Runs the home broker network calls on the io scheduler and delivers each result to the presenter
 * on the Android main thread. Every request builds a fresh Subscriber, which calls showLoader when
 * it is built and hideLoader in onNext or onError. That subscriber is kept in a per-call field so
 * onDestroy can cancel it. All five subscribers sort errors the same way: an unknown host becomes
 * a network error, an HTTP error is parsed for a validation body, and anything else gives an
 * all-null error. A valid signature triggers a profile refresh and a stock exchange status
 * request, and both use the shared Globals cache.
 */
package br.com.dalnevio.mobile.home_broker;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.registry.model.IsValidModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import java.net.UnknownHostException;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeBrokerInteractorImp implements HomeBrokerContract.Interactor{

    /**
     * Set only by init(HomeBrokerContract.Presenter). Every subscriber factory dereferences it at
     * once, so init must run before any request.
     */
    private HomeBrokerContract.Presenter presenter;
    /**
     * Each field keeps only the latest subscriber of its kind. Starting the same call again
     * replaces the field, and onDestroy reaches only the subscriber it still holds.
     */
    private Subscriber<HomeBrokerAccessInfoModelRest> subscriberHomeBrokerAccessInfo;
    private Subscriber<CampaignStatus> subscriberStockExchangeStatus;
    private Subscriber<BooleanModelRest> subscriberHbEletronicSignatureIntegration;
    private Subscriber<IsValidModelRest> subscribercheckSignature;
    private Subscriber<ArrayList<UserProfile>> subscriberUserProfile;

    @Override
    public void init(HomeBrokerContract.Presenter _presenter) {
        this.presenter = _presenter;
    }

    @Override
    public void getHomeBrokerAccessInfo(int _id, String _token, boolean _goToIntegration){
        // The subscriber captures _goToIntegration, and that value decides later whether the
        // response is integrated or delivered directly.
        CustomApplication.getInstance().registry_api.serviceRX.getHomeBrokerAccessInfo(_id, _token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getHomeBrokerAccessInfoSubscriber(_goToIntegration));
    }

    @Override
    public void getStockExchangeStatus(){

        // The status call needs the cached profile id. With no cached profile, nothing is
        // requested, no loader is shown and the presenter receives no callback.
        UserProfile userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        if(userProfile != null) {
            CustomApplication.getInstance().levanteApi.service.getLevanteCampaignStatus(userProfile.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getStockExchangeStatusSubscriber());
        }
    }

    @Override
    public void hbEletronicSignatureIntegration(HomeBrokerAccessInfoModelRest _homeBrokerAccessInfoModelRest){
        // All three request values come from access info fetched earlier, so this call needs a
        // HomeBrokerAccessInfoModelRest that has already been returned by getHomeBrokerAccessInfo.
        CustomApplication.getInstance().stockExchangeIntegrationApi.service.hbEletronicSignatureIntegration(_homeBrokerAccessInfoModelRest.home_broker_change_signature_url, _homeBrokerAccessInfoModelRest.token, _homeBrokerAccessInfoModelRest.sign)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getHbEletronicSignatureIntegrationSubscriber(_homeBrokerAccessInfoModelRest));
    }

    @Override
    public void checkSignature(int _id, String _token, boolean _goToIntegration) {
        CustomApplication.getInstance().registry_api.serviceRX.checkSignature(_id, _token, _goToIntegration)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkSignatureSubscriber());
    }

    private Subscriber<IsValidModelRest> checkSignatureSubscriber() {
        // The loader is shown when the subscriber is built, which is just before subscribe. onNext
        // and onError each hide it, and onCompleted does nothing.
        presenter.showLoader();
        subscribercheckSignature = new Subscriber<IsValidModelRest>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // UnknownHostException, raised when the host name cannot be resolved, is reported
                // as a network error rather than a signature error.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    String error_field = null;
                    String error_type = null;
                    String error_message = null;
                    try {
                        // The error body is read as JSON. A missing body, unreadable text or
                        // invalid JSON throws into the catch below and is reported with nulls.
                        JSONObject jsonObject = new JSONObject(((HttpException) e).response().errorBody().string());
                        // All three keys must be present; a body holding only validation_message
                        // still produces an all-null error.
                        if(jsonObject.has("validation_field") && jsonObject.has("validation_message") && jsonObject.has("validation_type")) {
                            error_field = jsonObject.getString("validation_field");
                            error_type = jsonObject.getString("validation_type");
                            error_message = jsonObject.getString("validation_message");
                            presenter.checkSignatureError(error_field, error_type, error_message);
                        }else{
                            presenter.checkSignatureError(null, null, null);
                        }
                    } catch (Exception err) {
                        presenter.checkSignatureError(null, null, null);
                    }
                } else {
                    // Timeouts and any other non-HTTP failures produce an all-null signature
                    // error.
                    presenter.checkSignatureError(null, null, null);
                }
            }

            @Override
            public void onNext(IsValidModelRest _data) {
                presenter.hideLoader();

                // On a valid signature the profile is refreshed and the status is requested
                // straight away. The profile subscriber requests the status again once the new
                // profile is cached, so the presenter can receive two status responses.
                if (_data.is_valid) {
                    getUserProfile();
                    getStockExchangeStatus();
                }else {
                    // is_valid false is reported exactly like an unparsed HTTP failure, with no
                    // field, type or message.
                    presenter.checkSignatureError(null, null, null);
                }

            }
        };
        return subscribercheckSignature;
    }

    private void getUserProfile(){
        // Fetches the profile list again so that the status request made from its callback uses
        // the fresh profile id.
        CustomApplication.getInstance().registry_api.serviceRX.getUserProfileRX()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getUserProfileSubscriber());
    }

    private Subscriber<ArrayList<UserProfile>> getUserProfileSubscriber() {
        presenter.showLoader();
        subscriberUserProfile = new Subscriber<ArrayList<UserProfile>>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    String error_field = null;
                    String error_type = null;
                    String error_message = null;
                    try {
                        JSONObject jsonObject = new JSONObject(((HttpException) e).response().errorBody().string());
                        if(jsonObject.has("validation_field") && jsonObject.has("validation_message") && jsonObject.has("validation_type")) {
                            error_field = jsonObject.getString("validation_field");
                            error_type = jsonObject.getString("validation_type");
                            error_message = jsonObject.getString("validation_message");
                            // Profile failures reuse checkSignatureError, so the presenter
                            // receives them the same way as a rejected signature.
                            presenter.checkSignatureError(error_field, error_type, error_message);
                        }else{
                            presenter.checkSignatureError(null, null, null);
                        }
                    } catch (Exception err) {
                        presenter.checkSignatureError(null, null, null);
                    }
                } else {
                    presenter.checkSignatureError(null, null, null);
                }
            }

            @Override
            public void onNext(ArrayList<UserProfile> _data) {
                presenter.hideLoader();
                // The first profile in the list becomes the cached USER_PROFILE, which
                // getStockExchangeStatus reads for its id.
                Globals.sharedInstance().set(Globals.CacheKey.USER_PROFILE, _data.get(0));
                getStockExchangeStatus();
            }
        };
        return subscriberUserProfile;
    }

    /**
     * The access info is captured so that the success callback can return it alongside the
     * integration result.
     */
    private Subscriber<BooleanModelRest> getHbEletronicSignatureIntegrationSubscriber(final HomeBrokerAccessInfoModelRest _homeBrokerAccessInfoModelRest) {
        presenter.showLoader();
        subscriberHbEletronicSignatureIntegration = new Subscriber<BooleanModelRest>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    String error_field = null;
                    String error_type = null;
                    String error_message = null;
                    try {
                        JSONObject jsonObject = new JSONObject(((HttpException) e).response().errorBody().string());
                        if(jsonObject.has("validation_field") && jsonObject.has("validation_message") && jsonObject.has("validation_type")) {
                            error_field = jsonObject.getString("validation_field");
                            error_type = jsonObject.getString("validation_type");
                            error_message = jsonObject.getString("validation_message");
                            presenter.hbEletronicSignatureIntegrationError(error_field, error_type, error_message);
                        }else{
                            presenter.hbEletronicSignatureIntegrationError(null, null, null);
                        }
                    } catch (Exception err) {
                        presenter.hbEletronicSignatureIntegrationError(null, null, null);
                    }
                } else {
                    presenter.hbEletronicSignatureIntegrationError(null, null, null);
                }
            }

            @Override
            public void onNext(BooleanModelRest _data) {
                presenter.hideLoader();
                presenter.hbEletronicSignatureIntegrationSuccess(_data, _homeBrokerAccessInfoModelRest);
            }
        };
        return subscriberHbEletronicSignatureIntegration;
    }

    /**
     * The status response is cached before the presenter hears of it, so code reached from
     * getStockExchangeStatusSuccess can read it from Globals.
     */
    private Subscriber<CampaignStatus> getStockExchangeStatusSubscriber() {
        presenter.showLoader();
        subscriberStockExchangeStatus = new Subscriber<CampaignStatus>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    String error_field = null;
                    String error_type = null;
                    String error_message = null;
                    try {
                        JSONObject jsonObject = new JSONObject(((HttpException) e).response().errorBody().string());
                        if(jsonObject.has("validation_field") && jsonObject.has("validation_message") && jsonObject.has("validation_type")) {
                            error_field = jsonObject.getString("validation_field");
                            error_type = jsonObject.getString("validation_type");
                            error_message = jsonObject.getString("validation_message");
                            presenter.getStockExchangeStatusError(error_field, error_type, error_message);
                        }else{
                            presenter.getStockExchangeStatusError(null, null, null);
                        }
                    } catch (Exception err) {
                        presenter.getStockExchangeStatusError(null, null, null);
                    }
                } else {
                    presenter.getStockExchangeStatusError(null, null, null);
                }
            }

            @Override
            public void onNext(CampaignStatus _data) {
                // If CAMPAIGN_STATUS were set after the callback, the presenter would still find
                // the previous status in the cache.
                Globals.sharedInstance().set(Globals.CacheKey.CAMPAIGN_STATUS, _data);
                presenter.hideLoader();
                presenter.getStockExchangeStatusSuccess(_data);
            }
        };
        return subscriberStockExchangeStatus;
    }

    /**
     * Builds the subscriber that either finishes the access-info request or passes it on to the
     * integration call.
     */
    private Subscriber<HomeBrokerAccessInfoModelRest> getHomeBrokerAccessInfoSubscriber(final boolean _goToIntegration) {
        presenter.showLoader();
        subscriberHomeBrokerAccessInfo = new Subscriber<HomeBrokerAccessInfoModelRest>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    String error_field = null;
                    String error_type = null;
                    String error_message = null;
                    try {
                        JSONObject jsonObject = new JSONObject(((HttpException) e).response().errorBody().string());
                        if(jsonObject.has("validation_field") && jsonObject.has("validation_message") && jsonObject.has("validation_type")) {
                            error_field = jsonObject.getString("validation_field");
                            error_type = jsonObject.getString("validation_type");
                            error_message = jsonObject.getString("validation_message");
                            presenter.getHomeBrokerAccessInfoError(error_field, error_type, error_message);
                        }else{
                            presenter.getHomeBrokerAccessInfoError(null, null, null);
                        }
                    } catch (Exception err) {
                        presenter.getHomeBrokerAccessInfoError(null, null, null);
                    }
                } else {
                    presenter.getHomeBrokerAccessInfoError(null, null, null);
                }
            }

            @Override
            public void onNext(HomeBrokerAccessInfoModelRest _data) {
                presenter.hideLoader();
                // With the flag set, the signature is pushed to the stock system before continuing
                if(_goToIntegration){
                    // The loader was hidden just above, and building the integration subscriber
                    // shows it again, so the loader stays balanced across the two chained calls.
                    hbEletronicSignatureIntegration(_data);
                }else {
                    presenter.getHomeBrokerAccessInfoSuccess(_data);
                }
            }
        };
        return subscriberHomeBrokerAccessInfo;
    }

    @Override
    public void init(BaseContract.Presenter _presenter) {}

    @Override
    public void onDestroy() {
        // Only subscribers still active are cancelled.
        if(subscriberHomeBrokerAccessInfo != null && !subscriberHomeBrokerAccessInfo.isUnsubscribed()){
            // Unsubscribing stops any response still in flight from reaching the presenter, so it
            // can no longer trigger loader or navigation calls.
            subscriberHomeBrokerAccessInfo.unsubscribe();
        }
        if(subscriberStockExchangeStatus != null && !subscriberStockExchangeStatus.isUnsubscribed()){
            subscriberStockExchangeStatus.unsubscribe();
        }
        if(subscriberHbEletronicSignatureIntegration != null && !subscriberHbEletronicSignatureIntegration.isUnsubscribed()){
            subscriberHbEletronicSignatureIntegration.unsubscribe();
        }
        if(subscribercheckSignature != null && !subscribercheckSignature.isUnsubscribed()){
            subscribercheckSignature.unsubscribe();
        }
        if(subscriberUserProfile != null && !subscriberUserProfile.isUnsubscribed()){
            subscriberUserProfile.unsubscribe();
        }
    }
}
