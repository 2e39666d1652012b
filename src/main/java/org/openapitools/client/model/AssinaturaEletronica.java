package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class AssinaturaEletronica implements Serializable {

    /**
     * Null until set. The getter returns whatever was set, with no check or trimming.
     */
    private String assinaturaEletronica = null;

    public String getAssinaturaEletronica() { return assinaturaEletronica; }
    public void setAssinaturaEletronica(String assinaturaEletronica) { this.assinaturaEletronica = assinaturaEletronica; }
}
