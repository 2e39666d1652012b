/*
 * Gson-mapped balance release for one date. Its balance, moves, title and index are strings, and
 * its legend items are read from the itens key.
 */
package br.com.dalnevio.mobile.financial.model.balance.release;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FinancialBalanceRelease implements Serializable {

    @SerializedName("data")
    public String date;

    @SerializedName("saldo")
    public String balance;

    @SerializedName("movimentacoes")
    public String moves;

    @SerializedName("titulo")
    public String title;

    @SerializedName("itens")
    public List<FinancialBalanceReleaseLegend> releaseLegends;

    @SerializedName("indice")
    public String index;
}
