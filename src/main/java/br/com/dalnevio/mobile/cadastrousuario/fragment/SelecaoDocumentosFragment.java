/*
 * Offers the document choice by making each document card clickable, plus a help link; it reads no
 * input and keeps no state.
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

import br.com.dalnevio.mobile.databinding.FragmentSelecaoDocumentosBinding;

/**
 * Step 50: the identity document to use, identity card (51) or driving licence (56).
 */
public class SelecaoDocumentosFragment extends CadastroFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSelecaoDocumentosBinding binding = FragmentSelecaoDocumentosBinding.inflate(inflater, container, false);
        // The whole card layout is the click target, not only its text. The two cards get separate
        // listeners, one for each next step.
        binding.linearCardId.setOnClickListener(new SelecaoDocumentosFragment$1(this));
        binding.linearCardCnh.setOnClickListener(new SelecaoDocumentosFragment$2(this));
        binding.tvAjuda.setOnClickListener(new SelecaoDocumentosFragment$3(this));
        return binding.getRoot();
    }
}
