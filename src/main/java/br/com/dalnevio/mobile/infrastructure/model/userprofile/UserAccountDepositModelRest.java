/*
 * Deposit account data whose boxed Integer and Double fields can stay null when absent, plus a
 * list of UserAccountDepositTargetModelRest entries.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;
import java.util.ArrayList;

public class UserAccountDepositModelRest implements Serializable {
	public int id;
	public int owner;
	public String nickname;
	public Integer user_account;

	public Integer account_cc_id;
	public Double balance;

	public ArrayList<UserAccountDepositTargetModelRest> target_deposit_user_accounts;
}
