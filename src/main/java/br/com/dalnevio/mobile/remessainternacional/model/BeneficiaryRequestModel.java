/*
 * Carries the beneficiary fields sent on registration and update: the same names and types as
 * Beneficiary without id and address, filled by Beneficiary.toRequestModel or by hand through the
 * setters.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

/**
 * Body of the beneficiary registration and update.
 */
public class BeneficiaryRequestModel {
    /**
     * No setter validates its input, so any field may be null.
     */
    private String firstName;
    private String lastName;
    private String email;
    private String alias;
    private String recipient;
    private String currency;
    /**
     * Held by reference: setAccount stores the object it is given, so whoever built the request
     * still shares it; null is accepted and stored.
     */
    private Account account;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
