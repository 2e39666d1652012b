/*
 * Gson maps the CodigoCliente and SaldoFinal JSON keys onto these fields, and a missing key leaves
 * its field at 0.
 */
package br.com.dalnevio.mobile.domestic_bond.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DomesticBondModelRest implements Serializable {
   
    @SerializedName("CodigoCliente")
    public int accountId;
    
    @SerializedName("SaldoFinal")
    public double balance;
    
}
