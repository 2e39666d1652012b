/*
 * On click, calls aplicarPermissao with request code 1213, then makes tvFrente visible and hides
 * tvVerso. In Android, 0 is View.VISIBLE and 8 is View.GONE.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class PendenciaDocumentoIdentificacaoFragment$3 implements View.OnClickListener {
    final PendenciaDocumentoIdentificacaoFragment fragment;

    PendenciaDocumentoIdentificacaoFragment$3(PendenciaDocumentoIdentificacaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.aplicarPermissao(1213);
        this.fragment.tvFrente.setVisibility(0);
        this.fragment.tvVerso.setVisibility(8);
    }
}
