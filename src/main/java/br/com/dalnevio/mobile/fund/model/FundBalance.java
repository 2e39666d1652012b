/*
 * Serializable position in one fund, with quota values, amounts and estimated taxes as strings;
 * FundInteractor passes lists of these to buildFundsFull.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundBalance implements Serializable {

    public int fund;
    public int user_profile;
    public int user_virtual_account;
    public String quota_date;
    public String initial_quota_value;
    public String initial_quota_date;
    public String quota_quantity;
    public String quota_value;
    public String gross_amount;
    public String net_amount;
    public String estimated_ir;
    public String estimated_iof;
}
