/*
 * Serializable withdrawal record like FinanciaWithdrawalModelRest, but with an int id, a
 * BigDecimal amount, a Status type, a string canceled_by and an extra scheduled field.
 */
package br.com.dalnevio.mobile.financial.model;

import br.com.dalnevio.mobile.registry.model.Status;

import java.io.Serializable;
import java.math.BigDecimal;

public class FinancialWithdrawlModelRest implements Serializable
{
    public int id;
    public String created_on;
    public Status status;
    public String scheduled_to;
    public String done_on;
    public BigDecimal amount;
    public int from_user_virtual_account;
    public int user_bank_account;
    public boolean is_cancelable;
    public String canceled_by;
    public String canceled_on;
    public String scheduled;

}
