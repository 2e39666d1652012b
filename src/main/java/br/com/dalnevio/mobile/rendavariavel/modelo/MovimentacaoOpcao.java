/*
 * Carries seven nullable Double quantity and value figures with plain getters and setters: the
 * same fields as MovimentacaoAcao, minus its D0 and D1 pairs. No field is derived or checked, and
 * each stays null until set. Being Serializable with only Double fields, an instance can go
 * through Java serialization.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

public class MovimentacaoOpcao implements Serializable
{
    /**
     * quantidadeTotal stands alone, while abertura, compra and venda each pair a quantity with a
     * value; no setter keeps the total in step with the others.
     */
    private Double quantidadeTotal;
    private Double quantidadeAbertura;
    private Double valorAbertura;
    private Double quantidadeCompra;
    private Double valorCompra;
    private Double quantidadeVenda;
    private Double valorVenda;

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
