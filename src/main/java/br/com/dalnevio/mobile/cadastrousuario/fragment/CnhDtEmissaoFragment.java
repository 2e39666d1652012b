/*
 * Collects the driving licence issue date. A listener validates it; on success, the date is
 * converted and stored in the shared document, and the wizard moves on to step 70.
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
import br.com.dalnevio.mobile.util.DateHelper;

import br.com.dalnevio.mobile.databinding.FragmentCnhDtEmissaoBinding;

/**
 * Step 59: issue date of the driving licence (at least 18 years after birth).
 */
public class CnhDtEmissaoFragment extends CadastroFragment {
    TextInputEditText tieCnhDtEmissao;
    TextInputLayout tiCnhDtEmissao;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCnhDtEmissaoBinding binding = FragmentCnhDtEmissaoBinding.inflate(inflater, container, false);
        tieCnhDtEmissao = binding.tieCnhDtEmissao;
        tiCnhDtEmissao = binding.tiCnhDtEmissao;
        binding.btnContinuar.setOnClickListener(new CnhDtEmissaoValidarListener(this));
        binding.ivSetaVoltar.setOnClickListener(new CnhDtEmissaoExibirFragmentoListener(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        // Stored after DateHelper.converterPtBrToAnoMesDia, so the document holds the converted
        // form rather than the text as typed; checks on the date happen earlier, in the validation
        // listener.
        documento().setDataEmissao(DateHelper.converterPtBrToAnoMesDia(tieCnhDtEmissao.getText().toString()));
        main().exibirFragmento(70);
    }
}
