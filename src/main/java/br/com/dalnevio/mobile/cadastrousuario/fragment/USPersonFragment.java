/*
 * Presents the US-person explanation and wires the yes, no and help actions to their own
 * listeners; it reads no input and keeps no state.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import br.com.dalnevio.mobile.R;

import br.com.dalnevio.mobile.databinding.FragmentUspersonBinding;

/**
 * Step 21: what a US person is; "yes" leads to the refusal (22), "no" back to step 20.
 */
public class USPersonFragment extends CadastroFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUspersonBinding binding = FragmentUspersonBinding.inflate(inflater, container, false);
        // The yes and no buttons have separate listeners because they lead to different steps.
        binding.btnSim.setOnClickListener(new USPersonFragment$1(this));
        binding.btnNao.setOnClickListener(new USPersonFragment$2(this));
        binding.tvAjuda.setOnClickListener(new USPersonFragment$3(this));
        return binding.getRoot();
    }
}
