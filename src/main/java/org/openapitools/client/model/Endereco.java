/*
 * The profile's endereco object. Gson maps each private field to the same-named JSON key, and
 * fields without a key stay null and are left out on write.
 */
package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class Endereco implements Serializable {

    private String cep = null;
    private String logradouro = null;
    /**
     * A string, so values that are not plain digits fit, and nothing here validates them.
     */
    private String numero = null;
    private String complemento = null;
    private String bairro = null;
    private String cidade = null;
    private String uf = null;

    public String getCep() { return cep; }
    public void setCep(String cep) { this.cep = cep; }
    public String getLogradouro() { return logradouro; }
    public void setLogradouro(String logradouro) { this.logradouro = logradouro; }
    public String getNumero() { return numero; }
    public void setNumero(String numero) { this.numero = numero; }
    public String getComplemento() { return complemento; }
    public void setComplemento(String complemento) { this.complemento = complemento; }
    public String getBairro() { return bairro; }
    public void setBairro(String bairro) { this.bairro = bairro; }
    public String getCidade() { return cidade; }
    public void setCidade(String cidade) { this.cidade = cidade; }
    public String getUf() { return uf; }
    public void setUf(String uf) { this.uf = uf; }
}
