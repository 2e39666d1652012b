/*
 * Subclass that redeclares account_id and token, hiding the inherited fields of the same names.
 */
package br.com.dalnevio.mobile.infrastructure.model;

public class AuthorizationGrantSocialModelRest extends AuthorizationGrantModelRest {

    public int account_id;
    public String token;
}
