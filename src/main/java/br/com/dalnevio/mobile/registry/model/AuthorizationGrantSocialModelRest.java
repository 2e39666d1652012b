/*
 * Redeclares token and account_id, hiding the parent's fields of the same names.
 */
package br.com.dalnevio.mobile.registry.model;

public class AuthorizationGrantSocialModelRest extends AuthorizationGrantModelRest {
    public String token;
    public int account_id;
}
