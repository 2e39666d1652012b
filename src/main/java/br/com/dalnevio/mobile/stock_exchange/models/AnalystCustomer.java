/*
 * Serializable wrapper around a single ProdutoAnalystCustomer held in produtos.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;

public class AnalystCustomer implements Serializable {
    public ProdutoAnalystCustomer produtos;
}
