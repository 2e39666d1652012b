/*
 * Shows the details of a stock-rental position that arrives in the launching Intent as a
 * serialized DetalheAluguel under the "objeto" key. onCreate binds the views first and then fills
 * them, or shows an error alert if the extra is absent. Each field is written only when its getter
 * returns non-null, so a missing value leaves that view with whatever text the layout gives it.
 */
package br.com.dalnevio.mobile.rendavariavel.activity;

import android.os.Bundle;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalheAluguel;
import br.com.dalnevio.mobile.util.AlertHelper;

import java.text.SimpleDateFormat;

public class DetalheAluguelActivity extends BaseActivity {
    TextView tvHeader;
    TextView tvSubHeader;
    TextView tvTipo;
    TextView tvTaxa;
    TextView tvQuantidade;
    TextView tvPreco;
    TextView tvInicio;
    TextView tvVencimento;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalhe_aluguel);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.posicao_renda_variavel));

        // A null result, meaning no "objeto" extra was sent, is handled below by the error branch
        // rather than by filling the screen.
        DetalheAluguel aluguel = (DetalheAluguel) getIntent().getSerializableExtra("objeto");

        // Must run before preencherDadosEmTela, which writes into these fields; filling first
        // would dereference unassigned views.
        inicializarComponentesVisuais();

        if (aluguel != null) {
            preencherDadosEmTela(aluguel);
        } else {
            erroInesperadoAcao();
        }
    }

    private void inicializarComponentesVisuais() {
        tvHeader = findViewById(R.id.activity_detalhe_aluguel_header);
        tvSubHeader = findViewById(R.id.activity_detalhe_aluguel_subheader);
        tvTipo = findViewById(R.id.activity_detalhe_aluguel_tipo_valor);
        tvTaxa = findViewById(R.id.activity_detalhe_aluguel_taxa_valor);
        tvQuantidade = findViewById(R.id.activity_detalhe_aluguel_qtd_valor);
        tvPreco = findViewById(R.id.activity_detalhe_aluguel_preco_valor);
        tvInicio = findViewById(R.id.activity_detalhe_aluguel_inicio_valor);
        tvVencimento = findViewById(R.id.activity_detalhe_aluguel_vencimento_valor);
    }

    /**
     * Copies each non-null value of the rental into its view, one independent null check per
     * field, so a partially filled object still shows the fields it does have.
     */
    private void preencherDadosEmTela(DetalheAluguel aluguel) {
        if (aluguel.getAtivo() != null) {
            String header = getString(R.string.detalhes_aluguel_header);
            tvHeader.setText(String.format(header, aluguel.getAtivo()));
        }

        if (aluguel.getTipo() != null) {
            tvTipo.setText(aluguel.getTipo());
        }

        if (aluguel.getTaxaAnual() != null) {
            // The annual rate is shown as its plain string form with a percent sign appended, for
            // example 12.5 becomes "12.5%".
            tvTaxa.setText(aluguel.getTaxaAnual() + "%");
        }

        if (aluguel.getQuantidade() != null) {
            tvQuantidade.setText(String.valueOf(aluguel.getQuantidade()));
        }

        if (aluguel.getPreco() != null) {
            tvPreco.setText(String.valueOf(aluguel.getPreco()));
        }

        // One formatter serves both dates, giving a zero-padded two-digit day and month followed
        // by a four-digit year, separated by slashes.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

        if (aluguel.getDtInicio() != null) {
            tvInicio.setText(format.format(aluguel.getDtInicio()));
        }

        if (aluguel.getDtVencimento() != null) {
            tvVencimento.setText(format.format(aluguel.getDtVencimento()));
        }
    }

    private void erroInesperadoAcao() {
        // The callback is empty, so dismissing the alert takes no further action and the screen
        // stays open with its unfilled views.
        AlertHelper.AlertError(this, getString(R.string.erro_parametro_nao_recebido), () -> {});
    }
}
