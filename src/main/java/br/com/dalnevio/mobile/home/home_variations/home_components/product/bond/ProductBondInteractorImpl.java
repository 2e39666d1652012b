/*
 * Fetches the bond catalogue and the ranked top offers in parallel, joins each offer to its bond,
 * and hands the joined list to the presenter. Both requests run on the IO scheduler and report on
 * the main thread; zip waits for both, the zip function stores the two lists in fields, and the
 * subscriber's completion callback then does the join. The loader is shown when a load starts and
 * hidden on completion or error.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.bond.helper.BondHelper;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.bond.model.TopFGCWithBond;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class ProductBondInteractorImpl implements ProductBondInteractor {

    private ProductBondPresenterImpl presenter;
    /**
     * This field and topFGCS are set by the zip function and read in onCompleted; they hold the
     * latest response pair.
     */
    private ArrayList<Bond> bonds;
    private ArrayList<TopFGC> topFGCS;
    private Subscriber<Object> subscriber;

    public ProductBondInteractorImpl(ProductBondPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void load(int user_profile, int limit_api) {

        // If either request fails, zip fails as a whole and onError runs, so onCompleted never
        // works on a half-filled pair.
        Observable
                .zip(
                        CustomApplication.getInstance().bond_api.serviceRX
                                .getBondRx(CustomApplication.getInstance().account_id, user_profile, limit_api)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        CustomApplication.getInstance().bond_api.serviceRX
                                .getTopFGCRx(CustomApplication.getInstance().account_id, limit_api, 0, user_profile, null)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        new Func2<ArrayList<Bond>, ArrayList<TopFGC>, Object>() {
                            @Override
                            public Object call(ArrayList<Bond> _bonds, ArrayList<TopFGC> _topFGCS) {
                                bonds = _bonds;
                                topFGCS = _topFGCS;
                                // The zipped value itself is unused; onNext ignores it and the
                                // join reads the stored fields on completion.
                                return null;
                            }
                        }
                )
                .subscribe(getSubscriber());

    }

    public Subscriber getSubscriber() {

        // Runs while load builds the chain, before either request is subscribed.
        presenter.showLoader();

        // Replaces any previous subscriber, so onDestroy can only unsubscribe the most recent
        // load.
        subscriber = new Subscriber<Object>() {

            @Override
            public void onCompleted() {

                presenter.hideLoader();

                ArrayList<TopFGCWithBond> list = new ArrayList<>();

                // Add bonds to array
                for (TopFGC fgc : topFGCS) {
                    // Offers whose bond is not found in the bond list are dropped; the rest keep
                    // topFGCS order, e.g. offers for bonds A, X, B with only A and B returned give
                    // A, B.
                    Bond bond = BondHelper.getBond(fgc.bond, bonds);
                    if (bond != null) {
                        list.add(new TopFGCWithBond(bond, fgc.fgc_limit, fgc.position));
                    }
                }

                presenter.build(list);

            }

            @Override
            public void onError(Throwable e) {

                presenter.hideLoader();

                // A host lookup failure is treated as no connectivity and takes the network-error
                // path without setting a crash-report key.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    FirebaseCrashlytics.getInstance().setCustomKey("AlertError", "ProductBondPresenterImpl " + e.getMessage());
                    presenter.loadError(e);
                }

            }

            @Override
            public void onNext(Object o) {

            }

        };

        return subscriber;

    }

    @Override
    public void onDestroy() {

        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }

    }
}
