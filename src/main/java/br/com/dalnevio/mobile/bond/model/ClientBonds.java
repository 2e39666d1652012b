package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;

/**
 * A bond the client holds (GET bond/client-bonds); issuer and benchmark are ids.
 */
public class ClientBonds implements Serializable {
    public int id;
    public String name;
    public String issue_date;
    public String expiration_date;
    public String pre_fixed_rate;
    public String post_fixed_rate;
    public Integer issuer;
    public Integer benchmark;
    /**
     * Gson leaves this null when the JSON string matches none of the enum's serialized names.
     */
    public ClientBondsRateClassification bond_rate_classification;
}
