/*
 * Collects the driving licence security code. A listener validates it; on success, the code is
 * stored in the shared document and the wizard goes to step 59. The back arrow has its own
 * listener.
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

import br.com.dalnevio.mobile.databinding.FragmentCnhCodigoSegurancaBinding;

/**
 * Step 58: security code of the driving licence.
 */
public class CnhCodigoSegurancaFragment extends CadastroFragment {
    TextInputEditText tieCnhCodSeg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCnhCodigoSegurancaBinding binding = FragmentCnhCodigoSegurancaBinding.inflate(inflater, container, false);
        tieCnhCodSeg = binding.tieCnhCodSeg;
        binding.btnContinuar.setOnClickListener(new CnhCodigoSegurancaValidarListener(this));
        binding.ivSetaVoltar.setOnClickListener(new CnhCodigoSegurancaExibirFragmentoListener(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        // Stored as typed into the same Documento the number step filled, since documento() always
        // returns the first entry.
        documento().setCodigoSegurancaCNH(tieCnhCodSeg.getText().toString());
        main().exibirFragmento(59);
    }
}
