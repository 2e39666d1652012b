/*
 * Asks for a new mobile number or, with isEmail set, a new e-mail, reusing the same input field
 * and only changing its hint. After validation it returns to the matching code-entry step: 150 in
 * e-mail mode, 11 otherwise.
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

import br.com.dalnevio.mobile.databinding.FragmentInformacaoNovoNumeroBinding;

/**
 * Steps 12 / 151: a new mobile (or, in e-mail mode, a new e-mail) to send the code to.
 */
public class InformacaoNovoNumeroFragment extends CadastroFragment {
    TextInputEditText tieNumeroCel;
    /**
     * Read in onCreateView for the hint and again on success for the next step, so it must be set
     * before the view is built and stay unchanged until then.
     */
    boolean isEmail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInformacaoNovoNumeroBinding binding = FragmentInformacaoNovoNumeroBinding.inflate(inflater, container, false);
        tieNumeroCel = binding.tieNumeroCel;
        if (isEmail) binding.tiNumeroCel.setHint(getString(R.string.str_email_cadastro));
        binding.btnReenviar.setOnClickListener(new InformacaoNovoNumeroFragment$1(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        main().exibirFragmento(isEmail ? 150 : 11);
    }

    public void setEmail(boolean email) { isEmail = email; }
    public boolean getEmail() { return isEmail; }
    public TextInputEditText getTieNumeroCel() { return tieNumeroCel; }
}
