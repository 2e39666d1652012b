/*
 * Fetches the user's ongoing bond operations, cancels a purchase or a reservation by id, and
 * requests a cancellation receipt by e-mail. Each REST call runs on a new thread and delivers its
 * results on the Android main thread. Each public method builds its Subscriber as the argument to
 * subscribe, so the presenter's loader is shown before the request starts, and each terminal
 * callback hides it before reporting to the presenter. onNext only stores the emitted value, and
 * onCompleted hands the stored value on. onDestroy unsubscribes the latest subscriber held in each
 * of the three fields so that no callback reaches the presenter after teardown.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsBondApplication;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.bond.model.BondApplication;
import br.com.dalnevio.mobile.onGoingOperations.adapter.item.OnGoingOperationsItem;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsBondApplicationModelRest;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnGoingOperationsBondInteractorImpl implements OnGoingOperationsBondInteractor
{
    /**
     * The concrete class is held because the presenter interface declares only onDestroy, while
     * this class calls build, the error handlers and the cancel and e-mail callbacks.
     */
    private OnGoingOperationsBondPresenterImpl presenter;
    /**
     * Kept in a field only so onDestroy can unsubscribe it; each load unsubscribes the earlier
     * list request before replacing it.
     */
    private Subscriber<ArrayList<OnGoingOperationsBondApplicationModelRest>> subscriber;
    /**
     * Holds the list from the latest onNext until onCompleted passes it to presenter.build.
     */
    private ArrayList<OnGoingOperationsBondApplicationModelRest> onGoingOperationsBondApplicationModelRests;

    public OnGoingOperationsBondInteractorImpl(OnGoingOperationsBondPresenterImpl presenter)
    {
        this.presenter = presenter;
    }

    /**
     * The account id comes from the application singleton; only the profile and virtual account
     * vary per call. getOnGoingOperationsBond runs before subscribe, so the loader and the
     * replacement of the previous subscriber happen on the calling thread first.
     */
    public void load(int user_profile, Integer user_virtual_account)
    {
        CustomApplication.getInstance().bond_api.serviceRX.getOnGoingOperationsBondApplication(CustomApplication.getInstance().account_id, user_profile, user_virtual_account)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(getOnGoingOperationsBond(user_profile));
    }

    private Subscriber getOnGoingOperationsBond(final int user_profile)
    {
        presenter.showLoader();

        // Dropping the previous list request means only the newest load reaches the presenter, for
        // example when a retry button is pressed while a load is still pending.
        if (subscriber != null && !subscriber.isUnsubscribed())
        {
            subscriber.unsubscribe();
        }
        subscriber = new Subscriber<ArrayList<OnGoingOperationsBondApplicationModelRest>>()
        {
            @Override
            public void onCompleted()
            {
                presenter.hideLoader();
                presenter.build(onGoingOperationsBondApplicationModelRests);
            }

            @Override
            public void onError(Throwable e)
            {
                presenter.hideLoader();

                // UnknownHostException, raised when the host name cannot be resolved, gets the
                // network alert; every other failure gets the generic fetch-error alert. Both
                // alerts retry the load.
                if(e instanceof UnknownHostException)
                {
                    presenter.loadNetworkError();
                }
                else
                {
                    presenter.loadError(e);
                }
            }

            @Override
            public void onNext(ArrayList<OnGoingOperationsBondApplicationModelRest> bondApplicationsModelRest)
            {
                // Only the value is stored here, so the list is built once on completion; if
                // several lists were emitted, only the last would be built.
                onGoingOperationsBondApplicationModelRests = bondApplicationsModelRest;
            }
        };

        return subscriber;
    }

    /***************************************************************  BEGIN CANCELAR OPERACAO COMPRA  ***************************************************************/

    private BooleanModelRest booleanModelRest;
    /**
     * One field serves both purchase and reserve cancellation, so it holds whichever subscriber
     * was built last, and that one is the subscriber onDestroy unsubscribes.
     */
    private Subscriber<BondApplication> cancelOperationSubscriber;

    /**
     * The item's id is passed to the delete endpoint. On completion,
     * presenter.cancelOperationPurchase reloads the list and offers the e-mail receipt.
     */
    public void cancelOperationPurchase(OnGoingOperationsItem onGoingOperationsItem)
    {
        CustomApplication.getInstance().bond_api.serviceRX.deleteBondApplicationRX(onGoingOperationsItem.id)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(getCancelOperationPurchaseSubscriber(onGoingOperationsItem));
    }

    /**
     * Shown for any failure of a purchase cancellation other than an unresolved host.
     */
    private String apiDefaultPurchaseError = "Não foi possível cancelar sua compra.";
    private Subscriber getCancelOperationPurchaseSubscriber(final OnGoingOperationsItem onGoingOperationsItem)
    {
        presenter.showLoader();

        cancelOperationSubscriber = new Subscriber<BondApplication>()
        {
            @Override
            public void onCompleted()
            {
                presenter.hideLoader();
                // Success is signalled by completion alone; the item passed in is handed back so
                // the presenter can name it in analytics and in the e-mail request.
                presenter.cancelOperationPurchase(onGoingOperationsItem);
            }

            @Override
            public void onError(Throwable e)
            {
                presenter.hideLoader();

                if(e instanceof UnknownHostException)
                {
                    presenter.loadNetworkError();
                }
                else
                {
                    presenter.cancelOperationLoadError(apiDefaultPurchaseError);
                }
            }

            // The BondApplication body returned by the delete is not used.
            @Override
            public void onNext(BondApplication result) { }
        };

        return cancelOperationSubscriber;
    }

    /***************************************************************  BEGIN CANCELAR OPERACAO RESERVA  ***************************************************************/

    public void cancelOperationReserve(OnGoingOperationsItem onGoingOperationsItem)
    {
        // Uses the same delete endpoint as the purchase path; only the success callback and the
        // error text differ.
        CustomApplication.getInstance().bond_api.serviceRX.deleteBondApplicationRX(onGoingOperationsItem.id)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(getCancelOperationReserveSubscriber(onGoingOperationsItem));
    }

    private String apiDefaultReserveError = "Não foi possível cancelar sua reserva.";
    private Subscriber getCancelOperationReserveSubscriber(final OnGoingOperationsItem onGoingOperationsItem)
    {
        presenter.showLoader();

        cancelOperationSubscriber = new Subscriber<BondApplication>()
        {
            @Override
            public void onCompleted()
            {
                presenter.hideLoader();
                presenter.cancelOperationReserve(onGoingOperationsItem);
            }

            @Override
            public void onError(Throwable e)
            {
                presenter.hideLoader();

                if(e instanceof UnknownHostException)
                {
                    presenter.loadNetworkError();
                }
                else
                {
                    presenter.cancelOperationLoadError(apiDefaultReserveError);
                }
            }

            @Override
            public void onNext(BondApplication result) { }
        };

        return cancelOperationSubscriber;
    }

    /***************************************************************  BEGIN SEND EMAIL COMPRA  ***************************************************************/

    private Subscriber<BooleanModelRest> sendEmailOperationSubscriber;

    /**
     * Requests the receipt e-mail for the cancelled item's id.
     */
    public void sendEmailOperationBondPurchase(OnGoingOperationsItem onGoingOperationsItem)
    {
        CustomApplication.getInstance().bond_api.serviceRX.operationCancelationConfirmationEmailRX(onGoingOperationsItem.id)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(getSendEmailOperationBondPurchaseSubscriber(onGoingOperationsItem));
    }

    private Subscriber getSendEmailOperationBondPurchaseSubscriber(final OnGoingOperationsItem onGoingOperationsItem)
    {
        presenter.showLoader();

        sendEmailOperationSubscriber = new Subscriber<BooleanModelRest>()
        {
            @Override
            public void onCompleted()
            {
                presenter.hideLoader();

                // The response's success flag decides the outcome, so a call that completes with
                // success false still reports the e-mail error.
                if (booleanModelRest.success)
                {
                    presenter.sendEmailOperationBondPurchase(onGoingOperationsItem);
                }
                else
                {
                    presenter.sendEmailOperationLoadError();
                }
            }

            @Override
            public void onError(Throwable e)
            {
                presenter.hideLoader();

                // Apart from an unresolved host, transport failures end in the same
                // sendEmailOperationLoadError path as a response whose success flag is false.
                if(e instanceof UnknownHostException)
                {
                    presenter.loadNetworkError();
                }
                else
                {
                    presenter.sendEmailOperationLoadError();
                }
            }

            @Override
            public void onNext(BooleanModelRest result)
            {
                // booleanModelRest is a single field shared by the purchase and reserve e-mail
                // subscribers; onCompleted reads whatever the latest onNext stored.
                booleanModelRest = result;
            }
        };

        return sendEmailOperationSubscriber;
    }

    /***************************************************************  BEGIN SEND EMAIL RESERVA  ***************************************************************/

    public void sendEmailOperationBondReserve(OnGoingOperationsItem onGoingOperationsItem)
    {
        // The reservation receipt uses the same e-mail endpoint as the purchase receipt; only the
        // success callback differs.
        CustomApplication.getInstance().bond_api.serviceRX.operationCancelationConfirmationEmailRX(onGoingOperationsItem.id)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(getSendEmailOperationBondReserveSubscriber(onGoingOperationsItem));
    }

    private Subscriber getSendEmailOperationBondReserveSubscriber(final OnGoingOperationsItem onGoingOperationsItem)
    {
        presenter.showLoader();

        sendEmailOperationSubscriber = new Subscriber<BooleanModelRest>()
        {
            @Override
            public void onCompleted()
            {
                presenter.hideLoader();

                if (booleanModelRest.success)
                {
                    presenter.sendEmailOperationBondReserve(onGoingOperationsItem);
                }
                else
                {
                    presenter.sendEmailOperationLoadError();
                }
            }

            @Override
            public void onError(Throwable e)
            {
                presenter.hideLoader();

                if(e instanceof UnknownHostException)
                {
                    presenter.loadNetworkError();
                }
                else
                {
                    presenter.sendEmailOperationLoadError();
                }
            }

            @Override
            public void onNext(BooleanModelRest result)
            {
                booleanModelRest = result;
            }
        };

        return sendEmailOperationSubscriber;
    }

    @Override
    public void onDestroy()
    {
        if (subscriber != null && !subscriber.isUnsubscribed())
        {
            subscriber.unsubscribe();
        }

        if (cancelOperationSubscriber != null && !cancelOperationSubscriber.isUnsubscribed())
        {
            cancelOperationSubscriber.unsubscribe();
        }

        if (sendEmailOperationSubscriber != null && !sendEmailOperationSubscriber.isUnsubscribed())
        {
            sendEmailOperationSubscriber.unsubscribe();
        }
    }
}
