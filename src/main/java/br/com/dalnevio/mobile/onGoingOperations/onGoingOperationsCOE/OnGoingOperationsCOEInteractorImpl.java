/*
 * Runs the COE REST calls for the ongoing-operations screen and reports each outcome to the
 * presenter: loading the operations list, cancelling a purchase or reserve application, and
 * requesting the cancellation confirmation email. Each public method builds an RxJava Subscriber,
 * which shows the loader as it is built, runs the call on a new thread and observes on the Android
 * main thread. onNext stores the payload in a field, and onCompleted hides the loader and passes
 * the result on. onError hides the loader and sends UnknownHostException to the network-error
 * path. The latest subscriber of each kind is kept so onDestroy can unsubscribe it.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsCOE;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.apis.COE.models.COEApplication;
import br.com.dalnevio.mobile.apis.COE.models.OnGoingOperationsCOEModelRest;
import br.com.dalnevio.mobile.onGoingOperations.adapter.item.OnGoingOperationsItem;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnGoingOperationsCOEInteractorImpl implements OnGoingOperationsCOEInteractor {
    /**
     * There is one slot per kind of call, and a new call overwrites it, so onDestroy can only
     * reach the latest subscriber of each kind. Purchase and reserve cancels share the slot below.
     */
    private Subscriber<ArrayList<OnGoingOperationsCOEModelRest>> subscriber;
    private Subscriber<COEApplication> cancelOperationSubscriber;
    private Subscriber<BooleanModelRest> sendEmailOperationSubscriber;
    private OnGoingOperationsCOEPresenterImpl presenter;
    /**
     * Holds the last onNext payload until onCompleted hands it to presenter.build. If a stream
     * completes without emitting, the previous value, or null, is passed.
     */
    private ArrayList<OnGoingOperationsCOEModelRest> onGoingOperationsCOEModelRest;
    private BooleanModelRest booleanModelRest;
    /**
     * Messages passed to the presenter when a cancel fails for any reason other than an unknown
     * host.
     */
    private String apiDefaultPurchaseError = "Não foi possível cancelar sua compra.";
    private String apiDefaultReserveError = "Não foi possível cancelar sua reserva.";


    public OnGoingOperationsCOEInteractorImpl(OnGoingOperationsCOEPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * account_id comes from the application instance. virtual_account_id is boxed so it can be
     * null.
     */
    public void load(int user_id, Integer virtual_account_id) {
        CustomApplication.getInstance().coeApi.service.getOnGoingOperationsCOE(CustomApplication.getInstance().account_id, user_id, virtual_account_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getOnGoingOperationsCOE(user_id));
    }

    /**
     * showLoader runs here, on the calling thread, before the request is subscribed. The matching
     * hideLoader runs in onCompleted or onError.
     */
    private Subscriber getOnGoingOperationsCOE(final int user_id) {
        presenter.showLoader();
        subscriber = (new Subscriber<ArrayList<OnGoingOperationsCOEModelRest>>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.build(onGoingOperationsCOEModelRest);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError(e);
                }
            }

            @Override
            public void onNext(ArrayList<OnGoingOperationsCOEModelRest> onGoingOperationsCOEModelRests) {
                // Keeps only the latest emission; the presenter sees it in onCompleted.
                onGoingOperationsCOEModelRest = onGoingOperationsCOEModelRests;
            }
        });

        return subscriber;
    }

    /**
     * Purchase and reserve cancels call the same delete endpoint. They differ only in which
     * presenter callback and which error message their subscriber uses.
     */
    public void cancelOperationPurchase(final OnGoingOperationsItem onGoingOperationsItem) {
        CustomApplication.getInstance().coeApi.service.deleteCOEApplicationRX(onGoingOperationsItem.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getCancelOperationPurchaseSubscriber(onGoingOperationsItem));
    }

    public void cancelOperationReserve(final OnGoingOperationsItem onGoingOperationsItem) {
        CustomApplication.getInstance().coeApi.service.deleteCOEApplicationRX(onGoingOperationsItem.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getCancelOperationReserveSubscriber(onGoingOperationsItem));
    }

    private Subscriber getCancelOperationPurchaseSubscriber(final OnGoingOperationsItem onGoingOperationsItem) {
        presenter.showLoader();
        cancelOperationSubscriber = (new Subscriber<COEApplication>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Completion alone counts as success; the cancelled item is handed back to the
                // presenter.
                presenter.cancelOperationPurchase(onGoingOperationsItem);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.cancelOperationLoadError(apiDefaultPurchaseError);
                }
            }

            @Override
            public void onNext(COEApplication coeApplication) { }
        });

        return cancelOperationSubscriber;
    }

    private Subscriber getCancelOperationReserveSubscriber(final OnGoingOperationsItem onGoingOperationsItem) {
        presenter.showLoader();
        cancelOperationSubscriber = (new Subscriber<COEApplication>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Same flow as the purchase cancel, but reports through the reserve callback.
                presenter.cancelOperationReserve(onGoingOperationsItem);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.cancelOperationLoadError(apiDefaultReserveError);
                }
            }

            @Override
            public void onNext(COEApplication coeApplication) { }
        });

        return cancelOperationSubscriber;
    }

    /**
     * Asks the server for the cancellation confirmation email for this item. Purchase and reserve
     * hit the same endpoint and differ only in the presenter callback.
     */
    public void sendEmailOperationCOEPurchase(final OnGoingOperationsItem onGoingOperationsItem) {
        CustomApplication.getInstance().coeApi.service.operationCancelationConfirmationEmail(onGoingOperationsItem.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSendEmailOperationCOEPurchaseSubscriber(onGoingOperationsItem));
    }

    private Subscriber getSendEmailOperationCOEPurchaseSubscriber(final OnGoingOperationsItem onGoingOperationsItem) {
        presenter.showLoader();
        sendEmailOperationSubscriber = (new Subscriber<BooleanModelRest>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // A call that completes but returns success false is reported as an email error,
                // like a failed request.
                if (booleanModelRest.success) {
                    presenter.sendEmailOperationCOEPurchase(onGoingOperationsItem);
                } else {
                    presenter.sendEmailOperationLoadError();
                }
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.sendEmailOperationLoadError();
                }
            }

            @Override
            public void onNext(BooleanModelRest booleanModelRests) {
                // Stored so onCompleted can check its success flag.
                booleanModelRest = booleanModelRests;
            }
        });

        return sendEmailOperationSubscriber;
    }

    public void sendEmailOperationCOEReserve(final OnGoingOperationsItem onGoingOperationsItem) {
        CustomApplication.getInstance().coeApi.service.operationCancelationConfirmationEmail(onGoingOperationsItem.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSendEmailOperationCOEReserveSubscriber(onGoingOperationsItem));
    }

    private Subscriber getSendEmailOperationCOEReserveSubscriber(final OnGoingOperationsItem onGoingOperationsItem) {
        presenter.showLoader();
        sendEmailOperationSubscriber = (new Subscriber<BooleanModelRest>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Same success check as the purchase email, reported through the reserve callback.
                if (booleanModelRest.success) {
                    presenter.sendEmailOperationCOEReserve(onGoingOperationsItem);
                } else {
                    presenter.sendEmailOperationLoadError();
                }
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.sendEmailOperationLoadError();
                }
            }

            @Override
            public void onNext(BooleanModelRest booleanModelRests) {
                booleanModelRest = booleanModelRests;
            }
        });

        return sendEmailOperationSubscriber;
    }
    /**
     * Unsubscribes only the subscribers that exist and are still active; a kind of call never made
     * leaves its field null and is skipped.
     */
    @Override
    public void onDestroy() {
        if(subscriber != null && !subscriber.isUnsubscribed()) subscriber.unsubscribe();
        if(cancelOperationSubscriber != null && !cancelOperationSubscriber.isUnsubscribed()) cancelOperationSubscriber.unsubscribe();
        if(sendEmailOperationSubscriber != null && !sendEmailOperationSubscriber.isUnsubscribed()) sendEmailOperationSubscriber.unsubscribe();
    }
}
