/*
 * Plain mutable holder for one conversion quote: the currency pair, the base and destination
 * values, fee and rate figures, and min/max limits. It does no arithmetic, so every value is
 * whatever the caller supplies and no relation between the fields is enforced. Two constructors
 * fill different subsets of the fields, and setters adjust any field afterwards.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

public class CambioConversion {
    private String id;
    private String baseCurrency;
    private double baseValue;
    private String destinyCurrency;
    private double iofPercentage;
    private double iofValue;
    private double exchangeFee;
    private double destinyValue;
    private double totalValue;
    private double minValue;
    private double maxValue;
    private double conversionRate;
    /**
     * Neither constructor sets this value, so it stays 0.0 until setValueInput is called.
     */
    private double valueInput;

    /**
     * Fills every field except valueInput.
     */
    public CambioConversion(String id, String baseCurrency, double baseValue, String destinyCurrency, double iofPercentage, double iofValue, double exchangeFee, double destinyValue, double totalValue, double minValue, double maxValue, double conversionRate) {
        this.id = id;
        this.baseCurrency = baseCurrency;
        this.baseValue = baseValue;
        this.destinyCurrency = destinyCurrency;
        this.iofPercentage = iofPercentage;
        this.iofValue = iofValue;
        this.exchangeFee = exchangeFee;
        this.destinyValue = destinyValue;
        this.totalValue = totalValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.conversionRate = conversionRate;
    }

    /**
     * Takes no id or baseValue, so those stay null and 0.0 until their setters run.
     */
    public CambioConversion(double iofPercentage, double iofValue, double exchangeFee, double destinyValue, double totalValue, double minValue, double maxValue, double conversionRate) {
        this.baseCurrency = baseCurrency;
        this.destinyCurrency = destinyCurrency;
        this.iofPercentage = iofPercentage;
        this.iofValue = iofValue;
        this.exchangeFee = exchangeFee;
        this.destinyValue = destinyValue;
        this.totalValue = totalValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.conversionRate = conversionRate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public double getBaseValue() {
        return baseValue;
    }

    public void setBaseValue(double baseValue) {
        this.baseValue = baseValue;
    }

    public String getDestinyCurrency() {
        return destinyCurrency;
    }

    public void setDestinyCurrency(String destinyCurrency) {
        this.destinyCurrency = destinyCurrency;
    }

    public double getIofPercentage() {
        return iofPercentage;
    }

    public void setIofPercentage(double iofPercentage) {
        this.iofPercentage = iofPercentage;
    }

    public double getIofValue() {
        return iofValue;
    }

    public void setIofValue(double iofValue) {
        this.iofValue = iofValue;
    }

    public double getExchangeFee() {
        return exchangeFee;
    }

    public void setExchangeFee(double exchangeFee) {
        this.exchangeFee = exchangeFee;
    }

    public double getDestinyValue() {
        return destinyValue;
    }

    public void setDestinyValue(double destinyValue) {
        this.destinyValue = destinyValue;
    }

    public double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public double getConversionRate() {
        return conversionRate;
    }

    public double getValueInput() {
        return valueInput;
    }

    public void setValueInput(double valueInput) {
        this.valueInput = valueInput;
    }

    public void setConversionRate(double conversionRate) {
        this.conversionRate = conversionRate;
    }
}
