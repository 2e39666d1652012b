/*
 * Unsubscribes any number of subscriptions, skipping null ones and those already unsubscribed.
 */
package br.com.dalnevio.mobile.util

import rx.Subscription

object RxUtil {

    fun unsubscribe(vararg subscriptions: Subscription?) {
        for (subscription in subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed) {
                subscription.unsubscribe()
            }
        }
    }
}
