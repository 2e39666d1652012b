/*
 * Collects the employer's name and CNPJ. After validation, both are written to the profile's
 * professional data and the wizard goes to step 110; a help link has its own listener.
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

import br.com.dalnevio.mobile.databinding.FragmentCadastroEmpresaBinding;

/**
 * Step 100: the employer and its CNPJ (optional).
 */
public class CadastroEmpresaFragment extends CadastroFragment {
    TextInputEditText tieNomeEmpresa;
    TextInputEditText tieCnpj;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCadastroEmpresaBinding binding = FragmentCadastroEmpresaBinding.inflate(inflater, container, false);
        tieNomeEmpresa = binding.tieNomeEmpresa;
        tieCnpj = binding.tieCnpj;
        binding.btnContinuar.setOnClickListener(new CadastroEmpresaValidarListener(this));
        binding.tvAjuda.setOnClickListener(new CadastroEmpresaExibirMenuAjudaListener(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        // Expects getProfissao() to be non-null, which step 80 ensures when a profession is
        // picked; reaching this point without it throws NullPointerException.
        perfil().getProfissao().setEmpresa(tieNomeEmpresa.getText().toString());
        // Stored as typed; an empty field stores an empty string, not null.
        perfil().getProfissao().setCnpjEmpregador(tieCnpj.getText().toString());
        main().exibirFragmento(110);
    }

    public TextInputEditText getTieNomeEmpresa() { return tieNomeEmpresa; }
    public TextInputEditText getTieCnpj() { return tieCnpj; }
}
