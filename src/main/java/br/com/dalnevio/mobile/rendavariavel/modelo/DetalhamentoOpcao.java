/*
 * Same shape as DetalhamentoAcao minus the alocacao field: two strings, a Double quantity and a
 * MovimentacaoOpcao, stored and returned as given.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

public class DetalhamentoOpcao implements Serializable {
    private String empresa;
    private String ativo;
    private Double quantidadeDisponivel;
    /**
     * Serialized along with this object, so a non-null value must be Serializable; it may stay
     * null, and getMovimentacao then returns null.
     */
    private MovimentacaoOpcao movimentacao;

    public MovimentacaoOpcao getMovimentacao() {
        return movimentacao;
    }

    public void setMovimentacao(MovimentacaoOpcao movimentacao) {
        this.movimentacao = movimentacao;
    }

    public String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public Double getQuantidadeDisponivel() {
        return quantidadeDisponivel;
    }

    public void setQuantidadeDisponivel(Double quantidadeDisponivel) {
        this.quantidadeDisponivel = quantidadeDisponivel;
    }
}
