/*
 * Holds a token and an account id. Gson fills accountId from the JSON key account_id.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokenModelRest implements Serializable {

    public String token;
    @SerializedName("account_id")
    public int accountId;
}
