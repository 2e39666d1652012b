/*
 * Shows the strings titulo, chave and valor in a bottom sheet whose close button dismisses it. The
 * strings pass through the fragment arguments: the three-argument constructor writes them,
 * onCreate reads them back into the fields, and onViewCreated copies the fields into the layout's
 * TextViews.
 */
package br.com.dalnevio.mobile.rendavariavel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AcaoDetalheDialog extends BottomSheetDialogFragment {

    private String titulo;
    private String chave;
    private String valor;

    /**
     * Used by the fragment manager when the system recreates the sheet; onCreate then reads the
     * strings back from the arguments.
     */
    public AcaoDetalheDialog() {
    }

    /**
     * The strings are also kept in the arguments, so they are restored if the system recreates
     * the fragment.
     */
    public AcaoDetalheDialog(String titulo, String chave, String valor) {
        this.titulo = titulo;
        this.chave = chave;
        this.valor = valor;
        Bundle arguments = new Bundle();
        arguments.putString("titulo", titulo);
        arguments.putString("chave", chave);
        arguments.putString("valor", valor);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments are set; a key missing
        // from the bundle yields null, which setText shows as empty text.
        titulo = requireArguments().getString("titulo");
        chave = requireArguments().getString("chave");
        valor = requireArguments().getString("valor");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_detalhe_renda_variavel_acao,container);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // These locals shadow the fields of the same names, so the fields are read through this
        // below.
        TextView titulo = view.findViewById(R.id.titulo);
        TextView chave = view.findViewById(R.id.chave);
        TextView valor = view.findViewById(R.id.valor);

        titulo.setText(this.titulo);
        chave.setText(this.chave);
        valor.setText(this.valor);

        ImageButton fechar = view.findViewById(R.id.dialog_detalhe_rv_bt_fechar);
        // findViewById returns null if the layout lacks this id, and the listener call would then
        // throw NullPointerException.
        fechar.setOnClickListener(view1 -> dismiss());
    }
}
