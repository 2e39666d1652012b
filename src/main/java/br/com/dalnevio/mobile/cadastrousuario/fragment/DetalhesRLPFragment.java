/*
 * Shows the RLP explanation screen, inflated from FragmentDetalhesRlBinding, and passes the yes
 * and no taps to listeners built in onCreateView. The fragment keeps no state of its own and
 * overrides no success callback.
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

import br.com.dalnevio.mobile.databinding.FragmentDetalhesRlBinding;

/**
 * Step 155: what the RLP is; "yes" / "no" set it.
 */
public class DetalhesRLPFragment extends CadastroFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDetalhesRlBinding binding = FragmentDetalhesRlBinding.inflate(inflater, container, false);
        binding.btnSim.setOnClickListener(new DetalhesRLPFragment$1(this));
        binding.btnNao.setOnClickListener(new DetalhesRLPFragment$2(this));
        return binding.getRoot();
    }
}
