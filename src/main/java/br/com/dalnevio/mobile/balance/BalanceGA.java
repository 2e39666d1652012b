/*
 * Static analytics events for the balance screen, each sent through GAHelper.eventGeneric with a
 * category and an action. Only the withdrawal event fills the label, using its origin.
 */
package br.com.dalnevio.mobile.balance;

import br.com.dalnevio.mobile.util.GAHelper;

public class BalanceGA extends GAHelper {
    /**
     * origin becomes the label "Origem: <origin>"; BalanceActivity passes its screen name.
     */
    public static void clickGoToWithdrawal(String origin) {
        GAHelper.eventGeneric("Conta Corrente - Saldo", "Clique - Botão Retirar", String.format("Origem: %s", origin));
    }

    public static void clickChangeSubaccount() {
        GAHelper.eventGeneric("Saldo", "Clique - Alterar subconta", "");
    }

    public static void clickShowInfo() {
        GAHelper.eventGeneric("Saldo", "Clique - Botão Informação", "");
    }

    public static void clickChangeDate() {
        GAHelper.eventGeneric("Saldo", "Clique - Alterar Data", "");
    }
}
