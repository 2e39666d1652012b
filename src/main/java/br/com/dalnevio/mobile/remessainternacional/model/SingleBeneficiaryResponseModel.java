package br.com.dalnevio.mobile.remessainternacional.model;

import br.com.dalnevio.mobile.remessainternacional.api.base.BaseResponse;

/**
 * The id of a registered beneficiary.
 */
public class SingleBeneficiaryResponseModel implements BaseResponse {
    /**
     * This value ends up in Beneficiary.setId and is parsed as an int at the review step.
     */
    private String id;

    public String getId() {
        return id;
    }
}
