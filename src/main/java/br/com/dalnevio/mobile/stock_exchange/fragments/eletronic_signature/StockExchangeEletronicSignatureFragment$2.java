/*
 * Click handler that opens the forgotten electronic signature screen, using the fragment's host
 * activity.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.eletronic_signature;

import android.view.View;

import br.com.dalnevio.mobile.util.ScreenManager;

class StockExchangeEletronicSignatureFragment$2 implements View.OnClickListener {
    final StockExchangeEletronicSignatureFragment fragment;

    StockExchangeEletronicSignatureFragment$2(StockExchangeEletronicSignatureFragment outer) {
        fragment = outer;
    }

    public void onClick(View view) {
        // Same destination as the forgotten signature link on the signature change screen.
        ScreenManager.goToForgotEletronicSignature(fragment.getActivity());
    }
}
