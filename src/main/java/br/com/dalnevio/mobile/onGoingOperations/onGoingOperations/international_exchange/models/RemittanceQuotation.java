/*
 * Holds one remittance quotation: a currency string, a quotation id string and five double amounts
 * (iof, iofValue, rate, shippingFee, vet). It is a mutable bean with a no-argument constructor, an
 * all-fields constructor, and one getter and setter per field. None of them validate or convert
 * anything, so values are stored and returned exactly as given.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.international_exchange.models;

public class RemittanceQuotation {
    /**
     * Leaves both strings null and every double at 0.0 until the setters are called.
     */
    public RemittanceQuotation() {
    }

    /**
     * The parameter order is currency, iof, iofValue, quotationId, rate, shippingFee, vet; several
     * neighbouring parameters are doubles, so swapping two of them still compiles.
     */
    public RemittanceQuotation(String currency, double iof, double iofValue, String quotationId, double rate, double shippingFee, double vet) {
        this.currency = currency;
        this.iof = iof;
        this.iofValue = iofValue;
        this.quotationId = quotationId;
        this.rate = rate;
        this.shippingFee = shippingFee;
        this.vet = vet;
    }

    private String currency;
    private double iof;
    private double iofValue;
    private String quotationId;
    private double rate;
    private double shippingFee;
    private double vet;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getIof() {
        return iof;
    }

    public void setIof(double iof) {
        this.iof = iof;
    }

    public double getIofValue() {
        return iofValue;
    }

    public void setIofValue(double iofValue) {
        this.iofValue = iofValue;
    }

    public String getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(String quotationId) {
        this.quotationId = quotationId;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public double getVet() {
        return vet;
    }

    public void setVet(double vet) {
        this.vet = vet;
    }
}
