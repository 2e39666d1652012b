package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class Aprovacao implements Serializable {

    /**
     * A string, not a Boolean. It is null until set.
     */
    private String aprovado = null;

    public String getAprovado() { return aprovado; }
    public void setAprovado(String aprovado) { this.aprovado = aprovado; }
}
