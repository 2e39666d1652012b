package br.com.dalnevio.mobile.googleAnalytics.InvestNow;

import br.com.dalnevio.mobile.util.GAHelper;

/**
 * Analytics events for the funds "Invista agora" flow, sharing the TITLE "Invista agora - Fundos".
 */
public class InvestNowFundApplicationGA {
    private static final String TITLE = "Invista agora - Fundos";

    /**
     * [Investir agora] - Cabeçalho - Clique no ícone de informação
     */
    public static void clickIconInformationFund() {
        GAHelper.eventGeneric(TITLE, "Clique - Botão informação", "");
    }

    /**
     * [Investir agora] - Cabeçalho - Clique no ícone de filtro
     */
    public static void clickIconFilterFund() {
        GAHelper.eventGeneric(TITLE, "Clique - Ícone Filtro", "");
    }

    /**
     * [Investir agora] - Menu de abas - Clique no item “TOP Fundos"
     */
    public static void clickTabTopFund() {
        GAHelper.eventGeneric(TITLE, "Clique - Aba TOP Fundos", "");
    }

    /**
     * [Investir agora] - Menu de abas - Clique no item “Lista de Fundos"
     */
    public static void clickTabListFund() {
        GAHelper.eventGeneric(TITLE, "Clique - Aba Lista de Fundos", "");
    }

    /**
     * [Investir agora] - Menu de abas - Clique no item “Campanha"
     *
     * @param item -> value.text
     */
    public static void clickTabCampanhaFund(String item) {
        // The item parameter is not used, so every campaign tab click sends the same event.
        GAHelper.eventGeneric(TITLE, "Clique - Aba Campanha", "");
    }

    /**
     * [Investir agora] - Menu de abas - Clique no item “Fundos do Gestor"
     */
    public static void clickTabFundosdoGestorFund() {
        GAHelper.eventGeneric(TITLE, "Clique - Aba Fundos do Gestor", "");
    }

    /**
     * [Investir agora] - Menu de abas - Clique no item “Lista"
     */
    public static void clickTabListadeFundosFund() {
        GAHelper.eventGeneric(TITLE, "Clique - Aba Lista", "");
    }

    /**
     * [Investir agora] [Fundos] - Clique sobre um fundo na lista
     *
     * @param tab  -> aba selecionada
     * @param fund -> nome do fundo
     */
    public static void clickFund(String tab, String fund) {
        // The label lists fund first and tab second, the reverse of the parameter order.
        GAHelper.eventGeneric(TITLE, "Clique - Fundo", String.format("Fundo: %s | Aba: %s", fund, tab));
    }

    /**
     * [Investir agora] [Fundos] - Clique sobre um fundo na lista, enviado como evento de item
     */
    public static void clickFund(int netAccountAvailability, String product, String category, String born, int x, String variant, String price, String currency) {

        try {
            // The arguments are passed in eventItem's positions, and x is shifted so that position
            // 0 is reported as "1".
            GAHelper.eventItem(String.valueOf(netAccountAvailability),
                    product,
                    category,
                    born,
                    String.valueOf(x + 1),
                    variant,
                    price,
                    currency);
        } catch (NumberFormatException e) {

            // A NumberFormatException is only printed, so that item event is lost.
            e.printStackTrace();
        }
    }

    /**
     * [Investir agora] [Filtros] - Online -> Selecione o slider no menu de filtro
     *
     * @param tab   -> TOP FUNDOS
     * @param value -> Online -> SeekbarLista.progresso
     */
    public static void clickChangeSliderFilterFund(String tab, String value) {

        GAHelper.eventGeneric(TITLE,
                String.format("Slider - Filtro Aplicação mínima - Aba: %s", tab),
                String.format("Valor: %s", value));
    }

    /**
     * [Investir agora] [Filtros] - Online -> Clique nos botões
     *
     * @param item Limpar ou Voltar
     */
    public static void clickButtonCleanOrBackFund(String item) {
        GAHelper.eventGeneric(TITLE, String.format("Filtrar - Botão %s", item), "");
    }

    /**
     * [Investir agora] [Filtros] - Online -> Clique nos botões
     *
     * @param item Nenhum ou Todos
     */
    public static void clickButtonNeitherAndAllFund(String item) {
        GAHelper.eventGeneric(TITLE, String.format("Filtrar - Botão %s", item), "");
    }

