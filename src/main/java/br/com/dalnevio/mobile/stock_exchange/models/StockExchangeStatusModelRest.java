/*
 * Serializable wrapper holding a single integer, retornoFluxo.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;

public class StockExchangeStatusModelRest implements Serializable {

    public int retornoFluxo;
}
