/*
 * Declares the single Retrofit endpoint that posts a remittance for the current user.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.model.RemittanceRequestModel;
import br.com.dalnevio.mobile.remessainternacional.model.RemittanceResponseModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ReviewApi {

    @POST("users/me/remittances")
    Observable<RemittanceResponseModel> registerRemittance(@Body RemittanceRequestModel model);

}
