/*
 * Declares the teardown call that lets the presenter stop a pending fund load.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.fund;

public interface ProductFundInteractor {
    void onDestroy();
}
