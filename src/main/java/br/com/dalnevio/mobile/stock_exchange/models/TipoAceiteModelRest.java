/*
 * Package-private serializable acceptance type: an integer id plus two strings.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;

class TipoAceiteModelRest implements Serializable {

    public int tipoAceiteId;
    public String nome;
    public String resumo;
}
