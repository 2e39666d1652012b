/*
 * Stores one saved set of filter choices: an id plus grouping, display and ordering codes, all as
 * nullable Integers with plain accessors. Nothing limits the codes to a range, and unboxing an
 * unset one to int throws NullPointerException.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

public class PreferenciaFiltroRendaVariavel implements Serializable
{
    private Integer id;
    private Integer filtroAgrupamento;
    private Integer filtroExibicao;
    private Integer filtroOrdenacao;

    public Integer getId()
    {
        return id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public Integer getFiltroAgrupamento()
    {
        return filtroAgrupamento;
    }

    public void setFiltroAgrupamento(Integer filtroAgrupamento)
    {
        this.filtroAgrupamento = filtroAgrupamento;
    }

    public Integer getFiltroExibicao()
    {
        return filtroExibicao;
    }

    public void setFiltroExibicao(Integer filtroExibicao)
    {
        this.filtroExibicao = filtroExibicao;
    }

    public Integer getFiltroOrdenacao()
    {
        return filtroOrdenacao;
    }

    public void setFiltroOrdenacao(Integer filtroOrdenacao)
    {
        this.filtroOrdenacao = filtroOrdenacao;
    }
}
