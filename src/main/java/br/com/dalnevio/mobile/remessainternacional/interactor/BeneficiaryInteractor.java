/*
 * Exposes the beneficiary operations to callers by forwarding each call, unchanged, to an injected
 * BeneficiaryDataSource. Because it implements the same interface, it can stand wherever a data
 * source is expected. It adds no caching, threading or mapping, so every result and error comes
 * straight from the wrapped source.
 */
package br.com.dalnevio.mobile.remessainternacional.interactor;

import br.com.dalnevio.mobile.remessainternacional.api.BeneficiaryDataSource;
import br.com.dalnevio.mobile.remessainternacional.model.Address;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.model.BeneficiaryResponseModel;
import br.com.dalnevio.mobile.remessainternacional.model.CountryResponse;
import br.com.dalnevio.mobile.remessainternacional.model.SingleBeneficiaryResponseModel;

import java.util.List;

import rx.Completable;
import rx.Observable;

public class BeneficiaryInteractor implements BeneficiaryDataSource {
    /**
     * Set once in the constructor and never replaced; a null source would only fail when a method
     * is first called.
     */
    private BeneficiaryDataSource mDataSource;

    public BeneficiaryInteractor(BeneficiaryDataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public Observable<BeneficiaryResponseModel> getBeneficiaries(String sortField, int page, int pageSize, String sortOrder) {
        // Arguments are passed in the same order; note that the sort field comes before the paging
        // values and the sort order after them.
        return mDataSource.getBeneficiaries(sortField, page, pageSize, sortOrder);
    }

    @Override
    public Observable<SingleBeneficiaryResponseModel> registerBeneficiary(Beneficiary beneficiary) {
        return mDataSource.registerBeneficiary(beneficiary);
    }

    @Override
    public Observable<SingleBeneficiaryResponseModel> updateBeneficiary(Beneficiary beneficiary) {
        return mDataSource.updateBeneficiary(beneficiary);
    }

    @Override
    public Completable deleteBeneficiary(String beneficiaryId) {
        // The Completable only signals completion or an error and carries no payload.
        return mDataSource.deleteBeneficiary(beneficiaryId);
    }

    @Override
    public Observable<List<Address>> getBeneficiaryAddresses(int page, int pageSize, String beneficiaryId) {
        // Unlike getBeneficiaries, paging comes first here and the beneficiary id last.
        return mDataSource.getBeneficiaryAddresses(page, pageSize, beneficiaryId);
    }

    @Override
    public Observable<Address> registerBeneficiaryAddress(String beneficiaryProfileId, Address address) {
        // The profile id comes first and is forwarded untouched with the address.
        return mDataSource.registerBeneficiaryAddress(beneficiaryProfileId, address);
    }

    @Override
    public Observable<List<CountryResponse>> getCountriesByCurrency(String currency) {
        return mDataSource.getCountriesByCurrency(currency);
    }
}
