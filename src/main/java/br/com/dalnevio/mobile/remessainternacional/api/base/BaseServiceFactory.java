/*
 * Builds one Retrofit implementation of the API interface given to the constructor. It uses the
 * cambio_url string resource as the base URL, the RxJava call adapter and Gson conversion.
 * Subclasses supply the OkHttp client setup through createOkttpClient, which is called while the
 * object is being constructed.
 */
package br.com.dalnevio.mobile.remessainternacional.api.base;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseServiceFactory<ApiType> {

    private final ApiType api;
    private final Retrofit.Builder retrofitBuilder;
    private final Class<ApiType> mClass;

    /**
     * Order matters: mClass and retrofitBuilder must be set before createApiObject reads them.
     * Because createOkttpClient runs here, an override runs before the subclass constructor body
     * and must not rely on subclass instance fields.
     */
    public BaseServiceFactory(Class<ApiType> c) {
        mClass = c;
        retrofitBuilder = createRetrofitBuilder();
        api = createApiObject();
    }

    protected ApiType getApi() {
        return api;
    }

    private ApiType createApiObject() {
        OkHttpClient.Builder builder = createOkttpClient();
        OkHttpClient okHttpClient = builder.build();

        return retrofitBuilder
                .client(okHttpClient)
                .build()
                .create(mClass);
    }

    private Retrofit.Builder createRetrofitBuilder() {
        // Reading the base URL through CustomApplication.getInstance() requires the application
        // singleton to exist before any factory is constructed.
        return new Retrofit.Builder()
                .baseUrl(CustomApplication.getInstance().getResources().getString(R.string.cambio_url))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
    }

    protected abstract OkHttpClient.Builder createOkttpClient();

}
