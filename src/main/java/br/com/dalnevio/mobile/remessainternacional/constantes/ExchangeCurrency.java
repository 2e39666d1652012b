/*
 * Lists the currencies the remittance screens offer. Each entry has a flag drawable, a display
 * symbol, a three-letter code and three flags: whether it can be compared, whether it can be the
 * base of a comparison, and whether it is enabled. Lookups go by code or by declaration order.
 */
package br.com.dalnevio.mobile.remessainternacional.constantes;

import br.com.dalnevio.mobile.R;

public enum  ExchangeCurrency {

    /**
     * Only USD has podeSerBaseDeComparacao false; each entry uses its own currency symbol.
     */
    USD(R.drawable.eua, "$", "USD", true, false, true),
    BRL(R.drawable.ic_flag_brasil, "R$", "BRL", true, true, true),
    EUR(R.drawable.euro, "\u20AC", "EUR", true, true, true),
    GBP(R.drawable.ic_flag_brasil, "\u00A3", "GBP", true, true, true);

    private final String abbreviation;
    private final int imageResId;
    private final String symbol;
    private final boolean podeSerComparado;
    private final boolean podeSerBaseDeComparacao;
    private final boolean enabled;

    ExchangeCurrency(int imageResId, String symbol, String abbreviation, boolean podeSerComparado, boolean podeSerBaseDeComparacao, boolean enabled) {
        this.imageResId = imageResId;
        this.symbol = symbol;
        this.abbreviation = abbreviation;
        this.podeSerComparado = podeSerComparado;
        this.podeSerBaseDeComparacao = podeSerBaseDeComparacao;
        this.enabled = enabled;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isPodeSerComparado() {
        return podeSerComparado;
    }

    public boolean isPodeSerBaseDeComparacao() {
        return podeSerBaseDeComparacao;
    }

    /**
     * Returns image ids in declaration order, so index i matches values()[i]. A drawable used by
     * several entries appears once per entry.
     */
    public static Integer[] listAllResourceImagesIds() {
        Integer[] integers = new Integer[values().length];
        for (int i = 0; i < integers.length; i++) {
            integers[i] = values()[i].getImageResId();
        }

        return integers;
    }

    /**
     * The match ignores case, so "eur" returns EUR. An unknown code returns null, and so does a
     * null argument, because equalsIgnoreCase(null) is false.
     */
    public static ExchangeCurrency fromAbbreviation(String abbreviation) {
        for (ExchangeCurrency currency : values()) {
            if (currency.getAbbreviation().equalsIgnoreCase(abbreviation)) {
                return currency;
            }
        }
        return null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getSymbol() {
        return symbol;
    }
}
