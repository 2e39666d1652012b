/*
 * Fetches the banner list for the current account and a user profile id. The request runs on an IO
 * thread, and results are delivered to the presenter on the main thread. The loader is shown when
 * the subscriber is built and hidden on completion or error. onNext stores the emitted list and
 * onCompleted hands it to presenter.build, so the presenter sees a result only after the stream
 * completes. onDestroy cancels the most recent subscription.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.banner;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.banner.model.BannerImage;
import br.com.dalnevio.mobile.banner.model.BannerItem;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BannerCampaignInteractorImpl implements BannerCampaignInteractor {

    private BannerCampaignPresenterImpl presenter;
    private int user_profile;
    private Subscriber<ArrayList<BannerItem>> subscriber;
    private ArrayList<BannerItem> bannerItem;
    private BannerCampaignFragment fragment;
    private ArrayList<BannerImage> images;

    public BannerCampaignInteractorImpl(BannerCampaignPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * Each call builds a new subscriber and overwrites the field, so only the latest request can
     * be cancelled by onDestroy.
     */
    public void load(int user_profile) {
        CustomApplication.getInstance().banner_api.serviceRX.getBanner(CustomApplication.getInstance().account_id, user_profile )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getBanner());
    }

    /**
     * showLoader runs here, on the calling thread, before subscribe is attached.
     */
    private Subscriber getBanner() {
        presenter.showLoader();

        subscriber = new Subscriber<ArrayList<BannerItem>>() {

            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // If the stream completes without emitting, build receives whatever bannerItem
                // held before, which is null on the first load.
                presenter.build(bannerItem);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                // A host lookup failure gets the network-error alert. Any other error is recorded
                // as a Crashlytics custom key and then shown as a generic error.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    FirebaseCrashlytics.getInstance().setCustomKey("AlertError", "error: " + e.getMessage());
                    presenter.loadError(e);
                }
            }

            @Override
            public void onNext(ArrayList<BannerItem> itens) {
                // Only the last emitted list is kept; earlier emissions are overwritten.
                bannerItem = itens;
            }
        };

        return subscriber;
    }

    @Override
    public void onDestroy() {
        // Guards against onDestroy being called before any load or after the stream has already
        // ended.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
    }
}
