/*
 * One plan inside a strategy of the position tree, with its id, name, total in plain and Abs form,
 * and the products it holds. Gson fills it from the response JSON.
 */
package br.com.dalnevio.mobile.previdencia.modelo;

import java.io.Serializable;
import java.util.ArrayList;

public class PensionPlans implements Serializable {

    private int idPlano;
    private String nmPlano;
    /**
     * Primitive doubles read as 0.0 when the key is absent, so a missing total can't be told apart
     * from a zero one.
     */
    private double vlTotalPlano;
    private double vlTotalPlanoAbs;
    /**
     * Third level of the tree; each product in it also repeats its sub-account and strategy ids.
     */
    private ArrayList<PensionProduct> produtos;

    public int getIdPlano() {
        return idPlano;
    }

    public void setIdPlano(int idPlano) {
        this.idPlano = idPlano;
    }

    public String getNmPlano() {
        return nmPlano;
    }

    public void setNmPlano(String nmPlano) {
        this.nmPlano = nmPlano;
    }

    public double getVlTotalPlano() {
        return vlTotalPlano;
    }

    public void setVlTotalPlano(double vlTotalPlano) {
        this.vlTotalPlano = vlTotalPlano;
    }

    public double getVlTotalPlanoAbs() {
        return vlTotalPlanoAbs;
    }

    public void setVlTotalPlanoAbs(double vlTotalPlanoAbs) {
        this.vlTotalPlanoAbs = vlTotalPlanoAbs;
    }

    public ArrayList<PensionProduct> getProdutos() {
        return produtos;
    }

    public void setProdutos(ArrayList<PensionProduct> produtos) {
        this.produtos = produtos;
    }
}
