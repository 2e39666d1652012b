/*
 * Decorates every outgoing request with fixed client headers, a decrypted API key, the user
 * account id and, when enabled and a token exists, an Authorization header. It then acts on the
 * response for the whole app: a 503 opens maintenance mode and a 401 while holding a token logs
 * the user off. Financial-constants responses record their generation timestamp. Every response
 * that returns then triggers SessionControl's sessionAlertTimer and autoRenewToken.
 */
package br.com.dalnevio.mobile.remessainternacional.api.interceptors;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.security.Crypts;
import br.com.dalnevio.mobile.util.SessionControl;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultInterceptor implements Interceptor {

    private final boolean mUseToken;

    public DefaultInterceptor(boolean useToken) {
        mUseToken = useToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();
        requestBuilder.addHeader("Origin", CustomApplication.getInstance().getString(R.string.mihaconta_url))
                .addHeader("X-DALNEVIO-PLATFORM", "client_mobile_app")
                .addHeader("X-DALNEVIO-MOBILE-OS", "android")
                .addHeader("Accept", "version=1.0,Application/json");

        final Crypts crypts = Crypts.INSTANCE;
        // The value from getNewInUser is decrypted on every request, never cached, before being
        // sent as X-Api-Key.
        final String apiKey = crypts.decryptString(CustomApplication.getNewInUser());
        requestBuilder.addHeader("X-Api-Key", apiKey);

        requestBuilder
                .addHeader("USER_ACCOUNT_ID", String.valueOf(CustomApplication.getInstance().account_id))
                .method(original.method(), original.body());

        // Both checks are needed: a null token would otherwise be sent as the literal text "Token
        // null", and mUseToken lets a client leave out the Authorization header.
        if (CustomApplication.getInstance().token != null && mUseToken) {
            requestBuilder.addHeader("Authorization", "Token " + CustomApplication.getInstance().token);
        }

        Request request = (!(requestBuilder instanceof Request.Builder)) ? requestBuilder.build()
                : OkHttp3Instrumentation.build(requestBuilder);

        // Everything below runs only if proceed returns, so an IOException from the network skips
        // the status handling and the session calls.
        Response response = chain.proceed(request);

        // No jump to maintenance mode without a current activity, or while the maintenance screen
        // itself is shown.
        if (response.code() == 503 && CustomApplication.getInstance().getCurrentActivity() != null && !(CustomApplication.getInstance().getCurrentActivity().getClass().getName().contains("MaintenanceModeActivity"))) {
            CustomApplication.getInstance().getCurrentActivity().gotoMaintenanceMode();
        }

        // Requiring a token means a 401 received before login does not trigger a logoff.
        if (response.code() == 401 && CustomApplication.getInstance().token != null) {
            UserHelper.logoffConfig(CustomApplication.getInstance(), true);
        }

        // The match is on a URL substring, so any endpoint whose URL contains financial-constants
        // updates the field. If the header is absent, the field becomes null.
        if (request.url().toString().contains("financial-constants")) {
            CustomApplication.getInstance().financialConstantsInformationGeneratedOn = response.header("X-Information-Generated-On");
        }

        // These calls run after every returned response, whatever its status, including 401 and
        // 503.
        SessionControl.sharedInstance(CustomApplication.getInstance()).sessionAlertTimer();
        SessionControl.sharedInstance(CustomApplication.getInstance().getApplicationContext()).autoRenewToken();

        return response;
    }

}
