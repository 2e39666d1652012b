/*
 * Settable holder of the mini contracts and their totals; serializing it also serializes each
 * Contrato in the list.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Groups mini contracts with their total, as Cheio does for full contracts.
 */
public class Mini implements Serializable {
    /**
     * Boxed, so null until set.
     */
    private Double total;
    private Double totalAbs;
    /**
     * Null until setListaContrato runs; the getter hands out the stored list itself, not a copy.
     */
    private ArrayList<Contrato> listaContrato;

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

    public ArrayList<Contrato> getListaContrato() {
        return listaContrato;
    }

    public void setListaContrato(ArrayList<Contrato> listaContrato) {
        this.listaContrato = listaContrato;
    }
}
