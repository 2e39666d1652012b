/*
 * Pairs a product name with its count of ongoing operations.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class OnGoingOperationsModelRest implements Serializable {

    public String product;
    public int count;
}