    /**
     * [Investir agora] [Filtros] - Online -> Clique no botão "Filtrar"
     *
     * @param value    -> Aba Online: step.progresso
     * @param risk     -> Risco: risco.text
     * @param category -> Categoria: Categoria.text
     * @param FundName -> Filtro gestores: hashMap.get("nome")
     */
    public static void clickButtonFilterFund(String value, String category, String risk, String FundName) {

        // The call passes category before risk, and the label keeps that order.
        GAHelper.eventGeneric(TITLE, "Clique - Botão Filtrar", String.format("Aplicação mínima escolhida Valor: %s | %s | %s | Filtro Gestores Alterado %s", value, category,
                risk, FundName));
    }

    /**
     * [Investir agora] [Detalhes do fundo] - Clique no dropdown "altera subconta"
     */
    public static void clickChangeSubaccountFund() {
        GAHelper.eventGeneric(TITLE + " (Detalhes)", "Clique - Alterar Subconta", "");
    }

    /**
     * [Investir agora] [Detalhes do fundo] - Clique na aba "Dados do Fundo"
     */
    public static void clickTabFundDataFund() {
        GAHelper.eventGeneric(TITLE + " (Detalhes)", "Clique - Aba Dados do Fundo", "");
    }

    /**
     * [Investir agora] [Detalhes do fundo] - Clique na aba "Regras"
     */
    public static void clickTabRulesFund() {
        GAHelper.eventGeneric(TITLE + " (Detalhes)", "Clique - Aba Regras", "");
    }

    /**
     * [Investir agora] [Detalhes do fundo] - Clique na aba "Documentos"
     */
    public static void clickDocumentFund() {
        GAHelper.eventGeneric(TITLE + " (Detalhes)", "Clique - Documentos", "");
    }

    /**
     * [Investir agora] [Detalhes do fundo] - Clique no botão "Aplicar"
     */
    public static void clickButtonApplyFund() {
        GAHelper.eventGeneric(TITLE + " (Detalhes)", "Clique - Botão Aplicar", "");
    }

    public static void clickButtonAcceptFund() {
        // There is no space before "(Invest. Qualificado)" here, so these categories differ from
        // the bond flow's " (Invest. Qualificado)".
        GAHelper.eventGeneric(TITLE + "(Invest. Qualificado)", "Clique - Botão Aceitar", "");
    }

    public static void clickButtonAcceptBond() {
        // Uses a hardcoded "Títulos" category instead of TITLE, even though it sits in the funds
        // class.
        GAHelper.eventGeneric("Invista agora - Títulos(Invest. Qualificado)", "Clique - Botão Aceitar", "");
    }

    public static void clickButtonAdvancedFund() {
        GAHelper.eventGeneric(TITLE + "(Invest. Qualificado)", "Clique - Botão Avançar", "");
    }

    public static void clickButtonBackFund() {
        GAHelper.eventGeneric(TITLE + "(Invest. Qualificado)", "Clique - Botão Voltar", "");
    }

    public static void clickButtonAcceptTermsFund() {
        GAHelper.eventGeneric(TITLE + "(TermoModelRest adesão)", "Clique - Botão Aceitar", "");
    }

    public static void clickChangeSubaccountFormFund() {
        // Sent under the " (sucesso)" suffix although the action is "Alterar subconta".
        GAHelper.eventGeneric(TITLE + " (sucesso)", "Clique - Alterar subconta", "");
    }

    public static void clickButtonCheckFund() {
        GAHelper.eventGeneric(TITLE + " (Comprovante operação)", "Clique - Botão Check", "");
    }

    public static void clickButtonNewApplicationFund() {
        GAHelper.eventGeneric(TITLE + " (Comprovante operação)", "Clique - Botão Nova aplicação", "");
    }

    public static void clickButtonReceiveByEmailFund() {
        GAHelper.eventGeneric(TITLE + " (Comprovante operação)", "Clique - Botão Receber comprovante e-mail", "");
    }

    public static void clickButtonOkFund() {
        // The action differs from clickButtonReceiveByEmailFund only by wording, so the two show
        // up as separate rows in reports.
        GAHelper.eventGeneric(TITLE + " (Comprovante operação)", "Clique - Receber comprovante por e-mail", "");
    }
}
