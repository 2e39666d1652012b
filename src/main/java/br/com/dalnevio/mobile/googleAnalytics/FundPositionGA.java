/*
 * Logs clicks from the funds position screen and its first-access modal through
 * GAHelper.eventGeneric. Each method fixes the first two strings. The last string is either empty,
 * the caller's value, or text built with String.format from the parameters. The "(detalhar)"
 * variants send the same action as their plain twins under a different first string, so the two
 * screens can be told apart.
 */
package br.com.dalnevio.mobile.googleAnalytics;

import br.com.dalnevio.mobile.util.GAHelper;

public class FundPositionGA {

    public static void clicktutorialConfigView(){
        GAHelper.eventGeneric("Modal primeiro acesso - Posição","Clique - Configurar visualização", "Produto: Fundos");
    }

    public static void clicktutorialSeeLaterView(){
        GAHelper.eventGeneric("Modal primeiro acesso - Posição","Clique - Ver depois", "Produto: Fundos");
    }

    /**
     * The last string joins the three choices; for example ("A", "B", "C") gives "Valor: A |
     * Agrupar por: B | Ordem: C".
     */
    public static void clickFilter(final String selectedFundo, final String orderType, final String order){
        GAHelper.eventGeneric("Fundos - Posição (configurações)","Clique - Botão Visualizar posição",
                String.format("Valor: %s | Agrupar por: %s | Ordem: %s", selectedFundo, orderType, order ));
    }

    public static void clickFilterConfig(){
        GAHelper.eventGeneric("Fundos - Posição","Clique - Botão configurações", "");
    }

    public static void changeSubAccount(){
        GAHelper.eventGeneric("Fundos - Posição","Clique - Alterar subconta", "");
    }

    public static void changeSelectDate(){
        GAHelper.eventGeneric("Fundos - Posição","Clique - Alterar data", "");
    }

    /**
     * proceed is passed through unchanged as the last string, as in the other Aplicar and Resgatar
     * methods.
     */
    public static void clickApply(final String proceed){
        GAHelper.eventGeneric("Fundos - Posição","Clique - Botão Aplicar", proceed);
    }

    public static void clickApplyDetail(final String proceed){
        GAHelper.eventGeneric("Fundos - Posição (detalhar)","Clique - Botão Aplicar", proceed);
    }

    public static void clickRedeem(final String proceed){
        GAHelper.eventGeneric("Fundos - Posição","Clique - Botão Resgatar", proceed);
    }

    public static void clickRedeemDetail(final String proceed){
        GAHelper.eventGeneric("Fundos - Posição (detalhar)","Clique - Botão Resgatar", proceed);
    }

    public static void clickDetails(){
        GAHelper.eventGeneric("Fundos - Posição","Clique - Ver detalhes", "");
    }

    /**
     * Both values are formatted into the last string, so a null argument appears as "null".
     */
    public static void clickCancelApplication(final String fund_Name, final String value){
        GAHelper.eventGeneric("Fundos - Posição","Clique - Botão Cancelar aplicação",
                String.format("Aplicação cancelada - Fundo: %s | Valor da aplicação: %s", fund_Name, value));
    }

    /**
     * Here proceed goes into the second string, after "Clique - Cancelar Aplicação ", and the last
     * string stays empty.
     */
    public static void clickModalCancelApplication(final String proceed){
        GAHelper.eventGeneric("Fundos - Posição", String.format("Clique - Cancelar Aplicação %s",proceed), "");
    }

    /**
     * As above, proceed completes the second string after "Clique - Botão ".
     */
    public static void clickModalCancelApplicationReceiveReceiptOrNot(final String proceed){
        GAHelper.eventGeneric("Fundos - Posição", String.format("Clique - Botão %s",proceed), "");
    }

    public static void clickModalCancelApplicationReceiveReceipt(){
        GAHelper.eventGeneric("Fundos - Posição","Clique - E-mail enviado com sucesso", "");
    }

}
