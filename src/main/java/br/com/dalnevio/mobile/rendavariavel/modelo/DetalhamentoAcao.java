/*
 * Bundles identifying strings and an available quantity with two nested objects, a
 * MovimentacaoAcao and an AlocacaoAcao, held by reference and returned as stored.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

public class DetalhamentoAcao implements Serializable{
    private String empresa;
    private String ativo;
    /**
     * Set independently of alocacao; nothing here derives it from the AlocacaoAcao quantities.
     */
    private Double quantidadeDisponivel;
    private MovimentacaoAcao movimentacao;
    /**
     * Java serialization of this object also writes the nested objects, so each non-null one must
     * itself be Serializable; AlocacaoAcao is.
     */
    private AlocacaoAcao alocacao;

    public MovimentacaoAcao getMovimentacao() {
        return movimentacao;
    }

    public void setMovimentacao(MovimentacaoAcao movimentacao) {
        this.movimentacao = movimentacao;
    }

    public AlocacaoAcao getAlocacao() {
        return alocacao;
    }

    public void setAlocacao(AlocacaoAcao alocacao) {
        this.alocacao = alocacao;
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
