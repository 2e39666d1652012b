package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;

/**
 * A rate index (CDI, IPCA ...); value is the index's return over a requested period.
 */
public class Benchmark implements Serializable {
    public int id;
    public String name;
    /**
     * Boxed, so the value can be null rather than a false zero.
     */
    public Double value;
}
