/*
 * Builds the visitor version of the home "my investments" screen. onCreateView inflates the
 * layout, reads the cached user profile, and picks the illustration by user type. It also links a
 * tabbed ViewPager of info pages to its TabLayout and embeds a call-to-action fragment in the
 * finalizeSignIn frame. Tapping that frame records an analytics event with the profile status. It
 * then fires an ACTION_VIEW intent for the authenticated webapp registration URL, with the app
 * token in a headers bundle.
 */
package br.com.dalnevio.mobile.home.my_investments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.adapter.InvestmentInfoPagerAdapter;
import br.com.dalnevio.mobile.fragments.ButtonCallToActionFragment;
import br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance.UnifiedBalanceHomeGA;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

import com.google.android.material.tabs.TabLayout;

public class MyInvestmentsVisitorFragment extends HomeBaseFragment {
    /**
     * Set in onCreateView and read only when the finalizeSignIn frame is clicked, to pass its
     * status name to analytics.
     */
    private UserProfile userProfile;

    private ImageView imageViewMyInvestmentsIllustation;
    private FrameLayout frameLayout;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_my_investments_visitor, container, false);

        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        ViewPager viewPager = (ViewPager) v.findViewById(R.id.investmentViewPager);

        frameLayout = (FrameLayout) v.findViewById(R.id.finalizeSignIn);
        imageViewMyInvestmentsIllustation = (ImageView) v.findViewById(R.id.imageViewMyInvestmentsIllustation);

        // B2C users get the colored illustration; every other user type gets the _pb drawable.
        if (UserHelper.isB2C()) {
            imageViewMyInvestmentsIllustation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ilustracao_meus_investimentos));
        } else {
            imageViewMyInvestmentsIllustation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ilustracao_meus_investimentos_pb));
        }


        // The pager's adapter gets this fragment's child manager, so its pages are nested
        // children of this fragment.
        viewPager.setAdapter(new InvestmentInfoPagerAdapter(getChildFragmentManager()));
        //Give the TabLayout the ViewPager
        final TabLayout tabLayout = (TabLayout) v.findViewById(R.id.tab_layout);
        // Creates one tab per adapter page and keeps tab selection and page swipes in step.
        tabLayout.setupWithViewPager(viewPager);

        // replace rather than add, so recreating the view swaps the button instead of stacking a
        // second one in finalizeSignIn. Any exception here is swallowed, which leaves the frame
        // without the button while its click listener is still set.
        try {
            FragmentTransaction callToAction = getChildFragmentManager().beginTransaction();
            callToAction.replace(R.id.finalizeSignIn, new ButtonCallToActionFragment().newInstance(R.drawable.icone_finalize_cadastro, "Finalize seu cadastro"));
            callToAction.commit();
        } catch (Exception e) {
            //Do Nothing
        }

        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnifiedBalanceHomeGA.clickButtonFinalizeRegister(userProfile.status.name);

                // The format string gets the account base URL and the action name as its two
                // arguments.
                String urlWebapp = getString(R.string.authenticated_webapp_url, getString(R.string.mihaconta_url), "USER_FINISH_REGISTRATION");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlWebapp));
                Bundle bundle = new Bundle();
                // The token is read at click time, not when the view was built.
                bundle.putString("TOKEN", CustomApplication.getInstance().token);
                intent.putExtra(Browser.EXTRA_HEADERS, bundle);
                startActivity(intent);
            }
        });

        return v;
    }
}
