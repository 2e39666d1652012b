/*
 * Click listener that holds the owning fragment and asks its activity to show the screen
 * registered under code 223 through exibirFragmento.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class PendenciaDocumentoIdentificacaoFragment$12 implements View.OnClickListener {
    final PendenciaDocumentoIdentificacaoFragment fragment;

    PendenciaDocumentoIdentificacaoFragment$12(PendenciaDocumentoIdentificacaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.activity.exibirFragmento(223);
    }
}
