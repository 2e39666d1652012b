/*
 * Click handler that opens the forgotten electronic signature screen from the fragment's host
 * activity.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.confirm_eletronic_signature;

import android.view.View;

import br.com.dalnevio.mobile.util.ScreenManager;

class StockExchangeConfirmEletronicSignatureFragment$3 implements View.OnClickListener {
    final StockExchangeConfirmEletronicSignatureFragment fragment;

    StockExchangeConfirmEletronicSignatureFragment$3(StockExchangeConfirmEletronicSignatureFragment outer) {
        fragment = outer;
    }

    public void onClick(View view) {
        // The host activity is the starting context for the navigation.
        ScreenManager.goToForgotEletronicSignature(fragment.getActivity());
    }
}
