/*
 * Opens the choose-product screen for a tapped option, starting from the fragment's
 * stockExchangeEnableActivity.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_products;

import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.util.ScreenManager;

class StockExchangeEnableProductsClickListener implements StockExchangeEnableProductsAdapter.StockExchangeEnableProductsListener {

    final StockExchangeEnableProductsFragment fragment;

    StockExchangeEnableProductsClickListener(StockExchangeEnableProductsFragment StockExchangeEnableProductsFragment) {
        this.fragment = StockExchangeEnableProductsFragment;
    }

    @Override
    public void onClick(OpcaoClienteModelRest item) {
        // The option and the fixed value 99 are passed to ScreenManager unchanged.
        ScreenManager.gotoStockExchangeChooseProduct(fragment.stockExchangeEnableActivity, item, 99);
    }
}
