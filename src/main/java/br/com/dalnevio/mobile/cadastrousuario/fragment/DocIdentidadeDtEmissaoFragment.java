/*
 * Takes the identity card's issue date, converts it with DateHelper.converterPtBrToAnoMesDia, and
 * stores it on the shared document before moving to step 55. Continue and back-arrow taps go to
 * listeners set in onCreateView.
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
import br.com.dalnevio.mobile.util.DateHelper;

import br.com.dalnevio.mobile.databinding.FragmentDocIdentidadeDtEmissaoBinding;

/**
 * Step 54: issue date of the identity card (after the birth date).
 */
public class DocIdentidadeDtEmissaoFragment extends CadastroFragment {
    TextInputEditText tieIdDtEmissao;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDocIdentidadeDtEmissaoBinding binding = FragmentDocIdentidadeDtEmissaoBinding.inflate(inflater, container, false);
        tieIdDtEmissao = binding.tieIdDtEmissao;
        binding.btnContinuar.setOnClickListener(new DocIdentidadeDtEmissaoFragment$1(this));
        binding.ivSetaVoltar.setOnClickListener(new DocIdentidadeDtEmissaoFragment$2(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        // Conversion happens only here, after validation, so the document receives the converted
        // form rather than the field's display text; what a malformed date yields depends on
        // DateHelper.
        documento().setDataEmissao(DateHelper.converterPtBrToAnoMesDia(tieIdDtEmissao.getText().toString()));
        main().exibirFragmento(55);
    }
}
