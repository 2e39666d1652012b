/*
 * Fragment for one product card: build fills every card field and makes the whole card visible,
 * hide removes it from the layout, and both the click listener and the view getContainer returns
 * are the inner card container, not the fragment's root.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentOngoingOperationBinding;

/**
 * One product card of the ongoing-operations summary: icon, two texts and the count bubble.
 */
public class OnGoingOperationFragment extends Fragment {

    private FragmentOngoingOperationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOngoingOperationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void build(int iconRes, String text, String title, int color, int count) {
        binding.ivIcon.setImageResource(iconRes);
        // The card's colour also tints the icon, painting over the drawable's own colours.
        binding.ivIcon.setColorFilter(color);
        binding.tvText.setText(text);
        binding.tvTitle.setText(title);
        // The count is shown as plain text, so 3 becomes "3" and a zero count is shown as "0"
        // rather than hidden.
        binding.tvCircularCount.setText(String.valueOf(count));
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    public void hide() {
        binding.getRoot().setVisibility(View.GONE);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        binding.cvInvestInContainer.setOnClickListener(listener);
    }

    public View getContainer() {
        return binding.cvInvestInContainer;
    }
}
