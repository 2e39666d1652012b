/*
 * Wraps a single term string.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class QualifiedInvestorTerm implements Serializable {

    public String term;
}
