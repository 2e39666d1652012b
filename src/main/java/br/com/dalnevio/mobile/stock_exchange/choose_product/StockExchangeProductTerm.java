/*
 * Serializable holder for the accepted terms; the public list starts empty, so it is non-null
 * unless reassigned.
 */
package br.com.dalnevio.mobile.stock_exchange.choose_product;

import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The terms accepted in the product chooser.
 */
public class StockExchangeProductTerm implements Serializable {
    public ArrayList<ObterTermoParaAceiteModelRest> termos = new ArrayList<>();
}
