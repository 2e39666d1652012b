/*
 * Declares the presenter's teardown hook for releasing pending request subscriptions.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsFund;

interface OnGoingOperationsFundPresenter {
    /**
     * Clear the subscribers.
     */
    void onDestroy();
}
