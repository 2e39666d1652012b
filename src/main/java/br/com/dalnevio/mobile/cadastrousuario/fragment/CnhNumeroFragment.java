/*
 * Collects the driving licence number. After validation, it records the document type and number
 * in the shared document and moves to step 57.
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

import br.com.dalnevio.mobile.databinding.FragmentCnhNumeroBinding;

/**
 * Step 56: number of the driving licence (CNH).
 */
public class CnhNumeroFragment extends CadastroFragment {
    TextInputEditText tieCnhNumero;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCnhNumeroBinding binding = FragmentCnhNumeroBinding.inflate(inflater, container, false);
        tieCnhNumero = binding.tieCnhNumero;
        binding.btnContinuar.setOnClickListener(new CnhNumeroValidarListener(this));
        binding.ivSetaVoltar.setOnClickListener(new CnhNumeroExibirFragmentoListener(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        // The type is always the first entry of array_tipo_documento, so that array's order
        // decides which type a licence is saved as.
        documento().setTipoDocumento(getResources().getStringArray(R.array.array_tipo_documento)[0]);
        // Written to the same Documento that steps 58 and 59 complete later.
        documento().setNumeroDocumento(tieCnhNumero.getText().toString());
        main().exibirFragmento(57);
    }
}
