/*
 * Holds remaining session seconds as a boxed Integer that can be null.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class RenewSessionTimeoutModelRest implements Serializable {
    public Integer remaining_seconds;
}
