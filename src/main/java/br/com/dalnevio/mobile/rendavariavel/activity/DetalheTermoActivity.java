/*
 * Shows the details of a forward (termo) position passed in the Intent as a serialized
 * DetalheTermo under the "objeto" key, following the same bind-then-fill flow as the rental
 * screen. Each field is filled only when its value is non-null. The quantity and result labels are
 * underlined and made clickable only when their values exist, and a tap opens
 * TermoQuantidadeDialog or TermoResultadoDialog as a fragment dialog. The result dialog receives
 * the same money-formatted result that the screen displays.
 */
package br.com.dalnevio.mobile.rendavariavel.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.rendavariavel.dialog.TermoQuantidadeDialog;
import br.com.dalnevio.mobile.rendavariavel.dialog.TermoResultadoDialog;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalheTermo;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.text.SimpleDateFormat;

public class DetalheTermoActivity extends BaseActivity {

    TextView tvHeader;
    TextView tvSubHeader;
    TextView tvQuantidadeClickable;
    TextView tvQuantidade;
    TextView tvPreco;
    TextView tvInicio;
    TextView tvVencimento;
    TextView tvPrecoD1;
    TextView tvValorD1;
    TextView tvResultadoClickable;
    TextView tvResultado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalhe_termo);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.posicao_renda_variavel));

        DetalheTermo detalheTermo = (DetalheTermo) getIntent().getSerializableExtra("objeto");

        // Views are bound before filling because preencherDadosEmTela writes into these fields and
        // attaches listeners to them.
        inicializarComponentesVisuais();

        if (detalheTermo != null) {
            preencherDadosEmTela(detalheTermo);
        } else {
            erroInesperadoAcao();
        }
    }

    private void inicializarComponentesVisuais() {
        tvHeader = findViewById(R.id.activity_detalhe_termo_header);
        tvSubHeader = findViewById(R.id.activity_detalhe_termo_subheader);
        tvQuantidadeClickable = findViewById(R.id.activity_detalhe_termo_qtd);
        tvQuantidade = findViewById(R.id.activity_detalhe_termo_qtd_valor);
        tvPreco = findViewById(R.id.activity_detalhe_termo_preco_valor);
        tvInicio = findViewById(R.id.activity_detalhe_termo_inicio_valor);
        tvVencimento = findViewById(R.id.activity_detalhe_termo_vencimento_valor);
        tvPrecoD1 = findViewById(R.id.activity_detalhe_termo_precod1_valor);
        tvValorD1 = findViewById(R.id.activity_detalhe_termo_valord1_valor);
        tvResultadoClickable = findViewById(R.id.activity_detalhe_termo_resultado);
        tvResultado = findViewById(R.id.activity_detalhe_termo_resultado_valor);
    }

    /**
     * The header reuses the detalhes_aluguel_header format string, with the asset code substituted
     * into it.
     */
    private void preencherDadosEmTela(DetalheTermo detalheTermo) {
        if (detalheTermo.getAtivo() != null) {
            String header = getString(R.string.detalhes_aluguel_header);
            tvHeader.setText(String.format(header, detalheTermo.getAtivo()));
        }

        if (detalheTermo.getQuantidade() != null) {
            tvQuantidade.setText(String.valueOf(detalheTermo.getQuantidade()));
            // setPaintFlags replaces the label's paint flags with just the underline flag, marking
            // the label as tappable.
            tvQuantidadeClickable.setPaintFlags(TextPaint.UNDERLINE_TEXT_FLAG);

            // The listener is attached only inside this null check, so without a quantity the
            // label stays plain and does nothing when tapped.
            tvQuantidadeClickable.setOnClickListener(view -> {
                // The dialog is shown through the support fragment manager with a null tag.
                new TermoQuantidadeDialog("A definir").show(getSupportFragmentManager(), null);
            });
        }

        if (detalheTermo.getPreco() != null) {
            tvPreco.setText(String.valueOf(detalheTermo.getPreco()));
        }

        // A single formatter serves both dates: two-digit day and month and a four-digit year,
        // separated by slashes.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

        if (detalheTermo.getDtInicio() != null) {
            tvInicio.setText(format.format(detalheTermo.getDtInicio()));
        }

        if (detalheTermo.getDtVencimento() != null) {
            tvVencimento.setText(format.format(detalheTermo.getDtVencimento()));
        }

        if (detalheTermo.getResultado() != null) {
            // Unlike price and quantity, which use String.valueOf directly, the result is passed
            // through Helper.moneyFormat.
            tvResultado.setText(Helper.moneyFormat(String.valueOf(detalheTermo.getResultado())));

            tvResultadoClickable.setPaintFlags(TextPaint.UNDERLINE_TEXT_FLAG);

            tvResultadoClickable.setOnClickListener(view -> {
                // The lambda captures detalheTermo and formats the result again at tap time, so
                // the dialog shows the same text as tvResultado.
                new TermoResultadoDialog("A definir", "A definir", Helper.moneyFormat(String.valueOf(detalheTermo.getResultado()))).show(getSupportFragmentManager(), null);
            });
        }
    }

    private void erroInesperadoAcao() {
        // The empty callback means dismissing the alert leaves the screen open with nothing filled
        // in.
        AlertHelper.AlertError(this, getString(R.string.erro_parametro_nao_recebido), () -> {});
    }
}
