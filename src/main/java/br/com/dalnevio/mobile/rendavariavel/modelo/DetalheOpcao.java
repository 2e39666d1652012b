/*
 * Groups the option assets that share one expiry date, with their totals; Opcao keeps a list of
 * these groups.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * The options of one expiry date, with their total.
 */
public class DetalheOpcao implements Serializable {
    /**
     * A mutable Date held by reference, so altering the returned object alters this group.
     */
    private Date dataVencimento;
    private Double total;
    private Double totalAbs;
    /**
     * Each element must be Serializable for serialization of the group to succeed.
     */
    private ArrayList<AtivoOpcoes> opcoes;

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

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

    public ArrayList<AtivoOpcoes> getOpcoes() {
        return opcoes;
    }

    public void setOpcoes(ArrayList<AtivoOpcoes> opcoes) {
        this.opcoes = opcoes;
    }
}
