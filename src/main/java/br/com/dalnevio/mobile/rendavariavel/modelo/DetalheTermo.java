/*
 * Holds one DetalheTermo record: an Integer numeroContrato, a String ativo, two Dates, seven
 * Doubles and a Tooltip, each stored and returned exactly as set. No method computes anything. So
 * resultado is not derived from preco, precoTermo and quantidade, and the Abs fields are not
 * derived from their signed partners.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.Date;

public class DetalheTermo implements Serializable{
    /**
     * Integer, not int, so it is null until set and unboxing it then throws NullPointerException;
     * two Integer objects compared with == compare references, not numbers.
     */
    private Integer numeroContrato;
    private Double quantidade;
    private Double precoTermo;
    /**
     * The Date accessors share the stored instance, so a caller that mutates a returned Date
     * changes this record too.
     */
    private Date dtInicio;
    private Date dtVencimento;
    private Double preco;
    private Double valor;
    private Double valorAbs;
    private String ativo;
    private Double resultado;
    private Double resultadoAbs;
    /**
     * Serializing this record also serializes the Tooltip, so a non-null Tooltip must be
     * Serializable.
     */
    private Tooltip tooltip;

    public Integer getNumeroContrato() {
        return numeroContrato;
    }

    public void setNumeroContrato(Integer numeroContrato) {
        this.numeroContrato = numeroContrato;
    }

    public Double getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(Double quantidade) {
        this.quantidade = quantidade;
    }

    public Double getPrecoTermo() {
        return precoTermo;
    }

    public void setPrecoTermo(Double precoTermo) {
        this.precoTermo = precoTermo;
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

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public Double getResultado() {
        return resultado;
    }

    public void setResultado(Double resultado) {
        this.resultado = resultado;
    }

    public Double getResultadoAbs() {
        return resultadoAbs;
    }

    public void setResultadoAbs(Double resultadoAbs) {
        this.resultadoAbs = resultadoAbs;
    }

    public Tooltip getTooltip() {
        return tooltip;
    }

    public void setTooltip(Tooltip tooltip) {
        this.tooltip = tooltip;
    }
}
