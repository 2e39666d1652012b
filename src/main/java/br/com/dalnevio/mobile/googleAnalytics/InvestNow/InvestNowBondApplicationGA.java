package br.com.dalnevio.mobile.googleAnalytics.InvestNow;

import br.com.dalnevio.mobile.util.GAHelper;

/**
 * Analytics events for the fixed-income "Invista agora" flow; suffixes added to TITLE separate the
 * details, success, qualified-investor and terms screens.
 */
public class InvestNowBondApplicationGA {
    private static final String TITLE = "Invista agora - Renda Fixa";

    /**
     * [Investir agora] Ícone de informação: Clique no botão.
     */
    public static void clickIconInformation() {
        GAHelper.eventGeneric(TITLE, "Clique - Botão informação", "");
    }

    /**
     * [Investir agora] Menu de abas - Clique no ícone de filtro.
     */
    public static void clickIconFilters() {
        GAHelper.eventGeneric(TITLE, "Clique - Ícone Filtro", "");
    }

    /**
     * [Investir agora] Menu de abas - Clique no item "TOP FGC".
     */
    public static void clickTabFGC() {
        GAHelper.eventGeneric(TITLE, "Clique - Aba TOP FGC", "");
    }

    /**
     * [Investir agora] Clique no item "Lista de Títulos"
     */
    public static void clickTabBondList() {
        GAHelper.eventGeneric(TITLE, "Clique - Aba Lista de Títulos", "");
    }

    /**
     * [Investir agora] Clique no item "Campanha"
     */
    public static void clickTabAdvertisingName(String campaign) {
        // A null campaign is sent as "Clique - Aba Campanha null".
        GAHelper.eventGeneric(TITLE, String.format("Clique - Aba Campanha %s", campaign), "");
    }

    /**
     * [Investir agora] Clique em um item
     */
    public static void clickBond(String product, String bonds, String expiration) {
        // Builds a label such as "CDB | Título: X | Prazo: 360".
        GAHelper.eventGeneric(TITLE, "Clique - Visualizar Título", String.format("%s | Título: %s | Prazo: %s", product, bonds, expiration));
    }


