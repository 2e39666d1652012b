/*
 * A user's position in one fund for one account: quota value and dates, the initial quota, the
 * quantity, and the gross, net, IR and IOF amounts, all as strings.
 */
package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;

public class FundBalance implements Serializable {
    public int user_profile;
    public int fund;
    public int user_virtual_account; // é a conta

    public String quota_value;
    public String quota_date;
    public String initial_quota_value;
    public String initial_quota_date;

    public String quota_quantity;
    public String gross_amount;
    public String net_amount;
    public String estimated_ir;  // aproximado
    public String estimated_iof;  // aproximado
}
