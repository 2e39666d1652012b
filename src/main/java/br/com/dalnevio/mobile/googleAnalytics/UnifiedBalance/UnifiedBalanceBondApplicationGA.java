/*
 * Records taps on the fixed-income position screen, and every method makes one
 * GAHelper.eventGeneric call whose first string is always "Renda Fixa - Posição". Most methods
 * pass an empty third string. The cancel handlers build their texts from caller-supplied arguments
 * with String.format.
 */
package br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance;

import br.com.dalnevio.mobile.util.GAHelper;

public class UnifiedBalanceBondApplicationGA {

    public static void clickChangeSubaccountBond() {
        GAHelper.eventGeneric("Renda Fixa - Posição", "Clique - Alterar subconta", "");
    }

    public static void clickDateBond() {
        GAHelper.eventGeneric("Renda Fixa - Posição", "Clique - Alterar data", "");
    }

    public static void clickButtonInformationBond() {
        GAHelper.eventGeneric("Renda Fixa - Posição", "Clique - Botão de informação", "");
    }

    public static void clickButtonAvailabilityBond() {
        GAHelper.eventGeneric("Renda Fixa - Posição", "Clique - Botão Veja os títulos disponíveis", "");
    }
    /**
     * The title appears in both the action text and the detail text. For example, type
     * "aplicação", value "100" and title "CDB" give the action "Clique - Botão Cancelar CDB" and
     * the detail "Nome do título: CDB | Valor da aplicação: 100". String.format renders a null
     * argument as "null".
     */
    public static void clickButtonCancelApplicationBond(String type, String value, String title) {
        GAHelper.eventGeneric("Renda Fixa - Posição", String.format("Clique - Botão Cancelar %s", title), String.format("Nome do título: %s | Valor da %s: %s", title, type, value));
    }

    /**
     * The type argument goes into the action text, so "resgate" yields "Clique - Cancelar resgate
     * - Botão Sim". The no-button handler below follows the same pattern with "Botão Não".
     */
    public static void clickButtonYesToCancelBond (String type) {
        GAHelper.eventGeneric("Renda Fixa - Posição", String.format("Clique - Cancelar %s - Botão Sim", type), "");
    }

    public static void clickButtonNoToCancelBond (String type) {
        GAHelper.eventGeneric("Renda Fixa - Posição", String.format("Clique - Cancelar %s - Botão Não", type), "");
    }

    public static void clickReceiveByEmailBond() {
        GAHelper.eventGeneric("Renda Fixa - Posição", "Clique - Botão receber comprovante por e-mail", "");
    }

    public static void clickReceiveByEmailButtonOkBond() {
        GAHelper.eventGeneric("Renda Fixa - Posição", "Clique - E-mail enviado com sucesso", "");
    }

    public static void clickDontReceiveByEmailBond(){
        GAHelper.eventGeneric("Renda Fixa - Posição", "Clique - Botão não enviar por e-mail", "");
    }

}
