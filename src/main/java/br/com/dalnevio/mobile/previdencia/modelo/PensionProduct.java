/*
 * Leaf of the pension position tree, describing one product held in a plan. It carries ids for the
 * sub-account, product, proposal, strategy, plan type and taxation, names for several of these,
 * and a position date kept as a string. Its numeric values are the quota value, the quota count
 * and the gross balance, each paired with an Abs field. Gson fills it from the response, and it
 * implements Serializable so it can travel inside its serializable parents.
 */
package br.com.dalnevio.mobile.previdencia.modelo;

import java.io.Serializable;

public class PensionProduct implements Serializable {

    /**
     * Repeats the ids of the enclosing sub-account and strategy, which lets code group products
     * without walking back up the tree.
     */
    private int idSubConta;
    /**
     * idProduto and nrProposta are strings, unlike the int ids, so compare them with equals rather
     * than ==.
     */
    private String idProduto;
    private String nrProposta;
    private int idEstrategia;
    private String nmEstrategia;
    private int idTipoPlano;
    private String nmProduto;
    /**
     * Kept as the raw string from the JSON; this class does no parsing, so its format is whatever
     * the server sends.
     */
    private String dtPosicao;
    /**
     * Primitive doubles default to 0.0 when a key is missing from the response, so zero and absent
     * look the same.
     */
    private double vlCota;
    private double vlCotaAbs;
    private double qtCotas;
    private double qtCotasAbs;
    /**
     * The Abs twin is a separate field read from the response; nothing here derives it from this
     * value.
     */
    private double vlSaldoBruto;
    private double vlSaldoBrutoAbs;
    private int idTributacao;
    private String nmTributacao;

    public int getIdSubConta() {
        return idSubConta;
    }

    public void setIdSubConta(int idSubConta) {
        this.idSubConta = idSubConta;
    }

    public String getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(String idProduto) {
        this.idProduto = idProduto;
    }

    public int getIdEstrategia() {
        return idEstrategia;
    }

    public void setIdEstrategia(int idEstrategia) {
        this.idEstrategia = idEstrategia;
    }

    public String getNmEstrategia() {
        return nmEstrategia;
    }

    public void setNmEstrategia(String nmEstrategia) {
        this.nmEstrategia = nmEstrategia;
    }

    public int getIdTipoPlano() {
        return idTipoPlano;
    }

    public void setIdTipoPlano(int idTipoPlano) {
        this.idTipoPlano = idTipoPlano;
    }

    public String getNmProduto() {
        return nmProduto;
    }

    public void setNmProduto(String nmProduto) {
        this.nmProduto = nmProduto;
    }

    public int getIdTributacao() {
        return idTributacao;
    }

    public void setIdTributacao(int idTributacao) {
        this.idTributacao = idTributacao;
    }

    public String getNmTributacao() {
        return nmTributacao;
    }

    public void setNmTributacao(String nmTributacao) {
        this.nmTributacao = nmTributacao;
    }

    public String getNrProposta() {
        return nrProposta;
    }

    public void setNrProposta(String nrProposta) {
        this.nrProposta = nrProposta;
    }

    public String getDtPosicao() {
        return dtPosicao;
    }

    public void setDtPosicao(String dtPosicao) {
        this.dtPosicao = dtPosicao;
    }

    public double getVlCota() {
        return vlCota;
    }

    public void setVlCota(double vlCota) {
        this.vlCota = vlCota;
    }

    public double getVlCotaAbs() {
        return vlCotaAbs;
    }

    public void setVlCotaAbs(double vlCotaAbs) {
        this.vlCotaAbs = vlCotaAbs;
    }

    public double getQtCotas() {
        return qtCotas;
    }

    public void setQtCotas(double qtCotas) {
        this.qtCotas = qtCotas;
    }

    public double getQtCotasAbs() {
        return qtCotasAbs;
    }

    public void setQtCotasAbs(double qtCotasAbs) {
        this.qtCotasAbs = qtCotasAbs;
    }

    public double getVlSaldoBruto() {
        return vlSaldoBruto;
    }

    public void setVlSaldoBruto(double vlSaldoBruto) {
        this.vlSaldoBruto = vlSaldoBruto;
    }

    public double getVlSaldoBrutoAbs() {
        return vlSaldoBrutoAbs;
    }

    public void setVlSaldoBrutoAbs(double vlSaldoBrutoAbs) {
        this.vlSaldoBrutoAbs = vlSaldoBrutoAbs;
    }
}
