/*
 * Declares the teardown hook that a home position presenter must provide.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

interface HomePositionPresenter {
    void onDestroy();
}
