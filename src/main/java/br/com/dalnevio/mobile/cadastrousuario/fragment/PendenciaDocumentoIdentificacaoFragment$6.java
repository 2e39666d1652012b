/*
 * Same behaviour as PendenciaDocumentoIdentificacaoFragment$5. It calls aplicarPermissao with code
 * 1214, then shows tvVerso (View.VISIBLE, 0) and hides tvFrente (View.GONE, 8).
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class PendenciaDocumentoIdentificacaoFragment$6 implements View.OnClickListener {
    final PendenciaDocumentoIdentificacaoFragment fragment;

    PendenciaDocumentoIdentificacaoFragment$6(PendenciaDocumentoIdentificacaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.aplicarPermissao(1214);
        this.fragment.tvVerso.setVisibility(0);
        this.fragment.tvFrente.setVisibility(8);
    }
}
