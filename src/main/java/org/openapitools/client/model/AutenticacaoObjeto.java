package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class AutenticacaoObjeto implements Serializable {

    /**
     * These are the same two fields as LoginCriado. Both start null and are set independently.
     */
    private LoginObjeto login = null;
    private String token = null;

    public LoginObjeto getLogin() { return login; }
    public void setLogin(LoginObjeto login) { this.login = login; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}
