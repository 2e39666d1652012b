/*
 * The login record nested under login in AutenticacaoObjeto, LoginCriado and PerfilUsuario. Gson
 * fills the private fields by name, and an absent key leaves its field null.
 */
package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class LoginObjeto implements Serializable {

    private String cpf = null;
    private String nome = null;
    private String celular = null;
    private String email = null;
    /**
     * Kept as unparsed text.
     */
    private String dataNascimento = null;

    public String getCpf() { return cpf; }
    public void setCpf(String cpf) { this.cpf = cpf; }
    public String getNome() { return nome; }
    public void setNome(String nome) { this.nome = nome; }
    public String getCelular() { return celular; }
    public void setCelular(String celular) { this.celular = celular; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getDataNascimento() { return dataNascimento; }
    public void setDataNascimento(String dataNascimento) { this.dataNascimento = dataNascimento; }
}
