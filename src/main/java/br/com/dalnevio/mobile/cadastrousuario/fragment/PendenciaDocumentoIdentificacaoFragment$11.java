/*
 * Same dismissal as PendenciaDocumentoIdentificacaoFragment$10. It collapses linearModalExcluir,
 * then hides it and the linearDisable overlay.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.util.AnimationHelper;

class PendenciaDocumentoIdentificacaoFragment$11 implements View.OnClickListener {
    final PendenciaDocumentoIdentificacaoFragment fragment;

    PendenciaDocumentoIdentificacaoFragment$11(PendenciaDocumentoIdentificacaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        AnimationHelper.collapse(this.fragment.linearModalExcluir);
        // 8 is View.GONE, so neither the panel nor the overlay keeps its layout space.
        this.fragment.linearModalExcluir.setVisibility(8);
        this.fragment.linearDisable.setVisibility(8);
    }
}
