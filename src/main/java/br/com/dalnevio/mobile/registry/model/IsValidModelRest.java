/*
 * Carries a single validity flag, which is false unless set.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class IsValidModelRest implements Serializable {
    public boolean is_valid;
}
