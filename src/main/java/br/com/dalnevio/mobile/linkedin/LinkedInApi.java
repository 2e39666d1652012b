/*
 * Fetches a LinkedIn access token over HTTP with Retrofit and Gson. It reports the outcome
 * asynchronously to an ApiCallback as a parsed token, a fixed error text, or a connection failure.
 */
package br.com.dalnevio.mobile.linkedin;

import br.com.dalnevio.mobile.linkedin.model.LinkedInToken;
import br.com.dalnevio.mobile.util.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class LinkedInApi extends Api {

    private final Retrofit retrofit;
    private final ApiService service;

    public LinkedInApi() {
        retrofit = new Retrofit.Builder()
                .baseUrl("http://myhost/mypath/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        service = retrofit.create(ApiService.class);
    }

    /**
     * API REST
     */
    public interface ApiService {
        @GET
        Call<LinkedInToken> getLinkedToken(@Url String url);
    }

    public void getLinkedToken(String url, final ApiCallback<LinkedInToken> callback) {

        // enqueue returns at once, and results arrive only through the callback.
        service.getLinkedToken(url).enqueue(new Callback<LinkedInToken>() {
            @Override
            public void onResponse(Call<LinkedInToken> call, Response<LinkedInToken> response) {
                // Non-2xx statuses also arrive here, so success is checked, and the error body is
                // discarded.
                if (response.isSuccessful()) {
                    callback.onResponse(response.body());
                } else {
                    callback.onFailure("Error");
                }
            }

            @Override
            public void onFailure(Call<LinkedInToken> call, Throwable throwable) {
                // Network and parsing exceptions go to a separate path that carries the original
                // throwable.
                callback.onConnectionFailure(throwable);
            }
        });
    }
}
