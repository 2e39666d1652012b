/*
 * Declares the Retrofit endpoints for beneficiaries, their addresses and countries, all relative
 * to the base URL configured elsewhere. Each call returns an RxJava 1 Observable or Completable,
 * and Retrofit sends no request until it is subscribed.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.model.Address;
import br.com.dalnevio.mobile.remessainternacional.model.AddressRequest;
import br.com.dalnevio.mobile.remessainternacional.model.BeneficiaryRequestModel;
import br.com.dalnevio.mobile.remessainternacional.model.BeneficiaryResponseModel;
import br.com.dalnevio.mobile.remessainternacional.model.CountryResponse;
import br.com.dalnevio.mobile.remessainternacional.model.SingleBeneficiaryResponseModel;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Completable;
import rx.Observable;

public interface BeneficiaryApi {

    @GET("users/me/beneficiaries")
    Observable<BeneficiaryResponseModel> getBeneficiaries(
            @Query("currency") String currency,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("recipient") String recipient);

    @POST("users/me/beneficiaries")
    Observable<SingleBeneficiaryResponseModel> registerBeneficiary(@Body BeneficiaryRequestModel mBeneficiary);

    @PATCH("users/me/beneficiaries/{beneficiary_id}")
    Observable<SingleBeneficiaryResponseModel> updateBeneficiary(@Body BeneficiaryRequestModel mBeneficiary,
                                                                 @Path("beneficiary_id") String beneficiaryId);


    /**
     * Completable carries no body, only completion or an error.
     */
    @DELETE("users/me/beneficiaries/{beneficiary_id}")
    Completable deleteBeneficiary(@Path("beneficiary_id") String beneficiaryId);

    @GET("users/me/beneficiaries/{beneficiary_id}/addresses")
    Observable<List<Address>> getBeneficiaryAddresses(@Query("limit") int limit,
                                                      @Query("offset") int offset,
                                                      @Path("beneficiary_id") String beneficiaryId);

    @POST("users/me/beneficiaries/{beneficiary_id}/addresses")
    Observable<Address> registerBeneficiaryAddress(@Path("beneficiary_id") String beneficiaryId,
                                                   @Body AddressRequest addressRequest);

    /**
     * Not under users/me; filtered only by currency.
     */
    @GET("countries")
    Observable<List<CountryResponse>> getCountriesByCurrency(@Query("currency") String currency);
}
