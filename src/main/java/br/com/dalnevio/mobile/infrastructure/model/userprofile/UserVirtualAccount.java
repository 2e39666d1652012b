/*
 * Virtual account record that UserVirtualAccountHelper searches by id, default flag or stock flag.
 * It holds ids, a nickname, an avatar number and a balance string. The two total getters ignore
 * the instance and return the shared cached totals, so every account reports the same values.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import br.com.dalnevio.mobile.infrastructure.model.helper.UserVirtualAccountHelper;

import java.io.Serializable;

public class UserVirtualAccount implements Serializable{
	public int id;
	public int user_profile;
	public int owner;
	public Integer user_account;
	public String nickname;
	public int avatar;
	public String balance;

	public boolean is_active;
	public boolean is_default_account;

	public Integer account_cc_id;
	public boolean is_deposit_account;
	public boolean is_stock_account;

	/**
	 * The empty constructor leaves ints at zero, flags false and references null.
	 */
	public UserVirtualAccount() { }

	public UserVirtualAccount(int id, int user_profile, int owner, Integer user_account, String nickname, int avatar, String balance,
							  boolean is_active, boolean is_default_account, Integer account_cc_id, boolean is_deposit_account, boolean is_stock_account) {
		this.id = id;
		this.user_profile = user_profile;
		this.owner = owner;
		this.user_account = user_account;
		this.nickname = nickname;
		this.avatar = avatar;
		this.balance = balance;
		this.is_active = is_active;
		this.is_default_account = is_default_account;
		this.account_cc_id = account_cc_id;
		this.is_deposit_account = is_deposit_account;
		this.is_stock_account = is_stock_account;
	}

	/**
	 * Anything that renders the account through toString, such as an ArrayAdapter, shows the
	 * nickname, or null when it is unset.
	 */
	@Override
	public String toString() {
		return nickname;
	}

	/**
	 * Delegates to the helper, so the result comes from the global cache, not from this account's
	 * balance field.
	 */
	public String getBalanceAvailableTotal() {
		return UserVirtualAccountHelper.getBalanceAvailableTotal();
	}

	public String getBalanceManagerTotal() {
		return UserVirtualAccountHelper.getBalanceManagerTotal();
	}
}
