/*
 * Wraps a single success flag, which is false unless set.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class BooleanModelRest implements Serializable {

    public boolean success;
}
