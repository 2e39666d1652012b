/*
 * Holds a beneficiary's bank account as plain strings, with no validation. The account step fills
 * it from trimmed inputs and reads it back when refilling the form. bankCountry usually holds the
 * three-letter code, but after an own-account registration it holds the country label, which the
 * review shows.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

/**
 * Bank account of a beneficiary; bankCountry holds the three-letter country code.
 */
public class Account {
    private String bankName;
    private String number;
    private String bankCountry;
    private String iban;
    private String swiftBic;
    private String ach;
    private String sortCode;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getBankCountry() {
        return bankCountry;
    }

    public void setBankCountry(String bankCountry) {
        this.bankCountry = bankCountry;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getSwiftBic() {
        return swiftBic;
    }

    public void setSwiftBic(String swiftBic) {
        this.swiftBic = swiftBic;
    }

    public String getAch() {
        return ach;
    }

    public void setAch(String ach) {
        this.ach = ach;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }
}
