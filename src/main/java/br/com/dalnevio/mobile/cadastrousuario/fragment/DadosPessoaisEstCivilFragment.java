/*
 * Gathers mother's name, sex, marital status and partner details. The partner fields appear only
 * for the marital statuses at positions 0 and 3 of the estado-civil resource array. Sex is picked
 * through the shared escolher helper. Marital status uses its own dialog, so the partner fields
 * can be re-checked right after each pick. Getters expose every input field to callers, and
 * success moves the wizard to step 50.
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

import br.com.dalnevio.mobile.databinding.FragmentDadosPessoaisEstCivilBinding;

/**
 * Step 30: mother's name, sex, marital status and, when married or in a stable union, the partner.
 */
public class DadosPessoaisEstCivilFragment extends CadastroFragment {
    TextInputEditText tieNomeMae;
    TextInputEditText tieSexo;
    TextInputEditText tieEstCivil;
    TextInputEditText tieNomeCompanheiro;
    TextInputEditText tieCPFCompanheiro;
    TextInputLayout tiLayoutNomeCompanheiro;
    TextInputLayout tiLayoutCPFCompanheiro;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDadosPessoaisEstCivilBinding binding = FragmentDadosPessoaisEstCivilBinding.inflate(inflater, container, false);
        tieNomeMae = binding.tieNomeMae;
        tieSexo = binding.tieSexo;
        tieEstCivil = binding.tieEstCivil;
        tieNomeCompanheiro = binding.tieNomeCompanheiro;
        tieCPFCompanheiro = binding.tieCPFCompanheiro;
        tiLayoutNomeCompanheiro = binding.tiLayoutNomeCompanheiro;
        tiLayoutCPFCompanheiro = binding.tiLayoutCPFCompanheiro;
        // Runs once at creation so the partner fields start hidden or shown to match whatever text
        // the status field already holds.
        exibirCamposCompanheiro();
        binding.btnContinuar.setOnClickListener(new DadosPessoaisEstCivilFragment$1(this));
        tieSexo.setOnClickListener(new DadosPessoaisEstCivilFragment$2(this));
        tieEstCivil.setOnClickListener(new DadosPessoaisEstCivilFragment$3(this));
        binding.tvAjuda.setOnClickListener(new DadosPessoaisEstCivilFragment$4(this));
        return binding.getRoot();
    }

    private void exibirCamposCompanheiro() {
        String[] estados = getResources().getStringArray(R.array.array_estado_civil);
        String estado = tieEstCivil.getText().toString();
        // The comparison ignores case and is made against the literal entries at indexes 0 and 3,
        // so reordering the resource array changes which statuses reveal the partner fields. For
        // example, picking the entry at index 3 gives VISIBLE, while index 1 gives GONE.
        int visivel = estado.equalsIgnoreCase(estados[0]) || estado.equalsIgnoreCase(estados[3]) ? View.VISIBLE : View.GONE;
        tiLayoutNomeCompanheiro.setVisibility(visivel);
        // Name and CPF always share one visibility value, so they are shown or hidden together.
        tiLayoutCPFCompanheiro.setVisibility(visivel);
    }

    public void exibirAlertSexo() {
        escolher(tieSexo, getResources().getStringArray(R.array.array_sexo_cadastro));
    }

    public void exibirAlertEstadoCivil() {
        String[] opcoes = getResources().getStringArray(R.array.array_estado_civil);
        // Each pick writes the text first and only then re-runs the visibility check; dismissing
        // the dialog without a pick leaves both unchanged.
        new AlertDialog.Builder(getActivity()).setItems(opcoes, (d, i) -> {
            tieEstCivil.setText(opcoes[i]);
            exibirCamposCompanheiro();
        }).show();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        main().exibirFragmento(50);
    }

    public TextInputEditText getTieNomeMae() { return tieNomeMae; }
    public TextInputEditText getTieSexo() { return tieSexo; }
    public TextInputEditText getTieEstCivil() { return tieEstCivil; }
    public TextInputEditText getTieNomeCompanheiro() { return tieNomeCompanheiro; }
    public TextInputEditText getTieCPFCompanheiro() { return tieCPFCompanheiro; }
}
