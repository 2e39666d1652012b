package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class UsuarioSenhaObjeto implements Serializable {

    /**
     * Holds only usuario and senha. Unlike LoginSenhaObjeto, it carries no profile fields.
     */
    private String usuario = null;
    private String senha = null;

    public String getUsuario() { return usuario; }
    public void setUsuario(String usuario) { this.usuario = usuario; }
    public String getSenha() { return senha; }
    public void setSenha(String senha) { this.senha = senha; }
}
