/*
 * Runs the forgot-password requests through serviceRX: each request executes on a new thread and
 * delivers its callbacks on the Android main thread, where they reach the presenter. Every request
 * builds a fresh Subscriber that shows the loader and keeps the onNext value in a result field; on
 * completion it hides the loader and passes that value on. Errors are sorted into unresolved-host
 * network failures, HTTP errors whose JSON body is parsed for messages, and anything else. The
 * recovery request chains straight into the notification request, carrying notification_channel
 * through a field.
 */
package br.com.dalnevio.mobile.forgotpassword;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecovery;
import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecoveryAuthorization;
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationModelRest;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotPasswordInteractorImpl implements ForgotPasswordInteractor {

    private final ForgotPasswordPresenterImpl presenter;
    /**
     * Each result field holds the last onNext value until the matching onCompleted reads it. The
     * fields live across calls, and only the lookup's onNext resets its own field first.
     */
    private ParcialContactInformationModelRest parcialContactInformationModelRest;
    private PasswordRecovery passwordRecovery;
    private BooleanModelRest passwordRecoveryNotification;
    private PasswordRecoveryAuthorization passwordRecoveryAuthorization;
    private BooleanModelRest passwordRecoveryPasswordReset;

    /**
     * Each subscriber field is overwritten by the next request of its kind, so onDestroy can reach
     * only the newest one.
     */
    private Subscriber<ParcialContactInformationModelRest> parcialContactInformationSub;
    private Subscriber<PasswordRecovery> passwordRecoverySub;
    private Subscriber<BooleanModelRest> passwordRecoveryNotificationSub;
    private Subscriber<PasswordRecoveryAuthorization> passwordRecoveryAuthorizationSub;
    private Subscriber<BooleanModelRest> passwordRecoveryPasswordResetSub;

    private String username;
    /**
     * Set by getPasswordRecovery and read in the recovery subscriber's onCompleted to choose the
     * channel for the chained notification request.
     */
    private int notification_channel;
    /**
     * Read by the lookup's onNext: a non-null birth date turns on the partial_email requirement.
     */
    private String birth_date;

    public ForgotPasswordInteractorImpl(ForgotPasswordPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * The birth date is stored before the request so that onNext can apply the right filter to
     * this response. The first screen passes null here.
     */
    public void getParcialContactInformation(String username, String birth_date) {
        this.username =  username;
        this.birth_date =  birth_date;

        // 0. do call
        CustomApplication.getInstance().forgotPassword_api
                .serviceRX
                .getPartialContactInformationRx(username, birth_date)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getParcialContactInformationSub());
    }

    /**
     * Called while the subscribe argument is being evaluated, so showLoader runs on the caller's
     * thread before the request starts. The new subscriber replaces the stored one.
     */
    private Subscriber getParcialContactInformationSub() {
        // 0. presenter show loader
        presenter.showLoader();
        // 1. build subscriber
        parcialContactInformationSub = new Subscriber<ParcialContactInformationModelRest>() {
            // onNext leaves the field null when the response is filtered out, so a filtered
            // response ends as the local wrong-username error rather than as a result.
            @Override
            public void onCompleted() {
                // 0. presenter hide loader
                presenter.hideLoader();
                // 1. check to do build
                if (parcialContactInformationModelRest != null) {
                    presenter.buildParcialContactInformation(parcialContactInformationModelRest);
                } else { // 2. to error
                    // The tag LOCAL_wrong_username marks an error made locally with a fixed
                    // message, not one sent by the server.
                    presenter.getParcialContactInformationError("LOCAL_wrong_username", "Email ou CPF inválidos.");
                }
            }

            // Every branch hides the loader first. UnknownHostException, thrown when the host name
            // cannot be resolved, becomes the network error.
            @Override
            public void onError(Throwable e) {
                // 0. presenter hide loader
                presenter.hideLoader();
                // 1. case network
                if (e instanceof UnknownHostException) { presenter.loadNetworkError(); }
                // 2. case with error
                else if(e instanceof HttpException) {
                    try {
                        // The error body can be read only once, so it is kept as a string before
                        // parsing.
                        String errorBody = ((HttpException) e).response().errorBody().string();
                        JSONObject object = new JSONObject(errorBody);

                        // org.json's getJSONArray throws when the key is missing or is not an
                        // array, and get(0) throws on an empty array. Both land in the catch and
                        // end as loadError, so a message reaches the field only for a body like
                        // {"username": ["text"]}.
                        if (object.getJSONArray("username") != null && object.getJSONArray("username").get(0) != null) {
                            presenter.getParcialContactInformationError("LOCAL_username_cannot_be_null", object.getJSONArray("username").get(0).toString());
                        }
                    } catch (Exception e1) { e1.printStackTrace(); presenter.loadError(e1); }
                }
                // 3. case unexpected
                else { presenter.loadError(e); }
            }

            @Override
            public void onNext(ParcialContactInformationModelRest object) {
                // Reset first, so that a response failing the checks leaves no earlier result
                // behind.
                parcialContactInformationModelRest = null;

                // Worked cases: an empty first_name drops the response. A non-empty first_name
                // with no birth date sent is kept whatever partial_email holds. A non-empty
                // first_name with a birth date sent is kept only if partial_email is non-null.
                if(!object.first_name.isEmpty()) {
                    parcialContactInformationModelRest = object;
                    if(birth_date != null && object.partial_email == null) { parcialContactInformationModelRest = null; }
                }
            }
        };

        return parcialContactInformationSub;
    }

    @Override
    public void onDestroy() {
        // Each check skips a subscriber that was never created or is already unsubscribed.
        // Unsubscribing stops its later callbacks, including the loader and presenter calls.
        if(parcialContactInformationSub != null && (!(parcialContactInformationSub.isUnsubscribed()))) { parcialContactInformationSub.unsubscribe(); }
        if(passwordRecoverySub != null && (!(passwordRecoverySub.isUnsubscribed()))) { passwordRecoverySub.unsubscribe(); }
        if(passwordRecoveryAuthorizationSub != null && (!(passwordRecoveryAuthorizationSub.isUnsubscribed()))) { passwordRecoveryAuthorizationSub.unsubscribe(); }
    }

    /**
     * Stores the channel before subscribing, because the recovery subscriber's onCompleted reads
     * it from the field to start the notification request.
     */
    public void getPasswordRecovery(String username, String birth_date, int notification_channel) {
        this.notification_channel =  notification_channel;

        CustomApplication.getInstance().forgotPassword_api
                .serviceRX
                .getPasswordRecovery(username, birth_date)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getPasswordRecoverySub());
    }

    private Subscriber getPasswordRecoverySub() {
        // 0. presenter show loader
        presenter.showLoader();
        // 1. build subscriber
        passwordRecoverySub = new Subscriber<PasswordRecovery>() {
            // The loader is hidden and then shown again at once by the chained notification
            // request. passwordRecovery must have been set by onNext, because its
            // recovery_notification_authorization feeds that request.
            @Override
            public void onCompleted() {
                // 0. presenter hide loader
                presenter.hideLoader();
                // 1. next
                getPasswordRecoveryNotification(passwordRecovery.recovery_notification_authorization, notification_channel);
            }

            @Override
            public void onError(Throwable e) {
                // 0. presenter hide loader
                presenter.hideLoader();
                // 1. case network
                if (e instanceof UnknownHostException) { presenter.loadNetworkError(); }
                    // 2. case with error
                else if(e instanceof HttpException) {
                    try {
                        String errorBody = ((HttpException) e).response().errorBody().string();
                        JSONObject object = new JSONObject(errorBody);

                        // Only a JSON body with both validation_type and validation_message
                        // reaches the presenter, as tag and message. A body lacking either key
                        // leads to no presenter call beyond hiding the loader, and unparsable JSON
                        // goes to loadError.
                        if(object.has("validation_type") && object.has("validation_message")) {
                            presenter.getPasswordRecoveryLoadError(object.getString("validation_type"), object.getString("validation_message"));
                        }
                    } catch (Exception e1) { e1.printStackTrace(); presenter.loadError(e1); }
                }
                // 3. case unexpected
                else { presenter.loadError(e); }
            }

            @Override
            public void onNext(PasswordRecovery object) {
                passwordRecovery = object;
            }
        };

        return passwordRecoverySub;
    }

    /**
     * Second step of the chain, started by the recovery subscriber. The channel is handed to the
     * subscriber so that the success result reaches the presenter together with it.
     */
    public void getPasswordRecoveryNotification(String recovery_notification_authorization, int notification_channel) {
        CustomApplication.getInstance().forgotPassword_api
                .serviceRX
                .getPasswordRecoveryNotification(recovery_notification_authorization, notification_channel)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getPasswordRecoveryNotificationSub(notification_channel));
    }

    /**
     * The anonymous subscriber captures the notification_channel parameter, not the field of the
     * same name.
     */
    private Subscriber getPasswordRecoveryNotificationSub(int notification_channel) {
        // 0. presenter show loader
        presenter.showLoader();
        // 1. build subscriber
        passwordRecoveryNotificationSub = new Subscriber<BooleanModelRest>() {
            // Unwraps the boolean success flag before handing it to the presenter together with
            // the channel.
            @Override
            public void onCompleted() {
                // 0. presenter hide loader
                presenter.hideLoader();
                // 1. next
                presenter.buildGetPasswordRecovery(passwordRecoveryNotification.success, notification_channel);
            }

            // There is no HTTP branch here, so an HTTP error status goes to loadError like any
            // other failure.
            @Override
            public void onError(Throwable e) {
                // 0. presenter hide loader
                presenter.hideLoader();
                // 1. case network
                if (e instanceof UnknownHostException) { presenter.loadNetworkError(); }
                // 2. case unexpected
                else { presenter.loadError(e); }
            }

            @Override
            public void onNext(BooleanModelRest object) {
                passwordRecoveryNotification = object;
            }
        };

        return passwordRecoveryNotificationSub;
    }

    /**
     * Sends the username together with the recovery code. The resulting
     * PasswordRecoveryAuthorization is passed whole to the presenter on completion.
     */
    public void getPasswordRecoveryAuthorization(String username, String recovery_code) {
        CustomApplication.getInstance().forgotPassword_api
                .serviceRX
                .getPasswordRecoveryAuthorization(username, recovery_code)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getPasswordRecoveryAuthorizationSub());
    }

    private Subscriber getPasswordRecoveryAuthorizationSub() {
        // 0. presenter show loader
        presenter.showLoader();
        // 1. build subscriber
        passwordRecoveryAuthorizationSub = new Subscriber<PasswordRecoveryAuthorization>() {
            @Override
            public void onCompleted() {
                // 0. presenter hide loader
                presenter.hideLoader();
                // 1. next
                presenter.buildPasswordRecoveryAuthorization(passwordRecoveryAuthorization);
            }

            @Override
            public void onError(Throwable e) {
                // 0. presenter hide loader
                presenter.hideLoader();
                // 1. case network
                if (e instanceof UnknownHostException) { presenter.loadNetworkError(); }
                    // 2. case with error
                else if(e instanceof HttpException) {
                    try {
                        String errorBody = ((HttpException) e).response().errorBody().string();
                        JSONObject object = new JSONObject(errorBody);

                        if(object.has("validation_type") && object.has("validation_message")) {
                            // Same rule as the recovery request: both validation keys are
                            // required, and the result goes to the authorization error method.
                            presenter.getPasswordRecoveryAuthorizationLoadError(object.getString("validation_type"), object.getString("validation_message"));
                        }
                    } catch (Exception e1) { e1.printStackTrace(); presenter.loadError(e1); }
                }
                // 3. case unexpected
                else { presenter.loadError(e); }
            }

            @Override
            public void onNext(PasswordRecoveryAuthorization object) {
                passwordRecoveryAuthorization = object;
            }
        };

        return passwordRecoveryAuthorizationSub;
    }

    /**
     * The three form fields go to the reset endpoint unchanged. Its BooleanModelRest result is
     * handed to the presenter without unwrapping.
     */
    public void getPasswordRecoveryPasswordReset(String recovery_authorization, String new_password, String new_password_confirmation) {
        CustomApplication.getInstance().forgotPassword_api
                .serviceRX
                .getPasswordRecoveryPasswordReset(recovery_authorization, new_password, new_password_confirmation)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getPasswordRecoveryPasswordResetSub());
    }

    private Subscriber getPasswordRecoveryPasswordResetSub() {
        // 0. presenter show loader
        presenter.showLoader();
        // 1. build subscriber
        passwordRecoveryPasswordResetSub = new Subscriber<BooleanModelRest>() {
            @Override
            public void onCompleted() {
                // 0. presenter hide loader
                presenter.hideLoader();
                // 1. next
                presenter.buildPasswordRecoveryPasswordReset(passwordRecoveryPasswordReset);
            }

            @Override
            public void onError(Throwable e) {
                // 0. presenter hide loader
                presenter.hideLoader();
                // 1. case network
                if (e instanceof UnknownHostException) { presenter.loadNetworkError(); }
                // 2. case with error
                else if(e instanceof HttpException) {
                    try {
                        String errorBody = ((HttpException) e).response().errorBody().string();
                        JSONObject object = new JSONObject(errorBody);

                        if(object.has("validation_type") && object.has("validation_message")) {
                            // The error tag and message go to
                            // passwordRecoveryPasswordResetLoadError. A body with a missing key
                            // again leads to no presenter call.
                            presenter.passwordRecoveryPasswordResetLoadError(object.getString("validation_type"), object.getString("validation_message"));
                        }
                    } catch (Exception e1) { e1.printStackTrace(); presenter.loadError(e1); }
                }
                // 3. case unexpected
                else { presenter.loadError(e); }
            }

            @Override
            public void onNext(BooleanModelRest object) {
                passwordRecoveryPasswordReset = object;
            }
        };

        return passwordRecoveryPasswordResetSub;
    }
}
