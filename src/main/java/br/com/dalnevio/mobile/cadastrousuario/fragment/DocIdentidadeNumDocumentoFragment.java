/*
 * Reads the identity card number and, after validation, stores it on the shared document and
 * advances to step 54. Continue and back-arrow taps go to listeners set in onCreateView.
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

import br.com.dalnevio.mobile.databinding.FragmentDocIdentidadeNumDocumentoBinding;

/**
 * Step 53: number of the identity card.
 */
public class DocIdentidadeNumDocumentoFragment extends CadastroFragment {
    TextInputEditText tieIdNuMDoc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDocIdentidadeNumDocumentoBinding binding = FragmentDocIdentidadeNumDocumentoBinding.inflate(inflater, container, false);
        tieIdNuMDoc = binding.tieIdNuMDoc;
        binding.btnContinuar.setOnClickListener(new DocIdentidadeNumDocumentoFragment$1(this));
        binding.ivSetaVoltar.setOnClickListener(new DocIdentidadeNumDocumentoFragment$2(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        // The text goes in exactly as typed, spaces and punctuation included; tieIdNuMDoc is bound
        // in onCreateView, so this can only run after the view exists.
        documento().setNumeroDocumento(tieIdNuMDoc.getText().toString());
        main().exibirFragmento(54);
    }
}
