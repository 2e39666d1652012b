/*
 * Watches the electronic signature field and keeps the hosting activity's forward step and the
 * error label in line with whether the field is empty.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.eletronic_signature;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class StockExchangeEletronicSignatureFragment$1 implements TextWatcher {
    final StockExchangeEletronicSignatureFragment fragment;

    StockExchangeEletronicSignatureFragment$1(StockExchangeEletronicSignatureFragment outer) {
        fragment = outer;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text disables forward and shows the error label. Any other text, even a single
        // space, enables forward and hides the label.
        if (s.toString().equals("")) {
            fragment.stockExchangeEnableActivity.disableFoward();
            fragment.tvEletronicSignatureError.setVisibility(View.VISIBLE);

        } else {
            fragment.stockExchangeEnableActivity.enableFoward();
            fragment.tvEletronicSignatureError.setVisibility(View.GONE);
        }
    }

    public void afterTextChanged(Editable s) {
    }
}
