/*
 * Contract for the withdrawal success screen. The view shows the result and applies the theme, the
 * presenter runs the e-mail request and handles its outcome, and the interactor performs the call
 * for a withdrawal id.
 */
package br.com.dalnevio.mobile.financial_withdrawal.successful;

import br.com.dalnevio.mobile.registry.model.FinancialWithdrawalSuccessfulModelRest;

public abstract interface FinancialWithdrawlSuccessfulContract
{
  public static abstract interface View
  {
    public abstract void load(boolean success);
    
    public abstract void color();
  }
  
  public static abstract interface Presenter
  {
    public abstract void load(int id);
    
    public abstract void loadError();
    
    public abstract void loadError(Throwable error);
    
    /**
     * Receives the REST model once the request completes; the view only ever sees its success
     * flag.
     */
    public abstract void build(FinancialWithdrawalSuccessfulModelRest rest);
    
    public abstract void onDestroy();
  }
  
  public static abstract interface Interactor
  {
    public abstract void load(int id);
  }
}
