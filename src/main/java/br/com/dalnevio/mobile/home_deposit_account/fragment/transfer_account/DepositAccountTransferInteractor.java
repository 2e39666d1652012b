/*
 * Runs the transfer screen's three remote calls and reports each result to the presenter on the
 * Android main thread. load fetches deposit sub-accounts from the registry API,
 * loadVerifyDateValid fetches a date check from the financial API, and transfer posts an amount
 * between two account ids. For the two fetches, onNext stores the value in a field and onCompleted
 * hands it over. The transfer ignores its payload and signals success on completion. Each
 * subscriber is kept in a field so onDestroy can unsubscribe it, and init must run first because
 * every callback goes through the presenter.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.financial_relocation.financial_relocation.model.FinancialVerifyDate;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.math.BigDecimal;
import java.net.UnknownHostException;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DepositAccountTransferInteractor implements DepositAccountTransferContract.Interactor {

    private DepositAccountTransferPresenter presenter;
    private ArrayList<UserAccountDepositModelRest> depositUserAccounts;
    private FinancialVerifyDate financialVerifyDate;
    private Subscriber<ArrayList<UserAccountDepositModelRest>> subscriber;
    private Subscriber<FinancialVerifyDate> subscriberVerifyDate;
    private Subscriber subscriberTransfer;

    @Override
    public void init(BaseContract.Presenter presenter) {
        // The cast requires a DepositAccountTransferPresenter; any other presenter throws
        // ClassCastException.
        this.presenter= (DepositAccountTransferPresenter) presenter;
    }

    @Override
    public void load() {

        CustomApplication.getInstance().registry_api.serviceRX.getDepositSubAccounts(true)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriber());
    }

    public Subscriber getSubscriber() {

        // The loader is shown while the subscriber is built, pairing with the hideLoader call in
        // onCompleted or onError.
        presenter.showLoader();

        subscriber= new Subscriber<ArrayList<UserAccountDepositModelRest>>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Passes null if the request completes without emitting on a first load, or the
                // list from an earlier load.
                presenter.build(depositUserAccounts);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                // Only a failed host lookup counts as a network error; HTTP errors and any other
                // failure go to the generic error.
                if(e instanceof UnknownHostException)
                    presenter.loadNetworkError();
                else
                    presenter.loadError();
            }
            @Override
            public void onNext(ArrayList<UserAccountDepositModelRest> response) {
                depositUserAccounts = response;
            }
        };

        return subscriber;
    }

    @Override
    public void loadVerifyDateValid() {

        // This request subscribes on a new thread, while the other two calls use the IO scheduler.
        CustomApplication.getInstance().financial_api.serviceRX.getVerifyDateValid()

                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getVerifyDateValid());
    }

    private Subscriber getVerifyDateValid() {

        presenter.showLoader();

        subscriberVerifyDate= new Subscriber<FinancialVerifyDate>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.buildVerifyDateValid(financialVerifyDate);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                // The date check uses the same loadNetworkError and loadError callbacks as the
                // list load, so both fetches report failure to the view the same way.
                if(e instanceof UnknownHostException)
                    presenter.loadNetworkError();
                else
                    presenter.loadError();
            }
            @Override
            public void onNext(FinancialVerifyDate response) {
                financialVerifyDate = response;
            }
        };

        return subscriberVerifyDate;
    }

    @Override
    public void transfer(BigDecimal selectedAmount,int fromUser, int toUser) {

        CustomApplication.getInstance().financial_api.serviceRX.postTransferToSubAccount(selectedAmount,fromUser,toUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberTransfer());
    }

    public Subscriber getSubscriberTransfer() {

        presenter.showLoader();

        // Typed as Object because the response body is not used; success is signalled only through
        // onCompleted.
        subscriberTransfer= new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.buildTransfer();
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                // Three outcomes: a failed host lookup gives a network error, an HTTP error tries
                // to extract a server message, and anything else gives a null message.
                if(e instanceof UnknownHostException) {
                    presenter.loadTransferNetworkError();
                }else if(e instanceof HttpException) {

                    JSONObject jsonObjError = null;
                    try {
                        // Reads the raw HTTP error body and parses it as JSON; a null body, an
                        // unreadable stream or invalid JSON throws, and the catch then reports a
                        // null message.
                        jsonObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                        // A message is passed on only when the JSON has both validation_type and
                        // validation_message; for example, a body holding only validation_message
                        // yields null.
                        if(jsonObjError.has("validation_type") && jsonObjError.has("validation_message") && jsonObjError.has("validation_type"))
                            presenter.loadTransferError(jsonObjError.getString("validation_message"));
                        else
                            presenter.loadTransferError(null);

                    } catch (Exception e1) {
                        presenter.loadTransferError(null);
                    }
                }else {
                        // Any other failure, such as a socket timeout, also reaches the view as a
                        // null message.
                        presenter.loadTransferError(null);
                }
            }
            @Override
            public void onNext(Object response) {
            }
        };

        return subscriberTransfer;
    }

    @Override
    public void onDestroy() {
        // Each field holds only the latest subscriber of its kind, so only the most recent request
        // of each kind is cancelled.
        if(subscriber!=null&&!subscriber.isUnsubscribed())
            subscriber.unsubscribe();

        if(subscriberVerifyDate!=null&&!subscriberVerifyDate.isUnsubscribed())
            subscriberVerifyDate.unsubscribe();

        if(subscriberTransfer!=null&&!subscriberTransfer.isUnsubscribed())
            subscriberTransfer.unsubscribe();
    }
}
