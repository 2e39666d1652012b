/*
 * Serializable term row; the term screen renders its conteudo as HTML and carries termoId and nome
 * along.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;

public class TermoModelRest implements Serializable {

    public int termoId;
    public String nome;
    public String conteudo;
    public String inicioValidade;
}
