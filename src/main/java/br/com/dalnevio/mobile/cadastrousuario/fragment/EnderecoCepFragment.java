/*
 * Collects the home address and looks it up by postal code while the user types. The fragment
 * registers itself as the TextWatcher on the CEP field; once the text holds exactly eight digits,
 * it asks the presenter for the address. exibirEndereco takes the result and either fills the
 * address fields or marks the CEP field with an error. House number and complement are never
 * touched by the lookup, and success goes to step 80.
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
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import org.openapitools.client.model.Endereco;

import br.com.dalnevio.mobile.databinding.FragmentEnderecoCepBinding;

/**
 * Step 70: home address; a full CEP (8 digits) fills street, district, city and state.
 */
public class EnderecoCepFragment extends CadastroFragment implements TextWatcher {
    TextInputEditText tieCep;
    TextInputEditText tieRua;
    TextInputEditText tieNumero;
    TextInputEditText tieBairro;
    TextInputEditText tieCidade;
    TextInputEditText tieUF;
    TextInputEditText tieComplemento;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEnderecoCepBinding binding = FragmentEnderecoCepBinding.inflate(inflater, container, false);
        tieCep = binding.tieCep;
        tieRua = binding.tieRua;
        tieNumero = binding.tieNumero;
        tieBairro = binding.tieBairro;
        tieCidade = binding.tieCidade;
        tieUF = binding.tieUF;
        tieComplemento = binding.tieComplemento;
        tieCep.addTextChangedListener(this);
        binding.btnContinuar.setOnClickListener(new EnderecoCepFragment$1(this));
        binding.tvAjuda.setOnClickListener(new EnderecoCepFragment$2(this));
        return binding.getRoot();
    }

    /**
     * Only afterTextChanged acts; this hook and onTextChanged stay empty, as the interface
     * requires all three.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Non-digits are stripped first, so a masked "12345-678" counts as eight digits. A lookup
        // fires on every edit that leaves exactly eight digits, and none fires for seven or nine.
        String cep = s.toString().replaceAll("\\D", "");
        if (cep.length() == 8) presenter.callEnderecoCep(getActivity(), this, cep);
    }

    /** The address found for the CEP, or its error on the CEP field. */
    public void exibirEndereco(Context context, EnderecoCepFragment fragment, Endereco endereco, Throwable erro) {
        if (endereco == null) {
            // A null address counts as failure: the throwable's message is shown if there is one,
            // else the fixed invalid-CEP text.
            tratarErroCampo(tieCep, erro != null ? erro.getMessage() : getString(R.string.msg_erro_cep_invalido_digitos));
            return;
        }
        // Any earlier CEP error is cleared before filling. Street, district, city and state are
        // overwritten, while number and complement keep what the user typed.
        removerErroCampo(tieCep);
        tieRua.setText(endereco.getLogradouro());
        tieBairro.setText(endereco.getBairro());
        tieCidade.setText(endereco.getCidade());
        tieUF.setText(endereco.getUf());
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        main().exibirFragmento(80);
    }

    public TextInputEditText getTieCep() { return tieCep; }
    public TextInputEditText getTieRua() { return tieRua; }
    public TextInputEditText getTieNumero() { return tieNumero; }
    public TextInputEditText getTieBairro() { return tieBairro; }
    public TextInputEditText getTieCidade() { return tieCidade; }
    public TextInputEditText getTieUF() { return tieUF; }
    public TextInputEditText getTieComplemento() { return tieComplemento; }
}