    /**
     * [Investir agora] Clique em um item, enviado como evento de item
     */
    public static void clickBond(int isin, String name, String category, int listPosition, String creditRisk, String saleTerms, String price) {
        // A NumberFormatException from eventItem is caught and printed, so a malformed value drops
        // this event without stopping the caller.
        try {
            // The list position is shifted to start at 1, so index 0 is reported as "1"; the item
            // category is fixed to "renda fixa".
            GAHelper.eventItem(String.valueOf(isin), name, "renda fixa", category, String.valueOf(listPosition + 1), creditRisk, saleTerms, price);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * [Investir agora] Selecione o valor do slider no menu de filtro.
     *
     * @param title      -> aba selecionada
     * @param expiration -> prazo escolhido
     */
    public static void sliderFilter(String title, String expiration) {
        GAHelper.eventGeneric(TITLE, String.format("Slider - Filtro de prazo - Aba: %s", title), String.format("Prazo escolhido: %s", expiration));
    }

    /**
     * [Investir agora] ->Clique no botão "Limpar".
     */
    public static void clickButtonClear() {
        GAHelper.eventGeneric(TITLE, "Filtrar - Botão Limpar", "");
    }

    /**
     * [Investir agora] -> Clique no botão "Voltar".
     */
    public static void clickButtonBack() {
        GAHelper.eventGeneric(TITLE, "Filtrar - Botão Voltar", "");
    }

    /**
     * [Investir agora] Clique no botão "Filtrar ".
     *
     * @param emissor      - > Emissor: hashMap -> emissor
     * @param indexador    -> Indexador: hashMap -> indexador
     * @param vencimento   -> Vencimento: Tab Lista de Títulos-> hashMap -> Prazo
     * @param valorMinimo  -> Valor mínimo de aplicação: TOP FGC e Gestores Convidados -> hashMap -> Filtros.estruturadas.cupom
     * @param valorProduto -> Aberto a operação: hashMap -> rentabilidadeIndc + IPCA
     */
    public static void clickButtonFilter(String emissor, String indexador, String vencimento, String valorMinimo, String valorProduto) {
        // The format ends with a trailing space after the fifth value, and reports will contain
        // that space.
        GAHelper.eventGeneric(TITLE, "Filtrar - Botão Filtrar", String.format("%s | %s | %s | %s | %s ", emissor, indexador, vencimento, valorMinimo, valorProduto));
    }

    /**
     * [Investir agora] Caixa "Onde investir": Clique no "Alterar subconta".
     */
    public static void clickChangeSubaccount() {
        // This category has the " (detalhes)" suffix; clickChangeSubaccountForm sends the same
        // action under the plain TITLE.
        GAHelper.eventGeneric(TITLE + " (detalhes)", "Clique - Alterar subconta", "");
    }

    /**
     * [Investir agora] Ícone de informação: Clique no botão.
     */
    public static void clickInformationIcon() {
        GAHelper.eventGeneric(TITLE + " (detalhes)", "Clique - Botão Informação", "");
    }

    /**
     * [Investir agora] Tela de detalhes de investimento: Alterar valor do investimento.
     */
    public static void clickInvestmentValue(String alterValue, String product, String expiration, String coupon) {
        // The arguments fill the slots in order, so expiration is sent under "Valor simulado" and
        // coupon under "Excedeu FGC".
        GAHelper.eventGeneric(TITLE + " (detalhes)", "Simulação - Valor do investimento",
                String.format("Valor alterado %s | Produto simulado: %s | Valor simulado: %s | Excedeu FGC %s", alterValue, product, expiration, coupon));
    }

    /**
     * [Investir agora] Formulário: Clique no "Alterar subconta".
     */
    public static void clickChangeSubaccountForm() {
        GAHelper.eventGeneric(TITLE, "Clique - Alterar subconta", "");
    }

    /**
     * [Investir agora] Ícone de informação: Clique no botão.
     */
    public static void clickInformationIconForm() {
        GAHelper.eventGeneric(TITLE, "Clique - Botão Informação", "");
    }

    /**
     * [Investir agora] Alterar valor do investimento no campo "Quantidade".
     *
     * @param amount -> value.text
     */
    public static void clickFieldAmount(String amount) {
        GAHelper.eventGeneric(TITLE, "Clique - Quantidade", String.format("Quantidade alterada: %s", amount));
    }

    /**
     * [Investir agora] Clique no campo “Assinatura eletrônica"
     */
    public static void clickFieldEletronicSignature() {
        GAHelper.eventGeneric(TITLE, "Clique - Assinatura Eletrônica", "");
    }

    /**
     * [Investir agora] Clique em "Esqueceu Assinatura Eletrônica"
     */
    public static void clickForgotEletronicSignature() {
        GAHelper.eventGeneric(TITLE, "Clique - Esqueceu Assinatura Eletrônica", "");
    }

    /**
     * [Investir agora] Desistiu da compra no alerta de limite FGC excedido
     *
     * @param produtoSelecionado -> productName
     * @param vencimento         -> productExpiration
     * @param valor              -> productValue
     * @param indexador          -> indexer
     */
    public static void clickButtonNoLinkModel(String produtoSelecionado, String vencimento, String valor, String indexador) {
        // Four values are joined in order into a "Compra NÃO finalizada: ..." label.
        GAHelper.eventGeneric(TITLE, "Desistiu da compra (Alerta limite FGC excedido)",
                String.format("Compra NÃO finalizada: Produto: %s | Prazo: %s | Valor: %s | indexador: %s",
                        produtoSelecionado,
                        vencimento,
                        valor,
                        indexador));
    }

    /**
     * [Investir agora] Ícone "Check": Clique no botão.
     */
    public static void clickCheckIcon() {
        GAHelper.eventGeneric(TITLE + " (Sucesso)", "Clique - Botão Check", "");
    }

    /**
     * [Investir agora] Ícone "Nova compra": Clique no botão.
     */
    public static void clickNewPurchase() {
        GAHelper.eventGeneric(TITLE + " (Sucesso)", "Clique - Botão Nova compra", "");
    }

    /**
     * [Investir agora] Ícone "Receber comprovante por e-mail": Clique no botão.
     */
    public static void clickReceiveConfirmationByEmail() {
        GAHelper.eventGeneric(TITLE + " (Sucesso)", "Clique - Botão Receber comprovante por e-mail", "");
    }

    /**
     * [Investir agora] Investidor qualificado: Clique no botão “Voltar”
     */
    public static void clickButtonBackBond() {
        GAHelper.eventGeneric(TITLE + " (Invest. Qualificado)", "Clique - Botão Voltar", "");
    }

    /**
     * [Investir agora] Investidor qualificado: Clique no botão “Avançar”
     */
    public static void clickButtonAdvancedBond() {
        GAHelper.eventGeneric(TITLE + " (Invest. Qualificado)", "Clique - Botão Avançar", "");
    }

    /**
     * [Investir agora] Termo de adesão: Aceite o termo de adesão
     */
    public static void clickButtonAcceptTermsBond() {
        // The suffix text is sent exactly as written.
        GAHelper.eventGeneric(TITLE + " (TermoModelRest adesão)", "Clique - Botão Aceitar", "");
    }
}
