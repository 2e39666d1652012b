package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class Submetido implements Serializable {

    /**
     * Boxed, so the value is null, not false, until set.
     */
    private Boolean submetido = null;

    public Boolean getSubmetido() { return submetido; }
    public void setSubmetido(Boolean submetido) { this.submetido = submetido; }
}
