/*
 * Holds one entry of the profile's contaBancaria list. Gson reads and writes the private fields by
 * name, so renaming a field changes its JSON key. Every field starts null, stays null when its key
 * is absent, and is left out when written with default Gson settings.
 */
package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class ContaBancaria implements Serializable {

    private String banco = null;
    private String agencia = null;
    private String conta = null;
    private String digito = null;
    private String tipo = null;
    /**
     * A boxed Boolean, so null, meaning not sent or not set, stays apart from false.
     */
    private Boolean contaConjunta = null;
    private String cpfCoTitular = null;
    private Boolean primeiroTitular = null;

    public String getBanco() { return banco; }
    public void setBanco(String banco) { this.banco = banco; }
    public String getAgencia() { return agencia; }
    public void setAgencia(String agencia) { this.agencia = agencia; }
    public String getConta() { return conta; }
    public void setConta(String conta) { this.conta = conta; }
    public String getDigito() { return digito; }
    public void setDigito(String digito) { this.digito = digito; }
    public String getTipo() { return tipo; }
    public void setTipo(String tipo) { this.tipo = tipo; }
    public Boolean getContaConjunta() { return contaConjunta; }
    public void setContaConjunta(Boolean contaConjunta) { this.contaConjunta = contaConjunta; }
    public String getCpfCoTitular() { return cpfCoTitular; }
    public void setCpfCoTitular(String cpfCoTitular) { this.cpfCoTitular = cpfCoTitular; }
    public Boolean getPrimeiroTitular() { return primeiroTitular; }
    public void setPrimeiroTitular(Boolean primeiroTitular) { this.primeiroTitular = primeiroTitular; }
}
