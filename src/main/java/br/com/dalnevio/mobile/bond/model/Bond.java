/*
 * Plain data holder for one offered bond. BondListAdapter reads its names, rate, days and
 * expiration, and treats a maximum quantity below the minimum as not for sale.
 */
package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;

/**
 * A bond offered for purchase (GET bond?serializer=full_with_related); rates are fractions.
 */
public class Bond implements Serializable {
    public int id;
    public String name;
    public String issue_date;
    public String expiration_date;
    public String bond_type;
    public String bond_rate_classification;
    public String rate_str;
    public BondIssuer issuer;
    public Benchmark benchmark;
    public int total_days;
    public boolean is_warranted_by_fgc;
    public boolean is_tax_exempt;
    public String rating;
    public String rating_agency;
    /**
     * Compared with maximum_investment_quantity to decide whether the bond can be bought.
     */
    public int minimum_investment_quantity;
    public int maximum_investment_quantity;
    public double application_unit_price;
    public double grossed_up_annual_profitability;
}
