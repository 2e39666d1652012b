/*
 * Static helpers that send analytics events under the category "Retirada" through
 * GAHelper.eventGeneric, one per step of the withdrawal flow. Only the completion event carries a
 * label; the others send an empty one.
 */
package br.com.dalnevio.mobile.financial_withdrawal;

import br.com.dalnevio.mobile.util.GAHelper;

public class FinancialWithdrawalGA
  extends GAHelper
{
  public static void clickCompleteWithdrawal(String value, String bank, boolean scheduled, String origin, boolean totalWithdrawal)
  {
    // The label joins five fields with " | ", and booleans become Sim or Não. For example,
    // scheduled false and totalWithdrawal true give "... | Agendamento: Não | Origem: ... |
    // Retirada Total: Sim".
    GAHelper.eventGeneric("Retirada", "Retirada com sucesso", new StringBuilder().append(String.format("Valor: %s", new Object[] { value })).append(" | ").append(String.format("Banco: %s", new Object[] { bank })).append(" | ").append(String.format("Agendamento: %s", new Object[] { scheduled ? "Sim" : "Não" })).append(" | ").append(String.format("Origem: %s", new Object[] { origin })).append(" | ").append(String.format("Retirada Total: %s", new Object[] { totalWithdrawal ? "Sim" : "Não" })).toString());
  }
  
  public static void clickGoToHomePage()
  {
    GAHelper.eventGeneric("Retirada", "Clique - Botão ir para página inicial", "");
  }
  
  public static void clickReceiveReceiptByEmail()
  {
    GAHelper.eventGeneric("Retirada", "Clique - Botão receber comprovante", "");
  }
  
  public static void clickCheckButton()
  {
    GAHelper.eventGeneric("Retirada", "Clique - Botão Check", "");
  }
}
