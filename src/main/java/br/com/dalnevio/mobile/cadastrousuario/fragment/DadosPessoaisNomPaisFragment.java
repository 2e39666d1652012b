/*
 * Holds the father's-name field and wires the unknown-father checkbox, the continue button and the
 * help link to listeners created in onCreateView. What follows a successful validation is
 * inherited unchanged from CadastroFragment.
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

import br.com.dalnevio.mobile.databinding.FragmentDadosPessoaisNomPaisBinding;

/**
 * Parents' names (no step shows it).
 */
public class DadosPessoaisNomPaisFragment extends CadastroFragment {
    /**
     * The only view kept as a field; the checkbox and buttons are used straight from the binding
     * and not stored.
     */
    TextInputEditText tieNomePai;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDadosPessoaisNomPaisBinding binding = FragmentDadosPessoaisNomPaisBinding.inflate(inflater, container, false);
        tieNomePai = binding.tieNomePai;
        binding.cbPaiDesconhecido.setOnCheckedChangeListener(new DadosPessoaisNomPaisFragment$1(this));
        binding.btnContinuar.setOnClickListener(new DadosPessoaisNomPaisFragment$2(this));
        binding.tvAjuda.setOnClickListener(new DadosPessoaisNomPaisFragment$3(this));
        return binding.getRoot();
    }
}
