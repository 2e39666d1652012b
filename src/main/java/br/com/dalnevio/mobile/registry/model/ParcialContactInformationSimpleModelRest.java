/*
 * Holds only the partial email and partial mobile phone strings.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class ParcialContactInformationSimpleModelRest implements Serializable {
    public String partial_email;
    public String partial_mobile_phone;
}
