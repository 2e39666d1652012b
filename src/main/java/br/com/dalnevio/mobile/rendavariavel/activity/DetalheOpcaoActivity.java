/*
 * Shows the detail of an options position by asking the presenter for it and rendering the answer.
 * The Intent supplies a UserVirtualAccount and an AtivoOpcoes; the account's account_cc_id and the
 * asset code are kept in fields and passed to getRVDetails, which hands them to the presenter.
 * Results come back through the InterfaceRendaVariavel.View methods: showDetails stores the
 * DetalhamentoOpcao and fills the screen, while showErro, showNetworkError and the loader methods
 * cover the other outcomes. The screen mixes two sources, taking type, strike, price and position
 * from the AtivoOpcoes extra and the quantities and daily movement from the fetched detail. The
 * list-related View methods are left empty here.
 */
package br.com.dalnevio.mobile.rendavariavel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.rendavariavel.estrategias.InterfaceRendaVariavel;
import br.com.dalnevio.mobile.rendavariavel.modelo.AtivoOpcoes;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalhamentoOpcao;
import br.com.dalnevio.mobile.rendavariavel.modelo.Empresa;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;
import br.com.dalnevio.mobile.rendavariavel.modelo.PosicaoRendaVariavel;
import br.com.dalnevio.mobile.rendavariavel.presenter.RendaVariavelPresenterImp;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class DetalheOpcaoActivity extends BaseActivity implements InterfaceRendaVariavel.View {

    private TextView tvTituloOpcao;
    private TextView tvEmpresaOpcao;
    private TextView tvPrecoMenosUmOpcao;
    private TextView tvTipoOpcao;
    private TextView tvStrikeOpcao;
    private TextView tvPosicaoOpcao;
    private TextView tvQtdDisponivelOperarOpcao;
    private TextView tvQtdAberturaDiaOpcao;
    private TextView tvPrecoAberturaDiaOpcao;
    private TextView tvQtdComprasOpcao;
    private TextView tvPrecoComprasOpcao;
    private TextView tvQtdVendasOpcao;
    private TextView tvPrecoVendasOpcao;
    private TextView tvQtdTotalOpcao;

    private Button btnNegociar;

    /**
     * Built in onCreate with this activity passed as both constructor arguments, and used only to
     * request the details.
     */
    private RendaVariavelPresenterImp presenter;
    private AtivoOpcoes ativoOpcoes;

    /**
     * ativo and codigoCBLC are kept so that the network-error retry can repeat the same request
     * without rereading the Intent.
     */
    private String ativo;
    private Integer codigoCBLC;
    /**
     * Assigned only in showDetails, right before preencherDadosEmTela reads it.
     */
    private DetalhamentoOpcao detalhamentoOpcao;
    private UserVirtualAccount userVirtualAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalhe_opcao);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.posicao_renda_variavel));

        presenter = new RendaVariavelPresenterImp(this, this);

        inicializarComponentesVisuais();

        userVirtualAccount = (UserVirtualAccount) getIntent().getSerializableExtra("PARAM_USER_VIRTUAL_ACCOUNT");
        ativoOpcoes = (AtivoOpcoes) getIntent().getSerializableExtra("PARAM_OBJ_TERCEIRO_NIVEL");

        // Both extras are required, since the request needs the account's code and the asset code;
        // if either is missing no request is made and an error alert is shown instead.
        if (userVirtualAccount != null && ativoOpcoes != null) {
            codigoCBLC = userVirtualAccount.account_cc_id;
            ativo = ativoOpcoes.getAtivo();

            getRVDetails(ativo, codigoCBLC);
        } else {
            showErro(getString(R.string.erro_parametro_nao_recebido));
        }
    }

    private void inicializarComponentesVisuais() {
        tvTituloOpcao = findViewById(R.id.tvTituloOpcao);
        tvEmpresaOpcao = findViewById(R.id.tvEmpresaOpcao);
        tvPrecoMenosUmOpcao = findViewById(R.id.tvPrecoDiaMenosUmOpcao);
        tvTipoOpcao = findViewById(R.id.tvTipoOpcao);
        tvStrikeOpcao = findViewById(R.id.tvStrikeOpcao);
        tvPosicaoOpcao = findViewById(R.id.tvPosicaoOpcao);
        tvQtdDisponivelOperarOpcao = findViewById(R.id.tvQtdDisponivelOperarOpcao);
        tvQtdAberturaDiaOpcao = findViewById(R.id.tvQtdAberturaDiaOpcao);
        tvPrecoAberturaDiaOpcao = findViewById(R.id.tvPrecoAberturaDiaOpcao);
        tvQtdComprasOpcao = findViewById(R.id.tvQtdComprasOpcao);
        tvPrecoComprasOpcao = findViewById(R.id.tvPrecoComprasOpcao);
        tvQtdVendasOpcao = findViewById(R.id.tvQtdVendasOpcao);
        tvPrecoVendasOpcao = findViewById(R.id.tvPrecoVendasOpcao);
        tvQtdTotalOpcao = findViewById(R.id.tvQtdTotalOpcao);

        btnNegociar = findViewById(R.id.btnNegociarOpcao);
        // The trade button does not depend on the loaded data and can be used even before the
        // details arrive.
        btnNegociar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenManager.gotoHomeBroker(DetalheOpcaoActivity.this);
            }
        });
    }

    /**
     * Writes nothing unless a detail has been received and it carries a movimentacao, so an answer
     * without movement leaves even the type, strike and price views untouched, although those come
     * from ativoOpcoes; those four additionally require the ativoOpcoes extra.
     */
    private void preencherDadosEmTela() {
        if (detalhamentoOpcao != null) {
            tvTituloOpcao.setText(detalhamentoOpcao.getAtivo());
            tvEmpresaOpcao.setText(detalhamentoOpcao.getEmpresa());

            if (detalhamentoOpcao.getMovimentacao() != null) {
                if (ativoOpcoes != null) {
                    tvTipoOpcao.setText(ativoOpcoes.getTipoAtivo());
                    tvStrikeOpcao.setText(Helper.moneyFormat(String.valueOf(ativoOpcoes.getStrike())));
                    tvPrecoMenosUmOpcao.setText(Helper.moneyFormat(String.valueOf(ativoOpcoes.getPreco())));
                    tvPosicaoOpcao.setText(Helper.moneyFormat(String.valueOf(ativoOpcoes.getValorAbs())));
                }

                // intValue keeps only the integer part before formatting, for example a quantity
                // of 150.7 is passed to Helper.formatInteger as "150".
                tvQtdDisponivelOperarOpcao.setText(Helper.formatInteger(String.valueOf(detalhamentoOpcao.getQuantidadeDisponivel().intValue())));
                tvQtdAberturaDiaOpcao.setText(Helper.formatInteger(String.valueOf(detalhamentoOpcao.getMovimentacao().getQuantidadeAbertura().intValue())));
                // Monetary values go through String.valueOf and then Helper.moneyFormat, unlike
                // the quantities, which are truncated to integers first.
                tvPrecoAberturaDiaOpcao.setText(Helper.moneyFormat(String.valueOf(detalhamentoOpcao.getMovimentacao().getValorAbertura())));
                tvQtdComprasOpcao.setText(Helper.formatInteger(String.valueOf(detalhamentoOpcao.getMovimentacao().getQuantidadeCompra().intValue())));
                tvPrecoComprasOpcao.setText(Helper.moneyFormat(String.valueOf(detalhamentoOpcao.getMovimentacao().getValorCompra())));
                tvQtdVendasOpcao.setText(Helper.formatInteger(String.valueOf(detalhamentoOpcao.getMovimentacao().getQuantidadeVenda().intValue())));
                tvPrecoVendasOpcao.setText(Helper.moneyFormat(String.valueOf(detalhamentoOpcao.getMovimentacao().getValorVenda())));
                tvQtdTotalOpcao.setText(Helper.formatInteger(String.valueOf(detalhamentoOpcao.getMovimentacao().getQuantidadeTotal().intValue())));
            }
        }
    }

    @Override
    public void showErro(String mensagem) {
        // The callback is empty, so the alert only informs and the screen stays as it is.
        AlertHelper.AlertError(this, mensagem, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {

            }
        });
    }

    @Override
    public void showNetworkError() {
        AlertHelper.AlertNetworkError(DetalheOpcaoActivity.this,
                new AlertHelper.AlertHelperCallback() {
                    @Override
                    public void onButtonClickListener() {
                        // Retrying repeats the request with the same asset and account code that
                        // onCreate stored.
                        getRVDetails(ativo, codigoCBLC);
                    }
                });
    }

    @Override
    public void configurarCores() {

    }

    @Override
    public void showLoader() {
        // The loader view is looked up again on each call instead of being cached in a field;
        // showLoader and hideLoader toggle the same view between VISIBLE and GONE.
        LinearLayout defaultLoader = findViewById(R.id.default_loader);
        defaultLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        LinearLayout defaultLoader = findViewById(R.id.default_loader);
        defaultLoader.setVisibility(View.GONE);
    }

    @Override
    public void populateRVData(ArrayList<PosicaoRendaVariavel> posicoes, ArrayList<ItemRVGrafico> itensGrafico, ArrayList<Empresa> empresas) {

    }

    @Override
    public void getRVData() {

    }

    @Override
    public void getRVDetails(String ativo, Integer codigoCBLC) {
        // The first argument is always false from this screen; the answer is expected back through
        // showDetails or the error methods.
        presenter.getRVDetails(false, ativo, codigoCBLC);
    }

    @Override
    public void showDetails(Object objeto) {
        // A null or any other type of object is treated as an error, so preencherDadosEmTela only
        // ever runs with a real DetalhamentoOpcao.
        if (objeto instanceof DetalhamentoOpcao) {
            detalhamentoOpcao = (DetalhamentoOpcao) objeto;
            preencherDadosEmTela();
        } else {
            showErro(getString(R.string.erro_inesperado_detalhamento_opcao));
        }
    }
}
