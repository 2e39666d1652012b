/*
 * Records taps on the fund position screen, and each method makes one GAHelper.eventGeneric call
 * under the screen string "Fundos - Posição". The apply, redeem and cancel handlers take fund
 * details from the caller and format them into the third string. The other handlers send an empty
 * third string.
 */
package br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance;

import br.com.dalnevio.mobile.util.GAHelper;

public class UnifiedBalanceFundApplicationGA {

    public static void clickChangeSubaccountFund() {
        GAHelper.eventGeneric("Fundos - Posição", "Clique - Alterar subconta", "");
    }

    public static void clickDateFund() {
        GAHelper.eventGeneric("Fundos - Posição", "Clique - Seleção de data", "");
    }

    public static void clickButtonAvailabilityFund() {
        GAHelper.eventGeneric("Fundos - Posição", "Clique - Botão Veja os fundos disponíveis", "");
    }

    /**
     * For fundName "Alpha" the third string becomes "Nome do Fundo: Alpha". The redeem handler
     * below builds it the same way and differs only in its action text.
     */
    public static void clickButtonApplyFund(String fundName) {
        GAHelper.eventGeneric("Fundos - Posição", "Clique - Botão Aplicar",  String.format("Nome do Fundo: %s", fundName));
    }

    public static void clickButtonRedeemFund(String fundName) {
        GAHelper.eventGeneric("Fundos - Posição", "Clique - Botão Resgatar", String.format("Nome do Fundo: %s", fundName));
    }


    /**
     * Unlike the fixed-income cancel handler, the action text here is fixed and only the detail
     * string carries the arguments. For example, name "Alpha" and value "500" give "Aplicação
     * cancelada: Alpha | Valor: 500".
     */
    public static void clickButtonCancelApplicationFund(String name, String value) {
        GAHelper.eventGeneric("Fundos - Posição", "Clique - Botão Cancelar aplicação", String.format("Aplicação cancelada: %s | Valor: %s", name, value));
    }



    /**
     * Takes no type argument, so the confirm and decline actions always say "Aplicação".
     */
    public static void clickButtonYesToCancelFund () {
        GAHelper.eventGeneric("Fundos - Posição", "Clique - Cancelar Aplicação - Botão Sim", "");
    }

    public static void clickButtonNoToCancelFund () {
        GAHelper.eventGeneric("Fundos - Posição", "Clique - Cancelar Aplicação - Botão Não", "");
    }

    public static void clickReceiveByEmailFund() {
        GAHelper.eventGeneric("Fundos - Posição", "Clique - Botão receber comprovante por e-mail", "");
    }

    public static void clickReceiveByEmailButtonOkFund() {
        GAHelper.eventGeneric("Fundos - Posição", "Clique - E-mail enviado com sucesso", "");
    }

    public static void clickDontReceiveByEmailFund(){
        GAHelper.eventGeneric("Fundos - Posição", "Clique - Botão não enviar por e-mail", "");
    }
}
