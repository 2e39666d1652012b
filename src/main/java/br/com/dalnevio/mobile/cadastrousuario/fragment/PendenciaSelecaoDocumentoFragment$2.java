/*
 * Click listener that calls finish on the owning fragment's activity, closing that screen.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class PendenciaSelecaoDocumentoFragment$2 implements View.OnClickListener {
    final PendenciaSelecaoDocumentoFragment fragment;

    PendenciaSelecaoDocumentoFragment$2(PendenciaSelecaoDocumentoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.activity.finish();
    }
}
