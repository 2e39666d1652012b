/*
 * Hooks a stock exchange step implements: being shown, moving backward, moving forward.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments;

public interface StockExchangeBaseFragment {
    void onScreen();
    boolean onBackward();
    boolean onFoward();
}
