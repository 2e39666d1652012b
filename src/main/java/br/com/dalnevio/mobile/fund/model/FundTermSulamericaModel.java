package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

/**
 * Beneficiary term of a fund (fund/{id}/beneficiary-term): term_app holds the HTML text.
 */
public class FundTermSulamericaModel implements Serializable {
    /**
     * No constructor or setter in this class sets these fields.
     */
    private int id;
    private String term_app;

    public int getId() {
        return id;
    }

    public String getTerm_app() {
        return term_app;
    }
}
