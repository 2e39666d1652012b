/*
 * Sends events through GAHelper.eventGeneric, one static method per user action or outcome, each
 * passing three strings. The first is the section "Operações em andamento", bare or suffixed with
 * Fundos, COE, Renda Fixa or Conta corrente. The second names the action. The third is empty, a
 * subtype word such as Compra, Reserva or Resgate, or a detail built by String.format from the
 * caller's arguments. The class keeps no state and needs no call order: a caller just invokes the
 * method that matches the tap or result.
 */
package br.com.dalnevio.mobile.onGoingOperations;

import br.com.dalnevio.mobile.util.GAHelper;

/**
 * Every method calls GAHelper.eventGeneric by class name and reads or writes no fields, so
 * subclassing GAHelper adds nothing these methods rely on.
 */
public class OnGoingOperationsGA extends GAHelper {
  //Entradas pela navegacao principal
  public static void clickChangeSubaccount() {
    // Uses the bare section with no product suffix; the per-product methods below send a suffixed
    // section and the action text "Alterar subconta", so the two families are recorded as
    // different events.
    GAHelper.eventGeneric("Operações em andamento", "Clique - Alteração de subconta", "");
  }

  public static void clickOnGoingOperationsFund() {
    // The four methods in this group share the bare section and differ only in the product named
    // in the action string.
    GAHelper.eventGeneric("Operações em andamento", "Clique - Fundos de investimentos", "");
  }

  public static void clickOnGoingOperationsBondApplication() {
    GAHelper.eventGeneric("Operações em andamento", "Clique - Renda Fixa", "");
  }

  public static void clickOnGoingOperationsCOE() {
    GAHelper.eventGeneric("Operações em andamento", "Clique - COE", "");
  }

  public static void clickOnGoingOperationsCheckingAccount() {
    GAHelper.eventGeneric("Operações em andamento", "Clique - Conta corrente", "");
  }

  //Fundos ----------------------------------------
  public static void clickChangeSubaccountFund() {
    GAHelper.eventGeneric("Operações em andamento - Fundos", "Clique - Alterar subconta", "");
  }

  public static void clickLinkToViewApplication() {
    // The application and retrieval detail links differ only in the action text; the third string
    // stays empty.
    GAHelper.eventGeneric("Operações em andamento - Fundos", "Clique - Detalhes da aplicação", "");
  }

  public static void clickLinkToViewRetrieval() {
    GAHelper.eventGeneric("Operações em andamento - Fundos", "Clique - Detalhes do Resgate", "");
  }

  public static void clickTagApplication() {
    // Fund tag taps send "Tag Aplicação" or "Tag Resgate" with an empty third string.
    GAHelper.eventGeneric("Operações em andamento - Fundos", "Clique - Tag Aplicação", "");
  }

  public static void clickTagRetrieval() {
    GAHelper.eventGeneric("Operações em andamento - Fundos", "Clique - Tag Resgate", "");
  }

  //COE ----------------------------------------
  public static void clickTagCOEPurchase() {
    // COE and Renda Fixa tag methods use the same action texts, "Tag Compra" and "Tag Reserva", so
    // only the section suffix tells which product was tapped.
    GAHelper.eventGeneric("Operações em andamento - COE", "Clique - Tag Compra", "");
  }

  //Renda fixa ----------------------------------------
  public static void clickTagBondPurchase() {
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Clique - Tag Compra", "");
  }

  //COE ----------------------------------------
  public static void clickTagCOEReserve() {
    GAHelper.eventGeneric("Operações em andamento - COE", "Clique - Tag Reserva", "");
  }

  //Renda fixa ----------------------------------------
  public static void clickTagBondReserve() {
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Clique - Tag Reserva", "");
  }

  public static void clickCancelApplication(String label, String valueCancel) {
    // String.format puts label first and valueCancel second: for "ABC" and "100,00" the third
    // string is "Fundo: ABC | Valor: 100,00". A null argument appears as the text "null" and does
    // not throw.
    GAHelper.eventGeneric("Operações em andamento - Fundos", "Clique - Botão Cancelar aplicação",
        String.format("Fundo: %s | Valor: %s", label, valueCancel));
  }

  public static void clickCancelRetrieval(String label, String valueCancel) {
    // Same detail format as clickCancelApplication; only the action text marks a retrieval rather
    // than an application.
    GAHelper.eventGeneric("Operações em andamento - Fundos", "Clique - Botão Cancelar resgate",
        String.format("Fundo: %s | Valor: %s", label, valueCancel));
  }

  public static void _clickCancelCOEPurchase(String label, String valueCancel) {
    // Reuses the "Fundo: %s | Valor: %s" pattern of the fund cancel methods, so the third string
    // has the same shape in COE and Renda Fixa events.
    GAHelper.eventGeneric("Operações em andamento - COE", "Clique - Botão Cancelar compra", String.format("Fundo: %s | Valor: %s", label, valueCancel));
  }

  public static void _clickCancelCOEReserve(String label, String valueCancel) {
    GAHelper.eventGeneric("Operações em andamento - COE", "Clique - Botão Cancelar reserva", String.format("Fundo: %s | Valor: %s", label, valueCancel));
  }

  public static void _clickCancelBondReserve(String label, String valueCancel) {
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Clique - Botão Cancelar reserva", String.format("Fundo: %s | Valor: %s", label, valueCancel));
  }

  public static void _clickCancelBondPurchase(String label, String valueCancel) {
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Clique - Botão Cancelar compra", String.format("Fundo: %s | Valor: %s", label, valueCancel));
  }

  //Renda fixa
  public static void clickChangeSubaccountBond() {
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Clique - Alterar subconta", "");
  }

