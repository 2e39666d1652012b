/*
 * Gathers the rental contracts of a company with their totals; each DetalheAluguel is serialized
 * along with any instance of this class.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The rental contracts (aluguéis) of a company.
 */
public class Aluguel implements Serializable {
    private Double total;
    private Double totalAbs;
    /**
     * Null until setListaAlugueis runs; the getter returns the stored list itself, so changes made
     * to it change this object.
     */
    private ArrayList<DetalheAluguel> listaAlugueis;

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

    public ArrayList<DetalheAluguel> getListaAlugueis() {
        return listaAlugueis;
    }

    public void setListaAlugueis(ArrayList<DetalheAluguel> listaAlugueis) {
        this.listaAlugueis = listaAlugueis;
    }
}
