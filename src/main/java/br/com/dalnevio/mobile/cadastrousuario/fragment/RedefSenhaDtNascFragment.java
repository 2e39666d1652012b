/*
 * Reads a birth date in tiDtNasc; help and continue taps go to listener objects built with this
 * fragment. Once validation succeeds, the typed text is stored on the host and the host moves to
 * step 203.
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
import br.com.dalnevio.mobile.cadastrousuario.modelo.RedefNovaSenha;
import br.com.dalnevio.mobile.util.Mask;

import br.com.dalnevio.mobile.databinding.FragmentRedefSenhaDtNascBinding;

/**
 * Step 202: the birth date of the account holder.
 */
public class RedefSenhaDtNascFragment extends RedefFragment {
    /**
     * Kept as a field because the success callback reads it after the view is built.
     */
    TextInputLayout tiDtNasc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRedefSenhaDtNascBinding binding = FragmentRedefSenhaDtNascBinding.inflate(inflater, container, false);
        tiDtNasc = binding.tiDtNasc;
        binding.tvAjuda.setOnClickListener(new RedefSenhaDtNascFragment$1(this));
        binding.btnContinuar.setOnClickListener(new RedefSenhaDtNascFragment$2(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        // The raw text is saved on the host first, with no format check here, and only then does
        // the step change.
        activity.setDtNasc(tiDtNasc.getEditText().getText().toString());
        activity.exibirFragmento(203);
    }
}
