/*
 * Maps each supported currency to the code the API expects and to its three-letter abbreviation.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

public enum CurrencyEnum {
    USD("ACH", "USD"),
    EUR("SWIFT_BIC", "EUR"),
    /**
     * The constant name GPB differs from its abbreviation GBP, so name() and getAbbreviation()
     * give different strings for it.
     */
    GPB("SORT_CODE", "GBP");

    private final String apiCode;
    private final String abbreviation;

    CurrencyEnum(String apiCode, String abbreviation) {
        this.apiCode = apiCode;
        this.abbreviation = abbreviation;
    }

    public String getApiCode() { return apiCode; }

    public String getAbbreviation() { return abbreviation; }
}
