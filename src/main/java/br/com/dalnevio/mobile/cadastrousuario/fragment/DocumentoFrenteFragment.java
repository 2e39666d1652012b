/*
 * Bottom-sheet dialog that only shows the fragment_documento_frente layout and holds no state or
 * listeners of its own.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.dalnevio.mobile.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DocumentoFrenteFragment extends BottomSheetDialogFragment {
    public DocumentoFrenteFragment() {
        super();
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        // Passing true would give the view a parent too early.
        return inflater.inflate(R.layout.fragment_documento_frente, container, false);
    }
}
