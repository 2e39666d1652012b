/*
 * View contracts for the beneficiary flow. The list view shows beneficiaries and opens
 * registration, while the nested Register and RegisterStepTwo views also handle API errors. Both
 * move on to operation review: Register passes a country ISO code and step two passes a
 * beneficiary id.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.model.CountryResponse;

import java.util.List;

public interface BeneficiaryContract extends BaseContract {

    void displayBeneficiaries(final List<Beneficiary> beneficiaryList);

    void goToBeneficiaryRegister();

    interface Register extends BaseApiContract {
        void fillCountriesList(final List<CountryResponse> countries);

        void hideCountriesListLoading();

        void goToOperationReview(String countryIso);
    }

    interface RegisterStepTwo extends BaseApiContract {

        void goToOperationReview(String beneficiaryId);
        boolean verifyContinueButton();

    }

}
