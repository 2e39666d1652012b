package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.model.ApiError;

import java.util.List;

/**
 * Error body model. The field constants name bank-detail fields that may appear in individual
 * errors.
 */
public class ErrorResponse {

    public static final String IBAN_FIELD = "iban";
    public static final String SORT_CODE_FIELD = "sort_code";
    public static final String ACH_FIELD = "ach";
    public static final String SWIFT_BIC_FIELD = "swift_bic";

    private List<ApiError> errors;

    /**
     * Returns false if errors was never set, for example when the body has no
     * "errors" field.
     */
    public boolean hasErrors() {
        return errors != null && errors.size() > 0;
    }

    public List<ApiError> getErrors() {
        return errors;
    }

    public void setErrors(List<ApiError> errors) {
        this.errors = errors;
    }
}
