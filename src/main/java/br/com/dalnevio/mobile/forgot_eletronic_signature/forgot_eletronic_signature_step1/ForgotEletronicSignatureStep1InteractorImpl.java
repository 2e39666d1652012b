/*
 * Performs the two network calls of step one through RxJava: loading masked contact information
 * and requesting a recovery code over a chosen channel. Each call runs on a new thread, delivers
 * on the Android main thread and reports to the presenter set by init, so init must be called
 * first. Each subscriber keeps the last onNext value in a field and hands it to the presenter only
 * in onCompleted. onDestroy unsubscribes both, so no callback reaches a destroyed screen.
 */
package br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step1;

import android.util.Log;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationSimpleModelRest;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotEletronicSignatureStep1InteractorImpl implements ForgotEletronicSignatureStep1Contract.Interactor {
    private ForgotEletronicSignatureStep1Contract.Presenter presenter;
    /**
     * Hold the most recent subscriber of each call so onDestroy can cancel it; a new call replaces
     * the field.
     */
    private Subscriber<ParcialContactInformationSimpleModelRest> subscriber;
    private Subscriber<BooleanModelRest> loadRequestNewCodeSubscriber;
    /**
     * Last values received by onNext; still null at onCompleted if the stream emitted nothing.
     */
    private ParcialContactInformationSimpleModelRest parcialContactInformationSimpleModelRest;
    private BooleanModelRest booleanModelRest;

    @Override
    public void load() {
        CustomApplication.getInstance().registry_api.serviceRX.getAuthenticatedPartialContactInformationRx()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriber());
    }

    /**
     * Shows the loader here, before subscribe is called, so every path must hide it; both
     * onCompleted and onError do.
     */
    private Subscriber getSubscriber() {
        presenter.showLoader();
        subscriber = new Subscriber<ParcialContactInformationSimpleModelRest>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // May pass null if nothing was emitted; the presenter ignores null.
                presenter.build(parcialContactInformationSimpleModelRest);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // An unresolvable host is reported as a network error, and every other failure as
                // a generic load error.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError();
                }
            }

            @Override
            public void onNext(ParcialContactInformationSimpleModelRest parcialContactInformationSimpleModelRest) {
                ForgotEletronicSignatureStep1InteractorImpl.this.parcialContactInformationSimpleModelRest = parcialContactInformationSimpleModelRest;
            }
        };

        return subscriber;
    }

    @Override
    public void onDestroy() {
        // The null and isUnsubscribed checks skip calls that were never made or have already
        // finished.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
        if (loadRequestNewCodeSubscriber != null && !loadRequestNewCodeSubscriber.isUnsubscribed()) {
            loadRequestNewCodeSubscriber.unsubscribe();
        }
    }

    @Override
    public void init(BaseContract.Presenter presenter) {
        this.presenter = (ForgotEletronicSignatureStep1Contract.Presenter) presenter;
    }

    @Override
    public void loadRequestNewCode(int typeNotification) {
        // typeNotification is the channel code chosen on the step-one screen: 1 for mobile, 2 for
        // email.
        CustomApplication.getInstance().registry_api.serviceRX.getEletronicSignatureRecoveryNotification(typeNotification)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getLoadRequestNewCodeSubscriber());
    }

    private Subscriber getLoadRequestNewCodeSubscriber() {
        presenter.showLoader();
        loadRequestNewCodeSubscriber = new Subscriber<BooleanModelRest>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Passes the stored value; the presenter reads its success flag to decide between
                // step two and an error.
                presenter.buildLoadRequestNewCode(booleanModelRest);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                Log.d("TESTE", String.valueOf(e.getMessage()));
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    try {
                        String error = ((HttpException) e).response().errorBody().string();
                        JSONObject jsonObject = new JSONObject(error);
                        // Expects an error body with the keys validation_type and
                        // validation_message; a body missing either key, or one that cannot be
                        // read or parsed, falls back to loadError.
                        if (jsonObject.has("validation_type") && jsonObject.has("validation_message")) {
                            presenter.loadRequestNewCodeError(jsonObject.getString("validation_type"), jsonObject.getString("validation_message"));
                        } else {
                            presenter.loadError();
                        }
                    } catch (Exception ex) {
                        presenter.loadError();
                    }
                } else {
                    presenter.loadError();
                }
            }

            @Override
            public void onNext(BooleanModelRest booleanModelRest) {
                Log.d("TESTE", booleanModelRest.toString());
                ForgotEletronicSignatureStep1InteractorImpl.this.booleanModelRest = booleanModelRest;
            }
        };
        return loadRequestNewCodeSubscriber;
    }
}
