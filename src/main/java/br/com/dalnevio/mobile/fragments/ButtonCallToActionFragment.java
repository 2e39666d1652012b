/*
 * Shows a call-to-action card whose icon and label come from the fragment's arguments, written by
 * newInstance and read back in onCreateView; the label takes the primary colour.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentButtonCallToActionBinding;
import br.com.dalnevio.mobile.util.ColorHelper;

/**
 * A card with an icon, a label and an arrow; the host's frame around it takes the click.
 */
public class ButtonCallToActionFragment extends Fragment {

    /**
     * Argument keys shared by newInstance and onCreateView; both sides must use the same names.
     */
    private static final String ICON = "icon";
    private static final String LABEL = "label";

    public Fragment newInstance(int drawableRes, String label) {
        ButtonCallToActionFragment fragment = new ButtonCallToActionFragment();
        Bundle args = new Bundle();
        args.putInt(ICON, drawableRes);
        args.putString(LABEL, label);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentButtonCallToActionBinding binding = FragmentButtonCallToActionBinding.inflate(inflater, container, false);
        // Without arguments an empty Bundle is read, giving icon resource 0 and a null label, so
        // the card shows no icon and no text.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        binding.imageViewIconCallToAction.setImageResource(args.getInt(ICON));
        binding.textViewCallToAction.setText(args.getString(LABEL));
        binding.textViewCallToAction.setTextColor(ColorHelper.getColorPrimary(requireContext()));
        // The root is made non-clickable so it does not consume taps, letting them reach the
        // host's frame that handles the click.
        binding.getRoot().setClickable(false);
        return binding.getRoot();
    }
}
