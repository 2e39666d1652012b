package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.api.base.ServiceFactory;
import br.com.dalnevio.mobile.remessainternacional.model.Address;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.model.BeneficiaryResponseModel;
import br.com.dalnevio.mobile.remessainternacional.model.CountryResponse;
import br.com.dalnevio.mobile.remessainternacional.model.SingleBeneficiaryResponseModel;

import java.util.List;

import rx.Completable;
import rx.Observable;

/**
 * Implements the beneficiary data contract over BeneficiaryApi. The constructor passes
 * BeneficiaryApi.class to ServiceFactory, whose getApi() returns the BeneficiaryApi that every
 * method calls. Most methods forward their arguments unchanged, while register and update first
 * convert the Beneficiary with toRequestModel() and address registration converts the Address with
 * toAddressRequest().
 */
public class BeneficiaryService extends ServiceFactory<BeneficiaryApi> implements BeneficiaryDataSource {

    public BeneficiaryService() {
        super(BeneficiaryApi.class);
    }

    @Override
    public Observable<BeneficiaryResponseModel> getBeneficiaries(String currency,
                                                                 int limit,
                                                                 int offset,
                                                                 String recipientId) {
        return getApi().getBeneficiaries(currency, limit, offset, recipientId);
    }

    @Override
    public Observable<SingleBeneficiaryResponseModel> registerBeneficiary(Beneficiary beneficiary) {
        // Only the request model goes in the POST body; the Beneficiary itself is never sent.
        return getApi().registerBeneficiary(beneficiary.toRequestModel());
    }

    @Override
    public Observable<SingleBeneficiaryResponseModel> updateBeneficiary(Beneficiary beneficiary) {
        // The same Beneficiary supplies both the PATCH body and the {beneficiary_id} path value
        // from getId().
        return getApi().updateBeneficiary(beneficiary.toRequestModel(), beneficiary.getId());
    }

    @Override
    public Completable deleteBeneficiary(String beneficiaryId) {
        return getApi().deleteBeneficiary(beneficiaryId);
    }

    @Override
    public Observable<List<Address>> getBeneficiaryAddresses(int limit, int offset, String beneficiaryId) {
        return getApi().getBeneficiaryAddresses(limit, offset, beneficiaryId);
    }

    @Override
    public Observable<Address> registerBeneficiaryAddress(String beneficiaryId, Address address) {
        // Converts the app Address into the AddressRequest body type the endpoint expects.
        return getApi().registerBeneficiaryAddress(beneficiaryId, address.toAddressRequest());
    }

    @Override
    public Observable<List<CountryResponse>> getCountriesByCurrency(String currency) {
        return getApi().getCountriesByCurrency(currency);
    }
}
