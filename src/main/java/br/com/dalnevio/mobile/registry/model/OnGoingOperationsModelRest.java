/*
 * Counts ongoing operations for one product name.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class OnGoingOperationsModelRest implements Serializable {

    public int count;
    public String product;
}
