/*
 * Holds re-registration status, document validity and two disclaimer texts.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class ReregistrationModelRest implements Serializable {
    public int status;
    public boolean document_is_valid;
    public String requirement_disclaimer;
    public String client_term_disclaimer;
}
