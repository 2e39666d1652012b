/*
 * One checking account's balance inside an investment total, with both the amount and the account
 * id held as strings.
 */
package br.com.dalnevio.mobile.infrastructure.model.balance.release;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinancialBalanceInvestRelease implements Serializable {
	@SerializedName("saldo")
	public String balance;
	
	@SerializedName("idContaCorrente")
	public String idCheckingAccount;
}
