/*
 * Shows one banner image and keeps the campaign that goes with it. onCreateView builds the
 * binding, gives the root a click listener built with this fragment, creates the presenter with
 * the hosting HomeActivity and asks it to load. The presenter answers by calling load with an
 * image address and a campaign. onDestroy tells the presenter before the base teardown.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import br.com.dalnevio.mobile.campaign.Campaign;
import br.com.dalnevio.mobile.databinding.FragmentBannerCampaignBinding;
import br.com.dalnevio.mobile.home.HomeActivity;

/**
 * Campaign banner of the home: the first banner's APP image; a click opens the campaign's offers.
 */
public class BannerCampaignFragment extends Fragment {

    Campaign campaign;
    private FragmentBannerCampaignBinding binding;
    private BannerCampaignPresenterImpl presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBannerCampaignBinding.inflate(inflater, container, false);
        binding.getRoot().setOnClickListener(new BannerCampaignFragment$1(this));
        // The cast requires the host to be a HomeActivity; any other host throws
        // ClassCastException here.
        presenter = new BannerCampaignPresenterImpl((HomeActivity) getActivity(), this);
        // binding is already assigned at this point, so a presenter reply that calls load finds
        // the image view in place.
        presenter.load();
        return binding.getRoot();
    }

    public void load(String imageFile, Campaign campaign) {
        this.campaign = campaign;
        // Picasso fetches the image asynchronously and sets it on the view once it arrives.
        Picasso.with(getContext()).load(imageFile).into(binding.ivBannerCampaign);
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
