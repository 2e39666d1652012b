/*
 * Opens the delete-confirmation panel for the frente choice. It sets isFront true and isBack
 * false, which makes the confirm handler in PendenciaDocumentoIdentificacaoFragment$9 call
 * botaoSimFrente.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.util.AnimationHelper;

class PendenciaDocumentoIdentificacaoFragment$8 implements View.OnClickListener {
    final PendenciaDocumentoIdentificacaoFragment fragment;

    PendenciaDocumentoIdentificacaoFragment$8(PendenciaDocumentoIdentificacaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        // The overlay and panel are shown before AnimationHelper.expand is called on the panel.
        this.fragment.linearDisable.setVisibility(0);
        this.fragment.linearModalExcluir.setVisibility(0);
        AnimationHelper.expand(this.fragment.linearModalExcluir);
        this.fragment.isFront = true;
        this.fragment.isBack = false;
        // Only tvFrenteExcluir stays visible, matching the side chosen.
        this.fragment.tvFrenteExcluir.setVisibility(0);
        this.fragment.tvVersoExcluir.setVisibility(8);
    }
}
