/*
 * Holds an authorization grant reply: an account id, a status, a token, a first name, an
 * authentication field and the grant string.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class AuthorizationGrantModelRest implements Serializable {

    public int account_id;
    public int status;
    public String token;
    public String first_name;
    public String authentication_field;
    public String authorization_grant;
}
