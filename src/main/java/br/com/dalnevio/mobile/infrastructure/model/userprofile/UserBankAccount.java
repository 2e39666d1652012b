/*
 * Bank account record linking the owner, the bank and joint-account flags.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import br.com.dalnevio.mobile.infrastructure.model.Bank;

import java.io.Serializable;
import java.math.BigInteger;

public class UserBankAccount implements Serializable {
	public int id;
	public int owner;
	/**
	 * A BigInteger keeps the account number exact whatever its length, where an int could
	 * overflow.
	 */
	public BigInteger number;
	public int agency;
	public int digit;
	public String account_type;
	public String account_type_label;
	/**
	 * bank_ holds an int id, while bank_object carries the Bank details.
	 */
	public int bank_;
	public Bank bank_object;
	public int status;
	public boolean is_joint_account;
	public boolean is_cpf_owner;
	public boolean is_active;
	public boolean joint;
	public String co_owner_cpf;
}
