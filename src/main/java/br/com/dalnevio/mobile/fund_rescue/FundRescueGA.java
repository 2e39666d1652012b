/*
 * Sends analytics events for the fund rescue flow, its fund list and two further entry points by
 * passing fixed texts, sometimes joined with caller values, to the inherited eventGeneric. Each
 * static method stands for one user action. FundRescueActivity calls clickCloseButton and
 * FundRescueListActivity calls clickChangeSubaccount.
 */
package br.com.dalnevio.mobile.fund_rescue;

import br.com.dalnevio.mobile.util.GAHelper;

public class FundRescueGA extends GAHelper {


    /**
     * Sent when any toolbar menu item is selected on the rescue screen.
     */
    public static void clickCloseButton() {
        eventGeneric(
                "Resgate",
                "Clique - sair do fluxo",
                ""
        );
    }


    public static void clickRulesRescueExpand() {
        eventGeneric(
                "Resgate",
                "Clique - Expandir regras do resgate",
                ""
        );
    }

    public static void clickAnticipateRescueFee() {
        eventGeneric(
                "Resgate",
                "Clique - Resgate antecipado",
                ""
        );

    }

    /**
     * The value is appended after a single space, so "30" yields "Clique - Tag Resgate 30".
     */
    public static void clickTagRescue(String value) {
        eventGeneric(
                "Resgate",
                "Clique - Tag Resgate" + " " + value,
                ""
        );

    }

    /**
     * The simulated value goes into the third text, e.g. "500" gives "Valor simulado | 500"; the
     * second text keeps its trailing space.
     */
    public static void clickSimulate(String value) {
        eventGeneric(
                "Resgate",
                "Clique - Simular valor líquido do resgate ",
                String.format("Valor simulado | %s", value)
        );

    }

    /**
     * Unlike the other events, the first text here names the error instead of the flow.
     */
    public static void simulateTEMAError() {
        eventGeneric(
                "Erro na TEMA ao simular valor líquido",
                "Clique",
                ""
        );
    }

    public static void clickForgotEletronicPassword() {
        eventGeneric(
                "Resgate",
                "Clique - Esqueci assinatura",
                "Tela " + "de resgate"
        );

    }


    /**
     * The five values are joined with " | " after the word Resgate, with a trailing space; a null
     * argument is written as "null" by String.format.
     */
    public static void clickConfirmRescue(String fund_name, String gross_amount, String net_amount, String rescue_date, String origin) {
        eventGeneric(
                "Resgate",
                "Resgate com Sucesso",
                String.format("Resgate %s | %s | %s | %s | %s ", fund_name, gross_amount, net_amount, rescue_date, origin)
        );

    }

    public static void clickCheckSuccessRescue() {
        eventGeneric(
                "Resgate",
                "Clique - Ir para a tela inicial (header)",
                "Tela de Sucesso no Resgate"
        );
    }

    public static void clickBackHomeScreen() {
        eventGeneric(
                "Resgate",
                "Clique - Ir para a tela inicial (botão)",
                "Tela de Sucesso no Resgate"
        );

    }

    public static void clickReceiveByEmail() {
        eventGeneric(
                "Resgate",
                "Clique - Receber comprovante por e-mail",
                "Tela de Sucesso no Resgate"
        );
    }


    // FUND RESCUE LIST


    public static void clickChangeSubaccount() {
        // First of the events grouped under "Lista Resgate", sent from the sub-account spinner on
        // the list screen.
        eventGeneric(
                "Lista Resgate",
                "Clique - Alterar subconta",
                ""
        );
    }

    public static void clickRescueButton() {
        eventGeneric(
                "Lista Resgate",
                "Clique - Botão resgatar",
                ""
        );

    }

    //ELEMENTOS DE MENSAGENS DO B2B


    public static void clickMenssageElement() {
        // Grouped under "Seus Investimentos" with "B2B" as the third text.
        eventGeneric(
                "Seus Investimentos",
                "Clique - Elemento de mensagem",
                "B2B"
        );
    }

    /**
     * Grouped under "Retirada"; the third text records that the click came from the side menu.
     */
    public static void clickGoToRetrieval(){
        eventGeneric(
                "Retirada",
                "Clique - Botão Ir para a plataforma",
                "Menu lateral"
        );
    }


}
