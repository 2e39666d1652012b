/*
 * Wraps a single RemittanceDetail as a BaseResponse; detail stays null when the no-argument
 * constructor is used and nothing sets it.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

import br.com.dalnevio.mobile.remessainternacional.api.base.BaseResponse;

public class RemittanceResponseModel implements BaseResponse {
    private RemittanceDetail detail;

    public RemittanceResponseModel() {
    }

    public RemittanceResponseModel(RemittanceDetail detail) {
        this.detail = detail;
    }

    public RemittanceDetail getDetail() {
        return detail;
    }

    public void setDetail(RemittanceDetail detail) {
        this.detail = detail;
    }
}
