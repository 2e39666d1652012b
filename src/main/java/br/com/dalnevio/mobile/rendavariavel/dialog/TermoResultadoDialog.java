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
 * Bottom sheet with three preformatted strings: the D1 value, the termo value and the resultado.
 */
public class TermoResultadoDialog extends BottomSheetDialogFragment {

    private final String valorD1;
    private final String valorTermo;
    private final String resultado;

    /**
     * Values are kept only in fields, so a recreated fragment has no arguments to restore them
     * from.
     */
    public TermoResultadoDialog(String valorD1, String valorTermo, String resultado) {
        this.valorD1 = valorD1;
        this.valorTermo = valorTermo;
        this.resultado = resultado;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_detalhe_renda_variavel_resultado,container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each local view shadows the field of the same name; this. selects the stored string.
        TextView valorD1 = view.findViewById(R.id.dialog_detalhe_rv_valor_d1_valor);
        valorD1.setText(this.valorD1);

        TextView valorTermo = view.findViewById(R.id.dialog_detalhe_rv_valor_termo_valor);
        valorTermo.setText(this.valorTermo);

        TextView resultado = view.findViewById(R.id.dialog_detalhe_rv_resultado_valor);
        resultado.setText(this.resultado);

        ImageButton fechar = view.findViewById(R.id.dialog_detalhe_rv_bt_fechar);
        fechar.setOnClickListener(view1 -> dismiss());
    }
}
