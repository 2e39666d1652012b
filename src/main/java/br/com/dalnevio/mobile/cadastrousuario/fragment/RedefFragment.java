/*
 * Gives the password-reset screens a shared base in the same shape as the pendency base. onAttach
 * casts the host to MainRedefinirSenhaActivity and builds a RedefSenhaPresenterImpl for it. The
 * error callbacks set or clear the error of a non-null field, and the success callback does
 * nothing unless a subclass overrides it.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainRedefinirSenhaActivity;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.presenter.RedefSenhaPresenterImpl;

/**
 * Common part of the password-reset screens: the host activity and the reset presenter.
 */
public abstract class RedefFragment extends Fragment implements ICadastro.View {
    MainRedefinirSenhaActivity activity;
    RedefSenhaPresenterImpl redefSenhaPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other activity.
        activity = (MainRedefinirSenhaActivity) context;
        // Built again on each attach, and available to subclasses from onCreateView on.
        redefSenhaPresenter = new RedefSenhaPresenterImpl(activity);
    }

    @Override
    public void removerErroCampo(TextInputEditText campo) {
        // A null field is ignored rather than causing a failure.
        if (campo != null) campo.setError(null);
    }

    @Override
    public void tratarErroCampo(TextInputEditText campo, String mensagemErro) {
        if (campo != null) campo.setError(mensagemErro);
    }

    /**
     * Empty by default; the reset steps that move on override it.
     */
    @Override
    public void executarFluxoSucessoValidacao() {
    }
}
