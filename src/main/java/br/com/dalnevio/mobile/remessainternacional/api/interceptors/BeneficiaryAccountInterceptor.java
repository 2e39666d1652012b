/*
 * Adds a USER_ACCOUNT_ID header, taken from CustomApplication's current account_id, to each
 * request while keeping its method and body. The request is then built through the New Relic
 * OkHttp3 instrumentation and passed down the chain.
 */
package br.com.dalnevio.mobile.remessainternacional.api.interceptors;

import br.com.dalnevio.mobile.CustomApplication;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BeneficiaryAccountInterceptor implements Interceptor {


    private final int mUserAccountId;

    public BeneficiaryAccountInterceptor(final int userAccountId) {
        mUserAccountId = userAccountId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();
        // addHeader appends rather than replaces, so if DefaultInterceptor also runs in the same
        // chain, the request carries two USER_ACCOUNT_ID values.
        requestBuilder
                .addHeader("USER_ACCOUNT_ID", String.valueOf(CustomApplication.getInstance().account_id))
                .method(original.method(), original.body());

        // requestBuilder is always a Request.Builder here, so the request is always built by
        // OkHttp3Instrumentation.
        final Request request = (!(requestBuilder instanceof Request.Builder)) ? requestBuilder.build()
                : OkHttp3Instrumentation.build(requestBuilder);
        return chain.proceed(request);
    }

}
