/*
 * Sends the request that e-mails a withdrawal receipt, using an RxJava observable from the app's
 * financial API. It shows the presenter's loader before subscribing and hides it on completion or
 * error. The response is held in a field until onCompleted hands it to the presenter's build.
 * Errors go to loadNetworkError when the host can't be resolved, and to loadError otherwise.
 */
package br.com.dalnevio.mobile.financial_withdrawal.successful;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.FinancialWithdrawalSuccessfulModelRest;

import java.net.UnknownHostException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FinancialWithdrawlSuccessfulInteractorImpl
  implements FinancialWithdrawlSuccessfulContract.Interactor
{
  private FinancialWithdrawlSuccessfulActivity activity;
  private FinancialWithdrawlSuccessfulPresenterImpl presenter;
  private Subscriber<FinancialWithdrawalSuccessfulModelRest> subscriber;
  private FinancialWithdrawalSuccessfulModelRest financialWithdrawalSuccessfulModelRest;
  
  public FinancialWithdrawlSuccessfulInteractorImpl(FinancialWithdrawlSuccessfulPresenterImpl presenter)
  {
    this.presenter = presenter;
  }
  
  public void load(int id)
  {
    // The request runs on a new thread, and its callbacks come back on the Android main thread so
    // the presenter can touch views.
    CustomApplication.getInstance().financial_api.serviceRX.getSuccessfulWithdrawalEmail(id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(getSuccessfulWithdrawal());
  }
  
  private Subscriber getSuccessfulWithdrawal()
  {
    // getSuccessfulWithdrawal is evaluated as the argument to subscribe, so the loader appears
    // before the request starts.
    this.presenter.showLoader();
    this.subscriber = new Subscriber<FinancialWithdrawalSuccessfulModelRest>()
    {
      public void onCompleted()
      {
        FinancialWithdrawlSuccessfulInteractorImpl.this.presenter.hideLoader();
        // Passes the last value stored by onNext; this is the only place the response reaches the
        // presenter.
        FinancialWithdrawlSuccessfulInteractorImpl.this.presenter.build(FinancialWithdrawlSuccessfulInteractorImpl.this.financialWithdrawalSuccessfulModelRest);
      }
      
      public void onError(Throwable error)
      {
        FinancialWithdrawlSuccessfulInteractorImpl.this.presenter.hideLoader();
        // UnknownHostException means the host name could not be resolved, so the network alert is
        // shown instead of the generic one.
        if ((error instanceof UnknownHostException)) {
          FinancialWithdrawlSuccessfulInteractorImpl.this.presenter.loadNetworkError();
        } else {
          FinancialWithdrawlSuccessfulInteractorImpl.this.presenter.loadError(error);
        }
      }
      
      public void onNext(FinancialWithdrawalSuccessfulModelRest rest)
      {
        // Only stored here. A later emission would overwrite it before onCompleted delivers it.
        FinancialWithdrawlSuccessfulInteractorImpl.this.financialWithdrawalSuccessfulModelRest = rest;
      }
    };
    return this.subscriber;
  }
}
