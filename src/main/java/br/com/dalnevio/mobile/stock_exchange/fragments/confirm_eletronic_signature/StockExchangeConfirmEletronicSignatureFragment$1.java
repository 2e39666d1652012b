/*
 * Receives the outcome of electronic signature rule validation and switches the hosting activity's
 * forward step to match: success enables it and failure disables it. The per-rule reports for
 * length, characters, sequences and repeats do nothing here.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.confirm_eletronic_signature;

import br.com.dalnevio.mobile.util.EletronicSignatureValidateRulesFragment;

class StockExchangeConfirmEletronicSignatureFragment$1 implements EletronicSignatureValidateRulesFragment.EletronicSignatureValidateRulesCallback {
    final StockExchangeConfirmEletronicSignatureFragment fragment;

    StockExchangeConfirmEletronicSignatureFragment$1(StockExchangeConfirmEletronicSignatureFragment outer) {
        fragment = outer;
    }

    public void success() {
        fragment.stockExchangeEnableActivity.enableFoward();
    }

    @Override
    public void failure() {
        fragment.stockExchangeEnableActivity.disableFoward();
    }

    /**
     * Per-rule flags are not shown by this callback; only the overall success or failure affects
     * navigation.
     */
    @Override
    public void invalidSignatureLength(boolean invalid) {
    }

    @Override
    public void invalidSignatureCharacters(boolean invalid) {
    }

    @Override
    public void invalidSignatureSequencial(boolean invalid) {
    }

    @Override
    public void invalidSignatureSequencialRepeated(boolean invalid) {
    }
}
