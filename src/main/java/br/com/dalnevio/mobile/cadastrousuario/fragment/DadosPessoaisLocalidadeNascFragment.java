/*
 * Collects nationality, birthplace and the US-person answer, restoring earlier values from the
 * activity's DadosLocalidadeTemp when one exists. The nationality choice drives visibility: the
 * first entry of the nationality array shows state and city, and any other non-empty choice shows
 * the country picker instead. Countries come from a Globals cache, and the chosen entry's irs_code
 * is kept in siglaPaisNasc beside the displayed name. On success, a checked "yes" leads to step
 * 22; otherwise the profile is marked as not a US person and step 30 follows.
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
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import br.com.dalnevio.mobile.cadastrousuario.modelo.DadosLocalidadeTemp;
import br.com.dalnevio.mobile.registry.model.CountryModelRest;
import br.com.dalnevio.mobile.util.Globals;

import br.com.dalnevio.mobile.databinding.FragmentDadosPessoaisLocalidadeNascBinding;

/**
 * Step 20: nationality, birthplace (state and city, or country) and the US-person question.
 */
public class DadosPessoaisLocalidadeNascFragment extends CadastroFragment {
    TextInputEditText tieNacionalidade;
    TextInputEditText tieNaturalidade;
    TextInputEditText tieCidadeNasc;
    TextInputEditText tiePaisNasc;
    /**
     * Code of the chosen country, kept apart from the visible name, which alone is written into
     * tiePaisNasc; restoring it from DadosLocalidadeTemp does not refill tiePaisNasc.
     */
    String siglaPaisNasc;
    RadioButton rbSim;
    View layoutNaturalidade;
    View layoutCidadeNasc;
    View layoutPaisNasc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDadosPessoaisLocalidadeNascBinding binding = FragmentDadosPessoaisLocalidadeNascBinding.inflate(inflater, container, false);
        tieNacionalidade = binding.tieNacionalidade;
        tieNaturalidade = binding.tieNaturalidade;
        tieCidadeNasc = binding.tieCidadeNasc;
        tiePaisNasc = binding.tiePaisNasc;
        rbSim = binding.rbSim;
        layoutNaturalidade = binding.layoutNaturalidade;
        layoutCidadeNasc = binding.layoutCidadeNasc;
        layoutPaisNasc = binding.layoutPaisNasc;
        DadosLocalidadeTemp dlt = main().getDadosLocalidadeTemp();
        // Without saved data, the fields keep their layout values and siglaPaisNasc stays null.
        if (dlt != null) {
            tieNacionalidade.setText(dlt.getNacionalidade());
            tieNaturalidade.setText(dlt.getNaturalidade());
            tieCidadeNasc.setText(dlt.getCidade());
            siglaPaisNasc = dlt.getPaisNascimento();
        }
        // Runs after the restore, so visibility follows the restored nationality.
        exibirCamposNacionalidade();
        binding.btnContinuar.setOnClickListener(new DadosPessoaisLocalidadeNascFragment$1(this));
        tieNacionalidade.setOnClickListener(new DadosPessoaisLocalidadeNascFragment$2(this));
        tieNaturalidade.setOnClickListener(new DadosPessoaisLocalidadeNascFragment$3(this));
        tieCidadeNasc.setOnClickListener(new DadosPessoaisLocalidadeNascFragment$4(this));
        tiePaisNasc.setOnClickListener(new DadosPessoaisLocalidadeNascFragment$5(this));
        binding.tvEntenda.setOnClickListener(new DadosPessoaisLocalidadeNascFragment$6(this));
        binding.tvAjuda.setOnClickListener(new DadosPessoaisLocalidadeNascFragment$7(this));
        return binding.getRoot();
    }

    private boolean isNato() {
        // Case-insensitive match against the first nationality entry; this single index decides
        // which birthplace fields appear.
        return tieNacionalidade.getText().toString().equalsIgnoreCase(getResources().getStringArray(R.array.array_nacionalidade)[0]);
    }

    /** Brazilian-born: state and city of birth; otherwise the country of birth. */
    private void exibirCamposNacionalidade() {
        layoutNaturalidade.setVisibility(isNato() ? View.VISIBLE : View.GONE);
        layoutCidadeNasc.setVisibility(isNato() ? View.VISIBLE : View.GONE);
        // The country field is hidden both for the first nationality and while nothing has been
        // chosen. Example: empty text gives GONE for all three layouts, while picking the second
        // entry hides state and city and shows the country field.
        layoutPaisNasc.setVisibility(isNato() || tieNacionalidade.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void exibirAlertNacionalidade() {
        String[] opcoes = getResources().getStringArray(R.array.array_nacionalidade);
        new AlertDialog.Builder(getActivity()).setItems(opcoes, (d, i) -> {
            tieNacionalidade.setText(opcoes[i]);
            exibirCamposNacionalidade();
        }).show();
    }

    public void exibirAlertUf() {
        escolher(tieNaturalidade, getResources().getStringArray(R.array.array_uf_cadastro));
    }

    /** The city is typed. */
    public void exibirAlertCidadeNasc() {
        // Only moves focus to the field; no dialog opens for the city.
        tieCidadeNasc.requestFocus();
    }

    /** Countries loaded at the start of the registration. */
    public void exibirAlertaPaises() {
        // The cache is read as an ArrayList of CountryModelRest through Gson's TypeToken; when the
        // lookup yields null, the method returns without showing a dialog.
        ArrayList<CountryModelRest> paises = Globals.sharedInstance().get(Globals.CacheKey.PAISES_CADASTRO, TypeToken.getParameterized(ArrayList.class, CountryModelRest.class).getType());
        if (paises == null) return;
        String[] nomes = new String[paises.size()];
        // Names and codes are matched by index, so nomes[i] and paises.get(i) always describe the
        // same country.
        for (int i = 0; i < nomes.length; i++) nomes[i] = paises.get(i).name;
        new AlertDialog.Builder(getActivity()).setItems(nomes, (d, i) -> {
            tiePaisNasc.setText(nomes[i]);
            siglaPaisNasc = paises.get(i).irs_code;
        }).show();
    }

    /** A US person cannot open the account (step 22). */
    @Override
    public void executarFluxoSucessoValidacao() {
        // Only the "no" path writes usPerson; the "yes" path leaves the profile untouched.
        if (rbSim.isChecked()) {
            main().exibirFragmento(22);
        } else {
            perfil().setUsPerson(false);
            main().exibirFragmento(30);
        }
    }

    public TextInputEditText getTieNacionalidade() { return tieNacionalidade; }
    public TextInputEditText getTieNaturalidade() { return tieNaturalidade; }
    public TextInputEditText getTieCidadeNasc() { return tieCidadeNasc; }
    public TextInputEditText getTiePaisNasc() { return tiePaisNasc; }
    /**
     * Returns the visible state text, not a code.
     */
    public String getUfSelecionada() { return tieNaturalidade.getText().toString(); }
    public String getSiglaPaisNasc() { return siglaPaisNasc; }
}
