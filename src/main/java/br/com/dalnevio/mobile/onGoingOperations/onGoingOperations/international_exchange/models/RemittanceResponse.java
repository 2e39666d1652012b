/*
 * Groups a beneficiary, a creation Date and a RemittanceQuotation into one response object, either
 * all set together by the three-argument constructor or all left null by the empty one.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.international_exchange.models;

import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;

import java.util.Date;

public class RemittanceResponse {
    public RemittanceResponse() {
    }

    public RemittanceResponse(Beneficiary beneficiary, Date createdAt, RemittanceQuotation remittanceQuotation) {
        this.beneficiary = beneficiary;
        this.createdAt = createdAt;
        this.remittanceQuotation = remittanceQuotation;
    }

    private Beneficiary beneficiary;
    private Date createdAt;
    private RemittanceQuotation remittanceQuotation;

}
