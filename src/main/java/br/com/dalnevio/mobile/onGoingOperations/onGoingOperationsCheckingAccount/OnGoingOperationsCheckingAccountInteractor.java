/*
 * Teardown contract; the implementation here unsubscribes pending requests.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsCheckingAccount;

public interface OnGoingOperationsCheckingAccountInteractor {
    void onDestroy();
}
