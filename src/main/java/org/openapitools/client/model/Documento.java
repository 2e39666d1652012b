/*
 * One entry of the profile's documento list. Gson fills and writes the private fields by their
 * names, so each field name is also its JSON key. Any key the server leaves out stays null.
 */
package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class Documento implements Serializable {

    private String tipoDocumento = null;
    private String numeroDocumento = null;
    private String orgaoExpedidor = null;
    private String ufEmissao = null;
    /**
     * The dates stay plain strings with no parsing or format check here, so whatever the server or
     * the caller sends passes through unchanged.
     */
    private String dataEmissao = null;
    private String dataValidade = null;
    private String codigoSegurancaCNH = null;

    public String getTipoDocumento() { return tipoDocumento; }
    public void setTipoDocumento(String tipoDocumento) { this.tipoDocumento = tipoDocumento; }
    public String getNumeroDocumento() { return numeroDocumento; }
    public void setNumeroDocumento(String numeroDocumento) { this.numeroDocumento = numeroDocumento; }
    public String getOrgaoExpedidor() { return orgaoExpedidor; }
    public void setOrgaoExpedidor(String orgaoExpedidor) { this.orgaoExpedidor = orgaoExpedidor; }
    public String getUfEmissao() { return ufEmissao; }
    public void setUfEmissao(String ufEmissao) { this.ufEmissao = ufEmissao; }
    public String getDataEmissao() { return dataEmissao; }
    public void setDataEmissao(String dataEmissao) { this.dataEmissao = dataEmissao; }
    public String getDataValidade() { return dataValidade; }
    public void setDataValidade(String dataValidade) { this.dataValidade = dataValidade; }
    public String getCodigoSegurancaCNH() { return codigoSegurancaCNH; }
    public void setCodigoSegurancaCNH(String codigoSegurancaCNH) { this.codigoSegurancaCNH = codigoSegurancaCNH; }
}
