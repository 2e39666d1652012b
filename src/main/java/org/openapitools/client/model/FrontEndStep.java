package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class FrontEndStep implements Serializable {

    /**
     * A BigDecimal rather than an int, so a fractional step passes through intact. It is null
     * until set.
     */
    private java.math.BigDecimal step = null;
    private String platform = null;

    public java.math.BigDecimal getStep() { return step; }
    public void setStep(java.math.BigDecimal step) { this.step = step; }
    public String getPlatform() { return platform; }
    public void setPlatform(String platform) { this.platform = platform; }
}
