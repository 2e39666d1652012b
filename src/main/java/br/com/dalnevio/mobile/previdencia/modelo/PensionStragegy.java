/*
 * Second level of the position tree: one strategy within a sub-account, with its id, name, total
 * in plain and Abs form, and the plans under it. Gson fills it from the response.
 */
package br.com.dalnevio.mobile.previdencia.modelo;

import java.io.Serializable;
import java.util.ArrayList;

public class PensionStragegy implements Serializable {

    private int idEstrategia;
    private String nmEstrategia;
    /**
     * Taken from the server as sent; nothing here sums the plans' totals to produce it.
     */
    private double vlTotalEstrategia;
    private double vlTotalEstrategiaAbs;
    /**
     * Null rather than empty if the key is missing from the JSON, so check for null before
     * iterating.
     */
    private ArrayList<PensionPlans> planos;

    public int getIdEstrategia() {
        return idEstrategia;
    }

    public void setIdEstrategia(int idEstrategia) {
        this.idEstrategia = idEstrategia;
    }

    public String getNmEstrategia() {
        return nmEstrategia;
    }

    public void setNmEstrategia(String nmEstrategia) {
        this.nmEstrategia = nmEstrategia;
    }

    public double getVlTotalEstrategia() {
        return vlTotalEstrategia;
    }

    public void setVlTotalEstrategia(double vlTotalEstrategia) {
        this.vlTotalEstrategia = vlTotalEstrategia;
    }

    public double getVlTotalEstrategiaAbs() {
        return vlTotalEstrategiaAbs;
    }

    public void setVlTotalEstrategiaAbs(double vlTotalEstrategiaAbs) {
        this.vlTotalEstrategiaAbs = vlTotalEstrategiaAbs;
    }

    public ArrayList<PensionPlans> getPlanos() {
        return planos;
    }

    public void setPlanos(ArrayList<PensionPlans> planos) {
        this.planos = planos;
    }
}
