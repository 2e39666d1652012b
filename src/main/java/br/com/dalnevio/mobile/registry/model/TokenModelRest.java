/*
 * Holds an auth token and its account id.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class TokenModelRest implements Serializable {
    public String token;
    public int account_id;
}
