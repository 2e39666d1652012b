/*
 * Sits between BannerCampaignFragment and its interactor. It reads the user profile id once at
 * construction, starts loads with it, and shows retry alerts that reload with the same id. When
 * data arrives, build takes the first banner item, picks its APP image and campaign, and either
 * loads the fragment and shows its view or hides the view.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.banner;

import android.view.View;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.banner.model.BannerImage;
import br.com.dalnevio.mobile.banner.model.BannerItem;
import br.com.dalnevio.mobile.campaign.Campaign;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.Globals;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class BannerCampaignPresenterImpl extends BasePresenter implements BannerCampaignPresenter {

    public BannerCampaignFragment fragment;
    private final BannerCampaignInteractorImpl interactor;
    private BannerItem bannerItem;
    private int user_profile;

    public BannerCampaignPresenterImpl(HomeActivity activity, BannerCampaignFragment fragment) {
        super(activity);
        this.fragment = fragment;
        this.interactor = new BannerCampaignInteractorImpl(this);
        // Requires a cached USER_PROFILE when the presenter is built; the id is read once, so
        // later reloads and retries never see a changed profile.
        this.user_profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class).id;
    }

    public void load() {
        interactor.load(user_profile);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    public void loadNetworkError() {
        // The alert's button retries the same request, so the full loader and result path runs
        // again.
        AlertHelper.AlertNetworkError(fragment.getActivity(), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(user_profile);
            }
        });
    }

    public void loadError(Throwable e) {
        // If the alert cannot be shown, the failure is only recorded as a Crashlytics key and no
        // retry is offered.
        try {
            AlertHelper.AlertError(fragment.getActivity(), fragment.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
                @Override
                public void onButtonClickListener() {
                    interactor.load(user_profile);
                }
            });
        } catch (Exception error) {
            FirebaseCrashlytics.getInstance().setCustomKey("Error", "error: " + error.getMessage());
        }
    }

    /**
     * Only bannerItens.get(0) is examined. The loop keeps the last APP image it meets; for images
     * [WEB a, APP b, APP c], filename ends as c. An empty list or no APP image leaves filename
     * null, and the view is hidden.
     */
    public void build(ArrayList<BannerItem> bannerItens) {
        String filename = null;
        Campaign campaign = null;
        if(bannerItens.size() > 0) {
            for (BannerImage image : bannerItens.get(0).images) {
                // Null images and images without a display format are skipped before the name
                // comparison.
                if (image != null && image.display_format != null && image.display_format.name.equals("APP")) {
                    filename = image.image_file;
                    campaign = bannerItens.get(0).campaign;
                }
            }
        }
        if(filename != null && campaign != null) {
            // The fragment is loaded before its view is made visible, so the image and campaign
            // are set when the banner appears.
            fragment.load(filename, campaign);
            if (fragment != null && fragment.getView() != null)
                fragment.getView().setVisibility(View.VISIBLE);
        } else {
            if (fragment != null && fragment.getView() != null)
                fragment.getView().setVisibility(View.GONE);
        }
    }
}
