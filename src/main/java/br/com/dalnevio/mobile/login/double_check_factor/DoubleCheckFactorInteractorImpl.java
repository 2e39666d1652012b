/*
 * Runs the network calls behind a second login check and reports each result to the presenter
 * given to init. Each request builds an Rx subscriber, keeps it in a field and subscribes it to a
 * registry API call. That call runs on a background thread and delivers results on the Android
 * main thread. List results are buffered in onNext and reach the presenter only in onCompleted.
 * The loader is shown when a subscriber is built and hidden on completion or error. init must run
 * before any request, and onDestroy cancels whichever stored subscribers are still active.
 */
package br.com.dalnevio.mobile.login.double_check_factor;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.RandomVirtualKeyboardCombination;
import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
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

public class DoubleCheckFactorInteractorImpl implements DoubleCheckFactorContract.Interactor {

    /**
     * Target of every callback; set only by the four-argument init, so it is null until that init
     * has run.
     */
    private DoubleCheckFactorContract.Presenter presenter;

    private String username;
    private String password;
    /**
     * Returned unchanged through getTokenSuccess once authentication validation succeeds.
     */
    private TokenModelRest token;

    /**
     * Written by onNext of the user-accounts subscriber and read in its onCompleted, so it is
     * still null there if the stream completes without an item.
     */
    private ArrayList<UserAccountModelRest> accountUserModelRests;
    private ArrayList<UserAccountDepositModelRest> depositUserAccounts;

    private Subscriber<RandomVirtualKeyboardCombination> subscriberRandomVirtualKeyboardCombination;
    private Subscriber<TokenModelRest> subscriberToken;
    private Subscriber<BooleanModelRest> subscriberAuthenticationValidation;
    private Subscriber userDataSubscriber;

    private Subscriber subscriberUserAccounts;
    private Subscriber subscriberDepositAccounts;
    private Subscriber subscriberCheckReregistration;

    @Override
    public void init(DoubleCheckFactorContract.Presenter presenter, String username, String password, TokenModelRest token) {
        this.presenter = presenter;
        this.username = username;
        this.password = password;
        this.token = token;

    }

    @Override
    public void onDestroy() {
        // Each subscriber is null-checked because it exists only once its request has been made;
        // unsubscribing stops further callbacks into a presenter whose view may already be gone.
        if (subscriberRandomVirtualKeyboardCombination != null && !subscriberRandomVirtualKeyboardCombination.isUnsubscribed()) {
            subscriberRandomVirtualKeyboardCombination.unsubscribe();
        }

        if (subscriberToken != null && !subscriberToken.isUnsubscribed()) {
            subscriberToken.unsubscribe();
        }

        if (subscriberAuthenticationValidation != null && !subscriberAuthenticationValidation.isUnsubscribed()) {
            subscriberAuthenticationValidation.unsubscribe();
        }

        if (userDataSubscriber != null && !userDataSubscriber.isUnsubscribed()) {
            userDataSubscriber.unsubscribe();
        }

        if (subscriberCheckReregistration != null && !subscriberCheckReregistration.isUnsubscribed()) {
            subscriberCheckReregistration.unsubscribe();
        }

        if (subscriberUserAccounts != null && !subscriberUserAccounts.isUnsubscribed()) {
            subscriberUserAccounts.unsubscribe();
        }

        if (subscriberDepositAccounts != null && !subscriberDepositAccounts.isUnsubscribed()) {
            subscriberDepositAccounts.unsubscribe();
        }
    }

