/*
 * Inflates the ongoing-operations button, attaches an OngoingOperationsButtonFragment$1 built with
 * this fragment as its click listener, and writes the count text in build(), which must follow
 * onCreateView.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentOngoingOperationsButtonBinding;

/**
 * Home button to the ongoing operations, with their number.
 */
public class OngoingOperationsButtonFragment extends Fragment {

    private FragmentOngoingOperationsButtonBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOngoingOperationsButtonBinding.inflate(inflater, container, false);
        binding.cvContainer.setOnClickListener(new OngoingOperationsButtonFragment$1(this));
        return binding.getRoot();
    }

    public void build(int ongoingCount) {
        // The count selects the plural string and is also formatted into it, so 0 and 1 can use
        // different wording under the locale's plural rules.
        binding.tvText.setText(getResources().getQuantityString(R.plurals.home_ongoing_operations, ongoingCount, ongoingCount));
    }
}
