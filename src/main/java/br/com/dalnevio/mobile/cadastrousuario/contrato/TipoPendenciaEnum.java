/*
 * Three kinds of item with ids 1–3, labelled cpf, identidade and endereco. The lowercase label is
 * returned by toString and used both for lookup and for the label array.
 */
package br.com.dalnevio.mobile.cadastrousuario.contrato;

import java.util.Arrays;

public enum TipoPendenciaEnum {
    CPF(1, "cpf"),
    IDENTIDADE(2, "identidade"),
    ENDERECO(3, "endereco");

    private Integer id;
    private String descricao;

    TipoPendenciaEnum(Integer id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    /**
     * The id is compared as text, so obterPorId(2) returns IDENTIDADE, while 0, 4 or null give
     * null.
     */
    public static TipoPendenciaEnum obterPorId(final Integer id) {

        TipoPendenciaEnum[] tpes = TipoPendenciaEnum.values();
        TipoPendenciaEnum tpe = null;

        for (int i = 0; i < tpes.length; i++) {

            if(String.valueOf(tpes[i].getId()).equalsIgnoreCase(String.valueOf(id)))
                tpe = tpes[i];
        }

        return tpe;
    }

    /**
     * Case-insensitive match on the whole label, so "CPF" finds CPF. "endereço" with a cedilla
     * does not match the unaccented "endereco".
     */
    public static TipoPendenciaEnum obterPorDescricao(final String descricao) {

        TipoPendenciaEnum[] tpes = TipoPendenciaEnum.values();
        TipoPendenciaEnum tpe = null;

        for (int i = 0; i < tpes.length; i++) {

            if(String.valueOf(tpes[i].getDescricao()).equalsIgnoreCase(String.valueOf(descricao)))
                tpe = tpes[i];
        }

        return tpe;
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
        return Arrays.toString(TipoPendenciaEnum.values()).replaceAll("^.|.$", "").split(", ");
    }
}
