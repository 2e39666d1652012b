/*
 * Campaign banner click handler. It does nothing until the owning fragment has a campaign. When
 * one is set, it may log the click and then routes on the campaign category to the bond list or
 * the fund list, each filtered by the campaign name.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.banner;

import android.view.View;

import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

class BannerCampaignFragment$1 implements View.OnClickListener {
    final /* synthetic */ BannerCampaignFragment this$0;

    BannerCampaignFragment$1(BannerCampaignFragment this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View view) {
        if (this$0.campaign != null) {
            // The click is logged only when the profile status is not approved or the user holds a
            // position, so an approved user with no position clicks without being logged.
            if (!UserHelper.hasProfileStatusApproved() || UserHelper.hasPosition()) {
                HomeGA.clickBanner(UserHelper.isB2C(), this$0.campaign.name);
            }
            // Categories are matched exactly; any other value leaves the click with no navigation.
            if (this$0.campaign.category.equals("Renda Fixa")) {
                ScreenManager.goToBondList(this$0.getActivity(), false, this$0.campaign.name);
            } else if (this$0.campaign.category.equals("Fundos de Investimento")) {
                ScreenManager.goToFundList(this$0.getActivity(), false, false, this$0.campaign.name, false);
            }
        }
    }
}
