/*
 * Confirm button of the delete panel. It picks botaoSimFrente or botaoSimVerso from the isFront
 * and isBack flags that $7 and $8 set. It then collapses the panel, hides the overlay and sets
 * both document labels to the fixed colour #639D31.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.graphics.Color;
import android.view.View;

import br.com.dalnevio.mobile.util.AnimationHelper;

class PendenciaDocumentoIdentificacaoFragment$9 implements View.OnClickListener {
    final PendenciaDocumentoIdentificacaoFragment fragment;

    PendenciaDocumentoIdentificacaoFragment$9(PendenciaDocumentoIdentificacaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        // Only the combination isFront true with isBack false selects the front. Every other
        // combination, including both flags false before any panel was opened, falls through to
        // botaoSimVerso.
        if (this.fragment.isFront && !this.fragment.isBack) {
            this.fragment.botaoSimFrente();
        } else {
            this.fragment.botaoSimVerso();
        }
        AnimationHelper.collapse(this.fragment.linearModalExcluir);
        this.fragment.linearDisable.setVisibility(8);
        this.fragment.tvFrenteDocumento.setTextColor(Color.parseColor("#639D31"));
        this.fragment.tvVersoDocumento.setTextColor(Color.parseColor("#639D31"));
    }
}
