/*
 * Base of the wizard screens. Each gets a presenter in onCreate and reaches the host
 * MainCadastroActivity and its PerfilUsuario, and each implements the callbacks the presenter uses
 * to set or clear field errors and to report a passed validation. Subclasses override
 * executarFluxoSucessoValidacao to save their fields and move to the next step.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import org.openapitools.client.model.Documento;
import org.openapitools.client.model.PerfilUsuario;

import java.util.ArrayList;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.presenter.CadastroPresenterImpl;

/**
 * Common part of the registration wizard's screens: the presenter, the field errors, the host wizard and
 * its profile.
 */
public abstract class CadastroFragment extends Fragment implements ICadastro.View {
    CadastroPresenterImpl presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CadastroPresenterImpl(getActivity());
    }

    MainCadastroActivity main() {
        // Casts the host activity: a fragment attached to another activity fails with
        // ClassCastException, and after detach this returns null, so perfil() then throws.
        return (MainCadastroActivity) getActivity();
    }

    PerfilUsuario perfil() {
        return main().getPerfilUsuario();
    }

    /** The document being filled in (steps 51-59); the first one is created when missing. */
    Documento documento() {
        // Null and empty are handled alike, with a new list holding one empty Documento, so every
        // document step writes into the same entry at index 0.
        if (perfil().getDocumento() == null || perfil().getDocumento().isEmpty()) {
            perfil().setDocumento(new ArrayList<>());
            perfil().getDocumento().add(new Documento());
        }
        return perfil().getDocumento().get(0);
    }

    /** A list to choose a field's value from. */
    void escolher(EditText campo, String[] opcoes) {
        new AlertDialog.Builder(getActivity()).setItems(opcoes, (d, i) -> campo.setText(opcoes[i])).show();
    }

    @Override
    public void removerErroCampo(TextInputEditText campo) {
        if (campo != null) campo.setError(null);
    }

    @Override
    public void tratarErroCampo(TextInputEditText campo, String mensagemErro) {
        if (campo != null) campo.setError(mensagemErro);
    }

    @Override
    public void executarFluxoSucessoValidacao() {
    }
}
