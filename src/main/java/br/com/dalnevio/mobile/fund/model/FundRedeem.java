/*
 * Serializable fund redemption: amounts, full_amount and anticipate flags, expected dates and
 * timestamps as strings, an OperationStatus and a cancelable flag; canceled_by is a nullable
 * Integer.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundRedeem implements Serializable {
    public int fund;
    public int user_virtual_account;
    public String id;
    public String scheduled_to;
    public String amount;
    public String gross_amount;
    public boolean full_amount;
    public boolean anticipate;
    public String expected_quotation_date;
    public String expected_liquidation_date;
    public String created_on;
    public Integer canceled_by;
    public String canceled_on;
    public String done_on;
    public OperationStatus status;
    public boolean is_cancelable;
}
