package br.com.dalnevio.mobile.remessainternacional.shared.schedulers;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Background work on the io pool, results on the main thread.
 */
public class DefaultScheduler implements BaseScheduler {
    /**
     * The io pool grows as needed, which suits blocking network calls. The ui scheduler delivers
     * on the main thread so results can touch views.
     */
    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
