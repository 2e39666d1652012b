/*
 * Inflates the screen and hands its yes, no and help taps to three listener objects that each get
 * this fragment; it holds no fields and does not override executarFluxoSucessoValidacao.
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

import br.com.dalnevio.mobile.databinding.FragmentInvestidorQualificadoBinding;

/**
 * Step 142: who is a qualified investor; "yes" / "no" answer it.
 */
public class InvestidorQualificadoFragment extends CadastroFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInvestidorQualificadoBinding binding = FragmentInvestidorQualificadoBinding.inflate(inflater, container, false);
        // Each handler is its own class built with a reference to this fragment, so what a tap
        // does is decided there.
        binding.btnSim.setOnClickListener(new InvestidorQualificadoFragment$1(this));
        binding.btnNao.setOnClickListener(new InvestidorQualificadoFragment$2(this));
        binding.tvAjuda.setOnClickListener(new InvestidorQualificadoFragment$3(this));
        return binding.getRoot();
    }
}
