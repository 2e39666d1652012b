/*
 * Holds the fields of one AtivoOpcoes record: two Strings, two Dates and six Doubles. Each is set
 * and read through plain accessors that store and return values exactly as given, with no
 * validation or computation.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.Date;

public class AtivoOpcoes implements Serializable{
    private String ativo;
    private String tipoAtivo;
    /**
     * Date is mutable and the accessors share the stored instance, so changing a returned Date
     * also changes this object's value.
     */
    private Date dtVencimento;
    private Double strike;
    private Double quantidade;
    private Double preco;
    private Double valor;
    private Double valorAbs;
    /**
     * Kept apart from dtVencimento; nothing here keeps the two dates in step.
     */
    private Date dtVencimentoDetalhe;
    /**
     * Like valor and valorAbs, stored as given; no Double here is derived from another, and
     * unboxing a null one throws NullPointerException.
     */
    private Double totalDetalhe;

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public String getTipoAtivo() {
        return tipoAtivo;
    }

    public void setTipoAtivo(String tipoAtivo) {
        this.tipoAtivo = tipoAtivo;
    }

    public Date getDtVencimento() {
        return dtVencimento;
    }

    public void setDtVencimento(Date dtVencimento) {
        this.dtVencimento = dtVencimento;
    }

    public Double getStrike() {
        return strike;
    }

    public void setStrike(Double strike) {
        this.strike = strike;
    }

    public Double getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(Double quantidade) {
        this.quantidade = quantidade;
    }

    public Double getPreco() {
        return preco;
    }

    public void setPreco(Double preco) {
        this.preco = preco;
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

    public Date getDtVencimentoDetalhe() {
        return dtVencimentoDetalhe;
    }

    public void setDtVencimentoDetalhe(Date dtVencimentoDetalhe) {
        this.dtVencimentoDetalhe = dtVencimentoDetalhe;
    }

    public Double getTotalDetalhe() {
        return totalDetalhe;
    }

    public void setTotalDetalhe(Double totalDetalhe) {
        this.totalDetalhe = totalDetalhe;
    }
}
