/*
 * Serializable record of one rental contract: asset, type, annual rate, quantity, price, start and
 * due dates, and value fields, each set and read through its own accessor.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.Date;

/**
 * One rental (aluguel) contract. All fields may be null.
 */
public class DetalheAluguel implements Serializable {
    private String ativo;
    private String tipo;
    /**
     * Numbers are boxed Doubles and stay null when absent, so callers must check them before
     * unboxing or doing arithmetic.
     */
    private Double taxaAnual;
    private Double quantidade;
    private Double preco;
    /**
     * Both dates are mutable java.util.Date objects held by reference: the getter returns the
     * stored object and the setter keeps the one it is given, so changing that object elsewhere
     * changes this record.
     */
    private Date dtInicio;
    private Date dtVencimento;
    private Double valor;
    private Double valorAbs;

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public Double getTaxaAnual() {
        return taxaAnual;
    }

    public void setTaxaAnual(Double taxaAnual) {
        this.taxaAnual = taxaAnual;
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

    public Date getDtInicio() {
        return dtInicio;
    }

    public void setDtInicio(Date dtInicio) {
        this.dtInicio = dtInicio;
    }

    public Date getDtVencimento() {
        return dtVencimento;
    }

    public void setDtVencimento(Date dtVencimento) {
        this.dtVencimento = dtVencimento;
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
