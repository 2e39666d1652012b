/*
 * Collects the state that issued the driving licence from a fixed list. Once validation passes, it
 * stores that state on the wizard's shared document and moves on to step 58. onCreateView wires
 * the continue button, the field tap and the back arrow to listeners.
 * executarFluxoSucessoValidacao reads the field that onCreateView binds, so it can only run after
 * the view has been built.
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

import br.com.dalnevio.mobile.databinding.FragmentCnhUfEmissaoBinding;

/**
 * Step 57: state that issued the driving licence.
 */
public class CnhUfEmissaoFragment extends CadastroFragment {
    TextInputEditText tieCnhUfEmissao;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCnhUfEmissaoBinding binding = FragmentCnhUfEmissaoBinding.inflate(inflater, container, false);
        tieCnhUfEmissao = binding.tieCnhUfEmissao;
        binding.btnContinuar.setOnClickListener(new CnhUfEmissaoFragment$1(this));
        tieCnhUfEmissao.setOnClickListener(new CnhUfEmissaoFragment$2(this));
        binding.ivSetaVoltar.setOnClickListener(new CnhUfEmissaoFragment$3(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        // The text goes onto the document exactly as shown in the field; no code or abbreviation
        // mapping happens here.
        documento().setUfEmissao(tieCnhUfEmissao.getText().toString());
        main().exibirFragmento(58);
    }

    public void exibirAlertUf() {
        // The options come from array_uf_cadastro, the same resource the identity-card and
        // birthplace state fields use, so all three offer identical values.
        escolher(tieCnhUfEmissao, getResources().getStringArray(R.array.array_uf_cadastro));
    }
}
