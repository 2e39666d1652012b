/*
 * Runs the three variable-income requests through the API held by `CustomApplication` and reports
 * back to the presenter. Each request method builds a new subscriber with a `getSubscriber*`
 * method, which also shows the loader. It then subscribes, with the network work on a new thread
 * and the callbacks on the Android main thread. `onNext` stores the payload in a field, and
 * `onCompleted` hides the loader and passes that stored value to the presenter. Because results go
 * through shared fields, a completion with no `onNext` delivers whatever value was stored last,
 * possibly null or from an earlier call.
 */
package br.com.dalnevio.mobile.rendavariavel.api;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.rendavariavel.estrategias.InterfaceRendaVariavel;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalhamentoAcao;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalhamentoOpcao;
import br.com.dalnevio.mobile.rendavariavel.modelo.PosicaoRendaVariavel;
import br.com.dalnevio.mobile.rendavariavel.presenter.RendaVariavelPresenterImp;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RendaVariavelInteractorImp implements InterfaceRendaVariavel.Interactor {
    /**
     * The last emitted payloads, held between `onNext` and `onCompleted` of the matching
     * subscriber.
     */
    private ArrayList<PosicaoRendaVariavel> listaPosicaoRendaVariavel;
    private DetalhamentoAcao detalhamentoAcao;
    private DetalhamentoOpcao detalhamentoOpcao;
    private RendaVariavelPresenterImp presenter;
    /**
     * References to the most recently built subscriber of each kind; each call replaces the
     * previous one.
     */
    private Subscriber<ArrayList<PosicaoRendaVariavel>> subscriber;
    private Subscriber<DetalhamentoAcao> subscriberDetalhamentoAcao;
    private Subscriber<DetalhamentoOpcao> subscriberDetalhamentoOpcao;

    public RendaVariavelInteractorImp(RendaVariavelPresenterImp presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getObterPosicaoDetalhadaPorCodigoBolsaCliente(String ativo, Integer codigoCblc) {
        // `codigoCblc` is unboxed to `int` for the query, so a null code throws
        // `NullPointerException` before any request is made.
        CustomApplication.getInstance().rendaVariavelApi.serviceRX
                .getObterPosicaoDetalhadaPorCodigoBolsaCliente(ativo, codigoCblc)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberDetalhamentoAcao());
    }

    @Override
    public void getObterPosicaoDetalhadaOpcoesPorCodigoBolsaCliente(String ativo, Integer codigoCblc) {
        CustomApplication.getInstance().rendaVariavelApi.serviceRX
                .getObterPosicaoDetalhadaOpcoesPorCodigoBolsaCliente(ativo, codigoCblc)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberDetalhamentoOpcao());
    }

    @Override
    public void getRVData(Integer codigoCblc, String dataReferencia) {
        CustomApplication.getInstance().rendaVariavelApi.serviceRX
                .getObterPosicaoPorCodigoBolsaCliente(codigoCblc, dataReferencia)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriber());

    }

    /**
     * The loader is shown when the subscriber is built, just before the subscription starts. Every
     * path through `onCompleted` or `onError` hides it again.
     */
    public Subscriber getSubscriberDetalhamentoAcao(){
        presenter.showLoader();
        return subscriberDetalhamentoAcao = new Subscriber<DetalhamentoAcao>() {
                @Override
                public void onCompleted() {
                    presenter.hideLoader();
                    presenter.showDetails(detalhamentoAcao);
                }

                @Override
                public void onError(Throwable e) {
                    presenter.hideLoader();
                    // A host name that cannot be resolved gets the dedicated network-error path
                    // and is not logged to Crashlytics.
                    if (e instanceof UnknownHostException) {
                        presenter.loadNetworkError();
                    } else {
                        // All three subscribers log under the same fixed prefix, so the message
                        // text is what tells the requests apart.
                        FirebaseCrashlytics.getInstance().log("AlertError: ProductBondPresenterImpl: " + e.getMessage());
                        presenter.loadError(e);
                    }
                }

                @Override
                public void onNext(DetalhamentoAcao detalhamentoAcao) {
                    // Qualified with the outer class because the parameter has the same name as
                    // the field.
                    RendaVariavelInteractorImp.this.detalhamentoAcao = detalhamentoAcao;
                }
            };
    }

    public Subscriber getSubscriberDetalhamentoOpcao(){
        presenter.showLoader();
        return subscriberDetalhamentoOpcao = new Subscriber<DetalhamentoOpcao>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.showDetails(detalhamentoOpcao);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    FirebaseCrashlytics.getInstance().log("AlertError: ProductBondPresenterImpl: " + e.getMessage());
                    presenter.loadError(e);
                }
            }

            @Override
            public void onNext(DetalhamentoOpcao detalhamentoOpcao) {
                RendaVariavelInteractorImp.this.detalhamentoOpcao = detalhamentoOpcao;
            }
        };
    }

    public Subscriber getSubscriber(){
        presenter.showLoader();
        return subscriber = new Subscriber<ArrayList<PosicaoRendaVariavel>>() {

            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // The list stored by `onNext` is handed on only after completion, so the presenter
                // filters the whole response at once.
                presenter.filterRVData(listaPosicaoRendaVariavel);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    FirebaseCrashlytics.getInstance().log("AlertError: ProductBondPresenterImpl: " + e.getMessage());
                    presenter.loadError(e);
                }
            }

            @Override
            public void onNext(ArrayList<PosicaoRendaVariavel> listaPosicaoRendaVariavel) {
                RendaVariavelInteractorImp.this.listaPosicaoRendaVariavel = listaPosicaoRendaVariavel;
            }
        };
    }


}
