/*
 * Exposes two RxJava schedulers, io and ui, behind an interface that implementations supply.
 */
package br.com.dalnevio.mobile.util.shared;

import rx.Scheduler;

public interface BaseScheduler {
  Scheduler io();
  Scheduler ui();
}
