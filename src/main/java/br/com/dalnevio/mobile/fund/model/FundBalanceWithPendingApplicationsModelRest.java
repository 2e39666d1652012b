/*
 * Serializable balance entry that extends FundBalance's quota and amount fields with
 * is_ongoing_operation, is_cancelable, a fund_application id, gross profitability and an
 * aggregation flag.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundBalanceWithPendingApplicationsModelRest implements Serializable {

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
    public String description;
    public boolean is_ongoing_operation;
    public boolean is_cancelable;
    public int fund_application;
    /**
     * Unlike FundBalance, the fund is a nested FundPositionSimple, not an int id.
     */
    public FundPositionSimple fund;
    public String gross_profitability;
    public String gross_profitability_value;
    public boolean should_affect_balance_aggregation;
    public String application_amount;
}
