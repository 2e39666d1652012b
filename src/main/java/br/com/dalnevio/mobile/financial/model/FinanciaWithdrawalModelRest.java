/*
 * Plain serializable holder for one withdrawal record. Its public snake_case fields mirror the
 * keys of the incoming data, and the class has no behavior.
 */
package br.com.dalnevio.mobile.financial.model;

import br.com.dalnevio.mobile.fund.model.OperationStatus;

import java.io.Serializable;

public class FinanciaWithdrawalModelRest implements Serializable
{
    public String id;
    public String created_on;
    public OperationStatus status;
    public String scheduled_to;
    public String done_on;
    public String amount;
    public int from_user_virtual_account;
    public int user_bank_account;
    public boolean is_cancelable;
    public Integer canceled_by;
    public String canceled_on;

}
