/*
 * Serializable request entry linking an option id to its list of AceiteTermoModelRest acceptances.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;
import java.util.ArrayList;

public class TipoSolicitacaoModelRest implements Serializable {

    public int tipoSolicitacaoId;
    public int opcaoClienteId;
    public boolean boolAcaoOpcaoCliente;
    public ArrayList<AceiteTermoModelRest> aceiteTermo;
}
