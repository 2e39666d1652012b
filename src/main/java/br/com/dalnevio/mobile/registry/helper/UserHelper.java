/*
 * Static helpers around the logged-in user. The profile checks read the cached UserProfile and
 * unified balance from Globals on each call, so they answer for whatever the last login stored,
 * and a missing profile counts as retail and not approved. The login chain runs on RxJava with
 * requests on new threads and results on the main thread: keyboard combination, token,
 * initUserProfile loading the profile, getUserData caching the rest, then the presenter's
 * re-registration check. Each error reaches the presenter as field, code and message, or as a
 * network error.
 */
package br.com.dalnevio.mobile.registry.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.net.UnknownHostException;
import java.util.ArrayList;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.financial.model.FinancialConstantsModelRest;
import br.com.dalnevio.mobile.login.LoginActivity;
import br.com.dalnevio.mobile.login.LoginBaseContract;
import br.com.dalnevio.mobile.registry.model.BondConstantsModelRest;
import br.com.dalnevio.mobile.registry.model.ClientRegisterConstantsModelRest;
import br.com.dalnevio.mobile.registry.model.RandomVirtualKeyboardCombination;
import br.com.dalnevio.mobile.registry.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.registry.model.User;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserProfileFullModelRest;
import br.com.dalnevio.mobile.registry.model.WebappUrls;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.DeviceInfo;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.SessionControl;
import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The logged-in user: the login steps shared by the login screens (token, profile, re-registration, user data),
 * the profile checks the screens make, the log-off, and the device report.
 */
public class UserHelper {

    /**
     * Fresh read of the cache on every call; null when no login has stored a profile.
     */
    private static UserProfile profile() {
        return Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
    }

    /** A direct (retail) client: no advisor, or advisor 1. */
    public static boolean isB2C() {
        UserProfile p = profile();
        // A missing profile counts as a direct client, so this answers true after log-off or
        // before the first login.
        return p == null || p.getAdvisor() == 1;
    }

    public static double totalPosition() {
        UnifiedBalance b = Globals.sharedInstance().get(Globals.CacheKey.ACCOUNT_UNIFIED_BALANCE, UnifiedBalance.class);
        if (b == null) return 0;
        BigDecimal total = BigDecimal.ZERO;
        // Null or blank fields are skipped and the rest are trimmed and added exactly as decimals,
        // e.g. "100.50", null and " 20 " give 120.5; the sum becomes a double only at the end. A
        // non-numeric text throws NumberFormatException out of this method.
        for (String v : new String[]{b.total_financial_balance, b.total_fund_balance, b.total_stock_balance,
                b.total_bond_balance, b.total_structured_operations_certificate_balance,
                b.total_private_pension_balance, b.total_domestic_bond_balance}) {
            if (v != null && !v.trim().isEmpty()) total = total.add(new BigDecimal(v.trim()));
        }
        return total.doubleValue();
    }

    public static boolean hasPosition() {
        // Strictly positive: a total of zero, or one brought to zero or below by negative
        // balances, counts as no position.
        return totalPosition() > 0;
    }

    public static boolean isStatusApproved(String code) {
        // The returned instance is discarded; the call is made only for its effect on Globals
        // before the static list below is read.
        Globals.sharedInstance();
        return code != null && Globals.userProfileStatusApproved.contains(code);
    }

    public static boolean hasProfileStatusApproved() {
        UserProfile p = profile();
        // A null profile, a null status or a code outside the approved list all mean not approved.
        return p != null && p.status != null && isStatusApproved(p.status.code);
    }

    public static boolean hasAdvisorFirmManagedPortfolioManager() {
        UserProfile p = profile();
        return p != null && p.feature_parameterization != null
                && p.feature_parameterization.has_advisor_firm_managed_portfolio_manager;
    }

    /** Approved and never approved before a position: an approved client whose approval has no date yet. */
    public static boolean isNewInvestor(UserProfile userProfile) {
        // Status and approval date come from the argument, but hasPosition reads the cached
        // balance, so the answer mixes the given profile with the current session's position.
        return userProfile != null && userProfile.status != null && isStatusApproved(userProfile.status.code)
                && !hasPosition() && userProfile.approved_on == null;
    }

