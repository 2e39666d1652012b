/*
 * The profile's profissao object. Gson fills and writes the private fields by name, leaving absent
 * keys null.
 */
package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class DadosProfissionais implements Serializable {

    private String profissao = null;
    /**
     * Boxed, so an unanswered value stays null instead of defaulting to false.
     */
    private Boolean empregado = null;
    private String empresa = null;
    private String cnpjEmpregador = null;

    public String getProfissao() { return profissao; }
    public void setProfissao(String profissao) { this.profissao = profissao; }
    public Boolean getEmpregado() { return empregado; }
    public void setEmpregado(Boolean empregado) { this.empregado = empregado; }
    public String getEmpresa() { return empresa; }
    public void setEmpresa(String empresa) { this.empresa = empresa; }
    public String getCnpjEmpregador() { return cnpjEmpregador; }
    public void setCnpjEmpregador(String cnpjEmpregador) { this.cnpjEmpregador = cnpjEmpregador; }
}
