/*
 * Inflates a clickable card and reads the user profile from the shared Globals cache each time the
 * view is created. show and hide switch the whole root view, so they work only after onCreateView
 * has stored it.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentPendingRegistrationBinding;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

/**
 * "Registration pending" card of the visitor's home: opens the pending documents.
 */
public class PendingRegistrationFragment extends Fragment {

    /**
     * Filled from the Globals cache in onCreateView; this class only writes it.
     */
    UserProfile userProfile;
    /**
     * Null until onCreateView runs, so calling show or hide before that throws a
     * NullPointerException.
     */
    private View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPendingRegistrationBinding binding = FragmentPendingRegistrationBinding.inflate(inflater, container, false);
        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        binding.llPendingRegistrationContainer.setOnClickListener(new PendingRegistrationFragment$1(this));
        root = binding.getRoot();
        return root;
    }

    public void show() {
        root.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the hidden card takes no space in its parent layout.
        root.setVisibility(View.GONE);
    }
}
