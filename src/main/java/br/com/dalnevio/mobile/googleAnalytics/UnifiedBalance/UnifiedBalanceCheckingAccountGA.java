/*
 * Records taps on the checking-account area of the investments screen; every method makes a single
 * GAHelper.eventGeneric call with fixed strings, and nothing is stored between calls. The first
 * string tells the sub-screens apart: the account screen itself, its balance view ending in "-
 * Saldo", or its statement view ending in "- Extrato". The same action text, such as "Clique -
 * Alterar subconta", is therefore reported under three different screens.
 */
package br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance;

import br.com.dalnevio.mobile.util.GAHelper;

public class UnifiedBalanceCheckingAccountGA {

    public static void clickChangeSubaccount() {
        GAHelper.eventGeneric("Seus investimentos - Conta corrente", "Clique - Alterar subconta", "");
    }

    public static void clickMiniBanner() {
        GAHelper.eventGeneric("Seus investimentos - Conta corrente", "Clique - mini-banner", "");
    }

    public static void clickButtonBalance() {
        GAHelper.eventGeneric("Seus investimentos - Conta corrente", "Clique - Botão Saldo", "");
    }

    public static void clickDateCCBalance() {
        GAHelper.eventGeneric("Seus investimentos - Conta corrente - Saldo", "Clique - Alterar data", "");
    }

    public static void clickChangeSubaccountBalance() {
        GAHelper.eventGeneric("Seus investimentos - Conta corrente - Saldo", "Clique - Alterar subconta", "");
    }

    public static void clickButtonStatement() {
        GAHelper.eventGeneric("Seus investimentos - Conta corrente", "Clique - Botão Extrato", "");
    }

    public static void clickChangeSubaccountStatement() {
        GAHelper.eventGeneric("Seus investimentos - Conta corrente - Extrato", "Clique - Alterar subconta", "");
    }

    /**
     * The statement screen has two date pickers, so the start date and end date are reported as
     * separate actions.
     */
    public static void clickDateStatementFrom() {
        GAHelper.eventGeneric("Seus investimentos - Conta corrente - Extrato", "Clique - Alterar data incial", "");
    }

    public static void clickDateStatementTo() {
        GAHelper.eventGeneric("Seus investimentos - Conta corrente - Extrato", "Clique - Alterar data final", "");
    }

    public static void clickButtonRetrieval() {
        GAHelper.eventGeneric("Seus investimentos - Conta corrente", "Clique - Botão Retirada", "");
    }

    /**
     * This is the only handler in this file with a non-empty third string, fixed as "Menu
     * lateral".
     */
    public static void clickButtonGotoPlatform() {
        GAHelper.eventGeneric("Seus investimentos - Conta corrente", "Clique - Botão Ir para a plataforma", "Menu lateral");
    }

    public static void clickButtonFinancialRelocation() {
        GAHelper.eventGeneric("Seus investimentos - Conta corrente", "Clique - Botão Transferência entre subcontas", "");
    }
}
