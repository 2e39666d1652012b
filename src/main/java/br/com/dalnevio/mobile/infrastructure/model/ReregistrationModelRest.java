/*
 * Holds a reregistration status, two disclaimer texts and a document validity flag.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class ReregistrationModelRest implements Serializable {

    public int status;
    public String requirement_disclaimer;
    public String client_term_disclaimer;
    public boolean document_is_valid;

}
