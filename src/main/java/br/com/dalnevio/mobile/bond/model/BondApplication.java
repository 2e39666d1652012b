/*
 * Data holder for one bond investment, with the sub-account and the bond given by id and the
 * amount kept as a string.
 */
package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;

public class BondApplication implements Serializable {
    public String id;
    public int user_virtual_account;
    public int bond;
    public String scheduled_to;
    public String amount;
    public String created_on;
    public String status;
    public double quantity;
    public boolean is_cancelable;
}
