package br.com.dalnevio.mobile.rendavariavel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet showing the quantity update date for a termo position.
 */
public class TermoQuantidadeDialog extends BottomSheetDialogFragment {

    private String dataAtualizacao;

    /**
     * Used by the fragment manager when the system recreates the sheet; onCreate then reads the
     * date back from the arguments.
     */
    public TermoQuantidadeDialog() {
    }

    /**
     * The date is shown exactly as given, with no formatting applied here. It is also kept in the
     * arguments, so a recreated fragment restores it from there.
     */
    public TermoQuantidadeDialog(String dataAtualizacao) {
        this.dataAtualizacao = dataAtualizacao;
        Bundle arguments = new Bundle();
        arguments.putString("dataAtualizacao", dataAtualizacao);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataAtualizacao = requireArguments().getString("dataAtualizacao");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container as root attaches the layout to it; the returned view is the
        // container.
        return inflater.inflate(R.layout.dialog_detalhe_renda_variavel_quantidade,container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A null date leaves the text view empty.
        TextView data = view.findViewById(R.id.dialog_detalhe_rv_atualizacao_valor);
        data.setText(this.dataAtualizacao);

        ImageButton fechar = view.findViewById(R.id.dialog_detalhe_rv_bt_fechar);
        fechar.setOnClickListener(view1 -> dismiss());
    }
}
