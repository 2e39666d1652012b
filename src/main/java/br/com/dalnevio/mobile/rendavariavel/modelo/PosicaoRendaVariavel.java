/*
 * Holds one position's identifiers, totals, date and company list, with getters and setters around
 * them. Setting dataPosicao also copies it into a static field. As a result, every instance shares
 * the date from the last setDataPosicao call made on any of them.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PosicaoRendaVariavel implements Serializable
{
    private Double idUserProfile;
    private Double idSubconta;
    private String descricaoSubconta;
    private Double idAvatar;
    private Double valorTotal;
    private Double valorTotalAbs;
    private String dataPosicao;

    /**
     * Static, so it is one value for the whole process rather than one per position;
     * setDtPosicaoTela can also set it without any instance.
     */
    private static String dtPosicaoTela;

    /**
     * Gson reads the JSON key "empresa" into this list. It starts empty, so a position built
     * without companies reports size zero rather than null.
     */
    @SerializedName("empresa")
    private ArrayList<Empresa> listaEmpresa = new ArrayList<>();

    public Double getIdUserProfile()
    {
        return idUserProfile;
    }

    public void setIdUserProfile(Double idUserProfile)
    {
        this.idUserProfile = idUserProfile;
    }

    public Double getIdSubconta()
    {
        return idSubconta;
    }

    public void setIdSubconta(Double idSubconta)
    {
        this.idSubconta = idSubconta;
    }

    public String getDescricaoSubconta()
    {
        return descricaoSubconta;
    }

    public void setDescricaoSubconta(String descricaoSubconta)
    {
        this.descricaoSubconta = descricaoSubconta;
    }

    public Double getIdAvatar()
    {
        return idAvatar;
    }

    public void setIdAvatar(Double idAvatar)
    {
        this.idAvatar = idAvatar;
    }

    public Double getValorTotal()
    {
        return valorTotal;
    }

    public void setValorTotal(Double valorTotal)
    {
        this.valorTotal = valorTotal;
    }

    public Double getValorTotalAbs()
    {
        return valorTotalAbs;
    }

    public void setValorTotalAbs(Double valorTotalAbs)
    {
        this.valorTotalAbs = valorTotalAbs;
    }

    public String getDataPosicao()
    {
        return dataPosicao;
    }

    public void setDataPosicao(String dataPosicao)
    {
        this.dataPosicao = dataPosicao;
        // Gson fills fields by reflection, not through setters, so a deserialized position leaves
        // dtPosicaoTela unchanged unless this setter is called.
        setDtPosicaoTela(dataPosicao);
    }

    public static void setDtPosicaoTela(String dtPosicao)
    {
        dtPosicaoTela = dtPosicao;
    }

    public static String getDtPosicaoTela()
    {
        return dtPosicaoTela;
    }

    public ArrayList<Empresa> getListaEmpresa()
    {
        return listaEmpresa;
    }

    public void setListaEmpresa(ArrayList<Empresa> listaEmpresa)
    {
        this.listaEmpresa = listaEmpresa;
    }
}
