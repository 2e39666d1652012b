/*
 * Describes one ongoing checking account operation: its Status, an amount and dates kept as
 * strings, activity and cancelability flags, the source virtual account, and the destination Bank
 * and UserBankAccount. The canceled_by and from_user_virtual_account fields can be null.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserBankAccount;

import java.io.Serializable;

public class OnGoingOperationsCheckingAccountModelRest implements Serializable {

    public Status status;
    public Integer canceled_by;
    public int id;
    public boolean is_active;
    public String amount;
    public String created_on;
    public String canceled_on; //"canceled_on": null,
    public Integer from_user_virtual_account;
    public String done_on;
    public boolean is_cancelable;
    public String account_type_label;
    public Bank bank;
    public UserBankAccount user_bank_account;
    public String scheduled_to;

}
