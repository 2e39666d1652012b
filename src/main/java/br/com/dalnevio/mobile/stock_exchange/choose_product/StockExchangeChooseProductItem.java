package br.com.dalnevio.mobile.stock_exchange.choose_product;

import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;

import java.io.Serializable;

/**
 * One row of the product chooser: a client option. Crosses activities as a copy, so rows are
 * matched by opcao.idOpcaoCliente.
 */
public class StockExchangeChooseProductItem implements Serializable {
    /**
     * Public and mutable. The adapter writes valorConsolidado straight into it.
     */
    public OpcaoClienteModelRest opcao;

    public StockExchangeChooseProductItem(OpcaoClienteModelRest opcao) {
        this.opcao = opcao;
    }
}
