/*
 * Holds only the partial email and the partial mobile phone strings.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class ParcialContactInformationSimpleModelRest implements Serializable {
    public String partial_email;
    public String partial_mobile_phone;
}
