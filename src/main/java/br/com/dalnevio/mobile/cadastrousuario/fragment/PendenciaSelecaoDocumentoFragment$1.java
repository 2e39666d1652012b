/*
 * Click listener that asks the owning fragment's activity to show the screen registered under code
 * 221 through exibirFragmento.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class PendenciaSelecaoDocumentoFragment$1 implements View.OnClickListener {
    final PendenciaSelecaoDocumentoFragment fragment;

    PendenciaSelecaoDocumentoFragment$1(PendenciaSelecaoDocumentoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.activity.exibirFragmento(221);
    }
}
