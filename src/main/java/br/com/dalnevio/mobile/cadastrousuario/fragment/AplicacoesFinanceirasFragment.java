/*
 * Collects the client's financial investments, monthly income and other assets. Investments and
 * income are picked from lists in dialogs, and the approximate-value field starts hidden and
 * appears for one investment option only. Continue and help are handled by listener classes that
 * receive this fragment and reach its fields through the getters; once validation passes, the
 * wizard moves on to step 120.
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
import android.app.AlertDialog;
import br.com.dalnevio.mobile.cadastrousuario.contrato.FaixaRendimentosEnum;

import br.com.dalnevio.mobile.databinding.FragmentAplicacoesFinanceirasBinding;

/**
 * Step 110: investments, monthly income and other assets; above one million asks the approximate value.
 */
public class AplicacoesFinanceirasFragment extends CadastroFragment {
    TextInputEditText tieAplicFinanceiras;
    TextInputEditText tieRendimentosMensais;
    TextInputEditText tieValorAprox;
    TextInputEditText tieOutrosBens;
    TextInputLayout tiValorAproximado;
    String outrosBensFormatado;
    String valorAproximadoFormatado;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAplicacoesFinanceirasBinding binding = FragmentAplicacoesFinanceirasBinding.inflate(inflater, container, false);
        tieAplicFinanceiras = binding.tieAplicFinanceiras;
        tieRendimentosMensais = binding.tieRendimentosMensais;
        tieOutrosBens = binding.tieOutrosBens;
        tiValorAproximado = binding.tiValorAproximado;
        tieValorAprox = binding.tieValorAproximado;
        // Hidden until the investment dialog selects the option that needs it, so a fresh screen
        // never shows it.
        tiValorAproximado.setVisibility(View.GONE);
        tieAplicFinanceiras.setOnClickListener(new AplicacoesFinanceirasExibirAlertAplicListener(this));
        tieRendimentosMensais.setOnClickListener(new AplicacoesFinanceirasExibirAlertRendimentosListener(this));
        tieOutrosBens.addTextChangedListener(new AplicacoesFinanceirasOutrosBensWatcher(this));
        tieValorAprox.addTextChangedListener(new AplicacoesFinanceirasValorAproximadoWatcher(this));
        binding.btnContinuar.setOnClickListener(new AplicacoesFinanceirasValidarDadosListener(this));
        binding.tvAjuda.setOnClickListener(new AplicacoesFinanceirasExibirMenuAjudaListener(this));
        return binding.getRoot();
    }

    public void exibirAlertAplicFinanceiras() {
        String[] opcoes = getResources().getStringArray(R.array.array_aplic_financeiras);
        new AlertDialog.Builder(getActivity()).setItems(opcoes, (d, i) -> {
            tieAplicFinanceiras.setText(opcoes[i]);
            // Index 6, the seventh entry of array_aplic_financeiras, shows the approximate-value
            // field; any other entry hides it again, but leaves text already typed in it in place.
            tiValorAproximado.setVisibility(i == 6 ? View.VISIBLE : View.GONE);
        }).show();
    }

    public void exibirAlertRendimentosMensais() {
        // The dialog lists the FaixaRendimentosEnum descriptions and writes the chosen
        // description, not an id, into the field.
        escolher(tieRendimentosMensais, FaixaRendimentosEnum.getArrayDescricao());
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        main().exibirFragmento(120);
    }

    public TextInputEditText getTieAplicFinanceiras() { return tieAplicFinanceiras; }
    public TextInputEditText getTieRendMensais() { return tieRendimentosMensais; }
    public TextInputEditText getTieValorAprox() { return tieValorAprox; }
    public TextInputEditText getTieOutrosBens() { return tieOutrosBens; }
}
