/*
 * Collects the electronic signature of the new account. The view is inflated first, then
 * onViewCreated adds a child rules fragment and hooks its text watcher to the signature field, so
 * the checklist updates on each keystroke. Continue is validated by a listener class, and success
 * moves to step 140.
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
import br.com.dalnevio.mobile.cadastrousuario.presenter.CadastroPresenterImpl;
import br.com.dalnevio.mobile.util.EletronicSignatureValidateRulesCadastroFragment;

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
        // Copies the presenter that CadastroFragment.onCreate already built; onCreate runs before
        // onCreateView, so it is set by now.
        cadastroPresenter = presenter;
        binding.btnContinuar.setOnClickListener(new AssinaturaEletronicaValidarListener(this));
        return binding.getRoot();
    }

    /** The signature rules checklist under the field, checked while typing. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EletronicSignatureValidateRulesCadastroFragment regras = new EletronicSignatureValidateRulesCadastroFragment();
        // commitNow adds the rules fragment at once, so build and getCodeTextWatcher below act on
        // a fragment already attached; a plain commit would only run later.
        getChildFragmentManager().beginTransaction().replace(R.id.flRegrasAssinaturaCadastro, regras).commitNow();
        regras.build(new AssinaturaEletronicaRulesCallback(this));
        tieAssignature.addTextChangedListener(regras.getCodeTextWatcher(view.findViewById(R.id.til_confirm_password)));
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        main().exibirFragmento(140);
    }
}
