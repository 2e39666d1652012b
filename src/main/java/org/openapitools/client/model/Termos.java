package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class Termos implements Serializable {

    /**
     * Both fields start null and are kept as given, with no trimming.
     */
    private String title = null;
    private String description = null;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
