/*
 * Screen for the new password. In onCreateView it binds the rule labels, the two layouts and the
 * button into fields that the getters expose. It also attaches a text watcher to the input and a
 * click listener to the button. Any field error is shown on the single new-password layout. A
 * successful validation moves the activity to step 206.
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

import br.com.dalnevio.mobile.databinding.FragmentRedefSenhaNovaSenhaBinding;

/**
 * Step 205: the new 6-digit password, with its rules checked while typing.
 */
public class RedefSenhaNovaSenhaFragment extends RedefFragment {
    /**
     * This and every view field below are set in onCreateView and stay null before it.
     */
    TextInputLayout tiNovaSenha;
    TextView tvSeisDigitos;
    TextView tvNumerosIguais;
    TextView tvSequencial;
    TextView tvDtCpf;
    LinearLayout layoutSenha;
    LinearLayout layoutSenhaOk;
    Button btnRedefinirSenha;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRedefSenhaNovaSenhaBinding binding = FragmentRedefSenhaNovaSenhaBinding.inflate(inflater, container, false);
        tiNovaSenha = binding.tiNovaSenha;
        tvSeisDigitos = binding.tvSeisDigitos;
        tvNumerosIguais = binding.tvNumerosIguais;
        tvSequencial = binding.tvSequencial;
        tvDtCpf = binding.tvDtCpf;
        layoutSenha = binding.layoutSenha;
        layoutSenhaOk = binding.layoutSenhaOk;
        btnRedefinirSenha = binding.btnRedefinirSenha;
        // Registered on the inner edit text, not on the tiNovaSenha layout that shows the errors.
        binding.tieNovaSenha.addTextChangedListener(new RedefSenhaNovaSenhaFragment$1(this));
        btnRedefinirSenha.setOnClickListener(new RedefSenhaNovaSenhaFragment$2(this));
        return binding.getRoot();
    }

    /** A null field stands for the new-password field. */
    @Override
    public void tratarErroCampo(TextInputEditText campo, String mensagemErro) {
        // The campo argument is not read: whatever field is passed, the message lands on
        // tiNovaSenha.
        tiNovaSenha.setError(mensagemErro);
    }

    @Override
    public void removerErroCampo(TextInputEditText campo) {
        // Clears the error on tiNovaSenha for any campo, mirroring tratarErroCampo.
        tiNovaSenha.setError(null);
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        activity.exibirFragmento(206);
    }

    /**
     * The getters hand the bound views to code outside the fragment and return null before
     * onCreateView. getBtnContinuar returns btnRedefinirSenha.
     */
    public TextInputLayout getTiNovaSenha() { return tiNovaSenha; }
    public TextView getTvSeisDigitos() { return tvSeisDigitos; }
    public TextView getTvNumerosIguais() { return tvNumerosIguais; }
    public TextView getTvSequencial() { return tvSequencial; }
    public TextView getTvDtCpf() { return tvDtCpf; }
    public LinearLayout getLayoutSenha() { return layoutSenha; }
    public LinearLayout getLayoutSenhaOk() { return layoutSenhaOk; }
    public Button getBtnContinuar() { return btnRedefinirSenha; }
}
