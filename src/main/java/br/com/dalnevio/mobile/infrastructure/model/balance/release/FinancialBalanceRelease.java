/*
 * One titled group in a balance: its balance, a list of legend and value rows, and index, movement
 * and date fields, all text read through Portuguese JSON keys.
 */
package br.com.dalnevio.mobile.infrastructure.model.balance.release;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FinancialBalanceRelease implements Serializable {
    @SerializedName("titulo")
    public String title;

    @SerializedName("saldo")
    public String balance;

    @SerializedName("itens")
    public List<FinancialBalanceReleaseLegend> releaseLegends;

    @SerializedName("indice")
    public String index;

    @SerializedName("movimentacoes")
    public String moves;

    @SerializedName("data")
    public String date;
}
