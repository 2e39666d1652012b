/*
 * Holds a beneficiary's address as plain strings. The address step fills it from trimmed inputs,
 * and it converts itself to an AddressRequest for sending. toAddressRequest leaves out id, so the
 * request built from it carries no id.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

/**
 * Address of a beneficiary, as the cambio API returns it.
 */
public class Address {
    /**
     * Set only through setId; the address step builds its addresses without one.
     */
    private String id;
    private String street;
    private String number;
    private String complement;
    private String neighbourhood;
    private String city;
    private String state;
    private String postalCode;
    /**
     * The address step copies the account's bankCountry here, so the address shares the bank's
     * country code.
     */
    private String country;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    /**
     * Copies the eight address fields one by one into a new AddressRequest and leaves id out. Null
     * fields are passed on as null.
     */
    public AddressRequest toAddressRequest() {
        AddressRequest request = new AddressRequest();
        request.setStreet(street);
        request.setNumber(number);
        request.setComplement(complement);
        request.setNeighbourhood(neighbourhood);
        request.setCity(city);
        request.setState(state);
        request.setPostalCode(postalCode);
        request.setCountry(country);
        return request;
    }
}
