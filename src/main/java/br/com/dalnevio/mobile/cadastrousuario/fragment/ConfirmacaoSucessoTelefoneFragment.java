/*
 * Tells the user that the mobile, or the e-mail when isEmail was set, has been confirmed, swapping
 * the message text to match; continue and close get listeners.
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

import br.com.dalnevio.mobile.databinding.FragmentConfirmacaoSucessoTelefoneBinding;

/**
 * Steps 13 / 152: the mobile (or e-mail) is confirmed.
 */
public class ConfirmacaoSucessoTelefoneFragment extends CadastroFragment {
    /**
     * Read only while the view is built, so setEmail must be called before onCreateView; otherwise
     * the layout's own text stays on screen.
     */
    boolean isEmail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentConfirmacaoSucessoTelefoneBinding binding = FragmentConfirmacaoSucessoTelefoneBinding.inflate(inflater, container, false);
        if (isEmail) binding.tvTextoSucesso.setText(R.string.str_email_confirmado_cadastro);
        binding.btnContinuar.setOnClickListener(new ConfirmacaoSucessoTelefoneFragment$1(this));
        binding.ivClose.setOnClickListener(new ConfirmacaoSucessoTelefoneFragment$2(this));
        return binding.getRoot();
    }

    public void setEmail(boolean email) { isEmail = email; }
}
