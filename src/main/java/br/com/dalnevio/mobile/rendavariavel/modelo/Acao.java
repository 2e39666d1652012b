/*
 * Groups the stock holdings of a company, its two totals and the list of Ativo, all settable; Java
 * serialization of an instance also serializes each Ativo, so each must be Serializable.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The stocks (ações) of a company: their total and one Ativo per stock.
 */
public class Acao implements Serializable {
    /**
     * Boxed, so null until set, and unboxing it then throws.
     */
    private Double total;
    private Double totalAbs;
    private ArrayList<Ativo> listaAtivos;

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

    public ArrayList<Ativo> getListaAtivos() {
        return listaAtivos;
    }

    public void setListaAtivos(ArrayList<Ativo> listaAtivos) {
        this.listaAtivos = listaAtivos;
    }
}
