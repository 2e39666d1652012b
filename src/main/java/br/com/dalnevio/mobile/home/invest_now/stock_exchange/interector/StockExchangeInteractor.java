/*
 * Makes one request for the web platform addresses. The io scheduler does the work and results
 * come back on the main thread. On success it hands the completion-registration address to the
 * presenter and then asks it to finish. On failure the presenter shows a network error whose retry
 * callback runs load again. The subscription is kept so onDestroy can stop a call still in flight.
 */
package br.com.dalnevio.mobile.home.invest_now.stock_exchange.interector;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.b2b.model.AppVisual;
import br.com.dalnevio.mobile.home.invest_now.stock_exchange.StockExchangeInterface;
import br.com.dalnevio.mobile.registry.model.WebappUrls;
import br.com.dalnevio.mobile.util.Globals;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches the firm's web platform addresses (GET webapp-urls) and hands the registration address
 * (where the stock exchange is enabled) to the presenter.
 */
public class StockExchangeInteractor implements StockExchangeInterface.Interactor {

    private final StockExchangeInterface.Presenter presenter;
    /**
     * Holds only the latest call; a retry through the error callback overwrites it.
     */
    private Subscription subscription;

    public StockExchangeInteractor(StockExchangeInterface.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void load() {
        AppVisual appVisual = Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class);
        // Without a cached AppVisual the request is sent with firm 0.
        int firm = appVisual != null ? appVisual.firm_id : 0;
        subscription = CustomApplication.getInstance().homeBrokerApi.service
                .getWebAppUrls(firm, CustomApplication.getInstance().account_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WebappUrls>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The retry lambda calls load again, starting a new request and a new
                        // subscription.
                        presenter.loadNetworkError(() -> load());
                    }

                    @Override
                    public void onNext(WebappUrls webappUrls) {
                        // Redirect comes before onFinish, so the browser is launched before the
                        // screen closes.
                        presenter.redirectToWeb(webappUrls.complete_registration);
                        presenter.onFinish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Null when load was never called, so onDestroy is a no-op then.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
