/*
 * Declares the teardown call the presenter makes to cancel pending loading.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations;

public interface OnGoingOperationsInteractor {
    void onDestroy();
}
