/*
 * Click listener that calls finish on the owning fragment's activity, closing that activity and
 * everything it hosts.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class PendenciaDocumentoIdentificacaoFragment$2 implements View.OnClickListener {
    final PendenciaDocumentoIdentificacaoFragment fragment;

    PendenciaDocumentoIdentificacaoFragment$2(PendenciaDocumentoIdentificacaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.activity.finish();
    }
}
