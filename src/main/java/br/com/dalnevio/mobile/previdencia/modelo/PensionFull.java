/*
 * Serializable holder for the full position response, made of a profile id, a flag and the
 * sub-account list that nests strategies, then plans, then products.
 */
package br.com.dalnevio.mobile.previdencia.modelo;

import java.io.Serializable;
import java.util.ArrayList;

public class PensionFull implements Serializable {
    private int userProfileId;
    private boolean possuiSulamerica;
    /**
     * Null, not empty, when the JSON lacks this key, because Gson leaves absent fields at their
     * default.
     */
    private ArrayList<PensionSubAccount> posicaoPrevidenciaSubContas;

    public int getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(int userProfileId) {
        this.userProfileId = userProfileId;
    }

    public boolean isPossuiSulamerica() {
        return possuiSulamerica;
    }

    public void setPossuiSulamerica(boolean possuiSulamerica) {
        this.possuiSulamerica = possuiSulamerica;
    }

    public ArrayList<PensionSubAccount> getPosicaoPrevidenciaSubContas() {
        return posicaoPrevidenciaSubContas;
    }

    public void setPosicaoPrevidenciaSubContas(ArrayList<PensionSubAccount> posicaoPrevidenciaSubContas) {
        this.posicaoPrevidenciaSubContas = posicaoPrevidenciaSubContas;
    }
}
