/*
 * Pairs a title with a BigInteger value for a minimum application period.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;
import java.math.BigInteger;

public class BondMinApplicationPeriod implements Serializable {

    public BigInteger value;
    public String title;
}
