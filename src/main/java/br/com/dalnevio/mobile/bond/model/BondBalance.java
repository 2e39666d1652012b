package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;

/**
 * One bond held by a sub-account (GET bond-balance); amounts and quantity arrive as strings.
 */
public class BondBalance implements Serializable {
    public int bond;
    public int user_virtual_account;
    public String bond_type;
    public String application_date;
    /**
     * These are strings, so parse them before any arithmetic or comparison; as text, "10" sorts
     * before "9".
     */
    public String quantity;
    public String gross_amount;
    public String net_amount;
    public String initial_amount;
    public String estimated_ir;
    public String estimated_iof;
    public String current_unit_price_for_date;
    public String bond_application;
    public String time_limit_for_rescue;
    public String sale_off_date;
}
