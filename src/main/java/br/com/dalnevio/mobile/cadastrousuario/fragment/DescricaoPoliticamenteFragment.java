/*
 * Displays the explanation screen for the politically-exposed-person question and hands the yes,
 * no and help taps to listeners created in onCreateView. It keeps no fields and overrides no
 * success callback, so all further behaviour lives in those listeners.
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

import br.com.dalnevio.mobile.databinding.FragmentDescricaoPoliticamenteBinding;

/**
 * Step 141: who is a politically exposed person; "yes" / "no" answer it.
 */
public class DescricaoPoliticamenteFragment extends CadastroFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDescricaoPoliticamenteBinding binding = FragmentDescricaoPoliticamenteBinding.inflate(inflater, container, false);
        binding.btnSim.setOnClickListener(new DescricaoPoliticamenteFragment$1(this));
        binding.btnNao.setOnClickListener(new DescricaoPoliticamenteFragment$2(this));
        binding.tvAjuda.setOnClickListener(new DescricaoPoliticamenteFragment$3(this));
        return binding.getRoot();
    }
}
