/*
 * Serializable result of the term fetch: one acceptance type plus the list of terms.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;
import java.util.ArrayList;

public class ObterTermoParaAceiteModelRest implements Serializable {

    public TipoAceiteModelRest tipoAceite;
    public ArrayList<TermoModelRest> termos;
}
