/*
 * Holds the remittance flow's shared state in an androidx ViewModel, so it outlives configuration
 * changes of the hosting activity. The state covers the current step id, validation error flags,
 * operation, recipient, currency, conversion quote and beneficiary. Callers read and write the
 * public fields directly. clearCambio drops the quote, resetFieldsToNewRegister clears the
 * beneficiary and error flags before a new registration, and setupBeneficiary stamps the chosen
 * recipient onto a beneficiary.
 */
package br.com.dalnevio.mobile.remessainternacional;

import androidx.lifecycle.ViewModel;

import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.remessainternacional.constantes.Operation;
import br.com.dalnevio.mobile.remessainternacional.constantes.Recipient;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.model.CambioConversion;
import br.com.dalnevio.mobile.remessainternacional.model.CurrencyEnum;
import br.com.dalnevio.mobile.util.Globals;

public class InternationalExchangeViewModel extends ViewModel {

    public int actualFragmentId;
    public boolean hasErrors;
    public boolean hasACHError;
    public boolean hasSortCodeError;
    public boolean hasSwiftBicError;
    public boolean hasIbanError;
    public boolean isSendingRemittance;
    public boolean isBaseConversion;
    public boolean isReturningFromStepTwo;
    public Operation operation;
    public Recipient recipient;
    public CurrencyEnum currency;
    public CambioConversion cambio;
    public Beneficiary beneficiary;

    public InternationalExchangeViewModel() {}

    /**
     * Clears the direction flag along with the quote so a later quote starts from the default
     * direction.
     */
    public void clearCambio() {
        this.cambio = null;
        isBaseConversion = false;
    }

    /**
     * recipient must be set before this call, or getIdentifier throws NullPointerException. For
     * SELF, the first and last name fields are overwritten with the account's bank name and
     * number.
     */
    public void setupBeneficiary(Beneficiary beneficiary) {
        this.beneficiary = beneficiary;
        this.beneficiary.setRecipient(recipient.getIdentifier());
        if (recipient == Recipient.SELF) {

            this.beneficiary.setFirstName(beneficiary.getAccount().getBankName());
            this.beneficiary.setLastName(beneficiary.getAccount().getNumber());
        }
    }

    public void resetFieldsToNewRegister() {
        this.beneficiary = null;
        hasErrors = false;
        hasACHError = false;
        hasSortCodeError = false;
        hasSwiftBicError = false;
        hasIbanError = false;
        isReturningFromStepTwo = false;
    }

    /**
     * If the cache holds no profile and get returns null, reading first_name throws
     * NullPointerException.
     */
    public String getUserFirstName() {
        UserProfile userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        return userProfile.first_name;
    }
}
