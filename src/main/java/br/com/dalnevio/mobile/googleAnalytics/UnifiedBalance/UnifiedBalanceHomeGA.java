/*
 * Records taps on the investments home screen and its footer menu by calling GAHelper's static
 * methods. The footer handlers use the screen string "Menu - rodapé", the visitor registration
 * handler uses "Seus investimentos (Visitante)", and the rest use "Seus investimentos".
 * Chart-slice taps and date or subaccount changes send only the generic event. Most button
 * handlers first send an "MKT" event through salvarEvento and then the generic one.
 */
package br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance;

import br.com.dalnevio.mobile.util.GAHelper;

public class UnifiedBalanceHomeGA extends GAHelper {

    /**
     * The three footer-menu handlers share the screen string and differ only in the action text
     * naming the tab.
     */
    public static void clickButtonYourInvestments() {
        GAHelper.eventGeneric("Menu - rodapé", "Clique - Seus investimentos", "");
    }

    public static void clickButtonInvestNow() {
        GAHelper.eventGeneric("Menu - rodapé", "Clique - Invista agora", "");
    }

    public static void clickButtonCustomerService() {
        GAHelper.eventGeneric("Menu - rodapé", "Clique - Atendimento", "");
    }

    public static void clickChangeSubaccount() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Alterar subconta", "");
    }

    public static void clickMiniBanner() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - mini-banner", "");
    }

    /**
     * Sends the MKT event before the generic one; clickButtonFund below sends exactly the same
     * pair of calls.
     */
    public static void clickButtonFundInvestiments() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_fundos_investimento");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Fundos de investimentos", "");
    }

    public static void clickButtonBondApplication() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_renda_fixa");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Renda Fixa", "");
    }

    public static void clickButtonCheckingAccount() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_conta_corrente");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Conta corrente", "");
    }

    public static void clickDate() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Alterar data", "");
    }

    /**
     * The chart-slice handlers name the tapped slice only in the action text and make no
     * salvarEvento call, unlike the matching buttons further down.
     */
    public static void clickGraphicsSliceFund() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Gráfico Fundos de Investimento", "");
    }

    public static void clickGraphicsSliceBond() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Gráfico Renda Fixa", "");
    }

    public static void clickGraphicsSliceCOE() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Gráfico COE", "");
    }

    public static void clickGraphicsSliceStockExchange() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Gráfico Renda variável", "");
    }

    public static void clickGraphicsSliceDomesticBond() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Gráfico Tesouro Direto", "");
    }

    public static void clickGraphicsSliceAccount() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Gráfico Conta corrente", "");
    }

    /**
     * Sends the same two events as clickButtonFundInvestiments, so these two taps cannot be told
     * apart in the reported data.
     */
    public static void clickButtonFund() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_fundos_investimento");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Fundos de investimentos", "");
    }

    /**
     * Produces the same output as clickButtonBondApplication.
     */
    public static void clickButtonBond() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_renda_fixa");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Renda Fixa", "");
    }
    
    /**
     * Produces the same output as clickButtonCheckingAccount.
     */
    public static void clickButtonAccount() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_conta_corrente");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Conta corrente", "");
    }

    public static void clickButtonCOE() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_coe");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão COE", "");
    }

    /**
     * The MKT event name tela_seus_investimentos_renda_variavel matches the Renda variável label.
     */
    public static void clickButtonStockExchange() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_renda_variavel");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Renda variável", "");
    }

    /**
     * The MKT event name tela_seus_investimentos_tesouro_direto matches the Tesouro Direto label.
     */
    public static void clickButtonDomesticBond() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_tesouro_direto");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Tesouro Direto", "");
    }

    /**
     * Here private pension gets an MKT event name, whereas the invest-now private pension handler
     * sends only the generic event.
     */
    public static void clickButtonPrivatePension() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_previdencia_privada");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Previdência Privada", "");
    }

    public static void clickButtonSubaccounts() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_gerenciar_subcontas");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Gerenciar subcontas", "");
    }

    /**
     * Sends no MKT event and passes the fixed third string "B2B".
     */
    public static void clickButtonMessageElement() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Elemento de mensagem", "B2B");
    }

    /**
     * The status argument goes only into the third string; for example, status "pendente" gives
     * "Status: pendente". This is the only handler in the file that uses the visitor screen
     * string.
     */
    public static void clickButtonFinalizeRegister(String status) {
        GAHelper.eventGeneric("Seus investimentos (Visitante)", "Clique - Botão Finalize seu cadastro", String.format("Status: %s", status));
    }

}
