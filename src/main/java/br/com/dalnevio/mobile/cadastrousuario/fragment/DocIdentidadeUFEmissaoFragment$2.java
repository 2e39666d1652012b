/*
 * Click listener that hands control to exibirAlertUf on the owning fragment.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class DocIdentidadeUFEmissaoFragment$2 implements View.OnClickListener {
    final DocIdentidadeUFEmissaoFragment this$0;

    DocIdentidadeUFEmissaoFragment$2(br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeUFEmissaoFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        this.this$0.exibirAlertUf();
    }
}
