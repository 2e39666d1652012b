/*
 * Collects birth date, e-mail and a password, with a focus listener and a text watcher attached to
 * the password field. The rule labels and the two password layouts are bound in onCreateView and
 * exposed through getters, so code outside view creation can reach them. Validation success goes
 * to step 10, and tratarErroAPI maps a server error text onto one of the fields.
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

import br.com.dalnevio.mobile.databinding.FragmentDefinicaoSenhaBinding;

/**
 * Step 1: birth date, e-mail and the 6-digit password, with its rules checked while typing.
 */
public class DefinicaoSenhaFragment extends CadastroFragment {
    TextInputEditText tieDtNasc;
    TextInputEditText tieEmail;
    TextInputEditText tieSenha;
    TextView tvSeisDigitos;
    TextView tvNumerosIguais;
    TextView tvSequencial;
    TextView tvDtCpf;
    LinearLayout layoutSenha;
    LinearLayout layoutSenhaOk;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDefinicaoSenhaBinding binding = FragmentDefinicaoSenhaBinding.inflate(inflater, container, false);
        tieDtNasc = binding.tieDtNasc;
        tieEmail = binding.tieEmail;
        tieSenha = binding.tieSenha;
        tvSeisDigitos = binding.tvSeisDigitos;
        tvNumerosIguais = binding.tvNumerosIguais;
        tvSequencial = binding.tvSequencial;
        tvDtCpf = binding.tvDtCpf;
        layoutSenha = binding.layoutSenha;
        layoutSenhaOk = binding.layoutSenhaOk;
        tieSenha.setOnFocusChangeListener(new DefinicaoSenhaFragment$1(this));
        tieSenha.addTextChangedListener(new DefinicaoSenhaFragment$2(this));
        binding.btnContinuar.setOnClickListener(new DefinicaoSenhaFragment$3(this));
        binding.tvAjuda.setOnClickListener(new DefinicaoSenhaFragment$4(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        main().exibirFragmento(10);
    }

    /** A 409 answer names the data already registered: the e-mail, or else the CPF / mobile. */
    public void tratarErroAPI(String erro) {
        // Any error text containing the lowercase substring "email" marks the e-mail field; all
        // other text, including null, marks the birth-date field, and both get the same message.
        // For example, a message about a duplicate email lands on tieEmail and one about a CPF on
        // tieDtNasc. The check is case-sensitive, so "Email" falls to the birth-date field.
        tratarErroCampo(erro != null && erro.contains("email") ? tieEmail : tieDtNasc, getString(R.string.msg_erro_cpf_email_ou_celular_duplicados));
    }

    public TextInputEditText getTieDtNasc() { return tieDtNasc; }
    public TextInputEditText getTieEmail() { return tieEmail; }
    public TextInputEditText getTieSenha() { return tieSenha; }
    public TextView getTvSeisDigitos() { return tvSeisDigitos; }
    public TextView getTvNumerosIguais() { return tvNumerosIguais; }
    public TextView getTvSequencial() { return tvSequencial; }
    public TextView getTvDtCpf() { return tvDtCpf; }
    public LinearLayout getLayoutSenha() { return layoutSenha; }
    public LinearLayout getLayoutSenhaOk() { return layoutSenhaOk; }
}
