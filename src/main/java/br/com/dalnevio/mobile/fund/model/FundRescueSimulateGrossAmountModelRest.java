/*
 * Serializable simulated redemption with FundRescueSimulateModelRest's fields plus simulated_ir
 * and simulated_iof strings; like that class, it has a nullable advisor id and no is_cancelable.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundRescueSimulateGrossAmountModelRest implements Serializable {

    public int id;
    public OperationStatus status;
    public Integer user_virtual_account;
    public int fund;
    public String scheduled_to;
    public String amount;
    public String gross_amount;
    public boolean full_amount;
    public boolean anticipate;
    public String expected_quotation_date;
    public String expected_liquidation_date;
    public String created_on;
    public String canceled_by;
    public String canceled_on;
    public String done_on;
    public String simulated_ir;
    public String simulated_iof;
    public Integer advisor;
}
