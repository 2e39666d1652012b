/*
 * Holds one Empresa entry: identifying strings, boxed Double totals and codes, and nested Acao,
 * Opcao, Termo, Aluguel, Cheio and Mini objects, all stored and returned as given. Its natural
 * order, from compareTo, is by total ascending, so Collections.sort or a TreeSet orders entries by
 * that field alone.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

public class Empresa implements Serializable,Comparable<Empresa> {
    private String empresa;
    private String codigoAtivo;
    private Acao acao;
    private Opcao opcao;
    private Termo termo;
    private Aluguel aluguel;
    /**
     * Nested objects are held by reference and default to null; serializing an Empresa also
     * serializes each non-null one, which Cheio supports.
     */
    private Cheio cheio;
    private Mini mini;
    private String especificacaoEmissor;
    private String especificacaoInstrumento;
    private String isin;
    private Double tipoOperacao;
    private String descricaoOperacao;
    private Double codigoCliente;
    /**
     * Stored as a String, so nothing here parses or checks its format.
     */
    private String dataReferencia;
    /**
     * Sole input to compareTo; nothing here ties it to totalAbs or to the nested objects' totals,
     * such as Cheio's.
     */
    private Double total;
    private Double totalAbs;

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getTotalAbs() {
        return totalAbs;
    }

    public void setTotalAbs(Double totalAbs) {
        this.totalAbs = totalAbs;
    }

    public String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public String getEspecificacaoEmissor() {
        return especificacaoEmissor;
    }

    public void setEspecificacaoEmissor(String especificacaoEmissor) {
        this.especificacaoEmissor = especificacaoEmissor;
    }

    public String getEspecificacaoInstrumento() {
        return especificacaoInstrumento;
    }

    public void setEspecificacaoInstrumento(String especificacaoInstrumento) {
        this.especificacaoInstrumento = especificacaoInstrumento;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public Double getTipoOperacao() {
        return tipoOperacao;
    }

    public void setTipoOperacao(Double tipoOperacao) {
        this.tipoOperacao = tipoOperacao;
    }

    public String getDescricaoOperacao() {
        return descricaoOperacao;
    }

    public void setDescricaoOperacao(String descricaoOperacao) {
        this.descricaoOperacao = descricaoOperacao;
    }

    public Double getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(Double codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public String getDataReferencia() {
        return dataReferencia;
    }

    public void setDataReferencia(String dataReferencia) {
        this.dataReferencia = dataReferencia;
    }

    public String getCodigoAtivo() {
        return codigoAtivo;
    }

    public void setCodigoAtivo(String codigoAtivo) {
        this.codigoAtivo = codigoAtivo;
    }

    public Acao getAcao() {
        return acao;
    }

    public void setAcao(Acao acao) {
        this.acao = acao;
    }

    public Opcao getOpcao() {
        return opcao;
    }

    public void setOpcao(Opcao opcao) {
        this.opcao = opcao;
    }

    public Termo getTermo() {
        return termo;
    }

    public void setTermo(Termo termo) {
        this.termo = termo;
    }

    public Aluguel getAluguel() {
        return aluguel;
    }

    public void setAluguel(Aluguel aluguel) {
        this.aluguel = aluguel;
    }

    public Cheio getCheio() {
        return cheio;
    }

    public void setCheio(Cheio cheio) {
        this.cheio = cheio;
    }

    public Mini getMini() {
        return mini;
    }

    public void setMini(Mini mini) {
        this.mini = mini;
    }

    @Override
    public int compareTo(Empresa empresa) {

        // Delegates to Double.compareTo, so a null total on either side throws
        // NullPointerException, NaN sorts after every number and -0.0 before 0.0. Example: totals
        // 10.0 and 25.5 give a negative result, so the 10.0 entry comes first in an ascending
        // sort. Equal totals give 0, which a TreeSet or TreeMap treats as the same key.
        return this.getTotal().compareTo(empresa.getTotal());

    }
}
