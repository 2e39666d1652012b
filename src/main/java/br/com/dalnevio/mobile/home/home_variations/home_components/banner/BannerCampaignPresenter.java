/*
 * Package-level contract for the banner presenter, exposing only teardown.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.banner;

interface BannerCampaignPresenter {
    void onDestroy();
}
