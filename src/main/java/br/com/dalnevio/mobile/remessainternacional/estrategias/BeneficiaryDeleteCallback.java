/*
 * Callback for when the user confirms removing the given beneficiary.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;

public interface BeneficiaryDeleteCallback {

    void onConfirmActionRemove(final Beneficiary beneficiary);

}
