/*
 * Gives the pendency screens a shared base: when attached, it stores the host under its concrete
 * activity type and builds a PendenciaPresenter for it. It also implements the ICadastro.View
 * error callbacks by setting or clearing the error on the given field.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainPendenciaCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.presenter.PendenciaPresenter;

/**
 * Common part of the pending-documents screens: the host activity and the pendency presenter.
 */
public abstract class PendenciaFragment extends Fragment implements ICadastro.View {
    MainPendenciaCadastroActivity activity;
    PendenciaPresenter pendenciaPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity, so
        // these screens work only inside that host.
        activity = (MainPendenciaCadastroActivity) context;
        // A new presenter on each attach; subclasses can use activity and pendenciaPresenter from
        // onCreateView on, since onAttach runs before it.
        pendenciaPresenter = new PendenciaPresenter(activity);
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
     * Empty by default; screens with a next step override it.
     */
    @Override
    public void executarFluxoSucessoValidacao() {
    }
}
