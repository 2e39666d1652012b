/*
 * Shows two yes/no radio pairs, politically exposed and qualified investor, and sets their
 * starting state from the host's getters. Each of the four radio buttons has its own change
 * listener object, and the explanation, continue and help taps go to further listener objects, all
 * built with this fragment. executarFluxoSucessoValidacao only moves the host on; the answers are
 * not read in it.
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

import br.com.dalnevio.mobile.databinding.FragmentPoliticamenteExpostoBinding;

/**
 * Step 140: politically exposed person? qualified investor? Then the e-mail code is sent (step 150).
 */
public class PoliticamenteExpostoFragment extends CadastroFragment {
    /**
     * Only the yes buttons are kept as fields; the no buttons are reached through the binding only
     * while the view is built.
     */
    RadioButton radioButtonExpostaSim;
    RadioButton radioButtonQualificadoSim;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPoliticamenteExpostoBinding binding = FragmentPoliticamenteExpostoBinding.inflate(inflater, container, false);
        radioButtonExpostaSim = binding.radioButtonExpostaSim;
        radioButtonQualificadoSim = binding.radioButtonQualificadoSim;
        // Each pair is set from one boolean, yes to the value and no to its negation, so exactly
        // one of the two starts checked.
        radioButtonExpostaSim.setChecked(main().getPoliticamenteExposto());
        binding.radioButtonExpostaNao.setChecked(!main().getPoliticamenteExposto());
        radioButtonQualificadoSim.setChecked(main().getInvestidorQualificado());
        binding.radioButtonQualificadoNao.setChecked(!main().getInvestidorQualificado());
        binding.btnEntendaExposta.setOnClickListener(new PoliticamenteExpostoFragment$1(this));
        binding.btnEntendaQualificado.setOnClickListener(new PoliticamenteExpostoFragment$2(this));
        // The change listeners are attached after the starting setChecked calls, so restoring the
        // state does not fire them.
        radioButtonExpostaSim.setOnCheckedChangeListener(new PoliticamenteExpostoFragment$3(this));
        binding.radioButtonExpostaNao.setOnCheckedChangeListener(new PoliticamenteExpostoFragment$4(this));
        radioButtonQualificadoSim.setOnCheckedChangeListener(new PoliticamenteExpostoFragment$5(this));
        binding.radioButtonQualificadoNao.setOnCheckedChangeListener(new PoliticamenteExpostoFragment$6(this));
        binding.btnContinuar.setOnClickListener(new PoliticamenteExpostoFragment$7(this));
        binding.tvAjuda.setOnClickListener(new PoliticamenteExpostoFragment$8(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        // Runs only after validation succeeds, so this step never moves on without it.
        main().exibirFragmento(150);
    }
}
