/*
 * Serializable operation status as a name and a code.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class OperationStatus implements Serializable {
    public String name;
    public String code;
}
