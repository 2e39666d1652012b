/*
 * Declares the teardown call the activity makes when it is destroyed.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations;

interface OnGoingOperationsPresenter {
    void onDestroy();
}
