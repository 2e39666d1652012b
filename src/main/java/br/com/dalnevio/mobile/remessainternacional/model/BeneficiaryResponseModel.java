/*
 * Read-only result of a beneficiary listing, exposed as a BaseResponse and with no setters.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

import br.com.dalnevio.mobile.remessainternacional.api.base.BaseResponse;

import java.util.List;

/**
 * One page of beneficiaries and the total count.
 */
public class BeneficiaryResponseModel implements BaseResponse {
    /**
     * Primitive, so it reads 0 when never assigned.
     */
    private int total;
    private List<Beneficiary> beneficiaries;

    public int getTotal() {
        return total;
    }

    public List<Beneficiary> getBeneficiaries() {
        return beneficiaries;
    }
}