    @Override
    @Deprecated
    public void getToken(String client_id, String client_secret) {
        // Built first because it is passed into the keyboard-combination subscriber created on the
        // next line.
        subscriberToken = UserHelper.getSubscriberToken(presenter);
        subscriberRandomVirtualKeyboardCombination = UserHelper.getSubscriberRandomVirtualKeyboardCombination(presenter, client_id, client_secret, subscriberToken);

        CustomApplication.getInstance().registry_api.serviceRX.getRandomVirtualKeyboardCombination()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberRandomVirtualKeyboardCombination);
    }

    @Override
    public void checkReregistration(UserProfile userProfile) {

        // Kept in a field before subscribing so onDestroy can cancel this request.
        subscriberCheckReregistration = UserHelper.getSubscriberCheckReregistration(presenter);

        // The lookup uses the account id held by CustomApplication together with the given
        // profile's id, so userProfile must not be null.
        CustomApplication.getInstance().registry_api.serviceRX.getReregistration(
                CustomApplication
                        .getInstance()
                        .account_id,
                userProfile.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberCheckReregistration);
    }


    @Override
    public void authenticationValidation(String authentication_field, String validation_type, String validation_data, String username, String password) {
        // The loader is shown inside getSubscriberAuthenticationValidation, which runs before this
        // request is subscribed.
        CustomApplication.getInstance().registry_api.serviceRX.getAuthenticationValidation(
                authentication_field,
                validation_data
        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberAuthenticationValidation());
    }

    @Override
    public void loadUserAccounts() {
        // Results are observed on the main thread, so the subscriber's callbacks can drive the
        // view through the presenter directly.
        CustomApplication.getInstance().registry_api.serviceRX.getUserAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberUserAccounts());
    }

    @Override
    public void loadDepositAccounts() {

        CustomApplication.getInstance().registry_api.serviceRX.getDepositAccounts(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberDepositAccounts());
    }

    @Override
    public void getVirtualAccounts() {

        // Sent as the string "True", whereas loadDepositAccounts passes a boolean.
        String depositAccountType = "True";

        CustomApplication.getInstance().registry_api.serviceRX.getUserVirtualAccountRXByUserProfileAndUserAccount(
                CustomApplication.getInstance().account_id, depositAccountType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberVirtualAccounts());
    }

    /**
     * Shows the loader and builds the validation subscriber, keeping it so onDestroy can cancel
     * it. Success ends in getTokenSuccess with the token from init; failure ends in one of the
     * error callbacks.
     */
    private Subscriber getSubscriberAuthenticationValidation() {

        presenter.showLoader();

        return subscriberAuthenticationValidation = new Subscriber<BooleanModelRest>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                presenter.hideLoader();

                // An unresolvable host, as when there is no connection, gets the generic network
                // message instead of a validation error.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    try {

                        // The HTTP error body is parsed as JSON. A body that is not JSON or is
                        // missing throws, and the catch below then reports all-null details.
                        JSONObject errorObject = new JSONObject(((HttpException) e).response().errorBody().string());

                        if (errorObject.has("authentication_field_value")) {
                            // For example, a body of {"authentication_field_value": ["msg"]}
                            // reports field and type both as "authentication_field_value", with
                            // message "msg".
                            String message = (String) errorObject.getJSONArray("authentication_field_value").get(0);
                            presenter.getAuthenticationValidationError("authentication_field_value", "authentication_field_value", message);
                        } else if (errorObject.has("validation_type") && errorObject.has("validation_message") && errorObject.has("validation_field")) {
                            presenter.getAuthenticationValidationError(errorObject.getString("validation_field"), errorObject.getString("validation_type"), errorObject.getString("validation_message"));
                        } else {

                            presenter.getAuthenticationValidationError(null, null, null);
                        }

                    } catch (Exception ex2) {
                        presenter.getAuthenticationValidationError(null, null, null);
                    }
                } else {
                    presenter.getAuthenticationValidationError(null, null, null);
                }
            }

            @Override
            public void onNext(BooleanModelRest booleanModelRest) {

                // A successful reply can still reject the data: success false becomes a token
                // error with a local code rather than an HTTP error.
                if (booleanModelRest.success)
                    presenter.getTokenSuccess(token);
                else
                    presenter.getTokenError("LOCAL_VALIDATION_FIELD_ERROR", "LOCAL_VALIDATION_FIELD_ERROR", "Dados inválidos");
            }
        };
    }


    @Override
    public void init(BaseContract.Presenter presenter) {

    }

    /**
     * Shows the loader and returns the stored subscriber. The list reaches buildUserAccounts only
     * in onCompleted, after the loader is hidden.
     */
    public Subscriber getSubscriberUserAccounts() {

        presenter.showLoader();
        return subscriberUserAccounts = new Subscriber<ArrayList<UserAccountModelRest>>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.buildUserAccounts(accountUserModelRests);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError();
                }
            }

            @Override
            public void onNext(ArrayList<UserAccountModelRest> userAccountsModels) {
                // Keeps only the latest emitted list; a later emission replaces an earlier one.
                accountUserModelRests = userAccountsModels;
            }
        };
    }

    /**
     * Follows the same buffer-then-deliver pattern as getSubscriberUserAccounts, but for deposit
     * accounts.
     */
    public Subscriber getSubscriberDepositAccounts() {

        presenter.showLoader();
        return subscriberDepositAccounts = new Subscriber<ArrayList<UserAccountDepositModelRest>>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.buildDepositAccounts(depositUserAccounts);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError();
                }
            }

            @Override
            public void onNext(ArrayList<UserAccountDepositModelRest> userAccountDepositModelRest) {
                depositUserAccounts = userAccountDepositModelRest;
            }
        };
    }

    /**
     * Same pattern, except the list goes into the shared Globals cache instead of to the
     * presenter, and completion only signals success.
     */
    public Subscriber getSubscriberVirtualAccounts() {

        presenter.showLoader();
        return subscriberDepositAccounts = new Subscriber<ArrayList<UserVirtualAccount>>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.getVirtualAccountsSuccess();
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError();
                }
            }

            @Override
            public void onNext(ArrayList<UserVirtualAccount> userVirtualAccounts) {
                // Cached under USER_VIRTUAL_ACCOUNTS so later code can read it from the shared
                // Globals instance after getVirtualAccountsSuccess.
                Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, userVirtualAccounts);
            }
        };
    }

    @Override
    public void getUserData() {

        // The subscriber is kept so onDestroy can cancel it; UserHelper runs the request and
        // reports the outcome to the presenter.
        userDataSubscriber = UserHelper.getUserDataSubscriber(presenter);
        UserHelper.getUserData(userDataSubscriber);

    }
}
