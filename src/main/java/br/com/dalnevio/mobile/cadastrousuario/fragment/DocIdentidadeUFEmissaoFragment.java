/*
 * Starts the identity-card steps: it picks the issuing state from the UF list and, on success,
 * sets both the document type and the state before going to step 52. The chain then runs through
 * steps 52, 53, 54 and 55, each adding one field to the same document.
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

import br.com.dalnevio.mobile.databinding.FragmentDocIdentidadeUfemissaoBinding;

/**
 * Step 51: state that issued the identity card.
 */
public class DocIdentidadeUFEmissaoFragment extends CadastroFragment {
    TextInputEditText tieIdUf;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDocIdentidadeUfemissaoBinding binding = FragmentDocIdentidadeUfemissaoBinding.inflate(inflater, container, false);
        tieIdUf = binding.tieIdUf;
        binding.btnContinuar.setOnClickListener(new DocIdentidadeUFEmissaoFragment$1(this));
        tieIdUf.setOnClickListener(new DocIdentidadeUFEmissaoFragment$2(this));
        binding.ivSetaVoltar.setOnClickListener(new DocIdentidadeUFEmissaoFragment$3(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        // The type is taken from index 1 of array_tipo_documento and set before the state, so the
        // later identity-card steps fill a document already typed as that entry; reordering the
        // array changes the stored type.
        documento().setTipoDocumento(getResources().getStringArray(R.array.array_tipo_documento)[1]);
        documento().setUfEmissao(tieIdUf.getText().toString());
        main().exibirFragmento(52);
    }

    public void exibirAlertUf() {
        // Uses array_uf_cadastro, the same list as the birthplace and driving-licence state
        // fields.
        escolher(tieIdUf, getResources().getStringArray(R.array.array_uf_cadastro));
    }
}
