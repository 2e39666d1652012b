/*
 * Lets the user pick which stock-exchange products to enable from one parent option and its
 * sub-options, collecting an accepted term for each checked product. The parent option arrives
 * serialised in the OPCOES extra. onCreate places it at index 0 of products, followed by its
 * sub-options, and hands the list to the adapter. Checking a row opens a term screen, and
 * onActivityResult either stores the accepted term in productTerm and confirms the check, or drops
 * it and flags the row. The confirm button returns the parent item and productTerm to the caller
 * as the activity result.
 */
package br.com.dalnevio.mobile.stock_exchange.choose_product;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;
import java.util.Iterator;

public class StockExchangeChooseProductActivity extends BaseActivity {
    /**
     * Intent extra keys used both for the incoming option and for the outgoing result.
     */
    public static final String OPCOES = "OPCOES";
    public static final String TERMOS = "TERMOS";

    private String titleProduts;
    /**
     * Index 0 always holds the parent option; any later entries are its sub-options in the order
     * they arrived.
     */
    private ArrayList<StockExchangeChooseProductItem> products;
    private OpcaoClienteModelRest opcaoClienteModelRest;
    /**
     * Accumulates the terms accepted on this screen and is returned under TERMOS on confirm.
     */
    private StockExchangeProductTerm productTerm;
    private Button btSelectedProduts;
    private TextView tvStockExchangeProductEnableTitle;
    private RecyclerView rvStockExchangeProductsEnableList;
    private StockExchangeChooseProductAdapter stockExchangeChooseProductAdapter;

