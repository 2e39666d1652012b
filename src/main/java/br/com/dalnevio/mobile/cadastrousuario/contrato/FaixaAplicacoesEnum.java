/*
 * Seven ordered ranges of invested amount, from "Nenhum" to "Acima de R$1.000.000,00", with
 * integer ids 0–6 that rise with the amount. Lookups by id or by label return null when nothing
 * matches.
 */
package br.com.dalnevio.mobile.cadastrousuario.contrato;

import java.util.Arrays;

public enum FaixaAplicacoesEnum {

    NENHUM(0, "Nenhum"),
    ATE_CINQUENTA(1, "Até R$50.000,00"),
    ATE_CEM(2, "De R$50.000,01 à R$100.000,00"),
    ATE_DUZENTOS(3, "De R$100.000,01 à R$200.000,00"),
    ATE_TREZENTOS(4, "De R$200.000,01 à R$300.000,00"),
    ATE_UM_MILHAO(5, "De R$300.000,01 à R$1.000.000,00"),
    ACIMA_UM_MILHAO(6, "Acima de R$1.000.000,00");

    private Integer id;
    private String descricao;

    FaixaAplicacoesEnum(Integer id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    /**
     * Both ids are compared as text, so obterPorId(3) turns both sides into "3" and returns
     * ATE_DUZENTOS. A null id becomes "null" and matches nothing.
     */
    public static FaixaAplicacoesEnum obterPorId(final Integer id) {

        FaixaAplicacoesEnum[] faes = FaixaAplicacoesEnum.values();
        FaixaAplicacoesEnum fae = null;

        for (int i = 0; i < faes.length; i++) {

            if(String.valueOf(faes[i].getId()).equalsIgnoreCase(String.valueOf(id)))
                fae = faes[i];
        }

        return fae;
    }

    public static FaixaAplicacoesEnum obterPorDescricao(final String descricao) {

        FaixaAplicacoesEnum[] faes = FaixaAplicacoesEnum.values();
        FaixaAplicacoesEnum fae = null;

        for (int i = 0; i < faes.length; i++) {

            if(String.valueOf(faes[i].getDescricao()).equalsIgnoreCase(String.valueOf(descricao)))
                fae = faes[i];
        }

        return fae;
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

    /**
     * This strips the brackets from Arrays.toString and splits on ", ". Amounts like "50.000,00"
     * have no space after their comma, so each label stays whole, and index i lines up with
     * values()[i].
     */
    public static String[] getArrayDescricao() {
        return Arrays.toString(FaixaAplicacoesEnum.values()).replaceAll("^.|.$", "").split(", ");
    }

}
