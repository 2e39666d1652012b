/*
 * Serializable holder for one term text.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class QualifiedInvestorTerm implements Serializable {
    public String term;
}
