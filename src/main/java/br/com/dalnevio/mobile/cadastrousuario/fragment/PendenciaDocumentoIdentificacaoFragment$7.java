/*
 * Opens the delete-confirmation panel for the verso choice. It sets isFront false and isBack true,
 * which makes the confirm handler in PendenciaDocumentoIdentificacaoFragment$9 call botaoSimVerso.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.util.AnimationHelper;

class PendenciaDocumentoIdentificacaoFragment$7 implements View.OnClickListener {
    final PendenciaDocumentoIdentificacaoFragment fragment;

    PendenciaDocumentoIdentificacaoFragment$7(PendenciaDocumentoIdentificacaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        // The overlay and panel are made visible before expand runs, so the animation acts on a
        // shown view.
        this.fragment.linearDisable.setVisibility(0);
        this.fragment.linearModalExcluir.setVisibility(0);
        AnimationHelper.expand(this.fragment.linearModalExcluir);
        this.fragment.isFront = false;
        this.fragment.isBack = true;
        // Only tvVersoExcluir stays visible, so the panel text matches the side being removed.
        this.fragment.tvFrenteExcluir.setVisibility(8);
        this.fragment.tvVersoExcluir.setVisibility(0);
    }
}
