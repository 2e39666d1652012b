/*
 * Seven ordered income ranges, "Nenhum" and then brackets up to "Acima de R$100.000,00", with ids
 * 0–6 rising with the amount. Lookups return null on no match, and toString gives the label.
 */
package br.com.dalnevio.mobile.cadastrousuario.contrato;

import java.util.Arrays;

public enum FaixaRendimentosEnum {

    NENHUM(0, "Nenhum"),
    ATE_CINCO(1, "Até R$5.000,00"),
    ATE_DEZ(2, "De R$5.000,01 à R$10.000,00"),
    ATE_VINTE(3, "De R$10.000,01 à R$20.000,00"),
    ATE_TRINTA(4, "De R$20.000,01 à R$30.000,00"),
    ATE_CEM(5, "De R$30.000,01 à R$100.000,00"),
    ACIMA_CEM(6, "Acima de R$100.000,00");

    private Integer id;
    private String descricao;

    FaixaRendimentosEnum(Integer id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    /**
     * Both sides are turned into text before comparing, so obterPorId(5) matches "5" and gives
     * ATE_CEM. A null id, rendered as "null", gives null.
     */
    public static FaixaRendimentosEnum obterPorId(final Integer id) {

        FaixaRendimentosEnum[] fres = FaixaRendimentosEnum.values();
        FaixaRendimentosEnum fre = null;

        for (int i = 0; i < fres.length; i++) {

            if(String.valueOf(fres[i].getId()).equalsIgnoreCase(String.valueOf(id)))
                fre = fres[i];
        }

        return fre;
    }

    public static FaixaRendimentosEnum obterPorDescricao(final String descricao) {

        FaixaRendimentosEnum[] fres = FaixaRendimentosEnum.values();
        FaixaRendimentosEnum fre = null;

        for (int i = 0; i < fres.length; i++) {

            if(String.valueOf(fres[i].getDescricao()).equalsIgnoreCase(String.valueOf(descricao)))
                fre = fres[i];
        }

        return fre;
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
     * Output order matches values(), so index 0 is "Nenhum" and index 6 is the top range. Commas
     * inside amounts like "5.000,00" are not followed by a space, so they do not split a label.
     */
    public static String[] getArrayDescricao() {
        return Arrays.toString(FaixaRendimentosEnum.values()).replaceAll("^.|.$", "").split(", ");
    }

}
