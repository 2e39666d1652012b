/*
 * Shows a list of terms for the product chosen on the previous screen and returns the outcome to
 * the caller. onCreate reads that product from the intent, wires the list and the accept button,
 * then asks the presenter to load terms for the product's option; answers arrive through build,
 * loadError or loadNetworkError. Every exit goes through sendProductEnableTerm, which puts the
 * product and the last loaded term set into the result intent and finishes.
 */
package br.com.dalnevio.mobile.stock_exchange.term_product;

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
import br.com.dalnevio.mobile.stock_exchange.choose_product.StockExchangeChooseProductItem;
import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.TermoModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class StockExchangeProductEnableTermActivity extends BaseActivity implements StockExchangeProductEnableTermContract.View{

    //region CONST
    public static final String PRODUTO_SELECIONADO = "PRODUTO_SELECIONADO";
    public static final String TERMO_ACEITO = "TERMO_ACEITO";
    //endregion

    //region VARIABLE
    private StockExchangeProductEnableTermPresenter presenter;
    private RecyclerView rvStockExchangeProductsEnableTermList;
    private StockExchangeProductEnableTermAdapter stockExchangeProductEnableTermAdapter;
    private Button btStockExchangeApplyTerms;
    private StockExchangeChooseProductItem produtoSelecionado;
    private ArrayList<StockExchangeProductEnableTermAdapter.ProductEnableItem> products;
    private View vStockExchangeLayoutTerm;
    /**
     * Last non-null fetch result; it stays null until build receives one and is returned as-is in
     * the result.
     */
    private ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest;
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_exchange_product_enable_term);

        // This extra must be present, because load and both retry callbacks dereference its opcao
        // field.
        produtoSelecionado = (StockExchangeChooseProductItem) this.getIntent().getSerializableExtra(PRODUTO_SELECIONADO);

        getSupportActionBar().setTitle("Termos");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.bt_close);

        rvStockExchangeProductsEnableTermList = findViewById(R.id.rvStockExchangeProductsEnableTermList);
        vStockExchangeLayoutTerm = findViewById(R.id.vStockExchangeLayoutTerm);
        btStockExchangeApplyTerms = findViewById(R.id.btStockExchangeApplyTerms);
        btStockExchangeApplyTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 is Activity.RESULT_OK, so pressing the button reports acceptance to the
                // caller.
                StockExchangeProductEnableTermActivity.this.sendProductEnableTerm(-1);
            }
        });

        // The adapter is attached before the presenter loads, so build can fill it whenever
        // results arrive.
        stockExchangeProductEnableTermAdapter = new StockExchangeProductEnableTermAdapter();
        rvStockExchangeProductsEnableTermList.setAdapter(stockExchangeProductEnableTermAdapter);

        presenter = new StockExchangeProductEnableTermPresenter();
        presenter.init(this);
        // Starts the fetch; the loader shows while it runs, and build receives the result on the
        // main thread.
        presenter.load(produtoSelecionado.opcao);

        // Runs after the button lookup because it tints the button's background.
        color();
    }

    /**
     * result is the Activity result code: -1 (RESULT_OK) on accept or when no terms exist, and 0
     * (RESULT_CANCELED) on back. The term set sent back may be null.
     */
    private void sendProductEnableTerm(int result){
        Intent intent = new Intent();
        intent.putExtra(PRODUTO_SELECIONADO, produtoSelecionado);
        intent.putExtra(TERMO_ACEITO, obterTermoParaAceiteModelRest);
        setResult(result, intent);
        StockExchangeProductEnableTermActivity.this.finish();
    }

    @Override
    public void build(ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest) {
        // A null result changes nothing: the screen stays as it is and no result is sent.
        if(obterTermoParaAceiteModelRest != null) {
            this.obterTermoParaAceiteModelRest = obterTermoParaAceiteModelRest;
            // With two terms, for example, the layout is shown and two rows are built. With zero
            // terms or a null list there is nothing to show, so the screen closes with RESULT_OK
            // at once.
            if(obterTermoParaAceiteModelRest.termos != null && obterTermoParaAceiteModelRest.termos.size() > 0) {
                vStockExchangeLayoutTerm.setVisibility(View.VISIBLE);
                products = new ArrayList<>();
                for (TermoModelRest termoModelRest : obterTermoParaAceiteModelRest.termos) {
                    // ProductEnableItem is an inner class of the adapter, so it is created through
                    // the adapter instance; only the conteudo text is displayed.
                    products.add(stockExchangeProductEnableTermAdapter.new ProductEnableItem(termoModelRest.termoId, termoModelRest.nome, termoModelRest.conteudo));
                }
                stockExchangeProductEnableTermAdapter.setData(products);
            }else{
                sendProductEnableTerm(-1);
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
                StockExchangeProductEnableTermActivity.this.presenter.load(produtoSelecionado.opcao);
            }
        });
    }

    @Override
    public void loadError() {
        // Any failure other than an unknown host lands here, and retry repeats the same load for
        // the same option.
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                StockExchangeProductEnableTermActivity.this.presenter.load(produtoSelecionado.opcao);
            }
        });
    }

    private void color(){
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorStockExchange(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorStockExchangeDark(this));

        btStockExchangeApplyTerms.getBackground().setColorFilter(ResourcesCompat.getColor(getResources(), R.color.colorStockExchange, getTheme()), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onBackPressed() {
        // Sets RESULT_CANCELED and finishes before the default back handling runs.
        sendProductEnableTerm(0);
        super.onBackPressed();
    }
}
