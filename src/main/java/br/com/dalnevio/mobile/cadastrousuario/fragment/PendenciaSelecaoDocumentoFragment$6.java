/*
 * Click listener that calls finish on the owning fragment's activity, ending the screen.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class PendenciaSelecaoDocumentoFragment$6 implements View.OnClickListener {
    final PendenciaSelecaoDocumentoFragment fragment;

    PendenciaSelecaoDocumentoFragment$6(PendenciaSelecaoDocumentoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.activity.finish();
    }
}
