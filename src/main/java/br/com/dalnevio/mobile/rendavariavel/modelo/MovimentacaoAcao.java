/*
 * Carries quantity and value figures as eleven nullable Double fields, each with a plain getter
 * and setter and no logic between them. Every field stays null until its setter runs, and nothing
 * here checks one field against another or derives it from the others, so totals are only what a
 * caller stores. Implementing Serializable with only Double fields lets a whole instance go
 * through Java serialization.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

public class MovimentacaoAcao implements Serializable
{
    /**
     * The two D0 and two D1 fields are the only ones not also in MovimentacaoOpcao, whose
     * remaining fields have the same names and types as the ones below.
     */
    private Double quantidadeLiquidadoD0;
    private Double valorLiquidadoD0;
    private Double quantidadeLiquidadoD1;
    private Double valorLiquidadoD1;
    /**
     * quantidadeTotal has no valor partner and is not computed from the abertura, compra or venda
     * quantities.
     */
    private Double quantidadeTotal;
    private Double quantidadeAbertura;
    private Double valorAbertura;
    private Double quantidadeCompra;
    private Double valorCompra;
    private Double quantidadeVenda;
    private Double valorVenda;

    /**
     * Getters hand back the boxed field, so a caller unboxing an unset one into a double gets a
     * NullPointerException.
     */
    public Double getQuantidadeLiquidadoD0()
    {
        return quantidadeLiquidadoD0;
    }

    public void setQuantidadeLiquidadoD0(Double quantidadeLiquidadoD0)
    {
        this.quantidadeLiquidadoD0 = quantidadeLiquidadoD0;
    }

    public Double getValorLiquidadoD0()
    {
        return valorLiquidadoD0;
    }

    public void setValorLiquidadoD0(Double valorLiquidadoD0)
    {
        this.valorLiquidadoD0 = valorLiquidadoD0;
    }

    public Double getQuantidadeLiquidadoD1()
    {
        return quantidadeLiquidadoD1;
    }

    public void setQuantidadeLiquidadoD1(Double quantidadeLiquidadoD1)
    {
        this.quantidadeLiquidadoD1 = quantidadeLiquidadoD1;
    }

    public Double getValorLiquidadoD1()
    {
        return valorLiquidadoD1;
    }

    public void setValorLiquidadoD1(Double valorLiquidadoD1)
    {
        this.valorLiquidadoD1 = valorLiquidadoD1;
    }

    public Double getQuantidadeTotal()
    {
        return quantidadeTotal;
    }

    public void setQuantidadeTotal(Double quantidadeTotal)
    {
        this.quantidadeTotal = quantidadeTotal;
    }

    public Double getQuantidadeAbertura()
    {
        return quantidadeAbertura;
    }

    public void setQuantidadeAbertura(Double quantidadeAbertura)
    {
        this.quantidadeAbertura = quantidadeAbertura;
    }

    public Double getValorAbertura()
    {
        return valorAbertura;
    }

    public void setValorAbertura(Double valorAbertura)
    {
        this.valorAbertura = valorAbertura;
    }

    public Double getQuantidadeCompra()
    {
        return quantidadeCompra;
    }

    public void setQuantidadeCompra(Double quantidadeCompra)
    {
        this.quantidadeCompra = quantidadeCompra;
    }

    public Double getValorCompra()
    {
        return valorCompra;
    }

    public void setValorCompra(Double valorCompra)
    {
        this.valorCompra = valorCompra;
    }

    public Double getQuantidadeVenda()
    {
        return quantidadeVenda;
    }

    public void setQuantidadeVenda(Double quantidadeVenda)
    {
        this.quantidadeVenda = quantidadeVenda;
    }

    public Double getValorVenda()
    {
        return valorVenda;
    }

    public void setValorVenda(Double valorVenda)
    {
        this.valorVenda = valorVenda;
    }
}
