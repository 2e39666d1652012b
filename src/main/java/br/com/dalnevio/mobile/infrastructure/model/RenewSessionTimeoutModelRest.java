/*
 * Wraps remaining_seconds, an Integer that can be null.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class RenewSessionTimeoutModelRest implements Serializable {

    public Integer remaining_seconds;
}
