/*
 * Shows the empty-result message with two buttons whose taps go to the host's ActionsCallback;
 * build must be called after onCreateView, since it uses the binding that method creates.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentEmptyListBinding;

/**
 * Shown when a filtered list of bonds (kind 0) or funds (kind 1) is empty: filter again or see the
 * complete list.
 */
public class EmptyListFragment extends Fragment {

    public interface ActionsCallback {
        void onClickFilterAgain();

        void onClickCompleteList();
    }

    private FragmentEmptyListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEmptyListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void build(int kind, ActionsCallback callback) {
        // Kind 0 gets the bonds label; every other kind gets the funds label.
        binding.buttonCompleteList.setText(kind == 0 ? "Ver todos os títulos" : "Ver todos os fundos");
        // The callback is called directly on each tap, so build needs a non-null callback.
        binding.buttonFilterAgain.setOnClickListener(v -> callback.onClickFilterAgain());
        binding.buttonCompleteList.setOnClickListener(v -> callback.onClickCompleteList());
    }
}
