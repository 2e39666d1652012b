/*
 * Click listener that calls the fragment's exibirAlertUf on every click, holding only the fragment
 * reference it was built with.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class CnhUfEmissaoFragment$2 implements View.OnClickListener {
    final CnhUfEmissaoFragment fragment;

    CnhUfEmissaoFragment$2(CnhUfEmissaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        this.fragment.exibirAlertUf();
    }
}
