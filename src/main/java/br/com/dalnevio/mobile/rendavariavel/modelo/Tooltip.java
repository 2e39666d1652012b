/*
 * Holds three nullable Double figures with plain getters and setters; resultado is stored as given
 * and never computed here from valor or valorTermo.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

public class Tooltip implements Serializable {

    private Double valor;
    private Double valorTermo;
    private Double resultado;

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public Double getValorTermo() {
        return valorTermo;
    }

    public void setValorTermo(Double valorTermo) {
        this.valorTermo = valorTermo;
    }

    public Double getResultado() {
        return resultado;
    }

    public void setResultado(Double resultado) {
        this.resultado = resultado;
    }
}
