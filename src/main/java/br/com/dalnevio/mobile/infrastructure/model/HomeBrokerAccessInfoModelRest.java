/*
 * Holds home broker access data: a sign, a token, and the authentication and change-signature
 * URLs.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class HomeBrokerAccessInfoModelRest implements Serializable {

    public String sign;
    public String token;
    public String home_broker_authentication_url;
    public String home_broker_change_signature_url;

}
