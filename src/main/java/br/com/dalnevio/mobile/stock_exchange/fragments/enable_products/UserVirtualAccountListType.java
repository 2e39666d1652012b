/*
 * Captures the generic type ArrayList<UserVirtualAccount> by subclassing Gson's TypeToken, so that
 * Gson can deserialize that list. It also keeps the fragment passed to its constructor.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_products;

import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class UserVirtualAccountListType extends TypeToken<ArrayList<UserVirtualAccount>> {
    final StockExchangeEnableProductsFragment fragment;

    UserVirtualAccountListType(StockExchangeEnableProductsFragment StockExchangeEnableProductsFragment) {
        this.fragment = StockExchangeEnableProductsFragment;
    }
}
