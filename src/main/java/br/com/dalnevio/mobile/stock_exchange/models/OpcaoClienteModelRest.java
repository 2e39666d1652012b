/*
 * Serializable customer option, nestable through subOpcoes into a tree; the term request sends its
 * idOpcaoCliente and the selected-items list shows its nome.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;
import java.util.ArrayList;

public class OpcaoClienteModelRest implements Serializable {

    public int idOpcaoCliente;
    public int tipoSolicitacaoId;
    public String nome;
    public String descricao;
    public boolean valorPendente;
    public boolean valorConcluido;
    public boolean valorConsolidado;
    public boolean emAndamento;
    public String resumo;
    public ArrayList<OpcaoClienteModelRest> subOpcoes;
}
