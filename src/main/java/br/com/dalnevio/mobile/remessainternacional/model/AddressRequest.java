/*
 * Holds the address fields of a beneficiary as plain mutable strings, filled through setters and
 * read through getters; no method checks or normalises a value, so empty or null input is stored
 * unchanged.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

/**
 * Body of the address registration of a beneficiary.
 */
public class AddressRequest {
    /**
     * Every field starts null and stays so until its setter runs, so a body built from this object
     * may carry nulls for any part left unset.
     */
    private String street;
    private String number;
    private String complement;
    private String neighbourhood;
    private String city;
    private String state;
    /**
     * Kept as a String, like number, so leading zeros or letters survive intact.
     */
    private String postalCode;
    private String country;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getComplement() {
        return complement;
    }

    public void setComplement(String complement) {
        this.complement = complement;
    }

    public String getNeighbourhood() {
        return neighbourhood;
    }

    public void setNeighbourhood(String neighbourhood) {
        this.neighbourhood = neighbourhood;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
