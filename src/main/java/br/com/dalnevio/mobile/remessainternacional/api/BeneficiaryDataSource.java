/*
 * Defines the beneficiary data operations in terms of app models such as Beneficiary and Address
 * instead of the request bodies sent over HTTP. BeneficiaryService implements it, so callers
 * depend on this contract rather than on the HTTP layer.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.model.Address;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.model.BeneficiaryResponseModel;
import br.com.dalnevio.mobile.remessainternacional.model.CountryResponse;
import br.com.dalnevio.mobile.remessainternacional.model.SingleBeneficiaryResponseModel;

import java.util.List;

import rx.Completable;
import rx.Observable;

public interface BeneficiaryDataSource {

    Observable<BeneficiaryResponseModel> getBeneficiaries(String currency,
                                                          int limit, int offset, String recipientId);

    /**
     * The beneficiary's own id picks the record to update, so there is no separate id parameter.
     */
    Observable<SingleBeneficiaryResponseModel> updateBeneficiary(Beneficiary beneficiary);

    Observable<SingleBeneficiaryResponseModel> registerBeneficiary(Beneficiary beneficiary);

    Completable deleteBeneficiary(String beneficiaryId);

    Observable<List<Address>> getBeneficiaryAddresses(int limit, int offset, String beneficiaryId);

    Observable<Address> registerBeneficiaryAddress(String beneficiaryId, Address address);

    Observable<List<CountryResponse>> getCountriesByCurrency(String currency);
}
