/*
 * Connects the success activity with its interactor. load saves the withdrawal id and starts the
 * request, and the interactor reports back through the loader calls, the error methods and build.
 * Every error alert's button calls the interactor again with the saved id, and build passes the
 * response's success flag to the activity's load.
 */
package br.com.dalnevio.mobile.financial_withdrawal.successful;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.FinancialWithdrawalSuccessfulModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;

public class FinancialWithdrawlSuccessfulPresenterImpl
  extends BasePresenter
  implements FinancialWithdrawlSuccessfulContract.Presenter
{
  /**
   * Built in the constructor with this presenter, so its callbacks land in the methods below.
   */
  private final FinancialWithdrawlSuccessfulInteractorImpl interactor;
  public FinancialWithdrawlSuccessfulActivity activity;
  private int id;
  
  public FinancialWithdrawlSuccessfulPresenterImpl(FinancialWithdrawlSuccessfulActivity activity)
  {
    super(activity);
    this.activity = activity;
    // The interactor calls showLoader and hideLoader on this presenter; they are not declared
    // here, so they come from BasePresenter.
    this.interactor = new FinancialWithdrawlSuccessfulInteractorImpl(this);
  }
  
  public void load(int id)
  {
    // Remembered so the error dialogs can retry the same withdrawal
    this.id = id;
    this.interactor.load(id);
  }
  
  public void onDestroy() {}
  
  /**
   * Called by the interactor when the host can't be resolved; the alert's button retries the
   * request.
   */
  public void loadNetworkError()
  {
    AlertHelper.AlertNetworkError(this.activity, new AlertHelper.AlertHelperCallback()
    {
      public void onButtonClickListener()
      {
        // The retry calls the interactor directly with the saved id, so the id is not stored
        // again.
        FinancialWithdrawlSuccessfulPresenterImpl.this.interactor.load(FinancialWithdrawlSuccessfulPresenterImpl.this.id);
      }
    });
  }
  
  /**
   * The Throwable is not read; this shows the same alert and retry as loadError().
   */
  public void loadError(Throwable error)
  {
    AlertHelper.AlertError(this.activity, this.activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback()
    {
      public void onButtonClickListener()
      {
        FinancialWithdrawlSuccessfulPresenterImpl.this.interactor.load(FinancialWithdrawlSuccessfulPresenterImpl.this.id);
      }
    });
  }
  
  public void loadError()
  {
    AlertHelper.AlertError(this.activity, this.activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback()
    {
      public void onButtonClickListener()
      {
        FinancialWithdrawlSuccessfulPresenterImpl.this.interactor.load(FinancialWithdrawlSuccessfulPresenterImpl.this.id);
      }
    });
  }
  
  /**
   * Receives the model stored by the interactor's onNext, and passes only rest.success to the
   * activity.
   */
  public void build(FinancialWithdrawalSuccessfulModelRest rest)
  {
    this.activity.load(rest.success);
  }
}
