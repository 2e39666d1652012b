/*
 * Takes the CPF or e-mail that starts a password reset and may prefill it from the activity. When
 * validation succeeds, it stores the value in a new RedefNovaSenha on the activity and moves the
 * flow to step 202. The field reference is set in onCreateView, so executarFluxoSucessoValidacao
 * must run after it.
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

import br.com.dalnevio.mobile.databinding.FragmentRedefSenhaEmailCpfBinding;

/**
 * Step 201: the CPF or e-mail of the account whose password is reset.
 */
public class RedefSenhaEmailCpfFragment extends RedefFragment {
    /**
     * Kept from the binding so executarFluxoSucessoValidacao can read the typed text. It is null
     * until onCreateView runs.
     */
    TextInputLayout tiEmailCpf;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRedefSenhaEmailCpfBinding binding = FragmentRedefSenhaEmailCpfBinding.inflate(inflater, container, false);
        tiEmailCpf = binding.tiEmailCpf;
        // Prefills only when the activity holds an initial value; otherwise the field keeps what
        // the layout defines.
        if (activity.getCpfOuEmailInicial() != null) binding.tieEmailCpf.setText(activity.getCpfOuEmailInicial());
        binding.tvAjuda.setOnClickListener(new RedefSenhaEmailCpfFragment$1(this));
        binding.btnContinuar.setOnClickListener(new RedefSenhaEmailCpfFragment$2(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        // Trimmed, so spaces typed around the CPF or e-mail are not stored.
        String cpfOuEmail = tiEmailCpf.getEditText().getText().toString().trim();
        RedefNovaSenha redefNovaSenha = new RedefNovaSenha();
        // The activity's flag alone decides which of cpf or email is set, and the other stays
        // null. A CPF first passes through Mask.formatarMascaraCPF.
        if (activity.getCPFAuth()) {
            redefNovaSenha.setCpf(Mask.formatarMascaraCPF(cpfOuEmail));
        } else {
            redefNovaSenha.setEmail(cpfOuEmail);
        }
        // A fresh object replaces any earlier one on the activity, so nothing from a previous
        // attempt carries over to step 202.
        activity.setRedefNovaSenha(redefNovaSenha);
        activity.exibirFragmento(202);
    }
}
