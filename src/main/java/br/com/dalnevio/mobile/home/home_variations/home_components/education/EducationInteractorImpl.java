/*
 * Fetches the education list on an I/O thread and delivers the outcome to the presenter on the
 * Android main thread. load subscribes a freshly built subscriber, which shows the loader, keeps
 * the emitted list in a field and, on completion, hides the loader and hands the list to the
 * presenter's build. Errors go to the network or generic alert methods of the presenter. The
 * subscriber field holds only the most recent subscription, so onDestroy can cancel it.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.education;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.education.item.EducationItem;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EducationInteractorImpl implements EducationInteractor {
    /**
     * Filled by onNext and read in onCompleted, so the list handed to build is the last one
     * emitted.
     */
    private ArrayList<EducationItem> educationItem;
    private EducationPresenterImpl presenter;
    private EducationFragment fragment;

    private Subscriber<ArrayList<EducationItem>> subscriber;

    public EducationInteractorImpl(EducationPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void load() {
        CustomApplication.getInstance().education_api.serviceRX.getEducation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getEducationApplication());
    }

    private Subscriber getEducationApplication() {
        // The loader is shown while the subscriber is being built, before subscribe runs, so it is
        // already visible when the request starts.
        presenter.showLoader();
        subscriber = new Subscriber<ArrayList<EducationItem>>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.build(educationItem);
            }

            @Override
            public void onError(Throwable e) {
                // An unresolved host is treated as having no connection, and every other failure
                // gets the generic error alert. The loader is hidden on both error paths.
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError(e);
                }
            }

            @Override
            public void onNext(ArrayList<EducationItem> educationItem) {
                EducationInteractorImpl.this.educationItem = educationItem;
            }
        };
        return subscriber;
    }

    @Override
    public void onDestroy() {
        // Skips the call when load was never run or the subscription is already unsubscribed. Each
        // load replaces the field, so only the latest request is cancelled.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
    }

}
