package br.com.dalnevio.mobile.infrastructure.model;

import java.math.BigInteger;

public class BondMinApplicationPeriod {

    /**
     * BigInteger keeps large whole values exact.
     */
    public BigInteger value;
    public String title;
}
