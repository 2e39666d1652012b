/*
 * Maps the numeric flow-state codes of a stock-exchange enablement onto the string resources for a
 * welcome screen and its card. States 2 to 8 carry five resource ids: title, subtitle, card title,
 * card subtitle and card button text. States 1 and 9 carry only their code. The static get(int)
 * turns a code back into its constant.
 */
package br.com.dalnevio.mobile.stock_exchange;

import br.com.dalnevio.mobile.R;

public enum StockExchangeFlowEnum {
    HABILITADO_NA_BOLSA(1),
    CADASTRO_INCOMPLETO(2, R.string.stock_exchange_welcome_2_title, R.string.stock_exchange_welcome_2_subtitle, R.string.stock_exchange_welcome_2_card_title, R.string.stock_exchange_welcome_2_card_subtitle, R.string.stock_exchange_welcome_2_card_button),
    SEM_SUITABILITY(3, R.string.stock_exchange_welcome_3_title, R.string.stock_exchange_welcome_3_subtitle, R.string.stock_exchange_welcome_3_card_title, R.string.stock_exchange_welcome_3_card_subtitle, R.string.stock_exchange_welcome_3_card_button),
    SUITABILITY_ANTIGO(4, R.string.stock_exchange_welcome_4_title, R.string.stock_exchange_welcome_4_subtitle,R.string.stock_exchange_welcome_4_card_title,R.string.stock_exchange_welcome_4_card_subtitle, R.string.stock_exchange_welcome_4_card_button),
    SUITABILITY_EXPIRADO(5, R.string.stock_exchange_welcome_5_title, R.string.stock_exchange_welcome_5_subtitle,R.string.stock_exchange_welcome_5_card_title,R.string.stock_exchange_welcome_5_card_subtitle, R.string.stock_exchange_welcome_5_card_button),
    RECADASTRAMENTO_VENCIDO(6, R.string.stock_exchange_welcome_6_title, R.string.stock_exchange_welcome_6_subtitle,R.string.stock_exchange_welcome_6_card_title,R.string.stock_exchange_welcome_6_card_subtitle, R.string.stock_exchange_welcome_6_card_button),
    CADASTRADO(7, R.string.stock_exchange_welcome_7_title, R.string.stock_exchange_welcome_7_subtitle,R.string.stock_exchange_welcome_7_card_title,R.string.stock_exchange_welcome_7_card_subtitle, R.string.stock_exchange_welcome_7_card_button),
    AGUARDANDO_HABILITACAO(8, R.string.stock_exchange_welcome_8_title, R.string.stock_exchange_welcome_8_subtitle,R.string.stock_exchange_welcome_8_card_title,R.string.stock_exchange_welcome_8_card_subtitle, R.string.stock_exchange_welcome_8_card_button),
    HABILITADO_INATIVO(9);
    /**
     * Lookup key for get; the codes run from 1 to 9 in declaration order and no two constants
     * share one.
     */
    public int id;
    public int titleId;
    public int subtitleId;
    public int cardtitleId;
    public int cardSubtitleId;
    public int cardButtonTextId;

    /**
     * Used by the constants without welcome texts, so every resource id field keeps Java's default
     * of 0, which Android never assigns to a real resource.
     */
    StockExchangeFlowEnum(int id) {
        this.id = id;
    }

    StockExchangeFlowEnum(int id, int titleId, int subtitleId, int cardTitleId, int cardSubtitleId, int cardButtonTextId) {
        this.id = id;
        this.titleId = titleId;
        this.subtitleId = subtitleId;
        this.cardtitleId = cardTitleId;
        this.cardSubtitleId = cardSubtitleId;
        this.cardButtonTextId = cardButtonTextId;
    }

    /**
     * Linear scan over values(). For example get(5) returns SUITABILITY_EXPIRADO, while any code
     * outside 1 to 9, such as 0 or 10, falls through and returns null, so callers need a null
     * check.
     */
    public static StockExchangeFlowEnum get(int id) {
        for (StockExchangeFlowEnum flow : values()) {
            if (flow.id == id) {
                return flow;
            }
        }
        return null;
    }
}
