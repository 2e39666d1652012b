/*
 * Fragment whose empty-state panel the host toggles: build sets the message, show and hide switch
 * the panel's visibility, and show(text) does both in that order.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentOngoingOperationEmptyListBinding;

/**
 * Empty-state panel of the ongoing-operations screens.
 */
public class OnGoingOperationEmptyListFragment extends Fragment {

    private FragmentOngoingOperationEmptyListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOngoingOperationEmptyListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Changes only the text; visibility stays as it was, so a hidden panel stays hidden.
     */
    public void build(String text) {
        binding.emptyListText.setText(text);
    }

    public void show(String text) {
        build(text);
        show();
    }

    public void show() {
        binding.emptyList.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the panel takes no room in the layout while hidden.
        binding.emptyList.setVisibility(View.GONE);
    }
}
