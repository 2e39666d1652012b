package br.com.dalnevio.mobile.remessainternacional.model;

/**
 * A country where a currency can be received.
 */
public class CountryResponse {
    /**
     * The country details.
     */
    private CountryInfo info;

    public CountryInfo getInfo() {
        return info;
    }
}
