/*
 * Fetches the firm on a new thread and reports on the main thread whether top funds may be shown.
 * The Firm from onNext is kept in mFirm and handed to the presenter on completion, and the
 * presenter caches the flag in Globals. On error, no presenter call is made. Instead, the flag is
 * cached as true directly, so a failed request leaves top funds enabled.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.util.Globals;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeProductInteractorImpl implements IHomeProduct.Interactor {
    private Subscriber<Firm> subscriberFirm;
    private IHomeProduct.Presenter presenter;
    private Firm mFirm;

    public HomeProductInteractorImpl(IHomeProduct.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadCanShowTopFunds() {
        CustomApplication.getInstance().firmAPI.serviceRX.getFirm()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberFirm());
    }

    /**
     * Builds a new subscriber on each call and keeps the latest in subscriberFirm.
     */
    public Subscriber getSubscriberFirm() {
        subscriberFirm = new Subscriber<Firm>() {
            @Override
            public void onCompleted() {
                presenter.buildCanShowTopFunds(mFirm);
            }

            @Override
            public void onError(Throwable e) {
                // Only the message is logged to Crashlytics, not the full throwable.
                FirebaseCrashlytics.getInstance().log("AlertError: loadCanShowTopFunds: " + e.getMessage());
                Globals.sharedInstance().set(Globals.CacheKey.CAN_SHOW_TOP_FUNDS, true);
            }

            @Override
            public void onNext(Firm firm) {
                // Stored rather than used at once, because the presenter is called only from
                // onCompleted.
                mFirm = firm;
            }
        };
        return subscriberFirm;
    }
}
