/*
 * Shows one term's description, passed through CadastroUtils.convertUTF8ToString, in a text view.
 * The term must be handed over with setTermo before the view is created.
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
import org.openapitools.client.model.Termos;
import br.com.dalnevio.mobile.cadastrousuario.util.CadastroUtils;

import br.com.dalnevio.mobile.databinding.FragmentTermosBinding;

/**
 * Step 154: the text of one term.
 */
public class TermosFragment extends CadastroFragment {
    /**
     * When null, onCreateView leaves the text view as inflated.
     */
    Termos termo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTermosBinding binding = FragmentTermosBinding.inflate(inflater, container, false);
        if (termo != null) binding.tvTextoTermo.setText(CadastroUtils.convertUTF8ToString(termo.getDescription()));
        return binding.getRoot();
    }

    /**
     * Takes effect only if called before onCreateView; a later call does not refresh the text
     * already shown.
     */
    public void setTermo(Termos termo) {
        this.termo = termo;
    }
}
