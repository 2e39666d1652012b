/*
 * Five states with ids 1–5, in the order REGISTRADA, DOCUMENTOS, ENVIADA, ANALISE, APROVADA, each
 * labelled by the lowercase word that toString returns. Lookups return null when nothing matches.
 */
package br.com.dalnevio.mobile.cadastrousuario.contrato;

import java.util.Arrays;

public enum StatusPendenciaEnum {
    REGISTRADA(1, "registrada"),
    DOCUMENTOS(2, "documentos"),
    ENVIADA(3, "enviada"),
    ANALISE(4, "analise"),
    APROVADA(5, "aprovada");

    private Integer id;
    private String descricao;

    StatusPendenciaEnum(Integer id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    /**
     * obterPorId(4) compares "4" with the text of each id and returns ANALISE. An id outside 1–5,
     * including 0 or null, gives null.
     */
    public static StatusPendenciaEnum obterPorId(final Integer id) {

        StatusPendenciaEnum[] spes = StatusPendenciaEnum.values();
        StatusPendenciaEnum spe = null;

        for (int i = 0; i < spes.length; i++) {

            if(String.valueOf(spes[i].getId()).equalsIgnoreCase(String.valueOf(id)))
                spe = spes[i];
        }

        return spe;
    }

    /**
     * Case is ignored, so "Aprovada" and "APROVADA" both find APROVADA. The labels have no
     * accents, so "análise" does not match ANALISE.
     */
    public static StatusPendenciaEnum obterPorDescricao(final String descricao) {

        StatusPendenciaEnum[] spes = StatusPendenciaEnum.values();
        StatusPendenciaEnum spe = null;

        for (int i = 0; i < spes.length; i++) {

            if(String.valueOf(spes[i].getDescricao()).equalsIgnoreCase(String.valueOf(descricao)))
                spe = spes[i];
        }

        return spe;
    }

    public Integer getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    @Override
    public String toString() {
        return this.descricao;
    }

    public static String[] getArrayDescricao() {
        return Arrays.toString(StatusPendenciaEnum.values()).replaceAll("^.|.$", "").split(", ");
    }
}
