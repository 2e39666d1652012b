/*
 * Lets the user pick the body that issued the identity card from a resource list and, after
 * validation, stores the chosen text on the shared document and moves to step 53. onCreateView
 * attaches listeners for the field tap, continue and the back arrow.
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

import br.com.dalnevio.mobile.databinding.FragmentDocIdentidadeOrgaoExpedidorBinding;

/**
 * Step 52: body that issued the identity card.
 */
public class DocIdentidadeOrgaoExpedidorFragment extends CadastroFragment {
    TextInputEditText tieIdOrgao;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDocIdentidadeOrgaoExpedidorBinding binding = FragmentDocIdentidadeOrgaoExpedidorBinding.inflate(inflater, container, false);
        tieIdOrgao = binding.tieIdOrgao;
        tieIdOrgao.setOnClickListener(new DocIdentidadeOrgaoExpedidorFragment$1(this));
        binding.btnContinuar.setOnClickListener(new DocIdentidadeOrgaoExpedidorFragment$2(this));
        binding.ivSetaVoltar.setOnClickListener(new DocIdentidadeOrgaoExpedidorFragment$3(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        // Whatever label the field holds is stored as is, so the document value matches the entry
        // of array_orgao_emissor_cadastro that was chosen.
        documento().setOrgaoExpedidor(tieIdOrgao.getText().toString());
        main().exibirFragmento(53);
    }

    public void exibirAlertOrgaoEmissor() {
        // Options come from array_orgao_emissor_cadastro and are placed into tieIdOrgao through
        // the shared escolher helper.
        escolher(tieIdOrgao, getResources().getStringArray(R.array.array_orgao_emissor_cadastro));
    }
}
