/*
 * Plain Serializable field holder; user_account, balance and account_cc_id are boxed and may be
 * null, id and owner default to 0, and target_deposit_user_accounts holds
 * UserAccountDepositTargetModelRest entries.
 */
package br.com.dalnevio.mobile.multiple_accounts.model;

import java.io.Serializable;
import java.util.ArrayList;

public class UserAccountDepositModelRest implements Serializable {
    public int id;
    public Integer user_account;
    public int owner;
    public String nickname;
    public Double balance;
    public ArrayList<UserAccountDepositTargetModelRest> target_deposit_user_accounts;
    public Integer account_cc_id;


}
