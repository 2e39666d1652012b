/*
 * Reads the cached user profile from Globals when the view is created, attaches a
 * ContinueRegistrationFragment$1 built with this fragment to the card, and lets the home toggle
 * the card through show() and hide().
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentContinueRegistrationBinding;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

/**
 * "Continue your registration" card of the visitor's home.
 */
public class ContinueRegistrationFragment extends Fragment {

    UserProfile userProfile;
    private View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContinueRegistrationBinding binding = FragmentContinueRegistrationBinding.inflate(inflater, container, false);
        // Read once per view creation; later profile changes reach this field only when the view
        // is created again.
        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        binding.continueRegistration.setOnClickListener(new ContinueRegistrationFragment$1(this));
        root = binding.getRoot();
        return root;
    }

    public void show() {
        // root is set in onCreateView, so show() and hide() must come after it.
        root.setVisibility(View.VISIBLE);
    }

    public void hide() {
        root.setVisibility(View.GONE);
    }
}
