/*
 * Contract for the banner loader; onDestroy lets the caller drop an in-flight request.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.banner;

public interface BannerCampaignInteractor {
    void onDestroy();
}
