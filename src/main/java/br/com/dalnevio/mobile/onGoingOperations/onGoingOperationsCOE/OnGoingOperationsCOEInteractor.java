/*
 * Teardown contract implemented by the COE ongoing-operations interactor.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsCOE;

public interface OnGoingOperationsCOEInteractor {
    void onDestroy();
}
