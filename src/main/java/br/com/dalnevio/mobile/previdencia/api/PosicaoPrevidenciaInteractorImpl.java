/*
 * Fetches pension data through the application's shared Retrofit service and reports every outcome
 * to a presenter. loadPension sends the balance and full-position requests together and zips them,
 * storing both results in fields and handing both to the presenter on completion. The two
 * single-request methods each store their one result in onNext and pass it on in onCompleted.
 * Every path shows the loader when its subscriber is built and hides it on completion or error.
 * Errors are split into unknown-host failures and the rest, which are logged to Crashlytics.
 */
package br.com.dalnevio.mobile.previdencia.api;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.previdencia.estrategias.InterfacePosicaoPrevidencia;
import br.com.dalnevio.mobile.previdencia.modelo.ConsultaPrevidenciaDTO;
import br.com.dalnevio.mobile.previdencia.modelo.PensionBalance;
import br.com.dalnevio.mobile.previdencia.modelo.PensionFull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.UnknownHostException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class PosicaoPrevidenciaInteractorImpl implements InterfacePosicaoPrevidencia.Interactor {

    private InterfacePosicaoPrevidencia.Presenter presenter;

    /**
     * Each getter overwrites its field, so only the latest subscriber of each kind is referenced.
     */
    private Subscriber<Object> subscriberPension;
    private Subscriber<PensionBalance> subscriberPensionBalance;
    private Subscriber<PensionFull> subscriberPensionFull;

    /**
     * Results shared with the subscribers' onCompleted. They are never cleared between calls, so a
     * call that ends without a new item leaves the previous value in place.
     */
    private PensionBalance pensionBalance;
    private PensionFull pensionFull;

    public PosicaoPrevidenciaInteractorImpl(InterfacePosicaoPrevidencia.Presenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void loadPension(ConsultaPrevidenciaDTO consultaPrevidenciaDTO) {

        // Both requests run on the io scheduler and deliver on the main thread; nothing is sent
        // until the zipped Observable is subscribed below.
        Observable<PensionBalance> call1 = CustomApplication.getInstance().posicaoPrevidenciaApi.serviceRX.loadPensionBalance(consultaPrevidenciaDTO).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable<PensionFull> call2 = CustomApplication.getInstance().posicaoPrevidenciaApi.serviceRX.loadPensionFullList(consultaPrevidenciaDTO).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // zip waits for one item from each source before calling the function; if either request
        // fails, the zipped stream errors and onError runs instead.
        Observable.zip(call1, call2, new Func2<PensionBalance, PensionFull, Object>() {
            @Override
            public Object call(PensionBalance pensionBalance, PensionFull pensionFull) {
                PosicaoPrevidenciaInteractorImpl.this.pensionBalance = pensionBalance;
                PosicaoPrevidenciaInteractorImpl.this.pensionFull = pensionFull;
                // The returned null is ignored by onNext; onCompleted reads the two fields set
                // just above.
                return null;
            }

        }).subscribe(getSubscriberLoadPension());
    }

    @Override
    public void loadPensionBalance(ConsultaPrevidenciaDTO consultaPrevidenciaDTO) {
        Observable<PensionBalance> call = CustomApplication.getInstance().posicaoPrevidenciaApi.serviceRX.loadPensionBalance(consultaPrevidenciaDTO);
        // Subscribing starts the request; newThread gives each call its own thread, and the result
        // arrives on the main thread.
        call.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(getSubscriberLoadPensionBalance());
    }

    @Override
    public void loadPensionFull(ConsultaPrevidenciaDTO consultaPrevidenciaDTO) {
        Observable<PensionFull> call = CustomApplication.getInstance().posicaoPrevidenciaApi.serviceRX.loadPensionFullList(consultaPrevidenciaDTO);
        call.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(getSubscriberLoadPensionFull());
    }


    /**
     * Showing the loader here is a side effect, so build exactly one subscriber per request to
     * keep it paired with the hideLoader in onCompleted or onError.
     */
    public Subscriber getSubscriberLoadPension() {
        this.presenter.showLoader();
        subscriberPension = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                PosicaoPrevidenciaInteractorImpl.this.presenter.hideLoader();
                // By the time onCompleted runs, the zip function has already stored both results.
                PosicaoPrevidenciaInteractorImpl.this.presenter.buildPension(pensionBalance, pensionFull);
            }

            @Override
            public void onError(Throwable e) {
                PosicaoPrevidenciaInteractorImpl.this.presenter.hideLoader();
                // UnknownHostException comes from a failed host lookup, as when the device is
                // offline; it gets the network message, while other errors are logged and their
                // message is shown.
                if (e instanceof UnknownHostException) {
                    PosicaoPrevidenciaInteractorImpl.this.presenter.showNetworkError();
                } else {
                    FirebaseCrashlytics.getInstance().log("AlertError: ProductBondPresenterImpl: " + e.getMessage());
                    PosicaoPrevidenciaInteractorImpl.this.presenter.showErro(e.getMessage());
                }
            }

            @Override
            public void onNext(Object o) {

            }
        };
        return subscriberPension;
    }


    public Subscriber getSubscriberLoadPensionBalance() {
        this.presenter.showLoader();
        subscriberPensionBalance = new Subscriber<PensionBalance>() {

            @Override
            public void onCompleted() {
                PosicaoPrevidenciaInteractorImpl.this.presenter.hideLoader();
                // Passes whatever onNext stored; if the stream completed without an item, this is
                // the previous call's value or null.
                PosicaoPrevidenciaInteractorImpl.this.presenter.buildPensionBalance(pensionBalance);
            }

            @Override
            public void onError(Throwable e) {
                PosicaoPrevidenciaInteractorImpl.this.presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    PosicaoPrevidenciaInteractorImpl.this.presenter.showNetworkError();
                } else {
                    FirebaseCrashlytics.getInstance().log("AlertError: ProductBondPresenterImpl: " + e.getMessage());
                    PosicaoPrevidenciaInteractorImpl.this.presenter.showErro(e.getMessage());
                }
            }

            @Override
            public void onNext(PensionBalance pensionBalance) {
                PosicaoPrevidenciaInteractorImpl.this.pensionBalance = pensionBalance;
            }

        };
        return subscriberPensionBalance;
    }


    public Subscriber getSubscriberLoadPensionFull() {
        this.presenter.showLoader();
        subscriberPensionFull = new Subscriber<PensionFull>() {

            @Override
            public void onCompleted() {
                PosicaoPrevidenciaInteractorImpl.this.presenter.hideLoader();
                // Same rule as the balance subscriber: an earlier value or null reaches the
                // presenter if no item arrived.
                PosicaoPrevidenciaInteractorImpl.this.presenter.buildPensionFull(pensionFull);
            }

            @Override
            public void onError(Throwable e) {
                PosicaoPrevidenciaInteractorImpl.this.presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    PosicaoPrevidenciaInteractorImpl.this.presenter.showNetworkError();
                } else {
                    FirebaseCrashlytics.getInstance().log("AlertError: ProductBondPresenterImpl: " + e.getMessage());
                    PosicaoPrevidenciaInteractorImpl.this.presenter.showErro(e.getMessage());
                }
            }

            @Override
            public void onNext(PensionFull pensionFull) {
                PosicaoPrevidenciaInteractorImpl.this.pensionFull = pensionFull;
            }

        };
        return subscriberPensionFull;
    }

}
