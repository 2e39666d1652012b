package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.presenter.CadastroPresenterImpl;

import br.com.dalnevio.mobile.databinding.FragmentAssinaturaEletronicaBinding;

/**
 * Step 121: the electronic signature of the new account.
 */
public class AssinaturaEletronicaFragment extends CadastroFragment {
    CadastroPresenterImpl cadastroPresenter;
    TextInputEditText tieAssignature;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAssinaturaEletronicaBinding binding = FragmentAssinaturaEletronicaBinding.inflate(inflater, container, false);
        tieAssignature = binding.tieAssignature;
        cadastroPresenter = presenter;
        binding.btnContinuar.setOnClickListener(new AssinaturaEletronicaValidarListener(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        main().exibirFragmento(140);
    }
}
