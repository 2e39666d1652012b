/*
 * Serializable data holder for one user virtual account. Its public fields are set either directly
 * or through the all-fields constructor. toString yields only the nickname, and the two total
 * getters return helper-wide values rather than anything from this instance.
 */
package br.com.dalnevio.mobile.registry.model;

import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;

import java.io.Serializable;

public class UserVirtualAccount implements Serializable {
	public int id;
	public int user_profile;
	public int owner;
	/**
	 * Boxed Integer, unlike the int ids, so it can hold null.
	 */
	public Integer user_account;
	public String nickname;
	public int avatar;
	/**
	 * The balance is kept as text, not as a number.
	 */
	public String balance;
	public boolean is_active;
	public boolean is_default_account;
	public Integer account_cc_id;
	public boolean is_deposit_account;
	public boolean is_stock_account;

	public UserVirtualAccount() { }

	public UserVirtualAccount(int id, int user_profile, int owner, Integer user_account, String nickname, int avatar, String balance, boolean is_active, boolean is_default_account, Integer account_cc_id, boolean is_deposit_account, boolean is_stock_account) {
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

	public String toString() {
		return nickname;
	}

	/**
	 * Ignores this instance's fields and returns the helper's static total, so every account
	 * object gives the same value.
	 */
	public String getBalanceAvailableTotal() {
		return UserVirtualAccountHelper.getBalanceAvailableTotal();
	}

	public String getBalanceManagerTotal() {
		return UserVirtualAccountHelper.getBalanceManagerTotal();
	}
}
