/*
 * Requests analysis on click. It creates a PendenciaPresenter for the host activity, stores it on
 * the fragment and calls solicitarAnalise, passing the fragment itself.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.presenter.PendenciaPresenter;

class PendenciaSelecaoDocumentoFragment$4 implements View.OnClickListener {
    final PendenciaSelecaoDocumentoFragment fragment;

    PendenciaSelecaoDocumentoFragment$4(PendenciaSelecaoDocumentoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        // A new presenter is built on every click and replaces any earlier one held by the
        // fragment.
        this.fragment.pendenciaPresenter = new PendenciaPresenter(this.fragment.activity);
        this.fragment.pendenciaPresenter.solicitarAnalise(this.fragment);
    }
}
