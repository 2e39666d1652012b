/*
 * Reports taps on the invest-now home buttons to analytics through static GAHelper calls, with no
 * state kept between calls. Most methods make two calls: first salvarEvento with the "MKT" key and
 * a screen-specific event name, then eventGeneric with a screen string, a click description and an
 * empty third string. The private pension and home broker handlers make only the eventGeneric
 * call.
 */
package br.com.dalnevio.mobile.googleAnalytics.InvestNow;

import br.com.dalnevio.mobile.util.GAHelper;

public class InvestNowHomeGA {

    public static void clickButtonBondApplication() {
        GAHelper.salvarEvento("MKT", "tela_invista_agora_renda_fixa");
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Clique - Botão Renda Fixa", "");
    }

    public static void clickButtonCOEApplication() {
        GAHelper.salvarEvento("MKT", "tela_invista_agora_coe");
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Clique - Botão COE", "");
    }

    public static void clickButtonFundApplication() {
        GAHelper.salvarEvento("MKT", "tela_invista_agora_fundos");
        GAHelper.eventGeneric("Invista agora - Fundos", "Clique - Botão Fundos", "");
    }

    /**
     * No salvarEvento call is made here, so this tap produces only the generic event.
     */
    public static void clickButtonPrivatePension() {
        GAHelper.eventGeneric("Invista agora - Previdência privada", "Clique - Botão Previdência privada", "");
    }

    public static void clickButtonStockExchange() {
        GAHelper.eventGeneric("Invista agora - Home broker", "Clique - Botão Home broker", "");
    }

    public static void clickButtonDomesticBond() {
        GAHelper.salvarEvento("MKT", "tela_invista_agora_tesouro_direto");
        GAHelper.eventGeneric("Invista agora - Home broker", "Clique - Botão Tesouro Direto", "");
    }

}
