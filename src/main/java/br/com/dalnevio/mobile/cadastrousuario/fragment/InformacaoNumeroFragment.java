/*
 * Builds the screen from its view binding, prefills the number from the host's login-and-password
 * object when there is one, and gives the continue and help taps to separate listener objects that
 * each receive this fragment; validation success asks the host for step 11.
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

import br.com.dalnevio.mobile.databinding.FragmentInformacaoNumeroBinding;

/**
 * Step 10: confirms the mobile the SMS code goes to, as "(11)91234-5678".
 */
public class InformacaoNumeroFragment extends CadastroFragment {
    /**
     * Kept as a field so the field stays reachable after onCreateView returns.
     */
    TextInputEditText tieNumeroCel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInformacaoNumeroBinding binding = FragmentInformacaoNumeroBinding.inflate(inflater, container, false);
        tieNumeroCel = binding.tieNumeroCel;
        // Null when the host holds no login object, and the field then stays empty.
        String celular = main().getLoginSenhaObjeto() == null ? null : main().getLoginSenhaObjeto().getCelular();
        // Example: "11-91234-5678" becomes "(11)91234-5678"; only the first hyphen turns into ")".
        if (celular != null) tieNumeroCel.setText("(" + celular.replaceFirst("-", ")"));
        binding.btnContinuar.setOnClickListener(new InformacaoNumeroFragment$1(this));
        binding.tvAjuda.setOnClickListener(new InformacaoNumeroFragment$2(this));
        return binding.getRoot();
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        main().exibirFragmento(11);
    }
}
