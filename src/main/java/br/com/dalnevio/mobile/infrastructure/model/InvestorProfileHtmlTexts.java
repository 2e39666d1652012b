/*
 * Holds one HTML text each for the conservative, moderate and aggressive profiles.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class InvestorProfileHtmlTexts implements Serializable {

    public String conservative;
    public String moderate;
    public String aggressive;
}
