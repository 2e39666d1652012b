/*
 * Lets the presenter release the interactor's pending load when the view is destroyed.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

public interface ProductBondInteractor {
    void onDestroy();
}
