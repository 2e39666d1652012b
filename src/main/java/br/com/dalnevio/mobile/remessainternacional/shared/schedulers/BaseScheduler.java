/*
 * Supplies RxJava schedulers for background I/O work and UI delivery.
 */
package br.com.dalnevio.mobile.remessainternacional.shared.schedulers;

import rx.Scheduler;

public interface BaseScheduler {
    Scheduler io();

    Scheduler ui();
}
