/*
 * Describes a beneficiary with identity, contact, currency, bank account and address, and turns it
 * into the request body for registration or update. The full name and the request model are built
 * on demand from the current field values, so they reflect every setter called before.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

/**
 * A beneficiary of remittances, with the bank account and the address.
 */
public class Beneficiary {
    private String id;
    private String firstName;
    private String lastName;
    private String email;
    private String alias;
    private String recipient;
    private String currency;
    private Account account;
    private Address address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Joins the names with one space and drops the last name when it is null: firstName "Ana" with
     * lastName null gives "Ana", and with lastName "Lima" gives "Ana Lima".
     */
    public String getFullName() {
        return lastName == null ? firstName : firstName + " " + lastName;
    }

    /**
     * Copies every field except id and address into a new request model; the Account object itself
     * is passed on, not copied, so later changes to it show in both.
     */
    public BeneficiaryRequestModel toRequestModel() {
        BeneficiaryRequestModel request = new BeneficiaryRequestModel();
        request.setFirstName(firstName);
        request.setLastName(lastName);
        request.setEmail(email);
        request.setAlias(alias);
        request.setRecipient(recipient);
        request.setCurrency(currency);
        request.setAccount(account);
        return request;
    }
}
