/*
 * Analytics helpers for the sub-account transfer flow. Each static method sends one generic event
 * under the shared CATEGORY, with a fixed action and a label.
 */
package br.com.dalnevio.mobile.financial_relocation;

import br.com.dalnevio.mobile.util.GAHelper;

public class FinancialRelocationGA extends GAHelper
{
    private static final String CATEGORY                    = "Transferência entre subcontas";

    private static final String SCREEN_SUCCESSFUL           = "Transferência com sucesso";

    private static final String CLICK_CHECK_BUTTON          = "Clique - Botão Check";

    private static final String CLICK_GO_TO_HOME_PAGE       = "Clique - Botão ir para página inicial";
    private static final String CLICK_RECEIVE_RECEIPT       = "Clique - Botão receber comprovante";

    /**
     * Format for the success label: an amount of "150.00" yields "Valor: 150.00".
     */
    private static final String VALUE_SUCCESSFUL            = "Valor: %s";

    /**
     * The completed transfer is the only event whose label carries a value, the formatted amount.
     */
    public static void clickCompleteTransfer(String amount)
    {
        eventGeneric(CATEGORY, SCREEN_SUCCESSFUL, String.format(VALUE_SUCCESSFUL, amount));
    }

    public static void clickGoToHomePage()
    {
        // Events with no extra data pass an empty label.
        eventGeneric(CATEGORY, CLICK_GO_TO_HOME_PAGE, "");
    }

    public static void clickReceiveReceiptByEmail()
    {
        eventGeneric(CATEGORY, CLICK_RECEIVE_RECEIPT, "");
    }

    public static void clickCheckButton()
    {
        eventGeneric(CATEGORY, CLICK_CHECK_BUTTON, "");
    }
}
