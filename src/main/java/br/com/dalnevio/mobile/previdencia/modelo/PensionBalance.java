/*
 * Serializable holder for the balance endpoint's response. Gson fills it with the profile and
 * account ids, the final balance in plain and Abs form, and a boolean flag.
 */
package br.com.dalnevio.mobile.previdencia.modelo;

import java.io.Serializable;

public class PensionBalance implements Serializable {

    private Integer userProfileId;
    private Integer userAccountId;
    /**
     * Boxed Double and Integer fields stay null when the response omits the key, unlike the
     * primitive boolean below, which falls back to false.
     */
    private Double saldoFinal;
    private Double saldoFinalAbs;
    private boolean possuiSulamerica;

    public Integer getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(Integer userProfileId) {
        this.userProfileId = userProfileId;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public Double getSaldoFinal() {
        return saldoFinal;
    }

    public void setSaldoFinal(Double saldoFinal) {
        this.saldoFinal = saldoFinal;
    }

    public Double getSaldoFinalAbs() {
        return saldoFinalAbs;
    }

    public void setSaldoFinalAbs(Double saldoFinalAbs) {
        this.saldoFinalAbs = saldoFinalAbs;
    }

    public boolean isPossuiSulamerica() {
        return possuiSulamerica;
    }

    public void setPossuiSulamerica(boolean possuiSulamerica) {
        this.possuiSulamerica = possuiSulamerica;
    }
}
