/*
 * Interactor contract for the fund ongoing-operations screen; it declares only teardown.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsFund;

public interface OnGoingOperationsFundInteractor {
    void onDestroy();
}
