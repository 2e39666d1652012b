/*
 * Holds one Ativo record, a String ativo plus nine Double fields, exposed through plain getters
 * and setters with no computation. Nothing links valor to valorAbs, or valor to quantidade and
 * precoFechamentoAnterior; each holds whatever was set. It is Serializable with no explicit
 * serialVersionUID, so its field list is part of the serialized form.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

public class Ativo implements Serializable {
    private String ativo;
    /**
     * All numeric fields are boxed and start as null; unboxing a missing one throws
     * NullPointerException.
     */
    private Double quantidade;
    private Double quantidadeD2;
    private Double quantidadeTomadorAbertura;
    private Double quantidadeTomadorD0;
    private Double quantidadeDoadorAbertura;
    private Double quantidadeDoadorD0;
    private Double precoFechamentoAnterior;
    private Double valor;
    /**
     * Not derived from valor here: setValorAbs stores whatever it is given, so valor -150.0 is
     * paired with valorAbs 150.0 only if the caller sets both.
     */
    private Double valorAbs;

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public Double getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(Double quantidade) {
        this.quantidade = quantidade;
    }

    public Double getQuantidadeD2() {
        return quantidadeD2;
    }

    public void setQuantidadeD2(Double quantidadeD2) {
        this.quantidadeD2 = quantidadeD2;
    }

    public Double getQuantidadeTomadorAbertura() {
        return quantidadeTomadorAbertura;
    }

    public void setQuantidadeTomadorAbertura(Double quantidadeTomadorAbertura) {
        this.quantidadeTomadorAbertura = quantidadeTomadorAbertura;
    }

    public Double getQuantidadeTomadorD0() {
        return quantidadeTomadorD0;
    }

    public void setQuantidadeTomadorD0(Double quantidadeTomadorD0) {
        this.quantidadeTomadorD0 = quantidadeTomadorD0;
    }

    public Double getQuantidadeDoadorAbertura() {
        return quantidadeDoadorAbertura;
    }

    public void setQuantidadeDoadorAbertura(Double quantidadeDoadorAbertura) {
        this.quantidadeDoadorAbertura = quantidadeDoadorAbertura;
    }

    public Double getQuantidadeDoadorD0() {
        return quantidadeDoadorD0;
    }

    public void setQuantidadeDoadorD0(Double quantidadeDoadorD0) {
        this.quantidadeDoadorD0 = quantidadeDoadorD0;
    }

    public Double getPrecoFechamentoAnterior() {
        return precoFechamentoAnterior;
    }

    public void setPrecoFechamentoAnterior(Double precoFechamentoAnterior) {
        this.precoFechamentoAnterior = precoFechamentoAnterior;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public Double getValorAbs() {
        return valorAbs;
    }

    public void setValorAbs(Double valorAbs) {
        this.valorAbs = valorAbs;
    }
}
