/*
 * Click listener that passes the document-number field tieIdNuMDoc, its fragment and the
 * fragment's activity to the presenter's validarCampoGenerico.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class DocIdentidadeNumDocumentoFragment$1 implements View.OnClickListener {
    final DocIdentidadeNumDocumentoFragment this$0;

    DocIdentidadeNumDocumentoFragment$1(br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeNumDocumentoFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        // No check is made here, so the result of validation depends entirely on that presenter
        // method.
        this.this$0.presenter.validarCampoGenerico(this.this$0, this.this$0.tieIdNuMDoc, this.this$0.getActivity());
    }
}
