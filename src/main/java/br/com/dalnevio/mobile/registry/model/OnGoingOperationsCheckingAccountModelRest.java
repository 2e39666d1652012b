/*
 * Describes one in-progress operation involving a bank account: status, schedule, amount, bank,
 * user bank account and cancellation details.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class OnGoingOperationsCheckingAccountModelRest implements Serializable {
    public int id;
    public Status status;
    public boolean is_cancelable;
    public boolean is_active;
    public String scheduled_to;
    public String done_on;
    public String amount;
    public Bank bank;
    public UserBankAccount user_bank_account;
    public String account_type_label;
    /**
     * A boxed Integer, so it can be null.
     */
    public Integer from_user_virtual_account;
    public String canceled_on;
    public Integer canceled_by;
    public String created_on;
}