    public static boolean isQualified() {
        UserProfile p = profile();
        return p != null && p.is_qualified_investor;
    }

    /** Registration not approved yet. */
    public static boolean isPending() {
        return !hasProfileStatusApproved();
    }

    /** First and last name, each capitalised. */
    public static String getFormatedName(String fullName) {
        if (fullName == null || fullName.trim().isEmpty()) return "";
        // Lower-cased and split on runs of whitespace, so "  FIRST  MIDDLE  LAST " gives "First
        // Last" and a single word stays one name; letters after the first stay lower case.
        String[] parts = fullName.trim().toLowerCase().split("\\s+");
        String name = capitalize(parts[0]);
        if (parts.length > 1) name += " " + capitalize(parts[parts.length - 1]);
        return name;
    }

    private static String capitalize(String s) {
        // Never given an empty string: splitting a trimmed non-empty text yields only non-empty
        // parts.
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    public static String getForgotPassword(WebappUrls webappUrls, String defaultUrl) {
        // A null or empty address from the server falls back to the given default.
        if (webappUrls != null && webappUrls.forgotten_password != null && !webappUrls.forgotten_password.isEmpty()) {
            return webappUrls.forgotten_password;
        }
        return defaultUrl;
    }

    /** Keeps the token, fetches the profile and the user data, then asks the presenter to check re-registration. */
    public static void initUserProfile(TokenModelRest token, final LoginBaseContract.Presenter presenter) {
        CustomApplication app = CustomApplication.getInstance();
        // Token and account id are set on the application before the profile request is made.
        app.setToken(token.token);
        app.setAccountId(token.account_id);
        presenter.showLoader();
        // Subscribed on a new thread and observed on the main thread, so every presenter call
        // below runs on the UI thread.
        app.registry_api.serviceRX.getUserProfileRX()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrayList<UserProfile>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        onDataError(presenter, e);
                    }

                    @Override
                    public void onNext(ArrayList<UserProfile> profiles) {
                        // An empty list is reported as a user-data error with field, code and
                        // message all null.
                        if (profiles == null || profiles.isEmpty()) {
                            presenter.hideLoader();
                            presenter.getUserDataError(null, null, null);
                            return;
                        }
                        // Only the first profile is used, and it is cached before the data fetch
                        // starts, so later profile checks see it.
                        final UserProfile userProfile = profiles.get(0);
                        Globals.sharedInstance().set(Globals.CacheKey.USER_PROFILE, userProfile);
                        getUserData(new Subscriber<Object>() {
                            @Override
                            public void onCompleted() {
                                // Re-registration is checked only when the data call completes,
                                // never after its error.
                                presenter.checkReregistration(userProfile);
                            }

                            @Override
                            public void onError(Throwable e) {
                                onDataError(presenter, e);
                            }

                            @Override
                            public void onNext(Object o) {
                            }
                        });
                    }
                });
    }

    private static void onDataError(LoginBaseContract.Presenter presenter, Throwable e) {
        presenter.hideLoader();
        // A host that cannot be resolved is reported as a network error; any other failure, such
        // as a timeout, takes the parse path and, not being an HTTP error, ends with three nulls.
        if (e instanceof UnknownHostException) {
            presenter.loadNetworkError();
            return;
        }
        String[] error = parseError(e);
        presenter.getUserDataError(error[0], error[1], error[2]);
    }

    /** validation_field, validation_type, validation_message of an HTTP error body (nulls otherwise). */
    private static String[] parseError(Throwable e) {
        String[] out = new String[3];
        // Only HTTP errors carry a body; any other throwable, or a body that is missing or not
        // JSON, leaves all three entries null. Absent keys also give null, e.g.
        // {"validation_type":"X"} yields null, "X", null.
        if (e instanceof HttpException) {
            try {
                // string() consumes the error body; it cannot be read a second time.
                JSONObject o = new JSONObject(((HttpException) e).response().errorBody().string());
                out[0] = o.optString("validation_field", null);
                out[1] = o.optString("validation_type", null);
                out[2] = o.optString("validation_message", null);
            } catch (Exception ignored) {
            }
        }
        return out;
    }

    /**
     * Splits errors as onDataError does but reports them through getTokenError, and hands a token
     * to getTokenSuccess, which on the login screen starts initUserProfile.
     */
    public static Subscriber<TokenModelRest> getSubscriberToken(final LoginBaseContract.Presenter presenter) {
        return new Subscriber<TokenModelRest>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    String[] error = parseError(e);
                    presenter.getTokenError(error[0], error[1], error[2]);
                }
            }

            @Override
            public void onNext(TokenModelRest token) {
                presenter.getTokenSuccess(token);
            }
        };
    }

    /**
     * Sends the password typed on the random virtual keyboard: each digit is replaced by the index of the keyboard
     * key (pair of digits) that holds it.
     */
    public static Subscriber<RandomVirtualKeyboardCombination> getSubscriberRandomVirtualKeyboardCombination(
            final LoginBaseContract.Presenter presenter, final String user, final String password,
            final Subscriber<TokenModelRest> tokenSubscriber) {
        // The loader shows as soon as the subscriber is built, before any request; a later error
        // hides it through the token subscriber.
        presenter.showLoader();
        return new Subscriber<RandomVirtualKeyboardCombination>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Keyboard errors are passed to the token subscriber, so they surface as token
                // errors.
                tokenSubscriber.onError(e);
            }

            @Override
            public void onNext(RandomVirtualKeyboardCombination combination) {
                StringBuilder encoded = new StringBuilder();
                // With combinations [[1,7],[0,3],[5,9]], password "39" encodes as "12": 3 sits in
                // pair 1 and 9 in pair 2. The first pair holding a digit wins, and a character
                // that is no digit, or a digit in no pair, adds nothing, so the encoded text can
                // be shorter than the password.
                for (char ch : password.toCharArray()) {
                    int digit = Character.digit(ch, 10);
                    for (int i = 0; combination.keyboard_combinations != null && i < combination.keyboard_combinations.size(); i++) {
                        if (combination.keyboard_combinations.get(i).contains(digit)) {
                            encoded.append(i);
                            break;
                        }
                    }
                }
                // The encoded digits go with the combination's random token, and the outcome
                // reaches the same token subscriber.
                CustomApplication.getInstance().registry_api.serviceRX
                        .getToken(new User(user, encoded.toString(), combination.keyboard_random_token))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tokenSubscriber);
            }
        };
    }

    /**
     * A re-registration answer hides the loader and goes to getUserDataSuccess; errors take the
     * onDataError path.
     */
    public static Subscriber getSubscriberCheckReregistration(final LoginBaseContract.Presenter presenter) {
        return new Subscriber<ReregistrationModelRest>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                onDataError(presenter, e);
            }

            @Override
            public void onNext(ReregistrationModelRest reregistration) {
                presenter.hideLoader();
                presenter.getUserDataSuccess(reregistration);
            }
        };
    }

    public static Subscriber getUserDataSubscriber(final LoginBaseContract.Presenter presenter) {
        return new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                onDataError(presenter, e);
            }

            @Override
            public void onNext(Object o) {
            }
        };
    }

    /** Fetches and caches the full profile, the web-app addresses and the bond, client-register and financial constants. */
    public static void getUserData(Subscriber subscriber) {
        CustomApplication app = CustomApplication.getInstance();
        // The profile and web-app address requests have no fallback, so a failure of either fails
        // the whole zip; a failure of any of the three constants requests becomes a null and the
        // rest goes on.
        Observable<ArrayList<UserProfileFullModelRest>> full = app.registry_api.serviceRX.getUserProfileFull();
        Observable<WebappUrls> urls = app.registry_api.serviceRX.getWebappUrlsRX();
        Observable<BondConstantsModelRest> constants = app.registry_api.serviceRX.getConstants()
                .onErrorReturn(e -> null);
        Observable<ClientRegisterConstantsModelRest> register = app.registry_api.serviceRX.getClientRegisterConstants().onErrorReturn(e -> null);
        Observable<FinancialConstantsModelRest> financial = app.financial_api.serviceRX.getFinancialConstantsRX().onErrorReturn(e -> null);
        // Zip waits for one result from every source, then caches each non-null one; null or empty
        // parts keep their previous cached values. The subscriber then receives TRUE once.
        Observable.zip(full, urls, constants, register, financial, (f, u, c, r, fc) -> {
            if (f != null && !f.isEmpty()) Globals.sharedInstance().set(Globals.CacheKey.USER_PROFILE_FULL, f.get(0));
            if (u != null) Globals.sharedInstance().set(Globals.CacheKey.WEB_APP_URLS, u);
            if (c != null) Globals.sharedInstance().set(Globals.CacheKey.BOND_CONSTANTS, c);
            if (r != null) Globals.sharedInstance().set(Globals.CacheKey.CLIENT_REGISTER_CONSTANTS, r);
            if (fc != null) Globals.sharedInstance().set(Globals.CacheKey.FINANCIAL_CONSTANTS, fc);
            return (Object) Boolean.TRUE;
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public static void validateReRegistration(LoginBaseContract.View view, ReregistrationModelRest reregistration) {
        // No answer, or status 0, leads to the main screen; any other status shows the
        // re-registration alert.
        if (reregistration == null || reregistration.status == 0) {
            view.gotoMain();
        } else {
            view.gotoRegistrationAlert(reregistration);
        }
    }

    /** Shows the error of a login code on the field it concerns (or in a dialog). */
    public static void onFailureLogin(Activity activity, String validationType, TextInputLayout user, TextInputLayout password) {
        // Codes are compared with equals on the constants, so a null code skips every field branch
        // and ends in the generic dialog.
        if (TokenValidationType.LOCAL_EMPTY_USERNAME.equals(validationType)) {
            user.setError(activity.getString(R.string.login_empty_username));
        } else if (TokenValidationType.LOCAL_EMPTY_PASSWORD.equals(validationType)) {
            password.setError(activity.getString(R.string.login_empty_password));
        } else if (TokenValidationType.USER_OR_PASSWORD_INVALID.equals(validationType)) {
            password.setError(activity.getString(R.string.login_invalid));
        } else if (TokenValidationType.USER_PROFILE_WAS_NOT_FOUND_FOR_THE_GIVEN_USERNAME.equals(validationType)) {
            user.setError(activity.getString(R.string.login_user_not_found));
        } else {
            AlertHelper.AlertError(activity, activity.getString(R.string.default_failure_message), null);
        }
    }

    public static void logoffConfig(Context context, boolean expired) {
        logoffConfig(context, expired, true);
    }

    /** Forgets the session (token, account, cache, timers) and, unless told not to, goes back to the login screen. */
    public static void logoffConfig(Context context, boolean expired, boolean goToLogin) {
        CustomApplication app = CustomApplication.getInstance();
        app.token = null;
        app.account_id = 0;
        SessionControl.sharedInstance(context).clearTimers();
        // Cache and timers are cleared even when goToLogin is false, so the session ends either
        // way.
        Globals.sharedInstance().clearLogout();
        if (goToLogin) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra(LoginActivity.SESSION_EXPIRED, expired);
            // NEW_TASK lets a context that is no activity start it, and CLEAR_TASK removes every
            // screen below, so back cannot return to a logged-out screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Also called from the network threads (a 401, the session timers): opened on the main thread, from the
            // screen in front when there is one.
            Context from = app.getCurrentActivity() != null ? app.getCurrentActivity() : context;
            new Handler(Looper.getMainLooper()).post(() -> from.startActivity(intent));
        }
    }

    /** Reports the device (and its position) to the server; the answer is not used. */
    public static void sendDeviceInfo(DeviceInfo deviceInfo, String authorization, Context context) {
        // Runs on the io scheduler with no main-thread step; an error only prints its stack trace.
        CustomApplication.getInstance().registry_api.serviceRX.sendDeviceInfo(deviceInfo, authorization)
                .subscribeOn(Schedulers.io())
                .subscribe(o -> { }, Throwable::printStackTrace);
    }
}
