package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class Confirmado implements Serializable {

    /**
     * A boxed Boolean, so null means never set, which is distinct from false.
     */
    private Boolean confirmado = null;

    public Boolean getConfirmado() { return confirmado; }
    public void setConfirmado(Boolean confirmado) { this.confirmado = confirmado; }
}
