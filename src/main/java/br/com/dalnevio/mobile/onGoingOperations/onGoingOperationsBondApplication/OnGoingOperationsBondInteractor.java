package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsBondApplication;

/**
 * Declares one lifecycle hook, onDestroy, which takes nothing, returns nothing and must be
 * supplied by implementers.
 */
public interface OnGoingOperationsBondInteractor {
    void onDestroy();
}
