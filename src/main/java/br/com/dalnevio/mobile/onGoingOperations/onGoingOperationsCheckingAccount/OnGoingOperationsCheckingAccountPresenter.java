/*
 * Presenter contract for the checking-account ongoing-operations screen; it declares only
 * teardown.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsCheckingAccount;

interface OnGoingOperationsCheckingAccountPresenter {

    void onDestroy();
}
