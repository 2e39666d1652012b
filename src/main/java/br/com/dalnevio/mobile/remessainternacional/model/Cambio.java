/*
 * Read-only currency quote with its code, name and rate.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

/**
 * The rate of one currency against the real.
 */
public class Cambio {
    private String abbreviation;
    private String name;
    private double rate;

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getName() {
        return name;
    }

    public double getRate() {
        return rate;
    }

    @Override
    public String toString() {
        // Prints only the code and the rate: abbreviation "USD" with rate 5.2 gives
        // "Cambio{USD=5.2}".
        return "Cambio{" + abbreviation + "=" + rate + "}";
    }
}
