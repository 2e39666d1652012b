/*
 * Holds eleven Double quantities for one AlocacaoAcao, read and written only through plain getters
 * and setters. No method computes or checks anything, so quantidadeTotal is whatever was set and
 * nothing ties it to the other fields. As a Serializable it can go into a Bundle or through Java
 * serialization. It declares no explicit serialVersionUID, so the runtime derives one from the
 * class shape, and adding or removing a field stops objects written under the earlier shape from
 * being read back.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

public class AlocacaoAcao implements Serializable {
    /**
     * Every field is a boxed Double left null until set, so unboxing a missing one, as in
     * arithmetic, throws NullPointerException.
     */
    private Double emLiquidacao;
    private Double quantidadeBloqueio;
    private Double quantidadeContaMargem;
    private Double quantidadeGarantia;
    private Double quantidadeCarteiraLivre;
    private Double quantidadeAluguelDoador;
    private Double quantidadeAluguelTomador;
    /**
     * Stored independently: setting the other quantities does not update it, and no check makes it
     * equal their sum.
     */
    private Double quantidadeTotal;
    private Double quantidadeDisponivelAluguel;
    private Double quantidadeOutros;
    private Double quantidadeNaoDisponivel;

    public Double getEmLiquidacao() {
        return emLiquidacao;
    }

    /**
     * Setters accept null and any value, including negatives or NaN; no range is enforced.
     */
    public void setEmLiquidacao(Double emLiquidacao) {
        this.emLiquidacao = emLiquidacao;
    }

    public Double getQuantidadeCarteiraLivre() {
        return quantidadeCarteiraLivre;
    }

    public void setQuantidadeCarteiraLivre(Double quantidadeCarteiraLivre) {
        this.quantidadeCarteiraLivre = quantidadeCarteiraLivre;
    }

    public Double getQuantidadeGarantia() {
        return quantidadeGarantia;
    }

    public void setQuantidadeGarantia(Double quantidadeGarantia) {
        this.quantidadeGarantia = quantidadeGarantia;
    }

    public Double getQuantidadeContaMargem() {
        return quantidadeContaMargem;
    }

    public void setQuantidadeContaMargem(Double quantidadeContaMargem) {
        this.quantidadeContaMargem = quantidadeContaMargem;
    }

    public Double getQuantidadeBloqueio() {
        return quantidadeBloqueio;
    }

    public void setQuantidadeBloqueio(Double quantidadeBloqueio) {
        this.quantidadeBloqueio = quantidadeBloqueio;
    }

    public Double getQuantidadeDisponivelAluguel() {
        return quantidadeDisponivelAluguel;
    }

    public void setQuantidadeDisponivelAluguel(Double quantidadeDisponivelAluguel) {
        this.quantidadeDisponivelAluguel = quantidadeDisponivelAluguel;
    }

    public Double getQuantidadeOutros() {
        return quantidadeOutros;
    }

    public void setQuantidadeOutros(Double quantidadeOutros) {
        this.quantidadeOutros = quantidadeOutros;
    }

    public Double getQuantidadeAluguelTomador() {
        return quantidadeAluguelTomador;
    }

    public void setQuantidadeAluguelTomador(Double quantidadeAluguelTomador) {
        this.quantidadeAluguelTomador = quantidadeAluguelTomador;
    }

    public Double getQuantidadeAluguelDoador() {
        return quantidadeAluguelDoador;
    }

    public void setQuantidadeAluguelDoador(Double quantidadeAluguelDoador) {
        this.quantidadeAluguelDoador = quantidadeAluguelDoador;
    }

    public Double getQuantidadeNaoDisponivel() {
        return quantidadeNaoDisponivel;
    }

    public void setQuantidadeNaoDisponivel(Double quantidadeNaoDisponivel) {
        this.quantidadeNaoDisponivel = quantidadeNaoDisponivel;
    }

    public Double getQuantidadeTotal() {
        return quantidadeTotal;
    }

    public void setQuantidadeTotal(Double quantidadeTotal) {
        this.quantidadeTotal = quantidadeTotal;
    }
}
