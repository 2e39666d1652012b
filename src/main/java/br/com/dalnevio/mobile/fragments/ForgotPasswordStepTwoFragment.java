/*
 * Inflates the code step of password recovery and gives the buttonStepTwo click to
 * ForgotPasswordStepTwoClickListenerOne and the reload text's click to
 * ForgotPasswordStepTwoClickListenerTwo, each built with this fragment.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentForgotPasswordStepTwoBinding;

/**
 * Legacy second step of the password recovery (the code); the flow now runs in its activities.
 */
public class ForgotPasswordStepTwoFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is not stored, so the fragment has no field pointing at its views.
        FragmentForgotPasswordStepTwoBinding binding = FragmentForgotPasswordStepTwoBinding.inflate(inflater, container, false);
        binding.buttonStepTwo.setOnClickListener(new ForgotPasswordStepTwoClickListenerOne(this));
        binding.textViewForgotPasswordReload.setOnClickListener(new ForgotPasswordStepTwoClickListenerTwo(this));
        return binding.getRoot();
    }
}
