/*
 * Inflates a stop screen and gives its three taps, the "not a US person" link, the close button
 * and the close icon, to listener objects that each receive this fragment. It keeps no state and
 * adds no validation flow of its own.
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

import br.com.dalnevio.mobile.databinding.FragmentNegativaUspersonBinding;

/**
 * Step 22: a US person cannot open the account here.
 */
public class NegativaUSPersonFragment extends CadastroFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNegativaUspersonBinding binding = FragmentNegativaUspersonBinding.inflate(inflater, container, false);
        // Each listener is a separate class, so the effect of each tap lives there.
        binding.tvNaoSouUsPerson.setOnClickListener(new NegativaUSPersonFragment$1(this));
        binding.btnEncerrar.setOnClickListener(new NegativaUSPersonFragment$2(this));
        binding.ivClose.setOnClickListener(new NegativaUSPersonFragment$3(this));
        return binding.getRoot();
    }
}
