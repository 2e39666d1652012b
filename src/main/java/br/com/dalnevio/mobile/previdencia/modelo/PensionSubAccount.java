/*
 * One entry of PensionFull's sub-account list, with its id, the total pension value in plain and
 * Abs form, and the strategies it contains.
 */
package br.com.dalnevio.mobile.previdencia.modelo;

import java.io.Serializable;
import java.util.ArrayList;

public class PensionSubAccount implements Serializable {

    private int idSubConta;
    private double vlTotalPrevidencia;
    private double vlTotalPrevidenciaAbs;
    /**
     * May be null when absent from the response; the totals above come from the server, not from
     * summing this list.
     */
    private ArrayList<PensionStragegy> estrategias;

    public int getIdSubConta() {
        return idSubConta;
    }

    public void setIdSubConta(int idSubConta) {
        this.idSubConta = idSubConta;
    }

    public double getVlTotalPrevidencia() {
        return vlTotalPrevidencia;
    }

    public void setVlTotalPrevidencia(double vlTotalPrevidencia) {
        this.vlTotalPrevidencia = vlTotalPrevidencia;
    }

    public double getVlTotalPrevidenciaAbs() {
        return vlTotalPrevidenciaAbs;
    }

    public void setVlTotalPrevidenciaAbs(double vlTotalPrevidenciaAbs) {
        this.vlTotalPrevidenciaAbs = vlTotalPrevidenciaAbs;
    }

    public ArrayList<PensionStragegy> getEstrategias() {
        return estrategias;
    }

    public void setEstrategias(ArrayList<PensionStragegy> estrategias) {
        this.estrategias = estrategias;
    }
}
