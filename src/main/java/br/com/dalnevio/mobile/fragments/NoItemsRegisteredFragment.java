/*
 * Shows an empty-state title and subtitle taken from the arguments that newInstance writes, with
 * the subtitle hidden when showSubtitle is false.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentNoItemsRegisteredBinding;

/**
 * "Nothing here yet": a title and a subtitle.
 */
public class NoItemsRegisteredFragment extends Fragment {

    private static final String TITLE = "title";
    private static final String SUBTITLE = "subtitle";
    private static final String SHOW_SUBTITLE = "showSubtitle";

    /**
     * Storing the values as arguments lets them survive the fragment being recreated.
     */
    public static Fragment newInstance(String title, String subtitle, boolean showSubtitle) {
        NoItemsRegisteredFragment fragment = new NoItemsRegisteredFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(SUBTITLE, subtitle);
        args.putBoolean(SHOW_SUBTITLE, showSubtitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentNoItemsRegisteredBinding binding = FragmentNoItemsRegisteredBinding.inflate(inflater, container, false);
        // Without arguments an empty Bundle is read: both texts get null and show as empty.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        binding.noItemsTitle.setText(args.getString(TITLE));
        binding.noItemsSubtitle.setText(args.getString(SUBTITLE));
        // The default true applies only when the key is absent, as with no arguments; then the
        // empty subtitle stays visible.
        binding.noItemsSubtitle.setVisibility(args.getBoolean(SHOW_SUBTITLE, true) ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
