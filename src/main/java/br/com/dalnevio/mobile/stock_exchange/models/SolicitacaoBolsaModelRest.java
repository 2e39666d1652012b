/*
 * Serializable save request holding four integer ids and a list of TipoSolicitacaoModelRest
 * entries, passed whole to the interactor's save.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;
import java.util.ArrayList;

public class SolicitacaoBolsaModelRest implements Serializable {

    public int clienteId;
    public int contaCorrenteId;
    public int subcontaId;
    public int tipoStatusId;
    public ArrayList<TipoSolicitacaoModelRest> tipoSolicitacao;
}
