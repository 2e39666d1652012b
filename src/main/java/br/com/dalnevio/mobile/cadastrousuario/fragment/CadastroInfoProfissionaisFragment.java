/*
 * Lets the client search the profession list. The fragment itself is the search field's
 * TextWatcher: it passes each edited text to the adapter's filter and shows a no-results message
 * when nothing matches. Tapping a profession stores it in the profile and goes to step 90.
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
import android.text.Editable;
import android.text.TextWatcher;
import androidx.recyclerview.widget.LinearLayoutManager;
import br.com.dalnevio.mobile.cadastrousuario.adapter.ProfissaoAdapter;
import org.openapitools.client.model.DadosProfissionais;

import br.com.dalnevio.mobile.databinding.FragmentInfoProfissionaisBinding;

/**
 * Step 80: the profession, searched by name in the list.
 */
public class CadastroInfoProfissionaisFragment extends CadastroFragment implements TextWatcher {
    ProfissaoAdapter adapter;
    TextView tvSemResultados;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInfoProfissionaisBinding binding = FragmentInfoProfissionaisBinding.inflate(inflater, container, false);
        tvSemResultados = binding.tvSemResultados;
        adapter = new ProfissaoAdapter(getResources().getStringArray(R.array.array_profissoes_cadastro), this::selecionarProfissao);
        binding.recyclerViewProfissao.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewProfissao.setAdapter(adapter);
        binding.tieProfissaoBuscar.addTextChangedListener(this);
        return binding.getRoot();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // filtrar returns how many items remain: 0 shows the no-results text and anything above
        // hides it, so a query matching three professions hides it.
        tvSemResultados.setVisibility(adapter.filtrar(s.toString()) == 0 ? View.VISIBLE : View.GONE);
    }

    private void selecionarProfissao(String profissao) {
        // Creates the professional data when absent; steps 90 and 100 read getProfissao() without
        // a null check and rely on this.
        if (perfil().getProfissao() == null) perfil().setProfissao(new DadosProfissionais());
        perfil().getProfissao().setProfissao(profissao);
        main().exibirFragmento(90);
    }
}
