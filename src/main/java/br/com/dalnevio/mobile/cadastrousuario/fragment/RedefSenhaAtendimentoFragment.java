/*
 * Extends the plain Fragment, not RedefFragment, so it needs no particular host activity and has
 * no presenter or validation callbacks. It inflates its layout and passes the chat, e-mail and two
 * phone cards, with their phone labels, to AjudaFragment.contatos together with this fragment.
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

import br.com.dalnevio.mobile.databinding.FragmentRedefSenhaAtendimentoBinding;

/**
 * Steps 207-211: how to reach the support when the password cannot be reset here.
 */
public class RedefSenhaAtendimentoFragment extends androidx.fragment.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRedefSenhaAtendimentoBinding binding = FragmentRedefSenhaAtendimentoBinding.inflate(inflater, container, false);
        // Wiring for all six views is delegated in this one call; nothing else is set up here.
        AjudaFragment.contatos(this, binding.cardChat, binding.cardEmail, binding.cardTel, binding.tvTel, binding.cardTelRio, binding.tvTelRio);
        return binding.getRoot();
    }
}
