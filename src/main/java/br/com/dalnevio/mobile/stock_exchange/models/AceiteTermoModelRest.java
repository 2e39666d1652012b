/*
 * Serializable holder of four integer ids, nested in each TipoSolicitacaoModelRest's aceiteTermo
 * list.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;

public class AceiteTermoModelRest implements Serializable {

    public int tipoExecutorId;
    public int origemComercialId;
    public int plataformaId;
    public int termoId;
}
