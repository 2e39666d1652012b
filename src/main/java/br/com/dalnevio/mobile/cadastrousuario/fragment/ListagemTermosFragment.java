/*
 * Shows the terms list, a declaration checkbox and an RLP checkbox, and asks the presenter for the
 * terms once every view field is set. buscarTermos receives this fragment, and
 * preencherListagemTermos is the entry that puts a list of Termos into lvTermos. Sending starts
 * disabled, and validation success passes the final confirmation to the presenter.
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
import java.util.List;
import org.openapitools.client.model.Termos;
import br.com.dalnevio.mobile.cadastrousuario.adapter.TermoAdapter;

import br.com.dalnevio.mobile.databinding.FragmentListagemTermosBinding;

/**
 * Step 153: the terms to accept, the declaration and the RLP choice; sending them finishes the registration.
 */
public class ListagemTermosFragment extends CadastroFragment {
    CheckBox checkDeclaracao;
    CheckBox checkRLP;
    TextView tvErroTermos;
    Button btnEnviar;
    ListView lvTermos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentListagemTermosBinding binding = FragmentListagemTermosBinding.inflate(inflater, container, false);
        checkDeclaracao = binding.checkDeclaracao;
        checkRLP = binding.checkRLP;
        tvErroTermos = binding.tvErroTermos;
        btnEnviar = binding.btnEnviar;
        lvTermos = binding.lvTermos;
        // Starts from the value the host already holds rather than from a layout default.
        checkRLP.setChecked(main().getRLP());
        // Starts disabled; the declaration checkbox is the only control here with a change
        // listener.
        btnEnviar.setEnabled(false);
        btnEnviar.setOnClickListener(new ListagemTermosFragment$1(this));
        checkDeclaracao.setOnCheckedChangeListener(new ListagemTermosFragment$2(this));
        binding.tvEntendaRLP.setOnClickListener(new ListagemTermosFragment$3(this));
        // Run last, after lvTermos is assigned, because preencherListagemTermos writes to that
        // field.
        presenter.buscarTermos(main(), this);
        return binding.getRoot();
    }

    public void preencherListagemTermos(List<Termos> termos) {
        // A new adapter replaces any earlier list; getActivity() supplies the context, so the
        // fragment must still be attached.
        lvTermos.setAdapter(new TermoAdapter(termos, getActivity()));
    }

    public void atualizarRLP() {
        // Passes only the host and this fragment; the RLP value itself is not passed from here.
        presenter.atualizarRLP(main(), this);
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        // The acceptance goes to the presenter with the host as context; no next step is shown
        // from here.
        presenter.confirmarAceiteTermos(main());
    }
}
