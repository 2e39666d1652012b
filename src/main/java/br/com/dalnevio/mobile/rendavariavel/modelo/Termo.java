/*
 * Holds the term contracts of a company as a list of DetalheTermo with totals; serializing it also
 * serializes every DetalheTermo.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The term contracts (termos) of a company.
 */
public class Termo implements Serializable {
    /**
     * Boxed Doubles stay null when never set, and unboxing them then throws.
     */
    private Double total;
    private Double totalAbs;
    private ArrayList<DetalheTermo> listaTermos;

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getTotalAbs() {
        return totalAbs;
    }

    public void setTotalAbs(Double totalAbs) {
        this.totalAbs = totalAbs;
    }

    public ArrayList<DetalheTermo> getListaTermos() {
        return listaTermos;
    }

    public void setListaTermos(ArrayList<DetalheTermo> listaTermos) {
        this.listaTermos = listaTermos;
    }
}
