package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentForgotPasswordStepOneBinding;

/**
 * Legacy first step of the password recovery (the user name); the flow now runs in its activities.
 */
public class ForgotPasswordStepOneFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentForgotPasswordStepOneBinding binding = FragmentForgotPasswordStepOneBinding.inflate(inflater, container, false);
        // The only action of this step is its button, whose listener holds this fragment. The
        // binding is not kept after the view is created.
        binding.buttonStepOne.setOnClickListener(new ForgotPasswordStepOneClickListener(this));
        return binding.getRoot();
    }
}
