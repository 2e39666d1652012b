/*
 * Same behaviour as PendenciaDocumentoIdentificacaoFragment$3. It calls aplicarPermissao with code
 * 1213, then shows tvFrente (View.VISIBLE, 0) and hides tvVerso (View.GONE, 8).
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class PendenciaDocumentoIdentificacaoFragment$4 implements View.OnClickListener {
    final PendenciaDocumentoIdentificacaoFragment fragment;

    PendenciaDocumentoIdentificacaoFragment$4(PendenciaDocumentoIdentificacaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.aplicarPermissao(1213);
        this.fragment.tvFrente.setVisibility(0);
        this.fragment.tvVerso.setVisibility(8);
    }
}
