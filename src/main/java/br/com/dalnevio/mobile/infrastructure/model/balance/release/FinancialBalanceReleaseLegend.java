/*
 * A label and value row of a balance group.
 */
package br.com.dalnevio.mobile.infrastructure.model.balance.release;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinancialBalanceReleaseLegend implements Serializable {
	@SerializedName("legenda")
	public String legend;
	
	@SerializedName("valor")
	public String value;

	/**
	 * Unannotated, so under Gson its JSON key is the field name isTotal itself; the constructor
	 * sets it together with the other two.
	 */
	public boolean isTotal;

	public FinancialBalanceReleaseLegend(String legend, String value, boolean isTotal) {
		this.legend = legend;
		this.value = value;
		this.isTotal = isTotal;
	}
}
