/*
 * Loads the account's ongoing fund applications and redemptions, and sends cancel and
 * receipt-email requests for a single operation, reporting each outcome back to the presenter.
 * load zips two fetches whose combiner only stores both lists in fields; the load subscriber's
 * onCompleted then hands those fields to presenter.build. Each action method builds its subscriber
 * first, which shows the loader, then subscribes a request that runs on a new thread and calls
 * back on the main thread. The two email flows share one booleanModelRest field: onNext writes it
 * and onCompleted reads it. onDestroy unsubscribes whatever subscriber each field last held.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsFund;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.fund.model.FundApplication;
import br.com.dalnevio.mobile.fund.model.FundRedeem;
import br.com.dalnevio.mobile.onGoingOperations.adapter.item.OnGoingOperationsItem;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsFundApplicationModelRest;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsFundRetrievalModelRest;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class OnGoingOperationsFundInteractorImpl implements OnGoingOperationsFundInteractor {

    /**
     * Written by the zip combiner in load and read by the load subscriber's onCompleted, so it
     * always holds the most recently fetched application list when build runs.
     */
    private ArrayList<OnGoingOperationsFundApplicationModelRest> onGoingOperationsFundApplicationModelRest;
    private ArrayList<OnGoingOperationsFundRetrievalModelRest> onGoingOperationsFundRetrievalModelRest;
    /**
     * One field shared by both email subscribers: onNext stores the response and onCompleted reads
     * its success flag, so the value seen is whichever email response arrived last.
     */
    private BooleanModelRest booleanModelRest;
    private OnGoingOperationsFundPresenterImpl presenter;

    private Subscriber<Object> subscriber;
    /**
     * Each of these keeps only the subscriber most recently built for its request type; the
     * builders overwrite the field without unsubscribing the earlier one, and onDestroy reaches
     * only the stored one.
     */
    private Subscriber<FundApplication> cancelOperationApplicationSubscriber;
    private Subscriber<BooleanModelRest> sendEmailOperationApplicationSubscriber;
    private Subscriber<FundRedeem> cancelOperationRedeemSubscriber;
    private Subscriber<BooleanModelRest> sendEmailOperationRedeemSubscriber;

    /**
     * Fixed message passed to cancelOperationLoadError for any application-cancel failure other
     * than UnknownHostException; the server's own error is not shown.
     */
    private String apiDefaultApplicationError = "Não foi possível cancelar sua aplicação.";
    private String apiDefaultRedeemError = "Não foi possível cancelar seu resgate.";

    public OnGoingOperationsFundInteractorImpl(OnGoingOperationsFundPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * Both fetches take the app-wide account_id plus the given profile and virtual account, run on
     * the io scheduler and deliver on the main thread.
     */
    public void load(int user_profile, Integer userVirtualAccount) {


        Observable o1 = CustomApplication.getInstance().fund_api.serviceRX.getOnGoingOperationsFundApplication(CustomApplication.getInstance().account_id, user_profile, userVirtualAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Observable o2 = CustomApplication.getInstance().fund_api.serviceRX.getOnGoingOperationsFundRetrieval(CustomApplication.getInstance().account_id, user_profile, userVirtualAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


        // zip emits only once both streams have emitted, and fails if either fails, so build runs
        // only with both lists present. The combiner returns null because the subscriber's onNext
        // does nothing and onCompleted reads the stored fields instead.
        Observable.zip(o1, o2, new Func2<ArrayList<OnGoingOperationsFundApplicationModelRest>, ArrayList<OnGoingOperationsFundRetrievalModelRest>, Object>() {
            @Override
            public Object call(ArrayList<OnGoingOperationsFundApplicationModelRest> onGoingOperationsFundApplications, ArrayList<OnGoingOperationsFundRetrievalModelRest> onGoingOperationsFundRetrievalModelRest) {
                OnGoingOperationsFundInteractorImpl.this.onGoingOperationsFundApplicationModelRest = onGoingOperationsFundApplications;
                OnGoingOperationsFundInteractorImpl.this.onGoingOperationsFundRetrievalModelRest = onGoingOperationsFundRetrievalModelRest;
                return null;
            }
        }).subscribe(getSubscriber());
    }

    /**
     * Shows the loader as soon as the subscriber is built, so every load is paired with a
     * hideLoader in onCompleted or onError. A second call unsubscribes the earlier subscriber
     * before replacing the field, so onDestroy only needs to reach the latest one.
     */
    public Subscriber getSubscriber() {

        presenter.showLoader();

        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
        subscriber = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.build(onGoingOperationsFundApplicationModelRest, onGoingOperationsFundRetrievalModelRest);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // UnknownHostException means the host could not be resolved, so it gets the
                // network alert; every other failure goes to loadError with the Throwable.
                if (e instanceof UnknownHostException)
                    presenter.loadNetworkError();
                else
                    presenter.loadError(e);
            }

            @Override
            public void onNext(Object o) {

            }
        };

        return subscriber;
    }

    /**
     * The subscriber argument is built before subscribe runs, so the loader shows before the
     * delete request starts.
     */
    public void cancelOperationApplication(OnGoingOperationsItem item) {
        CustomApplication.getInstance().fund_api.serviceRX.deleteFundApplication(item.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getCancelOperationApplicationSubscriber(item));
    }

    /**
     * Success is signalled only through onCompleted; the FundApplication passed to onNext is
     * discarded.
     */
    private Subscriber getCancelOperationApplicationSubscriber(final OnGoingOperationsItem onGoingOperationsItem) {

        presenter.showLoader();

        cancelOperationApplicationSubscriber = new Subscriber<FundApplication>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // The presenter reloads the list on the application tab and offers an emailed
                // receipt for this item.
                presenter.cancelOperationApplication(onGoingOperationsItem);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException)
                    presenter.loadNetworkError();
                else
                    presenter.cancelOperationLoadError(apiDefaultApplicationError);
            }

            @Override
            public void onNext(FundApplication fundApplication) {

            }
        };

        return cancelOperationApplicationSubscriber;
    }

    /**
     * Same flow as cancelOperationApplication, using the redemption delete call and redemption
     * subscriber.
     */
    public void cancelOperationRedeem(OnGoingOperationsItem item) {
        CustomApplication.getInstance().fund_api.serviceRX.deleteFundRedeem(item.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getCancelOperationRedeemSubscriber(item));
    }

    private Subscriber getCancelOperationRedeemSubscriber(final OnGoingOperationsItem onGoingOperationsItem) {

        presenter.showLoader();

        cancelOperationRedeemSubscriber = new Subscriber<FundRedeem>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Reloads the list on the redemption tab and offers the receipt email.
                presenter.cancelOperationRedeem(onGoingOperationsItem);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException)
                    presenter.loadNetworkError();
                else
                    presenter.cancelOperationLoadError(apiDefaultRedeemError);
            }

            @Override
            public void onNext(FundRedeem fundRedeem) {

            }
        };

        return cancelOperationRedeemSubscriber;
    }

    /**
     * The confirmation email's BooleanModelRest response decides the outcome: success true shows
     * the presenter's success dialog, false shows its email error.
     */
    public void sendEmailOperationApplication(OnGoingOperationsItem item) {
        CustomApplication.getInstance().fund_api.serviceRX.operationApplicationCancelationConfirmationEmail(item.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSendEmailOperationApplicationSubscriber(item));
    }

    private Subscriber getSendEmailOperationApplicationSubscriber(final OnGoingOperationsItem onGoingOperationsItem) {

        presenter.showLoader();

        sendEmailOperationApplicationSubscriber = new Subscriber<BooleanModelRest>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Relies on onNext having stored a response before completion; the flag is read
                // from the shared field, not from a value passed to this method.
                if (booleanModelRest.success) {
                    presenter.sendEmailOperationApplication(onGoingOperationsItem);
                } else {
                    presenter.sendEmailOperationLoadError();
                }
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException)
                    presenter.loadNetworkError();
                else
                    presenter.sendEmailOperationLoadError();
            }

            @Override
            public void onNext(BooleanModelRest booleanModelRest) {
                OnGoingOperationsFundInteractorImpl.this.booleanModelRest = booleanModelRest;
            }
        };

        return sendEmailOperationApplicationSubscriber;
    }

    /**
     * Same as sendEmailOperationApplication, but for a cancelled redemption and routed to
     * presenter.sendEmailOperationReedem.
     */
    public void sendEmailOperationRedeem(OnGoingOperationsItem item) {
        CustomApplication.getInstance().fund_api.serviceRX.operationRetrievalCancelationConfirmationEmail(item.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSendEmailOperationRedeemSubscriber(item));
    }

    private Subscriber getSendEmailOperationRedeemSubscriber(final OnGoingOperationsItem onGoingOperationsItem) {

        presenter.showLoader();

        sendEmailOperationRedeemSubscriber = new Subscriber<BooleanModelRest>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                if (booleanModelRest.success) {
                    presenter.sendEmailOperationReedem(onGoingOperationsItem);
                } else {
                    presenter.sendEmailOperationLoadError();
                }
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException)
                    presenter.loadNetworkError();
                else
                    presenter.sendEmailOperationLoadError();
            }

            @Override
            public void onNext(BooleanModelRest booleanModelRest) {
                OnGoingOperationsFundInteractorImpl.this.booleanModelRest = booleanModelRest;
            }
        };

        return sendEmailOperationRedeemSubscriber;
    }

    /**
     * Each check skips fields never set or already unsubscribed, so calling this before any
     * request or twice is harmless; unsubscribing stops later callbacks reaching the presenter.
     */
    @Override
    public void onDestroy() {
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }

        if (cancelOperationApplicationSubscriber != null && !cancelOperationApplicationSubscriber.isUnsubscribed()) {
            cancelOperationApplicationSubscriber.unsubscribe();
        }

        if (sendEmailOperationApplicationSubscriber != null && !sendEmailOperationApplicationSubscriber.isUnsubscribed()) {
            sendEmailOperationApplicationSubscriber.unsubscribe();
        }

        if (cancelOperationRedeemSubscriber != null && !cancelOperationRedeemSubscriber.isUnsubscribed()) {
            cancelOperationRedeemSubscriber.unsubscribe();
        }

        if (sendEmailOperationRedeemSubscriber != null && !sendEmailOperationRedeemSubscriber.isUnsubscribed()) {
            sendEmailOperationRedeemSubscriber.unsubscribe();
        }
    }
}
