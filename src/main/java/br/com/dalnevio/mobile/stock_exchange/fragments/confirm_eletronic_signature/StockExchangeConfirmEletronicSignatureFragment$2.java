/*
 * Watches a signature field's text and keeps the forward step and the signature error label in
 * line with it.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.confirm_eletronic_signature;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class StockExchangeConfirmEletronicSignatureFragment$2 implements TextWatcher {
    final StockExchangeConfirmEletronicSignatureFragment fragment;

    StockExchangeConfirmEletronicSignatureFragment$2(StockExchangeConfirmEletronicSignatureFragment outer) {
        fragment = outer;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * There are three cases. If the watched text is empty, forward is disabled and the error is
     * shown. If it is filled but the confirm password field is empty, forward is disabled and the
     * error is hidden. If both are filled, forward is enabled. For example, typing into this field
     * while the confirm field is blank keeps forward disabled.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().equals("")) {
            fragment.stockExchangeEnableActivity.disableFoward();
            fragment.tvSignatureError.setVisibility(View.VISIBLE);

        } else if (fragment.tilConfirmPassword.getEditText().getText().toString().equals("")){
            fragment.stockExchangeEnableActivity.disableFoward();
            fragment.tvSignatureError.setVisibility(View.GONE);

        } else {
            fragment.stockExchangeEnableActivity.enableFoward();
            fragment.tvSignatureError.setVisibility(View.GONE);
        }
    }

    public void afterTextChanged(Editable s) {
    }
}
