/*
 * Fund fee figures kept as strings, plus the anticipated retrieval settings.
 */
package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;

public class Fees implements Serializable {
    public String administration_fee;
    public String maximum_administration_fee;
    public String performance_fee;

    public boolean has_anticipated_retrieval;
    public String anticipated_retrieval_fee;
    /**
     * Boxed Double kept beside the text fee above; unlike that field it holds a number, but it may
     * be null.
     */
    public Double anticipated_retrieval_fee_value;
}
