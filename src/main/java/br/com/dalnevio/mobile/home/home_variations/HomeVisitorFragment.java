/*
 * Builds the home screen shown to visitors. It inflates the visitor layout and looks up the
 * banner, product, education, continue-registration and pending-registration child fragments that
 * the layout hosts. It then reads the cached new-user flag and user profile from Globals and
 * chooses which registration cards to show from UserHelper.isPending() and the profile's
 * is_from_capi flag. Last, it tints the header with the primary colour. Refreshing is left
 * entirely to HomeBaseFragment.
 */
package br.com.dalnevio.mobile.home.home_variations;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.ContinueRegistrationFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.PendingRegistrationFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.banner.BannerCampaignFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.education.EducationFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.HomeProductFragment;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

public class HomeVisitorFragment extends HomeBaseFragment {

    /**
     * Cached profile read in onCreateView; when no profile is cached it stays null, and every
     * branch below then skips the card changes that depend on it.
     */
    private UserProfile userProfile;
    private BannerCampaignFragment bannerCampaignFragment;
    private LinearLayout ll_visitor_header;
    private TextView tvHeaderVisitor;
    private HomeProductFragment homeProductFragment;
    private EducationFragment educationFragment;
    private ContinueRegistrationFragment continueRegistrationFragment;
    private PendingRegistrationFragment pendingRegistrationFragment;

    /**
     * Adds nothing of its own; the base class does all the refreshing.
     */
    @Override
    public void update(boolean force) {
        super.update(force);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_visitor, container, false);

        // Child fragments come from the child fragment manager by the ids in the layout just
        // inflated, so they must be looked up after inflation.
        bannerCampaignFragment = (BannerCampaignFragment) getChildFragmentManager().findFragmentById(R.id.bannerFragment);
        ll_visitor_header = view.findViewById(R.id.ll_visitor_header);
        tvHeaderVisitor = view.findViewById(R.id.tvHeaderVisitor);
        homeProductFragment = (HomeProductFragment) getChildFragmentManager().findFragmentById(R.id.homeProductFragment);
        educationFragment = (EducationFragment) getChildFragmentManager().findFragmentById(R.id.educationFragment);
        continueRegistrationFragment = (ContinueRegistrationFragment) getChildFragmentManager().findFragmentById(R.id.continueRegistration);
        pendingRegistrationFragment = (PendingRegistrationFragment) getChildFragmentManager().findFragmentById(R.id.pendingRegistration);

        // The flag may be absent, so each test checks for null first; a null flag matches neither
        // the true case nor the false case.
        Boolean isNewUser = Globals.sharedInstance().get(Globals.CacheKey.IS_NEW_USER_DOC_SEND, Boolean.class);
        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        // For a pending capi user with the flag false, the pending card is shown and the continue
        // card hidden. With the flag true, both are hidden. For a non-capi user, the continue card
        // is shown and the pending card is left alone.
        if(UserHelper.isPending()) {
            // usuário pendente vindo do capi e sem documento enviado ainda
            if(userProfile != null && userProfile.is_from_capi && isNewUser != null && !isNewUser) {
                pendingRegistrationFragment.show();
            }
            if(userProfile != null && userProfile.is_from_capi) {
                continueRegistrationFragment.hide();
                if(isNewUser != null && isNewUser) {
                    pendingRegistrationFragment.hide();
                }

            }
            if(userProfile != null && !userProfile.is_from_capi) {  // usuário que não vem do capi
                continueRegistrationFragment.show();
            }
        } else {
            // Both cards are hidden first, so the check below is the only thing that can bring one
            // back.
            pendingRegistrationFragment.hide();
            continueRegistrationFragment.hide();

            if(userProfile != null && !userProfile.is_from_capi) {  // usuário que não vem do capi
                continueRegistrationFragment.show();
            } else { // usuário do capi visitando
                tvHeaderVisitor.setText(Html.fromHtml(getString(R.string.home_message_header_loading_ok)));
            }
        }
        // Runs after ll_visitor_header is bound; calling it earlier would use a null view.
        color();
        return view;
    }

    private void color() {
        ll_visitor_header.setBackgroundColor(ColorHelper.getColorPrimary(getContext()));
    }

    /**
     * The arguments Bundle is empty, so the fragment gets all its state from Globals in
     * onCreateView.
     */
    public static HomeVisitorFragment newInstance() {
        Bundle args = new Bundle();

        HomeVisitorFragment fragment = new HomeVisitorFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
