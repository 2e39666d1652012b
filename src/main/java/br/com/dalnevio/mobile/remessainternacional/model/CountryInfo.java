/*
 * Holds a country's display label along with its threeDigit and twoDigit codes; nothing checks the
 * length of either code.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

public class CountryInfo {
    private String label;
    private String threeDigit;
    private String twoDigit;

    public CountryInfo() {
    }

    public CountryInfo(String label, String threeDigit, String twoDigit) {
        this.label = label;
        this.threeDigit = threeDigit;
        this.twoDigit = twoDigit;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getThreeDigit() {
        return threeDigit;
    }

    public void setThreeDigit(String threeDigit) {
        this.threeDigit = threeDigit;
    }

    public String getTwoDigit() {
        return twoDigit;
    }

    public void setTwoDigit(String twoDigit) {
        this.twoDigit = twoDigit;
    }
}
