/*
 * Serializable holder for a single success flag, which defaults to false.
 */
package br.com.dalnevio.mobile.util.models;

import java.io.Serializable;

public class BooleanModelRest implements Serializable {
    public boolean success;

}
