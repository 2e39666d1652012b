/*
 * Reports whether any beneficiary item is selected, and asks the listener to remove a beneficiary
 * and refresh the list.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;

public interface BeneficiaryItemSelectionListener {

    void isSelected(final boolean hasItemSelected);

    void removeAndUpdateFromList(final Beneficiary beneficiary);
}
