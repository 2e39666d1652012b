/*
 * Package-private presenter contract, declaring only the onDestroy teardown call.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsCOE;

interface OnGoingOperationsCOEPresenter {
    void onDestroy();
}
