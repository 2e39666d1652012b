/*
 * Shows the profession chosen in step 80 and asks whether the client is working. The yes and no
 * listeners call EstaTrabalhando, which records the answer in both the activity and the profile
 * and then routes to step 100 or 110.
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

import br.com.dalnevio.mobile.databinding.FragmentCadastroProfissaoSelecionadaBinding;

/**
 * Step 90: the chosen profession; is the client working (company, step 100) or not (step 110)?
 */
public class CadastroProfissaoSelecionadaFragment extends CadastroFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCadastroProfissaoSelecionadaBinding binding = FragmentCadastroProfissaoSelecionadaBinding.inflate(inflater, container, false);
        // The null check avoids a crash when this screen is reached without a profession; the
        // field is then left empty.
        if (perfil().getProfissao() != null) binding.tieProfissao.setText(perfil().getProfissao().getProfissao());
        binding.btnSim.setOnClickListener(new CadastroProfissaoSelecionadaEstaTrabalhandoSimListener(this));
        binding.btnNao.setOnClickListener(new CadastroProfissaoSelecionadaEstaTrabalhandoNaoListener(this));
        binding.tvAjuda.setOnClickListener(new CadastroProfissaoSelecionadaExibirMenuAjudaListener(this));
        return binding.getRoot();
    }

    public void EstaTrabalhando(boolean trabalhando) {
        main().setTrabalhando(trabalhando);
        // Unlike onCreateView, this assumes getProfissao() is set, as step 80 does.
        perfil().getProfissao().setEmpregado(trabalhando);
        main().exibirFragmento(trabalhando ? 100 : 110);
    }
}
