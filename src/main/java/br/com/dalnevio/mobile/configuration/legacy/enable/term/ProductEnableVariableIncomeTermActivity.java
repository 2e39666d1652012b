/*
 * Shows the terms that must be accepted before enabling the product passed in the launching
 * Intent, and returns a result to the caller. onCreate reads the selected item, builds the UI and
 * asks the presenter to load terms for its option. build either lists the terms or, when there are
 * none, finishes at once with RESULT_OK. Accepting finishes with RESULT_OK and back finishes with
 * RESULT_CANCELED; both carry the selected item under PRODUTO_SELECIONADO and the loaded terms
 * response under TERMO_ACEITO. A load failure shows a dialog whose button repeats the same
 * request.
 */
package br.com.dalnevio.mobile.configuration.legacy.enable.term;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.configuration.legacy.enable.detail.ProductEnableDetailItem;
import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.TermoModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class ProductEnableVariableIncomeTermActivity extends BaseActivity implements ProductEnableVariableIncomeTermContract.View {
    /**
     * Key for the selected item in both the launching Intent and the result Intent.
     */
    public static final String PRODUTO_SELECIONADO = "PRODUTO_SELECIONADO";
    public static final String TERMO_ACEITO = "TERMO_ACEITO";

    private RecyclerView rvProductsEnableTermList;
    private ProductEnableVariableIncomeTermPresenter presenter;
    private Button btApplyTerms;
    private View vLayoutTerm;
    private ArrayList<ProductEnableVariableIncomeTermAdapter.ProductEnableItem> products;
    private ProductEnableVariableIncomeTermAdapter productEnableVariableIncomeTermAdapter;
    private ProductEnableDetailItem produtoSelecionado;
    /**
     * Set only by build when the response is non-null; until then the result Intent carries null
     * under TERMO_ACEITO.
     */
    private ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_enable_variable_income_term);

        // The caller must pass a ProductEnableDetailItem under this key; onCreate and both retry
        // callbacks read its opcao.
        produtoSelecionado = (ProductEnableDetailItem) getIntent().getSerializableExtra(PRODUTO_SELECIONADO);

        getSupportActionBar().setTitle("Termos");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.bt_close);

        rvProductsEnableTermList = (RecyclerView) findViewById(R.id.rvProductsEnableTermList);
        vLayoutTerm = findViewById(R.id.vLayoutTerm);
        btApplyTerms = (Button) findViewById(R.id.btApplyTerms);
        btApplyTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendProductEnableTerm(Activity.RESULT_OK);
            }
        });

        productEnableVariableIncomeTermAdapter = new ProductEnableVariableIncomeTermAdapter();
        rvProductsEnableTermList.setAdapter(productEnableVariableIncomeTermAdapter);

        presenter = new ProductEnableVariableIncomeTermPresenter();
        presenter.init(this);
        // init must run before load, because load uses the profile values that init reads.
        presenter.load(produtoSelecionado.opcao);

        this.color();
    }

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        // SRC_IN tints the button background with the primary color while keeping the drawable's
        // shape.
        btApplyTerms.getBackground().setColorFilter(ResourcesCompat.getColor(this.getResources(), R.color.colorPrimary, getTheme()), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Packs the selected item and the loaded terms into the result and closes the screen. It is
     * used for accept, for an empty terms list and for back, and only activityStatus differs
     * between them.
     */
    private void sendProductEnableTerm( int activityStatus ){
        Intent intent = new Intent();
        intent.putExtra(PRODUTO_SELECIONADO, produtoSelecionado);
        intent.putExtra(TERMO_ACEITO, obterTermoParaAceiteModelRest);
        setResult(activityStatus, intent);
        finish();
    }

    @Override
    public void build(ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest) {
        // A null response changes nothing, so the screen stays open and the loader stays hidden,
        // since the interactor has already hidden it.
        if (obterTermoParaAceiteModelRest != null) {
            this.obterTermoParaAceiteModelRest = obterTermoParaAceiteModelRest;
            if (obterTermoParaAceiteModelRest.termos != null && obterTermoParaAceiteModelRest.termos.size() > 0) {
                vLayoutTerm.setVisibility(View.VISIBLE);

                //Carregar Lista
                products = new ArrayList<>();

                for(TermoModelRest item : obterTermoParaAceiteModelRest.termos) {
                    // ProductEnableItem is an inner class of the adapter, so it needs an adapter
                    // instance to be constructed.
                    products.add(productEnableVariableIncomeTermAdapter.new ProductEnableItem(item.termoId, item.nome, item.conteudo));
                }

                productEnableVariableIncomeTermAdapter.setData(products);
            } else {
                // With no terms to accept, the screen returns as accepted at once, without showing
                // vLayoutTerm.
                sendProductEnableTerm(Activity.RESULT_OK);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadNetworkError() {

        super.loadNetworkError(new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {

                // Repeats the request with the same option; a fresh subscriber is built, which
                // shows the loader again.
                presenter.load(produtoSelecionado.opcao);
            }
        });
    }

    @Override
    public void loadError() {

        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {

                // Same retry as the network case, reached for any failure other than an unresolved
                // host.
                presenter.load(produtoSelecionado.opcao);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Sets RESULT_CANCELED and finishes before the default back handling runs.
        sendProductEnableTerm(Activity.RESULT_CANCELED);

        super.onBackPressed();
    }
}
