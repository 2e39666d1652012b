/*
 * Serializable fund application: int fund and account ids, a String id, timestamps and amount as
 * strings, an OperationStatus and a cancelable flag.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundApplication implements Serializable{

    public int fund;
    public int user_virtual_account;
    public String id;
    public String created_on;
    public String scheduled_to;
    public String canceled_on;
    public OperationStatus status;
    public boolean is_cancelable;
    public String amount;
    public String expected_quotation_date;
}
