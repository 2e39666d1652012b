/*
 * Declares the single teardown hook a home presenter must expose.
 */
package br.com.dalnevio.mobile.home;

interface HomePresenter {
    void onDestroy();
}
