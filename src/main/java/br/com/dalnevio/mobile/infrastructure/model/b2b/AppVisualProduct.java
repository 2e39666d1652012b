/*
 * One product category name paired with a flag saying whether it is enabled.
 */
package br.com.dalnevio.mobile.infrastructure.model.b2b;

import java.io.Serializable;

public class AppVisualProduct implements Serializable {
    public String category;
    public boolean is_enabled;
}
