/*
 * Inflates the COE card, reads the user profile from the shared Globals cache into a
 * package-visible field, and gives the header a click listener built with this fragment. That
 * listener class lives in the same package.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.coe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentHomeProductCoeBinding;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

/**
 * COE card of the home: its header opens the COE offers.
 */
public class ProductCoeFragment extends Fragment {

    /**
     * Read from Globals on every view creation; this class only writes it.
     */
    UserProfile user_profile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeProductCoeBinding binding = FragmentHomeProductCoeBinding.inflate(inflater, container, false);
        user_profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        binding.llProductCoeHeader.setOnClickListener(new ProductCoeExpandClickListener(this));
        return binding.getRoot();
    }
}
