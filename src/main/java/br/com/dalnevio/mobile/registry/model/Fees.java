/*
 * Lists a fund's fee values as strings. has_anticipated_retrieval is also a String, not a boolean.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class Fees implements Serializable {
    public String anticipated_retrieval_fee;
    public String has_anticipated_retrieval;
    public String administration_fee;
    public String performance_fee;
    public String maximum_administration_fee;
}
