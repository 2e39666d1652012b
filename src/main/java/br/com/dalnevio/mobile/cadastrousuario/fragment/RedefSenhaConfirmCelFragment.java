/*
 * Shows the stored mobile suffix behind a fixed mask and keeps an error label hidden until needed.
 * The help and continue taps go to listener objects built with this fragment, and validation
 * success moves the host to step 204.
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
import br.com.dalnevio.mobile.cadastrousuario.modelo.RedefNovaSenha;
import br.com.dalnevio.mobile.util.Mask;

import br.com.dalnevio.mobile.databinding.FragmentRedefSenhaConfirmCelBinding;

/**
 * Step 203: the (masked) mobile the SMS code goes to.
 */
public class RedefSenhaConfirmCelFragment extends RedefFragment {
    /**
     * Kept as a field so it can be shown after onCreateView; set INVISIBLE rather than GONE, so it
     * keeps its space and the layout does not shift when it appears.
     */
    TextView tvErro;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRedefSenhaConfirmCelBinding binding = FragmentRedefSenhaConfirmCelBinding.inflate(inflater, container, false);
        tvErro = binding.tvErro;
        // Both checks are needed: without a reset object or a mobile, the label keeps its layout
        // text.
        if (activity.getRedefNovaSenha() != null && activity.getRedefNovaSenha().getCelular() != null) {
            binding.tvNum.setText("(**) *****-" + activity.getRedefNovaSenha().getCelular());
        }
        tvErro.setVisibility(View.INVISIBLE);
        binding.tvAjuda.setOnClickListener(new RedefSenhaConfirmCelFragment$1(this));
        binding.btnContinuar.setOnClickListener(new RedefSenhaConfirmCelFragment$2(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        activity.exibirFragmento(204);
    }
}
