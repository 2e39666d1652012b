/*
 * Pairs an int client code with a final balance. The fields keep capitalised names, and SaldoFinal
 * is a boxed Double that can be null.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class StockExchangeBalanceModelRest implements Serializable {
    public int CodigoCliente;
    public Double SaldoFinal;

    public StockExchangeBalanceModelRest(int CodigoCliente, Double SaldoFinal) {
        this.CodigoCliente = CodigoCliente;
        this.SaldoFinal = SaldoFinal;
    }
}
