/*
 * Inflates the birth date step of password recovery and gives the selectDateForgotPassword click
 * to ForgotPasswordBirthDateClickListenerOne and the buttonBirthDate click to
 * ForgotPasswordBirthDateClickListenerTwo, each built with this fragment.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentForgotPasswordBirthDateBinding;

/**
 * Legacy birth date step of the password recovery; the flow now runs in its activities.
 */
public class ForgotPasswordBirthDateFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding stays local, so the fragment keeps no field pointing at its views after
        // onCreateView returns.
        FragmentForgotPasswordBirthDateBinding binding = FragmentForgotPasswordBirthDateBinding.inflate(inflater, container, false);
        binding.selectDateForgotPassword.setOnClickListener(new ForgotPasswordBirthDateClickListenerOne(this));
        binding.buttonBirthDate.setOnClickListener(new ForgotPasswordBirthDateClickListenerTwo(this));
        return binding.getRoot();
    }
}
