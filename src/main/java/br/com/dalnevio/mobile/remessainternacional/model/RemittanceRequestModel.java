/*
 * Request body for a remittance, naming the beneficiary, the conversion quote and the recipient.
 * The fields are mutable and nothing is validated.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

public class RemittanceRequestModel {

    /**
     * An int here, while the beneficiary interactor handles beneficiary ids as strings, so callers
     * must convert between the two.
     */
    private int beneficiaryId;
    private String conversionId;
    private String recipient;

    /**
     * Leaves beneficiaryId at 0 and both strings null until the setters fill them.
     */
    public RemittanceRequestModel() {
    }

    public RemittanceRequestModel(int beneficiaryId, String conversionId, String recipient) {
        this.beneficiaryId = beneficiaryId;
        this.conversionId = conversionId;
        this.recipient = recipient;
    }

    public int getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(int beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getConversionId() {
        return conversionId;
    }

    public void setConversionId(String conversionId) {
        this.conversionId = conversionId;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }
}
