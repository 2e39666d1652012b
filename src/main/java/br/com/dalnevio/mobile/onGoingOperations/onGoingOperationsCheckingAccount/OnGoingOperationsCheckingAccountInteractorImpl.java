/*
 * Runs the checking-account network calls: listing ongoing operations, deleting a withdrawal and
 * requesting the cancellation e-mail. Each public method starts an Rx call on a new thread,
 * observes it on the Android main thread and subscribes a freshly built subscriber. Building that
 * subscriber shows the presenter's loader. On completion or error the subscriber hides the loader
 * and reports back to the presenter. Values from onNext are kept in fields and handed on only in
 * onCompleted. A new load unsubscribes the previous load, and onDestroy unsubscribes whatever
 * subscribers are still held.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsCheckingAccount;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.financial.model.FinanciaWithdrawalModelRest;
import br.com.dalnevio.mobile.onGoingOperations.adapter.item.OnGoingOperationsItem;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsCheckingAccountModelRest;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnGoingOperationsCheckingAccountInteractorImpl implements OnGoingOperationsCheckingAccountInteractor {

    private OnGoingOperationsCheckingAccountPresenterImpl presenter;
    private OnGoingOperationsCheckingAccountActivity activity;

    private Subscriber<ArrayList<OnGoingOperationsCheckingAccountModelRest>> subscriber;
    private Subscriber<FinanciaWithdrawalModelRest> cancelOperationSubscriber;
    private Subscriber<BooleanModelRest> sendEmailOperationSubscriber;
    /**
     * Latest list delivered by onNext; onCompleted passes it to presenter.build.
     */
    private ArrayList<OnGoingOperationsCheckingAccountModelRest> OnGoingOperationsCheckingAccountModelRest;
    /**
     * Latest e-mail response from onNext; onCompleted reads its success flag.
     */
    private BooleanModelRest booleanModelRest;

    private int user_profile;
    private Integer user_virtual_account;

    /**
     * Fixed message shown when a cancellation fails with anything other than an unknown-host
     * error.
     */
    private String apiDefaultError = "Não foi possível cancelar sua retirada.";

    public OnGoingOperationsCheckingAccountInteractorImpl(OnGoingOperationsCheckingAccountPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * The account id comes from the application instance, while the caller supplies the profile
     * and the optional sub-account. A null sub-account is passed through unchanged.
     */
    public void load(int user_profile, Integer user_virtual_account) {
        this.user_profile = user_profile;
        this.user_virtual_account = user_virtual_account;
        CustomApplication.getInstance().registry_api.serviceRX
            .getOnGoingOperationsCheckingAccount(CustomApplication.getInstance().account_id, user_profile, user_virtual_account)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.getSubscriberOnGoingOperationsCheckingAccount(user_profile));
    }

    /**
     * Called while the subscribe argument is evaluated, so the loader appears before the request
     * starts.
     */
    private Subscriber getSubscriberOnGoingOperationsCheckingAccount(int user_profile) {

        this.presenter.showLoader();

        // Unsubscribing the earlier load stops its late results from overwriting the list or
        // reaching build after a newer request.
        if (this.subscriber != null && !this.subscriber.isUnsubscribed()) {
            this.subscriber.unsubscribe();
        }
        this.subscriber = new Subscriber<ArrayList<OnGoingOperationsCheckingAccountModelRest>>() {

            @Override
            public void onCompleted() {
                OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.hideLoader();
                OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.build(OnGoingOperationsCheckingAccountInteractorImpl.this.OnGoingOperationsCheckingAccountModelRest);
            }

            @Override
            public void onError(final Throwable e) {
                OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.hideLoader();
                // An UnknownHostException gets the retryable network dialog; every other error
                // gets the generic fetch error.
                if (e instanceof UnknownHostException) {
                    OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.loadNetworkError();
                } else {
                    OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.loadError(e);
                }
            }

            @Override
            public void onNext(ArrayList<OnGoingOperationsCheckingAccountModelRest> value) {
                OnGoingOperationsCheckingAccountInteractorImpl.this.OnGoingOperationsCheckingAccountModelRest = value;
            }
        };

        return this.subscriber;
    }

    /**
     * Deletes the withdrawal by the item's id. On completion the presenter receives the same item
     * to confirm the cancellation.
     */
    public void cancelOperation(final OnGoingOperationsItem onGoingOperationsItem) {
        CustomApplication.getInstance().financial_api.serviceRX
            .deleteFinancialWithDrawal(onGoingOperationsItem.id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.getCancelOperationSubscriber(onGoingOperationsItem));
    }

    private Subscriber getCancelOperationSubscriber(final OnGoingOperationsItem onGoingOperationsItem) {

        this.presenter.showLoader();

        this.cancelOperationSubscriber = new Subscriber<FinanciaWithdrawalModelRest>() {

            @Override
            public void onCompleted() {
                OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.hideLoader();
                OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.cancelOperation(onGoingOperationsItem);
            }

            @Override
            public void onError(final Throwable e) {
                OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.hideLoader();
                // Network errors reuse the list-load retry dialog; other failures show
                // apiDefaultError without a retry.
                if (e instanceof UnknownHostException) {
                    OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.loadNetworkError();
                } else {
                    OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.cancelOperationLoadError(apiDefaultError);
                }
            }

            // The response body is not used; completion alone signals success.
            @Override
            public void onNext(FinanciaWithdrawalModelRest value) {

            }
        };

        return this.cancelOperationSubscriber;
    }

    /**
     * Asks the server to e-mail the cancellation receipt for the item's id.
     */
    public void sendEmailOperation(final OnGoingOperationsItem onGoingOperationsItem) {
        CustomApplication.getInstance().financial_api.serviceRX
            .financialOperationCancelationConfirmationEmail(onGoingOperationsItem.id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.getSendEmailOperationSubscriber(onGoingOperationsItem));
    }

    private Subscriber getSendEmailOperationSubscriber(final OnGoingOperationsItem onGoingOperationsItem) {

        this.presenter.showLoader();

        this.sendEmailOperationSubscriber = new Subscriber<BooleanModelRest>() {

            @Override
            public void onCompleted() {
                OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.hideLoader();
                // A call can complete normally and still report failure, so the flag stored by
                // onNext chooses between the confirmation and the error dialog.
                if (OnGoingOperationsCheckingAccountInteractorImpl.this.booleanModelRest.success) {
                    OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.sendEmailOperation(onGoingOperationsItem);
                } else {
                    OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.sendEmailOperationLoadError();
                }
            }

            @Override
            public void onError(final Throwable e) {
                OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.loadNetworkError();
                } else {
                    OnGoingOperationsCheckingAccountInteractorImpl.this.presenter.sendEmailOperationLoadError();
                }
            }

            @Override
            public void onNext(BooleanModelRest value) {
                OnGoingOperationsCheckingAccountInteractorImpl.this.booleanModelRest = value;
            }
        };

        return this.sendEmailOperationSubscriber;
    }

    /**
     * The cancel and e-mail fields keep only the newest subscriber, so an earlier request of the
     * same kind still running is not unsubscribed here; a load unsubscribes the earlier load.
     */
    @Override
    public void onDestroy() {

        // Each check skips subscribers that were never created or have already finished.
        if (this.subscriber != null && !this.subscriber.isUnsubscribed()) {
            this.subscriber.unsubscribe();
        }

        if (this.cancelOperationSubscriber != null && !this.cancelOperationSubscriber.isUnsubscribed()) {
            this.cancelOperationSubscriber.unsubscribe();
        }

        if (this.sendEmailOperationSubscriber != null && !this.sendEmailOperationSubscriber.isUnsubscribed()) {
            this.sendEmailOperationSubscriber.unsubscribe();
        }

    }

}
