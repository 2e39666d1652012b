/*
 * Declares only onDestroy, which the implementation forwards to the interactor.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsBondApplication;

interface OnGoingOperationsBondPresenter
{
    void onDestroy();
}
