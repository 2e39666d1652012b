/*
 * Contract for the rescue list interactor; onDestroy cancels its pending requests.
 */
package br.com.dalnevio.mobile.fund_rescue;

public interface FundRescueListInteractor {
    void onDestroy();
}
