/*
 * Shows the detail of one stock position: onCreate reads an Ativo and a UserVirtualAccount from
 * the launching Intent and asks the presenter for that asset's details. When showDetails receives
 * a DetalhamentoAcao, it is stored and drawn by preencherDadosEmTela. Two toggle buttons switch
 * between a movement table and an allocation table. Each toggle flips isMovimentacao, redraws,
 * hides one set of views and shows the other, and re-anchors the negotiate button under the
 * visible table. The ticker and account code saved in onCreate are reused when the network-error
 * dialog retries the request.
 */
package br.com.dalnevio.mobile.rendavariavel.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.rendavariavel.dialog.AcaoDetalheDialog;
import br.com.dalnevio.mobile.rendavariavel.estrategias.InterfaceRendaVariavel;
import br.com.dalnevio.mobile.rendavariavel.modelo.Ativo;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalhamentoAcao;
import br.com.dalnevio.mobile.rendavariavel.modelo.Empresa;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;
import br.com.dalnevio.mobile.rendavariavel.modelo.PosicaoRendaVariavel;
import br.com.dalnevio.mobile.rendavariavel.presenter.RendaVariavelPresenterImp;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Screen side of the InterfaceRendaVariavel contract; only the error, loader and details callbacks
 * do any work here, while the list, data and color callbacks are left empty.
 */
public class DetalheAcaoActivity extends BaseActivity implements InterfaceRendaVariavel.View {

    /**
     * Each table row uses a label view, a quantity label, a quantity value and sometimes a price
     * label and price value; only the views ending in Valor (and tvAlocacaoTotalQtdTotal) ever
     * receive text, the rest are only shown or hidden.
     */
    private TextView
            tvTituloAcao,
            tvEmpresaAcao,
            tvQtdDisponivelOperarAcao,
            tvPrecoMenosUmAcao,
            tvPosicaoAcao,
            tvMovAvertura,
            tvMovAverturaQtd,
            tvMovAverturaQtdValor,
            tvMovAberturaPreco,
            tvMovAberturaPrecoValor,
            tvMovLiqQ,
            tvMovLiqQtd,
            tvMovLiqQtdValor,
            tvMovLiqPreco,
            tvMovLiqPrecoValor,
            tvMovLiqD1,
            tvMovLiqD1Qtd,
            tvMovLiqD1QtdValor,
            tvMovLiqD1Preco,
            tvMovLiqD1PrecoValor,
            tvMovCompras,
            tvMovComprasQtd,
            tvMovComprasQtdValor,
            tvMovComprasPreco,
            tvMovComprasPrecoValor,
            tvMovVendas,
            tvMovVendasQtd,
            tvMovVendasQtdValor,
            tvMovVendasPreco,
            tvMovVendasPrecoValor,
            tvMovTotal,
            tvMovTotalQtd,
            tvMovTotalQtdValor,
            tvAlocacaoNaoLiq,
            tvAlocacaoNaoLiqQtd,
            tvAlocacaoNaoLiqQtdValor,
            tvAlocacaoLivre,
            tvAlocacaoLivreQtd,
            tvAlocacaoLivreQtdValor,
            tvAlocacaoGarantias,
            tvAlocacaoGarantiasQtd,
            tvAlocacaoGarantiasQtdValor,
            tvAlocacaoAluguel,
            tvAlocacaoAluguelQtd,
            tvAlocacaoAluguelQtdValor,
            tvAlocacaoTomador,
            tvAlocacaoTomadorQtd,
            tvAlocacaoTomadorQtdValor,
            tvAlocacaoDoador,
            tvAlocacaoDoadorQtd,
            tvAlocacaoDoadorQtdValor,
            tvAlocacaoMargem,
            tvAlocacaoMargemQtd,
            tvAlocacaoMargemQtdValor,
            tvAlocacaoBloqueio,
            tvAlocacaoBloqueioQtd,
            tvAlocacaoBloqueioQtdValor,
            tvAlocacaoOutros,
            tvAlocacaoOutrosQtd,
            tvAlocacaoOutrosQtdValor,
            tvAlocacaoTotal,
            tvAlocacaoTotalQtd,
            tvAlocacaoTotalQtdTotal;

    private Button
            btnPorMovimentacao,
            btnPorAlocacao,
            btnNegociar;

