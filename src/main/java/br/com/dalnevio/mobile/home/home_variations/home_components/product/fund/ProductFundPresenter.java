package br.com.dalnevio.mobile.home.home_variations.home_components.product.fund;

/**
 * Lets the owner release the load when the screen is destroyed.
 */
interface ProductFundPresenter {
    void onDestroy();

}
