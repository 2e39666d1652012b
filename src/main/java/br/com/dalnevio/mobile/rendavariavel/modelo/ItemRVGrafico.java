/*
 * One chart slice, read by both the variable-income pie and its legend.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

/**
 * One slice of a position pie chart: its label, value and colour.
 */
public class ItemRVGrafico implements Serializable {
    private String descricao;
    /**
     * Boxed; the pie calls floatValue on it, so it must be set before drawing.
     */
    private Double valor;
    /**
     * A primitive colour int, 0 if never set.
     */
    private int cor;

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public int getCor() {
        return cor;
    }

    public void setCor(int cor) {
        this.cor = cor;
    }
}
