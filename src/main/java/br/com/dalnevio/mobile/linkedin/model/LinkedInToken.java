/*
 * Gson fills these public fields by matching JSON key names.
 */
package br.com.dalnevio.mobile.linkedin.model;

import java.io.Serializable;

public class LinkedInToken implements Serializable {
    public String access_token;
    public String expires_in;
}