  //COE
  public static void clickChangeSubaccountCOE() {
    GAHelper.eventGeneric("Operações em andamento - COE", "Clique - Alterar subconta", "");
  }

  public static void clickCancelBond() {
    // Takes no arguments, so unlike _clickCancelBondPurchase it sends no name or value detail.
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Clique - Botão cancelar compra", "");
  }

  //Conta corrente
  public static void clickChangeSubaccountCheckingAccount() {
    GAHelper.eventGeneric("Operações em andamento - Conta corrente", "Clique - Alterar subconta", "");
  }

  public static void clickLinkToViewChecking() {
    GAHelper.eventGeneric("Operações em andamento - Conta corrente", "Clique - Detalhes da Retirada", "");
  }

  /**
   * priceFra goes in unchanged, so "50,00" yields "Valor cancelado: 50,00"; this is the only
   * formatted detail in the class without a name part.
   */
  public static void clickCancelWithDrawal(String priceFra) {
    GAHelper.eventGeneric("Operações em andamento - Conta corrente", "Clique - Botão Cancelar retirada",
        String.format("Valor cancelado: %s", priceFra));
  }

  //Cancelamentos com sucesso
  public static void clickCancelFund() {
    // Shares its section and action with clickCancelRedeem; only the third string, empty here and
    // "Resgate" there, separates the two outcomes.
    GAHelper.eventGeneric("Operações em andamento - Fundos", "Cancelamento com sucesso", "");
  }

  public static void clickCancelRedeem() {
    GAHelper.eventGeneric("Operações em andamento - Fundos", "Cancelamento com sucesso", "Resgate");
  }

  public static void clickCancelBondApplication() {
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Cancelamento com sucesso", "");
  }

  public static void clickCancelCOEPurchase() {
    // For COE and Renda Fixa the third string "Compra" or "Reserva" tells which cancellation
    // succeeded, and the section suffix tells the product.
    GAHelper.eventGeneric("Operações em andamento - COE", "Cancelamento com sucesso", "Compra");
  }

  public static void clickCancelBondPurchase() {
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Cancelamento com sucesso", "Compra");
  }

  public static void clickCancelCOEReserve() {
    GAHelper.eventGeneric("Operações em andamento - COE", "Cancelamento com sucesso", "Reserva");
  }

  public static void clickCancelBondReserve() {
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Cancelamento com sucesso", "Reserva");
  }

  public static void clickCancelCheckingAccount() {
    GAHelper.eventGeneric("Operações em andamento - Conta corrente", "Cancelamento com sucesso", "");
  }

  //Receber por e-mail
  public static void clickReceiveByEmailFundApplication() {
    // Each receive method and its do-not-receive counterpart share a section and differ in the
    // action string; the third string adds the subtype where one is passed.
    GAHelper.eventGeneric("Operações em andamento - Fundos", "Clique - Receber comprovante por e-mail", "");
  }

  public static void clickDontReceiveByEmailFundApplication() {
    GAHelper.eventGeneric("Operações em andamento - Fundos", "Clique - Não receber comprovante por e-mail", "");
  }

  public static void clickDontReceiveByEmailCOEPurchase() {
    GAHelper.eventGeneric("Operações em andamento - COE", "Clique - Não receber comprovante por e-mail", "");
  }

  public static void clickDontReceiveByEmailBondPurchase() {
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Clique - Não receber comprovante por e-mail", "");
  }

  public static void clickReceiveByEmailRedeem() {
    // The third string "Resgate" is all that separates this event from
    // clickReceiveByEmailFundApplication.
    GAHelper.eventGeneric("Operações em andamento - Fundos", "Clique - Receber comprovante por e-mail", "Resgate");
  }

  public static void clickDontReceiveByEmailRedeem() {
    GAHelper.eventGeneric("Operações em andamento - Fundos", "Clique - Não receber comprovante por e-mail", "Resgate");
  }

  public static void clickDontReceiveByEmailCOEReserve() {
    GAHelper.eventGeneric("Operações em andamento - COE", "Clique - Não receber comprovante por e-mail", "");
  }

  public static void clickDontReceiveByEmailBondReserve() {
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Clique - Não receber comprovante por e-mail", "Reserva");
  }

  public static void clickReceiveByEmailCheckingAccount() {
    GAHelper.eventGeneric("Operações em andamento - Conta corrente", "Clique - Receber comprovante por e-mail", "");
  }

  public static void clickDontReceiveByEmailCheckingAccount() {
    GAHelper.eventGeneric("Operações em andamento - Conta corrente", "Clique - Não receber comprovante por e-mail", "");
  }

  public static void clickReceiveByEmailBond() {
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Clique - Receber comprovante por e-mail", "");
  }

  public static void clickReceiveByEmailCOEPurchase() {
    // Purchase and reserve variants put "Compra" or "Reserva" in the third string, while
    // clickReceiveByEmailBond sends it empty.
    GAHelper.eventGeneric("Operações em andamento - COE", "Clique - Receber comprovante por e-mail", "Compra");
  }

  public static void clickReceiveByEmailBondPurchase() {
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Clique - Receber comprovante por e-mail", "Compra");
  }

  public static void clickReceiveByEmailCOEReserve() {
    GAHelper.eventGeneric("Operações em andamento - COE", "Clique - Receber comprovante por e-mail", "Reserva");
  }

  public static void clickReceiveByEmailBondReserve() {
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Clique - Receber comprovante por e-mail", "Reserva");
  }

  public static void clickDontReceiveByEmailBond() {
    // Counterpart of clickReceiveByEmailBond: same section and empty third string, with the "Não
    // receber" action.
    GAHelper.eventGeneric("Operações em andamento - Renda Fixa", "Clique - Não receber comprovante por e-mail", "");
  }
}