    /**
     * Chooses which table preencherDadosEmTela fills; it starts true, so the first render after
     * the details arrive fills only the movement values, and no code changes visibility until a
     * toggle button is clicked.
     */
    private Boolean isMovimentacao = true;
    /**
     * Copy of the account code kept for the retry in showNetworkError, since the Intent extras are
     * not read again there.
     */
    private Integer codigoCBLC;

    /**
     * Null until showDetails receives a DetalhamentoAcao; while null, preencherDadosEmTela writes
     * nothing, so toggling before the response only changes visibility and button styling.
     */
    private DetalhamentoAcao detalhamentoAcao;
    /**
     * Comes from the Intent rather than from the presenter; it supplies the previous closing price
     * and the position value shown in the header.
     */
    private Ativo ativo;
    private UserVirtualAccount userVirtualAccount;
    /**
     * Groups of views toggled together; membership is all that matters, so the HashSet iteration
     * order has no effect.
     */
    private Set<TextView> setMovimentacao, setAlocacao;

    private RendaVariavelPresenterImp presenter;
    /**
     * Ticker kept alongside codigoCBLC so the retry can repeat the same request.
     */
    private String strAtivo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalhe_acao);
        // Enables the up arrow in the action bar; this assumes the theme provides a support action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.posicao_renda_variavel));

        // The presenter must exist before getRVDetails is called further down, because that method
        // only delegates to it.
        presenter = new RendaVariavelPresenterImp(this, this);
        // Views are bound before any request starts, so a fast response can render into them
        // without hitting unbound fields.
        inicializarComponentesVisuais();

        // The extra keys must match the ones the launching screen used; a missing or differently
        // typed extra leaves the field null and takes the error branch below.
        ativo = (Ativo) getIntent().getSerializableExtra("PARAM_OBJ_TERCEIRO_NIVEL");
        userVirtualAccount = (UserVirtualAccount) getIntent().getSerializableExtra("PARAM_USER_VIRTUAL_ACCOUNT");

        // Both extras are required: without either one no request is made, the error dialog is
        // shown and the screen keeps its layout defaults.
        if (userVirtualAccount != null && ativo != null) {
            codigoCBLC = userVirtualAccount.account_cc_id;
            strAtivo = ativo.getAtivo();
            getRVDetails(strAtivo, userVirtualAccount.account_cc_id);
        } else showErro(getString(R.string.erro_parametro_nao_recebido));
    }

    /**
     * Binds every view and groups them into the two toggle sets, then wires the three buttons; it
     * must run after setContentView or findViewById returns null.
     */
    private void inicializarComponentesVisuais() {
        tvTituloAcao = (TextView) findViewById(R.id.tvTituloAcao);
        tvEmpresaAcao = (TextView) findViewById(R.id.tvEmpresaAcao);
        tvPrecoMenosUmAcao = (TextView) findViewById(R.id.tvPrecoMenosUmAcao);
        tvPosicaoAcao = (TextView) findViewById(R.id.tvPosicaoAcao);
        tvQtdDisponivelOperarAcao = (TextView) findViewById(R.id.tvQtdDisponivelOperarAcao);

        tvMovAvertura = (TextView) findViewById(R.id.tv_detalhe_acao_mov_abertura_dia);
        tvMovAverturaQtd = (TextView) findViewById(R.id.tv_detalhe_acao_mov_abertura_qtd);
        tvMovAverturaQtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_mov_abertura_qtd_valor);
        tvMovAberturaPreco = (TextView) findViewById(R.id.tv_detalhe_acao_mov_preco);
        tvMovAberturaPrecoValor = (TextView) findViewById(R.id.tv_detalhe_acao_mov_preco_valor);
        tvMovLiqQ = (TextView) findViewById(R.id.tv_detalhe_acao_mov_liq_d0);
        tvMovLiqQtd = (TextView) findViewById(R.id.tv_detalhe_acao_mov_liq_d0_qtd);
        tvMovLiqQtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_mov_liq_d0_qtd_valor);
        tvMovLiqPreco = (TextView) findViewById(R.id.tv_detalhe_acao_mov_liq_d0_preco);
        tvMovLiqPrecoValor = (TextView) findViewById(R.id.tv_detalhe_acao_mov_liq_d0_preco_valor);
        tvMovLiqD1 = (TextView) findViewById(R.id.tv_detalhe_acao_liq_d1);
        tvMovLiqD1Qtd = (TextView) findViewById(R.id.tv_detalhe_acao_liq_d1_qtd);
        tvMovLiqD1QtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_liq_d1_qtd_valor);
        tvMovLiqD1Preco = (TextView) findViewById(R.id.tv_detalhe_acao_liq_d1_preco);
        tvMovLiqD1PrecoValor = (TextView) findViewById(R.id.tv_detalhe_acao_liq_d1_preco_valor);
        tvMovCompras = (TextView) findViewById(R.id.tv_detalhe_acao_compras);
        tvMovComprasQtd = (TextView) findViewById(R.id.tv_detalhe_acao_compras_qtd);
        tvMovComprasQtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_compras_qtd_valor);
        tvMovComprasPreco = (TextView) findViewById(R.id.tv_detalhe_acao_compras_preco);
        tvMovComprasPrecoValor = (TextView) findViewById(R.id.tv_detalhe_acao_compras_preco_valor);
        tvMovVendas = (TextView) findViewById(R.id.tv_detalhe_acao_vendas);
        tvMovVendasQtd = (TextView) findViewById(R.id.tv_detalhe_acao_vendas_qtd);
        tvMovVendasQtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_vendas_qtd_valor);
        tvMovVendasPreco = (TextView) findViewById(R.id.tv_detalhe_acao_vendas_preco);
        tvMovVendasPrecoValor = (TextView) findViewById(R.id.tv_detalhe_acao_vendas_preco_valor);
        tvMovTotal = (TextView) findViewById(R.id.tv_detalhe_acao_total);
        tvMovTotalQtd = (TextView) findViewById(R.id.tv_detalhe_acao_total_qtd);
        tvMovTotalQtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_total_qtd_valor);

        // The 28 views of the movement table: five rows of label, quantity label, quantity value,
        // price label and price value (opening, D0, D1, purchases, sales), then a total row with
        // no price.
        setMovimentacao = new HashSet<TextView>(Arrays.asList(
                tvMovAvertura,
                tvMovAverturaQtd, tvMovAverturaQtdValor, tvMovAberturaPreco, tvMovAberturaPrecoValor,
                tvMovLiqQ, tvMovLiqQtd, tvMovLiqQtdValor, tvMovLiqPreco, tvMovLiqPrecoValor,
                tvMovLiqD1, tvMovLiqD1Qtd, tvMovLiqD1QtdValor, tvMovLiqD1Preco, tvMovLiqD1PrecoValor,
                tvMovCompras, tvMovComprasQtd, tvMovComprasQtdValor, tvMovComprasPreco, tvMovComprasPrecoValor, tvMovVendas,
                tvMovVendasQtd, tvMovVendasQtdValor, tvMovVendasPreco, tvMovVendasPrecoValor,
                tvMovTotal, tvMovTotalQtd, tvMovTotalQtdValor));

        tvAlocacaoNaoLiq = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_nao_liquidados);
        tvAlocacaoNaoLiqQtd = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_nao_liquidados_qtd);
        tvAlocacaoNaoLiqQtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_nao_liquidados_qtd_valor);
        tvAlocacaoLivre = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_livre);
        tvAlocacaoLivreQtd = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_livre_qtd);
        tvAlocacaoLivreQtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_livre_qtd_valor);
        tvAlocacaoGarantias = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_garantias);
        tvAlocacaoGarantiasQtd = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_garantias_qtd);
        tvAlocacaoGarantiasQtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_garantias_qtd_valor);
        tvAlocacaoAluguel = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_aluguel);
        tvAlocacaoAluguelQtd = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_aluguel_qtd);
        tvAlocacaoAluguelQtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_aluguel_qtd_valor);
        tvAlocacaoTomador = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_tomador);
        tvAlocacaoTomadorQtd = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_tomador_qtd);
        tvAlocacaoTomadorQtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_tomador_qtd_valor);
        tvAlocacaoDoador = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_doador);
        tvAlocacaoDoadorQtd = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_doador_qtd);
        tvAlocacaoDoadorQtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_doador_qtd_valor);
        tvAlocacaoMargem = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_margem);
        tvAlocacaoMargemQtd = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_margem_qtd);
        tvAlocacaoMargemQtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_margem_qtd_valor);
        tvAlocacaoBloqueio = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_bloqueio);
        tvAlocacaoBloqueioQtd = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_bloqueio_qtd);
        tvAlocacaoBloqueioQtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_bloqueio_qtd_valor);
        tvAlocacaoOutros = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_outros);
        tvAlocacaoOutrosQtd = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_outros_qtd);
        tvAlocacaoOutrosQtdValor = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_outros_qtd_valor);
        tvAlocacaoTotal = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_total);
        tvAlocacaoTotalQtd = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_total_qtd);
        tvAlocacaoTotalQtdTotal = (TextView) findViewById(R.id.tv_detalhe_acao_alocacao_total_qtd_valor);

        // The 30 views of the allocation table: ten rows of label, quantity label and quantity
        // value, the last being the total.
        setAlocacao = new HashSet<TextView>(Arrays.asList(
                tvAlocacaoNaoLiq,
                tvAlocacaoNaoLiqQtd,
                tvAlocacaoNaoLiqQtdValor,
                tvAlocacaoLivre,
                tvAlocacaoLivreQtd,
                tvAlocacaoLivreQtdValor,
                tvAlocacaoGarantias,
                tvAlocacaoGarantiasQtd,
                tvAlocacaoGarantiasQtdValor,
                tvAlocacaoAluguel,
                tvAlocacaoAluguelQtd,
                tvAlocacaoAluguelQtdValor,
                tvAlocacaoTomador,
                tvAlocacaoTomadorQtd,
                tvAlocacaoTomadorQtdValor,
                tvAlocacaoDoador,
                tvAlocacaoDoadorQtd,
                tvAlocacaoDoadorQtdValor,
                tvAlocacaoMargem,
                tvAlocacaoMargemQtd,
                tvAlocacaoMargemQtdValor,
                tvAlocacaoBloqueio,
                tvAlocacaoBloqueioQtd,
                tvAlocacaoBloqueioQtdValor,
                tvAlocacaoOutros,
                tvAlocacaoOutrosQtd,
                tvAlocacaoOutrosQtdValor,
                tvAlocacaoTotal,
                tvAlocacaoTotalQtd,
                tvAlocacaoTotalQtdTotal));

        btnPorMovimentacao = (Button) findViewById(R.id.btnPorMovimentacao);
        btnPorAlocacao = (Button) findViewById(R.id.btnPorAlocacao);
        btnNegociar = (Button) findViewById(R.id.btnNegociarAcao);

        // The two toggle handlers are mirror images; each one sets the mode, redraws, swaps
        // visibility and restyles both buttons.
        btnPorMovimentacao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tratarRegraPorMovimentacao();
            }
        });

        btnPorAlocacao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tratarRegraPorAlocacao();
            }
        });

        btnNegociar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves for the broker screen whether or not the details have loaded.
                ScreenManager.gotoHomeBroker(DetalheAcaoActivity.this);
            }
        });
    }

    /**
     * Switches to the movement table; the flag is set before preencherDadosEmTela because that
     * method reads it to pick which values to fill.
     */
    private void tratarRegraPorMovimentacao() {
        isMovimentacao = true;
        preencherDadosEmTela();

        // The two sets share no view, so hiding one and then showing the other cannot leave a view
        // in the wrong state, whatever the loop order.
        for (TextView textView : setAlocacao) textView.setVisibility(View.GONE);
        for (TextView textView : setMovimentacao) textView.setVisibility(View.VISIBLE);

        // The negotiate button is anchored below the movement total quantity, because the
        // allocation rows it might otherwise be tied to are now GONE.
        mudarConstraintTop(btnNegociar, R.id.tv_detalhe_acao_total_qtd);
        // The active button gets the green shape with white text and the inactive one gets the
        // white shape with the stock-exchange color; both are always restyled so repeated clicks
        // keep them consistent.
        mudarCoresBackgroundETexto(btnPorMovimentacao, R.drawable.shape_toggle_verde_rv, R.color.bg_white);
        mudarCoresBackgroundETexto(btnPorAlocacao, R.drawable.shape_toggle_branco_rv, R.color.colorStockExchange);
    }

    /**
     * Switches to the allocation table, in the same order as tratarRegraPorMovimentacao but with
     * the sets, anchor and button styles swapped.
     */
    private void tratarRegraPorAlocacao() {
        isMovimentacao = false;
        preencherDadosEmTela();

        for (TextView textView : setMovimentacao) textView.setVisibility(View.GONE);
        for (TextView textView : setAlocacao) textView.setVisibility(View.VISIBLE);

        mudarConstraintTop(btnNegociar, R.id.tv_detalhe_acao_alocacao_total_qtd);
        mudarCoresBackgroundETexto(btnPorAlocacao, R.drawable.shape_toggle_verde_rv, R.color.bg_white);
        mudarCoresBackgroundETexto(btnPorMovimentacao, R.drawable.shape_toggle_branco_rv, R.color.colorStockExchange);
    }

    /**
     * Edits the LayoutParams object the view already holds, pointing its top edge at the bottom of
     * the view with the given id; topMargin is in pixels, so 51 is not scaled for screen density.
     */
    private void mudarConstraintTop(View v, int id) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) v.getLayoutParams();
        params.topToBottom = id;
        params.topMargin = 51;
    }

    /**
     * Resources are resolved through the activity theme, so themed drawables and colors follow the
     * current theme.
     */
    private void mudarCoresBackgroundETexto(Button btn, int idDrawable, int idColor) {
        btn.setBackground(ResourcesCompat.getDrawable(getResources(), idDrawable, getTheme()));
        btn.setTextColor(ResourcesCompat.getColor(getResources(), idColor, getTheme()));
    }

    /**
     * Writes the header and then only the table selected by isMovimentacao; the other table keeps
     * whatever text it had, which is why each toggle calls this again before showing its table.
     */
    private void preencherDadosEmTela() {
        if (detalhamentoAcao != null) {
            tvTituloAcao.setText(detalhamentoAcao.getAtivo());
            tvEmpresaAcao.setText(detalhamentoAcao.getEmpresa());
            // The header prices come from the Intent's Ativo, not from the fetched details, so
            // they reflect the data the previous screen had.
            tvPrecoMenosUmAcao.setText(Helper.moneyFormat(String.valueOf(ativo.getPrecoFechamentoAnterior())));
            tvPosicaoAcao.setText(Helper.moneyFormat(String.valueOf(ativo.getValor())));
            // intValue drops any fractional part before formatting, e.g. 150.9 becomes 150.
            tvQtdDisponivelOperarAcao.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getQuantidadeDisponivel().intValue())));
            // OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags, such as antialiasing,
            // and only adds the underline that marks the value as tappable.
            tvQtdDisponivelOperarAcao.setPaintFlags(tvQtdDisponivelOperarAcao.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // A new listener is created on every render and replaces the previous one, so repeated
            // redraws do not stack handlers.
            tvQtdDisponivelOperarAcao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The date is read from a static on PosicaoRendaVariavel each time the dialog
                    // opens, then converted by Helper for display.
                    new AcaoDetalheDialog("Quantidade disponível", "Atualizado em:", Helper.converteDotNetToPtBr(PosicaoRendaVariavel.getDtPosicaoTela())).show(getSupportFragmentManager(), null);
                }
            });

            if (isMovimentacao) {
                // If the details carry no movement block, the movement values keep their previous
                // text instead of being cleared.
                if (detalhamentoAcao.getMovimentacao() != null) {
                    tvMovAverturaQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getMovimentacao().getQuantidadeAbertura().intValue())));
                    tvMovAberturaPrecoValor.setText(Helper.moneyFormat(String.valueOf(detalhamentoAcao.getMovimentacao().getValorAbertura())));
                    // The base flags come from tvQtdDisponivelOperarAcao, which already has the
                    // underline set a few lines above, so the result is that view's flags with
                    // underline.
                    tvMovAberturaPrecoValor.setPaintFlags(tvQtdDisponivelOperarAcao.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    tvMovAberturaPrecoValor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new AcaoDetalheDialog("Abertura", "Preço:", "D-1").show(getSupportFragmentManager(), null);
                        }
                    });

                    // The D0 and D1 rows get no underline or dialog; only the opening, purchases
                    // and sales prices are tappable.
                    tvMovLiqQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getMovimentacao().getQuantidadeLiquidadoD0().intValue())));
                    tvMovLiqPrecoValor.setText(Helper.moneyFormat(String.valueOf(detalhamentoAcao.getMovimentacao().getValorLiquidadoD0())));

                    tvMovLiqD1QtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getMovimentacao().getQuantidadeLiquidadoD1().intValue())));
                    tvMovLiqD1PrecoValor.setText(Helper.moneyFormat(String.valueOf(detalhamentoAcao.getMovimentacao().getValorLiquidadoD1())));

                    tvMovComprasQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getMovimentacao().getQuantidadeCompra().intValue())));
                    tvMovComprasPrecoValor.setText(Helper.moneyFormat(String.valueOf(detalhamentoAcao.getMovimentacao().getValorCompra())));
                    tvMovComprasPrecoValor.setPaintFlags(tvQtdDisponivelOperarAcao.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    tvMovComprasPrecoValor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new AcaoDetalheDialog("Compras", "Preço:", "Preço médio das compras do dia").show(getSupportFragmentManager(), null);
                        }
                    });

                    tvMovVendasQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getMovimentacao().getQuantidadeVenda().intValue())));
                    tvMovVendasPrecoValor.setText(Helper.moneyFormat(String.valueOf(detalhamentoAcao.getMovimentacao().getValorVenda())));
                    tvMovVendasPrecoValor.setPaintFlags(tvQtdDisponivelOperarAcao.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    tvMovVendasPrecoValor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new AcaoDetalheDialog("Vendas", "Preço:", "Preço médio das vendas do dia").show(getSupportFragmentManager(), null);
                        }
                    });

                    // The total row shows only a quantity, matching the three views it has in
                    // setMovimentacao.
                    tvMovTotalQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getMovimentacao().getQuantidadeTotal().intValue())));
                }
            } else {
                // The same null rule applies to the allocation block: when it is absent, the
                // allocation values are left untouched.
                if (detalhamentoAcao.getAlocacao() != null) {
                    // Allocation rows are quantities only, each truncated with intValue and
                    // formatted as an integer.
                    tvAlocacaoNaoLiqQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeNaoDisponivel().intValue())));
                    tvAlocacaoLivreQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeCarteiraLivre().intValue())));
                    tvAlocacaoGarantiasQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeGarantia().intValue())));
                    tvAlocacaoAluguelQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeDisponivelAluguel().intValue())));
                    tvAlocacaoTomadorQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeAluguelTomador().intValue())));
                    tvAlocacaoDoadorQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeAluguelDoador().intValue())));
                    tvAlocacaoMargemQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeContaMargem().intValue())));
                    tvAlocacaoBloqueioQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeBloqueio().intValue())));
                    tvAlocacaoOutrosQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeOutros().intValue())));
                    tvAlocacaoTotalQtdTotal.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeTotal().intValue())));
                }
            }
        }
    }


    /**
     * The dialog callback is empty, so dismissing an error leaves the screen as it is and no
     * request is retried.
     */
    @Override
    public void showErro(String erro) {
        AlertHelper.AlertError(this, erro, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
            }
        });
    }

    @Override
    public void showNetworkError() {

        // The retry reuses the ticker and account code stored in onCreate; each failure opens a
        // new dialog, so the user can retry repeatedly.
        AlertHelper.AlertNetworkError(this, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                getRVDetails(strAtivo, codigoCBLC);
            }
        });
    }

    /**
     * The loader container is looked up on every call instead of being cached in a field;
     * showLoader and hideLoader only change its visibility.
     */
    @Override
    public void showLoader() {
        LinearLayout rl = (LinearLayout) findViewById(R.id.default_loader);
        rl.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        LinearLayout rl = (LinearLayout) findViewById(R.id.default_loader);
        rl.setVisibility(View.GONE);
    }

    /**
     * Required by the interface but not used on this screen.
     */
    @Override
    public void getRVData() {
    }

    @Override
    public void getRVDetails(String codigo, Integer codigoCBLC) {
        // Delegates to the presenter; the boolean is passed as true on every call from this
        // screen.
        presenter.getRVDetails(true, codigo, codigoCBLC);
    }

    @Override
    public void showDetails(Object detalhamento) {
        // Any result that is not a DetalhamentoAcao, including null, is reported as an
        // unexpected-detail error and the stored details stay as they were.
        if (detalhamento instanceof DetalhamentoAcao) {
            detalhamentoAcao = (DetalhamentoAcao) detalhamento;
            preencherDadosEmTela();
        } else
            showErro(getString(R.string.erro_inesperado_detalhamento_acao));
    }

    /**
     * Part of the shared interface; this screen shows a single asset and ignores list data.
     */
    @Override
    public void populateRVData(ArrayList<PosicaoRendaVariavel> dados, ArrayList<ItemRVGrafico> itemRVGrafico, ArrayList<Empresa> empresas) {
    }

    /**
     * Part of the shared interface; no colors are configured here.
     */
    @Override
    public void configurarCores() {

    }
}
