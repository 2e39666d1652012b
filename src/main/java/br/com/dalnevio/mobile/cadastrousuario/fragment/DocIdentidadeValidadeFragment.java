/*
 * Records the identity card's expiry date, or that it has none, on both the activity and the
 * shared document, then moves to step 70. The checkbox state decides whether the date field is
 * read at all.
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

import br.com.dalnevio.mobile.databinding.FragmentDocIdentidadeValidadeBinding;

/**
 * Step 55: expiry date of the identity card, or none.
 */
public class DocIdentidadeValidadeFragment extends CadastroFragment {
    CheckBox cbSemValidade;
    TextInputEditText tieIdValidade;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDocIdentidadeValidadeBinding binding = FragmentDocIdentidadeValidadeBinding.inflate(inflater, container, false);
        cbSemValidade = binding.cbSemValidade;
        tieIdValidade = binding.tieIdValidade;
        binding.btnContinuar.setOnClickListener(new DocIdentidadeValidadeFragment$1(this));
        binding.ivSetaVoltar.setOnClickListener(new DocIdentidadeValidadeFragment$2(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        // The no-expiry flag goes to the activity separately from the document.
        main().setDocIdSemValidade(cbSemValidade.isChecked());
        // When the box is checked, the document gets null and the date field is ignored even if
        // something was typed; otherwise the text is converted through DateHelper.
        documento().setDataValidade(cbSemValidade.isChecked() ? null : DateHelper.converterPtBrToAnoMesDia(tieIdValidade.getText().toString()));
        main().exibirFragmento(70);
    }
}
