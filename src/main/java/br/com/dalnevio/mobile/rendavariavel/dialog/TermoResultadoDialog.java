/*
 * Shows three strings, valorD1, valorTermo and resultado, in a bottom sheet whose close button
 * dismisses it. The constructor stores them in both the fields and the arguments, and onCreate
 * reloads the fields from the arguments before onViewCreated runs. The values shown therefore come
 * from the bundle, including after the system recreates the fragment. Nothing here parses or
 * formats them.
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

public class TermoResultadoDialog extends BottomSheetDialogFragment {

    private String valorD1;
    private String valorTermo;
    private String resultado;

    /**
     * Used by the fragment manager when the system recreates the sheet; onCreate then reads the
     * values back from the arguments.
     */
    public TermoResultadoDialog() {
    }

    /**
     * Values are also kept in the arguments, so a recreated fragment restores them from there.
     */
    public TermoResultadoDialog(String valorD1, String valorTermo, String resultado) {
        this.valorD1 = valorD1;
        this.valorTermo = valorTermo;
        this.resultado = resultado;
        Bundle arguments = new Bundle();
        arguments.putString("valorD1", valorD1);
        arguments.putString("valorTermo", valorTermo);
        arguments.putString("resultado", resultado);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each key here must match the one the constructor used; a mismatch yields null, shown as
        // empty text rather than an error. Without arguments, requireArguments throws
        // IllegalStateException.
        valorD1 = requireArguments().getString("valorD1");
        valorTermo = requireArguments().getString("valorTermo");
        resultado = requireArguments().getString("resultado");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_detalhe_renda_variavel_resultado,container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The local names shadow the fields, hence the reads through this.
        TextView valorD1 = view.findViewById(R.id.dialog_detalhe_rv_valor_d1_valor);
        valorD1.setText(this.valorD1);

        TextView valorTermo = view.findViewById(R.id.dialog_detalhe_rv_valor_termo_valor);
        valorTermo.setText(this.valorTermo);

        TextView resultado = view.findViewById(R.id.dialog_detalhe_rv_resultado_valor);
        resultado.setText(this.resultado);

        // AcaoDetalheDialog uses this same close-button id, so each of these sheet layouts must
        // declare it.
        ImageButton fechar = view.findViewById(R.id.dialog_detalhe_rv_bt_fechar);
        fechar.setOnClickListener(view1 -> dismiss());
    }
}
