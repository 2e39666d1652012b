/*
 * Serializable product entry holding a category name and an enabled flag.
 */
package br.com.dalnevio.mobile.b2b.model;

import java.io.Serializable;

public class AppVisualProduct implements Serializable {

    public String category;
    public boolean is_enabled;
}
