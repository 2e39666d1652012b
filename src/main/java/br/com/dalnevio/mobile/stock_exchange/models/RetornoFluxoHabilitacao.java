/*
 * Serializable wrapper for a single string field of the same name.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;

public class RetornoFluxoHabilitacao implements Serializable {
    public String retornoFluxoHabilitacao;

}
