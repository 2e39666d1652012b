/*
 * Holds the options of a company as a list of DetalheOpcao groups, plus the totals; every field is
 * set and read through plain accessors.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The options (opções) of a company, grouped by expiry.
 */
public class Opcao implements Serializable {
    private Double total;
    private Double totalAbs;
    /**
     * Returned by reference and null until set.
     */
    private ArrayList<DetalheOpcao> listaOpcoes;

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

    public ArrayList<DetalheOpcao> getListaOpcoes() {
        return listaOpcoes;
    }

    public void setListaOpcoes(ArrayList<DetalheOpcao> listaOpcoes) {
        this.listaOpcoes = listaOpcoes;
    }
}
