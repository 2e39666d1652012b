/*
 * Holds home broker authentication and change-signature URLs together with a sign value and a
 * token.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class HomeBrokerAccessInfoModelRest implements Serializable {
    public String home_broker_authentication_url;
    public String sign;
    public String token;
    public String home_broker_change_signature_url;
}
