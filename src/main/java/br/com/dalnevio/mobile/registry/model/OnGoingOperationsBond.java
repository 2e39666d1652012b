/*
 * Summarises a bond inside a pending operation. post_fixed_rate is a double, while pre_fixed_rate
 * is a String.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class OnGoingOperationsBond implements Serializable {
    public int id;
    public String bond_rate_classification;
    public String bond_type;
    public String expiration_date;
    public String issue_date;
    public String name;
    public double post_fixed_rate;
    public String pre_fixed_rate;
    public int issuer;
    public int benchmark;
}
