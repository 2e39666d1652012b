/*
 * Inflates the success layout and gives the "Fazer login" button its listener; it keeps no state
 * and runs no validation.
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

import br.com.dalnevio.mobile.databinding.FragmentRedefSenhaSucessoBinding;

/**
 * Step 206: the password was changed; "Fazer login" closes the flow.
 */
public class RedefSenhaSucessoFragment extends RedefFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRedefSenhaSucessoBinding binding = FragmentRedefSenhaSucessoBinding.inflate(inflater, container, false);
        // The binding is local, so the views are reachable only through the returned root and the
        // listener.
        binding.btnFazerLogin.setOnClickListener(new RedefSenhaSucessoFragment$1(this));
        return binding.getRoot();
    }
}