    /**
     * Paints the action bar, status bar and confirm button in the stock-exchange colours. It needs
     * btSelectedProduts to be bound, so onCreate calls it last.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(ColorHelper.getColorStockExchange(this)));
        ColorHelper.changeStatusBarColor(this,
                ColorHelper.getColorStockExchangeDark(this));
        btSelectedProduts.getBackground().setColorFilter(
                ResourcesCompat.getColor(getResources(), R.color.colorStockExchange, getTheme()),
                PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_exchange_product_enable);

        getSupportActionBar().setTitle("Escolha dos Produtos");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The caller must supply an OpcaoClienteModelRest under OPCOES, because the code below
        // dereferences it without a null check.
        opcaoClienteModelRest = (OpcaoClienteModelRest) getIntent().getSerializableExtra(OPCOES);
        tvStockExchangeProductEnableTitle = (TextView) findViewById(R.id.tvStockExchangeProductEnableTitle);
        rvStockExchangeProductsEnableList = (RecyclerView) findViewById(R.id.rvStockExchangeProductsEnableList);
        btSelectedProduts = (Button) findViewById(R.id.btSelectedProduts);
        btSelectedProduts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends back the parent item at index 0 together with the term holder, then closes
                // with RESULT_OK.
                Intent data = new Intent();
                data.putExtra(OPCOES, products.get(0));
                data.putExtra(TERMOS, productTerm);
                setResult(RESULT_OK, data);
                finish();
            }
        });

        stockExchangeChooseProductAdapter = new StockExchangeChooseProductAdapter(new StockExchangeChooseProductAdapter.StockExchangeChooseProductListener() {
            // A sub-option (any index but 0) cannot be checked while the parent's valorConsolidado
            // is false; the adapter shows an error instead. Otherwise, checking opens the term
            // screen and unchecking removes that product's term. For the parent row, unchecking
            // clears every check and every term.
            @Override
            public void check(boolean check, StockExchangeChooseProductItem item) {
                if (products.indexOf(item) != 0) {
                    if (!products.get(0).opcao.valorConsolidado && check) {
                        stockExchangeChooseProductAdapter.setError(item);
                    } else {
                        if (check) {
                            checkProductTerm(item);
                        } else {
                            disableProduct(item);
                        }
                    }
                } else {
                    if (check) {
                        checkProductTerm(item);
                    } else {
                        disableAllProducts(item);
                    }
                }
            }
        });

        rvStockExchangeProductsEnableList.setAdapter(stockExchangeChooseProductAdapter);

        products = new ArrayList<>();
        products.add(new StockExchangeChooseProductItem(opcaoClienteModelRest));
        // With two sub-options the list holds three items and the title formats the parent's name
        // into title1. With a null or empty subOpcoes, it holds only the parent and uses title2.
        if (opcaoClienteModelRest.subOpcoes != null && opcaoClienteModelRest.subOpcoes.size() > 0) {
            titleProduts = String.format(getString(R.string.stock_exchange_product_title1), products.get(0).opcao.nome);
            for (OpcaoClienteModelRest opcaoClienteModelRest : opcaoClienteModelRest.subOpcoes) {
                products.add(new StockExchangeChooseProductItem(opcaoClienteModelRest));
            }
        } else {
            titleProduts = String.format(getString(R.string.stock_exchange_product_title2));
        }

        tvStockExchangeProductEnableTitle.setText(titleProduts);
        stockExchangeChooseProductAdapter.setData(products);
        // When the parent has no consolidated value, every row starts unchecked. This matches the
        // listener rule that blocks checking sub-options in that state.
        if (!products.get(0).opcao.valorConsolidado) {
            stockExchangeChooseProductAdapter.uncheckedAll();
        }

        // Adding a term in onActivityResult requires termos to be non-null, since only the removal
        // paths check it first.
        productTerm = new StockExchangeProductTerm();
        color();
    }

    private void checkProductTerm(StockExchangeChooseProductItem item) {
        // The term screen's answer arrives in onActivityResult, which does not inspect
        // requestCode.
        ScreenManager.gotoStockExchangeProductEnableTerm(this, item, 99);
    }

    /**
     * Unchecks one sub-product and removes every stored term whose first entry's termoId equals
     * the item's tipoSolicitacaoId. For example, an item with tipoSolicitacaoId 4 drops all terms
     * whose termos.get(0).termoId is 4. Removing through the iterator keeps the loop valid while
     * it deletes.
     */
    public void disableProduct(StockExchangeChooseProductItem item) {
        stockExchangeChooseProductAdapter.unchecked(item);
        if (productTerm.termos != null && productTerm.termos.size() > 0) {
            Iterator<ObterTermoParaAceiteModelRest> iterator = productTerm.termos.iterator();
            while (iterator.hasNext()) {
                ObterTermoParaAceiteModelRest rest = iterator.next();
                if (item.opcao.tipoSolicitacaoId == rest.termos.get(0).termoId) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Unchecking the parent clears all rows and replaces a non-empty term list with a new empty
     * one; a null or empty list is left as it is.
     */
    public void disableAllProducts(StockExchangeChooseProductItem item) {
        stockExchangeChooseProductAdapter.uncheckedAll();
        if (productTerm.termos != null && productTerm.termos.size() > 0) {
            productTerm.termos = new ArrayList<>();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both extras are optional, and each stays null if data is null or its key is absent.
        StockExchangeChooseProductItem itemResult = null;
        ObterTermoParaAceiteModelRest termoResult = null;
        if (data != null) {
            itemResult = data.getSerializableExtra("PRODUTO_SELECIONADO") != null ? (StockExchangeChooseProductItem) data.getSerializableExtra("PRODUTO_SELECIONADO") : null;
            termoResult = data.getSerializableExtra("TERMO_ACEITO") != null ? (ObterTermoParaAceiteModelRest) data.getSerializableExtra("TERMO_ACEITO") : null;
        }

        // On success the accepted term, if present, is appended, and the returned item is marked
        // checked in the adapter.
        if (resultCode == RESULT_OK) {
            if (termoResult != null) {
                productTerm.termos.add(termoResult);
            }
            stockExchangeChooseProductAdapter.checked(itemResult);
        } else {
            // On any other result, a matching term is removed only when both extras came back,
            // using the same tipoSolicitacaoId rule as disableProduct. The item is then passed to
            // setErrorTerm.
            if (itemResult != null && termoResult != null && productTerm.termos != null && productTerm.termos.size() > 0) {
                Iterator<ObterTermoParaAceiteModelRest> iterator = productTerm.termos.iterator();
                while (iterator.hasNext()) {
                    ObterTermoParaAceiteModelRest rest = iterator.next();
                    if (itemResult.opcao.tipoSolicitacaoId == rest.termos.get(0).termoId) {
                        iterator.remove();
                    }
                }
            }
            stockExchangeChooseProductAdapter.setErrorTerm(itemResult);
        }
    }
}
