/*
 * Gives the host a single teardown call for the bond offers section.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

public interface ProductBondPresenter {
    void onDestroy();
}
