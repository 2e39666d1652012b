package br.com.dalnevio.mobile.googleAnalytics;

import br.com.dalnevio.mobile.util.GAHelper;

/**
 * Static helpers that send Home screen analytics events; each method builds a category, an action
 * and a label and passes them to GAHelper.eventGeneric in that order.
 */
public class HomeGA extends GAHelper {

    /**
     * Prefix for every Home category; with "Visitante B2C" appended it gives "Home - Visitante
     * B2C".
     */
    private static final String TITLE = "Home - ";
    /**
     * Prefix for every action; "Continuar Cadastro" becomes "Clique - Continuar Cadastro".
     */
    private static final String EVENT_TITLE = "Clique - ";

    /**
     * [Visitante] CTA Home: Clique botão “Continuar Cadastro”
     */
    public static void clickContinueRegistration(boolean productB2C, String stage) {
        // The boolean selects only the suffix: true gives "Visitante B2C", false gives "Visitante
        // B2B".
        String telaInicial = String.format("Visitante %s", productB2C ? "B2C" : "B2B");
        String elemento = "Continuar Cadastro";
        // The stage is formatted as it is, so a null stage is sent as the label "Status: null".
        String etapa = String.format("Status: %s", stage);

        // Sends category "Home - Visitante B2C", action "Clique - Continuar Cadastro" and label
        // "Status: <stage>".
        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), etapa);
    }

    /**
     * [Visitante] CTA Home: Clique “Pendência Cadastral”
     */
    public static void clickPendingRegistration(String stage, boolean productB2C) {
        String telaInicial = String.format("Visitante %s", productB2C ? "B2C" : "B2B");
        String elemento = "Pendência Cadastral";
        String etapa = String.format("Status: %s", stage);

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), etapa);
    }

    /**
     * [Visitante] Elemento “Melhor Investimento”: ver ofertas de Fundos
     */
    public static void clickExpandPositionFundVisitor(boolean productB2C) {
        String telaInicial = String.format("Visitante %s", productB2C ? "B2C" : "B2B");
        String elemento = "Ver ofertas de Fundos";

        // Two events are sent per click: a fixed "MKT" event that carries no product, then the
        // generic event that names the product.
        GAHelper.salvarEvento("MKT", "tela_home_melhor_investimento_ver_ofertas");
        // An empty label is passed where no extra detail is tracked.
        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Visitante] Elemento “Melhor Investimento”: ver ofertas de COE
     */
    public static void clickExpandPositionCOEVisitor(boolean productB2C) {
        String telaInicial = String.format("Visitante %s", productB2C ? "B2C" : "B2B");
        String elemento = "Ver ofertas de COE";

        // The "MKT" event name is the same for Fundos, COE and Renda Fixa, so only the generic
        // event tells the three apart.
        GAHelper.salvarEvento("MKT", "tela_home_melhor_investimento_ver_ofertas");
        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Visitante] Elemento “Melhor Investimento”: ver ofertas de Renda Fixa
     */
    public static void clickExpandPositionBondVisitor(boolean productB2C) {
        String telaInicial = String.format("Visitante %s", productB2C ? "B2C" : "B2B");
        String elemento = "Ver ofertas de Renda Fixa";

        GAHelper.salvarEvento("MKT", "tela_home_melhor_investimento_ver_ofertas");
        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Visitante] Elemento “Conversa que rende” – Mostrar vídeos do Youtube
     */
    public static void clickYoutubeVideosVisitor(boolean productB2C, String title) {
        String telaInicial = String.format("Visitante %s", productB2C ? "B2C" : "B2B");
        String elemento = "Vídeo youtube";
        String r = String.format("Vídeo: %s", title);

        // Only the visitor variant sends the "MKT" event; clickYoutubeVideosNewInvestor sends just
        // the generic event.
        GAHelper.salvarEvento("MKT", "tela_home_conversa_que_rende_assistir");
        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), r);
    }

    /**
     * Todas as etapas do fluxo: Menu de rodapé
     */
    public static void clickBottomMenu(String item) {
        String telaInicial = "Menu de rodapé";
        // A null item is sent as "Menu | null".
        String elemento = String.format("Menu | %s", item);
        String r = "";
        GAHelper.eventGeneric(telaInicial, String.format("%s%s", EVENT_TITLE, elemento), r);
    }

    /**
     * [Investidor] Cabeçalho: Clique no “Alterar subconta”
     */
    public static void clickChangeSubaccount(String stage, boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Alterar subconta";
        String etapa = String.format("Status: %s", stage);

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), etapa);
    }

    /**
     * [Investidor] Chamada “Falta pouco para começar a investir”
     */
    public static void clickLittleToInvest(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        // The text opens a curly quote but never closes it, and it is sent exactly as written.
        String elemento = "Chamada “Falta pouco para começar a investir";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Banner “Veja como transferir recursos”
     */
    public static void clickSeeHowToTransfer(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Veja como transferir recursos";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Elemento “Operações em andamento”: Clique no botão
     */
    public static void clickButtonOnGoingOperations(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Elemento Operações em andamento";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Elemento “Eventos da agenda”: Clique em cada item da lista
     */
    public static void clickCalendarEvents(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Elemento Eventos da agenda";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Elemento “Melhor Investimento”: ver ofertas de Fundos
     */
    public static void clickExpandPositionFundNewInvestor(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Ver ofertas de Fundos";

        GAHelper.salvarEvento("MKT", "tela_home_melhor_investimento_ver_ofertas");
        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Elemento “Melhor Investimento”: ver ofertas de COE
     */
    public static void clickExpandPositionCOENewInvestor(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Ver ofertas de COE";

        GAHelper.salvarEvento("MKT", "tela_home_melhor_investimento_ver_ofertas");
        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Elemento “Melhor Investimento”: ver ofertas de Renda Fixa
     */
    public static void clickExpandPositionBondNewInvestor(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Ver ofertas de Renda Fixa";

        GAHelper.salvarEvento("MKT", "tela_home_melhor_investimento_ver_ofertas");
        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Clique no banner de campanhas
     */
    public static void clickBanner(boolean productB2C, String item) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Banner campanhas";
        String etapa = String.format("Campanha: %s", item);

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), etapa);
    }

    /**
     * [Investidor] Elemento “Conversa que rende” – Mostrar vídeos do Youtube
     */
    public static void clickYoutubeVideosNewInvestor(boolean productB2C, String title) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Vídeo youtube";
        String r = String.format("Vídeo: %s", title);

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), r);
    }

    /**
     * Subconta: Clique no dropdown e clique nas opções
     */
    public static void clickChangeSubaccountInvestor(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Alterar subconta";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Caixa do “valor total investido”: Clique no botão “Show/hide”
     */
    public static void clickEyeButton(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Exibir valores";
        // The label is fixed, so the event does not record whether values were shown or hidden.
        String etapa = "Elemento: Exibir valor";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), etapa);
    }

    /**
     * [Investidor] Caixa do “valor total investido”: Clique na setinha abaixo do gráfico (para expandir)
     */
    public static void clickArrowDown(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Expandir resumo de investimento";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Elemento “Melhor Investimento”: ver ofertas de Fundos
     */
    public static void clickExpandInvestorPositionFund(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Ver ofertas de Fundos";

        GAHelper.salvarEvento("MKT", "tela_home_melhor_investimento_ver_ofertas");
        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Elemento “Melhor Investimento”: ver ofertas de COE
     */
    public static void clickExpandInvestorPositionCOE(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Ver ofertas de COE";

        GAHelper.salvarEvento("MKT", "tela_home_melhor_investimento_ver_ofertas");
        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Elemento “Melhor Investimento”: ver ofertas de Renda Fixa
     */
    public static void clickExpandInvestorPositionBond(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Ver ofertas de Renda Fixa";

        GAHelper.salvarEvento("MKT", "tela_home_melhor_investimento_ver_ofertas");
        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Caixa do “valor total investido”: Clique no link Ver todos os Títulos
     */
    public static void clickSeeBondPosition(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Link Ver todos os Títulos";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Caixa do “valor total investido”: Clique no link Ver todos os Fundos
     */
    public static void clickSeeAllFundPosition(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Link Ver todos os Fundos";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Elemento “Top fundos”: Clique no link
     */
    public static void clickLinkSeeTopFundsPosition(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Link Top Fundos";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), "");
    }

    /**
     * [Investidor] Elemento “Resumo dos Investimentos”: Clique cada “Porção do gráfico”
     */
    public static void clickPositionFund(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Posição: Fundos";
        String r = "Elemento Resumo dos investimentos";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), r);
    }

    /**
     * [investidor] Elemento “Resumo dos Investimentos”: Clique cada “Porção do gráfico”
     */
    public static void clickPositionBond(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Posição: Renda Fixa";
        String r = "Elemento Resumo dos investimentos";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), r);
    }

    /**
     * [Investidor] Elemento “Resumo dos Investimentos”: Clique cada “Porção do gráfico”
     */
    public static void clickPositionCOE(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Posição: COE";
        String r = "Elemento Resumo dos investimentos";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), r);
    }

    /**
     * [Investidor] Elemento “Resumo dos Investimentos”: Clique cada “Porção do gráfico”
     */
    public static void clickPositionFinancial(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Posição: Conta Corrente";
        String r = "Elemento Resumo dos investimentos";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), r);
    }

    /**
     * [investidores] Elemento “Resumo dos Investimentos”: Clique cada “Porção do gráfico”
     */
    public static void clickPositionStockExchange(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Posição: Renda variável";
        String r = "Elemento Resumo dos investimentos";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), r);
    }

    /**
     * [investidor] Elemento “Resumo dos Investimentos”: Clique cada “Porção do gráfico”
     */
    public static void clickPositionDomesticBond(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Posição: Tesouro Direto";
        String r = "Elemento Resumo dos investimentos";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), r);
    }

    /**
     * [Investidor] “Resumo de investimentos” – Clique no icone (abaixo do gráfico)
     */
    public static void clickArrowUpPosition(boolean productB2C) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Retrair gráfico";
        String r = "Elemento Resumo dos investimentos";

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), r);
    }

    /**
     * [investidor] Clique em um vídeo do Youtube
     */
    public static void clickYoutubeVideosPosition(boolean productB2C, String item) {
        String telaInicial = String.format("Investidor %s", productB2C ? "B2C" : "B2B");
        String elemento = "Vídeo youtube";
        String r = String.format("Vídeo: %s", item);

        GAHelper.eventGeneric(String.format("%s%s", TITLE, telaInicial), String.format("%s%s", EVENT_TITLE, elemento), r);
    }

    /**
     * [Agenda] Clique em ano
     */
    public static void clickSelectYear() {
        // The action starts with a space, so it is not the same string as "Clique - ..." actions
        // built from EVENT_TITLE.
        GAHelper.eventGeneric("Agenda", " Clique - Alterar ano", "");
    }

    /**
     * [Agenda] Clique em mes
     */
    public static void clickSelectMonth() {
        GAHelper.eventGeneric("Agenda", " Clique - Alterar mês", "");
    }
}
