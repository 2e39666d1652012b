/*
 * Dismisses the delete-confirmation panel on click. It collapses linearModalExcluir through
 * AnimationHelper, then hides both the panel and the linearDisable overlay.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.util.AnimationHelper;

class PendenciaDocumentoIdentificacaoFragment$10 implements View.OnClickListener {
    final PendenciaDocumentoIdentificacaoFragment fragment;

    PendenciaDocumentoIdentificacaoFragment$10(PendenciaDocumentoIdentificacaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        AnimationHelper.collapse(this.fragment.linearModalExcluir);
        // 8 is View.GONE, so both views stop taking layout space instead of merely turning
        // invisible.
        this.fragment.linearModalExcluir.setVisibility(8);
        this.fragment.linearDisable.setVisibility(8);
    }
}
