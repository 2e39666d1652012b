package br.com.dalnevio.mobile.configuration.legacy.enable.detail;

import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;

import java.io.Serializable;

/**
 * The variable-income product picked on the legacy enable screen.
 */
public class ProductEnableDetailItem implements Serializable {
    /**
     * Serializing this item also writes opcao, so OpcaoClienteModelRest must be Serializable or
     * writing fails.
     */
    public OpcaoClienteModelRest opcao;

    public ProductEnableDetailItem(OpcaoClienteModelRest opcao) {
        this.opcao = opcao;
    }
}
