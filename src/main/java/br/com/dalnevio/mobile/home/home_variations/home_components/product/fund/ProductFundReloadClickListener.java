/*
 * Reloads the fund card with the profile id and the advisor converted by Integer.valueOf, or null
 * when the profile has no advisor. For a non-B2C user, a null advisor means the interactor starts
 * no request.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.fund;

import android.view.View;

class ProductFundReloadClickListener implements View.OnClickListener {
    final ProductFundFragment fragment;

    ProductFundReloadClickListener(ProductFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.load(
                fragment.user_profile.id,
                fragment.user_profile.advisor != null ? Integer.valueOf(fragment.user_profile.advisor) : null
        );
    }
}
