/*
 * Sends the enablement request to the stock exchange request flow API on an IO thread and reports
 * the outcome on the main thread to the presenter set in init. A loader is shown when the
 * subscriber is built and hidden on completion or error. Completion leads to buildSave, and errors
 * are sorted into network errors, server validation errors or a generic failure.
 */
package br.com.dalnevio.mobile.stock_exchange.enable;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.stock_exchange.models.RetornoFluxoHabilitacao;
import br.com.dalnevio.mobile.stock_exchange.models.SolicitacaoBolsaModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockExchangeEnableInteractor implements StockExchangeEnableContract.Interactor {
    private StockExchangeEnableContract.Presenter presenter;
    /**
     * Latest save subscriber, kept so onDestroy can unsubscribe it; each save replaces it, so only
     * the most recent call is cancelled.
     */
    private Subscriber<RetornoFluxoHabilitacao> subscriberSave;

    @Override
    public void onDestroy() {
        if (subscriberSave != null && !subscriberSave.isUnsubscribed()) subscriberSave.unsubscribe();
    }

    @Override
    public void init(BaseContract.Presenter presenter) {
        this.presenter = (StockExchangeEnableContract.Presenter) presenter;
    }

    @Override
    public void save(SolicitacaoBolsaModelRest solicitacaoBolsa) {
        CustomApplication.getInstance()
                .stockExchangeRequestFlowApi
                .service
                .cadastrarFluxoSolicitacaoBolsa(solicitacaoBolsa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberSave());
    }

    /**
     * showLoader runs here, while save builds its chain, so the loader is up before the request
     * starts.
     */
    public Subscriber getSubscriberSave() {
        presenter.showLoader();
        return subscriberSave = new Subscriber<RetornoFluxoHabilitacao>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.buildSave();
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkErrorSave();
                } else if (e instanceof HttpException) {
                    try {
                        // Reads the HTTP error body as JSON; a null body or malformed JSON lands
                        // in the catch and becomes a generic error.
                        JSONObject jerror = new JSONObject(((HttpException) e).response().errorBody().string());

                        // All three validation keys must be present; a body with only some of them
                        // is treated as a generic error with nulls.
                        if (jerror.has("validation_type") && jerror.has("validation_message") && jerror.has("validation_field")) {
                            presenter.loadErrorSave(jerror.getString("validation_field"), jerror.getString("validation_type"), jerror.getString("validation_message"));
                        } else {
                            presenter.loadErrorSave(null, null, null);
                        }

                    } catch (Exception error) {
                        presenter.loadErrorSave(null, null, null);
                    }
                } else {
                    presenter.loadErrorSave(null, null, null);
                }
            }

            // The returned RetornoFluxoHabilitacao is not used; success is reported from
            // onCompleted.
            @Override
            public void onNext(RetornoFluxoHabilitacao solOrdemModelRest) {}
        };
    }
}
