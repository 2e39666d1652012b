/*
 * Holds one conversion quote as returned by the service: its id, expiry, rate, limits and fee
 * values. The public no-argument constructor and setters let an instance be built empty and filled
 * in field by field. toString prints every field, which helps with logging.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

public class ConversionResponse {
    /**
     * Kept as a raw string; no date parsing happens here.
     */
    String expiresAt;
    /**
     * Boxed Integer, so it can be null when absent, unlike the double fields, which default to
     * 0.0.
     */
    Integer expriesIn;
    String id;
    double iof;
    double iofValue;
    double maxValue;
    double minValue;
    double rate;
    double shippingFee;
    double vet;

    /**
     * Leaves every field at its default: null for the strings and expriesIn, 0.0 for the doubles.
     */
    public ConversionResponse() {
    }

    public ConversionResponse(String expiresAt, Integer expriesIn, String id, double iof, double iofValue, double maxValue, double minValue, double rate, double shippingFee, double vet) {
        this.expiresAt = expiresAt;
        this.expriesIn = expriesIn;
        this.id = id;
        this.iof = iof;
        this.iofValue = iofValue;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.rate = rate;
        this.shippingFee = shippingFee;
        this.vet = vet;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }

    public Integer getExpriesIn() {
        return expriesIn;
    }

    public void setExpriesIn(Integer expriesIn) {
        this.expriesIn = expriesIn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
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

    @Override
    public String toString() {
        // expriesIn is printed inside quotes even though it is an Integer, and it shows as null
        // when unset.
        return "ConversionResponse{" +
                "expiresAt='" + expiresAt + '\'' +
                ", expriesIn='" + expriesIn + '\'' +
                ", id='" + id + '\'' +
                ", iof=" + iof +
                ", iofValue=" + iofValue +
                ", maxValue=" + maxValue +
                ", minValue=" + minValue +
                ", rate=" + rate +
                ", shippingFee=" + shippingFee +
                ", vet=" + vet +
                '}';
    }
}
