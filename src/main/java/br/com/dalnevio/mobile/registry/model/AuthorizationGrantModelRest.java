/*
 * Holds a login grant result: token, account id, first name, numeric status and grant fields.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class AuthorizationGrantModelRest implements Serializable {
    public String token;
    public String authentication_field;
    public String authorization_grant;
    public int account_id;
    public String first_name;
    public int status;
}
