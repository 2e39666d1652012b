/*
 * On click, calls aplicarPermissao with request code 1214, then makes tvVerso visible and hides
 * tvFrente. This mirrors the 1213 listeners, with the labels swapped.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class PendenciaDocumentoIdentificacaoFragment$5 implements View.OnClickListener {
    final PendenciaDocumentoIdentificacaoFragment fragment;

    PendenciaDocumentoIdentificacaoFragment$5(PendenciaDocumentoIdentificacaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.aplicarPermissao(1214);
        this.fragment.tvVerso.setVisibility(0);
        this.fragment.tvFrente.setVisibility(8);
    }
}
