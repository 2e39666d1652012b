/*
 * The profile's patrimonio object. Gson maps each private field to the JSON key of the same name,
 * and unset fields stay null and are left out of the JSON it writes.
 */
package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class DadosPatrimonial implements Serializable {

    private String faixaAplicacoes = null;
    /**
     * Double rather than BigDecimal, so amounts pass through binary floating point; null means
     * absent, not zero.
     */
    private Double valorAplicacoes = null;
    private String faixaRendimentos = null;
    private Double valorOutrosBens = null;

    public String getFaixaAplicacoes() { return faixaAplicacoes; }
    public void setFaixaAplicacoes(String faixaAplicacoes) { this.faixaAplicacoes = faixaAplicacoes; }
    public Double getValorAplicacoes() { return valorAplicacoes; }
    public void setValorAplicacoes(Double valorAplicacoes) { this.valorAplicacoes = valorAplicacoes; }
    public String getFaixaRendimentos() { return faixaRendimentos; }
    public void setFaixaRendimentos(String faixaRendimentos) { this.faixaRendimentos = faixaRendimentos; }
    public Double getValorOutrosBens() { return valorOutrosBens; }
    public void setValorOutrosBens(Double valorOutrosBens) { this.valorOutrosBens = valorOutrosBens; }
}
