/*
 * Two account types keyed by a two-letter text code, "CC" or "CP", whose labels repeat the code
 * before the name. Lookups return null on no match.
 */
package br.com.dalnevio.mobile.cadastrousuario.contrato;

import java.util.Arrays;

public enum TipoContaEnum {

    CONTA_CORRENTE("CC", "CC - Conta Corrente"),
    CONTA_POUPANCA("CP", "CP - Conta Poupança");

    private String id;
    private String descricao;

    TipoContaEnum(String id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    /**
     * Matching ignores case, so "cc" returns CONTA_CORRENTE. A null id returns null because
     * equalsIgnoreCase(null) is false.
     */
    public static TipoContaEnum obterPorId(final String id) {

        TipoContaEnum[] tces = TipoContaEnum.values();
        TipoContaEnum tce = null;

        for (int i = 0; i < tces.length; i++) {

            if(String.valueOf(tces[i].getId()).equalsIgnoreCase(id))
                tce = tces[i];
        }

        return tce;
    }

    /**
     * Needs the whole label, such as "CP - Conta Poupança". Passing only "CP" finds nothing here,
     * since codes are matched by obterPorId.
     */
    public static TipoContaEnum obterPorDescricao(final String descricao) {

        TipoContaEnum[] tces = TipoContaEnum.values();
        TipoContaEnum tce = null;

        for (int i = 0; i < tces.length; i++) {

            if(String.valueOf(tces[i].getDescricao()).equalsIgnoreCase(String.valueOf(descricao)))
                tce = tces[i];
        }

        return tce;
    }

    public String getId() {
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
        return Arrays.toString(TipoContaEnum.values()).replaceAll("^.|.$", "").split(", ");
    }

}
