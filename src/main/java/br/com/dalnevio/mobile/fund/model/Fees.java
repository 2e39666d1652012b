/*
 * Serializable fund fees, mostly as strings, with a nullable Double anticipated retrieval fee and
 * its flag.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class Fees implements Serializable {
    public String performance_fee;
    public String maximum_administration_fee;
    public String administration_fee;
    public String anticipated_retrieval_fee;
    public Double anticipated_retrieval_fee_value;
    public boolean has_anticipated_retrieval;
}
