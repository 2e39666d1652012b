/*
 * A titled value, kept as an unbounded BigInteger.
 */
package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;
import java.math.BigInteger;

public class BondMinApplicationPeriod implements Serializable {
    public BigInteger value;
    public String title;
}
