/*
 * Builds a filter screen for the variable-income position: two radio groups are filled at runtime
 * from string arrays, one for grouping and one for ordering, with the first option of each
 * preselected. The button then starts PosicaoRendaVariavelActivity with a plain Intent that
 * carries no extras.
 */
package br.com.dalnevio.mobile.rendavariavel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;

public class PosicaoRVFiltroActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filtro_posicao_renda_variavel);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.posicao_renda_variavel);

        RadioGroup radioGroupAgrupamento = findViewById(R.id.rg_activity_filtro_rv_agrupamento);
        String[] agrupamentos = getResources().getStringArray(R.array.array_filtro_rv_agrupamento);

        // One RadioButton is created per array entry, in array order; an empty array leaves the
        // group with no options and nothing checked.
        for (int i = 0; i < agrupamentos.length; i++) {
            RadioButton newRadioButton = new RadioButton(this);
            newRadioButton.setText(agrupamentos[i]);
            // Only index 0 is checked, so each group starts with its first option selected and the
            // group keeps a single selection.
            if (i == 0)
                newRadioButton.setChecked(true);
            radioGroupAgrupamento.addView(newRadioButton);
        }

        RadioGroup radioGroupOrdenacao = findViewById(R.id.rg_activity_filtro_rv_ordenar);
        String[] ordenacao = getResources().getStringArray(R.array.array_filtro_rv_ordenar);

        // Same construction as the grouping group, driven by the ordering array.
        for (int i = 0; i < ordenacao.length; i++) {
            RadioButton newRadioButton = new RadioButton(this);
            newRadioButton.setText(ordenacao[i]);
            if (i == 0)
                newRadioButton.setChecked(true);
            radioGroupOrdenacao.addView(newRadioButton);
        }

        Button button = findViewById(R.id.bt_activity_filtro_rv);
        button.setOnClickListener(view -> {
            // Each tap starts a new instance of the position screen; this filter activity itself
            // is not finished.
            startActivity(new Intent(this, PosicaoRendaVariavelActivity.class));
        });
    }
}
