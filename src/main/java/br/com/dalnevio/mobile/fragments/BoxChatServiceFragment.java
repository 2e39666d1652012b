/*
 * Inflates the chat attendance box and gives its click to a BoxChatServiceClickListener built with
 * this fragment; the fragment keeps no state and no reference to its views.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.BoxChatServiceBinding;

/**
 * The attendance box that opens the support chat.
 */
public class BoxChatServiceFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BoxChatServiceBinding binding = BoxChatServiceBinding.inflate(inflater, container, false);
        binding.boxChatService.setOnClickListener(new BoxChatServiceClickListener(this));
        // The root is returned unattached, since inflate was told not to attach it; the fragment
        // manager adds it to the container.
        return binding.getRoot();
    }
}
